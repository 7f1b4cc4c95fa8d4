/*
 * Builds a fixed-layout Swing panel of eight labels forming four caption/value rows: software part
 * number, serial number, configuration identifier and date of last configuration change. Every
 * label starts disabled, and each value starts as "?". The getters create the labels lazily, and
 * initialize adds them, registers controllers for the "Filename" and "DateOfLastChange"
 * parameters, and then starts listening for parameter communication status. When parameters become
 * available, the part number and serial number rows are enabled and filled from the application
 * singleton and its session. When parameters become unavailable, those two rows are disabled again
 * on the Swing event thread. This class never enables the other two rows itself; it hands them to
 * their controllers.
 */
package com.valsalor.lcs.gui;

import com.valsalor.application.Application;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Dimension;

import javax.swing.JLabel;

/**
 * The identification panel for the LCS Speed Control 2.
 */
public class LcsSpeedControl2IdentificationPanel extends PanelWithControllers 
{
	/**
	 * Each label is null until its getter first runs, and every later call returns the same
	 * instance. "IdLbl" labels and the Lbl/Fld pair at x=12 are captions, while the labels at
	 * x=230 hold values. Rows sit at y=25, 50, 75 and 100, so they step by 25 px.
	 */
	private JLabel ivjSerialNumberIdLbl = null;
	private JLabel ivjSerialNumberLbl = null;
	private JLabel ivjSoftwarePnIdLbl = null;
	private JLabel ivjSoftwarePnLbl = null;
	private JLabel ivjConfigurationIdentifierFld = null;
	private JLabel ivjConfigurationIdentifierLbl = null;
	private JLabel ivjDateCodeFld = null;
	private JLabel ivjDateCodeLbl = null;


/**
 * Creates the identification panel.
 */
public LcsSpeedControl2IdentificationPanel( ) 
{
	super();
	// Runs after super() so the base panel exists before children and controllers are added to it.
	initialize();
}


/* (non-Javadoc)
 * @see com.valsalor.gui.PanelWithControllers#bandwidthNeeded()
 */
public void bandwidthNeeded() 
{
}


/* (non-Javadoc)
 * @see com.valsalor.gui.PanelWithControllers#bandwidthNotNeeded()
 */
public void bandwidthNotNeeded() 
{
}


/**
 * Return the ConfigurationIdentifierFld property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getConfigurationIdentifierFld() 
{
	// The field is assigned before it is configured, so a failure after construction leaves a
	// partly configured label cached. A failure in the constructor itself leaves the field null,
	// and the getter returns null.
	if (ivjConfigurationIdentifierFld == null) 
	{
		try 
		{
			ivjConfigurationIdentifierFld = new javax.swing.JLabel();
			ivjConfigurationIdentifierFld.setName("ConfigurationIdentifierFld");
			ivjConfigurationIdentifierFld.setText("?");
			// Sits in the third row (y=75), beside the caption at x=12. The rectangle is passed
			// through OSAdjustment.rect before it is applied.
			ivjConfigurationIdentifierFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(230,75,250,16)));
			// Nothing in this class enables this label; it is handed to the LabelController
			// registered in initialize.
			ivjConfigurationIdentifierFld.setEnabled(false);
			ivjConfigurationIdentifierFld.setVisible(true);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjConfigurationIdentifierFld;
}


/**
 * Return the ConfigurationIdentifierLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getConfigurationIdentifierLbl() 
{
	if (ivjConfigurationIdentifierLbl == null) 
	{
		try 
		{
			ivjConfigurationIdentifierLbl = new javax.swing.JLabel();
			ivjConfigurationIdentifierLbl.setName("ConfigurationIdentifierLbl");
			ivjConfigurationIdentifierLbl.setText("Configuration Identifier:");
			ivjConfigurationIdentifierLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12,75,200,16)));
			ivjConfigurationIdentifierLbl.setEnabled(false);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjConfigurationIdentifierLbl;
}


/**
 * Return the DateCodeFld property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getDateCodeFld() 
{
	if (ivjDateCodeFld == null) 
	{
		try 
		{
			ivjDateCodeFld = new javax.swing.JLabel();
			ivjDateCodeFld.setName("DateCodeFld");
			ivjDateCodeFld.setText("?");
			// Fourth row (y=100), paired with the "Date of Last Configuration Change:" caption at
			// the same y.
			ivjDateCodeFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(230,100,250,16)));
			// Left disabled here; the label is passed to the DateCodeController in initialize.
			ivjDateCodeFld.setEnabled(false);
			ivjDateCodeFld.setVisible(true);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjDateCodeFld;
}


/**
 * Return the DateCodeLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getDateCodeLbl() 
{
	if (ivjDateCodeLbl == null) 
	{
		try 
		{
			ivjDateCodeLbl = new javax.swing.JLabel();
			ivjDateCodeLbl.setName("DateCodeLbl");
			ivjDateCodeLbl.setText("Date of Last Configuration Change:");
			ivjDateCodeLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12,100,200,16)));
			ivjDateCodeLbl.setEnabled(false);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjDateCodeLbl;
}


/**
 * Return the SerialNumberIdLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getSerialNumberIdLbl() 
{
	if (ivjSerialNumberIdLbl == null) 
	{
		try 
		{
			ivjSerialNumberIdLbl = new javax.swing.JLabel();
			ivjSerialNumberIdLbl.setName("SerialNumberIdLbl");
			ivjSerialNumberIdLbl.setText("Serial Number:");
			ivjSerialNumberIdLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12,50,200,16)));
			ivjSerialNumberIdLbl.setEnabled(false);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjSerialNumberIdLbl;
}


/**
 * Return the SerialNumberLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getSerialNumberLbl() 
{
	if (ivjSerialNumberLbl == null) 
	{
		try 
		{
			ivjSerialNumberLbl = new javax.swing.JLabel();
			ivjSerialNumberLbl.setName("SerialNumberLbl");
			// The "?" stays until parametersAvailable replaces it with the session's control id.
			ivjSerialNumberLbl.setText("?");
			ivjSerialNumberLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(230,50,250,16)));
			ivjSerialNumberLbl.setEnabled(false);
			ivjSerialNumberLbl.setVisible(true);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjSerialNumberLbl;
}


/**
 * Return the SoftwarePnIdLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getSoftwarePnIdLbl() 
{
	if (ivjSoftwarePnIdLbl == null) 
	{
		try 
		{
			ivjSoftwarePnIdLbl = new javax.swing.JLabel();
			ivjSoftwarePnIdLbl.setName("SoftwarePnIdLbl");
			ivjSoftwarePnIdLbl.setText("Software Part Number:");
			// First row (y=25); the caption is 200 px wide, so it ends before the value column at
			// x=230.
			ivjSoftwarePnIdLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12,25,200,16)));
			ivjSoftwarePnIdLbl.setEnabled(false);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjSoftwarePnIdLbl;
}


/**
 * Return the SoftwarePnLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getSoftwarePnLbl() 
{
	if (ivjSoftwarePnLbl == null) 
	{
		try 
		{
			ivjSoftwarePnLbl = new javax.swing.JLabel();
			ivjSoftwarePnLbl.setName("SoftwarePnLbl");
			// The "?" stays until parametersAvailable replaces it with the application id's string
			// form.
			ivjSoftwarePnLbl.setText("?");
			ivjSoftwarePnLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(230,25,250,16)));
			ivjSoftwarePnLbl.setEnabled(false);
			ivjSoftwarePnLbl.setVisible(true);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjSoftwarePnLbl;
}


/**
 * Called when building a component fails; the exception is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) 
{
}


/**
 * Builds the panel's components and registers its controllers.
 */
private void initialize() 
{
	try 
	{
		setName("IdentificationPanel");
		// With no layout manager, every child is placed only by the bounds set in its getter; a
		// label without bounds would have zero size and not show.
		setLayout(null);
		// The base size is 604x192 before OSAdjustment.dim. main uses this size to size its frame.
		setSize(OSAdjustment.dim(new Dimension(604, 192)));
		// The first getter call creates the label and the second returns the cached one, so the
		// name used as the add constraint is the one set in the getter.
		add(getSoftwarePnIdLbl(), getSoftwarePnIdLbl().getName());
		add(getSoftwarePnLbl(), getSoftwarePnLbl().getName());
		add(getSerialNumberIdLbl(), getSerialNumberIdLbl().getName());
		add(getSerialNumberLbl(), getSerialNumberLbl().getName());
		add(getConfigurationIdentifierLbl(), getConfigurationIdentifierLbl().getName());
		add(getConfigurationIdentifierFld(), getConfigurationIdentifierFld().getName());
		add(getDateCodeLbl(), getDateCodeLbl().getName());
		add(getDateCodeFld(), getDateCodeFld().getName());
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		handleException(ivjExc);
	}
	// Runs outside the try, so the controllers are registered even if building components threw.
	// Each controller gets the value label first and the caption second, and the cached labels are
	// reused.
	addController( new LabelController( getConfigurationIdentifierFld(), getConfigurationIdentifierLbl()), "Filename", true );
	addController( new DateCodeController( getDateCodeFld(), getDateCodeLbl() ), "DateOfLastChange", true );
	// Called last, once every label and both controllers are in place.
	initializeParameterCommunicationStatusChangeListener();
}


/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) 
{
	try 
	{
		javax.swing.JFrame frame = new javax.swing.JFrame();
		LcsSpeedControl2IdentificationPanel aLcsSpeedControl2IdentificationPanel;
		aLcsSpeedControl2IdentificationPanel = new LcsSpeedControl2IdentificationPanel();
		frame.setContentPane(aLcsSpeedControl2IdentificationPanel);
		// The first sizing makes the whole frame equal to the panel. Borders and title bar are
		// added back below.
		frame.setSize(aLcsSpeedControl2IdentificationPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() 
		{
			public void windowClosing(java.awt.event.WindowEvent e) 
			{
				System.exit(0);
			}
		});
		// Insets are only known once the frame is showing, so show comes before getInsets.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// This grows the frame so the content area matches the panel. For example, with a 604x192
		// panel and insets of 4 left, 4 right, 30 top and 4 bottom, the frame becomes 612x226.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} 
	catch (Throwable exception) 
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}


/* (non-Javadoc)
 * @see com.valsalor.gui.PanelWithControllers#parametersAvailable(com.valsalor.servlink.parameternamespace.ParameterNamespace)
 */
public void parametersAvailable( ParameterNamespace namespace ) 
{
	// Base-class handling runs first. The enabling and text updates that follow run directly on
	// the calling thread, unlike parametersUnavailable, which defers its work with invokeLater.
	super.parametersAvailable(namespace);

	// Enable the software part number
	setSoftwarePnEnable(true);
	
	// Enable the serial number
	setSerialNumberEnable(true);
	
	// Set the software part number based on the application id
	getSoftwarePnLbl().setText( Application.getSingleton().getApplicationId().toString() );

	// Set the serial number based on the control id
	getSerialNumberLbl().setText(Application.getSingleton().getSession().getControlId());
}


/* (non-Javadoc)
 * @see com.valsalor.gui.PanelWithControllers#parametersUnavailable()
 */
public void parametersUnavailable() 
{
	// Base-class handling runs before the disable task is queued.
	super.parametersUnavailable();

	// Disable the software part number and serial number
	javax.swing.SwingUtilities.invokeLater(new Runnable()
	{
		// Runs later on the event dispatch thread, after events already queued there.
		public void run() 
		{
			setSoftwarePnEnable(false);
			setSerialNumberEnable(false);
		}
	});
}


/**
 * Sets the serial number enabled state.
 * @param enabled boolean
 */
private void setSerialNumberEnable(boolean enabled) 
{
	// Caption and value are toggled together so the whole row greys out as one.
	getSerialNumberIdLbl().setEnabled(enabled);
	getSerialNumberLbl().setEnabled(enabled);
}


/**
 * Sets the software part number enabled state.
 * @param enabled boolean
 */
private void setSoftwarePnEnable(boolean enabled) 
{
	// Same pairing as setSerialNumberEnable, applied to the first row.
	getSoftwarePnIdLbl().setEnabled(enabled);
	getSoftwarePnLbl().setEnabled(enabled);
}


}

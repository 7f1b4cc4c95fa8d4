/*
 * Builds a fixed-layout Swing panel that shows a device's identification values in two columns,
 * captions at x=12 and values at x=230. Each JLabel is created once by a lazy getter, and
 * initialize adds them all and pairs value labels with captions through controllers keyed by
 * strings. Controllers passed to addController are held by the base class. The three audit-trail
 * controllers are kept in fields and driven by hand from parametersAvailable and
 * parametersUnavailable, which also enable the software part number and serial rows and fill them
 * from the Application singleton. main shows the panel alone in a frame.
 */
package com.valsalor.lcs.gui;

import com.valsalor.application.Application;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.lcs.gui.controllers.BootLoaderLabelController;
import com.valsalor.lcs.gui.controllers.ByteArrayLabelController;
import com.valsalor.lcs.gui.controllers.DeviceNameLabelController;
import com.valsalor.lcs.gui.controllers.ECUToolIdLabelController;
import com.valsalor.lcs.gui.controllers.ECUToolInstanceLabelController;
import com.valsalor.lcs.gui.controllers.ECUToolVersionLabelController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/** A panel for reading in the identification information */
public class LcsPwm8IdentificationPanel extends PanelWithControllers
{
	/**
	 * In the ivj pairs the name ending in IdLbl is the caption, and the name ending in plain Lbl
	 * is the value label that starts as "?"; for example ivjSerialNumberLbl is the one that
	 * receives the control id.
	 */
	private JLabel ivjSerialNumberIdLbl = null;
	private JLabel ivjSerialNumberLbl = null;
	private JLabel ivjSoftwarePnIdLbl = null;

	private JLabel ivjSoftwarePnLbl = null;

	private JLabel ivjConfigurationIdentifierFld = null;

	private JLabel ivjConfigurationIdentifierLbl = null;

	private JLabel ivjDateCodeFld = null;

	private JLabel ivjDateCodeLbl = null;

	private JLabel ecuPartNumberLbl;

	private JLabel ecuPartNumberFld;

	private JLabel softPartNumberLbl;

	private JLabel softPartNumberFld;

	private JLabel bootLoaderVersionFld;

	private JLabel bootLoaderVersionLbl;

	private JLabel deviceNameFld;

	private JLabel deviceNameLbl;

	private JLabel ecuAuditTrailLbl;

	private JLabel toolIdLbl;

	private JLabel toolIdFld;

	private JLabel toolVersionFld;

	private JLabel toolVersionLbl;

	private JLabel toolInstanceLbl;

	private JLabel toolInstanceFld;

	

	/**
	 * These three are built in initialize but never passed to addController, so the base class
	 * does not reach them; they stay null until initialize has run.
	 */
	private ByteArrayLabelController _toolIdController;

	private ByteArrayLabelController _toolVersionController;

	private ByteArrayLabelController _toolInstanceController;

    /**
     * Constructor
     */
    public LcsPwm8IdentificationPanel()
    {
        super();
        // Must follow super() because it adds children and registers controllers on the base
        // panel.
        initialize();
    }

    public void bandwidthNeeded()
    {
    }

	public void bandwidthNotNeeded()
    {
    }

    /**
     * The getters in the ivj style create the label on first call only and return the same
     * instance after that, so initialize can call each several times. Any Throwable thrown while
     * building it goes to handleException.
     */
    private JLabel getConfigurationIdentifierFld()
    {
        if (ivjConfigurationIdentifierFld == null)
		{
            try
			{
				ivjConfigurationIdentifierFld = new JLabel();
				ivjConfigurationIdentifierFld.setName("ConfigurationIdentifierFld");
				ivjConfigurationIdentifierFld.setText("?");
				// Value column: x=230, width 250; rows sit 25 apart at y=25, 50, 75 and 100. The
				// rectangle goes through OSAdjustment.rect before use.
				ivjConfigurationIdentifierFld.setBounds(OSAdjustment.rect(new Rectangle(230, 75, 250, 16)));
				
				// Starts disabled; from here on its enabled state is left to the LabelController
				// that initialize attaches to it.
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

    private JLabel getConfigurationIdentifierLbl()
    {
        if (ivjConfigurationIdentifierLbl == null)
		{
            try
			{
				ivjConfigurationIdentifierLbl = new JLabel();
				ivjConfigurationIdentifierLbl.setName("ConfigurationIdentifierLbl");
				ivjConfigurationIdentifierLbl.setText("Configuration Identifier:");
				ivjConfigurationIdentifierLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 75, 200, 16)));
				
				// Caption row for the value at y=75; it shares the y of its value label so the two
				// line up.
				ivjConfigurationIdentifierLbl.setEnabled(false);
			}
			catch (java.lang.Throwable ivjExc)
			{
                handleException(ivjExc);
            }
        }
        return ivjConfigurationIdentifierLbl;
    }

    private JLabel getDateCodeFld()
    {
        if (ivjDateCodeFld == null)
		{
            try
			{
				ivjDateCodeFld = new JLabel();
				ivjDateCodeFld.setName("DateCodeFld");
				ivjDateCodeFld.setText("?");
				// Last row of the upper block, at y=100; the next block starts at y=143.
				ivjDateCodeFld.setBounds(OSAdjustment.rect(new Rectangle(230, 100, 250, 16)));
				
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

    private JLabel getDateCodeLbl()
    {
        if (ivjDateCodeLbl == null)
		{
            try
			{
				ivjDateCodeLbl = new JLabel();
				ivjDateCodeLbl.setName("DateCodeLbl");
				ivjDateCodeLbl.setText("Date of Last Configuration Change:");
				ivjDateCodeLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 100, 200, 16)));
				
				ivjDateCodeLbl.setEnabled(false);
            }
			catch (java.lang.Throwable ivjExc)
			{
                handleException(ivjExc);
            }
        }
        return ivjDateCodeLbl;
    }

    private JLabel getSerialNumberIdLbl()
    {
        if (ivjSerialNumberIdLbl == null)
		{
            try
			{
				ivjSerialNumberIdLbl = new JLabel();
				ivjSerialNumberIdLbl.setName("SerialNumberIdLbl");
				ivjSerialNumberIdLbl.setText("Serial Number:");
				ivjSerialNumberIdLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 50, 200, 16)));
				
				// Stays disabled until setSerialNumberEnable(true) runs in parametersAvailable.
				ivjSerialNumberIdLbl.setEnabled(false);
            }
			catch (java.lang.Throwable ivjExc)
			{
                handleException(ivjExc);
            }
        }
        return ivjSerialNumberIdLbl;
    }

    private JLabel getSerialNumberLbl()
    {
        if (ivjSerialNumberLbl == null)
		{
            try
			{
				ivjSerialNumberLbl = new JLabel();
				ivjSerialNumberLbl.setName("SerialNumberLbl");
				ivjSerialNumberLbl.setText("?");
				// Its text is replaced with the session's control id in parametersAvailable; "?"
				// shows until then.
				ivjSerialNumberLbl.setBounds(OSAdjustment.rect(new Rectangle(230, 50, 250, 16)));
				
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

    private JLabel getSoftwarePnIdLbl()
    {
        if (ivjSoftwarePnIdLbl == null)
		{
            try
			{
				ivjSoftwarePnIdLbl = new JLabel();
				ivjSoftwarePnIdLbl.setName("SoftwarePnIdLbl");
				ivjSoftwarePnIdLbl.setText("Software Part Number:");
				ivjSoftwarePnIdLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 25, 200, 16)));
				
				ivjSoftwarePnIdLbl.setEnabled(false);
            }
			catch (java.lang.Throwable ivjExc)
			{
                handleException(ivjExc);
            }
        }
        return ivjSoftwarePnIdLbl;
    }

    private JLabel getSoftwarePnLbl()
    {
        if (ivjSoftwarePnLbl == null)
		{
            try
			{
				ivjSoftwarePnLbl = new JLabel();
				ivjSoftwarePnLbl.setName("SoftwarePnLbl");
				ivjSoftwarePnLbl.setText("?");
				// Receives the application id text in parametersAvailable.
				ivjSoftwarePnLbl.setBounds(OSAdjustment.rect(new Rectangle(230, 25, 250, 16)));
				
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
     * The body is empty, so anything passed here from the getters or from the first block of
     * initialize is dropped and execution continues.
     */
    private void handleException(Throwable exception)
    {
    }

	/**
	 * The getters in this style have no try block and call no setName, so getName() on these
	 * labels returns whatever JLabel holds by default. Rows here are 14 high and 25 apart, from
	 * y=143 to y=318.
	 */
	private JLabel getEcuPartNumberFld()
	{
		if (ecuPartNumberFld == null)
		{
			ecuPartNumberFld = new JLabel("?");
			ecuPartNumberFld.setEnabled(false);
			ecuPartNumberFld.setBounds(OSAdjustment.rect(new Rectangle(230, 143, 250, 14)));
		}
		return ecuPartNumberFld;
	}

	private JLabel getEcuPartNumberLbl()
	{
		if (ecuPartNumberLbl == null)
		{
			ecuPartNumberLbl = new JLabel("ECU_Part_Number:");
			ecuPartNumberLbl.setEnabled(false);
			ecuPartNumberLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 143, 200, 14)));
		}
		return ecuPartNumberLbl;
	}

    /**
     *@param enabled Boolean flag indicating whether or not the ControlId fields
     *should be enabled.
     */
    private void setSerialNumberEnable(boolean enabled)
    {
        // Toggles the caption and the value label together so the row reads as one unit.
        getSerialNumberIdLbl().setEnabled(enabled);
        getSerialNumberLbl().setEnabled(enabled);
    }

    /**
     *@param enabled Boolean flag indicating whether or not the Software Part
     *Number fields should be enabled.
     */
    private void setSoftwarePnEnable(boolean enabled)
    {
        // Same pairing as for the serial number, for the software part number row.
        getSoftwarePnIdLbl().setEnabled(enabled);
        getSoftwarePnLbl().setEnabled(enabled);
    }

	private JLabel getSoftPartNumberLbl()
	{
		if (softPartNumberLbl == null)
		{
			softPartNumberLbl = new JLabel("Software_Part_Number:");
			softPartNumberLbl.setEnabled(false);
			softPartNumberLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 168, 200, 14)));
		}
		return softPartNumberLbl;
	}

	private JLabel getSoftPartNumberFld()
	{
		if (softPartNumberFld == null)
		{
			softPartNumberFld = new JLabel("?");
			softPartNumberFld.setEnabled(false);
			softPartNumberFld.setBounds(OSAdjustment.rect(new Rectangle(230, 168, 250, 14)));
		}
		return softPartNumberFld;
	}

	private JLabel getBootLoaderVersionFld()
	{
		if (bootLoaderVersionFld == null)
		{
			bootLoaderVersionFld = new JLabel("?");
			bootLoaderVersionFld.setEnabled(false);
			bootLoaderVersionFld.setBounds(OSAdjustment.rect(new Rectangle(230, 193, 250, 14)));
		}
		return bootLoaderVersionFld;
	}

	private JLabel getBootLoaderVersionLbl()
	{
		if (bootLoaderVersionLbl == null)
		{
			bootLoaderVersionLbl = new JLabel("Boot_Loader_Version:");
			bootLoaderVersionLbl.setEnabled(false);
			bootLoaderVersionLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 193, 200, 14)));
		}
		return bootLoaderVersionLbl;
	}

	private JLabel getDeviceNameFld()
	{
		if (deviceNameFld == null)
		{
			deviceNameFld = new JLabel("?");
			deviceNameFld.setEnabled(false);
			deviceNameFld.setBounds(OSAdjustment.rect(new Rectangle(230, 218, 250, 14)));
		}
		return deviceNameFld;
	}

	private JLabel getDeviceNameLbl()
	{
		if (deviceNameLbl == null)
		{
			deviceNameLbl = new JLabel("Device_Name:");
			deviceNameLbl.setEnabled(false);
			deviceNameLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 218, 200, 14)));
		}
		return deviceNameLbl;
	}

	private JLabel getEcuAuditTrailLbl()
	{
		if (ecuAuditTrailLbl == null)
		{
			// Header row only: it has no value label of its own and is handed to the tool id
			// controller together with that row's caption and value.
			ecuAuditTrailLbl = new JLabel("ECU_Audit_Trail");
			ecuAuditTrailLbl.setEnabled(false);
			ecuAuditTrailLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 243, 200, 14)));
		}
		return ecuAuditTrailLbl;
	}

	private JLabel getToolIdLbl()
	{
		if (toolIdLbl == null)
		{
			toolIdLbl = new JLabel("tool_id:");
			toolIdLbl.setEnabled(false);
			// The tool rows are indented to x=38 with width 174, so they end at 212, the same
			// right edge as the x=12, width 200 captions.
			toolIdLbl.setBounds(OSAdjustment.rect(new Rectangle(38, 268, 174, 14)));
		}
		return toolIdLbl;
	}

	private JLabel getToolIdFld()
	{
		if (toolIdFld == null)
		{
			toolIdFld = new JLabel("?");
			toolIdFld.setEnabled(false);
			toolIdFld.setBounds(OSAdjustment.rect(new Rectangle(230, 268, 250, 14)));
		}
		return toolIdFld;
	}

	private JLabel getToolVersionFld()
	{
		if (toolVersionFld == null)
		{
			toolVersionFld = new JLabel("?");
			toolVersionFld.setEnabled(false);
			toolVersionFld.setBounds(OSAdjustment.rect(new Rectangle(230, 293, 250, 14)));
		}
		return toolVersionFld;
	}

	private JLabel getToolVersionLbl()
	{
		if (toolVersionLbl == null)
		{
			toolVersionLbl = new JLabel("tool_version:");
			toolVersionLbl.setEnabled(false);
			toolVersionLbl.setBounds(OSAdjustment.rect(new Rectangle(38, 293, 174, 14)));
		}
		return toolVersionLbl;
	}

	private JLabel getToolInstanceLbl()
	{
		if (toolInstanceLbl == null)
		{
			toolInstanceLbl = new JLabel("tool_instance:");
			toolInstanceLbl.setEnabled(false);
			toolInstanceLbl.setBounds(OSAdjustment.rect(new Rectangle(38, 318, 174, 14)));
		}
		return toolInstanceLbl;
	}

	private JLabel getToolInstanceFld()
	{
		if (toolInstanceFld == null)
		{
			toolInstanceFld = new JLabel("?");
			toolInstanceFld.setEnabled(false);
			toolInstanceFld.setBounds(OSAdjustment.rect(new Rectangle(230, 318, 250, 14)));
		}
		return toolInstanceFld;
	}

    /**
     * Builds the panel in a fixed order: size and layout, the upper block, its two controllers,
     * the lower block, its controllers, and last the status listener.
     */
    private void initialize()
    {
        try
		{
			setName("IdentificationPanel");
			// With a null layout nothing positions children, so every label relies on the bounds
			// set in its getter; a label without bounds would not show.
			setLayout(null);
			// Base size of 604 by 398, passed through OSAdjustment.dim; main sizes its frame from
			// the result.
			setSize(OSAdjustment.dim(new Dimension(604, 398)));
			// The name is passed as the add constraint, but with no layout manager it plays no
			// part in placement.
			add(getSoftwarePnIdLbl(), getSoftwarePnIdLbl().getName());
			add(getSoftwarePnLbl(), getSoftwarePnLbl().getName());
			add(getSerialNumberIdLbl(), getSerialNumberIdLbl().getName());
			add(getSerialNumberLbl(), getSerialNumberLbl().getName());
			add(getConfigurationIdentifierLbl(), getConfigurationIdentifierLbl().getName());
			add(getConfigurationIdentifierFld(), getConfigurationIdentifierFld().getName());
			add(getDateCodeLbl(), getDateCodeLbl().getName());
			add(getDateCodeFld(), getDateCodeFld().getName());
        }
		catch(Throwable ivjExc)
		{
            handleException(ivjExc);
        }
		// LabelController and DateCodeController take the value label first and the caption
		// second. The string gives the key the controller is registered under, and each call
		// passes true.
		addController(new LabelController(getConfigurationIdentifierFld(), getConfigurationIdentifierLbl()), "Filename", true);
		addController(new DateCodeController(getDateCodeFld(), getDateCodeLbl()), "DateOfLastChange", true);
		
		// The lower block is added outside the try above, so an exception here propagates out of
		// the constructor instead of going to handleException.
		add(getEcuPartNumberLbl(), getEcuPartNumberLbl().getName());
		add(getEcuPartNumberFld(), getEcuPartNumberFld().getName());
		add(getSoftPartNumberLbl());
		add(getSoftPartNumberFld());
		add(getBootLoaderVersionFld());
		add(getBootLoaderVersionLbl());
		add(getDeviceNameFld());
		add(getDeviceNameLbl());
		add(getEcuAuditTrailLbl());
		add(getToolIdLbl());
		add(getToolIdFld());
		add(getToolVersionFld());
		add(getToolVersionLbl());
		add(getToolInstanceLbl());
		add(getToolInstanceFld());
		addController(new LabelController(getEcuPartNumberFld(), getEcuPartNumberLbl()), "ECU_Part_Number", true);
		addController(new LabelController(getSoftPartNumberFld(), getSoftPartNumberLbl()), "Software_Part_Number", true);
		addController(new BootLoaderLabelController(getBootLoaderVersionFld(), getBootLoaderVersionLbl()), "Boot_Loader_Version", true);
		addController(new DeviceNameLabelController(getDeviceNameFld(), getDeviceNameLbl()), "Device_Name", true);
		// The ECUTool controllers take the caption first and then the value, the reverse of the
		// LabelController order. Twelve consecutive ECU_Audit_Trail entries are split between
		// them: indices 0 to 1 for tool id, 2 to 5 for version, and 6 to 11 for instance.
		_toolIdController = new ECUToolIdLabelController(getToolIdLbl(), getToolIdFld(), getEcuAuditTrailLbl(), new String[] { 
			"ECU_Audit_Trail[0]",
			"ECU_Audit_Trail[1]"
		});
		_toolVersionController = new ECUToolVersionLabelController(getToolVersionLbl(), getToolVersionFld(), new String[] { 
			"ECU_Audit_Trail[2]",
			"ECU_Audit_Trail[3]",
			"ECU_Audit_Trail[4]",
			"ECU_Audit_Trail[5]"
		});
		_toolInstanceController = new ECUToolInstanceLabelController(getToolInstanceLbl(), getToolInstanceFld(), new String[] { 
			"ECU_Audit_Trail[6]",
			"ECU_Audit_Trail[7]",
			"ECU_Audit_Trail[8]",
			"ECU_Audit_Trail[9]",
			"ECU_Audit_Trail[10]",
			"ECU_Audit_Trail[11]"
		});

        // Called last, once every label and controller it might touch exists.
        initializeParameterCommunicationStatusChangeListener();
    }

	/**
	 *  Starts the application.
	 *@param  args  an array of command-line arguments
	 */
	public static void main(String[] args)
	{
		// Lets the panel be run on its own in a frame; closing the window ends the JVM.
		try
		{
			//Create the frame to show the panel.
			JFrame frame = new JFrame();
			LcsPwm8IdentificationPanel panel = new LcsPwm8IdentificationPanel();
			frame.setContentPane(panel);
			frame.setSize(panel.getSize());
			frame.addWindowListener(new WindowAdapter()
			{
				public void windowClosing(WindowEvent e)
				{
					System.exit(0);
				}
			});
			// The frame is shown before its insets are read, and the size is then grown by them so
			// the content area matches the panel. For example, insets of 8 on the left and right
			// make a 604-wide frame 620 wide.
			frame.show();
			Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);

        }
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	/**
 * @param namespace com.valsalor.servlink.parameternamespace.ParameterNamespace
 */
public void parametersAvailable(ParameterNamespace namespace)
{
	// super runs first, so the controllers held by the base class get the namespace before the
	// three audit-trail controllers.
	super.parametersAvailable(namespace);
	// All three calls share one try, so if the first throws InterruptedException the other two are
	// skipped for this namespace.
	try
	{
		_toolIdController.parametersAvailable(namespace);
		_toolVersionController.parametersAvailable(namespace);
		_toolInstanceController.parametersAvailable(namespace);
	}
	catch (InterruptedException e)
	{
		e.printStackTrace();
	}
    // Unlike the disabling in parametersUnavailable, this runs directly on the calling thread
    // rather than through invokeLater.
    setSoftwarePnEnable(true);
    setSerialNumberEnable(true);
        
    // The software part number row shows the application id's toString, and the serial row shows
    // the session's control id, so both values come from Application rather than from the
    // namespace.
    getSoftwarePnLbl().setText(Application.getSingleton().getApplicationId().toString());
    getSerialNumberLbl().setText(Application.getSingleton().getSession().getControlId());
}

public void parametersUnavailable()
{
	// Mirrors parametersAvailable: the base class controllers are notified first, then the three
	// audit-trail controllers, with one shared try.
	super.parametersUnavailable();
	try
	{
		_toolIdController.parametersUnavailable();
		_toolVersionController.parametersUnavailable();
		_toolInstanceController.parametersUnavailable();
	}
	catch (InterruptedException e)
	{
		e.printStackTrace();
	}
    
    // Only the enabled state is reset, on the event dispatch thread; the application id and
    // control id texts stay on screen, greyed out.
    SwingUtilities.invokeLater(new Runnable()
    {
       public void run()
       {
        setSoftwarePnEnable(false);
        setSerialNumberEnable(false);
       }
    });
}
}

/*
 * Builds a fixed-size summary panel of JLabels laid out in two rows and three column groups
 * (PreCAT, position, PostCAT), and binds each value/label/units triple to a named parameter
 * through a LabelController. The constructor calls initialize, which sizes the panel, adds every
 * label at absolute coordinates and then registers the six controllers. Each label comes from a
 * lazy getter that creates and caches it on first call, so initialize and the controller setup
 * share the same instances. Parameter availability and disposal are passed straight to the
 * PanelWithControllers base class.
 */
package com.valsalor.lcs.hego.gui.summary;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.osspecific.OSAdjustment;

import javax.swing.JLabel;

/** Displays controller data for the following control:
  * PreCAT, Position, PostCAT. **/
public class Hego4AppSelectWithPostCATCtrlSummaryPanel extends PanelWithControllers
{
	/**
	 * Each label is created lazily by its getter; a null field means "not built yet", so none of
	 * these fields should be assigned anywhere else or the getter's caching is bypassed.
	 */
	private JLabel ivjPreCATInputFld = null;
	private JLabel ivjPreCATInputLbl = null;
	private JLabel ivjPreCATInputUnitsLbl = null;
	private JLabel ivjPreCATSetpointFld = null;
	private JLabel ivjPreCATSetpointLbl = null;
	private JLabel ivjPreCATSetpointUnitsLbl = null;
	private JLabel ivjActualPositionFld = null;
	private JLabel ivjActualPositionLbl = null;
	private JLabel ivjActualPositionUnitsLbl = null;
	private JLabel ivjPostCATInputFld = null;
	private JLabel ivjPostCATInputLbl = null;
	private JLabel ivjPostCATInputUnitsLbl = null;
	private JLabel ivjPositionSetpointFld = null;
	private JLabel ivjPositionSetpointLbl = null;
	private JLabel ivjPositionSetpointUnitsLbl = null;
	private JLabel ivjPostCATSetpointLbl = null;
	private JLabel ivjPostCATSetpointFld;
	private JLabel ivjPOstCATSetpointUnitsLbl;


/**
 * Hego4AppSelectWithPostCATCtrlSummaryPanel constructor
 */
public Hego4AppSelectWithPostCATCtrlSummaryPanel()
{
	// initialize runs only after the base constructor has finished, so the labels and controllers
	// are added to a fully constructed PanelWithControllers.
	super();
	initialize();
}


/**
 * Dispose
 */
public void dispose()
{
	// Only delegates to the base class; the cached labels are not cleared here.
	super.dispose();
}


/**
 * Returns the JLabel ActualPositionFld
 */
private JLabel getActualPositionFld()
{
	// Lazy creation: the first call builds and configures the label, and later calls return the
	// cached instance, so calling the getter twice in a row yields the same object.
	if (ivjActualPositionFld == null)
	{
		try
		{
			ivjActualPositionFld = new JLabel();
			// The name set here is read back in initialize and passed to add as the constraint for
			// this label.
			ivjActualPositionFld.setName("ActualPositionFld");
			// "?" is the placeholder text shown until something else replaces the label's text.
			ivjActualPositionFld.setText("?");
			// Coordinates pass through OSAdjustment.rect before use. In the position column, value
			// fields sit at x=385 (45 wide), between the caption at x=270 (110 wide) and the units
			// at x=435 (25 wide); this row is at y=25, the setpoint row at y=5.
			ivjActualPositionFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(385,25,45,16)));
			// Right alignment keeps the number pressed against the units label that starts 5
			// pixels to its right.
			ivjActualPositionFld.setHorizontalAlignment(JLabel.RIGHT);
		}
		catch (java.lang.Throwable ivjExc)
		{
			// handleException does nothing, so a failure part-way through leaves the field holding
			// a partly configured label, or null if the constructor itself threw.
			handleException(ivjExc);
		}
	}
	return ivjActualPositionFld;
}


/**
 * Returns the JLabel ActualPositionLbl
 */
private JLabel getActualPositionLbl()
{
	if (ivjActualPositionLbl == null)
	{
		try
		{
			ivjActualPositionLbl = new JLabel();
			ivjActualPositionLbl.setName("ActualPositionLbl");
			ivjActualPositionLbl.setText("Actual Position:");
			// Caption for the second row of the position column, ending at x=380 just before the
			// value field.
			ivjActualPositionLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(270,25,110,16)));
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjActualPositionLbl;
}


/**
 * Returns the JLabel ActualPositionUnitsLbl
 */
private JLabel getActualPositionUnitsLbl()
{
	if (ivjActualPositionUnitsLbl == null)
	{
		try
		{
			ivjActualPositionUnitsLbl = new JLabel();
			ivjActualPositionUnitsLbl.setName("ActualPositionUnitsLbl");
			ivjActualPositionUnitsLbl.setText("%");
			ivjActualPositionUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(435,25,25,16)));
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjActualPositionUnitsLbl;
}

/**
 * Caption for the top row of the PostCAT column, spanning x=475 to 595, level with the other
 * setpoint captions at y=5.
 */
private JLabel getPostCATSetpointLbl()
{
    if (ivjPostCATSetpointLbl == null)
    {
        try
        {
            ivjPostCATSetpointLbl = new JLabel();
            ivjPostCATSetpointLbl.setName("LoopModeLbl");
            ivjPostCATSetpointLbl.setText("PostCAT Setpoint:");
            ivjPostCATSetpointLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(475,5,120,16)));
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjPostCATSetpointLbl;
}


/**
 * Returns the JLabel PostCATInputFld
 */
private JLabel getPostCATInputFld()
{
	if (ivjPostCATInputFld == null)
	{
		try
		{
			ivjPostCATInputFld = new JLabel();
			ivjPostCATInputFld.setName("PostCATInputFld");
			ivjPostCATInputFld.setText("?");
			// PostCAT value fields start at x=600, 5 pixels after the 120-wide caption that begins
			// at x=475.
			ivjPostCATInputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(600,25,45,16)));
			ivjPostCATInputFld.setHorizontalAlignment(JLabel.RIGHT);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPostCATInputFld;
}


/**
 * Returns the JLabel PostCATInputLbl
 */
private JLabel getPostCATInputLbl()
{
	if (ivjPostCATInputLbl == null)
	{
		try
		{
			ivjPostCATInputLbl = new JLabel();
			ivjPostCATInputLbl.setName("PostCATInputLbl");
			ivjPostCATInputLbl.setText("PostCAT Input:");
			// Same x as the PostCAT setpoint caption, one row lower at y=25.
			ivjPostCATInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(475,25,120,16)));
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPostCATInputLbl;
}


/**
 * Returns the JLabel PostCATInputUnitsLbl
 */
private JLabel getPostCATInputUnitsLbl()
{
	if (ivjPostCATInputUnitsLbl == null)
	{
		try
		{
			ivjPostCATInputUnitsLbl = new JLabel();
			ivjPostCATInputUnitsLbl.setName("PostCATInputUnitsLbl");
			ivjPostCATInputUnitsLbl.setText("mV");
			// The rightmost column ends at x=650+50=700, inside the panel's 705-pixel width.
			ivjPostCATInputUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(650,25,50,16)));
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPostCATInputUnitsLbl;
}


/**
 * Returns the JLabel PositionSetpointFld
 */
private JLabel getPositionSetpointFld()
{
	if (ivjPositionSetpointFld == null)
	{
		try
		{
			ivjPositionSetpointFld = new JLabel();
			ivjPositionSetpointFld.setName("PositionSetpointFld");
			ivjPositionSetpointFld.setText("?");
			// Top-row counterpart of the actual-position field, at the same x but y=5.
			ivjPositionSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(385,5,45,16)));
			ivjPositionSetpointFld.setHorizontalAlignment(JLabel.RIGHT);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPositionSetpointFld;
}


/**
 * Returns the JLabel PositionSetpointLbl
 */
private JLabel getPositionSetpointLbl()
{
	if (ivjPositionSetpointLbl == null)
	{
		try
		{
			ivjPositionSetpointLbl = new JLabel();
			ivjPositionSetpointLbl.setName("PositionSetpointLbl");
			ivjPositionSetpointLbl.setText("Position Setpoint:");
			ivjPositionSetpointLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(270,5,110,16)));
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPositionSetpointLbl;
}


/**
 * Returns the JLabel PositionSetpointUnitsLbl
 */
private JLabel getPositionSetpointUnitsLbl()
{
	if (ivjPositionSetpointUnitsLbl == null)
	{
		try
		{
			ivjPositionSetpointUnitsLbl = new JLabel();
			ivjPositionSetpointUnitsLbl.setName("PositionSetpointUnitsLbl");
			ivjPositionSetpointUnitsLbl.setText("%");
			ivjPositionSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(435,5,25,16)));
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPositionSetpointUnitsLbl;
}


/**
 * Returns the JLabel PreCATInputFld
 */
private JLabel getPreCATInputFld()
{
	if (ivjPreCATInputFld == null)
	{
		try
		{
			ivjPreCATInputFld = new JLabel();
			ivjPreCATInputFld.setName("PreCATInputFld");
			ivjPreCATInputFld.setText("?");
			// PreCAT value fields are 70 wide, wider than the 45-pixel fields in the other two
			// columns.
			ivjPreCATInputFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(130,25,70,16)));
			ivjPreCATInputFld.setHorizontalAlignment(JLabel.RIGHT);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPreCATInputFld;
}


/**
 * Returns the JLabel PreCATInputLbl
 */
private JLabel getPreCATInputLbl()
{
	if (ivjPreCATInputLbl == null)
	{
		try
		{
			ivjPreCATInputLbl = new JLabel();
			ivjPreCATInputLbl.setName("PreCATInputLbl");
			ivjPreCATInputLbl.setText("PreCAT Input:");
			// The PreCAT column starts at the panel's left edge, x=5.
			ivjPreCATInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5,25,120,16)));
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPreCATInputLbl;
}


/**
 * Returns the JLabel PreCATInputUnitsLbl
 */
private JLabel getPreCATInputUnitsLbl()
{
	if (ivjPreCATInputUnitsLbl == null)
	{
		try
		{
			ivjPreCATInputUnitsLbl = new JLabel();
			ivjPreCATInputUnitsLbl.setName("PreCATInputUnitsLbl");
			ivjPreCATInputUnitsLbl.setText("mV");
			// PreCAT units start at x=205, directly after the value field ending at 130+70=200.
			ivjPreCATInputUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(205,25,50,16)));
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPreCATInputUnitsLbl;
}


/**
 * Returns the JLabel PreCATSetpointFld
 */
private JLabel getPreCATSetpointFld()
{
	if (ivjPreCATSetpointFld == null)
	{
		try
		{
			ivjPreCATSetpointFld = new JLabel();
			ivjPreCATSetpointFld.setName("PreCATSetpointFld");
			ivjPreCATSetpointFld.setText("?");
			ivjPreCATSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(130,5,70,16)));
			ivjPreCATSetpointFld.setHorizontalAlignment(JLabel.RIGHT);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPreCATSetpointFld;
}


/**
 * Returns the JLabel PreCATSetpointLbl
 */
private JLabel getPreCATSetpointLbl()
{
	if (ivjPreCATSetpointLbl == null)
	{
		try
		{
			ivjPreCATSetpointLbl = new JLabel();
			ivjPreCATSetpointLbl.setName("PreCATSetpointLbl");
			ivjPreCATSetpointLbl.setText("PreCAT Setpoint:");
			ivjPreCATSetpointLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(5,5,120,16)));
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPreCATSetpointLbl;
}


/**
 * Returns the JLabel PreCATSetpointUnitsLbl
 */
private JLabel getPreCATSetpointUnitsLbl()
{
	if (ivjPreCATSetpointUnitsLbl == null)
	{
		try
		{
			ivjPreCATSetpointUnitsLbl = new JLabel();
			ivjPreCATSetpointUnitsLbl.setName("PreCATSetpointUnitsLbl");
			ivjPreCATSetpointUnitsLbl.setText("mV");
			ivjPreCATSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(205,5,50,16)));
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjPreCATSetpointUnitsLbl;
}


/**
 * Called whenever the part throws an exception; exceptions are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception)
{
}


/**
 * Method to initialize the GUI connections
 */
private void initialize()
{
	try
	{
		// The component name differs from the class name.
		this.setName("PositionControlSummaryPanel");
		// Preferred, actual and minimum size are all set to 705x46, each passed through
		// OSAdjustment.dim; 46 leaves room for the second row, which ends at y=25+16=41.
		this.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(705,46)));
		// With no layout manager, the setBounds values in each getter are the final positions;
		// resizing the panel does not move the labels.
		this.setLayout(null);
		this.setSize(OSAdjustment.dim(new java.awt.Dimension(705,46)));
		this.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(705,46)));
		// Each getter is called twice, but the second call returns the cached label, so the
		// constraint is that same label's name.
		this.add(getPreCATSetpointLbl(), getPreCATSetpointLbl().getName());
		this.add(getPreCATSetpointFld(), getPreCATSetpointFld().getName());
		this.add(getPreCATSetpointUnitsLbl(), getPreCATSetpointUnitsLbl().getName());
		this.add(getPreCATInputLbl(), getPreCATInputLbl().getName());
		this.add(getPreCATInputFld(), getPreCATInputFld().getName());
		this.add(getPreCATInputUnitsLbl(), getPreCATInputUnitsLbl().getName());
		this.add(getPositionSetpointLbl(), getPositionSetpointLbl().getName());
		this.add(getPositionSetpointFld(), getPositionSetpointFld().getName());
		this.add(getPositionSetpointUnitsLbl(), getPositionSetpointUnitsLbl().getName());
		this.add(getActualPositionLbl(), getActualPositionLbl().getName());
		this.add(getActualPositionFld(), getActualPositionFld().getName());
		this.add(getActualPositionUnitsLbl(), getActualPositionUnitsLbl().getName());
		this.add(getPostCATInputLbl(), getPostCATInputLbl().getName());
		this.add(getPostCATInputFld(), getPostCATInputFld().getName());
		this.add(getPostCATInputUnitsLbl(), getPostCATInputUnitsLbl().getName());
		this.add(getPostCATSetpointLbl(), getPostCATSetpointLbl().getName());
		this.add(getPostCATSetpointFld(), getPostCATSetpointFld().getName());
		this.add(getPostCATSetpointUnitsLbl(), getPostCATSetpointUnitsLbl().getName());
	}
	catch (java.lang.Throwable ivjExc)
	{
		// A throw here stops adding the remaining labels, but the controller registration below
		// still runs because it is outside this try.
		handleException(ivjExc);
	}

	// Each controller receives the value field, caption and units label of one group, a display
	// format and a parameter name; the same format constant is used for both PreCAT values and
	// both PostCAT values.
	addController(new com.valsalor.gui.controllers.LabelController(
		getPreCATSetpointFld(),
		getPreCATSetpointLbl(),
		getPreCATSetpointUnitsLbl(),
		com.valsalor.lcs.hego.gui.Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT),
		"ProcessSetpt",
		true
	);
	addController(new com.valsalor.gui.controllers.LabelController(
		getPreCATInputFld(),
		getPreCATInputLbl(),
		getPreCATInputUnitsLbl(),
		com.valsalor.lcs.hego.gui.Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT),
		"ProcInputFiltered",
		true
	);

	// Both position values use PERCENT_8191_ONE_DECIMAL_FORMAT, matching their "%" units labels.
	addController(new com.valsalor.gui.controllers.LabelController(
		getPositionSetpointFld(),
		getPositionSetpointLbl(),
		getPositionSetpointUnitsLbl(),
		com.valsalor.lcs.hego.gui.Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
		"UserPositionDemand",
		true
	);

	addController(new com.valsalor.gui.controllers.LabelController(
		getActualPositionFld(),
		getActualPositionLbl(),
		getActualPositionUnitsLbl(),
		com.valsalor.lcs.hego.gui.Constants.PERCENT_8191_ONE_DECIMAL_FORMAT),
		"ModActualPosition",
		true
	);
	// The PostCAT setpoint and input are bound to the parameters "TrimSetpt" and "TrimInput".
	addController(new com.valsalor.gui.controllers.LabelController(
            getPostCATSetpointFld(),
            getPostCATSetpointLbl(),
            getPostCATSetpointUnitsLbl(),
            com.valsalor.lcs.hego.gui.Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT),
            "TrimSetpt",
            true
        );
    addController(new com.valsalor.gui.controllers.LabelController(
        getPostCATInputFld(),
        getPostCATInputLbl(),
        getPostCATInputUnitsLbl(),
        com.valsalor.lcs.hego.gui.Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT),
        "TrimInput",
        true
    );
}
/**
 * Return the PostCATSetpointUnitsLbl property value.
 * @return JLabel
 */
private JLabel getPostCATSetpointUnitsLbl() {
    // Unlike most getters here, this one has no try/catch, so an exception during creation reaches
    // initialize's catch instead of being swallowed.
    if (ivjPOstCATSetpointUnitsLbl == null) {
        ivjPOstCATSetpointUnitsLbl = new javax.swing.JLabel();
        ivjPOstCATSetpointUnitsLbl.setText("mV");
        ivjPOstCATSetpointUnitsLbl.setName("PostCATSetpointUnitsLbl");
        // The units label sits at x=650, just right of the value field that ends at 600+45=645.
        ivjPOstCATSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(650,6,50,16)));
    }
    return ivjPOstCATSetpointUnitsLbl;
}
/**
 * Returns the JLabel PostCATSetpointFld
 */
private JLabel getPostCATSetpointFld() {
    if (ivjPostCATSetpointFld == null) {
        ivjPostCATSetpointFld = new javax.swing.JLabel();
        ivjPostCATSetpointFld.setText("?");
        ivjPostCATSetpointFld.setName("PostCATSetpointFld");
        // Right-aligned like the other value fields so the number sits against its units label.
        ivjPostCATSetpointFld.setHorizontalAlignment(javax.swing.JLabel.RIGHT);
        ivjPostCATSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(600,6,45,16)));
    }
    return ivjPostCATSetpointFld;
}


/**
 * main entry point - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args)
{
	try
	{
		// Standalone launcher: shows the panel alone in a frame.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		Hego4AppSelectWithPostCATCtrlSummaryPanel aHegoCtrlSummaryPanel;
		aHegoCtrlSummaryPanel = new Hego4AppSelectWithPostCATCtrlSummaryPanel();
		frame.setContentPane(aHegoCtrlSummaryPanel);
		// The frame is first sized to the panel alone; borders and title bar are added below.
		frame.setSize(aHegoCtrlSummaryPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter()
		{
			public void windowClosing(java.awt.event.WindowEvent e)
			{
				// Closing the window ends the whole JVM.
				System.exit(0);
			}
		});
		// The frame is shown before reading its insets, because a Swing frame reports zero insets
		// until it has been made displayable.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Grows the frame by its decorations so the content area matches the panel; e.g. with a
		// 705x46 panel, insets of 8 at left and right, 30 at top and 8 at bottom give a 721x84
		// frame.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	}
	catch (Throwable exception)
	{
		// The message goes to System.err while the stack trace goes to System.out.
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}


/**
 * ParametersAvailable
 */
public void parametersAvailable(com.valsalor.servlink.parameternamespace.ParameterNamespace paramNamespace)
{
	// No panel-specific work; the base class handles the namespace and its registered controllers.
	super.parametersAvailable(paramNamespace);
}


/**
 * ParametersUnavailable
 */
public void parametersUnavailable()
{
	// Delegates to the base class only.
	super.parametersUnavailable();
}

}

/*
 * Builds a Swing editor panel for fuel limiting. It has the same layout as the non-7 variant:
 * fixed blank strips on the four sides of a BorderLayout and a nested centre panel holding a
 * single FuelLimitingPanel7. Each child is created lazily by its own getter and cached in a field,
 * and the constructor's call to initialize triggers every getter. Four further panels are created
 * with the object, covering the fuel limit curve, boost curve, maximum fuel limit curve and
 * runtime setpoint, but none is placed in the layout. After construction, initializeControllers
 * must be called with a Configuration; it initializes all five sub-panels and then constructs a
 * FuelLimitingPanel7Controller that receives them together with the parameter namespace.
 */
package com.valsalor.lcs.gui.configuration.fuellimiting;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import javax.swing.JPanel;

public class FuelLimitingAndBoostFuelLimitingEditPanel7 extends JPanel
{
    /**
     * Null until initializeControllers assigns it; a second call overwrites it with a new
     * controller.
     */
    private FuelLimitingPanel7Controller _fuelLimitingPanelController = null;
    /**
     * These four panels are not added to this component; initializeControllers initializes them
     * and passes them to the controller.
     */
    private final FuelLimitCurvePanel _fuelLimitCurvePanel = new FuelLimitCurvePanel();
    private final BoostFuelLimitCurvePanel _boostFuelLimitCurvePanel = new BoostFuelLimitCurvePanel();
    private final MaxFuelLimitCurvePanel _maxFuelLimitCurvePanel = new MaxFuelLimitCurvePanel();
    private final RuntimeFuelLimitingSetpointPanel _runtimeFuelLimitingSetpointPanel = new RuntimeFuelLimitingSetpointPanel();

	/**
	 * Cached children built on first use by their getters; a null field means the getter has not
	 * run yet.
	 */
	private javax.swing.JPanel ivjCenterPanel = null;
	private javax.swing.JPanel ivjEastPanel = null;
	private javax.swing.JPanel ivjNorthPanel = null;
	private javax.swing.JPanel ivjSouthPanel = null;
	private javax.swing.JPanel ivjWestPanel = null;

	private javax.swing.JPanel ivjStartupAndRuntimeFuelLimitingPanel = null;

	private FuelLimitingPanel7 ivjRuntimeFuelLimitingPanel1 = null;


public FuelLimitingAndBoostFuelLimitingEditPanel7()
{
	super();
	initialize();
}

private javax.swing.JPanel getCenterPanel()
{
	if (ivjCenterPanel == null)
	{
		try
		{
			ivjCenterPanel = new javax.swing.JPanel();
			ivjCenterPanel.setName("CenterPanel");
			ivjCenterPanel.setLayout(new java.awt.BorderLayout());
			// The field was set just above, so this call to getCenterPanel() returns it rather
			// than recursing.
			getCenterPanel().add(getStartupAndRuntimeFuelLimitingPanel(), "Center");
		}
		catch (java.lang.Throwable ivjExc)
		{
			// handleException does nothing, so an error here goes unreported and the getter still
			// returns the field.
			handleException(ivjExc);
		}
	}
	return ivjCenterPanel;
}

private javax.swing.JPanel getEastPanel()
{
	if (ivjEastPanel == null)
	{
		try
		{
			ivjEastPanel = new javax.swing.JPanel();
			ivjEastPanel.setName("EastPanel");
			// As the West or East child of a BorderLayout, only the preferred width counts and the
			// height is stretched to fit; the dimension is passed through OSAdjustment.dim first.
			ivjEastPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			ivjEastPanel.setLayout(null);
			ivjEastPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			ivjEastPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjEastPanel;
}

private javax.swing.JPanel getNorthPanel()
{
	if (ivjNorthPanel == null)
	{
		try
		{
			ivjNorthPanel = new javax.swing.JPanel();
			ivjNorthPanel.setName("NorthPanel");
			// As the North or South child, only the preferred height counts and the width is
			// stretched to fit.
			ivjNorthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			ivjNorthPanel.setLayout(null);
			ivjNorthPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			ivjNorthPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjNorthPanel;
}

/**
 * Always returns the same cached instance, which initializeControllers depends on when it both
 * initializes the panel and hands it to the controller.
 */
private FuelLimitingPanel7 getRuntimeFuelLimitingPanel1()
{
	if (ivjRuntimeFuelLimitingPanel1 == null)
	{
		try
		{
			ivjRuntimeFuelLimitingPanel1 = new FuelLimitingPanel7();
			ivjRuntimeFuelLimitingPanel1.setName("RuntimeFuelLimitingPanel1");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjRuntimeFuelLimitingPanel1;
}

private javax.swing.JPanel getSouthPanel()
{
	if (ivjSouthPanel == null)
	{
		try
		{
			ivjSouthPanel = new javax.swing.JPanel();
			ivjSouthPanel.setName("SouthPanel");
			ivjSouthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			ivjSouthPanel.setLayout(null);
			ivjSouthPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
			ivjSouthPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjSouthPanel;
}

private javax.swing.JPanel getStartupAndRuntimeFuelLimitingPanel()
{
	if (ivjStartupAndRuntimeFuelLimitingPanel == null)
	{
		try
		{
			ivjStartupAndRuntimeFuelLimitingPanel = new javax.swing.JPanel();
			ivjStartupAndRuntimeFuelLimitingPanel.setName("StartupAndRuntimeFuelLimitingPanel");
			ivjStartupAndRuntimeFuelLimitingPanel.setLayout(new java.awt.BorderLayout());
			// The field is already assigned, so the nested getter returns it instead of building
			// it again.
			getStartupAndRuntimeFuelLimitingPanel().add(getRuntimeFuelLimitingPanel1(), "Center");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjStartupAndRuntimeFuelLimitingPanel;
}

private javax.swing.JPanel getWestPanel()
{
	if (ivjWestPanel == null)
	{
		try
		{
			ivjWestPanel = new javax.swing.JPanel();
			ivjWestPanel.setName("WestPanel");
			ivjWestPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			ivjWestPanel.setLayout(null);
			ivjWestPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
			ivjWestPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjWestPanel;
}

/**
 * All Throwables caught in this class's builders end here; the empty body drops them.
 */
private void handleException(Throwable exception)
{
}


/**
 * Runs once from the constructor; each add call triggers the matching lazy getter, and the centre
 * getter builds the nested panel and its FuelLimitingPanel7.
 */
private void initialize()
{
	try
	{
		setName("SpeedSetpointCfgPanel");
		setLayout(new java.awt.BorderLayout());
		// main copies this size into its frame before adjusting for the window borders.
		setSize(OSAdjustment.dim(new java.awt.Dimension(600, 370)));

		add(getWestPanel(), "West");
		add(getNorthPanel(), "North");
		add(getEastPanel(), "East");
		add(getSouthPanel(), "South");
		add(getCenterPanel(), "Center");
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

public void initializeControllers(Configuration configuration, ControllerWriteConstraintChangeListener listener)
        throws InterruptedException
{
    // The namespace is needed only by the controller constructed last.
    ParameterNamespace paramNamespace = configuration.getParameterNamespace();

    // Every sub-panel, including the max fuel limit curve panel, is initialized before the
    // controller is created, so the controller gets them already initialized.
    getRuntimeFuelLimitingPanel1().initializeControllers(configuration, listener);
    _boostFuelLimitCurvePanel.initializeControllers(configuration, listener);
    _fuelLimitCurvePanel.initializeControllers(configuration, listener);
    _runtimeFuelLimitingSetpointPanel.initializeControllers(configuration, listener);
    _maxFuelLimitCurvePanel.initializeControllers(configuration, listener);

    // The controller takes the same FuelLimitingPanel7 instance that is shown in the centre,
    // because the getter caches it.
    _fuelLimitingPanelController = new FuelLimitingPanel7Controller(paramNamespace, getRuntimeFuelLimitingPanel1(), _fuelLimitCurvePanel, _runtimeFuelLimitingSetpointPanel, _boostFuelLimitCurvePanel, _maxFuelLimitCurvePanel);
}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args)
{
	try
	{
		// Create a window in which to put the bean
		javax.swing.JFrame frame = new javax.swing.JFrame();

		// Create an instance of the bean and make it visible in the window
		FuelLimitingAndBoostFuelLimitingEditPanel7 aFuelLimitingAndBoostFuelLimitingEditPanel7;
		aFuelLimitingAndBoostFuelLimitingEditPanel7 = new FuelLimitingAndBoostFuelLimitingEditPanel7();
		frame.setContentPane(aFuelLimitingAndBoostFuelLimitingEditPanel7);
		frame.setSize(aFuelLimitingAndBoostFuelLimitingEditPanel7.getSize());
		// Clean up on closing
		frame.addWindowListener(new java.awt.event.WindowAdapter()
		{
			public void windowClosing(java.awt.event.WindowEvent e)
			{
				// Closing the window exits the JVM.
				System.exit(0);
			}
		});

		frame.show();
		// Insets are taken after the frame is shown; for a 600x370 panel with insets of 30 top and
		// 8 on each other side, the frame becomes 616x408, so the whole panel fits inside the
		// borders.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);

		frame.setVisible(true);
	}
	catch (Throwable exception)
	{
		// The text is printed to standard error while the stack trace goes to standard output.
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
}

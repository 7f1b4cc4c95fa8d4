/*
 * Places a RatedSetpointPanel at y 25 and an AccelDecelRampRatePanel at y 50 under a null layout.
 * Both are then registered as sub-panels of this PanelWithControllers. Only the children's
 * locations are set here, so each keeps whatever size it gives itself. initializeControllers
 * connects the controllers to a Configuration, and main displays the panel alone in a frame.
 */
package com.valsalor.lcs.gui.configuration.speedsetpoint;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.osspecific.OSAdjustment;

import javax.swing.JFrame;

public class RatedPanel extends PanelWithControllers
{
	private com.valsalor.lcs.gui.configuration.speedsetpoint.AccelDecelRampRatePanel ivjAccelDecelRampRatePanel1 =
		null;
	private com.valsalor.lcs.gui.configuration.speedsetpoint.RatedSetpointPanel ivjRatedSetpointPanel1 = null;

public RatedPanel()
{
	super();
	initialize();
}

/**
 * Return the AccelDecelRampRatePanel1 property value.
 * @return com.valsalor.lcs.gui.configuration.speedsetpoint.AccelDecelRampRatePanel
 */
private AccelDecelRampRatePanel getAccelDecelRampRatePanel1()
{
	// The child is created on first call only, so the add and addSubPanel calls in initialize
	// share one instance.
	if (ivjAccelDecelRampRatePanel1 == null)
	{
		try
		{
			ivjAccelDecelRampRatePanel1 = new com.valsalor.lcs.gui.configuration.speedsetpoint.AccelDecelRampRatePanel();
			ivjAccelDecelRampRatePanel1.setName("AccelDecelRampRatePanel1");
			// Only the location is set; under the null layout the child's own size decides how far
			// it extends. The two children overlap if the setpoint panel above is taller than 25
			// px.
			ivjAccelDecelRampRatePanel1.setLocation(OSAdjustment.point(0, 50));
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAccelDecelRampRatePanel1;
}

/**
 * Return the RatedSetpointPanel1 property value.
 * @return com.valsalor.lcs.gui.configuration.speedsetpoint.RatedSetpointPanel
 */
private RatedSetpointPanel getRatedSetpointPanel1()
{
	if (ivjRatedSetpointPanel1 == null)
	{
		try
		{
			ivjRatedSetpointPanel1 = new com.valsalor.lcs.gui.configuration.speedsetpoint.RatedSetpointPanel();
			ivjRatedSetpointPanel1.setName("RatedSetpointPanel1");
			ivjRatedSetpointPanel1.setLocation(OSAdjustment.point(0, 25));
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRatedSetpointPanel1;
}

/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Initializes the panel and registers its subpanels.
 */
private void initialize() {
	try {
		setName("RatedPanel");
		// Preferred size, read by any enclosing layout, is 290 by 125, while the actual size is
		// set to 300 by 150.
		setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(290, 125)));
		setLayout(null);
		setSize(OSAdjustment.dim(new java.awt.Dimension(300, 150)));
		add(getRatedSetpointPanel1(), getRatedSetpointPanel1().getName());
		add(getAccelDecelRampRatePanel1(), getAccelDecelRampRatePanel1().getName());
	}
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Registration happens after both children are added and outside the try, so it runs even if
	// the layout block threw.
	addSubPanel(getRatedSetpointPanel1());
	addSubPanel(getAccelDecelRampRatePanel1());
}

/**
 * Connects the controllers to the configuration: registers the value change listener,
 * sets the write constraint listener and passes on the parameter namespace.
 */
public void initializeControllers(Configuration configuration, ControllerWriteConstraintChangeListener listener) throws InterruptedException
{
	// Listeners are attached before parametersAvailable gets the namespace, so they are present
	// for whatever that call sets off.
	addControllerValueChangeListener(configuration);
	setControllerWriteConstraintChangeListener(listener);
	parametersAvailable(configuration.getParameterNamespace());
}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(String[] args)
{
	try
	{
		//Create the frame
		JFrame frame = new JFrame();
		//Create the panel
		com.valsalor.lcs.gui.configuration.speedsetpoint.RatedPanel aRatedPanel;
		aRatedPanel = new com.valsalor.lcs.gui.configuration.speedsetpoint.RatedPanel();
		frame.setContentPane(aRatedPanel);
		frame.setSize(aRatedPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter()
		{
			public void windowClosing(java.awt.event.WindowEvent e)
			{
				System.exit(0);
			}
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// The frame grows by its insets after being shown, so the area inside the borders matches
		// the panel size taken before it was shown.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	}
	catch (java.lang.Throwable exception)
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
}

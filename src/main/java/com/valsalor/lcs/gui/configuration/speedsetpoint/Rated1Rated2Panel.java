/*
 * Stacks two child panels under a null layout: a Rated1Rated2SetpointPanel at y 25 and an
 * AccelDecelRampRatePanel at y 75, each 290 by 50, leaving the top 25 px empty. initialize adds
 * both and then registers them as sub-panels with the PanelWithControllers base. The owner calls
 * initializeControllers with a Configuration to attach the listeners and hand over the parameter
 * namespace. main shows the panel alone in a frame.
 */
package com.valsalor.lcs.gui.configuration.speedsetpoint;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.osspecific.OSAdjustment;

import javax.swing.JFrame;

public class Rated1Rated2Panel extends PanelWithControllers
{
	private com.valsalor.lcs.gui.configuration.speedsetpoint.AccelDecelRampRatePanel ivjAccelDecelRampRatePanel1 =
		null;
	private com.valsalor.lcs.gui.configuration.speedsetpoint.Rated1Rated2SetpointPanel ivjRated1Rated2SetpointPanel1 =
		null;

public Rated1Rated2Panel()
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
	// Built on first use only, so initialize's add and addSubPanel calls both receive the same
	// child instance.
	if (ivjAccelDecelRampRatePanel1 == null)
	{
		try
		{
			ivjAccelDecelRampRatePanel1 = new com.valsalor.lcs.gui.configuration.speedsetpoint.AccelDecelRampRatePanel();
			ivjAccelDecelRampRatePanel1.setName("AccelDecelRampRatePanel1");
			// The bounds set both place and size; this child covers y 75 to 125, directly below
			// the setpoint panel's band from 25 to 75.
			ivjAccelDecelRampRatePanel1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 75, 290, 50)));
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAccelDecelRampRatePanel1;
}

/**
 * Return the Rated1Rated2SetpointPanel1 property value.
 * @return com.valsalor.lcs.gui.configuration.speedsetpoint.Rated1Rated2SetpointPanel
 */
private Rated1Rated2SetpointPanel getRated1Rated2SetpointPanel1()
{
	if (ivjRated1Rated2SetpointPanel1 == null)
	{
		try
		{
			ivjRated1Rated2SetpointPanel1 = new com.valsalor.lcs.gui.configuration.speedsetpoint.Rated1Rated2SetpointPanel();
			ivjRated1Rated2SetpointPanel1.setName("Rated1Rated2SetpointPanel1");
			ivjRated1Rated2SetpointPanel1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 25, 290, 50)));
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRated1Rated2SetpointPanel1;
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
		// The preferred size matters to any enclosing layout manager, while setSize fixes the
		// actual size. The two are set separately and differ.
		setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(290, 150)));
		setLayout(null);
		setSize(OSAdjustment.dim(new java.awt.Dimension(300, 229)));
		add(getRated1Rated2SetpointPanel1(), getRated1Rated2SetpointPanel1().getName());
		add(getAccelDecelRampRatePanel1(), getAccelDecelRampRatePanel1().getName());
	}
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Sub-panels are registered after being added and outside the try, so registration still
	// happens if layout setup threw.
	addSubPanel(getRated1Rated2SetpointPanel1());
	addSubPanel(getAccelDecelRampRatePanel1());
}

/**
 * Connects the controllers to the configuration: registers the value change listener,
 * sets the write constraint listener and passes on the parameter namespace.
 */
public void initializeControllers(Configuration configuration, ControllerWriteConstraintChangeListener listener) throws InterruptedException
{
	// Both listeners are in place before parametersAvailable receives the configuration's
	// namespace, so anything that call triggers already sees them. InterruptedException is passed
	// on to the caller.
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
		com.valsalor.lcs.gui.configuration.speedsetpoint.Rated1Rated2Panel aRated1Rated2Panel;
		aRated1Rated2Panel = new com.valsalor.lcs.gui.configuration.speedsetpoint.Rated1Rated2Panel();
		frame.setContentPane(aRated1Rated2Panel);
		frame.setSize(aRated1Rated2Panel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter()
		{
			public void windowClosing(java.awt.event.WindowEvent e)
			{
				System.exit(0);
			}
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Insets are only known once the frame is shown; adding them makes the content area equal
		// to the panel size.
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

package com.valsalor.lcs.gui.configuration.speedsetpoint;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;

/**
 * Panel combining the idle, rated 1/rated 2, ramp rate and ramp-to-speed setpoint panels.
 */
public class IdleRated1Rated2Panel extends PanelWithControllers {
	/**
	 * Each sub panel is created by its getter on first call and cached, so the repeated getter
	 * calls in initialize all reach one instance.
	 */
	private AccelDecelRampRatePanel ivjAccelDecelRampRatePanel1 = null;
	private IdleSetpointPanel ivjIdleSetpointPanel1 = null;
	private RampToSpeedSetpointPanel ivjRampToSpeedSetpointPanel1 = null;
	private Rated1Rated2SetpointPanel ivjRated1Rated2SetpointPanel1 = null;

/**
 * IdleRated1Rated2Panel constructor.
 */
public IdleRated1Rated2Panel() {
	super();
	initialize();
}
/**
 * Return the AccelDecelRampRatePanel1 property value.
 * @return AccelDecelRampRatePanel
 */
private AccelDecelRampRatePanel getAccelDecelRampRatePanel1() {
	if (ivjAccelDecelRampRatePanel1 == null) {
		try {
			ivjAccelDecelRampRatePanel1 = new AccelDecelRampRatePanel();
			ivjAccelDecelRampRatePanel1.setName("AccelDecelRampRatePanel1");
			// Height 50 fits the two 25 px rows that AccelDecelRampRatePanel lays out for itself.
			ivjAccelDecelRampRatePanel1.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(0, 100, 290, 50)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAccelDecelRampRatePanel1;
}
/**
 * Return the IdleSetpointPanel1 property value.
 * @return IdleSetpointPanel
 */
private IdleSetpointPanel getIdleSetpointPanel1() {
	if (ivjIdleSetpointPanel1 == null) {
		try {
			ivjIdleSetpointPanel1 = new IdleSetpointPanel();
			ivjIdleSetpointPanel1.setName("IdleSetpointPanel1");
			ivjIdleSetpointPanel1.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(0, 25, 290, 25)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIdleSetpointPanel1;
}
/**
 * Return the RampToSpeedSetpointPanel1 property value.
 * @return RampToSpeedSetpointPanel
 */
private RampToSpeedSetpointPanel getRampToSpeedSetpointPanel1() {
	if (ivjRampToSpeedSetpointPanel1 == null) {
		try {
			ivjRampToSpeedSetpointPanel1 = new RampToSpeedSetpointPanel();
			ivjRampToSpeedSetpointPanel1.setName("RampToSpeedSetpointPanel1");
			ivjRampToSpeedSetpointPanel1.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(0, 150, 290, 25)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRampToSpeedSetpointPanel1;
}
/**
 * Return the Rated1Rated2SetpointPanel1 property value.
 * @return Rated1Rated2SetpointPanel
 */
private Rated1Rated2SetpointPanel getRated1Rated2SetpointPanel1() {
	if (ivjRated1Rated2SetpointPanel1 == null) {
		try {
			ivjRated1Rated2SetpointPanel1 = new Rated1Rated2SetpointPanel();
			ivjRated1Rated2SetpointPanel1.setName("Rated1Rated2SetpointPanel1");
			ivjRated1Rated2SetpointPanel1.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(0, 50, 290, 50)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRated1Rated2SetpointPanel1;
}
/**
 * Called whenever the part throws an exception; the exception is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Builds the panel and registers its sub panels.
 */
private void initialize() {
	try {
		setName("RatedPanel");
		setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(290, 200)));
		// With a null layout, the bounds in each getter place the children: idle at y 25-50, rated
		// 1/rated 2 at y 50-100, ramp rates at y 100-150 and ramp to speed at y 150-175. Nothing
		// occupies y 0-25.
		setLayout(null);
		setSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(300, 180)));
		add(getIdleSetpointPanel1(), getIdleSetpointPanel1().getName());
		add(getRated1Rated2SetpointPanel1(), getRated1Rated2SetpointPanel1().getName());
		add(getAccelDecelRampRatePanel1(), getAccelDecelRampRatePanel1().getName());
		add(getRampToSpeedSetpointPanel1(), getRampToSpeedSetpointPanel1().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Adding a child to the Swing hierarchy and registering it as a sub panel are separate steps,
	// and each of the four children goes through both. Registration sits after the try block, so
	// it happens even if building the layout threw.
	this.addSubPanel(this.getRated1Rated2SetpointPanel1());
	this.addSubPanel(this.getAccelDecelRampRatePanel1());
	this.addSubPanel(this.getIdleSetpointPanel1());
	this.addSubPanel(this.getRampToSpeedSetpointPanel1());
}

/**
 * Called to initialize the controllers with their initial values so that the GUI component repaints.
 * 
 * @param configuration
 *            Configuration
 * @param constraintChangeListener
 *            ControllerWriteConstraintChangeListener
 * @throws InterruptedException
 */
public void initializeControllers(Configuration configuration, ControllerWriteConstraintChangeListener constraintChangeListener) throws InterruptedException {
	// Register the given Configuration as a listener for controller value changes.
	this.addControllerValueChangeListener(configuration);

	// Both listeners are attached before parametersAvailable, which this method's contract says
	// supplies the initial values. Calling it earlier would deliver values before the listeners
	// are in place.
	this.setControllerWriteConstraintChangeListener(constraintChangeListener);

	// An InterruptedException is not caught here and passes to the caller.
	this.parametersAvailable(configuration.getParameterNamespace());
}
/**
 * Main entrypoint - shows an IdleRated1Rated2Panel in a frame
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		IdleRated1Rated2Panel aIdleRated1Rated2Panel;
		aIdleRated1Rated2Panel = new IdleRated1Rated2Panel();
		frame.setContentPane(aIdleRated1Rated2Panel);
		frame.setSize(aIdleRated1Rated2Panel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Insets are only read after show. Adding them keeps the content area at the panel's own
		// size.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
}

package com.valsalor.lcs.gui.configuration.speedsetpoint;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.osspecific.OSAdjustment;

/**
 * Panel combining the idle, rated, ramp rate and ramp-to-speed setpoint panels.
 */
public class IdleRatedPanel extends PanelWithControllers {

	/**
	 * Each sub panel is created by its getter on first call and cached thereafter.
	 */
	private AccelDecelRampRatePanel ivjAccelDecelRampRatePanel1 = null;
	private RatedSetpointPanel ivjRatedSetpointPanel1 = null;
	private IdleSetpointPanel ivjIdleSetpointPanel1 = null;
	private RampToSpeedSetpointPanel ivjRampToSpeedSetpointPanel1 = null;

/**
 * IdleRatedPanel constructor.
 */
public IdleRatedPanel() {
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
			// Height 50 fits the two rows of AccelDecelRampRatePanel. Its top at 75 sits directly
			// under the one-row rated panel.
			ivjAccelDecelRampRatePanel1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 75, 290, 50)));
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
			ivjIdleSetpointPanel1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 25, 290, 25)));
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
			ivjRampToSpeedSetpointPanel1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 125, 290, 25)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRampToSpeedSetpointPanel1;
}

/**
 * Return the RatedSetpointPanel1 property value.
 * @return RatedSetpointPanel
 */
private RatedSetpointPanel getRatedSetpointPanel1() {
	if (ivjRatedSetpointPanel1 == null) {
		try {
			ivjRatedSetpointPanel1 = new RatedSetpointPanel();
			ivjRatedSetpointPanel1.setName("RatedSetpointPanel1");
			ivjRatedSetpointPanel1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 50, 290, 25)));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRatedSetpointPanel1;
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
		setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(290, 175)));
		// With a null layout, the getters' bounds place the children: idle at y 25-50, rated at y
		// 50-75, ramp rates at y 75-125 and ramp to speed at y 125-150. Rated takes a single 25 px
		// row here, so everything below it starts 25 px higher than in IdleRated1Rated2Panel.
		setLayout(null);
		setSize(OSAdjustment.dim(new java.awt.Dimension(300, 236)));
		add(getIdleSetpointPanel1(), getIdleSetpointPanel1().getName());
		add(getRatedSetpointPanel1(), getRatedSetpointPanel1().getName());
		add(getAccelDecelRampRatePanel1(), getAccelDecelRampRatePanel1().getName());
		add(getRampToSpeedSetpointPanel1(), getRampToSpeedSetpointPanel1().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// Swing add and sub panel registration are separate steps, and every child goes through both.
	// This runs after the try block, so registration happens even if building the layout threw.
	this.addSubPanel(this.getRatedSetpointPanel1());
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

	// Both listeners are attached before parametersAvailable, which per this method's contract
	// supplies the initial values. Moving that call earlier would deliver values before the
	// listeners exist.
	this.setControllerWriteConstraintChangeListener(constraintChangeListener);

	// An InterruptedException is not caught here and passes to the caller.
	this.parametersAvailable(configuration.getParameterNamespace());
}

/**
 * Main entrypoint - shows an IdleRatedPanel in a frame
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		IdleRatedPanel aIdleRatedPanel;
		aIdleRatedPanel = new IdleRatedPanel();
		frame.setContentPane(aIdleRatedPanel);
		frame.setSize(aIdleRatedPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		// Insets are known only after show. Growing by them keeps the content area at the panel's
		// size.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);

	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

}

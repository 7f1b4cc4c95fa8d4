/*
 * Builds one row with a caption, a right-aligned text field and a units caption, and ties the
 * field to the parameter path "_SpeedSpStateParams._RampToSetP" through a TextFieldController. The
 * constructor runs initialize, which gets each component from a lazy getter and places it by
 * absolute bounds. It then registers the controller with those same instances. All three
 * components start disabled, and setRampToSpeedSetpointEnabled switches them on or off together. A
 * main method shows the panel alone in a frame for a visual check.
 */
package com.valsalor.lcs.gui.configuration.speedsetpoint;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.SystemColor;

import javax.swing.JFrame;
import javax.swing.JTextField;

public class RampToSpeedSetpointPanel extends PanelWithControllers
{
	/**
	 * Each component field stays null until its getter first runs; after that the getter returns
	 * the same object, which both the layout and the controller rely on.
	 */
	private javax.swing.JLabel ivjRampToSpeedSetpointRampRateIdLabel = null;
	private JTextField ivjRampToSpeedSetpointRampRateTextField = null;
	private javax.swing.JLabel ivjRampToSpeedSetpointRampRateUnitsLabel = null;

public RampToSpeedSetpointPanel()
{
	super();
	initialize();
}

/**
 * Return the RampToSpeedSetpointRampRateIdLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getRampToSpeedSetpointRampRateIdLabel()
{
	// Only the first call builds the label, so later calls from initialize and
	// setRampToSpeedSetpointEnabled all work on one instance.
	if (ivjRampToSpeedSetpointRampRateIdLabel == null)
	{
		try
		{
			ivjRampToSpeedSetpointRampRateIdLabel = new javax.swing.JLabel();
			ivjRampToSpeedSetpointRampRateIdLabel.setName("RampToSpeedSetpointRampRateIdLabel");
			ivjRampToSpeedSetpointRampRateIdLabel.setText("Ramp Rate to Idle:");
			// With the null layout these bounds are the only placement; y is 2 rather than 0 so
			// the 16-high label sits centred beside the 20-high field at y 0.
			ivjRampToSpeedSetpointRampRateIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 2, 120, 16)));
			ivjRampToSpeedSetpointRampRateIdLabel.setEnabled(false);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRampToSpeedSetpointRampRateIdLabel;
}

/**
 * Return the RampToSpeedSetpointRampRateTextField property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getRampToSpeedSetpointRampRateTextField()
{
	if (ivjRampToSpeedSetpointRampRateTextField == null)
	{
		try
		{
			ivjRampToSpeedSetpointRampRateTextField = new javax.swing.JTextField();
			ivjRampToSpeedSetpointRampRateTextField.setName("RampToSpeedSetpointRampRateTextField");
			// The field spans x 165 to 225, which leaves a 5 px gap before the units label at x
			// 230.
			ivjRampToSpeedSetpointRampRateTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(165, 0, 60, 20)));
			ivjRampToSpeedSetpointRampRateTextField.setEnabled(false);
			ivjRampToSpeedSetpointRampRateTextField.setHorizontalAlignment(JTextField.RIGHT);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRampToSpeedSetpointRampRateTextField;
}

/**
 * Return the RampToSpeedSetpointRampRateUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getRampToSpeedSetpointRampRateUnitsLabel()
{
	if (ivjRampToSpeedSetpointRampRateUnitsLabel == null)
	{
		try
		{
			ivjRampToSpeedSetpointRampRateUnitsLabel = new javax.swing.JLabel();
			ivjRampToSpeedSetpointRampRateUnitsLabel.setName("RampToSpeedSetpointRampRateUnitsLabel");
			ivjRampToSpeedSetpointRampRateUnitsLabel.setText("rpm/sec");
			ivjRampToSpeedSetpointRampRateUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(230, 2, 47, 16)));
			ivjRampToSpeedSetpointRampRateUnitsLabel.setEnabled(false);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRampToSpeedSetpointRampRateUnitsLabel;
}

/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Initializes the panel and its controller.
 */
private void initialize() {
	try {
		setName("RampToSpeedSetpointPanel");
		// No layout manager is set, so the bounds given in the getters alone decide where each
		// component goes.
		setLayout(null);
		setSize(OSAdjustment.dim(new java.awt.Dimension(290, 50)));
		// The component name is passed as the add constraint; with a null layout there is no
		// manager to read it.
		add(getRampToSpeedSetpointRampRateIdLabel(), getRampToSpeedSetpointRampRateIdLabel().getName());
		add(getRampToSpeedSetpointRampRateTextField(), getRampToSpeedSetpointRampRateTextField().getName());
		add(getRampToSpeedSetpointRampRateUnitsLabel(), getRampToSpeedSetpointRampRateUnitsLabel().getName());
	}
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	// This runs outside the try, so the controller is registered even if building the layout
	// threw. The lazy getters hand it the very components added above.
	addController(new TextFieldController(getRampToSpeedSetpointRampRateTextField(),
		getRampToSpeedSetpointRampRateIdLabel(), getRampToSpeedSetpointRampRateUnitsLabel(),
		Constants.RPM_PER_SECOND_ONE_DECIMAL_FORMAT),
		"_SpeedSpStateParams._RampToSetP", false);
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
		com.valsalor.lcs.gui.configuration.speedsetpoint.RampToSpeedSetpointPanel aRampToSpeedSetpointPanel;
		aRampToSpeedSetpointPanel = new com.valsalor.lcs.gui.configuration.speedsetpoint.RampToSpeedSetpointPanel();
		frame.setContentPane(aRampToSpeedSetpointPanel);
		// The frame is first sized to the panel. Once it is shown its insets are known and get
		// added, so the content area rather than the outer frame matches the panel: a 290 by 50
		// size with insets 8 left, 8 right, 30 top and 8 bottom becomes 306 by 88.
		frame.setSize(aRampToSpeedSetpointPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter()
		{
			public void windowClosing(java.awt.event.WindowEvent e)
			{
				System.exit(0);
			}
		});
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	}
	catch (java.lang.Throwable exception)
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

public void setRampToSpeedSetpointEnabled(boolean enabled)
{
	getRampToSpeedSetpointRampRateIdLabel().setEnabled(enabled);
	getRampToSpeedSetpointRampRateTextField().setEnabled(enabled);
	// A disabled field takes the control colour so it blends with the panel. Before the first call
	// the field keeps its default background, even though it starts disabled.
	getRampToSpeedSetpointRampRateTextField().setBackground(enabled ? SystemColor.window : SystemColor.control);
	getRampToSpeedSetpointRampRateUnitsLabel().setEnabled(enabled);
}
}

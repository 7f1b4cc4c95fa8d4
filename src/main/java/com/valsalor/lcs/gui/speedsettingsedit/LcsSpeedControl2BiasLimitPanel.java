/*
 * Shows one bias limit as a percentage of the setpoint, in a labeled text field tied by a
 * TextFieldController to a single parameter with a one-decimal percent format. Components are
 * built lazily by their getters and placed at fixed positions, adapted through OSAdjustment, on a
 * panel with no layout manager. There is no cross-parameter relationship and no override of the
 * parameter availability hooks. A main method shows the panel by itself in a frame.
 */
package com.valsalor.lcs.gui.speedsettingsedit;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class LcsSpeedControl2BiasLimitPanel extends PanelWithControllers {
	private JLabel ivjBiasLimitIdLabel = null;

	private JTextField ivjBiasLimitTextField = null;

	private JLabel ivjBiasLimitUnitsLabel = null;

	public LcsSpeedControl2BiasLimitPanel() {
		super();
		initialize();
	}

	public void dispose() {
		super.dispose();
	}

	/**
	 * Builds the label once and returns the same instance later, so the two calls in initialize
	 * see one object.
	 */
	private JLabel getBiasLimitIdLabel() {
		if (ivjBiasLimitIdLabel == null) {
			try {
				ivjBiasLimitIdLabel = new JLabel();
				ivjBiasLimitIdLabel.setName("BiasLimitIdLabel");
				ivjBiasLimitIdLabel.setText("Speed Setpoint Limit:");
				ivjBiasLimitIdLabel.setBounds(OSAdjustment.rect(new Rectangle(15, 27, 180, 16)));
				ivjBiasLimitIdLabel.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBiasLimitIdLabel;
	}

	private JTextField getBiasLimitTextField() {
		if (ivjBiasLimitTextField == null) {
			try {
				ivjBiasLimitTextField = new JTextField();
				ivjBiasLimitTextField.setName("BiasLimitTextField");
				ivjBiasLimitTextField.setBounds(OSAdjustment.rect(new Rectangle(200, 25, 50, 20)));
				ivjBiasLimitTextField.setEnabled(false);
				ivjBiasLimitTextField.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBiasLimitTextField;
	}

	private JLabel getBiasLimitUnitsLabel() {
		if (ivjBiasLimitUnitsLabel == null) {
			try {
				ivjBiasLimitUnitsLabel = new JLabel();
				ivjBiasLimitUnitsLabel.setName("BiasLimitUnitsLabel");
				ivjBiasLimitUnitsLabel.setText("% of Setpoint");
				// 80 pixels wide, wider than the rpm labels elsewhere, to fit the longer units
				// text.
				ivjBiasLimitUnitsLabel.setBounds(OSAdjustment.rect(new Rectangle(255, 27, 80, 16)));
				ivjBiasLimitUnitsLabel.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBiasLimitUnitsLabel;
	}

	private void handleException(java.lang.Throwable exception) {
	}

	private void initialize() {
		try {
			setName("DroopPanel");
			setPreferredSize(OSAdjustment.dim(new Dimension(395, 205)));
			// Without a layout manager, the bounds set in the getters fix each component's place.
			setLayout(null);
			setSize(OSAdjustment.dim(new Dimension(400, 100)));
			setMinimumSize(OSAdjustment.dim(new Dimension(395, 205)));
			add(getBiasLimitIdLabel(), getBiasLimitIdLabel().getName());
			add(getBiasLimitTextField(), getBiasLimitTextField().getName());
			add(getBiasLimitUnitsLabel(), getBiasLimitUnitsLabel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// The controller ties the field and its two labels to the bias percent parameter.
		addController(
				new TextFieldController(getBiasLimitTextField(),
						getBiasLimitIdLabel(), getBiasLimitUnitsLabel(),
						Constants.PERCENT_255_ONE_DECIMAL_FORMAT),
				"_SpeedModifierBiasParams._BiasPercent", false);
	}

	/**
	 * Opens the panel alone in a frame, first sizing the frame to the panel and then widening it
	 * by the window insets so the content area matches the panel; closing the window exits the
	 * program.
	 */
	public static void main(String[] args) {
		try {
			JFrame frame = new javax.swing.JFrame();
			LcsSpeedControl2BiasLimitPanel aLcsSpeedControl2BiasLimitPanel = new LcsSpeedControl2BiasLimitPanel();
			frame.setContentPane(aLcsSpeedControl2BiasLimitPanel);
			frame.setSize(aLcsSpeedControl2BiasLimitPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			frame.show();
			// Insets are read after the frame is shown, since they are known only once it is
			// displayable. With a 400x100 panel, insets of 30 at the top and 4 on each other side
			// give a 408x134 frame.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame
					.getHeight()
					+ insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			// The message goes to standard error while the stack trace goes to standard output.
			System.err.println("Exception occurred in main() of "
					+ "com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}
}

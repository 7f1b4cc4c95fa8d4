/*
 * Builds a position-checking panel: a fixed-pixel grid of labels for sensor, actual, minimum and
 * maximum positions, a spin field for a requested position percentage, a tuning check box and a
 * write-constraint status strip. The constructor lays out the widgets through lazily created
 * getters, then subscribes to the "_ParamBits" parameter and asks it to refresh. When that
 * parameter reports a change, parameterChangedNotification decodes the bits, picks which
 * calibration parameters feed the minimum and maximum rows, and binds each display widget to a
 * parameter through controllers. Those controllers' write constraints reach the status panel
 * through onControllerWriteConstraintChange, and dispose releases the helper controllers before
 * the base class.
 */
package com.valsalor.lcs.gui.strokecalibration;

import com.valsalor.application.Application;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.SpinEditTextField;
import com.valsalor.gui.configuration.WriteConstraintStatusPanel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.lcs.application.LcsPwm2;
import com.valsalor.lcs.application.LcsPwm8;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm1ParamBits;
import com.valsalor.lcs.pwm.gui.configuration.LcsPwm2ParamBits;
import com.valsalor.lcs.pwm.gui.configuration.ParamBits;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;

/**
 * Acts as listener in two roles: for its controllers' write-constraint changes and for value
 * changes of the "_ParamBits" parameter, whose first notification is where the display controllers
 * get bound.
 */
public class PositionVerifyPanel extends PanelWithControllers implements ControllerWriteConstraintChangeListener, ParameterValueChangedListener {
	/**
	 * Name of the parameter bound to the actual position percentage row.
	 */
	private final static String LINEAR_POSITION = "ModLinearPosition";
	/**
	 * Name of the parameter bound to the requested position spin field through
	 * RequestedPositionPercentController.
	 */
	private final static String REQUESTED_POSITION_PERCENT = "ManualPositionDemand";

    /**
     * Created only at the end of parameterChangedNotification, so it stays null until the first
     * "_ParamBits" notification; dispose checks for that.
     */
    private PositionVerifyPanelController _panelController;
    /**
     * Built in initialize from the tuning check box, ahead of the "_ParamBits" lookup.
     */
    private RequestedPositionController _requestedPositionController;

	private JTextArea ivjInstructionsTextArea = null;
	private JLabel ivjMaximumPositionIdLabel = null;
	private JLabel ivjMinimumPositionIdLabel = null;
	private JLabel ivjMinimumPositionUnitsLabel = null;
	private JLabel ivjActualPositionPercentIdLabel = null;
	private JLabel ivjActualPositionPercentLabel = null;
	private JLabel ivjActualPositionPercentUnitsLabel = null;
	private JLabel ivjRequestedPositionPercentIdLabel = null;
	private SpinEditTextField ivjRequestedPositionPercentSpinEditTextField = null;
	private JLabel ivjRequestedPositionPercentUnitsLabel = null;
	private JPanel ivjCenterPanel = null;
	private WriteConstraintStatusPanel ivjstatusPanel = null;
	private JLabel ivjMaximumPositionLabel = null;
	private JLabel ivjMinimumPositionLabel = null;
	private JLabel ivjMaximumPositionUnitsLabel = null;
	private JCheckBox ivjRequestedPositionCheckBox = null;
	private JLabel ivjFullTravelActualPositionIdLabel = null;
	private JLabel ivjFullTravelActualPositionLabel = null;
	private JLabel ivjFullTravelActualPositionUnitsLabel = null;
	private JLabel ivjFullTravelSensorPositionIdLabel = null;
	private JLabel ivjFullTravelSensorPositionLabel = null;
	private JLabel ivjFullTravelSensorPositionUnitsLabel = null;
	/**
	 * The "_ParamBits" parameter; parameterChangedNotification decodes its value to choose the
	 * calibration parameter names for the minimum and maximum rows.
	 */
	private Parameter _paramBits;

/**
 * Layout and the "_ParamBits" subscription both run from initialize.
 */
public PositionVerifyPanel() {
	super();
	initialize();
}
/**
 * Registers a listener for property changes of the requested position text field.
 * @param listener java.beans.PropertyChangeListener
 */
public void addRequestedPositionTextFieldChangeListener(PropertyChangeListener listener)
{
	// The getter returns the cached instance that the center panel holds, so the listener is
	// attached to the field the user actually sees, whether this is called before or after layout.
	getRequestedPositionPercentSpinEditTextField().addPropertyChangeListener(listener);
}
/**
 * Return the ActualPositionPercentIdLabel property value.
 * @return JLabel
 */
private JLabel getActualPositionPercentIdLabel() {
	// Each getter below follows one pattern: build the widget on the first call, keep it in its
	// field and return the kept one afterwards. Repeated calls from getCenterPanel,
	// parameterChangedNotification and setRequestedPositionEnabled therefore all reach the same
	// instance. Bounds are absolute pixels passed through OSAdjustment.rect, because the center
	// panel has no layout manager.
	if (ivjActualPositionPercentIdLabel == null) {
		try {
			ivjActualPositionPercentIdLabel = new JLabel();
			ivjActualPositionPercentIdLabel.setName("ActualPositionPercentIdLabel");
			ivjActualPositionPercentIdLabel.setText("Actual Position:");
            // Identifier labels are right-aligned in boxes that end at x = 170: here 81 + 89 =
            // 170, for the full-travel rows 0 + 170, and for the requested, minimum and maximum
            // rows 50 + 120. Their colons thus line up just left of the value column at x = 175.
            ivjActualPositionPercentIdLabel.setBounds( OSAdjustment.rect( new Rectangle(81, 80, 89, 16) ));
			ivjActualPositionPercentIdLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjActualPositionPercentIdLabel;
}
/**
 * Return the ActualPositionPercentLabel property value.
 * @return JLabel
 */
private JLabel getActualPositionPercentLabel() {
	if (ivjActualPositionPercentLabel == null) {
		try {
			ivjActualPositionPercentLabel = new JLabel();
			ivjActualPositionPercentLabel.setName("ActualPositionPercentLabel");
			// Placeholder text shown before any controller is bound to this label.
			ivjActualPositionPercentLabel.setText("?");
            // Value column: x = 175, 44 wide and right-aligned so digits end at 219, leaving a gap
            // before the units column that starts at x = 225.
            ivjActualPositionPercentLabel.setBounds( OSAdjustment.rect( new Rectangle(175, 80, 44, 16) ));
			ivjActualPositionPercentLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjActualPositionPercentLabel;
}
/**
 * Return the ActualPositionPercentUnitsLabel property value.
 * @return JLabel
 */
private JLabel getActualPositionPercentUnitsLabel() {
	if (ivjActualPositionPercentUnitsLabel == null) {
		try {
			ivjActualPositionPercentUnitsLabel = new JLabel();
			ivjActualPositionPercentUnitsLabel.setName("ActualPositionPercentUnitsLabel");
			// The two percentage rows use "%" while the full-travel, minimum and maximum rows use
			// "degrees", matching the PERCENT_8191 and COUNTS_TO_DEGREES formats their controllers
			// receive in parameterChangedNotification.
			ivjActualPositionPercentUnitsLabel.setText("%");
            ivjActualPositionPercentUnitsLabel.setBounds( OSAdjustment.rect( new Rectangle(225, 80, 44, 16) ));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjActualPositionPercentUnitsLabel;
}
/**
 * Return the CenterPanel property value.
 * @return JPanel
 */
private JPanel getCenterPanel() {
	if (ivjCenterPanel == null) {
		try {
			// The field is assigned before any child is added, so the getCenterPanel() calls below
			// return this instance at once instead of creating another panel.
			ivjCenterPanel = new JPanel();
			ivjCenterPanel.setName("CenterPanel");
			// With a null layout each child is placed only by its own setBounds; a child added
			// without bounds would keep zero size and not appear, so every getter sets bounds.
			ivjCenterPanel.setLayout(null);
			// Each child is added with its component name as the constraint; placement comes from
			// the bounds, not from the order of these calls.
			getCenterPanel().add(getInstructionsTextArea(), getInstructionsTextArea().getName());
			getCenterPanel().add(getRequestedPositionPercentIdLabel(), getRequestedPositionPercentIdLabel().getName());
			getCenterPanel().add(getRequestedPositionPercentSpinEditTextField(), getRequestedPositionPercentSpinEditTextField().getName());
			getCenterPanel().add(getRequestedPositionPercentUnitsLabel(), getRequestedPositionPercentUnitsLabel().getName());
			getCenterPanel().add(getActualPositionPercentUnitsLabel(), getActualPositionPercentUnitsLabel().getName());
			getCenterPanel().add(getActualPositionPercentLabel(), getActualPositionPercentLabel().getName());
			getCenterPanel().add(getActualPositionPercentIdLabel(), getActualPositionPercentIdLabel().getName());
			getCenterPanel().add(getFullTravelSensorPositionIdLabel(), getFullTravelSensorPositionIdLabel().getName());
			getCenterPanel().add(getFullTravelSensorPositionLabel(), getFullTravelSensorPositionLabel().getName());
			getCenterPanel().add(getFullTravelSensorPositionUnitsLabel(), getFullTravelSensorPositionUnitsLabel().getName());
			getCenterPanel().add(getMinimumPositionIdLabel(), getMinimumPositionIdLabel().getName());
			getCenterPanel().add(getMinimumPositionUnitsLabel(), getMinimumPositionUnitsLabel().getName());
			getCenterPanel().add(getMaximumPositionUnitsLabel(), getMaximumPositionUnitsLabel().getName());
			getCenterPanel().add(getMaximumPositionIdLabel(), getMaximumPositionIdLabel().getName());
			getCenterPanel().add(getMinimumPositionLabel(), getMinimumPositionLabel().getName());
			getCenterPanel().add(getMaximumPositionLabel(), getMaximumPositionLabel().getName());
			getCenterPanel().add(getRequestedPositionCheckBox(), getRequestedPositionCheckBox().getName());
			getCenterPanel().add(getFullTravelActualPositionIdLabel(), getFullTravelActualPositionIdLabel().getName());
			getCenterPanel().add(getFullTravelActualPositionLabel(), getFullTravelActualPositionLabel().getName());
			getCenterPanel().add(getFullTravelActualPositionUnitsLabel(), getFullTravelActualPositionUnitsLabel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCenterPanel;
}
/**
 * Return the FullTravelActualPositionIdLabel property value.
 * @return JLabel
 */
private JLabel getFullTravelActualPositionIdLabel() {
	if (ivjFullTravelActualPositionIdLabel == null) {
		try {
			ivjFullTravelActualPositionIdLabel = new JLabel();
			ivjFullTravelActualPositionIdLabel.setName("FullTravelActualPositionIdLabel");
			ivjFullTravelActualPositionIdLabel.setText("Full Travel Actual Position:");
            // Rows sit 20 pixels apart from y = 60 to y = 120 (requested, actual percentage,
            // full-travel actual, full-travel sensor), then a 30-pixel gap separates the minimum
            // row at 150 and the maximum row at 170.
            ivjFullTravelActualPositionIdLabel.setBounds( OSAdjustment.rect( new Rectangle(0, 100, 170, 16) ));
			ivjFullTravelActualPositionIdLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelActualPositionIdLabel;
}
/**
 * Return the FullTravelActualPositionLabel property value.
 * @return JLabel
 */
private JLabel getFullTravelActualPositionLabel() {
	if (ivjFullTravelActualPositionLabel == null) {
		try {
			ivjFullTravelActualPositionLabel = new JLabel();
			ivjFullTravelActualPositionLabel.setName("FullTravelActualPositionLabel");
			ivjFullTravelActualPositionLabel.setText("?");
            ivjFullTravelActualPositionLabel.setBounds( OSAdjustment.rect( new Rectangle(175, 100, 44, 16) ));
			ivjFullTravelActualPositionLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelActualPositionLabel;
}
/**
 * Return the FullTravelActualPositionUnitsLabel property value.
 * @return JLabel
 */
private JLabel getFullTravelActualPositionUnitsLabel() {
	if (ivjFullTravelActualPositionUnitsLabel == null) {
		try {
			ivjFullTravelActualPositionUnitsLabel = new JLabel();
			ivjFullTravelActualPositionUnitsLabel.setName("FullTravelActualPositionUnitsLabel");
			ivjFullTravelActualPositionUnitsLabel.setText("degrees");
            ivjFullTravelActualPositionUnitsLabel.setBounds( OSAdjustment.rect( new Rectangle(225, 100, 50, 16) ));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelActualPositionUnitsLabel;
}
/**
 * Return the FullTravelSensorPositionIdLabel property value.
 * @return JLabel
 */
private JLabel getFullTravelSensorPositionIdLabel() {
	if (ivjFullTravelSensorPositionIdLabel == null) {
		try {
			ivjFullTravelSensorPositionIdLabel = new JLabel();
			ivjFullTravelSensorPositionIdLabel.setName("FullTravelSensorPositionIdLabel");
			ivjFullTravelSensorPositionIdLabel.setText("Full Travel Sensor Position:");
            ivjFullTravelSensorPositionIdLabel.setBounds( OSAdjustment.rect( new Rectangle(0, 120, 170, 16) ));
			ivjFullTravelSensorPositionIdLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelSensorPositionIdLabel;
}
/**
 * Return the FullTravelSensorPositionLabel property value.
 * @return JLabel
 */
private JLabel getFullTravelSensorPositionLabel() {
	if (ivjFullTravelSensorPositionLabel == null) {
		try {
			ivjFullTravelSensorPositionLabel = new JLabel();
			ivjFullTravelSensorPositionLabel.setName("FullTravelSensorPositionLabel");
			ivjFullTravelSensorPositionLabel.setText("?");
            ivjFullTravelSensorPositionLabel.setBounds( OSAdjustment.rect( new Rectangle(175, 120, 44, 16) ));
			ivjFullTravelSensorPositionLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelSensorPositionLabel;
}
/**
 * Return the FullTravelSensorPositionUnitsLabel property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getFullTravelSensorPositionUnitsLabel() {
	if (ivjFullTravelSensorPositionUnitsLabel == null) {
		try {
			ivjFullTravelSensorPositionUnitsLabel = new javax.swing.JLabel();
			ivjFullTravelSensorPositionUnitsLabel.setName("FullTravelSensorPositionUnitsLabel");
			ivjFullTravelSensorPositionUnitsLabel.setText("degrees");
            ivjFullTravelSensorPositionUnitsLabel.setBounds( OSAdjustment.rect( new Rectangle(225, 120, 50, 16) ));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFullTravelSensorPositionUnitsLabel;
}
/**
 * Return the InstructionsTextArea property value.
 * @return JTextArea
 */
private javax.swing.JTextArea getInstructionsTextArea() {
	if (ivjInstructionsTextArea == null) {
		try {
			ivjInstructionsTextArea = new javax.swing.JTextArea();
			ivjInstructionsTextArea.setName("InstructionsTextArea");
			ivjInstructionsTextArea.setLineWrap(true);
			ivjInstructionsTextArea.setWrapStyleWord(true);
			ivjInstructionsTextArea.setText("Move the valve position by setting the requested position or by manually moving the output.");
			// A non-editable text area with the control background reads as a wrapped label; line
			// and word wrapping keep the sentence inside the 284-pixel width and 35-pixel height.
			ivjInstructionsTextArea.setBackground(java.awt.SystemColor.control);
			ivjInstructionsTextArea.setFont(new Font("dialog", Font.PLAIN, 12));
            ivjInstructionsTextArea.setBounds( OSAdjustment.rect( new Rectangle(5, 0, 284, 35) ));
			ivjInstructionsTextArea.setEditable(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjInstructionsTextArea;
}
/**
 * Return the MaximumPositionIdLabel property value.
 * @return JLabel
 */
private javax.swing.JLabel getMaximumPositionIdLabel() {
	if (ivjMaximumPositionIdLabel == null) {
		try {
			ivjMaximumPositionIdLabel = new javax.swing.JLabel();
			ivjMaximumPositionIdLabel.setName("MaximumPositionIdLabel");
			ivjMaximumPositionIdLabel.setText("Maximum Position:");
            ivjMaximumPositionIdLabel.setBounds( OSAdjustment.rect( new Rectangle(50, 170, 120, 16) ));
			ivjMaximumPositionIdLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMaximumPositionIdLabel;
}
/**
 * Return the MaximumPositionLabel property value.
 * @return JLabel
 */
private javax.swing.JLabel getMaximumPositionLabel() {
	if (ivjMaximumPositionLabel == null) {
		try {
			ivjMaximumPositionLabel = new javax.swing.JLabel();
			ivjMaximumPositionLabel.setName("MaximumPositionLabel");
			ivjMaximumPositionLabel.setText("?");
            ivjMaximumPositionLabel.setBounds( OSAdjustment.rect( new Rectangle(175, 170, 44, 16) ));
			ivjMaximumPositionLabel.setVisible(true);
			ivjMaximumPositionLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMaximumPositionLabel;
}
/**
 * Return the MaximumPositionUnitsLabel property value.
 * @return JLabel
 */
private javax.swing.JLabel getMaximumPositionUnitsLabel() {
	if (ivjMaximumPositionUnitsLabel == null) {
		try {
			ivjMaximumPositionUnitsLabel = new javax.swing.JLabel();
			ivjMaximumPositionUnitsLabel.setName("MaximumPositionUnitsLabel");
			ivjMaximumPositionUnitsLabel.setText("degrees");
            ivjMaximumPositionUnitsLabel.setBounds( OSAdjustment.rect( new Rectangle(225, 170, 50, 16) ));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMaximumPositionUnitsLabel;
}
/**
 * Return the MinimumPositionIdLabel property value.
 * @return JLabel
 */
private javax.swing.JLabel getMinimumPositionIdLabel() {
	if (ivjMinimumPositionIdLabel == null) {
		try {
			ivjMinimumPositionIdLabel = new javax.swing.JLabel();
			ivjMinimumPositionIdLabel.setName("MinimumPositionIdLabel");
			ivjMinimumPositionIdLabel.setText("Minimum Position:");
            ivjMinimumPositionIdLabel.setBounds( OSAdjustment.rect( new Rectangle(50, 150, 120, 16) ));
			ivjMinimumPositionIdLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMinimumPositionIdLabel;
}
/**
 * Return the MinimumPositionLabel property value.
 * @return JLabel
 */
private javax.swing.JLabel getMinimumPositionLabel() {
	if (ivjMinimumPositionLabel == null) {
		try {
			ivjMinimumPositionLabel = new javax.swing.JLabel();
			ivjMinimumPositionLabel.setName("MinimumPositionLabel");
			ivjMinimumPositionLabel.setText("?");
            ivjMinimumPositionLabel.setBounds( OSAdjustment.rect( new Rectangle(175, 150, 44, 16) ));
			ivjMinimumPositionLabel.setVisible(true);
			ivjMinimumPositionLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMinimumPositionLabel;
}
/**
 * Return the MinimumPositionUnitsLabel property value.
 * @return JLabel
 */
private javax.swing.JLabel getMinimumPositionUnitsLabel() {
	if (ivjMinimumPositionUnitsLabel == null) {
		try {
			ivjMinimumPositionUnitsLabel = new javax.swing.JLabel();
			ivjMinimumPositionUnitsLabel.setName("MinimumPositionUnitsLabel");
			ivjMinimumPositionUnitsLabel.setText("degrees");
            ivjMinimumPositionUnitsLabel.setBounds( OSAdjustment.rect( new Rectangle(225, 150, 50, 16) ));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMinimumPositionUnitsLabel;
}
/**
 * Return the RequestedPositionCheckBox property value.
 * @return JCheckBox
 */
private javax.swing.JCheckBox getRequestedPositionCheckBox() {
	if (ivjRequestedPositionCheckBox == null) {
		try {
			ivjRequestedPositionCheckBox = new javax.swing.JCheckBox();
			ivjRequestedPositionCheckBox.setName("RequestedPositionCheckBox");
			ivjRequestedPositionCheckBox.setText("Enable Requested Position Tuning");
            // Placed at y = 35, directly under the 35-pixel instructions box and above the
            // requested row at y = 58.
            ivjRequestedPositionCheckBox.setBounds( OSAdjustment.rect( new Rectangle(25, 35, 212, 16) ));
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRequestedPositionCheckBox;
}
/**
 * Return the RequestedPositionPercentIdLabel property value.
 * @return JLabel
 */
private javax.swing.JLabel getRequestedPositionPercentIdLabel() {
	if (ivjRequestedPositionPercentIdLabel == null) {
		try {
			ivjRequestedPositionPercentIdLabel = new javax.swing.JLabel();
			ivjRequestedPositionPercentIdLabel.setName("RequestedPositionPercentIdLabel");
			ivjRequestedPositionPercentIdLabel.setText("Requested Position:");
            ivjRequestedPositionPercentIdLabel.setBounds( OSAdjustment.rect( new Rectangle(50, 60, 120, 16) ));
			// The requested row starts disabled; setRequestedPositionEnabled switches this label,
			// the spin field and the units label together.
			ivjRequestedPositionPercentIdLabel.setEnabled(false);
			ivjRequestedPositionPercentIdLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRequestedPositionPercentIdLabel;
}
/**
 * Return the RequestedPositionPercentSpinEditTextField property value.
 * @return SpinEditTextField
 */
private SpinEditTextField getRequestedPositionPercentSpinEditTextField() {
	if (ivjRequestedPositionPercentSpinEditTextField == null) {
		try {
			ivjRequestedPositionPercentSpinEditTextField = new SpinEditTextField();
			ivjRequestedPositionPercentSpinEditTextField.setName("RequestedPositionPercentSpinEditTextField");
			ivjRequestedPositionPercentSpinEditTextField.setIncrement(8.191);
			ivjRequestedPositionPercentSpinEditTextField.setText("?");
            ivjRequestedPositionPercentSpinEditTextField.setBounds( OSAdjustment.rect( new Rectangle(175, 58, 60, 20) ));
			// Disabled at creation, like the label and units of the same row.
			ivjRequestedPositionPercentSpinEditTextField.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRequestedPositionPercentSpinEditTextField;
}
/**
 * Return the RequestedPositionPercentUnitsLabel property value.
 * @return JLabel
 */
private javax.swing.JLabel getRequestedPositionPercentUnitsLabel() {
	if (ivjRequestedPositionPercentUnitsLabel == null) {
		try {
			ivjRequestedPositionPercentUnitsLabel = new javax.swing.JLabel();
			ivjRequestedPositionPercentUnitsLabel.setName("RequestedPositionPercentUnitsLabel");
			ivjRequestedPositionPercentUnitsLabel.setText("%");
            ivjRequestedPositionPercentUnitsLabel.setBounds( OSAdjustment.rect( new Rectangle(240, 60, 22, 16) ));
			ivjRequestedPositionPercentUnitsLabel.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRequestedPositionPercentUnitsLabel;
}
/**
 * Return the statusPanel property value.
 * @return WriteConstraintStatusPanel
 */
private WriteConstraintStatusPanel getstatusPanel() {
	// Sits in the BorderLayout south slot and shows whatever constraint text
	// onControllerWriteConstraintChange passes in.
	if (ivjstatusPanel == null) {
		try {
			ivjstatusPanel = new WriteConstraintStatusPanel();
			ivjstatusPanel.setName("statusPanel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjstatusPanel;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Lays out the panel and registers for changes of the parameter bits.
 */
private void initialize() {
	try {
		setName("PositionVerifyPanel");
		setLayout(new java.awt.BorderLayout());
        // main sizes its frame from getSize, so this 295 x 220 box, after OSAdjustment.dim, is the
        // content size of the standalone frame.
        setSize( OSAdjustment.dim( new Dimension(295, 220) ));
		// The center panel takes the space the status panel leaves below it.
		add(getCenterPanel(), BorderLayout.CENTER);
		add(getstatusPanel(), BorderLayout.SOUTH);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// A separate try block, so a layout failure passed to handleException does not stop the
	// controller creation and parameter subscription below.
	try {
	    // Only the check box is handed over here; the requested-position widgets are bound later,
	    // in parameterChangedNotification.
	    _requestedPositionController = new RequestedPositionController(getRequestedPositionCheckBox());
	    // If "_ParamBits" is not in the namespace, construction fails with a RuntimeException that
	    // carries the exception's message and the exception itself as cause.
	    _paramBits = Application.getSingleton().getParameterNamespace().parameter("_ParamBits");
	    // Registering before updateValue means a value change produced by that refresh is already
	    // observed by this panel.
	    _paramBits.addValueChangedListener(this);
	    _paramBits.updateValue();
	} catch (ParameterNotAvailableException e) {
	    // The message text and the original exception are passed on to the RuntimeException.
	    throw new RuntimeException(e.getMessage(), e);
	} catch (InterruptedException ie) {
	    
	}
}
/**
 * Shows the panel in its own frame.
 */
public static void main(java.lang.String[] args) {
	// Runs the panel alone in a frame; closing the window ends the process through System.exit(0).
	try {
		JFrame frame = new javax.swing.JFrame();
		PositionVerifyPanel aPositionVerifyPanel;
		aPositionVerifyPanel = new PositionVerifyPanel();
		frame.setContentPane(aPositionVerifyPanel);
		frame.setSize(aPositionVerifyPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Insets are read after the frame is shown, when its decorations are known; adding them to
		// width and height keeps the content area at the panel's size, e.g. 295 plus the left and
		// right borders.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}
/**
 * Shows the current write constraint in the status panel.
 */
public void onControllerWriteConstraintChange(String constraint)
{
	// Receives constraint strings once parameterChangedNotification has registered this panel
	// through setControllerWriteConstraintChangeListener; before that nothing here writes to the
	// status panel.
	getstatusPanel().setWriteConstraintString(constraint);
}
/**
 * Creates the controllers once the parameter bits are known.
 */
public boolean parameterChangedNotification() throws InterruptedException {
    ParamBits flags;
    // Control applications that are LcsPwm2 or LcsPwm8 decode the bits with LcsPwm2ParamBits; any
    // other application, and a null one (instanceof yields false for null), gets LcsPwm1ParamBits.
    if (!(Application.getControlApp() instanceof LcsPwm2) && !(Application.getControlApp() instanceof LcsPwm8)) {
        flags = new LcsPwm1ParamBits(_paramBits.value());
    } else {        
        flags = new LcsPwm2ParamBits(_paramBits.value());
    }
    
    String minInValue;
    String maxInValue;
    // In clockwise minimum-position mode the minimum row shows CWActUserCal and the maximum row
    // CCWActUserCal; otherwise the two names swap.
    if ( flags.isClockwiseMinPosMode() )
    {
        minInValue = "CWActUserCal";
        maxInValue = "CCWActUserCal";
    }
    else
    {
        minInValue = "CCWActUserCal";
        maxInValue = "CWActUserCal";
    }
    
    // This runs on the first change notification from _ParamBits only: returning true below ends
    // them. The parameter names chosen above are only known here, which is why no
    // controllers are created in initialize().
    addController( new LabelController( getFullTravelSensorPositionLabel(), getFullTravelSensorPositionIdLabel(), getFullTravelSensorPositionUnitsLabel(), Constants.COUNTS_TO_DEGREES_ONE_DECIMAL_FORMAT ), "ModRawPosition", true );
	// The minimum and maximum rows take the names chosen above, so their meaning depends on the
	// decoded mode.
	addController( new LabelController( getMinimumPositionLabel(), getMinimumPositionIdLabel(), getMinimumPositionUnitsLabel(), Constants.COUNTS_TO_DEGREES_ONE_DECIMAL_FORMAT ), minInValue, true );
	addController( new LabelController( getMaximumPositionLabel(), getMaximumPositionIdLabel(), getMaximumPositionUnitsLabel(), Constants.COUNTS_TO_DEGREES_ONE_DECIMAL_FORMAT ), maxInValue, true );
	// The percentage rows use the PERCENT_8191 format, the other four rows the counts-to-degrees
	// format.
	addController( new LabelController( getActualPositionPercentLabel(), getActualPositionPercentIdLabel(), getActualPositionPercentUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT ), PositionVerifyPanel.LINEAR_POSITION, true );
	// Only this row is bound through RequestedPositionPercentController and to the spin field;
	// every other row uses a LabelController on a label.
	addController( new RequestedPositionPercentController( getRequestedPositionPercentSpinEditTextField(), getRequestedPositionPercentIdLabel(), getRequestedPositionPercentUnitsLabel(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT ), PositionVerifyPanel.REQUESTED_POSITION_PERCENT, true );
	addController( new LabelController( getFullTravelActualPositionLabel(), getFullTravelActualPositionIdLabel(), getFullTravelActualPositionUnitsLabel(), Constants.COUNTS_TO_DEGREES_ONE_DECIMAL_FORMAT ), "ModActualPosition", true );
    	// The write-constraint listener and communication-status listener are set up after all six
    	// controllers are added, and the panel controller is built last, once the panel is fully
    	// bound.
    	setControllerWriteConstraintChangeListener(this);
	initializeParameterCommunicationStatusChangeListener();
	_panelController = new PositionVerifyPanelController(this);
 return true;
}
/**
 * Also releases the two controllers that registered themselves with the application.
 */
public void dispose() {
	// _requestedPositionController is set in initialize, while _panelController exists only after
	// the first "_ParamBits" notification, hence the null check on the second alone.
	_requestedPositionController.dispose();
	if (_panelController != null) {
		_panelController.dispose();
	}
	// The base class is disposed only after this panel's own controllers have been released.
	super.dispose();
}
/**
 * Enables or disables the requested position controls.
 */
public void setRequestedPositionEnabled(boolean enabled) {
	// The label, spin field and units label change together; the check box itself is left as it
	// is.
	getRequestedPositionPercentIdLabel().setEnabled(enabled);
	getRequestedPositionPercentSpinEditTextField().setEnabled(enabled);
	getRequestedPositionPercentUnitsLabel().setEnabled(enabled);
}
}

/*
 * Builds a fixed-layout Swing edit panel for a PWM actuator configuration. It holds PID gains,
 * friction, minimum position and fail direction, PWM pull-up and offset, run enable, a password
 * button and a five-point nonlinear demand-to-position curve. Each widget is created lazily by its
 * own getter, placed at absolute bounds passed through OSAdjustment, and added by initialize,
 * which the constructor calls. Initialize also registers controllers that pair widgets with
 * parameter names: five share "_ParamBits", and the curve fields and plot points share the
 * InputSignalBP and PositionSP entries. Callers must then call initializeControllers with a
 * Configuration, which stores the state the password button uses, attaches listeners, and finally
 * passes the parameter namespace to parametersAvailable.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.Curve2DPanel;
import com.valsalor.gui.GuiResources;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.Graph2DPointController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.gui.combobox.PwmPullupSelectComboBox;
import com.valsalor.lcs.gui.combobox.PwmPullupSelectComboBoxController;
import com.valsalor.lcs.gui.combobox.RunEnableComboBox;
import com.valsalor.lcs.gui.combobox.RunEnableComboBoxController;
import com.valsalor.lcs.relationships.EightBitPercentageMonotoniclyIncreasingRelationship;
import com.valsalor.lcs.security.SecurityPassword;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Relies on PanelWithControllers for addController, addControllerValueChangeListener,
 * setControllerWriteConstraintChangeListener and parametersAvailable. This class lays out the
 * widgets and decides which parameter name each controller receives.
 */
public class LcsPwm1OverviewCfgEditPanel extends PanelWithControllers {
	/**
	 * Created in initializeControllers and handed the namespace there, and read by the password
	 * dialog. The Password button therefore depends on initializeControllers having run first,
	 * since the field is null before that.
	 */
	private SecurityPassword _securityPassword;
	/**
	 * Owner frame passed to setPassword for the dialog; stays null until initializeControllers
	 * stores it.
	 */
	private Frame _owner;
	/**
	 * Configuration given to initializeControllers; told through onUserChangeValue when a password
	 * has been set.
	 */
	private Configuration _configuration;

	/**
	 * Action listener for the Password button. An InterruptedException from the dialog is treated
	 * as the user cancelling, so nothing further happens and the exception does not leave the
	 * Swing event thread.
	 */
	class PasswordButtonListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			try{
				// actionPerformed cannot declare InterruptedException, so the checked exception
				// from the dialog has to be caught here rather than passed on.
				showNewConfigurationPasswordDialog();
			}catch (InterruptedException ex) {
                //cancel
			}
		}
	}
	/**
	 * Plot of the five curve points. One instance is shared by ten Graph2DPointControllers, two
	 * per point index.
	 */
	private Curve2DPanel ivjActuatorCurvePanel = null;

	/**
	 * Built in initializeControllers over the five InputSignalBP parameters in index order 0 to 4,
	 * using the same one-decimal percent format constant as the demand fields; this class only
	 * stores it.
	 */
	private EightBitPercentageMonotoniclyIncreasingRelationship _inputDemandMonotonicRelationship;

	/**
	 * First of five demand fields. Fields 1 to 5 are bound to InputSignalBP[0] to [4] and sit at y
	 * 35, 60, 85, 110 and 135 inside the curve panel, a 25 pixel row step.
	 */
	private JTextField ivjActuatorDemand1Field = null;

	private JTextField ivjActuatorDemand2Field = null;

	private JTextField ivjActuatorDemand3Field = null;

	private JTextField ivjActuatorDemand4Field = null;

	private JTextField ivjActuatorDemand5Field = null;

	/**
	 * Top line of the two-line header over the demand column; with ActuatorDemandLabel1 at y 16
	 * below it, the header reads "Position" over "Request (%)".
	 */
	private JLabel ivjActuatorDemandLabel = null;

	private JLabel ivjActuatorDemandLabel1 = null;

	/**
	 * Position fields mirror the demand fields at x 90 and are bound to PositionSP[0] to [4]. Row
	 * n therefore pairs InputSignalBP[n-1] with PositionSP[n-1] as one curve point.
	 */
	private JTextField ivjActuatorPosition1Field = null;

	private JTextField ivjActuatorPosition2Field = null;

	private JTextField ivjActuatorPosition3Field = null;

	private JTextField ivjActuatorPosition4Field = null;

	private JTextField ivjActuatorPosition5Field = null;

	private JLabel ivjActuatorPositionLabel = null;

	private JLabel ivjActuatorPositionLabel1 = null;

	/**
	 * Container for every curve-related widget, so NonlinearActuatorVisibilityController is handed
	 * this single component for the whole group.
	 */
	private JPanel ivjCurvePanel = null;

	private JLabel ivjDerivativeGainIdLabel = null;

	private JTextField ivjDerivativeGainTextField = null;

	private JLabel ivjDerivativeGainUnitsLabel = null;

	private JLabel ivjIntegralGainIdLabel = null;

	private JTextField ivjIntegralGainTextField = null;

	private JLabel ivjIntegralGainUnitsLabel = null;

	private JLabel ivjNonlinearDemandCurveLbl = null;

	/**
	 * Plain JComboBox; no items are added to it in this class.
	 */
	private JComboBox ivjMinPosAndFailDirComboBox = null;

	private JLabel ivjMinPosAndFailDirLabel = null;

	private JCheckBox ivjNonlinearActuatorCheckBox = null;

	private JLabel ivjProportionalGainIdLabel = null;

	private JTextField ivjProportionalGainTextField = null;

	private JLabel ivjProportionalGainUnitsLabel = null;

	private PwmPullupSelectComboBox ivjPwmPullUpSelectComboBox = null;

	private JLabel ivjPwmPullUpSelectLabel = null;

	/**
	 * Line under the fail direction combo. It starts with a grey LED icon and fixed text, and is
	 * handed to LcsPwm1ActuatorMinFailureLedController together with two GuiResources icons.
	 */
	private JLabel ivjWarningLabel = null;

	private JLabel ivjPwmOffsetIdLabel = null;

	private JTextField ivjPwmOffsetTextField = null;

	private JLabel ivjPwmOffsetUnitsLabel = null;

	private JLabel ivjSetpointNoteLabel = null;

	private RunEnableComboBox ivjRunEnableComboBox = null;

	private JLabel ivjRunEnableLabel = null;

	/**
	 * Button that opens the password dialog through PasswordButtonListener.
	 */
	private JButton ivjPasswordButton = null;

	private JLabel ivjFrictionIdLabel = null;

	private JTextField ivjFrictionTextField = null;

	/**
	 * Builds every widget and registers every controller, but binds nothing to a configuration;
	 * initializeControllers must follow before the panel edits real parameters.
	 */
	public LcsPwm1OverviewCfgEditPanel() {
		super();
		initialize();
	}
	/**
	 * Return the ActuatorCurvePanel property value.
	 * @return Curve2DPanel
	 */
	private Curve2DPanel getActuatorCurvePanel() {
		// Lazy creation: the first call builds and configures the component, and every later call
		// returns the same instance. That is how initialize, the curve panel and the controllers
		// all share one object. Any Throwable during setup goes to handleException, and the field
		// keeps whatever was assigned before the failure.
		if (ivjActuatorCurvePanel == null) {
			try {
				ivjActuatorCurvePanel = new com.valsalor.gui.Curve2DPanel();
				ivjActuatorCurvePanel.setName("ActuatorCurvePanel");
				ivjActuatorCurvePanel.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.LOWERED));
				// Both maximum coordinates are fixed at 100 with auto scaling off, so the axes do
				// not rescale as the five points move.
				ivjActuatorCurvePanel.setMaxXCoor(100.0);
				ivjActuatorCurvePanel.setAutoXScaling(false);
				ivjActuatorCurvePanel.setAutoYScaling(false);
				// Bounds are relative to the curve panel, not this panel. x 170 puts the plot
				// right of the position column, which ends at 90 + 60 = 150.
				ivjActuatorCurvePanel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(170, 35, 155, 120)));
				ivjActuatorCurvePanel.setMaxYCoor(100.0);
				ivjActuatorCurvePanel.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorCurvePanel;
	}
	/**
	 * Return the ActuatorDemand1Field property value.
	 * @return JTextField
	 */
	private JTextField getActuatorDemand1Field() {
		if (ivjActuatorDemand1Field == null) {
			try {
				ivjActuatorDemand1Field = new javax.swing.JTextField();
				ivjActuatorDemand1Field.setName("ActuatorDemand1Field");
				// Every rectangle passes through OSAdjustment.rect before use. With a null layout
				// these bounds are the only thing that places the component.
				ivjActuatorDemand1Field.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(10, 35, 60, 20)));
				// The same alignment is used for every numeric field on this panel.
				ivjActuatorDemand1Field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand1Field;
	}
	/**
	 * Return the ActuatorDemand2Field property value.
	 * @return JTextField
	 */
	private JTextField getActuatorDemand2Field() {
		if (ivjActuatorDemand2Field == null) {
			try {
				ivjActuatorDemand2Field = new javax.swing.JTextField();
				ivjActuatorDemand2Field.setName("ActuatorDemand2Field");
				ivjActuatorDemand2Field.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(10, 60, 60, 20)));
				ivjActuatorDemand2Field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand2Field;
	}
	/**
	 * Return the ActuatorDemand3Field property value.
	 * @return JTextField
	 */
	private JTextField getActuatorDemand3Field() {
		if (ivjActuatorDemand3Field == null) {
			try {
				ivjActuatorDemand3Field = new javax.swing.JTextField();
				ivjActuatorDemand3Field.setName("ActuatorDemand3Field");
				ivjActuatorDemand3Field.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(10, 85, 60, 20)));
				ivjActuatorDemand3Field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand3Field;
	}
	/**
	 * Return the ActuatorDemand4Field property value.
	 * @return JTextField
	 */
	private JTextField getActuatorDemand4Field() {
		if (ivjActuatorDemand4Field == null) {
			try {
				ivjActuatorDemand4Field = new javax.swing.JTextField();
				ivjActuatorDemand4Field.setName("ActuatorDemand4Field");
				ivjActuatorDemand4Field.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(10, 110, 60, 20)));
				ivjActuatorDemand4Field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand4Field;
	}
	/**
	 * Return the ActuatorDemand5Field property value.
	 * @return JTextField
	 */
	private JTextField getActuatorDemand5Field() {
		if (ivjActuatorDemand5Field == null) {
			try {
				ivjActuatorDemand5Field = new javax.swing.JTextField();
				ivjActuatorDemand5Field.setName("ActuatorDemand5Field");
				ivjActuatorDemand5Field.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(10, 135, 60, 20)));
				ivjActuatorDemand5Field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand5Field;
	}
	/**
	 * Return the ActuatorDemandLabel property value.
	 * @return JLabel
	 */
	private JLabel getActuatorDemandLabel() {
		if (ivjActuatorDemandLabel == null) {
			try {
				ivjActuatorDemandLabel = new javax.swing.JLabel();
				ivjActuatorDemandLabel.setName("ActuatorDemandLabel");
				ivjActuatorDemandLabel.setText("Position");
				// Header labels are 80 wide at x 0 and x 80, so each centred caption spans one
				// column: the demand fields run from 10 to 70 and the position fields from 90 to
				// 150.
				ivjActuatorDemandLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(0, 0, 80, 16)));
				ivjActuatorDemandLabel.setHorizontalAlignment(JLabel.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemandLabel;
	}
	/**
	 * Return the ActuatorDemandLabel1 property value.
	 * @return JLabel
	 */
	private JLabel getActuatorDemandLabel1() {
		if (ivjActuatorDemandLabel1 == null) {
			try {
				ivjActuatorDemandLabel1 = new javax.swing.JLabel();
				ivjActuatorDemandLabel1.setName("ActuatorDemandLabel1");
				ivjActuatorDemandLabel1.setText("Request (%)");
				ivjActuatorDemandLabel1.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(0, 16, 80, 16)));
				ivjActuatorDemandLabel1.setHorizontalAlignment(JLabel.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemandLabel1;
	}
	/**
	 * Return the ActuatorPosition1Field property value.
	 * @return JTextField
	 */
	private JTextField getActuatorPosition1Field() {
		if (ivjActuatorPosition1Field == null) {
			try {
				ivjActuatorPosition1Field = new javax.swing.JTextField();
				ivjActuatorPosition1Field.setName("ActuatorPosition1Field");
				ivjActuatorPosition1Field.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(90, 35, 60, 20)));
				ivjActuatorPosition1Field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition1Field;
	}
	/**
	 * Return the ActuatorPosition2Field property value.
	 * @return JTextField
	 */
	private JTextField getActuatorPosition2Field() {
		if (ivjActuatorPosition2Field == null) {
			try {
				ivjActuatorPosition2Field = new javax.swing.JTextField();
				ivjActuatorPosition2Field.setName("ActuatorPosition2Field");
				ivjActuatorPosition2Field.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(90, 60, 60, 20)));
				ivjActuatorPosition2Field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition2Field;
	}
	/**
	 * Return the ActuatorPosition3Field property value.
	 * @return JTextField
	 */
	private JTextField getActuatorPosition3Field() {
		if (ivjActuatorPosition3Field == null) {
			try {
				ivjActuatorPosition3Field = new javax.swing.JTextField();
				ivjActuatorPosition3Field.setName("ActuatorPosition3Field");
				ivjActuatorPosition3Field.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(90, 85, 60, 20)));
				ivjActuatorPosition3Field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition3Field;
	}
	/**
	 * Return the ActuatorPosition4Field property value.
	 * @return JTextField
	 */
	private JTextField getActuatorPosition4Field() {
		if (ivjActuatorPosition4Field == null) {
			try {
				ivjActuatorPosition4Field = new javax.swing.JTextField();
				ivjActuatorPosition4Field.setName("ActuatorPosition4Field");
				ivjActuatorPosition4Field.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(90, 110, 60, 20)));
				ivjActuatorPosition4Field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition4Field;
	}
	/**
	 * Return the ActuatorPosition5Field property value.
	 * @return JTextField
	 */
	private JTextField getActuatorPosition5Field() {
		if (ivjActuatorPosition5Field == null) {
			try {
				ivjActuatorPosition5Field = new javax.swing.JTextField();
				ivjActuatorPosition5Field.setName("ActuatorPosition5Field");
				ivjActuatorPosition5Field.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(90, 135, 60, 20)));
				ivjActuatorPosition5Field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition5Field;
	}
	/**
	 * Return the ActuatorPositionLabel property value.
	 * @return JLabel
	 */
	private JLabel getActuatorPositionLabel() {
		if (ivjActuatorPositionLabel == null) {
			try {
				ivjActuatorPositionLabel = new javax.swing.JLabel();
				ivjActuatorPositionLabel.setName("ActuatorPositionLabel");
				ivjActuatorPositionLabel.setText("Actuator");
				ivjActuatorPositionLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(80, 0, 80, 16)));
				ivjActuatorPositionLabel.setHorizontalAlignment(JLabel.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPositionLabel;
	}
	/**
	 * Return the ActuatorPositionLabel1 property value.
	 * @return JLabel
	 */
	private JLabel getActuatorPositionLabel1() {
		if (ivjActuatorPositionLabel1 == null) {
			try {
				ivjActuatorPositionLabel1 = new javax.swing.JLabel();
				ivjActuatorPositionLabel1.setName("ActuatorPositionLabel1");
				ivjActuatorPositionLabel1.setText("Position (%)");
				ivjActuatorPositionLabel1.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(80, 16, 80, 16)));
				ivjActuatorPositionLabel1.setHorizontalAlignment(JLabel.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPositionLabel1;
	}
	/**
	 * Return the CurvePanel property value.
	 * @return JPanel
	 */
	private JPanel getCurvePanel() {
		if (ivjCurvePanel == null) {
			try {
				ivjCurvePanel = new javax.swing.JPanel();
				ivjCurvePanel.setName("CurvePanel");
				// Null layout: children keep the bounds set in their getters, in curve-panel
				// coordinates whose origin is (30, 280) in this panel.
				ivjCurvePanel.setLayout(null);
				// Occupies 30 to 521 across and 280 to 470 down, inside the 553 by 484 size set in
				// initialize.
				ivjCurvePanel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(30, 280, 491, 190)));
				ivjCurvePanel.setVisible(true);
				// Calling getCurvePanel() inside its own getter does not recurse, because the
				// field was assigned above and each call returns it at once. Without a layout
				// manager the name passed as constraint has nothing to receive it.
				getCurvePanel().add(getActuatorDemandLabel(), getActuatorDemandLabel().getName());
				getCurvePanel().add(getActuatorPositionLabel(), getActuatorPositionLabel().getName());
				getCurvePanel().add(getNonlinearDemandCurveLbl(), getNonlinearDemandCurveLbl().getName());
				getCurvePanel().add(getActuatorDemand1Field(), getActuatorDemand1Field().getName());
				getCurvePanel().add(getActuatorPosition1Field(), getActuatorPosition1Field().getName());
				getCurvePanel().add(getActuatorDemand2Field(), getActuatorDemand2Field().getName());
				getCurvePanel().add(getActuatorPosition2Field(), getActuatorPosition2Field().getName());
				getCurvePanel().add(getActuatorDemand3Field(), getActuatorDemand3Field().getName());
				getCurvePanel().add(getActuatorPosition3Field(), getActuatorPosition3Field().getName());
				getCurvePanel().add(getActuatorDemand4Field(), getActuatorDemand4Field().getName());
				getCurvePanel().add(getActuatorPosition4Field(), getActuatorPosition4Field().getName());
				getCurvePanel().add(getActuatorDemand5Field(), getActuatorDemand5Field().getName());
				getCurvePanel().add(getActuatorPosition5Field(), getActuatorPosition5Field().getName());
				getCurvePanel().add(getActuatorCurvePanel(), getActuatorCurvePanel().getName());
				getCurvePanel().add(getActuatorDemandLabel1(), getActuatorDemandLabel1().getName());
				getCurvePanel().add(getActuatorPositionLabel1(), getActuatorPositionLabel1().getName());
				// The note spans x 10 to 460 at y 165, below the fifth row, which ends at 135 + 20
				// = 155, and above the panel's 190 height.
				getCurvePanel().add(getSetpointNoteLabel(), getSetpointNoteLabel().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCurvePanel;
	}
	/**
	 * Return the DerivativeGainIdLabel property value.
	 * @return JLabel
	 */
	private JLabel getDerivativeGainIdLabel() {
		if (ivjDerivativeGainIdLabel == null ) {
			try {
				ivjDerivativeGainIdLabel = new javax.swing.JLabel();
				ivjDerivativeGainIdLabel.setName("DerivativeGainIdLabel");
				ivjDerivativeGainIdLabel.setText("Derivative Gain:");
				// Left-column labels sit at x 15 on a 25 pixel row step: proportional at 25,
				// integral 50, derivative 75, friction 100 and min position 125.
				ivjDerivativeGainIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(15, 75, 120, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDerivativeGainIdLabel;
	}
	/**
	 * Return the DerivativeGainTextField property value.
	 * @return JTextField
	 */
	private JTextField getDerivativeGainTextField() {
		if (ivjDerivativeGainTextField == null) {
			try {
				ivjDerivativeGainTextField = new javax.swing.JTextField();
				ivjDerivativeGainTextField.setName("DerivativeGainTextField");
				ivjDerivativeGainTextField.setText("");
				// Text fields sit 2 pixels above their label. This field at y 73 with height 20
				// spans 73 to 93, centred on 83, the same centre as the label at 75 with height
				// 16.
				ivjDerivativeGainTextField.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(195, 73, 60, 20)));
				ivjDerivativeGainTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDerivativeGainTextField;
	}
	/**
	 * Return the DerivativeGainUnitsLabel property value.
	 * @return JLabel
	 */
	private JLabel getDerivativeGainUnitsLabel() {
		if (ivjDerivativeGainUnitsLabel == null) {
			try {
				ivjDerivativeGainUnitsLabel = new javax.swing.JLabel();
				ivjDerivativeGainUnitsLabel.setName("DerivativeGainUnitsLabel");
				ivjDerivativeGainUnitsLabel.setText("%");
				// Units labels start at x 260, just past the field, which ends at 195 + 60 = 255.
				ivjDerivativeGainUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(260, 75, 30, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDerivativeGainUnitsLabel;
	}
	/**
	 * Return the FrictionIdLabel property value.
	 * @return JLabel
	 */
	private JLabel getFrictionIdLabel() {
		if (ivjFrictionIdLabel == null) {
			try {
				ivjFrictionIdLabel = new javax.swing.JLabel();
				ivjFrictionIdLabel.setName("FrictionIdLabel");
				ivjFrictionIdLabel.setText("Friction:");
				ivjFrictionIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(15, 100, 120, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFrictionIdLabel;
	}
	/**
	 * Return the FrictionTextField property value.
	 * @return JTextField
	 */
	private JTextField getFrictionTextField() {
		if (ivjFrictionTextField == null) {
			try {
				ivjFrictionTextField = new javax.swing.JTextField();
				ivjFrictionTextField.setName("FrictionTextField");
				ivjFrictionTextField.setText("");
				// Friction follows the same column and 2 pixel offset as the gain fields, one row
				// lower at 98 against its label at 100.
				ivjFrictionTextField.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(195, 98, 60, 20)));
				ivjFrictionTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFrictionTextField;
	}
	/**
	 * Return the IntegralGainIdLabel property value.
	 * @return JLabel
	 */
	private JLabel getIntegralGainIdLabel() {
		if (ivjIntegralGainIdLabel == null ) {
			try {
				ivjIntegralGainIdLabel = new javax.swing.JLabel();
				ivjIntegralGainIdLabel.setName("IntegralGainIdLabel");
				ivjIntegralGainIdLabel.setText("Integral Gain:");
				ivjIntegralGainIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(15, 50, 120, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIntegralGainIdLabel;
	}
	/**
	 * Return the IntegralGainTextField property value.
	 * @return JTextField
	 */
	private JTextField getIntegralGainTextField() {
		if (ivjIntegralGainTextField == null) {
			try {
				ivjIntegralGainTextField = new javax.swing.JTextField();
				ivjIntegralGainTextField.setName("IntegralGainTextField");
				ivjIntegralGainTextField.setText("");
				ivjIntegralGainTextField.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(195, 48, 60, 20)));
				ivjIntegralGainTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIntegralGainTextField;
	}
	/**
	 * Return the IntegralGainUnitsLabel property value.
	 * @return JLabel
	 */
	private JLabel getIntegralGainUnitsLabel() {
		if (ivjIntegralGainUnitsLabel == null) {
			try {
				ivjIntegralGainUnitsLabel = new javax.swing.JLabel();
				ivjIntegralGainUnitsLabel.setName("IntegralGainUnitsLabel");
				ivjIntegralGainUnitsLabel.setText("%");
				ivjIntegralGainUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(260, 50, 30, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjIntegralGainUnitsLabel;
	}
	/**
	 * Return the NonlinearDemandCurveLbl property value.
	 * @return JLabel
	 */
	private JLabel getNonlinearDemandCurveLbl() {
		if (ivjNonlinearDemandCurveLbl == null) {
			try {
				ivjNonlinearDemandCurveLbl = new javax.swing.JLabel();
				ivjNonlinearDemandCurveLbl.setName("JLabel1");
				ivjNonlinearDemandCurveLbl.setText("Nonlinear Demand");
				// Same left edge as the plot at x 170 and one pixel narrower, so this caption sits
				// directly above it at y 16.
				ivjNonlinearDemandCurveLbl.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(170, 16, 154, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNonlinearDemandCurveLbl;
	}
	/**
	 * Return the SetpointNoteLabel property value.
	 * @return JLabel
	 */
	private JLabel getSetpointNoteLabel() {
		if (ivjSetpointNoteLabel == null) {
			try {
				ivjSetpointNoteLabel = new javax.swing.JLabel();
				ivjSetpointNoteLabel.setName("JTextArea1");
				ivjSetpointNoteLabel.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
				ivjSetpointNoteLabel.setText("* Note: Changes to setpoints requires a power cycle after configuration save.");
				ivjSetpointNoteLabel.setBackground(java.awt.SystemColor.control);
				ivjSetpointNoteLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(10, 165, 450, 16)));
				ivjSetpointNoteLabel.setRequestFocusEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSetpointNoteLabel;
	}
	/**
	 * Return the MinPosAndFailDirComboBox property value.
	 * @return JComboBox
	 */
	private JComboBox getMinPosAndFailDirComboBox() {
		if (ivjMinPosAndFailDirComboBox == null) {
			try {
				ivjMinPosAndFailDirComboBox = new JComboBox();
				ivjMinPosAndFailDirComboBox.setName("MinPosAndFailDirComboBox");
				// 225 wide, running from 195 to 420, so it reaches further right than the 60 pixel
				// text fields in the same column.
				ivjMinPosAndFailDirComboBox.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(195, 123, 225, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMinPosAndFailDirComboBox;
	}
	/**
	 * Return the MinPosAndFailDirLabel property value.
	 * @return JLabel
	 */
	private JLabel getMinPosAndFailDirLabel() {
		if (ivjMinPosAndFailDirLabel == null){
			try {
				ivjMinPosAndFailDirLabel = new javax.swing.JLabel();
				ivjMinPosAndFailDirLabel.setName("MinPosAndFailDirLabel");
				ivjMinPosAndFailDirLabel.setText("Min Position and Fail Direction:");
				ivjMinPosAndFailDirLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(15, 125, 175, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMinPosAndFailDirLabel;
	}
	/**
	 * Return the NonlinearActuatorCheckBox property value.
	 * @return JCheckBox
	 */
	private JCheckBox getNonlinearActuatorCheckBox() {
		if (ivjNonlinearActuatorCheckBox == null) {
			try {
				ivjNonlinearActuatorCheckBox = new javax.swing.JCheckBox();
				ivjNonlinearActuatorCheckBox.setName("NonlinearActuatorCheckBox");
				ivjNonlinearActuatorCheckBox.setText("Nonlinear Actuator");
				// Placed on the main panel at y 250, not inside the curve panel at y 280, so a
				// change to the curve panel's visibility does not affect the checkbox.
				ivjNonlinearActuatorCheckBox.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(15, 250, 124, 24)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNonlinearActuatorCheckBox;
	}
	/**
	 * Return the PasswordButton property value.
	 * @return JButton
	 */
	private JButton getPasswordButton() {
		if (ivjPasswordButton == null) {
			try {
				ivjPasswordButton = new javax.swing.JButton();
				ivjPasswordButton.setName("PasswordButton");
				ivjPasswordButton.setMnemonic('P');
				ivjPasswordButton.setText("Password");
				// Top right, spanning x 400 to 500 and y 23 to 50, beside the proportional gain
				// row.
				ivjPasswordButton.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(400, 23, 100, 27)));
				// Added inside the lazy block, so the listener is attached once however often the
				// getter is called.
				ivjPasswordButton.addActionListener(new PasswordButtonListener());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPasswordButton;
	}
	/**
	 * Return the ProportionalGainIdLabel property value.
	 * @return JLabel
	 */
	private JLabel getProportionalGainIdLabel() {
		if (ivjProportionalGainIdLabel == null) {
			try {
				ivjProportionalGainIdLabel = new javax.swing.JLabel();
				ivjProportionalGainIdLabel.setName("ProportionalGainIdLabel");
				ivjProportionalGainIdLabel.setText("Proportional Gain:");
				ivjProportionalGainIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(15, 25, 120, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProportionalGainIdLabel;
	}
	/**
	 * Return the ProportionalGainTextField property value.
	 * @return JTextField
	 */
	private JTextField getProportionalGainTextField() {
		if (ivjProportionalGainTextField == null) {
			try {
				ivjProportionalGainTextField = new javax.swing.JTextField();
				ivjProportionalGainTextField.setName("ProportionalGainTextField");
				ivjProportionalGainTextField.setText("");
				ivjProportionalGainTextField.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(195, 23, 60, 20)));
				ivjProportionalGainTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProportionalGainTextField;
	}
	/**
	 * Return the ProportionalGainUnitsLabel property value.
	 * @return JLabel
	 */
	private JLabel getProportionalGainUnitsLabel() {
		if (ivjProportionalGainUnitsLabel == null){
			try {
				ivjProportionalGainUnitsLabel = new javax.swing.JLabel();
				ivjProportionalGainUnitsLabel.setName("ProportionalGainUnitsLabel");
				ivjProportionalGainUnitsLabel.setText("%");
				ivjProportionalGainUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(260, 25, 30, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProportionalGainUnitsLabel;
	}
	/**
	 * Return the PwmOffsetIdLabel property value.
	 * @return JLabel
	 */
	private JLabel getPwmOffsetIdLabel() {
		if (ivjPwmOffsetIdLabel == null) {
			try {
				ivjPwmOffsetIdLabel = new javax.swing.JLabel();
				ivjPwmOffsetIdLabel.setName("PwmOffsetIdLabel");
				ivjPwmOffsetIdLabel.setText("PWM Offset:");
				// The PWM group uses rows 175, 200 and 225, below the warning line at 150 that
				// follows the min position row.
				ivjPwmOffsetIdLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(15, 200, 120, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPwmOffsetIdLabel;
	}
	/**
	 * Return the PwmOffsetTextField property value.
	 * @return JTextField
	 */
	private JTextField getPwmOffsetTextField() {
		if (ivjPwmOffsetTextField == null){
			try {
				ivjPwmOffsetTextField = new javax.swing.JTextField();
				ivjPwmOffsetTextField.setName("PwmOffsetTextField");
				ivjPwmOffsetTextField.setText("");
				// Follows the 2 pixel field offset used throughout: field at 198 against label at
				// 200.
				ivjPwmOffsetTextField.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(195, 198, 60, 20)));
				ivjPwmOffsetTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPwmOffsetTextField;
	}
	/**
	 * Return the PwmOffsetUnitsLabel property value.
	 * @return JLabel
	 */
	private JLabel getPwmOffsetUnitsLabel() {
		if (ivjPwmOffsetUnitsLabel == null){
			try {
				ivjPwmOffsetUnitsLabel = new javax.swing.JLabel();
				ivjPwmOffsetUnitsLabel.setName("PwmOffsetUnitsLabel");
				ivjPwmOffsetUnitsLabel.setText("% Dutycycle");
				// 80 wide instead of the 30 used by the gain units labels, to hold the longer "%
				// Dutycycle" text.
				ivjPwmOffsetUnitsLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(260, 200, 80, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPwmOffsetUnitsLabel;
	}
	/**
	 * Return the PwmPullUpSelectComboBox property value.
	 * @return PwmPullupSelectComboBox
	 */
	private PwmPullupSelectComboBox getPwmPullUpSelectComboBox() {
		if (ivjPwmPullUpSelectComboBox == null) {
			try {
				// Custom combo class, paired in initialize with PwmPullupSelectComboBoxController
				// and the "PwmMpuSelect" parameter.
				ivjPwmPullUpSelectComboBox = new com.valsalor.lcs.gui.combobox.PwmPullupSelectComboBox();
				ivjPwmPullUpSelectComboBox.setName("PwmPullUpSelectComboBox");
				ivjPwmPullUpSelectComboBox.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(195, 173, 125, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPwmPullUpSelectComboBox;
	}
	/**
	 * Return the PwmPullUpSelectLabel property value.
	 * @return JLabel
	 */
	private JLabel getPwmPullUpSelectLabel() {
		if (ivjPwmPullUpSelectLabel == null) {
			try {
				ivjPwmPullUpSelectLabel = new javax.swing.JLabel();
				ivjPwmPullUpSelectLabel.setName("PwmPullUpSelectLabel");
				ivjPwmPullUpSelectLabel.setText("PWM Pull Up Select:");
				ivjPwmPullUpSelectLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(15, 175, 115, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPwmPullUpSelectLabel;
	}
	/**
	 * Return the RunEnableComboBox property value.
	 * @return RunEnableComboBox
	 */
	private RunEnableComboBox getRunEnableComboBox() {
		if (ivjRunEnableComboBox == null){
			try {
				// Custom combo class, paired in initialize with RunEnableComboBoxController and
				// the "RunEnblDIOSelect" parameter.
				ivjRunEnableComboBox = new com.valsalor.lcs.gui.combobox.RunEnableComboBox();
				ivjRunEnableComboBox.setName("RunEnableComboBox");
				ivjRunEnableComboBox.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(195, 223, 125, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRunEnableComboBox;
	}
	/**
	 * Return the RunEnableLabel property value.
	 * @return JLabel
	 */
	private JLabel getRunEnableLabel() {
		if (ivjRunEnableLabel == null){
			try {
				ivjRunEnableLabel = new javax.swing.JLabel();
				ivjRunEnableLabel.setName("RunEnableLabel");
				ivjRunEnableLabel.setText("Run Enable:");
				ivjRunEnableLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(15, 225, 115, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRunEnableLabel;
	}
	/**
	 * Return the WarningLabel property value.
	 * @return JLabel
	 */
	private JLabel getWarningLabel() {
		if (ivjWarningLabel == null) {
			try {
				ivjWarningLabel = new javax.swing.JLabel();
				ivjWarningLabel.setName("WarningLabel");
				// The icon is looked up on the classpath. If it is absent, getResource returns
				// null and the ImageIcon constructor throws, so the catch block is reached with
				// the label created but without text or bounds.
				ivjWarningLabel.setIcon(new ImageIcon(getClass().getResource("/img/SmallGreyLED.gif")));
				ivjWarningLabel.setText("Actuator fails to maximum position.");
				ivjWarningLabel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(15, 150, 242, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjWarningLabel;
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	@SuppressWarnings("unused")
	private void handleException(java.lang.Throwable exception) {
    }

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		// Adds every top-level widget, then registers the controllers. Each add goes through a
		// getter, so a widget is built at the moment it is first added or first referenced.
		try {
			setName("OverviewPanel");
			setLayout(null);
			// 553 by 484 passed through OSAdjustment.dim. main reads this size back with getSize
			// to size its frame.
			setSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(553, 484)));
			add(getPwmPullUpSelectLabel(), getPwmPullUpSelectLabel().getName());
			add(getProportionalGainTextField(), getProportionalGainTextField().getName());
			add(getIntegralGainTextField(), getIntegralGainTextField().getName());
			add(getDerivativeGainTextField(), getDerivativeGainTextField().getName());
			add(getMinPosAndFailDirComboBox(), getMinPosAndFailDirComboBox().getName());
			add(getPwmPullUpSelectComboBox(), getPwmPullUpSelectComboBox().getName());
			add(getProportionalGainIdLabel(), getProportionalGainIdLabel().getName());
			add(getIntegralGainIdLabel(), getIntegralGainIdLabel().getName());
			add(getDerivativeGainIdLabel(), getDerivativeGainIdLabel().getName());
			add(getProportionalGainUnitsLabel(), getProportionalGainUnitsLabel().getName());
			add(getIntegralGainUnitsLabel(), getIntegralGainUnitsLabel().getName());
			add(getDerivativeGainUnitsLabel(), getDerivativeGainUnitsLabel().getName());
			add(getMinPosAndFailDirLabel(), getMinPosAndFailDirLabel().getName());
			add(getWarningLabel(), getWarningLabel().getName());
			add(getPwmOffsetTextField(), getPwmOffsetTextField().getName());
			add(getNonlinearActuatorCheckBox(), getNonlinearActuatorCheckBox().getName());
			// Adding the curve panel runs its getter, which builds and adds its seventeen
			// children, including the plot and every curve field.
			add(getCurvePanel(), getCurvePanel().getName());
			add(getPwmOffsetIdLabel(), getPwmOffsetIdLabel().getName());
			add(getPwmOffsetUnitsLabel(), getPwmOffsetUnitsLabel().getName());
			add(getRunEnableLabel(), getRunEnableLabel().getName());
			add(getRunEnableComboBox(), getRunEnableComboBox().getName());
			// Adding the button runs its getter, which attaches PasswordButtonListener.
			add(getPasswordButton(), getPasswordButton().getName());
			add(getFrictionTextField(), getFrictionTextField().getName());
			add(getFrictionIdLabel(), getFrictionIdLabel().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
        // Registration sits outside the try block, so it runs even if adding a widget threw. Each
        // call pairs widgets with a parameter name, and every registration in this class passes
        // false as the last argument.
        addController(new PwmPullupSelectComboBoxController(getPwmPullUpSelectComboBox(), getPwmPullUpSelectLabel()),"PwmMpuSelect",false);
        addController(new RunEnableComboBoxController(getRunEnableComboBox(), getRunEnableLabel()),"RunEnblDIOSelect",false);
        // PwmOffset uses PERCENT_8191_TWO_DECIMAL_FORMAT, whereas the gains and curve points use
        // PERCENT_255_ONE_DECIMAL_FORMAT.
        addController(new TextFieldController(getPwmOffsetTextField(), getPwmOffsetIdLabel(), getPwmOffsetUnitsLabel(), Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),"PwmOffset",false);
        // Five controllers are registered under "_ParamBits": this visibility group for the
        // pull-up and offset widgets, the fail direction combo, the warning LED, the nonlinear
        // checkbox, and the curve-panel visibility.
        addController(new LcsPwm1PwmInputVisibilityController(new JComponent[] { getPwmPullUpSelectLabel(), getPwmPullUpSelectComboBox(), getPwmOffsetIdLabel(), getPwmOffsetTextField(), getPwmOffsetUnitsLabel()}),"_ParamBits",false);
        addController(new MinPosAndFailDirComboBoxController(getMinPosAndFailDirComboBox(),getMinPosAndFailDirLabel()),"_ParamBits", false);
        addController(new TextFieldController(getProportionalGainTextField(), getProportionalGainIdLabel(), getProportionalGainUnitsLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT),"Proportional",false);
        addController(new TextFieldController(getIntegralGainTextField(), getIntegralGainIdLabel(), getIntegralGainUnitsLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "Integral", false);
        addController(new TextFieldController(getDerivativeGainTextField(), getDerivativeGainIdLabel(), getDerivativeGainUnitsLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "Derivative", false);
        // Friction gets neither a units label nor a format constant, unlike every other text field
        // here.
        addController(new TextFieldController(getFrictionTextField(), getFrictionIdLabel()), "Friction", false);
        addController(new LcsPwm1ActuatorMinFailureLedController(getWarningLabel(),GuiResources.WARNING_ICON,GuiResources.WARNING_DISABLED_ICON),"_ParamBits",false);
        addController(new NonlinearActuatorCheckBoxController(getNonlinearActuatorCheckBox()),"_ParamBits",false);
        addController(new NonlinearActuatorVisibilityController(new JComponent[] { getCurvePanel()}),"_ParamBits",false);
        // Curve fields are bound to InputSignalBP[0] to [4] with a column header in place of an id
        // label and no units label.
        addController(new TextFieldController(getActuatorDemand1Field(), getActuatorDemandLabel(),Constants.PERCENT_255_ONE_DECIMAL_FORMAT),"InputSignalBP[0]",false);
        addController(new TextFieldController(getActuatorDemand2Field(), getActuatorDemandLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[1]", false);
        addController(new TextFieldController(getActuatorDemand3Field(), getActuatorDemandLabel1(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[2]", false);
        addController(new TextFieldController(getActuatorDemand4Field(), getActuatorDemandLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[3]", false);
        addController(new TextFieldController(getActuatorDemand5Field(), getActuatorDemandLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[4]", false);
        addController(new TextFieldController(getActuatorPosition1Field(), getActuatorPositionLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT),"PositionSP[0]",false);
        addController(new TextFieldController(getActuatorPosition2Field(), getActuatorPositionLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT),"PositionSP[1]",false);
        addController(new TextFieldController(getActuatorPosition3Field(), getActuatorPositionLabel1(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT),"PositionSP[2]",false);
        addController(new TextFieldController(getActuatorPosition4Field(), getActuatorPositionLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT),"PositionSP[3]",false);
        addController(new TextFieldController(getActuatorPosition5Field(), getActuatorPositionLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT),"PositionSP[4]",false);

        // Each point index 0 to 4 gets two Graph2DPointControllers on the shared plot: the one
        // flagged true is bound to InputSignalBP[i] and the one flagged false to PositionSP[i].
        // These parameters already have text-field controllers above, so each is registered twice,
        // once for a field and once for the plot.
        addController(new Graph2DPointController(getActuatorCurvePanel(), true, 0, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[0]", false);
        addController(new Graph2DPointController(getActuatorCurvePanel(), false, 0, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[0]", false);
        addController(new Graph2DPointController(getActuatorCurvePanel(), true, 1, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[1]", false);
        addController(new Graph2DPointController(getActuatorCurvePanel(), false, 1, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[1]", false);
        addController(new Graph2DPointController(getActuatorCurvePanel(), true, 2, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[2]", false);
        addController(new Graph2DPointController(getActuatorCurvePanel(), false, 2, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[2]", false);
        addController(new Graph2DPointController(getActuatorCurvePanel(), true, 3, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[3]", false);
        addController(new Graph2DPointController(getActuatorCurvePanel(), false, 3, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[3]", false);
        addController(new Graph2DPointController(getActuatorCurvePanel(), true, 4, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[4]", false);
        addController(new Graph2DPointController(getActuatorCurvePanel(), false, 4, Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[4]", false);
	}

	/**
	 * Initialize with controllers.
	 * Read the parameters and widgets to associate them with the GUI object
	 *
	 * @param configuration configuration and all it's parameter relationships
	 * @param writeConstraintChangeListener listener for controllers to notify that they have changed state
	 */
	public void initializeControllers(Configuration configuration,
									  ControllerWriteConstraintChangeListener writeConstraintChangeListener,
									  Frame owner)
	        throws InterruptedException{


		// Configuration and owner are stored here because the Password button reads them. The new
		// SecurityPassword is given the namespace before any other step.
		this._configuration = configuration;
		this._securityPassword = new SecurityPassword();
		this._securityPassword.parametersAvailable(configuration.getParameterNamespace());
		this._owner = owner;

		ParameterNamespace paramNamespace = configuration.getParameterNamespace();

		// The five parameter lookups can throw ParameterNotAvailableException. It is rethrown as a
		// RuntimeException that carries the message but not the original exception as cause.
		try{
            this._inputDemandMonotonicRelationship = new EightBitPercentageMonotoniclyIncreasingRelationship(
		            new Parameter[]{paramNamespace.parameter("InputSignalBP[0]"),paramNamespace.parameter("InputSignalBP[1]"),paramNamespace.parameter("InputSignalBP[2]"),paramNamespace.parameter("InputSignalBP[3]"),paramNamespace.parameter("InputSignalBP[4]")},
		            Constants.PERCENT_255_ONE_DECIMAL_FORMAT);
		}catch(ParameterNotAvailableException e){
			// this should never happen
			throw new RuntimeException(e.getMessage());
		}

		// Both listeners are attached before the final parametersAvailable call, so they are in
		// place when the namespace reaches the controllers registered in initialize.
		this.addControllerValueChangeListener(configuration);
		this.setControllerWriteConstraintChangeListener(writeConstraintChangeListener);

		// Last step. Calling this method again repeats every step, including creating a new
		// SecurityPassword and a new relationship.
		parametersAvailable(configuration.getParameterNamespace());

	}

	/**
	 * Starts the application.
	 * @param args an array of command-line arguments
	 */
	public static void main(java.lang.String[] args) {
		// Standalone preview. It builds the panel without calling initializeControllers, so no
		// controller is bound and the password button has no configuration.
		try {
            JFrame frame = new javax.swing.JFrame();
            PanelWithControllers aPanel = new LcsPwm1OverviewCfgEditPanel();
			frame.setContentPane(aPanel);
			frame.setSize(aPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					// Closing the window ends the whole JVM, which suits this preview entry point
					// only.
					System.exit(0);
				}
			});
			// Showing the frame makes it displayable, after which getInsets reports the real
			// border sizes. The frame is then grown by those insets so the content area matches
			// the panel. For example, a 553 by 484 panel with insets of 30 top and 4 on each other
			// side gives a 561 by 518 frame.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			// The message names PanelWithControllers, not this class, and the stack trace is
			// printed to System.out.
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Opens the password dialog owned by _owner. onUserChangeValue is called only when setPassword
	 * returns true, so a dialog that returns false is not reported to the configuration.
	 */
	private void showNewConfigurationPasswordDialog() throws InterruptedException {
		if(this._securityPassword.setPassword(this._owner))  this._configuration.onUserChangeValue();
	}


}

/*
 * Builds a Swing editor for PWM actuator setup in which every input widget is tied to a named
 * device parameter through controllers registered on the PanelWithControllers base. The
 * constructor runs initialize, which stacks four sub-panels in a one-column GridBagLayout and then
 * registers controllers: demand source selection, pull-up, run enable, PWM offset, the nonlinear
 * actuator flag, and ten demand/position breakpoint pairs. Each breakpoint pair is bound twice,
 * once to a text field and once to a point on a shared curve graph, so both views follow the same
 * parameters. The parametersAvailable and parametersUnavailable overrides create and dispose a
 * monotonic-ordering relationship over the ten demand breakpoints.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.gui.Curve2DPanel;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.Graph2DPointController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.gui.combobox.PwmPullupSelectComboBox;
import com.valsalor.lcs.gui.combobox.PwmPullupSelectComboBoxController;
import com.valsalor.lcs.gui.combobox.RunEnableComboBox;
import com.valsalor.lcs.gui.combobox.RunEnableComboBoxController;
import com.valsalor.lcs.relationships.MonotoniclyIncreasingRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagLayout;
import java.awt.SystemColor;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;

/**
 * Each widget is created lazily by a private getter that builds it, names it and places it on
 * first call, then returns the same instance; initialize relies on this so that a control added to
 * a container and later handed to a controller is one object.
 */
public class LcsPwm9SetupCfgEditPanel extends PanelWithControllers {
	/**
	 * One graph shared by all twenty Graph2DPointController instances registered in initialize:
	 * index i carries InputSignalBP[i] on one coordinate and PositionSP[i] on the other.
	 */
	private Curve2DPanel ivjActuatorCurvePanel = null;
	/**
	 * Holds a value only between parametersAvailable and parametersUnavailable; it is null before
	 * the first call and after parameters go away.
	 */
	private MonotoniclyIncreasingRelationship _inputDemandMonotonicRelationship;

	/**
	 * The ten demand fields form the left column of the breakpoint table; field n is bound to
	 * InputSignalBP[n-1] and shares that parameter with point n-1 on the curve graph.
	 */
	private JTextField ivjActuatorDemand1Field = null;

	private JTextField ivjActuatorDemand2Field = null;

	private JTextField ivjActuatorDemand3Field = null;

	private JTextField ivjActuatorDemand4Field = null;

	private JTextField ivjActuatorDemand5Field = null;

	private JTextField ivjActuatorDemand6Field = null;

	private JTextField ivjActuatorDemand7Field = null;

	private JTextField ivjActuatorDemand8Field = null;

	private JTextField ivjActuatorDemand9Field = null;

	private JTextField ivjActuatorDemand10Field = null;

	/**
	 * Top line of the two-line header over the demand column; the second line is
	 * ivjActuatorDemandLabel1.
	 */
	private JLabel ivjActuatorDemandLabel = null;

	private JLabel ivjActuatorDemandLabel1 = null;

	/**
	 * The ten position fields form the right column of the breakpoint table; field n is bound to
	 * PositionSP[n-1] and shares that parameter with point n-1 on the curve graph.
	 */
	private JTextField ivjActuatorPosition1Field = null;

	private JTextField ivjActuatorPosition2Field = null;

	private JTextField ivjActuatorPosition3Field = null;

	private JTextField ivjActuatorPosition4Field = null;

	private JTextField ivjActuatorPosition5Field = null;

	private JTextField ivjActuatorPosition6Field = null;

	private JTextField ivjActuatorPosition7Field = null;

	private JTextField ivjActuatorPosition8Field = null;

	private JTextField ivjActuatorPosition9Field = null;

	private JTextField ivjActuatorPosition10Field = null;

	/**
	 * Top line of the two-line header over the position column; the second line is
	 * ivjActuatorPositionLabel1.
	 */
	private JLabel ivjActuatorPositionLabel = null;

	private JLabel ivjActuatorPositionLabel1 = null;

	/**
	 * Container for the breakpoint table, header labels, curve graph and setpoint note; it is the
	 * one component handed to NonlinearActuatorVisibilityController.
	 */
	private JPanel ivjCurvePanel = null;

	/**
	 * Bound to the _ParamBits parameter, which it shares with the visibility controller over
	 * ivjCurvePanel.
	 */
	private JCheckBox ivjNonlinearActuatorCheckBox = null;

	private PwmPullupSelectComboBox ivjPwmPullUpSelectComboBox = null;

	private JLabel ivjPwmPullUpSelectLabel = null;

	private JLabel ivjPwmOffsetIdLabel = null;

	private JTextField ivjPwmOffsetTextField = null;

	private JLabel ivjPwmOffsetUnitsLabel = null;

	private JLabel ivjSetpointNoteLabel = null;

	private JLabel ivjJTextArea2 = null;

	private RunEnableComboBox ivjRunEnableComboBox = null;

	private JLabel ivjRunEnableLabel = null;

	private SeparatorLabel ivjDemandInputSeparator = null;

	private SeparatorLabel ivjDemandInputSettingsSeparator = null;

	/**
	 * Placed inside the source panel and also registered through addSubPanel; its controller
	 * receives both the single and the redundant panel classes.
	 */
	private DemandSourcePanel ivjDemandSourcePanel = null;

	private JPanel ivjNonlinearActuatorPanel = null;

	private JLabel ivjNonlinearDemandCurveLbl = null;

	private JSeparator ivjVerticalSeparator = null;

	/**
	 * Offers two radio choices whose controller is bound to _Setup, the same parameter that drives
	 * DemandSourcePanelController and the PWM input visibility controller.
	 */
	private RadioButtonPanel ivjDemandSourceBtnPanel = null;

	private FlowLayout ivjDemandSourceBtnPanelFlowLayout = null;

	private JPanel ivjDemandInputSettingsPanel = null;

	private JPanel ivjDemandInputSourcePanel = null;

	/**
	 * Sits in the bottom grid row with the only non-zero vertical weight, so spare height goes to
	 * it and the rows above keep their preferred heights at the top.
	 */
	private JPanel ivjFillerPanel = null;

	/**
	 * LcsPwm9SetupCfgEditPanel constructor.
	 */
	public LcsPwm9SetupCfgEditPanel() {
		super();
		// All widgets and controllers are built here, so a new instance is fully wired before any
		// caller can reach it.
		initialize();
	}

	/**
	 * Return the ActuatorCurvePanel property value.
	 *
	 * @return Curve2DPanel
	 */
	private Curve2DPanel getActuatorCurvePanel() {
		// Lazy creation: the null test means the configuration block runs once; later calls skip
		// straight to the return. Any Throwable raised while building goes to handleException.
		if (ivjActuatorCurvePanel == null) {
			try {
				ivjActuatorCurvePanel = new Curve2DPanel();
				ivjActuatorCurvePanel.setName("ActuatorCurvePanel");
				// Ten points match the ten breakpoint pairs, indexes 0 to 9, that initialize binds
				// with Graph2DPointController.
				ivjActuatorCurvePanel.setMaxPoints(10);
				ivjActuatorCurvePanel.setBorder(new BevelBorder(BevelBorder.LOWERED));

				// Both axes are fixed at 0 to 100 with auto-scaling turned off, so the view
				// matches percent values and does not rescale as points are edited; for example a
				// point at demand 50 and position 25 always lands at the same place.
				ivjActuatorCurvePanel.setMaxXCoor(100);
				ivjActuatorCurvePanel.setAutoXScaling(false);
				ivjActuatorCurvePanel.setAutoYScaling(false);
				// The bounds put the graph to the right of the two field columns (which end at x
				// 150) and above the setpoint note at y 165: 35 + 120 = 155.
				ivjActuatorCurvePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 35, 155, 120)));
				ivjActuatorCurvePanel.setMaxYCoor(100);
				ivjActuatorCurvePanel.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorCurvePanel;
	}

	/**
	 * Return the ActuatorDemand1Field property value.
	 *
	 * @return JTextField
	 */
	private JTextField getActuatorDemand1Field() {
		// Same lazy pattern as the other getters: build once, name, place, right-align the number,
		// return the cached field afterwards.
		if (ivjActuatorDemand1Field == null) {
			try {
				ivjActuatorDemand1Field = new JTextField();
				ivjActuatorDemand1Field.setName("ActuatorDemand1Field");
				// Rows start at y 35 below the two 16-pixel header lines, which take y 0 to 32,
				// and each following field is 21 pixels lower, so a 20-pixel field leaves a
				// 1-pixel gap.
				ivjActuatorDemand1Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 35, 60, 20)));
				ivjActuatorDemand1Field.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand1Field;
	}

	/**
	 * Return the ActuatorDemand2Field property value.
	 *
	 * @return JTextField
	 */
	private JTextField getActuatorDemand2Field() {
		if (ivjActuatorDemand2Field == null) {
			try {
				ivjActuatorDemand2Field = new JTextField();
				ivjActuatorDemand2Field.setName("ActuatorDemand2Field");
				// Second row: 35 + 21 = 56.
				ivjActuatorDemand2Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 56, 60, 20)));
				ivjActuatorDemand2Field.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand2Field;
	}

	/**
	 * Return the ActuatorDemand3Field property value.
	 *
	 * @return JTextField
	 */
	private JTextField getActuatorDemand3Field() {
		if (ivjActuatorDemand3Field == null) {
			try {
				ivjActuatorDemand3Field = new JTextField();
				ivjActuatorDemand3Field.setName("ActuatorDemand3Field");
				// Third row: 35 + 2 × 21 = 77.
				ivjActuatorDemand3Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 77, 60, 20)));
				ivjActuatorDemand3Field.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand3Field;
	}

	/**
	 * Return the ActuatorDemand4Field property value.
	 *
	 * @return JTextField
	 */
	private JTextField getActuatorDemand4Field() {
		if (ivjActuatorDemand4Field == null) {
			try {
				ivjActuatorDemand4Field = new JTextField();
				ivjActuatorDemand4Field.setName("ActuatorDemand4Field");
				ivjActuatorDemand4Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 98, 60, 20)));
				ivjActuatorDemand4Field.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand4Field;
	}

	/**
	 * Return the ActuatorDemand5Field property value.
	 *
	 * @return JTextField
	 */
	private JTextField getActuatorDemand5Field() {
		if (ivjActuatorDemand5Field == null) {
			try {
				ivjActuatorDemand5Field = new JTextField();
				ivjActuatorDemand5Field.setName("ActuatorDemand5Field");
				// Fifth row: 35 + 4 × 21 = 119.
				ivjActuatorDemand5Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 119, 60, 20)));
				ivjActuatorDemand5Field.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand5Field;
	}

	/**
	 * Return the ActuatorDemand6Field property value.
	 *
	 * @return JTextField
	 */
	private JTextField getActuatorDemand6Field() {
		if (ivjActuatorDemand6Field == null) {
			try {
				ivjActuatorDemand6Field = new JTextField();
				ivjActuatorDemand6Field.setName("ActuatorDemand6Field");
				ivjActuatorDemand6Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 140, 60, 20)));
				ivjActuatorDemand6Field.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand6Field;
	}

	/**
	 * Return the ActuatorDemand7Field property value.
	 *
	 * @return JTextField
	 */
	private JTextField getActuatorDemand7Field() {
		if (ivjActuatorDemand7Field == null) {
			try {
				ivjActuatorDemand7Field = new JTextField();
				ivjActuatorDemand7Field.setName("ActuatorDemand7Field");
				// Seventh row: 35 + 6 × 21 = 161.
				ivjActuatorDemand7Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 161, 60, 20)));
				ivjActuatorDemand7Field.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand7Field;
	}

	/**
	 * Return the ActuatorDemand8Field property value.
	 *
	 * @return JTextField
	 */
	private JTextField getActuatorDemand8Field() {
		if (ivjActuatorDemand8Field == null) {
			try {
				ivjActuatorDemand8Field = new JTextField();
				ivjActuatorDemand8Field.setName("ActuatorDemand8Field");
				ivjActuatorDemand8Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 182, 60, 20)));
				ivjActuatorDemand8Field.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand8Field;
	}

	/**
	 * Return the ActuatorDemand9Field property value.
	 *
	 * @return JTextField
	 */
	private JTextField getActuatorDemand9Field() {
		if (ivjActuatorDemand9Field == null) {
			try {
				ivjActuatorDemand9Field = new JTextField();
				ivjActuatorDemand9Field.setName("ActuatorDemand9Field");
				ivjActuatorDemand9Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 203, 60, 20)));
				ivjActuatorDemand9Field.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand9Field;
	}

	/**
	 * Return the ActuatorDemand10Field property value.
	 *
	 * @return JTextField
	 */
	private JTextField getActuatorDemand10Field() {
		if (ivjActuatorDemand10Field == null) {
			try {
				ivjActuatorDemand10Field = new JTextField();
				ivjActuatorDemand10Field.setName("ActuatorDemand10Field");
				// Tenth and last row: 35 + 9 × 21 = 224, so the column ends at y 244, inside the
				// 315-pixel height of the curve panel.
				ivjActuatorDemand10Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 224, 60, 20)));
				ivjActuatorDemand10Field.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand10Field;
	}

	/**
	 * Return the ActuatorDemandLabel property value.
	 *
	 * @return JLabel
	 */
	private JLabel getActuatorDemandLabel() {
		if (ivjActuatorDemandLabel == null) {
			try {
				ivjActuatorDemandLabel = new JLabel();
				ivjActuatorDemandLabel.setName("ActuatorDemandLabel");
				// The header spans both lines: this label at y 0 and ActuatorDemandLabel1 at y 16,
				// each 80 pixels wide and centered over the 60-pixel field column.
				ivjActuatorDemandLabel.setText("Position");
				// x 0 to 80 covers the demand column at x 10 to 70; the position header at x 80 to
				// 160 covers the fields at x 90 to 150.
				ivjActuatorDemandLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 0, 80, 16)));
				ivjActuatorDemandLabel.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemandLabel;
	}

	/**
	 * Return the ActuatorDemandLabel1 property value.
	 *
	 * @return JLabel
	 */
	private JLabel getActuatorDemandLabel1() {
		if (ivjActuatorDemandLabel1 == null) {
			try {
				ivjActuatorDemandLabel1 = new JLabel();
				ivjActuatorDemandLabel1.setName("ActuatorDemandLabel1");
				ivjActuatorDemandLabel1.setText("Request (%)");
				ivjActuatorDemandLabel1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 16, 80, 16)));
				ivjActuatorDemandLabel1.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemandLabel1;
	}

	/**
	 * Return the ActuatorPosition1Field property value.
	 *
	 * @return JTextField
	 */
	private JTextField getActuatorPosition1Field() {
		if (ivjActuatorPosition1Field == null) {
			try {
				ivjActuatorPosition1Field = new JTextField();
				ivjActuatorPosition1Field.setName("ActuatorPosition1Field");
				// Position column: same rows as the demand column, shifted to x 90, so field n of
				// each column sits on one line and reads as a breakpoint pair.
				ivjActuatorPosition1Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 35, 60, 20)));
				ivjActuatorPosition1Field.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition1Field;
	}

	/**
	 * Return the ActuatorPosition2Field property value.
	 *
	 * @return JTextField
	 */
	private JTextField getActuatorPosition2Field() {
		if (ivjActuatorPosition2Field == null) {
			try {
				ivjActuatorPosition2Field = new JTextField();
				ivjActuatorPosition2Field.setName("ActuatorPosition2Field");
				ivjActuatorPosition2Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 56, 60, 20)));
				ivjActuatorPosition2Field.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition2Field;
	}

	/**
	 * Return the ActuatorPosition3Field property value.
	 *
	 * @return JTextField
	 */
	private JTextField getActuatorPosition3Field() {
		if (ivjActuatorPosition3Field == null) {
			try {
				ivjActuatorPosition3Field = new JTextField();
				ivjActuatorPosition3Field.setName("ActuatorPosition3Field");
				ivjActuatorPosition3Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 77, 60, 20)));
				ivjActuatorPosition3Field.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition3Field;
	}

	/**
	 * Return the ActuatorPosition4Field property value.
	 *
	 * @return JTextField
	 */
	private JTextField getActuatorPosition4Field() {
		if (ivjActuatorPosition4Field == null) {
			try {
				ivjActuatorPosition4Field = new JTextField();
				ivjActuatorPosition4Field.setName("ActuatorPosition4Field");
				ivjActuatorPosition4Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 98, 60, 20)));
				ivjActuatorPosition4Field.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition4Field;
	}

	/**
	 * Return the ActuatorPosition5Field property value.
	 *
	 * @return JTextField
	 */
	private JTextField getActuatorPosition5Field() {
		if (ivjActuatorPosition5Field == null) {
			try {
				ivjActuatorPosition5Field = new JTextField();
				ivjActuatorPosition5Field.setName("ActuatorPosition5Field");
				ivjActuatorPosition5Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 119, 60, 20)));
				ivjActuatorPosition5Field.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition5Field;
	}

	/**
	 * Return the ActuatorPosition6Field property value.
	 *
	 * @return JTextField
	 */
	private JTextField getActuatorPosition6Field() {
		if (ivjActuatorPosition6Field == null) {
			try {
				ivjActuatorPosition6Field = new JTextField();
				ivjActuatorPosition6Field.setName("ActuatorPosition6Field");
				ivjActuatorPosition6Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 140, 60, 20)));
				ivjActuatorPosition6Field.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition6Field;
	}

	/**
	 * Return the ActuatorPosition7Field property value.
	 *
	 * @return JTextField
	 */
	private JTextField getActuatorPosition7Field() {
		if (ivjActuatorPosition7Field == null) {
			try {
				ivjActuatorPosition7Field = new JTextField();
				ivjActuatorPosition7Field.setName("ActuatorPosition7Field");
				ivjActuatorPosition7Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 161, 60, 20)));
				ivjActuatorPosition7Field.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition7Field;
	}

	/**
	 * Return the ActuatorPosition8Field property value.
	 *
	 * @return JTextField
	 */
	private JTextField getActuatorPosition8Field() {
		if (ivjActuatorPosition8Field == null) {
			try {
				ivjActuatorPosition8Field = new JTextField();
				ivjActuatorPosition8Field.setName("ActuatorPosition8Field");
				ivjActuatorPosition8Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 182, 60, 20)));
				ivjActuatorPosition8Field.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition8Field;
	}

	/**
	 * Return the ActuatorPosition9Field property value.
	 *
	 * @return JTextField
	 */
	private JTextField getActuatorPosition9Field() {
		if (ivjActuatorPosition9Field == null) {
			try {
				ivjActuatorPosition9Field = new JTextField();
				ivjActuatorPosition9Field.setName("ActuatorPosition9Field");
				ivjActuatorPosition9Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 203, 60, 20)));
				ivjActuatorPosition9Field.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition9Field;
	}

	/**
	 * Return the ActuatorPosition10Field property value.
	 *
	 * @return JTextField
	 */
	private JTextField getActuatorPosition10Field() {
		if (ivjActuatorPosition10Field == null) {
			try {
				ivjActuatorPosition10Field = new JTextField();
				ivjActuatorPosition10Field.setName("ActuatorPosition10Field");
				ivjActuatorPosition10Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 224, 60, 20)));
				ivjActuatorPosition10Field.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition10Field;
	}

	/**
	 * Return the ActuatorPositionLabel property value.
	 *
	 * @return JLabel
	 */
	private JLabel getActuatorPositionLabel() {
		if (ivjActuatorPositionLabel == null) {
			try {
				ivjActuatorPositionLabel = new JLabel();
				ivjActuatorPositionLabel.setName("ActuatorPositionLabel");
				// Combined with ActuatorPositionLabel1 below it, the header reads as two lines
				// over the right column.
				ivjActuatorPositionLabel.setText("Actuator");
				ivjActuatorPositionLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 0, 80, 16)));
				ivjActuatorPositionLabel.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPositionLabel;
	}

	/**
	 * Return the ActuatorPositionLabel1 property value.
	 *
	 * @return JLabel
	 */
	private JLabel getActuatorPositionLabel1() {
		if (ivjActuatorPositionLabel1 == null) {
			try {
				ivjActuatorPositionLabel1 = new JLabel();
				ivjActuatorPositionLabel1.setName("ActuatorPositionLabel1");
				ivjActuatorPositionLabel1.setText("Position (%)");
				ivjActuatorPositionLabel1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 16, 80, 16)));
				ivjActuatorPositionLabel1.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPositionLabel1;
	}

	/**
	 * Return the CurvePanel property value.
	 *
	 * @return JPanel
	 */
	private JPanel getCurvePanel() {
		if (ivjCurvePanel == null) {
			try {
				ivjCurvePanel = new JPanel();
				ivjCurvePanel.setName("CurvePanel");
				// A null layout means every child is placed only by the bounds set in its own
				// getter; moving one means editing that rectangle.
				ivjCurvePanel.setLayout(null);
				ivjCurvePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 40, 550, 315)));
				ivjCurvePanel.setVisible(true);
				// Calling getCurvePanel inside its own build block does not recurse, because the
				// field was assigned above and the null test now fails; each add also uses the
				// component name as its constraint.
				getCurvePanel().add(getActuatorDemandLabel(), getActuatorDemandLabel().getName());
				getCurvePanel().add(getActuatorPositionLabel(), getActuatorPositionLabel().getName());
				// The graph title sits at x 170, y 16, over the graph itself at y 35, on the same
				// line as the second header row.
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
				getCurvePanel().add(getActuatorDemand6Field(), getActuatorDemand6Field().getName());
				getCurvePanel().add(getActuatorPosition6Field(), getActuatorPosition6Field().getName());
				getCurvePanel().add(getActuatorDemand7Field(), getActuatorDemand7Field().getName());
				getCurvePanel().add(getActuatorPosition7Field(), getActuatorPosition7Field().getName());
				getCurvePanel().add(getActuatorDemand8Field(), getActuatorDemand8Field().getName());
				getCurvePanel().add(getActuatorPosition8Field(), getActuatorPosition8Field().getName());
				getCurvePanel().add(getActuatorDemand9Field(), getActuatorDemand9Field().getName());
				getCurvePanel().add(getActuatorPosition9Field(), getActuatorPosition9Field().getName());
				getCurvePanel().add(getActuatorDemand10Field(), getActuatorDemand10Field().getName());
				getCurvePanel().add(getActuatorPosition10Field(), getActuatorPosition10Field().getName());
				// The graph goes into the same container as the fields, so hiding this panel
				// through its visibility controller also hides the graph.
				getCurvePanel().add(getActuatorCurvePanel(), getActuatorCurvePanel().getName());
				getCurvePanel().add(getActuatorDemandLabel1(), getActuatorDemandLabel1().getName());
				getCurvePanel().add(getActuatorPositionLabel1(), getActuatorPositionLabel1().getName());
				// The note is added last and sits under the graph at y 165.
				getCurvePanel().add(getSetpointNoteLabel(), getSetpointNoteLabel().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCurvePanel;
	}

	/**
	 * Return the DemandInputSeparator property value.
	 *
	 * @return SeparatorLabel
	 */
	private SeparatorLabel getDemandInputSeparator() {
		if (ivjDemandInputSeparator == null) {
			try {
				ivjDemandInputSeparator = new SeparatorLabel();
				ivjDemandInputSeparator.setName("DemandInputSeparator");
				ivjDemandInputSeparator.setText("Demand Input Source");
				// Only the location is set here; both separators use (10, 10) because each sits in
				// its own parent panel.
				ivjDemandInputSeparator.setLocation(10, 10);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDemandInputSeparator;
	}

	/**
	 * Return the DemandInputSettingsPanel property value.
	 *
	 * @return JPanel
	 */
	private JPanel getDemandInputSettingsPanel() {
		if (ivjDemandInputSettingsPanel == null) {
			try {
				ivjDemandInputSettingsPanel = new JPanel();
				ivjDemandInputSettingsPanel.setName("DemandInputSettingsPanel");
				// These sizes are used as given, while the source panel's sizes go through
				// OSAdjustment.dim; preferred and minimum are equal, so the grid gives this row a
				// fixed 107-pixel height.
				ivjDemandInputSettingsPanel.setPreferredSize(new java.awt.Dimension(345, 107));
				ivjDemandInputSettingsPanel.setLayout(null);
				ivjDemandInputSettingsPanel.setMinimumSize(new java.awt.Dimension(345, 107));
				// Label and control pairs share rows: pull-up at y 35 to 37, offset at y 60 to 62,
				// run enable at y 85 to 87, with labels at x 15 and controls at x 190.
				getDemandInputSettingsPanel().add(getPwmPullUpSelectLabel(), getPwmPullUpSelectLabel().getName());
				getDemandInputSettingsPanel().add(getPwmPullUpSelectComboBox(),
												  getPwmPullUpSelectComboBox().getName());
				getDemandInputSettingsPanel().add(getPwmOffsetIdLabel(), getPwmOffsetIdLabel().getName());
				getDemandInputSettingsPanel().add(getPwmOffsetTextField(), getPwmOffsetTextField().getName());
				// The units label at x 255 follows the 60-pixel offset field that starts at x 190,
				// ending at 250.
				getDemandInputSettingsPanel().add(getPwmOffsetUnitsLabel(), getPwmOffsetUnitsLabel().getName());
				getDemandInputSettingsPanel().add(getRunEnableComboBox(), getRunEnableComboBox().getName());
				getDemandInputSettingsPanel().add(getRunEnableLabel(), getRunEnableLabel().getName());
				getDemandInputSettingsPanel().add(getDemandInputSettingsSeparator(),
												  getDemandInputSettingsSeparator().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDemandInputSettingsPanel;
	}

	/**
	 * Return the DemandInputSettingsSeparator property value.
	 *
	 * @return SeparatorLabel
	 */
	private SeparatorLabel getDemandInputSettingsSeparator() {
		if (ivjDemandInputSettingsSeparator == null) {
			try {
				ivjDemandInputSettingsSeparator = new SeparatorLabel();
				ivjDemandInputSettingsSeparator.setName("DemandInputSettingsSeparator");
				ivjDemandInputSettingsSeparator.setText("Demand Input Settings");
				ivjDemandInputSettingsSeparator.setLocation(10, 10);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDemandInputSettingsSeparator;
	}

	/**
	 * Return the DemandInputSourcePanel property value.
	 *
	 * @return JPanel
	 */
	private JPanel getDemandInputSourcePanel() {
		if (ivjDemandInputSourcePanel == null) {
			try {
				ivjDemandInputSourcePanel = new JPanel();
				ivjDemandInputSourcePanel.setName("DemandInputSourcePanel");
				// Equal preferred and minimum sizes fix this row's height at 122 units before
				// adjustment, enough for the 90-pixel source panel placed at y 30.
				ivjDemandInputSourcePanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(550, 122)));
				ivjDemandInputSourcePanel.setLayout(null);
				ivjDemandInputSourcePanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(550, 122)));
				getDemandInputSourcePanel().add(getDemandInputSeparator(), getDemandInputSeparator().getName());
				// The vertical separator at x 205 divides the radio buttons on the left (x 15 to
				// 195) from the demand source panel that starts at x 207.
				getDemandInputSourcePanel().add(getVerticalSeparator(), getVerticalSeparator().getName());
				getDemandInputSourcePanel().add(getDemandSourcePanel(), getDemandSourcePanel().getName());
				getDemandInputSourcePanel().add(getDemandSourceBtnPanel(), getDemandSourceBtnPanel().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDemandInputSourcePanel;
	}

	/**
	 * Return the DemandSourceBtnPanel property value.
	 *
	 * @return RadioButtonPanel
	 */
	private RadioButtonPanel getDemandSourceBtnPanel() {
		if (ivjDemandSourceBtnPanel == null) {
			try {
				ivjDemandSourceBtnPanel = new RadioButtonPanel();
				ivjDemandSourceBtnPanel.setName("DemandSourceBtnPanel");
				// A fresh left-aligned FlowLayout lines up the radio buttons from the left edge of
				// the 180 by 80 area.
				ivjDemandSourceBtnPanel.setLayout(getDemandSourceBtnPanelFlowLayout());
				ivjDemandSourceBtnPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 35, 180, 80)));
				// The two labels are handed to RadioButtonPanel in this order; what each choice
				// writes to _Setup is decided by RedundantDemandSourceRadioButtonController.
				String[] ivjLocal50radioButtonList = {"Single Demand Input", "Redundant Demand Inputs"};
				ivjDemandSourceBtnPanel.setRadioButtonList(ivjLocal50radioButtonList);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDemandSourceBtnPanel;
	}

	/**
	 * Return the DemandSourceBtnPanelFlowLayout property value.
	 *
	 * @return java.awt.FlowLayout
	 */
	private java.awt.FlowLayout getDemandSourceBtnPanelFlowLayout() {
		// Each call builds and returns a new FlowLayout; the local variable is not cached, so it
		// is only meant to be called from getDemandSourceBtnPanel.
		java.awt.FlowLayout ivjDemandSourceBtnPanelFlowLayout = null;
		try {
			ivjDemandSourceBtnPanelFlowLayout = new java.awt.FlowLayout();
			// Left alignment is the one setting that differs from a default FlowLayout.
			ivjDemandSourceBtnPanelFlowLayout.setAlignment(java.awt.FlowLayout.LEFT);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjDemandSourceBtnPanelFlowLayout;
	}

	/**
	 * Return the DemandSourcePanel property value.
	 *
	 * @return DemandSourcePanel
	 */
	private DemandSourcePanel getDemandSourcePanel() {
		if (ivjDemandSourcePanel == null) {
			try {
				ivjDemandSourcePanel = new DemandSourcePanel();
				ivjDemandSourcePanel.setName("DemandSourcePanel");
				// BorderLayout lets whatever single child the panel holds fill its 530 by 90 area.
				ivjDemandSourcePanel.setLayout(new BorderLayout());
				ivjDemandSourcePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(207, 30, 530, 90)));

				// Registering through addSubPanel from the base class is a separate step from
				// adding it to the source panel in getDemandInputSourcePanel; both are needed for
				// it to be shown and registered.
				addSubPanel(ivjDemandSourcePanel);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDemandSourcePanel;
	}

	/**
	 * Return the FillerPanel property value.
	 *
	 * @return JPanel
	 */
	private JPanel getFillerPanel() {
		if (ivjFillerPanel == null) {
			try {
				ivjFillerPanel = new JPanel();
				ivjFillerPanel.setName("FillerPanel");
				// An empty panel with no children; it only takes up spare height in the bottom
				// grid row.
				ivjFillerPanel.setLayout(null);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFillerPanel;
	}

	/**
	 * Return the SetpointNoteLabel property value.
	 *
	 * @return JLabel
	 */
	private JLabel getSetpointNoteLabel() {
		if (ivjSetpointNoteLabel == null) {
			try {
				ivjSetpointNoteLabel = new JLabel();
				// The name set here is also the constraint string used when the label is added in
				// getCurvePanel.
				ivjSetpointNoteLabel.setName("JTextArea1");
				ivjSetpointNoteLabel.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
				// The note says setpoint changes need a power cycle after saving the
				// configuration.
				ivjSetpointNoteLabel.setText("*Changes to setpoints require a power cycle after configuration save.");
				// Setting the background on a label has no visible effect unless it is made
				// opaque.
				ivjSetpointNoteLabel.setBackground(SystemColor.control);
				ivjSetpointNoteLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 165, 450, 16)));
				ivjSetpointNoteLabel.setRequestFocusEnabled(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSetpointNoteLabel;
	}

	/**
	 * Return the NonlinearActuatorCheckBox property value.
	 *
	 * @return JCheckBox
	 */
	private JCheckBox getNonlinearActuatorCheckBox() {
		if (ivjNonlinearActuatorCheckBox == null) {
			try {
				ivjNonlinearActuatorCheckBox = new JCheckBox();
				ivjNonlinearActuatorCheckBox.setName("NonlinearActuatorCheckBox");
				ivjNonlinearActuatorCheckBox.setText("Nonlinear Actuator");
				// The checkbox stays in NonlinearActuatorPanel outside CurvePanel, so it remains
				// visible when the curve panel is hidden.
				ivjNonlinearActuatorCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 10, 124, 24)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNonlinearActuatorCheckBox;
	}

	/**
	 * Return the NonlinearActuatorPanel property value.
	 *
	 * @return JPanel
	 */
	private JPanel getNonlinearActuatorPanel() {
		if (ivjNonlinearActuatorPanel == null) {
			try {
				ivjNonlinearActuatorPanel = new JPanel();
				ivjNonlinearActuatorPanel.setName("NonlinearActuatorPanel");
				// Equal preferred and minimum sizes fix this row at 520 by 300; the curve panel
				// inside starts at y 40, below the checkbox at y 10 to 34.
				ivjNonlinearActuatorPanel.setPreferredSize(new java.awt.Dimension(520, 300));
				ivjNonlinearActuatorPanel.setLayout(null);
				ivjNonlinearActuatorPanel.setMinimumSize(new java.awt.Dimension(520, 300));
				getNonlinearActuatorPanel().add(getNonlinearActuatorCheckBox(),
												getNonlinearActuatorCheckBox().getName());
				// CurvePanel is the only child whose visibility
				// NonlinearActuatorVisibilityController changes.
				getNonlinearActuatorPanel().add(getCurvePanel(), getCurvePanel().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNonlinearActuatorPanel;
	}

	/**
	 * Return the NonlinearDemandCurveLbl property value.
	 *
	 * @return JLabel
	 */
	private JLabel getNonlinearDemandCurveLbl() {
		if (ivjNonlinearDemandCurveLbl == null) {
			try {
				ivjNonlinearDemandCurveLbl = new JLabel();
				ivjNonlinearDemandCurveLbl.setName("NonlinearDemandCurveLbl");
				ivjNonlinearDemandCurveLbl.setText("Nonlinear Demand");
				ivjNonlinearDemandCurveLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 16, 154, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNonlinearDemandCurveLbl;
	}

	/**
	 * Return the PwmOffsetIdLabel property value.
	 *
	 * @return JLabel
	 */
	private JLabel getPwmOffsetIdLabel() {
		if (ivjPwmOffsetIdLabel == null) {
			try {
				ivjPwmOffsetIdLabel = new JLabel();
				ivjPwmOffsetIdLabel.setName("PwmOffsetIdLabel");
				ivjPwmOffsetIdLabel.setText("PWM Offset:");
				ivjPwmOffsetIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 62, 120, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPwmOffsetIdLabel;
	}

	/**
	 * Return the PwmOffsetTextField property value.
	 *
	 * @return JTextField
	 */
	private JTextField getPwmOffsetTextField() {
		if (ivjPwmOffsetTextField == null) {
			try {
				ivjPwmOffsetTextField = new JTextField();
				ivjPwmOffsetTextField.setName("PwmOffsetTextField");
				// The field starts empty; its contents come from the TextFieldController bound to
				// PwmOffset once parameters are available.
				ivjPwmOffsetTextField.setText("");
				ivjPwmOffsetTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 60, 60, 20)));
				ivjPwmOffsetTextField.setHorizontalAlignment(JTextField.RIGHT);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPwmOffsetTextField;
	}

	/**
	 * Return the PwmOffsetUnitsLabel property value.
	 *
	 * @return JLabel
	 */
	private JLabel getPwmOffsetUnitsLabel() {
		if (ivjPwmOffsetUnitsLabel == null) {
			try {
				ivjPwmOffsetUnitsLabel = new JLabel();
				ivjPwmOffsetUnitsLabel.setName("PwmOffsetUnitsLabel");
				// The unit text matches the offset being a percent of the duty cycle, shown with
				// the shared two-decimal percent format.
				ivjPwmOffsetUnitsLabel.setText("% Dutycycle");
				ivjPwmOffsetUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(255, 62, 80, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPwmOffsetUnitsLabel;
	}

	/**
	 * Return the PwmPullUpSelectComboBox property value.
	 *
	 * @return PwmPullupSelectComboBox
	 */
	private PwmPullupSelectComboBox getPwmPullUpSelectComboBox() {
		if (ivjPwmPullUpSelectComboBox == null) {
			try {
				ivjPwmPullUpSelectComboBox = new PwmPullupSelectComboBox();
				ivjPwmPullUpSelectComboBox.setName("PwmPullUpSelectComboBox");
				// Uses the same x 190 column and 125-pixel width as the run enable combo box below
				// it, so the two line up.
				ivjPwmPullUpSelectComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 35, 125, 20)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPwmPullUpSelectComboBox;
	}

	/**
	 * Return the PwmPullUpSelectLabel property value.
	 *
	 * @return JLabel
	 */
	private JLabel getPwmPullUpSelectLabel() {
		if (ivjPwmPullUpSelectLabel == null) {
			try {
				ivjPwmPullUpSelectLabel = new JLabel();
				ivjPwmPullUpSelectLabel.setName("PwmPullUpSelectLabel");
				ivjPwmPullUpSelectLabel.setText("PWM Pull Up Select:");
				ivjPwmPullUpSelectLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 37, 115, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPwmPullUpSelectLabel;
	}

	/**
	 * Return the RunEnableComboBox property value.
	 *
	 * @return RunEnableComboBox
	 */
	private RunEnableComboBox getRunEnableComboBox() {
		if (ivjRunEnableComboBox == null) {
			try {
				ivjRunEnableComboBox = new RunEnableComboBox();
				ivjRunEnableComboBox.setName("RunEnableComboBox");
				ivjRunEnableComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 85, 125, 20)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRunEnableComboBox;
	}

	/**
	 * Return the RunEnableLabel property value.
	 *
	 * @return JLabel
	 */
	private JLabel getRunEnableLabel() {
		if (ivjRunEnableLabel == null) {
			try {
				ivjRunEnableLabel = new JLabel();
				ivjRunEnableLabel.setName("RunEnableLabel");
				ivjRunEnableLabel.setText("Run Enable:");
				ivjRunEnableLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 87, 115, 16)));
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRunEnableLabel;
	}

	/**
	 * Return the VerticalSeparator property value.
	 *
	 * @return JSeparator
	 */
	private JSeparator getVerticalSeparator() {
		if (ivjVerticalSeparator == null) {
			try {
				ivjVerticalSeparator = new JSeparator();
				ivjVerticalSeparator.setName("VerticalSeparator");
				// Two pixels wide and 90 tall, level with the demand source panel at y 30.
				ivjVerticalSeparator.setBounds(OSAdjustment.rect(new java.awt.Rectangle(205, 30, 2, 90)));
				ivjVerticalSeparator.setOrientation(javax.swing.SwingConstants.VERTICAL);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjVerticalSeparator;
	}

	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Lays out the panel and registers its parameter controllers.
	 */
	private void initialize() {
		try {
			// The name, preferred size, minimum size and initial size are set before the children
			// are added; main later sizes its frame from getSize.
			setName("LcsPwm9SetupCfgEditPanel");
			setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(558, 700)));
			setLayout(new GridBagLayout());
			// The initial size differs from the preferred and minimum size (553 by 708 against 558
			// by 700); main shows the panel at this initial size.
			setSize(OSAdjustment.dim(new java.awt.Dimension(553, 708)));
			setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(558, 700)));

			// Rows in the grid: source at gridy 0, settings at 1, nonlinear curve at 2, filler at
			// 3. Each row fills horizontally with 4-pixel insets on every side.
			java.awt.GridBagConstraints constraintsDemandInputSourcePanel = new java.awt.GridBagConstraints();
			constraintsDemandInputSourcePanel.gridx = 0;
			constraintsDemandInputSourcePanel.gridy = 0;
			constraintsDemandInputSourcePanel.fill = java.awt.GridBagConstraints.BOTH;
			constraintsDemandInputSourcePanel.weightx = 1.0;
			constraintsDemandInputSourcePanel.insets = new java.awt.Insets(4, 4, 4, 4);
			// Position comes from gridy, not from the order of add calls, so adding the settings
			// panel last still puts it in row 1.
			add(getDemandInputSourcePanel(), constraintsDemandInputSourcePanel);

			java.awt.GridBagConstraints constraintsNonlinearActuatorPanel = new java.awt.GridBagConstraints();
			constraintsNonlinearActuatorPanel.gridx = 0;
			constraintsNonlinearActuatorPanel.gridy = 2;
			constraintsNonlinearActuatorPanel.fill = java.awt.GridBagConstraints.BOTH;
			constraintsNonlinearActuatorPanel.weightx = 1.0;
			constraintsNonlinearActuatorPanel.insets = new java.awt.Insets(4, 4, 4, 4);
			add(getNonlinearActuatorPanel(), constraintsNonlinearActuatorPanel);

			java.awt.GridBagConstraints constraintsFillerPanel = new java.awt.GridBagConstraints();
			constraintsFillerPanel.gridx = 0;
			constraintsFillerPanel.gridy = 3;
			constraintsFillerPanel.fill = java.awt.GridBagConstraints.BOTH;
			constraintsFillerPanel.weightx = 1.0;
			// The only vertical weight in the grid; without it GridBagLayout would center the rows
			// vertically instead of packing them at the top.
			constraintsFillerPanel.weighty = 1.0;
			constraintsFillerPanel.insets = new java.awt.Insets(4, 4, 4, 4);
			add(getFillerPanel(), constraintsFillerPanel);

			java.awt.GridBagConstraints constraintsDemandInputSettingsPanel = new java.awt.GridBagConstraints();
			constraintsDemandInputSettingsPanel.gridx = 0;
			constraintsDemandInputSettingsPanel.gridy = 1;
			constraintsDemandInputSettingsPanel.fill = java.awt.GridBagConstraints.BOTH;
			constraintsDemandInputSettingsPanel.weightx = 1.0;
			constraintsDemandInputSettingsPanel.insets = new java.awt.Insets(4, 4, 4, 4);
			add(getDemandInputSettingsPanel(), constraintsDemandInputSettingsPanel);
		} catch (Throwable ivjExc) {
			// The controllers below are registered outside the try block, so a failure while
			// registering one propagates to the constructor's caller instead of reaching
			// handleException.
			handleException(ivjExc);
		}

		// Binds the single or redundant demand choice to the _Setup parameter; three controllers
		// share _Setup, so one parameter value drives the radio buttons, the settings visibility
		// and the demand source panel.
		addController(new RedundantDemandSourceRadioButtonController(getDemandSourceBtnPanel()), "_Setup",
					  false);

		// Each addController call pairs a controller with a parameter name; controllers built with
		// a label receive the label that names the control.
		addController(new PwmPullupSelectComboBoxController(getPwmPullUpSelectComboBox(), getPwmPullUpSelectLabel()),
					  "PwmMpuSelect", false);

		addController(new RunEnableComboBoxController(getRunEnableComboBox(), getRunEnableLabel()), "RunEnblDIOSelect",
					  false);

		// The offset field gets its ID label, its units label and the shared percent format used
		// by every numeric field in this panel.
		addController(new TextFieldController(getPwmOffsetTextField(),
											  getPwmOffsetIdLabel(),
											  getPwmOffsetUnitsLabel(),
											  Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "PwmOffset", false);

		// These five components are the PWM pull-up and offset controls, shown or hidden from
		// _Setup; the run enable label and combo box are not in the array and keep their
		// visibility.
		addController(new LcsPwm2PwmInputVisibilityController(new JComponent[]{
					getPwmPullUpSelectLabel(),
					getPwmPullUpSelectComboBox(),
					getPwmOffsetIdLabel(),
					getPwmOffsetTextField(),
					getPwmOffsetUnitsLabel()}), "_Setup", false);

        // Receives the single and redundant panel classes and the host panel; bound to _Setup like
        // the radio button controller, so changing the radio choice affects the host panel's
        // content.
        addController(new DemandSourcePanelController(getDemandSourcePanel(),
                                                          LcsPwm3SingleDemandSourcePanel.class,
                                                          LcsPwm3RedundantDemandSourcePanel.class), "_Setup", false);

		// The checkbox and the visibility controller below are both bound to _ParamBits, so
		// toggling the checkbox changes the parameter the visibility controller follows.
		addController(new NonlinearActuatorCheckBoxController(getNonlinearActuatorCheckBox()), "_ParamBits", false);

		// Only CurvePanel is passed, so the checkbox itself stays visible whatever _ParamBits
		// holds.
		addController(new NonlinearActuatorVisibilityController(new JComponent[]{getCurvePanel()}), "_ParamBits", false);

		// Demand fields 1 to 10 map to InputSignalBP[0] to InputSignalBP[9]; the index is one less
		// than the field number.
		addController(new TextFieldController(getActuatorDemand1Field(),
											  getActuatorDemandLabel(),
											  Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "InputSignalBP[0]", false);
		addController(new TextFieldController(getActuatorDemand2Field(),
											  getActuatorDemandLabel(),
											  Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "InputSignalBP[1]", false);
		addController(new TextFieldController(getActuatorDemand3Field(),
											  getActuatorDemandLabel1(),
											  Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "InputSignalBP[2]", false);
		addController(new TextFieldController(getActuatorDemand4Field(),
											  getActuatorDemandLabel(),
											  Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "InputSignalBP[3]", false);
		addController(new TextFieldController(getActuatorDemand5Field(),
											  getActuatorDemandLabel(),
											  Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "InputSignalBP[4]", false);
		addController(new TextFieldController(getActuatorDemand6Field(),
											  getActuatorDemandLabel(),
											  Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "InputSignalBP[5]", false);
		addController(new TextFieldController(getActuatorDemand7Field(),
											  getActuatorDemandLabel(),
											  Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "InputSignalBP[6]", false);
		addController(new TextFieldController(getActuatorDemand8Field(),
											  getActuatorDemandLabel(),
											  Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "InputSignalBP[7]", false);
		addController(new TextFieldController(getActuatorDemand9Field(),
											  getActuatorDemandLabel(),
											  Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "InputSignalBP[8]", false);
		addController(new TextFieldController(getActuatorDemand10Field(),
											  getActuatorDemandLabel(),
											  Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "InputSignalBP[9]", false);
		// Position fields 1 to 10 map to PositionSP[0] to PositionSP[9] in the same way, giving
		// ten row-aligned pairs.
		addController(new TextFieldController(getActuatorPosition1Field(),
											  getActuatorPositionLabel(),
											  Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "PositionSP[0]", false);
		addController(new TextFieldController(getActuatorPosition2Field(),
											  getActuatorPositionLabel(),
											  Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "PositionSP[1]", false);
		addController(new TextFieldController(getActuatorPosition3Field(),
											  getActuatorPositionLabel1(),
											  Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "PositionSP[2]", false);
		addController(new TextFieldController(getActuatorPosition4Field(),
											  getActuatorPositionLabel(),
											  Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "PositionSP[3]", false);
		addController(new TextFieldController(getActuatorPosition5Field(),
											  getActuatorPositionLabel(),
											  Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "PositionSP[4]", false);
		addController(new TextFieldController(getActuatorPosition6Field(),
											  getActuatorPositionLabel(),
											  Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "PositionSP[5]", false);
		addController(new TextFieldController(getActuatorPosition7Field(),
											  getActuatorPositionLabel(),
											  Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "PositionSP[6]", false);
		addController(new TextFieldController(getActuatorPosition8Field(),
											  getActuatorPositionLabel(),
											  Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "PositionSP[7]", false);
		addController(new TextFieldController(getActuatorPosition9Field(),
											  getActuatorPositionLabel(),
											  Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "PositionSP[8]", false);
		addController(new TextFieldController(getActuatorPosition10Field(),
											  getActuatorPositionLabel(),
											  Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "PositionSP[9]", false);

		// Each breakpoint index gets two graph controllers on the shared curve panel: with true it
		// is bound to InputSignalBP[i], with false to PositionSP[i]. For index 0 a demand of 20
		// and a position of 40 become the first point.
		addController(new Graph2DPointController(getActuatorCurvePanel(), true, 0,
												 Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "InputSignalBP[0]",
					  false);
		// Because the graph and the text fields are bound to the same parameter names, an edit in
		// either view travels through the parameter to the other.
		addController(new Graph2DPointController(getActuatorCurvePanel(), false, 0,
												 Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "PositionSP[0]", false);
		addController(new Graph2DPointController(getActuatorCurvePanel(), true, 1,
												 Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "InputSignalBP[1]",
					  false);
		addController(new Graph2DPointController(getActuatorCurvePanel(), false, 1,
												 Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "PositionSP[1]", false);
		addController(new Graph2DPointController(getActuatorCurvePanel(), true, 2,
												 Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "InputSignalBP[2]",
					  false);
		addController(new Graph2DPointController(getActuatorCurvePanel(), false, 2,
												 Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "PositionSP[2]", false);
		addController(new Graph2DPointController(getActuatorCurvePanel(), true, 3,
												 Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "InputSignalBP[3]",
					  false);
		addController(new Graph2DPointController(getActuatorCurvePanel(), false, 3,
												 Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "PositionSP[3]", false);
		addController(new Graph2DPointController(getActuatorCurvePanel(), true, 4,
												 Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "InputSignalBP[4]",
					  false);
		addController(new Graph2DPointController(getActuatorCurvePanel(), false, 4,
												 Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "PositionSP[4]", false);
		addController(new Graph2DPointController(getActuatorCurvePanel(), true, 5,
												 Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "InputSignalBP[5]",
					  false);
		addController(new Graph2DPointController(getActuatorCurvePanel(), false, 5,
												 Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "PositionSP[5]", false);
		addController(new Graph2DPointController(getActuatorCurvePanel(), true, 6,
												 Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "InputSignalBP[6]",
					  false);
		addController(new Graph2DPointController(getActuatorCurvePanel(), false, 6,
												 Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "PositionSP[6]", false);
		addController(new Graph2DPointController(getActuatorCurvePanel(), true, 7,
												 Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "InputSignalBP[7]",
					  false);
		addController(new Graph2DPointController(getActuatorCurvePanel(), false, 7,
												 Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "PositionSP[7]", false);
		addController(new Graph2DPointController(getActuatorCurvePanel(), true, 8,
												 Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "InputSignalBP[8]",
					  false);
		addController(new Graph2DPointController(getActuatorCurvePanel(), false, 8,
												 Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "PositionSP[8]", false);
		addController(new Graph2DPointController(getActuatorCurvePanel(), true, 9,
												 Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "InputSignalBP[9]",
					  false);
		// The last pair uses index 9, the highest point allowed by setMaxPoints(10) on the curve
		// panel.
		addController(new Graph2DPointController(getActuatorCurvePanel(), false, 9,
												 Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "PositionSP[9]", false);
	}

	/**
	 * Shows this panel on its own in a frame.
	 */
	public static void main(java.lang.String[] args) {
		// Shows the panel alone in a frame that exits the process when closed.
		try {
			JFrame frame = new javax.swing.JFrame();
			LcsPwm9SetupCfgEditPanel aLcsPwm3SetupCfgEditPanel;
			aLcsPwm3SetupCfgEditPanel = new LcsPwm9SetupCfgEditPanel();
			frame.setContentPane(aLcsPwm3SetupCfgEditPanel);
			// The frame is sized first to the panel's initial size, which then becomes the area
			// left for content.
			frame.setSize(aLcsPwm3SetupCfgEditPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			// Insets are read after the frame is shown, and the frame is then grown by them so the
			// content area keeps the panel's full size; for example, with 30 pixels of title bar
			// the height grows from 708 to 738.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right,
						  frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			// The stack trace goes to standard output while the message line goes to standard
			// error.
			exception.printStackTrace(System.out);
		}
	}

	@Override
	public void parametersAvailable(ParameterNamespace paramNamespace) {
		// The base class handles the controllers first; the relationship is then built over the
		// same namespace that supplied their parameters.
		super.parametersAvailable(paramNamespace);
		try {
			// Groups the ten demand breakpoints, in index order 0 to 9, into one
			// MonotoniclyIncreasingRelationship using the same percent format as the fields and
			// graph.
			_inputDemandMonotonicRelationship = new MonotoniclyIncreasingRelationship(new Parameter[]{
               paramNamespace.parameter("InputSignalBP[0]"),
               paramNamespace.parameter("InputSignalBP[1]"),
               paramNamespace.parameter("InputSignalBP[2]"),
               paramNamespace.parameter("InputSignalBP[3]"),
               paramNamespace.parameter("InputSignalBP[4]"),
               paramNamespace.parameter("InputSignalBP[5]"),
               paramNamespace.parameter("InputSignalBP[6]"),
               paramNamespace.parameter("InputSignalBP[7]"),
               paramNamespace.parameter("InputSignalBP[8]"),
               paramNamespace.parameter("InputSignalBP[9]")},
                                                         Constants.PERCENT_8191_TWO_DECIMAL_FORMAT);
		} catch (ParameterNotAvailableException | InterruptedException e) {
			// A missing parameter or an interrupt while looking one up becomes an unchecked
			// exception that carries only the original message.
			throw new RuntimeException(e.getMessage());
		}
	}

	@Override
	public void parametersUnavailable() {
		// The base class releases its controllers first, then the relationship built in
		// parametersAvailable is released.
		super.parametersUnavailable();
		// The null test covers a call without a prior parametersAvailable and a repeated call; in
		// both cases only the base class step runs.
		if (_inputDemandMonotonicRelationship != null) {
			_inputDemandMonotonicRelationship.dispose();
			// Clearing the field lets the next parametersAvailable build a fresh relationship and
			// marks that none is active.
			_inputDemandMonotonicRelationship = null;
		}
	}
}

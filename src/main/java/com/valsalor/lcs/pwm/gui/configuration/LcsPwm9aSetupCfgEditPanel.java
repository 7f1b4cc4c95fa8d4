/*
 * Builds a Swing editor for a device's setup configuration and binds each control to a named
 * parameter through controllers registered with the PanelWithControllers base class. initialize
 * stacks four panels in one GridBagLayout column: the demand input source, the demand input
 * settings, a nonlinear actuator curve editor, and a filler that takes spare height. Every
 * component comes from a lazy getter that builds it on the first call and caches it, so getters
 * can be called in any order and more than once. Each of the ten breakpoint parameters is bound
 * twice under the same name, once to a text field and once to a point on a shared plot.
 * parametersAvailable and parametersUnavailable add and remove a monotonic relationship over the
 * ten InputSignalBP parameters, after the base class has done its own handling.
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

import java.awt.Cursor;

import javax.swing.SwingConstants;

public class LcsPwm9aSetupCfgEditPanel extends PanelWithControllers {
	/**
	 * Each ivj field starts null and is assigned once, by its own getter, on first use. After that
	 * the getter returns the cached instance.
	 */
	private Curve2DPanel ivjActuatorCurvePanel = null;
	/**
	 * Non-null only between a successful parametersAvailable and the next parametersUnavailable.
	 * It groups the ten InputSignalBP parameters under one MonotoniclyIncreasingRelationship.
	 */
	private MonotoniclyIncreasingRelationship _inputDemandMonotonicRelationship;
	/**
	 * The ten demand fields and the ten position fields below form the rows of the breakpoint
	 * table. Field n of each column is bound to index n-1 of InputSignalBP or PositionSP in
	 * initialize.
	 */
	private javax.swing.JTextField ivjActuatorDemand1Field = null;
	private javax.swing.JTextField ivjActuatorDemand2Field = null;
	private javax.swing.JTextField ivjActuatorDemand3Field = null;
	private javax.swing.JTextField ivjActuatorDemand4Field = null;
	private javax.swing.JTextField ivjActuatorDemand5Field = null;
	private javax.swing.JTextField ivjActuatorDemand6Field = null;
	private javax.swing.JTextField ivjActuatorDemand7Field = null;
	private javax.swing.JTextField ivjActuatorDemand8Field = null;
	private javax.swing.JTextField ivjActuatorDemand9Field = null;
	private javax.swing.JTextField ivjActuatorDemand10Field = null;
	private javax.swing.JLabel ivjActuatorDemandLabel = null;
	private javax.swing.JLabel ivjActuatorDemandLabel1 = null;
	private javax.swing.JTextField ivjActuatorPosition1Field = null;
	private javax.swing.JTextField ivjActuatorPosition2Field = null;
	private javax.swing.JTextField ivjActuatorPosition3Field = null;
	private javax.swing.JTextField ivjActuatorPosition4Field = null;
	private javax.swing.JTextField ivjActuatorPosition5Field = null;
	private javax.swing.JTextField ivjActuatorPosition6Field = null;
	private javax.swing.JTextField ivjActuatorPosition7Field = null;
	private javax.swing.JTextField ivjActuatorPosition8Field = null;
	private javax.swing.JTextField ivjActuatorPosition9Field = null;
	private javax.swing.JTextField ivjActuatorPosition10Field = null;
	/**
	 * Bound to AutoLearnMode. It is the only field that uses the DIVIDE_1 format rather than the
	 * percent format.
	 */
	private javax.swing.JTextField ivjAutoLearnTextField = null;	
	private javax.swing.JLabel ivjActuatorPositionLabel = null;
	private javax.swing.JLabel ivjActuatorPositionLabel1 = null;
	private javax.swing.JPanel ivjCurvePanel = null;
	private javax.swing.JCheckBox ivjNonlinearActuatorCheckBox = null;
	/**
	 * Both combo boxes are handed to their controllers together with their labels.
	 */
	private PwmPullupSelectComboBox ivjPwmPullUpSelectComboBox = null;
	private javax.swing.JLabel ivjPwmPullUpSelectLabel = null;
	private javax.swing.JLabel ivjPwmOffsetIdLabel = null;
	private javax.swing.JTextField ivjPwmOffsetTextField = null;
	private javax.swing.JLabel ivjPwmOffsetUnitsLabel = null;
	private javax.swing.JLabel ivjSetpointNoteLabel = null;
	private javax.swing.JLabel ivjAutoLearnLabel = null;
	private javax.swing.JLabel ivjJTextArea2 = null;
	private RunEnableComboBox ivjRunEnableComboBox = null;
	private javax.swing.JLabel ivjRunEnableLabel = null;
	private SeparatorLabel ivjDemandInputSeparator = null;
	private SeparatorLabel ivjDemandInputSettingsSeparator = null;
	/**
	 * Registered with the base class through addSubPanel. It is also handed to a
	 * DemandSourcePanelController along with the LcsPwm3 single and redundant panel classes.
	 */
	private DemandSourcePanel ivjDemandSourcePanel = null;
	private javax.swing.JPanel ivjNonlinearActuatorPanel = null;
	private javax.swing.JLabel ivjNonlinearDemandCurveLbl = null;
	private javax.swing.JSeparator ivjVerticalSeparator = null;
	private RadioButtonPanel ivjDemandSourceBtnPanel = null;
	private java.awt.FlowLayout ivjDemandSourceBtnPanelFlowLayout = null;
	private javax.swing.JPanel ivjDemandInputSettingsPanel = null;
	private javax.swing.JPanel ivjDemandInputSourcePanel = null;
	/**
	 * The only child given vertical weight in the grid, so it takes any height the other three
	 * rows do not use.
	 */
	private javax.swing.JPanel ivjFillerPanel = null;
  
	/**
	 * All construction and controller registration happens in initialize. State that depends on
	 * parameters waits for parametersAvailable.
	 */
	public LcsPwm9aSetupCfgEditPanel() {
		super();
		initialize();
	}
	

	/**
	 * Builds the one plot that all twenty Graph2DPointController registrations in initialize
	 * share. It holds up to 10 points, one for each breakpoint index 0 to 9. Autoscaling is off on
	 * both axes and each axis has a maximum of 100.0, so the scale does not follow the data.
	 */
	private Curve2DPanel getActuatorCurvePanel() {
		if (ivjActuatorCurvePanel == null) {
			try {
				ivjActuatorCurvePanel = new com.valsalor.gui.Curve2DPanel();
				ivjActuatorCurvePanel.setName("ActuatorCurvePanel");
				ivjActuatorCurvePanel.setMaxPoints(10);
				ivjActuatorCurvePanel.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.LOWERED));
				ivjActuatorCurvePanel.setMaxXCoor(100.0);
				ivjActuatorCurvePanel.setAutoXScaling(false);
				ivjActuatorCurvePanel.setAutoYScaling(false);
				// Sits at x 170, to the right of the position column, which ends at 90 + 60 = 150.
				// Its top is level with row 1 at y 35.
				ivjActuatorCurvePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 35, 155, 120)));
				ivjActuatorCurvePanel.setMaxYCoor(100.0);
				ivjActuatorCurvePanel.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			} catch (java.lang.Throwable ivjExc) {
				// Every getter sends a caught Throwable here instead of letting it leave the
				// getter.
				handleException(ivjExc);
			}
		}
		return ivjActuatorCurvePanel;
	}	

	/**
	 * Row 1 of the demand column. Rows follow one pattern: x 10, width 60, height 20, and y = 35 +
	 * 21 * (n - 1). For example, row 10 gives 35 + 189 = 224, the y used by
	 * getActuatorDemand10Field.
	 */
	private javax.swing.JTextField getActuatorDemand1Field() {
		if (ivjActuatorDemand1Field == null) {
			try {
				ivjActuatorDemand1Field = new javax.swing.JTextField();
				ivjActuatorDemand1Field.setName("ActuatorDemand1Field");
				ivjActuatorDemand1Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 35, 60, 20)));
				// All numeric fields on this panel use the same alignment.
				ivjActuatorDemand1Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand1Field;
	}

	/**
	 * Row 2 is at y 35 + 21 = 56. That leaves a one-pixel gap under row 1, which is 20 pixels
	 * high.
	 */
	private javax.swing.JTextField getActuatorDemand2Field() {
		if (ivjActuatorDemand2Field == null) {
			try {
				ivjActuatorDemand2Field = new javax.swing.JTextField();
				ivjActuatorDemand2Field.setName("ActuatorDemand2Field");
				ivjActuatorDemand2Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 56, 60, 20)));
				ivjActuatorDemand2Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand2Field;
	}

	private javax.swing.JTextField getActuatorDemand3Field() {
		if (ivjActuatorDemand3Field == null) {
			try {
				ivjActuatorDemand3Field = new javax.swing.JTextField();
				ivjActuatorDemand3Field.setName("ActuatorDemand3Field");
				ivjActuatorDemand3Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 77, 60, 20)));
				ivjActuatorDemand3Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand3Field;
	}

	private javax.swing.JTextField getActuatorDemand4Field() {
		if (ivjActuatorDemand4Field == null) {
			try {
				ivjActuatorDemand4Field = new javax.swing.JTextField();
				ivjActuatorDemand4Field.setName("ActuatorDemand4Field");
				ivjActuatorDemand4Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 98, 60, 20)));
				ivjActuatorDemand4Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand4Field;
	}

	private javax.swing.JTextField getActuatorDemand5Field() {
		if (ivjActuatorDemand5Field == null) {
			try {
				ivjActuatorDemand5Field = new javax.swing.JTextField();
				ivjActuatorDemand5Field.setName("ActuatorDemand5Field");
				// Row 5 is at y 35 + 4 * 21 = 119, following the same 21-pixel step.
				ivjActuatorDemand5Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 119, 60, 20)));
				ivjActuatorDemand5Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand5Field;
	}

	private javax.swing.JTextField getActuatorDemand6Field() {
		if (ivjActuatorDemand6Field == null) {
			try {
				ivjActuatorDemand6Field = new javax.swing.JTextField();
				ivjActuatorDemand6Field.setName("ActuatorDemand6Field");
				ivjActuatorDemand6Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 140, 60, 20)));
				ivjActuatorDemand6Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand6Field;
	}

	private javax.swing.JTextField getActuatorDemand7Field() {
		if (ivjActuatorDemand7Field == null) {
			try {
				ivjActuatorDemand7Field = new javax.swing.JTextField();
				ivjActuatorDemand7Field.setName("ActuatorDemand7Field");
				ivjActuatorDemand7Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 161, 60, 20)));
				ivjActuatorDemand7Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand7Field;
	}

	private javax.swing.JTextField getActuatorDemand8Field() {
		if (ivjActuatorDemand8Field == null) {
			try {
				ivjActuatorDemand8Field = new javax.swing.JTextField();
				ivjActuatorDemand8Field.setName("ActuatorDemand8Field");
				ivjActuatorDemand8Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 182, 60, 20)));
				ivjActuatorDemand8Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand8Field;
	}

	private javax.swing.JTextField getActuatorDemand9Field() {
		if (ivjActuatorDemand9Field == null) {
			try {
				ivjActuatorDemand9Field = new javax.swing.JTextField();
				ivjActuatorDemand9Field.setName("ActuatorDemand9Field");
				ivjActuatorDemand9Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 203, 60, 20)));
				ivjActuatorDemand9Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand9Field;
	}

	/**
	 * Row 10 is the last row and ends at y 224 + 20 = 244, inside the 315-pixel height of the
	 * curve panel.
	 */
	private javax.swing.JTextField getActuatorDemand10Field() {
		if (ivjActuatorDemand10Field == null) {
			try {
				ivjActuatorDemand10Field = new javax.swing.JTextField();
				ivjActuatorDemand10Field.setName("ActuatorDemand10Field");
				ivjActuatorDemand10Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 224, 60, 20)));
				ivjActuatorDemand10Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand10Field;
	}

	/**
	 * First line of the two-line heading over the demand column. It is 80 wide at x 0 and
	 * centered, so it spans the 60-wide fields at x 10.
	 */
	private javax.swing.JLabel getActuatorDemandLabel() {
		if (ivjActuatorDemandLabel == null) {
			try {
				ivjActuatorDemandLabel = new javax.swing.JLabel();
				ivjActuatorDemandLabel.setName("ActuatorDemandLabel");
				ivjActuatorDemandLabel.setText("Position");
				ivjActuatorDemandLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 0, 80, 16)));
				ivjActuatorDemandLabel.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemandLabel;
	}

	/**
	 * Second heading line, placed at y 16 directly under the first line. The fields start at y 35,
	 * below both heading lines.
	 */
	private javax.swing.JLabel getActuatorDemandLabel1() {
		if (ivjActuatorDemandLabel1 == null) {
			try {
				ivjActuatorDemandLabel1 = new javax.swing.JLabel();
				ivjActuatorDemandLabel1.setName("ActuatorDemandLabel1");
				ivjActuatorDemandLabel1.setText("Request (%)");
				ivjActuatorDemandLabel1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 16, 80, 16)));
				ivjActuatorDemandLabel1.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemandLabel1;
	}

	/**
	 * Row 1 of the position column. It uses the same y values as the demand column, so each
	 * position sits beside its demand partner. It starts at x 90, 20 pixels after the demand
	 * fields end at 70.
	 */
	private javax.swing.JTextField getActuatorPosition1Field() {
		if (ivjActuatorPosition1Field == null) {
			try {
				ivjActuatorPosition1Field = new javax.swing.JTextField();
				ivjActuatorPosition1Field.setName("ActuatorPosition1Field");
				ivjActuatorPosition1Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 35, 60, 20)));
				ivjActuatorPosition1Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition1Field;
	}

	private javax.swing.JTextField getActuatorPosition2Field() {
		if (ivjActuatorPosition2Field == null) {
			try {
				ivjActuatorPosition2Field = new javax.swing.JTextField();
				ivjActuatorPosition2Field.setName("ActuatorPosition2Field");
				ivjActuatorPosition2Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 56, 60, 20)));
				ivjActuatorPosition2Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition2Field;
	}

	/**
	 * Row 3 at y 77. Its TextFieldController in initialize receives getActuatorPositionLabel1
	 * rather than getActuatorPositionLabel.
	 */
	private javax.swing.JTextField getActuatorPosition3Field() {
		if (ivjActuatorPosition3Field == null) {
			try {
				ivjActuatorPosition3Field = new javax.swing.JTextField();
				ivjActuatorPosition3Field.setName("ActuatorPosition3Field");
				ivjActuatorPosition3Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 77, 60, 20)));
				ivjActuatorPosition3Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition3Field;
	}

	private javax.swing.JTextField getActuatorPosition4Field() {
		if (ivjActuatorPosition4Field == null) {
			try {
				ivjActuatorPosition4Field = new javax.swing.JTextField();
				ivjActuatorPosition4Field.setName("ActuatorPosition4Field");
				ivjActuatorPosition4Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 98, 60, 20)));
				ivjActuatorPosition4Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition4Field;
	}

	private javax.swing.JTextField getActuatorPosition5Field() {
		if (ivjActuatorPosition5Field == null) {
			try {
				ivjActuatorPosition5Field = new javax.swing.JTextField();
				ivjActuatorPosition5Field.setName("ActuatorPosition5Field");
				ivjActuatorPosition5Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 119, 60, 20)));
				ivjActuatorPosition5Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition5Field;
	}

	private javax.swing.JTextField getActuatorPosition6Field() {
		if (ivjActuatorPosition6Field == null) {
			try {
				ivjActuatorPosition6Field = new javax.swing.JTextField();
				ivjActuatorPosition6Field.setName("ActuatorPosition6Field");
				ivjActuatorPosition6Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 140, 60, 20)));
				ivjActuatorPosition6Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition6Field;
	}

	private javax.swing.JTextField getActuatorPosition7Field() {
		if (ivjActuatorPosition7Field == null) {
			try {
				ivjActuatorPosition7Field = new javax.swing.JTextField();
				ivjActuatorPosition7Field.setName("ActuatorPosition7Field");
				ivjActuatorPosition7Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 161, 60, 20)));
				ivjActuatorPosition7Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition7Field;
	}

	private javax.swing.JTextField getActuatorPosition8Field() {
		if (ivjActuatorPosition8Field == null) {
			try {
				ivjActuatorPosition8Field = new javax.swing.JTextField();
				ivjActuatorPosition8Field.setName("ActuatorPosition8Field");
				ivjActuatorPosition8Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 182, 60, 20)));
				ivjActuatorPosition8Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition8Field;
	}

	private javax.swing.JTextField getActuatorPosition9Field() {
		if (ivjActuatorPosition9Field == null) {
			try {
				ivjActuatorPosition9Field = new javax.swing.JTextField();
				ivjActuatorPosition9Field.setName("ActuatorPosition9Field");
				ivjActuatorPosition9Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 203, 60, 20)));
				ivjActuatorPosition9Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition9Field;
	}

	/**
	 * Row 10 of the position column, at the same y of 224 as demand row 10.
	 */
	private javax.swing.JTextField getActuatorPosition10Field() {
		if (ivjActuatorPosition10Field == null) {
			try {
				ivjActuatorPosition10Field = new javax.swing.JTextField();
				ivjActuatorPosition10Field.setName("ActuatorPosition10Field");
				ivjActuatorPosition10Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 224, 60, 20)));
				ivjActuatorPosition10Field.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition10Field;
	}

	/**
	 * Heading over the position column, at x 80 to 160. Its second line comes from
	 * getActuatorPositionLabel1 at y 16.
	 */
	private javax.swing.JLabel getActuatorPositionLabel() {
		if (ivjActuatorPositionLabel == null) {
			try {
				ivjActuatorPositionLabel = new javax.swing.JLabel();
				ivjActuatorPositionLabel.setName("ActuatorPositionLabel");
				ivjActuatorPositionLabel.setText("Actuator");
				ivjActuatorPositionLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 0, 80, 16)));
				ivjActuatorPositionLabel.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPositionLabel;
	}

	private javax.swing.JLabel getActuatorPositionLabel1() {
		if (ivjActuatorPositionLabel1 == null) {
			try {
				ivjActuatorPositionLabel1 = new javax.swing.JLabel();
				ivjActuatorPositionLabel1.setName("ActuatorPositionLabel1");
				ivjActuatorPositionLabel1.setText("Position (%)");
				ivjActuatorPositionLabel1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 16, 80, 16)));
				ivjActuatorPositionLabel1.setHorizontalAlignment(SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjActuatorPositionLabel1;
	}

	/**
	 * Holds the whole breakpoint editor: the headings, the twenty fields, the plot and the note.
	 * NonlinearActuatorVisibilityController receives this one container, so they are shown or
	 * hidden as a unit.
	 */
	private javax.swing.JPanel getCurvePanel() {
		if (ivjCurvePanel == null) {
			try {
				ivjCurvePanel = new javax.swing.JPanel();
				ivjCurvePanel.setName("CurvePanel");
				// With a null layout, each child is placed only by the bounds its getter sets. The
				// name passed as the add constraint has no effect on placement.
				ivjCurvePanel.setLayout(null);
				// Placed at y 40 inside NonlinearActuatorPanel, below the checkbox, which spans y
				// 10 to 34.
				ivjCurvePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 40, 550, 315)));
				ivjCurvePanel.setVisible(true);
				// These nested getCurvePanel() calls do not recurse. The field was assigned above,
				// so each call returns the same instance.
				getCurvePanel().add(getActuatorDemandLabel(), getActuatorDemandLabel().getName());
				getCurvePanel().add(getActuatorPositionLabel(), getActuatorPositionLabel().getName());
				getCurvePanel().add(getNonlinearDemandCurveLbl(), getNonlinearDemandCurveLbl().getName());
				// Fields are added in demand and position pairs, row by row, from 1 to 10.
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
				getCurvePanel().add(getActuatorCurvePanel(), getActuatorCurvePanel().getName());
				getCurvePanel().add(getActuatorDemandLabel1(), getActuatorDemandLabel1().getName());
				getCurvePanel().add(getActuatorPositionLabel1(), getActuatorPositionLabel1().getName());
				getCurvePanel().add(getSetpointNoteLabel(), getSetpointNoteLabel().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCurvePanel;
	}	
	

	/**
	 * Only a location is set here. No size is given in this getter.
	 */
	private SeparatorLabel getDemandInputSeparator() {
		if (ivjDemandInputSeparator == null) {
			try {
				ivjDemandInputSeparator = new SeparatorLabel();
				ivjDemandInputSeparator.setName("DemandInputSeparator");
				ivjDemandInputSeparator.setText("Demand Input Source");
				ivjDemandInputSeparator.setLocation(10, 10);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDemandInputSeparator;
	}

	/**
	 * Fixed 345 by 137 size, not passed through OSAdjustment.dim. The controls sit in rows at y
	 * 35, 60, 85 and 110, 25 pixels apart. Each label is 2 pixels lower than its field, for
	 * example 37 against 35.
	 */
	private javax.swing.JPanel getDemandInputSettingsPanel() {
		if (ivjDemandInputSettingsPanel == null) {
			try {
				ivjDemandInputSettingsPanel = new javax.swing.JPanel();
				ivjDemandInputSettingsPanel.setName("DemandInputSettingsPanel");
				ivjDemandInputSettingsPanel.setPreferredSize(new java.awt.Dimension(345, 137));
				ivjDemandInputSettingsPanel.setLayout(null);
				ivjDemandInputSettingsPanel.setMinimumSize(new java.awt.Dimension(345, 137));
				// Children are placed by absolute bounds because the layout is null.
				getDemandInputSettingsPanel().add(getPwmPullUpSelectLabel(), getPwmPullUpSelectLabel().getName());
				getDemandInputSettingsPanel().add(getPwmPullUpSelectComboBox(), getPwmPullUpSelectComboBox().getName());
				getDemandInputSettingsPanel().add(getPwmOffsetIdLabel(), getPwmOffsetIdLabel().getName());
				getDemandInputSettingsPanel().add(getPwmOffsetTextField(), getPwmOffsetTextField().getName());
				getDemandInputSettingsPanel().add(getPwmOffsetUnitsLabel(), getPwmOffsetUnitsLabel().getName());
				getDemandInputSettingsPanel().add(getRunEnableComboBox(), getRunEnableComboBox().getName());
				getDemandInputSettingsPanel().add(getRunEnableLabel(), getRunEnableLabel().getName());
				getDemandInputSettingsPanel().add(getDemandInputSettingsSeparator(), getDemandInputSettingsSeparator().getName());
				// The field is used directly here. It is the same object the getter returns,
				// because it was assigned at the top of this block.
				ivjDemandInputSettingsPanel.add(getAutoLearnTextField(), getAutoLearnTextField().getName());
				ivjDemandInputSettingsPanel.add(getAutoLearnLabel(), getAutoLearnLabel().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDemandInputSettingsPanel;
	}

	private SeparatorLabel getDemandInputSettingsSeparator() {
		if (ivjDemandInputSettingsSeparator == null) {
			try {
				ivjDemandInputSettingsSeparator = new SeparatorLabel();
				ivjDemandInputSettingsSeparator.setName("DemandInputSettingsSeparator");
				ivjDemandInputSettingsSeparator.setText("Demand Input Settings");
				ivjDemandInputSettingsSeparator.setLocation(10, 10);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDemandInputSettingsSeparator;
	}

	/**
	 * Left part: the title separator and the radio buttons from x 15 to 195. A vertical line at x
	 * 205 divides it from the demand source panel, which starts at x 207.
	 */
	private javax.swing.JPanel getDemandInputSourcePanel() {
		if (ivjDemandInputSourcePanel == null) {
			try {
				ivjDemandInputSourcePanel = new javax.swing.JPanel();
				ivjDemandInputSourcePanel.setName("DemandInputSourcePanel");
				ivjDemandInputSourcePanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(550, 122)));
				ivjDemandInputSourcePanel.setLayout(null);
				ivjDemandInputSourcePanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(550, 122)));
				getDemandInputSourcePanel().add(getDemandInputSeparator(), getDemandInputSeparator().getName());
				getDemandInputSourcePanel().add(getVerticalSeparator(), getVerticalSeparator().getName());
				getDemandInputSourcePanel().add(getDemandSourcePanel(), getDemandSourcePanel().getName());
				getDemandInputSourcePanel().add(getDemandSourceBtnPanel(), getDemandSourceBtnPanel().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDemandInputSourcePanel;
	}	

	/**
	 * Offers two choices in this order. The RedundantDemandSourceRadioButtonController registered
	 * on "_Setup" is built on this panel.
	 */
	private RadioButtonPanel getDemandSourceBtnPanel() {
		if (ivjDemandSourceBtnPanel == null) {
			try {
				ivjDemandSourceBtnPanel = new RadioButtonPanel();
				ivjDemandSourceBtnPanel.setName("DemandSourceBtnPanel");
				ivjDemandSourceBtnPanel.setLayout(getDemandSourceBtnPanelFlowLayout());
				ivjDemandSourceBtnPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 35, 180, 80)));
				String[] ivjLocal50radioButtonList = new String[] {"Single Demand Input","Redundant Demand Inputs"};
				ivjDemandSourceBtnPanel.setRadioButtonList(ivjLocal50radioButtonList);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDemandSourceBtnPanel;
	}

	/**
	 * Not cached. The local variable has the same name as the field and hides it, so each call
	 * returns a new left-aligned FlowLayout and the field stays null. getDemandSourceBtnPanel is
	 * its only caller.
	 */
	private java.awt.FlowLayout getDemandSourceBtnPanelFlowLayout() {
		java.awt.FlowLayout ivjDemandSourceBtnPanelFlowLayout = null;
		try {
			ivjDemandSourceBtnPanelFlowLayout = new java.awt.FlowLayout();
			ivjDemandSourceBtnPanelFlowLayout.setAlignment(java.awt.FlowLayout.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjDemandSourceBtnPanelFlowLayout;
	}

	/**
	 * The BorderLayout gives a child added at the center the panel's whole 530 by 90 area.
	 */
	private DemandSourcePanel getDemandSourcePanel() {
		if (ivjDemandSourcePanel == null) {
			try {
				ivjDemandSourcePanel = new DemandSourcePanel();
				ivjDemandSourcePanel.setName("DemandSourcePanel");
				ivjDemandSourcePanel.setLayout(new java.awt.BorderLayout());
				ivjDemandSourcePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(207, 30, 530, 90)));
				// Registered with the base class as a sub panel, once, on the first call, because
				// the null check guards this block.
				addSubPanel(ivjDemandSourcePanel);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDemandSourcePanel;
	}

	/**
	 * Has no children. Its only role is to take the vertical slack given to grid row 3 in
	 * initialize.
	 */
	private javax.swing.JPanel getFillerPanel() {
		if (ivjFillerPanel == null) {
			try {
				ivjFillerPanel = new javax.swing.JPanel();
				ivjFillerPanel.setName("FillerPanel");
				ivjFillerPanel.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFillerPanel;
	}

	/**
	 * Spans the curve panel at y 165, below the plot, which ends at 35 + 120 = 155.
	 */
	private javax.swing.JLabel getSetpointNoteLabel() {
		if (ivjSetpointNoteLabel == null) {
			try {
				ivjSetpointNoteLabel = new javax.swing.JLabel();
				ivjSetpointNoteLabel.setName("JTextArea1");
				ivjSetpointNoteLabel.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
				ivjSetpointNoteLabel.setText("*Changes to setpoints require a power cycle after configuration save.");
				ivjSetpointNoteLabel.setBackground(java.awt.SystemColor.control);
				ivjSetpointNoteLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 165, 450, 16)));
				ivjSetpointNoteLabel.setRequestFocusEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSetpointNoteLabel;
	}

	/**
	 * Bound to "_ParamBits" through NonlinearActuatorCheckBoxController.
	 * NonlinearActuatorVisibilityController, which controls the curve panel, is bound to the same
	 * parameter name.
	 */
	private javax.swing.JCheckBox getNonlinearActuatorCheckBox() {
		if (ivjNonlinearActuatorCheckBox == null) {
			try {
				ivjNonlinearActuatorCheckBox = new javax.swing.JCheckBox();
				ivjNonlinearActuatorCheckBox.setName("NonlinearActuatorCheckBox");
				ivjNonlinearActuatorCheckBox.setText("Nonlinear Actuator");
				ivjNonlinearActuatorCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 10, 124, 24)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNonlinearActuatorCheckBox;
	}

	/**
	 * The checkbox is a direct child here rather than part of the curve panel. It therefore stays
	 * outside the component list given to the visibility controller.
	 */
	private javax.swing.JPanel getNonlinearActuatorPanel() {
		if (ivjNonlinearActuatorPanel == null) {
			try {
				ivjNonlinearActuatorPanel = new javax.swing.JPanel();
				ivjNonlinearActuatorPanel.setName("NonlinearActuatorPanel");
				ivjNonlinearActuatorPanel.setPreferredSize(new java.awt.Dimension(520, 300));
				ivjNonlinearActuatorPanel.setLayout(null);
				ivjNonlinearActuatorPanel.setMinimumSize(new java.awt.Dimension(520, 300));
				getNonlinearActuatorPanel().add(getNonlinearActuatorCheckBox(), getNonlinearActuatorCheckBox().getName());
				getNonlinearActuatorPanel().add(getCurvePanel(), getCurvePanel().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNonlinearActuatorPanel;
	}

	/**
	 * Sits in the second heading row at y 16. Its x of 170 matches the left edge of the plot below
	 * it.
	 */
	private javax.swing.JLabel getNonlinearDemandCurveLbl() {
		if (ivjNonlinearDemandCurveLbl == null) {
			try {
				ivjNonlinearDemandCurveLbl = new javax.swing.JLabel();
				ivjNonlinearDemandCurveLbl.setName("NonlinearDemandCurveLbl");
				ivjNonlinearDemandCurveLbl.setText("Nonlinear Demand");
				ivjNonlinearDemandCurveLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 16, 154, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNonlinearDemandCurveLbl;
	}

	/**
	 * The offset row is made of three components: this label, the text field and the units label.
	 * All three go to one TextFieldController and to the input visibility controller.
	 */
	private javax.swing.JLabel getPwmOffsetIdLabel() {
		if (ivjPwmOffsetIdLabel == null) {
			try {
				ivjPwmOffsetIdLabel = new javax.swing.JLabel();
				ivjPwmOffsetIdLabel.setName("PwmOffsetIdLabel");
				ivjPwmOffsetIdLabel.setText("PWM Offset:");
				ivjPwmOffsetIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 62, 120, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPwmOffsetIdLabel;
	}

	/**
	 * Starts empty. Its content comes from the PwmOffset controller registered in initialize.
	 */
	private javax.swing.JTextField getPwmOffsetTextField() {
		if (ivjPwmOffsetTextField == null) {
			try {
				ivjPwmOffsetTextField = new javax.swing.JTextField();
				ivjPwmOffsetTextField.setName("PwmOffsetTextField");
				ivjPwmOffsetTextField.setText("");
				ivjPwmOffsetTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 60, 60, 20)));
				ivjPwmOffsetTextField.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPwmOffsetTextField;
	}

	/**
	 * Placed at x 255, just right of the offset field, which ends at 190 + 60 = 250.
	 */
	private javax.swing.JLabel getPwmOffsetUnitsLabel() {
		if (ivjPwmOffsetUnitsLabel == null) {
			try {
				ivjPwmOffsetUnitsLabel = new javax.swing.JLabel();
				ivjPwmOffsetUnitsLabel.setName("PwmOffsetUnitsLabel");
				ivjPwmOffsetUnitsLabel.setText("% Dutycycle");
				ivjPwmOffsetUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(255, 62, 80, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPwmOffsetUnitsLabel;
	}

	/**
	 * At row y 35 of the settings panel. Its label is 2 pixels lower, at y 37.
	 */
	private PwmPullupSelectComboBox getPwmPullUpSelectComboBox() {
		if (ivjPwmPullUpSelectComboBox == null) {
			try {
				ivjPwmPullUpSelectComboBox = new com.valsalor.lcs.gui.combobox.PwmPullupSelectComboBox();
				ivjPwmPullUpSelectComboBox.setName("PwmPullUpSelectComboBox");
				ivjPwmPullUpSelectComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 35, 125, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPwmPullUpSelectComboBox;
	}

	private javax.swing.JLabel getPwmPullUpSelectLabel() {
		if (ivjPwmPullUpSelectLabel == null) {
			try {
				ivjPwmPullUpSelectLabel = new javax.swing.JLabel();
				ivjPwmPullUpSelectLabel.setName("PwmPullUpSelectLabel");
				ivjPwmPullUpSelectLabel.setText("PWM Pull Up Select:");
				ivjPwmPullUpSelectLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 37, 115, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPwmPullUpSelectLabel;
	}

	/**
	 * At row y 85 of the settings panel. It is not in the list given to
	 * LcsPwm2PwmInputVisibilityController.
	 */
	private RunEnableComboBox getRunEnableComboBox() {
		if (ivjRunEnableComboBox == null) {
			try {
				ivjRunEnableComboBox = new com.valsalor.lcs.gui.combobox.RunEnableComboBox();
				ivjRunEnableComboBox.setName("RunEnableComboBox");
				ivjRunEnableComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 85, 125, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRunEnableComboBox;
	}	

	private javax.swing.JLabel getRunEnableLabel() {
		if (ivjRunEnableLabel == null) {
			try {
				ivjRunEnableLabel = new javax.swing.JLabel();
				ivjRunEnableLabel.setName("RunEnableLabel");
				ivjRunEnableLabel.setText("Run Enable:");
				ivjRunEnableLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 87, 115, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRunEnableLabel;
	}

	/**
	 * At row y 110 of the settings panel, the last row. The field's right edge is 250, like the
	 * offset field above it.
	 */
	private javax.swing.JTextField getAutoLearnTextField() {
		if (ivjAutoLearnTextField == null) {
			try {
				ivjAutoLearnTextField = new javax.swing.JTextField();
				ivjAutoLearnTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(190, 110, 60, 20)));
				ivjAutoLearnTextField.setName("AutoLearnTextField");
				ivjAutoLearnTextField.setHorizontalAlignment(SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAutoLearnTextField;
	}
	
	/**
	 * Sets Tahoma 11 explicitly. The other labels in the settings panel keep their default font.
	 */
	private javax.swing.JLabel getAutoLearnLabel() {
		if (ivjAutoLearnLabel == null) {
			try {
				ivjAutoLearnLabel = new javax.swing.JLabel();
				ivjAutoLearnLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 112, 100, 16)));
				ivjAutoLearnLabel.setName("AutoLearnLabel");
				ivjAutoLearnLabel.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 11));
				ivjAutoLearnLabel.setText("Auto Learn:");
				ivjAutoLearnLabel.setBackground(java.awt.SystemColor.control);
				ivjAutoLearnLabel.setRequestFocusEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAutoLearnLabel;
	}
	
	/**
	 * Two pixels wide and 90 high, starting at y 30. It fills the gap between the radio buttons,
	 * which end at x 195, and the demand source panel at x 207.
	 */
	private javax.swing.JSeparator getVerticalSeparator() {
		if (ivjVerticalSeparator == null) {
			try {
				ivjVerticalSeparator = new javax.swing.JSeparator();
				ivjVerticalSeparator.setName("VerticalSeparator");
				ivjVerticalSeparator.setBounds(OSAdjustment.rect(new java.awt.Rectangle(205, 30, 2, 90)));
				ivjVerticalSeparator.setOrientation(SwingConstants.VERTICAL);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjVerticalSeparator;
	}

	/**
	 * Receives every Throwable caught by the getters and by the layout part of initialize. The
	 * body is empty, so the failure is dropped and the getter returns whatever its field holds at
	 * that point. That value is null if the component's constructor itself threw.
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	
	/**
	 * Works in two phases. First it sets the size, creates the layout and adds the four row panels
	 * inside a try. Then it registers controllers outside that try, so an exception during
	 * registration leaves the constructor instead of going to handleException.
	 */
	private void initialize() {
		try {			
			setName("LcsPwm9aSetupCfgEditPanel");
			// Preferred and minimum size are 558 by 700, while the initial size is 553 by 708. All
			// three pass through OSAdjustment.dim.
			setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(558, 700)));
			setLayout(new java.awt.GridBagLayout());
			setSize(OSAdjustment.dim(new java.awt.Dimension(553, 708)));
			setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(558, 700)));

			// Row 0: the demand input source panel fills its cell and stretches horizontally with
			// weightx 1.0.
			java.awt.GridBagConstraints constraintsDemandInputSourcePanel = new java.awt.GridBagConstraints();
			constraintsDemandInputSourcePanel.gridx = 0; constraintsDemandInputSourcePanel.gridy = 0;
			constraintsDemandInputSourcePanel.fill = java.awt.GridBagConstraints.BOTH;
			constraintsDemandInputSourcePanel.weightx = 1.0;
			constraintsDemandInputSourcePanel.insets = new java.awt.Insets(4, 4, 4, 4);
			add(getDemandInputSourcePanel(), constraintsDemandInputSourcePanel);

			// Grid row 2 is added before row 1. GridBagLayout orders rows by gridy, not by add
			// order, so the settings panel still appears above the curve editor.
			java.awt.GridBagConstraints constraintsNonlinearActuatorPanel = new java.awt.GridBagConstraints();
			constraintsNonlinearActuatorPanel.gridx = 0; constraintsNonlinearActuatorPanel.gridy = 2;
			constraintsNonlinearActuatorPanel.fill = java.awt.GridBagConstraints.BOTH;
			constraintsNonlinearActuatorPanel.weightx = 1.0;
			constraintsNonlinearActuatorPanel.insets = new java.awt.Insets(4, 4, 4, 4);
			add(getNonlinearActuatorPanel(), constraintsNonlinearActuatorPanel);

			// Row 3 is the only row with weighty. If the window grows 100 pixels taller, the
			// filler takes all 100 and the three panels above keep their preferred heights at the
			// top.
			java.awt.GridBagConstraints constraintsFillerPanel = new java.awt.GridBagConstraints();
			constraintsFillerPanel.gridx = 0; constraintsFillerPanel.gridy = 3;
			constraintsFillerPanel.fill = java.awt.GridBagConstraints.BOTH;
			constraintsFillerPanel.weightx = 1.0;
			constraintsFillerPanel.weighty = 1.0;
			constraintsFillerPanel.insets = new java.awt.Insets(4, 4, 4, 4);
			add(getFillerPanel(), constraintsFillerPanel);

			// Row 1: the demand input settings panel, with the same 4-pixel insets on every side
			// as the other rows.
			java.awt.GridBagConstraints constraintsDemandInputSettingsPanel = new java.awt.GridBagConstraints();
			constraintsDemandInputSettingsPanel.gridx = 0; constraintsDemandInputSettingsPanel.gridy = 1;
			constraintsDemandInputSettingsPanel.fill = java.awt.GridBagConstraints.BOTH;
			constraintsDemandInputSettingsPanel.weightx = 1.0;
			constraintsDemandInputSettingsPanel.insets = new java.awt.Insets(4, 4, 4, 4);
			add(getDemandInputSettingsPanel(), constraintsDemandInputSettingsPanel);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
		// Three controllers are bound to "_Setup": this radio button controller, the PWM input
		// visibility controller and the demand source panel controller. Every registration in this
		// method passes false as the last argument.
		addController(new RedundantDemandSourceRadioButtonController(getDemandSourceBtnPanel()),
						"_Setup",
						false);
		// The combo box controllers take the label as well as the box, bound to PwmMpuSelect and
		// RunEnblDIOSelect.
		addController(new PwmPullupSelectComboBoxController(getPwmPullUpSelectComboBox(),
															getPwmPullUpSelectLabel()),
														"PwmMpuSelect",
														false);

		addController(new RunEnableComboBoxController(getRunEnableComboBox(),
														getRunEnableLabel()),
														"RunEnblDIOSelect",
														false);

		// The one TextFieldController in this method that takes a units label as well as the id
		// label.
		addController(new TextFieldController(getPwmOffsetTextField(),
												getPwmOffsetIdLabel(),
												getPwmOffsetUnitsLabel(),
												Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
												"PwmOffset",
												false);

		// Covers only the pull-up and offset components, five in total. The run enable and auto
		// learn controls are not in this list.
		addController(new LcsPwm2PwmInputVisibilityController(new javax.swing.JComponent[]{getPwmPullUpSelectLabel(),
																getPwmPullUpSelectComboBox(),
																getPwmOffsetIdLabel(),
																getPwmOffsetTextField(),
																getPwmOffsetUnitsLabel()}),
																"_Setup",
																false);

		// Receives the panel classes, not instances, one for the single-input case and one for the
		// redundant-input case.
		addController(new DemandSourcePanelController(getDemandSourcePanel(),
														LcsPwm3SingleDemandSourcePanel.class,
														LcsPwm3RedundantDemandSourcePanel.class),
														"_Setup",
														false);

		// Both the checkbox controller and the visibility controller below are bound to
		// "_ParamBits".
		addController(new NonlinearActuatorCheckBoxController(getNonlinearActuatorCheckBox()),
														"_ParamBits",
														false);

		// Given the curve panel as a whole, so its fields, headings, plot and note share one
		// visibility. The checkbox is not in the list.
		addController(new NonlinearActuatorVisibilityController(new javax.swing.JComponent[]
										{	getCurvePanel()	}),
										"_ParamBits",
										false);

		// Demand field n is bound to InputSignalBP[n-1], with the percent format shared by all
		// breakpoint fields.
		addController(new TextFieldController(getActuatorDemand1Field(),
												getActuatorDemandLabel(),
												Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
												"InputSignalBP[0]",
												false);

		addController(new TextFieldController(getActuatorDemand2Field(),
												getActuatorDemandLabel(),
												Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
												"InputSignalBP[1]",
												false);

		// Row 3 passes getActuatorDemandLabel1 where the other demand rows pass
		// getActuatorDemandLabel.
		addController(new TextFieldController(getActuatorDemand3Field(),
					getActuatorDemandLabel1(),
					Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
					"InputSignalBP[2]",
					false);

		addController(new TextFieldController(getActuatorDemand4Field(),
												getActuatorDemandLabel(),
												Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
												"InputSignalBP[3]",
												false);

		addController(new TextFieldController(getActuatorDemand5Field(),
												getActuatorDemandLabel(),
												Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
												"InputSignalBP[4]",
												false);

		addController(new TextFieldController(getActuatorDemand6Field(),
												getActuatorDemandLabel(),
												Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
												"InputSignalBP[5]",
												false);

		addController(new TextFieldController(getActuatorDemand7Field(),
												getActuatorDemandLabel(),
												Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
												"InputSignalBP[6]",
												false);

		addController(new TextFieldController(getActuatorDemand8Field(),
												getActuatorDemandLabel(),
												Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
												"InputSignalBP[7]",
												false);

		addController(new TextFieldController(getActuatorDemand9Field(),
												getActuatorDemandLabel(),
												Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
												"InputSignalBP[8]",
												false);

		addController(new TextFieldController(getActuatorDemand10Field(),
												getActuatorDemandLabel(),
												Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
												"InputSignalBP[9]",
												false);

		// Position field n is bound to PositionSP[n-1]. Each position row therefore shares its
		// index with the demand row beside it.
		addController(new TextFieldController(getActuatorPosition1Field(),
												getActuatorPositionLabel(),
												Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
												"PositionSP[0]",
												false);

		addController(new TextFieldController(getActuatorPosition2Field(),
												getActuatorPositionLabel(),
												Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
												"PositionSP[1]",
												false);

		addController(new TextFieldController(getActuatorPosition3Field(),
					getActuatorPositionLabel1(),
					Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
					"PositionSP[2]",
					false);

		addController(new TextFieldController(getActuatorPosition4Field(),
												getActuatorPositionLabel(),
												Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
												"PositionSP[3]",
												false);

		addController(new TextFieldController(getActuatorPosition5Field(),
												getActuatorPositionLabel(),
												Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
												"PositionSP[4]",
												false);

		addController(new TextFieldController(getActuatorPosition6Field(),
												getActuatorPositionLabel(),
												Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
												"PositionSP[5]",
												false);

		addController(new TextFieldController(getActuatorPosition7Field(),
												getActuatorPositionLabel(),
												Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
												"PositionSP[6]",
												false);

		addController(new TextFieldController(getActuatorPosition8Field(),
												getActuatorPositionLabel(),
												Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
												"PositionSP[7]",
												false);

		addController(new TextFieldController(getActuatorPosition9Field(),
												getActuatorPositionLabel(),
												Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
												"PositionSP[8]",
												false);

		addController(new TextFieldController(getActuatorPosition10Field(),
												getActuatorPositionLabel(),
												Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
												"PositionSP[9]",
												false);
		
		// AutoLearnMode is the only parameter here bound with DIVIDE_1_TWO_DECIMAL_FORMAT.
		addController(new TextFieldController(getAutoLearnTextField(),
												getAutoLearnLabel(),
												Constants.DIVIDE_1_TWO_DECIMAL_FORMAT),
												"AutoLearnMode",
												false);
		

		// The twenty Graph2DPointController registrations come in pairs for each index 0 to 9. The
		// flag is true for every InputSignalBP registration and false for every PositionSP one.
		// Each of these parameter names is also bound to a text field above, so it has two
		// controllers.
		addController(new Graph2DPointController(getActuatorCurvePanel(),
			true,
			0,
			Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
		"InputSignalBP[0]",
		false);

		addController(new Graph2DPointController(getActuatorCurvePanel(),
			false,
			0,
			Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
		"PositionSP[0]",
		false);

		// Index 1 pairs InputSignalBP[1] with PositionSP[1] on the same plot, following the
		// pattern of index 0.
		addController(new Graph2DPointController(getActuatorCurvePanel(),
			true,
			1,
			Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
		"InputSignalBP[1]",
		false);

		addController(new Graph2DPointController(getActuatorCurvePanel(),
			false,
			1,
			Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
		"PositionSP[1]",
		false);

		addController(new Graph2DPointController(getActuatorCurvePanel(),
			true,
			2,
			Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
		"InputSignalBP[2]",
		false);

		addController(new Graph2DPointController(getActuatorCurvePanel(),
			false,
			2,
			Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
		"PositionSP[2]",
		false);

		addController(new Graph2DPointController(getActuatorCurvePanel(),
			true,
			3,
			Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
		"InputSignalBP[3]",
		false);

		addController(new Graph2DPointController(getActuatorCurvePanel(),
			false,
			3,
			Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
		"PositionSP[3]",
		false);

		addController(new Graph2DPointController(getActuatorCurvePanel(),
			true,
			4,
			Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
		"InputSignalBP[4]",
		false);

		addController(new Graph2DPointController(getActuatorCurvePanel(),
			false,
			4,
			Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
		"PositionSP[4]",
		false);

		addController(new Graph2DPointController(getActuatorCurvePanel(),
			true,
			5,
			Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
		"InputSignalBP[5]",
		false);

		addController(new Graph2DPointController(getActuatorCurvePanel(),
			false,
			5,
			Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
		"PositionSP[5]",
		false);

		addController(new Graph2DPointController(getActuatorCurvePanel(),
			true,
			6,
			Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
		"InputSignalBP[6]",
		false);

		addController(new Graph2DPointController(getActuatorCurvePanel(),
			false,
			6,
			Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
		"PositionSP[6]",
		false);

		addController(new Graph2DPointController(getActuatorCurvePanel(),
			true,
			7,
			Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
		"InputSignalBP[7]",
		false);
		
		addController(new Graph2DPointController(getActuatorCurvePanel(),
			false,
			7,
			Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
		"PositionSP[7]",
		false);

		addController(new Graph2DPointController(getActuatorCurvePanel(),
			true,
			8,
			Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
		"InputSignalBP[8]",
		false);

		addController(new Graph2DPointController(getActuatorCurvePanel(),
			false,
			8,
			Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
		"PositionSP[8]",
		false);

		// Index 9 is the last point, matching setMaxPoints(10) on the plot.
		addController(new Graph2DPointController(getActuatorCurvePanel(),
			true,
			9,
			Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
		"InputSignalBP[9]",
		false);

		addController(new Graph2DPointController(getActuatorCurvePanel(),
			false,
			9,
			Constants.PERCENT_8191_TWO_DECIMAL_FORMAT),
		"PositionSP[9]",
		false);
	}

	/**
	 * Shows the panel alone in a frame, with no parameter namespace attached. Closing the window
	 * ends the process with exit code 0.
	 */
	public static void main(String[] args) {
		try {		

			javax.swing.JFrame frame = new javax.swing.JFrame();
			LcsPwm9aSetupCfgEditPanel aLcsPwm3SetupCfgEditPanel = new LcsPwm9aSetupCfgEditPanel();			
			frame.setContentPane(aLcsPwm3SetupCfgEditPanel);
			// Starts the frame at the size initialize set on the panel, before any decorations are
			// added.
			frame.setSize(aLcsPwm3SetupCfgEditPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			// Insets are read after showing because a frame's insets are known once it is
			// displayable. For a panel of W by H, with insets of 30 top, 8 left, 8 right and 8
			// bottom, the frame becomes W + 16 by H + 38, which leaves the panel its full size.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {					
			// A failure is reported on standard error, but the stack trace goes to standard
			// output.
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}
			
	/**
	 * Runs the base class handling first, then builds the relationship over the ten InputSignalBP
	 * parameters. The parameters are looked up by name in index order 0 to 9 and use the same
	 * format as the fields bound to them.
	 */
	public void parametersAvailable(ParameterNamespace paramNamespace) {
		super.parametersAvailable(paramNamespace);
		
		try {
			// If any lookup throws, the constructor is never reached and the field keeps its
			// earlier value.
			_inputDemandMonotonicRelationship = new MonotoniclyIncreasingRelationship(new Parameter[] {
				paramNamespace.parameter("InputSignalBP[0]"),
				paramNamespace.parameter("InputSignalBP[1]"),
				paramNamespace.parameter("InputSignalBP[2]"),
				paramNamespace.parameter("InputSignalBP[3]"),
				paramNamespace.parameter("InputSignalBP[4]"),
				paramNamespace.parameter("InputSignalBP[5]"),
				paramNamespace.parameter("InputSignalBP[6]"),
				paramNamespace.parameter("InputSignalBP[7]"),
				paramNamespace.parameter("InputSignalBP[8]"),
				paramNamespace.parameter("InputSignalBP[9]")
			}, Constants.PERCENT_8191_TWO_DECIMAL_FORMAT);
		} catch (ParameterNotAvailableException e) {
			// A missing parameter name is rethrown as an unchecked RuntimeException that carries
			// only the original message, not the cause.
			throw new RuntimeException(e.getMessage());
		} catch (InterruptedException e) {
			// Handled the same way: only the message is passed on in a RuntimeException.
			throw new RuntimeException(e.getMessage());
		}
	}
	
	/**
	 * Runs the base class handling first, then disposes the relationship. The null check lets this
	 * run safely with no earlier successful parametersAvailable. Setting the field to null makes a
	 * second call a no-op and lets a later parametersAvailable build a new relationship.
	 */
	public void parametersUnavailable() {
		super.parametersUnavailable();
		if (_inputDemandMonotonicRelationship != null) {
			_inputDemandMonotonicRelationship.dispose();
			_inputDemandMonotonicRelationship = null;
		}
	}
}

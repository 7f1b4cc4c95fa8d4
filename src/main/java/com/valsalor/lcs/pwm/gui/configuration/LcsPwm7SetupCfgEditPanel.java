/*
 * Builds a Swing form for a PWM actuator's setup parameters. It covers the demand input source
 * (single or redundant), PWM and CAN input settings, up to four CAN device identifiers, and a
 * five-point nonlinear demand-to-position curve. Each component is created lazily by its own
 * getter and placed at fixed coordinates inside null-layout panels, and initialize stacks those
 * panels in a two-row GridBagLayout. initialize then binds components to named parameters, mostly
 * through controllers passed to addController; five visibility controllers are kept in fields
 * instead and fed by hand. parametersAvailable builds two relationships over the parameters and
 * passes the namespace to those five controllers, and parametersUnavailable disposes or releases
 * them, so the constructor must finish before either is called.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.Graph2DPointController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.lcs.gui.combobox.PwmPullupSelectComboBox;
import com.valsalor.lcs.gui.combobox.PwmPullupSelectComboBoxController;
import com.valsalor.lcs.gui.combobox.RunEnableComboBox7;
import com.valsalor.lcs.gui.combobox.RunEnableComboBoxController7;
import com.valsalor.lcs.relationships.EightBitPercentageMonotoniclyIncreasingRelationship;
import com.valsalor.lcs.relationships.LcsPwm2CanDeviceIdConstraintRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class LcsPwm7SetupCfgEditPanel extends PanelWithControllers
{
	/**
	 * Every component field starts null and is filled once, by its getter's first call. Later
	 * calls return the same instance, so the repeated getter calls made while panels are assembled
	 * and controllers registered all refer to one component.
	 */
	private com.valsalor.gui.Curve2DPanel ivjActuatorCurvePanel = null;
	/**
	 * Created in parametersAvailable from the whole namespace, then disposed and set back to null
	 * in parametersUnavailable. It is null before the first namespace arrives and after each
	 * release.
	 */
	private com.valsalor.lcs.relationships.LcsPwm2CanDeviceIdConstraintRelationship _canDeviceIdConstraintRelationship;

	/**
	 * Spans the five InputSignalBP breakpoints, listed in index order 0 to 4. Like the field
	 * above, it exists only between parametersAvailable and parametersUnavailable.
	 */
	private EightBitPercentageMonotoniclyIncreasingRelationship _inputDemandMonotonicRelationship;
	/**
	 * The five demand fields and the five position fields below form rows one to five of the curve
	 * table. Field n edits InputSignalBP[n-1] or PositionSP[n-1], as bound in initialize, and the
	 * same index drives graph point n-1.
	 */
	private javax.swing.JTextField ivjActuatorDemand1Field = null;
	private javax.swing.JTextField ivjActuatorDemand2Field = null;
	private javax.swing.JTextField ivjActuatorDemand3Field = null;
	private javax.swing.JTextField ivjActuatorDemand4Field = null;
	private javax.swing.JTextField ivjActuatorDemand5Field = null;
	/**
	 * Two header labels stack over each table column. The demand column reads "Position" over
	 * "Request (%)", and the position column reads "Actuator" over "Position (%)". The
	 * TextFieldControllers in initialize receive them as the fields' labels.
	 */
	private javax.swing.JLabel ivjActuatorDemandLabel = null;
	private javax.swing.JLabel ivjActuatorDemandLabel1 = null;
	private javax.swing.JTextField ivjActuatorPosition1Field = null;
	private javax.swing.JTextField ivjActuatorPosition2Field = null;
	private javax.swing.JTextField ivjActuatorPosition3Field = null;
	private javax.swing.JTextField ivjActuatorPosition4Field = null;
	private javax.swing.JTextField ivjActuatorPosition5Field = null;
	private javax.swing.JLabel ivjActuatorPositionLabel = null;
	private javax.swing.JLabel ivjActuatorPositionLabel1 = null;
	/**
	 * Holds the table, the graph and the setpoint note. NonlinearActuatorVisibilityController
	 * receives it as a single component on _ParamBits, so all of its children are handled
	 * together.
	 */
	private javax.swing.JPanel ivjCurvePanel = null;
	private javax.swing.JCheckBox ivjNonlinearActuatorCheckBox = null;
	private PwmPullupSelectComboBox ivjPwmPullUpSelectComboBox = null;
	private javax.swing.JLabel ivjPwmPullUpSelectLabel = null;
	private javax.swing.JLabel ivjPwmOffsetIdLabel = null;
	private javax.swing.JTextField ivjPwmOffsetTextField = null;
	private javax.swing.JLabel ivjPwmOffsetUnitsLabel = null;
	private javax.swing.JLabel ivjSetpointNoteLabel = null;
	private RunEnableComboBox7 ivjRunEnableComboBox = null;
	private javax.swing.JLabel ivjRunEnableLabel = null;
	/**
	 * Section headings: this one tops the demand source area, and the one at
	 * DemandInputSettingsSeparator tops the settings area.
	 */
	private SeparatorLabel ivjDemandInputSeparator = null;
	private javax.swing.JTextField ivjCANFailTimeoutFld = null;
	private javax.swing.JLabel ivjCANFailTimeoutLbl = null;
	private javax.swing.JLabel ivjCANFailTimeoutUnitsLbl = null;
	private SeparatorLabel ivjDemandInputSettingsSeparator = null;
	/**
	 * Receives, through DemandSourcePanelController, the SingleDemandSourcePanel and
	 * RedundantDemandSourcePanel classes. It is also registered with the base through addSubPanel.
	 */
	private DemandSourcePanel ivjDemandSourcePanel = null;
	private javax.swing.JPanel ivjNonlinearActuatorPanel = null;
	private javax.swing.JLabel ivjNonlinearDemandCurveLbl = null;
	private javax.swing.JSeparator ivjVerticalSeparator = null;
	/**
	 * Offers the two choices "Single Demand Input" and "Redundant Demand Inputs", and is bound to
	 * _Setup by RedundantDemandSourceRadioButtonController.
	 */
	private com.valsalor.gui.RadioButtonPanel ivjDemandSourceBtnPanel = null;
	private java.awt.FlowLayout ivjDemandSourceBtnPanelFlowLayout = null;
	/**
	 * Edits DeviceId. Its caption comes from two labels with identical text and bounds, each tied
	 * to CanIdDIOSelect with a different value.
	 */
	private javax.swing.JTextField ivjCanDeviceIdentifierFld = null;
	private javax.swing.JLabel ivjCanDeviceIdentifierLbl = null;
	private javax.swing.JPanel ivjDemandInputSettingsPanel = null;
	private javax.swing.JPanel ivjDemandInputSourcePanel = null;
	private javax.swing.JPanel ivjFillerPanel = null;
	private javax.swing.JCheckBox ivjEnablePositionTamperFaultBtn = null;
	private CANProtocolComboBox ivjCanProtocolComboBox = null;
	private javax.swing.JLabel ivjCanProtocolLabel = null;
	private javax.swing.JTextField ivjHeartbeatProducerTimeFld = null;
	private javax.swing.JLabel ivjHeartbeatProducerTimeLbl = null;
	private javax.swing.JLabel ivjHeartbeatProducerTimeUnitsLbl = null;
	private javax.swing.JTextField ivjCanDeviceIdentifier2Fld = null;
	private javax.swing.JLabel ivjCanDeviceIdentifier2Lbl = null;
	/**
	 * The LOW and HIGH discrete input combos are bound to CanIdDIOSelect and CanId2DIOSelect
	 * respectively. Each also has a selection visibility controller held in the fields below.
	 */
	private CANIDDiscreteInputComboBox ivjCanIDDiscreteInputComboBox = null;
	private javax.swing.JLabel ivjCanIDDiscreteInputLabel = null;
	private CANIDHighDiscreteInputComboBox ivjCanIdHighDiscreteInputComboBox;
	private javax.swing.JLabel ivjCanDeviceIdentifier1Lbl = null;
	/**
	 * These controllers are built once in initialize and never passed to addController. The
	 * namespace reaches them only through parametersAvailable, and parametersUnavailable releases
	 * them.
	 */
	private DemandInputSettingsSelectionVisibilityController _demandInputSettingsComboBoxCtrl = null;
	private DemandInputSettingsSelectionVisibilityController7 _demandInputSettingsComboBoxCtrl2 = null;
	/**
	 * One controller per extra identifier row. Each watches both CanIdDIOSelect and
	 * CanId2DIOSelect and carries index 1, 2 or 3 for identifiers 2, 3 and 4 respectively.
	 */
	private CANDeviceId58VisibilityController _canDeviceId2VisController = null;
	private CANDeviceId58VisibilityController _canDeviceId3VisController = null;
	private CANDeviceId58VisibilityController _canDeviceId4VisController = null;
	
	/**
	 * Shares the _CanSetup parameter with the protocol combo, the heartbeat row and the tamper
	 * checkbox, through four different controllers.
	 */
	private CANDataRateComboBox ivjCanDataRateComboBox = null;
	private javax.swing.JLabel ivjCanDataRateLabel = null;
	/**
	 * These five fields follow the same lazy pattern as the ivj-prefixed ones. Their getters have
	 * no try/catch, so a failure while building them propagates to the caller.
	 */
	private JLabel ivjCanIdHighLabel;
	private JLabel lblCanDeviceIdentifier3;
	private JLabel lblCanDeviceIdentifier4;
	private JTextField canIdentifierTextField4;
	private JTextField canIdentifierTextField3;
	
	
	/**
	 * Builds the whole component tree and registers every controller at once through initialize.
	 * No parameter is bound until parametersAvailable runs.
	 */
	public LcsPwm7SetupCfgEditPanel()
	{
		initialize();
	}
	/**
	 * Return the ActuatorCurvePanel property value.
	 * @return com.valsalor.gui.Curve2DPanel
	 */
	private com.valsalor.gui.Curve2DPanel getActuatorCurvePanel()
	{
		// Built only on the first call. The null check makes every later call, including the add
		// in getCurvePanel and the ten Graph2DPointController registrations, reuse this one graph.
		if (ivjActuatorCurvePanel == null)
		{
			// Any Throwable while configuring is passed to handleException, which does nothing.
			// The getter then returns the field as it stands: null only if the constructor itself
			// threw, otherwise a partly configured component.
			try
			{
				ivjActuatorCurvePanel = new com.valsalor.gui.Curve2DPanel();
				ivjActuatorCurvePanel.setName("ActuatorCurvePanel");
				ivjActuatorCurvePanel.setBorder(new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.LOWERED));
				// Both axis maxima are set to 100.0 and automatic scaling is turned off on both
				// axes, so the plot does not rescale to fit the five points.
				ivjActuatorCurvePanel.setMaxXCoor(100.0);
				ivjActuatorCurvePanel.setAutoXScaling(false);
				ivjActuatorCurvePanel.setAutoYScaling(false);
				// At x=170 the graph sits to the right of the position column, which ends at
				// 90+60=150. Its height of 120 from y=35 ends at y=155, the same bottom edge as
				// the fifth table row (135+20).
				ivjActuatorCurvePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 35, 155, 120)));
				ivjActuatorCurvePanel.setMaxYCoor(100.0);
				ivjActuatorCurvePanel.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjActuatorCurvePanel;
	}
	/**
	 * Return the ActuatorDemand1Field property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getActuatorDemand1Field()
	{
		if (ivjActuatorDemand1Field == null)
		{
			try
			{
				ivjActuatorDemand1Field = new javax.swing.JTextField();
				ivjActuatorDemand1Field.setName("ActuatorDemand1Field");
				// Table rows are 25 pixels apart. Demand fields 1 to 5 sit at y=35, 60, 85, 110
				// and 135, each 20 high, which leaves a 5-pixel gap between rows.
				ivjActuatorDemand1Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 35, 60, 20)));
				ivjActuatorDemand1Field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand1Field;
	}
	
	private javax.swing.JTextField getActuatorDemand2Field()
	{
		if (ivjActuatorDemand2Field == null)
		{
			try
			{
				ivjActuatorDemand2Field = new javax.swing.JTextField();
				ivjActuatorDemand2Field.setName("ActuatorDemand2Field");
				// Second row, 25 below the first; the matching position field uses the same y.
				ivjActuatorDemand2Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 60, 60, 20)));
				ivjActuatorDemand2Field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand2Field;
	}
	
	private javax.swing.JTextField getActuatorDemand3Field()
	{
		if (ivjActuatorDemand3Field == null)
		{
			try
			{
				ivjActuatorDemand3Field = new javax.swing.JTextField();
				ivjActuatorDemand3Field.setName("ActuatorDemand3Field");
				ivjActuatorDemand3Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 85, 60, 20)));
				ivjActuatorDemand3Field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand3Field;
	}
	
	private javax.swing.JTextField getActuatorDemand4Field()
	{
		if (ivjActuatorDemand4Field == null)
		{
			try
			{
				ivjActuatorDemand4Field = new javax.swing.JTextField();
				ivjActuatorDemand4Field.setName("ActuatorDemand4Field");
				// Fourth row at y=110; the last row at y=135 ends at 155, level with the graph's
				// bottom.
				ivjActuatorDemand4Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 110, 60, 20)));
				ivjActuatorDemand4Field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand4Field;
	}
	
	private javax.swing.JTextField getActuatorDemand5Field()
	{
		if (ivjActuatorDemand5Field == null)
		{
			try
			{
				ivjActuatorDemand5Field = new javax.swing.JTextField();
				ivjActuatorDemand5Field.setName("ActuatorDemand5Field");
				ivjActuatorDemand5Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 135, 60, 20)));
				ivjActuatorDemand5Field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemand5Field;
	}
	
	/**
	 * Return the ActuatorDemandLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getActuatorDemandLabel()
	{
		if (ivjActuatorDemandLabel == null)
		{
			try
			{
				ivjActuatorDemandLabel = new javax.swing.JLabel();
				ivjActuatorDemandLabel.setName("ActuatorDemandLabel");
				ivjActuatorDemandLabel.setText("Position");
				// The top header line sits at y=0 over the demand column, which starts at x=0 and
				// is 80 wide.
				ivjActuatorDemandLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 0, 80, 16)));
				ivjActuatorDemandLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemandLabel;
	}
	
	/**
	 * Return the ActuatorDemandLabel1 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getActuatorDemandLabel1()
	{
		if (ivjActuatorDemandLabel1 == null)
		{
			try
			{
				ivjActuatorDemandLabel1 = new javax.swing.JLabel();
				ivjActuatorDemandLabel1.setName("ActuatorDemandLabel1");
				ivjActuatorDemandLabel1.setText("Request (%)");
				// y=16 places this line directly under the 16-high header above it.
				ivjActuatorDemandLabel1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 16, 80, 16)));
				ivjActuatorDemandLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjActuatorDemandLabel1;
	}
	
	/**
	 * Return the ActuatorPosition1Field property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getActuatorPosition1Field()
	{
		if (ivjActuatorPosition1Field == null)
		{
			try
			{
				ivjActuatorPosition1Field = new javax.swing.JTextField();
				ivjActuatorPosition1Field.setName("ActuatorPosition1Field");
				// The position column starts at x=90, twenty pixels right of the demand column's
				// right edge (10+60=70).
				ivjActuatorPosition1Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 35, 60, 20)));
				ivjActuatorPosition1Field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition1Field;
	}
	
	private javax.swing.JTextField getActuatorPosition2Field()
	{
		if (ivjActuatorPosition2Field == null)
		{
			try
			{
				ivjActuatorPosition2Field = new javax.swing.JTextField();
				ivjActuatorPosition2Field.setName("ActuatorPosition2Field");
				ivjActuatorPosition2Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 60, 60, 20)));
				ivjActuatorPosition2Field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition2Field;
	}
	
	private javax.swing.JTextField getActuatorPosition3Field()
	{
		if (ivjActuatorPosition3Field == null)
		{
			try
			{
				ivjActuatorPosition3Field = new javax.swing.JTextField();
				ivjActuatorPosition3Field.setName("ActuatorPosition3Field");
				ivjActuatorPosition3Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 85, 60, 20)));
				ivjActuatorPosition3Field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition3Field;
	}
	
	private javax.swing.JTextField getActuatorPosition4Field()
	{
		if (ivjActuatorPosition4Field == null)
		{
			try
			{
				ivjActuatorPosition4Field = new javax.swing.JTextField();
				ivjActuatorPosition4Field.setName("ActuatorPosition4Field");
				ivjActuatorPosition4Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 110, 60, 20)));
				ivjActuatorPosition4Field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition4Field;
	}
	
	private javax.swing.JTextField getActuatorPosition5Field()
	{
		if (ivjActuatorPosition5Field == null)
		{
			try
			{
				ivjActuatorPosition5Field = new javax.swing.JTextField();
				ivjActuatorPosition5Field.setName("ActuatorPosition5Field");
				ivjActuatorPosition5Field.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 135, 60, 20)));
				ivjActuatorPosition5Field.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjActuatorPosition5Field;
	}
	
	/**
	 * Return the ActuatorPositionLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getActuatorPositionLabel()
	{
		if (ivjActuatorPositionLabel == null)
		{
			try
			{
				ivjActuatorPositionLabel = new javax.swing.JLabel();
				ivjActuatorPositionLabel.setName("ActuatorPositionLabel");
				ivjActuatorPositionLabel.setText("Actuator");
				// Header over the position column, offset 80 to the right of the demand header.
				ivjActuatorPositionLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 0, 80, 16)));
				ivjActuatorPositionLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjActuatorPositionLabel;
	}
	
	/**
	 * Return the ActuatorPositionLabel1 property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getActuatorPositionLabel1()
	{
		if (ivjActuatorPositionLabel1 == null)
		{
			try
			{
				ivjActuatorPositionLabel1 = new javax.swing.JLabel();
				ivjActuatorPositionLabel1.setName("ActuatorPositionLabel1");
				ivjActuatorPositionLabel1.setText("Position (%)");
				ivjActuatorPositionLabel1.setBounds(OSAdjustment.rect(new java.awt.Rectangle(80, 16, 80, 16)));
				ivjActuatorPositionLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjActuatorPositionLabel1;
	}
	/**
	 * Return the CanDataRateComboBox property value.
	 * @return javax.swing.JComboBox
	 */
	private CANDataRateComboBox getCanDataRateComboBox()
	{
		if (ivjCanDataRateComboBox == null)
		{
			try
			{
				ivjCanDataRateComboBox = new CANDataRateComboBox();
				ivjCanDataRateComboBox.setName("CanDataRateComboBox");
				// Shares the protocol row (y=102) with the protocol combo at x=180. Its right edge
				// is 414+125=539, inside the 545-wide settings panel.
				ivjCanDataRateComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(414, 102, 125, 20)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCanDataRateComboBox;
	}
	/**
	 * Return the CanDataRateLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getCanDataRateLabel()
	{
		if (ivjCanDataRateLabel == null)
		{
			try
			{
				ivjCanDataRateLabel = new javax.swing.JLabel();
				ivjCanDataRateLabel.setName("CanDataRateLabel");
				ivjCanDataRateLabel.setText("CAN Data Rate:");
				// On the same row as the CAN Protocol label (y=104), starting at x=321 to the
				// right of the protocol combo, which ends at 305.
				ivjCanDataRateLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(321, 104, 90, 16)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCanDataRateLabel;
	}
	/**
	 * Return the CanDeviceIdentifier1Lbl property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getCanDeviceIdentifier1Lbl()
	{
		if (ivjCanDeviceIdentifier1Lbl == null)
		{
			try
			{
				ivjCanDeviceIdentifier1Lbl = new javax.swing.JLabel();
				ivjCanDeviceIdentifier1Lbl.setName("CanDeviceIdentifier1Lbl");
				// Same text and bounds as getCanDeviceIdentifierLbl. initialize gives this label a
				// UniversalVisibilityController on CanIdDIOSelect with "2", and gives the other
				// "0"; both labels also go to the DeviceId TextFieldController.
				ivjCanDeviceIdentifier1Lbl.setText("CAN Device Identifier 1:");
				ivjCanDeviceIdentifier1Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 181, 160, 16)));
				// Starts visible explicitly; its controller on CanIdDIOSelect sets it from the
				// parameter once bound.
				ivjCanDeviceIdentifier1Lbl.setVisible(true);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCanDeviceIdentifier1Lbl;
	}
	/**
	 * Return the CanDeviceIdentifier2Fld property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getCanDeviceIdentifier2Fld()
	{
		if (ivjCanDeviceIdentifier2Fld == null)
		{
			try
			{
				ivjCanDeviceIdentifier2Fld = new javax.swing.JTextField();
				ivjCanDeviceIdentifier2Fld.setName("CanDeviceIdentifier2Fld");
				// Identifier 2 row at y=204, 24 below identifier 1's field at y=180. The fields
				// for identifiers 3 and 4 use the same two rows at x=414.
				ivjCanDeviceIdentifier2Fld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180, 204, 60, 20)));
				ivjCanDeviceIdentifier2Fld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCanDeviceIdentifier2Fld;
	}
	/**
	 * Return the CanDeviceIdentifier2Lbl property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getCanDeviceIdentifier2Lbl()
	{
		if (ivjCanDeviceIdentifier2Lbl == null)
		{
			try
			{
				ivjCanDeviceIdentifier2Lbl = new javax.swing.JLabel();
				ivjCanDeviceIdentifier2Lbl.setName("CanDeviceIdentifier2Lbl");
				// Shown and hidden together with its field by _canDeviceId2VisController, which is
				// fed by hand in parametersAvailable.
				ivjCanDeviceIdentifier2Lbl.setText("CAN Device Identifier 2:");
				ivjCanDeviceIdentifier2Lbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 204, 160, 16)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCanDeviceIdentifier2Lbl;
	}
	/**
	 * Return the CanDeviceIdentifierFld property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getCanDeviceIdentifierFld()
	{
		if (ivjCanDeviceIdentifierFld == null)
		{
			try
			{
				ivjCanDeviceIdentifierFld = new javax.swing.JTextField();
				ivjCanDeviceIdentifierFld.setName("CanDeviceIdentifierFld");
				// Edits DeviceId. It is the first column of the two-column identifier grid, whose
				// second column holds identifiers 3 and 4.
				ivjCanDeviceIdentifierFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180, 180, 60, 20)));
				ivjCanDeviceIdentifierFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCanDeviceIdentifierFld;
	}
	/**
	 * Return the CanDeviceIdentifierLbl property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getCanDeviceIdentifierLbl()
	{
		if (ivjCanDeviceIdentifierLbl == null)
		{
			try
			{
				ivjCanDeviceIdentifierLbl = new javax.swing.JLabel();
				ivjCanDeviceIdentifierLbl.setName("CanDeviceIdentifierLbl");
				ivjCanDeviceIdentifierLbl.setText("CAN Device Identifier 1:");
				ivjCanDeviceIdentifierLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 181, 160, 16)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCanDeviceIdentifierLbl;
	}
	/**
	 * Return the CANFailTimeoutFld property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getCANFailTimeoutFld()
	{
		if (ivjCANFailTimeoutFld == null)
		{
			try
			{
				ivjCANFailTimeoutFld = new javax.swing.JTextField();
				ivjCANFailTimeoutFld.setName("CANFailTimeoutFld");
				// Starts blank; its value comes from the TextFieldController bound to CanFailDelay
				// in initialize.
				ivjCANFailTimeoutFld.setText("");
				ivjCANFailTimeoutFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180, 76, 60, 20)));
				ivjCANFailTimeoutFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCANFailTimeoutFld;
	}
	/**
	 * Return the CANFailTimeoutLbl property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getCANFailTimeoutLbl()
	{
		if (ivjCANFailTimeoutLbl == null)
		{
			try
			{
				ivjCANFailTimeoutLbl = new javax.swing.JLabel();
				ivjCANFailTimeoutLbl.setName("CANFailTimeoutLbl");
				ivjCANFailTimeoutLbl.setText("CAN Fail Timeout:");
				// The CAN fail timeout row at y=76 to 78 sits between the PWM offset row (51) and
				// the protocol row (102).
				ivjCANFailTimeoutLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 78, 120, 16)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCANFailTimeoutLbl;
	}
	/**
	 * Return the CANFailTimeoutUnitsLbl property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getCANFailTimeoutUnitsLbl()
	{
		if (ivjCANFailTimeoutUnitsLbl == null)
		{
			try
			{
				ivjCANFailTimeoutUnitsLbl = new javax.swing.JLabel();
				ivjCANFailTimeoutUnitsLbl.setName("CANFailTimeoutUnitsLbl");
				ivjCANFailTimeoutUnitsLbl.setText("Seconds");
				// The units label starts at x=248, eight pixels past the field's right edge
				// (180+60=240). The PWM offset and heartbeat units labels use the same offset.
				ivjCANFailTimeoutUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(248, 78, 80, 16)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCANFailTimeoutUnitsLbl;
	}
	/**
	 * Return the CanIDDiscreteInputComboBox property value.
	 * @return javax.swing.JComboBox
	 */
	private CANIDDiscreteInputComboBox getCanIDDiscreteInputComboBox()
	{
		if (ivjCanIDDiscreteInputComboBox == null)
		{
			try
			{
				ivjCanIDDiscreteInputComboBox = new CANIDDiscreteInputComboBox();
				ivjCanIDDiscreteInputComboBox.setName("CanIDDiscreteInputComboBox");
				// LOW combo row at y=128. The HIGH combo sits one row below at y=153, and both
				// share x=180 and width 125.
				ivjCanIDDiscreteInputComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180, 128, 125, 20)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCanIDDiscreteInputComboBox;
	}
	/**
	 * Return the CanIDDiscreteInputLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getCanIDDiscreteInputLabel()
	{
		if (ivjCanIDDiscreteInputLabel == null)
		{
			try
			{
				ivjCanIDDiscreteInputLabel = new javax.swing.JLabel();
				ivjCanIDDiscreteInputLabel.setName("CanIDDiscreteInputLabel");
				// Bound with the combo to _demandInputSettingsComboBoxCtrl, which initialize keeps
				// in a field and does not pass to addController.
				ivjCanIDDiscreteInputLabel.setText("CAN ID LOW Discrete Input:");
				ivjCanIDDiscreteInputLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 130, 140, 16)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCanIDDiscreteInputLabel;
	}
	/**
	 * Return the CanProtocolComboBox property value.
	 * @return javax.swing.JComboBox
	 */
	private CANProtocolComboBox getCanProtocolComboBox()
	{
		if (ivjCanProtocolComboBox == null)
		{
			try
			{
				ivjCanProtocolComboBox = new CANProtocolComboBox();
				ivjCanProtocolComboBox.setName("CanProtocolComboBox");
				// Bound to _CanSetup by CANProtocolComboBoxController, the same parameter the data
				// rate, heartbeat and tamper controllers read.
				ivjCanProtocolComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180, 102, 125, 20)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCanProtocolComboBox;
	}
	/**
	 * Return the CanProtocolLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getCanProtocolLabel()
	{
		if (ivjCanProtocolLabel == null)
		{
			try
			{
				ivjCanProtocolLabel = new javax.swing.JLabel();
				ivjCanProtocolLabel.setName("CanProtocolLabel");
				ivjCanProtocolLabel.setText("CAN Protocol:");
				ivjCanProtocolLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 104, 115, 16)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCanProtocolLabel;
	}
	/**
	 * Return the CurvePanel property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getCurvePanel()
	{
		if (ivjCurvePanel == null)
		{
			try
			{
				ivjCurvePanel = new javax.swing.JPanel();
				ivjCurvePanel.setName("CurvePanel");
				// With a null layout, children keep exactly the bounds their getters set, and
				// nothing repositions them when the panel resizes.
				ivjCurvePanel.setLayout(null);
				ivjCurvePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(30, 40, 470, 190)));
				ivjCurvePanel.setVisible(true);
				// With a null layout, the name passed as the add constraint goes to no layout
				// manager and has no effect. Swing paints earlier-added children on top, so these
				// labels and fields draw over anything added later that they overlap.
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
				// The graph is added after the table fields; it lies to their right and does not
				// overlap them.
				getCurvePanel().add(getActuatorCurvePanel(), getActuatorCurvePanel().getName());
				getCurvePanel().add(getActuatorDemandLabel1(), getActuatorDemandLabel1().getName());
				getCurvePanel().add(getActuatorPositionLabel1(), getActuatorPositionLabel1().getName());
				// The note at y=165 lies below both the table and the graph, whose bottoms are at
				// y=155, and inside the panel's 190 height.
				getCurvePanel().add(getSetpointNoteLabel(), getSetpointNoteLabel().getName());
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCurvePanel;
	}
	/**
	 * Return the DemandInputSeparator property value.
	 * @return com.valsalor.gui.SeparatorLabel
	 */
	private com.valsalor.gui.SeparatorLabel getDemandInputSeparator()
	{
		if (ivjDemandInputSeparator == null)
		{
			try
			{
				ivjDemandInputSeparator = new com.valsalor.gui.SeparatorLabel();
				ivjDemandInputSeparator.setName("DemandInputSeparator");
				ivjDemandInputSeparator.setText("Demand Input Source");
				// Only a location is set here, and no size is given in this file.
				ivjDemandInputSeparator.setLocation(OSAdjustment.point(10, 10));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDemandInputSeparator;
	}
	
	/**
	 * Unlike the ivj getters, there is no try/catch. A failure here reaches the caller: it is
	 * swallowed inside getDemandInputSettingsPanel's try, but it escapes from initialize's direct
	 * calls, which lie outside any try.
	 */
	private CANIDHighDiscreteInputComboBox getCanIdHighDiscreteInputComboBox()
	{
		if (ivjCanIdHighDiscreteInputComboBox == null)
		{
			ivjCanIdHighDiscreteInputComboBox = new CANIDHighDiscreteInputComboBox();
			ivjCanIdHighDiscreteInputComboBox.setName("CanIDHighDiscreteInputComboBox");
			// y=153 places the HIGH combo 25 below the LOW combo at y=128.
			ivjCanIdHighDiscreteInputComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180, 153, 125, 20)));
		}
		return ivjCanIdHighDiscreteInputComboBox;
	}
	
	/**
	 * Return the DemandInputSettingsPanel property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getDemandInputSettingsPanel()
	{
		if (ivjDemandInputSettingsPanel == null)
		{
			try
			{
				ivjDemandInputSettingsPanel = new javax.swing.JPanel();
				ivjDemandInputSettingsPanel.setName("DemandInputSettingsPanel");
				// The preferred and minimum sizes (345x233) differ from the bounds (545x301). The
				// parent FillerPanel has a null layout, so only the bounds place this panel.
				ivjDemandInputSettingsPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(345, 233)));
				ivjDemandInputSettingsPanel.setLayout(null);
				ivjDemandInputSettingsPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(2, 6, 545, 301)));
				ivjDemandInputSettingsPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(345, 233)));
				// Rows run top to bottom by y: pull-up 26, offset 51, CAN fail timeout 76,
				// protocol and data rate 102, CAN ID LOW 128, CAN ID HIGH 153, identifiers 180 and
				// 204, tamper checkbox 229, heartbeat 250, run enable 275.
				getDemandInputSettingsPanel().add(getPwmPullUpSelectLabel(), getPwmPullUpSelectLabel().getName());
				getDemandInputSettingsPanel().add(getPwmPullUpSelectComboBox(), getPwmPullUpSelectComboBox().getName());
				getDemandInputSettingsPanel().add(getPwmOffsetIdLabel(), getPwmOffsetIdLabel().getName());
				getDemandInputSettingsPanel().add(getPwmOffsetTextField(), getPwmOffsetTextField().getName());
				getDemandInputSettingsPanel().add(getPwmOffsetUnitsLabel(), getPwmOffsetUnitsLabel().getName());
				getDemandInputSettingsPanel().add(getRunEnableComboBox(), getRunEnableComboBox().getName());
				getDemandInputSettingsPanel().add(getRunEnableLabel(), getRunEnableLabel().getName());
				getDemandInputSettingsPanel().add(getCANFailTimeoutLbl(), getCANFailTimeoutLbl().getName());
				getDemandInputSettingsPanel().add(getCANFailTimeoutFld(), getCANFailTimeoutFld().getName());
				getDemandInputSettingsPanel().add(getCANFailTimeoutUnitsLbl(), getCANFailTimeoutUnitsLbl().getName());
				getDemandInputSettingsPanel().add(getDemandInputSettingsSeparator(), getDemandInputSettingsSeparator().getName());
				// The two identifier 1 labels are both added at the same bounds; they are added at
				// different points in this sequence.
				getDemandInputSettingsPanel().add(getCanDeviceIdentifierLbl(), getCanDeviceIdentifierLbl().getName());
				getDemandInputSettingsPanel().add(getCanDeviceIdentifierFld(), getCanDeviceIdentifierFld().getName());
				getDemandInputSettingsPanel().add(getEnablePositionTamperFaultBtn(), getEnablePositionTamperFaultBtn().getName());
				getDemandInputSettingsPanel().add(getCanProtocolLabel(), getCanProtocolLabel().getName());
				getDemandInputSettingsPanel().add(getCanProtocolComboBox(), getCanProtocolComboBox().getName());
				getDemandInputSettingsPanel().add(getHeartbeatProducerTimeLbl(), getHeartbeatProducerTimeLbl().getName());
				getDemandInputSettingsPanel().add(getHeartbeatProducerTimeFld(), getHeartbeatProducerTimeFld().getName());
				getDemandInputSettingsPanel().add(getHeartbeatProducerTimeUnitsLbl(), getHeartbeatProducerTimeUnitsLbl().getName());
				getDemandInputSettingsPanel().add(getCanDeviceIdentifier2Lbl(), getCanDeviceIdentifier2Lbl().getName());
				getDemandInputSettingsPanel().add(getCanDeviceIdentifier2Fld(), getCanDeviceIdentifier2Fld().getName());
				getDemandInputSettingsPanel().add(getCanIDDiscreteInputLabel(), getCanIDDiscreteInputLabel().getName());
				getDemandInputSettingsPanel().add(getCanIDDiscreteInputComboBox(), getCanIDDiscreteInputComboBox().getName());
				getDemandInputSettingsPanel().add(getCanDeviceIdentifier1Lbl(), getCanDeviceIdentifier1Lbl().getName());
				getDemandInputSettingsPanel().add(getCanDataRateLabel(), getCanDataRateLabel().getName());
				getDemandInputSettingsPanel().add(getCanDataRateComboBox(), getCanDataRateComboBox().getName());
				// These six additions use add without a name constraint, which makes no difference
				// under this panel's null layout.
				ivjDemandInputSettingsPanel.add(getIvjCanIdHighLabel());
				ivjDemandInputSettingsPanel.add(getCanIdHighDiscreteInputComboBox());
				ivjDemandInputSettingsPanel.add(getLblCanDeviceIdentifier3());
				ivjDemandInputSettingsPanel.add(getLblCanDeviceIdentifier4());
				ivjDemandInputSettingsPanel.add(getCanIdentifierTextField4());
				ivjDemandInputSettingsPanel.add(getCanIdentifierTextField3());
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDemandInputSettingsPanel;
	}
	/**
	 * Return the DemandInputSettingsSeparator property value.
	 * @return com.valsalor.gui.SeparatorLabel
	 */
	private com.valsalor.gui.SeparatorLabel getDemandInputSettingsSeparator()
	{
		if (ivjDemandInputSettingsSeparator == null)
		{
			try
			{
				ivjDemandInputSettingsSeparator = new com.valsalor.gui.SeparatorLabel();
				ivjDemandInputSettingsSeparator.setName("DemandInputSettingsSeparator");
				ivjDemandInputSettingsSeparator.setText("Demand Input Settings");
				ivjDemandInputSettingsSeparator.setLocation(OSAdjustment.point(10, 5));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDemandInputSettingsSeparator;
	}
	/**
	 * Return the DemandInputSourcePanel property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getDemandInputSourcePanel()
	{
		if (ivjDemandInputSourcePanel == null)
		{
			try
			{
				ivjDemandInputSourcePanel = new javax.swing.JPanel();
				ivjDemandInputSourcePanel.setName("DemandInputSourcePanel");
				ivjDemandInputSourcePanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(550, 122)));
				// Null layout: the separator, the radio buttons, the vertical separator and
				// DemandSourcePanel are placed only by their own bounds.
				ivjDemandInputSourcePanel.setLayout(null);
				ivjDemandInputSourcePanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(550, 122)));
				// From left to right: radio buttons at x=15 to 195, the 2-wide separator at 205,
				// and DemandSourcePanel from 207 to 537.
				getDemandInputSourcePanel().add(getDemandInputSeparator(), getDemandInputSeparator().getName());
				getDemandInputSourcePanel().add(getVerticalSeparator(), getVerticalSeparator().getName());
				getDemandInputSourcePanel().add(getDemandSourcePanel(), getDemandSourcePanel().getName());
				getDemandInputSourcePanel().add(getDemandSourceBtnPanel(), getDemandSourceBtnPanel().getName());
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDemandInputSourcePanel;
	}
	/**
	 * Return the DemandSourceBtnPanel property value.
	 * @return com.valsalor.gui.RadioButtonPanel
	 */
	private com.valsalor.gui.RadioButtonPanel getDemandSourceBtnPanel()
	{
		if (ivjDemandSourceBtnPanel == null)
		{
			try
			{
				ivjDemandSourceBtnPanel = new com.valsalor.gui.RadioButtonPanel();
				ivjDemandSourceBtnPanel.setName("DemandSourceBtnPanel");
				// The layout is built by a helper that returns a new left-aligned FlowLayout on
				// each call; it is called only here, during this one-time setup.
				ivjDemandSourceBtnPanel.setLayout(getDemandSourceBtnPanelFlowLayout());
				ivjDemandSourceBtnPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 35, 180, 80)));
				// The order of this array fixes the order the two radio buttons are shown in,
				// single before redundant.
				String[] ivjLocal50radioButtonList = { "Single Demand Input", "Redundant Demand Inputs" };
				ivjDemandSourceBtnPanel.setRadioButtonList(ivjLocal50radioButtonList);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDemandSourceBtnPanel;
	}
	/**
	 * Return the DemandSourceBtnPanelFlowLayout property value.
	 * @return java.awt.FlowLayout
	 */
	private java.awt.FlowLayout getDemandSourceBtnPanelFlowLayout()
	{
		// The local variable shadows the field of the same name, so each call builds and returns
		// its own layout.
		java.awt.FlowLayout ivjDemandSourceBtnPanelFlowLayout = null;
		try
		{
			/* Create part */
			ivjDemandSourceBtnPanelFlowLayout = new java.awt.FlowLayout();
			ivjDemandSourceBtnPanelFlowLayout.setAlignment(java.awt.FlowLayout.LEFT);
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		;
		return ivjDemandSourceBtnPanelFlowLayout;
	}
	/**
	 * Return the DemandSourcePanel property value.
	 * @return com.valsalor.lcs.pwm.gui.configuration.DemandSourcePanel
	 */
	private com.valsalor.lcs.pwm.gui.configuration.DemandSourcePanel getDemandSourcePanel()
	{
		if (ivjDemandSourcePanel == null)
		{
			try
			{
				ivjDemandSourcePanel = new com.valsalor.lcs.pwm.gui.configuration.DemandSourcePanel();
				ivjDemandSourcePanel.setName("DemandSourcePanel");
				// BorderLayout inside the sub-panel, while the sub-panel itself is placed by
				// bounds at (207, 30) in its null-layout parent.
				ivjDemandSourcePanel.setLayout(new java.awt.BorderLayout());
				ivjDemandSourcePanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(207, 30, 330, 90)));
				// The same instance is registered with the base through addSubPanel and added as a
				// child in getDemandInputSourcePanel.
				addSubPanel(ivjDemandSourcePanel);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjDemandSourcePanel;
	}
	/**
	 * Return the EnablePositionTamperFaultBtn property value.
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getEnablePositionTamperFaultBtn()
	{
		if (ivjEnablePositionTamperFaultBtn == null)
		{
			try
			{
				ivjEnablePositionTamperFaultBtn = new javax.swing.JCheckBox();
				ivjEnablePositionTamperFaultBtn.setName("EnablePositionTamperFaultBtn");
				ivjEnablePositionTamperFaultBtn.setText("Enable Position Tamper Fault");
				// Row y=229 sits between identifier 2 (204) and heartbeat (250).
				// PositionTamperFaultCheckBoxController binds it to _CanSetup, and
				// LcsPwm2CANBackupInputVisibilityController binds it to _Setup.
				ivjEnablePositionTamperFaultBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 229, 300, 16)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjEnablePositionTamperFaultBtn;
	}
	/**
	 * Return the FillerPanel property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getFillerPanel()
	{
		if (ivjFillerPanel == null)
		{
			try
			{
				ivjFillerPanel = new javax.swing.JPanel();
				ivjFillerPanel.setName("FillerPanel");
				// Stacks the settings panel at y=6 (height 301, so ending at 307) and the
				// nonlinear actuator panel at y=310, leaving a 3-pixel gap. This filler fills
				// GridBag row 1.
				ivjFillerPanel.setLayout(null);
				getFillerPanel().add(getDemandInputSettingsPanel(), getDemandInputSettingsPanel().getName());
				getFillerPanel().add(getNonlinearActuatorPanel(), getNonlinearActuatorPanel().getName());
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjFillerPanel;
	}
	/**
	 * Return the HeartbeatProducerTimeFld property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getHeartbeatProducerTimeFld()
	{
		if (ivjHeartbeatProducerTimeFld == null)
		{
			try
			{
				ivjHeartbeatProducerTimeFld = new javax.swing.JTextField();
				ivjHeartbeatProducerTimeFld.setName("HeartbeatProducerTimeFld");
				ivjHeartbeatProducerTimeFld.setText("");
				// Heartbeat row at y=250. LcsPwm2CANOpenVisibilityController receives the field
				// and both of its labels on _CanSetup.
				ivjHeartbeatProducerTimeFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180, 250, 60, 20)));
				ivjHeartbeatProducerTimeFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjHeartbeatProducerTimeFld;
	}
	/**
	 * Return the HeartbeatProducerTimeLbl property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getHeartbeatProducerTimeLbl()
	{
		if (ivjHeartbeatProducerTimeLbl == null)
		{
			try
			{
				ivjHeartbeatProducerTimeLbl = new javax.swing.JLabel();
				ivjHeartbeatProducerTimeLbl.setName("HeartbeatProducerTimeLbl");
				ivjHeartbeatProducerTimeLbl.setText("Heartbeat Producer Time:");
				ivjHeartbeatProducerTimeLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 252, 160, 16)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjHeartbeatProducerTimeLbl;
	}
	/**
	 * Return the HeartbeatProducerTimeUnitsLbl property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getHeartbeatProducerTimeUnitsLbl()
	{
		if (ivjHeartbeatProducerTimeUnitsLbl == null)
		{
			try
			{
				ivjHeartbeatProducerTimeUnitsLbl = new javax.swing.JLabel();
				ivjHeartbeatProducerTimeUnitsLbl.setName("HeartbeatProducerTimeUnitsLbl");
				ivjHeartbeatProducerTimeUnitsLbl.setText("Seconds");
				ivjHeartbeatProducerTimeUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(248, 251, 80, 16)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjHeartbeatProducerTimeUnitsLbl;
	}
	/**
	 * Return the SetpointNoteLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getSetpointNoteLabel()
	{
		if (ivjSetpointNoteLabel == null)
		{
			try
			{
				ivjSetpointNoteLabel = new javax.swing.JLabel();
				ivjSetpointNoteLabel.setName("JTextArea1");
				ivjSetpointNoteLabel.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
				// Shown under the curve table, since it is added to CurvePanel.
				ivjSetpointNoteLabel.setText("* Note: Changes to setpoints requires a power cycle after configuration save.");
				ivjSetpointNoteLabel.setBackground(java.awt.SystemColor.control);
				// y=165 is ten below the graph's bottom edge (155); the width of 450 fits inside
				// CurvePanel's 470.
				ivjSetpointNoteLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(10, 165, 450, 16)));
				// A JLabel does not take focus from keyboard traversal, and this also stops it
				// taking focus from requests.
				ivjSetpointNoteLabel.setRequestFocusEnabled(false);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSetpointNoteLabel;
	}
	/**
	 * Return the NonlinearActuatorCheckBox property value.
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getNonlinearActuatorCheckBox()
	{
		if (ivjNonlinearActuatorCheckBox == null)
		{
			try
			{
				ivjNonlinearActuatorCheckBox = new javax.swing.JCheckBox();
				ivjNonlinearActuatorCheckBox.setName("NonlinearActuatorCheckBox");
				ivjNonlinearActuatorCheckBox.setText("Nonlinear Actuator");
				// At the top of the nonlinear panel (y=10). CurvePanel starts at y=40, below the
				// checkbox's bottom edge at 34.
				ivjNonlinearActuatorCheckBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 10, 124, 24)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjNonlinearActuatorCheckBox;
	}
	/**
	 * Return the NonlinearActuatorPanel property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getNonlinearActuatorPanel()
	{
		if (ivjNonlinearActuatorPanel == null)
		{
			try
			{
				ivjNonlinearActuatorPanel = new javax.swing.JPanel();
				ivjNonlinearActuatorPanel.setName("NonlinearActuatorPanel");
				ivjNonlinearActuatorPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(515, 245)));
				ivjNonlinearActuatorPanel.setLayout(null);
				// Starts at y=310 in FillerPanel, below the settings panel. Its 237 height holds
				// CurvePanel, which runs from 40 to 230.
				ivjNonlinearActuatorPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(3, 310, 545, 237)));
				ivjNonlinearActuatorPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(515, 245)));
				// The checkbox is bound to _ParamBits, the same parameter as the visibility
				// controller that receives CurvePanel.
				getNonlinearActuatorPanel().add(getNonlinearActuatorCheckBox(), getNonlinearActuatorCheckBox().getName());
				getNonlinearActuatorPanel().add(getCurvePanel(), getCurvePanel().getName());
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjNonlinearActuatorPanel;
	}
	/**
	 * Return the NonlinearDemandCurveLbl property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getNonlinearDemandCurveLbl()
	{
		if (ivjNonlinearDemandCurveLbl == null)
		{
			try
			{
				ivjNonlinearDemandCurveLbl = new javax.swing.JLabel();
				ivjNonlinearDemandCurveLbl.setName("NonlinearDemandCurveLbl");
				ivjNonlinearDemandCurveLbl.setText("Nonlinear Demand");
				// Caption over the graph at x=170, on the same line (y=16) as the table's second
				// header row.
				ivjNonlinearDemandCurveLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 16, 154, 16)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjNonlinearDemandCurveLbl;
	}
	/**
	 * Return the PwmOffsetIdLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getPwmOffsetIdLabel()
	{
		if (ivjPwmOffsetIdLabel == null)
		{
			try
			{
				ivjPwmOffsetIdLabel = new javax.swing.JLabel();
				ivjPwmOffsetIdLabel.setName("PwmOffsetIdLabel");
				ivjPwmOffsetIdLabel.setText("PWM Offset:");
				// PWM offset row at y=51 to 53, one row below pull-up select. All five PWM input
				// components go to LcsPwm2PwmInputVisibilityController on _Setup.
				ivjPwmOffsetIdLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 53, 120, 16)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPwmOffsetIdLabel;
	}
	/**
	 * Return the PwmOffsetTextField property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getPwmOffsetTextField()
	{
		if (ivjPwmOffsetTextField == null)
		{
			try
			{
				ivjPwmOffsetTextField = new javax.swing.JTextField();
				ivjPwmOffsetTextField.setName("PwmOffsetTextField");
				// Starts blank and is filled by the PwmOffset TextFieldController, which uses the
				// PERCENT_8191_TWO_DECIMAL_FORMAT format.
				ivjPwmOffsetTextField.setText("");
				ivjPwmOffsetTextField.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180, 51, 60, 20)));
				ivjPwmOffsetTextField.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPwmOffsetTextField;
	}
	/**
	 * Return the PwmOffsetUnitsLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getPwmOffsetUnitsLabel()
	{
		if (ivjPwmOffsetUnitsLabel == null)
		{
			try
			{
				ivjPwmOffsetUnitsLabel = new javax.swing.JLabel();
				ivjPwmOffsetUnitsLabel.setName("PwmOffsetUnitsLabel");
				ivjPwmOffsetUnitsLabel.setText("% Dutycycle");
				ivjPwmOffsetUnitsLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(248, 53, 80, 16)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPwmOffsetUnitsLabel;
	}
	/**
	 * Return the PwmPullUpSelectComboBox property value.
	 * @return javax.swing.JComboBox
	 */
	private PwmPullupSelectComboBox getPwmPullUpSelectComboBox()
	{
		if (ivjPwmPullUpSelectComboBox == null)
		{
			try
			{
				ivjPwmPullUpSelectComboBox = new PwmPullupSelectComboBox();
				ivjPwmPullUpSelectComboBox.setName("PwmPullUpSelectComboBox");
				// The top row of the settings panel at y=26, just under the separator placed at
				// y=5.
				ivjPwmPullUpSelectComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180, 26, 125, 20)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPwmPullUpSelectComboBox;
	}
	/**
	 * Return the PwmPullUpSelectLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getPwmPullUpSelectLabel()
	{
		if (ivjPwmPullUpSelectLabel == null)
		{
			try
			{
				ivjPwmPullUpSelectLabel = new javax.swing.JLabel();
				ivjPwmPullUpSelectLabel.setName("PwmPullUpSelectLabel");
				ivjPwmPullUpSelectLabel.setText("PWM Pull Up Select:");
				ivjPwmPullUpSelectLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 28, 115, 16)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPwmPullUpSelectLabel;
	}
	/**
	 * Return the RunEnableComboBox property value.
	 * @return com.valsalor.lcs.gui.combobox.RunEnableComboBox7
	 */
	private RunEnableComboBox7 getRunEnableComboBox()
	{
		if (ivjRunEnableComboBox == null)
		{
			try
			{
				// RunEnableComboBox7 is driven by RunEnableComboBoxController7 on
				// RunEnblDIOSelect.
				ivjRunEnableComboBox = new RunEnableComboBox7();
				ivjRunEnableComboBox.setName("RunEnableComboBox");
				// The last settings row: y=275 plus a height of 20 ends at 295, inside the panel's
				// 301 height.
				ivjRunEnableComboBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(180, 275, 125, 20)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjRunEnableComboBox;
	}
	/**
	 * Return the RunEnableLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getRunEnableLabel()
	{
		if (ivjRunEnableLabel == null)
		{
			try
			{
				ivjRunEnableLabel = new javax.swing.JLabel();
				ivjRunEnableLabel.setName("RunEnableLabel");
				ivjRunEnableLabel.setText("Run Enable:");
				ivjRunEnableLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 272, 115, 16)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjRunEnableLabel;
	}
	/**
	 * Return the VerticalSeparator property value.
	 * @return javax.swing.JSeparator
	 */
	private javax.swing.JSeparator getVerticalSeparator()
	{
		if (ivjVerticalSeparator == null)
		{
			try
			{
				ivjVerticalSeparator = new javax.swing.JSeparator();
				ivjVerticalSeparator.setName("VerticalSeparator");
				// Two pixels wide at x=205, filling the gap between the radio panel's right edge
				// (195) and DemandSourcePanel (207).
				ivjVerticalSeparator.setBounds(OSAdjustment.rect(new java.awt.Rectangle(205, 30, 2, 90)));
				ivjVerticalSeparator.setOrientation(javax.swing.SwingConstants.VERTICAL);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjVerticalSeparator;
	}
	/**
	 * Called whenever a part throws an exception; the exception is ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception)
	{
	}
	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args)
	{
		try
		{
			// Test harness: a bare frame whose content pane is this panel. Closing the window ends
			// the process.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			PanelWithControllers aPanel;
			aPanel = new LcsPwm7SetupCfgEditPanel();
			frame.setContentPane(aPanel);
			// getSize returns the size set in initialize through setSize, not a computed preferred
			// size.
			frame.setSize(aPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				}
			});
			frame.show();
			// Insets are read after show, once the frame is displayable. Widening the frame by
			// them gives the content area the panel's own size.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (java.lang.Throwable exception)
		{
			// The message and trace are printed, and main returns without rethrowing.
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}
	/**
	 * Perform any tasks necessary before the <code>Parameter</code>s in a <code>ParameterNamespace</code> are made available. Typically components will use this method to create <code>ParameterController</code>s for each
	 * of the <code>Parameter</code>s they are interested in and also to perform any initialization using the new <code>Parameter</code>s. For example, if you call the <code>parametersAvailable</code> method of a <code>JTable</code>, you
	 * can then cache some <code>Parameter</code>s and initiate reads for them. These <code>Parameter</code>s may be needed to interpret other <code>Parameter</code>s which will be requested later. All
	 * <code>ParameterControllers</code> should be disposed and references to <code>Parameter</code>s released upon object garbage collection. <code>ParameterControllers</code> should keep weak reference to the owning
	 * component if the <code>disposeParameterLinks</code> are not explicitly implimented.
	 *
	 * @param paramNamespace
	 *            a <code>ParameterNamespace</code> from which to obtain <code>Parameter</code>s to control.
	 */
	@Override
	public void parametersAvailable(ParameterNamespace paramNamespace)
	{
		// Runs before the lookups below. If a lookup then throws, the base has already received
		// the namespace while the five hand-fed controllers have not.
		super.parametersAvailable(paramNamespace);
		try
		{
			// The five lookups run in index order. A missing name throws
			// ParameterNotAvailableException before this relationship, the constraint relationship
			// or any controller call is reached, leaving all of them as they were.
			_inputDemandMonotonicRelationship = new EightBitPercentageMonotoniclyIncreasingRelationship(new Parameter[] { paramNamespace.parameter("InputSignalBP[0]"),
			        paramNamespace.parameter("InputSignalBP[1]"), paramNamespace.parameter("InputSignalBP[2]"), paramNamespace.parameter("InputSignalBP[3]"), paramNamespace.parameter("InputSignalBP[4]") },
			        Constants.PERCENT_255_ONE_DECIMAL_FORMAT);

			// Built from the whole namespace rather than a fixed list of parameters.
			_canDeviceIdConstraintRelationship = new LcsPwm2CanDeviceIdConstraintRelationship(paramNamespace);
			// These five controllers are not registered through addController, so they get the
			// namespace only through these explicit calls. Any new controller built the same way
			// needs a call here and a matching release in parametersUnavailable. They are created
			// once, in initialize, and kept for later parametersAvailable calls.
			_demandInputSettingsComboBoxCtrl.parametersAvailable(paramNamespace);
			_demandInputSettingsComboBoxCtrl2.parametersAvailable(paramNamespace);
			_canDeviceId2VisController.parametersAvailable(paramNamespace);
			_canDeviceId3VisController.parametersAvailable(paramNamespace);
			_canDeviceId4VisController.parametersAvailable(paramNamespace);
		} catch (ParameterNotAvailableException e)
		{
			// Rethrown as an unchecked exception carrying only the message text, so callers of
			// parametersAvailable do not need to declare the checked type.
			throw new RuntimeException(e.getMessage());
		}
	}
	@Override
	public void parametersUnavailable()
	{
		// Every member is checked for null before release. parametersAvailable may have thrown
		// before assigning it, or this may run without a matching parametersAvailable. Nulling
		// each relationship afterwards makes a repeated call skip it.
		super.parametersUnavailable();
		// release memory
		if (_inputDemandMonotonicRelationship != null)
		{
			// Disposed before the reference is dropped, so the relationship can release its own
			// hold on the parameters.
			_inputDemandMonotonicRelationship.dispose();
			_inputDemandMonotonicRelationship = null;
		}
		if (_canDeviceIdConstraintRelationship != null)
		{
			// The same dispose-then-null step as above, applied to the CAN device ID relationship.
			_canDeviceIdConstraintRelationship.dispose();
			_canDeviceIdConstraintRelationship = null;
		}
		if (_demandInputSettingsComboBoxCtrl != null)
		{
			// The visibility controllers are released with parametersUnavailable rather than
			// dispose, matching how they were fed in parametersAvailable. They are not cleared but
			// kept, so the next parametersAvailable can feed them again.
			_demandInputSettingsComboBoxCtrl.parametersUnavailable();
		}
		if (_demandInputSettingsComboBoxCtrl2 != null)
		{
			// The same release for the CAN ID HIGH counterpart, kept for reuse like the first.
			_demandInputSettingsComboBoxCtrl2.parametersUnavailable();
		}
		if (_canDeviceId2VisController != null)
		{
			// Identifier rows 2, 3 and 4 are released in the same order they were fed in
			// parametersAvailable.
			_canDeviceId2VisController.parametersUnavailable();
		}
		if (_canDeviceId3VisController != null)
		{
			_canDeviceId3VisController.parametersUnavailable();
		}
		if (_canDeviceId4VisController != null)
		{
			_canDeviceId4VisController.parametersUnavailable();
		}
	}
	/**
	 * No try/catch, like the other non-ivj getters. Called from getDemandInputSettingsPanel and
	 * twice from initialize, and it returns the same label each time.
	 */
	private JLabel getIvjCanIdHighLabel()
	{
		if (ivjCanIdHighLabel == null)
		{
			ivjCanIdHighLabel = new JLabel();
			ivjCanIdHighLabel.setText("CAN ID HIGH Discrete Input:");
			ivjCanIdHighLabel.setName("CanIDDiscreteInputLabel");
			// y=154 aligns this label with the HIGH combo at y=153, one row below the LOW label at
			// 130.
			ivjCanIdHighLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(15, 154, 140, 16)));
		}
		return ivjCanIdHighLabel;
	}
	/**
	 * Initialize the parts and register the parameter controllers.
	 */
	private void initialize()
	{
		try
		{
			// The name and sizes are set before any child is added. setSize gives main a concrete
			// size to copy, since the GridBag row weights below decide how extra space is shared.
			setName("LcsPwm4SetupCfgEditPanel");
			setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(558, 700)));
			setLayout(new java.awt.GridBagLayout());
			setSize(OSAdjustment.dim(new java.awt.Dimension(553, 708)));
			setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(558, 700)));
            // Row 0, stretched horizontally by weightx 1.0. With weighty left at 0, it takes no
            // extra vertical space and keeps its preferred height (550x122 before OSAdjustment).
            java.awt.GridBagConstraints constraintsDemandInputSourcePanel = new java.awt.GridBagConstraints();
            constraintsDemandInputSourcePanel.gridx = 0; constraintsDemandInputSourcePanel.gridy = 0;
            constraintsDemandInputSourcePanel.fill = java.awt.GridBagConstraints.BOTH;
            constraintsDemandInputSourcePanel.weightx = 1.0;
            constraintsDemandInputSourcePanel.insets = new java.awt.Insets(4, 4, 4, 4);
            add(getDemandInputSourcePanel(), constraintsDemandInputSourcePanel);

            java.awt.GridBagConstraints constraintsFillerPanel = new java.awt.GridBagConstraints();
            // Row 1 has weighty 1.0, so it alone absorbs any vertical space beyond the preferred
            // heights. Its null-layout contents stay at their fixed bounds inside it.
            constraintsFillerPanel.gridx = 0; constraintsFillerPanel.gridy = 1;
            constraintsFillerPanel.fill = java.awt.GridBagConstraints.BOTH;
            constraintsFillerPanel.weightx = 1.0;
            constraintsFillerPanel.weighty = 1.0;
            constraintsFillerPanel.insets = new java.awt.Insets(4, 4, 4, 4);
            add(getFillerPanel(), constraintsFillerPanel);

		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		// Controllers are registered after the component tree is built. Each getter below returns
		// an instance already added to its panel rather than a new, unparented one.
		addController(new RedundantDemandSourceRadioButtonController(getDemandSourceBtnPanel()), "_Setup", false);
		// The pull-up combo and its label are both given to the controller bound to PwmMpuSelect.
		addController(new PwmPullupSelectComboBoxController(getPwmPullUpSelectComboBox(), getPwmPullUpSelectLabel()), "PwmMpuSelect", false);
		addController(new RunEnableComboBoxController7(getRunEnableComboBox(), getRunEnableLabel()), "RunEnblDIOSelect", false);
		// A TextFieldController takes a field, a caption label, an optional units label and a
		// number format, and is bound to the parameter named in the second argument.
		addController(new TextFieldController(getPwmOffsetTextField(), getPwmOffsetIdLabel(), getPwmOffsetUnitsLabel(), Constants.PERCENT_8191_TWO_DECIMAL_FORMAT), "PwmOffset", false);
		addController(new TextFieldController(getCANFailTimeoutFld(), getCANFailTimeoutLbl(), getCANFailTimeoutUnitsLbl(), Constants.TIME32MC_THREE_DECIMAL_FORMAT), "CanFailDelay", false);
		// Both identifier 1 labels go to the DeviceId controller, the second one in the position
		// used for units labels elsewhere.
		addController(new TextFieldController(getCanDeviceIdentifierFld(), getCanDeviceIdentifierLbl(), getCanDeviceIdentifier1Lbl(), com.valsalor.gui.Constants.ZERO_DECIMAL_FORMAT), "DeviceId", false);
		// Both identifier 1 labels are bound to CanIdDIOSelect: this one with "2", the next with
		// "0". How the value string is applied is left to UniversalVisibilityController.
		addController(new UniversalVisibilityController(new JComponent[]
		{ getCanDeviceIdentifier1Lbl() }, "2"), "CanIdDIOSelect", false);
		addController(new UniversalVisibilityController(new JComponent[]
		{ getCanDeviceIdentifierLbl() }, "0"), "CanIdDIOSelect", false);
		// The DeviceId2 text controller is registered here, but its visibility controller on the
		// next line is kept in a field. The base reaches only the former, and parametersAvailable
		// feeds the latter.
		addController(new TextFieldController(getCanDeviceIdentifier2Fld(), getCanDeviceIdentifier2Lbl(), com.valsalor.gui.Constants.ZERO_DECIMAL_FORMAT), "DeviceId2", false);
		// Index 1 for identifier 2. Identifiers 3 and 4 get 2 and 3 below, and all three watch the
		// same two parameter names.
		_canDeviceId2VisController = new CANDeviceId58VisibilityController(new JComponent[]
		{ getCanDeviceIdentifier2Fld(), getCanDeviceIdentifier2Lbl() }, new String[]
		{ "CanIdDIOSelect", "CanId2DIOSelect" }, 1);
		// Identifier 3 uses the second-column field at x=414, y=180, bound to DeviceId3.
		addController(new TextFieldController(getCanIdentifierTextField3(), getLblCanDeviceIdentifier3(), com.valsalor.gui.Constants.ZERO_DECIMAL_FORMAT), "DeviceId3", false);
		_canDeviceId3VisController = new CANDeviceId58VisibilityController(new JComponent[]
		{ getCanIdentifierTextField3(), getLblCanDeviceIdentifier3() }, new String[]
		{ "CanIdDIOSelect", "CanId2DIOSelect" }, 2);
		// Identifier 4 uses the second-column field at x=414, y=204, bound to DeviceId4.
		addController(new TextFieldController(getCanIdentifierTextField4(), getLblCanDeviceIdentifier4(), com.valsalor.gui.Constants.ZERO_DECIMAL_FORMAT), "DeviceId4", false);
		_canDeviceId4VisController = new CANDeviceId58VisibilityController(new JComponent[]
		{ getCanIdentifierTextField4(), getLblCanDeviceIdentifier4() }, new String[]
		{ "CanIdDIOSelect", "CanId2DIOSelect" }, 3);
		// The heartbeat time uses the same TIME32MC_THREE_DECIMAL_FORMAT as CanFailDelay.
		addController(new TextFieldController(getHeartbeatProducerTimeFld(), getHeartbeatProducerTimeLbl(), getHeartbeatProducerTimeUnitsLbl(), Constants.TIME32MC_THREE_DECIMAL_FORMAT), "HeartbeatTime", false);
		// The heartbeat row and the data rate row each get a visibility controller bound to
		// _CanSetup, the same parameter as the protocol combo.
		addController(new LcsPwm2CANOpenVisibilityController(new JComponent[]
		{ getHeartbeatProducerTimeFld(), getHeartbeatProducerTimeLbl(), getHeartbeatProducerTimeUnitsLbl() }), "_CanSetup", false);
		addController(new LcsPwm2J1939VisibilityController(new JComponent[]
		{ getCanDataRateComboBox(), getCanDataRateLabel() }), "_CanSetup", false);
		// Both combo controllers also receive their label, next to the combo.
		addController(new CANProtocolComboBoxController(getCanProtocolComboBox(), getCanProtocolLabel()), "_CanSetup", false);
		addController(new CANDataRateComboBoxController(getCanDataRateComboBox(), getCanDataRateLabel()), "_CanSetup", false);
		// The LOW combo's value controller is registered on CanIdDIOSelect. Its visibility
		// controller on the next line gets no parameter name here and is fed in
		// parametersAvailable.
		addController(new CANIDDiscreteInputComboBoxController(getCanIDDiscreteInputComboBox(), getCanIDDiscreteInputLabel()), "CanIdDIOSelect", false);
		_demandInputSettingsComboBoxCtrl = new DemandInputSettingsSelectionVisibilityController(new JComponent[]
		{ getCanIDDiscreteInputLabel(), getCanIDDiscreteInputComboBox() });
		// The HIGH combo reuses CANIDDiscreteInputComboBoxController, bound to CanId2DIOSelect
		// instead of CanIdDIOSelect.
		addController(new CANIDDiscreteInputComboBoxController(getCanIdHighDiscreteInputComboBox(), getIvjCanIdHighLabel()), "CanId2DIOSelect", false);
		_demandInputSettingsComboBoxCtrl2 = new DemandInputSettingsSelectionVisibilityController7(new JComponent[]
		{ getIvjCanIdHighLabel(), getCanIdHighDiscreteInputComboBox() });
		// The PWM input rows (pull-up and offset) and the CAN fail timeout row each get a
		// visibility controller on _Setup, the same parameter as the radio buttons.
		addController(new LcsPwm2PwmInputVisibilityController(new JComponent[]
		{ getPwmPullUpSelectLabel(), getPwmPullUpSelectComboBox(), getPwmOffsetIdLabel(), getPwmOffsetTextField(), getPwmOffsetUnitsLabel() }), "_Setup", false);
		addController(new LcsPwm2CANInputVisibilityController(new JComponent[]
		{ getCANFailTimeoutLbl(), getCANFailTimeoutFld(), getCANFailTimeoutUnitsLbl() }), "_Setup", false);
		addController(new PositionTamperFaultCheckBoxController(getEnablePositionTamperFaultBtn()), "_CanSetup", false);
		// The tamper checkbox has two controllers: its value on _CanSetup and its visibility on
		// _Setup.
		addController(new LcsPwm2CANBackupInputVisibilityController(new JComponent[]
		{ getEnablePositionTamperFaultBtn() }), "_Setup", false);
		// Passes the two panel classes, single then redundant, the same order as the radio button
		// list.
		addController(new DemandSourcePanelController(getDemandSourcePanel(), SingleDemandSourcePanel.class, RedundantDemandSourcePanel.class), "_Setup", false);
		// The checkbox and the curve panel's visibility both read _ParamBits.
		addController(new NonlinearActuatorCheckBoxController(getNonlinearActuatorCheckBox()), "_ParamBits", false);
		addController(new NonlinearActuatorVisibilityController(new JComponent[]
		{ getCurvePanel() }), "_ParamBits", false);
		// Each breakpoint n is bound twice: to text field n+1 here, and to graph point n as an
		// InputSignalBP point further below.
		addController(new TextFieldController(getActuatorDemand1Field(), getActuatorDemandLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[0]", false);
		addController(new TextFieldController(getActuatorDemand2Field(), getActuatorDemandLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[1]", false);
		addController(new TextFieldController(getActuatorDemand3Field(), getActuatorDemandLabel1(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[2]", false);
		addController(new TextFieldController(getActuatorDemand4Field(), getActuatorDemandLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[3]", false);
		addController(new TextFieldController(getActuatorDemand5Field(), getActuatorDemandLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "InputSignalBP[4]", false);

		// Setpoints follow the same scheme: PositionSP[n] drives position field n+1 and graph
		// point n.
		addController(new TextFieldController(getActuatorPosition1Field(), getActuatorPositionLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[0]", false);
		addController(new TextFieldController(getActuatorPosition2Field(), getActuatorPositionLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[1]", false);
		addController(new TextFieldController(getActuatorPosition3Field(), getActuatorPositionLabel1(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[2]", false);
		addController(new TextFieldController(getActuatorPosition4Field(), getActuatorPositionLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[3]", false);
		addController(new TextFieldController(getActuatorPosition5Field(), getActuatorPositionLabel(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "PositionSP[4]", false);

		// For each index the boolean is true with InputSignalBP and false with PositionSP, and the
		// integer is the shared index. Point 0, for example, draws on InputSignalBP[0] and
		// PositionSP[0], the same pair shown in table row one.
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
	 * Second column of the identifier grid: labels at x=269 and fields at x=414. They share rows
	 * y=181 and 204 with identifiers 1 and 2.
	 */
	private JLabel getLblCanDeviceIdentifier3()
	{
		if (lblCanDeviceIdentifier3 == null) {
			lblCanDeviceIdentifier3 = new JLabel();
			lblCanDeviceIdentifier3.setText("CAN Device Identifier 3:");
			lblCanDeviceIdentifier3.setName("CanDeviceIdentifierLbl");
			// 141 wide from x=269 ends at 410, four pixels short of the field at 414.
			lblCanDeviceIdentifier3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(269, 181, 141, 16)));
		}
		return lblCanDeviceIdentifier3;
	}
	/**
	 * Caption for identifier 4, on the same row (y=204) as identifier 2.
	 */
	private JLabel getLblCanDeviceIdentifier4()
	{
		if (lblCanDeviceIdentifier4 == null) {
			lblCanDeviceIdentifier4 = new JLabel();
			lblCanDeviceIdentifier4.setText("CAN Device Identifier 4:");
			lblCanDeviceIdentifier4.setName("CanDeviceIdentifier2Lbl");
			lblCanDeviceIdentifier4.setBounds(OSAdjustment.rect(new java.awt.Rectangle(269, 204, 141, 16)));
		}
		return lblCanDeviceIdentifier4;
	}
	/**
	 * Field for identifier 4, bound to DeviceId4 and shown or hidden by
	 * _canDeviceId4VisController.
	 */
	private JTextField getCanIdentifierTextField4()
	{
		if (canIdentifierTextField4 == null) {
			canIdentifierTextField4 = new JTextField();
			canIdentifierTextField4.setName("CanDeviceIdentifier2Fld");
			canIdentifierTextField4.setHorizontalAlignment(SwingConstants.RIGHT);
			canIdentifierTextField4.setBounds(OSAdjustment.rect(new java.awt.Rectangle(414, 204, 60, 20)));
		}
		return canIdentifierTextField4;
	}
	/**
	 * Field for identifier 3, bound to DeviceId3. It ends at 414+60=474, well inside the 545-wide
	 * settings panel.
	 */
	private JTextField getCanIdentifierTextField3()
	{
		if (canIdentifierTextField3 == null) {
			canIdentifierTextField3 = new JTextField();
			canIdentifierTextField3.setName("CanDeviceIdentifierFld");
			canIdentifierTextField3.setHorizontalAlignment(SwingConstants.RIGHT);
			canIdentifierTextField3.setBounds(OSAdjustment.rect(new java.awt.Rectangle(414, 180, 60, 20)));
		}
		return canIdentifierTextField3;
	}
}

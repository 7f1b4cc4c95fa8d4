/*
 * Builds a Swing panel for editing the discrete (relay) output configuration. It shows a "Normally
 * On/Normally Off" selector, a label line, and sixteen check boxes, each naming a condition that
 * can drive the relay. Every child component is created lazily by its own getter and cached in an
 * ivj field, so getCenterPanel and initialize get the same instances. initialize lays out the
 * panel and then wires controllers: some are keyed to "_ParamBits", and one
 * CheckBoxArrayController is keyed to "_RelayFaultSelection". The trim and bias visibility
 * controllers sit in fields rather than being registered, so parametersAvailable and
 * parametersUnavailable forward to them by hand before calling the superclass.
 */
package com.valsalor.lcs.hego.gui.configuration.discreteout;

import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.controllers.CheckBoxArrayController;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.controllers.ModeVisibilityController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Rectangle;

import javax.swing.JCheckBox;
import javax.swing.JComponent;

/**
 * Panel to edit discrete output configuration.
 *
 */
public class DiscreteOutCfgEditPanel extends com.valsalor.gui.PanelWithControllers {
	/**
	 * The four border panels are empty spacers placed around the center panel in the outer
	 * BorderLayout; their preferred sizes set a 12-unit margin on each side.
	 */
	private javax.swing.JPanel ivjEastBorder = null;
	private javax.swing.JPanel ivjNorthBorder = null;
	private javax.swing.JPanel ivjSouthBorder = null;
	private javax.swing.JPanel ivjWestBorder = null;
	/**
	 * Holds every visible control, placed by absolute bounds because its layout is null.
	 */
	private javax.swing.JPanel ivjCenterPanel = null;
	/**
	 * The two-choice selector for the relay's resting state; its contents are driven by the
	 * LcsHegoRelayOutputRadioButtonController that initialize registers on "_ParamBits".
	 */
	private com.valsalor.gui.RadioButtonPanel ivjRelayOutputRadioButtonPanel = null;
	private GridLayout ivjRelayOutputRadioButtonPanelGridLayout = null;
	/**
	 * The sixteen condition check boxes below are stacked 25 units apart in the center panel, and
	 * initialize passes them in the same top-to-bottom order to the CheckBoxArrayController.
	 */
	private javax.swing.JCheckBox ivjWatchDogResetBtn = null;
	private javax.swing.JCheckBox ivjBrownOutResetBtn = null;
	private javax.swing.JCheckBox ivjEEPromFailBtn = null;
	private javax.swing.JCheckBox ivjPosSensorFailBtn = null;
	private javax.swing.JCheckBox ivjTempSensorFailBtn = null;
	private javax.swing.JCheckBox ivjBiasInputFault = null;
	private javax.swing.JCheckBox ivjMaxPositionBtn = null;
	private javax.swing.JCheckBox ivjMinPositionBtn = null;
	private javax.swing.JCheckBox ivjOverTempBtn = null;
	private javax.swing.JCheckBox ivjPositionErrorBtn = null;
	private javax.swing.JCheckBox ivjProcessInputFaultBtn = null;
	private javax.swing.JCheckBox ivjRelayFaultBtn = null;
	private javax.swing.JCheckBox ivjTrimDisabledBtn = null;
	private javax.swing.JCheckBox ivjTrimInputFaultBtn = null;
	private javax.swing.JCheckBox ivjVoltageSensorFailBtn = null;
	/**
	 * The heading label and the explanatory line under it are both handed to
	 * DiscreteOutLabelController, whose setComponentValue replaces the explanatory text according
	 * to the OFF_FOR_FAULT bit.
	 */
	private javax.swing.JLabel ivjRelayOutputLbl = null;
	private javax.swing.JLabel ivjRelayOutputInfoFld = null;

	/**
	 * View controllers (used to hide/show components based on mode or parameter
	 * bit settings).
	 */
	private com.valsalor.lcs.hego.gui.controllers.TrimVisibilityController _trimVisibilityController = null;
	/**
	 * Created in initialize but not passed to addController, so the overrides at the end of the
	 * class are what deliver parameter events to this and the trim controller.
	 */
	private com.valsalor.lcs.hego.gui.controllers.BiasVisibilityController _biasVisibilityController = null;

	/**
	 * Sits at y=310 between the Position Error and minimum-position boxes, and is shown or hidden
	 * by a ModeVisibilityController tied to HEGO_MODE alone.
	 */
	private javax.swing.JCheckBox ivjOpenLoopControlActiveBtn = null;

	/**
	 * initialize must run here because every getter and controller hookup depends on it; nothing
	 * else builds the component tree.
	 */
	public DiscreteOutCfgEditPanel() {
		super();
		initialize();
	}

	/**
	 * Return the BiasInputFault property value.
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getBiasInputFault() {
		// Lazy-create pattern shared by every getter: the first call builds and configures the
		// component and stores it, and later calls return the stored instance. If a step throws,
		// handleException is called with an empty body, and the field keeps whatever was assigned
		// before the throw.
		if (ivjBiasInputFault == null) {
			try {
				ivjBiasInputFault = new javax.swing.JCheckBox();
				ivjBiasInputFault.setName("BiasInputFault");
				ivjBiasInputFault.setText("Bias Input Fault");
				// The bounds are absolute because the center panel has no layout manager. At y=385
				// this box sits between the maximum-position box (360) and the trim input box
				// (410), keeping the 25-unit row spacing.
				ivjBiasInputFault
						.setBounds(OSAdjustment.rect(new Rectangle(11, 385, 112,
								20)));
				ivjBiasInputFault.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBiasInputFault;
	}

	/**
	 * Return the BrownOutResetBtn property value.
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getBrownOutResetBtn() {
		if (ivjBrownOutResetBtn == null) {
			try {
				ivjBrownOutResetBtn = new javax.swing.JCheckBox();
				ivjBrownOutResetBtn.setName("BrownOutResetBtn");
				ivjBrownOutResetBtn.setText("Brown Out Reset (Internal Fault)");
				ivjBrownOutResetBtn.setBounds(OSAdjustment
						.rect(new Rectangle(12, 85, 197, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBrownOutResetBtn;
	}

	/**
	 * Return the CenterPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getCenterPanel() {
		// The field is assigned before any add call, so the nested getCenterPanel() calls below
		// return this same panel instead of recursing into creation again.
		if (ivjCenterPanel == null) {
			try {
				ivjCenterPanel = new javax.swing.JPanel();
				ivjCenterPanel.setName("CenterPanel");
				// With a null layout, the name passed as the constraint in each add call below is
				// not used for placement; each child's setBounds alone decides where it appears.
				ivjCenterPanel.setLayout(null);
				// The add order only sets z-order; the visual order comes from the y coordinates.
				// These run from the label at 10 and the info line at 35 through the watchdog box
				// at 60 down to Trim Disabled at 435.
				getCenterPanel().add(getWatchDogResetBtn(),
						getWatchDogResetBtn().getName());
				getCenterPanel().add(getRelayOutputInfoFld(),
						getRelayOutputInfoFld().getName());
				getCenterPanel().add(getBrownOutResetBtn(),
						getBrownOutResetBtn().getName());
				getCenterPanel().add(getEEPromFailBtn(), getEEPromFailBtn().getName());
				getCenterPanel().add(getPosSensorFailBtn(),
						getPosSensorFailBtn().getName());
				getCenterPanel().add(getTempSensorFailBtn(),
						getTempSensorFailBtn().getName());
				getCenterPanel().add(getVoltageSensorFailBtn(),
						getVoltageSensorFailBtn().getName());
				getCenterPanel().add(getRelayFaultBtn(),
						getRelayFaultBtn().getName());
				getCenterPanel().add(getProcessInputFaultBtn(),
						getProcessInputFaultBtn().getName());
				getCenterPanel().add(getRelayOutputLbl(),
						getRelayOutputLbl().getName());
				getCenterPanel().add(getRelayOutputRadioButtonPanel(),
						getRelayOutputRadioButtonPanel().getName());
				getCenterPanel().add(getTrimInputFaultBtn(),
						getTrimInputFaultBtn().getName());
				getCenterPanel().add(getBiasInputFault(),
						getBiasInputFault().getName());
				getCenterPanel().add(getPositionErrorBtn(),
						getPositionErrorBtn().getName());
				getCenterPanel().add(getMinPositionBtn(),
						getMinPositionBtn().getName());
				getCenterPanel().add(getMaxPositionBtn(),
						getMaxPositionBtn().getName());
				getCenterPanel().add(getOverTempBtn(), getOverTempBtn().getName());
				getCenterPanel().add(getTrimDisabledBtn(),
						getTrimDisabledBtn().getName());
				getCenterPanel().add(getOpenLoopControlActiveBtn(),
						getOpenLoopControlActiveBtn().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCenterPanel;
	}

	/**
	 * Return the EastBorder property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getEastBorder() {
		if (ivjEastBorder == null) {
			try {
				ivjEastBorder = new javax.swing.JPanel();
				ivjEastBorder.setName("EastBorder");
				// In BorderLayout, East and West children get their preferred width and North and
				// South their preferred height, so the 12 here becomes the right margin and the 0
				// height is ignored.
				ivjEastBorder.setPreferredSize(OSAdjustment
						.dim(new Dimension(12, 0)));
				ivjEastBorder.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEastBorder;
	}

	/**
	 * Return the EEPromFailBtn property value.
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getEEPromFailBtn() {
		if (ivjEEPromFailBtn == null) {
			try {
				ivjEEPromFailBtn = new javax.swing.JCheckBox();
				ivjEEPromFailBtn.setName("EEPromFailBtn");
				ivjEEPromFailBtn.setText("EE Prom Fail (Internal Fault)");
				ivjEEPromFailBtn.setBounds(OSAdjustment
						.rect(new Rectangle(12, 110, 177, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEEPromFailBtn;
	}

	/**
	 * Return the MaxPositionBtn property value.
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getMaxPositionBtn() {
		if (ivjMaxPositionBtn == null) {
			try {
				ivjMaxPositionBtn = new javax.swing.JCheckBox();
				ivjMaxPositionBtn.setName("MaxPositionBtn");
				ivjMaxPositionBtn.setText("At Maximum Position");
				ivjMaxPositionBtn.setBounds(OSAdjustment
						.rect(new Rectangle(11, 360, 136, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMaxPositionBtn;
	}

	/**
	 * Return the MinPositionBtn property value.
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getMinPositionBtn() {
		if (ivjMinPositionBtn == null) {
			try {
				ivjMinPositionBtn = new javax.swing.JCheckBox();
				ivjMinPositionBtn.setName("MinPositionBtn");
				ivjMinPositionBtn.setText("At Minimum Position");
				ivjMinPositionBtn.setBounds(OSAdjustment
						.rect(new Rectangle(11, 335, 136, 20)));
				ivjMinPositionBtn.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMinPositionBtn;
	}

	/**
	 * Return the NorthBorder property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getNorthBorder() {
		if (ivjNorthBorder == null) {
			try {
				ivjNorthBorder = new javax.swing.JPanel();
				ivjNorthBorder.setName("NorthBorder");
				// Only the 12 height matters for a North child; the zero width is stretched to the
				// panel width by BorderLayout.
				ivjNorthBorder.setPreferredSize(OSAdjustment.dim(new Dimension(0,
						12)));
				ivjNorthBorder.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNorthBorder;
	}

	/**
	 * Return the OpenLoopControlActiveBtn property value.
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getOpenLoopControlActiveBtn() {
		if (ivjOpenLoopControlActiveBtn == null) {
			try {
				ivjOpenLoopControlActiveBtn = new javax.swing.JCheckBox();
				ivjOpenLoopControlActiveBtn.setName("OpenLoopControlActiveBtn");
				ivjOpenLoopControlActiveBtn.setText("Open-Loop Control Active");
				ivjOpenLoopControlActiveBtn.setBounds(OSAdjustment
						.rect(new Rectangle(11, 310, 164, 20)));
				ivjOpenLoopControlActiveBtn.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOpenLoopControlActiveBtn;
	}

	/**
	 * Return the OverTempBtn property value.
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getOverTempBtn() {
		if (ivjOverTempBtn == null) {
			try {
				ivjOverTempBtn = new javax.swing.JCheckBox();
				ivjOverTempBtn.setName("OverTempBtn");
				ivjOverTempBtn.setText("Over Temperature");
				ivjOverTempBtn.setBounds(OSAdjustment
						.rect(new Rectangle(11, 260, 121, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOverTempBtn;
	}

	/**
	 * Return the PositionErrorBtn property value.
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getPositionErrorBtn() {
		if (ivjPositionErrorBtn == null) {
			try {
				ivjPositionErrorBtn = new javax.swing.JCheckBox();
				ivjPositionErrorBtn.setName("PositionErrorBtn");
				ivjPositionErrorBtn.setText("Position Error");
				ivjPositionErrorBtn.setBounds(OSAdjustment
						.rect(new Rectangle(11, 285, 102, 20)));
				ivjPositionErrorBtn.setEnabled(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPositionErrorBtn;
	}

	/**
	 * Return the PosSensorFailBtn property value.
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getPosSensorFailBtn() {
		if (ivjPosSensorFailBtn == null) {
			try {
				ivjPosSensorFailBtn = new javax.swing.JCheckBox();
				ivjPosSensorFailBtn.setName("PosSensorFailBtn");
				ivjPosSensorFailBtn
						.setText("Position Sensor Failed (Internal Fault)");
				ivjPosSensorFailBtn.setBounds(OSAdjustment
						.rect(new Rectangle(12, 135, 230, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPosSensorFailBtn;
	}

	/**
	 * Return the ProcessInputFaultBtn property value.
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getProcessInputFaultBtn() {
		if (ivjProcessInputFaultBtn == null) {
			try {
				ivjProcessInputFaultBtn = new javax.swing.JCheckBox();
				ivjProcessInputFaultBtn.setName("ProcessInputFaultBtn");
				ivjProcessInputFaultBtn.setText("Process Input Fault");
				ivjProcessInputFaultBtn.setBounds(OSAdjustment
						.rect(new Rectangle(11, 235, 132, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjProcessInputFaultBtn;
	}

	/**
	 * Return the RelayFaultBtn property value.
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getRelayFaultBtn() {
		if (ivjRelayFaultBtn == null) {
			try {
				ivjRelayFaultBtn = new javax.swing.JCheckBox();
				ivjRelayFaultBtn.setName("RelayFaultBtn");
				ivjRelayFaultBtn.setText("Discrete Out / Relay Fault");
				ivjRelayFaultBtn.setBounds(OSAdjustment
						.rect(new Rectangle(11, 210, 161, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRelayFaultBtn;
	}

	/**
	 * Return the RelayOutputInfoFld property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getRelayOutputInfoFld() {
		if (ivjRelayOutputInfoFld == null) {
			try {
				ivjRelayOutputInfoFld = new javax.swing.JLabel();
				ivjRelayOutputInfoFld.setName("RelayOutputInfoFld");
				// This is only the initial text: DiscreteOutLabelController rewrites it to "Off
				// when selection becomes true:" or "On when selection becomes true:" when it
				// receives the parameter bits.
				ivjRelayOutputInfoFld.setText("Off when selection becomes true.");
				ivjRelayOutputInfoFld.setBounds(OSAdjustment
						.rect(new Rectangle(12, 35, 200, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRelayOutputInfoFld;
	}

	/**
	 * Return the RelayOutputLbl property value.
	 * 
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getRelayOutputLbl() {
		if (ivjRelayOutputLbl == null) {
			try {
				ivjRelayOutputLbl = new javax.swing.JLabel();
				ivjRelayOutputLbl.setName("RelayOutputLbl");
				ivjRelayOutputLbl.setText("Relay Output:");
				ivjRelayOutputLbl.setBounds(OSAdjustment
						.rect(new Rectangle(12, 10, 80, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRelayOutputLbl;
	}

	/**
	 * Return the RelayOutputRadioButtonPanel property value.
	 * 
	 * @return com.valsalor.gui.RadioButtonPanel
	 */
	private RadioButtonPanel getRelayOutputRadioButtonPanel() {
		if (ivjRelayOutputRadioButtonPanel == null) {
			try {
				ivjRelayOutputRadioButtonPanel = new RadioButtonPanel();
				ivjRelayOutputRadioButtonPanel
						.setName("RelayOutputRadioButtonPanel");
				// The grid is built by a fresh call here; the selector is 280 wide at x=100, to
				// the right of the 80-wide "Relay Output:" heading at x=12.
				ivjRelayOutputRadioButtonPanel
						.setLayout(getRelayOutputRadioButtonPanelGridLayout());
				ivjRelayOutputRadioButtonPanel.setBounds(OSAdjustment
						.rect(new Rectangle(100, 8, 280, 20)));
				// Index 0 is "Normally On" and index 1 is "Normally Off"; swapping them changes
				// which choice each position of the radio group represents to its controller.
				String[] ivjLocal57radioButtonList = new String[2];
				ivjLocal57radioButtonList[0] = "Normally On";
				ivjLocal57radioButtonList[1] = "Normally Off";
				ivjRelayOutputRadioButtonPanel
						.setRadioButtonList(ivjLocal57radioButtonList);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRelayOutputRadioButtonPanel;
	}

	/**
	 * Return the RelayOutputRadioButtonPanelGridLayout property value.
	 * 
	 * @return GridLayout
	 */
	private GridLayout getRelayOutputRadioButtonPanelGridLayout() {
		// Unlike the other getters, this one does not cache: each call returns a new GridLayout.
		// It is called once, from getRelayOutputRadioButtonPanel.
		GridLayout ivjRelayOutputRadioButtonPanelGridLayout = null;
		try {
			ivjRelayOutputRadioButtonPanelGridLayout = new GridLayout();
			ivjRelayOutputRadioButtonPanelGridLayout.setColumns(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		return ivjRelayOutputRadioButtonPanelGridLayout;
	}

	/**
	 * Return the SouthBorder property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getSouthBorder() {
		if (ivjSouthBorder == null) {
			try {
				ivjSouthBorder = new javax.swing.JPanel();
				ivjSouthBorder.setName("SouthBorder");
				ivjSouthBorder.setPreferredSize(OSAdjustment.dim(new Dimension(0,
						12)));
				ivjSouthBorder.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSouthBorder;
	}

	/**
	 * Return the TempSensorFailBtn property value.
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getTempSensorFailBtn() {
		if (ivjTempSensorFailBtn == null) {
			try {
				ivjTempSensorFailBtn = new javax.swing.JCheckBox();
				ivjTempSensorFailBtn.setName("TempSensorFailBtn");
				ivjTempSensorFailBtn
						.setText("Temperature Sensor Failed (Internal Fault)");
				ivjTempSensorFailBtn.setBounds(OSAdjustment
						.rect(new Rectangle(12, 160, 253, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTempSensorFailBtn;
	}

	/**
	 * Return the TrimDisabledBtn property value.
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getTrimDisabledBtn() {
		if (ivjTrimDisabledBtn == null) {
			try {
				ivjTrimDisabledBtn = new javax.swing.JCheckBox();
				ivjTrimDisabledBtn.setName("TrimDisabledBtn");
				ivjTrimDisabledBtn.setText("Trim Disabled");
				ivjTrimDisabledBtn.setBounds(OSAdjustment
						.rect(new Rectangle(11, 435, 102, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimDisabledBtn;
	}

	/**
	 * Return the TrimInputFaultBtn property value.
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getTrimInputFaultBtn() {
		if (ivjTrimInputFaultBtn == null) {
			try {
				ivjTrimInputFaultBtn = new javax.swing.JCheckBox();
				ivjTrimInputFaultBtn.setName("TrimInputFaultBtn");
				ivjTrimInputFaultBtn.setText("Trim Input Fault");
				ivjTrimInputFaultBtn.setBounds(OSAdjustment
						.rect(new Rectangle(11, 410, 110, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTrimInputFaultBtn;
	}

	/**
	 * Return the VoltageSensorFailBtn property value.
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getVoltageSensorFailBtn() {
		if (ivjVoltageSensorFailBtn == null) {
			try {
				ivjVoltageSensorFailBtn = new javax.swing.JCheckBox();
				ivjVoltageSensorFailBtn.setName("VoltageSensorFailBtn");
				ivjVoltageSensorFailBtn.setText("Supply Voltage Fault");
				ivjVoltageSensorFailBtn.setBounds(OSAdjustment
						.rect(new Rectangle(11, 185, 134, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjVoltageSensorFailBtn;
	}

	/**
	 * Return the WatchDogResetBtn property value.
	 * 
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getWatchDogResetBtn() {
		if (ivjWatchDogResetBtn == null) {
			try {
				ivjWatchDogResetBtn = new javax.swing.JCheckBox();
				ivjWatchDogResetBtn.setName("WatchDogResetBtn");
				ivjWatchDogResetBtn.setText("Watch Dog Reset (Internal Fault)");
				ivjWatchDogResetBtn.setBounds(OSAdjustment
						.rect(new Rectangle(12, 60, 200, 20)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjWatchDogResetBtn;
	}

	/**
	 * Return the WestBorder property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getWestBorder() {
		if (ivjWestBorder == null) {
			try {
				ivjWestBorder = new javax.swing.JPanel();
				ivjWestBorder.setName("WestBorder");
				ivjWestBorder
						.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
				ivjWestBorder.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjWestBorder;
	}

	/**
	 * Called whenever the part throws an exception.
	 * 
	 * @param exception
	 *            java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Initialize the class.
	 */
	private void initialize() {
		try {
			// Fixes preferred, current and minimum size to 450 by 525 (before OSAdjustment.dim),
			// which leaves a 426 by 501 center area once the 12-unit borders are subtracted from
			// each axis.
			setName("BiasCfgEditPanel");
			setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(450, 525)));
			setLayout(new java.awt.BorderLayout());
			setSize(OSAdjustment.dim(new Dimension(450, 525)));
			setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(450, 525)));
			// Each border getter is called here for the first time, so this is where the spacer
			// panels are created.
			add(getWestBorder(), "West");
			add(getEastBorder(), "East");
			add(getNorthBorder(), "North");
			add(getSouthBorder(), "South");
			// getCenterPanel builds and adds every check box and label, so the getters called
			// later in initialize return these already-placed instances.
			add(getCenterPanel(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Both trim-related boxes share one visibility controller, so they appear and disappear
		// together.
		_trimVisibilityController = new com.valsalor.lcs.hego.gui.controllers.TrimVisibilityController(
				new JComponent[] { getTrimInputFaultBtn(), getTrimDisabledBtn() });
		_biasVisibilityController = new com.valsalor.lcs.hego.gui.controllers.BiasVisibilityController(
				new JComponent[] { getBiasInputFault() });

		// The three controllers registered on "_ParamBits" all react to the same parameter, so the
		// selector, the explanatory label and the process-input box label are updated from one
		// value.
		addController(new LcsHegoRelayOutputRadioButtonController(
				getRelayOutputRadioButtonPanel()), "_ParamBits", false);
		addController(new DiscreteOutLabelController(getRelayOutputInfoFld(),
				getRelayOutputLbl()), "_ParamBits", false);
		addController(new ProcessInputFaultCheckBoxLabelController(
				getProcessInputFaultBtn()), "_ParamBits", false);

		// The array order must match the index array below position by position. For example,
		// boxs[0] (watchdog) pairs with 0, boxs[10] (open-loop) with 10, and boxs[15] (Trim
		// Disabled) with 15, so reordering either array changes which index a box edits.
		JCheckBox[] boxs = new JCheckBox[] { getWatchDogResetBtn(),
				getBrownOutResetBtn(), getEEPromFailBtn(),
				getPosSensorFailBtn(), getTempSensorFailBtn(),
				getVoltageSensorFailBtn(), getRelayFaultBtn(),
				getProcessInputFaultBtn(), getOverTempBtn(),
				getPositionErrorBtn(), getOpenLoopControlActiveBtn(),
				getMinPositionBtn(), getMaxPositionBtn(), getBiasInputFault(),
				getTrimInputFaultBtn(), getTrimDisabledBtn() };

		// All sixteen boxes edit the single "_RelayFaultSelection" parameter, each through its own
		// index, so adding a box means extending both arrays and giving it the next unused index.
		addController(new CheckBoxArrayController(boxs, new int[] { 0, 1, 2, 3,
				4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15 }),
				"_RelayFaultSelection", false);

		// This uses the single-value form: the open-loop box is tied to one mode only. The min/max
		// boxes below use the array form with three modes.
		addController(new ModeVisibilityController(
				new JComponent[] { getOpenLoopControlActiveBtn(), },
				LcsHegoParamBits.HEGO_MODE),
				"_ParamBits", false);

		// The minimum- and maximum-position boxes stay visible in any of the three listed modes,
		// whereas the open-loop box above is limited to HEGO_MODE.
		addController(new ModeVisibilityController(new JComponent[] {
				getMinPositionBtn(), getMaxPositionBtn() },
				new int[] { LcsHegoParamBits.HEGO_MODE, LcsHegoParamBits.FULL_AUTHORITY_MODE, LcsHegoParamBits.PROCESS_MODE }),
				"_ParamBits", false);
	}

	/**
	 * main entrypoint - starts the part when it is run as an application
	 * 
	 * @param args
	 *            java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		// Runs the panel on its own in a frame for manual viewing. Closing the window exits the
		// JVM.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			DiscreteOutCfgEditPanel aDiscreteOutCfgEditPanel;
			aDiscreteOutCfgEditPanel = new DiscreteOutCfgEditPanel();
			// The frame is first sized to the panel's own 450 by 525 size; the frame decorations
			// are added back after the frame is shown.
			frame.setContentPane(aDiscreteOutCfgEditPanel);
			frame.setSize(aDiscreteOutCfgEditPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			// Showing the frame first creates its native window, which is what lets getInsets on
			// the next line report real border sizes instead of zeros.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Grows the frame by its insets so the content area matches the panel size. For
			// example, insets of 4 on the left and right and 23 on top and 4 on the bottom would
			// make the frame 458 by 552.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame
					.getHeight()
					+ insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err
					.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Overridden to notify child controllers.
	 * 
	 * @param paramNamespace
	 */
	public void parametersAvailable(ParameterNamespace paramNamespace) {
		// The trim and bias controllers get the namespace before the registered controllers do,
		// because super.parametersAvailable is called last.
		_trimVisibilityController.parametersAvailable(paramNamespace);
		_biasVisibilityController.parametersAvailable(paramNamespace);
		// The superclass call is what reaches the controllers added with addController in
		// initialize.
		super.parametersAvailable(paramNamespace);
	}

	/**
	 * Overridden to notify child controllers.
	 */
	public void parametersUnavailable() {
		// Mirrors parametersAvailable: the two field-held controllers are cleared first, then the
		// superclass handles the registered ones.
		_trimVisibilityController.parametersUnavailable();
		_biasVisibilityController.parametersUnavailable();
		super.parametersUnavailable();
	}
}

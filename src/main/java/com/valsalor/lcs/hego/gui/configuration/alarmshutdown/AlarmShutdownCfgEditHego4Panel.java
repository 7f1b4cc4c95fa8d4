/*
 * Builds a Swing editor panel with one AlarmShutdownSelectionPanel row per fault, each offering a
 * Shutdown and an Alarm choice under two column headers, plus a fault-latching checkbox. Every
 * getter creates its component on the first call and caches it in a field, so getCenterPanel,
 * getPanelMapping and the controllers built in initialize all share the same instances. The
 * constructor runs initialize, which lays out the rows and then registers two controllers: one
 * binds each row's radio buttons to a fault index under "_AlarmFaults", the other binds the
 * checkbox under "_ParamBits". It also creates two visibility controllers for the PostCAT rows and
 * the load input row. The parametersAvailable and parametersUnavailable overrides send parameter
 * events to those two controllers before passing them to the superclass.
 */
package com.valsalor.lcs.hego.gui.configuration.alarmshutdown;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel;
import com.valsalor.lcs.hego.gui.controllers.Hego4RadioButtonPanelArrayController;
import com.valsalor.lcs.hego.gui.controllers.LoadInputAlarmConfigurationController;
import com.valsalor.lcs.hego.gui.controllers.PostCATAlarmsConfigurationController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Hashtable;

import javax.swing.JComponent;
import javax.swing.SwingConstants;

/**
 * Allows the user to configure which faults are shown as an alarm
 * and which ones are used as shutdowns.
 */
public class AlarmShutdownCfgEditHego4Panel extends PanelWithControllers {
	/**
	 * Spacer panels for the four outer edges of the BorderLayout, each with a 12-pixel preferred
	 * width or height, keeping the rows away from the window edge.
	 */
	private javax.swing.JPanel ivjEastBorder = null;
	private javax.swing.JPanel ivjNorthBorder = null;
	private javax.swing.JPanel ivjSouthBorder = null;
	private javax.swing.JPanel ivjWestBorder = null;
	private javax.swing.JPanel ivjCenterPanel = null;
	private javax.swing.JLabel ivjAlarmLabel = null;
	private javax.swing.JCheckBox ivjFaultLatchingCheckBox = null;
	private javax.swing.JLabel ivjShutdownLabel = null;
	/**
	 * One selection row per fault, each created on first use by its getter; getPanelMapping
	 * assigns each row's radio buttons its own fault index, from 4 to 18.
	 */
	private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel ivjAtMaximumPositionPanel = null;
	private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel ivjAtMinimumPositionPanel = null;
	private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel ivjPostCATInputFaultPanel = null;
	private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel ivjDiscreteOutFaultPanel = null;
	private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel ivjOverTemperaturePanel = null;
	private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel ivjPositionErrorPanel = null;
	private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel ivjPreCATInputFaultPanel = null;
	private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel ivjSupplyVoltageFaultPanel = null;
	private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel ivjTempSensorFailedPanel = null;
    /**
     * Declared without an initializer, but Java fields default to null, so the lazy check in the
     * getter still works.
     */
    private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel ivjPostCATControlDisPanel;
    private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel ivjPreCATControlErrPanel;
	private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel ivjOpenLoopControlActivePanel = null;
	private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel ivjLoadInputFaultPanel = null;
    /**
     * These two rows use the same lazy creation as the ivj fields, but their getters have no try
     * block, so an exception while building them goes to the caller.
     */
    private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel preCATContDisabledPanel;
    private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel postCATContrErrPanel;
    /** Manages the visibility of specific fault panels
     * according to the corresponding parameters state (visible or hidden) */
	private PostCATAlarmsConfigurationController _postCATalarmsVisibilityController = null;
    /**
     * Handles only the load input row. Like the PostCAT controller, it is never passed to
     * addController, so it gets parameter events only through the overrides at the end of the
     * class.
     */
    private LoadInputAlarmConfigurationController _loadInputAlarmVisibilityController= null;

	/**
	 * Builds the whole component tree and its controllers, so the panel is ready to add to a
	 * container as soon as it is constructed.
	 */
	public AlarmShutdownCfgEditHego4Panel() {
		super();
		initialize();
	}

	/**
	 * Return the AlarmLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getAlarmLabel() {
		// The null check makes the label a single shared instance, and getCenterPanel adds it to
		// the container only once.
		if (ivjAlarmLabel == null) {
			try {
				ivjAlarmLabel = new javax.swing.JLabel();
				ivjAlarmLabel.setName("AlarmLabel");
                // This header sits over the right-hand column of every row; its x range 245 to 285
                // ends just before the rows' right edge at 12 + 275 = 287.
                ivjAlarmLabel.setFont(new Font("Arial", Font.BOLD, 12));
				ivjAlarmLabel.setText("Alarm");
				// The raw rectangle is passed through OSAdjustment.rect before it is applied, as
				// every bounds and size in this class is.
				ivjAlarmLabel.setBounds(OSAdjustment.rect(new Rectangle(245, 20, 40, 16)));
				ivjAlarmLabel.setHorizontalAlignment(SwingConstants.CENTER); 
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAlarmLabel;
	}

	/**
	 * Return the AtMaximumPositionPanel property value.
	 * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel
	 */
	private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel getAtMaximumPositionPanel() {
		if (ivjAtMaximumPositionPanel == null) {
			try {
				// The field is assigned before the setters run, so if a setter throws, the field
				// still holds a partly configured panel and later calls return it without building
				// it again.
				ivjAtMaximumPositionPanel = new com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel();
				ivjAtMaximumPositionPanel.setName("AtMaximumPositionPanel");
				// Rows are 24 high and mostly spaced 25 apart, so this row at y 223 sits right
				// below the minimum-position row at 198.
				ivjAtMaximumPositionPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 223, 275, 24)));
				ivjAtMaximumPositionPanel.setLabel("At Maximum Position");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAtMaximumPositionPanel;
	}

	/**
	 * Return the AtMinimumPositionPanel property value.
	 * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel
	 */
	private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel getAtMinimumPositionPanel() {
		if (ivjAtMinimumPositionPanel == null) {
			try {
				ivjAtMinimumPositionPanel = new com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel();
				ivjAtMinimumPositionPanel.setName("AtMinimumPositionPanel");
				ivjAtMinimumPositionPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 198, 275, 24)));
				ivjAtMinimumPositionPanel.setLabel("At Minimum Position");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAtMinimumPositionPanel;
	}

	/**
	 * Return the PostCATInputFaultPanel property value.
	 * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel
	 */
	private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel getPostCATInputFaultPanel() {
		// The PostCAT input row is also handed to the PostCAT visibility controller in initialize,
		// which manages whether it is shown.
		if (ivjPostCATInputFaultPanel == null) {
			try {
				ivjPostCATInputFaultPanel = new com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel();
				ivjPostCATInputFaultPanel.setName("PostCATInputFaultPanel");
				ivjPostCATInputFaultPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 341, 275, 24)));
				ivjPostCATInputFaultPanel.setLabel("PostCAT Input Fault");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPostCATInputFaultPanel;
	}

	/**
	 * Return the CenterPanel property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getCenterPanel() {
		if (ivjCenterPanel == null) {
			try {
				ivjCenterPanel = new javax.swing.JPanel();
				ivjCenterPanel.setName("CenterPanel");
				// With no layout manager, each child is placed only by its own setBounds. The
				// string passed with add is not used for placement, and the order of the add calls
				// does not set the vertical order on screen.
				ivjCenterPanel.setLayout(null);
				// The first call to each getter here creates the component, so adding a new row
				// means writing its getter and adding it in this list; otherwise it is never
				// shown.
				ivjCenterPanel.add(getTempSensorFailedPanel(), getTempSensorFailedPanel().getName());
				ivjCenterPanel.add(getSupplyVoltageFaultPanel(), getSupplyVoltageFaultPanel().getName());
				ivjCenterPanel.add(getShutdownLabel(), getShutdownLabel().getName());
				ivjCenterPanel.add(getAlarmLabel(), getAlarmLabel().getName());
				ivjCenterPanel.add(getDiscreteOutFaultPanel(), getDiscreteOutFaultPanel().getName());
				ivjCenterPanel.add(getPositionErrorPanel(), getPositionErrorPanel().getName());
				ivjCenterPanel.add(getFaultLatchingCheckBox(), getFaultLatchingCheckBox().getName());
				ivjCenterPanel.add(getAtMinimumPositionPanel(), getAtMinimumPositionPanel().getName());
				ivjCenterPanel.add(getOverTemperaturePanel(), getOverTemperaturePanel().getName());
				ivjCenterPanel.add(getPreCATInputFaultPanel(), getPreCATInputFaultPanel().getName());
				ivjCenterPanel.add(getPostCATInputFaultPanel(), getPostCATInputFaultPanel().getName());
				ivjCenterPanel.add(getAtMaximumPositionPanel(), getAtMaximumPositionPanel().getName());
                ivjCenterPanel.add(getPreCATContrErrPanel(), getPreCATContrErrPanel().getName());
                ivjCenterPanel.add(getPostCATContrDisPanel(), getPostCATContrDisPanel().getName());
                ivjCenterPanel.add(getOpenLoopControlActivePanel(), getOpenLoopControlActivePanel().getName());
                ivjCenterPanel.add(getLoadInputFaultPanel(), getLoadInputFaultPanel().getName());
                ivjCenterPanel.add(getPreCATContDisPanel(), getPreCATContDisPanel().getName());
                ivjCenterPanel.add(getPostCATContrErrPanel(), getPostCATContrErrPanel().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCenterPanel;
	}

    /**
     * Top-level getter for the PostCAT control error row, which fills the gap between the PostCAT
     * input row at y 341 and the PostCAT control disabled row at y 387.
     */
    private AlarmShutdownSelectionPanel getPostCATContrErrPanel() {
        if(postCATContrErrPanel == null) {
            postCATContrErrPanel = new AlarmShutdownSelectionPanel();
            // The name is only used as a label for the component. No code here looks a component
            // up by name, so it has no effect on layout or on the fault mapping.
            postCATContrErrPanel.setName("PostCATContErrPanel");
            postCATContrErrPanel.setLabel("PostCAT Control Error");
            postCATContrErrPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 364, 275, 24)));
        }
        return postCATContrErrPanel;
    }

    /**
     * Lazily builds the PreCAT control disabled row, mapped to fault index 17. It is not one of
     * the rows handed to a visibility controller.
     */
    private AlarmShutdownSelectionPanel getPreCATContDisPanel() {
        if( preCATContDisabledPanel == null ) {
            preCATContDisabledPanel = new AlarmShutdownSelectionPanel();
            preCATContDisabledPanel.setName("PreCATContDisPanel");
            preCATContDisabledPanel.setLabel("PreCAT Control Disabled");
            // At y 317 this row sits between PreCAT control error at 293 and PostCAT input at 341,
            // so the PreCAT rows are grouped above the PostCAT rows.
            preCATContDisabledPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 317, 275, 24)));
        }
        return preCATContDisabledPanel;
    }

    /**
	 * Return the DiscreteOutFaultPanel property value.
	 * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel
	 */
	private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel getDiscreteOutFaultPanel() {
		if (ivjDiscreteOutFaultPanel == null) {
			try {
				ivjDiscreteOutFaultPanel = new com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel();
				ivjDiscreteOutFaultPanel.setName("DiscreteOutFaultPanel");
				// The third row from the top, after temperature sensor failed at y 50 and supply
				// voltage fault at y 75.
				ivjDiscreteOutFaultPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 100, 275, 24)));
				ivjDiscreteOutFaultPanel.setLabel("Discrete Out / Relay Fault");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDiscreteOutFaultPanel;
	}

	/**
	 * Return the EastBorder property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getEastBorder() {
		if (ivjEastBorder == null) {
			try {
				ivjEastBorder = new javax.swing.JPanel();
				ivjEastBorder.setName("EastBorder");
				// A preferred width of 12 with zero height: BorderLayout uses only the width of
				// east and west components and stretches their height.
				ivjEastBorder.setPreferredSize(OSAdjustment.dim(new Dimension(12,0)));
				ivjEastBorder.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEastBorder;
	}

	/**
	 * Return the FaultLatchingCheckBox property value.
	 * @return javax.swing.JCheckBox
	 */
	private javax.swing.JCheckBox getFaultLatchingCheckBox() {
		if (ivjFaultLatchingCheckBox == null) {
			try {
				ivjFaultLatchingCheckBox = new javax.swing.JCheckBox();
				ivjFaultLatchingCheckBox.setName("FaultLatchingCheckBox");
				ivjFaultLatchingCheckBox.setText("Enable Fault Latching");
				// Placed below the last fault row, which ends at 387 + 24 = 411, so a new row
				// could go at about y 411 without overlapping the checkbox.
				ivjFaultLatchingCheckBox.setBounds(OSAdjustment.rect(new Rectangle(12, 435, 141, 16)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjFaultLatchingCheckBox;
	}

	/**
	 * Return the NorthBorder property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getNorthBorder() {
		if (ivjNorthBorder == null) {
			try {
				ivjNorthBorder = new javax.swing.JPanel();
				ivjNorthBorder.setName("NorthBorder");
				ivjNorthBorder.setPreferredSize(OSAdjustment.dim(new Dimension(0,12)));
				ivjNorthBorder.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNorthBorder;
	}

    /**
     * Return the OpenLoopControlActivePanel property value.
     * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel
     */
    private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel getOpenLoopControlActivePanel() {
        // Lazily builds the open-loop control active row, mapped to fault index 10 and placed
        // between position error (148) and minimum position (173 to 198).
        if (ivjOpenLoopControlActivePanel == null) {
            try {
                ivjOpenLoopControlActivePanel = new com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel();
                ivjOpenLoopControlActivePanel.setName("OpenLoopControlActivePanel");
                ivjOpenLoopControlActivePanel.setBounds(OSAdjustment.rect(new Rectangle(12, 173, 275, 24)));
                ivjOpenLoopControlActivePanel.setLabel("Open-Loop Control Active");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjOpenLoopControlActivePanel;
    }

	/**
	 * Return the OverTemperaturePanel property value.
	 * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel
	 */
	private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel getOverTemperaturePanel() {
		if (ivjOverTemperaturePanel == null) {
			try {
				ivjOverTemperaturePanel = new com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel();
				ivjOverTemperaturePanel.setName("OverTemperaturePanel");
				ivjOverTemperaturePanel.setBounds(OSAdjustment.rect(new Rectangle(12, 123, 275, 24)));
				ivjOverTemperaturePanel.setLabel("Over Temperature");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjOverTemperaturePanel;
	}

	/**
	 * Return the PositionErrorPanel property value.
	 * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel
	 */
	private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel getPositionErrorPanel() {
		if (ivjPositionErrorPanel == null) {
			try {
				ivjPositionErrorPanel = new com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel();
				ivjPositionErrorPanel.setName("PositionErrorPanel");
				ivjPositionErrorPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 148, 275, 24)));
				ivjPositionErrorPanel.setLabel("Position Error");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPositionErrorPanel;
	}

	/**
	 * Return the LoadInputFaultPanel property value.
	 * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel
	 */
	private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel getLoadInputFaultPanel() {
		// The load input row is the only component given to the load input visibility controller,
		// so whether it is shown is controlled apart from the other rows.
		if (ivjLoadInputFaultPanel == null) {
			try {
				ivjLoadInputFaultPanel = new com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel();
				ivjLoadInputFaultPanel.setName("LoadInputFaultPanel");
				ivjLoadInputFaultPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 248, 275, 24)));
				ivjLoadInputFaultPanel.setLabel("Load Input Fault");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjLoadInputFaultPanel;
	}
	/**
	 * Return the PreCATInputFaultPanel property value.
	 * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel
	 */
	private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel getPreCATInputFaultPanel() {
		// The PreCAT input row, fault index 7, is placed below the load input row at y 271 even
		// though its index is lower, so screen order and index order are independent.
		if (ivjPreCATInputFaultPanel == null) {
			try {
				ivjPreCATInputFaultPanel = new com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel();
				ivjPreCATInputFaultPanel.setName("PreCATInputFaultPanel");
				ivjPreCATInputFaultPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 271, 275, 24)));
				ivjPreCATInputFaultPanel.setLabel("PreCAT Input Fault");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPreCATInputFaultPanel;
	}

	/**
	 * Return the ShutdownLabel property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getShutdownLabel() {
		if (ivjShutdownLabel == null) {
			try {
				ivjShutdownLabel = new javax.swing.JLabel();
				ivjShutdownLabel.setName("ShutdownLabel");
				ivjShutdownLabel.setFont(new Font("Arial", Font.BOLD, 12));
				ivjShutdownLabel.setText("Shutdown");
				// The Shutdown header covers x 172 to 242, just left of the Alarm header at 245,
				// marking the left of the two choice columns in each row.
				ivjShutdownLabel.setBounds(OSAdjustment.rect(new Rectangle(172, 20, 70, 16)));
				ivjShutdownLabel.setHorizontalAlignment(SwingConstants.CENTER); 
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjShutdownLabel;
	}

	/**
	 * Return the SouthBorder property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getSouthBorder() {
		if (ivjSouthBorder == null) {
			try {
				ivjSouthBorder = new javax.swing.JPanel();
				ivjSouthBorder.setName("SouthBorder");
				ivjSouthBorder.setPreferredSize(OSAdjustment.dim(new Dimension(0,12)));
				ivjSouthBorder.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSouthBorder;
	}
	/**
	 * Return the SupplyVoltageFaultPanel property value.
	 * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel
	 */
	private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel getSupplyVoltageFaultPanel() {
		if (ivjSupplyVoltageFaultPanel == null) {
			try {
				ivjSupplyVoltageFaultPanel = new com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel();
				ivjSupplyVoltageFaultPanel.setName("SupplyVoltageFaultPanel");
				ivjSupplyVoltageFaultPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 75, 275, 24)));
				ivjSupplyVoltageFaultPanel.setLabel("Supply Voltage Fault");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSupplyVoltageFaultPanel;
	}
	/**
	 * Return the TempSensorFailedPanel property value.
	 * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel
	 */
	private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel getTempSensorFailedPanel() {
		if (ivjTempSensorFailedPanel == null) {
			try {
				ivjTempSensorFailedPanel = new com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel();
				ivjTempSensorFailedPanel.setName("TempSensorFailedPanel");
				// The topmost row: y 50 leaves room under the column headers, which end at y 20 +
				// 16 = 36.
				ivjTempSensorFailedPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 50, 275, 24)));
				ivjTempSensorFailedPanel.setLabel("Temperature Sensor Failed");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTempSensorFailedPanel;
	}
    /**
     * Return the PreCATContrErrPanel property value.
     * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel
     */
    private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel getPreCATContrErrPanel() {
        if (ivjPreCATControlErrPanel == null) {
            try {
                ivjPreCATControlErrPanel = new com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel();
                // The name here differs from the one set on the PostCAT control error row. Both
                // are only identifiers, so names do not need to be unique for the panel to work.
                ivjPreCATControlErrPanel.setName("PreCATContErrPanel");
                ivjPreCATControlErrPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 293, 275, 24)));
                ivjPreCATControlErrPanel.setLabel("PreCAT Control Error");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPreCATControlErrPanel;
    }
    /**
     * Return the PostCATContrDisPanel property value.
     * @return com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel
     */
    private com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel getPostCATContrDisPanel() {
        if (ivjPostCATControlDisPanel == null) {
            try {
                ivjPostCATControlDisPanel = new com.valsalor.lcs.gui.configuration.alarmshutdown.AlarmShutdownSelectionPanel();
                ivjPostCATControlDisPanel.setName("PostCATControlDisPanel");
                // The bottom fault row, at y 387. It is in both the PostCAT visibility group and
                // the fault mapping, at index 15.
                ivjPostCATControlDisPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 387, 275, 24)));
                ivjPostCATControlDisPanel.setLabel("PostCAT Control Disabled");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPostCATControlDisPanel;
    }
	/**
	 * Return the WestBorder property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getWestBorder() {
		if (ivjWestBorder == null) {
			try {
				ivjWestBorder = new javax.swing.JPanel();
				ivjWestBorder.setName("WestBorder");
				ivjWestBorder.setPreferredSize(OSAdjustment.dim(new Dimension(12,0)));
				ivjWestBorder.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjWestBorder;
	}

	/**
	 * Called whenever the part throws an exception; the exception is ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * Initializes the layout and registers the controllers.
	 */
	private void initialize() {
		try {
			// The layout steps are wrapped in one try block, so an exception partway through skips
			// the remaining adds but still lets the controller registration below run.
			setName("AlarmShutdownCfgEditPanel");
			// The preferred height is 485 while the size and minimum are 450. In the raw numbers,
			// the checkbox bottom at 435 + 16 = 451 plus the 12-pixel north and south borders
			// comes to 475, which fits only within the preferred height.
			setPreferredSize(OSAdjustment.dim(new Dimension(450, 485)));
			setLayout(new java.awt.BorderLayout());
			setSize(OSAdjustment.dim(new Dimension(450, 450)));
			setMinimumSize(OSAdjustment.dim(new Dimension(450, 450)));
			// The four spacer panels go around the edges and the centre panel fills the rest; the
			// centre panel is built with all its rows on the first getCenterPanel call.
			add(getWestBorder(), "West");
			add(getEastBorder(), "East");
			add(getNorthBorder(), "North");
			add(getSouthBorder(), "South");
			add(getCenterPanel(), "Center");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Registration runs after the layout so that getPanelMapping reuses the row instances
		// already added to the centre panel rather than creating new ones.
		addController(new Hego4RadioButtonPanelArrayController(
					  getPanelMapping()), 
					  "_AlarmFaults", false);

		// The checkbox is registered under a separate key, "_ParamBits", apart from the fault
		// choices under "_AlarmFaults".
		addController(new LatchingFaultsCheckBoxController(
					  getFaultLatchingCheckBox()), "_ParamBits", false);

        // controllers that support adaptive behavior:
        _postCATalarmsVisibilityController = new PostCATAlarmsConfigurationController(new JComponent[] { getPostCATInputFaultPanel(),
                                                                                              getPostCATContrDisPanel(), getPostCATContrErrPanel() },
                                                                               new int[] { 14, 15, 18 });

        // In both visibility controllers, each int lines up with the component at the same array
        // position and equals the index getPanelMapping gives that row. For example, 14, 15 and 18
        // are the PostCAT input, PostCAT control disabled and PostCAT control error rows, so the
        // two lists must be changed together.
        _loadInputAlarmVisibilityController = new LoadInputAlarmConfigurationController(new JComponent[] {getLoadInputFaultPanel()},
                                                                                       new int[] { 13 });

	}


	/**
	 * Builds a new table on each call but fills it with the cached rows' radio button panels, so
	 * two calls produce equal key sets. Indices 0 to 3 are not assigned to any row here.
	 */
	private Hashtable<RadioButtonPanel,Integer> getPanelMapping() {
		// mapping of radio button panels to the index of the respective alarm faults
		// towards which the panel is mapped.
		Hashtable<RadioButtonPanel,Integer> table = new Hashtable<RadioButtonPanel,Integer>();

		// add the mapping for the dialog
		table.put(getTempSensorFailedPanel().getRadioButtonPanel(),
				  4);
		// Hashtable rejects null keys, so if a row returned no radio button panel, put would throw
		// a NullPointerException out of initialize, which has no try around this call.
		table.put(getSupplyVoltageFaultPanel().getRadioButtonPanel(),
				  5);
		table.put(getDiscreteOutFaultPanel().getRadioButtonPanel(),
				  6);
        table.put(getPreCATInputFaultPanel().getRadioButtonPanel(),
                  7);
		table.put(getOverTemperaturePanel().getRadioButtonPanel(),
				  8);
		table.put(getPositionErrorPanel().getRadioButtonPanel(),
				  9);
		table.put(getOpenLoopControlActivePanel().getRadioButtonPanel(),
				  10);
		table.put(getAtMinimumPositionPanel().getRadioButtonPanel(),
				  11);
		table.put(getAtMaximumPositionPanel().getRadioButtonPanel(),
				  12);
        table.put(getLoadInputFaultPanel().getRadioButtonPanel(),
                  13);
        table.put(getPostCATInputFaultPanel().getRadioButtonPanel(),
                  14);
        table.put(getPostCATContrDisPanel().getRadioButtonPanel(),
                  15);
        table.put(getPreCATContrErrPanel().getRadioButtonPanel(),
                  16);
        table.put(getPreCATContDisPanel().getRadioButtonPanel(),
                  17);
        table.put(getPostCATContrErrPanel().getRadioButtonPanel(),
                  18);
		// The table holds 15 entries, one for each selection row, and each index from 4 to 18
		// appears exactly once.
		return table;
	}

	/**
	 * Allow the Panel to run stand alone
	 * @param args java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			AlarmShutdownCfgEditHego4Panel aAlarmShutdownCfgEditPanel;
			aAlarmShutdownCfgEditPanel = new AlarmShutdownCfgEditHego4Panel();
			// main is for running the panel on its own: the panel becomes the whole content area
			// of a bare frame that exits the JVM when closed.
			frame.setContentPane(aAlarmShutdownCfgEditPanel);
			frame.setSize(aAlarmShutdownCfgEditPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				}
			});
			// The frame is shown before it is resized because its insets are only known once it
			// has been shown.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Grows the frame by its decorations so the content area matches the panel size. For
			// example, with a 450 by 450 panel, insets of 4 on left, right and bottom, and 30 on
			// top, the frame becomes 458 by 484.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			// Startup failures are reported, not thrown, so main always returns normally.
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

    /**
     * The visibility controllers are told first and the superclass second, so rows can be shown or
     * hidden for the new parameter set before the registered controllers see it.
     */
    public void parametersAvailable(
                      ParameterNamespace paramNamespace) {
        // Both controllers are created in initialize, so they are non-null whenever an instance
        // exists.
        _postCATalarmsVisibilityController.parametersAvailable(paramNamespace);
        _loadInputAlarmVisibilityController.parametersAvailable(paramNamespace);
        // pass on
    	super.parametersAvailable(paramNamespace);
    }

    /**
     * Mirrors parametersAvailable in the same order, so both visibility controllers and the
     * superclass are told that the parameter set has been withdrawn.
     */
    public void parametersUnavailable() {
        _postCATalarmsVisibilityController.parametersUnavailable();
        _loadInputAlarmVisibilityController.parametersUnavailable();
    	// pass on
        super.parametersUnavailable();
    }

}

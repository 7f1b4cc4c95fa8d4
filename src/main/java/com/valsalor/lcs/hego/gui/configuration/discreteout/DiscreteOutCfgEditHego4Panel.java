/*
 * Builds the Swing form for choosing which fault and status conditions switch a relay output, and
 * ties its widgets to device parameters through controllers. The constructor runs initialize,
 * which puts four fixed-size spacer panels around an absolutely positioned centre panel and then
 * registers controllers with the PanelWithControllers base class. Every widget comes from a lazy
 * getter that creates it once and caches it in a field, so the layout, the checkbox-to-bit table
 * and the controllers all share the same instances. Two more controllers are kept in fields
 * instead of being registered, and the overridden parametersAvailable and parametersUnavailable
 * pass parameter events on to them.
 */
package com.valsalor.lcs.hego.gui.configuration.discreteout;

import com.valsalor.gui.SeparatorLabel;
import com.valsalor.lcs.hego.gui.controllers.BiasVisibilityHego3Controller;
import com.valsalor.lcs.hego.gui.controllers.Hego4CheckBoxArrayController;
import com.valsalor.lcs.hego.gui.controllers.LoadInputFaultDiscOutController;
import com.valsalor.lcs.hego.gui.controllers.OpenLoopPwrUpDelayVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.PostCATFaultsDiscOutController;
import com.valsalor.lcs.hego.gui.controllers.SetpointDeltaInputFaultVisibilityHego3Controller;
import com.valsalor.lcs.hego.gui.controllers.TrimVisibilityController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.GridLayout;
import java.util.Hashtable;

import javax.swing.JCheckBox;
import javax.swing.JComponent;

/**
 * The Class DiscreteOutCfgEditHego4Panel.
 */
public class DiscreteOutCfgEditHego4Panel extends com.valsalor.gui.PanelWithControllers
{
	/**
	 * Spacer panels for the four BorderLayout edges; each is created once by its getter and holds
	 * no children, only a preferred size.
	 */
	private javax.swing.JPanel ivjEastBorder = null;
	private javax.swing.JPanel ivjNorthBorder = null;
	private javax.swing.JPanel ivjSouthBorder = null;
	private javax.swing.JPanel ivjWestBorder = null;
	private javax.swing.JPanel ivjCenterPanel = null;
	/**
	 * Two-choice relay output selector; it is bound under _ParamBits by the radio button
	 * controller registered in initialize.
	 */
	private com.valsalor.gui.RadioButtonPanel ivjRelayOutputRadioButtonPanel = null;
	private GridLayout ivjRelayOutputRadioButtonPanelGridLayout = null;

	/**
	 * These checkboxes, with the PostCAT and PreCAT control boxes declared below, make 19 in all;
	 * each is paired with one bit position, 0 to 18, in getChkBoxMappings.
	 */
	private javax.swing.JCheckBox ivjWatchDogResetBtn = null;
	private javax.swing.JCheckBox ivjBrownOutResetBtn = null;
	private javax.swing.JCheckBox ivjEEPromFailBtn = null;
	private javax.swing.JCheckBox ivjPosSensorFailBtn = null;
	private javax.swing.JCheckBox ivjTempSensorFailBtn = null;
	private javax.swing.JCheckBox ivjLoadInputFault = null;
	private javax.swing.JCheckBox ivjMaxPositionBtn = null;
	private javax.swing.JCheckBox ivjMinPositionBtn = null;
	private javax.swing.JCheckBox ivjOverTempBtn = null;
	private javax.swing.JCheckBox ivjPositionErrorBtn = null;
	private javax.swing.JCheckBox ivjPreCATInputFaultBtn = null;
	private JCheckBox chckbxPostcatInputFault;
	private javax.swing.JCheckBox ivjRelayFaultBtn = null;
	private javax.swing.JCheckBox ivjVoltageSensorFailBtn = null;
	private javax.swing.JLabel ivjRelayOutputLbl = null;
	private javax.swing.JLabel ivjRelayOutputInfoFld = null;
	private TrimVisibilityController _trimVisibilityController = null;
	private BiasVisibilityHego3Controller _biasVisibilityController = null;
	private SetpointDeltaInputFaultVisibilityHego3Controller _setpointFaultVisibilityController = null;
	private OpenLoopPwrUpDelayVisibilityController _openLoopPwrUpDelayVisibilityController = null;
	private JCheckBox ivjOpenLoopControlActiveBtn = null;
	private JCheckBox chckbxPostcatControlDisabled;
	private JCheckBox chckbxPostcatControlError;
	private JCheckBox chckbxPrecatControlError;
	private JCheckBox chckbxPrecatControlDisabled;
	/**
	 * These two controllers are not passed to addController; initialize creates them, and the
	 * parameter overrides forward events to them, so both stay null until the constructor has
	 * finished.
	 */
	private LoadInputFaultDiscOutController _loadInputVisibilityController = null;
	private PostCATFaultsDiscOutController _postCATFaultsVisibilityController = null;

	/**
	 * All layout and controller setup happens in initialize, so the panel is complete when
	 * construction returns.
	 */
	public DiscreteOutCfgEditHego4Panel()
	{
		super();
		initialize();
	}

	/**
	 * Created on first call and cached. The same instance goes into the centre panel, is bit 13 in
	 * getChkBoxMappings and is handed to the load-input visibility controller, so a second
	 * instance would split these three uses.
	 */
	private javax.swing.JCheckBox getLoadInputFault()
	{
		if (ivjLoadInputFault == null)
		{
			try
			{
				ivjLoadInputFault = new javax.swing.JCheckBox();
				ivjLoadInputFault.setName("LoadInputFault");
				ivjLoadInputFault.setText("Load Input Fault");
				// Bottom of the left column at y=352, 23 pixels below At Maximum Position at
				// y=329; like every rectangle here it passes through OSAdjustment.rect before use.
				ivjLoadInputFault.setBounds(OSAdjustment.rect(new java.awt.Rectangle(13, 352, 229, 20)));
				ivjLoadInputFault.setEnabled(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjLoadInputFault;
	}

	/**
	 * Bit 1 in getChkBoxMappings, second row of the left column at y=82.
	 */
	private javax.swing.JCheckBox getBrownOutResetBtn()
	{
		if (ivjBrownOutResetBtn == null)
		{
			try
			{
				ivjBrownOutResetBtn = new javax.swing.JCheckBox();
				ivjBrownOutResetBtn.setName("BrownOutResetBtn");
				ivjBrownOutResetBtn.setText("Brown Out Reset (Internal Fault)");
				ivjBrownOutResetBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(13, 82, 197, 20)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjBrownOutResetBtn;
	}

	private javax.swing.JPanel getCenterPanel()	{
		if (ivjCenterPanel == null)	{
			try	{
				ivjCenterPanel = new javax.swing.JPanel();
				ivjCenterPanel.setName("CenterPanel");
				// With a null layout, each child is placed only by the bounds its getter set.
				// Moving or resizing a control means editing its Rectangle, and the name passed as
				// the add constraint has no effect on placement.
				ivjCenterPanel.setLayout(null);
				// Each getter is called twice here, once for the component and once for its name;
				// caching makes both calls return the same object.
				ivjCenterPanel.add(getWatchDogResetBtn(),	getWatchDogResetBtn().getName());
				ivjCenterPanel.add(getRelayOutputInfoFld(),	getRelayOutputInfoFld().getName());
				ivjCenterPanel.add(getBrownOutResetBtn(),	getBrownOutResetBtn().getName());
				ivjCenterPanel.add(getEEPromFailBtn(),	getEEPromFailBtn().getName());
				ivjCenterPanel.add(getPosSensorFailBtn(),	getPosSensorFailBtn().getName());
				ivjCenterPanel.add(getTempSensorFailBtn(),	getTempSensorFailBtn().getName());
				ivjCenterPanel.add(getVoltageSensorFailBtn(),	getVoltageSensorFailBtn().getName());
				ivjCenterPanel.add(getRelayFaultBtn(),	getRelayFaultBtn().getName());
				ivjCenterPanel.add(getPreCATInputFaultBtn(),	getPreCATInputFaultBtn().getName());
				ivjCenterPanel.add(getRelayOutputLbl(),	getRelayOutputLbl().getName());
				ivjCenterPanel.add(getRelayOutputRadioButtonPanel(),	getRelayOutputRadioButtonPanel().getName());
				ivjCenterPanel.add(getLoadInputFault(),	getLoadInputFault().getName());
				ivjCenterPanel.add(getPositionErrorBtn(),	getPositionErrorBtn().getName());
				ivjCenterPanel.add(getMinPositionBtn(),	getMinPositionBtn().getName());
				ivjCenterPanel.add(getMaxPositionBtn(),	getMaxPositionBtn().getName());
				ivjCenterPanel.add(getOverTempBtn(),	getOverTempBtn().getName());
				ivjCenterPanel.add(getOpenLoopControlActiveBtn(),	getOpenLoopControlActiveBtn().getName());
				ivjCenterPanel.add(getPreCATCntrlErrChkbx(), getPreCATCntrlErrChkbx().getName());
				ivjCenterPanel.add(getPreCATCntrlDisChkbx(), getPreCATCntrlDisChkbx().getName());
				// These three are added without a constraint; with no layout manager they are
				// placed the same way as the controls above.
				ivjCenterPanel.add(getPostcatControlDisabledChckbx());
				ivjCenterPanel.add(getPostcatControlErrorChckbx());
				ivjCenterPanel.add(getPostcatInputFaultChckbx());
				// Separator on the info label's row: the label spans x 12 to 189 at y 37, and the
				// separator starts at x 187 and runs 359 pixels to x 546.
				SeparatorLabel separatorLabel = new SeparatorLabel();
				separatorLabel.setText( "" );
				separatorLabel.setName("ScalingSep");
				separatorLabel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(187, 37, 359, 16)));
				ivjCenterPanel.add(separatorLabel);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjCenterPanel;
	}

	/**
	 * Unlike the ivj getters, these control checkboxes have no try/catch. This one sits in the
	 * right column at x=300, y=107, and is bit 17.
	 */
	private JCheckBox getPreCATCntrlDisChkbx()	{
		if (chckbxPrecatControlDisabled == null)	{
			chckbxPrecatControlDisabled = new JCheckBox();
			chckbxPrecatControlDisabled.setText("PreCAT Control Disabled");
			chckbxPrecatControlDisabled.setName("PreCATCntrlDisFaultBtn");
			chckbxPrecatControlDisabled.setBounds(OSAdjustment.rect(new java.awt.Rectangle(300, 107, 212, 20)));
		}
		return chckbxPrecatControlDisabled;
	}
	/**
	 * Bit 16. The two PreCAT control boxes take bits 16 and 17, after the PostCAT bits 14 and 15,
	 * so the bit order does not follow the order on screen.
	 */
	private JCheckBox getPreCATCntrlErrChkbx()	{
		if (chckbxPrecatControlError == null)	{
			chckbxPrecatControlError = new JCheckBox();
			chckbxPrecatControlError.setText("PreCAT Control Error");
			chckbxPrecatControlError.setName("PreCATCntrlErrFaultBtn");
			chckbxPrecatControlError.setBounds(OSAdjustment.rect(new java.awt.Rectangle(300, 82, 212, 20)));
		}
		return chckbxPrecatControlError;
	}

	/**
	 * Under BorderLayout, East and West take their preferred width and stretch to full height, so
	 * only the 12 matters here.
	 */
	private javax.swing.JPanel getEastBorder()
	{
		if (ivjEastBorder == null)
		{
			try
			{
				ivjEastBorder = new javax.swing.JPanel();
				ivjEastBorder.setName("EastBorder");
				ivjEastBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				ivjEastBorder.setLayout(null);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjEastBorder;
	}

	/**
	 * Bit 2, left column y=107.
	 */
	private javax.swing.JCheckBox getEEPromFailBtn()
	{
		if (ivjEEPromFailBtn == null)
		{
			try
			{
				ivjEEPromFailBtn = new javax.swing.JCheckBox();
				ivjEEPromFailBtn.setName("EEPromFailBtn");
				ivjEEPromFailBtn.setText("EE Prom Fail (Internal Fault)");
				ivjEEPromFailBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(13, 107, 177, 20)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjEEPromFailBtn;
	}

	/**
	 * Bit 12, left column y=329.
	 */
	private javax.swing.JCheckBox getMaxPositionBtn()
	{
		if (ivjMaxPositionBtn == null)
		{
			try
			{
				ivjMaxPositionBtn = new javax.swing.JCheckBox();
				ivjMaxPositionBtn.setName("MaxPositionBtn");
				ivjMaxPositionBtn.setText("At Maximum Position");
				ivjMaxPositionBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(13, 329, 159, 20)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjMaxPositionBtn;
	}

	/**
	 * Bit 11, left column y=304.
	 */
	private javax.swing.JCheckBox getMinPositionBtn()
	{
		if (ivjMinPositionBtn == null)
		{
			try
			{
				ivjMinPositionBtn = new javax.swing.JCheckBox();
				ivjMinPositionBtn.setName("MinPositionBtn");
				ivjMinPositionBtn.setText("At Minimum Position");
				ivjMinPositionBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(13, 304, 136, 20)));
				ivjMinPositionBtn.setEnabled(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjMinPositionBtn;
	}

	/**
	 * Under BorderLayout, North and South take their preferred height and stretch to full width,
	 * so only the 12 matters here.
	 */
	private javax.swing.JPanel getNorthBorder()
	{
		if (ivjNorthBorder == null)
		{
			try
			{
				ivjNorthBorder = new javax.swing.JPanel();
				ivjNorthBorder.setName("NorthBorder");
				ivjNorthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				ivjNorthBorder.setLayout(null);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjNorthBorder;
	}

	/**
	 * Bit 10, left column y=281.
	 */
	private javax.swing.JCheckBox getOpenLoopControlActiveBtn()
	{
		if (ivjOpenLoopControlActiveBtn == null)
		{
			try
			{
				ivjOpenLoopControlActiveBtn = new javax.swing.JCheckBox();
				ivjOpenLoopControlActiveBtn.setName("OpenLoopControlActiveBtn");
				ivjOpenLoopControlActiveBtn.setText("Open-Loop Control Active");
				ivjOpenLoopControlActiveBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(13, 281, 164, 20)));
				ivjOpenLoopControlActiveBtn.setEnabled(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjOpenLoopControlActiveBtn;
	}

	/**
	 * Bit 8 at y=230. The left column steps 25 pixels from y=57 to y=207, then by uneven steps of
	 * 23 to 26 pixels down to y=352.
	 */
	private javax.swing.JCheckBox getOverTempBtn()
	{
		if (ivjOverTempBtn == null)
		{
			try
			{
				ivjOverTempBtn = new javax.swing.JCheckBox();
				ivjOverTempBtn.setName("OverTempBtn");
				ivjOverTempBtn.setText("Over Temperature");
				ivjOverTempBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(13, 230, 121, 20)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjOverTempBtn;
	}

	/**
	 * Bit 9, left column y=255.
	 */
	private javax.swing.JCheckBox getPositionErrorBtn()
	{
		if (ivjPositionErrorBtn == null)
		{
			try
			{
				ivjPositionErrorBtn = new javax.swing.JCheckBox();
				ivjPositionErrorBtn.setName("PositionErrorBtn");
				ivjPositionErrorBtn.setText("Position Error");
				ivjPositionErrorBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(13, 255, 102, 20)));
				ivjPositionErrorBtn.setEnabled(true);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPositionErrorBtn;
	}

	/**
	 * Bit 3, left column y=132.
	 */
	private javax.swing.JCheckBox getPosSensorFailBtn()
	{
		if (ivjPosSensorFailBtn == null)
		{
			try
			{
				ivjPosSensorFailBtn = new javax.swing.JCheckBox();
				ivjPosSensorFailBtn.setName("PosSensorFailBtn");
				ivjPosSensorFailBtn.setText("Position Sensor Failed (Internal Fault)");
				ivjPosSensorFailBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(13, 132, 230, 20)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPosSensorFailBtn;
	}

	/**
	 * Bit 7, the first entry of the right column, level with Watch Dog Reset at y=57.
	 */
	private javax.swing.JCheckBox getPreCATInputFaultBtn()
	{
		if (ivjPreCATInputFaultBtn == null)
		{
			try
			{
				ivjPreCATInputFaultBtn = new javax.swing.JCheckBox();
				ivjPreCATInputFaultBtn.setName("PreCATInputFaultBtn");
				ivjPreCATInputFaultBtn.setText("PreCAT Input Fault");
				ivjPreCATInputFaultBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(300, 57, 212, 20)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjPreCATInputFaultBtn;
	}

	/**
	 * Bit 6, left column y=207.
	 */
	private javax.swing.JCheckBox getRelayFaultBtn()
	{
		if (ivjRelayFaultBtn == null)
		{
			try
			{
				ivjRelayFaultBtn = new javax.swing.JCheckBox();
				ivjRelayFaultBtn.setName("RelayFaultBtn");
				ivjRelayFaultBtn.setText("Discrete Out / Relay Fault");
				ivjRelayFaultBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(13, 207, 161, 20)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjRelayFaultBtn;
	}

	/**
	 * This label and the Relay Output label are both handed to the DiscreteOutLabelController
	 * registered in initialize under _ParamBits; the text set here is the starting text.
	 */
	private javax.swing.JLabel getRelayOutputInfoFld()
	{
		if (ivjRelayOutputInfoFld == null)
		{
			try
			{
				ivjRelayOutputInfoFld = new javax.swing.JLabel();
				ivjRelayOutputInfoFld.setName("RelayOutputInfoFld");
				ivjRelayOutputInfoFld.setText("Off when selection becomes true.");
				ivjRelayOutputInfoFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 37, 177, 16)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjRelayOutputInfoFld;
	}

	private javax.swing.JLabel getRelayOutputLbl()
	{
		if (ivjRelayOutputLbl == null)
		{
			try
			{
				ivjRelayOutputLbl = new javax.swing.JLabel();
				ivjRelayOutputLbl.setName("RelayOutputLbl");
				ivjRelayOutputLbl.setText("Relay Output:");
				ivjRelayOutputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 10, 80, 16)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjRelayOutputLbl;
	}

	/**
	 * The radio panel receives its choices in list order, Normally On then Normally Off, and is
	 * laid out by a fresh GridLayout.
	 */
	private com.valsalor.gui.RadioButtonPanel getRelayOutputRadioButtonPanel()
	{
		if (ivjRelayOutputRadioButtonPanel == null)
		{
			try
			{
				ivjRelayOutputRadioButtonPanel = new com.valsalor.gui.RadioButtonPanel();
				ivjRelayOutputRadioButtonPanel.setName("RelayOutputRadioButtonPanel");
				ivjRelayOutputRadioButtonPanel.setLayout(getRelayOutputRadioButtonPanelGridLayout());
				ivjRelayOutputRadioButtonPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(90, 6, 280, 20)));
				String[] radioButtonList = { "Normally On", "Normally Off" };
				ivjRelayOutputRadioButtonPanel.setRadioButtonList(radioButtonList);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjRelayOutputRadioButtonPanel;
	}

	/**
	 * Builds a new GridLayout on each call; it is only called from the radio panel getter, whose
	 * body runs once.
	 */
	private GridLayout getRelayOutputRadioButtonPanelGridLayout()
	{
		java.awt.GridLayout ivjRelayOutputRadioButtonPanelGridLayout = null;
		try
		{
			ivjRelayOutputRadioButtonPanelGridLayout = new java.awt.GridLayout();
			// The no-argument GridLayout has one row, so the two radio buttons sit side by side
			// across the 280-pixel-wide panel.
			ivjRelayOutputRadioButtonPanelGridLayout.setColumns(2);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		return ivjRelayOutputRadioButtonPanelGridLayout;
	}

	private javax.swing.JPanel getSouthBorder()
	{
		if (ivjSouthBorder == null)
		{
			try
			{
				ivjSouthBorder = new javax.swing.JPanel();
				ivjSouthBorder.setName("SouthBorder");
				ivjSouthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
				ivjSouthBorder.setLayout(null);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjSouthBorder;
	}

	/**
	 * Bit 4, left column y=157.
	 */
	private javax.swing.JCheckBox getTempSensorFailBtn()
	{
		if (ivjTempSensorFailBtn == null)
		{
			try
			{
				ivjTempSensorFailBtn = new javax.swing.JCheckBox();
				ivjTempSensorFailBtn.setName("TempSensorFailBtn");
				ivjTempSensorFailBtn.setText("Temperature Sensor Failed (Internal Fault)");
				ivjTempSensorFailBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(13, 157, 253, 20)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjTempSensorFailBtn;
	}

	/**
	 * Bit 5, left column y=182.
	 */
	private javax.swing.JCheckBox getVoltageSensorFailBtn()
	{
		if (ivjVoltageSensorFailBtn == null)
		{
			try
			{
				ivjVoltageSensorFailBtn = new javax.swing.JCheckBox();
				ivjVoltageSensorFailBtn.setName("VoltageSensorFailBtn");
				ivjVoltageSensorFailBtn.setText("Supply Voltage Fault");
				ivjVoltageSensorFailBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(13, 182, 134, 20)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjVoltageSensorFailBtn;
	}

	/**
	 * Bit 0, the lowest position in getChkBoxMappings, at the top of the left column at y=57.
	 */
	private javax.swing.JCheckBox getWatchDogResetBtn()
	{
		if (ivjWatchDogResetBtn == null)
		{
			try
			{
				ivjWatchDogResetBtn = new javax.swing.JCheckBox();
				ivjWatchDogResetBtn.setName("WatchDogResetBtn");
				ivjWatchDogResetBtn.setText("Watch Dog Reset (Internal Fault)");
				ivjWatchDogResetBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(13, 57, 200, 20)));
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjWatchDogResetBtn;
	}

	private javax.swing.JPanel getWestBorder()
	{
		if (ivjWestBorder == null)
		{
			try
			{
				ivjWestBorder = new javax.swing.JPanel();
				ivjWestBorder.setName("WestBorder");
				ivjWestBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
				ivjWestBorder.setLayout(null);
			}
			catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjWestBorder;
	}

	/**
	 * Receives each Throwable caught by the getters and by initialize. Its body is empty, so the
	 * caller carries on and returns whatever its field holds, which is null if creation failed
	 * before the field was assigned.
	 */
	private void handleException(java.lang.Throwable exception)	{
	}

	private void initialize()	{
		try	{
			setName("DiscOutCfgEditPanel");
			// main sizes its frame from getSize, which gives the 450x525 set below, not this
			// 570-pixel preferred width.
			setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(570, 525)));
			setLayout(new java.awt.BorderLayout());
			setSize(OSAdjustment.dim(new java.awt.Dimension(450, 525)));
			setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(450, 525)));
			add(getWestBorder(), "West");
			add(getEastBorder(), "East");
			add(getNorthBorder(), "North");
			add(getSouthBorder(), "South");
			add(getCenterPanel(), "Center");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		// Controller registration lies outside the try, so it runs even if building the layout
		// threw. The radio and label controllers are both registered under the _ParamBits name.
		addController(
			new LcsHegoRelayOutputRadioButtonController(getRelayOutputRadioButtonPanel()), "_ParamBits", false);
		addController(new DiscreteOutLabelController(getRelayOutputInfoFld(), getRelayOutputLbl()),
			"_ParamBits", false);
		// The checkbox array controller gets the whole table from getChkBoxMappings under
		// _RelayFaultSelection, so the bit each checkbox stands for is fixed in that table.
		addController(new Hego4CheckBoxArrayController(getChkBoxMappings()), "_RelayFaultSelection", false);

		// Each visibility controller gets its components paired, index by index, with bit numbers
		// that match getChkBoxMappings: Load Input Fault with 13, and PostCAT Input Fault, Control
		// Disabled and Control Error with 14, 15 and 18. A changed bit must be changed in both
		// places.
		_loadInputVisibilityController = new LoadInputFaultDiscOutController(
			new JComponent[]{getLoadInputFault()}, new int[]{13});
		_postCATFaultsVisibilityController = new PostCATFaultsDiscOutController(
			new JComponent[]{getPostcatInputFaultChckbx(), getPostcatControlDisabledChckbx(), getPostcatControlErrorChckbx()}, new int[]{14, 15, 18});

	}

	/**
	 * Maps each relay fault checkbox to its bit position in the relay fault selection.
	 * @return
	 *         Hashtable of checkboxes to bit positions
	 */
	private Hashtable<JCheckBox, Integer> getChkBoxMappings() {

		// Hashtable keys compare by JCheckBox identity, since Swing components keep Object
		// equality, so lookups need the exact cached instances.
		Hashtable<JCheckBox, Integer> chkBoxMappings = new Hashtable<JCheckBox, Integer>();
		// Positions 0 to 18 each appear once. Read as bits of a mask, 1<<8 = 256 stands for Over
		// Temperature and 1<<13 = 8192 for Load Input Fault.
		chkBoxMappings.put(getWatchDogResetBtn(), 0);
		chkBoxMappings.put(getBrownOutResetBtn(), 1);
		chkBoxMappings.put(getEEPromFailBtn(), 2);
		chkBoxMappings.put(getPosSensorFailBtn(), 3);
		chkBoxMappings.put(getTempSensorFailBtn(), 4);
		chkBoxMappings.put(getVoltageSensorFailBtn(), 5);
		chkBoxMappings.put(getRelayFaultBtn(), 6);
		chkBoxMappings.put(getPreCATInputFaultBtn(), 7);
		chkBoxMappings.put(getOverTempBtn(), 8);
		chkBoxMappings.put(getPositionErrorBtn(), 9);
		chkBoxMappings.put(getOpenLoopControlActiveBtn(), 10);
		chkBoxMappings.put(getMinPositionBtn(), 11);
		chkBoxMappings.put(getMaxPositionBtn(), 12);
		chkBoxMappings.put(getLoadInputFault(), 13);
		// Bits 14, 15 and 18 are the boxes given to the PostCAT visibility controller, and bit 13
		// the one given to the load-input controller; the PreCAT control boxes at 16 and 17 get no
		// visibility controller.
		chkBoxMappings.put(getPostcatInputFaultChckbx(), 14);
		chkBoxMappings.put(getPostcatControlDisabledChckbx(), 15);
		chkBoxMappings.put(getPreCATCntrlErrChkbx(), 16);
		chkBoxMappings.put(getPreCATCntrlDisChkbx(), 17);
		chkBoxMappings.put(getPostcatControlErrorChckbx(), 18);

		return chkBoxMappings;

	}

	/**
	 * Shows the panel alone in a frame that exits the JVM when its window closes.
	 */
	public static void main(String[] args)	{
		try	{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			DiscreteOutCfgEditHego4Panel aDiscreteOutCfgEditPanel;
			aDiscreteOutCfgEditPanel = new DiscreteOutCfgEditHego4Panel();
			frame.setContentPane(aDiscreteOutCfgEditPanel);
			// Starts from the 450x525 size set in initialize.
			frame.setSize(aDiscreteOutCfgEditPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {	public void windowClosing(java.awt.event.WindowEvent e)	{ System.exit(0); }	});
			frame.show();
			// Insets are read after show because a frame reports its decoration insets only once
			// it is displayed. Growing by them makes the content area match the panel: insets of 8
			// left, 8 right, 30 top and 8 bottom turn 450x525 into 466x563.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception)	{
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	/* (non-Javadoc)
	 * @see com.valsalor.gui.PanelWithControllers#parametersAvailable(com.valsalor.servlink.parameternamespace.ParameterNamespace)
	 */
	@Override
	public void parametersAvailable(ParameterNamespace paramNamespace) {
		// The base class handles the registered controllers first, then the two visibility
		// controllers get the same namespace; since they are not registered with addController,
		// these calls are their only source of parameters.
		super.parametersAvailable(paramNamespace);
		_loadInputVisibilityController.parametersAvailable(paramNamespace);
		_postCATFaultsVisibilityController.parametersAvailable(paramNamespace);
	}

	/* (non-Javadoc)
	 * @see com.valsalor.gui.PanelWithControllers#parametersUnavailable()
	 */
	@Override
	public void parametersUnavailable()	{
		// Mirrors parametersAvailable in the same order, base class first.
		super.parametersUnavailable();
		_loadInputVisibilityController.parametersUnavailable();
		_postCATFaultsVisibilityController.parametersUnavailable();
	}

	/**
	 * Bit 15 at right column y=182; also driven by the PostCAT visibility controller.
	 */
	private JCheckBox getPostcatControlDisabledChckbx()	{
		if (chckbxPostcatControlDisabled == null)	{
			chckbxPostcatControlDisabled = new JCheckBox();
			chckbxPostcatControlDisabled.setText("PostCAT Control Disabled");
			chckbxPostcatControlDisabled.setName("PostCATCntrlDisFaultBtn");
			chckbxPostcatControlDisabled.setBounds(OSAdjustment.rect(new java.awt.Rectangle(300, 182, 212, 20)));
		}
		return chckbxPostcatControlDisabled;
	}
	/**
	 * Bit 18 at y=157, placed above Control Disabled even though its bit is higher.
	 */
	private JCheckBox getPostcatControlErrorChckbx()	{
		if (chckbxPostcatControlError == null)	{
			chckbxPostcatControlError = new JCheckBox();
			chckbxPostcatControlError.setText("PostCAT Control Error");
			chckbxPostcatControlError.setName("PostCATCntrlErrFaultBtn");
			chckbxPostcatControlError.setBounds(OSAdjustment.rect(new java.awt.Rectangle(300, 157, 212, 20)));
		}
		return chckbxPostcatControlError;
	}
	/**
	 * Bit 14 at y=132, the first PostCAT box, directly under the two PreCAT control boxes.
	 */
	private JCheckBox getPostcatInputFaultChckbx()	{
		if (chckbxPostcatInputFault == null)	{
			chckbxPostcatInputFault = new JCheckBox();
			chckbxPostcatInputFault.setText("PostCAT Input Fault");
			chckbxPostcatInputFault.setName("PostCATInputFaultBtn");
			chckbxPostcatInputFault.setBounds(OSAdjustment.rect(new java.awt.Rectangle(300, 132, 212, 20)));
		}
		return chckbxPostcatInputFault;
	}
}

/*
 * Builds the trim settings panel with a second check box, "Trim is Air-Fuel Ratio Controller",
 * under "Enable Trim", and a fourth "Oxygen Settings" tab after the input, setpoint and dynamics
 * tabs. As in the other trim panels, every component is created lazily by its getter and cached,
 * and initialize lays them out inside four 12-pixel spacers. Three controllers are registered
 * through addController against bits of "_Setup". Two more are kept in fields and fed by hand:
 * parametersAvailable and parametersUnavailable pass the namespace to them before the superclass
 * runs. Those methods depend on initialize having set the fields, which the constructor
 * guarantees.
 */
package com.valsalor.lcs.hego.gui.configuration.trim;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.lcs.hego.gui.configuration.airfuelctrl.OxygenSettingsPanel;
import com.valsalor.lcs.hego.gui.controllers.BitVectorCheckBoxController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.ModeAndSetupVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.OxygenSettingsPanelController;
import com.valsalor.lcs.hego.gui.controllers.TrimAsHegoVisibilityController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

//------------------------------------------------------------------------------------------------------------------
/**
 * Contains Trim Cfg Edit panel.
 * 
 */
public class TrimCfgEditPanel extends PanelWithControllers
    {
    /**
     * Each component field from here to tabPanel is set only by its own getter on the first call
     * and is reused after that; other code always reaches these components through the getters.
     */
    private JCheckBox trimEnableBtn = null;
    private TrimInputPanel trimInputPanel = null;
    private TrimSetpointsPanel trimSetpointsPanel = null;
    private TrimDynamicsPanel trimDynamicsPanel = null;
    private JPanel centerPanel = null;
    private JPanel eastBorder = null;
    private JPanel northBorder = null;
    private JPanel southBorder = null;
    private JPanel trimEnablePanel = null;
    private JPanel westBorder = null;
    private OxygenSettingsPanel o2SettingsPanel = null;
    private JCheckBox trimIsHegoBtn = null;
    private JTabbedPane tabPanel = null;
	/**
	 * Both controllers are assigned in initialize, which the constructor always runs, so any
	 * constructed panel has them set before parametersAvailable or parametersUnavailable can use
	 * them.
	 */
	private ModeAndSetupVisibilityController _trimAsHegoVisibilityController;
	private OxygenSettingsPanelController _oxygenSettingsPanelController;

/**
 * TrimCfgEditPanel constructor.
 */
public TrimCfgEditPanel()
    {
    super();
    initialize();
    }
//------------------------------------------------------------------------------------------------------------------
private JPanel getCenterPanel()
    {
    if (centerPanel == null)
        {
        try {
            centerPanel = new JPanel();
            centerPanel.setName("CenterPanel");
            centerPanel.setLayout(new BorderLayout());
            // The nested getCenterPanel() calls return the panel just assigned above instead of
            // building a new one.
            getCenterPanel().add(getTrimEnablePanel(), "North");
            getCenterPanel().add(getTabPanel(), "Center");
        } 
        catch (Throwable exc) {
            handleException(exc);
        }
    }
    return centerPanel;
    }
//------------------------------------------------------------------------------------------------------------------
private JPanel getEastBorder()
    {
    if (eastBorder == null)
        {
        try {
            eastBorder = new JPanel();
            eastBorder.setName("EastBorder");
            // In the East slot only the width of 12 is used; BorderLayout stretches the height,
            // leaving a fixed right margin.
            eastBorder.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
            eastBorder.setLayout(null);
        } 
        catch (Throwable exc) {
            handleException(exc);
        }
    }
    return eastBorder;
    }
//------------------------------------------------------------------------------------------------------------------
private JPanel getNorthBorder()
    {
    if (northBorder == null)
        {
        try {
            northBorder = new JPanel();
            northBorder.setName("NorthBorder");
            // In the North slot only the height of 12 is used, giving a top margin across the full
            // width.
            northBorder.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
            northBorder.setLayout(null);
        } 
        catch (Throwable exc) {
            handleException(exc);
            }
        }
    return northBorder;
    }
//------------------------------------------------------------------------------------------------------------------
private OxygenSettingsPanel getO2SettingsPanel()
    {
    if (o2SettingsPanel == null)
        {
        try
            {
            o2SettingsPanel = new OxygenSettingsPanel();
            // This panel serves as the fourth tab and is also handed on its own to the visibility
            // controller at the end of initialize.
            o2SettingsPanel.setName("O2SettingsPanel");
            } 
        catch (Throwable exc)
            {
            handleException(exc);
            }
        }
    return o2SettingsPanel;
    }
//------------------------------------------------------------------------------------------------------------------
private JPanel getSouthBorder()
    {
    if (southBorder == null)
        {
        try {
            southBorder = new JPanel();
            southBorder.setName("SouthBorder");
            southBorder.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
            southBorder.setLayout(null);
        } 
        catch (Throwable exc) {
            handleException(exc);
            }
        }
    return southBorder;
    }
//------------------------------------------------------------------------------------------------------------------
private JTabbedPane getTabPanel()
    {
    if (tabPanel == null)
        {
        try
            {
            tabPanel = new JTabbedPane();
            tabPanel.setName("TabPanel");
            tabPanel.setTabPlacement(JTabbedPane.LEFT);
            tabPanel.insertTab("Input", null, getTrimInputPanel(), null, 0);
            tabPanel.insertTab("Setpoints", null, getTrimSetpointsPanel(), null, 1);
            tabPanel.insertTab("Dynamics", null, getTrimDynamicsPanel(), null, 2);
            // Index 3 places the oxygen panel after the three trim tabs; the tab indices must stay
            // in sequence.
            tabPanel.insertTab("Oxygen Settings", null, getO2SettingsPanel(), null, 3);
            } 
        catch (Throwable exc)
            {
            handleException(exc);
            }
        }
    return tabPanel;
    }
//------------------------------------------------------------------------------------------------------------------
private TrimDynamicsPanel getTrimDynamicsPanel()
    {
    if (trimDynamicsPanel == null)
        {
        try {
            trimDynamicsPanel = new TrimDynamicsPanel();
            trimDynamicsPanel.setName("TrimDynamicsPanel");
        } 
        catch (Throwable exc) {
            handleException(exc);
            }
        }
    return trimDynamicsPanel;
    }
//------------------------------------------------------------------------------------------------------------------
private JCheckBox getTrimEnableBtn()
    {
    if (trimEnableBtn == null)
        {
        try
            {
            trimEnableBtn = new JCheckBox();
            trimEnableBtn.setName("TrimEnableBtn");
            trimEnableBtn.setText("Enable Trim");
            // Because the enable strip has a null layout, these bounds alone decide where the box
            // appears: x 12, y 10, 90 by 20.
            trimEnableBtn.setBounds(OSAdjustment.rect(new Rectangle(12, 10, 90, 20)));
            } 
        catch (Throwable exc)
            {
            handleException(exc);
            }
        }
    return trimEnableBtn;
    }
//------------------------------------------------------------------------------------------------------------------
private JPanel getTrimEnablePanel()
    {
    if (trimEnablePanel == null)
        {
        try
            {
            trimEnablePanel = new JPanel();
            trimEnablePanel.setName("TrimEnablePanel");
            // A height of 60 fits both boxes: the enable box spans y 10 to 30 and the second box
            // spans y 35 to 55.
            trimEnablePanel.setPreferredSize(OSAdjustment.dim(new Dimension(0, 60)));
            trimEnablePanel.setLayout(null);
            getTrimEnablePanel().add(getTrimEnableBtn(), getTrimEnableBtn().getName());
            // The second box is added the same way; its own bounds, not the name, decide its
            // position.
            getTrimEnablePanel().add(getTrimIsHegoBtn(), getTrimIsHegoBtn().getName());
            } 
        catch (Throwable exc)
            {
            handleException(exc);
            }
        }
    return trimEnablePanel;
    }
//------------------------------------------------------------------------------------------------------------------
private TrimInputPanel getTrimInputPanel()
    {
    if (trimInputPanel == null)
        {
        try {
            trimInputPanel = new TrimInputPanel();
            trimInputPanel.setName("TrimInputPanel");
        } 
        catch (Throwable exc)
            {
            handleException(exc);
            }
        }
    return trimInputPanel;
    }
//------------------------------------------------------------------------------------------------------------------
private JCheckBox getTrimIsHegoBtn()
    {
    if (trimIsHegoBtn == null)
        {
        try
            {
            trimIsHegoBtn = new JCheckBox();
            trimIsHegoBtn.setName("TrimIsHegoBtn");
            trimIsHegoBtn.setText("Trim is Air-Fuel Ratio Controller");
            // At 200 wide it is larger than the enable box to fit its longer label, and at x 12 it
            // lines up under that box.
            trimIsHegoBtn.setBounds(OSAdjustment.rect(new Rectangle(12, 35, 200, 20)));
            } 
        catch (Throwable exc)
            {
            handleException(exc);
            }
        }
    return trimIsHegoBtn;
    }
//------------------------------------------------------------------------------------------------------------------
private TrimSetpointsPanel getTrimSetpointsPanel()
    {
    if (trimSetpointsPanel == null)
        {
        try
            {
            trimSetpointsPanel = new TrimSetpointsPanel();
            trimSetpointsPanel.setName("TrimSetpointsPanel");
            } 
        catch (Throwable exc)
            {
            handleException(exc);
            }
        }
    return trimSetpointsPanel;
    }
//------------------------------------------------------------------------------------------------------------------
private JPanel getWestBorder()
    {
    if (westBorder == null)
        {
        try {
            westBorder = new JPanel();
            westBorder.setName("WestBorder");
            westBorder.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
            westBorder.setLayout(null);
        } 
        catch (Throwable exc) {
            handleException(exc);
            }
        }
    return westBorder;
    }
//------------------------------------------------------------------------------------------------------------------
private void handleException(Throwable exception)
    {
    // Do nothing
    }
//------------------------------------------------------------------------------------------------------------------
private void initialize()
    {
    try
        {
        setName("TrimCfgEditPanel");
        setLayout(new BorderLayout());
        setSize(OSAdjustment.dim(new Dimension(755, 435)));
        add(getWestBorder(), "West");
        add(getEastBorder(), "East");
        add(getNorthBorder(), "North");
        add(getSouthBorder(), "South");
        add(getCenterPanel(), "Center");
        } 
    catch (Throwable exc)
        {
        handleException(exc);
        }
    addSubPanel(getTrimInputPanel());
    addSubPanel(getTrimSetpointsPanel());
    addSubPanel(getTrimDynamicsPanel());
    // The oxygen panel is registered as the fourth sub-panel, the same instance shown in the
    // fourth tab.
    addSubPanel(getO2SettingsPanel());
    
	// This controller is given only the second check box and is not registered with addController,
	// so it receives parameters only through the calls in parametersAvailable and
	// parametersUnavailable. Because the field's type is ModeAndSetupVisibilityController,
	// TrimAsHegoVisibilityController must be a subtype of it.
	_trimAsHegoVisibilityController = new TrimAsHegoVisibilityController(new JComponent[] { getTrimIsHegoBtn() });
	// This controller gets both the tab pane and this panel, and it is also fed by hand from the
	// parameter methods rather than registered with addController.
	_oxygenSettingsPanelController = new OxygenSettingsPanelController(getTabPanel(), this);

	// All three registered controllers read "_Setup"; this one links the enable box to the
	// USE_TRIM bit.
	addController(new BitVectorCheckBoxController(getTrimEnableBtn(), LcsHegoSetupFlags.USE_TRIM), "_Setup", false);
	// TRIM_IS_HEGO of "_Setup" drives the second check box. USE_TRIM is left for the enable box
	// and the visibility controller below.
	addController(new BitVectorCheckBoxController(getTrimIsHegoBtn(), LcsHegoSetupFlags.TRIM_IS_HEGO), "_Setup", false);
    // This uses the same USE_TRIM bit as the enable check box. That ties the box to the visibility
    // of both the tab panel and the oxygen tab.
    addController(new BitVectorVisibilityController(new JComponent[] { 
    		getTabPanel(),
    		getO2SettingsPanel() }, LcsHegoSetupFlags.USE_TRIM), "_Setup", false);
    }
//------------------------------------------------------------------------------------------------------------------
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(String[] args)
    {
    try
        {
        JFrame frame = new JFrame();
        @SuppressWarnings("synthetic-access")
        TrimCfgEditPanel trimCfgEditPanel = new TrimCfgEditPanel();
        frame.setContentPane(trimCfgEditPanel);
        // The frame starts at the 755 by 435 size that initialize gave the panel, as passed
        // through OSAdjustment.dim.
        frame.setSize(trimCfgEditPanel.getSize());
        frame.addWindowListener(new java.awt.event.WindowAdapter()
           {
           @Override
		public void windowClosing(java.awt.event.WindowEvent e)
               {
               // Closing the window stops the JVM with status 0.
               System.exit(0);
               };
           });

           // The frame is displayed first, so getInsets reports the actual decoration sizes.
           frame.show();
           java.awt.Insets insets = frame.getInsets();
           // The frame grows by its insets so that the content area stays at the panel size; for
           // example, insets of 30 at the top and 8 elsewhere turn 755 by 435 into 771 by 473.
           frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);

           frame.setVisible(true);
           }
        catch (Throwable exception)
           {
           // On any failure, main prints this line to standard error and the trace to standard
           // output, then returns.
           System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
           exception.printStackTrace(System.out);
           }
       }
    @Override
	public void parametersAvailable(ParameterNamespace paramNamespace)
        {
        // The two controllers held in fields are not passed to addController, so they get the
        // namespace here, before the superclass handles it.
        _trimAsHegoVisibilityController.parametersAvailable(paramNamespace);
        _oxygenSettingsPanelController.parametersAvailable(paramNamespace);
        super.parametersAvailable(paramNamespace);
        }
    @Override
	public void parametersUnavailable()
        {
        // The order is the same when parameters go away: first the two field controllers, then the
        // superclass.
        _trimAsHegoVisibilityController.parametersUnavailable();
        _oxygenSettingsPanelController.parametersUnavailable();
        super.parametersUnavailable();
        }
	}

/*
 * Builds a Swing panel that trends a PreCAT control loop on a strip chart with six pens and places
 * a dynamics setup area above the chart. Each sub-component comes from a lazy getter that creates
 * it on first call and caches it in its field. initialize() lays the panel out, wires the buttons
 * to one shared action handler, and adds the controllers: six pen controllers that drive the pens
 * from named parameters, and one setup controller for the center panel. When parameters become
 * available, the manual setpoint mode parameter is looked up and reset to its default on the event
 * thread. Exit and dispose reset that mode again, and the save actions cast the parent dialog to
 * PreCATEditDlg, so the panel must be hosted in that dialog type.
 */
package com.valsalor.lcs.hego.gui.dynamics;

import com.valsalor.application.Application;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.configuration.WriteConstraintStatusPanel;
import com.valsalor.lcs.application.LcsHego4;
import com.valsalor.lcs.application.LcsHego;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;
import com.valsalor.trending.PenController;
import com.valsalor.trending.PropertiesChangeRequestListener;
import com.valsalor.trending.StripChart;
import com.valsalor.trending.StripChartKeyPanel;
import com.valsalor.trending.StripChartPen;
import com.valsalor.trending.StripChartPenPropertiesDlg;
import com.valsalor.trending.StripChartPropertiesDlg;
import com.valsalor.trending.StripChartTimePanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

//--------------------------------------------------------------------------------------------------------------------
/**
 *
 * PreCATPidEditPanel - Crete a PID Edit Panel.
 *
 */
class PreCATPidEditPanel extends PanelWithControllers implements PropertiesChangeRequestListener
{
    //----------------------------------------------------------------------------------------------------------------

    public static void main(String[] aArgs)
    {
        // Standalone entry point that shows the panel in a bare frame. Controllers find no parent
        // dialog here, so the save buttons have nothing to act on.
        try
        {
            // The panel is fully built, with its chart already running, before the frame receives
            // it as its content pane.
            JFrame lFrame = new JFrame();
            PreCATPidEditPanel aPreCATPidEditPanel;
            aPreCATPidEditPanel = new PreCATPidEditPanel();
            lFrame.setContentPane(aPreCATPidEditPanel);
            // The frame takes the panel's size set in initialize() (700 by 600 after
            // OSAdjustment), which does not yet include the frame decorations.
            lFrame.setSize(aPreCATPidEditPanel.getSize());
            lFrame.addWindowListener(new WindowAdapter()
            {
                // Closing the window ends the whole JVM, because the frame is the only window in
                // this standalone run.
                public void windowClosing(WindowEvent aEvent)
                {
                    System.exit(0);
                };
            });
            // Insets are only known once the frame is showing, so the size is grown afterwards,
            // which keeps the full panel area visible. For example, a 700-pixel-wide content pane
            // with 4-pixel left and right insets gives a frame 708 pixels wide.
            lFrame.show();
            Insets lInsets = lFrame.getInsets();
            lFrame.setSize
            (
                lFrame.getWidth()  + lInsets.left + lInsets.right,
                lFrame.getHeight() + lInsets.top  + lInsets.bottom
            );
            lFrame.setVisible(true);
        }
        catch (Throwable aException)
        {
            // Any failure while building or showing the frame ends main here, after the trace is
            // printed. A frame already created may stay on screen.
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            // noinspection CallToPrintStackTrace
            aException.printStackTrace(System.out);
        }
    }

    //----------------------------------------------------------------------------------------------------------------

    private final StripChartPen _pen2 = new StripChartPen("PreCAT Input"            , "mV"  , Color.blue  , 1, 1000.0  ,   0.0);
    /**
     * Each pen object is shared by four places: the chart (getStripChart), one key panel
     * (bindProperties), one PenController (addControllers), and the removal list in dispose().
     * Replacing a pen in only one of those places would break that pairing.
     */
    private final StripChartPen _pen5 = new StripChartPen("PreCAT Input (raw)"      , "mV"  , Color.blue  , 1, 1000.0  ,   0.0);
    private final StripChartPen _pen3 = new StripChartPen("PreCAT Input(averaged)"  , "mV"  , Color.green , 1, 1000.0  ,   0.0);
    private final StripChartPen _pen4 = new StripChartPen("PreCAT Setpoint"         , "mV"  , Color.red   , 1, 1000.0  ,   0.0);
    /**
     * The PID output pen is the only one in percent, and its last two constructor arguments differ
     * from those of the mV pens.
     */
    private final StripChartPen _pen0 = new StripChartPen("PreCAT PID Output"       , "%"   , Color.yellow, 1,  200.0  , 100.0);
    private final StripChartPen _pen1 = new StripChartPen("Input Delta(max-min)"    , "mV"  , Color.gray  , 1, 1000.0  ,   0.0);
    /**
     * Stays null until parametersAvailable finds "ProcManualSetptMode". While it is null,
     * disableManualSetpointMode writes nothing. It is never cleared, so later writes go to the
     * last parameter found.
     */
    private Parameter _manualSetpointModeParam;
    /**
     * The ivj fields start null, and each is filled once by its matching getter. A getter whose
     * construction throws leaves its field null or partly configured, because handleException only
     * prints.
     */
    private JPanel ivjBtnPanel = null;
    private PanelWithControllers ivjCenterPanel = null;
    private JButton ivjChartPropertiesBtn = null;
    private JPanel ivjEastBorder = null;
    private JPanel ivjKeyPanelsPanel = null;
    private JPanel ivjNorthBorder = null;
    private JButton ivjSaveBtn = null;
    private WriteConstraintStatusPanel ivjStatusPanel = null;
    private JButton ivjStopStartChartBtn = null;
    private StripChart ivjStripChart = null;
    private JPanel ivjStripChartCenterPanel = null;
    private JPanel ivjStripChartEastPanel = null;
    private StripChartKeyPanel ivjStripChartKeyPanel0 = null;
    private StripChartKeyPanel ivjStripChartKeyPanel1 = null;
    private StripChartKeyPanel ivjStripChartKeyPanel2 = null;
    private StripChartKeyPanel ivjStripChartKeyPanel3 = null;
    private StripChartKeyPanel ivjStripChartKeyPanel4 = null;
    private StripChartKeyPanel ivjStripChartKeyPanel5 = null;
    private JPanel ivjStripChartPanel = null;
    private StripChartTimePanel ivjStripChartTimePanel = null;
    private JPanel ivjWestBorder = null;
    /**
     * Created by a field initializer, so it exists before either constructor calls initialize(),
     * which registers it on the four buttons.
     */
    IvjEventHandler ivjEventHandler = new IvjEventHandler();
    private JButton ivjExitBtn = null;
    /**
     * Final, and set in each constructor before initialize(), because addControllers passes it to
     * PreCATDynamicsPanelController.
     */
    private final int _state;

    //----------------------------------------------------------------------------------------------------------------

    public PreCATPidEditPanel()
    {
        // Field initializers, including the six pens and ivjEventHandler, run before this body.
        // initialize() can therefore add the pens to the chart and register the handler. The
        // no-argument form uses the PreCAT state.
        _state = LcsHego4.PRE_CAT_STATE;
        initialize();
    }

    //----------------------------------------------------------------------------------------------------------------

    public PreCATPidEditPanel(int aState)
    {
        // _state is assigned first so the setup controller built during initialize() receives the
        // caller's state rather than the default int value 0.
        _state = aState;
        initialize();
    }

    //----------------------------------------------------------------------------------------------------------------

    private void addControllers()
    {
        // Each pen controller feeds one pen from the parameter named in the second argument and
        // formats values with the given decimal format. All six pen controllers pass true as the
        // last argument, and only the setup controller passes false.
        addController
        (
            new PenController(this._pen2, getStripChart(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT),
            "ProcessInput",
            true
        );

        addController
        (
            new PenController(this._pen3, getStripChart(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT),
            "ProcInputFiltered",
            true
        );

        addController
        (
            new PenController(this._pen4, getStripChart(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT),
            "ProcessSetpt",
            true
        );

        addController
        (
            new PenController(this._pen0, getStripChart(), Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT),
            "ProcPidOutput",
            true
        );

        // The input delta pen is looked up by a dotted name, unlike the short names used by the
        // other pens.
        addController
        (
            new PenController(this._pen1, getStripChart(), Constants.PRECAT_PROC_INPUT_DELTA_DECIMAL_FORMAT),
            "appio.c.ProcInputDelta",
            true
        );

        addController
        (
            new PenController(this._pen5, getStripChart(), Constants.PRECAT_OFFSET_ADJUST_TWO_DECIMAL_FORMAT),
            "ProcInput",
            true
        );

        // The setup controller builds into the center panel with the shared constraints from
        // getConstraints(), which use grid row 0 and weighty 0. The strip chart panel sits at row
        // 1 with weighty 1, so the setup area keeps its natural height above the chart and the
        // chart takes all extra height.
        addController
        (
            new PreCATDynamicsPanelController(getCenterPanel(), getConstraints(), _state),
            "_Setup",
            false
        );
    }

    //----------------------------------------------------------------------------------------------------------------

    private void connEtoC1()
    {
        // Each connEtoC wrapper catches every Throwable from its handler and prints it, so a
        // failing button action does not propagate into the Swing event dispatch thread.
        try
        {
            this.onProperties();
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }

    //---------------------------------------------------------------------------------------------------------------

    private void connEtoC2()
    {
        try
        {
            this.onStopStartChart();
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }

    //---------------------------------------------------------------------------------------------------------------

    private void connEtoC3()
    {
        // Exit runs several steps in sequence. A throw partway through, such as a failed cast of
        // the parent dialog, skips the remaining steps and ends up here.
        try
        {
            this.onExit();
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }

    private void connEtoC4()
    {
        try
        {
            this.onSave();
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }

    //----------------------------------------------------------------------------------------------------------------

    private void disableManualSetpointMode()
    {
        // Resets the setpoint mode by writing LcsHego.SETPOINT_MODE_DEFAULT. It is called from the
        // runnable queued in parametersAvailable, from onExit and from dispose, so one exit path
        // can write the default more than once. An interrupted write is dropped, and unchecked
        // exceptions from writeValue propagate to the caller.
        if (this._manualSetpointModeParam != null)
        {
            try
            {
                this._manualSetpointModeParam.writeValue(LcsHego.SETPOINT_MODE_DEFAULT);
            }
            catch (InterruptedException aException)
            {
                // Ignore exception...
            }
        }
    }

    //----------------------------------------------------------------------------------------------------------------

    public void dispose()
    {
        // Save the stripchart properties.

        this.getStripChart().saveProperties(Application.getSingleton().getProperties());
        // The chart properties are saved while all six pens are still attached, before the
        // removals below.
        Application.getSingleton().getMainWindow().repaint();

        // Remove the pens, and disable manual setpoint mode.

        this.getStripChart().removePen(this._pen0);
        // All six pens are removed by the same references that were added in getStripChart, so the
        // chart no longer holds this panel's pens.
        this.getStripChart().removePen(this._pen1);
        this.getStripChart().removePen(this._pen2);
        this.getStripChart().removePen(this._pen3);
        this.getStripChart().removePen(this._pen4);
        this.getStripChart().removePen(this._pen5);
        // The mode reset comes after the pens are removed and before the superclass tears down the
        // rest of the panel.
        this.disableManualSetpointMode();

        // Dispose of the rest of the panel...

        super.dispose();
    }

    //----------------------------------------------------------------------------------------------------------------

    private JPanel getBtnPanel()
    {
        // The buttons stack in one column in the order Properties (row 0), Stop/Start (row 1),
        // Save (row 2) and Save and Exit (row 3). The last two span two columns and stretch
        // horizontally.
        if (this.ivjBtnPanel == null)
        {
            try
            {
                // The field is assigned before the getBtnPanel() calls below, so those calls
                // return this same panel instead of recursing into construction again.
                this.ivjBtnPanel = new JPanel();
                this.ivjBtnPanel.setName("BtnPanel");
                // A preferred width of 0 leaves the width to the enclosing BorderLayout, and only
                // the 85-pixel height is requested.
                this.ivjBtnPanel.setPreferredSize(OSAdjustment.dim(new Dimension(0, 85)));
                this.ivjBtnPanel.setLayout(new GridBagLayout());

                GridBagConstraints constraintsStopStartChartBtn = new GridBagConstraints();
                constraintsStopStartChartBtn.gridx = 0; constraintsStopStartChartBtn.gridy = 1;
                constraintsStopStartChartBtn.insets = new Insets(4, 4, 4, 4);
                this.getBtnPanel().add(this.getStopStartChartBtn(), constraintsStopStartChartBtn);

                GridBagConstraints constraintsChartPropertiesBtn = new GridBagConstraints();
                constraintsChartPropertiesBtn.gridx = 0; constraintsChartPropertiesBtn.gridy = 0;
                constraintsChartPropertiesBtn.insets = new Insets(4, 4, 4, 4);
                this.getBtnPanel().add(this.getChartPropertiesBtn(), constraintsChartPropertiesBtn);

                GridBagConstraints constraintsExitBtn = new GridBagConstraints();
                constraintsExitBtn.gridx = 0; constraintsExitBtn.gridy = 3;
                constraintsExitBtn.gridwidth = 2; constraintsExitBtn.fill = GridBagConstraints.HORIZONTAL;
                constraintsExitBtn.insets = new Insets(4, 4, 4, 4);
                this.getBtnPanel().add(this.getExitBtn(), constraintsExitBtn);

                GridBagConstraints constraintsSaveBtn = new GridBagConstraints();
                constraintsSaveBtn.gridx = 0; constraintsSaveBtn.gridy = 2;
                constraintsSaveBtn.gridwidth = 2; constraintsSaveBtn.fill = GridBagConstraints.HORIZONTAL;
                constraintsSaveBtn.insets = new Insets(4, 4, 4, 4);
                this.getBtnPanel().add(this.getSaveBtn(), constraintsSaveBtn);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return this.ivjBtnPanel;
    }

    //---------------------------------------------------------------------------------------------------------------

    private com.valsalor.gui.PanelWithControllers getCenterPanel()
    {
        // The center panel is a PanelWithControllers, so the setup controller can build into it.
        // Requesting it triggers the whole chart-side build chain through getStripChartPanel.
        if (this.ivjCenterPanel == null)
        {
            try
            {
                this.ivjCenterPanel = new com.valsalor.gui.PanelWithControllers();
                this.ivjCenterPanel.setName("CenterPanel");
                this.ivjCenterPanel.setLayout(new GridBagLayout());
                GridBagConstraints constraintsStripChartPanel = new GridBagConstraints();
                constraintsStripChartPanel.gridx = 0; constraintsStripChartPanel.gridy = 1;
                constraintsStripChartPanel.fill = GridBagConstraints.BOTH;
                constraintsStripChartPanel.weightx = 1.0;
                constraintsStripChartPanel.weighty = 1.0;
                constraintsStripChartPanel.insets = new Insets(4, 4, 4, 4);
                this.getCenterPanel().add(this.getStripChartPanel(), constraintsStripChartPanel);
                // The sub-panel is registered only after the chart panel has been added to it.
                addSubPanel(this.ivjCenterPanel);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return this.ivjCenterPanel;
    }

    //---------------------------------------------------------------------------------------------------------------

    private JButton getChartPropertiesBtn()
    {
        // Clicks on this button are routed through IvjEventHandler to onProperties.
        if (this.ivjChartPropertiesBtn == null)
        {
            try
            {
                this.ivjChartPropertiesBtn = new JButton();
                this.ivjChartPropertiesBtn.setName("ChartPropertiesBtn");
                this.ivjChartPropertiesBtn.setPreferredSize(OSAdjustment.dim(new Dimension(120, 27)));
                this.ivjChartPropertiesBtn.setMnemonic('P');
                this.ivjChartPropertiesBtn.setText("Properties");
                this.ivjChartPropertiesBtn.setMinimumSize(OSAdjustment.dim(new Dimension(120, 27)));
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return this.ivjChartPropertiesBtn;
    }

    //----------------------------------------------------------------------------------------------------------------

    private GridBagConstraints constraints;

    /**
     * The shared constraints are created once and handed to the setup controller. They place its
     * content at grid cell (0,0), stretch it horizontally, and give it no extra vertical weight,
     * unlike the chart panel at row 1.
     */
    private GridBagConstraints getConstraints()
    {
        if (this.constraints == null)
        {
            this.constraints = new GridBagConstraints();
            this.constraints.gridx = 0; this.constraints.gridy = 0;
            this.constraints.fill = GridBagConstraints.BOTH;
            this.constraints.weightx = 1.0;
            this.constraints.weighty = 0.0;
            this.constraints.insets = new Insets(4, 4, 4, 4);
        }
        return this.constraints;
    }

    //----------------------------------------------------------------------------------------------------------------

    private JPanel getEastBorder()
    {
        // The east, west and north borders are empty 10-pixel strips with no layout manager, used
        // only as spacing around the center panel.
        if (this.ivjEastBorder == null)
        {
            try
            {
                this.ivjEastBorder = new JPanel();
                this.ivjEastBorder.setName("EastBorder");
                this.ivjEastBorder.setPreferredSize(OSAdjustment.dim(new Dimension(10, 0)));
                this.ivjEastBorder.setLayout(null);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return this.ivjEastBorder;
    }

    //---------------------------------------------------------------------------------------------------------------

    private JButton getExitBtn()
    {
        // This button runs onExit, which resets the setpoint mode, saves, stops the chart and
        // closes the parent dialog.
        if (this.ivjExitBtn == null)
        {
            try
            {
                this.ivjExitBtn = new JButton();
                this.ivjExitBtn.setName("ExitBtn");
                this.ivjExitBtn.setPreferredSize(OSAdjustment.dim(new Dimension(120, 27)));
                this.ivjExitBtn.setMnemonic('S');
                this.ivjExitBtn.setText("Save and Exit");
                this.ivjExitBtn.setMinimumSize(OSAdjustment.dim(new Dimension(120, 27)));
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return this.ivjExitBtn;
    }

    //----------------------------------------------------------------------------------------------------------------

    private JPanel getKeyPanelsPanel()
    {
        // The six key panels follow the pen order input, raw input, averaged input, setpoint, PID
        // output and delta. The chart adds its pens in a different order.
        if (this.ivjKeyPanelsPanel == null)
        {
            try
            {
                this.ivjKeyPanelsPanel = new JPanel();
                this.ivjKeyPanelsPanel.setName("KeyPanelsPanel");
                this.ivjKeyPanelsPanel.setPreferredSize(OSAdjustment.dim(new Dimension(0, 200)));
                // GridLayout places components in the order they are added, so the add calls below
                // fix the key rows from top to bottom. The name passed as a constraint has no
                // effect on placement.
                this.ivjKeyPanelsPanel.setLayout(getKeyPanelsPanelGridLayout());
                this.ivjKeyPanelsPanel.add(getStripChartKeyPanel2(), getStripChartKeyPanel2().getName());
                this.ivjKeyPanelsPanel.add(getStripChartKeyPanel5(), getStripChartKeyPanel5().getName());
                this.ivjKeyPanelsPanel.add(getStripChartKeyPanel3(), getStripChartKeyPanel3().getName());
                this.ivjKeyPanelsPanel.add(getStripChartKeyPanel4(), getStripChartKeyPanel4().getName());
                this.ivjKeyPanelsPanel.add(getStripChartKeyPanel0(), getStripChartKeyPanel0().getName());
                this.ivjKeyPanelsPanel.add(getStripChartKeyPanel1(), getStripChartKeyPanel1().getName());
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return this.ivjKeyPanelsPanel;
    }

    //----------------------------------------------------------------------------------------------------------------

    private java.awt.GridLayout getKeyPanelsPanelGridLayout()
    {
        java.awt.GridLayout ivjKeyPanelsPanelGridLayout = null;
        try
        {
            ivjKeyPanelsPanelGridLayout = new java.awt.GridLayout();
            // With rows set to 6 and columns left at 0, GridLayout computes columns as (6 + 6 - 1)
            // / 6 = 1, giving one column with one key panel per row.
            ivjKeyPanelsPanelGridLayout.setRows(6);
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
        return ivjKeyPanelsPanelGridLayout;
    }

    //----------------------------------------------------------------------------------------------------------------

    private JPanel getNorthBorder()
    {
        if (this.ivjNorthBorder == null)
        {
            try
            {
                this.ivjNorthBorder = new JPanel();
                this.ivjNorthBorder.setName("NorthBorder");
                this.ivjNorthBorder.setPreferredSize(OSAdjustment.dim(new Dimension(0, 10)));
                this.ivjNorthBorder.setLayout(null);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return this.ivjNorthBorder;
    }

    //----------------------------------------------------------------------------------------------------------------

    private JButton getSaveBtn()
    {
        // This button runs onSave, which passes the button itself to the parent PreCATEditDlg.
        if (this.ivjSaveBtn == null)
        {
            try
            {
                this.ivjSaveBtn = new JButton();
                this.ivjSaveBtn.setName("SaveBtn");
                this.ivjSaveBtn.setPreferredSize(OSAdjustment.dim(new Dimension(120, 27)));
                this.ivjSaveBtn.setMnemonic('S');
                this.ivjSaveBtn.setText("Save");
                this.ivjSaveBtn.setMinimumSize(OSAdjustment.dim(new Dimension(120, 27)));
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return this.ivjSaveBtn;
    }

    //----------------------------------------------------------------------------------------------------------------

    private WriteConstraintStatusPanel getStatusPanel()
    {
        if (this.ivjStatusPanel == null)
        {
            try
            {
                // initialize() binds this panel to write-constraint change events from all
                // controllers, and it sits along the bottom edge of the panel.
                this.ivjStatusPanel = new WriteConstraintStatusPanel();
                this.ivjStatusPanel.setName("StatusPanel");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return this.ivjStatusPanel;
    }

    //----------------------------------------------------------------------------------------------------------------

    private JButton getStopStartChartBtn()
    {
        // The initial text "Stop Chart" matches the chart being started as soon as getStripChart
        // creates it.
        if (this.ivjStopStartChartBtn == null)
        {
            try
            {
                this.ivjStopStartChartBtn = new JButton();
                this.ivjStopStartChartBtn.setName("StopStartChartBtn");
                this.ivjStopStartChartBtn.setPreferredSize(OSAdjustment.dim(new Dimension(120, 27)));
                this.ivjStopStartChartBtn.setMnemonic('S');
                this.ivjStopStartChartBtn.setText("Stop Chart");
                this.ivjStopStartChartBtn.setMinimumSize(OSAdjustment.dim(new Dimension(120, 27)));
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return this.ivjStopStartChartBtn;
    }

    //----------------------------------------------------------------------------------------------------------------

    private StripChart getStripChart()
    {
        // The chart and the key panels refer to each other, so their getters recurse into one
        // another. This ends because each getter assigns its field before calling the other one.
        // In the first build, getStripChartKeyPanel2 triggers chart creation, and the chart then
        // receives the existing key panel 2 while creating key panels 5, 3, 4, 0 and 1 itself.
        if (this.ivjStripChart == null)
        {
            try
            {
                this.ivjStripChart = new StripChart();
                this.ivjStripChart.setName("StripChart");
                this.ivjStripChart.addPen(this._pen2);
                this.ivjStripChart.addPen(this._pen3);
                this.ivjStripChart.addPen(this._pen4);
                this.ivjStripChart.addPen(this._pen0);
                this.ivjStripChart.addPen(this._pen1);
                this.ivjStripChart.addPen(this._pen5);
                // The chart starts running before the saved properties are loaded and before any
                // key panel listener is registered.
                this.ivjStripChart.start();
                this.ivjStripChart.loadProperties(Application.getSingleton().getProperties());
                // Registering each key panel here, while each key panel also points back to the
                // chart, lets value scale change requests flow in both directions.
                this.ivjStripChart.addValueScaleChangeRequestListener(getStripChartKeyPanel2());
                this.ivjStripChart.addValueScaleChangeRequestListener(getStripChartKeyPanel5());
                this.ivjStripChart.addValueScaleChangeRequestListener(getStripChartKeyPanel3());
                this.ivjStripChart.addValueScaleChangeRequestListener(getStripChartKeyPanel4());
                this.ivjStripChart.addValueScaleChangeRequestListener(getStripChartKeyPanel0());
                this.ivjStripChart.addValueScaleChangeRequestListener(getStripChartKeyPanel1());
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return this.ivjStripChart;
    }

    //----------------------------------------------------------------------------------------------------------------

    private JPanel getStripChartCenterPanel()
    {
        if (this.ivjStripChartCenterPanel == null)
        {
            try
            {
                this.ivjStripChartCenterPanel = new JPanel();
                this.ivjStripChartCenterPanel.setName("StripChartCenterPanel");
                this.ivjStripChartCenterPanel.setLayout(new BorderLayout());
                this.ivjStripChartCenterPanel.setBackground(Color.white);
                // The time axis panel runs along the bottom, and the chart takes the remaining
                // white area.
                this.getStripChartCenterPanel().add(getStripChartTimePanel(), "South");
                this.getStripChartCenterPanel().add(getStripChart(), "Center");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return this.ivjStripChartCenterPanel;
    }

    //----------------------------------------------------------------------------------------------------------------

    private JPanel getStripChartEastPanel()
    {
        if (this.ivjStripChartEastPanel == null)
        {
            try
            {
                this.ivjStripChartEastPanel = new JPanel();
                this.ivjStripChartEastPanel.setName("StripChartEastPanel");
                // The east column is 200 pixels wide. The key panels, which request 200 pixels of
                // height, go on top, and the button panel fills the space beneath them.
                this.ivjStripChartEastPanel.setPreferredSize(OSAdjustment.dim(new Dimension(200, 0)));
                this.ivjStripChartEastPanel.setLayout(new BorderLayout());
                this.getStripChartEastPanel().add(getBtnPanel(), "Center");
                this.getStripChartEastPanel().add(getKeyPanelsPanel(), "North");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return this.ivjStripChartEastPanel;
    }

    /**
     * Key panel 0 shows the PID output pen. Like the other five key panels, it sends property
     * requests back to this panel and value scale requests to the chart.
     */
    private StripChartKeyPanel getStripChartKeyPanel0()
    {
        if (this.ivjStripChartKeyPanel0 == null)
        {
            try
            {
                this.ivjStripChartKeyPanel0 = new StripChartKeyPanel();
                this.ivjStripChartKeyPanel0.setName("StripChartKeyPanel0");
                // bindProperties ties this key panel to its pen. A request raised from the key
                // panel reaches this panel's propertiesChangeRequested methods through the
                // listener set on the next line.
                this.ivjStripChartKeyPanel0.bindProperties(this._pen0);
                this.ivjStripChartKeyPanel0.setPropertiesChangeRequestListener(this);
                this.ivjStripChartKeyPanel0.setValueScaleChangeRequestListener(getStripChart());
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return this.ivjStripChartKeyPanel0;
    }

    /**
     * Key panel 1 shows the input delta pen and is the last row in the key list.
     */
    private StripChartKeyPanel getStripChartKeyPanel1()
    {
        if (this.ivjStripChartKeyPanel1 == null)
        {
            try
            {
                this.ivjStripChartKeyPanel1 = new StripChartKeyPanel();
                this.ivjStripChartKeyPanel1.setName("StripChartKeyPanel1");
                this.ivjStripChartKeyPanel1.bindProperties(this._pen1);
                this.ivjStripChartKeyPanel1.setPropertiesChangeRequestListener(this);
                this.ivjStripChartKeyPanel1.setValueScaleChangeRequestListener(getStripChart());
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return this.ivjStripChartKeyPanel1;
    }

    /**
     * Key panel 2 shows the main input pen and is built first, so it is the getter that causes the
     * strip chart to be created.
     */
    private StripChartKeyPanel getStripChartKeyPanel2()
    {
        if (this.ivjStripChartKeyPanel2 == null)
        {
            try
            {
                this.ivjStripChartKeyPanel2 = new StripChartKeyPanel();
                this.ivjStripChartKeyPanel2.setName("StripChartKeyPanel2");
                this.ivjStripChartKeyPanel2.bindProperties(this._pen2);
                this.ivjStripChartKeyPanel2.setPropertiesChangeRequestListener(this);
                this.ivjStripChartKeyPanel2.setValueScaleChangeRequestListener(getStripChart());
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return this.ivjStripChartKeyPanel2;
    }

    /**
     * Key panel 3 shows the averaged input pen.
     */
    private StripChartKeyPanel getStripChartKeyPanel3()
    {
        if (this.ivjStripChartKeyPanel3 == null)
        {
            try
            {
                this.ivjStripChartKeyPanel3 = new StripChartKeyPanel();
                this.ivjStripChartKeyPanel3.setName("StripChartKeyPanel3");
                this.ivjStripChartKeyPanel3.bindProperties(this._pen3);
                this.ivjStripChartKeyPanel3.setPropertiesChangeRequestListener(this);
                this.ivjStripChartKeyPanel3.setValueScaleChangeRequestListener(getStripChart());
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return this.ivjStripChartKeyPanel3;
    }

    /**
     * Key panel 4 shows the setpoint pen.
     */
    private StripChartKeyPanel getStripChartKeyPanel4()
    {
        if (this.ivjStripChartKeyPanel4 == null)
        {
            try
            {
                this.ivjStripChartKeyPanel4 = new StripChartKeyPanel();
                this.ivjStripChartKeyPanel4.setName("StripChartKeyPanel4");
                this.ivjStripChartKeyPanel4.bindProperties(this._pen4);
                this.ivjStripChartKeyPanel4.setPropertiesChangeRequestListener(this);
                this.ivjStripChartKeyPanel4.setValueScaleChangeRequestListener(getStripChart());
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return this.ivjStripChartKeyPanel4;
    }

    /**
     * Key panel 5 shows the raw input pen and sits in the second key row, directly below the main
     * input.
     */
    private StripChartKeyPanel getStripChartKeyPanel5()
    {
        if (this.ivjStripChartKeyPanel5 == null)
        {
            try
            {
                this.ivjStripChartKeyPanel5 = new StripChartKeyPanel();
                this.ivjStripChartKeyPanel5.setName("StripChartKeyPanel5");
                this.ivjStripChartKeyPanel5.bindProperties(this._pen5);
                this.ivjStripChartKeyPanel5.setPropertiesChangeRequestListener(this);
                this.ivjStripChartKeyPanel5.setValueScaleChangeRequestListener(getStripChart());
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return this.ivjStripChartKeyPanel5;
    }

    //----------------------------------------------------------------------------------------------------------------

    private JPanel getStripChartPanel()
    {
        // The chart panel asks for 600 by 400 and never less than 500 by 280, both scaled through
        // OSAdjustment.dim. The east column is added before the center.
        if (this.ivjStripChartPanel == null)
        {
            try
            {
                this.ivjStripChartPanel = new JPanel();
                this.ivjStripChartPanel.setName("StripChartPanel");
                this.ivjStripChartPanel.setPreferredSize(OSAdjustment.dim(new Dimension(600, 400)));
                this.ivjStripChartPanel.setLayout(new BorderLayout());
                this.ivjStripChartPanel.setMinimumSize(OSAdjustment.dim(new Dimension(500, 280)));
                this.getStripChartPanel().add(getStripChartEastPanel(), "East");
                this.getStripChartPanel().add(getStripChartCenterPanel(), "Center");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return this.ivjStripChartPanel;
    }

    //----------------------------------------------------------------------------------------------------------------

    private StripChartTimePanel getStripChartTimePanel()
    {
        // The time panel is bound to the same cached chart, so its time axis settings follow that
        // chart.
        if (this.ivjStripChartTimePanel == null)
        {
            try
            {
                this.ivjStripChartTimePanel = new StripChartTimePanel();
                this.ivjStripChartTimePanel.setName("StripChartTimePanel");
                this.ivjStripChartTimePanel.bindProperties(getStripChart());
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return this.ivjStripChartTimePanel;
    }

    //----------------------------------------------------------------------------------------------------------------

    private JPanel getWestBorder()
    {
        // Together with the east and north strips, this strip pads the center panel. The status
        // panel takes the south edge.
        if (this.ivjWestBorder == null)
        {
            try
            {
                this.ivjWestBorder = new JPanel();
                this.ivjWestBorder.setName("WestBorder");
                this.ivjWestBorder.setPreferredSize(OSAdjustment.dim(new Dimension(10, 0)));
                this.ivjWestBorder.setLayout(null);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return this.ivjWestBorder;
    }

    //----------------------------------------------------------------------------------------------------------------

    private void handleException(Throwable aException)
    {
        // Prints the trace and returns normally, so every caller carries on after a failure.
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        // noinspection CallToPrintStackTrace
        aException.printStackTrace(System.out);
    }

    //---------------------------------------------------------------------------------------------------------------

    private void initConnections() throws Exception
    {
        // All four buttons share one handler, which tells them apart by event source. The getters
        // here return buttons that the layout build has already cached.
        this.getChartPropertiesBtn().addActionListener(this.ivjEventHandler);
        this.getStopStartChartBtn().addActionListener(this.ivjEventHandler);
        this.getExitBtn().addActionListener(this.ivjEventHandler);
        this.getSaveBtn().addActionListener(this.ivjEventHandler);
    }

    //---------------------------------------------------------------------------------------------------------------

    private void initialize()
    {
        try
        {
            // The preferred and minimum sizes are 790 by 550, while the initial size is 700 by
            // 600. main() sizes its frame from the initial size.
            this.setName("PreCATPIDEditPanel");
            this.setPreferredSize(OSAdjustment.dim(new Dimension(790, 550)));
            this.setLayout(new BorderLayout());
            this.setSize(OSAdjustment.dim(new Dimension(700, 600)));
            this.setMinimumSize(OSAdjustment.dim(new Dimension(790, 550)));
            this.add(this.getNorthBorder(), "North");
            this.add(this.getStatusPanel(), "South");
            this.add(this.getWestBorder(), "West");
            this.add(this.getEastBorder(), "East");
            // The center panel is added last, and requesting it builds the chart, key panels and
            // buttons. initConnections therefore finds every button already cached.
            this.add(this.getCenterPanel(), "Center");
            this.initConnections();
        }
        catch (Throwable ivjExc)
        {
            // Layout failures are only printed, and the controller setup below still runs.
            handleException(ivjExc);
        }

        // Setup the update rate for the panel.

        this.setUpdateRate(20);

        // Add any controllers, then bind the status panel to any writeconstraint change events originating from
        // the controllers.

        addControllers();
        // This runs after addControllers so that every controller just added is bound to the
        // status panel.
        setControllerWriteConstraintChangeListener(getStatusPanel());
        // The parameter communication listener is set up last, once all controllers and listeners
        // are in place.
        initializeParameterCommunicationStatusChangeListener();
    }

    //----------------------------------------------------------------------------------------------------------------

    private void onExit()
    {
        // The steps run in order: reset the setpoint mode, save through the parent PreCATEditDlg,
        // stop the chart, then close the parent dialog. If the parent is not a PreCATEditDlg, the
        // cast in onSaveAndExit throws and the remaining steps are skipped.
        this.disableManualSetpointMode();
        this.onSaveAndExit();
        this.Stop();
        this.getParentDialog().dispose();
    }

    //----------------------------------------------------------------------------------------------------------------

    private void onProperties()
    {
        // A wait cursor shows while the dialog is built and shown, and the finally block restores
        // the default cursor even if creation throws.
        this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        try
        {
            StripChartPropertiesDlg.createAndShow(this.getParentDialog(), this.getStripChart());
        }
        finally
        {
            this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }

    //----------------------------------------------------------------------------------------------------------------

    private void onSave()
    {
        ((PreCATEditDlg) getParentDialog()).saveSettings(getSaveBtn());
    }

    //----------------------------------------------------------------------------------------------------------------

    private void onSaveAndExit()
    {
        ((PreCATEditDlg) getParentDialog()).saveSettingsAndExit(getSaveBtn());
    }

    //----------------------------------------------------------------------------------------------------------------

    private void onStopStartChart()
    {
        // The button text names the action the next click will perform. It reads "Start Chart"
        // while the chart is stopped and "Stop Chart" while it runs.
        StripChart aStripChart = this.getStripChart();
        if (aStripChart.isRunning())
        {
            aStripChart.stop();
            this.getStopStartChartBtn().setText("Start Chart");
        }
        else
        {
            aStripChart.start();
            this.getStopStartChartBtn().setText("Stop Chart");
        }
    }

    //----------------------------------------------------------------------------------------------------------------

    @Override
    public void parametersAvailable(ParameterNamespace aParameterNamespace)
    {
        // Disable manual setpoint mode when parameters become available...

        try
        {
            // If the parameter is missing, the catch below leaves the field unchanged, which means
            // null on first use or the earlier reference afterwards. The mode write is then
            // skipped, and only the superclass call runs.
            this._manualSetpointModeParam = aParameterNamespace.parameter("ProcManualSetptMode");
            // The default mode is written later on the Swing event thread rather than within this
            // callback. The superclass call below therefore runs first.
            SwingUtilities.invokeLater
            (
                new Runnable()
                {
                    // At run time the method reads the field again, so it writes to whatever
                    // parameter the field holds when the event thread gets to it.
                    @Override
                    public void run() { PreCATPidEditPanel.this.disableManualSetpointMode(); }
                }
            );
        }
        catch (ParameterNotAvailableException aException)
        {
            // Ignore exception.
        }

        // Delegate to the super class for the rest of the processing of the parameters-available event.

        super.parametersAvailable(aParameterNamespace);
    }

    //----------------------------------------------------------------------------------------------------------------

    @Override
    public void parametersUnavailable()
    {
        // This only delegates. _manualSetpointModeParam keeps its last value, so exit and dispose
        // still write to it.
        super.parametersUnavailable();
    }

    //----------------------------------------------------------------------------------------------------------------

    @Override
    public void propertiesChangeRequested()
    {
        // Called when a key panel asks for chart properties. It opens the same chart dialog as the
        // Properties button, with the same wait cursor handling.
        this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        try
        {
            StripChartPropertiesDlg.createAndShow(this.getParentDialog(), this.getStripChart());
        }
        finally
        {
            this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }

    //----------------------------------------------------------------------------------------------------------------

    @Override
    public void propertiesChangeRequested(StripChartPen aPen)
    {
        // Opens the properties dialog for the single pen whose key panel made the request, passing
        // the chart's grid along with the pen.
        this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        try
        {
            StripChartPenPropertiesDlg.createAndShow
            (
                this.getParentDialog(),
                this.getStripChart().getGrid(),
                aPen
            );
        }
        finally
        {
            this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }

    //----------------------------------------------------------------------------------------------------------------

    public void Stop()
    {
        // Public, so it can be called from outside the panel. onExit also uses it before closing
        // the dialog. The chart can be restarted with the Stop/Start button.
        this.getStripChart().stop();
    }

    //----------------------------------------------------------------------------------------------------------------

    class IvjEventHandler implements ActionListener
    {
        /**
         * Runs on the Swing event thread for every click on the four buttons.
         */
        @Override
        public void actionPerformed(ActionEvent aEvent)
        {
            // The source is compared with the cached buttons, so no new buttons are created.
            // Because the four buttons are distinct objects, each click matches at most one
            // branch.
            if (aEvent.getSource() == getChartPropertiesBtn()) connEtoC1();
            if (aEvent.getSource() == getStopStartChartBtn()) connEtoC2();
            if (aEvent.getSource() == getExitBtn()) connEtoC3();
            if (aEvent.getSource() == getSaveBtn()) connEtoC4();
        }
    }

    //----------------------------------------------------------------------------------------------------------------

} // End of Class PreCATPidEditPanel

//--------------------------------------------------------------------------------------------------------------------

// EOF

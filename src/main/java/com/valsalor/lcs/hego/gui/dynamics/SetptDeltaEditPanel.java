/*
 * Shows a live strip chart of four traces (process setpoint sum, process input, position demand
 * and actual position) next to their key panels, with buttons for chart properties, stop/start,
 * save and save-and-exit. The constructor calls initialize, which builds the Swing tree through
 * lazy getters, wires the buttons to one shared handler, and registers controllers that bind each
 * pen or key panel to a named parameter. When a parameter namespace arrives, it goes first to the
 * shared process format; the panel then looks up the manual setpoint mode parameter and writes the
 * default mode on the event thread. dispose reverses this: it stores the chart settings, detaches
 * the pens, disconnects the format and writes the default mode again before the superclass
 * teardown.
 */
package com.valsalor.lcs.hego.gui.dynamics;

import com.valsalor.application.Application;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.configuration.WriteConstraintStatusPanel;
import com.valsalor.lcs.application.LcsHego;
import com.valsalor.lcs.hego.format.DynamicallyScaledFormat;
import com.valsalor.lcs.hego.format.ScaledProcessFormat;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;
import com.valsalor.trending.PenController;
import com.valsalor.trending.StripChart;
import com.valsalor.trending.StripChartPen;
import com.valsalor.trending.StripChartPenPropertiesDlg;
import com.valsalor.trending.StripChartPropertiesDlg;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.SwingUtilities;

class SetptDeltaEditPanel extends PanelWithControllers
implements com.valsalor.trending.PropertiesChangeRequestListener
{
    /**
     * The four pens share the same last three constructor arguments. The two process pens get an
     * empty unit string, and initialize attaches KeyUnitsController instances on "ProcUnits" to
     * their key panels. The two position pens carry a fixed "%" unit.
     */
    private final StripChartPen _pen1 = new StripChartPen("Process Setpoint", "", Color.red, 1, 100.0, 0.0);
    private final StripChartPen _pen2 = new StripChartPen("Process Input", "", Color.blue, 1, 100.0, 0.0);
    private final StripChartPen _pen3 = new StripChartPen("Position Setpoint", "%", Color.green, 1, 100.0, 0.0);
    private final StripChartPen _pen4 = new StripChartPen("Actual Position", "%", Color.black, 1, 100.0, 0.0);

    /**
     * Created in initialize and shared by the PenControllers of pens 1 and 2. It receives every
     * parametersAvailable and parametersUnavailable call before the superclass does, and dispose
     * sets it to null once it has been disposed.
     */
    private DynamicallyScaledFormat _processFormat;

    /**
     * Stays null until parametersAvailable finds "ProcManualSetptMode". While it is null,
     * disableManualSetpointMode does nothing.
     */
    private Parameter _manualSetpointModeParam;

    /**
     * Each ivj field below starts null and is filled the first time its getter runs; later calls
     * return the same instance. Because getters call other getters, the first getCenterPanel call
     * in initialize builds nearly the whole tree.
     */
    private javax.swing.JPanel ivjBtnPanel = null;
    private com.valsalor.gui.PanelWithControllers ivjCenterPanel = null;
    private javax.swing.JButton ivjChartPropertiesBtn = null;
    private javax.swing.JPanel ivjEastBorder = null;
    private javax.swing.JPanel ivjKeyPanelsPanel = null;
    private java.awt.GridLayout ivjKeyPanelsPanelGridLayout = null;
    private javax.swing.JPanel ivjNorthBorder = null;
    private javax.swing.JButton ivjSaveBtn = null;
    private WriteConstraintStatusPanel ivjStatusPanel = null;
    private javax.swing.JButton ivjStopStartChartBtn = null;
    private com.valsalor.trending.StripChart ivjStripChart = null;
    private javax.swing.JPanel ivjStripChartCenterPanel = null;
    private javax.swing.JPanel ivjStripChartEastPanel = null;
    private com.valsalor.trending.StripChartKeyPanel ivjStripChartKeyPanel1 = null;
    private com.valsalor.trending.StripChartKeyPanel ivjStripChartKeyPanel2 = null;
    private com.valsalor.trending.StripChartKeyPanel ivjStripChartKeyPanel3 = null;
    private com.valsalor.trending.StripChartKeyPanel ivjStripChartKeyPanel4 = null;
    private javax.swing.JPanel ivjStripChartPanel = null;
    private com.valsalor.trending.StripChartTimePanel ivjStripChartTimePanel = null;
    private javax.swing.JPanel ivjWestBorder = null;
    /**
     * One handler instance is registered on all four buttons in initConnections.
     */
    IvjEventHandler ivjEventHandler = new IvjEventHandler();


    /**
     * Routes button clicks by object identity. The getters return the cached button, so comparing
     * getSource() with them matches the exact instance that was wired. The four checks are
     * independent ifs, but a single event can match only one button.
     */
    class IvjEventHandler implements java.awt.event.ActionListener
    {
        public void actionPerformed(java.awt.event.ActionEvent e)
        {
            if (e.getSource() == SetptDeltaEditPanel.this.getChartPropertiesBtn()) {
                connEtoC1();
            }
            if (e.getSource() == SetptDeltaEditPanel.this.getStopStartChartBtn()) {
                connEtoC2();
            }
            if (e.getSource() == SetptDeltaEditPanel.this.getExitBtn()) {
                connEtoC3();
            }
            if (e.getSource() == SetptDeltaEditPanel.this.getSaveBtn()) {
                connEtoC4();
            }
        }
    }


    /**
     * Builds all components and controllers. No parameter namespace exists yet, so
     * parameter-dependent state waits for parametersAvailable.
     */
    public SetptDeltaEditPanel()
    {
        super();
        initialize();
    }


    /**
     * Each connEtoC wrapper catches any Throwable from its handler and passes it to
     * handleException, so a failure in onProperties is printed rather than propagated out of the
     * Swing listener.
     */
    private void connEtoC1()
    {
        try {
            onProperties();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }


    /**
     * Same wrapping for the stop/start toggle.
     */
    private void connEtoC2()
    {
        try {
            onStopStartChart();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }


    /**
     * Same wrapping for save-and-exit. An exception from onSave inside onExit skips the Stop and
     * dialog dispose steps.
     */
    private void connEtoC3()
    {
        try {
            onExit();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }


    /**
     * Same wrapping for the plain save button.
     */
    private void connEtoC4()
    {
        try {
            onSave();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }


    /**
     * Writes LcsHego.SETPOINT_MODE_DEFAULT to the manual setpoint mode parameter. It runs from the
     * event-thread task queued in parametersAvailable and again from dispose, so the mode is set
     * to the default both when the panel connects and when it closes.
     */
    private void disableManualSetpointMode()
    {
        if (_manualSetpointModeParam != null) {
            try {
                _manualSetpointModeParam.writeValue(LcsHego.SETPOINT_MODE_DEFAULT);
            } catch (InterruptedException e) {
                // Cannot handle this error
            }
        }
    }


    /**
     * Order matters. Chart settings go into the application properties while the pens are still
     * attached, which is the same store that getStripChart reads through loadProperties the next
     * time a chart is built. The pens are then removed, the format is disconnected and nulled, and
     * the default setpoint mode is written before super.dispose runs.
     */
    @Override
    public void dispose()
    {
        getStripChart().saveProperties(Application.getSingleton().getProperties());
        Application.getSingleton().getMainWindow().repaint();

        getStripChart().removePen(_pen1);
        getStripChart().removePen(_pen2);
        getStripChart().removePen(_pen3);
        getStripChart().removePen(_pen4);

        if (_processFormat != null) {
            _processFormat.dispose(); // Disconnect from the namespace
            _processFormat = null;
        }

        disableManualSetpointMode();

        super.dispose();
    }


    /**
     * Return the BtnPanel property value.
     *
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getBtnPanel()
    {
        // The button column is a one-column grid: Properties in row 0, Stop/Start in row 1, Save
        // in row 2 and Save and Exit in row 3. The last two span two cells and stretch
        // horizontally, while the first two keep their 120x27 preferred size.
        if (ivjBtnPanel == null) {
            try {
                ivjBtnPanel = new javax.swing.JPanel();
                ivjBtnPanel.setName("BtnPanel");
                ivjBtnPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 150)));
                ivjBtnPanel.setLayout(new GridBagLayout());

                GridBagConstraints constraintsStopStartChartBtn = new java.awt.GridBagConstraints();
                constraintsStopStartChartBtn.gridx = 0;
                constraintsStopStartChartBtn.gridy = 1;
                constraintsStopStartChartBtn.insets = new java.awt.Insets(4, 4, 4, 4);
                // Calling getBtnPanel() inside its own builder does not recurse, because
                // ivjBtnPanel was assigned above and the null check now fails.
                getBtnPanel().add(getStopStartChartBtn(), constraintsStopStartChartBtn);

                GridBagConstraints constraintsChartPropertiesBtn = new java.awt.GridBagConstraints();
                constraintsChartPropertiesBtn.gridx = 0;
                constraintsChartPropertiesBtn.gridy = 0;
                constraintsChartPropertiesBtn.insets = new java.awt.Insets(4, 4, 4, 4);
                getBtnPanel().add(getChartPropertiesBtn(), constraintsChartPropertiesBtn);

                GridBagConstraints constraintsExitBtn = new java.awt.GridBagConstraints();
                constraintsExitBtn.gridx = 0;
                constraintsExitBtn.gridy = 3;
                constraintsExitBtn.gridwidth = 2;
                constraintsExitBtn.fill = java.awt.GridBagConstraints.HORIZONTAL;
                constraintsExitBtn.insets = new java.awt.Insets(4, 4, 4, 4);
                getBtnPanel().add(getExitBtn(), constraintsExitBtn);

                GridBagConstraints constraintsSaveBtn = new java.awt.GridBagConstraints();
                constraintsSaveBtn.gridx = 0;
                constraintsSaveBtn.gridy = 2;
                constraintsSaveBtn.gridwidth = 2;
                constraintsSaveBtn.fill = java.awt.GridBagConstraints.HORIZONTAL;
                constraintsSaveBtn.insets = new java.awt.Insets(4, 4, 4, 4);
                getBtnPanel().add(getSaveBtn(), constraintsSaveBtn);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjBtnPanel;
    }


    /**
     * Return the CenterPanel property value.
     *
     * @return com.valsalor.gui.PanelWithControllers
     */
    private com.valsalor.gui.PanelWithControllers getCenterPanel()
    {
        // The chart panel goes in row 1 with both weights at 1.0, so it takes all spare space. Row
        // 0 is filled later in initialize by the dynamics panel controller, whose constraints use
        // weighty 0.0. The finished panel is then passed to addSubPanel.
        if (ivjCenterPanel == null) {
            try {
                ivjCenterPanel = new com.valsalor.gui.PanelWithControllers();
                ivjCenterPanel.setName("CenterPanel");
                ivjCenterPanel.setLayout(new GridBagLayout());

                GridBagConstraints constraintsStripChartPanel = new java.awt.GridBagConstraints();
                constraintsStripChartPanel.gridx = 0;
                constraintsStripChartPanel.gridy = 1;
                constraintsStripChartPanel.fill = java.awt.GridBagConstraints.BOTH;
                constraintsStripChartPanel.weightx = 1.0;
                constraintsStripChartPanel.weighty = 1.0;
                constraintsStripChartPanel.insets = new java.awt.Insets(4, 4, 4, 4);
                getCenterPanel().add(getStripChartPanel(), constraintsStripChartPanel);
                addSubPanel(ivjCenterPanel);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCenterPanel;
    }


    /**
     * Return the ChartPropertiesBtn property value.
     *
     * @return javax.swing.JButton
     */
    private javax.swing.JButton getChartPropertiesBtn()
    {
        // Its clicks reach onProperties through IvjEventHandler and connEtoC1. Preferred and
        // minimum sizes are both 120x27 as passed through OSAdjustment.dim, so the button does not
        // shrink below that size.
        if (ivjChartPropertiesBtn == null) {
            try {
                ivjChartPropertiesBtn = new javax.swing.JButton();
                ivjChartPropertiesBtn.setName("ChartPropertiesBtn");
                ivjChartPropertiesBtn.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(120, 27)));
                ivjChartPropertiesBtn.setMnemonic('P');
                ivjChartPropertiesBtn.setText("Properties");
                ivjChartPropertiesBtn.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(120, 27)));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjChartPropertiesBtn;
    }


    /**
     * Return the EastBorder property value.
     *
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getEastBorder()
    {
        // An empty 10-wide spacer on the east edge. It has a null layout because it holds no
        // children.
        if (ivjEastBorder == null) {
            try {
                ivjEastBorder = new javax.swing.JPanel();
                ivjEastBorder.setName("EastBorder");
                ivjEastBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(10, 0)));
                ivjEastBorder.setLayout(null);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjEastBorder;
    }


    /**
     * Return the ExitBtn property value.
     *
     * @return javax.swing.JButton
     */
    private javax.swing.JButton getExitBtn()
    {
        // Labelled "Save and Exit"; its click runs onExit, which saves, stops the chart and
        // disposes the parent dialog.
        if (ivjExitBtn == null) {
            try {
                ivjExitBtn = new javax.swing.JButton();
                ivjExitBtn.setName("ExitBtn");
                ivjExitBtn.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(120, 27)));
                ivjExitBtn.setMnemonic('S');
                ivjExitBtn.setText("Save and Exit");
                ivjExitBtn.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(120, 27)));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjExitBtn;
    }
    /**
     * Declared after its getter; like the other ivj fields, it starts null and is filled lazily.
     */
    private javax.swing.JButton ivjExitBtn = null;


    /**
     * Return the KeyPanelsPanel property value.
     *
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getKeyPanelsPanel()
    {
        // The four key panels are stacked in a four-row grid in pen order, so row n describes pen
        // n. GridLayout places children only in the order they are added and ignores the name
        // string, so adding panel 2 without a name still puts it in row 2.
        if (ivjKeyPanelsPanel == null) {
            try {
                ivjKeyPanelsPanel = new javax.swing.JPanel();
                ivjKeyPanelsPanel.setName("KeyPanelsPanel");
                ivjKeyPanelsPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 160)));
                ivjKeyPanelsPanel.setLayout(getKeyPanelsPanelGridLayout());
                getKeyPanelsPanel().add(getStripChartKeyPanel1(), getStripChartKeyPanel1().getName());
                ivjKeyPanelsPanel.add(getStripChartKeyPanel2());
                getKeyPanelsPanel().add(getStripChartKeyPanel3(), getStripChartKeyPanel3().getName());
                getKeyPanelsPanel().add(getStripChartKeyPanel4(), getStripChartKeyPanel4().getName());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjKeyPanelsPanel;
    }


    /**
     * Return the KeyPanelsPanelGridLayout property value.
     *
     * @return java.awt.GridLayout
     */
    private java.awt.GridLayout getKeyPanelsPanelGridLayout()
    {
        // A new layout is created on each call, but getKeyPanelsPanel calls this only once. The
        // layout has 4 rows and 0 columns, so the column count is derived from the child count: 4
        // key panels / 4 rows gives 1 column.
        java.awt.GridLayout ivjKeyPanelsPanelGridLayout = null;
        try {
            /* Create part */
            ivjKeyPanelsPanelGridLayout = new java.awt.GridLayout();
            ivjKeyPanelsPanelGridLayout.setRows(4);
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjKeyPanelsPanelGridLayout;
    }


    /**
     * Return the NorthBorder property value.
     *
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getNorthBorder()
    {
        // An empty 10-high spacer above the content, sized through OSAdjustment.dim like the side
        // spacers.
        if (ivjNorthBorder == null) {
            try {
                ivjNorthBorder = new javax.swing.JPanel();
                ivjNorthBorder.setName("NorthBorder");
                ivjNorthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 10)));
                ivjNorthBorder.setLayout(null);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjNorthBorder;
    }


    /**
     * Return the SaveBtn property value.
     *
     * @return javax.swing.JButton
     */
    private javax.swing.JButton getSaveBtn()
    {
        // Its click calls onSave through connEtoC4. Unlike the exit button, it leaves the dialog
        // open and the chart running.
        if (ivjSaveBtn == null) {
            try {
                ivjSaveBtn = new javax.swing.JButton();
                ivjSaveBtn.setName("SaveBtn");
                ivjSaveBtn.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(120, 27)));
                ivjSaveBtn.setMnemonic('S');
                ivjSaveBtn.setText("Save");
                ivjSaveBtn.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(120, 27)));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSaveBtn;
    }


    /**
     * Return the StatusPanel property value.
     *
     * @return WriteConstraintStatusPanel
     */
    private WriteConstraintStatusPanel getStatusPanel()
    {
        // Sits along the south edge. initialize registers it through
        // setControllerWriteConstraintChangeListener so it receives controller write-constraint
        // changes.
        if (ivjStatusPanel == null) {
            try {
                ivjStatusPanel = new WriteConstraintStatusPanel();
                ivjStatusPanel.setName("StatusPanel");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjStatusPanel;
    }


    /**
     * Return the StopStartChartBtn property value.
     *
     * @return javax.swing.JButton
     */
    private javax.swing.JButton getStopStartChartBtn()
    {
        // Starts as "Stop Chart" because getStripChart calls start() when it creates the chart.
        // onStopStartChart keeps the label naming the action the next click will perform.
        if (ivjStopStartChartBtn == null) {
            try {
                ivjStopStartChartBtn = new javax.swing.JButton();
                ivjStopStartChartBtn.setName("StopStartChartBtn");
                ivjStopStartChartBtn.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(120, 27)));
                ivjStopStartChartBtn.setMnemonic('S');
                ivjStopStartChartBtn.setText("Stop Chart");
                ivjStopStartChartBtn.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(120, 27)));
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjStopStartChartBtn;
    }


    /**
     * Return the StripChart property value.
     *
     * @return StripChart
     */
    private StripChart getStripChart()
    {
        // Pens are added before start and loadProperties. The key panels and the chart refer to
        // each other: during initialize, getStripChartKeyPanel1 assigns its field and then calls
        // getStripChart, and this method then calls getStripChartKeyPanel1 back. That call returns
        // the already assigned panel instead of looping. Panels 2 to 4 are created here and
        // receive the chart that is already stored in ivjStripChart.
        if (ivjStripChart == null) {
            try {
                ivjStripChart = new StripChart();
                ivjStripChart.setName("StripChart");
                ivjStripChart.addPen(_pen1);
                ivjStripChart.addPen(_pen2);
                ivjStripChart.addPen(_pen3);
                ivjStripChart.addPen(_pen4);
                ivjStripChart.start();
                ivjStripChart.loadProperties(Application.getSingleton().getProperties());
                ivjStripChart.addValueScaleChangeRequestListener(getStripChartKeyPanel1());
                ivjStripChart.addValueScaleChangeRequestListener(getStripChartKeyPanel2());
                ivjStripChart.addValueScaleChangeRequestListener(getStripChartKeyPanel3());
                ivjStripChart.addValueScaleChangeRequestListener(getStripChartKeyPanel4());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjStripChart;
    }


    /**
     * Return the StripChartCenterPanel property value.
     *
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getStripChartCenterPanel()
    {
        // Puts the chart in the center with the time panel below it on a white background.
        // Requesting the time panel first still creates the chart through bindProperties if the
        // chart does not exist yet.
        if (ivjStripChartCenterPanel == null) {
            try {
                ivjStripChartCenterPanel = new javax.swing.JPanel();
                ivjStripChartCenterPanel.setName("StripChartCenterPanel");
                ivjStripChartCenterPanel.setLayout(new java.awt.BorderLayout());
                ivjStripChartCenterPanel.setBackground(java.awt.Color.white);
                getStripChartCenterPanel().add(getStripChartTimePanel(), "South");
                getStripChartCenterPanel().add(getStripChart(), "Center");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjStripChartCenterPanel;
    }


    /**
     * Return the StripChartEastPanel property value.
     *
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getStripChartEastPanel()
    {
        // Holds the 200-wide right-hand column. Key panels sit at the top and the buttons fill the
        // rest.
        if (ivjStripChartEastPanel == null) {
            try {
                ivjStripChartEastPanel = new javax.swing.JPanel();
                ivjStripChartEastPanel.setName("StripChartEastPanel");
                ivjStripChartEastPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(200, 0)));
                ivjStripChartEastPanel.setLayout(new java.awt.BorderLayout());
                getStripChartEastPanel().add(getBtnPanel(), "Center");
                getStripChartEastPanel().add(getKeyPanelsPanel(), "North");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjStripChartEastPanel;
    }


    /**
     * Return the StripChartKeyPanel1 property value.
     *
     * @return com.valsalor.trending.StripChartKeyPanel
     */
    private com.valsalor.trending.StripChartKeyPanel getStripChartKeyPanel1()
    {
        // Binds the panel to pen 1 and sends its properties requests to this panel's
        // propertiesChangeRequested methods. Scale change requests go to the chart, and the chart
        // also registers this panel for scale changes, so the link runs both ways. Panels 2 to 4
        // repeat this with their own pen.
        if (ivjStripChartKeyPanel1 == null) {
            try {
                ivjStripChartKeyPanel1 = new com.valsalor.trending.StripChartKeyPanel();
                ivjStripChartKeyPanel1.setName("StripChartKeyPanel1");
                ivjStripChartKeyPanel1.bindProperties(_pen1);
                ivjStripChartKeyPanel1.setPropertiesChangeRequestListener(this);
                ivjStripChartKeyPanel1.setValueScaleChangeRequestListener(getStripChart());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjStripChartKeyPanel1;
    }


    /**
     * Return the StripChartKeyPanel2 property value.
     *
     * @return com.valsalor.trending.StripChartKeyPanel
     */
    private com.valsalor.trending.StripChartKeyPanel getStripChartKeyPanel2()
    {
        // Same wiring as key panel 1, for pen 2 (process input).
        if (ivjStripChartKeyPanel2 == null) {
            try {
                ivjStripChartKeyPanel2 = new com.valsalor.trending.StripChartKeyPanel();
                ivjStripChartKeyPanel2.setName("StripChartKeyPanel2");
                ivjStripChartKeyPanel2.bindProperties(_pen2);
                ivjStripChartKeyPanel2.setPropertiesChangeRequestListener(this);
                ivjStripChartKeyPanel2.setValueScaleChangeRequestListener(getStripChart());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjStripChartKeyPanel2;
    }


    /**
     * Return the StripChartKeyPanel3 property value.
     *
     * @return com.valsalor.trending.StripChartKeyPanel
     */
    private com.valsalor.trending.StripChartKeyPanel getStripChartKeyPanel3()
    {
        // Same wiring, for pen 3 (position setpoint).
        if (ivjStripChartKeyPanel3 == null) {
            try {
                ivjStripChartKeyPanel3 = new com.valsalor.trending.StripChartKeyPanel();
                ivjStripChartKeyPanel3.setName("StripChartKeyPanel3");
                ivjStripChartKeyPanel3.bindProperties(_pen3);
                ivjStripChartKeyPanel3.setPropertiesChangeRequestListener(this);
                ivjStripChartKeyPanel3.setValueScaleChangeRequestListener(getStripChart());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjStripChartKeyPanel3;
    }


    /**
     * Return the StripChartKeyPanel4 property value.
     *
     * @return com.valsalor.trending.StripChartKeyPanel
     */
    private com.valsalor.trending.StripChartKeyPanel getStripChartKeyPanel4()
    {
        // Same wiring, for pen 4 (actual position).
        if (ivjStripChartKeyPanel4 == null) {
            try {
                ivjStripChartKeyPanel4 = new com.valsalor.trending.StripChartKeyPanel();
                ivjStripChartKeyPanel4.setName("StripChartKeyPanel4");
                ivjStripChartKeyPanel4.bindProperties(_pen4);
                ivjStripChartKeyPanel4.setPropertiesChangeRequestListener(this);
                ivjStripChartKeyPanel4.setValueScaleChangeRequestListener(getStripChart());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjStripChartKeyPanel4;
    }


    /**
     * Return the StripChartPanel property value.
     *
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getStripChartPanel()
    {
        // Combines the chart area and the 200-wide east column. The preferred size is 600x400 and
        // the minimum is 500x280, so the grid bag in the center panel does not squeeze it below
        // that.
        if (ivjStripChartPanel == null) {
            try {
                ivjStripChartPanel = new javax.swing.JPanel();
                ivjStripChartPanel.setName("StripChartPanel");
                ivjStripChartPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(600, 400)));
                ivjStripChartPanel.setLayout(new java.awt.BorderLayout());
                ivjStripChartPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(500, 280)));
                getStripChartPanel().add(getStripChartEastPanel(), "East");
                getStripChartPanel().add(getStripChartCenterPanel(), "Center");
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjStripChartPanel;
    }


    /**
     * Return the StripChartTimePanel property value.
     *
     * @return com.valsalor.trending.StripChartTimePanel
     */
    private com.valsalor.trending.StripChartTimePanel getStripChartTimePanel()
    {
        // Bound to the chart so it shows the chart's time axis under the plot.
        if (ivjStripChartTimePanel == null) {
            try {
                ivjStripChartTimePanel = new com.valsalor.trending.StripChartTimePanel();
                ivjStripChartTimePanel.setName("StripChartTimePanel");
                ivjStripChartTimePanel.bindProperties(getStripChart());
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjStripChartTimePanel;
    }


    /**
     * Return the WestBorder property value.
     *
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getWestBorder()
    {
        if (ivjWestBorder == null) {
            try {
                ivjWestBorder = new javax.swing.JPanel();
                ivjWestBorder.setName("WestBorder");
                ivjWestBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(10, 0)));
                ivjWestBorder.setLayout(null);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjWestBorder;
    }


    /**
     * Prints an uncaught exception to stdout.
     *
     * @param exception Throwable
     */
    private void handleException(Throwable exception)
    {
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }


    /**
     * Must run after the buttons exist. Each getter here creates its button if needed, so calling
     * it earlier in initialize would also work.
     */
    private void initConnections() throws Exception
    {
        getChartPropertiesBtn().addActionListener(ivjEventHandler);
        getStopStartChartBtn().addActionListener(ivjEventHandler);
        getExitBtn().addActionListener(ivjEventHandler);
        getSaveBtn().addActionListener(ivjEventHandler);
    }


    /**
     * Initialize the class.
     */
    private void initialize()
    {
        // Only the component tree and button wiring are inside this try. The controller setup
        // below is outside it, so an exception there propagates out of the constructor instead of
        // being printed.
        try {
            setName("EditPanel");
            setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(790, 550)));
            setLayout(new java.awt.BorderLayout());
            setSize(OSAdjustment.dim(new java.awt.Dimension(700, 600)));
            setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(790, 550)));
            add(getNorthBorder(), "North");
            add(getStatusPanel(), "South");
            add(getWestBorder(), "West");
            add(getEastBorder(), "East");
            add(getCenterPanel(), "Center");
            initConnections();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        setUpdateRate(20);

        // One format serves both process pens and is built from the two parameters
        // "ProcessSetptSum" and "ProcessInput". It receives the namespace in parametersAvailable
        // before the superclass passes it to the controllers.
        _processFormat = new ScaledProcessFormat(
                "##########0.00;-#",
                new String[] {"ProcessSetptSum", "ProcessInput"},
                false);

        // Each PenController feeds one pen from the parameter named after it. Pens 1 and 2 use the
        // shared process format, and each process key panel also gets a KeyUnitsController
        // registered on "ProcUnits" to show its units.
        addController(new PenController(_pen1, getStripChart(), _processFormat), "ProcessSetptSum", true);
        addController(new KeyUnitsController(getStripChartKeyPanel1()), "ProcUnits", false);

        addController(new PenController(_pen2, getStripChart(), _processFormat), "ProcessInput", true);
        addController(new KeyUnitsController(getStripChartKeyPanel2()), "ProcUnits", false);

        // The position pens use Constants.PERCENT_8191_ONE_DECIMAL_FORMAT instead of the process
        // format, for "UserPositionDemand" and "ModActualPosition".
        addController(new PenController(_pen3, getStripChart(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "UserPositionDemand", true);
        addController(new PenController(_pen4, getStripChart(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModActualPosition", true);

        // Row 0 of the center panel spans the full width with weighty 0.0, so extra height goes to
        // the chart row and not to the setup controls added here.
        java.awt.GridBagConstraints constraints = new java.awt.GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.fill = java.awt.GridBagConstraints.BOTH;
        constraints.weightx = 1.0;
        constraints.weighty = 0.0;
        constraints.insets = new java.awt.Insets(4, 4, 4, 4);
        // The dynamics panel controller receives the center panel and these constraints, and is
        // registered under "_Setup".
        addController(
                new SetptDeltaCurveHego3DynamicsPanelController(
                        getCenterPanel(),
                        constraints),
                        "_Setup",
                        false);
        // Wires the status panel and then the communication status listener after all controllers
        // are registered.
        setControllerWriteConstraintChangeListener(getStatusPanel());
        initializeParameterCommunicationStatusChangeListener();
    }


    /**
     * Standalone test entry point.
     *
     * @param args
     */
    public static void main(String[] args)
    {
        // Runs the panel on its own in a JFrame, which exits the process when the window closes.
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            SetptDeltaEditPanel aSetptDeltaEditPanel;
            aSetptDeltaEditPanel = new SetptDeltaEditPanel();
            frame.setContentPane(aSetptDeltaEditPanel);
            frame.setSize(aSetptDeltaEditPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                @Override
                public void windowClosing(java.awt.event.WindowEvent e)
                {
                    System.exit(0);
                };
            });

            // The frame is grown by its insets after it is shown, so the content area matches the
            // panel's size. For example, a 700x600 panel with insets top 30, left 8, right 8 and
            // bottom 8 gives a 716x638 frame.
            frame.show();
            Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right,
                    frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }


    /**
     * Saves the settings, stops the chart and closes the dialog.
     */
    private void onExit()
    {
        // Save runs first, so an exception there leaves the chart running and the dialog open.
        // Otherwise the chart is stopped and the parent dialog is disposed.
        onSave();
        Stop();
        getParentDialog().dispose();
    }


    /**
     * Shows the strip chart properties dialog.
     */
    private void onProperties()
    {
        // The wait cursor is restored in finally, so it resets even if building or showing the
        // dialog throws.
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        try {
            StripChartPropertiesDlg.createAndShow(getParentDialog(), getStripChart());
        } finally {
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }


    /**
     * Saves the settings through the parent dialog.
     */
    private void onSave()
    {
        ((SetptDeltaEditDlg) getParentDialog()).saveSettings(getSaveBtn());
    }


    /**
     * Toggles the strip chart between running and stopped.
     */
    private void onStopStartChart()
    {
        // The chart's running flag decides the action, so the button label follows the real chart
        // state and does not need a separate flag in this panel.
        StripChart stripChart = getStripChart();

        if (stripChart.isRunning()) {
            stripChart.stop();
            getStopStartChartBtn().setText("Start Chart");
        } else {
            stripChart.start();
            getStopStartChartBtn().setText("Stop Chart");
        }
    }


    @Override
    public void parametersAvailable(final ParameterNamespace paramNamespace)
    {
        try {
            // An InterruptedException from the format is swallowed and the method continues, so
            // the parameter lookup and the superclass notification still happen.
            _processFormat.parametersAvailable(paramNamespace);
        } catch (InterruptedException e1) {
            // Ignored.
        }

        try {
            // If "ProcManualSetptMode" is not in the namespace, the exception skips the assignment
            // and the queued write, and the field keeps whatever value it had before.
            _manualSetpointModeParam = paramNamespace.parameter("ProcManualSetptMode");

            // The default-mode write is queued on the Swing event thread instead of running inline
            // on the calling thread.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    disableManualSetpointMode();
                }
            });
        } catch (ParameterNotAvailableException e) {
            // Ignored.
        }

        // The superclass is notified last, after the shared format has seen the namespace.
        super.parametersAvailable(paramNamespace);
    }


    @Override
    public void parametersUnavailable()
    {
        // Mirrors parametersAvailable: the shared format is released first, then the superclass.
        _processFormat.parametersUnavailable();
        super.parametersUnavailable();
    }


    /**
     * @see com.valsalor.trending.PropertiesChangeRequestListener#propertiesChangeRequested()
     */
    public void propertiesChangeRequested()
    {
        // Called by the key panels through the listener interface; it opens the same chart
        // properties dialog as the Properties button and restores the cursor in finally.
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        try {
            StripChartPropertiesDlg.createAndShow(getParentDialog(), getStripChart());
        } finally {
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }


    /**
     * @see com.valsalor.trending.PropertiesChangeRequestListener#propertiesChangeRequested(com.valsalor.trending.StripChartPen)
     */
    public void propertiesChangeRequested(StripChartPen pen)
    {
        // Opens the pen dialog for the pen whose key panel raised the request, passing the chart's
        // grid along with it.
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        try {
            StripChartPenPropertiesDlg.createAndShow(getParentDialog(),
                    getStripChart().getGrid(),
                    pen);
        } finally {
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }


    /**
     * Stops the strip chart.
     */
    public void Stop()
    {
        // Stops the chart only and leaves the Stop/Start button label unchanged; onExit calls it
        // just before disposing the parent dialog.
        getStripChart().stop();
    }
}

/*
 * Shows a strip chart of four trended values (process setpoint, process input, position setpoint
 * and actual position) beside buttons for chart properties, stop/start, save, and save-and-exit.
 * Each Swing component is built once by a getter that caches it in a field. initialize() assembles
 * the layout, wires all four buttons to one shared listener, and registers controllers that tie
 * each pen and key panel to a named parameter. When parameters arrive, the shared process format
 * receives the namespace and the manual setpoint mode parameter is written back to its default on
 * the Swing thread; dispose() writes it again and releases the pens and format. Saving is handed
 * to the parent dialog, which must be a ProcessPidEditDlg because onSave casts it.
 */
package com.valsalor.lcs.hego.gui.dynamics;

import com.valsalor.application.Application;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.configuration.WriteConstraintStatusPanel;
import com.valsalor.lcs.application.LcsHego;
import com.valsalor.lcs.application.LcsHego2;
import com.valsalor.lcs.hego.format.DynamicallyScaledFormat;
import com.valsalor.lcs.hego.format.ScaledProcessFormat;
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

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Listens to its own four key panels so that a properties request from a key opens the chart or
 * pen properties dialog with this panel's parent dialog as owner.
 */
class ProcessPidEditPanel extends PanelWithControllers implements PropertiesChangeRequestListener 
{
    /**
     * Pens 1 and 2 have an empty unit string; their key panels get units from the
     * KeyUnitsController on "ProcUnits" added in initialize. Pens 3 and 4 carry a fixed "%" unit.
     */
    private final StripChartPen _pen1 = new StripChartPen("Process Setpoint", "", Color.red, 1, 100, 0);
    private final StripChartPen _pen2 = new StripChartPen("Process Input", "", Color.blue, 1, 100, 0);
    private final StripChartPen _pen3 = new StripChartPen("Position Setpoint", "%", Color.green, 1, 100, 0 );
    private final StripChartPen _pen4 = new StripChartPen("Actual Position", "%", Color.black, 1, 100, 0);
    
    /**
     * Shared by the pen controllers of pens 1 and 2. It is created in initialize, given the
     * namespace in parametersAvailable, and disposed and set to null in dispose.
     */
    private DynamicallyScaledFormat _processFormat;
    
    // Used to switch the manual setpoint mode back to its default.
    private Parameter _manualSetpointModeParam;

	/**
	 * Each of these fields stays null until its getter first runs; the getters test for null and
	 * then build, configure and cache the component.
	 */
	private JPanel ivjBtnPanel = null;
	private PanelWithControllers ivjCenterPanel = null;
	private JButton ivjChartPropertiesBtn = null;
	private JPanel ivjEastBorder = null;
	private JPanel ivjKeyPanelsPanel = null;
	private java.awt.GridLayout ivjKeyPanelsPanelGridLayout = null;
	private JPanel ivjNorthBorder = null;
	private JButton ivjSaveBtn = null;
	private WriteConstraintStatusPanel ivjStatusPanel = null;
	private JButton ivjStopStartChartBtn = null;
	private StripChart ivjStripChart = null;
	private JPanel ivjStripChartCenterPanel = null;
	private JPanel ivjStripChartEastPanel = null;
	private StripChartKeyPanel ivjStripChartKeyPanel1 = null;
	private StripChartKeyPanel ivjStripChartKeyPanel2 = null;
	private StripChartKeyPanel ivjStripChartKeyPanel3 = null;
	private StripChartKeyPanel ivjStripChartKeyPanel4 = null;
	private JPanel ivjStripChartPanel = null;
	private StripChartTimePanel ivjStripChartTimePanel = null;
	private JPanel ivjWestBorder = null;
	/**
	 * One instance serves all four buttons; initConnections attaches it to each of them.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private JButton ivjExitBtn = null;

	/**
	 * Compares the event source by identity with the cached buttons from the getters, so the same
	 * objects that were registered are matched. The buttons are distinct, so each event matches at
	 * most one branch.
	 */
	class IvjEventHandler implements java.awt.event.ActionListener 
	{
		public void actionPerformed(java.awt.event.ActionEvent e) {
			if (e.getSource() == ProcessPidEditPanel.this.getChartPropertiesBtn()) 
				connEtoC1();
			if (e.getSource() == ProcessPidEditPanel.this.getStopStartChartBtn()) 
				connEtoC2();
			if (e.getSource() == ProcessPidEditPanel.this.getExitBtn()) 
				connEtoC3();
			if (e.getSource() == ProcessPidEditPanel.this.getSaveBtn()) 
				connEtoC4();
		}
	}

	/**
	 * Builds the entire component tree now; parameter-dependent work waits until
	 * parametersAvailable is called.
	 */
	public ProcessPidEditPanel()
	{
		initialize();
	}

	/**
	 * Each connEtoC wrapper catches any Throwable from its action and passes it to
	 * handleException, so a failing button action is printed instead of propagating out of
	 * actionPerformed.
	 */
	private void connEtoC1() 
	{
		try 
		{
			this.onProperties();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC2()
	{
		try
		{
			this.onStopStartChart();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC3() 
	{
		try 
		{
			this.onExit();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC4()
	{
		try
		{
			this.onSave();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

    /**
     * Does nothing until parametersAvailable has found "ProcManualSetptMode". An interrupted write
     * is ignored and the method returns normally. It is called both on the Swing thread after
     * parameters arrive and from dispose.
     */
    private void disableManualSetpointMode()
    {
        if (_manualSetpointModeParam != null)
        {
            try
            {
                _manualSetpointModeParam.writeValue(LcsHego.SETPOINT_MODE_DEFAULT);
            }
            catch (InterruptedException e)
            {
            }
        }
    }

	/**
	 * Stores the chart settings in the application properties, which getStripChart loads back with
	 * loadProperties when a chart is next built from them. The pens are then detached from the
	 * chart.
	 */
	public void dispose()
	{
		getStripChart().saveProperties(Application.getSingleton().getProperties());
		Application.getSingleton().getMainWindow().repaint();
		getStripChart().removePen(_pen1);
		getStripChart().removePen(_pen2);
		getStripChart().removePen(_pen3);
		getStripChart().removePen(_pen4);
		
		// The null check and reset mean a second dispose call skips the format instead of
		// disposing it twice.
		if (_processFormat != null)
		{
			_processFormat.dispose();
			_processFormat = null;
		}

        disableManualSetpointMode();

		super.dispose();
	}
	/**
	 * Stacks the buttons in rows: Properties (row 0), Stop/Start (row 1), Save (row 2), Save and
	 * Exit (row 3). The last two span two columns and fill horizontally. The getBtnPanel() calls
	 * inside return the field that is already assigned, so they do not recurse.
	 */
	private JPanel getBtnPanel() {
		if (ivjBtnPanel == null) {
			try {
				ivjBtnPanel = new javax.swing.JPanel();
				ivjBtnPanel.setName("BtnPanel");
				// A width of 0 leaves the width to the enclosing BorderLayout; only the preferred
				// height of 85 is asked for.
				ivjBtnPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 85)));
				ivjBtnPanel.setLayout(new java.awt.GridBagLayout());

				java.awt.GridBagConstraints constraintsStopStartChartBtn = new java.awt.GridBagConstraints();
				constraintsStopStartChartBtn.gridx = 0; constraintsStopStartChartBtn.gridy = 1;
				constraintsStopStartChartBtn.insets = new java.awt.Insets(4, 4, 4, 4);
				getBtnPanel().add(getStopStartChartBtn(), constraintsStopStartChartBtn);

				java.awt.GridBagConstraints constraintsChartPropertiesBtn = new java.awt.GridBagConstraints();
				constraintsChartPropertiesBtn.gridx = 0; constraintsChartPropertiesBtn.gridy = 0;
				constraintsChartPropertiesBtn.insets = new java.awt.Insets(4, 4, 4, 4);
				getBtnPanel().add(getChartPropertiesBtn(), constraintsChartPropertiesBtn);

				java.awt.GridBagConstraints constraintsExitBtn = new java.awt.GridBagConstraints();
				constraintsExitBtn.gridx = 0; constraintsExitBtn.gridy = 3;
				constraintsExitBtn.gridwidth = 2;
				constraintsExitBtn.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsExitBtn.insets = new java.awt.Insets(4, 4, 4, 4);
				getBtnPanel().add(getExitBtn(), constraintsExitBtn);

				java.awt.GridBagConstraints constraintsSaveBtn = new java.awt.GridBagConstraints();
				constraintsSaveBtn.gridx = 0; constraintsSaveBtn.gridy = 2;
				constraintsSaveBtn.gridwidth = 2;
				constraintsSaveBtn.fill = java.awt.GridBagConstraints.HORIZONTAL;
				constraintsSaveBtn.insets = new java.awt.Insets(4, 4, 4, 4);
				getBtnPanel().add(getSaveBtn(), constraintsSaveBtn);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBtnPanel;
	}

	/**
	 * A PanelWithControllers registered through addSubPanel. The chart panel sits in grid row 1,
	 * which leaves row 0 for the setup panel controller that initialize adds with its own
	 * constraints.
	 */
	private PanelWithControllers getCenterPanel() {
		if (ivjCenterPanel == null) {
			try {
				ivjCenterPanel = new com.valsalor.gui.PanelWithControllers();
				ivjCenterPanel.setName("CenterPanel");
				ivjCenterPanel.setLayout(new java.awt.GridBagLayout());

				java.awt.GridBagConstraints constraintsStripChartPanel = new java.awt.GridBagConstraints();
				constraintsStripChartPanel.gridx = 0; constraintsStripChartPanel.gridy = 1;
				constraintsStripChartPanel.fill = java.awt.GridBagConstraints.BOTH;
				constraintsStripChartPanel.weightx = 1.0;
				constraintsStripChartPanel.weighty = 1.0;
				constraintsStripChartPanel.insets = new java.awt.Insets(4, 4, 4, 4);
				getCenterPanel().add(getStripChartPanel(), constraintsStripChartPanel);
				addSubPanel(ivjCenterPanel);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCenterPanel;
	}

	private JButton getChartPropertiesBtn() {
		if (ivjChartPropertiesBtn == null) {
			try {
				ivjChartPropertiesBtn = new javax.swing.JButton();
				ivjChartPropertiesBtn.setName("ChartPropertiesBtn");
				ivjChartPropertiesBtn.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(120, 27)));
				ivjChartPropertiesBtn.setMnemonic('P');
				ivjChartPropertiesBtn.setText("Properties");
				ivjChartPropertiesBtn.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(120, 27)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjChartPropertiesBtn;
	}

	private JPanel getEastBorder() {
		if (ivjEastBorder == null) {
			try {
				ivjEastBorder = new javax.swing.JPanel();
				ivjEastBorder.setName("EastBorder");
				ivjEastBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(10, 0)));
				ivjEastBorder.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjEastBorder;
	}

	private JButton getExitBtn() {
		if (ivjExitBtn == null) {
			try {
				ivjExitBtn = new javax.swing.JButton();
				ivjExitBtn.setName("ExitBtn");
				ivjExitBtn.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(120, 27)));
				ivjExitBtn.setMnemonic('S');
				ivjExitBtn.setText("Save and Exit");
				ivjExitBtn.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(120, 27)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjExitBtn;
	}

	/**
	 * Holds the four key panels, one per pen, in a 160-high grid. GridLayout places components in
	 * the order they are added, so panel 2 lands in the second row even though only the other
	 * three pass their name as a constraint.
	 */
	private JPanel getKeyPanelsPanel() {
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
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjKeyPanelsPanel;
	}

	/**
	 * Returns a new layout on every call. The local variable hides the field of the same name.
	 * With rows set to 4 and columns left at 0, GridLayout derives the columns from the component
	 * count: four panels over 4 rows give one column.
	 */
	private GridLayout getKeyPanelsPanelGridLayout() {
		java.awt.GridLayout ivjKeyPanelsPanelGridLayout = null;
		try {
			ivjKeyPanelsPanelGridLayout = new java.awt.GridLayout();
			ivjKeyPanelsPanelGridLayout.setRows(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		};
		return ivjKeyPanelsPanelGridLayout;
	}

	private JPanel getNorthBorder() {
		if (ivjNorthBorder == null) {
			try {
				ivjNorthBorder = new javax.swing.JPanel();
				ivjNorthBorder.setName("NorthBorder");
				ivjNorthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 10)));
				ivjNorthBorder.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjNorthBorder;
	}

	private JButton getSaveBtn() {
		if (ivjSaveBtn == null) {
			try {
				ivjSaveBtn = new javax.swing.JButton();
				ivjSaveBtn.setName("SaveBtn");
				ivjSaveBtn.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(120, 27)));
				ivjSaveBtn.setMnemonic('S');
				ivjSaveBtn.setText("Save");
				ivjSaveBtn.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(120, 27)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSaveBtn;
	}

	/**
	 * Receives the controllers' write constraint changes; initialize registers it through
	 * setControllerWriteConstraintChangeListener.
	 */
	private WriteConstraintStatusPanel getStatusPanel() {
		if (ivjStatusPanel == null) {
			try {
				ivjStatusPanel = new WriteConstraintStatusPanel();
				ivjStatusPanel.setName("StatusPanel");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjStatusPanel;
	}

	/**
	 * The initial label "Stop Chart" matches the chart being started in getStripChart.
	 * onStopStartChart swaps the label each time it toggles the chart.
	 */
	private JButton getStopStartChartBtn() {
		if (ivjStopStartChartBtn == null) {
			try {
				ivjStopStartChartBtn = new javax.swing.JButton();
				ivjStopStartChartBtn.setName("StopStartChartBtn");
				ivjStopStartChartBtn.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(120, 27)));
				ivjStopStartChartBtn.setMnemonic('S');
				ivjStopStartChartBtn.setText("Stop Chart");
				ivjStopStartChartBtn.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(120, 27)));
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjStopStartChartBtn;
	}

	/**
	 * Order of work: add the four pens, start the chart, load saved properties, then register each
	 * key panel for value scale changes. The key panel getters call getStripChart() in return.
	 * Whichever side is built first has already assigned its field before the cross call, so the
	 * other getter receives the partly configured object rather than recursing. In initialize, key
	 * panel 1 is built first and triggers creation of the chart.
	 */
	private StripChart getStripChart() {
		if (ivjStripChart == null) {
			try {
				ivjStripChart = new com.valsalor.trending.StripChart();
				ivjStripChart.setName("StripChart");
				ivjStripChart.addPen(_pen1);
				ivjStripChart.addPen(_pen2);
				ivjStripChart.addPen(_pen3);
				ivjStripChart.addPen(_pen4);
				
				// Starting here means trending runs as soon as the panel is built, which is why
				// the stop/start button begins as "Stop Chart".
				ivjStripChart.start();				
				
				ivjStripChart.loadProperties(Application.getSingleton().getProperties());
				ivjStripChart.addValueScaleChangeRequestListener(getStripChartKeyPanel1());
				ivjStripChart.addValueScaleChangeRequestListener(getStripChartKeyPanel2());
				ivjStripChart.addValueScaleChangeRequestListener(getStripChartKeyPanel3());
				ivjStripChart.addValueScaleChangeRequestListener(getStripChartKeyPanel4());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjStripChart;
	}

	/**
	 * Places the time axis panel under the chart on a white background.
	 */
	private JPanel getStripChartCenterPanel() {
		if (ivjStripChartCenterPanel == null) {
			try {
				ivjStripChartCenterPanel = new javax.swing.JPanel();
				ivjStripChartCenterPanel.setName("StripChartCenterPanel");
				ivjStripChartCenterPanel.setLayout(new java.awt.BorderLayout());
				ivjStripChartCenterPanel.setBackground(Color.white);
				getStripChartCenterPanel().add(getStripChartTimePanel(), "South");
				getStripChartCenterPanel().add(getStripChart(), "Center");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjStripChartCenterPanel;
	}

	/**
	 * A fixed preferred width of 200, with the key panels at the top and the buttons filling the
	 * rest.
	 */
	private JPanel getStripChartEastPanel() {
		if (ivjStripChartEastPanel == null) {
			try {
				ivjStripChartEastPanel = new javax.swing.JPanel();
				ivjStripChartEastPanel.setName("StripChartEastPanel");
				ivjStripChartEastPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(200, 0)));
				ivjStripChartEastPanel.setLayout(new java.awt.BorderLayout());
				getStripChartEastPanel().add(getBtnPanel(), "Center");
				getStripChartEastPanel().add(getKeyPanelsPanel(), "North");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjStripChartEastPanel;
	}

	/**
	 * Binds key panel 1 to pen 1. This panel handles its properties requests and the chart handles
	 * its scale change requests. Panels 2 to 4 follow the same pattern for their own pens.
	 */
	private StripChartKeyPanel getStripChartKeyPanel1() {
		if (ivjStripChartKeyPanel1 == null) {
			try {
				ivjStripChartKeyPanel1 = new com.valsalor.trending.StripChartKeyPanel();
				ivjStripChartKeyPanel1.setName("StripChartKeyPanel1");
				ivjStripChartKeyPanel1.bindProperties(_pen1);
				ivjStripChartKeyPanel1.setPropertiesChangeRequestListener(this);
				ivjStripChartKeyPanel1.setValueScaleChangeRequestListener(getStripChart());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjStripChartKeyPanel1;
	}

	private StripChartKeyPanel getStripChartKeyPanel2() {
		if (ivjStripChartKeyPanel2 == null) {
			try {
				ivjStripChartKeyPanel2 = new com.valsalor.trending.StripChartKeyPanel();
				ivjStripChartKeyPanel2.setName("StripChartKeyPanel2");
				ivjStripChartKeyPanel2.bindProperties(_pen2);
				ivjStripChartKeyPanel2.setPropertiesChangeRequestListener(this);
				ivjStripChartKeyPanel2.setValueScaleChangeRequestListener(getStripChart());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjStripChartKeyPanel2;
	}

	private StripChartKeyPanel getStripChartKeyPanel3() {
		if (ivjStripChartKeyPanel3 == null) {
			try {
				ivjStripChartKeyPanel3 = new com.valsalor.trending.StripChartKeyPanel();
				ivjStripChartKeyPanel3.setName("StripChartKeyPanel3");
				ivjStripChartKeyPanel3.bindProperties(_pen3);
				ivjStripChartKeyPanel3.setPropertiesChangeRequestListener(this);
				ivjStripChartKeyPanel3.setValueScaleChangeRequestListener(getStripChart());				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjStripChartKeyPanel3;
	}

	private StripChartKeyPanel getStripChartKeyPanel4() {
		if (ivjStripChartKeyPanel4 == null) {
			try {
				ivjStripChartKeyPanel4 = new com.valsalor.trending.StripChartKeyPanel();
				ivjStripChartKeyPanel4.setName("StripChartKeyPanel4");
				ivjStripChartKeyPanel4.bindProperties(_pen4);
				ivjStripChartKeyPanel4.setPropertiesChangeRequestListener(this);
				ivjStripChartKeyPanel4.setValueScaleChangeRequestListener(getStripChart());				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjStripChartKeyPanel4;
	}

	/**
	 * Preferred size 600x400 and minimum 500x280, both passed through OSAdjustment.dim. The east
	 * panel is added first and the chart centre takes the remaining space.
	 */
	private JPanel getStripChartPanel() {
		if (ivjStripChartPanel == null) {
			try {
				ivjStripChartPanel = new javax.swing.JPanel();
				ivjStripChartPanel.setName("StripChartPanel");
				ivjStripChartPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(600, 400)));
				ivjStripChartPanel.setLayout(new java.awt.BorderLayout());
				ivjStripChartPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(500, 280)));
				getStripChartPanel().add(getStripChartEastPanel(), "East");
				getStripChartPanel().add(getStripChartCenterPanel(), "Center");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjStripChartPanel;
	}

	/**
	 * Bound to the chart so that the time panel follows that chart's time settings.
	 */
	private StripChartTimePanel getStripChartTimePanel() {
		if (ivjStripChartTimePanel == null) {
			try {
				ivjStripChartTimePanel = new com.valsalor.trending.StripChartTimePanel();
				ivjStripChartTimePanel.setName("StripChartTimePanel");
				ivjStripChartTimePanel.bindProperties(getStripChart());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjStripChartTimePanel;
	}

	private JPanel getWestBorder() {
		if (ivjWestBorder == null) {
			try {
				ivjWestBorder = new javax.swing.JPanel();
				ivjWestBorder.setName("WestBorder");
				ivjWestBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(10, 0)));
				ivjWestBorder.setLayout(null);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjWestBorder;
	}

	/**
	 * Every getter and wrapper reports failures here, to standard output only. A getter whose
	 * setup throws after the field is assigned returns a partly configured component; one whose
	 * constructor throws returns null.
	 */
	private void handleException(Throwable exception) 
	{
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Called once from initialize after the layout is built; calling it again would add the
	 * listener to each button a second time.
	 */
	private void initConnections() throws Exception {
		getChartPropertiesBtn().addActionListener(ivjEventHandler);
		getStopStartChartBtn().addActionListener(ivjEventHandler);
		getExitBtn().addActionListener(ivjEventHandler);
		getSaveBtn().addActionListener(ivjEventHandler);
	}

	/**
	 * Surrounds the centre with 10-pixel empty border panels on the north, west and east and puts
	 * the status panel on the south. After the layout it creates the process format and registers
	 * the controllers, which need the key panels and chart that the layout has already built.
	 */
	private void initialize() 
	{
		try
		{
			setName("EditPanel");
			setPreferredSize(OSAdjustment.dim(new Dimension(790, 550)));
			setLayout(new java.awt.BorderLayout());
			setSize(OSAdjustment.dim(new Dimension(700, 600)));
			setMinimumSize(OSAdjustment.dim(new Dimension(790, 550)));
			add(getNorthBorder(), "North");
			add(getStatusPanel(), "South");
			add(getWestBorder(), "West");
			add(getEastBorder(), "East");
			add(getCenterPanel(), "Center");
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		setUpdateRate(20);
		
		// One format serves both process pens and is built on the same two parameter names,
		// "ProcessSetptSum" and "ProcessInput", that the first two pen controllers bind to.
		_processFormat = new ScaledProcessFormat(
            "##########0.00;-#", 
            new String[] {"ProcessSetptSum", "ProcessInput"}, 
            false);
		
		// Key panels 1 and 2 each get a KeyUnitsController on the same "ProcUnits" parameter, so
		// both process pens use one units source.
		addController(new PenController(_pen1, getStripChart(), _processFormat), "ProcessSetptSum", true);
		addController(new KeyUnitsController(getStripChartKeyPanel1()), "ProcUnits", false);
		addController(new PenController(_pen2, getStripChart(), _processFormat), "ProcessInput", true);
		addController(new KeyUnitsController(getStripChartKeyPanel2()), "ProcUnits", false);
		// The position pens use a fixed format from Constants rather than the parameter-driven
		// one, so parametersAvailable has nothing to feed them.
		addController(new PenController(_pen3, getStripChart(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "UserPositionDemand", true);
		addController(new PenController(_pen4, getStripChart(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModActualPosition", true);
		
		// Row 0 spans the full width with weighty 0, above the chart in row 1, so the chart keeps
		// all extra vertical space.
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.gridx = 0;
		constraints.gridy = 0;
		constraints.fill = GridBagConstraints.BOTH;
		constraints.weightx = 1.0;
		constraints.weighty = 0.0;
		constraints.insets = new Insets(4, 4, 4, 4);		
        // Selects the setup panel controller by the type of the running control application. Both
        // options receive the same centre panel and constraints and bind to "_Setup".
        if (Application.getControlApp() instanceof LcsHego2)
            addController(new ProcessDynamicsHego2PanelController(getCenterPanel(), constraints), "_Setup", false);
        else
            addController(new ProcessDynamicsPanelController(getCenterPanel(), constraints), "_Setup", false);
		setControllerWriteConstraintChangeListener(getStatusPanel());
		initializeParameterCommunicationStatusChangeListener();		
	}

	/**
	 * Standalone harness that shows the panel in a bare frame. After show() the frame is widened
	 * and heightened by its insets, so the panel keeps its full size inside the window
	 * decorations.
	 */
	public static void main(java.lang.String[] args) 
	{
		try 
		{
			JFrame frame = new javax.swing.JFrame();
			ProcessPidEditPanel aProcessPidEditPanel;
			aProcessPidEditPanel = new com.valsalor.lcs.hego.gui.dynamics.ProcessPidEditPanel();
			frame.setContentPane(aProcessPidEditPanel);
			frame.setSize(aProcessPidEditPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(java.awt.event.WindowEvent e) {
					System.exit(0);
				};
			});
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception) {
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Saves first, then stops the chart, then disposes the parent dialog. If onSave throws,
	 * connEtoC3 catches it and the dialog stays open.
	 */
	private void onExit() 
	{
		onSave();
		Stop();
		getParentDialog().dispose();
	}

	/**
	 * The wait cursor is reset in finally, so a failure while opening the dialog still restores
	 * the default cursor before the Throwable reaches connEtoC1.
	 */
	private void onProperties() 
	{
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		try
		{
			StripChartPropertiesDlg.createAndShow(getParentDialog(), getStripChart());
		}
		finally
		{
			setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Passes the Save button to the dialog's saveSettings. The cast throws ClassCastException if
	 * the parent dialog is some other type.
	 */
	private void onSave() 
	{
		((ProcessPidEditDlg)getParentDialog()).saveSettings(getSaveBtn());
	}

	/**
	 * Toggles on the chart's own running state, and the label always names the next action: a
	 * running chart is stopped and the button then reads "Start Chart".
	 */
	private void onStopStartChart() 
	{
		StripChart stripChart = getStripChart();
		if (stripChart.isRunning())
		{
			stripChart.stop();
			getStopStartChartBtn().setText("Start Chart");
		}
		else
		{
			stripChart.start();
			getStopStartChartBtn().setText("Stop Chart");
		}
	}

    /**
     * Performs three independent steps in order. The format receives the namespace, with
     * interruption ignored. The manual setpoint mode parameter is looked up, and if it is missing
     * the write is skipped. Finally the superclass handles the namespace after the format has it.
     * The default-mode write is posted to the Swing event thread with invokeLater and so runs
     * after this method returns.
     */
    public void parametersAvailable(ParameterNamespace paramNamespace) 
    {
        try 
        {
            _processFormat.parametersAvailable(paramNamespace);
        }
        catch (InterruptedException e1) 
        {
        }

        try
        {
            _manualSetpointModeParam = paramNamespace.parameter("ProcManualSetptMode");
            SwingUtilities.invokeLater(
                new Runnable()
                {
                    public void run()
                    {
                        disableManualSetpointMode();
                    }
                });
        }
        catch (ParameterNotAvailableException e)
        {
        }
        
        super.parametersAvailable(paramNamespace);
    }

    /**
     * Mirrors parametersAvailable: the format is told first, then the superclass.
     */
    public void parametersUnavailable() 
    {
		_processFormat.parametersUnavailable();
        super.parametersUnavailable();
	}

	/**
	 * Chart-wide request from a key panel. It opens the same chart properties dialog as the
	 * Properties button, with the same cursor handling.
	 */
	public void propertiesChangeRequested() {
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		try
		{
			StripChartPropertiesDlg.createAndShow(getParentDialog(), getStripChart());
		}
		finally
		{
			setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Pen-specific request from a key panel. It opens that pen's dialog together with the chart
	 * grid.
	 */
	public void propertiesChangeRequested(StripChartPen pen) 
	{
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		try
		{
			StripChartPenPropertiesDlg.createAndShow(getParentDialog(), getStripChart().getGrid(), pen);
		}
		finally
		{
			setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Public so that onExit and outside callers can halt trending without changing the stop/start
	 * button label.
	 */
	public void Stop() {
		getStripChart().stop();
	}
}

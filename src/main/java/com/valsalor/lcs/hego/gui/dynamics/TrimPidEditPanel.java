/*
 * Builds the trim PID editing panel: a dynamics editing subpanel above a live strip chart with
 * four pens (trim setpoint, trim input, process setpoint, process input), each with its own key
 * panel, plus chart and save buttons and a write-constraint status bar. Each component getter
 * creates its component on first call and caches it in a field; initialize assembles them and
 * routes every button through one shared listener into exception-guarded handlers. Controllers
 * registered in initialize bind parameter names to pens and key unit labels. When parameters
 * become available, two scaled formats receive the namespace and an optional manual setpoint mode
 * parameter is written back to its default, which dispose repeats.
 */
package com.valsalor.lcs.hego.gui.dynamics;

import com.valsalor.application.Application;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.configuration.WriteConstraintStatusPanel;
import com.valsalor.lcs.application.LcsHego;
import com.valsalor.lcs.hego.format.DynamicallyScaledFormat;
import com.valsalor.lcs.hego.format.ScaledProcessFormat;
import com.valsalor.lcs.hego.format.ScaledTrimFormat;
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
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Panel for editing Trim PID parameters.
 */
class TrimPidEditPanel extends PanelWithControllers implements PropertiesChangeRequestListener
{
    // Strip chart pens.
    private final StripChartPen _pen1 = new StripChartPen("Trim Setpoint", "", Color.green, 1, 100d, 0d);
    /**
     * The trim pens have empty units and the process pens "%"; all four share the trailing
     * arguments 1, 100d and 0d, and each is bound to one key panel and one PenController.
     */
    private final StripChartPen _pen2 = new StripChartPen("Trim Input", "", Color.black, 1, 100d, 0d);
    private final StripChartPen _pen3 = new StripChartPen("Process Setpoint", "%", Color.red, 1, 100d, 0d);
    private final StripChartPen _pen4 = new StripChartPen("Process Input", "%", Color.blue, 1, 100d, 0d);
    
    // Formats for field edit controls.
    private TrimDynamicsPanel _dynamicsPanel;
    /**
     * Scales the trim pens; built in initialize from the TrimSetpt and TrimInput parameters and
     * shared by pens 1 and 2, then disposed and set to null by dispose.
     */
    private DynamicallyScaledFormat _trimFormat;
    /**
     * Scales the process pens from ProcessSetptSum and ProcessInput; shared by pens 3 and 4 and
     * released in dispose like the trim format.
     */
    private DynamicallyScaledFormat _processFormat;
    
	/**
	 * Each ivj field stays null until its getter first runs; from then on the getter returns the
	 * cached instance.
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
	private StripChartKeyPanel ivjStripChartKeyPanel1 = null;
	private StripChartKeyPanel ivjStripChartKeyPanel2 = null;
	private StripChartKeyPanel ivjStripChartKeyPanel3 = null;
	private StripChartKeyPanel ivjStripChartKeyPanel4 = null;
	private JPanel ivjStripChartPanel = null;
	private StripChartTimePanel ivjStripChartTimePanel = null;
	private JPanel ivjWestBorder = null;
	/**
	 * One listener is shared by all four buttons and is attached in initConnections.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();
	private GridLayout ivjKeyPanelsPanelGridLayout = null;
	private JButton ivjExitBtn = null;

	/**
	 * Dispatches by identity: each getter returns the cached button, so comparing the event source
	 * with it picks the matching handler.
	 */
	class IvjEventHandler implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (e.getSource() == TrimPidEditPanel.this.getChartPropertiesBtn())
				connEtoC1();
			if (e.getSource() == TrimPidEditPanel.this.getStopStartChartBtn())
				connEtoC2();
			if (e.getSource() == TrimPidEditPanel.this.getSaveBtn())
				connEtoC4();
			if (e.getSource() == TrimPidEditPanel.this.getExitBtn())
				connEtoC5();
			
		}
	}

/**
 * TrimPidEditPanel constructor.
 */
public TrimPidEditPanel()
{
	// All components, controllers and formats are built here, so an instance is fully wired once
	// the constructor returns.
	super();
	initialize();
}

/**
 * Each connEtoC wrapper catches every Throwable from its handler and passes it to handleException,
 * so a failing button action is printed to stdout instead of propagating out of actionPerformed.
 */
private void connEtoC1()
{
	try
	{
		this.onProperties();
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

private void connEtoC2()
{
	try
	{
		this.onStopStartChart();
	}
	catch (java.lang.Throwable ivjExc)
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
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

private void connEtoC5()
{
	try
	{
		this.onExit();
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
}

// Writes the default setpoint mode to the manual setpoint mode parameter, if present.
private void disableManualSetpointMode()
{
    // The field is set only when parametersAvailable finds the optional parameter, so it stays
    // null when the device lacks it.
    if (_manualSetpointModeParam != null)
    {
        try
        {
            // An interrupted write is dropped and the method returns normally.
            _manualSetpointModeParam.writeValue(LcsHego.SETPOINT_MODE_DEFAULT);
        }
        catch (InterruptedException ignored)
        {
        }
    }
}

/**
 * Destroys children and listeners.
 */
public void dispose()
{
	// Chart properties are saved to the application properties while all pens are still attached;
	// getStripChart loads them back the next time a chart is created.
	getStripChart().saveProperties(Application.getSingleton().getProperties());
	Application.getSingleton().getMainWindow().repaint();
    getStripChart().removePen(_pen1);
    getStripChart().removePen(_pen2);
    getStripChart().removePen(_pen3);
    getStripChart().removePen(_pen4);
    // The null checks let a second dispose call skip the formats that were already released.
    if (_trimFormat != null)
    {
        _trimFormat.dispose();
        _trimFormat = null;
    }
    if (_processFormat != null)
    {
        _processFormat.dispose();
        _processFormat = null;
    }
	// The manual setpoint mode is written back to its default before the superclass dispose runs.
	disableManualSetpointMode();
	super.dispose();
}

/**
 * Stacks the buttons in one column: Properties in row 0, Stop/Start in row 1, then Save and Save
 * and Exit in rows 2 and 3, which fill horizontally. Preferred width 0 lets the enclosing
 * BorderLayout decide the width.
 */
private JPanel getBtnPanel()
{
	if (ivjBtnPanel == null)
	{
		try
		{
			ivjBtnPanel = new JPanel();
			ivjBtnPanel.setName("BtnPanel");
			ivjBtnPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 85)));
			ivjBtnPanel.setLayout(new GridBagLayout());

			GridBagConstraints constraintsStopStartChartBtn = new GridBagConstraints();
			constraintsStopStartChartBtn.gridx = 0;
			constraintsStopStartChartBtn.gridy = 1;
			constraintsStopStartChartBtn.insets = new Insets(4, 4, 4, 4);
			// By this point the field is already assigned, so getBtnPanel() returns the panel
			// under construction rather than recursing; gridy, not call order, fixes each row.
			getBtnPanel().add(getStopStartChartBtn(), constraintsStopStartChartBtn);

			GridBagConstraints constraintsChartPropertiesBtn = new GridBagConstraints();
			constraintsChartPropertiesBtn.gridx = 0;
			constraintsChartPropertiesBtn.gridy = 0;
			constraintsChartPropertiesBtn.insets = new Insets(4, 4, 4, 4);
			getBtnPanel().add(getChartPropertiesBtn(), constraintsChartPropertiesBtn);

			GridBagConstraints constraintsExitBtn = new GridBagConstraints();
			constraintsExitBtn.gridx = 0;
			constraintsExitBtn.gridy = 3;
			constraintsExitBtn.gridwidth = 2;
			constraintsExitBtn.fill = GridBagConstraints.HORIZONTAL;
			constraintsExitBtn.insets = new Insets(4, 4, 4, 4);
			getBtnPanel().add(getExitBtn(), constraintsExitBtn);

			GridBagConstraints constraintsSaveBtn = new GridBagConstraints();
			constraintsSaveBtn.gridx = 0;
			constraintsSaveBtn.gridy = 2;
			constraintsSaveBtn.gridwidth = 2;
			constraintsSaveBtn.fill = GridBagConstraints.HORIZONTAL;
			constraintsSaveBtn.insets = new Insets(4, 4, 4, 4);
			getBtnPanel().add(getSaveBtn(), constraintsSaveBtn);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjBtnPanel;
}

/**
 * The dynamics panel in row 0 has weighty 0 and keeps its preferred height, so the strip chart in
 * row 1, with weighty 1, takes all extra vertical space.
 */
private PanelWithControllers getCenterPanel()
{
	if (ivjCenterPanel == null)
	{
		try
		{
			ivjCenterPanel = new PanelWithControllers();
			ivjCenterPanel.setName("CenterPanel");
			ivjCenterPanel.setLayout(new GridBagLayout());

			GridBagConstraints constraintsStripChartPanel = new GridBagConstraints();
			constraintsStripChartPanel.gridx = 0;
			constraintsStripChartPanel.gridy = 1;
			constraintsStripChartPanel.fill = GridBagConstraints.BOTH;
			constraintsStripChartPanel.weightx = 1.0;
			constraintsStripChartPanel.weighty = 1.0;
			constraintsStripChartPanel.insets = new Insets(4, 4, 4, 4);
			getCenterPanel().add(getStripChartPanel(), constraintsStripChartPanel);

			GridBagConstraints constraintsDynamicsPanel = new GridBagConstraints();
			constraintsDynamicsPanel.gridx = 0;
			constraintsDynamicsPanel.gridy = 0;
			constraintsDynamicsPanel.fill = GridBagConstraints.BOTH;
			constraintsDynamicsPanel.anchor = GridBagConstraints.NORTH;
			constraintsDynamicsPanel.weightx = 1.0;
			constraintsDynamicsPanel.insets = new Insets(4, 4, 4, 4);
			getCenterPanel().add(getDynamicsPanel(), constraintsDynamicsPanel);
			
			// The center panel is registered as a sub-panel of this panel; getDynamicsPanel
			// registers the dynamics panel with this panel as well.
			addSubPanel(ivjCenterPanel);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjCenterPanel;
}

private JButton getChartPropertiesBtn()
{
	if (ivjChartPropertiesBtn == null)
	{
		try
		{
			ivjChartPropertiesBtn = new JButton();
			ivjChartPropertiesBtn.setName("ChartPropertiesBtn");
			ivjChartPropertiesBtn.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(120, 27)));
			ivjChartPropertiesBtn.setMnemonic('P');
			ivjChartPropertiesBtn.setText("Properties");
			ivjChartPropertiesBtn.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(120, 27)));
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjChartPropertiesBtn;
}

/**
 * Preferred and minimum size are both 333x155 (after OSAdjustment), so the dynamics editor does
 * not shrink below that.
 */
private TrimDynamicsPanel getDynamicsPanel()
{
    if (_dynamicsPanel == null)
    {
        try
        {
            _dynamicsPanel = new TrimDynamicsPanel();
			_dynamicsPanel.setName("DynamicsPanel");
            _dynamicsPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(333, 155)));
            _dynamicsPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(333, 155)));
            addSubPanel(_dynamicsPanel);
        }
        catch (java.lang.Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return _dynamicsPanel;
}

/**
 * East, west and north borders are empty null-layout spacers 10 pixels thick (after OSAdjustment)
 * that pad the center panel.
 */
private JPanel getEastBorder()
{
	if (ivjEastBorder == null)
	{
		try
		{
			ivjEastBorder = new JPanel();
			ivjEastBorder.setName("EastBorder");
			ivjEastBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(10, 0)));
			ivjEastBorder.setLayout(null);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjEastBorder;
}

private JButton getExitBtn()
{
	if (ivjExitBtn == null)
	{
		try
		{
			ivjExitBtn = new JButton();
			ivjExitBtn.setName("ExitBtn");
			ivjExitBtn.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(120, 27)));
			ivjExitBtn.setMnemonic('S');
			ivjExitBtn.setText("Save and Exit");
			ivjExitBtn.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(120, 27)));
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjExitBtn;
}

/**
 * Holds the four key panels in a four-row grid 160 pixels tall at the top of the chart's east
 * column; GridLayout ignores the name constraints, so panel 2 added without one lands in its slot
 * the same way.
 */
private JPanel getKeyPanelsPanel()
{
	if (ivjKeyPanelsPanel == null)
	{
		try
		{
			ivjKeyPanelsPanel = new JPanel();
			ivjKeyPanelsPanel.setName("KeyPanelsPanel");
			ivjKeyPanelsPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 160)));
			ivjKeyPanelsPanel.setLayout(getKeyPanelsPanelGridLayout());
			getKeyPanelsPanel().add(getStripChartKeyPanel1(), getStripChartKeyPanel1().getName());
			ivjKeyPanelsPanel.add(getStripChartKeyPanel2());
			getKeyPanelsPanel().add(getStripChartKeyPanel3(), getStripChartKeyPanel3().getName());
			getKeyPanelsPanel().add(getStripChartKeyPanel4(), getStripChartKeyPanel4().getName());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjKeyPanelsPanel;
}

/**
 * Returns a new layout on every call. With rows set to 4 and columns left at 0, GridLayout derives
 * the column count from the component count: 4 key panels give 4 rows by 1 column.
 */
private GridLayout getKeyPanelsPanelGridLayout()
{
	GridLayout ivjKeyPanelsPanelGridLayout = null;
	try
	{
		ivjKeyPanelsPanelGridLayout = new GridLayout();
		ivjKeyPanelsPanelGridLayout.setRows(4);
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}
	return ivjKeyPanelsPanelGridLayout;
}

private JPanel getNorthBorder()
{
	if (ivjNorthBorder == null)
	{
		try
		{
			ivjNorthBorder = new JPanel();
			ivjNorthBorder.setName("NorthBorder");
			ivjNorthBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 10)));
			ivjNorthBorder.setLayout(null);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjNorthBorder;
}

private JButton getSaveBtn()
{
	if (ivjSaveBtn == null)
	{
		try
		{
			ivjSaveBtn = new JButton();
			ivjSaveBtn.setName("SaveBtn");
			ivjSaveBtn.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(120, 27)));
			ivjSaveBtn.setMnemonic('S');
			ivjSaveBtn.setText("Save");
			ivjSaveBtn.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(120, 27)));
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjSaveBtn;
}

/**
 * Shown along the bottom edge; initialize makes it the listener for controller write-constraint
 * changes.
 */
private WriteConstraintStatusPanel getStatusPanel()
{
	if (ivjStatusPanel == null)
	{
		try
		{
			ivjStatusPanel = new WriteConstraintStatusPanel();
			ivjStatusPanel.setName("StatusPanel");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjStatusPanel;
}

/**
 * The label starts as "Stop Chart" because getStripChart starts the chart as soon as it is
 * created; onStopStartChart switches the text on each click.
 */
private JButton getStopStartChartBtn()
{
	if (ivjStopStartChartBtn == null)
	{
		try
		{
			ivjStopStartChartBtn = new JButton();
			ivjStopStartChartBtn.setName("StopStartChartBtn");
			ivjStopStartChartBtn.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(120, 27)));
			ivjStopStartChartBtn.setMnemonic('S');
			ivjStopStartChartBtn.setText("Stop Chart");
			ivjStopStartChartBtn.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(120, 27)));
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjStopStartChartBtn;
}

/**
 * The field is assigned before the key panel getters run, which is what stops infinite recursion:
 * each key panel getter calls back into getStripChart and gets this partly built chart. In
 * initialize the chart is first created from inside getStripChartKeyPanel1, whose field is
 * likewise already set.
 */
private StripChart getStripChart()
{
	if (ivjStripChart == null)
	{
		try
		{
			ivjStripChart = new StripChart();
			ivjStripChart.setName("StripChart");
			ivjStripChart.addPen(_pen1);
			ivjStripChart.addPen(_pen2);
			ivjStripChart.addPen(_pen3);
			ivjStripChart.addPen(_pen4);
			// Pens are added before start, and saved properties are loaded after it, so the
			// settings stored by dispose are applied to the running chart.
			ivjStripChart.start();
            ivjStripChart.loadProperties(Application.getSingleton().getProperties());
            // Chart and key panels register with each other: the chart sends value scale changes
            // to the key panels, and each key panel sends its requests to the chart.
            ivjStripChart.addValueScaleChangeRequestListener(getStripChartKeyPanel1());
            ivjStripChart.addValueScaleChangeRequestListener(getStripChartKeyPanel2());
            ivjStripChart.addValueScaleChangeRequestListener(getStripChartKeyPanel3());
            ivjStripChart.addValueScaleChangeRequestListener(getStripChartKeyPanel4());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjStripChart;
}

/**
 * The time axis panel sits under the chart on a white background and is bound to the same chart.
 */
private JPanel getStripChartCenterPanel()
{
	if (ivjStripChartCenterPanel == null)
	{
		try
		{
			ivjStripChartCenterPanel = new JPanel();
			ivjStripChartCenterPanel.setName("StripChartCenterPanel");
			ivjStripChartCenterPanel.setLayout(new BorderLayout());
			ivjStripChartCenterPanel.setBackground(java.awt.Color.white);
			getStripChartCenterPanel().add(getStripChartTimePanel(), "South");
			getStripChartCenterPanel().add(getStripChart(), "Center");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjStripChartCenterPanel;
}

/**
 * A 200-pixel column to the right of the chart, with the key panels at the top and the buttons
 * filling the rest.
 */
private JPanel getStripChartEastPanel()
{
	if (ivjStripChartEastPanel == null)
	{
		try
		{
			ivjStripChartEastPanel = new JPanel();
			ivjStripChartEastPanel.setName("StripChartEastPanel");
			ivjStripChartEastPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(200, 0)));
			ivjStripChartEastPanel.setLayout(new BorderLayout());
			getStripChartEastPanel().add(getBtnPanel(), "Center");
			getStripChartEastPanel().add(getKeyPanelsPanel(), "North");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjStripChartEastPanel;
}

/**
 * Each key panel shows the properties of one pen, sends properties requests to this panel
 * (propertiesChangeRequested) and value scale requests to the chart; panels 2 to 4 repeat this for
 * pens 2 to 4.
 */
private StripChartKeyPanel getStripChartKeyPanel1()
{
	if (ivjStripChartKeyPanel1 == null)
	{
		try
		{
			ivjStripChartKeyPanel1 = new StripChartKeyPanel();
			ivjStripChartKeyPanel1.setName("StripChartKeyPanel1");
            ivjStripChartKeyPanel1.bindProperties(_pen1);
            ivjStripChartKeyPanel1.setPropertiesChangeRequestListener(this);
            ivjStripChartKeyPanel1.setValueScaleChangeRequestListener(getStripChart());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjStripChartKeyPanel1;
}

private StripChartKeyPanel getStripChartKeyPanel2()
{
	if (ivjStripChartKeyPanel2 == null)
	{
		try
		{
			ivjStripChartKeyPanel2 = new StripChartKeyPanel();
			ivjStripChartKeyPanel2.setName("StripChartKeyPanel2");
            ivjStripChartKeyPanel2.bindProperties(_pen2);
            ivjStripChartKeyPanel2.setPropertiesChangeRequestListener(this);
            ivjStripChartKeyPanel2.setValueScaleChangeRequestListener(getStripChart());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjStripChartKeyPanel2;
}

private StripChartKeyPanel getStripChartKeyPanel3()
{
	if (ivjStripChartKeyPanel3 == null)
	{
		try
		{
			ivjStripChartKeyPanel3 = new StripChartKeyPanel();
			ivjStripChartKeyPanel3.setName("StripChartKeyPanel3");
            ivjStripChartKeyPanel3.bindProperties(_pen3);
            ivjStripChartKeyPanel3.setPropertiesChangeRequestListener(this);
            ivjStripChartKeyPanel3.setValueScaleChangeRequestListener(getStripChart());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjStripChartKeyPanel3;
}

private StripChartKeyPanel getStripChartKeyPanel4()
{
	if (ivjStripChartKeyPanel4 == null)
	{
		try
		{
			ivjStripChartKeyPanel4 = new StripChartKeyPanel();
			ivjStripChartKeyPanel4.setName("StripChartKeyPanel4");
            ivjStripChartKeyPanel4.bindProperties(_pen4);
            ivjStripChartKeyPanel4.setPropertiesChangeRequestListener(this);
            ivjStripChartKeyPanel4.setValueScaleChangeRequestListener(getStripChart());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjStripChartKeyPanel4;
}

/**
 * Preferred size 600x400, with a minimum of 500x280 (after OSAdjustment) that GridBagLayout
 * respects when the window shrinks.
 */
private JPanel getStripChartPanel()
{
	if (ivjStripChartPanel == null)
	{
		try
		{
			ivjStripChartPanel = new JPanel();
			ivjStripChartPanel.setName("StripChartPanel");
			ivjStripChartPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(600, 400)));
			ivjStripChartPanel.setLayout(new BorderLayout());
			ivjStripChartPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(500, 280)));
			getStripChartPanel().add(getStripChartEastPanel(), "East");
			getStripChartPanel().add(getStripChartCenterPanel(), "Center");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjStripChartPanel;
}

/**
 * Bound to the strip chart, which is created here first if it does not exist yet.
 */
private StripChartTimePanel getStripChartTimePanel()
{
	if (ivjStripChartTimePanel == null)
	{
		try
		{
			ivjStripChartTimePanel = new StripChartTimePanel();
			ivjStripChartTimePanel.setName("StripChartTimePanel");
			ivjStripChartTimePanel.bindProperties(getStripChart());
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjStripChartTimePanel;
}

private JPanel getWestBorder()
{
	if (ivjWestBorder == null)
	{
		try
		{
			ivjWestBorder = new JPanel();
			ivjWestBorder.setName("WestBorder");
			ivjWestBorder.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(10, 0)));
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
 * Prints an uncaught exception to stdout.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception)
{
	// Only prints the error and returns, so the calling getter returns whatever its field holds at
	// that point, which may be null or only partly configured.
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

/**
 * Initializes connections
 */
private void initConnections()
	throws java.lang.Exception
{
	// Runs last in the try block of initialize, after every button exists; if an earlier step
	// throws, no button gets a listener.
	getChartPropertiesBtn().addActionListener(ivjEventHandler);
	getStopStartChartBtn().addActionListener(ivjEventHandler);
	getSaveBtn().addActionListener(ivjEventHandler);
	getExitBtn().addActionListener(ivjEventHandler);
}

/**
 * Initializes the class.
 */
private void initialize()
{
	// An exception anywhere in this block skips the remaining layout steps and initConnections,
	// but the format and controller setup after the block still runs.
	try
	{
		setName("EditPanel");
		setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(790, 550)));
		setLayout(new BorderLayout());
		// The explicit 700x600 size differs from the 790x550 preferred size; main sizes its frame
		// from this value through getSize.
		setSize(OSAdjustment.dim(new java.awt.Dimension(700, 600)));
		setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(790, 550)));
		add(getNorthBorder(), "North");
		add(getStatusPanel(), "South");
		add(getWestBorder(), "West");
		add(getEastBorder(), "East");
		add(getCenterPanel(), "Center");

		initConnections();
	}
	catch (java.lang.Throwable ivjExc)
	{
		handleException(ivjExc);
	}

    setUpdateRate(20);

    // Each format is given the same parameter names its pens are bound to below: the trim format
    // covers pens 1 and 2, the process format covers pens 3 and 4.
    _trimFormat = new ScaledTrimFormat("##########0.00;-#", new String[] { "TrimSetpt", "TrimInput" }, false);
    _processFormat = new ScaledProcessFormat("##########0.00;-#", new String[] { "ProcessSetptSum", "ProcessInput" }, false);
    
    // Each pen gets a PenController on its value parameter, and its key panel gets a
    // KeyUnitsController on a units parameter: TrimUnits is shared by both trim pens and ProcUnits
    // by both process pens.
    addController(new PenController(_pen1, getStripChart(), _trimFormat), "TrimSetpt", true);
    addController(new KeyUnitsController(getStripChartKeyPanel1()), "TrimUnits", false);

    addController(new PenController(_pen2, getStripChart(), _trimFormat), "TrimInput", true);
    addController(new KeyUnitsController(getStripChartKeyPanel2()), "TrimUnits", false);

    addController(new PenController(_pen3, getStripChart(), _processFormat), "ProcessSetptSum", true);
    addController(new KeyUnitsController(getStripChartKeyPanel3()), "ProcUnits", false);

    addController(new PenController(_pen4, getStripChart(), _processFormat), "ProcessInput", true);
    addController(new KeyUnitsController(getStripChartKeyPanel4()), "ProcUnits", false);
 
    // Write-constraint changes reported by the controllers are shown in the status panel at the
    // bottom.
    setControllerWriteConstraintChangeListener(getStatusPanel());

    initializeParameterCommunicationStatusChangeListener();

}

/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args)
{
	// Runs the panel alone in a JFrame that exits the JVM when closed; after show, the frame is
	// widened and heightened by its insets so the content area keeps the panel's size.
	try
	{
		final JFrame frame = new JFrame();
		final TrimPidEditPanel aTrimPidEditPanel;
		aTrimPidEditPanel = new TrimPidEditPanel();
		frame.setContentPane(aTrimPidEditPanel);
		frame.setSize(aTrimPidEditPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter()
		{
			public void windowClosing(java.awt.event.WindowEvent e)
			{
				System.exit(0);
			};
		});
		frame.show();
		Insets insets = frame.getInsets();
		// For example, a 700x600 panel with 8-pixel side and bottom insets and a 30-pixel top
		// inset gives a 716x638 frame.
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	}
	catch (Throwable exception)
	{
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}

/**
 * Handles the code for the Exit button.
 */
public void onExit()
{
    // Saves first, then stops the chart, then disposes the parent dialog, so the settings are
    // written before the window closes.
    onSave();
    Stop();
    getParentDialog().dispose();
}

/**
 * Displays the properties dialog for the StripChart.
 */
private void onProperties()
{
	// The wait cursor is reset in finally, so it is restored even if opening the dialog throws.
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
 * Saves the settings through the parent dialog.
 */
private void onSave()
{
	((TrimPidEditDlg) getParentDialog()).saveSettings(getSaveBtn());
}

/**
 * Stops or starts the strip chart.
 */
private void onStopStartChart()
{
    // The chart's own running state decides the branch, and the new label names what the next
    // click will do.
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

// Manual setpoint mode parameter.
private Parameter _manualSetpointModeParam;

/**
 * The formats receive the namespace before the superclass, so pen scaling is ready before the
 * controllers are updated. An interrupted format update is ignored and the method goes on.
 */
@Override
public void parametersAvailable(ParameterNamespace paramNamespace)
{
    try
    {
        _trimFormat.parametersAvailable(paramNamespace);
        _processFormat.parametersAvailable(paramNamespace);
    }
    catch (InterruptedException ignored) { }

    // Turn off manual setpoint mode.
    try
    {
        // If the lookup throws, the assignment does not happen and the field keeps its earlier
        // value, which is null unless an earlier call found the parameter.
        _manualSetpointModeParam = paramNamespace.parameter("TrimManualSetptMode");
        // The write is posted to the Swing event thread rather than done on the calling thread.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
            	disableManualSetpointMode();
            }
        });
    }
    catch (ParameterNotAvailableException ignored) { }    // Parameter is optional.

    super.parametersAvailable(paramNamespace);
}

/**
 * The formats are released before the superclass; the manual setpoint mode parameter is kept so a
 * later dispose can still write it.
 */
@Override
public void parametersUnavailable()
{
    _trimFormat.parametersUnavailable();
    _processFormat.parametersUnavailable();
    super.parametersUnavailable();
}

/**
 * Called by the key panels for chart-wide properties; it does the same as the Properties button,
 * including restoring the cursor in finally.
 */
public void propertiesChangeRequested()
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
 * Opens the properties dialog for one pen, passing the chart grid so the dialog can edit that pen
 * in context.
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
 * Stops the chart without changing the Stop/Start button label; onExit calls it after saving.
 */
public void Stop()
{
   	StripChart stripChart = getStripChart();
   	stripChart.stop();
}
}

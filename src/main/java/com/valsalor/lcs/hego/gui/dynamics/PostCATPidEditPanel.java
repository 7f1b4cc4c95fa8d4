/*
 * Shows a live strip chart of four trim-loop signals (raw input, filtered input, setpoint and
 * demand), with a setup area above it and buttons to save, exit, stop the chart or edit chart
 * properties. The constructor calls initialize(), which builds the layout through lazy getters
 * that each create and cache one component on first call, and then registers the controllers that
 * tie each pen to a named parameter. All four buttons share one action handler, which routes
 * through the connEtoC wrappers to the on* methods. When parameters become available, and again on
 * exit and dispose, the manual setpoint mode parameter is written back to its default.
 */
package com.valsalor.lcs.hego.gui.dynamics;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.configuration.WriteConstraintStatusPanel;
import com.valsalor.lcs.application.LcsHego4;
import com.valsalor.lcs.application.LcsHego;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.GridBagConstraints;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Acts as its own PropertiesChangeRequestListener, so each key panel sends property-edit requests
 * back to this panel, which opens the chart or pen properties dialog.
 */
class PostCATPidEditPanel extends com.valsalor.gui.PanelWithControllers implements com.valsalor.trending.PropertiesChangeRequestListener
{

	/**
	 * Standalone harness that puts a new panel in a frame sized to the panel and exits the VM when
	 * the window closes; any Throwable during setup is printed.
	 */
	public static void main(String[] args)
	{
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			PostCATPidEditPanel aPostCATPidEditPanel;
			aPostCATPidEditPanel = new PostCATPidEditPanel();
			frame.setContentPane(aPostCATPidEditPanel);
			frame.setSize(aPostCATPidEditPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				};
			});
			frame.show();
			// Insets are read after show() because a frame's insets are only known once it is
			// displayable, so the content size is grown by the border sizes here.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight()
					+ insets.top + insets.bottom);
			frame.setVisible(true);
		} catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		};
	}

    /**
     * One instance is shared by all four buttons; it finds the button by comparing the event
     * source with the cached button objects, which works because each getter returns the same
     * instance on every call after the first.
     */
    class IvjEventHandler implements java.awt.event.ActionListener
    {
        public void actionPerformed(java.awt.event.ActionEvent e)
        {
            // The checks are independent ifs, not else-ifs, but a source can match at most one
            // button, so at most one handler runs per event.
            if (e.getSource() == PostCATPidEditPanel.this.getChartPropertiesBtn())
            {
                PostCATPidEditPanel.this.connEtoC1();
            }
            if (e.getSource() == PostCATPidEditPanel.this.getStopStartChartBtn())
            {
                PostCATPidEditPanel.this.connEtoC2();
            }
            if (e.getSource() == PostCATPidEditPanel.this.getExitBtn())
            {
                PostCATPidEditPanel.this.connEtoC3();
            }
            if (e.getSource() == PostCATPidEditPanel.this.getSaveBtn())
            {
                PostCATPidEditPanel.this.connEtoC4();
            }
        }
    }

	/**
	 * Pens are final and built by field initializers, which run before the constructor body, so
	 * they already exist when initialize() reaches getStripChart() and adds them to the chart.
	 */
	private final com.valsalor.trending.StripChartPen _pen2 = new com.valsalor.trending.StripChartPen(
			"PostCAT Input", "mV", Color.blue, 1, 1000.0, 0.0);

	private final com.valsalor.trending.StripChartPen _pen3 = new com.valsalor.trending.StripChartPen(
			"PostCAT Input(filtered)", "mV", Color.green, 1, 1000.0, 0.0);

	private final com.valsalor.trending.StripChartPen _pen4 = new com.valsalor.trending.StripChartPen(
			"PostCAT Setpoint", "mV", Color.red, 1, 1000.0, 0.0);

	private final com.valsalor.trending.StripChartPen _pen0 = new com.valsalor.trending.StripChartPen(
			"PostCAT PID", "%", Color.yellow, 1, 200.0, 100.0);

	/**
	 * Stays null until parametersAvailable() finds the parameter; every write goes through
	 * disableManualSetpointMode(), which checks for null first.
	 */
	private Parameter _manualSetpointModeParam;

	private javax.swing.JPanel ivjBtnPanel = null;

	private PanelWithControllers ivjCenterPanel = null;

	private javax.swing.JButton ivjChartPropertiesBtn = null;

	private javax.swing.JPanel ivjEastBorder = null;

	private javax.swing.JPanel ivjKeyPanelsPanel = null;

	private javax.swing.JPanel ivjNorthBorder = null;

	private javax.swing.JButton ivjSaveBtn = null;

	private WriteConstraintStatusPanel ivjStatusPanel = null;

	private javax.swing.JButton ivjStopStartChartBtn = null;

	private com.valsalor.trending.StripChart ivjStripChart = null;

	private javax.swing.JPanel ivjStripChartCenterPanel = null;

	private javax.swing.JPanel ivjStripChartEastPanel = null;

	private com.valsalor.trending.StripChartKeyPanel ivjStripChartKeyPanel0 = null;

	private com.valsalor.trending.StripChartKeyPanel ivjStripChartKeyPanel2 = null;

	private com.valsalor.trending.StripChartKeyPanel ivjStripChartKeyPanel3 = null;

	private com.valsalor.trending.StripChartKeyPanel ivjStripChartKeyPanel4 = null;

	private JPanel ivjStripChartPanel = null;

	private com.valsalor.trending.StripChartTimePanel ivjStripChartTimePanel = null;

	private javax.swing.JPanel ivjWestBorder = null;

	/**
	 * Created by a field initializer so it is ready before initialize() calls initConnections(),
	 * which attaches it to the buttons.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();

	private javax.swing.JButton ivjExitBtn = null;

	/**
	 * Fixed at construction and handed unchanged to the setup controller in addControllers().
	 */
	private final int _state;

	/**
	 * Built lazily by getConstraints() and shared with the setup controller; it stays null until
	 * that first call.
	 */
	private GridBagConstraints constraints;

	/**
	 * Sets _state before initialize() because addControllers() reads it while initialize() runs.
	 */
	public PostCATPidEditPanel()
	{
		super();
		_state = LcsHego4.PRE_CAT_STATE;
		initialize();
	}

	/**
	 * The state is passed to the setup controller unchanged. The no-argument constructor uses the
	 * PreCAT state.
	 */
	public PostCATPidEditPanel(int state)
	{
		super();
		_state = state;
		initialize();
	}

	/**
	 * Each PenController pairs a pen with the chart and a parameter name, so that parameter's
	 * values are drawn with that pen; the fourth is the setup controller for the center panel.
	 * This runs after the layout has been built, since getCenterPanel() and getStripChart() must
	 * already return the built components.
	 */
	private void addControllers()
	{
		addController(new com.valsalor.trending.PenController(_pen2, getStripChart(),
				Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "appio.c.TrimInputRaw", true);
		addController(new com.valsalor.trending.PenController(_pen3, getStripChart(),
				Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "TrimInput", true);
		addController(new com.valsalor.trending.PenController(_pen4, getStripChart(),
				Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "TrimSetpt", true);
		addController(new com.valsalor.trending.PenController(_pen0, getStripChart(),
				Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "TrimDemand", true);
		// The setup controller gets the center panel and the shared row-0 constraints, so whatever
		// it places sits above the strip chart, which occupies row 1 of the same panel.
		addController(new PreCATDynamicsPanelController(getCenterPanel(), getConstraints(), _state),
				"_Setup", false);
	}

	/**
	 * connEtoC1: (PostCATPidEditPanel.action.actionPerformed(java.awt.event.ActionEvent) -->
	 * PostCATPidEditPanel.onProperties()V)
	 */

	private void connEtoC1()
	{
		// Any Throwable from opening the dialog is printed by handleException and not passed on,
		// so a failed action never propagates out of the button listener; the same holds for the
		// other three wrappers.
		try
		{
			this.onProperties();
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	private void connEtoC2()
	{
		try
		{
			this.onStopStartChart();
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	private void connEtoC3()
	{
		try
		{
			this.onExit();
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	private void connEtoC4()
	{
		try
		{
			// onSave() casts the parent dialog, so a parent of another type ends here as a printed
			// ClassCastException.
			this.onSave();
		} catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	/**
	 * Writes the default setpoint mode back, if the parameter is available.
	 */
	private void disableManualSetpointMode()
	{
		// With no parameter found yet there is nothing to write, so the call does nothing.
		if (_manualSetpointModeParam != null)
		{
			try
			{
				// An interruption during the write is caught and ignored, so the method always
				// returns normally after trying once.
				_manualSetpointModeParam.writeValue(LcsHego.SETPOINT_MODE_DEFAULT);
			} catch (InterruptedException e)
			{}
		}
	}

	/**
	 * The chart settings are saved into the application properties first, while all four pens are
	 * still on the chart; then the pens are removed, the setpoint mode is reset, and the
	 * superclass dispose runs last.
	 */
	public void dispose()
	{
		getStripChart().saveProperties(com.valsalor.application.Application.getSingleton().getProperties());

		com.valsalor.application.Application.getSingleton().getMainWindow().repaint();

		// Removes the same four pens getStripChart() added; the pens are final fields, so the same
		// objects are removed.
		getStripChart().removePen(_pen0);
		getStripChart().removePen(_pen2);
		getStripChart().removePen(_pen3);
		getStripChart().removePen(_pen4);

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
		// Grid layout of the buttons: Properties at row 0, Stop/Start at row 1, Save at row 2 and
		// Save and Exit at row 3, all in column 0 with 4-pixel insets on each side.
		if (ivjBtnPanel == null)
		{
			try
			{
				ivjBtnPanel = new javax.swing.JPanel();
				ivjBtnPanel.setName("BtnPanel");
				ivjBtnPanel
						.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(0, 85)));
				ivjBtnPanel.setLayout(new java.awt.GridBagLayout());
				GridBagConstraints constraintsStopStartChartBtn = new GridBagConstraints();
				constraintsStopStartChartBtn.gridx = 0;
				constraintsStopStartChartBtn.gridy = 1;
				constraintsStopStartChartBtn.insets = new java.awt.Insets(4, 4, 4, 4);
				// The getBtnPanel() call inside its own getter returns the field assigned just
				// above, since it is no longer null, so this does not recurse further.
				getBtnPanel().add(getStopStartChartBtn(), constraintsStopStartChartBtn);

				GridBagConstraints constraintsChartPropertiesBtn = new GridBagConstraints();
				constraintsChartPropertiesBtn.gridx = 0;
				constraintsChartPropertiesBtn.gridy = 0;
				constraintsChartPropertiesBtn.insets = new java.awt.Insets(4, 4, 4, 4);
				getBtnPanel().add(getChartPropertiesBtn(), constraintsChartPropertiesBtn);

				GridBagConstraints constraintsExitBtn = new GridBagConstraints();
				constraintsExitBtn.gridx = 0;
				// Save and Save and Exit span two columns and fill horizontally, so they stretch
				// to the panel width, while the top two buttons keep their preferred size.
				constraintsExitBtn.gridy = 3;
				constraintsExitBtn.gridwidth = 2;
				constraintsExitBtn.fill = GridBagConstraints.HORIZONTAL;
				constraintsExitBtn.insets = new java.awt.Insets(4, 4, 4, 4);
				getBtnPanel().add(getExitBtn(), constraintsExitBtn);

				GridBagConstraints constraintsSaveBtn = new GridBagConstraints();
				constraintsSaveBtn.gridx = 0;
				constraintsSaveBtn.gridy = 2;
				constraintsSaveBtn.gridwidth = 2;
				constraintsSaveBtn.fill = GridBagConstraints.HORIZONTAL;
				constraintsSaveBtn.insets = new java.awt.Insets(4, 4, 4, 4);
				getBtnPanel().add(getSaveBtn(), constraintsSaveBtn);

			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjBtnPanel;
	}

	/**
	 * Return the CenterPanel property value.
	 * 
	 * @return PanelWithControllers
	 */
	private PanelWithControllers getCenterPanel()
	{
		// If any step below throws, the exception is only printed and the partly built panel stays
		// cached, because the field is already non-null and will not be built again.
		if (ivjCenterPanel == null)
		{
			try
			{
				ivjCenterPanel = new PanelWithControllers();
				ivjCenterPanel.setName("CenterPanel");
				ivjCenterPanel.setLayout(new java.awt.GridBagLayout());
				GridBagConstraints constraintsStripChartPanel = new GridBagConstraints();
				constraintsStripChartPanel.gridx = 0;
				constraintsStripChartPanel.gridy = 1;
				constraintsStripChartPanel.fill = GridBagConstraints.BOTH;
				constraintsStripChartPanel.weightx = 1.0;
				constraintsStripChartPanel.weighty = 1.0;
				constraintsStripChartPanel.insets = new java.awt.Insets(4, 4, 4, 4);
				// The chart panel is placed at row 1 with both weights 1.0, so it takes all extra
				// space; row 0 is left for the setup controller through getConstraints().
				getCenterPanel().add(getStripChartPanel(), constraintsStripChartPanel);
				addSubPanel(ivjCenterPanel);
			} catch (java.lang.Throwable ivjExc)
			{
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
		if (ivjChartPropertiesBtn == null)
		{
			try
			{
				ivjChartPropertiesBtn = new javax.swing.JButton();
				ivjChartPropertiesBtn.setName("ChartPropertiesBtn");
				ivjChartPropertiesBtn
						.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(120, 27)));
				ivjChartPropertiesBtn.setMnemonic('P');
				ivjChartPropertiesBtn.setText("Properties");
				ivjChartPropertiesBtn
						.setMinimumSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(120, 27)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjChartPropertiesBtn;
	}

	/**
	 * @return the constraints used to place the setup panel in the center panel
	 */
	private GridBagConstraints getConstraints()
	{
		// One shared instance for row 0: it fills horizontally and vertically within its cell, but
		// weighty 0.0 gives it no extra height, so the chart row below gets all the vertical space
		// left over.
		if (constraints == null)
		{
			constraints = new GridBagConstraints();
			constraints.gridx = 0;
			constraints.gridy = 0;
			constraints.fill = GridBagConstraints.BOTH;
			constraints.weightx = 1.0;
			constraints.weighty = 0.0;
			constraints.insets = new java.awt.Insets(4, 4, 4, 4);
		}
		return constraints;
	}

	/**
	 * Return the EastBorder property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getEastBorder()
	{
		if (ivjEastBorder == null)
		{
			try
			{
				ivjEastBorder = new javax.swing.JPanel();
				ivjEastBorder.setName("EastBorder");
				ivjEastBorder
						.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(10, 0)));
				ivjEastBorder.setLayout(null);
			} catch (java.lang.Throwable ivjExc)
			{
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
		if (ivjExitBtn == null)
		{
			try
			{
				ivjExitBtn = new javax.swing.JButton();
				ivjExitBtn.setName("ExitBtn");
				ivjExitBtn.setPreferredSize(com.valsalor.osspecific.OSAdjustment
						.dim(new java.awt.Dimension(120, 27)));
				ivjExitBtn.setMnemonic('S');
				ivjExitBtn.setText("Save and Exit");
				ivjExitBtn.setMinimumSize(com.valsalor.osspecific.OSAdjustment
						.dim(new java.awt.Dimension(120, 27)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjExitBtn;
	}

	/**
	 * Return the KeyPanelsPanel property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getKeyPanelsPanel()
	{
		if (ivjKeyPanelsPanel == null)
		{
			try
			{
				ivjKeyPanelsPanel = new javax.swing.JPanel();
				ivjKeyPanelsPanel.setName("KeyPanelsPanel");
				ivjKeyPanelsPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment
						.dim(new java.awt.Dimension(0, 160)));
				// The layout is set to four rows and the key panels are added in the order 2, 3,
				// 4, 0, so they stack top to bottom in that order.
				ivjKeyPanelsPanel.setLayout(getKeyPanelsPanelGridLayout());
				ivjKeyPanelsPanel.add(getStripChartKeyPanel2(), getStripChartKeyPanel2().getName());
				ivjKeyPanelsPanel.add(getStripChartKeyPanel3(), getStripChartKeyPanel3().getName());
				ivjKeyPanelsPanel.add(getStripChartKeyPanel4(), getStripChartKeyPanel4().getName());
				ivjKeyPanelsPanel.add(getStripChartKeyPanel0(), getStripChartKeyPanel0().getName());
			} catch (java.lang.Throwable ivjExc)
			{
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
		java.awt.GridLayout ivjKeyPanelsPanelGridLayout = null;
		try
		{
			// Unlike the other getters this is not cached, so each call returns a new layout; the
			// only call here is from getKeyPanelsPanel().
			ivjKeyPanelsPanelGridLayout = new java.awt.GridLayout();
			// With the column count left at 0, setting 4 rows fixes the grid at four rows and one
			// column for the four key panels.
			ivjKeyPanelsPanelGridLayout.setRows(4);
		} catch (java.lang.Throwable ivjExc)
		{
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
		if (ivjNorthBorder == null)
		{
			try
			{
				ivjNorthBorder = new javax.swing.JPanel();
				ivjNorthBorder.setName("NorthBorder");
				ivjNorthBorder.setPreferredSize(com.valsalor.osspecific.OSAdjustment
						.dim(new java.awt.Dimension(0, 10)));
				ivjNorthBorder.setLayout(null);
			} catch (java.lang.Throwable ivjExc)
			{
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
		if (ivjSaveBtn == null)
		{
			try
			{
				ivjSaveBtn = new javax.swing.JButton();
				ivjSaveBtn.setName("SaveBtn");
				ivjSaveBtn.setPreferredSize(com.valsalor.osspecific.OSAdjustment
						.dim(new java.awt.Dimension(120, 27)));
				ivjSaveBtn.setMnemonic('S');
				ivjSaveBtn.setText("Save");
				ivjSaveBtn.setMinimumSize(com.valsalor.osspecific.OSAdjustment
						.dim(new java.awt.Dimension(120, 27)));
			} catch (java.lang.Throwable ivjExc)
			{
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
		if (ivjStatusPanel == null)
		{
			try
			{
				ivjStatusPanel = new WriteConstraintStatusPanel();
				ivjStatusPanel.setName("StatusPanel");
			} catch (java.lang.Throwable ivjExc)
			{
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
		if (ivjStopStartChartBtn == null)
		{
			try
			{
				ivjStopStartChartBtn = new javax.swing.JButton();
				ivjStopStartChartBtn.setName("StopStartChartBtn");
				ivjStopStartChartBtn
						.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(120, 27)));
				ivjStopStartChartBtn.setMnemonic('S');
				ivjStopStartChartBtn.setText("Stop Chart");
				ivjStopStartChartBtn
						.setMinimumSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(120, 27)));
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjStopStartChartBtn;
	}

	/**
	 * Return the StripChart property value.
	 * 
	 * @return com.valsalor.trending.StripChart
	 */
	private com.valsalor.trending.StripChart getStripChart()
	{
		// The chart and the key panels refer to each other. Because the field is assigned before
		// the key panel getters are called, a key panel getter that calls back into
		// getStripChart() gets this instance instead of building a second chart.
		if (ivjStripChart == null)
		{
			try
			{
				ivjStripChart = new com.valsalor.trending.StripChart();
				ivjStripChart.setName("StripChart");
				// Pens are added before start() and before the saved properties are loaded, so the
				// loaded settings are applied to a chart that already holds all four pens.
				ivjStripChart.addPen(_pen2);
				ivjStripChart.addPen(_pen3);
				ivjStripChart.addPen(_pen4);
				ivjStripChart.addPen(_pen0);
				// The chart starts running here, which is why the Stop/Start button first reads
				// "Stop Chart".
				ivjStripChart.start();
				ivjStripChart.loadProperties(com.valsalor.application.Application.getSingleton().getProperties());
				// This is the chart-to-key-panel half of the scale link; each key panel adds the
				// opposite half by registering the chart as its own value-scale listener.
				ivjStripChart.addValueScaleChangeRequestListener(getStripChartKeyPanel2());
				ivjStripChart.addValueScaleChangeRequestListener(getStripChartKeyPanel3());
				ivjStripChart.addValueScaleChangeRequestListener(getStripChartKeyPanel4());
				ivjStripChart.addValueScaleChangeRequestListener(getStripChartKeyPanel0());
			} catch (java.lang.Throwable ivjExc)
			{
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
		if (ivjStripChartCenterPanel == null)
		{
			try
			{
				ivjStripChartCenterPanel = new javax.swing.JPanel();
				ivjStripChartCenterPanel.setName("StripChartCenterPanel");
				ivjStripChartCenterPanel.setLayout(new java.awt.BorderLayout());
				ivjStripChartCenterPanel.setBackground(java.awt.Color.white);
				getStripChartCenterPanel().add(getStripChartTimePanel(), "South");
				getStripChartCenterPanel().add(getStripChart(), "Center");
			} catch (java.lang.Throwable ivjExc)
			{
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
		if (ivjStripChartEastPanel == null)
		{
			try
			{
				ivjStripChartEastPanel = new javax.swing.JPanel();
				ivjStripChartEastPanel.setName("StripChartEastPanel");
				ivjStripChartEastPanel
						.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(200, 0)));
				ivjStripChartEastPanel.setLayout(new java.awt.BorderLayout());
				getStripChartEastPanel().add(getBtnPanel(), "Center");
				getStripChartEastPanel().add(getKeyPanelsPanel(), "North");
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjStripChartEastPanel;
	}

	/**
	 * Return the StripChartKeyPanel0 property value.
	 */
	private com.valsalor.trending.StripChartKeyPanel getStripChartKeyPanel0()
	{
		if (ivjStripChartKeyPanel0 == null)
		{
			try
			{
				// Each key panel is bound to one pen, sends property requests to this panel and
				// sends scale changes to the chart. During initialize() the first key panel built
				// is number 2, which creates the chart; the chart's own call back to
				// getStripChartKeyPanel2() then returns the cached panel.
				ivjStripChartKeyPanel0 = new com.valsalor.trending.StripChartKeyPanel();
				ivjStripChartKeyPanel0.setName("StripChartKeyPanel0");
				ivjStripChartKeyPanel0.bindProperties(_pen0);
				ivjStripChartKeyPanel0.setPropertiesChangeRequestListener(this);
				ivjStripChartKeyPanel0.setValueScaleChangeRequestListener(getStripChart());
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjStripChartKeyPanel0;
	}

	/**
	 * Return the StripChartKeyPanel2 property value.
	 * 
	 * @return com.valsalor.trending.StripChartKeyPanel
	 */
	private com.valsalor.trending.StripChartKeyPanel getStripChartKeyPanel2()
	{
		if (ivjStripChartKeyPanel2 == null)
		{
			try
			{
				// Built first during initialize() through getKeyPanelsPanel(); its getStripChart()
				// call below is what first creates the chart.
				ivjStripChartKeyPanel2 = new com.valsalor.trending.StripChartKeyPanel();
				ivjStripChartKeyPanel2.setName("StripChartKeyPanel2");
				ivjStripChartKeyPanel2.bindProperties(_pen2);
				ivjStripChartKeyPanel2.setPropertiesChangeRequestListener(this);
				ivjStripChartKeyPanel2.setValueScaleChangeRequestListener(getStripChart());
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjStripChartKeyPanel2;
	}

	private com.valsalor.trending.StripChartKeyPanel getStripChartKeyPanel3()
	{
		if (ivjStripChartKeyPanel3 == null)
		{
			try
			{
				ivjStripChartKeyPanel3 = new com.valsalor.trending.StripChartKeyPanel();
				ivjStripChartKeyPanel3.setName("StripChartKeyPanel3");
				ivjStripChartKeyPanel3.bindProperties(_pen3);
				ivjStripChartKeyPanel3.setPropertiesChangeRequestListener(this);
				ivjStripChartKeyPanel3.setValueScaleChangeRequestListener(getStripChart());
			} catch (java.lang.Throwable ivjExc)
			{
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
		if (ivjStripChartKeyPanel4 == null)
		{
			try
			{
				ivjStripChartKeyPanel4 = new com.valsalor.trending.StripChartKeyPanel();
				ivjStripChartKeyPanel4.setName("StripChartKeyPanel4");
				ivjStripChartKeyPanel4.bindProperties(_pen4);
				ivjStripChartKeyPanel4.setPropertiesChangeRequestListener(this);
				ivjStripChartKeyPanel4.setValueScaleChangeRequestListener(getStripChart());
			} catch (java.lang.Throwable ivjExc)
			{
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
		if (ivjStripChartPanel == null)
		{
			try
			{
				ivjStripChartPanel = new javax.swing.JPanel();
				ivjStripChartPanel.setName("StripChartPanel");
				ivjStripChartPanel
						.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(600, 400)));
				// Border layout: the buttons and key panels go to the east, and the chart with its
				// time axis takes the center.
				ivjStripChartPanel.setLayout(new java.awt.BorderLayout());
				ivjStripChartPanel
						.setMinimumSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(500, 280)));
				getStripChartPanel().add(getStripChartEastPanel(), "East");
				getStripChartPanel().add(getStripChartCenterPanel(), "Center");
			} catch (java.lang.Throwable ivjExc)
			{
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
		if (ivjStripChartTimePanel == null)
		{
			try
			{
				ivjStripChartTimePanel = new com.valsalor.trending.StripChartTimePanel();
				ivjStripChartTimePanel.setName("StripChartTimePanel");
				// Binds the time axis to the chart; the getter returns the existing chart when it
				// has already been built through the key panels.
				ivjStripChartTimePanel.bindProperties(getStripChart());
			} catch (java.lang.Throwable ivjExc)
			{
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
		if (ivjWestBorder == null)
		{
			try
			{
				ivjWestBorder = new javax.swing.JPanel();
				ivjWestBorder.setName("WestBorder");
				ivjWestBorder
						.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(10, 0)));
				ivjWestBorder.setLayout(null);
			} catch (java.lang.Throwable ivjExc)
			{
				handleException(ivjExc);
			}
		}
		return ivjWestBorder;
	}

	/**
	 * Prints uncaught exceptions to stdout.
	 */
	private void handleException(java.lang.Throwable exception)
	{

		// Used by every catch block in this class; it prints the stack trace to standard output
		// and returns, so the calling method carries on.
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * Initializes connections
	 * 
	 * @exception java.lang.Exception
	 */
	private void initConnections() throws java.lang.Exception
	{
		// The buttons come from the cached getters, so these are the same objects the shared
		// handler compares against.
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
		try
		{
			// Components are added first, then the update rate, the controllers and the status
			// listener are set after the try block. Those later steps therefore run even if part
			// of the layout threw and was only printed.
			setName("PostCATPIDEditPanel");
			setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(790, 550)));
			setLayout(new java.awt.BorderLayout());
			setSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(700, 600)));
			setMinimumSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(790, 550)));
			add(getNorthBorder(), "North");
			add(getStatusPanel(), "South");
			add(getWestBorder(), "West");
			add(getEastBorder(), "East");
			// The center panel pulls in, through its getters, the chart panel, the key panels, the
			// buttons and the chart itself, so nearly the whole component tree is built by this
			// line.
			add(getCenterPanel(), "Center");
			initConnections();
		} catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
		setUpdateRate(20);
		addControllers();
		// The status panel at the bottom is the one told about controller write constraints.
		setControllerWriteConstraintChangeListener(getStatusPanel());
		initializeParameterCommunicationStatusChangeListener();
	}

	/**
	 * Resets the setpoint mode first, then asks the parent dialog to save and exit, stops the
	 * chart and finally disposes of the parent dialog.
	 */
	private void onExit()
	{
		disableManualSetpointMode();

		onSaveAndExit();
		Stop();
		getParentDialog().dispose();
	}

	private void onProperties()
	{
		// The wait cursor is shown while the dialog is created, and the finally block puts the
		// default cursor back even if creation throws.
		setCursor(java.awt.Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		try
		{
			com.valsalor.trending.StripChartPropertiesDlg.createAndShow(getParentDialog(), getStripChart());
		} finally
		{
			setCursor(java.awt.Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * The parent dialog must be a PostCATEditDlg; the Save button is passed on to saveSettings.
	 */
	private void onSave()
	{
		((PostCATEditDlg) getParentDialog()).saveSettings(getSaveBtn());
	}

	/**
	 * Same cast rule as onSave(); called only from onExit(), before the chart is stopped.
	 */
	private void onSaveAndExit()
	{
		((PostCATEditDlg) getParentDialog()).saveSettingsAndExit(getSaveBtn());
	}

	/**
	 * The button text always names the next action: after stopping it reads "Start Chart", after
	 * starting "Stop Chart".
	 */
	private void onStopStartChart()
	{
		com.valsalor.trending.StripChart stripChart = getStripChart();
		if (stripChart.isRunning())
		{
			stripChart.stop();
			getStopStartChartBtn().setText("Start Chart");
		} else
		{
			stripChart.start();
			getStopStartChartBtn().setText("Stop Chart");
		}
	}

	/**
	 * Looks up the manual setpoint mode parameter and queues a write of the default mode on the
	 * Swing event thread. If the lookup fails, the field keeps its previous value and nothing is
	 * queued. The superclass call runs either way.
	 */
	public void parametersAvailable(ParameterNamespace paramNamespace)
	{
		try
		{
			_manualSetpointModeParam = paramNamespace.parameter("TrimManualSetptMode");
			// The write runs later on the event thread, after this method has returned, so it
			// never runs in the caller's thread.
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					disableManualSetpointMode();
				}
			});
		} catch (ParameterNotAvailableException e1)
		{}

		super.parametersAvailable(paramNamespace);
	}

	public void parametersUnavailable()
	{
		super.parametersUnavailable();
	}

	/**
	 * Called with no pen: opens the properties dialog for the whole chart, in the same way as the
	 * Properties button.
	 */
	public void propertiesChangeRequested()
	{
		setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
		try
		{
			com.valsalor.trending.StripChartPropertiesDlg.createAndShow(getParentDialog(), getStripChart());
		} finally
		{
			setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Called with a pen: opens that pen's properties dialog with the chart's grid, using the same
	 * wait-cursor handling as above.
	 */
	public void propertiesChangeRequested(final com.valsalor.trending.StripChartPen pen)
	{
		setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
		try
		{
			com.valsalor.trending.StripChartPenPropertiesDlg.createAndShow(getParentDialog(), getStripChart()
					.getGrid(), pen);
		} finally
		{
			setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Stops only the chart; onExit() calls it after saving and before disposing of the parent
	 * dialog.
	 */
	public void Stop()
	{
		getStripChart().stop();
	}
}

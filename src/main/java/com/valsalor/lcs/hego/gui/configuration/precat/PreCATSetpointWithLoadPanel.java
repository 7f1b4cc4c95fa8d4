/*
 * Builds a fixed-layout Swing panel for editing a two-point line that maps load (X, 0 to 5) to
 * setpoint (Y, 0 to 1000), plus an enable-rate value. The constructor runs initialize, which lays
 * out four spacer panels around a center panel and then registers controllers. Each endpoint
 * parameter is bound twice: once to a text field and once to a point on the graph. All widgets
 * come from lazy getters that build each one on first call and then return the cached field.
 * Callers then pass a Configuration to initializeControllers, which listens for value changes and
 * hands over the parameter namespace.
 */
package com.valsalor.lcs.hego.gui.configuration.precat;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.Graph2DPointController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * 
 * PreCATSetpointWithLoadPanel Class
 * <p>
 * Graph panel to display the PreCAT Warmup Setpoints used w/ Load
 * 
 */
public class PreCATSetpointWithLoadPanel extends com.valsalor.gui.PanelWithControllers {
  /**
   * 
   * Main method for off box testing
   */
  public static void main(java.lang.String[] args) {
    // Standalone harness: any Throwable thrown while building or showing the frame is printed
    // instead of propagating.
    try {
      javax.swing.JFrame frame = new javax.swing.JFrame();
      PreCATSetpointWithLoadPanel aPreCATSetpointWithLoadPanel = new PreCATSetpointWithLoadPanel();
      frame.setContentPane(aPreCATSetpointWithLoadPanel);
      // The panel's size comes from the setSize call in initialize (457 by 400 after OS
      // adjustment), so the frame starts at that size before decorations are added.
      frame.setSize(aPreCATSetpointWithLoadPanel.getSize());
      // Closing the window ends the whole JVM, since this frame is the only thing the harness
      // runs.
      frame.addWindowListener(new java.awt.event.WindowAdapter() {
        @Override
        public void windowClosing(java.awt.event.WindowEvent e) {
          System.exit(0);
        };
      });
      frame.show();
      // The frame is shown first so its insets reflect real borders; the width and height then
      // grow by those insets so the content area keeps the panel's size.
      java.awt.Insets insets = frame.getInsets();
      frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
      frame.setVisible(true);
    } catch (Throwable exception) {
      System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
      exception.printStackTrace(System.out);
    }
  }

  /**
   * Each of these fields stays null until its getter first runs, and from then on the getter
   * returns the same instance.
   */
  private PanelWithControllers ivjCenterPanel = null;
  private javax.swing.JPanel ivjEastBorder = null;
  private javax.swing.JPanel ivjNorthBorder = null;
  private javax.swing.JPanel ivjSouthBorder = null;
  private javax.swing.JPanel ivjWestBorder = null;
  private javax.swing.JPanel ivjBottomPanel = null;
  private javax.swing.JTextField minLoadFld;
  private javax.swing.JTextField minSetpointFld;
  private javax.swing.JTextField maxLoadFld;
  private javax.swing.JTextField maxSetpointFld;
  private javax.swing.JLabel loadColLbl;
  private javax.swing.JLabel SetpointColLbl;
  /**
   * Graph that shows the two load/setpoint points; the four graph-point controllers in
   * addControllers all draw on this one instance.
   */
  private com.valsalor.gui.Curve2DPanel modAmp2DPanel;
  private javax.swing.JLabel minRowLbl;
  private javax.swing.JLabel maxRowLbl;
  private javax.swing.JLabel xMinLbl;
  private javax.swing.JLabel yMinLbl;
  private javax.swing.JLabel xMaxLbl;
  private JTextField enableRateFld;
  private JLabel enableRateLbl;
  private JLabel enableRateUnitsLbl;

  /**
   * PreCATSetpointWithLoadPanel constructor.
   * 
   */
  public PreCATSetpointWithLoadPanel() {
    super();
    // The whole widget tree and every controller are built here, so the panel is complete once the
    // constructor returns.
    initialize();
  }

  /**
   * Add all individual Controllers to this Panel
   */
  private void addControllers() {
     // One local is reused for all four graph-point controllers; each is registered before the
     // variable is reassigned.
     Graph2DPointController graph2DPointController;
    // The load fields are paired with their Min/Max row labels, while both setpoint fields share
    // the Setpoint column label. Load values use the default two-decimal format, and setpoints use
    // the PreCAT setpoint format.
    addController(new TextFieldController(getMinLoadFld(), getMinRowLbl(),
        Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT), "MapTrimInMin", false);
    addController(new TextFieldController(getMaxLoadFld(), getMaxRowLbl(),
        Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT), "MapTrimInMax", false);
    addController(new TextFieldController(getMinSetpointFld(), getSetpointColLbl(),
        Constants.PRECAT_SETPOINTS_TWO_DECIMAL_FORMAT), "MapTrimOutMin", false);
    addController(new TextFieldController(getMaxSetpointFld(), getSetpointColLbl(),
        Constants.PRECAT_SETPOINTS_TWO_DECIMAL_FORMAT), "MapTrimOutMax", false);
    // set up X axis
    graph2DPointController =
        new Graph2DPointController(getModAmpCurvePanel(), true, 0, Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT);
    // Point 0 takes its X from MapTrimInMin, and the Y-axis controller below gives it
    // MapTrimOutMin. So a min load of 1.00 with a min setpoint of 200.00 places point 0 at (1.00,
    // 200.00).
    addController(graph2DPointController, "MapTrimInMin", false);
    graph2DPointController =
        new Graph2DPointController(getModAmpCurvePanel(), true, 1, Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT);
    // Point 1 is the maximum endpoint: its X comes from MapTrimInMax and its Y from MapTrimOutMax.
    addController(graph2DPointController, "MapTrimInMax", false);
    // set up Y axis
    graph2DPointController =
        new Graph2DPointController(getModAmpCurvePanel(), false, 0, Constants.PRECAT_SETPOINTS_TWO_DECIMAL_FORMAT);
    addController(graph2DPointController, "MapTrimOutMin", false);
    graph2DPointController =
        new Graph2DPointController(getModAmpCurvePanel(), false, 1, Constants.PRECAT_SETPOINTS_TWO_DECIMAL_FORMAT);
    addController(graph2DPointController, "MapTrimOutMax", false);
    
    // Enable rate takes a field, a caption label and a units label, and uses its own HEGO4
    // enable-rate format rather than the setpoint format.
    addController(new TextFieldController(getEnableRateFld(), getEnableRateLbl(), getEnableRateUnitsLbl(), 
        Constants.HEGO4_PRECAT_ENABLE_RATE_TWO_DECIMAL_FORMAT), 
		"ProcEnableRate", false); 
  }

  /**
   * Dispose of this panel.
   */
  @Override
  public void dispose() {
    // Only delegates, so disposal behaves exactly as in the superclass.
    super.dispose();
  }

  /**
   * Return the BottomPanel property value.
   * 
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getBottomPanel() {
    // Built once; later calls return the cached panel.
    if (ivjBottomPanel == null) {
      try {
        ivjBottomPanel = new javax.swing.JPanel();
        // Absolute bounds of 420 by 137 are used because the center panel has a null layout and
        // places this panel only by its bounds.
        ivjBottomPanel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(0, 0, 420, 137)));
        ivjBottomPanel.setName("BottomPanel");
        ivjBottomPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(339, 122)));
        // With a null layout, every child below must set its own bounds, and the name passed to
        // add plays no part in placement.
        ivjBottomPanel.setLayout(null);
        ivjBottomPanel.setMinimumSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(339, 122)));
        // ivjBottomPanel is already assigned, so these nested getBottomPanel calls return the same
        // panel and do not rebuild it.
        getBottomPanel().add(getMinLoadFld(), getMinLoadFld().getName());
        getBottomPanel().add(getMinSetpointFld(), getMinSetpointFld().getName());
        getBottomPanel().add(getMaxLoadFld(), getMaxLoadFld().getName());
        getBottomPanel().add(getMaxSetpointFld(), getMaxSetpointFld().getName());
        getBottomPanel().add(getLoadColLbl(), getLoadColLbl().getName());
        getBottomPanel().add(getSetpointColLbl(), getSetpointColLbl().getName());
        getBottomPanel().add(getModAmpCurvePanel(), getModAmpCurvePanel().getName());
        getBottomPanel().add(getMinRowLbl(), getMinRowLbl().getName());
        getBottomPanel().add(getMaxRowLbl(), getMaxRowLbl().getName());
        getBottomPanel().add(getXMinLbl(), getXMinLbl().getName());
        getBottomPanel().add(getYMinLbl(), getYMinLbl().getName());
        getBottomPanel().add(getYMaxLbl(), getYMaxLbl().getName());
        getBottomPanel().add(getXMaxLbl(), getXMaxLbl().getName());
        // Adding through the field directly has the same effect as the getBottomPanel calls above.
        ivjBottomPanel.add(getEnableRateFld(), getEnableRateFld().getName());
		ivjBottomPanel.add(getEnableRateLbl(), getEnableRateLbl().getName());
		ivjBottomPanel.add(getEnableRateUnitsLbl(), getEnableRateUnitsLbl().getName());
      } catch (java.lang.Throwable ivjExc) {
        // handleException has an empty body, so after a failure the panel is returned with
        // whatever children were added before it.
        handleException(ivjExc);
      }
    }
    return ivjBottomPanel;
  }

  /**
   * Return the CenterPanel property value.
   * 
   * @return com.valsalor.gui.PanelWithControllers
   */
  private PanelWithControllers getCenterPanel() {
    // Built once; it holds only the bottom panel.
    if (ivjCenterPanel == null) {
      try {
        ivjCenterPanel = new com.valsalor.gui.PanelWithControllers();
        ivjCenterPanel.setName("CenterPanel");
        // These grid-bag settings are filled in, but nothing in this method passes them to add.
        java.awt.GridBagConstraints constraintsBottomPanel = new java.awt.GridBagConstraints();
        constraintsBottomPanel.gridx = 0;
        constraintsBottomPanel.gridy = 0;
        constraintsBottomPanel.fill = java.awt.GridBagConstraints.BOTH;
        constraintsBottomPanel.weightx = 1.0;
        constraintsBottomPanel.weighty = 1.0;
        constraintsBottomPanel.insets = new java.awt.Insets(2, 4, 5, 4);
        // With a null layout, the bottom panel appears at the position given by its own bounds (0,
        // 0, 420, 137).
        ivjCenterPanel.setLayout(null);
        getCenterPanel().add(getBottomPanel());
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
    // A 12-pixel-wide spacer; BorderLayout honors the preferred width of East and West children
    // and stretches their height.
    if (ivjEastBorder == null) {
      try {
        ivjEastBorder = new javax.swing.JPanel();
        ivjEastBorder.setName("EastBorder");
        ivjEastBorder.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(12, 0)));
        ivjEastBorder.setLayout(null);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjEastBorder;
  }
  
  /**
   * Sits at x 108, under the Setpoint column, with its caption to the left and its units to the
   * right.
   */
  private JTextField getEnableRateFld() {
	if (enableRateFld == null) {
		enableRateFld = new JTextField();
		enableRateFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		enableRateFld.setColumns(10);
		enableRateFld.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(108, 99, 70, 20)));
	}
	return enableRateFld;
  }
  
	private JLabel getEnableRateLbl() {
		if (enableRateLbl == null) {
			// The caption and units labels are built once, like the fields.
			enableRateLbl = new JLabel("Enable Rate:");
			enableRateLbl.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(2, 105, 96, 14)));
		}
		return enableRateLbl;
	}
	
	private JLabel getEnableRateUnitsLbl() {
		if (enableRateUnitsLbl == null) {
			enableRateUnitsLbl = new JLabel("mV/sec");
			enableRateUnitsLbl.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(181, 103, 46, 14)));
		}
		return enableRateUnitsLbl;
	}

  /**
   * Return the Load column label.
   * 
   * @return javax.swing.JLabel
   */
  private javax.swing.JLabel getLoadColLbl() {
    if (loadColLbl == null) {
      loadColLbl = new javax.swing.JLabel();
      loadColLbl.setText("Load (V)");
      // The Load column header at x 28 lines up with the min and max load fields.
      loadColLbl.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(28, 14, 70, 14)));
    }
    return loadColLbl;
  }

  /**
   * Return the text field that contains the MapTrimInMax value.
   * 
   * @return javax.swing.JTextField
   */
  private javax.swing.JTextField getMaxLoadFld() {
    // The min load field is at y 29 and the max load field at y 56, so the Min row sits above the
    // Max row.
    if (maxLoadFld == null) {
      maxLoadFld = new javax.swing.JTextField();
      maxLoadFld.setColumns(10);
      maxLoadFld.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(28, 56, 70, 20)));
      maxLoadFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    }
    return maxLoadFld;
  }

  /**
   * Return the Max row label.
   * 
   * @return javax.swing.JLabel
   */
  private javax.swing.JLabel getMaxRowLbl() {
    if (maxRowLbl == null) {
      maxRowLbl = new javax.swing.JLabel();
      maxRowLbl.setText("Max");
      maxRowLbl.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(2, 61, 24, 14)));
    }
    return maxRowLbl;
  }

  /**
   * Return the text field that contains the MapTrimOutMax value.
   * 
   * @return javax.swing.JTextField
   */
  private javax.swing.JTextField getMaxSetpointFld() {
    // Shares x 108 with the min setpoint field and y 56 with the max load field, completing the
    // Max row.
    if (maxSetpointFld == null) {
      maxSetpointFld = new javax.swing.JTextField();
      maxSetpointFld.setColumns(10);
      maxSetpointFld.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(108, 56, 70, 20)));
      maxSetpointFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    }
    return maxSetpointFld;
  }

  /**
   * Return the text field that contains the MapTrimInMin value.
   * 
   * @return javax.swing.JTextField
   */
  private javax.swing.JTextField getMinLoadFld() {
    if (minLoadFld == null) {
      minLoadFld = new javax.swing.JTextField();
      minLoadFld.setColumns(10);
      minLoadFld.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(28, 29, 70, 20)));
      minLoadFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    }
    return minLoadFld;
  }

  /**
   * Return the Min row label.
   * 
   * @return javax.swing.JLabel
   */
  private javax.swing.JLabel getMinRowLbl() {
    if (minRowLbl == null) {
      minRowLbl = new javax.swing.JLabel();
      minRowLbl.setText("Min");
      minRowLbl.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(2, 32, 24, 14)));
    }
    return minRowLbl;
  }

  /**
   * Return the text field that contains the MapTrimOutMin value.
   * 
   * @return javax.swing.JTextField
   */
  private javax.swing.JTextField getMinSetpointFld() {
    if (minSetpointFld == null) {
      minSetpointFld = new javax.swing.JTextField();
      minSetpointFld.setColumns(10);
      minSetpointFld.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(108, 29, 70, 20)));
      // This is the only field given a name; under the null layout it does not affect where the
      // field is placed.
      minSetpointFld.setName("MinSetpointFld");
      minSetpointFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
    }
    return minSetpointFld;
  }

  /**
   * Return the modAmp2DPanel property value.
   * 
   * @return com.valsalor.gui.Curve2DPanel
   */
  private com.valsalor.gui.Curve2DPanel getModAmpCurvePanel() {
    // The graph holds at most the two points that the controllers index as 0 and 1.
    if (modAmp2DPanel == null) {
      modAmp2DPanel = new com.valsalor.gui.Curve2DPanel();
      modAmp2DPanel.setMaxPoints(2);
      // The axis limits of 5.0 and 1000.0 match the "5V" and "1000mV" end labels placed around the
      // graph.
      modAmp2DPanel.setMaxXCoor(5.0);
      modAmp2DPanel.setMaxYCoor(1000.0);
      // The graph starts at x 264; the X-axis labels at x 264 and 400 mark its left and right ends
      // below it.
      modAmp2DPanel.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(264, 14, 149, 105)));
    }
    return modAmp2DPanel;
  }

  /**
   * Return the NorthBorder property value.
   * 
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getNorthBorder() {
    // A 12-pixel-high spacer; BorderLayout honors the preferred height of North and South
    // children.
    if (ivjNorthBorder == null) {
      try {
        ivjNorthBorder = new javax.swing.JPanel();
        ivjNorthBorder.setName("NorthBorder");
        ivjNorthBorder.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(0, 12)));
        ivjNorthBorder.setLayout(null);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjNorthBorder;
  }

  /**
   * Return the Setpoint column label.
   * 
   * @return javax.swing.JLabel
   */
  private javax.swing.JLabel getSetpointColLbl() {
    if (SetpointColLbl == null) {
      SetpointColLbl = new javax.swing.JLabel();
      SetpointColLbl.setText("Setpoint (mV)");
      SetpointColLbl.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(108, 14, 87, 14)));
    }
    return SetpointColLbl;
  }

  /**
   * Return the SouthBorder property value.
   * 
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getSouthBorder() {
    // Same 12-pixel height as the north spacer, so the content has equal space above and below.
    if (ivjSouthBorder == null) {
      try {
        ivjSouthBorder = new javax.swing.JPanel();
        ivjSouthBorder.setName("SouthBorder");
        ivjSouthBorder.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(0, 12)));
        ivjSouthBorder.setLayout(null);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjSouthBorder;
  }

  /**
   * Return the WestBorder property value.
   * 
   * @return javax.swing.JPanel
   */
  private javax.swing.JPanel getWestBorder() {
    // Same 12-pixel width as the east spacer, so the content has equal side margins.
    if (ivjWestBorder == null) {
      try {
        ivjWestBorder = new javax.swing.JPanel();
        ivjWestBorder.setName("WestBorder");
        ivjWestBorder.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(12, 0)));
        ivjWestBorder.setLayout(null);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjWestBorder;
  }

  /**
   * Return the X axis maximum label.
   * 
   * @return javax.swing.JLabel
   */
  private javax.swing.JLabel getXMaxLbl() {
    if (xMaxLbl == null) {
      xMaxLbl = new javax.swing.JLabel();
      // Right-hand end of the X axis, sitting under the graph's right edge at about x 400.
      xMaxLbl.setText("5V");
      xMaxLbl.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(400, 118, 18, 14)));
    }
    return xMaxLbl;
  }

  /**
   * Return the X axis minimum label.
   * 
   * @return javax.swing.JLabel
   */
  private javax.swing.JLabel getXMinLbl() {
    if (xMinLbl == null) {
      xMinLbl = new javax.swing.JLabel();
      // Left-hand end of the X axis, placed just below the graph's left edge.
      xMinLbl.setText("0V");
      xMinLbl.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(264, 119, 24, 14)));
    }
    return xMinLbl;
  }

  /**
   * Create the Y axis maximum label.
   * 
   * @return javax.swing.JLabel
   */
  private javax.swing.JLabel getYMaxLbl() {
    // Unlike the other getters, this one makes a new label on every call; it is called once,
    // inside the one-time setup of getBottomPanel.
    javax.swing.JLabel ivjyMaxLbl = null;
    ivjyMaxLbl = new javax.swing.JLabel();
    ivjyMaxLbl.setText("1000mV");
    ivjyMaxLbl.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(220, 13, 38, 14)));
    return ivjyMaxLbl;
  }

  /**
   * Return the Y axis minimum label.
   * 
   * @return javax.swing.JLabel
   */
  private javax.swing.JLabel getYMinLbl() {
    if (yMinLbl == null) {
      yMinLbl = new javax.swing.JLabel();
      // Bottom end of the Y axis, placed left of the graph near its lower edge.
      yMinLbl.setText("0mV");
      yMinLbl.setBounds(com.valsalor.osspecific.OSAdjustment.rect(new java.awt.Rectangle(237, 105, 26, 14)));
    }
    return yMinLbl;
  }

  /**
   * Called whenever the part throws an exception.
   * 
   * @param exception
   *          Throwable
   */
  private void handleException(java.lang.Throwable exception) {
  }

  /**
   * Builds the GUI and adds the controllers.
   */
  private void initialize() {
    // Uses a BorderLayout with the four spacers and the center panel; any failure goes to
    // handleException, and setup then continues with addSubPanel.
    try {
      setName("PreCATSetpointWithLoadPanel");
      // The preferred size (444 by 161) guides containers that honor it, while the set size (457
      // by 400) is what the standalone frame copies.
      setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(444, 161)));
      setLayout(new java.awt.BorderLayout());
      setSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(457, 400)));
      add(getWestBorder(), "West");
      add(getEastBorder(), "East");
      add(getNorthBorder(), "North");
      add(getSouthBorder(), "South");
      add(getCenterPanel(), "Center");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
    // The center panel is registered as a sub-panel once layout is done, and the controllers are
    // then bound to widgets that the getters have already created.
    addSubPanel(getCenterPanel());
    addControllers();
  }

  /**
   * Registers the configuration as value change listener and makes its parameters available.
   * 
   * @param configuration
   * @param writeConstraintsChangedListener
   */
  public void initializeControllers(Configuration configuration,
      ControllerWriteConstraintChangeListener writeConstraintsChangedListener) throws InterruptedException {
    // The configuration starts listening for controller value changes before the namespace is
    // handed over, so it can receive any changes made while parameters load.
    addControllerValueChangeListener(configuration);
    parametersAvailable(configuration.getParameterNamespace());
  }

  /**
   * Called when parameters become available; delegates to the superclass.
   * 
   * @param ps
   *          com.valsalor.servlink.parameternamespace.ParameterNamespace
   */
  @Override
  public void parametersAvailable(ParameterNamespace ps) {
    // Only delegates; parameters reach the registered controllers through the superclass.
    super.parametersAvailable(ps);
  }

  /**
   * Called when parameters become unavailable; delegates to the superclass.
   */
  @Override
  public void parametersUnavailable() {
    // Only delegates, mirroring parametersAvailable.
    super.parametersUnavailable();
  }
}

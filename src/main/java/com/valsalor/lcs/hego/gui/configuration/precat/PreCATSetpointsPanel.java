/*
 * Builds a Swing settings panel that has two stacked sections inside a ring of 12-pixel spacer
 * panels. The upper section is a nested PanelWithControllers for the PreCAT setpoint. The lower is
 * a raise/lower block of absolutely positioned labels, text fields and combo boxes. Each widget
 * comes from a lazy getter that creates and sets it up on the first call and then returns the same
 * instance, so the layout code and the controller code share one set of components. The
 * constructor lays out the components, then binds widgets to named parameters through
 * addController, then builds two further controllers over the raise/lower widgets. Parameter
 * events reach those two controllers and the nested panel by explicit forwarding, disposal and the
 * write-constraint listener reach only the nested panel, and parametersAvailable depends on both
 * controller fields having been set during construction.
 */
package com.valsalor.lcs.hego.gui.configuration.precat;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.hego.gui.components.RaiseLowerDiscreteInputComboBox;
import com.valsalor.lcs.hego.gui.configuration.LcsHego4SetupFlags;
import com.valsalor.lcs.hego.gui.controllers.PreCATRaiseLowerPanelController;
import com.valsalor.lcs.hego.gui.controllers.PreCATRaiseLowerSectionController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JComponent;

/**
 * ViewPanel for PreCAT Setpoints.
 */
public class PreCATSetpointsPanel extends PanelWithControllers {

    /**
     * main entry point - starts the part when it is run as an application
     * @param args java.lang.String[]
     */
    public static void main(java.lang.String[] args) {
        // Standalone harness that shows the panel alone in a frame; any Throwable raised while
        // building or showing it is caught and its stack trace printed.
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            PreCATSetpointsPanel aProcessSetpointsPanel;
            aProcessSetpointsPanel = new PreCATSetpointsPanel();
            frame.setContentPane(aProcessSetpointsPanel);
            // At this point the panel's size is the one set in initialize (380x350 before
            // OSAdjustment), so the frame starts with exactly that outer size.
            frame.setSize(aProcessSetpointsPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    // Closing the window ends the whole JVM, which fits only this standalone run.
                    System.exit(0);
                };
            });
            frame.show();
            // Insets are read after the frame is shown because the window decorations are known
            // only then; before that they are typically zero.
            java.awt.Insets insets = frame.getInsets();
            // Grows the frame by its borders so that the content area, not the whole window,
            // matches the panel size; for example, insets of 30 on top and 8 on the other sides
            // turn 380x350 into 396x388.
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }
    /**
     * The four edge panels hold no children; initialize places them around the center panel with a
     * BorderLayout, where they act only as margins.
     */
    private javax.swing.JPanel ivjCenterPanel = null;
    private javax.swing.JPanel ivjEastPanel = null;
    private javax.swing.JPanel ivjNorthPanel = null;
    private javax.swing.JPanel ivjSouthPanel = null;
    private javax.swing.JPanel ivjWestPanel = null;
    private SeparatorLabel ivjRaiseLowerSep = null;
    private RaiseLowerDiscreteInputComboBox ivjLowerInputCBox = null;
    private javax.swing.JLabel ivjLowerInputLbl = null;
    private RaiseLowerDiscreteInputComboBox ivjRaiseInputCBox = null;
    private javax.swing.JLabel ivjRaiseInputLbl = null;
    private javax.swing.JTextField ivjMaxSetpointFld = null;
    private javax.swing.JLabel ivjMaxSetpointLbl = null;
    private javax.swing.JLabel ivjMaxSetpointUnitsLbl = null;
    private javax.swing.JTextField ivjMinSetpointFld = null;
    private javax.swing.JLabel ivjMinSetpointLbl = null;
    private javax.swing.JLabel ivjMinSetpointUnitsLbl = null;
    private javax.swing.JTextField ivjAdjustRateFld = null;
    private javax.swing.JLabel ivjAdjustRateLbl = null;
    private javax.swing.JLabel ivjAdjustRateUnitsLbl = null;
    private SeparatorLabel ivjPreCATSetpointSep = null;
    private javax.swing.JCheckBox ivjEnableRaiseLowerBtn = null;
    /**
     * Nested panel that is passed to PreCATSetpointPanelController in addControllers; it is a
     * child component rather than a registered controller, so parameter events, the
     * write-constraint listener and dispose are handed to it explicitly.
     */
    private PanelWithControllers preCATSetpointPanel;
    /**
     * Built in initializeControllers over the raise/lower separator and the enable check box; it
     * is never passed to addController, so parametersAvailable and parametersUnavailable call it
     * directly.
     */
    private PreCATRaiseLowerPanelController _preCATRaiseLowerPanelController;
    private javax.swing.JPanel raiseLowerSetpointsPanel;
    /**
     * Built in initializeControllers over the sixteen other raise/lower widgets together with the
     * USE_TRIM_RAISE_LOWER flag; it receives parameter events by explicit calls, as the panel
     * controller does.
     */
    private PreCATRaiseLowerSectionController _preCATRaiseLowerSectionController;
    private javax.swing.JTextField initialSetpointFld;
    private javax.swing.JLabel initialSetpointValueUnitsLbl;
    private javax.swing.JLabel initialSetpointValueLbl;
    /**
     * Lazily built layout constraints handed to PreCATSetpointPanelController; the getter caches
     * them, so every caller shares one instance and a change made through one reference is seen by
     * all.
     */
    private GridBagConstraints gainPanelConstraints;

    public PreCATSetpointsPanel() {
        super();
        // The whole panel, controllers included, is built here, so both controller fields are set
        // before any caller can reach parametersAvailable.
        initialize();
    }

    /**
     * Registers the parameter controllers of this panel.
     */
    private void addControllers() {
        // Pre-Select Settings
        addController(new PreCATSetpointPanelController(getPreCATSetpointPanel(), getGainPanelConstraints()), "AppSelect", false);

        // Raise/Lower Settings
        addController(new com.valsalor.lcs.hego.gui.controllers.BitVectorCheckBoxController(getEnableRaiseLowerBtn(), LcsHego4SetupFlags.USE_TRIM_RAISE_LOWER), "_Setup", false);
        // Each discrete-input combo box is paired with its own label, and the raise and lower
        // inputs bind to separate parameter names.
        addController(new com.valsalor.lcs.hego.gui.controllers.RaiseLowerDiscreteInputComboBoxController(getRaiseInputCBox(), getRaiseInputLbl()), "TrimRaiseDIOSelect", false);
        addController(new com.valsalor.lcs.hego.gui.controllers.RaiseLowerDiscreteInputComboBoxController(getLowerInputCBox(), getLowerInputLbl()), "TrimLowerDIOSelect", false);
        // Text-field controllers take the field, its caption label, its units label and a number
        // format, in that order; the initial setpoint uses the gain-window format, while the
        // minimum and maximum setpoints below share the post-CAT setpoint format.
        addController(new com.valsalor.gui.controllers.TextFieldController(getInitialSetpointFld(), getInitialSetpointValueLbl(), getInitialSetpointValueUnitsLbl(), com.valsalor.lcs.hego.gui.Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "TrimMapOffSP", false);
        addController(new com.valsalor.gui.controllers.TextFieldController(getMaxSetpointFld(), getMaxSetpointLbl(), getMaxSetpointUnitsLbl(), com.valsalor.lcs.hego.gui.Constants.POSTCAT_SETPOINT_TWO_DECIMAL_FORMAT), "TrimMaxSp", false);
        addController(new com.valsalor.gui.controllers.TextFieldController(getMinSetpointFld(), getMinSetpointLbl(), getMinSetpointUnitsLbl(), com.valsalor.lcs.hego.gui.Constants.POSTCAT_SETPOINT_TWO_DECIMAL_FORMAT), "TrimMinSp", false);
        // The adjustment rate has its own format constant; its units label reads mV / sec, while
        // the three setpoint rows read mV.
        addController(new com.valsalor.gui.controllers.TextFieldController(getAdjustRateFld(), getAdjustRateLbl(), getAdjustRateUnitsLbl(), com.valsalor.lcs.hego.gui.Constants.PRECAT_ADJUSTMENT_RATE_TWO_DECIMAL_FORMAT), "TrimRate", false);
    }

    /* (non-Javadoc)
     * @see com.valsalor.gui.PanelWithControllers#dispose()
     */
    public void dispose() {
        // The nested panel is a separate PanelWithControllers held as a child, so it gets its own
        // dispose call after the superclass.
        super.dispose();
        getPreCATSetpointPanel().dispose();
    }

    /**
     * Return the AdjustRateFld property value.
     * @return javax.swing.JTextField
     */
    private javax.swing.JTextField getAdjustRateFld() {
        // Lazy getter pattern used throughout: the widget is created once and kept in the field.
        // Any Throwable during setup goes to handleException, which does nothing, and the getter
        // then returns whatever the field holds: null if the constructor failed, or a partly
        // configured widget if a later setter failed.
        if (ivjAdjustRateFld == null) {
            try {
                ivjAdjustRateFld = new javax.swing.JTextField();
                // Text fields sit at x=170 and are 90 wide, so they end at 260; the units label
                // starts at 265, leaving a 5-pixel gap. The adjustment rate takes the last row, at
                // y=177.
                ivjAdjustRateFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 177, 90, 20)));
                ivjAdjustRateFld.setName("AdjustRateFld");
                ivjAdjustRateFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAdjustRateFld;
    }

    /**
     * Return the AdjustRateLbl property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getAdjustRateLbl() {
        if (ivjAdjustRateLbl == null) {
            try {
                ivjAdjustRateLbl = new javax.swing.JLabel();
                // Labels are 16 high and sit 2 pixels lower than their 20-high field (179 against
                // 177), which centres them on the field's row; every row follows this offset.
                ivjAdjustRateLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 179, 150, 16)));
                ivjAdjustRateLbl.setName("AdjustRateLbl");
                ivjAdjustRateLbl.setText("Adjustment Rate:");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAdjustRateLbl;
    }

    /**
     * Return the AdjustRateUnitsLbl property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getAdjustRateUnitsLbl() {
        if (ivjAdjustRateUnitsLbl == null) {
            try {
                ivjAdjustRateUnitsLbl = new javax.swing.JLabel();
                // Units labels on every row share the column at x=265 and the width of 90.
                ivjAdjustRateUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 179, 90, 16)));
                ivjAdjustRateUnitsLbl.setName("AdjustRateUnitsLbl");
                ivjAdjustRateUnitsLbl.setText("mV / sec");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjAdjustRateUnitsLbl;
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
                // With a null layout each child must carry explicit bounds; the name strings
                // passed as constraints below have no effect on placement, because no layout
                // manager reads them.
                ivjCenterPanel.setLayout(null);
                // The separator sits at the top (0,0), the nested setpoint panel starts at y=16
                // and the raise/lower block at y=170.
                ivjCenterPanel.add(getPreCATSetpointSep(), getPreCATSetpointSep().getName());
                ivjCenterPanel.add(getPreCATSetpointPanel(),getPreCATSetpointPanel().getName());
                // This single call builds the whole raise/lower block, because
                // getRaiseLowerSetpointsPanel pulls each of its widgets through that widget's
                // getter.
                ivjCenterPanel.add(getRaiseLowerSetpointsPanel());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjCenterPanel;
    }

    /**
     * Return the EastPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getEastPanel() {
        if (ivjEastPanel == null) {
            try {
                ivjEastPanel = new javax.swing.JPanel();
                ivjEastPanel.setName("EastPanel");
                // BorderLayout uses only the preferred width for the East and West regions, so
                // these 12 pixels form a fixed side margin, and the height of 0 is stretched.
                ivjEastPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
                ivjEastPanel.setLayout(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjEastPanel;
    }

    /**
     * Return the EnableRaiseLowerBtn property value.
     * @return javax.swing.JCheckBox
     */
    private javax.swing.JCheckBox getEnableRaiseLowerBtn() {
        if (ivjEnableRaiseLowerBtn == null) {
            try {
                ivjEnableRaiseLowerBtn = new javax.swing.JCheckBox();
                // First row under the raise/lower separator; this same check box is bound to the
                // _Setup bit in addControllers and handed to the panel controller in
                // initializeControllers.
                ivjEnableRaiseLowerBtn.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 25, 267, 20)));
                ivjEnableRaiseLowerBtn.setName("EnableRaiseLowerBtn");
                ivjEnableRaiseLowerBtn.setText("Enable Raise/Lower Inputs");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjEnableRaiseLowerBtn;
    }

    /**
     * Return the GridBagConstraints property value.
     * @return java.awt.GridBagConstraints
     */
    private GridBagConstraints getGainPanelConstraints() {
        if (gainPanelConstraints == null) {
            gainPanelConstraints = new GridBagConstraints();
            // Row 1, column 0, stretching both ways and taking all extra horizontal space, with
            // 2-pixel top and bottom and 4-pixel side insets.
            gainPanelConstraints.gridx = 0;
            gainPanelConstraints.gridy = 1;
            gainPanelConstraints.fill = java.awt.GridBagConstraints.BOTH;
            gainPanelConstraints.weightx = 1.0;
            gainPanelConstraints.insets = new Insets(2,4,2,4);
        }
        return gainPanelConstraints;
    }

    /**
     * Return the InitialSetpointFld property value.
     * @return javax.swing.JTextField
     */
    private javax.swing.JTextField getInitialSetpointFld() {
        // Unlike the ivj getters, this getter and the other two initial-setpoint getters have no
        // try/catch, so an exception propagates to the caller; on the first call chain it lands in
        // getCenterPanel's catch.
        if (initialSetpointFld == null) {
            initialSetpointFld = new javax.swing.JTextField();
            initialSetpointFld.setName("InitialSetpointFld");
            initialSetpointFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            // Row at y=152, between the maximum setpoint (127) and the adjustment rate (177).
            initialSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 152, 90, 20)));
        }
        return initialSetpointFld;
    }

    /**
     * Return the InitialSetpointValueLbl property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getInitialSetpointValueLbl() {
        if (initialSetpointValueLbl == null) {
            initialSetpointValueLbl = new javax.swing.JLabel();
            initialSetpointValueLbl.setText("Initial Setpoint Value:");
            initialSetpointValueLbl.setName("InitialSetpointValueLbl");
            initialSetpointValueLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 154, 150, 16)));
        }
        return initialSetpointValueLbl;
    }

    /**
     * Return the InitialSetpointValueUnitsLbl property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getInitialSetpointValueUnitsLbl() {
        if (initialSetpointValueUnitsLbl == null) {
            initialSetpointValueUnitsLbl = new javax.swing.JLabel();
            initialSetpointValueUnitsLbl.setText("mV");
            initialSetpointValueUnitsLbl.setName("InitialSetpointValueUnitsLbl");
            initialSetpointValueUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 154, 90, 16)));
        }
        return initialSetpointValueUnitsLbl;
    }

    /**
     * Return the LowerInputCBox property value.
     * @return com.valsalor.lcs.hego.gui.components.RaiseLowerDiscreteInputComboBox
     */
    private RaiseLowerDiscreteInputComboBox getLowerInputCBox() {
        if (ivjLowerInputCBox == null) {
            try {
                ivjLowerInputCBox = new RaiseLowerDiscreteInputComboBox();
                // Lower input row at y=77, one 25-pixel step below the raise input; combo boxes
                // are 150 wide, against 90 for the text fields.
                ivjLowerInputCBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 77, 150, 20)));
                ivjLowerInputCBox.setName("LowerInputCBox");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLowerInputCBox;
    }

    /**
     * Return the LowerInputLbl property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getLowerInputLbl() {
        if (ivjLowerInputLbl == null) {
            try {
                ivjLowerInputLbl = new javax.swing.JLabel();
                ivjLowerInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 79, 150, 16)));
                ivjLowerInputLbl.setName("LowerInputLbl");
                ivjLowerInputLbl.setText("Lower Input:");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLowerInputLbl;
    }

    /**
     * Return the MaxSetpointFld property value.
     * @return javax.swing.JTextField
     */
    private javax.swing.JTextField getMaxSetpointFld() {
        if (ivjMaxSetpointFld == null) {
            try {
                ivjMaxSetpointFld = new javax.swing.JTextField();
                ivjMaxSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 127, 90, 20)));
                ivjMaxSetpointFld.setName("MaxSetpointFld");
                ivjMaxSetpointFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMaxSetpointFld;
    }

    /**
     * Return the MaxSetpointLbl property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getMaxSetpointLbl() {
        if (ivjMaxSetpointLbl == null) {
            try {
                ivjMaxSetpointLbl = new javax.swing.JLabel();
                ivjMaxSetpointLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 129, 150, 16)));
                ivjMaxSetpointLbl.setName("MaxSetpointLbl");
                ivjMaxSetpointLbl.setText("Maximum Setpoint:");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMaxSetpointLbl;
    }

    /**
     * Return the MaxSetpointUnitsLbl property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getMaxSetpointUnitsLbl() {
        if (ivjMaxSetpointUnitsLbl == null) {
            try {
                ivjMaxSetpointUnitsLbl = new javax.swing.JLabel();
                ivjMaxSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 129, 90, 16)));
                ivjMaxSetpointUnitsLbl.setName("MaxSetpointUnitsLbl");
                ivjMaxSetpointUnitsLbl.setText("mV");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMaxSetpointUnitsLbl;
    }

    /**
     * Return the MinSetpointFld property value.
     * @return javax.swing.JTextField
     */
    private javax.swing.JTextField getMinSetpointFld() {
        if (ivjMinSetpointFld == null) {
            try {
                ivjMinSetpointFld = new javax.swing.JTextField();
                ivjMinSetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 102, 90, 20)));
                ivjMinSetpointFld.setName("MinSetpointFld");
                ivjMinSetpointFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMinSetpointFld;
    }

    /**
     * Return the MinSetpointLbl property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getMinSetpointLbl() {
        if (ivjMinSetpointLbl == null) {
            try {
                ivjMinSetpointLbl = new javax.swing.JLabel();
                ivjMinSetpointLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 104, 150, 16)));
                ivjMinSetpointLbl.setName("MinSetpointLbl");
                ivjMinSetpointLbl.setText("Minimum Setpoint:");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMinSetpointLbl;
    }

    /**
     * Return the MinSetpointUnitsLbl property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getMinSetpointUnitsLbl() {
        if (ivjMinSetpointUnitsLbl == null) {
            try {
                ivjMinSetpointUnitsLbl = new javax.swing.JLabel();
                ivjMinSetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(265, 104, 90, 16)));
                ivjMinSetpointUnitsLbl.setName("MinSetpointUnitsLbl");
                ivjMinSetpointUnitsLbl.setText("mV");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMinSetpointUnitsLbl;
    }

    /**
     * Return the NorthPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getNorthPanel() {
        if (ivjNorthPanel == null) {
            try {
                ivjNorthPanel = new javax.swing.JPanel();
                ivjNorthPanel.setName("NorthPanel");
                ivjNorthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
                ivjNorthPanel.setLayout(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjNorthPanel;
    }

    /**
     * Return the PreCATSetpointPanel property value.
     * @return com.valsalor.gui.PanelWithControllers
     */
    private PanelWithControllers getPreCATSetpointPanel() {
        if (preCATSetpointPanel == null) {
            preCATSetpointPanel = new PanelWithControllers();
            // Null layout with fixed bounds of 0,16 and 435x155, so the panel spans y=16 to 171 of
            // the center panel.
            preCATSetpointPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 16, 435, 155)));
            preCATSetpointPanel.setLayout(null);
        }
        return preCATSetpointPanel;
    }

    /**
     * Return the PreCATSetpointSep property value.
     * @return com.valsalor.gui.SeparatorLabel
     */
    private SeparatorLabel getPreCATSetpointSep() {
        if (ivjPreCATSetpointSep == null) {
            try {
                ivjPreCATSetpointSep = new SeparatorLabel();
                ivjPreCATSetpointSep.setName("PreCATSetpointSep");
                ivjPreCATSetpointSep.setText("PreCAT Setpoint");
                // Only the location is set here, so the separator's size is left to
                // SeparatorLabel, whereas the raise/lower separator gets full bounds of 435x16.
                ivjPreCATSetpointSep.setLocation(OSAdjustment.point(0, 0));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPreCATSetpointSep;
    }

    /**
     * Return the RaiseInputCBox property value.
     * @return com.valsalor.lcs.hego.gui.components.RaiseLowerDiscreteInputComboBox
     */
    private RaiseLowerDiscreteInputComboBox getRaiseInputCBox() {
        if (ivjRaiseInputCBox == null) {
            try {
                ivjRaiseInputCBox = new RaiseLowerDiscreteInputComboBox();
                // Raise input row at y=52, 27 pixels below the check box; every later row steps by
                // exactly 25 (77, 102, 127, 152, 177).
                ivjRaiseInputCBox.setBounds(OSAdjustment.rect(new java.awt.Rectangle(170, 52, 150, 20)));
                ivjRaiseInputCBox.setName("RaiseInputCBox");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjRaiseInputCBox;
    }

    /**
     * Return the RaiseInputLbl property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getRaiseInputLbl() {
        if (ivjRaiseInputLbl == null) {
            try {
                ivjRaiseInputLbl = new javax.swing.JLabel();
                ivjRaiseInputLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(12, 54, 150, 16)));
                ivjRaiseInputLbl.setName("RaiseInputLbl");
                ivjRaiseInputLbl.setText("Raise Input:");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjRaiseInputLbl;
    }

    /**
     * Return the RaiseLowerSep property value.
     * @return com.valsalor.gui.SeparatorLabel
     */
    private SeparatorLabel getRaiseLowerSep() {
        if (ivjRaiseLowerSep == null) {
            try {
                ivjRaiseLowerSep = new SeparatorLabel();
                // Spans the full 435-pixel block width at the top of the raise/lower panel, above
                // the check box at y=25.
                ivjRaiseLowerSep.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 0, 435, 16)));
                ivjRaiseLowerSep.setName("RaiseLowerSep");
                ivjRaiseLowerSep.setText("Raise/Lower Setpoint");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjRaiseLowerSep;
    }

    /**
     * Return the RaiseLowerSetpointsPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getRaiseLowerSetpointsPanel() {
        if (raiseLowerSetpointsPanel == null) {
            raiseLowerSetpointsPanel = new javax.swing.JPanel();
            // The block starts at y=170 of the center panel and is 229 high; its last row ends at
            // 177+20=197 inside the block, leaving the lower part empty.
            raiseLowerSetpointsPanel.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 170, 435, 229)));
            raiseLowerSetpointsPanel.setLayout(null);
            // The eighteen children added here are exactly the two widgets given to the panel
            // controller plus the sixteen given to the section controller in
            // initializeControllers.
            raiseLowerSetpointsPanel.add(getRaiseLowerSep());
            raiseLowerSetpointsPanel.add(getEnableRaiseLowerBtn());
            raiseLowerSetpointsPanel.add(getRaiseInputLbl());
            raiseLowerSetpointsPanel.add(getRaiseInputCBox());
            raiseLowerSetpointsPanel.add(getLowerInputLbl());
            raiseLowerSetpointsPanel.add(getLowerInputCBox());
            raiseLowerSetpointsPanel.add(getMinSetpointLbl());
            raiseLowerSetpointsPanel.add(getMinSetpointFld());
            raiseLowerSetpointsPanel.add(getMinSetpointUnitsLbl());
            raiseLowerSetpointsPanel.add(getAdjustRateLbl());
            raiseLowerSetpointsPanel.add(getAdjustRateFld());
            raiseLowerSetpointsPanel.add(getAdjustRateUnitsLbl());
            raiseLowerSetpointsPanel.add(getMaxSetpointFld());
            raiseLowerSetpointsPanel.add(getMaxSetpointUnitsLbl());
            raiseLowerSetpointsPanel.add(getMaxSetpointLbl());
            raiseLowerSetpointsPanel.add(getInitialSetpointFld());
            raiseLowerSetpointsPanel.add(getInitialSetpointValueUnitsLbl());
            raiseLowerSetpointsPanel.add(getInitialSetpointValueLbl());
        }
        return raiseLowerSetpointsPanel;
    }

    /**
     * Return the SouthPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getSouthPanel() {
        if (ivjSouthPanel == null) {
            try {
                ivjSouthPanel = new javax.swing.JPanel();
                ivjSouthPanel.setName("SouthPanel");
                // North and South use only the preferred height under BorderLayout, so together
                // with East and West this gives a 12-pixel margin on every side.
                ivjSouthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
                ivjSouthPanel.setLayout(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSouthPanel;
    }

    /**
     * Return the WestPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getWestPanel() {
        if (ivjWestPanel == null) {
            try {
                ivjWestPanel = new javax.swing.JPanel();
                ivjWestPanel.setName("WestPanel");
                ivjWestPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
                ivjWestPanel.setLayout(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjWestPanel;
    }

    /**
     * Called whenever the part throws an exception.
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception) {
        // NO OP
    }

    /**
     * Initializes the panel layout and its controllers.
     */
    private void initialize() {
        try {
            setName("ProcessSetpointsPanel");
            // The preferred size of 459x456 is what a containing layout asks for; setSize to
            // 380x350 matters only where nothing lays this panel out, as in main, and the minimum
            // is 360x350.
            setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(459, 456)));
            setLayout(new java.awt.BorderLayout());
            setSize(OSAdjustment.dim(new java.awt.Dimension(380, 350)));
            setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(360, 350)));
            // Building the layout first means that every widget already exists when addControllers
            // calls the getters, so both passes work on the same instances.
            add(getWestPanel(), "West");
            add(getEastPanel(), "East");
            add(getNorthPanel(), "North");
            add(getSouthPanel(), "South");
            add(getCenterPanel(), "Center");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // These two calls are outside the try, so an exception thrown while binding controllers
        // reaches the constructor's caller instead of being discarded.
        addControllers();
        // Sets the two controller fields that parametersAvailable and parametersUnavailable
        // dereference.
        initializeControllers();
    }

    /**
     * Initializes the Controllers.
     */
    private void initializeControllers() {
        // Gets the two widgets of the raise/lower block that are not in the section controller's
        // array: the separator and the enable check box.
        _preCATRaiseLowerPanelController = new com.valsalor.lcs.hego.gui.controllers.PreCATRaiseLowerPanelController(new JComponent[] {getRaiseLowerSep(), getEnableRaiseLowerBtn()});
        // The trailing bit is the same one given to the BitVectorCheckBoxController for "_Setup"
        // in addControllers. If one changes, check the other.
        _preCATRaiseLowerSectionController = new com.valsalor.lcs.hego.gui.controllers.PreCATRaiseLowerSectionController(new JComponent[] {
             getRaiseInputLbl(),
             getRaiseInputCBox(),
             getLowerInputLbl(),
             getLowerInputCBox(),
             getMinSetpointLbl(),
             getMinSetpointFld(),
             getMinSetpointUnitsLbl(),
             getAdjustRateLbl(),
             getAdjustRateFld(),
             getAdjustRateUnitsLbl(),
             getMaxSetpointFld(),
             getMaxSetpointUnitsLbl(),
             getMaxSetpointLbl(),
             getInitialSetpointFld(),
             getInitialSetpointValueLbl(),
             getInitialSetpointValueUnitsLbl()}, LcsHego4SetupFlags.USE_TRIM_RAISE_LOWER);
    }

    /**
     * Does whatever the panel needs to do to initialize its controls with new parameters.
     *
     * @param paramNamespace com.valsalor.servlink.parameternamespace.ParameterNamespace
     */
    public void parametersAvailable(ParameterNamespace paramNamespace) {
        // The two controllers from initializeControllers and the nested panel were never passed to
        // addController, so each gets the namespace here after the superclass call.
        super.parametersAvailable(paramNamespace);
        _preCATRaiseLowerPanelController.parametersAvailable(paramNamespace);
        _preCATRaiseLowerSectionController.parametersAvailable(paramNamespace);
        getPreCATSetpointPanel().parametersAvailable(paramNamespace);
    }

    /**
     * Does whatever the panel needs to do when it becomes disabled.
     */
    public void parametersUnavailable() {
        // Mirrors parametersAvailable, with the same four targets in the same order.
        super.parametersUnavailable();
        _preCATRaiseLowerPanelController.parametersUnavailable();
        _preCATRaiseLowerSectionController.parametersUnavailable();
        getPreCATSetpointPanel().parametersUnavailable();
    }

    /**
     * Sets the controllerWriteConstraintChangeListener property (com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener) value.
     * @param listener The new value for the property.
     */
    public void setControllerWriteConstraintChangeListener(ControllerWriteConstraintChangeListener listener) {
        // Apart from the superclass, only the nested panel is given the listener; the two
        // controllers built in initializeControllers are not given it here.
        super.setControllerWriteConstraintChangeListener(listener);
        getPreCATSetpointPanel().setControllerWriteConstraintChangeListener(listener);
    }
}

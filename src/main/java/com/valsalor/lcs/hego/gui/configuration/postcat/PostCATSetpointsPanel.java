/*
 * Builds a fixed-position Swing panel for PostCAT setpoint settings and binds each input to a
 * named device parameter through controllers. The constructor calls initialize, which places three
 * 12-pixel border panels and a center panel, each with a null layout, so every widget is
 * positioned by explicit bounds passed through OSAdjustment; it then registers the controllers.
 * The upper part of the center panel is a nested PanelWithControllers whose content is handled by
 * a controller keyed on "AppSelect". The lower part holds the raise/lower rows, whose visibility
 * and enabling checkbox follow one bit of "_Setup". Because the nested panel keeps its own
 * controllers, parameter availability, the write-constraint listener and dispose are each
 * forwarded to it after the superclass call.
 */
package com.valsalor.lcs.hego.gui.configuration.postcat;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.components.RaiseLowerDiscreteInputComboBox;
import com.valsalor.lcs.hego.gui.configuration.LcsHego4SetupFlags;
import com.valsalor.lcs.hego.gui.controllers.BitVectorCheckBoxController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.RaiseLowerDiscreteInputComboBoxController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Each widget field stays null until its getter first runs; the getter creates, names and
 * positions the widget once and returns that same instance on every later call, so initialize and
 * addControllers both get the same widgets whichever calls first.
 */
public class PostCATSetpointsPanel extends PanelWithControllers {

    /**
     * A handy entry point for testing this panel.
     * @param args java.lang.String[]
     */
    public static void main(java.lang.String[] args) {
        // Opens the panel alone in a frame for testing; closing the window ends the JVM.
        try {
            JFrame frame = new JFrame();
            PostCATSetpointsPanel aProcessSetpointsPanel;
            aProcessSetpointsPanel = new PostCATSetpointsPanel();
            frame.setContentPane(aProcessSetpointsPanel);
            // getSize here returns the 380 by 350 size set in initialize (after OSAdjustment), not
            // the 537 by 403 preferred size, so the test frame starts smaller than the full
            // layout.
            frame.setSize(aProcessSetpointsPanel.getSize());
            frame.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                };
            });
            frame.show();
            // Insets are read only after show, because a frame reports its decoration sizes once
            // it is displayable; adding them grows the window so that the content area, not the
            // whole window, matches the panel size. For example, insets of 30 on top and 8 on each
            // other side turn 380 by 350 into 396 by 388.
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            // Any failure during setup is reported here rather than thrown; the message names the
            // base class and the stack trace goes to standard output.
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * Border and center containers; each getter builds its panel with a null layout.
     */
    private JPanel ivjCenterPanel = null;
    private JPanel ivjEastPanel = null;
    private JPanel ivjNorthPanel = null;
    private JPanel ivjWestPanel = null;
    private RaiseLowerDiscreteInputComboBox ivjLowerInputCBox = null;
    private RaiseLowerDiscreteInputComboBox ivjRaiseInputCBox = null;
    private JTextField ivjMaxSetpointFld = null;
    private JLabel ivjMaxSetpointLbl = null;
    private JLabel ivjMaxSetpointUnitsLbl = null;
    private JTextField ivjMinSetpointFld = null;
    private JLabel ivjMinSetpointLbl = null;
    private JLabel ivjMinSetpointUnitsLbl = null;
    private JTextField ivjAdjustRateFld = null;
    private JLabel ivjAdjustRateLbl = null;
    private JLabel ivjAdjustRateUnitsLbl = null;
    private JCheckBox ivjEnableRaiseLowerBtn = null;
    /**
     * Nested panel in the upper part of the center panel; PostCATSetpointPanelController receives
     * it, and the overrides at the end of this class forward lifecycle calls to it.
     */
    private PanelWithControllers postCATSetpointPanel;
    /**
     * Initial setpoint row widgets; unlike the ivj fields, their getters have no try block, so an
     * exception while building them propagates to the caller.
     */
    private JTextField initialSetpointFld;
    private JLabel initialSetpointValueUnitsLbl;
    private JLabel initialSetpointValueLbl;
    /**
     * Cached grid-bag constraints handed to the controller for the nested panel; this class never
     * lays anything out with them itself.
     */
    private GridBagConstraints gainPanelConstraints;

    /**
     * Every widget and controller exists once the constructor returns, because initialize builds
     * the layout and then registers the controllers.
     */
    public PostCATSetpointsPanel() {
        super();
        initialize();
    }

    /**
     * Binds each widget to a parameter: the string passed with each controller names the parameter
     * it serves. The getters are lazy, so the widgets passed here are the very instances
     * initialize already placed on the center panel.
     */
    private void addControllers() {
        // The nested panel and its constraints go to a controller keyed on "AppSelect", so the
        // upper section's content is handled by that controller rather than by fixed widgets built
        // in this class.
        addController(new PostCATSetpointPanelController(getPostCATSetpointPanel(), getGainPanelConstraints()), "AppSelect", false);
        // The checkbox and the visibility controller below both read the same bit of "_Setup". If
        // the bit changes, it must change in both places, or the checkbox and the fields it governs
        // fall out of step.
        addController(new BitVectorCheckBoxController(getEnableRaiseLowerBtn(), LcsHego4SetupFlags.USE_TRIM_RAISE_LOWER), "_Setup", false);
        // Each combo box controller also receives its row label, keeping label and box under one
        // controller for the raise and lower input selections.
        addController(new RaiseLowerDiscreteInputComboBoxController(getRaiseInputCBox(), getRaiseInputLbl()), "TrimRaiseDIOSelect", false);
        addController(new RaiseLowerDiscreteInputComboBoxController(getLowerInputCBox(), getLowerInputLbl()), "TrimLowerDIOSelect", false);
        // Each TextFieldController takes the field, its caption, its units label and a decimal
        // format; the minimum and maximum rows share the PostCAT setpoint format, while the
        // initial setpoint and rate rows each get their own format.
        addController(new TextFieldController(getMaxSetpointFld(), getMaxSetpointLbl(), getMaxSetpointUnitsLbl(), Constants.POSTCAT_SETPOINT_TWO_DECIMAL_FORMAT), "TrimMaxSp", false);
        addController(new TextFieldController(getMinSetpointFld(), getMinSetpointLbl(), getMinSetpointUnitsLbl(), Constants.POSTCAT_SETPOINT_TWO_DECIMAL_FORMAT), "TrimMinSp", false);
        // The initial setpoint is bound to "TrimMapOffSP" and its three widgets are also in the
        // visibility list below, so this row hides along with the raise/lower rows.
        addController(new TextFieldController(getInitialSetpointFld(), getInitialSetpointValueLbl(), getInitialSetpointValueUnitsLbl(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "TrimMapOffSP", false);
        addController(new TextFieldController(getAdjustRateFld(), getAdjustRateLbl(), getAdjustRateUnitsLbl(), Constants.PRECAT_ADJUSTMENT_RATE_TWO_DECIMAL_FORMAT), "TrimRate", false);
        // Every raise/lower row is listed here: label, field or combo box, and units label. A new
        // row on that part of the panel must be added to this array so it follows the
        // USE_TRIM_RAISE_LOWER bit of "_Setup" like the rest.
        addController(new BitVectorVisibilityController(new JComponent[]{
            getRaiseInputLbl(), getRaiseInputCBox(),
            getLowerInputCBox(), getLowerInputLbl(),
            getMinSetpointFld(), getMinSetpointLbl(), getMinSetpointUnitsLbl(),
            getMaxSetpointFld(), getMaxSetpointLbl(), getMaxSetpointUnitsLbl(),
            getAdjustRateFld(), getAdjustRateLbl(), getAdjustRateUnitsLbl(),
            getInitialSetpointFld(), getInitialSetpointValueLbl(), getInitialSetpointValueUnitsLbl()
        },
                LcsHego4SetupFlags.USE_TRIM_RAISE_LOWER), "_Setup", false);
    }

    /**
     * Releases this panel's controllers through the superclass first, then disposes the nested
     * panel, which holds its own controllers.
     */
    @Override
    public void dispose() {
        super.dispose();
        getPostCATSetpointPanel().dispose();
    }

    /**
     * Return the AdjustRateFld property value.
     * @return javax.swing.JTextField
     */
    private JTextField getAdjustRateFld() {
        // Built on first call; if the block throws, handleException discards the exception and the
        // field is returned as far as it got, null if the constructor itself failed, in which case
        // the next call tries again.
        if (ivjAdjustRateFld == null) {
            try {
                ivjAdjustRateFld = new JTextField();
                ivjAdjustRateFld.setName("AdjustRateFld");
                // Text fields start at x 170, to the right of the 150-wide labels at x 12, and the
                // units labels sit at x 265, just past the 90-wide field: 170 + 90 = 260, plus a
                // 5-pixel gap.
                ivjAdjustRateFld.setBounds(OSAdjustment.rect(new Rectangle(170, 348, 90, 20)));
                // Numeric values sit flush right against the units label.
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
    private JLabel getAdjustRateLbl() {
        if (ivjAdjustRateLbl == null) {
            try {
                ivjAdjustRateLbl = new JLabel();
                ivjAdjustRateLbl.setName("AdjustRateLbl");
                ivjAdjustRateLbl.setText("Adjustment Rate:");
                // Labels are 16 high and placed 2 pixels below their 20-high field (350 against
                // 348), which centres the text on the field: (20 - 16) / 2 = 2.
                ivjAdjustRateLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 350, 150, 16)));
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
    private JLabel getAdjustRateUnitsLbl() {
        if (ivjAdjustRateUnitsLbl == null) {
            try {
                ivjAdjustRateUnitsLbl = new JLabel();
                ivjAdjustRateUnitsLbl.setName("AdjustRateUnitsLbl");
                ivjAdjustRateUnitsLbl.setText("mV / sec");
                ivjAdjustRateUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(265, 350, 90, 16)));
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
    private JPanel getCenterPanel() {
        if (ivjCenterPanel == null) {
            try {
                ivjCenterPanel = new JPanel();
                // The center panel starts at 12,12, just inside the west and north border panels,
                // and is 513 wide, so 12 + 513 + 12 = 537, the width of the north panel and of the
                // preferred size.
                ivjCenterPanel.setBounds(OSAdjustment.rect(new Rectangle(12, 12, 513, 382)));
                ivjCenterPanel.setName("CenterPanel");
                // With a null layout each child must carry its own bounds or location, which every
                // getter sets; the name passed to add is a layout constraint and has no effect on
                // placement here.
                ivjCenterPanel.setLayout(null);
                // The add order does not decide positions, since every child has its own bounds;
                // it only affects which component paints over another where bounds overlap.
                ivjCenterPanel.add(getProcessSetpointSep(), getProcessSetpointSep().getName());
                ivjCenterPanel.add(getPostCATSetpointPanel(), getPostCATSetpointPanel().getName());
                ivjCenterPanel.add(getRaiseLowerSep(), getRaiseLowerSep().getName());
                ivjCenterPanel.add(getEnableRaiseLowerBtn(), getEnableRaiseLowerBtn().getName());
                ivjCenterPanel.add(getRaiseInputLbl(), getRaiseInputLbl().getName());
                ivjCenterPanel.add(getRaiseInputCBox(), getRaiseInputCBox().getName());
                ivjCenterPanel.add(getLowerInputLbl(), getLowerInputLbl().getName());
                ivjCenterPanel.add(getLowerInputCBox(), getLowerInputCBox().getName());
                ivjCenterPanel.add(getMinSetpointLbl(), getMinSetpointLbl().getName());
                ivjCenterPanel.add(getMinSetpointFld(), getMinSetpointFld().getName());
                ivjCenterPanel.add(getMinSetpointUnitsLbl(), getMinSetpointUnitsLbl().getName());
                ivjCenterPanel.add(getAdjustRateLbl(), getAdjustRateLbl().getName());
                ivjCenterPanel.add(getAdjustRateFld(), getAdjustRateFld().getName());
                ivjCenterPanel.add(getAdjustRateUnitsLbl(), getAdjustRateUnitsLbl().getName());
                ivjCenterPanel.add(getMaxSetpointFld(), getMaxSetpointFld().getName());
                ivjCenterPanel.add(getMaxSetpointUnitsLbl(), getMaxSetpointUnitsLbl().getName());
                ivjCenterPanel.add(getMaxSetpointLbl(), getMaxSetpointLbl().getName());
                // These three are added without a name argument; under a null layout that makes no
                // difference to where they appear.
                ivjCenterPanel.add(getInitialSetpointFld());
                ivjCenterPanel.add(getInitialSetpointValueUnitsLbl());
                ivjCenterPanel.add(getInitialSetpointValueLbl());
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
    private JPanel getEastPanel() {
        if (ivjEastPanel == null) {
            try {
                ivjEastPanel = new JPanel();
                // East border spans x 525 to 537, the column right of the 513-wide center panel
                // that starts at 12.
                ivjEastPanel.setBounds(OSAdjustment.rect(new Rectangle(525, 12, 12, 382)));
                ivjEastPanel.setName("EastPanel");
                ivjEastPanel.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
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
    private JCheckBox getEnableRaiseLowerBtn() {
        if (ivjEnableRaiseLowerBtn == null) {
            try {
                ivjEnableRaiseLowerBtn = new JCheckBox();
                ivjEnableRaiseLowerBtn.setName("EnableRaiseLowerBtn");
                ivjEnableRaiseLowerBtn.setText("Enable Raise/Lower Inputs");
                // The checkbox sits below the raise/lower separator at y 172 and is not in the
                // visibility controller's list, so it stays shown and can switch the rows back on.
                ivjEnableRaiseLowerBtn.setBounds(OSAdjustment.rect(new Rectangle(12, 197, 267, 20)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjEnableRaiseLowerBtn;
    }

    /**
     * Describes grid cell column 0, row 1, filling in both directions and taking all extra width
     * (weightx 1.0), with 2-pixel top and bottom and 4-pixel side insets; the same object is
     * returned on every call.
     */
    private GridBagConstraints getGainPanelConstraints() {
        if (gainPanelConstraints == null) {
            gainPanelConstraints = new java.awt.GridBagConstraints();
            gainPanelConstraints.gridx = 0;
            gainPanelConstraints.gridy = 1;
            gainPanelConstraints.fill = java.awt.GridBagConstraints.BOTH;
            gainPanelConstraints.weightx = 1.0;
            gainPanelConstraints.insets = new Insets(2, 4, 2, 4);
        }
        return gainPanelConstraints;
    }

    /**
     * @return JTextField
     */
    private JTextField getInitialSetpointFld() {
        // Built without a try block; an exception here reaches getCenterPanel, whose own try hands
        // it to handleException.
        if (initialSetpointFld == null) {
            initialSetpointFld = new JTextField();
            initialSetpointFld.setName("InitialSetpointFld");
            initialSetpointFld.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
            // The initial setpoint row sits at y 324, between the maximum setpoint row at 299 and
            // the adjustment rate row at 348.
            initialSetpointFld.setBounds(OSAdjustment.rect(new Rectangle(170, 324, 90, 20)));
        }
        return initialSetpointFld;
    }

    /**
     * @return JLabel
     */
    private JLabel getInitialSetpointValueLbl() {
        if (initialSetpointValueLbl == null) {
            initialSetpointValueLbl = new JLabel();
            initialSetpointValueLbl.setText("Initial Setpoint Value:");
            initialSetpointValueLbl.setName("InitialSetpointValueLbl");
            initialSetpointValueLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 326, 150, 16)));
        }
        return initialSetpointValueLbl;
    }

    /**
     * @return JLabel
     */
    private JLabel getInitialSetpointValueUnitsLbl() {
        if (initialSetpointValueUnitsLbl == null) {
            initialSetpointValueUnitsLbl = new JLabel();
            initialSetpointValueUnitsLbl.setText("mV");
            initialSetpointValueUnitsLbl.setName("InitialSetpointValueUnitsLbl");
            initialSetpointValueUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(265, 326, 90, 16)));
        }
        return initialSetpointValueUnitsLbl;
    }

    /**
     * Return the LowerInputCBox property value.
     * @return RaiseLowerDiscreteInputComboBox
     */
    private RaiseLowerDiscreteInputComboBox getLowerInputCBox() {
        // The raise and lower combo boxes are 150 wide, wider than the 90-wide text fields, and
        // have no units label.
        if (ivjLowerInputCBox == null) {
            try {
                ivjLowerInputCBox = new RaiseLowerDiscreteInputComboBox();
                ivjLowerInputCBox.setName("LowerInputCBox");
                // Rows run 25 pixels apart from y 224: raise 224, lower 249, minimum 274, maximum
                // 299, initial 324.
                ivjLowerInputCBox.setBounds(OSAdjustment.rect(new Rectangle(170, 249, 150, 20)));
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
    private JLabel getLowerInputLbl() {
        if (ivjLowerInputLbl == null) {
            try {
                ivjLowerInputLbl = new JLabel();
                ivjLowerInputLbl.setName("LowerInputLbl");
                ivjLowerInputLbl.setText("Lower Input:");
                ivjLowerInputLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 251, 150, 16)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLowerInputLbl;
    }

    /**
     * These separator and label fields are declared among the methods; like the others they stay
     * null until their getter runs.
     */
    private SeparatorLabel ivjRaiseLowerSep = null;

    private JLabel ivjLowerInputLbl = null;

    private JLabel ivjRaiseInputLbl = null;

    /**
     * Return the MaxSetpointFld property value.
     * @return javax.swing.JTextField
     */
    private JTextField getMaxSetpointFld() {
        if (ivjMaxSetpointFld == null) {
            try {
                ivjMaxSetpointFld = new JTextField();
                ivjMaxSetpointFld.setName("MaxSetpointFld");
                ivjMaxSetpointFld.setBounds(OSAdjustment.rect(new Rectangle(170, 299, 90, 20)));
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
    private JLabel getMaxSetpointLbl() {
        if (ivjMaxSetpointLbl == null) {
            try {
                ivjMaxSetpointLbl = new JLabel();
                ivjMaxSetpointLbl.setName("MaxSetpointLbl");
                ivjMaxSetpointLbl.setText("Maximum Setpoint:");
                ivjMaxSetpointLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 301, 150, 16)));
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
    private JLabel getMaxSetpointUnitsLbl() {
        if (ivjMaxSetpointUnitsLbl == null) {
            try {
                ivjMaxSetpointUnitsLbl = new JLabel();
                ivjMaxSetpointUnitsLbl.setName("MaxSetpointUnitsLbl");
                ivjMaxSetpointUnitsLbl.setText("mV");
                ivjMaxSetpointUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(265, 301, 90, 16)));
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
    private JTextField getMinSetpointFld() {
        if (ivjMinSetpointFld == null) {
            try {
                ivjMinSetpointFld = new JTextField();
                ivjMinSetpointFld.setName("MinSetpointFld");
                ivjMinSetpointFld.setBounds(OSAdjustment.rect(new Rectangle(170, 274, 90, 20)));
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
    private JLabel getMinSetpointLbl() {
        if (ivjMinSetpointLbl == null) {
            try {
                ivjMinSetpointLbl = new JLabel();
                ivjMinSetpointLbl.setName("MinSetpointLbl");
                ivjMinSetpointLbl.setText("Minimum Setpoint:");
                ivjMinSetpointLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 276, 150, 16)));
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
    private JLabel getMinSetpointUnitsLbl() {
        if (ivjMinSetpointUnitsLbl == null) {
            try {
                ivjMinSetpointUnitsLbl = new JLabel();
                ivjMinSetpointUnitsLbl.setName("MinSetpointUnitsLbl");
                ivjMinSetpointUnitsLbl.setText("mV");
                ivjMinSetpointUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(265, 276, 90, 16)));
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
    private JPanel getNorthPanel() {
        if (ivjNorthPanel == null) {
            try {
                ivjNorthPanel = new JPanel();
                // North border runs the full 537 width and is 12 high, above the side and center
                // panels, which all start at y 12.
                ivjNorthPanel.setBounds(OSAdjustment.rect(new Rectangle(0, 0, 537, 12)));
                ivjNorthPanel.setName("NorthPanel");
                ivjNorthPanel.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
                ivjNorthPanel.setLayout(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjNorthPanel;
    }

    /**
     * Unlike the ivj getters, this one sets no name and has no try block. The panel starts at y 17
     * and is 134 high, ending at 151, below the PostCAT separator at y 0.
     */
    private PanelWithControllers getPostCATSetpointPanel() {
        if (postCATSetpointPanel == null) {
            postCATSetpointPanel = new PanelWithControllers();
            postCATSetpointPanel.setBounds(OSAdjustment.rect(new Rectangle(0, 17, 513, 134)));
            postCATSetpointPanel.setLayout(null);
        }
        return postCATSetpointPanel;
    }

    /**
     * Return the ProcessSetpointSep property value.
     * @return com.valsalor.gui.SeparatorLabel
     */
    private SeparatorLabel getProcessSetpointSep() {
        if (ivjProcessSetpointSep == null) {
            try {
                ivjProcessSetpointSep = new SeparatorLabel();
                // Only the location is set here; the separator's size is left to SeparatorLabel.
                ivjProcessSetpointSep.setName("PostCATSetpointSep");
                ivjProcessSetpointSep.setText("PostCAT Setpoint");
                ivjProcessSetpointSep.setLocation(OSAdjustment.point(0, 0));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjProcessSetpointSep;
    }

    private SeparatorLabel ivjProcessSetpointSep = null;

    /**
     * Return the RaiseInputCBox property value.
     * @return RaiseLowerDiscreteInputComboBox
     */
    private RaiseLowerDiscreteInputComboBox getRaiseInputCBox() {
        if (ivjRaiseInputCBox == null) {
            try {
                ivjRaiseInputCBox = new RaiseLowerDiscreteInputComboBox();
                ivjRaiseInputCBox.setName("RaiseInputCBox");
                ivjRaiseInputCBox.setBounds(OSAdjustment.rect(new Rectangle(170, 224, 150, 20)));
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
    private JLabel getRaiseInputLbl() {
        if (ivjRaiseInputLbl == null) {
            try {
                ivjRaiseInputLbl = new JLabel();
                ivjRaiseInputLbl.setName("RaiseInputLbl");
                ivjRaiseInputLbl.setText("Raise Input:");
                ivjRaiseInputLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 226, 150, 16)));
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
                ivjRaiseLowerSep.setName("RaiseLowerSep");
                ivjRaiseLowerSep.setText("Raise/Lower Setpoint");
                // Placed at y 172, below the nested panel's bottom edge at 17 + 134 = 151.
                ivjRaiseLowerSep.setLocation(OSAdjustment.point(0, 172));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjRaiseLowerSep;
    }

    /**
     * Return the WestPanel property value.
     * @return javax.swing.JPanel
     */
    private JPanel getWestPanel() {
        if (ivjWestPanel == null) {
            try {
                ivjWestPanel = new JPanel();
                // West border spans x 0 to 12 and y 12 to 394, matching the center panel's height
                // of 382.
                ivjWestPanel.setBounds(OSAdjustment.rect(new Rectangle(0, 12, 12, 382)));
                ivjWestPanel.setName("WestPanel");
                ivjWestPanel.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
                ivjWestPanel.setLayout(null);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjWestPanel;
    }

    /**
     * The exception listener method.
     * Called in the event of an exception; the exception is ignored.
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Is called once at the creation of the GUI.
     */
    private void initialize() {
        // Sets the panel's own null layout and adds the border and center panels. The preferred
        // width 537 equals 12 + 513 + 12, while the current size of 380 by 350 and the minimum of
        // 360 by 350 are smaller than the preferred size.
        try {
            setName("ProcessSetpointsPanel");
            setPreferredSize(OSAdjustment.dim(new Dimension(537, 403)));
            setSize(OSAdjustment.dim(new Dimension(380, 350)));
            setMinimumSize(OSAdjustment.dim(new Dimension(360, 350)));
            setLayout(null);
            add(getWestPanel());
            add(getEastPanel());
            add(getNorthPanel());
            // Building the center panel calls every widget getter, so all widgets exist and are
            // placed before addControllers runs.
            add(getCenterPanel());
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Called outside the try, so a failure while registering controllers is not swallowed by
        // handleException and reaches the constructor's caller.
        addControllers();
    }

    /**
     * Passes the available parameters on to the PostCAT setpoint panel as well.
     */
    @Override
    public void parametersAvailable(ParameterNamespace pn) {
        // Parameters reach this panel's controllers through the superclass, then the nested panel,
        // whose controllers are registered on it rather than here.
        super.parametersAvailable(pn);
        getPostCATSetpointPanel().parametersAvailable(pn);
    }

    @Override
    public void parametersUnavailable() {
        // Mirrors parametersAvailable, so the nested panel also drops its parameters.
        super.parametersUnavailable();
        getPostCATSetpointPanel().parametersUnavailable();
    }

    /**
     * @param listener ControllerWriteConstraintChangeListener
     */
    @Override
    public void setControllerWriteConstraintChangeListener(ControllerWriteConstraintChangeListener listener) {
        // The same listener is set on the nested panel so its controllers report write-constraint
        // changes as well.
        super.setControllerWriteConstraintChangeListener(listener);
        getPostCATSetpointPanel().setControllerWriteConstraintChangeListener(listener);
    }
}

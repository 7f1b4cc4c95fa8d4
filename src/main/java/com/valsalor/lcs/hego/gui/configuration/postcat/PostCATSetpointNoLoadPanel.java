/*
 * Builds a Swing panel with two input rows, a setpoint in mV and an enable rate in mV / sec, and
 * binds them to named parameters through TextFieldController objects. The constructor calls
 * initialize, which sets up a BorderLayout with four empty 12-unit spacer panels around a center
 * panel. The center panel places its labels and fields at fixed bounds, and initialize then
 * registers the controllers. Every component is created lazily by its getter and cached in a
 * field, so layout code and controller code share the same instances whichever asks first.
 * Parameter availability is passed straight to PanelWithControllers.
 */
package com.valsalor.lcs.hego.gui.configuration.postcat;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.osspecific.OSAdjustment;

/**
 * Panel whose fields are edited through controllers that PanelWithControllers holds, each keyed by
 * a parameter name.
 */
public class PostCATSetpointNoLoadPanel extends PanelWithControllers {

    // Main method used for visual debugging only
    public static void main(String[] args) {
        // Opens the panel alone in a frame so its layout can be checked by eye, and exits the JVM
        // when the window closes.
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            PostCATSetpointNoLoadPanel aProcessSetpointsPanel;
            aProcessSetpointsPanel = new PostCATSetpointNoLoadPanel();
            frame.setContentPane(aProcessSetpointsPanel);
            frame.setSize(aProcessSetpointsPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                }
            });
            // The frame is shown before its insets are read, because the border sizes are only
            // reliable once the window is displayed.
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            // Grows the frame by its borders so the content area matches the panel size. For
            // example, a 380x350 panel with 4-pixel side insets and a 30-pixel title bar gives a
            // frame of 388 by 384, assuming a 4-pixel bottom inset.
            frame.setSize(frame.getWidth() + insets.left
                    + insets.right, frame.getHeight()
                    + insets.top + insets.bottom);
            frame.setVisible(true);
        }
        catch (Throwable exception) {
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }
    /**
     * Each component field starts as null and is filled on first use by its getter. Other code
     * should go through the getters so no second instance is created.
     */
    private javax.swing.JPanel ivjCenterPanel = null;
    private javax.swing.JPanel ivjEastPanel = null;
    private javax.swing.JPanel ivjNorthPanel = null;
    private javax.swing.JPanel ivjSouthPanel = null;
    private javax.swing.JPanel ivjWestPanel = null;
    private javax.swing.JTextField ivjTarget1SetpointFld = null;
    private javax.swing.JLabel ivjTarget1SetpointLbl = null;
    private javax.swing.JLabel ivjTarget1SetpointUnitsLbl = null;
    private javax.swing.JTextField ivjTargetRateFld = null;
    /**
     * Label for the rate row. Unlike its neighbours, it has no ivj prefix and is reached through
     * getTargetRateLbl.
     */
    private javax.swing.JLabel enableRateLbl = null;
    private javax.swing.JLabel ivjTargetRateUnitsLbl = null;

    /**
     * All building happens in initialize, so the panel is complete as soon as the constructor
     * returns.
     */
    public PostCATSetpointNoLoadPanel() {
        super();
        initialize();
    }

    /**
     * The first two controllers are given the same field, label and units components but different
     * parameter names. One on-screen setpoint field is therefore tied to both MapTrimOutMin and
     * MapTrimOutMax.
     */
    private void addControllers() {
        addController(new TextFieldController(getTarget1SetpointFld(), getTarget1SetpointLbl(),
                getTarget1SetpointUnitsLbl(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "MapTrimOutMin",
                false);
        addController(new TextFieldController(getTarget1SetpointFld(), getTarget1SetpointLbl(),
                getTarget1SetpointUnitsLbl(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT), "MapTrimOutMax",
                false);
        // The rate row uses its own two-decimal format constant rather than the gain-window format
        // used for the setpoint.
        addController(new TextFieldController(getTargetRateFld(), getTargetRateLbl(),
                getTargetRateUnitsLbl(), Constants.HEGO4_ENABLE_RATE_TWO_DECIMAL_FORMAT), "TrimEnableRate",
                false);
    }

    /**
     * Clean up before disappearing.
     */
    public void dispose() {
        super.dispose();
    }

    /**
     * Return the CenterPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getCenterPanel() {
        // Builds the center panel only on the first call. Adding each row component here also
        // triggers that component's lazy creation.
        if (ivjCenterPanel == null) {
            try {
                ivjCenterPanel = new javax.swing.JPanel();
                ivjCenterPanel.setName("CenterPanel");
                // A null layout is required so the fixed setBounds rectangles given to the labels
                // and fields are honoured as absolute positions.
                ivjCenterPanel.setLayout(null);
                ivjCenterPanel.add(getTarget1SetpointLbl());
                ivjCenterPanel.add(getTarget1SetpointFld());
                ivjCenterPanel.add(getTarget1SetpointUnitsLbl());
                ivjCenterPanel.add(getTargetRateLbl());
                ivjCenterPanel.add(getTargetRateFld());
                ivjCenterPanel.add(getTargetRateUnitsLbl());
            }
            catch (java.lang.Throwable ivjExc) {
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
                // Empty spacer that only reserves width, 12 units before OSAdjustment scaling, on
                // the east edge. The west panel mirrors it.
                ivjEastPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
                ivjEastPanel.setLayout(null);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjEastPanel;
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
                // Empty spacer that reserves 12 units of height above the center panel. The south
                // panel mirrors it below.
                ivjNorthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
                ivjNorthPanel.setLayout(null);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjNorthPanel;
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
                ivjSouthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
                ivjSouthPanel.setLayout(null);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSouthPanel;
    }

    /**
     * Return the Target1SetpointFld property value.
     * @return javax.swing.JTextField
     */
    private javax.swing.JTextField getTarget1SetpointFld() {
        if (ivjTarget1SetpointFld == null) {
            try {
                ivjTarget1SetpointFld = new javax.swing.JTextField();
                // Row one columns: the label spans x 0 to 133, the field starts at 158 and is 90
                // wide so it ends at 248, and the units label starts at 253, leaving a 5-unit gap.
                ivjTarget1SetpointFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(158, 0, 90, 20)));
                ivjTarget1SetpointFld.setName("Target1SetpointFld");
                ivjTarget1SetpointFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTarget1SetpointFld;
    }

    /**
     * Return the Target1SetpointLbl property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getTarget1SetpointLbl() {
        if (ivjTarget1SetpointLbl == null) {
            try {
                ivjTarget1SetpointLbl = new javax.swing.JLabel();
                ivjTarget1SetpointLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 0, 133, 16)));
                ivjTarget1SetpointLbl.setName("SetpointLbl");
                ivjTarget1SetpointLbl.setText("Setpoint:");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTarget1SetpointLbl;
    }

    /**
     * Return the Target1SetpointUnitsLbl property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getTarget1SetpointUnitsLbl() {
        if (ivjTarget1SetpointUnitsLbl == null) {
            try {
                ivjTarget1SetpointUnitsLbl = new javax.swing.JLabel();
                ivjTarget1SetpointUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(253, 0, 90, 16)));
                ivjTarget1SetpointUnitsLbl.setName("Target1SetpointUnitsLbl");
                // Units text is fixed here and is not supplied by the parameter.
                ivjTarget1SetpointUnitsLbl.setText("mV");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTarget1SetpointUnitsLbl;
    }

    /**
     * Return the TargetRateFld property value.
     * @return javax.swing.JTextField
     */
    private javax.swing.JTextField getTargetRateFld() {
        if (ivjTargetRateFld == null) {
            try {
                ivjTargetRateFld = new javax.swing.JTextField();
                // Second row sits at y 25. The first-row field is 20 high, so this leaves a 5-unit
                // gap between rows while keeping the same columns.
                ivjTargetRateFld.setBounds(OSAdjustment.rect(new java.awt.Rectangle(158, 25, 90, 20)));
                ivjTargetRateFld.setName("TargetRateFld");
                ivjTargetRateFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTargetRateFld;
    }

    /**
     * Return the EnableRateLbl property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getTargetRateLbl() {
        if (enableRateLbl == null) {
            try {
                enableRateLbl = new javax.swing.JLabel();
                // Rows share the label width of 133 so that both fields line up at x 158.
                enableRateLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(0, 25, 133, 16)));
                enableRateLbl.setName("EnableRateLbl");
                enableRateLbl.setText("Enable Rate:");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return enableRateLbl;
    }

    /**
     * Return the TargetRateUnitsLbl property value.
     * @return javax.swing.JLabel
     */
    private javax.swing.JLabel getTargetRateUnitsLbl() {
        if (ivjTargetRateUnitsLbl == null) {
            try {
                ivjTargetRateUnitsLbl = new javax.swing.JLabel();
                ivjTargetRateUnitsLbl.setBounds(OSAdjustment.rect(new java.awt.Rectangle(253, 25, 90, 16)));
                ivjTargetRateUnitsLbl.setName("TargetRateUnitsLbl");
                ivjTargetRateUnitsLbl.setText("mV / sec");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjTargetRateUnitsLbl;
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
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjWestPanel;
    }

    /**
     * Called whenever the part throws an exception.
     * @param exception java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception) {
    }

    /**
     * Lays out the panel and registers its controllers.
     */
    private void initialize() {
        try {
            setName("PostCATSetpointNoLoadPanel");
            // Preferred size (360x104) is what a parent layout asks for, while size and minimum
            // size (380x350 and 360x350) govern the frame in main. All three pass through
            // OSAdjustment before use.
            setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(360, 104)));
            setLayout(new java.awt.BorderLayout());
            setSize(OSAdjustment.dim(new java.awt.Dimension(380, 350)));
            setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(360, 350)));
            // BorderLayout gives the spacers their preferred thickness and lets the center panel
            // take the remaining space.
            add(getWestPanel(), "West");
            add(getEastPanel(), "East");
            add(getNorthPanel(), "North");
            add(getSouthPanel(), "South");
            add(getCenterPanel(), "Center");
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Runs outside the try, after layout, so controllers are registered even if layout threw.
        // By then the getters return the same components already placed on screen.
        addControllers();
    }

    /**
     * Only forwards to the superclass, which handles the namespace for the registered controllers.
     */
    public void parametersAvailable(com.valsalor.servlink.parameternamespace.ParameterNamespace paramNamespace) {
        super.parametersAvailable(paramNamespace);
    }

    public void parametersUnavailable() {
        super.parametersUnavailable();
    }
}

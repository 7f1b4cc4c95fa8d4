/*
 * Builds a fixed-layout Swing panel holding one labelled combo box for a position demand input.
 * The constructor runs initialize, which gets the label and combo box through lazy getters and
 * places them at absolute bounds passed through OSAdjustment. It then gives addController a
 * LcsPwm3DemandSourceComboBoxController for the pair under the key "_Setup". That controller uses
 * the same SetupFlags.PRIMARY_DEMAND_INPUT value as the primary input of the redundant panel. A
 * main method shows the panel alone in a frame.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Both widget fields stay null until their getters first run, and later calls return the same
 * instance.
 */
class LcsPwm3SingleDemandSourcePanel extends PanelWithControllers {
    private JComboBox positionDemandInputCb = null;
    private JLabel positionDemandInputLbl = null;




    public LcsPwm3SingleDemandSourcePanel() {
        super();
        initialize();
    }
    /**
     * Return the PositionDemandInputCb property value.
     * 
     * @return JComboBox
     */
    private JComboBox getPositionDemandInputCb() {
        if (positionDemandInputCb == null) {
            try {
                positionDemandInputCb = new JComboBox();
                positionDemandInputCb.setName("PositionDemandInputCb");
                // The combo box spans x 200 to 320, to the right of the 180-wide label column that
                // starts at x 10.
                positionDemandInputCb.setBounds(OSAdjustment.rect(new Rectangle(200, 10, 120, 20)));
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return positionDemandInputCb;
    }
    /**
     * Return the PositionDemandInputLbl property value.
     * 
     * @return JLabel
     */
    private JLabel getPositionDemandInputLbl() {
        if (positionDemandInputLbl == null) {
            try {
                positionDemandInputLbl = new JLabel();
                positionDemandInputLbl.setName("PositionDemandInputLbl");
                positionDemandInputLbl.setText("Position Demand Input:");
                // At y 12 and 16 high, the label centres on y 20, the same as the 20-high combo
                // box placed at y 10.
                positionDemandInputLbl.setBounds(OSAdjustment.rect(new Rectangle(10, 12, 180, 16)));
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return positionDemandInputLbl;
    }
    /**
     * Called whenever the part throws an exception.
     * 
     * @param exception Throwable
     */
    private void handleException(java.lang.Throwable exception) {
    }
    /**
     * Initializes connections
     */
    private void initialize() {
        try {
            setName("SingleDemandSourcePanel");
            // 40 units tall fits the single row (10 + 20 = 30) with a 10-unit margin below. The
            // 330 width matches the redundant panel.
            setPreferredSize(OSAdjustment.dim(new Dimension(330, 40)));
            // The bounds from the getters take effect only because there is no layout manager.
            setLayout(null);
            setSize(OSAdjustment.dim(new java.awt.Dimension(330, 40)));
            // Each getter runs twice here and returns the same instance both times, so the
            // component is added under its own name.
            add(getPositionDemandInputLbl(), getPositionDemandInputLbl().getName());
            add(getPositionDemandInputCb(), getPositionDemandInputCb().getName());
        } catch (java.lang.Throwable exc) {
            // handleException ignores the throwable, so the controller is still created below.
            handleException(exc);
        }
        
        // Instantiate and new up controllers and add them to the 
        // the panel's list of controllers
        addController(new LcsPwm3DemandSourceComboBoxController(getPositionDemandInputCb(), getPositionDemandInputLbl(), SetupFlags.PRIMARY_DEMAND_INPUT), "_Setup", false);
    }
    /**
     * main entrypoint - starts the part when it is run as an application
     * 
     * @param args java.lang.String[]
     */
    public static void main(String[] args) {
        // Hosts the panel as the frame's content and ends the JVM when the window closes.
        try {
            JFrame frame = new JFrame();
            LcsPwm3SingleDemandSourcePanel aLcsPwm3SingleDemandSourcePanel;
            aLcsPwm3SingleDemandSourcePanel = new LcsPwm3SingleDemandSourcePanel();
            frame.setContentPane(aLcsPwm3SingleDemandSourcePanel);
            frame.setSize(aLcsPwm3SingleDemandSourcePanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                };
            });
            frame.show();
            // Insets are read after show so the frame can grow by its border sizes and leave the
            // full 330 by 40 for the panel.
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            System.err.println("Exception occurred in main() of " + PanelWithControllers.class.getName());
            exception.printStackTrace(System.out);
        }
    }
}

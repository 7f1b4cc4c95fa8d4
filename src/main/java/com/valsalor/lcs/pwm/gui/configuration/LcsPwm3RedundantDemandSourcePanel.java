/*
 * Builds a fixed-layout Swing panel with two combo boxes, one for the primary and one for the
 * backup position demand input, and a right-aligned text field for a maximum demand difference
 * with a percent units label. The constructor runs initialize. It gets each widget through a lazy
 * getter, places it at absolute bounds passed through OSAdjustment, and then hands each input and
 * its labels to a controller given to addController. Both combo boxes use
 * LcsPwm3DemandSourceComboBoxController with different SetupFlags values under the key "_Setup".
 * The text field uses TextFieldController under "TrackError". A main method shows the panel alone
 * in a frame.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Each widget field starts null and is filled on the first call to its getter. Later calls return
 * that same instance, which initialize relies on when it calls a getter twice on one line.
 */
class LcsPwm3RedundantDemandSourcePanel extends PanelWithControllers {
    private JComboBox backupPositionDemandInputCb = null;
    private JLabel backupPositionDemandInputLbl = null;
    private JTextField maximumDemandDifferenceFld = null;
    private JLabel maximumDemandDifferenceLbl = null;
    private JLabel maximumDemandDifferenceUnitsLbl = null;
    private JComboBox primaryPositionDemandInputCb = null;
    private JLabel primaryPositionDemandInputLbl = null;




    /**
     * All child components and controllers are created here, so a new panel is complete once
     * construction returns.
     */
    public LcsPwm3RedundantDemandSourcePanel() {
        super();
        initialize();
    }
    /**
     * Return the BackupPositionDemandInputCb property value.
     * 
     * @return JComboBox
     */
    private JComboBox getBackupPositionDemandInputCb() {
        if (backupPositionDemandInputCb == null) {
            try {
                backupPositionDemandInputCb = new JComboBox();
                backupPositionDemandInputCb.setName("BackupPositionDemandInputCb");
                // Rows sit 25 units apart: primary at y 10, backup at 35 and difference at 60.
                // Every input starts at x 200, just past the 180-wide labels that run from x 10 to
                // 190.
                backupPositionDemandInputCb.setBounds(OSAdjustment.rect(new Rectangle(200, 35, 120, 20)));
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return backupPositionDemandInputCb;
    }
    /**
     * Return the BackupPositionDemandInputLbl property value.
     * 
     * @return JLabel
     */
    private JLabel getBackupPositionDemandInputLbl() {
        if (backupPositionDemandInputLbl == null) {
            try {
                backupPositionDemandInputLbl = new JLabel();
                backupPositionDemandInputLbl.setName("BackupPositionDemandInputLbl");
                backupPositionDemandInputLbl.setText("Backup Position Demand Input:");
                // The label is 16 high against the combo box's 20, so it sits 2 units lower to
                // share a centre line: 37 + 8 = 45 and 35 + 10 = 45.
                backupPositionDemandInputLbl.setBounds(OSAdjustment.rect(new Rectangle(10, 37, 180, 16)));
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return backupPositionDemandInputLbl;
    }
    /**
     * Return the MaximumDemandDifferenceFld property value.
     * 
     * @return JTextField
     */
    private JTextField getMaximumDemandDifferenceFld() {
        if (maximumDemandDifferenceFld == null) {
            try {
                maximumDemandDifferenceFld = new JTextField();
                maximumDemandDifferenceFld.setName("MaximumDemandDifferenceFld");
                maximumDemandDifferenceFld.setBounds(OSAdjustment.rect(new Rectangle(200, 60, 65, 20)));
                // Right alignment puts the number next to the units label placed just after the
                // field.
                maximumDemandDifferenceFld.setHorizontalAlignment(JTextField.RIGHT);
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return maximumDemandDifferenceFld;
    }
    /**
     * Return the MaximumDemandDifferenceLbl property value.
     * 
     * @return JLabel
     */
    private JLabel getMaximumDemandDifferenceLbl() {
        if (maximumDemandDifferenceLbl == null) {
            try {
                maximumDemandDifferenceLbl = new JLabel();
                maximumDemandDifferenceLbl.setName("MaximumDemandDifferenceLbl");
                maximumDemandDifferenceLbl.setText("Maximum Demand Difference:");
                maximumDemandDifferenceLbl.setBounds(OSAdjustment.rect(new Rectangle(10, 62, 180, 16)));
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return maximumDemandDifferenceLbl;
    }
    /**
     * Return the MaximumDemandDifferenceUnitsLbl property value.
     * 
     * @return JLabel
     */
    private JLabel getMaximumDemandDifferenceUnitsLbl() {
        if (maximumDemandDifferenceUnitsLbl == null) {
            try {
                maximumDemandDifferenceUnitsLbl = new JLabel();
                maximumDemandDifferenceUnitsLbl.setName("MaximumDemandDifferenceUnitsLbl");
                maximumDemandDifferenceUnitsLbl.setText("%");
                // x 270 leaves a 5-unit gap after the field, which ends at 200 + 65 = 265.
                maximumDemandDifferenceUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(270, 62, 50, 16)));
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return maximumDemandDifferenceUnitsLbl;
    }
    /**
     * Return the PrimaryPositionDemandInputCb property value.
     * 
     * @return JComboBox
     */
    private JComboBox getPrimaryPositionDemandInputCb() {
        if (primaryPositionDemandInputCb == null) {
            try {
                primaryPositionDemandInputCb = new JComboBox();
                primaryPositionDemandInputCb.setName("PrimaryPositionDemandInputCb");
                primaryPositionDemandInputCb.setBounds(OSAdjustment.rect(new Rectangle(200, 10, 120, 20)));
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return primaryPositionDemandInputCb;
    }
    /**
     * Return the PrimaryPositionDemandInputLbl property value.
     * 
     * @return JLabel
     */
    private JLabel getPrimaryPositionDemandInputLbl() {
        if (primaryPositionDemandInputLbl == null) {
            try {
                primaryPositionDemandInputLbl = new JLabel();
                primaryPositionDemandInputLbl.setName("PrimaryPositionDemandInputLbl");
                primaryPositionDemandInputLbl.setText("Primary Position Demand Input:");
                primaryPositionDemandInputLbl.setBounds(OSAdjustment.rect(new Rectangle(10, 12, 180, 16)));
            } catch (java.lang.Throwable exc) {
                handleException(exc);
            }
        }
        return primaryPositionDemandInputLbl;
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
            setName("RedundantDemandSourcePanel");
            // 330 by 90 leaves a 10-unit margin past the widest inputs (200 + 120 = 320) and below
            // the lowest row (60 + 20 = 80).
            setPreferredSize(OSAdjustment.dim(new Dimension(330, 90)));
            // With no layout manager, the bounds set in each getter are used exactly as given.
            setLayout(null);
            setSize(OSAdjustment.dim(new java.awt.Dimension(330, 90)));
            // Each component is added with its own name as the constraint object. The getter runs
            // twice on this line but returns the same instance after the first call.
            add(getPrimaryPositionDemandInputLbl(), getPrimaryPositionDemandInputLbl().getName());
            add(getPrimaryPositionDemandInputCb(), getPrimaryPositionDemandInputCb().getName());
            add(getBackupPositionDemandInputCb(), getBackupPositionDemandInputCb().getName());
            add(getBackupPositionDemandInputLbl(), getBackupPositionDemandInputLbl().getName());
            add(getMaximumDemandDifferenceLbl(), getMaximumDemandDifferenceLbl().getName());
            add(getMaximumDemandDifferenceFld(), getMaximumDemandDifferenceFld().getName());
            add(getMaximumDemandDifferenceUnitsLbl(), getMaximumDemandDifferenceUnitsLbl().getName());
        } catch (java.lang.Throwable exc) {
            // handleException does nothing with the throwable, so execution goes on to the
            // controller setup below.
            handleException(exc);
        }
        
        // Instantiate and new up controllers and add them to the 
        // the panel's list of controllers
        addController(new LcsPwm3DemandSourceComboBoxController(getPrimaryPositionDemandInputCb(), getPrimaryPositionDemandInputLbl(), SetupFlags.PRIMARY_DEMAND_INPUT), "_Setup", false);
        // The backup combo box differs from the primary one only in its widget pair and its
        // SetupFlags value. It shares the "_Setup" key and the false argument.
        addController(new LcsPwm3DemandSourceComboBoxController(getBackupPositionDemandInputCb(), getBackupPositionDemandInputLbl(), SetupFlags.BACKUP_DEMAND_INPUT), "_Setup", false);        
        // This controller receives the field, its name label, its units label and a format from
        // Constants. It is keyed by "TrackError" rather than "_Setup".
        addController(new TextFieldController(getMaximumDemandDifferenceFld(), getMaximumDemandDifferenceLbl(), getMaximumDemandDifferenceUnitsLbl(), Constants.PERCENT_255_ONE_DECIMAL_FORMAT), "TrackError", false);
    }
    /**
     * main entrypoint - starts the part when it is run as an application
     * 
     * @param args java.lang.String[]
     */
    public static void main(String[] args) {
        // Hosts the panel as the frame's whole content and exits the JVM when the window is
        // closed.
        try {
            JFrame frame = new JFrame();
            LcsPwm3RedundantDemandSourcePanel aLcsPwm3RedundantDemandSourcePanel;
            aLcsPwm3RedundantDemandSourcePanel = new LcsPwm3RedundantDemandSourcePanel();
            frame.setContentPane(aLcsPwm3RedundantDemandSourcePanel);
            frame.setSize(aLcsPwm3RedundantDemandSourcePanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                };
            });
            frame.show();
            // Insets are read after show because they reflect the frame's borders once it is
            // displayed. Adding them grows the frame so the content area keeps the panel's size:
            // for example, 330 wide with left and right insets of 8 gives 346.
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (java.lang.Throwable exception) {
            // Any failure while building or showing the frame is reported here and main then
            // returns.
            System.err.println("Exception occurred in main() of " + PanelWithControllers.class.getName());
            exception.printStackTrace(System.out);
        }
    }
}

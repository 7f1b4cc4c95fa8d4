/*
 * Builds a 255 by 46 summary panel that shows the position setpoint on the top row and the actual
 * position below it. Each row has a caption, a right-aligned value and a "%" units label at fixed
 * coordinates. The labels are created lazily by their getters and added by initialize. They are
 * then bound to the "UserPositionDemand" and "ModActualPosition" parameter names through
 * LabelControllers registered with the PanelWithControllers base class. A main method shows the
 * panel alone in a frame.
 */
package com.valsalor.lcs.hego.gui.summary;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.lcs.gui.Constants;
import com.valsalor.osspecific.OSAdjustment;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Columns are caption 5 to 155, value 160 to 220 and units 225 to 250, so the 255 width leaves 5
 * pixels on the right. Rows sit at y 5 and y 25, 16 high, ending at 41 of the 46 height.
 */
public class PositionCtrlSummaryPanel extends PanelWithControllers {

    /**
     * Each field stays null until its getter first runs and is then reused on every later call.
     */
    private JLabel positionSetpointFld = null;
    private JLabel positionSetpointLbl = null;
    private JLabel actualPositionFld = null;
    private JLabel actualPositionLbl = null;
    private JLabel actualPositionUnitsLbl = null;
    private JLabel positionSetpointUnitsLbl = null;

    public PositionCtrlSummaryPanel() {
        super();
        initialize();
    }

    private JLabel getActualPositionFld() {
        // The label is built once. A failure during setup goes to handleException, and the getter
        // still returns the field as it then stands.
        if ( actualPositionFld == null ) {
            try {
                actualPositionFld = new JLabel();
                actualPositionFld.setName("ActualPositionFld");
                actualPositionFld.setText("?");
                // The value starts as "?" and spans x 160 to 220, 5 pixels before the units label
                // at 225.
                actualPositionFld.setBounds( OSAdjustment.rect( new java.awt.Rectangle(160, 25, 60, 16)));
                actualPositionFld.setHorizontalAlignment(SwingConstants.RIGHT);
            } catch (Throwable exc) {
                handleException(exc);
            }
        }

        return actualPositionFld;
    }

    private JLabel getActualPositionLbl() {
        if ( actualPositionLbl == null ) {
            try {
                actualPositionLbl = new JLabel();
                actualPositionLbl.setName("ActualPositionLbl");
                actualPositionLbl.setText("Actual Position:");
                // Captions here are 150 wide and end at 155, 5 pixels before the value column at
                // 160.
                actualPositionLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle(5, 25, 150, 16)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }

        return actualPositionLbl;
    }

    private JLabel getActualPositionUnitsLbl() {
        if ( actualPositionUnitsLbl == null ) {
            try {
                actualPositionUnitsLbl = new JLabel();
                actualPositionUnitsLbl.setName("ActualPositionUnitsLbl");
                actualPositionUnitsLbl.setText("%");
                actualPositionUnitsLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle(225, 25, 25, 16)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }

        return actualPositionUnitsLbl;
    }

    private JLabel getPositionSetpointFld() {
        if ( positionSetpointFld == null ) {
            try {
                positionSetpointFld = new JLabel();
                positionSetpointFld.setName("PositionSetpointFld");
                positionSetpointFld.setText("?");
                positionSetpointFld.setBounds( OSAdjustment.rect( new java.awt.Rectangle(160, 5, 60, 16)));
                positionSetpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
            } catch (Throwable exc) {
                handleException(exc);
            }
        }

        return positionSetpointFld;
    }

    private JLabel getPositionSetpointLbl() {
        if ( positionSetpointLbl == null ) {
            try {
                positionSetpointLbl = new JLabel();
                positionSetpointLbl.setName("PositionSetpointLbl");
                positionSetpointLbl.setText("Position Setpoint:");
                positionSetpointLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle(5, 5, 150, 16)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }

        return positionSetpointLbl;
    }

    private JLabel getPositionSetpointUnitsLbl() {
        if ( positionSetpointUnitsLbl == null ) {
            try {
                positionSetpointUnitsLbl = new JLabel();
                positionSetpointUnitsLbl.setName("PositionSetpointUnitsLbl");
                positionSetpointUnitsLbl.setText("%");
                positionSetpointUnitsLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle(225, 5, 25, 16)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }

        return positionSetpointUnitsLbl;
    }

    /**
     * Called for exceptions.
     */
    private void handleException(Throwable exception) {
    }

    /**
     * Initializes connections
     */
    private void initialize() {
        // Layout failures go to handleException, but the controller registration below is outside
        // this try, so an exception there escapes the constructor.
        try {
            setName("PositionControlSummaryPanel");
            setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(255, 46)));
            // With a null layout, each label keeps its getter bounds. The preferred, actual and
            // minimum sizes are all the same 255 by 46 before OSAdjustment scaling.
            setLayout(null);
            setSize(OSAdjustment.dim(new java.awt.Dimension(255, 46)));
            setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(255, 46)));
            // Each label is added under its own name; the getter is called twice per line but
            // builds the label only once.
            add(getPositionSetpointLbl(), getPositionSetpointLbl().getName());
            add(getPositionSetpointFld(), getPositionSetpointFld().getName());
            add(getPositionSetpointUnitsLbl(), getPositionSetpointUnitsLbl().getName());
            add(getActualPositionLbl(), getActualPositionLbl().getName());
            add(getActualPositionFld(), getActualPositionFld().getName());
            add(getActualPositionUnitsLbl(), getActualPositionUnitsLbl().getName());
        } catch (Throwable exc) {
            handleException(exc);
        }

        // Both controllers receive caption, value and units labels and share
        // PERCENT_8191_ONE_DECIMAL_FORMAT, taken here from com.valsalor.lcs.gui.Constants.
        addController(new LabelController(getPositionSetpointFld(), getPositionSetpointLbl(),
                getPositionSetpointUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "UserPositionDemand", true);
        addController(new LabelController(getActualPositionFld(), getActualPositionLbl(), getActualPositionUnitsLbl(),
                Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModActualPosition", true);
    }

    /**
     * Main method for testing...
     * 
     * @param args java.lang.String[]
     */
    public static void main(java.lang.String[] args) {
        try {
            JFrame frame = new JFrame();
            PositionCtrlSummaryPanel aPositionCtrlSummaryPanel = new PositionCtrlSummaryPanel();
            frame.setContentPane(aPositionCtrlSummaryPanel);
            frame.setSize(aPositionCtrlSummaryPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                @Override
                public void windowClosing(java.awt.event.WindowEvent e) {
                    // Closing the window ends the whole JVM.
                    System.exit(0);
                }
            });
            // The frame is shown before its insets are read, because AWT reports zero insets until
            // the frame is displayable. The resize then grows the frame by its borders so the
            // content area keeps the panel's size.
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            // The message goes to standard error, while the stack trace goes to standard output.
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }


}

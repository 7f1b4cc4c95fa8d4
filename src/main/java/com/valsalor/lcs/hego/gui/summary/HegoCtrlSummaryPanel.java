/*
 * Builds a fixed-size summary panel with two rows of absolutely placed labels: process setpoint
 * and input, position setpoint and actual position, and open-loop setpoint and loop mode. Each
 * label is created lazily by its own getter, added to the panel by initialize, and then tied to a
 * parameter name string through a controller registered with the PanelWithControllers base class.
 * The two process values share one scaled format. That format gets parametersAvailable and
 * parametersUnavailable before the base class does, and it is released in dispose. A main method
 * shows the panel alone in a frame.
 */
package com.valsalor.lcs.hego.gui.summary;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.LabelController;
import com.valsalor.lcs.hego.format.DynamicallyScaledFormat;
import com.valsalor.lcs.hego.format.ScaledProcessFormat;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.controllers.BooleanTextController;
import com.valsalor.lcs.hego.gui.controllers.UnitsLabelController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * The panel is 705 by 46 before OSAdjustment scaling and has two rows at y 5 and y 25, each 16
 * high, so the lower row ends at 41 and leaves a 5 pixel margin below it.
 */
public class HegoCtrlSummaryPanel extends PanelWithControllers {

    /**
     * Each reading uses a caption label (Lbl) and a value label (Fld), and all but the loop mode
     * also have a units label; every field stays null until its getter first runs.
     */
    private JLabel processInputFld = null;
    private JLabel processInputLbl = null;
    private JLabel processInputUnitsLbl = null;
    private JLabel processSetpointFld = null;
    private JLabel processSetpointLbl = null;
    private JLabel processSetpointUnitsLbl = null;
    private JLabel actualPositionFld = null;
    private JLabel actualPositionLbl = null;
    private JLabel actualPositionUnitsLbl = null;
    private JLabel openLoopSetpointFld = null;
    private JLabel openLoopSetpointLbl = null;
    private JLabel openLoopSetpointUnitsLbl = null;
    private JLabel positionSetpointFld = null;
    private JLabel positionSetpointLbl = null;
    private JLabel positionSetpointUnitsLbl = null;
    private JLabel loopModeFld = null;
    private JLabel loopModeLbl = null;
    /**
     * The same instance is passed to the controllers for both process values; initialize creates
     * it and dispose sets it back to null.
     */
    private DynamicallyScaledFormat _processFormat;

    public HegoCtrlSummaryPanel() {
        super();
        initialize();
    }

    @Override
    public void dispose() {
        // The null check lets dispose be called again later, and that later call goes straight to
        // the base class's dispose.
        if ( _processFormat != null ) {
            _processFormat.dispose();
            _processFormat = null;
        }

        super.dispose();
    }

    private JLabel getActualPositionFld() {
        // The label is built on the first call only; later calls, including the second call on
        // each add line in initialize, return the same object.
        if ( actualPositionFld == null ) {
            try {
                actualPositionFld = new JLabel();
                actualPositionFld.setName("ActualPositionFld");
                actualPositionFld.setText("?");
                // The value spans x 385 to 430, leaving a 5 pixel gap before the units label at
                // 435.
                actualPositionFld.setBounds( OSAdjustment.rect( new java.awt.Rectangle(385, 25, 45, 16)));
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
                // This caption spans x 270 to 380 on the lower row and ends 5 pixels before the
                // value column at 385.
                actualPositionLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle(270, 25, 110, 16)));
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
                actualPositionUnitsLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle(435, 25, 25, 16)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }

        return actualPositionUnitsLbl;
    }

    private JLabel getLoopModeFld() {
        if ( loopModeFld == null ) {
            try {
                loopModeFld = new JLabel();
                loopModeFld.setName("LoopModeFld");
                loopModeFld.setText("?");
                // This value sits in the same x 600 column as the open-loop setpoint value below
                // it. It is 110 wide against that field's 45 and is not right-aligned, because its
                // controller in initialize is given the texts "Closed Loop" and "Open Loop".
                loopModeFld.setBounds( OSAdjustment.rect( new java.awt.Rectangle(600, 5, 110, 16)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }

        return loopModeFld;
    }

    private JLabel getLoopModeLbl() {
        if ( loopModeLbl == null ) {
            try {
                loopModeLbl = new JLabel();
                loopModeLbl.setName("LoopModeLbl");
                loopModeLbl.setText("Mode:");;
                // Captions in this third group start at x 475 and are 120 wide, so they end at
                // 595, just before the values at 600.
                loopModeLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle(475, 5, 120, 16)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }

        return loopModeLbl;
    }

    private JLabel getOpenLoopSetpointFld() {
        if ( openLoopSetpointFld == null ) {
            try {
                openLoopSetpointFld = new JLabel();
                openLoopSetpointFld.setName("OpenLoopSetpointFld");
                openLoopSetpointFld.setText("?");
                openLoopSetpointFld.setBounds( OSAdjustment.rect( new java.awt.Rectangle(600, 25, 45, 16)));
                openLoopSetpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
            } catch (Throwable exc) {
                handleException(exc);
            }
        }

        return openLoopSetpointFld;
    }

    private JLabel getOpenLoopSetpointLbl() {
        if ( openLoopSetpointLbl == null ) {
            try {
                openLoopSetpointLbl = new JLabel();
                openLoopSetpointLbl.setName("OpenLoopSetpointLbl");
                openLoopSetpointLbl.setText("Open-Loop Setpoint:");;
                openLoopSetpointLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle(475, 25, 120, 16)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }

        return openLoopSetpointLbl;
    }

    private JLabel getOpenLoopSetpointUnitsLbl() {
        if ( openLoopSetpointUnitsLbl == null ) {
            try {
                openLoopSetpointUnitsLbl = new JLabel();
                openLoopSetpointUnitsLbl.setName("OpenLoopSetpointUnitsLbl");
                openLoopSetpointUnitsLbl.setText("%");
                // This is the rightmost label: x 650 plus a width of 50 reaches 700, which is 5
                // pixels inside the 705 wide panel.
                openLoopSetpointUnitsLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle(650, 25, 50, 16)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }

        return openLoopSetpointUnitsLbl;
    }

    private JLabel getPositionSetpointFld() {
        if ( positionSetpointFld == null ) {
            try {
                positionSetpointFld = new JLabel();
                positionSetpointFld.setName("PositionSetpointFld");
                positionSetpointFld.setText("?");
                // The position setpoint takes the top row of the middle group, directly above the
                // actual position value at the same x of 385.
                positionSetpointFld.setBounds( OSAdjustment.rect( new java.awt.Rectangle(385, 5, 45, 16)));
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
                positionSetpointLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle(270, 5, 110, 16)));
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
                positionSetpointUnitsLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle(435, 5, 25, 16)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }

        return positionSetpointUnitsLbl;
    }

    private JLabel getProcessInputFld() {
        if ( processInputFld == null ) {
            try {
                processInputFld = new JLabel();
                processInputFld.setName("ProcessInputFld");
                processInputFld.setText("?");
                // Process values are 70 wide and run from x 130 to 200, wider than the 45 used by
                // the percentage values, and the units label follows at 205.
                processInputFld.setBounds( OSAdjustment.rect( new java.awt.Rectangle(130, 25, 70, 16)));
                processInputFld.setHorizontalAlignment(SwingConstants.RIGHT);
            } catch (Throwable exc) {
                handleException(exc);
            }
        }

        return processInputFld;
    }

    private JLabel getProcessInputLbl() {
        if ( processInputLbl == null ) {
            try {
                processInputLbl = new JLabel();
                processInputLbl.setName("ProcessInputLbl");
                processInputLbl.setText("Process Input:");
                // Process captions start at the left edge, x 5, and are 120 wide, so they end at
                // 125, 5 pixels before the value column.
                processInputLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle(5, 25, 120, 16)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }

        return processInputLbl;
    }

    private JLabel getProcessInputUnitsLbl() {
        if ( processInputUnitsLbl == null ) {
            try {
                processInputUnitsLbl = new JLabel();
                processInputUnitsLbl.setName("ProcessInputUnitsLbl");
                // The process units labels start as "PUnits", where the position rows use a fixed
                // "%". Each one is handed to a UnitsLabelController registered under "ProcUnits"
                // in initialize.
                processInputUnitsLbl.setText("PUnits");
                processInputUnitsLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle(205, 25, 50, 16)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }

        return processInputUnitsLbl;
    }

    private JLabel getProcessSetpointFld() {
        if ( processSetpointFld == null ) {
            try {
                processSetpointFld = new JLabel();
                processSetpointFld.setName("ProcessSetpointFld");
                processSetpointFld.setText("?");
                processSetpointFld.setBounds( OSAdjustment.rect( new java.awt.Rectangle(130, 5, 70, 16)));
                processSetpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
            } catch (Throwable exc) {
                handleException(exc);
            }
        }

        return processSetpointFld;
    }

    private JLabel getProcessSetpointLbl() {
        if ( processSetpointLbl == null ) {
            try {
                processSetpointLbl = new JLabel();
                processSetpointLbl.setName("ProcessSetpointLbl");
                processSetpointLbl.setText("Process Setpoint:");
                processSetpointLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle(5, 5, 120, 16)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }

        return processSetpointLbl;
    }

    private JLabel getProcessSetpointUnitsLbl() {
        if ( processSetpointUnitsLbl == null ) {
            try {
                processSetpointUnitsLbl = new JLabel();
                processSetpointUnitsLbl.setName("ProcessSetpointUnitsLbl");
                processSetpointUnitsLbl.setText("PUnits");
                processSetpointUnitsLbl.setBounds( OSAdjustment.rect( new java.awt.Rectangle(205, 5, 50, 16)));
            } catch (Throwable exc) {
                handleException(exc);
            }
        }

        return processSetpointUnitsLbl;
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
        // Component setup runs inside this try, so a failure there goes to handleException. The
        // controller registration below is outside it, so an exception there leaves the
        // constructor.
        try {
            setName("PositionControlSummaryPanel");
            setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(705, 46)));
            // With no layout manager, each label keeps the bounds its getter set. The preferred,
            // actual and minimum sizes are all set to the same 705 by 46 area that those bounds
            // fill.
            setLayout(null);
            setSize(OSAdjustment.dim(new java.awt.Dimension(705, 46)));
            setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(705, 46)));
            // Each label is added with its own name as the constraint; the getter runs twice on
            // each line but builds the label only once.
            add(getProcessSetpointLbl(), getProcessSetpointLbl().getName());
            add(getProcessSetpointFld(), getProcessSetpointFld().getName());
            add(getProcessSetpointUnitsLbl(), getProcessSetpointUnitsLbl().getName());
            add(getProcessInputLbl(), getProcessInputLbl().getName());
            add(getProcessInputFld(), getProcessInputFld().getName());
            add(getProcessInputUnitsLbl(), getProcessInputUnitsLbl().getName());
            add(getPositionSetpointLbl(), getPositionSetpointLbl().getName());
            add(getPositionSetpointFld(), getPositionSetpointFld().getName());
            add(getPositionSetpointUnitsLbl(), getPositionSetpointUnitsLbl().getName());
            add(getActualPositionLbl(), getActualPositionLbl().getName());
            add(getActualPositionFld(), getActualPositionFld().getName());
            add(getActualPositionUnitsLbl(), getActualPositionUnitsLbl().getName());
            add(getOpenLoopSetpointLbl(), getOpenLoopSetpointLbl().getName());
            add(getOpenLoopSetpointFld(), getOpenLoopSetpointFld().getName());
            add(getOpenLoopSetpointUnitsLbl(), getOpenLoopSetpointUnitsLbl().getName());
            add(getLoopModeLbl(), getLoopModeLbl().getName());
            add(getLoopModeFld(), getLoopModeFld().getName());
        } catch (Throwable exc) {
            handleException(exc);
        }

        // One format object is created for both process values and is given both parameter names,
        // the same names the two process LabelControllers below are registered under.
        _processFormat = new ScaledProcessFormat("##########0.00;-#",
                new String[] { "ProcessSetpt", "ProcessInput" }, true);
        // Each addController call pairs a controller built around this panel's labels with a
        // parameter name string and a boolean flag.
        addController(new LabelController(getProcessSetpointFld(), getProcessSetpointLbl(), _processFormat),
                "ProcessSetpt", true);
        // The two units labels get separate controllers registered under the same "ProcUnits"
        // name, so both process rows are tied to one parameter name.
        addController(new UnitsLabelController(getProcessSetpointUnitsLbl()), "ProcUnits", true);
        addController(new LabelController(getProcessInputFld(), getProcessInputLbl(), _processFormat),
                "ProcessInput", true);
        addController(new UnitsLabelController(getProcessInputUnitsLbl()), "ProcUnits", true);
        // The position, actual position and open-loop controllers also receive their units label
        // and share one format constant. The process values instead get separate
        // UnitsLabelControllers for their units labels.
        addController(new LabelController(getPositionSetpointFld(), getPositionSetpointLbl(),
                getPositionSetpointUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "UserPositionDemand", true);
        addController(new LabelController(getActualPositionFld(), getActualPositionLbl(), getActualPositionUnitsLbl(),
                Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "ModActualPosition", true);
        // Loop mode is the only controller registered with false as the last argument, and it has
        // no caption or units label passed in.
        addController(new BooleanTextController(getLoopModeFld(), "Closed Loop", "Open Loop"), "_Status.CLOSED_LOOP",
                false);
        addController(new LabelController(getOpenLoopSetpointFld(), getOpenLoopSetpointLbl(),
                getOpenLoopSetpointUnitsLbl(), Constants.PERCENT_8191_ONE_DECIMAL_FORMAT), "OpenLoopDemand", true);

    }

    /**
     * Main method for testing...
     * 
     * @param args java.lang.String[]
     */
    public static void main(java.lang.String[] args) {
        try {
            JFrame frame = new JFrame();
            HegoCtrlSummaryPanel aHegoCtrlSummaryPanel = new HegoCtrlSummaryPanel();
            frame.setContentPane(aHegoCtrlSummaryPanel);
            // The frame first takes the panel's size; the border allowance is added after it is
            // shown.
            frame.setSize(aHegoCtrlSummaryPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                @Override
                public void windowClosing(java.awt.event.WindowEvent e) {
                    // Closing the window ends the whole JVM, not just this frame.
                    System.exit(0);
                }
            });
            // The frame is shown before its insets are read, because AWT reports zero insets until
            // the frame is displayable.
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            // Growing the frame by its left, right, top and bottom insets keeps the content area
            // at the panel's full size, for example 705 by 46 plus the border widths.
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            // The message goes to standard error, while the stack trace goes to standard output.
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }

    @Override
    public void parametersAvailable(ParameterNamespace paramNamespace) {
        try {
            // The shared format gets the namespace before the superclass handles it. An interrupt
            // here is kept, and the superclass call is skipped.
            _processFormat.parametersAvailable(paramNamespace);
        } catch ( InterruptedException e ) {
            Thread.currentThread().interrupt();
            return;
        }
        // This is reached only when the format took the namespace without being interrupted.
        super.parametersAvailable(paramNamespace);
    }

    @Override
    public void parametersUnavailable() {
        // As in parametersAvailable, the shared format is handled first and the base class second.
        _processFormat.parametersUnavailable();
        super.parametersUnavailable();
    }

}

/*
 * Stacks a LcsSpeedControl8AnalogPanel above a RaiseLowerPanel in one fixed-position 250x150 panel
 * and passes controller setup on to both. This class binds no parameter itself: its
 * initializeControllers calls each child's initializeControllers with the same configuration and
 * listener. The getters create the children on first call and cache them, so initialize and
 * initializeControllers work on the same two instances.
 */
package com.valsalor.lcs.gui.configuration.speedmodifiers;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class LcsSpeedControl8AnalogRaiseLowerPanel extends JPanel implements AnalogRaiseLowerPanel {
    private RaiseLowerPanel raiseLowerPanel1 = null;
    private LcsSpeedControl8AnalogPanel analogPanel1 = null;

    public LcsSpeedControl8AnalogRaiseLowerPanel() {
        super();
        initialize();
    }

    private LcsSpeedControl8AnalogPanel getAnalogPanel1() {
        if (analogPanel1 == null) {
            try {
                analogPanel1 = new LcsSpeedControl8AnalogPanel();
                analogPanel1.setName("AnalogPanel1");
                // A height of 80 ends where the analog rows end (rate field at y 60 plus 20) and
                // where the raise/lower child begins.
                analogPanel1.setBounds(OSAdjustment.rect(new Rectangle(0, 0, 250, 80)));
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return analogPanel1;
    }

    private RaiseLowerPanel getRaiseLowerPanel1() {
        if (raiseLowerPanel1 == null) {
            try {
                raiseLowerPanel1 = new RaiseLowerPanel();
                raiseLowerPanel1.setName("RaiseLowerPanel1");
                // Placed directly under the analog child, spanning y 80 to 135 of this panel's
                // 150.
                raiseLowerPanel1.setBounds(OSAdjustment.rect(new Rectangle(0, 80, 250, 55)));
            } catch (Throwable e) {
                handleException(e);
            }
        }
        return raiseLowerPanel1;
    }

    private void handleException(Throwable exception) {
    }

    private void initialize() {
        try {
            setName("AnalogRaiseLowerPanel");
            setPreferredSize(OSAdjustment.dim(new Dimension(250, 150)));
            // The null layout keeps the bounds set in the two getters as the final positions.
            setLayout(null);
            setSize(OSAdjustment.dim(new Dimension(250, 150)));
            add(getRaiseLowerPanel1(), getRaiseLowerPanel1().getName());
            add(getAnalogPanel1(), getAnalogPanel1().getName());
        } catch (Throwable exception) {
            handleException(exception);
        }
    }

    /**
     * The analog child is configured first, then the raise/lower child, both with the same
     * configuration and write-constraint listener.
     */
    @Override
    public void initializeControllers(Configuration configuration,
            ControllerWriteConstraintChangeListener controllerWriteConstraintChangeListener) throws InterruptedException {
        getAnalogPanel1().initializeControllers(configuration, controllerWriteConstraintChangeListener);
        getRaiseLowerPanel1().initializeControllers(configuration, controllerWriteConstraintChangeListener);
    }

    /**
     * Standalone preview of the unconfigured stack; after the frame is shown it is widened by its
     * insets so the content area matches the panel size, and closing it exits the JVM.
     */
    public static void main(String[] args) {
        try {
            JFrame frame = new JFrame();
            LcsSpeedControl8AnalogRaiseLowerPanel aLcsSpeedControl8AnalogRaiseLowerPanel;
            aLcsSpeedControl8AnalogRaiseLowerPanel = new LcsSpeedControl8AnalogRaiseLowerPanel();
            frame.setContentPane(aLcsSpeedControl8AnalogRaiseLowerPanel);
            frame.setSize(aLcsSpeedControl8AnalogRaiseLowerPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                @Override
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                };
            });
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    };
}

package com.valsalor.lcs.gui;

import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.beans.PropertyChangeListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;

/**
 * A label followed by a horizontal separator that fills the remaining width of the parent. It is
 * enabled or disabled as parameter communication becomes available or unavailable.
 */
public class SeparatorLabel extends JPanel implements ParameterCommunicationStatusListener, PropertyChangeListener {
    private JLabel ivjLabel = null;
    /**
     * Gap in pixels between text and separator. It is added only when the text has a nonzero
     * width.
     */
    private final int _interSpacing = 10;
    private FlowLayout ivjSeperatorLabelFlowLayout = null;

    public SeparatorLabel() {
        super();
        initialize();
    }
    /**
     * @param isDoubleBuffered boolean
     */
    public SeparatorLabel(boolean isDoubleBuffered) {
        super(isDoubleBuffered);
        initialize();
    }

    public void bandwidthNeeded() {
    }

    public void bandwidthNotNeeded() {
    }

    /**
     * Overrides Component.disable so that it goes through setEnabled, which reaches the child
     * components.
     */
    public void disable() {
        setEnabled(false);
    }
    /**
     * Sizes the label to its text and lets the separator fill the rest of the parent's width.
     */
    public void doLayout() {
        final Graphics g = getGraphics();
        // getGraphics returns null until the panel is displayable, so no font metrics exist yet.
        // Plain flow layout is used until then.
        if (g == null) {
            super.doLayout();
            return;
        }

        //Get a reference the label and separator components

        JLabel label = getLabel();
        String text = label.getText();
        Dimension size = getSize();

        FontMetrics fm = g.getFontMetrics();
        int textWidth = (int) fm.getStringBounds(text, 0, text.length(), g).getWidth();
        g.dispose();

        // Our label is not empty add space between our label and separator
        if (textWidth > 0)
            textWidth += _interSpacing;

        Dimension labelSize = label.getPreferredSize();

        JSeparator separator = getSeperator();
        Dimension separatorSize = separator.getPreferredSize();

        //Set the preferred component size based on the parent
        Component parent = getParent();
        int widthPanel = size.width;
        if (parent != null) {
            Dimension parentSize = parent.getSize();
            Point location = getLocation();
            // The panel stretches from its own left edge to the parent's right edge. For example,
            // a parent 400 wide with this panel at x=22 gives 378.
            widthPanel = parentSize.width - location.x;
        }

        //Set the preferred height
        setSize(new Dimension(widthPanel, size.height));
        setPreferredSize(new Dimension(widthPanel, size.height));
        setMinimumSize(new Dimension(widthPanel, size.height));

        //Update the subcomponents
        label.setPreferredSize(new Dimension(textWidth, labelSize.height));
        // The separator takes what the label leaves. With 378 available and text 150 wide, the
        // label gets 160 and the separator 218.
        separator.setPreferredSize(new Dimension(widthPanel-textWidth, separatorSize.height));

        // Must come after the preferred sizes are set. The zero-gap, left-aligned FlowLayout then
        // places label and separator side by side.
        super.doLayout();
    }

    public void enable() {
        setEnabled(true);
    }
    /**
     * Return the Label property value.
     * @return javax.swing.JLabel
     */
    private JLabel getLabel() {
        if (ivjLabel == null) {
            try {
                ivjLabel = new javax.swing.JLabel();
                ivjLabel.setName("Label");
                ivjLabel.setText("Setpoint Perturbation Settings");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjLabel;
    }
    private JSeparator ivjSeperator = null;
    /**
     * Return the Seperator property value.
     * @return javax.swing.JSeparator
     */
    private JSeparator getSeperator() {
        // Created lazily, and only once; later calls return the same separator.
        if (ivjSeperator == null) {
            try {
                ivjSeperator = new javax.swing.JSeparator();
                ivjSeperator.setName("Seperator");
                ivjSeperator.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(80, 2)));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSeperator;
    }
    /**
     * Return the SeperatorLabelFlowLayout property value.
     * @return java.awt.FlowLayout
     */
    private java.awt.FlowLayout getSeperatorLabelFlowLayout() {
        // Builds a new layout on every call; initialize is its only caller.
        java.awt.FlowLayout ivjSeperatorLabelFlowLayout = null;
        try {
            ivjSeperatorLabelFlowLayout = new java.awt.FlowLayout();
            ivjSeperatorLabelFlowLayout.setAlignment(java.awt.FlowLayout.LEFT);
            ivjSeperatorLabelFlowLayout.setVgap(0);
            ivjSeperatorLabelFlowLayout.setHgap(0);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjSeperatorLabelFlowLayout;
    }
    /**
     * @return java.lang.String
     */
    public String getText() {
        return getLabel().getText();
    }
    /**
     * Prints an uncaught exception.
     * @param exception java.lang.Throwable
     */
    private void handleException(Throwable exception) {
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }
    /**
     * Initialize the class.
     */
    private void initialize() {
        try {
            setName("SeperatorLabel");
            // Preferred width 0 is only a starting value; doLayout replaces it with the width
            // taken from the parent.
            setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 16)));
            setLayout(getSeperatorLabelFlowLayout());
            setSize(OSAdjustment.dim(new java.awt.Dimension(378, 16)));
            setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(0, 16)));
            add(getLabel(), getLabel().getName());
            add(getSeperator(), getSeperator().getName());
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }

        //Add resize listener
        Component parent = SeparatorLabel.this.getParent();
        if (parent != null) {
            parent.addPropertyChangeListener("preferredSize", this);
        }
    }
    /**
     * Starts the application.
     * @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        try {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            SeparatorLabel aPanel = new SeparatorLabel();
            frame.setContentPane(aPanel);
            frame.setSize(aPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                public void windowClosing(java.awt.event.WindowEvent e) {
                    System.exit(0);
                }
            });
            frame.show();
            java.awt.Insets insets = frame.getInsets();
            // Grows the frame by its insets so the content pane keeps the panel's full size.
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

    public void parametersAvailable(ParameterNamespace namespace) {

        //Enable our self on the EDT so it will happen sync with other EDT events.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                enable();
            }
        });
    }

    public void parametersUnavailable() {
        //Disable our self on the EDT so it will happen sync with other EDT events.     
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                disable();
            }
        });
    }
    /**
     * Method to handle events for the PropertyChangeListener interface.
     * @param evt java.beans.PropertyChangeEvent
     */
    public void propertyChange(java.beans.PropertyChangeEvent evt) {

        //Handle resize property changes
        if (evt.getPropertyName().equals("preferredSize")) {
            // Change occurred on our parent, give us a chance to re-plan our size
            invalidate();
        }
    }

    /**
     * Only the label and separator are switched; super.setEnabled is not called, so the panel's
     * own enabled flag does not change.
     */
    public void setEnabled(boolean enabled) {
        getLabel().setEnabled(enabled);
        getSeperator().setEnabled(enabled);
    }
    /**
     * Sets the font of the label only.
     * @param font The font to set
     */
    public void setFont(Font font) {
        getLabel().setFont(font);
    }

    public void setText(String newText) {
        getLabel().setText(newText);
        // Invalidated so the next layout resizes the label to the new text width.
        invalidate();
    }
}

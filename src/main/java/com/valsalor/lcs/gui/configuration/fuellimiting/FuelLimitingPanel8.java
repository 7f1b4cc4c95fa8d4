/*
 * Builds the fuel limiting configuration panel: a heading on top, a west column of five radio
 * buttons bound to the runtime fuel limiting mode parameter, and a center area whose content
 * switchPanel replaces. Each child component is made on first request by its getter and then
 * cached in a field. initialize places them in a BorderLayout and registers a
 * RadioButtonController that maps the buttons to the mode codes 0 to 4. switchPanel swaps the
 * center component and carries the outgoing component's preferred and minimum sizes over to the
 * incoming one.
 */
package com.valsalor.lcs.gui.configuration.fuellimiting;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.RadioButtonController;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSeparator;

public class FuelLimitingPanel8 extends PanelWithControllers implements FuelLimitingPanelSwitchInterface {

    /**
     * This is the component in the center region. It starts as the empty default panel, and
     * switchPanel removes it.
     */
    private JPanel _currentPanel;

    private JSeparator ivjSeparator = null;
    private RadioButtonPanel ivjRuntimeFuelLimitingRadioButtonPanel = null;
    private GridLayout ivjRuntimeFuelLimitingRadioButtonPanelGridLayout = null;
    private JPanel ivjWestPanel = null;
    private JPanel ivjDefaultPanel = null;
    private SeparatorLabel ivjMaxFuelLimitingSeparatorLabel = null;

    public FuelLimitingPanel8() {
        super();
        initialize();
    }

    /**
     * Return the DefaultPanel property value.
     * 
     * @return JPanel
     */
    private JPanel getDefaultPanel() {
        // The getters share one pattern: create on the first call, then reuse. handleException has
        // an empty body, so if creation throws, the field stays null and null is returned.
        if (ivjDefaultPanel == null) {
            try {
                ivjDefaultPanel = new JPanel();
                ivjDefaultPanel.setName("DefaultPanel");
                // Has a null layout and no children, so it is an empty placeholder until
                // switchPanel replaces it.
                ivjDefaultPanel.setLayout(null);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDefaultPanel;
    }

    /**
     * Return the RuntimeFuelLimitingRadioButtonPanel property value.
     * 
     * @return RadioButtonPanel
     */
    private RadioButtonPanel getRuntimeFuelLimitingRadioButtonPanel() {
        if (ivjRuntimeFuelLimitingRadioButtonPanel == null) {
            try {
                ivjRuntimeFuelLimitingRadioButtonPanel = new RadioButtonPanel();
                ivjRuntimeFuelLimitingRadioButtonPanel.setName("RuntimeFuelLimitingRadioButtonPanel");
                ivjRuntimeFuelLimitingRadioButtonPanel
                        .setLayout(getRuntimeFuelLimitingRadioButtonPanelGridLayout());
                // Explicit bounds are needed because the west panel uses a null layout. The
                // rectangle is passed through OSAdjustment.rect first.
                ivjRuntimeFuelLimitingRadioButtonPanel.setBounds(OSAdjustment
                        .rect(new Rectangle(15, 0, 230, 123)));
                // Order matters: label i is bound to mode code i by the controller in initialize.
                // For example, "Boost Fuel Limiting Curve" is at index 3 and writes "3".
                final String[] radioButtonList = {
                        "Runtime Fuel Limiting",
                        "Runtime Fuel Limiting With Transients",
                        "Runtime Fuel Limiting Curve",
                        "Boost Fuel Limiting Curve",
                        "Runtime Curve with Altitude Compensation"
                };
                ivjRuntimeFuelLimitingRadioButtonPanel.setRadioButtonList(radioButtonList);
                // Starts disabled so the mode cannot be chosen until something enables it.
                ivjRuntimeFuelLimitingRadioButtonPanel.setEnabled(false);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjRuntimeFuelLimitingRadioButtonPanel;
    }

    /**
     * Return the RuntimeFuelLimitingRadioButtonPanelGridLayout property value.
     * 
     * @return GridLayout
     */
    private GridLayout getRuntimeFuelLimitingRadioButtonPanelGridLayout() {
        // Unlike the other getters, this one builds a new layout on each call; only
        // getRuntimeFuelLimitingRadioButtonPanel calls it. With 5 rows and the default 0 columns,
        // GridLayout stacks the five buttons in one column.
        GridLayout ivjRuntimeFuelLimitingRadioButtonPanelGridLayout = null;
        try {
            ivjRuntimeFuelLimitingRadioButtonPanelGridLayout = new GridLayout();
            ivjRuntimeFuelLimitingRadioButtonPanelGridLayout.setRows(5);
        }
        catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
        return ivjRuntimeFuelLimitingRadioButtonPanelGridLayout;
    }

    /**
     * Return the Separator property value.
     * 
     * @return JSeparator
     */
    private JSeparator getSeparator() {
        if (ivjSeparator == null) {
            try {
                ivjSeparator = new JSeparator();
                ivjSeparator.setName("Separator");
                // A vertical line at x = 250, just right of the radio panel, which spans x 15 to
                // 245. Its height of 2000 is tall enough to cover the column.
                ivjSeparator.setBounds(OSAdjustment.rect(new Rectangle(250, 0, 4, 2000)));
                ivjSeparator.setOrientation(javax.swing.SwingConstants.VERTICAL);
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSeparator;
    }

    /**
     * Return the MaxFuelLimitingSeparatorLabel property value.
     * 
     * @return com.valsalor.gui.SeparatorLabel
     */
    private SeparatorLabel getMaxFuelLimitingSeparatorLabel() {
        if (ivjMaxFuelLimitingSeparatorLabel == null) {
            try {
                ivjMaxFuelLimitingSeparatorLabel = new SeparatorLabel();
                ivjMaxFuelLimitingSeparatorLabel.setName("SeparatorLabel1");
                ivjMaxFuelLimitingSeparatorLabel.setText("Max Fuel Limiting");
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMaxFuelLimitingSeparatorLabel;
    }

    /**
     * Return the WestPanel property value.
     * 
     * @return JPanel
     */
    private JPanel getWestPanel() {
        if (ivjWestPanel == null) {
            try {
                ivjWestPanel = new JPanel();
                ivjWestPanel.setName("WestPanel");
                // In the West region of a BorderLayout only the preferred width counts, so 255
                // sets the column width and the height of 0 is ignored.
                ivjWestPanel.setPreferredSize(OSAdjustment.dim(new Dimension(255, 0)));
                ivjWestPanel.setLayout(null);
                // The field is already set at this point, so these getWestPanel() calls return the
                // same panel instead of building another one.
                getWestPanel().add(getRuntimeFuelLimitingRadioButtonPanel(),
                        getRuntimeFuelLimitingRadioButtonPanel().getName());
                getWestPanel().add(getSeparator(), getSeparator().getName());
            }
            catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjWestPanel;
    }

    /**
     * Called whenever the part throws an exception.
     * 
     * @param exception
     *            java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception) {
    }

    /**
     * Initializes the layout and the mode controller.
     */
    private void initialize() {
        try {
            setName("RuntimeFuelLimitPanel");
            setLayout(new BorderLayout());
            setSize(OSAdjustment.dim(new Dimension(600, 150)));
            add(getMaxFuelLimitingSeparatorLabel(), "North");
            add(getWestPanel(), "West");
            add(getDefaultPanel(), "Center");
        }
        catch (java.lang.Throwable exception) {
            handleException(exception);
        }

        // Binds the radio panel to _SpeedFueLimRunTimeParams._Mode; choosing button i writes the
        // string code at index i.
        addController(
                new RadioButtonController(getRuntimeFuelLimitingRadioButtonPanel(), new String[] {
                        "0", "1", "2", "3", "4" }),
                "_SpeedFueLimRunTimeParams._Mode", false);

        // Must match the component added to the center above, since the first switchPanel removes
        // whatever this field holds.
        _currentPanel = getDefaultPanel();
    }

    /**
     * Registers the configuration as the value change listener first, then passes its parameter
     * namespace to parametersAvailable so the controllers can bind.
     */
    public void initializeControllers(Configuration configuration,
            ControllerWriteConstraintChangeListener listener) throws InterruptedException {
        addControllerValueChangeListener(configuration);
        parametersAvailable(configuration.getParameterNamespace());
    }

    /**
     * Shows the panel on its own in a frame that exits the JVM when closed. After show, the frame
     * grows by its insets, so the content area keeps the panel's size.
     */
    public static void main(String[] args) {
        try {
            JFrame frame = new JFrame();
            FuelLimitingPanel8 aFuelLimitingPanel8 = new FuelLimitingPanel8();
            frame.setContentPane(aFuelLimitingPanel8);
            frame.setSize(aFuelLimitingPanel8.getSize());
            frame.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                };
            });
            frame.show();
            Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight()
                    + insets.top + insets.bottom);
            frame.setVisible(true);
        }
        catch (Throwable exception) {
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * For example, if the default panel's preferred size is 345 by 150, the incoming curve panel
     * is given 345 by 150 as its preferred size, whatever its own was.
     */
    public void switchPanel(JPanel panel) {
        // The same instance is already shown, so nothing is removed or re-laid out.
        if (_currentPanel == panel) {
            return;
        }
        remove(_currentPanel);
        // Sizes are read before the field is reassigned, because afterwards the outgoing panel can
        // no longer be reached.
        Dimension preferredSize = _currentPanel.getPreferredSize();
        Dimension minSize = _currentPanel.getMinimumSize();
        _currentPanel = panel;
        _currentPanel.setPreferredSize(preferredSize);
        _currentPanel.setMinimumSize(minSize);
        
        add(_currentPanel, BorderLayout.CENTER);
        // revalidate lays the new center component out again, and repaint draws it.
        _currentPanel.revalidate();
        _currentPanel.repaint();
    }

}

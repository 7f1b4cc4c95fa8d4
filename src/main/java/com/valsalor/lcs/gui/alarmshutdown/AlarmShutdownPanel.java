/*
 * Builds a Swing panel that frames an LED display with fixed margins and puts two reset buttons,
 * both disabled at first, on a strip below it. The constructor calls initialize, which pulls in
 * every child through a lazy getter: each getter creates its component on the first call, stores
 * it in a field and hands back that same instance on later calls. Any Throwable raised while
 * building goes to handleException, which does nothing, so a part that fails leaves its field null
 * or only partly set up. Once built, setLedPanelController gives the LED panel to a controller,
 * and setResetButtonsParamNames ties the buttons to named parameters through the base class.
 */
package com.valsalor.lcs.gui.alarmshutdown;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.application.AlarmAndShutdownSettingsListener;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSeparator;

/**
 * Extends PanelWithControllers, which supplies the addController and
 * initializeParameterCommunicationStatusChangeListener calls used in setResetButtonsParamNames.
 */
public class AlarmShutdownPanel extends PanelWithControllers
{
    /**
     * Set by setLedPanelController, where the same controller also receives the LED panel.
     */
    private AlarmShutdownController _alarmLedPanelCtrlr;
    private JPanel ivjCenterPanel = null;
    private JPanel ivjEastPanel = null;
    private JSeparator ivjLowerSeparator = null;
    private JPanel ivjSouthPanel = null;
    private JPanel ivjWestPanel = null;
    private AlarmShutdownLedPanel ivjLedPanel = null;
    private JPanel ivjButtonPanel = null;
    private JPanel ivjNorthPanel = null;
    private GridLayout ivjButtonPanelGridLayout = null;
    private JPanel ivjResetAlarmsAndShutdownsButtonPanel = null;
    private JPanel ivjResetLoggedAlarmsAndShutdownsButtonPanel = null;
    private JButton ivjResetAlarmsAndShutdownsButton = null;
    private JButton ivjResetLoggedAlarmsAndShutdownsButton = null;

public AlarmShutdownPanel()
{
    super();
    initialize();
}

private JPanel getButtonPanel()
{
    // The field is assigned before the children are added, so the getButtonPanel() calls below
    // return this new instance instead of creating another one.
    if (ivjButtonPanel == null)
    {
        try
        {
            ivjButtonPanel = new JPanel();
            ivjButtonPanel.setName("ButtonPanel");
            ivjButtonPanel.setLayout(getButtonPanelGridLayout());
            // The component name is passed as the constraint, but GridLayout places children in
            // the order they are added, so the active-reset panel goes first and the logged-reset
            // panel second.
            getButtonPanel().add(getResetAlarmsAndShutdownsButtonPanel(), getResetAlarmsAndShutdownsButtonPanel().getName());
            getButtonPanel().add(getResetLoggedAlarmsAndShutdownsButtonPanel(), getResetLoggedAlarmsAndShutdownsButtonPanel().getName());
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjButtonPanel;
}

/**
 * Return the ButtonPanelGridLayout property value.
 * @return java.awt.GridLayout
 */
private java.awt.GridLayout getButtonPanelGridLayout()
{
    // This local shares its name with the field, so the field is never assigned and each call
    // builds a new layout; getButtonPanel calls it only once, while its panel is created.
    java.awt.GridLayout ivjButtonPanelGridLayout = null;
    try
    {
        ivjButtonPanelGridLayout = new java.awt.GridLayout();
        // The no-argument GridLayout already has one row, and a non-zero row count decides the
        // grid, so both button panels sit side by side in that row.
        ivjButtonPanelGridLayout.setColumns(2);
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
    return ivjButtonPanelGridLayout;
}

/**
 * Return the CenterPanel property value.
 * @return JPanel
 */
private JPanel getCenterPanel()
{
    if (ivjCenterPanel == null)
    {
        try
        {
            ivjCenterPanel = new JPanel();
            ivjCenterPanel.setName("CenterPanel");
            // BorderLayout places children by their constraint, not by the order they are added,
            // so the South, North and Center order here does not change the layout.
            ivjCenterPanel.setLayout(new BorderLayout());
            getCenterPanel().add(getSouthPanel(), "South");
            getCenterPanel().add(getNorthPanel(), "North");
            getCenterPanel().add(getLedPanel(), "Center");
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjCenterPanel;
}

/**
 * Return the EastPanel property value.
 * @return JPanel
 */
private JPanel getEastPanel()
{
    if (ivjEastPanel == null)
    {
        try
        {
            ivjEastPanel = new JPanel();
            ivjEastPanel.setName("EastPanel");
            // Preferred, minimum and maximum are all the same OSAdjustment-scaled 12x0 size, so
            // this empty spacer keeps a fixed right margin. The null layout is enough because it
            // never holds children.
            ivjEastPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
            ivjEastPanel.setLayout(null);
            ivjEastPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
            ivjEastPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjEastPanel;
}

/**
 * Return the NorthPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getNorthPanel()
{
    if (ivjNorthPanel == null)
    {
        try
        {
            ivjNorthPanel = new JPanel();
            ivjNorthPanel.setName("JPanel1");
            // Top margin: a fixed height of 12 before scaling, with the width left to the
            // BorderLayout North slot.
            ivjNorthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
            ivjNorthPanel.setLayout(null);
            ivjNorthPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
            ivjNorthPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(0, 12)));
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjNorthPanel;
}

private JPanel getResetAlarmsAndShutdownsButtonPanel()
{
    if (ivjResetAlarmsAndShutdownsButtonPanel == null)
    {
        try
        {
            ivjResetAlarmsAndShutdownsButtonPanel = new JPanel();
            ivjResetAlarmsAndShutdownsButtonPanel.setName("JPanel2");
            // A single GridBag cell at 0,0 with no fill keeps the button at its preferred size,
            // centered in its half of the strip, with a 4-pixel inset on each side.
            ivjResetAlarmsAndShutdownsButtonPanel.setLayout(new GridBagLayout());
            GridBagConstraints constraintsResetAlarmsAndShutdownsButton = new GridBagConstraints();
            constraintsResetAlarmsAndShutdownsButton.gridx = 0;
            constraintsResetAlarmsAndShutdownsButton.gridy = 0;
            constraintsResetAlarmsAndShutdownsButton.insets = new java.awt.Insets(4, 4, 4, 4);
            // Calling the getter again returns the field assigned above, so the button is added to
            // this panel and not to a second one.
            getResetAlarmsAndShutdownsButtonPanel().add(getResetAlarmsAndShutdownsButton(), constraintsResetAlarmsAndShutdownsButton);
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjResetAlarmsAndShutdownsButtonPanel;
}

private JPanel getResetLoggedAlarmsAndShutdownsButtonPanel()
{
    if (ivjResetLoggedAlarmsAndShutdownsButtonPanel == null)
    {
        try
        {
            ivjResetLoggedAlarmsAndShutdownsButtonPanel = new JPanel();
            ivjResetLoggedAlarmsAndShutdownsButtonPanel.setName("JPanel3");
            // Same single-cell centering and 4-pixel inset as the active-reset panel, so the two
            // buttons line up.
            ivjResetLoggedAlarmsAndShutdownsButtonPanel.setLayout(new GridBagLayout());
            GridBagConstraints constraintsResetLoggedAlarmsAndShutdownsButton = new GridBagConstraints();
            constraintsResetLoggedAlarmsAndShutdownsButton.gridx = 0;
            constraintsResetLoggedAlarmsAndShutdownsButton.gridy = 0;
            constraintsResetLoggedAlarmsAndShutdownsButton.insets = new java.awt.Insets(4, 4, 4, 4);
            getResetLoggedAlarmsAndShutdownsButtonPanel().add(getResetLoggedAlarmsAndShutdownsButton(), constraintsResetLoggedAlarmsAndShutdownsButton);
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjResetLoggedAlarmsAndShutdownsButtonPanel;
}

/**
 * Return the LedPanel property value.
 * @return AlarmShutdownLedPanel
 */
private AlarmShutdownLedPanel getLedPanel()
{
    if (ivjLedPanel == null)
    {
        try
        {
            // The controller set by setLedPanelController fills this panel; it is created empty
            // here.
            ivjLedPanel = new AlarmShutdownLedPanel();
            ivjLedPanel.setName("LedPanel");
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjLedPanel;
}

/**
 * Return the LowerSeparator property value.
 * @return JSeparator
 */
private JSeparator getLowerSeparator()
{
    if (ivjLowerSeparator == null)
    {
        try
        {
            ivjLowerSeparator = new JSeparator();
            ivjLowerSeparator.setName("LowerSeparator");
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjLowerSeparator;
}

/**
 * Return the ResetAlarmsAndShutdownsButton property value.
 * @return javax.swing.JButton
 */
private JButton getResetAlarmsAndShutdownsButton()
{
    if (ivjResetAlarmsAndShutdownsButton == null)
    {
        try
        {
            ivjResetAlarmsAndShutdownsButton = new JButton();
            ivjResetAlarmsAndShutdownsButton.setName("ResetAlarmsAndShutdownsButton");
            ivjResetAlarmsAndShutdownsButton.setText("Reset Alarms and Shutdowns");
            // The class never enables this button itself; it is passed to a ResetButtonController
            // in setResetButtonsParamNames.
            ivjResetAlarmsAndShutdownsButton.setEnabled(false);
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjResetAlarmsAndShutdownsButton;
}

private JButton getResetLoggedAlarmsAndShutdownsButton()
{
    if (ivjResetLoggedAlarmsAndShutdownsButton == null)
    {
        try
        {
            ivjResetLoggedAlarmsAndShutdownsButton = new JButton();
            ivjResetLoggedAlarmsAndShutdownsButton.setName("ResetLoggedAlarmsAndShutdownsButton");
            ivjResetLoggedAlarmsAndShutdownsButton.setText("Reset Logged Alarms and Shutdowns");
            // Starts disabled like the other reset button and is likewise handed to a
            // ResetButtonController.
            ivjResetLoggedAlarmsAndShutdownsButton.setEnabled(false);
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjResetLoggedAlarmsAndShutdownsButton;
}

/**
 * Return the SouthPanel property value.
 * @return JPanel
 */
private JPanel getSouthPanel()
{
    if (ivjSouthPanel == null)
    {
        try
        {
            ivjSouthPanel = new JPanel();
            ivjSouthPanel.setName("SouthPanel");
            // A fixed height of 40 before scaling holds the separator at its top and the button
            // strip below it.
            ivjSouthPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(0, 40)));
            ivjSouthPanel.setLayout(new BorderLayout());
            ivjSouthPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(0, 40)));
            ivjSouthPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(0, 40)));
            // The separator in North gets its preferred height, and the button strip in Center
            // takes whatever remains of the 40.
            getSouthPanel().add(getLowerSeparator(), "North");
            getSouthPanel().add(getButtonPanel(), "Center");
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjSouthPanel;
}

/**
 * Return the WestPanel property value.
 * @return JPanel
 */
private JPanel getWestPanel()
{
    if (ivjWestPanel == null)
    {
        try
        {
            ivjWestPanel = new JPanel();
            ivjWestPanel.setName("WestPanel");
            ivjWestPanel.setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
            ivjWestPanel.setLayout(null);
            ivjWestPanel.setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
            ivjWestPanel.setMaximumSize(OSAdjustment.dim(new java.awt.Dimension(12, 0)));
        }
        catch (Throwable ivjExc)
        {
            handleException(ivjExc);
        }
    }
    return ivjWestPanel;
}

/**
 * Called whenever building a part throws an exception; the exception is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}

/**
 * Initialize the panel and its sub-panels.
 */
private void initialize()
{
    try
    {
        setName("AlarmShutdownPanel");
        setLayout(new BorderLayout());
        // The frame in main reads this size back, so 626x340, after OSAdjustment scaling, becomes
        // the preview window's starting size.
        setSize(OSAdjustment.dim(new java.awt.Dimension(626, 340)));
        add(getWestPanel(), "West");
        add(getEastPanel(), "East");
        // The LED panel and button strip fill the center, between the two fixed 12-wide side
        // spacers.
        add(getCenterPanel(), "Center");
    }
    catch (Throwable ivjExc)
    {
        handleException(ivjExc);
    }
}

public static void main(String[] args)
{
    try
    {
        // Standalone preview that shows the panel in its own window, with no controllers attached,
        // so the buttons stay disabled and the LED panel stays as constructed.
        JFrame frame = new javax.swing.JFrame();
        AlarmShutdownPanel aAlarmShutdownPanel = new com.valsalor.lcs.gui.alarmshutdown.AlarmShutdownPanel();
        frame.setContentPane(aAlarmShutdownPanel);
        frame.setSize(aAlarmShutdownPanel.getSize());
        frame.addWindowListener(new java.awt.event.WindowAdapter()
        {
            public void windowClosing(java.awt.event.WindowEvent e)
            {
                // Closing the preview window ends the whole JVM.
                System.exit(0);
            };
        });
        frame.show();
        // Frame insets are known only once the frame is displayable, so the size is enlarged after
        // show; for example, 626 wide plus insets of 4 on the left and right gives 634, leaving
        // the content area at the panel's own size.
        Insets insets = frame.getInsets();
        frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
        frame.setVisible(true);
    }
    catch (Throwable exception)
    {
        System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
        exception.printStackTrace(System.out);
    }
}

/**
 * Set the controller in charge of this panel.
 */
public void setLedPanelController(AlarmShutdownController controller)
{
    // getLedPanel builds the LED panel if initialize did not, so the controller always gets the
    // instance that sits in the center panel, or null if building it failed.
    _alarmLedPanelCtrlr = controller;
	controller.setLedPanel(getLedPanel());
}

/**
 * Connects the reset buttons to their parameters.
 */
public void setResetButtonsParamNames(String paramName, String loggedParamName, AlarmAndShutdownSettingsListener listener)
{
    // Both controllers share one listener. Each call adds a new pair of controllers, and nothing
    // here removes a pair added by an earlier call.
    addController(new ResetButtonController(getResetAlarmsAndShutdownsButton(), listener), paramName, false);
    addController(new ResetButtonController(getResetLoggedAlarmsAndShutdownsButton(), listener), loggedParamName, false);
	// listen for changes to parameter-communication availability:
	initializeParameterCommunicationStatusChangeListener();
}

}

/*
 * Builds a Swing panel for editing security settings: four fixed-size spacer panels in a
 * BorderLayout frame an absolutely positioned center panel that holds a label, seven check boxes
 * and a password button. Each widget is built lazily by its getter on first call and cached in its
 * field, so later calls return the same instance. initialize lays the widgets out and then ties
 * them to parameters: the check boxes to bits of "SecurityLevel", the button to "SecurityId", and
 * visibility controllers to other settings. parametersAvailable and parametersUnavailable pass
 * each call to the superclass, then by hand to the three controllers kept in fields.
 */
package com.valsalor.lcs.hego.gui.configuration.security;

import com.valsalor.application.ActionCommandDispatcher;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoParamBits;
import com.valsalor.lcs.hego.gui.controllers.ModeVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.TrimVisibilityController;
import com.valsalor.lcs.hego.gui.dynamics.SetptDeltaVisibilityController;
import com.valsalor.lcs.security.PasswordButtonController;
import com.valsalor.lcs.security.SecurityCheckBoxArrayController;
import com.valsalor.lcs.security.SecurityPanelController;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Controllers given to addController are handed to the superclass together with a parameter name;
 * the three controllers held in fields here are not, so this class forwards parameter events to
 * them itself.
 */
public class SecurityCfgEditHego3Panel extends PanelWithControllers
{
    /**
     * Covers the password button and six of the check boxes, all but EnableSecurityBtn, and is
     * given both the "SecurityLevel" and "SecurityId" names.
     */
    private SecurityPanelController _securityPanelController;
    /**
     * Each widget field stays null until its getter first runs; the getters test for null to build
     * the widget only once.
     */
    private JPanel ivjEastBorder = null;
    private JPanel ivjNorthBorder = null;
    private JPanel ivjSouthBorder = null;
    private JPanel ivjWestBorder = null;
    private JPanel ivjCenterPanel = null;
    private JCheckBox ivjConfigLoadBtn = null;
    private JCheckBox ivjEnableSecurityBtn = null;
    private JLabel ivjApplySecurityToLbl = null;
    private JButton ivjPasswordButton = null;
    private JCheckBox ivjPositionCalibrationBtn = null;
    private JCheckBox ivjPositionPidBtn = null;
    private JCheckBox ivjProcessPidBtn = null;
    private JCheckBox ivjTrimPidBtn = null;
    /**
     * Controls only the Trim PID check box; built in initialize and driven from
     * parametersAvailable and parametersUnavailable.
     */
    private TrimVisibilityController _trimVisibilityController = null;
    private JCheckBox ivjEditSetptDeltaBtn = null;
    /**
     * Controls only the Edit Setpt Delta check box, and like the trim controller gets parameter
     * events by hand.
     */
    private SetptDeltaVisibilityController _setptDeltaButtonController = null;

    public SecurityCfgEditHego3Panel()
    {
        super();
        // Runs during construction, so the layout and every controller exist before any parameter
        // event can reach the panel.
        initialize();
    }

    /**
     * Return the CenterPanel property value.
     * @return javax.swing.JPanel
     */
    private JPanel getCenterPanel()
    {
        if (ivjCenterPanel == null)
        {
            try
            {
                // The field is assigned before the add calls below, so their calls to
                // getCenterPanel() find it non-null and return this same panel instead of
                // recursing forever.
                ivjCenterPanel = new javax.swing.JPanel();
                ivjCenterPanel.setName("CenterPanel");
                // With no layout manager, each child is shown at the bounds its own getter set; a
                // child with no bounds would have zero size.
                ivjCenterPanel.setLayout(null);
                // The component name passed as the constraint is not used, because a container
                // with a null layout does not hand constraints to any layout manager.
                getCenterPanel().add(getEnableSecurityBtn(), getEnableSecurityBtn().getName());
                getCenterPanel().add(getConfigLoadBtn(), getConfigLoadBtn().getName());
                getCenterPanel().add(getPasswordButton(), getPasswordButton().getName());
                getCenterPanel().add(getProcessPidBtn(), getProcessPidBtn().getName());
                getCenterPanel().add(getPositionCalibrationBtn(), getPositionCalibrationBtn().getName());
                getCenterPanel().add(getApplySecurityToLbl(), getApplySecurityToLbl().getName());
                getCenterPanel().add(getPositionPidBtn(), getPositionPidBtn().getName());
                getCenterPanel().add(getTrimPidBtn(), getTrimPidBtn().getName());
                getCenterPanel().add(getEditSetptDeltaBtn(), getEditSetptDeltaBtn().getName());
            }
            catch (java.lang.Throwable ivjExc)
            {
                // handleException does nothing, so after a throw the getter returns whatever the
                // field holds at that point.
                handleException(ivjExc);
            }
        }
        return ivjCenterPanel;
    }

    /**
     * Return the ConfigLoadBtn property value.
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getConfigLoadBtn()
    {
        if (ivjConfigLoadBtn == null)
        {
            try
            {
                ivjConfigLoadBtn = new javax.swing.JCheckBox();
                ivjConfigLoadBtn.setName("ConfigLoadBtn");
                ivjConfigLoadBtn.setText("Configuration Load");
                // Every bound in this panel goes through OSAdjustment.rect, and every size through
                // OSAdjustment.dim, before Swing gets it.
                ivjConfigLoadBtn.setBounds(OSAdjustment.rect(new Rectangle(24, 56, 128, 20)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjConfigLoadBtn;
    }

    /**
     * Return the EastBorder property value.
     * @return javax.swing.JPanel
     */
    private JPanel getEastBorder()
    {
        if (ivjEastBorder == null)
        {
            try
            {
                ivjEastBorder = new javax.swing.JPanel();
                ivjEastBorder.setName("EastBorder");
                // BorderLayout uses only the preferred width of an East or West child and
                // stretches its height, so a width of 12 and height of 0 makes a 12-pixel margin
                // before adjustment.
                ivjEastBorder.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
                ivjEastBorder.setLayout(null);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjEastBorder;
    }

    /**
     * Return the EditSetptDeltaBtn property value.
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getEditSetptDeltaBtn()
    {
        if (ivjEditSetptDeltaBtn == null)
        {
            try
            {
                ivjEditSetptDeltaBtn = new javax.swing.JCheckBox();
                ivjEditSetptDeltaBtn.setName("EditSetptDeltaBtn");
                ivjEditSetptDeltaBtn.setText("Edit Setpt Delta");
                // The check box rows step down 25 pixels from y 31 to y 156; this row sits 23
                // below Trim PID at 179, and the password button follows at 203.
                ivjEditSetptDeltaBtn.setBounds(OSAdjustment.rect(new Rectangle(24, 179, 143, 20)));
                // Initial visibility only; the setpoint-delta controller built in initialize is
                // given this box.
                ivjEditSetptDeltaBtn.setVisible(true);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjEditSetptDeltaBtn;
    }

    /**
     * Return the EnableSecurityBtn property value.
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getEnableSecurityBtn()
    {
        if (ivjEnableSecurityBtn == null)
        {
            try
            {
                ivjEnableSecurityBtn = new javax.swing.JCheckBox();
                ivjEnableSecurityBtn.setName("EnableSecurityBtn");
                // This box is bit 0 of the security level, but it is left out of the security
                // panel controller built in initialize.
                ivjEnableSecurityBtn.setText("Read Configuration   *Required to activate security");
                ivjEnableSecurityBtn.setBounds(OSAdjustment.rect(new Rectangle(24, 31, 297, 20)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjEnableSecurityBtn;
    }

    /**
     * Return the ApplySecurityToLbl property value.
     * @return javax.swing.JLabel
     */
    private JLabel getApplySecurityToLbl()
    {
        if (ivjApplySecurityToLbl == null)
        {
            try
            {
                ivjApplySecurityToLbl = new javax.swing.JLabel();
                // The name "Lbl" does not match the field name; it serves only as the ignored add
                // constraint in getCenterPanel.
                ivjApplySecurityToLbl.setName("Lbl");
                ivjApplySecurityToLbl.setText("Apply security to:");
                ivjApplySecurityToLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 10, 150, 16)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjApplySecurityToLbl;
    }

    /**
     * Return the NorthBorder property value.
     * @return javax.swing.JPanel
     */
    private JPanel getNorthBorder()
    {
        if (ivjNorthBorder == null)
        {
            try
            {
                ivjNorthBorder = new javax.swing.JPanel();
                ivjNorthBorder.setName("NorthBorder");
                // BorderLayout uses only the preferred height of a North or South child, so this
                // gives a 12-pixel top margin across the full width.
                ivjNorthBorder.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
                ivjNorthBorder.setLayout(null);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjNorthBorder;
    }

    /**
     * Return the PasswordButton property value.
     * @return javax.swing.JButton
     */
    public JButton getPasswordButton()
    {
        if (ivjPasswordButton == null)
        {
            try
            {
                ivjPasswordButton = new javax.swing.JButton();
                ivjPasswordButton.setName("PasswordButton");
                // The mnemonic matches the P in "Password" in the button text.
                ivjPasswordButton.setMnemonic('P');
                ivjPasswordButton.setText("Set Password...");
                ivjPasswordButton.setBounds(OSAdjustment.rect(new Rectangle(23, 203, 150, 27)));
                // Clicks go to the shared ActionCommandDispatcher with the command
                // "onModifyPassword"; the listener is added once because this block runs only
                // while the field is null.
                ivjPasswordButton.setActionCommand("onModifyPassword");
                ivjPasswordButton.addActionListener(ActionCommandDispatcher.getSingleton());
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPasswordButton;
    }

    /**
     * Return the PositionCalibrationBtn property value.
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getPositionCalibrationBtn()
    {
        if (ivjPositionCalibrationBtn == null)
        {
            try
            {
                ivjPositionCalibrationBtn = new javax.swing.JCheckBox();
                ivjPositionCalibrationBtn.setName("PositionCalibrationBtn");
                ivjPositionCalibrationBtn.setText("Position Calibration");
                ivjPositionCalibrationBtn.setBounds(OSAdjustment.rect(new Rectangle(24, 81, 130, 20)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPositionCalibrationBtn;
    }

    /**
     * Return the PositionPidBtn property value.
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getPositionPidBtn()
    {
        if (ivjPositionPidBtn == null)
        {
            try
            {
                ivjPositionPidBtn = new javax.swing.JCheckBox();
                ivjPositionPidBtn.setName("PositionPidBtn");
                ivjPositionPidBtn.setText("Position PID Edit");
                ivjPositionPidBtn.setBounds(OSAdjustment.rect(new Rectangle(24, 106, 118, 20)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPositionPidBtn;
    }

    /**
     * Return the ProcessPidBtn property value.
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getProcessPidBtn()
    {
        if (ivjProcessPidBtn == null)
        {
            try
            {
                ivjProcessPidBtn = new javax.swing.JCheckBox();
                ivjProcessPidBtn.setName("ProcessPidBtn");
                ivjProcessPidBtn.setText("Process PID Edit");
                ivjProcessPidBtn.setBounds(OSAdjustment.rect(new Rectangle(24, 131, 117, 20)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjProcessPidBtn;
    }

    /**
     * Return the SouthBorder property value.
     * @return javax.swing.JPanel
     */
    private JPanel getSouthBorder()
    {
        if (ivjSouthBorder == null)
        {
            try
            {
                ivjSouthBorder = new javax.swing.JPanel();
                ivjSouthBorder.setName("SouthBorder");
                // Mirrors the north spacer at the bottom edge.
                ivjSouthBorder.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
                ivjSouthBorder.setLayout(null);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjSouthBorder;
    }

    /**
     * Return the TrimPidBtn property value.
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getTrimPidBtn()
    {
        if (ivjTrimPidBtn == null)
        {
            try
            {
                ivjTrimPidBtn = new javax.swing.JCheckBox();
                ivjTrimPidBtn.setName("TrimPidBtn");
                ivjTrimPidBtn.setText("Trim PID Edit");
                // The narrowest row; widths differ by label length, the widest being the Read
                // Configuration box at 297.
                ivjTrimPidBtn.setBounds(OSAdjustment.rect(new Rectangle(24, 156, 94, 20)));
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjTrimPidBtn;
    }

    /**
     * Return the WestBorder property value.
     * @return javax.swing.JPanel
     */
    private JPanel getWestBorder()
    {
        if (ivjWestBorder == null)
        {
            try
            {
                ivjWestBorder = new javax.swing.JPanel();
                ivjWestBorder.setName("WestBorder");
                // Mirrors the east spacer on the left edge.
                ivjWestBorder.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
                ivjWestBorder.setLayout(null);
            }
            catch (java.lang.Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjWestBorder;
    }

    /**
     * Called whenever the part throws an exception; the exception is ignored.
     * @param exception java.lang.Throwable
     */
    private void handleException(java.lang.Throwable exception)
    {
    }

    private void initialize()
    {
        try
        {
            setName("SecurityCfgEditPanel");
            // Preferred, current and minimum size all match; the current size matters for main,
            // which sizes the frame from getSize().
            setPreferredSize(OSAdjustment.dim(new Dimension(450, 260)));
            setLayout(new java.awt.BorderLayout());
            setSize(OSAdjustment.dim(new Dimension(450, 260)));
            setMinimumSize(OSAdjustment.dim(new Dimension(450, 260)));
            // With 12-pixel spacers on each side, the center gets 450 - 24 = 426 by 260 - 24 = 236
            // before adjustment; the password button's bottom at 203 + 27 = 230 and the widest
            // check box's right edge at 24 + 297 = 321 both fit.
            add(getWestBorder(), "West");
            add(getEastBorder(), "East");
            add(getNorthBorder(), "North");
            add(getSouthBorder(), "South");
            add(getCenterPanel(), "Center");
        }
        catch (java.lang.Throwable ivjExc)
        {
            // The controller setup below sits outside this try, so it runs even when the layout
            // step threw.
            handleException(ivjExc);
        }

        // Only the Trim PID box is handed to this controller.
        _trimVisibilityController = new TrimVisibilityController(new JComponent[] { getTrimPidBtn() } );
        // The order of this array must match the levels array position by position, since each box
        // is paired with the level at its own index.
        JCheckBox[] boxs = 
            new JCheckBox[]
            { getEnableSecurityBtn(), getConfigLoadBtn(),
            getProcessPidBtn(), getPositionPidBtn(), getTrimPidBtn(), getPositionCalibrationBtn(),
            getEditSetptDeltaBtn()};

        // Bit index in the security level for each check box above
        int[] levels = new int[]{ 0, 1, 2, 3, 4, 5, 6 };

        // Box i is tied to bit levels[i] of "SecurityLevel": ConfigLoadBtn at index 1 uses bit 1,
        // EditSetptDeltaBtn at index 6 uses bit 6; note Process PID (bit 2) is drawn below
        // Position PID (bit 3).
        addController(new SecurityCheckBoxArrayController(boxs, levels), "SecurityLevel", false);
        // The password button is bound to the "SecurityId" parameter.
        addController(new PasswordButtonController(getPasswordButton()), "SecurityId", false);

        // Not registered through addController, so parametersAvailable and parametersUnavailable
        // must forward to it.
        _securityPanelController = new SecurityPanelController(new JComponent[] { getPasswordButton(), getConfigLoadBtn(),
            getProcessPidBtn(), getPositionPidBtn(), getTrimPidBtn(), getPositionCalibrationBtn(), getEditSetptDeltaBtn() },
            "SecurityLevel", "SecurityId");

        // The Process PID box's visibility is tied to "_ParamBits" together with the three mode
        // constants; being registered, it gets parameter events through the superclass.
        addController(new ModeVisibilityController(new JComponent[] { getProcessPidBtn() }, new int[] { LcsHegoParamBits.HEGO_MODE, LcsHegoParamBits.FULL_AUTHORITY_MODE, LcsHegoParamBits.PROCESS_MODE }), "_ParamBits", false);

        // Built last; it receives parameter events only through the forwarding methods below.
        _setptDeltaButtonController = new SetptDeltaVisibilityController(new JComponent[] {getEditSetptDeltaBtn()});
    }

    /**
     * Shows the panel alone in a frame, with no parameter namespace, so only the initial widget
     * state appears.
     */
    public static void main(java.lang.String[] args)
    {
        try
        {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            SecurityCfgEditHego3Panel aSecurityCfgEditPanel;
            aSecurityCfgEditPanel = new SecurityCfgEditHego3Panel();
            frame.setContentPane(aSecurityCfgEditPanel);
            // Uses the 450 by 260 size set in initialize, adjusted by OSAdjustment.dim.
            frame.setSize(aSecurityCfgEditPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter()
            {
                public void windowClosing(java.awt.event.WindowEvent e)
                {
                    // Closing the window ends the whole JVM.
                    System.exit(0);
                }
            });
            frame.show();
            // Insets are read after the frame is shown; adding them makes the content area match
            // the panel, e.g. insets of 23 top and 4 on each other side turn 450 by 260 into 458
            // by 287.
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight()
                + insets.top + insets.bottom);
            frame.setVisible(true);
        }
        catch (Throwable exception)
        {
            // The message goes to standard error while the stack trace goes to standard output.
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }

    public void parametersAvailable(ParameterNamespace paramNamespace)
    {
        // The superclass call comes first so registered controllers see the namespace before the
        // three field controllers do.
        super.parametersAvailable(paramNamespace);
        try
        {
            // If one of these calls throws InterruptedException, the calls after it are skipped
            // and the exception is dropped.
            _trimVisibilityController.parametersAvailable(paramNamespace);
            _securityPanelController.parametersAvailable(paramNamespace);
            _setptDeltaButtonController.parametersAvailable(paramNamespace);
        }
        catch (InterruptedException ex)
        {
        }
    }

    public void parametersUnavailable()
    {
        // Same order as parametersAvailable: superclass first, then the three field controllers,
        // with an InterruptedException skipping the rest.
        super.parametersUnavailable();
        try
        {
            _trimVisibilityController.parametersUnavailable();
            _securityPanelController.parametersUnavailable();
            _setptDeltaButtonController.parametersUnavailable();
        }
        catch (InterruptedException ex)
        {
        }
    }

}

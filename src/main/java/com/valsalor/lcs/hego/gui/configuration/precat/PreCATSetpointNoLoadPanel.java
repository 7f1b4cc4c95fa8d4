/*
 * Builds a two-row Swing form for a setpoint in mV and an enable rate in mV/sec, each bound to a
 * device parameter through a TextFieldController. The constructor calls initialize, which frames a
 * null-layout centre panel with four 12-pixel margin panels on a BorderLayout and then calls
 * addControllers. Each component is created on first request by a caching getter, so the instances
 * shown on screen are the ones the controllers wrap. The dispose and parameter-notification
 * overrides only forward to PanelWithControllers.
 */
package com.valsalor.lcs.hego.gui.configuration.precat;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/** Capture the setpoint and the enable rate */
public class PreCATSetpointNoLoadPanel extends PanelWithControllers {
    /**
     *  Starts the application.
     *  @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) {
        try {
            // Standalone preview that opens the panel in its own frame, sized first from the
            // panel's own size.
            JFrame frame = new javax.swing.JFrame();
            PreCATSetpointNoLoadPanel aProcessSetpointsPanel;
            aProcessSetpointsPanel = new PreCATSetpointNoLoadPanel();
            frame.setContentPane(aProcessSetpointsPanel);
            frame.setSize(aProcessSetpointsPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() {
                                                                           @Override
                                                                           public void windowClosing(java.awt.event.WindowEvent e) {
                                                                               System.exit(0);
                                                                           }
                                                                       });
            frame.show();
            // Insets are known only once the frame is showing. Adding them lets the content area,
            // rather than the outer window, match the 380 by 350 size that initialize set before
            // OS adjustment.
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }

    /**
     * The centre panel holds both rows; it is built once by getCenterPanel and reused afterwards.
     */
    private JPanel  ivjCenterPanel = null;

    /**
     * Margin panels for the BorderLayout edges; only their 12-pixel width or height affects the
     * layout.
     */
    private JPanel  ivjEastPanel   = null;
    private JPanel  ivjNorthPanel  = null;

    private JPanel  ivjSouthPanel  = null;
    private JPanel  ivjWestPanel   = null;

    /**
     * Setpoint row: field, caption and units label. All three are passed together to one
     * TextFieldController.
     */
    private JTextField setpointFld = null;

    private JLabel  setpointLbl    = null;
    private JLabel  setpointUnitsLbl = null;

    /**
     * Enable-rate row, laid out 25 pixels below the setpoint row and bound the same way.
     */
    private JTextField   enableRateFld   = null;
    private JLabel  enableRateLbl        = null;
    private JLabel  enableRateUnitsLbl   = null;     

    /**
     * After super(), initialize builds the layout and then registers both controllers, so the
     * panel is complete once the constructor returns.
     */
    public PreCATSetpointNoLoadPanel() {
        super();
        initialize();
    }

    /**
     * Called once, from the end of initialize. The getters hand back the components already placed
     * in the centre panel instead of creating new ones, so the controllers act on the visible
     * fields.
     */
    private void addControllers()
    {
        addController( new TextFieldController( getSetpointFld(), getSetpointLbl(),getSetpointUnitsLbl(), Constants.GAIN_WINDOW_TWO_DECIMAL_FORMAT ), "PreCatSetpt", false );
        addController( new TextFieldController( getEnableRateFld(), getEnableRateLbl(), getEnableRateUnitsLbl(), Constants.HEGO4_PRECAT_ENABLE_RATE_TWO_DECIMAL_FORMAT ), "ProcEnableRate", false );
    }

    @Override
    public void dispose()
    {
        // Only delegates. Unlike the open-loop panel, this class keeps no helper fields of its own
        // to release.
        super.dispose();
    }

    /**
     * Return the CenterPanel property value.
     * @return javax.swing.JPanel
     */

    private JPanel getCenterPanel() {
        if (ivjCenterPanel == null) {
            try {
                ivjCenterPanel = new JPanel();
                ivjCenterPanel.setName("CenterPanel");
                // With no layout manager each child sits at the bounds its getter set. Captions
                // are at x=0, fields at x=158 and units at x=253, in rows at y=0 and y=25.
                ivjCenterPanel.setLayout(null);
                ivjCenterPanel.add(getSetpointLbl());
                ivjCenterPanel.add(getSetpointFld());
                ivjCenterPanel.add(getSetpointUnitsLbl());
                ivjCenterPanel.add(getEnableRateLbl());
                ivjCenterPanel.add(getEnableRateFld());
                ivjCenterPanel.add(getEnableRateUnitsLbl());
            } catch (Throwable ivjExc) {
                // handleException is empty. If a step throws, the cached panel keeps only the
                // children added before it, and nothing reports the failure.
                handleException(ivjExc);
            }
        }
        return ivjCenterPanel;
    }

    /**
     * Return the EastPanel property value.
     * @return javax.swing.JPanel
     */

    private JPanel getEastPanel() {
        if (ivjEastPanel == null) {
            try {
                ivjEastPanel = new JPanel();
                ivjEastPanel.setName("EastPanel");
                // On the east edge a BorderLayout uses only the 12-pixel width and stretches the
                // height.
                ivjEastPanel.setPreferredSize( OSAdjustment.dim( new Dimension(12, 0)));
                ivjEastPanel.setLayout(null);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjEastPanel;
    }

    /**
     * Return the TargetRateFld property value.
     * @return javax.swing.JTextField
     */
    private JTextField getEnableRateFld()
    {
        if ( enableRateFld == null )
        {
            try
            {
                enableRateFld = new JTextField();
                // The field spans x=158 to 248, which leaves a 5-pixel gap before the units label
                // at x=253.
                enableRateFld.setBounds( OSAdjustment.rect( new Rectangle(158, 25, 90, 20)));
                enableRateFld.setName("TargetRateFld");
                enableRateFld.setHorizontalAlignment(SwingConstants.RIGHT);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return enableRateFld;
    }

    /** Return the EnableRateLbl property value.
     * @return javax.swing.JLabel
     */
    private JLabel getEnableRateLbl()
    {
        if ( enableRateLbl == null )
        {
            try
            {
                enableRateLbl = new JLabel();
                enableRateLbl.setBounds( OSAdjustment.rect( new Rectangle( 0, 25, 133, 16 ) ) );
                enableRateLbl.setName("EnableRateLbl");
                enableRateLbl.setText("Enable Rate:");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return enableRateLbl;
    }

    /** Return the TargetRateUnitsLbl property value.
     * @return javax.swing.JLabel
     */
    private JLabel getEnableRateUnitsLbl()
    {
        if (enableRateUnitsLbl == null)
        {
            try
            {
                enableRateUnitsLbl = new JLabel();
                enableRateUnitsLbl.setBounds( OSAdjustment.rect( new Rectangle(253, 25, 90, 16)));
                enableRateUnitsLbl.setName("TargetRateUnitsLbl");
                enableRateUnitsLbl.setText("mV / sec");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return enableRateUnitsLbl;
    }

    /**
     * Return the NorthPanel property value.
     * @return javax.swing.JPanel
     */
    private JPanel getNorthPanel() {
        if (ivjNorthPanel == null) {
            try {
                ivjNorthPanel = new JPanel();
                ivjNorthPanel.setName("NorthPanel");
                // On the north edge a BorderLayout uses only the 12-pixel height and stretches the
                // width.
                ivjNorthPanel.setPreferredSize( OSAdjustment.dim( new Dimension(0, 12)));
                ivjNorthPanel.setLayout(null);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjNorthPanel;
    }

    /**
     * Return the Target1SetpointFld property value.
     * @return javax.swing.JTextField
     */
    private JTextField getSetpointFld()
    {
        if ( setpointFld == null )
        {
            try
            {
                setpointFld = new JTextField();
                // This field is the top row. The enable-rate field starts 25 pixels lower, so the
                // 20-pixel height leaves a 5-pixel gap between them.
                setpointFld.setBounds( OSAdjustment.rect( new Rectangle(158, 0, 90, 20) ) );
                setpointFld.setName("Target1SetpointFld");
                setpointFld.setHorizontalAlignment(SwingConstants.RIGHT);
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return setpointFld;
    }

    /** Return the Target1SetpointLbl property value.
     * @return javax.swing.JLabel
     */
    private JLabel getSetpointLbl()
    {
        if ( setpointLbl == null )
        {
            try
            {
                setpointLbl = new JLabel();
                setpointLbl.setBounds( OSAdjustment.rect( new Rectangle( 0, 0, 133, 16 ) ) );
                setpointLbl.setName("Target1SetpointLbl");
                setpointLbl.setText("Setpoint:");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return setpointLbl;
    }

    /**
     * Return the Target1SetpointUnitsLbl property value.
     * @return javax.swing.JLabel
     */
    private JLabel getSetpointUnitsLbl()
    {
        if (setpointUnitsLbl == null)
        {
            try
            {
                setpointUnitsLbl = new JLabel();
                setpointUnitsLbl.setBounds( OSAdjustment.rect( new Rectangle(253, 0, 90, 16)));
                setpointUnitsLbl.setName("Target1SetpointUnitsLbl");
                setpointUnitsLbl.setText("mV");
            }
            catch (Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return setpointUnitsLbl;
    }

    /**
     * Return the SouthPanel property value.
     * @return javax.swing.JPanel
     */
    private JPanel getSouthPanel() {
        if (ivjSouthPanel == null) {
            try {
                ivjSouthPanel = new JPanel();
                ivjSouthPanel.setName("SouthPanel");
                ivjSouthPanel.setPreferredSize( OSAdjustment.dim( new Dimension(0, 12)));
                ivjSouthPanel.setLayout(null);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjSouthPanel;
    }

    /**
     * Return the WestPanel property value.
     * @return javax.swing.JPanel
     */
    private JPanel getWestPanel() {
        if (ivjWestPanel == null) {
            try {
                ivjWestPanel = new JPanel();
                ivjWestPanel.setName("WestPanel");
                ivjWestPanel.setPreferredSize( OSAdjustment.dim( new Dimension(12, 0)));
                ivjWestPanel.setLayout(null);
            } catch (Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjWestPanel;
    }

    /** Called whenever the part throws an exception; ignores it. */
    private void handleException(Throwable ivjExc) { }

    /** Initializes connections */
    private void initialize() {
        try {
            setName("ProcessSetpointsPanel");
            // The preferred height of 104 covers both rows, which end at y=45, plus the 12-pixel
            // north and south margins. setSize and setMinimumSize below use a 350-pixel height.
            setPreferredSize( OSAdjustment.dim( new Dimension(360, 104)));
            setLayout(new java.awt.BorderLayout());
            setSize( OSAdjustment.dim( new Dimension(380, 350)));
            setMinimumSize( OSAdjustment.dim( new Dimension(360, 350)));
            add(getWestPanel(), "West");
            add(getEastPanel(), "East");
            add(getNorthPanel(), "North");
            add(getSouthPanel(), "South");
            add(getCenterPanel(), "Center");
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
        // Outside the try, so both controllers are registered even if the layout throws. The
        // getters then create any row component the layout step did not reach.
        addControllers();
    }

    /** Called whenever device parameters are made available */
    @Override
    public void parametersAvailable( ParameterNamespace paramNamespace )
    {
        // Adds nothing to the base-class handling. The two controllers registered in
        // addControllers are reached only through PanelWithControllers.
        super.parametersAvailable( paramNamespace );
    }

    /** Called whenever device parameters are made unavailable */
    @Override
    public void parametersUnavailable()
    {
        // Only delegates to the base class, matching parametersAvailable.
        super.parametersUnavailable();
    }

}

/*
 * Builds a configuration panel with a check box that enables PostCAT control above a left-tabbed
 * pane of input, setpoints and dynamics sub-panels, framed by empty spacer panels on all four
 * sides. Each child component is created lazily by its getter and cached in a field, so every
 * later call returns the same instance. The constructor calls initialize, which lays out the
 * components, registers the three tab panels as sub-panels and then binds two controllers to the
 * USE_TRIM_CONTROL bit of _Setup: one drives the check box and one drives the tab pane's
 * visibility. A main method shows the panel alone in a frame.
 */
package com.valsalor.lcs.hego.gui.configuration.postcat;

import com.valsalor.lcs.hego.gui.configuration.LcsHego4SetupFlags;
import com.valsalor.lcs.hego.gui.controllers.BitVectorCheckBoxController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

public class PostCATCfgEditHego4Panel extends com.valsalor.gui.PanelWithControllers
{
    /**
     * Standalone preview: the frame starts at the panel's size, then grows by the frame insets so
     * the content area matches the panel. Closing the window exits the JVM.
     */
    public static void main( String[] args )
    {
        try
        {
            javax.swing.JFrame frame = new javax.swing.JFrame();
            PostCATCfgEditHego4Panel aTrimCfgEditPanel;
            aTrimCfgEditPanel = new PostCATCfgEditHego4Panel();
            frame.setContentPane( aTrimCfgEditPanel );
            // getSize() already holds the 755 x 435 size (after OSAdjustment.dim) set in
            // initialize, because the constructor has run.
            frame.setSize( aTrimCfgEditPanel.getSize() );
            frame.addWindowListener( new java.awt.event.WindowAdapter()
            {
                public void windowClosing( java.awt.event.WindowEvent e )
                {
                    System.exit( 0 );
                };
            } );
            frame.show();
            // Insets are read only after the frame is shown, because AWT reports real insets once
            // the frame is displayable. If the left, right, top and bottom insets were 4, 4, 30
            // and 4, a 755 x 435 frame would become 763 x 469.
            java.awt.Insets insets = frame.getInsets();
            frame.setSize( frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom );
            frame.setVisible( true );
        }
        catch ( Throwable exception )
        {
            System.err.println( "Exception occurred in main() of com.valsalor.gui.PanelWithControllers" );
            exception.printStackTrace( System.out );
        }
    }

    /**
     * Child components stay null until their getter first builds them. The null check in each
     * getter relies on this start value.
     */
    private javax.swing.JCheckBox ivjPostCATEnableChkbx = null;
    private com.valsalor.lcs.hego.gui.configuration.postcat.PostCATInputPanel ivjPostCATInputPanel = null;
    private com.valsalor.lcs.hego.gui.configuration.postcat.PostCATSetpointsPanel ivjPostCATSetpointsPanel = null;
    private com.valsalor.lcs.hego.gui.configuration.postcat.PostCATDynamicsHego4Panel ivjPostCATDynamicsPanel = null;
    private javax.swing.JPanel ivjCenterPanel = null;
    private javax.swing.JPanel ivjEastBorder = null;
    private javax.swing.JPanel ivjNorthBorder = null;
    private javax.swing.JPanel ivjSouthBorder = null;
    private javax.swing.JPanel ivjPostCATEnablePanel = null;
    private javax.swing.JPanel ivjWestBorder = null;
    private javax.swing.JTabbedPane ivjTabPanel = null;

    public PostCATCfgEditHego4Panel()
    {
        super();
        // initialize must run in the constructor so the layout and controller bindings exist
        // before the panel is used.
        initialize();
    }

    /**
     * Both controllers use the USE_TRIM_CONTROL bit of _Setup, so the check box and the tab pane's
     * visibility must keep the same bit to stay in step.
     */
    private void addControllers()
    {
        // Bind the enable chkbox's bit of _Setup to the enable chkbox, which is used to
        // enable/disable
        // the tab panel.
        addController( new BitVectorCheckBoxController( getPostCATEnableChkbx(), LcsHego4SetupFlags.USE_TRIM_CONTROL ),
                "_Setup",
                false );

        // Bind the enable chkbox's bit of _Setup to the visibility of the tab panel
        addController( new BitVectorVisibilityController( new javax.swing.JComponent[] { getTabPanel() }, LcsHego4SetupFlags.USE_TRIM_CONTROL ),
                "_Setup",
                false );

    }

    /**
     * Return the CenterPanel property value.
     * 
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getCenterPanel()
    {
        // The first call builds and caches the panel. Later calls skip this block and return the
        // cached field.
        if ( ivjCenterPanel == null )
        {
            try
            {
                ivjCenterPanel = new javax.swing.JPanel();
                ivjCenterPanel.setName( "CenterPanel" );
                ivjCenterPanel.setLayout( new java.awt.BorderLayout() );
                // The field is already assigned at this point, so the nested getCenterPanel() call
                // returns the same panel instead of recursing. The enable strip goes north and the
                // tab pane fills the rest.
                getCenterPanel().add( getPostCATEnablePanel(), "North" );
                getCenterPanel().add( getTabPanel(), "Center" );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                // handleException discards the error. The getter then returns whatever the field
                // holds, which may be a partly set-up panel, or null if the JPanel constructor
                // itself threw.
                handleException( ivjExc );
            }
        }
        return ivjCenterPanel;
    }

    /**
     * Return the EastBorder property value.
     * 
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getEastBorder()
    {
        if ( ivjEastBorder == null )
        {
            try
            {
                ivjEastBorder = new javax.swing.JPanel();
                ivjEastBorder.setName( "EastBorder" );
                // Under the outer BorderLayout an east component gets its preferred width and the
                // full height, so only the 12 width matters and the 0 height is ignored.
                ivjEastBorder.setPreferredSize( com.valsalor.osspecific.OSAdjustment.dim( new java.awt.Dimension( 12, 0 ) ) );
                // It holds no children, so no layout manager is needed.
                ivjEastBorder.setLayout( null );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjEastBorder;
    }

    /**
     * Return the NorthBorder property value.
     * 
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getNorthBorder()
    {
        if ( ivjNorthBorder == null )
        {
            try
            {
                ivjNorthBorder = new javax.swing.JPanel();
                ivjNorthBorder.setName( "NorthBorder" );
                // North components get their preferred height and the full width, so only the 12
                // height has any effect.
                ivjNorthBorder.setPreferredSize( com.valsalor.osspecific.OSAdjustment.dim( new java.awt.Dimension( 0, 12 ) ) );
                ivjNorthBorder.setLayout( null );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjNorthBorder;
    }

    /**
     * Return the PostCATDynamicsPanel property value.
     * 
     * @return com.valsalor.lcs.hego.gui.configuration.postcat.PostCATDynamicsHego4Panel
     */
    private PostCATDynamicsHego4Panel getPostCATDynamicsPanel()
    {
        if ( ivjPostCATDynamicsPanel == null )
        {
            try
            {
                ivjPostCATDynamicsPanel = new com.valsalor.lcs.hego.gui.configuration.postcat.PostCATDynamicsHego4Panel();
                ivjPostCATDynamicsPanel.setName( "PostCATDynamicsPanel" );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjPostCATDynamicsPanel;
    }

    /**
     * Return the PostCATEnableChkbx property value.
     * 
     * @return javax.swing.JCheckBox
     */
    private javax.swing.JCheckBox getPostCATEnableChkbx()
    {
        if ( ivjPostCATEnableChkbx == null )
        {
            try
            {
                ivjPostCATEnableChkbx = new javax.swing.JCheckBox();
                ivjPostCATEnableChkbx.setName( "PostCATEnableChkbx" );
                ivjPostCATEnableChkbx.setText( "Enable PostCAT Control" );
                // Explicit bounds are required because the check box's parent uses a null layout.
                // At y 2 with height 20 it fits inside that parent's 30-unit height.
                ivjPostCATEnableChkbx.setBounds( com.valsalor.osspecific.OSAdjustment.rect( new java.awt.Rectangle( 12, 2, 287, 20 ) ) );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjPostCATEnableChkbx;
    }

    /**
     * Return the PostCATEnablePanel property value.
     * 
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getPostCATEnablePanel()
    {
        if ( ivjPostCATEnablePanel == null )
        {
            try
            {
                ivjPostCATEnablePanel = new javax.swing.JPanel();
                ivjPostCATEnablePanel.setName( "PostCATEnablePanel" );
                // BorderLayout North honours this 30-unit preferred height. The 0 width is ignored
                // because the strip stretches across.
                ivjPostCATEnablePanel.setPreferredSize( com.valsalor.osspecific.OSAdjustment.dim( new java.awt.Dimension( 0, 30 ) ) );
                // With a null layout the check box is placed only by its own setBounds.
                ivjPostCATEnablePanel.setLayout( null );
                // The name is passed as a constraint, which a null layout does not use.
                getPostCATEnablePanel().add( getPostCATEnableChkbx(), getPostCATEnableChkbx().getName() );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjPostCATEnablePanel;
    }

    /**
     * Return the PostCATInputPanel property value.
     * 
     * @return com.valsalor.lcs.hego.gui.configuration.postcat.PostCATInputPanel
     */
    private com.valsalor.lcs.hego.gui.configuration.postcat.PostCATInputPanel getPostCATInputPanel()
    {
        if ( ivjPostCATInputPanel == null )
        {
            try
            {
                ivjPostCATInputPanel = new com.valsalor.lcs.hego.gui.configuration.postcat.PostCATInputPanel();
                ivjPostCATInputPanel.setName( "PostCATInputPanel" );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjPostCATInputPanel;
    }

    /**
     * Return the PostCATSetpointsPanel property value.
     * 
     * @return com.valsalor.lcs.hego.gui.configuration.postcat.PostCATSetpointsPanel
     */
    private com.valsalor.lcs.hego.gui.configuration.postcat.PostCATSetpointsPanel getPostCATSetpointsPanel()
    {
        if ( ivjPostCATSetpointsPanel == null )
        {
            try
            {
                ivjPostCATSetpointsPanel = new com.valsalor.lcs.hego.gui.configuration.postcat.PostCATSetpointsPanel();
                ivjPostCATSetpointsPanel.setName( "PostCATSetpointsPanel" );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjPostCATSetpointsPanel;
    }

    /**
     * Return the SouthBorder property value.
     * 
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getSouthBorder()
    {
        if ( ivjSouthBorder == null )
        {
            try
            {
                ivjSouthBorder = new javax.swing.JPanel();
                ivjSouthBorder.setName( "SouthBorder" );
                // South spacer: only the 12 height applies, and the width stretches.
                ivjSouthBorder.setPreferredSize( com.valsalor.osspecific.OSAdjustment.dim( new java.awt.Dimension( 0, 12 ) ) );
                ivjSouthBorder.setLayout( null );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjSouthBorder;
    }

    /**
     * Return the TabPanel property value.
     * 
     * @return javax.swing.JTabbedPane
     */
    private javax.swing.JTabbedPane getTabPanel()
    {
        if ( ivjTabPanel == null )
        {
            try
            {
                ivjTabPanel = new javax.swing.JTabbedPane();
                ivjTabPanel.setName( "TabPanel" );
                // Placing tabs on the left stacks the tab titles vertically.
                ivjTabPanel.setTabPlacement( javax.swing.SwingConstants.LEFT );

                // Building the tab pane also creates and caches the three sub-panels, so
                // initialize later registers these same instances. Indices 0 to 2 fix the tab
                // order as Input, Setpoints, Dynamics.
                ivjTabPanel.insertTab( "Input", null, getPostCATInputPanel(), null, 0 );
                ivjTabPanel.insertTab( "Setpoints", null, getPostCATSetpointsPanel(), null, 1 );
                ivjTabPanel.insertTab( "Dynamics", null, getPostCATDynamicsPanel(), null, 2 );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjTabPanel;
    }

    /**
     * Return the WestBorder property value.
     * 
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getWestBorder()
    {
        if ( ivjWestBorder == null )
        {
            try
            {
                ivjWestBorder = new javax.swing.JPanel();
                ivjWestBorder.setName( "WestBorder" );
                // West spacer: only the 12 width applies, and the height stretches.
                ivjWestBorder.setPreferredSize( com.valsalor.osspecific.OSAdjustment.dim( new java.awt.Dimension( 12, 0 ) ) );
                ivjWestBorder.setLayout( null );
            }
            catch ( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjWestBorder;
    }

    /**
     * Called whenever the part throws an exception; the exception is ignored.
     * 
     * @param exception
     *            java.lang.Throwable
     */
    private void handleException( java.lang.Throwable exception )
    {
    }

    /**
     * Builds the panel layout and binds the controllers.
     */
    private void initialize()
    {
        try
        {
            setName( "TrimCfgEditPanel" );
            setLayout( new java.awt.BorderLayout() );
            // This size is what main copies to the preview frame before adding the insets.
            setSize( com.valsalor.osspecific.OSAdjustment.dim( new java.awt.Dimension( 755, 435 ) ) );
            add( getWestBorder(), "West" );
            add( getEastBorder(), "East" );
            add( getNorthBorder(), "North" );
            add( getSouthBorder(), "South" );
            // getCenterPanel also builds the enable strip, the check box, the tab pane and the
            // three sub-panels through their getters.
            add( getCenterPanel(), "Center" );
        }
        catch ( java.lang.Throwable ivjExc )
        {
            handleException( ivjExc );
        }

        // These calls sit outside the try, so they run even if the layout step failed. They get
        // the cached instances already placed in the tabs, or build new ones if none exist yet.
        addSubPanel( getPostCATInputPanel() );
        addSubPanel( getPostCATSetpointsPanel() );
        addSubPanel( getPostCATDynamicsPanel() );

        // The controllers are bound last, so they wrap the check box and tab pane already in the
        // layout. The getters return those cached instances instead of creating new ones.
        addControllers();
    }

    public void parametersAvailable( final ParameterNamespace paramNamespace )
    {
        // This only delegates to the superclass and adds no behaviour of its own.
        super.parametersAvailable( paramNamespace );
    }

    public void parametersUnavailable()
    {
        // This only delegates to the superclass, the same as the parametersAvailable override.
        super.parametersUnavailable();
    }
}

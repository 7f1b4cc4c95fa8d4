/*
 * Shows a modal dialog with a FuelLimitPanel above an OK button, thin spacer panels on the north,
 * west and east, and a StatusPanel along the bottom. initialize makes this dialog the panel's
 * write-constraint listener, then asks the panel to initialize its controllers with this dialog.
 * Write-constraint changes are echoed into the status panel. OK runs doOnSave: it disposes the
 * panel and the dialog, then calls the save listener if the application is connected, or otherwise
 * shows an information dialog. Components are created lazily by getter methods, and build failures
 * go to handleException, which discards them.
 */
package com.valsalor.lcs.gui.fuelmapedit;

import com.valsalor.application.Application;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.gui.dynamicsedit.StatusPanel;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.trending.PropertiesChangeRequestListener;
import com.valsalor.trending.StripChartPen;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Insets;

import javax.swing.WindowConstants;

public class FuelMapEditDialog extends javax.swing.JDialog
    implements ControllerWriteConstraintChangeListener,
               ParameterValueChangedListener,
               PropertiesChangeRequestListener
{
    /**
     * Standalone launch with the no-argument constructor, so there is no owner and no save
     * listener, and OK closes without saving.
     */
    public static void main( String[] args )
    {
        try
        {
            FuelMapEditDialog aFuelMapEditDialog;
            aFuelMapEditDialog = new FuelMapEditDialog();
            aFuelMapEditDialog.setModal( true );
            aFuelMapEditDialog.addWindowListener( new java.awt.event.WindowAdapter()
            {
                public void windowClosing( java.awt.event.WindowEvent e )
                {
                    // windowClosing still reaches listeners under DO_NOTHING_ON_CLOSE, so closing
                    // the window here ends the JVM.
                    System.exit( 0 );
                }
            } );
            // addNotify makes the dialog displayable without showing it, so the insets are real
            // before the size is grown by them to keep the content area at its designed size.
            aFuelMapEditDialog.addNotify();
            java.awt.Insets insets = aFuelMapEditDialog.getInsets();
            aFuelMapEditDialog.setSize( aFuelMapEditDialog.getWidth() + insets.left + insets.right,
                                        aFuelMapEditDialog.getHeight() + insets.top + insets.bottom );
            aFuelMapEditDialog.setVisible( true );

        }
        catch( Throwable exception )
        {
            System.err.println( "Exception occurred in main() of javax.swing.JDialog" );
            exception.printStackTrace( System.out );
        }
    }


    /**
     * Wires the OK button to doOnSave; it is registered once, in getOkButton.
     */
    class OkButtonListener implements java.awt.event.ActionListener
    {
        public void actionPerformed( java.awt.event.ActionEvent e )
        {
            try
            {
                doOnSave();
            }
            catch( InterruptedException ex )
            {
                // An interruption ends the action quietly, and because doOnSave closes first, the
                // dialog may already be disposed by then.
                return;
            }
        }
    };

    /**
     * Null when the no-argument constructor is used, and setLocationRelativeTo(null) then centers
     * the dialog on the screen.
     */
    private Frame _owner;
    private javax.swing.JPanel ivjCenterPanel = null;
    private javax.swing.JPanel ivjEastPanel = null;
    private javax.swing.JPanel ivjJDialogContentPane = null;
    private javax.swing.JPanel ivjNorthPanel = null;
    private StatusPanel ivjStatusPanel = null;
    private javax.swing.JPanel ivjWestPanel = null;
    private javax.swing.JPanel ivjTrendSouthPanel = null;
    private javax.swing.JPanel ivjCenterNorthPanel = null;
    private javax.swing.JPanel ivjCenterCenterPanel = null;
    private javax.swing.JButton ivjOkButton = null;

    /**
     * Reset to null by close, so a later getFuelLimitPanel call would build a fresh panel without
     * the listener wiring done in initialize.
     */
    private FuelLimitPanel ivjFuelLimitPanel = null;

    /**
     * Receives the save request from doOnSave; null with the no-argument constructor, which
     * doOnSave checks before calling.
     */
    private FuelMapSettingsSaveListener _controlApp;

    /**
     * Constructor
     */
    public FuelMapEditDialog()
    {
        super();
        // The window's close control does nothing by itself; in this class only OK, through close,
        // disposes the dialog.
        setDefaultCloseOperation( WindowConstants.DO_NOTHING_ON_CLOSE );
        // Only this constructor turns root-pane checking off, so add and setLayout calls on the
        // dialog act on the JDialog itself rather than its content pane.
        setRootPaneCheckingEnabled( false );

        // Modality is set before initialize, so a later setVisible(true) blocks its caller until
        // the dialog is disposed.
        setModal( true );
        initialize();
    }


    /**
     * Constructor
     */
    public FuelMapEditDialog( Frame owner, FuelMapSettingsSaveListener controlApp )
    {
        super( owner );
        setDefaultCloseOperation( WindowConstants.DO_NOTHING_ON_CLOSE );
        
        setModal( true );

        _owner = owner;
        _controlApp = controlApp;

        initialize();
    }


    /**
     * Order matters: the panel is disposed and forgotten before the dialog itself is disposed.
     */
    private void close() throws InterruptedException
    {
        Application.getSingleton().getMainWindow().repaint();
        getFuelLimitPanel().dispose();
        // Clearing the field stops later getters from handing out the disposed panel.
        ivjFuelLimitPanel = null;
        dispose();
    }


    private void doOnSave() throws InterruptedException
    {
        setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );
        // Closing comes first, so the dialog is already gone when saveFuelMapSettings runs or the
        // information dialog appears.
        close();

        // Saving is attempted only while the application reports a connection; otherwise the user
        // is told to connect, and nothing is saved.
        if( Application.getSingleton().isConnected() )
        {
            if( _controlApp != null )
            {
                _controlApp.saveFuelMapSettings();
            }
        }
        else
        {
            Application.showInformationDialog( Application.getSingleton().getMainWindow(),
                                               "You must connect to the L-Series before you can change the Fuel Map settings." );
        }
    }


    /**
     * Return the CenterCenterPanel property value.
     *
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getCenterCenterPanel()
    {
        if( ivjCenterCenterPanel == null )
        {
            try
            {
                ivjCenterCenterPanel = new javax.swing.JPanel();
                ivjCenterCenterPanel.setName( "CenterCenterPanel" );
                ivjCenterCenterPanel.setBorder( null );
                ivjCenterCenterPanel.setLayout( new java.awt.BorderLayout() );
                // The fuel limit panel sits at the top and the OK-button strip at the bottom of
                // this panel.
                ivjCenterCenterPanel.add( getFuelLimitPanel(), java.awt.BorderLayout.NORTH );
                ivjCenterCenterPanel.add( getTrendSouthPanel(), java.awt.BorderLayout.SOUTH );
            }
            catch( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjCenterCenterPanel;
    }


    /**
     * Return the CenterNorthPanel property value.
     *
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getCenterNorthPanel()
    {
        if( ivjCenterNorthPanel == null )
        {
            try
            {
                ivjCenterNorthPanel = new javax.swing.JPanel();
                ivjCenterNorthPanel.setName( "CenterNorthPanel" );
                // Left empty, so in the NORTH slot of CenterPanel it takes no height unless
                // something is added.
                ivjCenterNorthPanel.setLayout( new java.awt.BorderLayout() );
            }
            catch( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjCenterNorthPanel;
    }


    /**
     * Return the CenterPanel property value.
     *
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getCenterPanel()
    {
        if( ivjCenterPanel == null )
        {
            try
            {
                ivjCenterPanel = new javax.swing.JPanel();
                ivjCenterPanel.setName( "CenterPanel" );
                ivjCenterPanel.setLayout( new java.awt.BorderLayout() );
                ivjCenterPanel.add( getCenterNorthPanel(), java.awt.BorderLayout.NORTH );
                ivjCenterPanel.add( getCenterCenterPanel(), java.awt.BorderLayout.CENTER );
            }
            catch( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjCenterPanel;
    }


    /**
     * Return the EastPanel property value.
     *
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getEastPanel()
    {
        if( ivjEastPanel == null )
        {
            try
            {
                ivjEastPanel = new javax.swing.JPanel();
                ivjEastPanel.setName( "EastPanel" );
                // A 12-wide spacer with no children; the zero height is ignored because
                // BorderLayout stretches EAST components to the full height.
                ivjEastPanel.setPreferredSize( OSAdjustment.dim( new java.awt.Dimension( 12, 0 ) ) );
                ivjEastPanel.setLayout( null );
                ivjEastPanel.setMinimumSize( OSAdjustment.dim( new java.awt.Dimension( 12, 0 ) ) );
                ivjEastPanel.setMaximumSize( OSAdjustment.dim( new java.awt.Dimension( 12, 0 ) ) );
            }
            catch( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjEastPanel;
    }


    /**
     * Return the FuelLimitPanel property value.
     *
     * @return FuelLimitPanel
     */
    private FuelLimitPanel getFuelLimitPanel()
    {
        if( ivjFuelLimitPanel == null )
        {
            try
            {
                ivjFuelLimitPanel = new FuelLimitPanel();
                ivjFuelLimitPanel.setName( "FuelLimitPanel" );
                // Only the 210 height counts in the NORTH slot, since BorderLayout gives the
                // width; the null layout means the panel's children need absolute bounds.
                ivjFuelLimitPanel.setPreferredSize( OSAdjustment.dim( new java.awt.Dimension( 0, 210 ) ) );
                ivjFuelLimitPanel.setLayout( null );
            }
            catch( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjFuelLimitPanel;
    }


    /**
     * Return the JDialogContentPane property value.
     *
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getJDialogContentPane()
    {
        if( ivjJDialogContentPane == null )
        {
            try
            {
                ivjJDialogContentPane = new javax.swing.JPanel();
                ivjJDialogContentPane.setName( "JDialogContentPane" );
                ivjJDialogContentPane.setLayout( new java.awt.BorderLayout() );
                // Five-region layout: spacers on north, west and east, status strip south, and the
                // working area in the center.
                ivjJDialogContentPane.add( getNorthPanel(), java.awt.BorderLayout.NORTH );
                ivjJDialogContentPane.add( getWestPanel(), java.awt.BorderLayout.WEST );
                ivjJDialogContentPane.add( getEastPanel(), java.awt.BorderLayout.EAST );
                ivjJDialogContentPane.add( getStatusPanel(), java.awt.BorderLayout.SOUTH );
                ivjJDialogContentPane.add( getCenterPanel(), java.awt.BorderLayout.CENTER );
            }
            catch( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjJDialogContentPane;
    }


    /**
     * Return the NorthPanel property value.
     *
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getNorthPanel()
    {
        if( ivjNorthPanel == null )
        {
            try
            {
                ivjNorthPanel = new javax.swing.JPanel();
                ivjNorthPanel.setName( "NorthPanel" );
                // A 12-high spacer whose zero width is overridden by BorderLayout's full-width
                // NORTH slot.
                ivjNorthPanel.setPreferredSize( OSAdjustment.dim( new java.awt.Dimension( 0, 12 ) ) );
                ivjNorthPanel.setLayout( null );
                ivjNorthPanel.setMinimumSize( OSAdjustment.dim( new java.awt.Dimension( 0, 12 ) ) );
                ivjNorthPanel.setMaximumSize( OSAdjustment.dim( new java.awt.Dimension( 0, 12 ) ) );
            }
            catch( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjNorthPanel;
    }


    private javax.swing.JButton getOkButton()
    {
        if( ivjOkButton == null )
        {
            try
            {
                ivjOkButton = new javax.swing.JButton();
                ivjOkButton.setName( "OkButton" );
                ivjOkButton.setPreferredSize( OSAdjustment.dim( new java.awt.Dimension( 100, 27 ) ) );
                ivjOkButton.setMnemonic( 'O' );
                ivjOkButton.setText( "OK" );
                // OkButtonListener does not read this action command; any press runs doOnSave.
                ivjOkButton.setActionCommand( "saveDynamicsSettings" );
                ivjOkButton.addActionListener( new OkButtonListener() );
            }
            catch( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjOkButton;
    }


    /**
     * Return the StatusPanel property value.
     *
     * @return StatusPanel
     */
    private StatusPanel getStatusPanel()
    {
        if( ivjStatusPanel == null )
        {
            try
            {
                // StatusPanel's constructor may throw InterruptedException; the catch below then
                // leaves the field null, and the next call tries again.
                ivjStatusPanel = new StatusPanel();
                ivjStatusPanel.setName( "StatusPanel1" );
            }
            catch( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjStatusPanel;
    }


    /**
     * Return the TrendSouthPanel property value.
     *
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getTrendSouthPanel()
    {
        if( ivjTrendSouthPanel == null )
        {
            try
            {
                ivjTrendSouthPanel = new javax.swing.JPanel();
                ivjTrendSouthPanel.setName( "TrendSouthPanel" );
                // Preferred height 40 holds the 27-high button plus its 4-pixel insets above and
                // below.
                ivjTrendSouthPanel.setPreferredSize( OSAdjustment.dim( new java.awt.Dimension( 0, 40 ) ) );
                ivjTrendSouthPanel.setLayout( new java.awt.GridBagLayout() );

                java.awt.GridBagConstraints constraintsOkButton = new java.awt.GridBagConstraints();
                constraintsOkButton.gridx = 0;
                constraintsOkButton.gridy = 0;
                constraintsOkButton.insets = new Insets( 4, 4, 4, 4 );
                // The recursive getter call returns the instance just assigned, so no second panel
                // is created.
                getTrendSouthPanel().add( getOkButton(), constraintsOkButton );
            }
            catch( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjTrendSouthPanel;
    }


    /**
     * Return the WestPanel property value.
     *
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getWestPanel()
    {
        if( ivjWestPanel == null )
        {
            try
            {
                ivjWestPanel = new javax.swing.JPanel();
                ivjWestPanel.setName( "WestPanel" );
                // A 12-wide spacer mirroring EastPanel on the left edge.
                ivjWestPanel.setPreferredSize( OSAdjustment.dim( new java.awt.Dimension( 12, 0 ) ) );
                ivjWestPanel.setLayout( null );
                ivjWestPanel.setMinimumSize( OSAdjustment.dim( new java.awt.Dimension( 12, 0 ) ) );
                ivjWestPanel.setMaximumSize( OSAdjustment.dim( new java.awt.Dimension( 12, 0 ) ) );
            }
            catch( java.lang.Throwable ivjExc )
            {
                handleException( ivjExc );
            }
        }
        return ivjWestPanel;
    }


    /**
     * Called whenever the part throws an exception.
     *
     * @param exception Throwable
     */
    private void handleException( Throwable exception )
    {
    }


    /**
     * Initializes connections
     */
    private void initialize()
    {
        try
        {
            // The component name differs from the class name; the name only matters to code that
            // looks components up by name.
            setName( "FuelLimitEditDialog" );
            // The 434 by 321 design size passes through OSAdjustment.dim before use.
            setSize( OSAdjustment.dim( new java.awt.Dimension( 434, 321 ) ) );
            setTitle( "L-Series Fuel Limit Edit" );
            setContentPane( getJDialogContentPane() );

        }
        catch( java.lang.Throwable ivjExc )
        {
            handleException( ivjExc );
        }

        // Placed after the size is set, so centering uses the final dimensions.
        setLocationRelativeTo( _owner );

        setResizable( false );
        
        // Registered before initializeControllers, so constraint changes reported during
        // controller setup can already reach the status panel.
        getFuelLimitPanel().setControllerWriteConstraintChangeListener( this );

        try
        {
            getFuelLimitPanel().initializeControllers( this );
        }
        catch( InterruptedException e )
        {
            // An interrupted controller setup is only printed; the dialog is still constructed and
            // can be shown.
            e.printStackTrace();
        }
    }


    public void onControllerWriteConstraintChange( String writeConstraintString )
    {
        // This adds one leading space and StatusPanel adds another, so "x" displays as "  x".
        getStatusPanel().setWriteConstraintString(  new StringBuilder( " " ).append( writeConstraintString ).toString() );
    }


    private void onParameterChanged()
    {
    }


    /**
     * Delegates to the empty onParameterChanged and always answers false.
     */
    public boolean parameterChangedNotification()
    {
        onParameterChanged();
        return false;
    }


    public void parametersAvailable( ParameterNamespace paramNamespace )
    throws InterruptedException
    {
    }


    public void parametersUnavailable() throws InterruptedException
    {
    }


    public void propertiesChangeRequested()
    {
        // The wait cursor is immediately replaced by the default, so the net result is the default
        // cursor.
        setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );
        setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ) );
    }


    public void propertiesChangeRequested( StripChartPen pen )
    {
        // Same wait-then-default cursor sequence as the parameterless overload; the pen argument
        // is not read.
        setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );
        setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ) );
    }
}

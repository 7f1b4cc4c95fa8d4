/*
 * Shows a modal dialog for editing speed settings and saves them only after a few checks pass. The
 * content pane is built lazily by the getter methods: the settings panel sits in the centre,
 * 12-pixel strips form the margins, and the south area holds the OK/Cancel buttons above a status
 * panel. Both buttons report to one EventHandler, which calls connEtoC1 or connEtoC2 so that any
 * exception goes to handleException. Each constructor runs initialize, which gives an
 * IdleRatedOverspeedSetpointRelationship the application's parameter namespace. dispose releases
 * that relationship and disposes the settings panel. OK saves only when the application is
 * connected, ActualSpeed equals ZERO_SPEED and the panel's completeness check passes; Cancel or
 * closing the window disposes without saving.
 */
package com.valsalor.lcs.gui.speedsettingsedit;

import com.valsalor.application.Application;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.application.LcsSpeedControl2;
import com.valsalor.lcs.gui.dynamicsedit.StatusPanel;
import com.valsalor.lcs.relationships.IdleRatedOverspeedSetpointRelationship;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JDialog;

//// use a JDialog
public class LcsSpeedControl2SpeedSettingsEditDialog extends JDialog implements
                                                                      ControllerWriteConstraintChangeListener,
                                                                      AutoSizeDialog
{
    
    ///////////////////////
    //  private members  //
    ///////////////////////

    private javax.swing.JPanel eastPanel = null;
    private javax.swing.JPanel jDialogContentPane = null;
    private javax.swing.JPanel northPanel = null;
    private javax.swing.JButton okButton = null;
    private LcsSpeedControl2SpeedSettingsEditPanel speedSettingsPanel = null;
    private javax.swing.JPanel westPanel = null;
    private javax.swing.JPanel buttonPanel = null;
    private javax.swing.JPanel southPanel = null;
    private StatusPanel statusPanel = null;
    /**
     * Package-private and left null by the no-argument constructor, so onOk checks it for null
     * before calling saveSpeedSettings.
     */
    SpeedSettingsSaveListener _saveListener;
    /**
     * Assigned in initialize before either constructor returns; dispose calls
     * parametersUnavailable on it with no null check.
     */
    private IdleRatedOverspeedSetpointRelationship _idleRatedOverspeedRelationship;

    /**
     * One shared handler is registered on both buttons in initConnections and tells them apart by
     * event source.
     */
    EventHandler eventHandler = new EventHandler();

    /**
     * Handles events.
     */
    class EventHandler implements java.awt.event.ActionListener
    {
        @Override
        public void actionPerformed(java.awt.event.ActionEvent e)
        {
            // Compares by identity, which works because each lazy getter returns the same button
            // instance after its first call. Both checks run, but an event comes from only one
            // button.
            if (e.getSource() == LcsSpeedControl2SpeedSettingsEditDialog.this.getOkButton())
                connEtoC1();
            if (e.getSource() == LcsSpeedControl2SpeedSettingsEditDialog.this.getCancel())
                connEtoC2();
        };
    };
    
    /**
     * Created on first use by getCancel, like the other lazily built components.
     */
    private javax.swing.JButton cancel = null;
    
    /**
    * Creates the dialog without an owner or save listener.
    */
    public LcsSpeedControl2SpeedSettingsEditDialog()
    {
        // No owner and no save listener, so a successful OK only validates and closes.
        super();
        initialize();
    }
    
    /**
     * Creates the dialog for the given owner; the save listener is notified when OK is accepted.
     */
    public LcsSpeedControl2SpeedSettingsEditDialog(Frame owner, SpeedSettingsSaveListener saveListener)
    {
        // The owner is used by show to centre the dialog.
        super(owner);
        _saveListener = saveListener;        
        initialize();
    }
    
    /**
     * Runs onOk, passing any exception to handleException.
     */
    private void connEtoC1()
    {
        try
        {
            // Runs on the event dispatch thread from the OK button; a RuntimeException thrown
            // inside onOk ends up here.
            this.onOk();
        }
        catch (java.lang.Throwable exception)
        {
            handleException(exception);
        }
    }
    
    /**
     * Runs onCancel, passing any exception to handleException.
     */
    private void connEtoC2()
    {
        try
        {
            this.onCancel();
        }
        catch (java.lang.Throwable exception)
        {
            handleException(exception);
        }
    }
    
    /**
     * Disposes the dialog and its settings panel and releases the idle/rated/overspeed relationship's parameters.
     */ 
    @Override
    public void dispose()
    {
        // Reached from onCancel, from window closing through onCancel, and from a successful onOk.
        // The window is disposed first, then the settings panel, and the relationship's parameters
        // are released last.
        super.dispose();
        getSpeedSettingsPanel().dispose();
        
        _idleRatedOverspeedRelationship.parametersUnavailable();
    }    
    
    /**
     * Return the ButtonPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getButtonPanel()
    {
        if (buttonPanel == null)
        {
            try
            {
                buttonPanel = new javax.swing.JPanel();
                buttonPanel.setName("ButtonPanel");
                // Only the 40-pixel height matters here; as the Center of the south BorderLayout,
                // the panel is stretched to the full width anyway.
                buttonPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(0, 40)));
                buttonPanel.setLayout(new java.awt.GridBagLayout());
                
                java.awt.GridBagConstraints constraintsOkButton = new java.awt.GridBagConstraints();
                constraintsOkButton.gridx = 0;
                constraintsOkButton.gridy = 0;
                constraintsOkButton.insets = new java.awt.Insets(4, 4, 4, 4);
                // Calling getButtonPanel inside its own creation does not recurse, because
                // buttonPanel is already assigned by this point and the call returns it.
                getButtonPanel().add(getOkButton(), constraintsOkButton);
                
                java.awt.GridBagConstraints constraintsCancel = new java.awt.GridBagConstraints();
                // Column 1 in row 0 puts Cancel to the right of OK, and both keep a 4-pixel inset
                // on every side.
                constraintsCancel.gridx = 1;
                constraintsCancel.gridy = 0;
                constraintsCancel.insets = new java.awt.Insets(4, 4, 4, 4);
                getButtonPanel().add(getCancel(), constraintsCancel);
            }
            catch (java.lang.Throwable exception)
            {
                handleException(exception);
            }
        }
        return buttonPanel;
    }
    
    /**
     * Return the Cancel property value.
     * @return javax.swing.JButton
     */
    private javax.swing.JButton getCancel()
    {
        if (cancel == null)
        {
            try
            {
                cancel = new javax.swing.JButton();
                cancel.setName("Cancel");    // $NON-NLS-1$
                // Same preferred size as OK, so both buttons line up at 73 by 27 before OS
                // scaling.
                cancel.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(73, 27)));
                cancel.setMnemonic('c');
                cancel.setText("Cancel");    // $NON-NLS-1$
            }
            catch (java.lang.Throwable exception)
            {
                handleException(exception);
            }
        }
        return cancel;
    }
    
    /**
     * Return the EastPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getEastPanel()
    {
        if (eastPanel == null)
        {
            try
            {
                eastPanel = new javax.swing.JPanel();
                eastPanel.setName("EastPanel"); // $NON-NLS-1$
                // A fixed 12-pixel margin strip: preferred, minimum and maximum sizes all agree,
                // and the null layout is enough because the panel holds no children.
                eastPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(12, 0)));
                eastPanel.setLayout(null);
                
                eastPanel.setMinimumSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(12, 0)));
                eastPanel.setMaximumSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(12, 0)));
            }
            catch (java.lang.Throwable exception)
            {
                handleException(exception);
            }
        }
        return eastPanel;
    }
    
    /**
     * Return the JDialogContentPane property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getJDialogContentPane()
    {
        if (jDialogContentPane == null)
        {
            try
            {
                jDialogContentPane = new javax.swing.JPanel();
                jDialogContentPane.setName("JDialogContentPane"); // $NON-NLS-1$
                jDialogContentPane.setLayout(new java.awt.BorderLayout());
                // The settings panel in Center takes whatever space the four margin and south
                // regions leave over.
                getJDialogContentPane().add(getSpeedSettingsPanel(), "Center"); // $NON-NLS-1$
                getJDialogContentPane().add(getEastPanel(), "East"); // $NON-NLS-1$
                getJDialogContentPane().add(getNorthPanel(), "North"); // $NON-NLS-1$
                getJDialogContentPane().add(getWestPanel(), "West"); // $NON-NLS-1$
                getJDialogContentPane().add(getSouthPanel(), "South"); // $NON-NLS-1$
            }
            catch (java.lang.Throwable exception)
            {
                handleException(exception);
            }
        }
        return jDialogContentPane;
    }
    
    /**
     * Return the NorthPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getNorthPanel()
    {
        if (northPanel == null)
        {
            try
            {
                northPanel = new javax.swing.JPanel();
                northPanel.setName("NorthPanel"); // $NON-NLS-1$
                // Same fixed margin as the east and west strips, but laid out horizontally with a
                // 12-pixel height.
                northPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(0, 12)));
                northPanel.setLayout(null);
                
                northPanel.setMinimumSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(0, 12)));
                northPanel.setMaximumSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(0, 12)));
            }
            catch (java.lang.Throwable exception)
            {
                handleException(exception);
            }
        }
        return northPanel;
    }
    
    /**
     * Return the OkButton property value.
     * @return javax.swing.JButton
     */
    private javax.swing.JButton getOkButton()
    {
        if (okButton == null)
        {
            try
            {
                okButton = new javax.swing.JButton();
                okButton.setName("OkButton");
                okButton.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(73, 27)));
                okButton.setMnemonic('O');
                okButton.setText("OK");
                // EventHandler dispatches on the event source, not the action command, so an empty
                // command does not change which handler runs.
                okButton.setActionCommand("");
            }
            catch (java.lang.Throwable exception)
            {
                handleException(exception);
            }
        }
        return okButton;
    }
    
    /**
     * Return the SouthPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getSouthPanel()
    {
        if (southPanel == null)
        {
            try
            {
                southPanel = new javax.swing.JPanel();
                southPanel.setName("SouthPanel");
                southPanel.setLayout(new java.awt.BorderLayout());
                // The status panel sits below the buttons and shows the write constraint text set
                // by onControllerWriteConstraintChange.
                getSouthPanel().add(getStatusPanel(), "South"); // $NON-NLS-1$
                getSouthPanel().add(getButtonPanel(), "Center"); // $NON-NLS-1$
            }
            catch (java.lang.Throwable exception)
            {
                handleException(exception);
            }
        }
        return southPanel;
    }
    
    /**
     * Return the SpeedSettingsPanel property value.
     * @return com.valsalor.lcs.gui.speedsettingsedit.LcsSpeedControl2SpeedSettingsEditPanel
     */
    private LcsSpeedControl2SpeedSettingsEditPanel getSpeedSettingsPanel()
    {
        if (speedSettingsPanel == null)
        {
            try
            {
                // Built once; initialize, dispose and onOk all reach this same instance through
                // the getter.
                speedSettingsPanel = new com.valsalor.lcs.gui.speedsettingsedit.LcsSpeedControl2SpeedSettingsEditPanel();
                speedSettingsPanel.setName("SpeedSettingsPanel");
            }
            catch (java.lang.Throwable exception)
            {
                handleException(exception);
            }
        }
        return speedSettingsPanel;
    }
    
    /**
     * Return the StatusPanel property value.
     * @return com.valsalor.lcs.gui.dynamicsedit.StatusPanel
     */
    private com.valsalor.lcs.gui.dynamicsedit.StatusPanel getStatusPanel()
    {
        if (statusPanel == null)
        {
            try
            {
                statusPanel = new com.valsalor.lcs.gui.dynamicsedit.StatusPanel();
                statusPanel.setName("StatusPanel");
            }
            catch (java.lang.Throwable exception)
            {
                handleException(exception);
            }
        }
        return statusPanel;
    }
    
    /**
     * Return the WestPanel property value.
     * @return javax.swing.JPanel
     */
    private javax.swing.JPanel getWestPanel()
    {
        if (westPanel == null)
        {
            try
            {
                westPanel = new javax.swing.JPanel();
                westPanel.setName("WestPanel"); // $NON-NLS-1$
                // Mirrors the east strip, giving equal 12-pixel left and right margins.
                westPanel.setPreferredSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(12, 0)));
                westPanel.setLayout(null);
                
                westPanel.setMinimumSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(12, 0)));
                westPanel.setMaximumSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(12, 0)));
            }
            catch (java.lang.Throwable exception)
            {
                handleException(exception);
            }
        }
        return westPanel;
    }
    
    /**
     * Returns a window listener that cancels the dialog when it is closed.
     * @return WindowListener
     */
    private WindowListener getWindowListener()
    {
        // Each call builds a new adapter; initialize calls this once, so only one cancel-on-close
        // listener is added.
        WindowListener selectedWindowListener =
        new WindowAdapter() {
            @Override
			public void windowClosing(WindowEvent e)
            {
                onCancel();
            }
        };
        return selectedWindowListener;
    }
    
    /**
     * Called whenever the part throws an exception; the exception is printed and shown, and the
     * cursor restored.
     */
    private void handleException(java.lang.Throwable exception)
    {
        // The cursor is reset because onOk sets the wait cursor before the steps that can fail. If
        // the exception has no message, its toString text is shown instead.
        exception.printStackTrace(System.out);
        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        String message = exception.getMessage();
        Application.showErrorDialog(this, message != null ? message : exception.toString());
    }
    
    /**
     * Initialize connections
     */
    private void initConnections() throws Exception
    {
        // Must run after the getters have created the buttons; since both getters create their
        // button on first call, this order is always met.
        getOkButton().addActionListener(eventHandler);
        getCancel().addActionListener(eventHandler);
    }
    
    /**
     * Initializes the dialog.
     */
    private void initialize()
    {
        try
        {
            setName("SpeedSettingsEditDialog");
            // Closing the window still runs the windowClosing listener, which calls onCancel and
            // so the overridden dispose.
            setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
            setResizable(false);
            // A starting size of 426 by 240 before OS scaling; the dialog cannot be resized, and
            // updateSize can replace this with a packed size.
            setSize(com.valsalor.osspecific.OSAdjustment.dim(new java.awt.Dimension(426, 240)));
            // Modal, so showing the dialog blocks the caller until it is disposed.
            setModal(true);
            setTitle("L-series Speed Settings");
            setContentPane(getJDialogContentPane());
            initConnections();
        }
        catch (Throwable exception)
        {
            handleException(exception);
        }
        // Added outside the try, so the close-to-cancel behaviour is registered even when building
        // the layout fails.
        addWindowListener(getWindowListener());
        
        // The panel gets this dialog as owner and as write-constraint listener before it starts
        // listening for parameter communication status changes.
        getSpeedSettingsPanel().setOwner(this);
        getSpeedSettingsPanel().setControllerWriteConstraintChangeListener(this);
        getSpeedSettingsPanel().initializeParameterCommunicationStatusChangeListener();
        
        _idleRatedOverspeedRelationship = new IdleRatedOverspeedSetpointRelationship();

        // Uses the namespace current at construction time; dispose makes the matching
        // parametersUnavailable call.
        _idleRatedOverspeedRelationship.parametersAvailable(com.valsalor.application.Application.getSingleton().getParameterNamespace());      

    }

    
    /**
     * main entrypoint - starts the part when it is run as an application
     */
    public static void main(java.lang.String[] args)
    {
        try
        {
            LcsSpeedControl2SpeedSettingsEditDialog aSpeedSettingsDialog;
            // Without a save listener, OK here only runs the checks and closes the dialog.
            aSpeedSettingsDialog = new LcsSpeedControl2SpeedSettingsEditDialog();
            aSpeedSettingsDialog.setModal(true);
            // Added after the cancel listener from initialize, so closing the window both disposes
            // the dialog and exits the JVM.
            aSpeedSettingsDialog.addWindowListener(new java.awt.event.WindowAdapter() {
                @Override
				public void windowClosing(java.awt.event.WindowEvent e)
                {
                    System.exit(0);
                };
            });
            
            // addNotify makes the dialog displayable without showing it, so its insets are known
            // before the modal setVisible below. For example, a width of 426 with side insets of 4
            // each becomes 434.
            aSpeedSettingsDialog.addNotify();
            java.awt.Insets insets = aSpeedSettingsDialog.getInsets();
            aSpeedSettingsDialog.setSize(aSpeedSettingsDialog.getWidth() + insets.left + insets.right, aSpeedSettingsDialog.getHeight() + insets.top + insets.bottom);
            aSpeedSettingsDialog.setVisible(true);
        }
        catch (Throwable exception)
        {
            System.err.println("Exception occurred in main() of javax.swing.JDialog"); // $NON-NLS-1$
            exception.printStackTrace(System.out);
        }
    }
    
    /**
     * Closes the dialog without saving.
     */
    private void onCancel()
    {
        dispose();
    }
    
    /**
     * Shows the controller write constraint in the status panel.
     */ 
    @Override
    public void onControllerWriteConstraintChange(String i_Constraint)
    {
        // The leading space keeps the text away from the status panel's left edge.
        getStatusPanel().setWriteConstraintString(" " + i_Constraint);
    }
    
    /**
     * Saves the speed settings if connected, the engine is stopped and the settings are complete.
     */
    private void onOk()
    {
        // When the application is not connected, OK does nothing at all: no message, no cursor
        // change, and the dialog stays open.
        if (!com.valsalor.application.Application.getSingleton().isConnected())
        {
            return;
        }

        // Every failure path below resets this cursor, either directly or through handleException;
        // the success path disposes the window instead.
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        Parameter actualSpeedParam;
        try 
        {                
            // Looked up by name each time OK is pressed, so the check uses the value current at
            // that moment.
            actualSpeedParam = com.valsalor.application.Application.getSingleton().getParameterNamespace().parameter("ActualSpeed");
        }
        catch(ParameterNotAvailableException e)
        {
            // This exception reaches connEtoC1, where handleException prints and shows it and
            // restores the cursor. The dialog then stays open.
            throw new RuntimeException(e.getMessage());
        }
        
        // Uses equals, so only a value equal to ZERO_SPEED counts as stopped; any other value
        // shows the error and keeps the dialog open for another try.
        if(!actualSpeedParam.value().equals(LcsSpeedControl2.ZERO_SPEED))
        {
            com.valsalor.application.Application.showErrorDialog(this, "Engine must be stopped before saving speed settings."); 
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            return;
        }

        try
        {
            // An incomplete setting raises SpeedSettingException, and its prompt text is shown to
            // the user while the dialog stays open.
            getSpeedSettingsPanel().checkCompleteness();
        }
        catch(SpeedSettingException e)
        {
            Application.showErrorDialog(this, e.getErrorPrompt());
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            return;
        }
        
        // The dialog is disposed, and the relationship released, before the save runs. An
        // InterruptedException from the save ends onOk without any message.
        dispose();
        
        try
        {
            if (_saveListener != null)
            {
                _saveListener.saveSpeedSettings();
            }
        }
        catch (InterruptedException e)
        {
        }
    }
    
    /**
     * Centers the dialog on its owner before showing it.
     */
    @Override
    public void show()
    {
        // Placement is set just before the window is shown, so the dialog appears centred on
        // whatever its owner is at that moment.
        setLocationRelativeTo(this.getOwner());       
        super.show();
    }
   
    /**
     * The size is computed from the content pane's preferred size plus the window insets. For
     * example, a preferred size of 400 by 200 with insets of 30 on top and 4 elsewhere gives 408
     * by 234.
     */
    @Override
    public void updateSize()
    {
        // pack makes the dialog displayable, so getInsets returns real border sizes on the next
        // line.
        pack();
        Insets insets = getInsets();
        Dimension size = getContentPane().getPreferredSize();
        setSize(size.width + insets.left + insets.right, size.height + insets.top + insets.bottom);
    }
}

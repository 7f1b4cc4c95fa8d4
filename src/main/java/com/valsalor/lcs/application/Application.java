/*
 * Adapts the base service-tool application to these controls. It supplies fixed device and tool
 * names and three parallel tables of service-interface labels, names and spec names, and it
 * chooses which control-application class opens a configuration file. Viewing a file and loading
 * it onto the control follow one path: pick a file, read its spec name, get a compatible control
 * application, use it, then dispose of it and restore the cursor in a finally block. The selection
 * dialog and the spec-to-name lookup depend on the three tables keeping the same index order.
 */
package com.valsalor.lcs.application;

import com.valsalor.application.ControlApplication;
import com.valsalor.configuration.Configuration;
import com.valsalor.configuration.ConfigurationFileFilter;
import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.gui.MenuBarWithConfigurationMenus;
import com.valsalor.gui.ServiceInterfaceSelectionDialog;
import com.valsalor.lcs.gui.LcsHelpAboutDialog;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.session.ServlinkSession;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileFilter;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.awt.Component;
import java.awt.Cursor;
import java.io.File;
import java.util.Properties;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class Application extends com.valsalor.application.Application
{
    public Application()
    {
        super();
    }

    @Override
    public void createConfigWindowFromFile() throws InterruptedException
    {
        // The wait cursor is set before the chooser opens. The cancel branch and the finally block
        // each put the default cursor back.
        setMainWindowCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        ControlApplication controlApp = null;
        JFileChooser fileChooser = new JFileChooser(getSingleton().getConfigFileProperty());
        fileChooser.setFileFilter(new ConfigurationFileFilter());
        // Cancelling the chooser returns before the try, so no control application is created and
        // the finally block never runs.
        if (fileChooser.showOpenDialog(getSingleton().getMainWindow()) != JFileChooser.APPROVE_OPTION)
        {
            getSingleton().getMainWindow().setCursor( Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR) );
            return;
        }
        File configFile = fileChooser.getSelectedFile();
        try
        {
            // The spec name stored in the file chooses the control application. A null result is
            // thrown as IncorrectConfigruationVersionException so that the catch below handles it.
            String specName = Configuration.readSpecName(configFile);
            if ( specName == null )
            {
                throw new IncorrectConfigruationVersionException(configFile.getName());
            }
            else
            {
                controlApp = createNewCompatibleControlAppInstance(SidSpecificationFileFilter.extractSpecName(specName));
            }
            // The temporary control application builds the window from the file with its own
            // configuration parameter names. A null window is just not shown.
            JFrame configWindow = controlApp.createConfigWindow(configFile, controlApp.getConfigurationParameterNames() );
            
            if ( configWindow != null )
                setupWindow(configWindow);
        }
        catch (InvalidSidSpecFileException issfe)
        {
            onServiceInterfaceDefinitionInvalid();
        }
        catch (SidSpecificationFileNotFoundException ssfnfe)
        {
            onServiceInterfaceDefinitionNotFound(controlApp.getIdentifier());
        }
        catch (IncorrectConfigruationVersionException icve)
        {
            onIncorrectConfigruationVersion(icve);
        }
        catch (ClassNotFoundException cnfe)
        {
            onControlAppNotFound(configFile.getName());
        }
        finally
        {
            // This control application exists only to read the file, so it is disposed on every
            // exit from the try, including after each handled exception.
            if (controlApp != null) 
            {
                controlApp.dispose();
                controlApp = null;
            }
            setMainWindowCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }

    @Override
    public void createHelpAboutDialog()
    {
        LcsHelpAboutDialog helpAboutDialog = new LcsHelpAboutDialog(getMainWindow());
        helpAboutDialog.show();
    }

    /**
     * Picks the control application that opens a file whose spec name is controlAppName. Two cases
     * depart from the base behaviour. In the first, an LcsPwm7 application is current and the name
     * is a case-insensitive prefix of LcsPwm6.sid_spec. In the second, an LcsSpeedControl is
     * current and the name is a speed-control spec. In both, the current application's own class
     * is instantiated, with the user's consent if the classes differ. Every other case, including
     * no current application, goes to the base class.
     */
    protected ControlApplication createNewCompatibleControlAppInstance(String controlAppName) throws ClassNotFoundException
    {
        if (getControlApp() == null) return super.createNewControlAppInstance(controlAppName);
        
        // an LcsPwm6 file on a connected LcsPwm7 control, or a speed control file on a connected speed control
        if ((getControlApp() instanceof LcsPwm7 &&  "LcsPwm6.sid_spec".toLowerCase().startsWith(controlAppName.toLowerCase())) ||
            (getControlApp() instanceof LcsSpeedControl && LcsSpeedControl.isSpeedControlSpecFileName(controlAppName)))
        {
            // Example: with an LcsPwm7 application current and controlAppName LcsPwm6, the current
            // class name is not the package name plus .LcsPwm6, so the user is asked.
            String controlAppClassName = getControlApp().getClass().getName();
            if (!controlAppClassName.equals(getControlAppClassPackageName() + "." + controlAppName))
            {
                // The tool name is the dialog title. Any answer except Yes, including closing the
                // dialog, falls back to the class named by the file.
                int option = JOptionPane.showConfirmDialog( getMainWindow(),
                                                            "This configuration file is not compatible with the currently connected control.  Would you like to update it to make it compatible?",
                                                            getServiceToolName(),
                                                            JOptionPane.YES_NO_OPTION,
                                                            JOptionPane.WARNING_MESSAGE);
                switch(option) 
                {
                    case JOptionPane.YES_OPTION:
                        break;
                    
                    default:
                        return super.createNewControlAppInstance(controlAppName);
                }
            }
            try
            {
                // Execution reaches here when the classes already match or the user agreed to
                // convert. A fresh instance of the current class then opens the file, which needs
                // an accessible no-argument constructor.
                Class<?> controlAppClass = Class.forName(controlAppClassName);
                return (ControlApplication)controlAppClass.newInstance();
            }
            catch (InstantiationException ie)
            {
                // Reflection failures are rethrown unchecked with only their message.
                throw new RuntimeException(ie.getMessage());
            }
            catch (IllegalAccessException iae)
            {
                throw new RuntimeException(iae.getMessage());
            }
        }
        else
        {
            return super.createNewControlAppInstance(controlAppName);
        }
    }

    @Override
    protected String createServiceInterfaceSelectionDialog() throws InterruptedException
    {
        String[] sidNames = getSidNames();
        String[] sidLabels = getSidLabels();
        String currentServiceInterfaceLabel = null;
        String currentServiceInterfaceName = null;
        
        // The control's application id is looked up only while connected, so that its label can be
        // preselected. Otherwise the dialog gets a null current label.
        if ( isConnected() )
        {
            currentServiceInterfaceName = getApplicationId().asString();
            for ( int i = 0; i < sidNames.length; i++)
            {
                if (    sidNames[i].equals(currentServiceInterfaceName) )
                {
                    currentServiceInterfaceLabel = sidLabels[i];
                    break;
                }
            }
        }
        
        String selectedServiceInterfaceLabel = ServiceInterfaceSelectionDialog.showServiceInterfaceSelectionDialog(getMainWindow(), sidLabels, currentServiceInterfaceLabel);
        String selectedServiceInterfaceName = null;
        // The chosen label is mapped back to the name at the same position. A null or unknown
        // label returns null.
        for ( int i = 0; i < sidLabels.length; i++)
        {
            if (    sidLabels[i].equals(selectedServiceInterfaceLabel))
            {
                selectedServiceInterfaceName = sidNames[i];
                break;
            }
        }
        return selectedServiceInterfaceName;
    }

    @Override
    public String getDeviceName()
    {
        return "L-Series";
    }

    @Override
    public String getExpirationDate()
    {
        return "";
    }

    @Override
    public String getServiceToolName()
    {
        return "L-Series Service Tool";
    }

    @Override
    public String getServiceToolVersion()
    {
        return "9927-1222 W (20.07)";
    }

    /**
     * @return Array of SID labels.
     */
    public String[] getSidLabels()
    {
        // Each position here matches the same position in getSidNames and getSidSpecNames, so
        // entries must be added or removed in all three arrays together. Each call builds a new
        // array.
        return new String[]
               {
                "Speed Control (5418-1680 D)",
                "Speed Control (5418-2193 NEW)",
                "Position Control (5418-1679 A) -- non-preferred",
                "Position Control (5418-2225 NEW)",
                "Position Ctrl w/CAN (5418-2560 NEW)",
                "Position Ctrl w/CAN (5418-2560 A)",
                "Position Ctrl w/CAN (5418-3479 NEW)",
                "Process Control (5418-1681 NEW)",
                "Process Control (5418-2834 NEW)",
                "Process Control (5418-3514.p1)",
                "Position Ctrl w/CAN (5418-6084 NEW)",
                "Speed Control (5418-6634 NEW)",
                "Speed Control (5418-6634 A)",
                "Position Control w/CAN (5418-6638 NEW)",
                "Position Ctrl w/CAN (5418-6750 NEW)",
                "Process Control (5418-6820.p6)",
                "Position Control w/CAN (5418-7022 NEW)",
                "Position Control (5418-7505 NEW)", 
                "Position Control (5418-9523 -)",
                "Position Ctrl w/CAN (5418-7318.p3)",
                "Position Ctrl w/CAN (5418-7318.p4)",
                "Position Ctrl w/CAN (5418-7318.p6)",
                "Position Ctrl w/CAN (5418-7318.p7)",
                "Position Ctrl w/CAN (5418-7318.p8)",
                "Speed Control (5418-7749 -)"
               };
    }

    /**
     * @return Array of SID names.
     */
    @Override
    public String[] getSidNames()
    {
        // These are compared against the connected control's application id, and the selection
        // dialog's result is returned as one of them.
        return new String[]
               {
                "5418-1680 D",
                "5418-2193 NEW",
                "5418-1679 A",
                "5418-2225 NEW",
                "5418-2560 NEW",
                "5418-2560 A",
                "5418-3479 NEW",
                "5418-1681 NEW",
                "5418-2834 NEW",
                "5418-3514.p1",
                "5418-6084 NEW",
                "5418-6634 NEW",
                "5418-6634 A",
                "5418-6638 NEW",
                "5418-6750 NEW",
                "5418-6820.6",
                "5418-7022 NEW",
                "5418-7505 NEW",
                "5418-9523-",
                "5418-7318.3",
                "5418-7318.4",
                "5418-7318.6",
                "5418-7318.7",
                "5418-7318.8",
                "5418-7749 -"
               };
    }

    /**
     * @return Array of SID spec names.
     */
    @Override
    public String[] getSidSpecNames()
    {
        // Spec names can repeat, for example LcsPwm10 at positions 19 to 23, so a spec name alone
        // does not pick out one interface.
        return new String[]
               {
                "LcsSpeedControl6",
                "LcsSpeedControl4",
                "LcsPwm1",
                "LcsPwm3",
                "LcsPwm4",
                "LcsPwm4",
                "LcsPwm5",
                "LcsHego1",
                "LcsHego2",
                "LcsPwm5",
                "LcsPwm6",
                "LcsSpeedControl7",
                "LcsSpeedControl8",
                "LcsPwm7",
                "LcsPwm5",
                "LcsHego4",
                "LcsPwm8", 
                "LcsPwm9", 
                "LcsPwm9a",
                "LcsPwm10",
                "LcsPwm10",
                "LcsPwm10",
                "LcsPwm10",
                "LcsPwm10",
                "Spec_5418_7749__from_LcsSpeedControl8",
                };
    }

    @Override
    public boolean isBeta()
    {
        return false;
    }
    
    /**
     * The loop never stops early, so the last matching position wins. LcsPwm4 matches positions 4
     * and 5 and yields 5418-2560 A. The match ignores case, and a spec with no match returns an
     * empty string. The length check keeps the lookup inside the name table.
     */
    public String getSidNameBasedOnSidSpec(String sidSpecName)
    {
        int pos = 0;
        String sidName = "";
        String[] specNames = getSidSpecNames();
        for (pos = 0; pos < specNames.length; pos++)
        {
            if (sidSpecName.equalsIgnoreCase(specNames[pos]))
            {
               if ( pos < getSidNames().length)
               {
                   sidName = getSidNames()[pos];
               }
            } 
        }
        return sidName;
    }

    /**
     * OSAdjustment.initialize runs before the application is built. The window is widened by 350
     * pixels and given the configuration menus only after start returns.
     */
    public static void main(String[] args)
    {
        OSAdjustment.initialize();
        Application app = new Application();
        app.start();
        app.getMainWindow().setSize(app.getMainWindow().getWidth() + 350, app.getMainWindow().getHeight());
        app.getMainWindow().setMenuBar(new MenuBarWithConfigurationMenus(app.getMainWindow()));
    }

    /**
     * Passes the header properties to the current control application if it is an
     * LcsControlApplication, LcsPwm7 or LcsPwm8, checked in that order. Any other type, or no
     * application, does nothing.
     */
    public void morphIntoControlType(Properties properties)
    {
        ControlApplication app = getControlApp();
        if (app instanceof LcsControlApplication)
        {
            ((LcsControlApplication)app).morphIntoControlType(properties);
        }
        else if (app instanceof LcsPwm7)
        {
            ((LcsPwm7)app).morphIntoControlType(properties);
        }
        else if (app instanceof LcsPwm8)
        {
            ((LcsPwm8)app).morphIntoControlType(properties);
        }
    }

    @Override
    public void loadConfigurationFileToControl() throws InterruptedException
    {
        // Unlike viewing a file, loading one needs a connection. checkConnected has already told
        // the user when one is missing, and the method returns before changing the cursor.
        if (!checkConnected( getSingleton().getMainWindow() )) return;
        setMainWindowCursor( Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) );

        ControlApplication controlApp = null;
        JFileChooser fileChooser = new JFileChooser(getSingleton().getConfigFileProperty());
        fileChooser.setFileFilter(new ConfigurationFileFilter());
        if (fileChooser.showOpenDialog(getSingleton().getMainWindow()) != JFileChooser.APPROVE_OPTION)
        {
            getSingleton().getMainWindow().setCursor( Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR) );
            return;
        }
        File configFile = fileChooser.getSelectedFile();
        try
        {
            String specName = Configuration.readSpecName(configFile);
            if ( specName == null )
            {
                throw new IncorrectConfigruationVersionException(configFile.getName());
            }
            else
            {
                controlApp = createNewCompatibleControlAppInstance(SidSpecificationFileFilter.extractSpecName(specName));
            }

            // The temporary control application parses the file, and a null configuration is not
            // loaded.
            Configuration config = controlApp.createConfiguration(configFile);
            if ( config != null )
                loadConfigurationToControl(getSingleton().getMainWindow(), config);
        }
        catch (InvalidSidSpecFileException issfe)
        {
            onServiceInterfaceDefinitionInvalid();
        }
        catch (SidSpecificationFileNotFoundException ssfnfe)
        {
            onServiceInterfaceDefinitionNotFound(controlApp.getIdentifier());
        }
        catch (IncorrectConfigruationVersionException icve)
        {
            onIncorrectConfigruationVersion(icve);
        }
        catch (ClassNotFoundException cnfe)
        {
            onControlAppNotFound(configFile.getName());
        }
        finally
        {
            if (controlApp != null) 
            {
                controlApp.dispose();
                controlApp = null;
            }
            setMainWindowCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }

    /**
     * Only a RuntimeException while getting or querying the session shows the message to connect
     * first. A session that simply reports it is not connected returns false with no message.
     */
    private boolean checkConnected(Component parent) throws InterruptedException
    {
        boolean isConnected = false;
        try
        {
            ServlinkSession session = getSession();
            isConnected = session.isConnected();
        }
        catch (RuntimeException e)
        {
            showInformationDialog(parent, "You must connect to the " + getDeviceName() + " before you can load the configuration.");
        }
        return isConnected;
    }
}

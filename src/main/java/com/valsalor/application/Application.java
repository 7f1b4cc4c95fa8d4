/*
 * Holds the tool's process-wide state and turns menu action commands into work. Settings are read
 * from a properties file when the object is built and written on change or exit. connect opens a
 * ServLink session on a worker thread; onSessionOpened then picks a SID spec, builds the namespace
 * and control application and tells the registered listeners parametersAvailable. disconnect runs
 * on command, after a failed open or on a lost link. It tells the listeners parametersUnavailable,
 * drops them, disposes the control application, closes the session and restores the offline menu
 * bar. Configuration loads run on a background thread while all windows are disabled.
 */
package com.valsalor.application;

import com.valsalor.configuration.Configuration;
import com.valsalor.configuration.ConfigurationLoadStatusChangedListener;
import com.valsalor.configuration.IncorrectConfigruationVersionException;
import com.valsalor.gui.ConnectionStatusPanel;
import com.valsalor.gui.MainWindow;
import com.valsalor.gui.MenuBarWithConfigurationMenus;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.ServiceToolMenuBar;
import com.valsalor.gui.WorkingSplashDialog;
import com.valsalor.parametercommunication.LiveParameterGroupManager;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.StringDataType;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;
import com.valsalor.servlink.session.ServlinkSession;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Insets;
import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Kernel of the service tool, one per process. It owns the main window, the settings, the ServLink
 * session with its live namespace and polling manager, and the control application of the connected
 * control. The product subclass supplies its identity and SID tables.
 */
public abstract class Application
{
    public static final String APPLICATION_DIRECTORY_PROPERTY = "ApplicationDirectory";
    public static final String CONTROL_ADDRESS_PROPERTY = "ControlAddress";
    public static final String CONFIG_FILE_DIRECTORY_PROPERTY = "ConfigFileDirectory";
    public static final String DEFAULT_APPLICATION_DIRECTORY = "src/main/resources/sid";
    public static final String DEFAULT_CONTROL_ADDRESS = "localhost:7770";
    private static final int DEFAULT_PORT = 7770;

    /**
     * Set by the constructor, so it refers to the most recently constructed instance.
     */
    private static Application _singleton;
    /**
     * Static; assigned in onSessionOpened just before initialize, and cleared to null by
     * disconnect.
     */
    private static ControlApplication _controlApp;

    private final Properties _properties = new Properties();
    private final File _propertiesFile;
    /**
     * Copy-on-write, so each notification loop iterates a snapshot and a listener may add or
     * remove listeners while it is being told.
     */
    private final List<ParameterCommunicationStatusListener> _listeners =
        new CopyOnWriteArrayList<ParameterCommunicationStatusListener>();

    private MainWindow _mainWindow;
    private ServlinkSession _session;
    private ServlinkParameterNamespace _parameterNamespace;
    private LiveParameterGroupManager _liveParamGroupMgr;
    /**
     * True once the connected control's listeners have been told parametersAvailable; a listener
     * added from then on is told at once.
     */
    private boolean _parametersAvailable;
    /**
     * Stays empty until a SID has been chosen through connect or createConfigWindow.
     */
    private String _lastSelectedSidFileName = "";
    /**
     * The window whose configuration load is running; null when no load is running.
     */
    private Window _currentlyLoadingConfigurationWindow;
    /**
     * Counter behind getNextConfigurationFileName; the first call yields Config1.cfg.
     */
    private int _configurationCount;

    protected Application()
    {
        _singleton = this;
        // The system property "lcs.properties" overrides the path; otherwise the file is
        // .lcs-service-tool.properties in the user's home folder.
        _propertiesFile = new File(System.getProperty("lcs.properties",
            System.getProperty("user.home") + File.separator + ".lcs-service-tool.properties"));
        // Without the file, the properties stay empty and every getter falls back to its default.
        if (_propertiesFile.isFile())
        {
            try (InputStream in = new FileInputStream(_propertiesFile))
            {
                _properties.load(in);
            }
            catch (IOException e)
            {
                // A read failure is only printed, and start-up goes on with whatever was loaded.
                System.err.println("Could not read settings " + _propertiesFile + ": " + e.getMessage());
            }
        }
    }

    public static Application getSingleton()
    {
        return _singleton;
    }

    public static ControlApplication getControlApp()
    {
        return _controlApp;
    }

    public static Color getTitleColor()
    {
        return new Color(204, 204, 255);
    }

    public static void showInformationDialog(Component parent, String message)
    {
        JOptionPane.showMessageDialog(parent, message, dialogTitle(), JOptionPane.INFORMATION_MESSAGE);
    }

    public static void showErrorDialog(Component parent, String message)
    {
        JOptionPane.showMessageDialog(parent, message, dialogTitle(), JOptionPane.ERROR_MESSAGE);
    }

    private static String dialogTitle()
    {
        // Dialogs shown before any instance exists get an empty title.
        return _singleton == null ? "" : _singleton.getServiceToolName();
    }

    // ---- product identity, supplied by the subclass

    public abstract String getDeviceName();

    public abstract String getExpirationDate();

    public abstract String getServiceToolName();

    public abstract String getServiceToolVersion();

    public abstract boolean isBeta();

    public abstract String[] getSidNames();

    public abstract String[] getSidSpecNames();

    public abstract void createHelpAboutDialog();

    /**
     * @return the SID name chosen by the user, or null.
     */
    protected abstract String createServiceInterfaceSelectionDialog() throws InterruptedException;

    // ---- main window

    /**
     * Builds and shows the main window with the tool's menu bar.
     */
    public void start()
    {
        // Off the event thread this waits for the window to be shown; on it the window is built at
        // once.
        runOnEventThread(new Runnable()
        {
            public void run()
            {
                _mainWindow = new MainWindow();
                _mainWindow.setMenuBar(new ServiceToolMenuBar(_mainWindow));
                _mainWindow.setVisible(true);
            }
        });
    }

    public MainWindow getMainWindow()
    {
        return _mainWindow;
    }

    public void setMainWindowCursor(Cursor cursor)
    {
        if (_mainWindow != null) _mainWindow.setCursor(cursor);
    }

    public void setupWindow(JFrame window)
    {
        // Packs only a window that has no size yet, so a size set by its creator is kept.
        if (window.getWidth() == 0 || window.getHeight() == 0) window.pack();
        window.setLocationRelativeTo(_mainWindow);
        window.setVisible(true);
    }

    public void setEnableForAllWindows(boolean enable)
    {
        for (Window window : Window.getWindows())
        {
            // Only displayable windows are changed, so disposed windows are skipped.
            if (window.isDisplayable()) window.setEnabled(enable);
        }
    }

    /**
     * Action command "exit": disconnects, saves the settings and ends the program.
     */
    public void exit()
    {
        // Disconnects before saving and exiting, so the listeners are told and the control
        // application is disposed.
        if (_session != null) disconnect();
        saveProperties();
        if (_mainWindow != null) _mainWindow.dispose();
        System.exit(0);
    }

    // ---- settings

    public Properties getProperties()
    {
        return _properties;
    }

    public void saveProperties()
    {
        try (OutputStream out = new FileOutputStream(_propertiesFile))
        {
            // The tool's name becomes the comment line at the top of the file.
            _properties.store(out, getServiceToolName() + " settings");
        }
        catch (IOException e)
        {
            System.err.println("Could not save settings " + _propertiesFile + ": " + e.getMessage());
        }
    }

    /**
     * @return the folder of the SID spec files.
     */
    public String getApplicationDirectory()
    {
        // The default is a path relative to the working folder.
        return _properties.getProperty(APPLICATION_DIRECTORY_PROPERTY, DEFAULT_APPLICATION_DIRECTORY);
    }

    /**
     * @return the folder of the configuration files, ending with a separator.
     */
    public String getConfigFileProperty()
    {
        String directory = _properties.getProperty(CONFIG_FILE_DIRECTORY_PROPERTY, System.getProperty("user.home"));
        // A setting of "/data" yields "/data/"; "/data/" is returned unchanged.
        return directory.endsWith(File.separator) ? directory : directory + File.separator;
    }

    public String getLastSelectedSidFileName()
    {
        return _lastSelectedSidFileName;
    }

    public String getNextConfigurationFileName()
    {
        // Pre-increments the counter: 0 gives Config1.cfg, and the next call gives Config2.cfg.
        return "Config" + (++_configurationCount) + ".cfg";
    }

    // ---- connection

    public boolean isConnected()
    {
        // Reads the field once, so a disconnect between the null test and the call cannot turn it
        // into a NullPointerException.
        ServlinkSession session = _session;
        return session != null && session.isConnected();
    }

    /**
     * @throws IllegalStateException when no control is connected.
     */
    public ServlinkSession getSession()
    {
        if (_session == null) throw new IllegalStateException("Not connected.");
        return _session;
    }

    public StringDataType getApplicationId()
    {
        return _session == null ? null : _session.getApplicationId();
    }

    public ParameterNamespace getParameterNamespace()
    {
        return _parameterNamespace;
    }

    public synchronized LiveParameterGroupManager getLiveParamGroupMgr()
    {
        // Created lazily; closeSession disposes it and sets the field to null, so the first call
        // after a reconnect builds a new manager.
        if (_liveParamGroupMgr == null) _liveParamGroupMgr = new LiveParameterGroupManager();
        return _liveParamGroupMgr;
    }

    public void addParameterCommunicationStatusChangedListener(ParameterCommunicationStatusListener l)
        throws InterruptedException
    {
        // A duplicate is not added twice. A listener added while a control is connected hears
        // parametersAvailable at once, because the connect loop has already passed it.
        if (!_listeners.contains(l)) _listeners.add(l);
        if (_parametersAvailable) l.parametersAvailable(_parameterNamespace);
    }

    public void removeParameterCommunicationStatusListener(ParameterCommunicationStatusListener l)
    {
        _listeners.remove(l);
    }

    public void bandwidthNeeded()
    {
        try
        {
            // An interrupted listener stops the notification of the rest and restores the
            // interrupt flag.
            for (ParameterCommunicationStatusListener l : _listeners) l.bandwidthNeeded();
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
    }

    public void bandwidthNotNeeded()
    {
        try
        {
            for (ParameterCommunicationStatusListener l : _listeners) l.bandwidthNotNeeded();
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Action command "connect": asks for the control's address and connects to it.
     */
    public void connect()
    {
        Object address = JOptionPane.showInputDialog(_mainWindow, "Control address (host:port):", "Connect",
            JOptionPane.QUESTION_MESSAGE, null, null,
            _properties.getProperty(CONTROL_ADDRESS_PROPERTY, DEFAULT_CONTROL_ADDRESS));
        // A cancelled dialog (null) or a blank entry leaves everything unchanged.
        if (address == null || address.toString().trim().length() == 0) return;
        // Saved before the attempt, so even an address that fails is offered next time.
        _properties.setProperty(CONTROL_ADDRESS_PROPERTY, address.toString().trim());
        saveProperties();
        connect(address.toString().trim());
    }

    /**
     * Opens the session to "host:port" off the event thread; the control application is then
     * chosen, created and initialized on the event thread, and the listeners are told
     * parametersAvailable. A refused connection shows an error and leaves the tool offline.
     */
    public void connect(final String address)
    {
        // Any current session is first closed on the event thread; called from another thread,
        // this waits until that is done.
        if (_session != null) runOnEventThread(new Runnable()
        {
            public void run()
            {
                disconnect();
            }
        });
        new Thread("ServLink connect " + address)
        {
            @Override
            public void run()
            {
                ServlinkSession session = null;
                String failure;
                try
                {
                    // Splits at the last colon: "host:7771" gives host "host" and port 7771;
                    // "host" alone uses port 7770.
                    int colon = address.lastIndexOf(':');
                    String host = colon < 0 ? address : address.substring(0, colon);
                    int port = colon < 0 ? DEFAULT_PORT : Integer.parseInt(address.substring(colon + 1).trim());
                    session = new ServlinkSession(host.trim(), port);
                    failure = null;
                }
                catch (NumberFormatException e)
                {
                    // A port that is not a number, such as in "host:abc", gives this message
                    // instead of a connection attempt.
                    failure = "Invalid address: " + address;
                }
                catch (IOException e)
                {
                    failure = "Could not connect to " + address + ": " + e.getMessage();
                }
                final ServlinkSession openedSession = session;
                final String message = failure;
                // Exactly one of session and message is set, and the result is handled on the
                // event thread.
                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        if (openedSession == null) showErrorDialog(_mainWindow, message);
                        else onSessionOpened(openedSession, address);
                    }
                });
            }
        }.start();
    }

    /**
     * Picks the spec by the control's application id (asking the user when the id is not listed),
     * then creates and initializes the control application. Runs on the event thread.
     */
    private void onSessionOpened(ServlinkSession session, String address)
    {
        _session = session;
        // The callback carries this session, so onLinkLost can tell it apart from a later session.
        session.setLinkLostListener(new Runnable()
        {
            public void run()
            {
                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        onLinkLost(session);
                    }
                });
            }
        });
        String specName = null;
        try
        {
            String applicationId = session.getApplicationId().asString();
            // A listed application id is used directly; otherwise the user chooses, and a cancel
            // yields null.
            String sidName = indexOf(getSidNames(), applicationId) >= 0 ? applicationId : createServiceInterfaceSelectionDialog();
            int index = indexOf(getSidNames(), sidName);
            // A cancel or an unknown name closes the session without the listener and menu-bar
            // steps of disconnect; the listeners were never told parametersAvailable.
            if (index < 0)
            {
                closeSession();
                return;
            }
            // getSidNames and getSidSpecNames are parallel arrays: the spec at the same index
            // belongs to the SID.
            specName = getSidSpecNames()[index];
            ControlApplication controlApp = createNewControlAppInstance(specName);
            // The spec file is specName plus ".sid_spec" inside the application directory.
            _parameterNamespace = new ServlinkParameterNamespace(session, new File(getApplicationDirectory(), specName + ".sid_spec"));
            _lastSelectedSidFileName = sidName;
            // Assigned before initialize, so a disconnect in the catch blocks below disposes a
            // partly initialized control application too.
            _controlApp = controlApp;
            controlApp.initialize(_mainWindow);
            // Set after initialize and before the loop. A listener added during initialize is told
            // once by the loop, and one added during the loop is told once by the add method.
            _parametersAvailable = true;
            for (ParameterCommunicationStatusListener l : _listeners) l.parametersAvailable(_parameterNamespace);
            getConnectionStatusPanel().showConnected("Connected to " + sidName + " (serial number " + session.getControlId() + ") at " + address);
        }
        catch (ClassNotFoundException e)
        {
            // Every failure path disconnects, which undoes whatever was set up before the
            // exception.
            disconnect();
            onControlAppNotFound(specName + ".sid_spec");
        }
        catch (SidSpecificationFileNotFoundException e)
        {
            disconnect();
            onServiceInterfaceDefinitionNotFound(specName);
        }
        catch (InvalidSidSpecFileException e)
        {
            disconnect();
            onServiceInterfaceDefinitionInvalid();
        }
        catch (InterruptedException e)
        {
            // An interrupt disconnects without a dialog.
            disconnect();
        }
        catch (RuntimeException e)
        {
            disconnect();
            showErrorDialog(_mainWindow, "Connecting to the control failed: " + e.getMessage());
        }
    }

    /**
     * Action command "disconnect": tells every listener parametersUnavailable, disposes the control
     * application and its content, closes the session and puts back the offline menu bar.
     */
    public void disconnect()
    {
        if (_session == null) return;
        // Cleared first, so a listener added from here on is not told parametersAvailable.
        _parametersAvailable = false;
        try
        {
            for (ParameterCommunicationStatusListener l : _listeners) l.parametersUnavailable();
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
        // All listeners are dropped, so they must register again after the next connect.
        _listeners.clear();
        if (_controlApp != null)
        {
            _controlApp.dispose();
            _controlApp = null;
        }
        closeSession();
        if (_mainWindow != null)
        {
            // The content panel is removed; a PanelWithControllers is also disposed.
            JPanel contentPanel = _mainWindow.removeContentPanel();
            if (contentPanel instanceof PanelWithControllers) ((PanelWithControllers) contentPanel).dispose();
            getConnectionStatusPanel().showDisconnected();
            _mainWindow.setMenuBar(new MenuBarWithConfigurationMenus(_mainWindow));
        }
    }

    /**
     * The link of the session failed: unless the session is already closed, disconnects as the
     * "disconnect" command does and tells the user. Runs on the event thread.
     */
    private void onLinkLost(ServlinkSession session)
    {
        if (_session != session) return;
        disconnect();
        showErrorDialog(_mainWindow, "Communication with the " + getDeviceName() + " was lost.");
    }

    private void closeSession()
    {
        synchronized (this)
        {
            // Uses the same lock as getLiveParamGroupMgr, so a concurrent call cannot hand out the
            // manager being disposed.
            if (_liveParamGroupMgr != null) _liveParamGroupMgr.dispose();
            _liveParamGroupMgr = null;
        }
        ServlinkSession session = _session;
        // The field is cleared before session.disconnect, so a link-lost callback fired by closing
        // finds another session in onLinkLost and does nothing.
        _session = null;
        _parameterNamespace = null;
        if (session != null) session.disconnect();
    }

    private ConnectionStatusPanel getConnectionStatusPanel()
    {
        // Casts the main window's status panel; any other panel type makes this throw
        // ClassCastException.
        return (ConnectionStatusPanel) _mainWindow.getStatusPanel();
    }

    // ---- control applications

    /**
     * @return the package of the product's own Application subclass.
     */
    public String getControlAppClassPackageName()
    {
        // Walks up to the direct subclass of Application: for P extends Q extends Application it
        // stops at Q and returns Q's package.
        Class<?> productClass = getClass();
        while (productClass.getSuperclass() != Application.class) productClass = productClass.getSuperclass();
        return productClass.getPackage().getName();
    }

    protected ControlApplication createNewControlAppInstance(String controlAppName) throws ClassNotFoundException
    {
        // The class name is the package plus the spec name; package "a.b" and spec "Spec1" load
        // "a.b.Spec1".
        Class<?> controlAppClass = Class.forName(getControlAppClassPackageName() + "." + controlAppName);
        try
        {
            return (ControlApplication) controlAppClass.getDeclaredConstructor().newInstance();
        }
        catch (InvocationTargetException e)
        {
            // An exception thrown by the constructor is unwrapped, so its own message reaches the
            // caller.
            throw new RuntimeException(e.getCause().getMessage(), e.getCause());
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    // ---- configurations (action commands of the File menu)

    /**
     * Action command "createConfigWindow": a new configuration of the control type the user picks.
     */
    public void createConfigWindow() throws InterruptedException
    {
        // A cancelled dialog gives null, indexOf returns -1, and nothing happens.
        String sidName = createServiceInterfaceSelectionDialog();
        int index = indexOf(getSidNames(), sidName);
        if (index < 0) return;
        _lastSelectedSidFileName = sidName;
        String specName = getSidSpecNames()[index];
        ControlApplication controlApp = null;
        // The wait cursor is restored in the finally block on every path.
        setMainWindowCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        try
        {
            controlApp = createNewControlAppInstance(specName);
            JFrame configWindow = controlApp.createConfigWindow();
            if (configWindow != null) setupWindow(configWindow);
        }
        catch (ClassNotFoundException e)
        {
            onControlAppNotFound(specName + ".sid_spec");
        }
        catch (InvalidSidSpecFileException e)
        {
            onServiceInterfaceDefinitionInvalid();
        }
        catch (SidSpecificationFileNotFoundException e)
        {
            onServiceInterfaceDefinitionNotFound(controlApp.getIdentifier());
        }
        finally
        {
            // The instance is used only to build the window and is disposed on every path,
            // including after a successful build.
            if (controlApp != null) controlApp.dispose();
            setMainWindowCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }

    /**
     * Action command "createConfigurationFromControl": the connected control's configuration.
     */
    public void createConfigurationFromControl() throws InterruptedException
    {
        ControlApplication controlApp = getControlApp();
        // The configuration is read through the connected control's application, so both a session
        // and that application are needed.
        if (!isConnected() || controlApp == null)
        {
            showInformationDialog(_mainWindow, "You must connect to the " + getDeviceName() + " before you can open its configuration.");
            return;
        }
        setMainWindowCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        try
        {
            JFrame configWindow = controlApp.createConfigurationFromControl();
            if (configWindow != null) setupWindow(configWindow);
        }
        catch (InvalidSidSpecFileException e)
        {
            onServiceInterfaceDefinitionInvalid();
        }
        catch (SidSpecificationFileNotFoundException e)
        {
            onServiceInterfaceDefinitionNotFound(controlApp.getIdentifier());
        }
        finally
        {
            setMainWindowCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }

    /**
     * Action command "createConfigWindowFromFile"; the product subclass supplies it.
     */
    public void createConfigWindowFromFile() throws InterruptedException
    {
    }

    /**
     * Action command "loadConfigurationFileToControl"; the product subclass supplies it.
     */
    public void loadConfigurationFileToControl() throws InterruptedException
    {
    }

    /**
     * Checks the control's state and the configuration's completeness on the event thread, then
     * writes the configuration and saves the control's groups to EEPROM on a background thread.
     */
    public void loadConfigurationToControl(final Window parent, final Configuration configuration) throws InterruptedException
    {
        final ControlApplication controlApp = getControlApp();
        if (!isConnected() || controlApp == null)
        {
            showInformationDialog(parent, "You must connect to the " + getDeviceName() + " before you can load the configuration.");
            return;
        }
        // Recorded before the checks; the finally block below clears it again unless the load
        // thread has started.
        _currentlyLoadingConfigurationWindow = parent;
        boolean started = false;
        try
        {
            // The load stops here when the control application reports that the control is not in
            // a state to accept it.
            if (!controlApp.isControlInCorrectStateForLoadOfConfiguration()) return;
            if (!configuration.isComplete())
            {
                showErrorDialog(parent, configuration.getIncompleteErrorString());
                return;
            }
            // A configuration that is complete but lacks optional values needs a Yes to continue;
            // any other answer cancels.
            if (!configuration.isOptionallyComplete() && JOptionPane.showConfirmDialog(parent,
                configuration.getIncompleteWarningString(), getServiceToolName(), JOptionPane.YES_NO_OPTION,
                JOptionPane.WARNING_MESSAGE) != JOptionPane.YES_OPTION)
            {
                return;
            }
            // Read on the calling thread before the load thread starts, so that thread only
            // writes.
            final int[] saveGroupNumbers = controlApp.getConfigurationSaveGroupNumbers();
            final String saveParameterName = controlApp.getEESaveParameterName();
            final WorkingSplashDialog splash = new WorkingSplashDialog("Loading...", "Loading configuration. Please wait...", _mainWindow);
            Insets insets = splash.getInsets();
            // Grows the splash by its insets, so the border does not take space from its content.
            splash.setSize(splash.getWidth() + insets.left + insets.right, splash.getHeight() + insets.top + insets.bottom);
            splash.setLocationRelativeTo(parent);
            splash.setVisible(true);
            // All windows stay disabled until the load thread's finally block enables them again
            // on the event thread.
            setEnableForAllWindows(false);
            // A new reporter is added for each load, so each load reports its own result once.
            configuration.addConfigurationLoadStatusChangedListener(new LoadResultReporter(parent));
            started = true;
            new Thread("Load configuration " + configuration.getName())
            {
                @Override
                public void run()
                {
                    try
                    {
                        configuration.loadToControl(saveGroupNumbers, saveParameterName);
                    }
                    catch (InterruptedException e)
                    {
                        // An interrupt ends the thread; the finally block still closes the splash
                        // and enables the windows.
                        return;
                    }
                    finally
                    {
                        SwingUtilities.invokeLater(new Runnable()
                        {
                            public void run()
                            {
                                splash.dispose();
                                setEnableForAllWindows(true);
                                _currentlyLoadingConfigurationWindow = null;
                            }
                        });
                    }
                }
            }.start();
        }
        finally
        {
            // started is true only once the thread is running, and then the thread clears the
            // field.
            if (!started) _currentlyLoadingConfigurationWindow = null;
        }
    }

    /**
     * Reports the end of one load; a later load of the same configuration is reported by its own.
     */
    private static class LoadResultReporter implements ConfigurationLoadStatusChangedListener
    {
        private final Window _parent;
        /**
         * Set by the first callback, so a second callback of the same load is ignored.
         */
        private boolean _done;

        LoadResultReporter(Window parent)
        {
            _parent = parent;
        }

        @Override
        public synchronized void onConfigurationLoadComplete()
        {
            if (_done) return;
            _done = true;
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    showInformationDialog(_parent, "The configuration was loaded to the control.");
                }
            });
        }

        @Override
        public synchronized void onConfigurationLoadFailure(final String errorMessage)
        {
            if (_done) return;
            _done = true;
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    showErrorDialog(_parent, "Loading the configuration failed: " + errorMessage);
                }
            });
        }
    }

    public Window getCurrentlyLoadingConfigurationWindow()
    {
        return _currentlyLoadingConfigurationWindow;
    }

    // ---- error reports

    public void onServiceInterfaceDefinitionInvalid()
    {
        showErrorDialog(_mainWindow, "The service interface definition file is invalid.");
    }

    public void onServiceInterfaceDefinitionNotFound(String controlAppIdentifier)
    {
        showErrorDialog(_mainWindow, "The service interface definition " + controlAppIdentifier + ".sid_spec was not found in "
            + getApplicationDirectory() + ".");
    }

    public void onIncorrectConfigruationVersion(IncorrectConfigruationVersionException e)
    {
        // A null message drops that part, giving "The configuration file was created by ...".
        showErrorDialog(_mainWindow, "The configuration file " + (e.getMessage() == null ? "" : e.getMessage() + " ")
            + "was created by another version of the service tool.");
    }

    public void onControlAppNotFound(String configFileName)
    {
        showErrorDialog(_mainWindow, "No control application was found for " + configFileName + ".");
    }

    // ---- helpers

    private static int indexOf(String[] names, String name)
    {
        // A null name, such as from a cancelled dialog, ends the loop at once and gives -1;
        // ["A","B"] with "B" gives 1.
        for (int i = 0; name != null && i < names.length; i++)
        {
            if (names[i].equals(name)) return i;
        }
        return -1;
    }

    private static void runOnEventThread(Runnable runnable)
    {
        // On the event thread the runnable runs directly, because invokeAndWait there would throw
        // an Error.
        if (SwingUtilities.isEventDispatchThread())
        {
            runnable.run();
            return;
        }
        try
        {
            SwingUtilities.invokeAndWait(runnable);
        }
        catch (InterruptedException e)
        {
            // An interrupt ends the wait early and restores the flag, so the call may return
            // before the runnable has run.
            Thread.currentThread().interrupt();
        }
        catch (InvocationTargetException e)
        {
            Throwable cause = e.getCause();
            // An exception from the runnable is rethrown here; checked causes are wrapped.
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        }
    }
}

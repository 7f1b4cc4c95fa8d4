package com.valsalor.application;

import static com.valsalor.application.SwingTestSupport.answer;
import static com.valsalor.application.SwingTestSupport.closeAll;
import static com.valsalor.application.SwingTestSupport.waitFor;
import static com.valsalor.application.SwingTestSupport.waitForOptionPane;
import static com.valsalor.application.SwingTestSupport.waitForWindow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.configuration.ConfigurationWindow;
import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.standin.ControlStandIn;

import java.io.File;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConfigurationCommandsTest
{
    private static final String SPEC = "LcsPwm3.sid_spec";

    private ControlStandIn _standIn;

    @AfterEach
    void tearDown() throws Exception
    {
        closeAll();
        if (_standIn != null) _standIn.close();
    }

    @Test
    void newConfigurationOpensAWindowForTheChosenControlType() throws Exception
    {
        com.valsalor.lcs.application.Application.main(new String[0]);
        Application app = Application.getSingleton();

        SwingUtilities.invokeLater(() -> app.getMainWindow().getServiceToolMenuBar().getMenu(0).getItem(0).doClick());
        answer(waitForOptionPane("control type"), "Position Control (5418-2225 NEW)", JOptionPane.OK_OPTION);

        waitForWindow(ConfigurationWindow.class, w -> true);
        assertEquals("5418-2225 NEW", app.getLastSelectedSidFileName());
    }

    private Application connect() throws Exception
    {
        Application app = new com.valsalor.lcs.application.Application();
        app.start();
        _standIn = new ControlStandIn("5418-2225 NEW", new File(app.getApplicationDirectory(), SPEC), 0);
        _standIn.start();
        app.connect("localhost:" + _standIn.getPort());
        waitFor("the connection", () -> Application.getControlApp() != null);
        return app;
    }

    @Test
    void openControlConfigurationOpensAWindowWithTheControlsValues() throws Exception
    {
        Application app = connect();
        _standIn.set("Filename", "PUMP1");
        Parameter fileName = app.getParameterNamespace().parameter("Filename");
        waitFor("the control's file name", () -> fileName.isValued() && "PUMP1".equals(fileName.value().displayableString()));

        SwingUtilities.invokeLater(() -> app.getMainWindow().getServiceToolMenuBar().getMenu(0).getItem(2).doClick());

        waitForWindow(ConfigurationWindow.class, w -> w.getTitle().startsWith("PUMP1.cfg"));
    }

    private static void startLoad(Application app, Configuration configuration)
    {
        SwingUtilities.invokeLater(() ->
        {
            try
            {
                app.loadConfigurationToControl(app.getMainWindow(), configuration);
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
            }
        });
    }

    @Test
    void loadingAConfigurationWritesItAndSavesTheControlsGroups() throws Exception
    {
        Application app = connect();
        Configuration configuration = new Configuration("Load.cfg", SPEC, Application.getControlApp().getConfigurationParameterNames());
        Parameter offset = configuration.getParameterNamespace().parameter("PwmOffset");
        offset.writeValue(offset.builder().execute("7", LocalFormat.get()));

        startLoad(app, configuration);
        answer(waitForOptionPane("safe mode"), null, JOptionPane.YES_OPTION);
        answer(waitForOptionPane("was loaded"), null, JOptionPane.OK_OPTION);

        assertEquals(List.of(1, 2), _standIn.savedGroups());
        assertEquals("7", _standIn.eepromValue("PwmOffset"));
        assertNull(app.getCurrentlyLoadingConfigurationWindow());
    }

    @Test
    void aLoadStopsAtTheStateCheckAndAtTheCompletenessChecks() throws Exception
    {
        Application app = connect();
        String[] names = Application.getControlApp().getConfigurationParameterNames();

        startLoad(app, new Configuration("Refused.cfg", SPEC, names));
        JOptionPane safeMode = waitForOptionPane("safe mode");
        assertSame(app.getMainWindow(), app.getCurrentlyLoadingConfigurationWindow());
        answer(safeMode, null, JOptionPane.NO_OPTION);
        waitFor("the end of the load", () -> app.getCurrentlyLoadingConfigurationWindow() == null);

        startLoad(app, new Configuration("Incomplete.cfg", SPEC, names)
        {
            @Override
            public boolean isComplete()
            {
                return false;
            }

            @Override
            public String getIncompleteErrorString()
            {
                return "Password must be set when security is enabled";
            }
        });
        answer(waitForOptionPane("safe mode"), null, JOptionPane.YES_OPTION);
        JOptionPane error = waitForOptionPane("Password must be set when security is enabled");
        assertEquals(JOptionPane.ERROR_MESSAGE, error.getMessageType());
        answer(error, null, JOptionPane.OK_OPTION);

        startLoad(app, new Configuration("Warned.cfg", SPEC, names)
        {
            @Override
            public boolean isOptionallyComplete()
            {
                return false;
            }

            @Override
            public String getIncompleteWarningString()
            {
                return "Aux1 is not used. Do you wish to proceed with the load?";
            }
        });
        answer(waitForOptionPane("safe mode"), null, JOptionPane.YES_OPTION);
        answer(waitForOptionPane("Do you wish to proceed"), null, JOptionPane.NO_OPTION);
        waitFor("the end of the load", () -> app.getCurrentlyLoadingConfigurationWindow() == null);

        assertEquals(List.of(), _standIn.savedGroups());
    }
}

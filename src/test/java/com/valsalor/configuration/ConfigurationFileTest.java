/*
 * Tests configuration files without a connected control. One test builds a new
 * LcsPwm2Configuration from the LcsPwm3 spec, edits it in a ConfigurationWindow, saves it through
 * the window's file chooser and reads the file back, then checks the prompt that closing with
 * unsaved changes brings up. The other writes property files by hand and checks that a file with
 * another revision or with no spec name is refused. setUp points the application's
 * ConfigFileDirectory at a JUnit temporary directory and takes the parameter names from LcsPwm3,
 * and every Configuration in these tests is built with those names.
 */
package com.valsalor.configuration;

import static com.valsalor.configuration.ConfigurationTestSupport.answer;
import static com.valsalor.configuration.ConfigurationTestSupport.clickFileItem;
import static com.valsalor.configuration.ConfigurationTestSupport.closeAllWindows;
import static com.valsalor.configuration.ConfigurationTestSupport.onEdt;
import static com.valsalor.configuration.ConfigurationTestSupport.otherValue;
import static com.valsalor.configuration.ConfigurationTestSupport.waitFor;
import static com.valsalor.configuration.ConfigurationTestSupport.waitForDialogWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.valsalor.application.Application;
import com.valsalor.gui.configuration.ConfigurationWindow;
import com.valsalor.lcs.application.LcsPwm3;
import com.valsalor.lcs.configuration.LcsPwm2Configuration;
import com.valsalor.lcs.gui.configuration.LcsPwm3ConfigContentPanel;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Path;
import java.util.Properties;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Configuration files: a new configuration edited and saved in its window and read back, and the
 * files the tool refuses.
 */
class ConfigurationFileTest
{
    private static final String SPEC = "LcsPwm3.sid_spec";

    /**
     * JUnit creates and removes this directory for each test, so saved files stay out of real
     * locations.
     */
    @TempDir
    Path _dir;

    private Application _app;

    private String[] _names;

    @BeforeEach
    void setUp() throws Exception
    {
        // The application is created but never started or connected here; the tests use it for its
        // properties, tool name and version.
        _app = new com.valsalor.lcs.application.Application();
        _app.getProperties().setProperty("ConfigFileDirectory", _dir.toString());
        _names = new LcsPwm3().getConfigurationParameterNames();
    }

    @AfterEach
    void tearDown() throws Exception
    {
        closeAllWindows();
    }

    @Test
    void newConfigurationIsEditedSavedInItsWindowAndReadBack() throws Exception
    {
        Configuration config = new LcsPwm2Configuration("Pump.cfg", SPEC, _names);
        config.setConfigProperties("Created for: 5418-2225 NEW");
        ConfigurationWindow window = onEdt(() ->
        {
            ConfigurationWindow w = new ConfigurationWindow(config);
            w.setContentPanel(new LcsPwm3ConfigContentPanel(config, w));
            w.setVisible(true);
            return w;
        });
        String tool = _app.getServiceToolName();

        Parameter proportional = config.getParameterNamespace().parameter(LcsPwm3.PROPORTIONAL);
        // A value that differs from the current one, so the edit shows in the title and on reread.
        DataType edited = otherValue(proportional);
        onEdt(() ->
        {
            proportional.writeValue(edited);
            // onUserChangeValue marks the configuration changed, which adds the star to the window
            // title.
            config.onUserChangeValue();
            return null;
        });
        // Title format: file name, a star while there are unsaved changes, a dash, then the tool
        // name.
        assertEquals("Pump.cfg * - " + tool, window.getTitle());

        clickFileItem(window.getJMenuBar(), "Save");
        JFileChooser chooser = waitForDialogWith(JFileChooser.class, "");
        onEdt(() ->
        {
            // The name is chosen without the .cfg suffix; the save adds it, as the file checked
            // below shows.
            chooser.setSelectedFile(new File(_dir.toFile(), "Pump1"));
            chooser.approveSelection();
            return null;
        });
        File file = new File(_dir.toFile(), "Pump1.cfg");
        // The title losing its star and taking the new name marks the save as done.
        waitFor("the save", () -> window.getTitle().equals("Pump1.cfg - " + tool));
        assertEquals(SPEC, Configuration.readSpecName(file));
        Properties written = new Properties();
        try (java.io.InputStream in = new java.io.FileInputStream(file))
        {
            written.load(in);
        }
        assertEquals("Pump1", written.getProperty("filename"));
        // The stored date is the modification time in whole days since the epoch: a day is 1000 *
        // 60 * 60 * 24 = 86,400,000 ms, so a time of 172,800,000 ms is written as "2".
        assertEquals(String.valueOf(file.lastModified() / (1000 * 60 * 60 * 24)), written.getProperty("dateoflastchange"));

        Configuration reread = new LcsPwm3().createConfiguration(file);
        assertEquals("Pump1.cfg", reread.getName());
        assertEquals(edited, reread.getParameterNamespace().parameter(LcsPwm3.PROPORTIONAL).value());
        assertEquals("Created for: 5418-2225 NEW", reread.getConfigProperties());
        // A freshly read file starts with no changes.
        assertFalse(reread.hasChanged());

        // Closing with unsaved changes asks first: Cancel keeps the window, No closes it unsaved.
        onEdt(() ->
        {
            proportional.writeValue(otherValue(proportional));
            config.onUserChangeValue();
            return null;
        });
        // Length taken before the prompts, to show that neither Cancel nor No writes the file.
        long saved = file.length();
        clickFileItem(window.getJMenuBar(), "Close");
        answer(waitForDialogWith(JOptionPane.class, "has changed"), JOptionPane.CANCEL_OPTION);
        assertTrue(onEdt(window::isDisplayable));
        clickFileItem(window.getJMenuBar(), "Close");
        answer(waitForDialogWith(JOptionPane.class, "has changed"), JOptionPane.NO_OPTION);
        waitFor("the window to close", () -> !window.isDisplayable());
        assertEquals(saved, file.length());
        // Reading the file again gives the first, saved edit and not the second, unsaved one.
        assertEquals(edited, new LcsPwm3().createConfiguration(file).getParameterNamespace().parameter(LcsPwm3.PROPORTIONAL).value());
    }

    @Test
    void filesOfAnotherRevisionOrWithoutSpecNameAreRefused() throws Exception
    {
        // This file names the right spec but a different tool revision.
        File old = write("Old.cfg", SPEC, "9927-1222 A (19.01)");
        assertEquals(SPEC, Configuration.readSpecName(old));
        IncorrectConfigruationVersionException e = assertThrows(IncorrectConfigruationVersionException.class,
            () -> new Configuration(old, _names));
        // The exception message is the file name alone.
        assertEquals("Old.cfg", e.getMessage());

        // Has the current tool version but no spec name, and is still refused.
        File nameless = write("Nameless.cfg", null, _app.getServiceToolVersion());
        assertNull(Configuration.readSpecName(nameless));
        assertThrows(IncorrectConfigruationVersionException.class, () -> new Configuration(nameless, _names));
    }

    private File write(String name, String spec, String revision) throws Exception
    {
        Properties properties = new Properties();
        // A null spec leaves the spec name key out of the file entirely.
        if (spec != null) properties.setProperty("SID Spec File Name", spec);
        properties.setProperty("Service Tool Revision", revision);
        properties.setProperty(LcsPwm3.PROPORTIONAL.toLowerCase(), "1");
        File file = new File(_dir.toFile(), name);
        try (OutputStream out = new FileOutputStream(file))
        {
            // With a null comment, Properties writes only its timestamp comment line before the
            // entries.
            properties.store(out, null);
        }
        return file;
    }
}

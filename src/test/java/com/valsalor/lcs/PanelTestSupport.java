package com.valsalor.lcs;

import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.servlink.parameternamespace.OfflineParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/**
 * Builds panels on the event thread, gives them an offline namespace made from a shipped spec file,
 * changes parameter values and looks up what the panels show.
 */
public final class PanelTestSupport
{
    private PanelTestSupport()
    {
    }

    /** Every parameter of the spec, valued with its default. */
    public static ParameterNamespace namespace(String specFileName) throws Exception
    {
        OfflineParameterNamespace namespace = new OfflineParameterNamespace(new Properties());
        namespace.initialize(new File("src/main/resources/sid", specFileName));
        return namespace;
    }

    public static <T> T onEdt(Callable<T> callable) throws Exception
    {
        FutureTask<T> task = new FutureTask<T>(callable);
        SwingUtilities.invokeAndWait(task);
        T result = task.get();
        settle();
        return result;
    }

    /** Writes the raw value (as a user edit would) and lets the panels follow. */
    public static void write(ParameterNamespace namespace, String name, String rawValue) throws Exception
    {
        onEdt(() ->
        {
            namespace.parameter(name).writeValue(rawValue, LocalFormat.get());
            return null;
        });
    }

    /** Runs the event-thread work that controllers queued (they may queue again once). */
    public static void settle() throws Exception
    {
        for (int i = 0; i < 3; i++)
        {
            SwingUtilities.invokeAndWait(() -> { });
        }
    }

    /** The first component of the type in the container's tree, or null. */
    public static <T> T find(Container container, Class<T> type)
    {
        for (Component component : container.getComponents())
        {
            if (type.isInstance(component)) return type.cast(component);
            if (component instanceof Container)
            {
                T found = find((Container) component, type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The tab titles of the first tabbed pane in the container's tree. */
    public static List<String> tabTitles(Container container)
    {
        JTabbedPane pane = find(container, JTabbedPane.class);
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < pane.getTabCount(); i++)
        {
            titles.add(pane.getTitleAt(i));
        }
        return titles;
    }
}

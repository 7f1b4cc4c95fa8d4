package com.valsalor.configuration;

import static org.junit.jupiter.api.Assertions.fail;

import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.RangeWriteConstraint;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import javax.swing.JDialog;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Drives the configuration windows and answers the tool's dialogs from a test thread.
 */
final class ConfigurationTestSupport
{
    private static final long TIMEOUT_MS = 20000;

    private ConfigurationTestSupport()
    {
    }

    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException
    {
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        while (!condition.getAsBoolean())
        {
            if (System.currentTimeMillis() > deadline) fail("Timed out waiting for " + what);
            Thread.sleep(20);
        }
    }

    static <T> T onEdt(Callable<T> callable) throws Exception
    {
        FutureTask<T> task = new FutureTask<T>(callable);
        SwingUtilities.invokeAndWait(task);
        return task.get();
    }

    /** Clicks the File menu item with the text, later, on the event thread (it may open a modal dialog). */
    static void clickFileItem(JMenuBar menuBar, String text)
    {
        SwingUtilities.invokeLater(() ->
        {
            for (Component item : menuBar.getMenu(0).getMenuComponents())
            {
                if (item instanceof JMenuItem && text.equals(((JMenuItem) item).getText())) ((JMenuItem) item).doClick();
            }
        });
    }

    /** Waits for a showing dialog holding a component of the type, and returns that component. */
    static <C extends Component> C waitForDialogWith(Class<C> type, String messagePart) throws InterruptedException
    {
        Object[] found = new Object[1];
        waitFor("a dialog with a " + type.getSimpleName() + " " + messagePart, () ->
        {
            for (Window window : Window.getWindows())
            {
                if (window instanceof JDialog && window.isShowing())
                {
                    C c = find((Container) window, type);
                    if (c != null && (!(c instanceof JOptionPane) || String.valueOf(((JOptionPane) c).getMessage()).contains(messagePart)))
                    {
                        found[0] = c;
                        return true;
                    }
                }
            }
            return false;
        });
        return type.cast(found[0]);
    }

    /** Answers an option pane as the user would and waits for its dialog to close. */
    static void answer(JOptionPane pane, Object value) throws InterruptedException
    {
        SwingUtilities.invokeLater(() -> pane.setValue(value));
        waitFor("the dialog to close", () -> !pane.isShowing());
    }

    static <C extends Component> C find(Container container, Class<C> type)
    {
        for (Component component : container.getComponents())
        {
            if (type.isInstance(component)) return type.cast(component);
            if (component instanceof Container)
            {
                C c = find((Container) component, type);
                if (c != null) return c;
            }
        }
        return null;
    }

    /** A value of the parameter's range that differs from its current value. */
    static DataType otherValue(Parameter param)
    {
        RangeWriteConstraint range = (RangeWriteConstraint) param.getWriteConstraint();
        return range.getMax().equals(param.value()) ? range.getMin() : range.getMax();
    }

    static void closeAllWindows() throws Exception
    {
        SwingUtilities.invokeAndWait(() ->
        {
            for (Window window : Window.getWindows()) window.dispose();
        });
    }
}

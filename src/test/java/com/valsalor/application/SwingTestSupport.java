/*
 * Lets code on a test thread drive Swing: it polls conditions with a timeout, runs code on the
 * event dispatch thread and waits for it, finds showing windows and the JOptionPane inside a
 * dialog, answers that pane, and closes everything after a test. waitFor is the base that
 * waitForWindow and answer build on, and waitForOptionPane builds on waitForWindow. Because of
 * that every wait shares one 20-second limit, and a timeout reports the messages of any option
 * panes still showing.
 */
package com.valsalor.application;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Waits for and answers the tool's windows and dialogs from a test thread.
 */
final class SwingTestSupport
{
    /**
     * Upper bound for every wait, in milliseconds.
     */
    private static final long TIMEOUT_MS = 20000;

    private SwingTestSupport()
    {
    }

    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException
    {
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        // The condition is checked before the deadline, so a condition that holds returns at once
        // even after the time is up; on timeout the failure lists the showing panes' messages,
        // which often explain why the wait failed.
        while (!condition.getAsBoolean())
        {
            if (System.currentTimeMillis() > deadline) fail("Timed out waiting for " + what + "; showing: " + showingMessages());
            // A 20 ms pause between checks keeps the loop from spinning while the event thread
            // works.
            Thread.sleep(20);
        }
    }

    static String showingMessages()
    {
        StringBuilder messages = new StringBuilder();
        for (Window window : Window.getWindows())
        {
            // Hidden windows are skipped so closed but undisposed dialogs do not clutter the
            // report.
            JOptionPane pane = window.isShowing() ? optionPaneOf(window) : null;
            if (pane != null) messages.append('[').append(pane.getMessage()).append(']');
        }
        return messages.toString();
    }

    static <T> T onEdt(Callable<T> callable) throws Exception
    {
        // Wrapping the callable in a FutureTask carries its result, or its exception wrapped in
        // ExecutionException, back to the calling thread through get; this must not be called on
        // the event thread, because invokeAndWait refuses that.
        FutureTask<T> task = new FutureTask<T>(callable);
        SwingUtilities.invokeAndWait(task);
        return task.get();
    }

    static void onEdt(Runnable runnable) throws Exception
    {
        SwingUtilities.invokeAndWait(runnable);
    }

    /**
     * @return the first showing window that the predicate accepts.
     */
    static <W extends Window> W waitForWindow(final Class<W> type, final Predicate<W> accept) throws InterruptedException
    {
        // A one-slot array carries the match out of the lambda, which may only capture effectively
        // final locals.
        final Object[] found = new Object[1];
        waitFor("a " + type.getSimpleName(), () ->
        {
            for (Window window : Window.getWindows())
            {
                if (type.isInstance(window) && window.isShowing() && accept.test(type.cast(window)))
                {
                    found[0] = window;
                    return true;
                }
            }
            return false;
        });
        // The condition only returns true after storing a window, so found[0] is set when the wait
        // returns.
        return type.cast(found[0]);
    }

    /**
     * @return the option pane of the first showing dialog whose message contains the text.
     */
    static JOptionPane waitForOptionPane(String messagePart) throws InterruptedException
    {
        JDialog dialog = waitForWindow(JDialog.class, d -> optionPaneOf(d) != null
            && String.valueOf(optionPaneOf(d).getMessage()).contains(messagePart));
        return optionPaneOf(dialog);
    }

    /**
     * Closes the pane's dialog as if the user had chosen the value (and, for an input dialog, the
     * input).
     */
    static void answer(final JOptionPane pane, final Object inputValue, final Object value) throws InterruptedException
    {
        // JOptionPane's dialog closes itself when the pane's value changes, so the input value is
        // set first to be in place when that happens; both are set on the event thread.
        SwingUtilities.invokeLater(() ->
        {
            if (inputValue != null) pane.setInputValue(inputValue);
            pane.setValue(value);
        });
        waitFor("the dialog to close", () -> !pane.isShowing());
    }

    static JOptionPane optionPaneOf(Container container)
    {
        // Depth-first search over the component tree: the first pane met in child order is
        // returned, or null if there is none.
        for (Component component : container.getComponents())
        {
            if (component instanceof JOptionPane) return (JOptionPane) component;
            if (component instanceof Container)
            {
                JOptionPane pane = optionPaneOf((Container) component);
                if (pane != null) return pane;
            }
        }
        return null;
    }

    /**
     * Ends the connection and closes every window the test left open.
     */
    static void closeAll() throws Exception
    {
        onEdt(() ->
        {
            // Disconnects only when an application singleton exists, so a test that failed before
            // starting one still tears down.
            if (Application.getSingleton() != null) Application.getSingleton().disconnect();
            // Every window, showing or not, is disposed so the next test starts with none left
            // over.
            for (Window window : Window.getWindows()) window.dispose();
        });
    }
}

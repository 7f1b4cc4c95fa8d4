/*
 * Switches a fixed array of components on and off as parameter availability changes; it shows no
 * parameter of its own. The change is posted to the Swing event thread, and null entries in the
 * array are skipped.
 */
package com.valsalor.gui.controllers;

import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Enables static diagram parts while parameters are available and disables them otherwise.
 */
public class JComponentController implements ParameterCommunicationStatusListener
{
    private final JComponent[] _components;

    public JComponentController(JComponent[] components)
    {
        _components = components;
    }

    private void setEnabled(final boolean enabled)
    {
        SwingUtilities.invokeLater(new Runnable() {
            public void run()
            {
                for (int i = 0; i < _components.length; i++)
                {
                    if (_components[i] != null)
                        _components[i].setEnabled(enabled);
                }
            }
        });
    }

    /**
     * These two are no-ops because no parameter is polled here, so there is nothing to add to or
     * remove from a poll group.
     */
    public void bandwidthNeeded() throws InterruptedException
    {
    }

    public void bandwidthNotNeeded() throws InterruptedException
    {
    }

    public void parametersAvailable(ParameterNamespace paramNamespace) throws InterruptedException
    {
        setEnabled(true);
    }

    public void parametersUnavailable() throws InterruptedException
    {
        setEnabled(false);
    }
}

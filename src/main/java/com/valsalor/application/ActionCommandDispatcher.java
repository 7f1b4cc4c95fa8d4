/*
 * Turns each action event into a reflective method call. addActionCommandListener registers
 * objects per event source, and actionPerformed looks up the public no-argument method named by
 * the event's action command on each registered object and invokes it. The source map is guarded
 * by this object's lock.
 */
package com.valsalor.application;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Routes action events by their action command: the command is the name of a public no-argument
 * method, called on every listener registered for the event's source.
 */
public class ActionCommandDispatcher implements ActionListener
{
    /**
     * One shared dispatcher, so every menu item added as an action listener dispatches through the
     * same source map.
     */
    private static final ActionCommandDispatcher _singleton = new ActionCommandDispatcher();

    /**
     * Sources are held weakly, so the items of a replaced menu bar do not keep their listeners.
     */
    private final Map<Object, List<Object>> _listeners = new WeakHashMap<Object, List<Object>>();

    public static ActionCommandDispatcher getSingleton()
    {
        return _singleton;
    }

    /**
     * A repeated registration of the same listener for a source is ignored. A source may have
     * several listeners, and a listener may serve several sources.
     */
    public synchronized void addActionCommandListener(Object listener, Object source)
    {
        List<Object> listeners = _listeners.get(source);
        if (listeners == null)
        {
            listeners = new ArrayList<Object>();
            _listeners.put(source, listeners);
        }
        if (!listeners.contains(listener))
        {
            listeners.add(listener);
        }
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        List<Object> listeners;
        // The list is copied under the lock and the methods are invoked outside it, so an invoked
        // method can register listeners without altering the list being iterated.
        synchronized (this)
        {
            List<Object> registered = _listeners.get(e.getSource());
            if (registered == null) return;
            listeners = new ArrayList<Object>(registered);
        }
        for (Object listener : listeners)
        {
            Method method;
            try
            {
                // getMethod finds only public methods with no parameters, inherited ones included.
                // A command of "exit" calls exit(). A listener without such a method is skipped.
                method = listener.getClass().getMethod(e.getActionCommand());
            }
            catch (NoSuchMethodException nsme)
            {
                continue;
            }
            try
            {
                method.invoke(listener);
            }
            catch (InvocationTargetException ite)
            {
                Throwable cause = ite.getCause();
                // An interrupted method ends the whole dispatch, and later listeners are not
                // called.
                if (cause instanceof InterruptedException) return;
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                // Checked causes are wrapped so actionPerformed can rethrow them.
                throw new RuntimeException(cause);
            }
            catch (IllegalAccessException iae)
            {
                throw new RuntimeException(iae);
            }
        }
    }
}

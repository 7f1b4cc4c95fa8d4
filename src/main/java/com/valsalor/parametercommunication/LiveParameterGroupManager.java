package com.valsalor.parametercommunication;

import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ServlinkParameter;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Keeps live parameters refreshed from the control. A group is named by its period in ms (20 for
 * trending, 250 for constraints and LEDs). Each addToGroup is one user's hold on the parameter in
 * that group, released by a removeFromGroup with the same period; the parameter stays in the
 * group while anyone holds it.
 */
public class LiveParameterGroupManager
{
    private final ScheduledExecutorService _timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "ServLink refresh");
        t.setDaemon(true);
        return t;
    });

    /** Per period, the parameters and the number of users holding each. */
    private final Map<Integer, Map<Parameter, Integer>> _groups = new HashMap<Integer, Map<Parameter, Integer>>();

    private final Map<Integer, ScheduledFuture<?>> _tasks = new HashMap<Integer, ScheduledFuture<?>>();

    public synchronized void addToGroup(Parameter param, int group) throws InterruptedException
    {
        if (!(param instanceof ServlinkParameter))
        {
            // Nothing refreshes a value held in memory: it is read once.
            param.updateValue();
            return;
        }
        Map<Parameter, Integer> members = _groups.get(group);
        if (members == null)
        {
            members = new LinkedHashMap<Parameter, Integer>();
            _groups.put(group, members);
            final Map<Parameter, Integer> refreshed = members;
            _tasks.put(group, _timer.scheduleWithFixedDelay(() -> refresh(refreshed), group, Math.max(group, 1), TimeUnit.MILLISECONDS));
        }
        Integer users = members.get(param);
        members.put(param, users == null ? 1 : users + 1);
        if (users == null)
        {
            ((ServlinkParameter) param).refresh();
        }
    }

    public synchronized void removeFromGroup(Parameter param, int group) throws InterruptedException
    {
        Map<Parameter, Integer> members = _groups.get(group);
        Integer users = members == null ? null : members.get(param);
        if (users == null)
        {
            return;
        }
        if (users > 1)
        {
            members.put(param, users - 1);
            return;
        }
        members.remove(param);
        if (members.isEmpty())
        {
            _groups.remove(group);
            _tasks.remove(group).cancel(false);
        }
    }

    /** Stops all refreshing, as when the control is disconnected. */
    public synchronized void dispose()
    {
        for (ScheduledFuture<?> task : _tasks.values())
        {
            task.cancel(false);
        }
        _tasks.clear();
        _groups.clear();
    }

    private void refresh(Map<Parameter, Integer> members)
    {
        Parameter[] params;
        synchronized (this)
        {
            params = members.keySet().toArray(new Parameter[0]);
        }
        for (Parameter p : params)
        {
            ((ServlinkParameter) p).refresh();
        }
    }
}

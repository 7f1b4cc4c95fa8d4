/*
 * Checks that ActionCommandDispatcher routes a menu item's action command to the method of that
 * name on the target registered for that same item. Three items share the command and all use the
 * dispatcher as their listener, but only two get a target. Clicking all three must record only
 * those two targets, in click order.
 */
package com.valsalor.application;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;

import org.junit.jupiter.api.Test;

class ActionCommandDispatcherTest
{
    /**
     * Its public createPidDialog carries the name set as the items' action command. Each call adds
     * this target's name to the list shared with the test.
     */
    public static class Target
    {
        private final String _name;
        private final List<String> _calls;

        Target(String name, List<String> calls)
        {
            _name = name;
            _calls = calls;
        }

        public void createPidDialog()
        {
            _calls.add(_name);
        }
    }

    @Test
    void aCommandReachesTheMethodOfTheListenersRegisteredForItsSource() throws Exception
    {
        List<String> calls = new ArrayList<String>();
        JMenuItem first = new JMenuItem("PID...");
        JMenuItem second = new JMenuItem("PID...");
        JMenuItem unregistered = new JMenuItem("PID...");
        for (JMenuItem item : new JMenuItem[] { first, second, unregistered })
        {
            item.setActionCommand("createPidDialog");
            item.addActionListener(ActionCommandDispatcher.getSingleton());
        }
        ActionCommandDispatcher.getSingleton().addActionCommandListener(new Target("first", calls), first);
        ActionCommandDispatcher.getSingleton().addActionCommandListener(new Target("second", calls), second);

        // The clicks run on the event dispatch thread, as Swing expects. Clicking the unregistered
        // item in the middle must add nothing between the two names.
        SwingTestSupport.onEdt(() ->
        {
            first.doClick();
            unregistered.doClick();
            second.doClick();
        });

        assertEquals(List.of("first", "second"), calls);
    }
}

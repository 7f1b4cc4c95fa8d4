package com.valsalor.servlink.parameter;

/**
 * Told when a parameter's value first arrives or changes (an offline parameter's updateValue tells
 * it again), or a write of it is refused. Returning true drops the listener.
 */
public interface ParameterValueChangedListener
{
    /** A listener that does nothing, for a read whose value is read back at once. */
    ParameterValueChangedListener NULL_LISTENER = new ParameterValueChangedListener()
    {
        public boolean parameterChangedNotification()
        {
            return false;
        }
    };

    boolean parameterChangedNotification() throws InterruptedException;
}

package com.valsalor.servlink.parameter;

/**
 * Told when a parameter's value first arrives, changes, answers an explicit updateValue, or a
 * write of it is refused. Returning true drops the listener.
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

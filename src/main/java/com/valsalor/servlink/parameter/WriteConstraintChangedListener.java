package com.valsalor.servlink.parameter;

/**
 * Told when a parameter's write constraint is replaced. Returning true drops the listener.
 */
public interface WriteConstraintChangedListener
{
    boolean writeConstraintChangedNotification();
}

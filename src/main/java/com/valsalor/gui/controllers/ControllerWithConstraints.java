package com.valsalor.gui.controllers;

/**
 * A controller that can report the write constraint of its parameter while it is edited.
 */
public interface ControllerWithConstraints
{
    void setControllerWriteConstraintChangeListener(ControllerWriteConstraintChangeListener listener);
}

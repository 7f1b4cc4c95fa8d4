package com.valsalor.gui.controllers;

/**
 * Receives the write limits of the controller being edited, for example "Min: 0.0 Max: 100.0".
 * An empty string clears the display; the text may be null.
 */
public interface ControllerWriteConstraintChangeListener
{
    void onControllerWriteConstraintChange(String writeConstraint);
}

package com.valsalor.gui.controllers;

/**
 * Base of every controller that a PanelWithControllers registers: something that shows a value in
 * one or more Swing components.
 */
public abstract class Controller
{
    /**
     * Empties or blanks the component when there is no value.
     */
    public abstract void clearValue();

    /**
     * Greys out, hides or makes the component read-only.
     */
    public abstract void disable();

    /**
     * Enables the component again.
     */
    public abstract void enable();
}

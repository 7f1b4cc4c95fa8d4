/*
 * Declares the setup call of a speed-modifier analog raise/lower panel, binding its controllers to
 * a configuration and listener.
 */
package com.valsalor.lcs.gui.configuration.speedmodifiers;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;

interface AnalogRaiseLowerPanel
{
    void initializeControllers(Configuration config, ControllerWriteConstraintChangeListener listener)
            throws InterruptedException;
}

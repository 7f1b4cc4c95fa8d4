/*
 * Declares what a speed-modifier analog panel offers: controller setup against a configuration,
 * and toggling its input type combo box.
 */
package com.valsalor.lcs.gui.configuration.speedmodifiers;

import com.valsalor.configuration.Configuration;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;

interface AnalogPanel
{
    void initializeControllers(Configuration config, ControllerWriteConstraintChangeListener listener)
     throws InterruptedException;

    void setInputTypeComboBoxVisible(boolean bool);
    
}

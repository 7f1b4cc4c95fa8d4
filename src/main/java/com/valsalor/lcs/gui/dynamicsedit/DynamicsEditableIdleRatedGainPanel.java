/*
 * Lets the dynamics edit panel start an idle/rated gain panel's controllers on demand: it installs
 * the given write constraint listener, then starts listening for parameter communication status.
 */
package com.valsalor.lcs.gui.dynamicsedit;

import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.lcs.gui.configuration.dynamics.DynamicsIdleRatedGainPanel;

public class DynamicsEditableIdleRatedGainPanel extends DynamicsIdleRatedGainPanel
{
    public void initializeControllers(ControllerWriteConstraintChangeListener listener) throws InterruptedException
    {
        this.setControllerWriteConstraintChangeListener(listener);
        this.initializeParameterCommunicationStatusChangeListener();
    }
}

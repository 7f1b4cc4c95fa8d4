/*
 * Shows or hides a group of components according to the nonlinear-actuator flag carried in
 * "_ParamBits", reacting to each value passed to setComponentValue.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.lcs.gui.VisibilityController;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JComponent;

class NonlinearActuatorVisibilityController extends VisibilityController {
    public NonlinearActuatorVisibilityController (JComponent[] components) {
        super (components);
    }
    
    public void setComponentValue(DataType value) {
        LcsPwm1ParamBits flags = new LcsPwm1ParamBits (value);
        // The components are visible while the flag is set and hidden while it is clear.
        setVisible (flags.isNonlinearActuatorMode());
    }
    
    public void setParameter(Parameter p) throws InterruptedException {

        // The name is matched case-insensitively; other parameters are only reported on standard
        // output and are not bound.
        if (p.name().equalsIgnoreCase("_ParamBits"))  {
            super.setParameter(p);
        } else {
            System.out.println(
                "Invalid parameter (" +
                p.name() +
                ") assigned to " +
                this.getClass().getName() +
                ".  Expecting " +
                "_ParamBits" +
                ".");
        }
    }
}

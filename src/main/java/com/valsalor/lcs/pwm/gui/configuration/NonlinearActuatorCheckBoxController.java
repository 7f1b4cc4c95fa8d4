/*
 * Ties a check box to the nonlinear-actuator flag of "_ParamBits". An incoming value ticks or
 * clears the box, and the box state is turned back into a parameter value string built from the
 * current value.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.gui.controllers.CheckBoxController;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JCheckBox;

public class NonlinearActuatorCheckBoxController extends CheckBoxController {

    public NonlinearActuatorCheckBoxController(JCheckBox chk) {
        super(chk);
    }

    @Override
    public String getValueFromComponent() {
        // Starts from the current parameter value rather than zero, so the setter has the
        // remaining flag bits to work from.
        LcsPwm1ParamBits flags = new LcsPwm1ParamBits(getParameterValue());
        return flags.setNonlinearActuatorMode(isSelected());
    }

    public void setComponentValue(DataType value) {
        LcsPwm1ParamBits flags = new LcsPwm1ParamBits (value);
        setSelected (flags.isNonlinearActuatorMode());
    }

    public void setParameter(Parameter p) throws InterruptedException {

        // The name is checked case-insensitively; a parameter with any other name is printed to
        // standard output and never reaches the base binding, leaving the box unbound.
        if (p.name().equalsIgnoreCase("_ParamBits")) {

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

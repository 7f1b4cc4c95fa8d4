/*
 * Binds a check box to the position tamper fault enable flag of the "_CanSetup" parameter. The
 * flag is read to tick the box, and the box state is written back through CanSetupFlags into a
 * value built from the current one.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.gui.controllers.CheckBoxController;
import com.valsalor.lcs.gui.configuration.CanSetupFlags;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JCheckBox;

public class PositionTamperFaultCheckBoxController extends CheckBoxController {
    public PositionTamperFaultCheckBoxController (JCheckBox checkbox) {
        super (checkbox);
    }
    

    public String getValueFromComponent() {

        // Works from the current parameter value, so the setter has the remaining flag bits to
        // start from.
        CanSetupFlags flags = new CanSetupFlags(getParameterValue());

        return flags.setPositionTamperFaultEnabled(isSelected());
    }


    public void setComponentValue(DataType value) {

       CanSetupFlags flags = new CanSetupFlags (value);

        setSelected (flags.isPositionTamperFaultEnabled());
    }

    public void setParameter(Parameter p) throws InterruptedException {

        // Unlike the other controllers in this package, this one expects "_CanSetup"; any other
        // name is reported on standard output and left unbound.
        if (p.name().equalsIgnoreCase("_CanSetup")) {
            super.setParameter(p);
        } else {
            System.out.println("Invalid parameter (" +
                    p.name() +
                    ") assigned to " +
                    this.getClass().getName() +
                    ".  Expecting " +
                    "_CanSetup" +
                    ".");
        }
    }
}

package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.lcs.gui.VisibilityController;
import com.valsalor.lcs.gui.configuration.CanSetupFlags;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JComponent;

public class LcsPwm2CANOpenVisibilityController extends VisibilityController
{
    public LcsPwm2CANOpenVisibilityController(JComponent[] affectedComponents)
    {
        super(affectedComponents);
    }

    /**
     * (one of) the affected components has received new value.
     */
    public void setComponentValue(DataType dataType)
    {
        CanSetupFlags  canSetupFlags;

        canSetupFlags = new CanSetupFlags(dataType);
        // Shown only when the _CanSetup flags report CANOpen. The J1939 controller applies the
        // negated test to the same flags.
        setVisible( canSetupFlags.isCANOpen() );
    }

    /**
     * We assume that we will get only one parameter from the possible array we could have
     */
    public void setParameter(Parameter parameter)
        throws InterruptedException
    {
        // Make sure we start with a proper parameter
        if (parameter.name().equalsIgnoreCase("_CanSetup"))
        {
            // Only a parameter named _CanSetup, in any letter case, reaches the superclass. Any
            // other is reported on standard output and otherwise ignored.
            super.setParameter(parameter);
        }
        else
        {
            System.out.println("Invalid parameter (" + parameter.name() + ") assigned to " + getClass().getName() +
                ".  Expecting " + "_CanSetup" + ".");
        }
    }
}

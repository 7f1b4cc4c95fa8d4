package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.lcs.gui.VisibilityController;
import com.valsalor.lcs.gui.configuration.CanSetupFlags;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JComponent;

public class LcsPwm2J1939VisibilityController extends VisibilityController
{
    public LcsPwm2J1939VisibilityController(JComponent[] affectedComponents)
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
        // This is the negation of the CANOpen controller's test: shown whenever the _CanSetup
        // flags do not report CANOpen.
        setVisible( !canSetupFlags.isCANOpen() );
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
            // Only _CanSetup, in any letter case, is passed to the superclass. Other names are
            // printed to standard output and otherwise ignored.
            super.setParameter(parameter);
        }
        else
        {
            System.out.println("Invalid parameter (" + parameter.name() + ") assigned to " + getClass().getName() +
                ".  Expecting " + "_CanSetup" + ".");
        }
    }
}

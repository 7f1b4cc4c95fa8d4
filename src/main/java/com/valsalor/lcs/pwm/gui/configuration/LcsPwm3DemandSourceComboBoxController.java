/*
 * Lets a combo box choose PWM or Analog as the input type of one input stored inside the _Setup
 * parameter. The input index given at construction selects which input SetupFlags reads and writes
 * in the parameter value. setComponentValue shows the stored type, and getValueFromComponent
 * rebuilds the value from the parameter's current contents.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import com.valsalor.lcs.gui.combobox.LcsComboBoxController;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;

import javax.swing.JComboBox;
import javax.swing.JLabel;

class LcsPwm3DemandSourceComboBoxController extends LcsComboBoxController {
    private static final String PWM_TYPE = "PWM";
    private static final String ANALOG_TYPE = "Analog";
    private static final int BIT_MASK = 0x07;
    protected int _inputIndex;

    public LcsPwm3DemandSourceComboBoxController(JComboBox comboBox, int inputIndex) {
        this(comboBox, null, inputIndex);
    }

    public LcsPwm3DemandSourceComboBoxController(JComboBox comboBox, JLabel unitsLabel, int inputIndex) {
        super(comboBox, unitsLabel, new String[]{PWM_TYPE, ANALOG_TYPE});
        this._inputIndex = inputIndex;
        // The box is refilled with the same two labels, in the same order, that were passed to the
        // superclass, so index 0 is PWM and index 1 is Analog.
        comboBox.removeAllItems();
        comboBox.addItem(PWM_TYPE);
        comboBox.addItem(ANALOG_TYPE);
    }

    @Override
    public String getValueFromComponent() {
        String value = super.getValueFromComponent();
        // Built from the current parameter value, so the returned string is that value with this
        // input's type set, not a standalone type.
        SetupFlags setupFlags = new SetupFlags(_param.value(), _inputIndex);
        if (value == PWM_TYPE) {
            return setupFlags.setInputType(SetupFlags.PWM_TYPE);
        } else if (value == ANALOG_TYPE) {
            return setupFlags.setInputType(SetupFlags.ANALOG_TYPE);
        }
        // Any other selection, including none, is written as PWM.
        return setupFlags.setInputType(SetupFlags.PWM_TYPE);
    }

    @Override
    public void setComponentValue(DataType dataType) {
        SetupFlags setupFlags = new SetupFlags(dataType, _inputIndex);

        // getInputType is used directly as the selection index, so its values must match the item
        // order, PWM then Analog.
        setSelectedIndex(setupFlags.getInputType());
    }

    @Override
    public void setParameter(Parameter parameter) throws InterruptedException {
        // Any other name is reported on standard output, and the superclass never receives the
        // parameter.
        if (parameter.name().equalsIgnoreCase("_Setup")) {
            super.setParameter(parameter);
        } else {
            System.out.println("Invalid parameter (" + parameter.name() + ") assigned to " + getClass().getName() + ".  Expecting " + "_Setup" + ".");
        }
    }
}

/*
 * A DefaultComboBoxModel that also carries a read-only flag; the flag changes none of the model's
 * own behaviour and is only stored for callers to set and read.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;

public class ReadOnlyComboBoxModel <E> extends DefaultComboBoxModel<E>  implements ComboBoxModel<E> {


    private static final long serialVersionUID = -1923833835224513983L;
    /**
     * Starts false, so a new model reads as not read-only until setReadOnly(true) is called.
     */
    private boolean readOnly = false;
    
    public ReadOnlyComboBoxModel() {
    }

    public ReadOnlyComboBoxModel (E[] items) {
        super (items);
    }
    
    public void setReadOnly (boolean readOnly) {
        this.readOnly = readOnly;
    }
    
    public boolean getReadOnly() {
        return readOnly;
    }

}

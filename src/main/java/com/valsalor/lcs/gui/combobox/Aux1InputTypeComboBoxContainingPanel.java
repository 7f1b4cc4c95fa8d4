package com.valsalor.lcs.gui.combobox;

/**
 * The panel that Aux1InputTypeComboBoxVisibilityController shows or hides the input type box on.
 */
public interface Aux1InputTypeComboBoxContainingPanel
{
    /**
     * Shows or hides the Aux1 input type combo box of the implementing panel.
     * 
     * @param isVisible - true to show the combo box, false to hide it.
     */
    public void setInputTypeComboBoxVisible( boolean isVisible );
}

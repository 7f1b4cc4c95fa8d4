package com.valsalor.lcs.gui.controllers;

import com.valsalor.gui.controllers.LabelController;

import javax.swing.JLabel;

/**
 * Shows a device name cut to its first eight characters; text shorter than eight characters is
 * shown whole.
 */
public class DeviceNameLabelController extends LabelController
{

    /**
     * @param fieldLabel
     * @param label
     */
    public DeviceNameLabelController(JLabel fieldLabel, JLabel label)
    {
        super(fieldLabel, label);
    }

    /* (non-Javadoc)
     * @see com.valsalor.gui.controllers.LabelController#setText(java.lang.String)
     */
    protected void setText(String text)
    {
        //only the first 8 chars of the device name are shown.
        super.setText(text.substring(0,Math.min(8, text.length())));
    }

}

package com.valsalor.gui;

import java.awt.Frame;

import javax.swing.JOptionPane;

/**
 * Lets the user pick a service interface (SID) by its label.
 */
public class ServiceInterfaceSelectionDialog
{
    /**
     * @return the chosen label, or null when cancelled.
     */
    public static String showServiceInterfaceSelectionDialog(Frame owner, String[] serviceInterfaceLabels,
        String currentServiceInterfaceLabel)
    {
        if (serviceInterfaceLabels.length == 0) return null;
        Object selected = JOptionPane.showInputDialog(owner, "Select the control type:", "Select Control Type",
            JOptionPane.QUESTION_MESSAGE, null, serviceInterfaceLabels,
            currentServiceInterfaceLabel != null ? currentServiceInterfaceLabel : serviceInterfaceLabels[0]);
        return (String) selected;
    }
}

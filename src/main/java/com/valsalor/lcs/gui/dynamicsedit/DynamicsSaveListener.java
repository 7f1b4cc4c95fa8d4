package com.valsalor.lcs.gui.dynamicsedit;

/**
 * All classes implementing this interface can be called to save the dynamics 
 * setting of the classes implementing the DynamicsEditPanel
 *
 */
public interface DynamicsSaveListener
{
    /**
     * Save the settings of all the panels implementing the DynamicsEditPanel.
     * This does not include the dynamics finger tabs.
     * @throws InterruptedException
     */
    void saveDynamicsSettings() throws InterruptedException;

    /**
     * Save the settings of all the panels implementing the DynamicsEditPanel to a temporary location.
     * This location is only used internaly by LCS.
     * This does not include the dynamics finger tabs.
     * @throws InterruptedException
     */
    void saveToTempDynamicsSettings() throws InterruptedException;

    /**
     * Restore Save from the temporary storage location
     * This location is only used internaly by LCS.
     * This does not include the dynamics finger tabs.
     * @throws InterruptedException
     */
    void restoreFromTempDynamicsSettings() throws InterruptedException;
}

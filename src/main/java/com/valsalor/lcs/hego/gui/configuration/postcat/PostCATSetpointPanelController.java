package com.valsalor.lcs.hego.gui.configuration.postcat;

import java.awt.GridBagConstraints;

/**
 * Selects which setpoint panel is shown depending on the parameter value.
 */

class PostCATSetpointPanelController extends com.valsalor.lcs.gui.GridBagPanelController {

    private static final String PRECAT_LOAD = String.valueOf(2);
    private static final String PRECAT_POSTCAT_LOAD = String.valueOf(4);

    /**
     * @param container com.valsalor.gui.PanelWithControllers
     * @param panelConstraints java.awt.GridBagConstraints
     */
    public PostCATSetpointPanelController(com.valsalor.gui.PanelWithControllers container,
            GridBagConstraints panelConstraints) {
        // The array order sets the panel indexes: 0 is the with-load panel and 1 is the no-load
        // panel, which setComponentValue relies on.
        super(container, panelConstraints, new Class[] {
                PostCATSetpointWithLoadPanel.class, PostCATSetpointNoLoadPanel.class}, null);
    }

    /**
     * @param value DataType
     * @return true if the value is PRECAT_LOAD or PRECAT_POSTCAT_LOAD
     */
    private boolean isLoadUsed(com.valsalor.servlink.datatype.DataType value) {
        // The match is on exact text, so a displayed "2.0" or " 2" counts as no load. A null value
        // throws here.
        if (value.displayableString().equals(PRECAT_LOAD) || value.displayableString().equals(PRECAT_POSTCAT_LOAD)) {
            return true;
        }
        return false;
    }

    /**
     * @param value DataType
     */
    public void setComponentValue(com.valsalor.servlink.datatype.DataType value) {
        // Only the values 2 and 4 select the with-load panel. Any other value shows the no-load
        // panel.
        setSelectedPanel(isLoadUsed(value) ? 0 : 1);
    }
}

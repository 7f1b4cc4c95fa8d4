/*
 * Keeps at most one sub-panel inside a container and swaps it according to a parameter value. The
 * value's displayable string is matched against the enumerated strings, and the matching index
 * picks a panel class from the parallel type array. That class is built by reflection and added to
 * the container with the stored constraints and index. Switching or clearing removes the old
 * panel, unregisters it as a sub-panel and disposes it, then revalidates and repaints. Enable and
 * disable do nothing.
 */
package com.valsalor.lcs.gui;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.SingleParameterController;
import com.valsalor.servlink.datatype.DataType;

public class PanelController extends SingleParameterController {

    private PanelWithControllers _panel;
    protected final PanelWithControllers _container;
    protected final Object _constraints;
    protected final int _idx;
    protected final Class[] _panelTypes;
    protected final String[] _enumeratedValues;

    /**
     * With no index or constraints given, -1 and null are passed through to the container's add
     * call.
     */
    public PanelController(PanelWithControllers container, Class[] panelTypes, String[] enueratedValues) {
        this(container, null, -1, panelTypes, enueratedValues);
    }

    public PanelController(PanelWithControllers container, int idx, Class[] panelTypes, String[] enueratedValues) {
        this(container, null, idx, panelTypes, enueratedValues);
    }

    public PanelController(PanelWithControllers container, Object constraints, Class[] panelTypes, String[] enueratedValues) {
        this(container, constraints, -1, panelTypes, enueratedValues);
    }

    public PanelController(PanelWithControllers container, Object constraints, int idx, Class[] panelTypes, String[] enueratedValues) {
        super();
        _container = container;
        _constraints = constraints;
        _idx = idx;
        _panelTypes = panelTypes;
        _enumeratedValues = enueratedValues;
    }

    public void clearValue() {
        if (_panel != null) {
            _container.remove(_panel);
            try {
                _container.removeSubPanel(_panel);
                _panel.dispose();
            } finally {
                // The finally block clears the reference even if removeSubPanel or dispose throws,
                // so a half-removed panel is never reused.
                _panel = null;
            }
            _container.revalidate();
            _container.repaint();
        }
    }

    public void disable() {
    }

    public void enable() {
    }

    public void setComponentValue(DataType value) {
        for (int i = 0; i < _enumeratedValues.length; i++) {
            // Only the first equal entry is used; a value with no match leaves the current panel
            // in place. Index i is also used on _panelTypes, so that array must be at least as
            // long.
            if (_enumeratedValues[i].equals(value.displayableString())) {
                setSelectedPanel(i);
                break;
            }
        }
    }

    protected void setSelectedPanel(int idx) {
        // When the same class is already showing, nothing is rebuilt, so repeated identical values
        // keep the existing panel and its state.
        if (_panel != null && _panel.getClass().equals(_panelTypes[idx])) return;

        if (_panel != null) {
            _container.remove(_panel);
            _container.removeSubPanel(_panel);
            _panel.dispose();
        }

        Class newPanelClass = _panelTypes[idx];
        // A null entry in _panelTypes means that value shows no panel at all.
        if (newPanelClass != null) {
            try {
                // newInstance needs an accessible no-argument constructor; if it fails, the error
                // is printed and no panel is shown.
                _panel = (PanelWithControllers) _panelTypes[idx].newInstance();
                _container.add(_panel, _constraints, _idx);
                _container.addSubPanel(_panel);
            } catch (InstantiationException e) {
                System.out.println("PanelController.setSelectedPanel(" + idx + "): InstantiationException (" + e.getMessage() + ")");
                _panel = null;
            } catch (IllegalAccessException e) {
                System.out.println("PanelController.setSelectedPanel(" + idx + "): IllegalAccessException (" + e.getMessage() + ")");
                _panel = null;
            }
        } else {
            _panel = null;
        }
        _container.revalidate();
        _container.repaint();
    }
}

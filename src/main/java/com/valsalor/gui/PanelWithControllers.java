package com.valsalor.gui;

import com.valsalor.application.Application;
import com.valsalor.configuration.Configuration;
import com.valsalor.gui.controllers.Controller;
import com.valsalor.gui.controllers.ControllerWithConstraints;
import com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener;
import com.valsalor.gui.controllers.SingleParameterController;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;
import com.valsalor.servlink.parameternamespace.ServlinkParameterNamespace;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * A panel whose controllers are bound to the parameters named with addController when a namespace
 * becomes available, and unbound when it goes. Sub panels receive the same calls, the value-change
 * listeners (configurations told of user edits) and the write-constraint listener.
 */
public class PanelWithControllers extends JPanel implements ParameterCommunicationStatusListener
{
    private static final int LIVE_UPDATE_RATE = 250;

    /**
     * A registered controller, its parameter name and, while bound, its parameter.
     */
    private static class ControllerRecord
    {
        final SingleParameterController _controller;
        final String _parameterName;
        final boolean _updateContinuously;
        Parameter _param;
        int _groupRate = -1;
        boolean _inGroup = false;

        ControllerRecord(SingleParameterController controller, String parameterName, boolean updateContinuously)
        {
            _controller = controller;
            _parameterName = parameterName;
            _updateContinuously = updateContinuously;
        }
    }

    private final List<ControllerRecord> _controllerRecords = new ArrayList<ControllerRecord>();
    private final List<PanelWithControllers> _subPanels = new ArrayList<PanelWithControllers>();
    private final List<Configuration> _valueChangeListeners = new ArrayList<Configuration>();
    private ControllerWriteConstraintChangeListener _writeConstraintChangeListener;
    private ParameterNamespace _paramNamespace;
    private int _updateRate = LIVE_UPDATE_RATE;
    private boolean _bandwidthReleased = false;
    private boolean _registered = false;

    public PanelWithControllers()
    {
        super();
    }

    /**
     * Registers the controller for the parameter; true keeps the parameter refreshed from a live
     * control, false reads it once. A controller added while parameters are available is bound at
     * once.
     */
    public void addController(Controller controller, String parameterName, boolean updateContinuously)
    {
        if (!(controller instanceof SingleParameterController))
        {
            System.out.println("PanelWithControllers.addController: " + controller + " is not a SingleParameterController.");
            return;
        }
        final ControllerRecord record = new ControllerRecord((SingleParameterController) controller, parameterName, updateContinuously);
        _controllerRecords.add(record);
        for (Configuration configuration : _valueChangeListeners)
            record._controller.addControllerValueChangeListener(configuration);
        if (_writeConstraintChangeListener != null && controller instanceof ControllerWithConstraints)
            ((ControllerWithConstraints) controller).setControllerWriteConstraintChangeListener(_writeConstraintChangeListener);
        if (_paramNamespace != null)
            bind(record, _paramNamespace);
    }

    /**
     * The sub panel gets this panel's listeners, the parameters when they are available and every
     * later parametersAvailable and parametersUnavailable.
     */
    public void addSubPanel(PanelWithControllers subPanel)
    {
        if (_subPanels.contains(subPanel))
            return;
        _subPanels.add(subPanel);
        for (Configuration configuration : _valueChangeListeners)
            subPanel.addControllerValueChangeListener(configuration);
        if (_writeConstraintChangeListener != null)
            subPanel.setControllerWriteConstraintChangeListener(_writeConstraintChangeListener);
        if (_paramNamespace != null)
            subPanel.parametersAvailable(_paramNamespace);
    }

    public void removeSubPanel(PanelWithControllers subPanel)
    {
        _subPanels.remove(subPanel);
    }

    /**
     * The configuration is told (onUserChangeValue) after a controller of this panel or of a sub
     * panel has written a user edit.
     */
    public void addControllerValueChangeListener(Configuration configuration)
    {
        if (!_valueChangeListeners.contains(configuration))
            _valueChangeListeners.add(configuration);
        for (ControllerRecord record : _controllerRecords)
            record._controller.addControllerValueChangeListener(configuration);
        for (PanelWithControllers subPanel : new ArrayList<PanelWithControllers>(_subPanels))
            subPanel.addControllerValueChangeListener(configuration);
    }

    /**
     * Hands the listener (null detaches) to the controllers that report write constraints and to
     * the sub panels.
     */
    public void setControllerWriteConstraintChangeListener(ControllerWriteConstraintChangeListener listener)
    {
        _writeConstraintChangeListener = listener;
        for (ControllerRecord record : _controllerRecords)
        {
            if (record._controller instanceof ControllerWithConstraints)
                ((ControllerWithConstraints) record._controller).setControllerWriteConstraintChangeListener(listener);
        }
        for (PanelWithControllers subPanel : new ArrayList<PanelWithControllers>(_subPanels))
            subPanel.setControllerWriteConstraintChangeListener(listener);
    }

    /**
     * Registers the panel with the application; if a control is connected, parametersAvailable
     * follows at once.
     */
    public void initializeParameterCommunicationStatusChangeListener()
    {
        try
        {
            _registered = true;
            Application.getSingleton().addParameterCommunicationStatusChangedListener(this);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Period in ms at which continuously updated parameters of this panel are refreshed.
     */
    public void setUpdateRate(int updateRate)
    {
        _updateRate = updateRate;
    }

    /**
     * Binds every controller to its parameter of the namespace (a name the namespace lacks is
     * reported and its controller skipped), then the sub panels.
     */
    public void parametersAvailable(ParameterNamespace paramNamespace)
    {
        if (_bandwidthReleased)
            restoreBandwidth();
        _paramNamespace = paramNamespace;
        for (ControllerRecord record : new ArrayList<ControllerRecord>(_controllerRecords))
            bind(record, paramNamespace);
        for (PanelWithControllers subPanel : new ArrayList<PanelWithControllers>(_subPanels))
            subPanel.parametersAvailable(paramNamespace);
    }

    private void bind(ControllerRecord record, ParameterNamespace paramNamespace)
    {
        final Parameter param;
        try
        {
            param = paramNamespace.parameter(record._parameterName);
        }
        catch (ParameterNotAvailableException e)
        {
            System.out.println("PanelWithControllers: " + e.getMessage());
            return;
        }
        if (record._param == param)
            return;
        if (record._param != null)
            unbind(record);
        try
        {
            record._controller.setParameter(param);
            record._param = param;
            if (record._updateContinuously && paramNamespace instanceof ServlinkParameterNamespace)
            {
                record._groupRate = _updateRate;
                record._inGroup = true;
                Application.getSingleton().getLiveParamGroupMgr().addToGroup(param, record._groupRate);
            }
            else
            {
                param.updateValue();
            }
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
    }

    private void unbind(ControllerRecord record)
    {
        removeFromGroup(record);
        record._groupRate = -1;
        record._controller.clearParameter();
        record._param = null;
    }

    private void removeFromGroup(ControllerRecord record)
    {
        if (!record._inGroup)
            return;
        record._inGroup = false;
        try
        {
            Application.getSingleton().getLiveParamGroupMgr().removeFromGroup(record._param, record._groupRate);
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Unbinds the controllers (they stop listening and are disabled), then the sub panels.
     */
    public void parametersUnavailable()
    {
        _paramNamespace = null;
        _bandwidthReleased = false;
        for (ControllerRecord record : new ArrayList<ControllerRecord>(_controllerRecords))
        {
            if (record._param != null)
                unbind(record);
        }
        for (PanelWithControllers subPanel : new ArrayList<PanelWithControllers>(_subPanels))
            subPanel.parametersUnavailable();
    }

    /**
     * Stops live updates of the bound controllers while the link needs its bandwidth.
     */
    public void bandwidthNeeded()
    {
        if (!_bandwidthReleased)
        {
            _bandwidthReleased = true;
            for (ControllerRecord record : new ArrayList<ControllerRecord>(_controllerRecords))
            {
                if (record._param == null)
                    continue;
                record._controller.stopListeningToUpdates();
                removeFromGroup(record);
            }
        }
        for (PanelWithControllers subPanel : new ArrayList<PanelWithControllers>(_subPanels))
            subPanel.bandwidthNeeded();
    }

    /**
     * Binds the controllers again: live ones rejoin the live group, the others show their value.
     */
    public void bandwidthNotNeeded()
    {
        if (_bandwidthReleased)
            restoreBandwidth();
        for (PanelWithControllers subPanel : new ArrayList<PanelWithControllers>(_subPanels))
            subPanel.bandwidthNotNeeded();
    }

    private void restoreBandwidth()
    {
        _bandwidthReleased = false;
        for (ControllerRecord record : new ArrayList<ControllerRecord>(_controllerRecords))
        {
            if (record._param == null)
                continue;
            try
            {
                record._controller.setParameter(record._param);
                if (record._groupRate >= 0)
                {
                    record._inGroup = true;
                    Application.getSingleton().getLiveParamGroupMgr().addToGroup(record._param, record._groupRate);
                }
                else
                {
                    record._controller.refreshValue();
                }
            }
            catch (InterruptedException e)
            {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Tears down the registered controllers and unregisters the panel from the application.
     */
    public void dispose()
    {
        for (ControllerRecord record : new ArrayList<ControllerRecord>(_controllerRecords))
        {
            removeFromGroup(record);
            record._param = null;
            record._controller.dispose();
        }
        for (PanelWithControllers subPanel : new ArrayList<PanelWithControllers>(_subPanels))
            subPanel.parametersUnavailable();
        _paramNamespace = null;
        if (_registered)
        {
            _registered = false;
            Application.getSingleton().removeParameterCommunicationStatusListener(this);
        }
    }

    /**
     * The dialog that contains this panel, or null.
     */
    public JDialog getParentDialog()
    {
        return (JDialog) SwingUtilities.getAncestorOfClass(JDialog.class, this);
    }

    /**
     * The frame that contains this panel, or null.
     */
    public Frame getParentFrame()
    {
        return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this);
    }
}

/*
 * Sets one axis range of a Graph2D to span the write limits of a group of parameters. When the
 * namespace becomes available, every named parameter that exists is bound, listened to and read if
 * it has no value; names the namespace lacks are skipped silently. When a change notification
 * arrives and every bound parameter has a value, onParameterChanged takes the smallest range
 * minimum and the largest range maximum among parameters with a range constraint. It converts both
 * limits to doubles and applies them to the X or the Y axis. Unlike the other listeners here, this
 * work runs on the notifying thread.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.gui.Graph2D;
import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameter.RangeWriteConstraint;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;

public class Graph2DRangeControler implements ParameterCommunicationStatusListener,
                                         ParameterValueChangedListener
{
    protected final Graph2D _graph;
    protected final String [] _paramNames;
    /**
     * True drives the X axis limits and false the Y axis limits.
     */
    protected final boolean _isXCoor;
    /**
     * Optional; when null, the limits are read through their default display string.
     */
    protected final DecimalFormat _format;
    /**
     * Holds the bound parameters in name order, skipping missing names; removeParameterBindings
     * empties it.
     */
    private final ArrayList<Parameter> _params = new ArrayList<Parameter>();

    public Graph2DRangeControler(Graph2D graph,
                                 boolean isXCoor,
                                 String [] paramNames)
    {
        this(graph, isXCoor, paramNames, null);
    }
    
    public Graph2DRangeControler(Graph2D graph, 
                                 boolean isXCoor,
                                 String [] paramNames,
                                 DecimalFormat format)
    {
        _graph = graph;
        _isXCoor = isXCoor;
        _paramNames = paramNames;
        _format = format;
    }
    
    /**
     * Works in two passes: first all lookups, then listeners and reads. An interruption skips only
     * the read for that one parameter, whose listener was already added.
     */
    protected void addParameterBindings(ParameterNamespace paramNamespace)
    {
        for (int i = 0; i < _paramNames.length; i++) {
            try {
                Parameter param = paramNamespace.parameter(_paramNames[i]);
                _params.add(param);
            } catch (ParameterNotAvailableException e) {
            }
        }
        for (int i = 0; i < _params.size(); i++) {
            try {
                 Parameter param = _params.get(i);
                 param.addValueChangedListener(this);
                 if (!param.isValued()) {
                     param.updateValue();
                 }
            } catch (InterruptedException e) {
            }
        }
    }
    
    public void bandwidthNeeded() throws InterruptedException
    {
    }
    
    public void bandwidthNotNeeded() throws InterruptedException
    {
    }
    
    /**
     * For example, ranges 0..100 and -5..50 give min -5 and max 100. Parameters without a range
     * constraint are ignored, and if none has one the graph is left untouched.
     */
    protected void onParameterChanged()
    {
        DataType min = null;
        DataType max = null;       
        Iterator i = _params.iterator();
        while (i.hasNext()) {
            Parameter param = (Parameter) i.next();
            if (!(param.getWriteConstraint() instanceof RangeWriteConstraint)) { continue; }

            DataType value = ((RangeWriteConstraint)param.getWriteConstraint()).getMin();
            if (min == null || value.compareTo(min) < 0) {
                min = value;
            }
            
            value = ((RangeWriteConstraint)param.getWriteConstraint()).getMax();
            if (max == null || value.compareTo(max) > 0) {
                max = value;
            }
        }
        if (min == null || max == null) { return; }
        try {
            double minValue, maxValue;
            
            // With a format, the limits go through it before parsing, so the axis gets the
            // formatted and possibly rounded value.
            if (_format != null) {
                minValue = LocalFormat.parse(min.displayableString(_format)).doubleValue();
                maxValue = LocalFormat.parse(max.displayableString(_format)).doubleValue();
            } else {
                minValue = LocalFormat.parse(min.displayableString()).doubleValue();
                maxValue = LocalFormat.parse(max.displayableString()).doubleValue();
            }
            if (_isXCoor) {
                _graph.setMinXCoor(minValue);
                _graph.setMaxXCoor(maxValue);
            } else {
                _graph.setMinYCoor(minValue);
                _graph.setMaxYCoor(maxValue);
            }
        } catch (ParseException e) {
            // After a parse failure the axis keeps its previous limits.
            System.out.println(this.getClass().getName() + ".onParamaterChanged(): Caught Parse Exception \"" + e.getMessage() + "\"");
        }
        
    }
    
    /**
     * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#parameterChangedNotification()
     */
    public boolean parameterChangedNotification() throws InterruptedException
    {
        // With no bound parameters this returns true. Otherwise it waits until every parameter has
        // a value before recomputing, and then returns false.
        if (_params.size() == 0) { return true; }
        Iterator i = _params.iterator();
        while (i.hasNext()) {
            if (!((Parameter)i.next()).isValued()) { return false; }
        }
        onParameterChanged();
        return false;
    }
    
    public void parametersAvailable(ParameterNamespace paramNamespace)
    {
        addParameterBindings(paramNamespace);
    }
    
    public void parametersUnavailable()
    {
        removeParameterBindings();
    }
    
    /**
     * Unregisters every bound parameter and empties the list, so a later parametersAvailable
     * starts from scratch.
     */
    private void removeParameterBindings()
    {
        Iterator i = _params.iterator();
        while (i.hasNext()) {
            Parameter param = (Parameter) i.next();
            param.removeValueChangedListener(this);
        }
        _params.clear();
    }

}

package com.valsalor.lcs.gui.controllers;

import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.util.ArrayList;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * This class will fetch an array of parameters from parameter storage
 * and pass to a derived class. The derived class is responsible for
 * building the string value that results and any other class-specific
 * behavior.
 * @see com.valsalor.lcs.gui.controllers.ECUToolInstanceLabelController for an example
 *
 */
public abstract class ByteArrayLabelController implements ParameterValueChangedListener, ParameterCommunicationStatusListener
{
    /**
     * Parameter names in display order; subclasses read the values in this order.
     */
    private String[] _byteParamNames;
    private ArrayList<Parameter> _byteParams = new ArrayList<Parameter>();
    private JLabel _label;
    private JLabel _field;
    private JLabel _unitsLabel;

    /**
     * Constructor.
     * @param label
     * @param field
     * @param byteParamNames
     */
    public ByteArrayLabelController(JLabel label, JLabel field, String[] byteParamNames)
    {
    	_byteParamNames = byteParamNames;
    	_label = label;
    	_field = field;
    }

    /**
     *
     * @param label
     * @param field
     * @param unitsLabel
     * @param byteParamNames
     */
    public ByteArrayLabelController(JLabel label, JLabel field, JLabel unitsLabel, String[] byteParamNames)
    {
		this(label, field, byteParamNames);
		_unitsLabel = unitsLabel;
	}

	/**
     * Subclasses implment this method to provide specialized behavior
     */
    protected abstract void setText();
                        /**
     * @param paramNamespace the namespace the parameters are looked up in.
     */
    private void fillParamArray(ParameterNamespace paramNamespace, String[] byteParamNames)
    {
        // A name that is not available is skipped, so the list can be shorter than the name array
        // and later values move to lower indexes.
        for(String name : byteParamNames)
		{
			try
            {
				Parameter p = paramNamespace.parameter(name);
				// The listener is added before the value is requested, so a value that arrives
				// from updateValue is not missed.
				p.addValueChangedListener(this);
                p.updateValue();
				_byteParams.add(p);
			}
			catch (ParameterNotAvailableException e)
			{
				e.printStackTrace();
			}
			catch (InterruptedException e)
			{
				e.printStackTrace();
			}
		}
    }

    /**
     * @param enable
     */
    private void enableLabels(final boolean enable)
    {
        // Swing components are only changed on the event dispatch thread.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                _label.setEnabled(enable);
				_field.setEnabled(enable);
				// The units label is only set by the four-argument constructor.
				if(_unitsLabel != null)
				{
					_unitsLabel.setEnabled(enable);
				}
            }
        });
    }

    private void removeValueChangedListeners()
    {
        ArrayList<Parameter> params = _byteParams;
		for(Parameter p : params)
        {
            if(p != null)
            {
                p.removeValueChangedListener(this);
                p = null;
            }
        }
    }

    /**
     * This is the live list, not a copy, and it is replaced when parameters become unavailable, so
     * callers should not keep it.
     */
    protected ArrayList<Parameter> getParameters()
    {
	    return _byteParams;
    }

    protected JLabel getField()
    {
	    return _field;
    }

    /**
	 * @return true if all parameters in the param group
	 * have a value
	 */
	private boolean paramsAreValued()
	{
		// An empty list counts as all valued.
		for(Parameter p : _byteParams)
		{
			if(!p.isValued())
			{
				return false;
			}
		}
		return true;
	}

	//*******************************************************************
	//******    ParameterCommunicationStatusListener Interface Methods
	//******
	//*******************************************************************
	public void bandwidthNeeded() throws InterruptedException
	{
		;
	}

	public void bandwidthNotNeeded() throws InterruptedException
	{
		;
	}

	public void parametersAvailable(ParameterNamespace paramNamespace) throws InterruptedException
	{
		fillParamArray(paramNamespace, _byteParamNames);
		enableLabels(true);
	}

	public void parametersUnavailable() throws InterruptedException
	{
		enableLabels(false);
        // Listeners are removed before the list is replaced, so the old parameters stop notifying
        // this controller; parametersAvailable fills a new list.
        removeValueChangedListeners();
		_byteParams = new ArrayList<Parameter>();
		_field.setText("");
	}

	//*******************************************************************
	//******    ParameterValueChangedListener Interface Methods
	//******
	//*******************************************************************
	public boolean parameterChangedNotification() throws InterruptedException
	{
		if(!paramsAreValued())
            return false;

		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				// sleep thread to allow the parameter values to refresh
				try
				{
					Thread.sleep(70);
				}
				catch (InterruptedException e)
				{
					e.printStackTrace();
				}

				 // setText runs on the event dispatch thread after the pause, so subclasses may
				 // update Swing components directly.
				 setText();

			}
		});

		return false;
	}
}

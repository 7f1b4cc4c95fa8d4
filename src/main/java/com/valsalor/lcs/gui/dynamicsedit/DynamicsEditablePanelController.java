package com.valsalor.lcs.gui.dynamicsedit;

import com.valsalor.application.Application;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.SwingUtilities;

/**
 * Controls the visibility of the different dynamics panels.
 * 
 */
public class DynamicsEditablePanelController implements ParameterValueChangedListener
{
	private Parameter _dynamicsModeParam;
	private final DynamicsEditablePanel _dynamicsPanel;
	private final DynamicsEditableIdleRatedGainPanel _dynamicsIdleRatedGainPanel;
	private final DynamicsEditableGainCurvePanel _dynamicsGainCurvePanel;

	// dynamics mode constants
	private static final CharacterDataType RATED = new CharacterDataType((short) 0);
	/**
	 * Modes 0 and 1 use the idle/rated gain panel and modes 2 and 3 use the gain curve panel; the
	 * odd values also show the idle gain.
	 */
	private static final CharacterDataType IDLE_RATED = new CharacterDataType((short) 1);
	private static final CharacterDataType RATED_CURVE = new CharacterDataType((short) 2);
	private static final CharacterDataType IDLE_RATED_CURVE = new CharacterDataType((short) 3);

	/**
	 * DynamicsPanelController constructor.
	 * 
	 * @param dynamicsPanel
	 *            the dynamics panel.
	 * @param dynamicsIdleRatedGainPanel
	 * @param dynamicsGainCurvePanel
	 * @param dynamics
	 *            Dynamics 1 or Dynamics 2. (1 or 2)
	 * @throws InterruptedException
	 */
	public DynamicsEditablePanelController(DynamicsEditablePanel dynamicsPanel,
			DynamicsEditableIdleRatedGainPanel dynamicsIdleRatedGainPanel,
			DynamicsEditableGainCurvePanel dynamicsGainCurvePanel, int dynamics)
			throws InterruptedException
	{
		_dynamicsPanel = dynamicsPanel;
		_dynamicsGainCurvePanel = dynamicsGainCurvePanel;
		_dynamicsIdleRatedGainPanel = dynamicsIdleRatedGainPanel;
		String paramName;

		// Any value other than 1 selects the dynamics 2 mode parameter.
		if (dynamics == 1)
		{
			paramName = "_SpeedDynDynamics._TotalDynamics1._Mode";
		}
		else
		{
			paramName = "_SpeedDynDynamics._TotalDynamics2._Mode";
		}
		try
		{
			// The parameter is read from the application namespace at construction, so parameters
			// must already be available. A missing one becomes a RuntimeException with only its
			// message.
			_dynamicsModeParam = Application.getSingleton().getParameterNamespace()
					.parameter(paramName);
			_dynamicsModeParam.addValueChangedListener(this);
			// The listener is added before the value is requested, so the first value sets the
			// visible panel.
			_dynamicsModeParam.updateValue();
		}
		catch (ParameterNotAvailableException e)
		{
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * Called when the dynamics panel is disposed.
	 */
	public void dispose()
	{
		if (_dynamicsModeParam != null)
		{
			_dynamicsModeParam.removeValueChangedListener(this);
			_dynamicsModeParam = null;
		}
	}

	// javadoc inherited
	public boolean parameterChangedNotification() throws InterruptedException
	{
		// The panels are swapped on the event dispatch thread because switchPanel changes Swing
		// containers.
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				// A mode value outside 0..3 leaves the current panel as it is.
				if (_dynamicsModeParam != null)
				{
					setVisiblity();
				}
			}
		});
		return false;
	}

	/**
	 * Set the visibility of the independant panels based on the value of the
	 * Dyanmics mode vs Control-mode parameter.
	 */
	private void setVisiblity()
	{

		// set the appropriate gain panel to be visible based on the value of the
		// dynamics mode
		if (_dynamicsModeParam.value().equals(RATED))
		{
			// The panel is switched in before its gain rows are shown or hidden.
			_dynamicsPanel.switchPanel(_dynamicsIdleRatedGainPanel);
			// Rated mode shows only the rated gain.
			_dynamicsIdleRatedGainPanel.showIdleGain(false);
			_dynamicsIdleRatedGainPanel.showRatedGain(true);
		}
		else if (_dynamicsModeParam.value().equals(IDLE_RATED))
		{
			_dynamicsPanel.switchPanel(_dynamicsIdleRatedGainPanel);
			_dynamicsIdleRatedGainPanel.showIdleGain(true);
			_dynamicsIdleRatedGainPanel.showRatedGain(true);
		}
		else if (_dynamicsModeParam.value().equals(RATED_CURVE))
		{
			_dynamicsPanel.switchPanel(_dynamicsGainCurvePanel);
			_dynamicsGainCurvePanel.showIdle(false);
		}
		else if (_dynamicsModeParam.value().equals(IDLE_RATED_CURVE))
		{
			_dynamicsPanel.switchPanel(_dynamicsGainCurvePanel);
			_dynamicsGainCurvePanel.showIdle(true);
		}
	}
}

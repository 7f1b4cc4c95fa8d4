package com.valsalor.lcs.hego.gui.configuration.processctrl;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.lcs.gui.GridBagPanelController;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import java.awt.GridBagConstraints;

import javax.swing.SwingUtilities;

/**
 * Process Controller Panel Controller.
 * 
 * This controller controls which panel to show based on the Hego setup.
 */
@SuppressWarnings("serial")
class ProcessDynamicsPanelController extends GridBagPanelController implements ParameterValueChangedListener, ParameterCommunicationStatusListener {
   
	// Parameter references, looked up from the parameter namespace
	private Parameter _setup;
	private Parameter _setup2;

	// Panel indexes to show in the layout panel
	private final static int PANEL_PROPORTIONAL_GAIN = 0;
	/**
	 * These indexes follow the order of the panel classes passed to the superclass constructor, so
	 * reordering either one selects the wrong panel.
	 */
	private final static int PANEL_DUAL_DYNAMICS_CURVE = 1;
	
	/**
	 * Create the Panel Controller
	 * @param container
	 * @param panelConstraints
	 */
	public ProcessDynamicsPanelController(PanelWithControllers container, GridBagConstraints panelConstraints) {
		// Array order fixes the panel indexes: 0 is the proportional gain panel and 1 is the gain
		// curve panel.
		super(container, panelConstraints, new Class<?>[] { ProportionalGainHego2Panel.class, ProcessDynamicsGainCurvePanel.class }, null);
	}
	
	
	/** 
	 * Add parameters & their bindings
	 */
	synchronized private void addParameterBindings(ParameterNamespace paramNamespace) {
		
		try {
			_setup = paramNamespace.parameter("_Setup");
			_setup2 = paramNamespace.parameter("_Setup2");
			
			// Reads a value now if none is held yet, because onParameterChanged does nothing until
			// both parameters have a value.
			if (!_setup.isValued()) _setup.updateValue();
			if (!_setup2.isValued()) _setup2.updateValue();
			
			// Add listeners so that we know they change
			_setup.addValueChangedListener(this);
			_setup2.addValueChangedListener(this);
			parameterChangedNotification();
		} catch (ParameterNotAvailableException e) {
			// Both checked exceptions are rethrown unchecked with only the message, so binding
			// stops at the first failure.
			throw new RuntimeException(e.getMessage());
		} catch (InterruptedException e) {
			throw new RuntimeException(e.getMessage());
		}

	}

	public void bandwidthNeeded() throws InterruptedException {}
	public void bandwidthNotNeeded() throws InterruptedException { }

	/**
	 * Set the selected panel based on the Hego Setup
	 */
	synchronized private void onParameterChanged() 
	{
		// Bindings can be removed, or values not read yet, by the time the queued call runs. Both
		// must be valued even though only _Setup picks the panel.
		if ((_setup == null) || !_setup.isValued() || (_setup2 == null) || !_setup2.isValued()) {
			return;
		}
		
		LcsHegoSetupFlags setupFlags = new LcsHegoSetupFlags(_setup.value());
		if(setupFlags.isSet(LcsHegoSetupFlags.PROC_DYN_CURVE))
		{
			setSelectedPanel(PANEL_DUAL_DYNAMICS_CURVE);
		}
		else
		{
			setSelectedPanel(PANEL_PROPORTIONAL_GAIN);
		}
	}
	
   public boolean parameterChangedNotification()
   {
       // Notifications can arrive off the Swing event thread, so the panel switch is moved onto
       // it.
       SwingUtilities.invokeLater(new Runnable()
       {
           public void run()
           {
               onParameterChanged();
           }
       });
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
	 * Remove parameters & their bindings
	 */
	synchronized private void removeParameterBindings() {
		// The null checks allow this to run before any binding, or twice in a row.
		if (_setup != null) {
			_setup.removeValueChangedListener(this);
			_setup = null;
		}
		if (_setup2 != null) {
			_setup2.removeValueChangedListener(this);
			_setup2 = null;
		}
	}
}

/*
 * Shows or hides the dialog's dynamics 2 edit panel according to the single/dual actuator mode
 * parameter. The constructor registers for communication status. parametersAvailable then looks up
 * the mode parameter, listens to it and requests a fresh value, and each change notification
 * queues setVisiblity on the Swing event thread. The panel is shown for values 1 and 2 and hidden
 * for 0 or any other value. parametersUnavailable detaches the parameter listener, and dispose
 * does the same and also drops the status registration.
 */
package com.valsalor.lcs.gui.dynamicsedit;

import com.valsalor.application.Application;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.CharacterDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.SwingUtilities;

public class DynamicsEditDialogController implements ParameterCommunicationStatusListener, ParameterValueChangedListener
{
    /**
     * Null while parameters are unavailable or after dispose; set by parametersAvailable.
     */
    private Parameter _dynamicsSingleDualParam;
    private final DynamicsEditDialog _dynamicsEditDialog;

    /**
     * Mode values compared by equals against the parameter's value: 0 single, 1 dual, 2 dual with
     * delay.
     */
    private static final CharacterDataType SINGLE = new CharacterDataType((short) 0);
    private static final CharacterDataType DUAL =   new CharacterDataType((short) 1);
    private static final CharacterDataType DUAL_WITH_DELAY =   new CharacterDataType((short) 2);

    /**
     * @param dynamicsEditDialog
     * @throws InterruptedException
     */
    public DynamicsEditDialogController(DynamicsEditDialog dynamicsEditDialog) throws InterruptedException
    {
        _dynamicsEditDialog  = dynamicsEditDialog;
        // This registration is what later brings parametersAvailable and parametersUnavailable
        // calls; dispose removes it.
        Application.getSingleton().addParameterCommunicationStatusChangedListener(this);
    }

    /* (non-Javadoc)
     * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#bandwidthNeeded()
     */
    public void bandwidthNeeded()
    {

    }

    /* (non-Javadoc)
     * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#bandwidthNotNeeded()
     */
    public void bandwidthNotNeeded()
    {
    }

    /**
     * Called to dispose the DyanmicsEditDialogController.
     * All value changed listeners are removed.
     * @throws InterruptedException
     *
     */
    public void dispose() throws InterruptedException
    {
        // Nulling the field makes a second call do nothing. The communication status listener
        // registered in the constructor is removed.
        Application.getSingleton().removeParameterCommunicationStatusListener(this);
        if(_dynamicsSingleDualParam != null)
        {
            _dynamicsSingleDualParam.removeValueChangedListener(this);
            _dynamicsSingleDualParam = null;
        }
    }

    /* (non-Javadoc)
     * @see com.valsalor.servlink.parameter.ParameterValueChangedListener#parameterChangedNotification()
     */
    public boolean parameterChangedNotification() throws InterruptedException
    {
        // Swing components are updated only through invokeLater, so setVisiblity runs on the event
        // thread whatever thread reports the change.
        SwingUtilities.invokeLater( new Runnable()
        {
            public void run()
            {
                setVisiblity();
            }
        });
        return false;

    }

    /* (non-Javadoc)
     * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#parametersAvailable(com.valsalor.servlink.parameternamespace.ParameterNamespace)
     */
    public void parametersAvailable(ParameterNamespace parameterNamespace) throws InterruptedException
    {
        try
        {
            _dynamicsSingleDualParam = parameterNamespace.parameter("_SpeedDynDynamics._DualSingleMode");
            _dynamicsSingleDualParam.addValueChangedListener(this);
            _dynamicsSingleDualParam.updateValue();
        }
        catch (ParameterNotAvailableException e)
        {
            // Only the message is kept; the checked exception becomes unchecked and propagates to
            // the caller of parametersAvailable.
            throw new RuntimeException(e.getMessage());
        }
    }

    /* (non-Javadoc)
     * @see com.valsalor.parametercommunication.ParameterCommunicationStatusListener#parametersUnavailable()
     */
    public void parametersUnavailable()
    {
        if(_dynamicsSingleDualParam != null)
        {
            _dynamicsSingleDualParam.removeValueChangedListener(this);
            _dynamicsSingleDualParam = null;
        }
    }

    /**
     * Set the visibility of the dynamics 2 panel depending on whether single or dual actuator is selected.
     */
    private void setVisiblity()
    {
        // Read once into a local, so a runnable queued before parametersUnavailable or dispose
        // nulled the field finds null and returns instead of dereferencing it.
        Parameter dynamicsSingleDualParam = _dynamicsSingleDualParam;
        if(dynamicsSingleDualParam == null)
        {
            return;
        }
        _dynamicsEditDialog.showDynamics2EditPanel(dynamicsSingleDualParam.value().equals(DUAL) || dynamicsSingleDualParam.value().equals(DUAL_WITH_DELAY));
    }
}

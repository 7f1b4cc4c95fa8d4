/*
 * Switches the overview editor between the MPU panel and the ignition panel according to the
 * PwmMpuSelect parameter. The constructor stores both panels and the switcher, registers for
 * changes and requests the current value. Each change then queues a switch on the Swing event
 * thread.
 */
package com.valsalor.lcs.gui.configuration.overview;

import com.valsalor.lcs.application.LcsSpeedControl1;
import com.valsalor.lcs.gui.configuration.PanelSwitcher;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

    class SpeedSensingInputPanelController implements ParameterValueChangedListener
    {
        private Parameter _speedSensingModeParam;
        /**
         * Shows exactly one of the two panels given to the constructor.
         */
        private final PanelSwitcher _overviewCfgEditPanel;
        private final JPanel _mpuPanel;
        private final JPanel _ignitionPanel;

        /**
         * Constructor. Registers for changes of the PWM/MPU select parameter.
         */
        public SpeedSensingInputPanelController(ParameterNamespace namespace, PanelSwitcher overviewPanel, JPanel mpuPanel, JPanel ignitionPanel)
            throws InterruptedException
        {
            // These are stored before the listener is registered, because a notification queues
            // setVisiblity, which reads them.
            _overviewCfgEditPanel = overviewPanel;
            _mpuPanel = mpuPanel;
            _ignitionPanel = ignitionPanel;

            try
            {
                _speedSensingModeParam = namespace.parameter("PwmMpuSelect");
                _speedSensingModeParam.addValueChangedListener(this);
                _speedSensingModeParam.updateValue();
            }
            catch(ParameterNotAvailableException e)
            {
                // A missing PwmMpuSelect parameter becomes a RuntimeException that keeps only the
                // message.
                throw new RuntimeException(e.getMessage());
            }
        }    
        
        
        /* (non-Javadoc)
         * @see com.valsalor.servlink.parameter.ParameterValueChangedListener#parameterChangedNotification()
         */
        public boolean parameterChangedNotification() throws InterruptedException
        {                                    
            // The value is read when the queued task runs, not when the change arrives, so several
            // quick changes all apply the latest value.
            SwingUtilities.invokeLater(new Runnable()
                                            {
                                                public void run()
                                                {
                                                    try
                                                    {
                                                        setVisiblity();
                                                    }
                                                    catch(InterruptedException e)
                                                    {
                                                    }
                                                }
                                            });
            return false;
        }
        
    
    
        /**
         * Set the visibility of the Overview Panel Panels. Which panel is visible is controlled by
         * the PWM/MPU select parameter value.
         */
        private void setVisiblity() throws InterruptedException
        {                
            // Only IGNITION_INPUT shows the ignition panel; every other value shows the MPU panel.
            if(_speedSensingModeParam.value().equals(LcsSpeedControl1.IGNITION_INPUT))
            {
                _overviewCfgEditPanel.switchPanel(_ignitionPanel);
            }
            else
            {
                _overviewCfgEditPanel.switchPanel(_mpuPanel);
            }
        }
    }

/*
 * Clears an enable bit in a destination parameter when a source parameter selects an application
 * that does not use it. Both parameters are bound when the namespace becomes available: each gets
 * this object as listener and is read if it has no value. Every change notification queues
 * onParameterChanged on the Swing event thread. That method parses both display strings, and when
 * the source is the PreCAT-only or PreCAT-with-load selection and bit 11 of the destination is
 * set, it writes the destination back with the configured bit cleared. The binding fields are
 * shared with the listener callbacks, so the methods that use them are synchronized.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.lcs.application.LcsHego4;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.SwingUtilities;

/**
 * Controller that listens for changes on a source parameter and a destination parameter.<br><br>
 * If the source parameter is 1 or 2 and bit 11 of the destination parameter is set,
 * then the configured bit will be turned OFF on the destination parameter.
 */
public class EnablePostCATControlController implements ParameterCommunicationStatusListener, ParameterValueChangedListener {
	
    // Parameters for which this object registers value-changed listeners 
    private Parameter _sourceParam = null;	
    private Parameter _destParam   = null;

    private String _sourceParamName;
    private String _destParamName;
    
    /**
     * The default of 11 is always overwritten by the constructor argument.
     */
    private int _destParamBit = 11;	// AKA enable bit 
    
    
    public EnablePostCATControlController(String sourceParamName, String destParamName, int destParamBit) {
        _sourceParamName = sourceParamName;
        _destParamName   = destParamName;
        _destParamBit    = destParamBit;
    }

    /**
     * The source is bound before the destination; if the destination lookup fails, the source
     * keeps its listener while _destParam stays null, so onParameterChanged keeps returning early.
     */
    private synchronized void addParameterBindings(ParameterNamespace paramNamespace) {
        try {
            _sourceParam = paramNamespace.parameter(_sourceParamName);
            _sourceParam.addValueChangedListener(this);	
            if (_sourceParam.isValued() == false) {
                _sourceParam.updateValue();
            }
       
            _destParam = paramNamespace.parameter(_destParamName);
            _destParam.addValueChangedListener(this);	
            if (_destParam.isValued() == false) {
                _destParam.updateValue();
            }
   
        } catch (ParameterNotAvailableException e) {
            throw new RuntimeException (e.getMessage());
        } catch (InterruptedException e) {
            throw new RuntimeException (e.getMessage());
        }
    }

    public void bandwidthNeeded() throws InterruptedException {
    }
    public void bandwidthNotNeeded() throws InterruptedException {
    }


    /**
     * For example, bitMask(11) gives 0x800 (2048).
     */
    private static int bitMask(int bitNumber) {
        return 1 << bitNumber;
    }
    
    /**
     * Releases both listeners in the same way that parametersUnavailable does.
     */
    public void dispose() {
        removeParameterBindings();
    }
   
    private synchronized void onParameterChanged() {
        // Nothing is done until both parameters are bound and hold values.
        if (_sourceParam == null || _sourceParam.isValued() == false
         || _destParam   == null || _destParam.isValued()   == false)
        
        {
            return;
        }
        
        try {
            // Values are parsed from their display strings and cut to int before being widened to
            // long.
            long sourceValue = LocalFormat.parse(_sourceParam.value().displayableString()).intValue();
            long destValue   = LocalFormat.parse(_destParam.value().displayableString()).intValue();

            if (isResetNeeded(sourceValue, destValue)) {
                // For example, destValue 0x805 (2053) with bit 11 becomes 0x005 (5) and is written
                // back as "5".
                destValue &= ~bitMask(_destParamBit);
                _destParam.writeValue(String.valueOf(destValue), LocalFormat.get());
            }
            
        } catch (Exception e) {
            // Any parse or write failure is only logged, and the destination keeps its value.
            System.out.println(e.getMessage());
        }

        
    }

    private boolean isResetNeeded(long sourceValue, long destValue) {
        if (  (sourceValue == LcsHego4.APP_SELECT_PRECAT_ONLY || sourceValue == LcsHego4.APP_SELECT_PRECAT_LOAD)
       &&   (destValue & 0x800L) == 0x800L )                { return true;  }
          return false;
    }

    /**
     * Only queues onParameterChanged on the event thread, so the check never runs on the notifying
     * thread.
     */
    public boolean parameterChangedNotification() {
        SwingUtilities.invokeLater(new Runnable() {
            public void run(){ onParameterChanged(); }
        });
              return false; 
      }
      
      public void parametersAvailable(ParameterNamespace paramNamespace) {
          addParameterBindings(paramNamespace);
      }
    
      public void parametersUnavailable() {
          removeParameterBindings();
      }

      /**
       * Each binding is checked for null, so calling this twice, or before any binding exists,
       * does no harm.
       */
      private synchronized void removeParameterBindings() {
          if (_sourceParam != null) { 
              _sourceParam.removeValueChangedListener(this); 
              _sourceParam = null;
          }
          if (_destParam != null) { 
              _destParam.removeValueChangedListener(this); 
              _destParam = null;
          }
          
      }


}

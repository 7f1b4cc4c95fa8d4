/*
 * Copies one bit of a source parameter into one bit of a destination parameter, leaving the
 * destination's other bits unchanged. When parameters become available, both are looked up,
 * listened to and fetched if unvalued. Every change on either one schedules a recompute on the
 * Swing event thread, which reads both values, rewrites the chosen destination bit and writes the
 * result back. Binding, unbinding and the recompute are synchronized on the controller, so a
 * recompute sees both fields set or skips.
 */
package com.valsalor.lcs.hego.gui.controllers;

import com.valsalor.gui.formatters.LocalFormat;
import com.valsalor.parametercommunication.ParameterCommunicationStatusListener;
import com.valsalor.servlink.datatype.DataType;
import com.valsalor.servlink.datatype.UnsignedIntegerDataType;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.ParameterValueChangedListener;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;
import com.valsalor.servlink.parameternamespace.ParameterNotAvailableException;

import javax.swing.SwingUtilities;

/**
 * This controller takes an input Parameter's bit field, and sets an output
 * Parameter's bit field.
 * 
 */
public class BitToBitController implements
    ParameterCommunicationStatusListener, ParameterValueChangedListener {

  private Parameter _sourceParam = null;
  private Parameter _destParam = null;
  private String _sourceParamName;
  private String _destParamName;
  private int _sourceParamBit = 0;
  private int _destParamBit = 0;
  private boolean _inverse;

  public BitToBitController(String sourceParamName, int sourceParamsBit,
      String destParamName, int destParamBit) {
    this(sourceParamName, sourceParamsBit, destParamName, destParamBit, false);
  }

  public BitToBitController(String sourceParamName, int sourceParamsBit,
      String destParamName, int destParamBit, boolean inverse) {
    _sourceParamName = sourceParamName;
    _sourceParamBit = sourceParamsBit;
    _destParamName = destParamName;
    _destParamBit = destParamBit;
    _inverse = inverse;
  }

  /**
   * A failed lookup is rethrown unchecked with only its message; if the destination fails, the
   * source stays bound.
   */
  private synchronized void addParameterBindings(ParameterNamespace ns) {
    try {
      _sourceParam = ns.parameter(_sourceParamName);
      _sourceParam.addValueChangedListener(this);
      if (!_sourceParam.isValued()) {
        _sourceParam.updateValue();
      }

      _destParam = ns.parameter(_destParamName);
      _destParam.addValueChangedListener(this);
      if (!_destParam.isValued()) {
        _destParam.updateValue();
      }

    } catch (ParameterNotAvailableException e) {
      throw new RuntimeException(e.getMessage());
    } catch (InterruptedException e) {
      throw new RuntimeException(e.getMessage());
    }
  }

  @Override
  public void bandwidthNeeded() throws InterruptedException {
  }

  @Override
  public void bandwidthNotNeeded() throws InterruptedException {
  }

  /**
   * Bit 3 gives 8. Java uses only the low five bits of an int shift count, so bit numbers are
   * meant to lie in 0 to 31.
   */
  private static int bitMask(int bitNumber) {
    return 0x01 << bitNumber;
  }

  public void dispose() {
    removeParameterBindings();
  }

  private synchronized void onParameterChanged() {
    if ((_sourceParam != null) && (_sourceParam.isValued())
        && (_destParam != null) && (_destParam.isValued())) {
      try {
        // Values are parsed from their displayed text and truncated to int before masking.
        long sourceValue = LocalFormat
            .parse(_sourceParam.value().displayableString()).intValue();
        long sourcemask = bitMask(_sourceParamBit);
        long sourceBitVal = sourceValue & sourcemask;

        long destValue = LocalFormat
            .parse(_destParam.value().displayableString()).intValue();
        // Example: source bit 2 of 5 (binary 101) is 4, so with destination bit 0, a destination
        // value of 6 (110) is cleared to 6 and then set to 7.
        long destMask = bitMask(_destParamBit);
        // reset the destination bit
        destValue &= (~destMask);
        // set the destination bit
        if (sourceBitVal != 0) {
          destValue |= destMask;
        }

        DataType newValue = new UnsignedIntegerDataType(
            destValue);
        // Because this controller also listens to the destination, an outside change to it leads
        // to a recompute that puts the source bit back.
        _destParam.writeValue(newValue);

      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  public boolean parameterChangedNotification() {
    // Work is deferred to the event thread; returning false keeps this listener registered.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        onParameterChanged();
      }
    });
    return false;
  }

  public void parametersAvailable(ParameterNamespace ns) {
    addParameterBindings(ns);
  }

  public void parametersUnavailable() {
    removeParameterBindings();
  }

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

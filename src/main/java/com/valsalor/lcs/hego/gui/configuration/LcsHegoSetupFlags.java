/*
 * Exposes the sixteen numbered flags, 0 to 15, of the main setup DataType as named constants and
 * boolean queries built on the inherited isSet check. The same constants also serve elsewhere as
 * bit numbers for the _Setup parameter; the open loop settings panel, for example, uses them to
 * drive its visibility and text controllers. Several flags can be read through two differently
 * named queries that give identical answers.
 */
package com.valsalor.lcs.hego.gui.configuration;

import com.valsalor.servlink.datatype.DataType;

public class LcsHegoSetupFlags extends BitVector {
  //
  // Masks
  //
  public static final int USE_DUAL_TARGETS = 0;
  public static final int PROCESS_INPUT_FAULT_ACTION_BIAS_CONTROL = 1;
  public static final int PROC_TARGET1_INVERSE = 2;
  public static final int PROC_TARGET2_INVERSE = 3;
  public static final int PROC_DYN_CURVE = 4;
  public static final int USE_RAISE_LOWER = 5;
  public static final int PULSE_RAISE_LOWER = 6;
  public static final int USE_TRIM = 7;
  public static final int USE_TRIM_RAISE_LOWER = 8;
  public static final int PULSE_TRIM_RAISE_LOWER = 9;
  public static final int TRIM_TARGET1_INVERSE = 10;
  public static final int TRIM_TARGET2_INVERSE = 11;
  public static final int TRIM_IS_HEGO = 12;
  public static final int USE_BIAS = 13;
  public static final int USE_AUTOSAVE = 14;
  public static final int USE_TRIM_AUTOSAVE = 15;


  public LcsHegoSetupFlags (DataType value) {
    super(value);
  }

  /**
   * Returns the Enabled state of the Bias
   *
   * @return the bit value indicating the enabled state of the bias
   **/
  public boolean isBiasEnabled() {
    // isBiasEnabled and isUseBias both test USE_BIAS, so they always agree, and the same holds for
    // isDualTargetsEnabled with isUseDualTargets and for isTrimEnabled with isUseTrim.
    return isSet(USE_BIAS);
  }

  public boolean isDualTargetsEnabled () {
    return isSet(USE_DUAL_TARGETS);
  }

  public boolean isProcessInputFaultActionBiasControl () {
    return isSet(PROCESS_INPUT_FAULT_ACTION_BIAS_CONTROL);
  }

  /**
   * The Inveted queries each read one target's inverse flag: the process targets use flags 2 and
   * 3, and the trim targets use flags 10 and 11.
   */
  public boolean isProcTarget1Inveted() {
    return isSet(PROC_TARGET1_INVERSE);
  }

  public boolean isProcTarget2Inveted() {
    return isSet(PROC_TARGET2_INVERSE);
  }

  public boolean isTrimEnabled() {
    return isSet(USE_TRIM);
  }

  public boolean isTrimHego() {
    return isSet(TRIM_IS_HEGO);
  }

  public boolean isTrimTarget1Inveted() {
    return isSet(TRIM_TARGET1_INVERSE);
  }

  public boolean isTrimTarget2Inveted() {
    return isSet(TRIM_TARGET2_INVERSE);
  }

  public boolean isUseBias() {
    return isSet(USE_BIAS);
  }

  public boolean isUseDualTargets() {
    return isSet(USE_DUAL_TARGETS);
  }

  public boolean isUseProcRaiseLower() {
    return isSet(USE_RAISE_LOWER);
  }

  public boolean isUseTrim() {
    return isSet(USE_TRIM);
  }

  public boolean isUseTrimRaiseLower() {
    return isSet(USE_TRIM_RAISE_LOWER);
  }
}

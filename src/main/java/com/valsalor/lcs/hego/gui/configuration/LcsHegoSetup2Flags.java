/*
 * Exposes five flags of a second setup DataType, numbered 0 to 4, as boolean queries. Each query
 * passes its constant to the inherited isSet check and returns the answer unchanged.
 */
package com.valsalor.lcs.hego.gui.configuration;

import com.valsalor.servlink.datatype.DataType;

public class LcsHegoSetup2Flags extends BitVector {

  // Set 2 Mask
  public static final int SETUP2_PROC_USE_DYN2 = 0;
  /**
   * Each accessor below reads exactly one of these numbers, and no two constants share a value.
   */
  public static final int SETUP2_BIAS_USE_CURVE2 = 1;
  public static final int SETUP2_USE_PROC_CTRL_ERR = 2;
  public static final int SETUP2_USE_PERT_GAIN_CURVE = 3;
  public static final int SETUP2_AUX_PERT_GAIN_CURVE = 4;


  public LcsHegoSetup2Flags (DataType value) {
    super(value);
  }

  public boolean isProcUseDyn2Enabled () {
    return isSet(SETUP2_PROC_USE_DYN2);
  }

  public boolean isBiasUseCurve2Enabled () {
    return isSet(SETUP2_BIAS_USE_CURVE2);
  }
  
  public boolean isUseProcCtrlErrEnabled () {
    return isSet(SETUP2_USE_PROC_CTRL_ERR);
  }  
  
  public boolean isUsePertGainCurveEnabled () {
    return isSet(SETUP2_USE_PERT_GAIN_CURVE);
  }   
  
  public boolean isAuxPertGainCurveEnabled () {
    return isSet(SETUP2_AUX_PERT_GAIN_CURVE);
  }    
}

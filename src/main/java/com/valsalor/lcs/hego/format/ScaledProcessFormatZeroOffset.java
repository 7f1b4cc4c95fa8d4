/*
 * Formats process fields against the ProcInMin/ProcInMax parameters and their scalers with a bit
 * count of 13. It keeps the inherited slope but forces the offset to zero, so the scaled value is
 * just slope times the raw value.
 */
package com.valsalor.lcs.hego.format;

public class ScaledProcessFormatZeroOffset extends DynamicallyScaledFormat
{
   public ScaledProcessFormatZeroOffset( String pattern, 
                                 String[] listeningParamNames, 
                                 boolean isUpdating )
   {
      super( pattern,
             listeningParamNames,
             "ProcInMin",
             "ProcInMax",
             "ProcInMinScaler",
             "ProcInMaxScaler",
             13,   // 13 bits for max resolution.
             isUpdating );
   }
   
   public ScaledProcessFormatZeroOffset( String pattern, 
                                         String[] listeningParamNames, 
                                         boolean isUpdating, 
                                         boolean shareBandwidth )
   {
      super( pattern,
             listeningParamNames,
             "ProcInMin",
             "ProcInMax",
             "ProcInMinScaler",
             "ProcInMaxScaler",
             13,   // 13 bits for max resolution.
             isUpdating,
             shareBandwidth );
   }
   
   /**
    * Ignores all four inputs and returns 0 whatever the min, max or scaler values are, unlike the
    * bias and trim formats, which derive their offset from the slope.
    */
   protected float calculateOffset( float minParamValue,
                                    float maxParamValue,
                                    float minScalerParamValue,
                                    float maxScalerParamValue )
   {
      return 0.0f;
   }
}

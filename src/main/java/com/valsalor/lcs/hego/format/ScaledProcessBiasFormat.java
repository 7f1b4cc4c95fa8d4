/*
 * Formats process bias fields against the ProcInMin/ProcInMax parameters and their scalers with a
 * bit count of 8. The slope is half the base slope, and the offset is -127.5 times that halved
 * slope.
 */
package com.valsalor.lcs.hego.format;

public class ScaledProcessBiasFormat extends DynamicallyScaledFormat
{
   private final float SLOPE = 0.5f;
   private final float OFFSET = -127.5f;

   /**
    * Both constructors pass the same four parameter names and the bit count of 8. This one leaves
    * out the bandwidth-sharing flag.
    */
   public ScaledProcessBiasFormat( String pattern, 
                                   String[] listeningParamNames, 
                                   boolean isUpdating )
   {
      super( pattern,
             listeningParamNames,
             "ProcInMin",
             "ProcInMax",
             "ProcInMinScaler",
             "ProcInMaxScaler",
             8,
             isUpdating );
   }
   
   public ScaledProcessBiasFormat( String pattern, 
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
             8,
             isUpdating,
             shareBandwidth );
   }
   
   protected float calculateOffset( float minParamValue,
                                    float maxParamValue,
                                    float minScalerParamValue,
                                    float maxScalerParamValue )
   {
      // Calls the overridden calculateSlope, so the offset follows SLOPE too: a base slope of 2.0
      // gives slope 1.0 and offset -127.5.
      return OFFSET * calculateSlope( minParamValue,
                                      maxParamValue,
                                      minScalerParamValue,
                                      maxScalerParamValue );
   }

   protected float calculateSlope( float minParamValue,
                                   float maxParamValue,
                                   float minScalerParamValue,
                                   float maxScalerParamValue )
   {
      // Scales whatever the base class computes, so a zero base slope gives zero for both slope
      // and offset.
      return super.calculateSlope( minParamValue, maxParamValue, minScalerParamValue,
                                   maxScalerParamValue ) * SLOPE;
   }
}

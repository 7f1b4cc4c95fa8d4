package com.valsalor.lcs.hego.format;

/**
 * Format that will scale the editor field (if it's updating) based on the
 * trim input min/max parameters and their scaler parameters. The scaling formula is:
 * 
 * SCALED = SLOPE * UNSCALED + OFFSET,
 * where SLOPE = slope of the calc param.
 *       OFFSET = offset of the calc param.
 */
public class ScaledTrimFormat extends DynamicallyScaledFormat
{
   /**
    * Trim counterpart of ScaledProcessFormat. bitCount is passed through, while the other
    * constructors use 13.
    */
   public ScaledTrimFormat( String pattern, 
                            String[] listeningParamNames, 
                            int bitCount,
                            boolean isUpdating )
   {
      super( pattern,
             listeningParamNames,
             "TrimInMin",
             "TrimInMax",
             "TrimInMinScaler",
             "TrimInMaxScaler",
             bitCount,
             isUpdating );
   }

   /**
    * There is no slope or offset override, so the inherited trim scaling applies as is.
    */
   public ScaledTrimFormat( String pattern, 
                            String[] listeningParamNames, 
                            boolean isUpdating )
   {
      super( pattern,
             listeningParamNames,
             "TrimInMin",
             "TrimInMax",
             "TrimInMinScaler",
             "TrimInMaxScaler",
             13,   // 13 bits for max resolution.
             isUpdating );
   }

   /**
    * Same as the three-argument form plus shareBandwidth, which goes straight to the superclass.
    */
   public ScaledTrimFormat( String pattern, 
                            String[] listeningParamNames, 
                            boolean isUpdating, 
                            boolean shareBandwidth )
   {
      super( pattern,
             listeningParamNames,
             "TrimInMin",
             "TrimInMax",
             "TrimInMinScaler",
             "TrimInMaxScaler",
             13,   // 13 bits for max resolution.
             isUpdating,
             shareBandwidth );
   }
}

package com.valsalor.lcs.hego.format;

/**
 * Format for the trim O2 setpoint fields. It has no offset, and its slope is the
 * dynamically scaled trim slope multiplied by SCALE.
 */
public class ScaledO2SetpointTrimFormat extends DynamicallyScaledFormat {
    
    /**
     * Slope factor of one eighth: a base trim slope of 0.4 gives 0.05.
     */
    private final float SCALE = 0.125f;

    /**
     * Creates a new decimal format with a fixed pattern that listens to the
     * perturbation parameters.
     */
    public ScaledO2SetpointTrimFormat() {
        // Same pattern as the process setpoint formats, but bound to the trim input min/max
        // parameters.
        super("##########0.0000;-#", 
              new String[] { "PertHyst", "PertDeltaMin", "PertDeltaMax" }, 
              "TrimInMin", "TrimInMax",
              "TrimInMinScaler", "TrimInMaxScaler", 8, false);
    }

    @Override
    protected float calculateOffset(float minParamValue, float maxParamValue, float minScalerParamValue, float maxScalerParamValue) {
        // The offset is always zero.
        return 0f;
    }

    @Override
    protected float calculateSlope(float minParamValue, float maxParamValue, float minScalerParamValue, float maxScalerParamValue) {
        return super.calculateSlope(minParamValue, maxParamValue, minScalerParamValue, maxScalerParamValue) * SCALE;
    }
}

/*
 * Formats numbers with one or zero decimals and no grouping; negatives take the positive pattern
 * with a leading minus.
 */
package com.valsalor.gui;

import java.text.DecimalFormat;

/**
 * Plain, unscaled number formats.
 */
public interface Constants
{
    DecimalFormat ONE_DECIMAL_FORMAT = new DecimalFormat("##########0.0;-#");
    DecimalFormat ZERO_DECIMAL_FORMAT = new DecimalFormat("##########0;-#");
}

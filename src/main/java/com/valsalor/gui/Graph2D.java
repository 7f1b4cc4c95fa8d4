package com.valsalor.gui;

/**
 * A graph whose axis limits can be set.
 */
public interface Graph2D
{
    void setMinXCoor(double minXCoor);

    void setMaxXCoor(double maxXCoor);

    void setMinYCoor(double minYCoor);

    void setMaxYCoor(double maxYCoor);
}

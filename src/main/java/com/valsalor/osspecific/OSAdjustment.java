package com.valsalor.osspecific;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;

/**
 * All scaling reads these static multipliers. Until initialize() runs they are 1.0, and sizes pass
 * through unchanged.
 */
public class OSAdjustment {
    // Variables used to adjust rectangles and dimensions
    private static float horzMultiplier = 1.0f;

    private static float vertMultiplier = 1.0f;

    private static float baseHorzResolution = 1680.0f;

    private static int ihorz = 2;

    private static int ivert = 1;

    public static int insertCount = 0;

    public static void initialize() {
        String os = System.getProperty("os.name");
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();

        // Windows 10 uses a fixed multiplier
        if (os.contains("Windows 10")) {
            // On Windows 10 the factor is fixed, whatever the screen width.
            horzMultiplier = 1.6f;
        } else {
            // Example: a 2560-pixel-wide screen gives 2560 / 1680 ≈ 1.524, so the multiplier
            // becomes about 1.624. Widths of 1680 or less leave it unchanged.
            float mult = screen.width / baseHorzResolution;

            if (mult > 1.0)
                horzMultiplier = mult + .1f;
        }
    }

    /**
     * Returns a copy of the point, scaled for the screen
     *
     * @param p Point to scale
     * @return Scaled point
     */
    public static Point point(Point p) {
        return new Point(horz(p.x), vert(p.y));
    }

    /**
     * Returns a point from the coordinates, scaled for the screen
     *
     * @param x Horizontal coordinate
     * @param y Vertical coordinate
     * @return Scaled point
     */
    public static Point point(int x, int y) {
        return new Point(horz(x), vert(y));
    }

    /**
     * Returns a copy of the rectangle, scaled for the screen
     *
     * @param r Rectangle to scale
     * @return Scaled rectangle
     */
    public static Rectangle rect(Rectangle r) {
        return new Rectangle(horz(r.x), vert(r.y), horz(r.width), vert(r.height));
    }

    /**
     * Returns a copy of the dimension, scaled for the screen
     *
     * @param d Dimension to scale
     * @return Scaled dimension
     */
    public static Dimension dim(Dimension d) {
        return new Dimension(horz(d.width), vert(d.height));
    }

    /**
     * Returns the horizontal point passed in, modified properly for the OS
     *
     * @param val The point desired
     * @return Modified point
     */
    public static int horz(int val) {
        // The cast truncates: 83 × 1.6 = 132.8 becomes 132.
        return (int)(val * horzMultiplier);
    }

    /**
     * Returns the vertical point passed in, modified properly for the OS
     *
     * @param val The point desired
     * @return Modified point
     */
    public static int vert(int val) {
        // vertMultiplier is only set at its declaration, so vertical values are never scaled.
        return (int)(val * vertMultiplier);
    }

    /**
     * Returns the horizontal point passed in, unchanged.
     *
     * @param val The point desired
     * @return The same point
     */
    public static int adjustHorz(int val) {
        return val;
    }

    /**
     * Returns the vertical point passed in, unchanged.
     *
     * @param val The point desired
     * @return The same point
     */
    public static int adjustVert(int val) {
        return val;
    }

}

/*
 * Paints a straight line through the centre of the component, running its full width or height,
 * with an optional filled triangle at one end. The setters store the arrow type, orientation and
 * stroke width and repaint; paintComponent derives everything else from the current size.
 */
package com.valsalor.gui;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;

import javax.swing.JComponent;
import javax.swing.SwingConstants;

/**
 * A line of a block diagram across the middle of its bounds, horizontal or vertical. Arrow type 0
 * draws a plain segment, 1 an arrow head at the start (left or top), 2 one at the end (right or
 * bottom).
 */
public class LineComponent extends JComponent
{
    private int _arrowType = 0;
    private int _orientation = SwingConstants.HORIZONTAL;
    private int _lineWidth = 1;

    public LineComponent()
    {
        super();
        setForeground(Color.black);
    }

    public void setArrowType(int arrowType)
    {
        _arrowType = arrowType;
        repaint();
    }

    public void setOrientation(int orientation)
    {
        _orientation = orientation;
        repaint();
    }

    public void setLineWidth(int lineWidth)
    {
        _lineWidth = lineWidth;
        repaint();
    }

    protected void paintComponent(Graphics g)
    {
        final Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // A disabled line is gray whatever the foreground colour.
        g2.setColor(isEnabled() ? getForeground() : Color.gray);
        g2.setStroke(new BasicStroke(_lineWidth));
        final boolean vertical = _orientation == SwingConstants.VERTICAL;
        final int length = vertical ? getHeight() : getWidth();
        final int middle = (vertical ? getWidth() : getHeight()) / 2;
        // Head half-width and shaft inset: at least 4 pixels, growing with the stroke, so width 1
        // gives 4 and width 3 gives 9.
        final int head = Math.max(4, 3 * _lineWidth);
        // The shaft stops one head short of the tip while the triangle reaches two heads back, so
        // the stroke's end is hidden under the arrow: at length 100, width 1, type 2 the shaft
        // ends at 96 and the triangle spans 92 to 100.
        final int start = _arrowType == 1 ? head : 0;
        final int end = _arrowType == 2 ? length - head : length;
        if (vertical)
            g2.drawLine(middle, start, middle, end);
        else
            g2.drawLine(start, middle, end, middle);
        // Any other arrow type value draws the plain shaft with no head.
        if (_arrowType == 1 || _arrowType == 2)
        {
            final int tip = _arrowType == 1 ? 0 : length;
            final int base = _arrowType == 1 ? head * 2 : length - head * 2;
            final Polygon arrow = vertical
                ? new Polygon(new int[] { middle, middle - head, middle + head }, new int[] { tip, base, base }, 3)
                : new Polygon(new int[] { tip, base, base }, new int[] { middle, middle - head, middle + head }, 3);
            g2.fillPolygon(arrow);
        }
        g2.dispose();
    }
}

/*
 * Paints an outline shape scaled to the component's size, chosen by the shape type. Drawing
 * happens on a copy of the Graphics, so the antialiasing hint and colour do not carry over to
 * later painting.
 */
package com.valsalor.gui;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;

import javax.swing.JComponent;

/**
 * A block-diagram shape filling its bounds: 0 a triangle pointing right, 1 a rectangle, 2 a
 * circle, 3 an adder (a circle with a cross).
 */
public class ShapeComponent extends JComponent
{
    private int _shapeType = 0;

    public ShapeComponent()
    {
        super();
        setForeground(Color.black);
    }

    public void setShapeType(int shapeType)
    {
        _shapeType = shapeType;
        repaint();
    }

    protected void paintComponent(Graphics g)
    {
        final Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setColor(isEnabled() ? getForeground() : Color.gray);
        // One less than the size, so the right and bottom edges land on the last visible pixel; a
        // component 40 wide draws from x 0 to 39.
        final int w = getWidth() - 1;
        final int h = getHeight() - 1;
        switch (_shapeType)
        {
            case 0:
                g2.drawPolygon(new Polygon(new int[] { 0, w, 0 }, new int[] { 0, h / 2, h }, 3));
                break;
            case 1:
                g2.drawRect(0, 0, w, h);
                break;
            case 3:
                g2.drawOval(0, 0, w, h);
                // Puts the cross ends on the circle at 45 degrees: with w 40, w / 2 is 20, and 20
                // times 0.293 gives 5.86, rounded to 6, so the diagonal runs from x 6 to 34.
                final int dx = (int) Math.round(w / 2 * (1 - Math.sqrt(0.5)));
                final int dy = (int) Math.round(h / 2 * (1 - Math.sqrt(0.5)));
                g2.drawLine(dx, dy, w - dx, h - dy);
                g2.drawLine(dx, h - dy, w - dx, dy);
                break;
            // Type 2 and every unlisted type draw a plain circle, which becomes an ellipse when
            // the bounds are not square.
            default:
                g2.drawOval(0, 0, w, h);
                break;
        }
        g2.dispose();
    }
}

/*
 * Draws a polyline through the known points, mapping coordinates to pixels inside a fixed margin
 * and back again. The four limit methods either return the set limits or, with auto scaling,
 * rescan the points on every call, so painting, picking and dragging all see the same scale. A
 * mouse press picks a point, a drag moves it, and the release fires one action event.
 */
package com.valsalor.gui;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JPanel;

/**
 * A curve through up to maxPoints points, drawn in index order. A coordinate that is not known
 * (NaN) leaves its point out. An axis with auto scaling spans its known coordinates, otherwise its
 * limits. A point dragged with the mouse keeps its new coordinates and is reported to the action
 * listeners with its index as the action command.
 */
public class Curve2DPanel extends JPanel implements Graph2D
{
    /**
     * Pixels left empty on every side of the plot area; the axis labels are drawn into this band.
     */
    private static final int MARGIN = 24;
    /**
     * A press picks a point when it is within this many pixels on both axes, so the pick area is a
     * square.
     */
    private static final int PICK_DISTANCE = 6;

    private double _minXCoor = 0;
    private double _maxXCoor = 100;
    private double _minYCoor = 0;
    private double _maxYCoor = 100;
    private boolean _autoXScaling = false;
    private boolean _autoYScaling = false;
    private double[] _xs = new double[0];
    private double[] _ys = new double[0];
    private final List<ActionListener> _actionListeners = new ArrayList<ActionListener>();
    private int _draggedPoint = -1;

    public Curve2DPanel()
    {
        super();
        setBackground(Color.white);
        setMaxPoints(10);
        final MouseAdapter mouse = new MouseAdapter() {
            public void mousePressed(MouseEvent e)
            {
                // A disabled panel picks nothing, so it neither moves points nor fires events.
                _draggedPoint = isEnabled() ? pointAt(e.getX(), e.getY()) : -1;
            }

            public void mouseDragged(MouseEvent e)
            {
                if (_draggedPoint < 0)
                    return;
                // Each coordinate is clamped to the current axis limits; with auto scaling those
                // limits come from the points themselves, so a point at the extreme cannot be
                // dragged outward.
                _xs[_draggedPoint] = Math.max(minX(), Math.min(maxX(), toX(e.getX())));
                _ys[_draggedPoint] = Math.max(minY(), Math.min(maxY(), toY(e.getY())));
                repaint();
            }

            public void mouseReleased(MouseEvent e)
            {
                final int index = _draggedPoint;
                // Cleared before the listeners run; the event goes out once per drag, on release,
                // and iterating a copy of the list lets a listener add listeners while being told.
                _draggedPoint = -1;
                if (index < 0)
                    return;
                final ActionEvent event = new ActionEvent(Curve2DPanel.this, ActionEvent.ACTION_PERFORMED, String.valueOf(index));
                for (ActionListener listener : new ArrayList<ActionListener>(_actionListeners))
                    listener.actionPerformed(event);
            }
        };
        addMouseListener(mouse);
        addMouseMotionListener(mouse);
    }

    public void setMinXCoor(double minXCoor)
    {
        _minXCoor = minXCoor;
        repaint();
    }

    public void setMaxXCoor(double maxXCoor)
    {
        _maxXCoor = maxXCoor;
        repaint();
    }

    public void setMinYCoor(double minYCoor)
    {
        _minYCoor = minYCoor;
        repaint();
    }

    public void setMaxYCoor(double maxYCoor)
    {
        _maxYCoor = maxYCoor;
        repaint();
    }

    public void setAutoXScaling(boolean autoXScaling)
    {
        _autoXScaling = autoXScaling;
        repaint();
    }

    public void setAutoYScaling(boolean autoYScaling)
    {
        _autoYScaling = autoYScaling;
        repaint();
    }

    /**
     * Number of points; known coordinates of points that remain are kept.
     */
    public void setMaxPoints(int maxPoints)
    {
        // Going from 10 to 4 points keeps indexes 0 to 3; going from 4 to 6 keeps all four and
        // adds two unknown points.
        final int kept = Math.min(maxPoints, _xs.length);
        final double[] xs = new double[maxPoints];
        final double[] ys = new double[maxPoints];
        Arrays.fill(xs, Double.NaN);
        Arrays.fill(ys, Double.NaN);
        System.arraycopy(_xs, 0, xs, 0, kept);
        System.arraycopy(_ys, 0, ys, 0, kept);
        _xs = xs;
        _ys = ys;
        repaint();
    }

    public void setPointX(int index, double x)
    {
        _xs[index] = x;
        repaint();
    }

    public void setPointY(int index, double y)
    {
        _ys[index] = y;
        repaint();
    }

    public double getPointX(int index)
    {
        return _xs[index];
    }

    public double getPointY(int index)
    {
        return _ys[index];
    }

    public void addActionListener(ActionListener listener)
    {
        _actionListeners.add(listener);
    }

    private double minX()
    {
        return _autoXScaling ? extreme(_xs, true, _minXCoor) : _minXCoor;
    }

    private double maxX()
    {
        return _autoXScaling ? extreme(_xs, false, _maxXCoor) : _maxXCoor;
    }

    private double minY()
    {
        return _autoYScaling ? extreme(_ys, true, _minYCoor) : _minYCoor;
    }

    private double maxY()
    {
        return _autoYScaling ? extreme(_ys, false, _maxYCoor) : _maxYCoor;
    }

    /**
     * Smallest or largest known coordinate, or the fixed limit when none is known.
     */
    private static double extreme(double[] values, boolean smallest, double fallback)
    {
        // For {NaN, 5, 2} the smallest is 2 and the largest 5; when every value is NaN the fixed
        // limit is returned.
        double result = Double.NaN;
        for (int i = 0; i < values.length; i++)
        {
            if (!Double.isNaN(values[i]) && (Double.isNaN(result) || (smallest ? values[i] < result : values[i] > result)))
                result = values[i];
        }
        return Double.isNaN(result) ? fallback : result;
    }

    private static double span(double min, double max)
    {
        // Falls back to 1 when the span is empty or inverted, as with auto scaling over a single
        // known point, so the pixel maps never divide by zero.
        return max > min ? max - min : 1;
    }

    private int toPixelX(double x)
    {
        // At width 248 the plot spans 200 pixels; with limits 0 to 100, x = 25 lands at 24 + 50 =
        // 74.
        return MARGIN + (int) Math.round((x - minX()) / span(minX(), maxX()) * (getWidth() - 2 * MARGIN));
    }

    private int toPixelY(double y)
    {
        // Pixel rows grow downward, so the offset is taken from the bottom edge: at height 248, y
        // = 25 lands at 248 - 24 - 50 = 174.
        return getHeight() - MARGIN - (int) Math.round((y - minY()) / span(minY(), maxY()) * (getHeight() - 2 * MARGIN));
    }

    private double toX(int pixel)
    {
        // Inverse of toPixelX, so pixel 74 at width 248 gives back 25; the divisor is kept at
        // least 1 for a panel narrower than both margins.
        return minX() + (pixel - MARGIN) * span(minX(), maxX()) / Math.max(1, getWidth() - 2 * MARGIN);
    }

    private double toY(int pixel)
    {
        return minY() + (getHeight() - MARGIN - pixel) * span(minY(), maxY()) / Math.max(1, getHeight() - 2 * MARGIN);
    }

    private int pointAt(int px, int py)
    {
        for (int i = 0; i < _xs.length; i++)
        {
            // Points with an unknown coordinate cannot be picked, and where points overlap the
            // lowest index wins.
            if (!Double.isNaN(_xs[i]) && !Double.isNaN(_ys[i]) && Math.abs(toPixelX(_xs[i]) - px) <= PICK_DISTANCE
                && Math.abs(toPixelY(_ys[i]) - py) <= PICK_DISTANCE)
                return i;
        }
        return -1;
    }

    protected void paintComponent(Graphics g)
    {
        super.paintComponent(g);
        // Works on a copy so the antialiasing hint does not leak into the caller's graphics; the
        // copy is disposed at the end.
        final Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        final DecimalFormat format = new DecimalFormat("0.##");
        final FontMetrics fm = g2.getFontMetrics();
        final int left = MARGIN, right = getWidth() - MARGIN, top = MARGIN, bottom = getHeight() - MARGIN;
        g2.setColor(Color.gray);
        g2.drawLine(left, bottom, right, bottom);
        g2.drawLine(left, bottom, left, top);
        // Only three values are labelled: the low and high X limits under the axis, the high one
        // right-aligned, and the high Y limit above the plot.
        g2.drawString(format.format(minX()), left, bottom + fm.getAscent() + 2);
        final String maxX = format.format(maxX());
        g2.drawString(maxX, right - fm.stringWidth(maxX), bottom + fm.getAscent() + 2);
        g2.drawString(format.format(maxY()), 2, top - 2);
        g2.setColor(isEnabled() ? Color.blue : Color.lightGray);
        int lastX = -1, lastY = -1;
        // Each known point joins the previous known one, so an unknown point in between is
        // bridged: with point 1 unknown, point 0 connects straight to point 2.
        boolean hasLast = false;
        for (int i = 0; i < _xs.length; i++)
        {
            if (Double.isNaN(_xs[i]) || Double.isNaN(_ys[i]))
                continue;
            final int x = toPixelX(_xs[i]), y = toPixelY(_ys[i]);
            if (hasLast)
                g2.drawLine(lastX, lastY, x, y);
            g2.fillRect(x - 2, y - 2, 5, 5);
            lastX = x;
            lastY = y;
            hasLast = true;
        }
        g2.dispose();
    }
}

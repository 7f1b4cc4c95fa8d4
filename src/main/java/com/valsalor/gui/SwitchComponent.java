package com.valsalor.gui;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JComponent;

/**
 * A drawn switch of a block diagram: two contacts and a blade that closes while the switch is
 * active. Unrotated it runs left to right and its blade opens upward (or downward when the active
 * direction is not up); the rotation turns it clockwise in degrees. Switch type 1 draws the
 * contacts as small circles, any other type as dots.
 */
public class SwitchComponent extends JComponent
{
    private boolean _active = false;
    private boolean _activeDirectionUp = true;
    private int _rotation = 0;
    private int _switchType = 0;

    public SwitchComponent()
    {
        super();
        setForeground(Color.black);
    }

    public void setActive(boolean active)
    {
        _active = active;
        repaint();
    }

    public boolean isActive()
    {
        return _active;
    }

    public void setActiveDirectionUp(boolean up)
    {
        _activeDirectionUp = up;
        repaint();
    }

    public void setRotation(int degrees)
    {
        _rotation = degrees;
        repaint();
    }

    public void setSwitchType(int switchType)
    {
        _switchType = switchType;
        repaint();
    }

    protected void paintComponent(Graphics g)
    {
        final Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g2.setColor(isEnabled() ? getForeground() : Color.gray);
        final boolean turned = (_rotation / 90) % 2 != 0;
        final int length = turned ? getHeight() : getWidth();
        final int thickness = turned ? getWidth() : getHeight();
        g2.translate(getWidth() / 2.0, getHeight() / 2.0);
        g2.rotate(Math.toRadians(_rotation));
        g2.translate(-length / 2.0, -thickness / 2.0);
        final int middle = thickness / 2;
        final int r = 3;
        final int left = length / 4;
        final int right = length - length / 4;
        g2.drawLine(0, middle, left - r, middle);
        g2.drawLine(right + r, middle, length, middle);
        if (_switchType == 1)
        {
            g2.drawOval(left - r, middle - r, 2 * r, 2 * r);
            g2.drawOval(right - r, middle - r, 2 * r, 2 * r);
        }
        else
        {
            g2.fillOval(left - r, middle - r, 2 * r, 2 * r);
            g2.fillOval(right - r, middle - r, 2 * r, 2 * r);
        }
        final int open = Math.max(2, middle - 1);
        g2.drawLine(left, middle, right, _active ? middle : (_activeDirectionUp ? middle - open : middle + open));
        g2.dispose();
    }
}

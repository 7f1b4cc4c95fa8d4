/*
 * Paints an etched vertical line at the horizontal centre of the component. When the parent uses
 * no layout manager, the component also stretches its own height down to the parent's bottom edge,
 * both when it is added to a parent and whenever an ancestor is resized.
 */
package com.valsalor.gui;

import java.awt.Container;
import java.awt.Graphics;
import java.awt.event.HierarchyBoundsAdapter;
import java.awt.event.HierarchyEvent;

import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * A vertical etched line down the middle of its bounds; it reaches from its place to the bottom
 * of its parent.
 */
public class VerticalSeparator extends JComponent
{
    public VerticalSeparator()
    {
        super();
        // This is the starting size of 4 by 100 pixels; fitToParent replaces the height once a
        // parent with a null layout holds the component.
        setSize(4, 100);
        addHierarchyBoundsListener(new HierarchyBoundsAdapter() {
            public void ancestorResized(HierarchyEvent e)
            {
                fitToParent();
            }
        });
    }

    public void addNotify()
    {
        super.addNotify();
        fitToParent();
    }

    private void fitToParent()
    {
        final Container parent = getParent();
        // It only acts under absolute positioning, because a layout manager sets the bounds
        // itself. A parent no taller than this component's y leaves the size unchanged; for
        // example, parent height 300 and y 40 give height 260.
        if (parent != null && parent.getLayout() == null && parent.getHeight() > getY())
            setSize(getWidth(), parent.getHeight() - getY());
    }

    protected void paintComponent(Graphics g)
    {
        final int x = getWidth() / 2;
        g.setColor(UIManager.getColor("Separator.foreground"));
        // A foreground line one pixel left of centre and a background line at centre give the
        // etched look; width 4 gives x 2, so the lines fall at 1 and 2.
        g.drawLine(x - 1, 0, x - 1, getHeight());
        g.setColor(UIManager.getColor("Separator.background"));
        g.drawLine(x, 0, x, getHeight());
    }
}

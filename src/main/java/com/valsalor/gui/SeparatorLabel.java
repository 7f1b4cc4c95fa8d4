/*
 * Draws a caption followed by an etched horizontal line. Inside a parent with no layout manager,
 * it stretches itself to the parent's right edge. The width is fitted when the component is added
 * to a displayable hierarchy and again whenever an ancestor is resized. Under a layout manager,
 * the preferred size computed from the text is used instead.
 */
package com.valsalor.gui;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.HierarchyBoundsAdapter;
import java.awt.event.HierarchyEvent;

import javax.swing.JComponent;
import javax.swing.UIManager;

/**
 * A caption followed by an etched line, used to title groups of fields; it reaches from its place
 * to the right edge of its parent.
 */
public class SeparatorLabel extends JComponent
{
    private static final int GAP = 6;
    private String _text = "";

    public SeparatorLabel()
    {
        super();
        setFont(UIManager.getFont("Label.font"));
        // A starting size for absolute layouts; fitToParent later replaces the width but keeps
        // this height.
        setSize(300, 16);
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
        // Only a layout-free parent is resized against, since a layout manager would overwrite the
        // size anyway; the width check keeps the result positive, e.g. parent 400 wide with x 20
        // gives width 380.
        if (parent != null && parent.getLayout() == null && parent.getWidth() > getX())
            setSize(parent.getWidth() - getX(), getHeight());
    }

    public void setText(String text)
    {
        _text = text == null ? "" : text;
        revalidate();
        repaint();
    }

    public String getText()
    {
        return _text;
    }

    public Dimension getPreferredSize()
    {
        if (isPreferredSizeSet())
            return super.getPreferredSize();
        final FontMetrics fm = getFontMetrics(getFont());
        // The 4 * GAP (24 px) leaves room for the gap and a visible stretch of line after the
        // caption.
        return new Dimension(fm.stringWidth(_text) + 4 * GAP, fm.getHeight());
    }

    protected void paintComponent(Graphics g)
    {
        g.setFont(getFont());
        final FontMetrics fm = g.getFontMetrics();
        // Centres the text vertically: height 16, font height 14 and ascent 11 give a baseline of
        // 1 + 11 = 12.
        final int baseline = (getHeight() - fm.getHeight()) / 2 + fm.getAscent();
        g.setColor(isEnabled() ? UIManager.getColor("Label.foreground") : UIManager.getColor("Label.disabledForeground"));
        g.drawString(_text, 0, baseline);
        // The line starts one GAP past the caption, or at the left edge when there is no caption.
        final int x = _text.length() > 0 ? fm.stringWidth(_text) + GAP : 0;
        final int y = getHeight() / 2;
        // Two adjacent lines in the separator colours give the etched look.
        g.setColor(UIManager.getColor("Separator.foreground"));
        g.drawLine(x, y, getWidth(), y);
        g.setColor(UIManager.getColor("Separator.background"));
        g.drawLine(x, y + 1, getWidth(), y + 1);
    }
}

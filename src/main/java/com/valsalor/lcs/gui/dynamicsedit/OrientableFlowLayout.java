package com.valsalor.lcs.gui.dynamicsedit;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;

/**
 * A FlowLayout that can also flow vertically, for a column such as a strip chart's scale. In
 * HORIZONTAL orientation components run left to right and wrap into rows, as in FlowLayout; in
 * VERTICAL orientation they run top to bottom and wrap into columns.
 * <p>
 * Constructor arguments:
 * <ul>
 * <li>alignment: FlowLayout.LEFT, CENTER, RIGHT, LEADING or TRAILING, along the flow direction
 * (for a vertical flow LEFT and LEADING mean top, RIGHT and TRAILING bottom);</li>
 * <li>hgap, vgap: gaps between components and to the container's border;</li>
 * <li>orientation: HORIZONTAL (0) or VERTICAL (1);</li>
 * <li>lineAlignment: where a component smaller than its row (column) sits across it: LINE_CENTER
 * (0), LINE_START (1, top or left) or LINE_END (2);</li>
 * <li>fillLine: non-zero stretches every component to the full thickness of its row (column);</li>
 * <li>singleLine: non-zero keeps all components in one row (column) instead of wrapping.</li>
 * </ul>
 */
public class OrientableFlowLayout extends FlowLayout
{
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public static final int LINE_CENTER = 0;
    public static final int LINE_START = 1;
    public static final int LINE_END = 2;

    private final int _orientation;
    private final int _lineAlignment;
    private final boolean _fillLine;
    private final boolean _singleLine;

    public OrientableFlowLayout(int alignment, int hgap, int vgap, int orientation, int lineAlignment, int fillLine, int singleLine)
    {
        super(alignment, hgap, vgap);
        _orientation = orientation;
        _lineAlignment = lineAlignment;
        _fillLine = fillLine != 0;
        _singleLine = singleLine != 0;
    }

    public Dimension preferredLayoutSize(Container target)
    {
        return layoutSize(target, true);
    }

    public Dimension minimumLayoutSize(Container target)
    {
        return layoutSize(target, false);
    }

    public void layoutContainer(Container target)
    {
        synchronized (target.getTreeLock())
        {
            boolean vertical = _orientation == VERTICAL;
            Insets insets = target.getInsets();
            // "main" runs along the flow, "cross" across it.
            int mainGap = vertical ? getVgap() : getHgap();
            int crossGap = vertical ? getHgap() : getVgap();
            int mainSize = (vertical ? target.getHeight() - insets.top - insets.bottom : target.getWidth() - insets.left - insets.right) - 2 * mainGap;
            int crossPos = crossGap;
            int n = target.getComponentCount();
            int lineStart = 0;
            while (lineStart < n)
            {
                // Collect one line: as many visible components as fit (at least one).
                int lineMain = 0;
                int lineCross = 0;
                int lineEnd = lineStart;
                int count = 0;
                for (; lineEnd < n; lineEnd++)
                {
                    Component c = target.getComponent(lineEnd);
                    if (!c.isVisible())
                        continue;
                    Dimension d = c.getPreferredSize();
                    int m = vertical ? d.height : d.width;
                    int extra = (count == 0) ? m : mainGap + m;
                    if (count > 0 && !_singleLine && lineMain + extra > mainSize)
                        break;
                    lineMain += extra;
                    lineCross = Math.max(lineCross, vertical ? d.width : d.height);
                    count++;
                }
                placeLine(target, lineStart, lineEnd, vertical, insets, mainGap, mainSize - lineMain, crossPos, lineCross);
                crossPos += lineCross + crossGap;
                lineStart = lineEnd;
            }
        }
    }

    private void placeLine(Container target, int from, int to, boolean vertical, Insets insets, int mainGap, int space, int crossPos, int lineCross)
    {
        int mainPos = mainGap;
        boolean ltr = target.getComponentOrientation().isLeftToRight() || vertical;
        switch (getAlignment())
        {
            case CENTER:
                mainPos += space / 2;
                break;
            case RIGHT:
                mainPos += space;
                break;
            case LEADING:
                mainPos += ltr ? 0 : space;
                break;
            case TRAILING:
                mainPos += ltr ? space : 0;
                break;
            default:
                break;
        }
        for (int i = from; i < to; i++)
        {
            Component c = target.getComponent(i);
            if (!c.isVisible())
                continue;
            Dimension d = c.getPreferredSize();
            int m = vertical ? d.height : d.width;
            int x = vertical ? d.width : d.height;
            int offset = 0;
            if (_fillLine)
                x = lineCross;
            else if (_lineAlignment == LINE_CENTER)
                offset = (lineCross - x) / 2;
            else if (_lineAlignment == LINE_END)
                offset = lineCross - x;
            if (vertical)
                c.setBounds(insets.left + crossPos + offset, insets.top + mainPos, x, m);
            else
                c.setBounds(insets.left + mainPos, insets.top + crossPos + offset, m, x);
            mainPos += m + mainGap;
        }
    }

    /**
     * The size of all visible components in one line, plus gaps and insets.
     */
    private Dimension layoutSize(Container target, boolean preferred)
    {
        synchronized (target.getTreeLock())
        {
            boolean vertical = _orientation == VERTICAL;
            int mainGap = vertical ? getVgap() : getHgap();
            int crossGap = vertical ? getHgap() : getVgap();
            int main = 0;
            int cross = 0;
            int count = 0;
            for (int i = 0; i < target.getComponentCount(); i++)
            {
                Component c = target.getComponent(i);
                if (!c.isVisible())
                    continue;
                Dimension d = preferred ? c.getPreferredSize() : c.getMinimumSize();
                main += (count > 0 ? mainGap : 0) + (vertical ? d.height : d.width);
                cross = Math.max(cross, vertical ? d.width : d.height);
                count++;
            }
            main += 2 * mainGap;
            cross += 2 * crossGap;
            Insets insets = target.getInsets();
            return vertical
                ? new Dimension(cross + insets.left + insets.right, main + insets.top + insets.bottom)
                : new Dimension(main + insets.left + insets.right, cross + insets.top + insets.bottom);
        }
    }
}

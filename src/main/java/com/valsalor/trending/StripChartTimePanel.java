/*
 * Draws the labels of a strip chart's time axis and repaints when the bound chart's time span
 * changes. bindProperties first detaches from any earlier chart, then listens to the new one, and
 * dispose detaches. paintComponent draws columns + 1 labels, one on each grid line, and clamps
 * each label inside the panel. Until a chart is bound it draws nothing.
 */
package com.valsalor.trending;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;

import javax.swing.JPanel;

/**
 * Time axis under a strip chart: seconds before now at each vertical grid line, 0 at the right.
 */
public class StripChartTimePanel extends JPanel implements PropertyChangeListener
{
	private StripChart _chart = null;

	public StripChartTimePanel()
	{
		// Only the height is fixed; the width comes from the layout.
		setPreferredSize(new Dimension(0, 18));
	}

	public void bindProperties(StripChart chart)
	{
		dispose();
		_chart = chart;
		chart.addPropertyChangeListener(StripChart.TIME_SPAN_PROPERTY, this);
		repaint();
	}

	public void dispose()
	{
		if (_chart != null)
		{
			_chart.removePropertyChangeListener(StripChart.TIME_SPAN_PROPERTY, this);
		}
	}

	public void propertyChange(PropertyChangeEvent evt)
	{
		repaint();
	}

	protected void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		if (_chart == null)
		{
			return;
		}
		// The cast expects the chart's grid to be a StripChart.Grid. columns must be positive,
		// since it divides below.
		int columns = ((StripChart.Grid)_chart.getGrid()).columns;
		int span = _chart.getTimeSpan();
		int w = getWidth();
		FontMetrics fm = g.getFontMetrics();
		DecimalFormat format = new DecimalFormat("0.#");
		g.setColor(getForeground());
		for (int j = 0; j <= columns; j++)
		{
			// For example, span 60 over 4 columns gives -60, -45, -30, -15 and "0 s". The format
			// keeps at most one decimal, so span 10 over 3 columns gives -10, -6.7 and -3.3.
			String text = j == columns ? "0 s" : format.format(-(double)span * (columns - j) / columns);
			// x runs from 0 to w - 1 across the columns and is moved left by half the text width
			// to centre the label. The next line clamps it so the first and last labels stay
			// whole.
			int x = j * (w - 1) / columns - fm.stringWidth(text) / 2;
			g.drawString(text, Math.max(0, Math.min(w - fm.stringWidth(text), x)), fm.getAscent());
		}
	}
}

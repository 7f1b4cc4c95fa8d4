package com.valsalor.trending;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.BasicStroke;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.JComponent;
import javax.swing.Timer;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Scrolling live trend of its pens. While running, a Swing timer samples each pen's latest value
 * every SAMPLE_PERIOD ms; the newest sample is at the right edge and the chart shows the last
 * time span seconds. The value scale of one pen (the first, or the one whose key was clicked) is
 * written along the grid lines.
 */
public class StripChart extends JComponent implements ActionListener, ChangeListener
{
	/** Sampling period in ms. */
	public static final int SAMPLE_PERIOD = 50;
	/** Time span limits in seconds. */
	public static final int MIN_TIME_SPAN = 5;
	public static final int MAX_TIME_SPAN = 60;
	static final int MAX_SAMPLES = MAX_TIME_SPAN * 1000 / SAMPLE_PERIOD;
	/** Bound property fired when the time span changes (the time panel follows it). */
	static final String TIME_SPAN_PROPERTY = "timeSpan";
	private static final String KEY_PREFIX = "StripChart.";

	/**
	 * Grid of the chart: the value axis has ROWS divisions, the time axis COLUMNS.
	 */
	static class Grid
	{
		final int rows = 10;
		final int columns = 6;
	}

	private final List<StripChartPen> _pens = new ArrayList<StripChartPen>();
	private final List<StripChartKeyPanel> _keyPanels = new ArrayList<StripChartKeyPanel>();
	private final Grid _grid = new Grid();
	private final Timer _timer = new Timer(SAMPLE_PERIOD, this);
	private boolean _running = false;
	private int _timeSpan = 30;
	private StripChartPen _scalePen = null;
	private PropertiesChangeRequestListener _propertiesListener = null;

	public StripChart()
	{
		setBackground(Color.white);
		setOpaque(true);
		addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				if (_propertiesListener != null)
				{
					_propertiesListener.propertiesChangeRequested();
				}
			}
		});
	}

	public void addPen(StripChartPen pen)
	{
		_pens.add(pen);
		pen.addChangeListener(this);
		if (_scalePen == null)
		{
			showValueScaleOf(pen);
		}
		repaint();
	}

	public void removePen(StripChartPen pen)
	{
		_pens.remove(pen);
		pen.removeChangeListener(this);
		if (_scalePen == pen)
		{
			showValueScaleOf(_pens.isEmpty() ? null : _pens.get(0));
		}
		repaint();
	}

	public void start()
	{
		_running = true;
		_timer.start();
	}

	public void stop()
	{
		_running = false;
		_timer.stop();
	}

	public boolean isRunning()
	{
		return _running;
	}

	/**
	 * Restores the time span and each pen's span, offset and colour (pens are keyed by label).
	 * Missing or unreadable settings keep the current ones.
	 */
	public void loadProperties(Properties properties)
	{
		try
		{
			int span = Integer.parseInt(properties.getProperty(KEY_PREFIX + "TimeSpan", "" + _timeSpan));
			setTimeSpan(Math.max(MIN_TIME_SPAN, Math.min(MAX_TIME_SPAN, span)));
		}
		catch (NumberFormatException e)
		{
			// Keep the current time span.
		}
		for (StripChartPen pen : _pens)
		{
			String key = KEY_PREFIX + "Pen." + pen.getLabel() + ".";
			try
			{
				double scale = Double.parseDouble(properties.getProperty(key + "Scale", "" + pen.getScale()));
				double offset = Double.parseDouble(properties.getProperty(key + "Offset", "" + pen.getOffset()));
				Color color = Color.decode(properties.getProperty(key + "Color", "" + (pen.getColor().getRGB() & 0xffffff)));
				if (scale > 0)
				{
					pen.setProperties(scale, offset, color);
				}
			}
			catch (NumberFormatException e)
			{
				// Keep this pen's settings.
			}
		}
	}

	public void saveProperties(Properties properties)
	{
		properties.setProperty(KEY_PREFIX + "TimeSpan", "" + _timeSpan);
		for (StripChartPen pen : _pens)
		{
			String key = KEY_PREFIX + "Pen." + pen.getLabel() + ".";
			properties.setProperty(key + "Scale", "" + pen.getScale());
			properties.setProperty(key + "Offset", "" + pen.getOffset());
			properties.setProperty(key + "Color", String.format("#%06x", pen.getColor().getRGB() & 0xffffff));
		}
	}

	public void setPropertiesChangeRequestListener(PropertiesChangeRequestListener listener)
	{
		_propertiesListener = listener;
	}

	/**
	 * The key panel is told which pen's value scale the chart shows, now and on every change.
	 */
	public void addValueScaleChangeRequestListener(StripChartKeyPanel keyPanel)
	{
		_keyPanels.add(keyPanel);
		keyPanel.valueScaleChanged(_scalePen);
	}

	/**
	 * Shows the value scale of the given pen (asked by its key panel).
	 */
	void valueScaleChangeRequested(StripChartPen pen)
	{
		if (_pens.contains(pen))
		{
			showValueScaleOf(pen);
		}
	}

	private void showValueScaleOf(StripChartPen pen)
	{
		_scalePen = pen;
		for (StripChartKeyPanel keyPanel : _keyPanels)
		{
			keyPanel.valueScaleChanged(pen);
		}
		repaint();
	}

	public Object getGrid()
	{
		return _grid;
	}

	public void dispose()
	{
		stop();
		for (StripChartPen pen : _pens)
		{
			pen.removeChangeListener(this);
		}
		_pens.clear();
		_keyPanels.clear();
		_scalePen = null;
		_propertiesListener = null;
	}

	int getTimeSpan()
	{
		return _timeSpan;
	}

	void setTimeSpan(int seconds)
	{
		int old = _timeSpan;
		_timeSpan = seconds;
		firePropertyChange(TIME_SPAN_PROPERTY, old, seconds);
		repaint();
	}

	/**
	 * A chart taken off the screen stops its timer (isRunning is kept) and restarts it when shown
	 * again, so a closed dialog leaves no timer behind.
	 */
	public void addNotify()
	{
		super.addNotify();
		if (_running)
		{
			_timer.start();
		}
	}

	public void removeNotify()
	{
		_timer.stop();
		super.removeNotify();
	}

	/**
	 * Timer tick: sample every pen.
	 */
	public void actionPerformed(ActionEvent e)
	{
		for (StripChartPen pen : _pens)
		{
			pen.sample();
		}
		repaint();
	}

	/**
	 * A pen's value or properties changed.
	 */
	public void stateChanged(ChangeEvent e)
	{
		repaint();
	}

	protected void paintComponent(Graphics g)
	{
		int w = getWidth();
		int h = getHeight();
		g.setColor(getBackground());
		g.fillRect(0, 0, w, h);
		g.setColor(Color.lightGray);
		for (int i = 0; i <= _grid.rows; i++)
		{
			int y = (h - 1) - i * (h - 1) / _grid.rows;
			g.drawLine(0, y, w, y);
		}
		for (int j = 0; j <= _grid.columns; j++)
		{
			int x = j * (w - 1) / _grid.columns;
			g.drawLine(x, 0, x, h);
		}
		if (_scalePen != null)
		{
			DecimalFormat format = new DecimalFormat("0.##");
			g.setColor(_scalePen.getColor());
			int ascent = g.getFontMetrics().getAscent();
			for (int i = 0; i <= _grid.rows; i += 2)
			{
				int y = (h - 1) - i * (h - 1) / _grid.rows;
				double value = _scalePen.getScale() * i / _grid.rows - _scalePen.getOffset();
				g.drawString(format.format(value), 2, Math.max(ascent, Math.min(h - 2, y + ascent / 2)));
			}
		}
		int samples = _timeSpan * 1000 / SAMPLE_PERIOD;
		Graphics2D g2 = (Graphics2D)g.create();
		for (StripChartPen pen : _pens)
		{
			g2.setColor(pen.getColor());
			g2.setStroke(new BasicStroke(pen.getWidth()));
			int lastX = 0;
			int lastY = 0;
			boolean hasLast = false;
			for (int age = 0; age < Math.min(samples, pen.sampleCount()); age++)
			{
				double value = pen.sampleAgo(age);
				if (Double.isNaN(value))
				{
					hasLast = false;
					continue;
				}
				int x = (w - 1) - (int)((long)age * (w - 1) / samples);
				int y = (h - 1) - (int)Math.round(Math.max(-1.0, Math.min(2.0, pen.fraction(value))) * (h - 1));
				if (hasLast)
				{
					g2.drawLine(lastX, lastY, x, y);
				}
				lastX = x;
				lastY = y;
				hasLast = true;
			}
		}
		g2.dispose();
	}
}

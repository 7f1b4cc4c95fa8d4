package com.valsalor.trending;

import java.awt.Color;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * One trace of a strip chart. The pen holds its latest value (fed by a PenController) and the
 * samples the chart took of it. Its value scale runs from -offset at the bottom of the chart to
 * span - offset at the top, so (100, 0) shows 0..100 and (200, 100) shows -100..100.
 */
public class StripChartPen
{
	private final String _label;
	private final String _units;
	private final int _width;
	private volatile Color _color;
	private volatile double _scale;
	private volatile double _offset;
	/** Latest value in engineering units; NaN while the pen has no value. */
	private volatile double _value = Double.NaN;
	private final double[] _samples = new double[StripChart.MAX_SAMPLES];
	private int _next = 0;
	private volatile int _count = 0;
	private final List<ChangeListener> _listeners = new CopyOnWriteArrayList<ChangeListener>();

	public StripChartPen(String label, String units, Color color, int width, double scale, double offset)
	{
		_label = label;
		_units = units;
		_color = color;
		_width = width;
		_scale = scale;
		_offset = offset;
	}

	String getLabel()
	{
		return _label;
	}

	String getUnits()
	{
		return _units;
	}

	int getWidth()
	{
		return _width;
	}

	Color getColor()
	{
		return _color;
	}

	double getScale()
	{
		return _scale;
	}

	double getOffset()
	{
		return _offset;
	}

	double getValue()
	{
		return _value;
	}

	/**
	 * Sets span, offset and colour together; the listeners (chart, key panel) are told once.
	 */
	void setProperties(double scale, double offset, Color color)
	{
		_scale = scale;
		_offset = offset;
		_color = color;
		fireChanged();
	}

	void setValue(double value)
	{
		_value = value;
		fireChanged();
	}

	void clearValue()
	{
		setValue(Double.NaN);
	}

	/**
	 * Height of a value as a fraction of the chart: 0 at the bottom, 1 at the top.
	 */
	double fraction(double value)
	{
		return (value + _offset) / _scale;
	}

	/**
	 * Records the latest value as the newest sample (called on the chart's timer).
	 */
	void sample()
	{
		_samples[_next] = _value;
		_next = (_next + 1) % _samples.length;
		_count = Math.min(_count + 1, _samples.length);
	}

	int sampleCount()
	{
		return _count;
	}

	/**
	 * The sample taken age ticks ago (0 = newest); NaN before the first sample.
	 */
	double sampleAgo(int age)
	{
		if (age >= _count)
		{
			return Double.NaN;
		}
		return _samples[(_next - 1 - age + _samples.length) % _samples.length];
	}

	void addChangeListener(ChangeListener l)
	{
		_listeners.add(l);
	}

	void removeChangeListener(ChangeListener l)
	{
		_listeners.remove(l);
	}

	/**
	 * Listeners are Swing components, so they are told on the event thread.
	 */
	private void fireChanged()
	{
		if (!SwingUtilities.isEventDispatchThread())
		{
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					fireChanged();
				}
			});
			return;
		}
		ChangeEvent e = new ChangeEvent(this);
		for (ChangeListener l : _listeners)
		{
			l.stateChanged(e);
		}
	}
}

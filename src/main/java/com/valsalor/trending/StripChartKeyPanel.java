/*
 * Shows one pen's colour swatch and label above its latest value and units, refreshed through the
 * pen's change events once bindProperties has attached it. The chart calls valueScaleChanged to
 * frame or unframe the key. A click sends the pen first to the chart's scale request and then to
 * the properties listener. Until a pen is bound, clicks and refreshes do nothing.
 */
package com.valsalor.trending;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Key of one pen: its colour and label, its latest value and units. The key of the pen whose value
 * scale the chart shows is framed. A click shows this pen's scale on the chart and asks for the
 * pen's properties dialog.
 */
public class StripChartKeyPanel extends JPanel implements ChangeListener
{
	private final JLabel _nameLabel = new JLabel();
	private final JLabel _valueLabel = new JLabel();
	private final DecimalFormat _format = new DecimalFormat("0.##");
	private StripChartPen _pen = null;
	private String _units = "";
	private PropertiesChangeRequestListener _propertiesListener = null;
	private StripChart _valueScaleListener = null;

	public StripChartKeyPanel()
	{
		super(new GridLayout(2, 1));
		// The swatch reads _pen on each paint, so a colour change shows at the next repaint; while
		// no pen is bound it blends into the background.
		_nameLabel.setIcon(new Icon()
		{
			public void paintIcon(Component c, Graphics g, int x, int y)
			{
				g.setColor(_pen == null ? getBackground() : _pen.getColor());
				g.fillRect(x, y, getIconWidth(), getIconHeight());
			}

			public int getIconWidth()
			{
				return 16;
			}

			public int getIconHeight()
			{
				return 8;
			}
		});
		add(_nameLabel);
		add(_valueLabel);
		// A one-pixel empty border matches the one-pixel line border set in valueScaleChanged, so
		// framing the key does not shift the labels.
		setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
		addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				if (_pen == null)
				{
					return;
				}
				// The scale switch comes first; the chart ignores a pen it does not hold.
				if (_valueScaleListener != null)
				{
					_valueScaleListener.valueScaleChangeRequested(_pen);
				}
				if (_propertiesListener != null)
				{
					_propertiesListener.propertiesChangeRequested(_pen);
				}
			}
		});
	}

	public void bindProperties(StripChartPen pen)
	{
		// Detaching from the previous pen limits refreshes to the bound pen; the units reset to
		// the new pen's, replacing any set through setUnits.
		if (_pen != null)
		{
			_pen.removeChangeListener(this);
		}
		_pen = pen;
		_units = pen.getUnits();
		pen.addChangeListener(this);
		refresh();
	}

	public void setPropertiesChangeRequestListener(PropertiesChangeRequestListener listener)
	{
		_propertiesListener = listener;
	}

	public void setValueScaleChangeRequestListener(StripChart chart)
	{
		_valueScaleListener = chart;
	}

	public void setUnits(String units)
	{
		_units = units;
		refresh();
	}

	public void dispose()
	{
		// Only stops listening; the pen stays bound, so a later setUnits still refreshes with its
		// value.
		if (_pen != null)
		{
			_pen.removeChangeListener(this);
		}
	}

	/**
	 * The chart now shows the value scale of the given pen.
	 */
	void valueScaleChanged(StripChartPen pen)
	{
		// A null pen, or another pen, leaves this key unframed.
		setBorder(pen != null && pen == _pen ? BorderFactory.createLineBorder(Color.black)
			: BorderFactory.createEmptyBorder(1, 1, 1, 1));
	}

	public void stateChanged(ChangeEvent e)
	{
		refresh();
	}

	private void refresh()
	{
		if (_pen == null)
		{
			return;
		}
		_nameLabel.setText(_pen.getLabel());
		double value = _pen.getValue();
		// NaN, the pen's no-value state, shows as '---'; otherwise 12.3456 with units 'bar' shows
		// as '12.35 bar'.
		_valueLabel.setText((Double.isNaN(value) ? "---" : _format.format(value)) + " " + _units);
		repaint();
	}
}

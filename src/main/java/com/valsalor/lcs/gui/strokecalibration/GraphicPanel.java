/*
 * Shows the wizard's step names as a single column of labels and marks progress with icons.
 * setLabels replaces the labels and sets the grid's row count. highlightItem then marks the steps
 * before the given index with a check mark, the given step with an arrow in bold, and later steps
 * with a bullet. getLayout and setLayout are overridden so the panel always uses its own
 * GridLayout instance.
 */
package com.valsalor.lcs.gui.strokecalibration;

import com.valsalor.lcs.gui.GuiResources;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class GraphicPanel
	extends JPanel
{
	private JLabel[] _labels;		
	/**
	 * The default GridLayout has one row and zero columns. setLabels sets one row per label, so
	 * the labels form a single column.
	 */
	private final GridLayout	_gridLayout = new GridLayout();

	public GraphicPanel()
	{
		super();
		initialize();
	}
	
	/**
	 * 
	 * @return String[]
	 */
	public String[] getLabels()
	{
		// Until a non-empty setLabels call has stored labels, this returns an empty array.
		if (_labels == null)
			return new String[0];
		
		String[] labelNames = new String[_labels.length];
		for (int i = 0; i < labelNames.length; ++i)
			labelNames[i] = _labels[i].getText();
		return labelNames;
	}

	/**
	 * Returns the layout manager.
	 * 
	 * @return LayoutManager	
	 */
	public LayoutManager getLayout()
	{
		return _gridLayout;
	}	

	/**
	 * Ignores exceptions raised while building the panel.
	 */
	private void handleException(Throwable exception)
	{
	}

	/**
	 * 
	 * @param index int
	 */
	public void highlightItem(int index)
	{
		// Needs labels from a non-empty setLabels call; an index past the end is ignored. With
		// four labels and index 2, labels 0 and 1 get a check mark, label 2 gets an arrow in bold,
		// and label 3 gets a bullet.
		if (index >= _labels.length)
			return;
		for (int i = 0; i < index; ++i)
		{
			_labels[i].setIcon(GuiResources.CHECK_MARK_ICON);
			_labels[i].setFont(new Font("Dialog", Font.PLAIN, 12));
		}
		
		_labels[index].setIcon(GuiResources.RIGHT_ARROW_ICON);
		_labels[index].setFont(new Font("Dialog", Font.BOLD, 12));
		for (int i = index + 1; i < _labels.length; ++i)
		{
			_labels[i].setIcon(GuiResources.BULLET_ICON);
			_labels[i].setFont(new Font("Dialog", Font.PLAIN, 12));
		}
	}

	/**
	 * Initialize the class.
	 */
	private void initialize()
	{
		try
		{
			setName("GraphicPanel"); // NOI18N
			// setLayout is overridden, so this null still installs the grid layout.
			setLayout(null);
			setSize(OSAdjustment.dim(new Dimension(130, 270)));
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}

	public static void main(String[] args)
	{
		try
		{
			JFrame frame = new JFrame();
			GraphicPanel aGraphicPanel = new GraphicPanel();
			frame.setContentPane(aGraphicPanel);
			frame.setSize(aGraphicPanel.getSize());
			frame.addWindowListener(new WindowAdapter()
			{
				public void windowClosing(WindowEvent e)
				{
					System.exit(0);
				}
			});
			frame.show();
			Insets insets = frame.getInsets();
			// Once shown, the frame reports its border insets; growing it by them leaves a content
			// area the size of the panel.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top
					+ insets.bottom);
			frame.setVisible(true);
		}
		catch (java.lang.Throwable exception)
		{
			System.err.println("Exception occurred in main() of javax.swing.JPanel"); // NOI18N
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * 
	 * @param labelStrings String[]
	 */
	public void setLabels(String[] labelStrings)
	{
		// Clears the old labels first so repeated calls do not stack components.
		removeAll();
		if (labelStrings.length == 0)
			return;

		_labels = new JLabel[labelStrings.length];
		for (int i = 0; i < _labels.length; ++i)
		{
			JLabel newLabel = new JLabel(labelStrings[i]);
			newLabel.setIcon(GuiResources.BULLET_ICON);
			_labels[i] = newLabel;
			add(_labels[i]);
		}
		
		// Marks the first step as current, matching highlightItem(0) except for the bold font.
		_labels[0].setIcon(GuiResources.RIGHT_ARROW_ICON);
		((GridLayout)getLayout()).setRows(labelStrings.length);
	}

	/**
	 * Always installs the panel's own grid layout, ignoring the given manager.
	 * 
	 * @param mgr java.awt.LayoutManager
	 */
	public void setLayout(LayoutManager mgr)
	{
		// JPanel's constructor calls this before _gridLayout is initialised, so that first call
		// installs null; the later call from initialize installs the grid.
		super.setLayout(_gridLayout);
	}
}

/*
 * Builds a Swing panel for editing an open loop position mapping: a minimum and maximum load, a
 * minimum and maximum position, each shown both as a text field and as a coordinate of one of two
 * points on a small graph. The panel uses a BorderLayout with four empty border panels around a
 * null-layout center panel. The center panel holds a single bottom panel that places every field,
 * label, the graph and the separator at fixed coordinates. Each component is created lazily by its
 * getter and cached in a field, so initialize builds the tree through those getters. After layout,
 * addControllers binds each of the four parameter names to one text field and one graph
 * coordinate, so both views edit the same value.
 */
package com.valsalor.lcs.hego.gui.configuration.load;

import com.valsalor.gui.Curve2DPanel;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.Graph2DPointController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.SwingConstants;

/**
 * Holds the open loop position graph together with its min/max load and position fields.
 */
public class LoadOpenLoopPosPanel extends PanelWithControllers
{
	/**
	 * Builds the whole component tree and registers the controllers before returning, so a new
	 * instance is ready for parametersAvailable.
	 */
	public LoadOpenLoopPosPanel()
	{
		super();
		initialize();
	}

	/**
	 * Exceptions raised while building the panel are ignored.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(Throwable exception)
	{
	}

	/**
	 * Initializes the panel.
	 */
	private void initialize()
	{
		try
		{
			setName("LoadOpenLoopPosPanel");
			// Every size and bound in this class goes through OSAdjustment before it reaches
			// Swing, so the numbers written here are the unadjusted values.
			setPreferredSize(OSAdjustment.dim(new Dimension(451, 185)));
			setLayout(new java.awt.BorderLayout());
			setSize(OSAdjustment.dim(new Dimension(457, 400)));
			// The border panels have no children; their preferred sizes alone reserve a 12-unit
			// margin on each side of the center panel.
			add(getWestBorder(), BorderLayout.WEST);
			add(getEastBorder(), BorderLayout.EAST);
			add(getNorthBorder(), BorderLayout.NORTH);
			add(getSouthBorder(), BorderLayout.SOUTH);
			add(getCenterPanel(), BorderLayout.CENTER);
		}
		catch (Throwable exception)
		{
			// handleException does nothing, so a failure here is silent and the code still goes on
			// to register the center panel and the controllers below.
			handleException(exception);
		}

		// This runs outside the try, so it happens even if layout failed; getCenterPanel returns
		// the cached instance, so the panel in the CENTER slot is the same one registered as a
		// sub-panel.
		addSubPanel(getCenterPanel());
		// The controllers reuse the cached components from the getters, so they attach to the
		// exact fields and graph already placed in the layout.
		addControllers();
	}

	/**
	 * Shows the panel in a frame of its own.
	 * @param args java.lang.String[]
	 */
	public static void main(String args[])
	{
		try
		{
			javax.swing.JFrame frame = new javax.swing.JFrame();
			LoadOpenLoopPosPanel aLoadOpenLoopPosPanel;
			aLoadOpenLoopPosPanel = new LoadOpenLoopPosPanel();
			frame.setContentPane(aLoadOpenLoopPosPanel);
			frame.setSize(aLoadOpenLoopPosPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				{
					System.exit(0);
				}
			});
			// The frame is shown before reading its insets, because a frame that is not yet
			// displayable may not report its decorations.
			frame.show();
			java.awt.Insets insets = frame.getInsets();
			// Grows the frame by its decorations so the content area keeps the panel size; for
			// example a 457x400 panel with insets of 4 on left, right and bottom and 30 on top
			// gives a 465x434 frame.
			frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception)
		{
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * The explicit null initializers run after super() returns but before the constructor calls
	 * initialize, so they do not wipe components built there; each field stays null until its
	 * getter first runs.
	 */
	private PanelWithControllers centerPanel = null;
	private javax.swing.JPanel eastBorder = null;
	private javax.swing.JPanel northBorder = null;
	private javax.swing.JPanel southBorder = null;
	private javax.swing.JPanel westBorder = null;
	private javax.swing.JPanel bottomPanel = null;
	private javax.swing.JTextField minLoadFld;
	private javax.swing.JTextField minPosFld;
	private javax.swing.JTextField maxLoadFld;
	private javax.swing.JTextField maxPosFld;
	private javax.swing.JLabel loadColLbl;
	private javax.swing.JLabel posColLbl;
	private Curve2DPanel modAmpCurvePanel;
	private javax.swing.JLabel minRowLbl;
	private javax.swing.JLabel maxRowLbl;
	private javax.swing.JLabel xMinLbl;
	private javax.swing.JLabel yMinLbl;
	private javax.swing.JLabel xMaxLbl;
	private com.valsalor.gui.SeparatorLabel openLoopPosSep;

	/**
	 * Return the CenterPanel property value.
	 * @return com.valsalor.gui.PanelWithControllers
	 */
	private PanelWithControllers getCenterPanel()
	{
		// The center panel has a null layout, so the bottom panel's own bounds of 0,0,421,159
		// alone decide where it sits.
		if (centerPanel == null)
		{
			try
			{
				centerPanel = new com.valsalor.gui.PanelWithControllers();
				centerPanel.setName("CenterPanel");
				centerPanel.setLayout(null);
				centerPanel.add(getBottomPanel());
			}
			catch (Throwable exception)
			{
				handleException(exception);
			}
		}
		return centerPanel;
	}

	/**
	 * Return the EastBorder property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getEastBorder()
	{
		if (eastBorder == null)
		{
			try
			{
				eastBorder = new javax.swing.JPanel();
				eastBorder.setName("EastBorder");
				eastBorder.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
				eastBorder.setLayout(null);
			}
			catch (Throwable exception)
			{
				handleException(exception);
			}
		}
		return eastBorder;
	}

	/**
	 * Return the BottomPanel property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getBottomPanel()
	{
		if (bottomPanel == null)
		{
			try
			{
				bottomPanel = new javax.swing.JPanel();
				// Bounds are what count here because the parent has a null layout; the preferred
				// and minimum sizes only matter to a layout manager.
				bottomPanel.setBounds(OSAdjustment.rect(new Rectangle(0, 0, 421, 159)));
				bottomPanel.setName("BottomPanel");
				bottomPanel.setPreferredSize(OSAdjustment.dim(new Dimension(339, 122)));
				bottomPanel.setLayout(null);
				bottomPanel.setMinimumSize(OSAdjustment.dim(new Dimension(339, 122)));
				// Children are added with their names as constraints, which a null layout ignores,
				// so each child's setBounds call fixes its position. The load fields sit at x=36
				// and the position fields at x=116, with the Min row at y=33 and the Max row at
				// y=60, in line with the column and row labels.
				bottomPanel.add(getMinLoadFld(), getMinLoadFld().getName());
				bottomPanel.add(getMinPosFld(), getMinPosFld().getName());
				bottomPanel.add(getMaxLoadFld(), getMaxLoadFld().getName());
				bottomPanel.add(getMaxPosFld(), getMaxPosFld().getName());
				bottomPanel.add(getLoadColLbl(), getLoadColLbl().getName());
				bottomPanel.add(getPosColLbl(), getPosColLbl().getName());
				bottomPanel.add(getModAmpCurvePanel(), getModAmpCurvePanel().getName());
				bottomPanel.add(getMinRowLbl(), getMinRowLbl().getName());
				bottomPanel.add(getMaxRowLbl(), getMaxRowLbl().getName());
				bottomPanel.add(getXMinLbl(), getXMinLbl().getName());
				bottomPanel.add(getYMinLbl(), getYMinLbl().getName());
				// getYMaxLbl keeps no field and builds a fresh label on each call, so calling it
				// anywhere else would add a second label.
				bottomPanel.add(getYMaxLbl(), getYMaxLbl().getName());
				bottomPanel.add(getXMaxLbl(), getXMaxLbl().getName());
				bottomPanel.add(getOpenLoopPositionSep(), getOpenLoopPositionSep().getName());
			}
			catch (Throwable exception)
			{
				handleException(exception);
			}
		}
		return bottomPanel;
	}

	/**
	 * Return the LoadColLbl property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getLoadColLbl()
	{
		if (loadColLbl == null)
		{
			loadColLbl = new javax.swing.JLabel("Load (V)");
			loadColLbl.setBounds(OSAdjustment.rect(new Rectangle(36, 18, 70, 14)));
		}
		return loadColLbl;
	}

	/**
	 * Return the MaxLoadFld property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getMaxLoadFld()
	{
		if (maxLoadFld == null)
		{
			maxLoadFld = new javax.swing.JTextField();
			maxLoadFld.setColumns(10);
			maxLoadFld.setBounds(OSAdjustment.rect(new Rectangle(36, 60, 70, 20)));
			maxLoadFld.setHorizontalAlignment(SwingConstants.RIGHT);
		}
		return maxLoadFld;
	}

	/**
	 * Return the MaxPosFld property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getMaxPosFld()
	{
		if (maxPosFld == null)
		{
			maxPosFld = new javax.swing.JTextField();
			maxPosFld.setColumns(10);
			maxPosFld.setBounds(OSAdjustment.rect(new Rectangle(116, 60, 70, 20)));
			maxPosFld.setHorizontalAlignment(SwingConstants.RIGHT);
		}
		return maxPosFld;
	}

	/**
	 * Return the MaxRowLbl property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getMaxRowLbl()
	{
		if (maxRowLbl == null)
		{
			maxRowLbl = new javax.swing.JLabel("Max");
			maxRowLbl.setBounds(OSAdjustment.rect(new Rectangle(10, 65, 24, 14)));
		}
		return maxRowLbl;
	}

	/**
	 * Return the MinLoadFld property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getMinLoadFld()
	{
		if (minLoadFld == null)
		{
			minLoadFld = new javax.swing.JTextField();
			minLoadFld.setColumns(10);
			minLoadFld.setBounds(OSAdjustment.rect(new Rectangle(36, 33, 70, 20)));
			minLoadFld.setHorizontalAlignment(SwingConstants.RIGHT);
		}
		return minLoadFld;
	}

	/**
	 * Return the MinPosFld property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getMinPosFld()
	{
		if (minPosFld == null)
		{
			minPosFld = new javax.swing.JTextField();
			minPosFld.setColumns(10);
			minPosFld.setBounds(OSAdjustment.rect(new Rectangle(116, 33, 70, 20)));
			minPosFld.setHorizontalAlignment(SwingConstants.RIGHT);
		}
		return minPosFld;
	}

	/**
	 * Return the MinRowLbl property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getMinRowLbl()
	{
		if (minRowLbl == null)
		{
			minRowLbl = new javax.swing.JLabel("Min");
			minRowLbl.setBounds(OSAdjustment.rect(new Rectangle(10, 36, 24, 14)));
		}
		return minRowLbl;
	}

	/**
	 * Return the ModAmpCurvePanel property value.
	 * @return com.valsalor.gui.Curve2DPanel
	 */
	private Curve2DPanel getModAmpCurvePanel()
	{
		if (modAmpCurvePanel == null)
		{
			modAmpCurvePanel = new Curve2DPanel();
			// Two points are enough for the mapping: in addControllers, point index 0 carries the
			// Min parameters and index 1 the Max parameters.
			modAmpCurvePanel.setMaxPoints(2);
			// The X range up to 5.0 and the Y range up to 100.0 match the 0V/5V and 0%/100% axis
			// labels, which are plain text, so changing a range here needs the label text changed
			// by hand.
			modAmpCurvePanel.setMaxXCoor(5.0);
			modAmpCurvePanel.setMaxYCoor(100.0);
			modAmpCurvePanel.setBounds(OSAdjustment.rect(new Rectangle(253, 18, 149, 105)));
		}
		return modAmpCurvePanel;
	}

	/**
	 * Return the NorthBorder property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getNorthBorder()
	{
		if (northBorder == null)
		{
			try
			{
				northBorder = new javax.swing.JPanel();
				northBorder.setName("NorthBorder");
				northBorder.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
				northBorder.setLayout(null);
			}
			catch (Throwable exception)
			{
				handleException(exception);
			}
		}
		return northBorder;
	}

	/**
	 * Return the OpenLoopPosSep property value.
	 * @return com.valsalor.gui.SeparatorLabel
	 */
	private com.valsalor.gui.SeparatorLabel getOpenLoopPositionSep()
	{
		if (openLoopPosSep == null)
		{
			openLoopPosSep = new com.valsalor.gui.SeparatorLabel();
			openLoopPosSep.setText("Open Loop Position");
			openLoopPosSep.setName("OpenLoopPosSep");
			// The separator sits at the top of the bottom panel, above the column labels that
			// start at y=18.
			openLoopPosSep.setBounds(OSAdjustment.rect(new Rectangle(0, 0, 487, 16)));
		}
		return openLoopPosSep;
	}

	/**
	 * Return the PosColLbl property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getPosColLbl()
	{
		if (posColLbl == null)
		{
			posColLbl = new javax.swing.JLabel("Position (%)");
			posColLbl.setBounds(OSAdjustment.rect(new Rectangle(116, 18, 87, 14)));
		}
		return posColLbl;
	}

	/**
	 * Return the SouthBorder property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getSouthBorder()
	{
		if (southBorder == null)
		{
			try
			{
				southBorder = new javax.swing.JPanel();
				southBorder.setName("SouthBorder");
				southBorder.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
				southBorder.setLayout(null);
			}
			catch (Throwable exception)
			{
				handleException(exception);
			}
		}
		return southBorder;
	}

	/**
	 * Return the WestBorder property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getWestBorder()
	{
		if (westBorder == null)
		{
			try
			{
				westBorder = new javax.swing.JPanel();
				westBorder.setName("WestBorder");
				westBorder.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
				westBorder.setLayout(null);
			}
			catch (Throwable exception)
			{
				handleException(exception);
			}
		}
		return westBorder;
	}

	/**
	 * Return the XMaxLbl property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getXMaxLbl()
	{
		if (xMaxLbl == null)
		{
			xMaxLbl = new javax.swing.JLabel("5V");
			// Placed under the right end of the graph, which spans x from 253 to 402 (253+149) and
			// ends at y=123 (18+105).
			xMaxLbl.setBounds(OSAdjustment.rect(new Rectangle(379, 123, 18, 14)));
		}
		return xMaxLbl;
	}

	/**
	 * Return the XMinLbl property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getXMinLbl()
	{
		if (xMinLbl == null)
		{
			xMinLbl = new javax.swing.JLabel("0V");
			// Placed just left of the graph's left edge at x=253, below its bottom at y=123,
			// marking the X origin.
			xMinLbl.setBounds(OSAdjustment.rect(new Rectangle(243, 124, 24, 14)));
		}
		return xMinLbl;
	}

	/**
	 * Return a new YMaxLbl label.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getYMaxLbl()
	{
		javax.swing.JLabel yMaxLbl = new javax.swing.JLabel("100%");
		// Sits left of the graph at the height of its top edge (y=18), marking the Y maximum.
		yMaxLbl.setBounds(OSAdjustment.rect(new Rectangle(213, 17, 38, 14)));
		return yMaxLbl;
	}

	/**
	 * Return the YMinLbl property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getYMinLbl()
	{
		if (yMinLbl == null)
		{
			yMinLbl = new javax.swing.JLabel("0%");
			// Sits left of the graph near its bottom (y=109 plus a 14-unit height reaches 123),
			// marking the Y origin.
			yMinLbl.setBounds(OSAdjustment.rect(new Rectangle(217, 109, 26, 14)));
		}
		return yMinLbl;
	}

	/**
	 * Set the controllers.
	 */
	private void addControllers()
	{
		// Each of the four parameter names gets two controllers, this text field one and a graph
		// one further down; all eight pass the same final false argument.
		addController(new TextFieldController(getMinLoadFld(), getMinRowLbl(),
				Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT),
				"OLoopInMin", false);

		addController(new TextFieldController(getMaxLoadFld(), getMaxRowLbl(),
				Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT),
				"OLoopInMax", false);

		// The position fields use OPEN_LOOP_POSITION_TWO_DECIMAL_FORMAT, while their graph
		// coordinates below use MOD_AMPLITUDE_TWO_DECIMAL_FORMAT.
		addController(new TextFieldController(getMinPosFld(), getPosColLbl(),
				Constants.OPEN_LOOP_POSITION_TWO_DECIMAL_FORMAT),
				"OLoopOutMin", false);

		addController(new TextFieldController(getMaxPosFld(), getPosColLbl(),
				Constants.OPEN_LOOP_POSITION_TWO_DECIMAL_FORMAT),
				"OLoopOutMax", false);

		// The true flag is used only for the load (OLoopIn) parameters and false only for the
		// position (OLoopOut) ones. The index picks the graph point, so OLoopInMin drives point 0
		// and OLoopInMax drives point 1.
		addController(new Graph2DPointController(getModAmpCurvePanel(), true, 0,
				Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT),
				"OLoopInMin", false);

		addController(new Graph2DPointController(getModAmpCurvePanel(), true, 1,
				Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT),
				"OLoopInMax", false);

		// The false flag with index 0 ties OLoopOutMin to point 0, the same point that OLoopInMin
		// drives, so each point pairs one load with one position.
		addController(new Graph2DPointController(getModAmpCurvePanel(), false, 0,
				Constants.MOD_AMPLITUDE_TWO_DECIMAL_FORMAT),
				"OLoopOutMin", false);

		addController(new Graph2DPointController(getModAmpCurvePanel(), false, 1,
				Constants.MOD_AMPLITUDE_TWO_DECIMAL_FORMAT),
				"OLoopOutMax", false);
	}

	/* (non-Javadoc)
	 * @see com.valsalor.gui.PanelWithControllers#dispose()
	 */
	public void dispose()
	{
		// Adds no cleanup of its own and delegates unchanged to PanelWithControllers.
		super.dispose();
	}

	/**
	 * Called when the parameters become available.
	 * @param paramNamespace The ParameterNamespace used by this panel.
	 */
	public void parametersAvailable(com.valsalor.servlink.parameternamespace.ParameterNamespace paramNamespace)
	{
		// Delegates unchanged to PanelWithControllers; this panel adds no handling of its own when
		// a namespace arrives.
		super.parametersAvailable(paramNamespace);
	}

	/**
	 * Called when the parameters become unavailable.
	 */
	public void parametersUnavailable()
	{
		// Delegates unchanged to PanelWithControllers; this panel adds no handling of its own when
		// the parameters go away.
		super.parametersUnavailable();
	}
}

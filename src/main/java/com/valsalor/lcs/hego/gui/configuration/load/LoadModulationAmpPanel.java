/*
 * Builds a Swing panel for editing a two-point modulation amplitude curve, with load in volts on
 * one axis and amplitude in percent on the other. Min and max text fields for each axis sit beside
 * a Curve2DPanel, all placed at fixed pixel bounds inside a null-layout bottom panel, which sits
 * in a center panel ringed by four 12-pixel border panels. Every widget is built lazily by its
 * getter, so layout and controllers share the same instances. The constructor runs initialize,
 * which lays out the panel and then binds the widgets to the ModAmpIn/ModAmpOut parameters and to
 * the _Setup visibility flags. initializeControllers must later be given a configuration before
 * parameter values flow in.
 */
package com.valsalor.lcs.hego.gui.configuration.load;

import com.valsalor.gui.Curve2DPanel;
import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.controllers.Graph2DPointController;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.configuration.LcsHego4SetupFlags;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JPanel;

public class LoadModulationAmpPanel extends PanelWithControllers
//================================================================
{
	/**
	 * main entrypoint - starts the part when it is run as an application
	 * @param args java.lang.String[]
	 */
	public static void main(String[] args)
	//---------------------------------
	{
		try
		{
			// Standalone harness: shows the panel alone in a frame that exits the JVM when closed.
			javax.swing.JFrame frame = new javax.swing.JFrame();
			LoadModulationAmpPanel aProcessDynamicsPanel;
			aProcessDynamicsPanel = new LoadModulationAmpPanel();
			frame.setContentPane(aProcessDynamicsPanel);
			// getSize returns the size set in initialize, the adjusted 457x400.
			frame.setSize(aProcessDynamicsPanel.getSize());
			frame.addWindowListener(new java.awt.event.WindowAdapter()
			//-----------------------------------------------------
			{
				public void windowClosing(java.awt.event.WindowEvent e)
				//-----------------------------------------------------
				{
					System.exit(0);
				}
			});
			frame.show();
			// Insets are only known once the frame is shown, so the frame is then grown by them to
			// leave the full panel size as content area; for example, insets of 30 top and 8 on
			// the other sides turn 457x400 into 473x438.
			java.awt.Insets insets = frame.getInsets();
			frame.setSize(frame.getWidth() + insets.left + insets.right,
					frame.getHeight() + insets.top + insets.bottom);
			frame.setVisible(true);
		}
		catch (Throwable exception)
		//-------------------------
		{
			System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Null-layout host for bottomPanel; it is also registered as a sub-panel in initialize.
	 */
	private PanelWithControllers centerPanel = null;

	/**
	 * The four border panels only reserve a 12-pixel margin on their side of the BorderLayout.
	 */
	private JPanel eastBorder = null;

	private JPanel northBorder = null;

	private JPanel southBorder = null;

	private JPanel westBorder = null;

	/**
	 * Holds every editing widget at the absolute bounds set by its getter.
	 */
	private JPanel bottomPanel = null;

	private javax.swing.JTextField minLoadFld;

	private javax.swing.JTextField minSetpointFld;

	private javax.swing.JTextField maxLoadFld;

	private javax.swing.JTextField maxSetpointFld;

	private javax.swing.JLabel loadColLbl;

	private javax.swing.JLabel AmpColLbl;

	/**
	 * Two-point curve whose axis ranges match the 0V/5V and 0%/20% corner labels.
	 */
	private Curve2DPanel modAmpCurvePanel;

	private javax.swing.JLabel minRowLbl;

	private javax.swing.JLabel maxRowLbl;

	/**
	 * Axis end labels placed around the corners of modAmpCurvePanel.
	 */
	private javax.swing.JLabel xMinLbl;

	private javax.swing.JLabel yMinLbl;

	private javax.swing.JLabel xMaxLbl;

	private javax.swing.JLabel yMaxLbl;

	/**
	 * Creates the JPanel
	 */
	public LoadModulationAmpPanel()
	//-----------------------------
	{
		super();
		initialize();
	}

	/*************************************************************
	 * addControllers
	 * 
	 * Add the GUI controllers to this GUI panel.
	 ************************************************************/
	private void addControllers()
	//---------------------------
	{
		// Each of the four parameters gets two controllers, one for its text field and one for its
		// point on the curve, so a value change reaches both views; a last controller hides or
		// shows all thirteen editing widgets from the NO_MODULATION flag of the _Setup bit vector.
		// The load fields use the Min and Max row labels, while both amplitude fields share the
		// amplitude column label.
		addController( new TextFieldController(getMinLoadFld(), getMinRowLbl(),
				Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT), "ModAmpInMin", false);

		addController( new TextFieldController(getMaxLoadFld(), getMaxRowLbl(),
				Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT), "ModAmpInMax", false);

		addController( new TextFieldController(getMinSetpointFld(),
				getAmpColLbl(), Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT),
				"ModAmpOutMin", false);

		addController( new TextFieldController(getMaxSetpointFld(),
				getAmpColLbl(), Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT),
				"ModAmpOutMax", false);

		/***************************************************************************
		 * Controller to set the graph point value based upon the value typed in the
		 * textFields.
		 ***************************************************************************/
		addController( new Graph2DPointController(
				getModAmpCurvePanel(), true, 0,
				Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT),
				"ModAmpInMin", false);

		addController( new Graph2DPointController(
				getModAmpCurvePanel(), true, 1,
				Constants.DEFAULT_VALUE_TWO_DECIMAL_FORMAT),
				"ModAmpInMax", false);

		addController( new Graph2DPointController(
				getModAmpCurvePanel(), false, 0,
				Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT),
				"ModAmpOutMin", false);

		addController( new Graph2DPointController(
				getModAmpCurvePanel(), false, 1,
				Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT),
				"ModAmpOutMax", false);

		/***************************************************************************
		 * Controller to set the visibility of the ModAmp items from the _Setup
		 * bit vector.
		 ***************************************************************************/
		addController( new BitVectorVisibilityController(
				new javax.swing.JComponent[]{ getModAmpCurvePanel(), 
											  getXMaxLbl(),
											  getXMinLbl(),
											  getYMaxLbl(),
											  getYMinLbl(),
											  getMaxRowLbl(),
											  getMinRowLbl(),
											  getMinLoadFld(),
											  getMinSetpointFld(),
											  getMaxLoadFld(),
											  getMaxSetpointFld(),
											  getLoadColLbl(),
											  getAmpColLbl()},
				//The following bit vector representing part of the global parameter
				//namespace controls visibility for the above listed components.
				LcsHego4SetupFlags.NO_MODULATION, true), "_Setup", false);
	}

	/**
	 * cleans up memory after this panel
	 */
	public void dispose()
	//-------------------
	{
		// Adds no cleanup of its own beyond the superclass.
		super.dispose();
	}

	/**
	 * Return the AmpColLbl property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getAmpColLbl()
	//---------------------------------------
	{
		// Like the other widget getters, creates the component on its first call and reuses it
		// afterwards; bounds pass through OSAdjustment.rect.
		if (AmpColLbl == null)
		{
			AmpColLbl = new javax.swing.JLabel("Amplitude (%)");
			// Column header at x=108, the same x as both amplitude fields.
			AmpColLbl.setBounds(OSAdjustment.rect(new Rectangle(108, 1, 87, 14)));
		}
		return AmpColLbl;
	}

	/**
	 * Return the BottomPanel property value.
	 * @return JPanel
	 */
	private JPanel getBottomPanel()
	//--------------------
	{
		// Gathers all thirteen widgets, so each getter's bounds decide placement here.
		if (bottomPanel == null)
		{
			try
			{
				bottomPanel = new JPanel();
				bottomPanel.setBounds(OSAdjustment.rect(new Rectangle(0, 0, 420, 159)));
				bottomPanel.setName("BottomPanel");
				bottomPanel.setPreferredSize(OSAdjustment.dim(new Dimension(339, 122)));
				// With no layout manager, components keep the bounds set in their getters; one
				// left without bounds would have zero size and not be seen.
				bottomPanel.setLayout(null);
				bottomPanel.setMinimumSize(OSAdjustment.dim(new Dimension(339, 122)));
				// With a null layout the name argument is not used for placement.
				bottomPanel.add(getMinLoadFld(), getMinLoadFld().getName());
				bottomPanel.add(getMinSetpointFld(), getMinSetpointFld().getName());
				bottomPanel.add(getMaxLoadFld(), getMaxLoadFld().getName());
				bottomPanel.add(getMaxSetpointFld(), getMaxSetpointFld().getName());
				bottomPanel.add(getLoadColLbl(), getLoadColLbl().getName());
				bottomPanel.add(getAmpColLbl(), getAmpColLbl().getName());
				bottomPanel.add(getModAmpCurvePanel(), getModAmpCurvePanel().getName());
				bottomPanel.add(getMinRowLbl(), getMinRowLbl().getName());
				bottomPanel.add(getMaxRowLbl(), getMaxRowLbl().getName());
				bottomPanel.add(getXMinLbl(), getXMinLbl().getName());
				bottomPanel.add(getYMinLbl(), getYMinLbl().getName());
				bottomPanel.add(getYMaxLbl(), getYMaxLbl().getName());
				bottomPanel.add(getXMaxLbl(), getXMaxLbl().getName());
			}
			catch (Throwable exception)
			{
				// handleException is empty, so a failure here leaves bottomPanel as built so far
				// and the getter still returns it.
				handleException(exception);
			}
		}
		return bottomPanel;
	}

	/**
	 * Return the CenterPanel property value.
	 * @return PanelWithControllers
	 */
	private PanelWithControllers getCenterPanel()
	//--------------------------------------
	{
		if (centerPanel == null)
		{
			try
			{
				// The field is assigned before the add below, so the nested getCenterPanel call
				// returns this same instance instead of building another.
				centerPanel = new PanelWithControllers();
				centerPanel.setName("CenterPanel");
				java.awt.GridBagConstraints constraintsBottomPanel;
				constraintsBottomPanel = new java.awt.GridBagConstraints();
				constraintsBottomPanel.gridx = 0;
				constraintsBottomPanel.gridy = 0;
				constraintsBottomPanel.fill = java.awt.GridBagConstraints.BOTH;
				constraintsBottomPanel.weightx = 1.0;
				constraintsBottomPanel.weighty = 1.0;
				constraintsBottomPanel.insets = new java.awt.Insets(2, 4, 5, 4);
				// The null layout means bottomPanel is placed by its own bounds, adjusted 420x159
				// at the origin.
				centerPanel.setLayout(null);
				getCenterPanel().add(getBottomPanel());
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
	 * @return JPanel
	 */
	private JPanel getEastBorder()
	//------------------------
	{
		if (eastBorder == null)
		{
			try
			{
				eastBorder = new JPanel();
				eastBorder.setName("EastBorder");
				// BorderLayout uses only the width of east and west components, so the 0 height
				// has no effect; north and south use only the height.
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
	 * Return the LoadColLbl property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getLoadColLbl()
	//----------------------------------------
	{
		if (loadColLbl == null)
		{
			// Header at x=28 over both load fields.
			loadColLbl = new javax.swing.JLabel("Load (V)");
			loadColLbl.setBounds(OSAdjustment.rect(new Rectangle(28, 1, 70, 14)));
		}
		return loadColLbl;
	}

	/**
	 * Return the MaxLoadFld property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getMaxLoadFld()
	//---------------------------------------
	{
		if (maxLoadFld == null)
		{
			maxLoadFld = new javax.swing.JTextField();
			maxLoadFld.setColumns(10);
			// Max row sits at y=43, 27 pixels below the min row at y=16; both load fields share
			// x=28 and width 70.
			maxLoadFld.setBounds(OSAdjustment.rect(new Rectangle(28, 43, 70, 20)));
			maxLoadFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		}
		return maxLoadFld;
	}

	/**
	 * Return the MaxRowLbl property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getMaxRowLbl()
	//---------------------------------------
	{
		if (maxRowLbl == null)
		{
			maxRowLbl = new javax.swing.JLabel("Max");
			// Placed at y=48 so the text lines up with the max fields at y=43.
			maxRowLbl.setBounds(OSAdjustment.rect(new Rectangle(2, 48, 24, 14)));
		}
		return maxRowLbl;
	}

	/**
	 * Return the MaxSetpointFld property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getMaxSetpointFld()
	//-----------------------------------------
	{
		if (maxSetpointFld == null)
		{
			maxSetpointFld = new javax.swing.JTextField();
			maxSetpointFld.setColumns(10);
			// Same column as minSetpointFld at x=108, on the max row.
			maxSetpointFld.setBounds(OSAdjustment.rect(new Rectangle(108, 43, 70, 20)));
			maxSetpointFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		}
		return maxSetpointFld;
	}

	/**
	 * Return the MinLoadFld property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getMinLoadFld()
	//---------------------------------------
	{
		if (minLoadFld == null)
		{
			minLoadFld = new javax.swing.JTextField();
			minLoadFld.setColumns(10);
			// Min row, load column.
			minLoadFld.setBounds(OSAdjustment.rect(new Rectangle(28, 16, 70, 20)));
			minLoadFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		}
		return minLoadFld;
	}

	/**
	 * Return the MinRowLbl property value.
	 * @return javax.swing.JLabel
	 */
	private javax.swing.JLabel getMinRowLbl()
	//-------------------------------------------
	{
		if (minRowLbl == null)
		{
			minRowLbl = new javax.swing.JLabel("Min");
			// Placed at y=19 so the text lines up with the min fields at y=16.
			minRowLbl.setBounds(OSAdjustment.rect(new Rectangle(2, 19, 24, 14)));
		}
		return minRowLbl;
	}

	/**
	 * Return the MinSetpointFld property value.
	 * @return javax.swing.JTextField
	 */
	private javax.swing.JTextField getMinSetpointFld()
	//--------------------------------------------
	{
		if (minSetpointFld == null)
		{
			minSetpointFld = new javax.swing.JTextField();
			minSetpointFld.setColumns(10);
			// Min row, amplitude column.
			minSetpointFld.setBounds(OSAdjustment.rect(new Rectangle(108, 16, 70, 20)));
			minSetpointFld.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		}
		return minSetpointFld;
	}

	/**
	 * Return the ModAmpCurvePanel property value.
	 * @return Curve2DPanel
	 */
	private Curve2DPanel getModAmpCurvePanel()
	//----------------------------------------
	{
		if (modAmpCurvePanel == null)
		{
			modAmpCurvePanel = new Curve2DPanel();
			// Limits the curve to two points and its axes to 0 to 5 on x and 0 to 20 on y; the
			// curve spans x 245 to 394 and y 1 to 106.
			modAmpCurvePanel.setMaxPoints(2);
			modAmpCurvePanel.setMaxXCoor(5.0);
			modAmpCurvePanel.setMaxYCoor(20.0);
			modAmpCurvePanel.setBounds(OSAdjustment.rect(new Rectangle(245, 1, 149, 105)));
		}
		return modAmpCurvePanel;
	}

	/**
	 * Return the NorthBorder property value.
	 * @return JPanel
	 */
	private JPanel getNorthBorder()
	//-------------------------
	{
		if (northBorder == null)
		{
			try
			{
				// Only the 12-pixel height counts in the NORTH slot.
				northBorder = new JPanel();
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
	 * Return the SouthBorder property value.
	 * @return JPanel
	 */
	private JPanel getSouthBorder()
	//-------------------------
	{
		if (southBorder == null)
		{
			try
			{
				// Only the 12-pixel height counts in the SOUTH slot.
				southBorder = new JPanel();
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
	 * @return JPanel
	 */
	private JPanel getWestBorder()
	//------------------------
	{
		if (westBorder == null)
		{
			try
			{
				// Only the 12-pixel width counts in the WEST slot.
				westBorder = new JPanel();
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
	 * xMaxLbl
	 * 
	 * @return Returns the xMaxLbl.
	 *///-----------------------------------
	private javax.swing.JLabel getXMaxLbl()
	//-------------------------------------
	{
		if (xMaxLbl == null)
		{
			xMaxLbl = new javax.swing.JLabel("5V");
			// At x=381 this label's right edge at 399 extends a few pixels past the curve's right
			// edge at 394.
			xMaxLbl.setBounds(OSAdjustment.rect(new Rectangle(381, 105, 18, 14)));
		}
		return xMaxLbl;
	}

	/**
	 * xMinLbl
	 * 
	 * @return Returns the xMinLbl.
	 */
	private javax.swing.JLabel getXMinLbl()
	//-----------------------------------
	{
		if (xMinLbl == null)
		{
			xMinLbl = new javax.swing.JLabel("0V");
			// Starts at the curve's left edge, x=245, just below its bottom at y=106.
			xMinLbl.setBounds(OSAdjustment.rect(new Rectangle(245, 106, 24, 14)));
		}
		return xMinLbl;
	}

	/**
	 * yMaxLbl
	 * 
	 * @return Returns the yMaxLbl.
	 */
	private javax.swing.JLabel getYMaxLbl()
	//-----------------------------------
	{
		if (yMaxLbl == null)
		{
			yMaxLbl = new javax.swing.JLabel("20%");
			// Ends at x=243, just left of the curve's left edge at 245, along its top.
			yMaxLbl.setBounds(OSAdjustment.rect(new Rectangle(205, 0, 38, 14)));
		}
		return yMaxLbl;
	}

	/**
	 * yMinLbl
	 * 
	 * @return Returns the yMinLbl.
	 */
	private javax.swing.JLabel getYMinLbl()
	//-----------------------------------
	{
		if (yMinLbl == null)
		{
			yMinLbl = new javax.swing.JLabel("0%");
			// Placed at y=91 so it sits just left of the curve's lower-left corner.
			yMinLbl.setBounds(OSAdjustment.rect(new Rectangle(219, 91, 26, 14)));
		}
		return yMinLbl;
	}

	/**
	 * Has an empty body, so every try/catch that calls it carries on past any Throwable.
	 */
	private void handleException(Throwable exception)
	//-----------------------------------------------
	{
	}

	/**
	 * Initializes connections
	 */
	private void initialize()
	//---------------------
	{
		try
		{
			// setSize gives the adjusted 457x400 used by main, while the preferred size 444x183 is
			// what an enclosing layout would ask for.
			setName("ProcessDynamicsPanel");
			setPreferredSize(OSAdjustment.dim(new Dimension(444, 183)));
			setLayout(new BorderLayout());
			setSize(OSAdjustment.dim(new Dimension(457, 400)));
			add(getWestBorder(), BorderLayout.WEST);
			add(getEastBorder(), BorderLayout.EAST);
			add(getNorthBorder(), BorderLayout.NORTH);
			add(getSouthBorder(), BorderLayout.SOUTH);
			add(getCenterPanel(), BorderLayout.CENTER);
		}
		catch (Throwable exception)
		{
			handleException(exception);
		}
		// These two calls sit outside the try, so the center panel is registered and the
		// controllers are added even when layout threw; the lazy getters then build any widget not
		// yet made.
		addSubPanel( getCenterPanel());
		addControllers();
	}

	/**
	 * If parameters become available later:
	 * 
	 * This method can be overridden.  It is called to ensure the display and 
	 * controllers of this display have initialized themselves.  Includes 
	 * the addition of listeners to the change events of given parameters
	 * and generates an change event on those parameters so that the graphics  
	 * and the controllers can be initialized consistent with these parameter
	 * values.
	 */
	public void initializeControllers(com.valsalor.configuration.Configuration configuration,
									  com.valsalor.gui.controllers.ControllerWriteConstraintChangeListener listener)
	throws java.lang.InterruptedException
	//----------------------------------------------------------------------------------------------
	{
		// Registers the configuration for controller value changes first, then hands its parameter
		// namespace to parametersAvailable so the controllers can take up the current values.
		addControllerValueChangeListener( configuration);

		//Now sign self up for parameter namespace change events.
		parametersAvailable( configuration.getParameterNamespace());
	}

	//********************************************
	// parametersAvailable
	//********************************************
	public void parametersAvailable( com.valsalor.servlink.parameternamespace.ParameterNamespace ns )
	{
		// Passes the namespace on to the superclass without extra handling here.
		super.parametersAvailable( ns );
	}

	//************************************************
	// parametersUnavailable
	//************************************************
	public void parametersUnavailable()
	{
		// Passes the call on to the superclass without extra handling here.
		super.parametersUnavailable();
	}
}

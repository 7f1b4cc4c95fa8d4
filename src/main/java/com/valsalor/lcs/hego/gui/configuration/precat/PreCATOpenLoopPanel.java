/*
 * Builds the Swing form for the pre-catalyst open-loop position and modulation settings, and ties
 * each input to a named device parameter. The constructor runs initialize, which frames a
 * null-layout centre panel with four fixed-size margin panels on a BorderLayout and then calls
 * addControllers. Every component comes from a lazy getter that creates it on first call and
 * caches it in a field, so the layout code and addControllers receive the same instances.
 * Controllers are registered through the inherited addController under parameter names such as
 * "ModFreq" and "_Setup". The remaining overrides pass through to PanelWithControllers, and
 * dispose also releases two local helper fields.
 */
package com.valsalor.lcs.hego.gui.configuration.precat;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.format.AnalogInputRangeFormat;
import com.valsalor.lcs.hego.gui.Constants;
import com.valsalor.lcs.hego.gui.configuration.LcsHego4SetupFlags;
import com.valsalor.lcs.hego.gui.controllers.BitVectorCheckBoxController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.relationships.MonotonicRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class PreCATOpenLoopPanel extends PanelWithControllers 
{
    /**
     * dispose releases this and the relationship below only when they are non-null, then clears
     * them, so a second dispose call skips them.
     */
    private AnalogInputRangeFormat _inputRangeFormat;
    private MonotonicRelationship  _inputRelationship;

    /**
     *  Starts the application.
     *  @param args an array of command-line arguments
     */
    public static void main(java.lang.String[] args) 
    {
        try 
        {
            // Standalone preview: the frame starts at the size that initialize gave the panel.
            JFrame frame = new javax.swing.JFrame();
            PreCATOpenLoopPanel aProcessInputPanel;
            aProcessInputPanel = new PreCATOpenLoopPanel();
            frame.setContentPane(aProcessInputPanel);
            frame.setSize(aProcessInputPanel.getSize());
            frame.addWindowListener(new java.awt.event.WindowAdapter() 
            {
                public void windowClosing(java.awt.event.WindowEvent e) 
                {
                    System.exit(0);
                }
            });
            frame.show();
            // Insets are read after show because AWT reports a frame's decoration sizes only once
            // the frame is displayable. Adding them makes the content area, not the outer window,
            // match the panel. For example, insets of 30 at the top and 4 on each other side grow
            // the frame by 8 in width and 34 in height.
            java.awt.Insets insets = frame.getInsets();
            frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
            frame.setVisible(true);
        } 
        catch (Throwable exception) 
        {
            System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
            exception.printStackTrace(System.out);
        }
    }
    
    private JPanel ivjCenterPanel = null;
    
    /**
     * Empty margin panels on the four BorderLayout edges; only their preferred width (east, west)
     * or height (north, south) affects the layout.
     */
    private JPanel ivjEastBorder = null; 
    private JPanel ivjNorthBorder = null; 
    private JPanel ivjSouthBorder = null; 
    private JPanel ivjWestBoder = null; 
    
    /**
     * Field, caption and units-label triples. In addControllers each triple is handed to two
     * TextFieldControllers, one per parameter name.
     */
    private JTextField ivjModAmpFld = null;
    private JLabel     ivjModAmpLbl = null;
    private JLabel     ivjModAmpUnitsLbl = null;
    private JTextField ivjOpenLoopPositionFld = null;
    private JLabel     ivjOpenLoopPosition = null;
    private JLabel     ivjOpenLoopPositionUnitsLbl = null;
    
    private SeparatorLabel ivjModSettSep = null;
    private JTextField modFreqFld;
    private JLabel lblModFreqLbl;
    private JLabel modFreqUnitsLbl;
    /**
     * These check boxes are created with text and bounds only; their state is read and written
     * through BitVectorCheckBoxController in addControllers.
     */
    private JCheckBox alwaysActiveChkbx;
    private JCheckBox disableModulationChkbx;

    /**
     * Builds the whole layout and registers every controller before returning, so a new panel
     * needs no further setup call.
     */
    public PreCATOpenLoopPanel() 
    {
        super();
        initialize();
    }
    
    /**
     * Called once, from the end of initialize. Because the getters cache their components, each
     * controller wraps the widget already placed in the centre panel rather than a new copy.
     */
    private void addControllers()
    {
        // The open-loop position field, with its label and units label, is registered twice, under
        // "OLoopOutMax" and "OLoopOutMin". The modulation amplitude field below follows the same
        // pattern with "ModAmpOutMax" and "ModAmpOutMin".
        addController( new TextFieldController( getOpenLoopPosFld(), getOpenLoopPosLbl(), getOpenLoopPosUnitsLbl(), Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT ), "OLoopOutMax", false );
        addController( new TextFieldController( getOpenLoopPosFld(), getOpenLoopPosLbl(), getOpenLoopPosUnitsLbl(), Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT ), "OLoopOutMin", false );
        // Frequency has its own format constant. Position and amplitude share
        // MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT, and both carry a % units label.
        addController( new TextFieldController( getModFreqFld(), getModFreqLbl(), getModFreqUnitsLbl(), Constants.MOD_FREQ_TWO_DECIMAL_FORMAT ), "ModFreq", false );
        addController( new TextFieldController( getModAmpFld(), getModAmpLbl(), getModAmpUnitsLbl(), Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT ), "ModAmpOutMax", false );
        addController( new TextFieldController( getModAmpFld(), getModAmpLbl(), getModAmpUnitsLbl(), Constants.MOD_LINEAR_POSITION_TWO_DECIMAL_FORMAT ), "ModAmpOutMin", false );
        // Both check boxes bind to the same "_Setup" parameter and are told apart only by their
        // bit.
        addController( new BitVectorCheckBoxController( getAlwayActiveChbx(), LcsHego4SetupFlags.USE_OPENLOOP_MODE ), "_Setup", false );
        // The visibility controller below uses the same NO_MODULATION bit as this box, so change
        // the two together. This box is left out of the hidden list so it stays on screen and can
        // be unchecked again.
        addController( new BitVectorCheckBoxController( getDisableModulationChkbx(), LcsHego4SetupFlags.NO_MODULATION ), "_Setup", false );
        // Modulation settings are hidden while modulation is disabled
        addController( new BitVectorVisibilityController( new JComponent[] { getModAmpFld(), getModAmpLbl(), getModAmpUnitsLbl(), 
                                                                            getModFreqFld(), getModFreqLbl(), getModFreqUnitsLbl(), 
                                                                            getAlwayActiveChbx() }, LcsHego4SetupFlags.NO_MODULATION, true ), "_Setup", false );        
    }

    /** Dispose any recources this object uses. */
    public void dispose()
    {
        // The base class is disposed first. Each local helper is then disposed only if present and
        // set to null.
        super.dispose();
        
        if ( _inputRangeFormat != null )
        {
            _inputRangeFormat.dispose();
            _inputRangeFormat = null;
        }
        
        if ( _inputRelationship != null )
        {
            _inputRelationship.dispose();
            _inputRelationship = null;
        }
    }

    /**
     * Return the Always Active check box.
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getAlwayActiveChbx() {
        // At y=135 this box sits last in the column, below the frequency row at y=114. Every
        // bounds rectangle in this class passes through OSAdjustment.rect before it is applied.
        if (alwaysActiveChkbx == null) {
            alwaysActiveChkbx = new JCheckBox();
            alwaysActiveChkbx.setText("Always Active (unchecked = closed loop only)");
            alwaysActiveChkbx.setBounds( OSAdjustment.rect( new Rectangle(12, 135, 294, 23)));
        }
        return alwaysActiveChkbx;
    }

    /**
     * Return the CenterPanel property value.
     * @return javax.swing.JPanel
     */
    
    private JPanel getCenterPanel()
    {
        if (ivjCenterPanel == null) 
        {
            try 
            {
                ivjCenterPanel = new JPanel();
                ivjCenterPanel.setName("CenterPanel");
                ivjCenterPanel.setFont(new java.awt.Font("sansserif", Font.PLAIN, 12));
                // With no layout manager, each child appears at the bounds set in its getter, and
                // the name passed as the second argument to add plays no part in placement.
                ivjCenterPanel.setLayout(null);
                ivjCenterPanel.add(getOpenLoopPosLbl(), getOpenLoopPosLbl().getName());
                ivjCenterPanel.add(getOpenLoopPosFld(), getOpenLoopPosFld().getName());
                ivjCenterPanel.add(getOpenLoopPosUnitsLbl(), getOpenLoopPosUnitsLbl().getName());
                ivjCenterPanel.add(getModAmpUnitsLbl(), getModAmpUnitsLbl().getName());
                ivjCenterPanel.add(getModAmpFld(), getModAmpFld().getName());
                ivjCenterPanel.add(getModAmpLbl(), getModAmpLbl().getName());
                ivjCenterPanel.add(getScalingSep(), getScalingSep().getName());
                ivjCenterPanel.add(getModFreqLbl(), getModFreqLbl().getName());
                ivjCenterPanel.add(getModFreqFld(), getModFreqFld().getName());
                // These two components are added without a constraint; under the null layout this
                // places them in the same way as the others.
                ivjCenterPanel.add(getModFreqUnitsLbl());
				ivjCenterPanel.add(getAlwayActiveChbx(), getAlwayActiveChbx().getName());
				ivjCenterPanel.add(getDisableModulationChkbx());
            } 
            catch (Throwable ivjExc) 
            {
                // handleException does nothing. A failure here leaves the cached panel holding
                // only the children added so far, and later calls return that same panel without
                // retrying.
                handleException(ivjExc);
            }
        }
        return ivjCenterPanel;
    }
    /**
     * Return the Disable Modulation check box.
     * @return javax.swing.JCheckBox
     */
    private JCheckBox getDisableModulationChkbx() {
        if (disableModulationChkbx == null) {
            disableModulationChkbx = new JCheckBox();
            disableModulationChkbx.setText("Disable Modulation");
            // At y=59 this box sits just under the separator at y=36, above the amplitude row at
            // y=87. It stays visible because it is not in the list given to the visibility
            // controller.
            disableModulationChkbx.setBounds(OSAdjustment.rect(new Rectangle(12, 59, 294, 23)));
        }
        return disableModulationChkbx;
    }
    /**
     * Return the EastBorder property value.
     * @return javax.swing.JPanel
     */
    
    private JPanel getEastBorder() 
    {
        if (ivjEastBorder == null) 
        {
            try 
            {
                ivjEastBorder = new JPanel();
                ivjEastBorder.setName("EastBorder");
                // On the east edge a BorderLayout uses only this 12-pixel preferred width and
                // stretches the height to fit.
                ivjEastBorder.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
                ivjEastBorder.setLayout(null);
            } 
            catch (Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
        }
        return ivjEastBorder;
    }

    /**
     * Return the ModAmpFld property value.
     * @return javax.swing.JTextField
     */
    
    private JTextField getModAmpFld() 
    {
        if (ivjModAmpFld == null) 
        {
            try 
            {
                ivjModAmpFld = new JTextField();
                ivjModAmpFld.setName("ModAmpFld");
                // Every field shares x=172 and width 90, and every units label sits at x=272.
                // Captions, values and units therefore line up in three columns across the rows at
                // y=9, 87 and 114.
                ivjModAmpFld.setBounds(OSAdjustment.rect(new Rectangle(172, 87, 90, 20)));
                ivjModAmpFld.setHorizontalAlignment(SwingConstants.RIGHT);
            } 
            catch (Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
        }
        return ivjModAmpFld;
    }

    /**
     * Return the InputFaultMaxLbl property value.
     * @return javax.swing.JLabel
     */
    private JLabel getModAmpLbl() 
    {
        if (ivjModAmpLbl == null) 
        {
            try 
            {
                ivjModAmpLbl = new JLabel();
                ivjModAmpLbl.setName("InputFaultMaxLbl");
                ivjModAmpLbl.setText("Modulation Amplitude:");
                ivjModAmpLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 87, 150, 16)));
            } 
            catch (Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
        }
        return ivjModAmpLbl;
    }

    /**
     * Return the InputFaultMaxUnitsLbl property value.
     * @return javax.swing.JLabel
     */
    private JLabel getModAmpUnitsLbl() 
    {
        if (ivjModAmpUnitsLbl == null) 
        {
            try 
            {
                ivjModAmpUnitsLbl = new JLabel();
                ivjModAmpUnitsLbl.setName("InputFaultMaxUnitsLbl");
                ivjModAmpUnitsLbl.setText("%");
                ivjModAmpUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(272, 89, 44, 16)));
            } 
            catch (Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
        }
        return ivjModAmpUnitsLbl;
    }

	/**
	 * Return the ModFreqFld property value.
	 * @return javax.swing.JTextField
	 */
	private JTextField getModFreqFld() {
		if (modFreqFld == null) {
			modFreqFld = new JTextField();
			modFreqFld.setBounds(OSAdjustment.rect(new Rectangle(172, 114, 90, 20)));
			modFreqFld.setName("ModFreqFld");
			modFreqFld.setHorizontalAlignment(SwingConstants.RIGHT);
			// setColumns changes only the preferred size, which the centre panel's null layout
			// ignores; the bounds above decide the width.
			modFreqFld.setColumns(10);
		}
		return modFreqFld;
	}

	/**
	 * Return the modulation frequency label.
	 * @return javax.swing.JLabel
	 */
	private JLabel getModFreqLbl() {
		if (lblModFreqLbl == null) {
			lblModFreqLbl = new JLabel("Modulation Frequency:");
			lblModFreqLbl.setBounds(OSAdjustment.rect(new Rectangle(12, 114, 152, 14)));
		}
		return lblModFreqLbl;
	}

	/**
	 * Return the modulation frequency units label.
	 * @return javax.swing.JLabel
	 */
	private JLabel getModFreqUnitsLbl() {
		if (modFreqUnitsLbl == null) {
			modFreqUnitsLbl = new JLabel("Hz");
			modFreqUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(272, 116, 46, 14)));
		}
		return modFreqUnitsLbl;
	}

    /**
     * Return the NorthBorder property value.
     * @return javax.swing.JPanel
     */
    private JPanel getNorthBorder() 
    {
        if (ivjNorthBorder == null) 
        {
            try 
            {
                ivjNorthBorder = new JPanel();
                ivjNorthBorder.setName("NorthBorder");
                // On the north edge a BorderLayout uses only this 12-pixel preferred height and
                // stretches the width.
                ivjNorthBorder.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
                ivjNorthBorder.setLayout(null);
            } 
            catch (Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
        }
        return ivjNorthBorder;
    }

    /**
     * Return the OpenLoopPosFld property value.
     * @return javax.swing.JTextField
     */
    
    private JTextField getOpenLoopPosFld() 
    {
        if (ivjOpenLoopPositionFld == null) 
        {
            // If construction throws, the field stays null and the next call tries again. If a
            // later setter throws, the partly configured field is kept and returned from then on.
            try 
            {
                ivjOpenLoopPositionFld = new JTextField();
                ivjOpenLoopPositionFld.setName("OpenLoopPosFld");
                ivjOpenLoopPositionFld.setBounds(OSAdjustment.rect(new Rectangle(172, 9, 90, 20)));
                ivjOpenLoopPositionFld.setHorizontalAlignment(SwingConstants.RIGHT);
            } 
            catch (Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
        }
        return ivjOpenLoopPositionFld;
    }

    /**
     * Return the OpenLoopPosition property value.
     * @return javax.swing.JLabel
     */
    private JLabel getOpenLoopPosLbl() 
    {
        if (ivjOpenLoopPosition == null) 
        {
            try 
            {
                ivjOpenLoopPosition = new JLabel();
                ivjOpenLoopPosition.setName("OpenLoopPosition");
                ivjOpenLoopPosition.setText("Open Loop Position:");
                ivjOpenLoopPosition.setBounds(OSAdjustment.rect(new Rectangle(12, 9, 150, 16)));
            } 
            catch (Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
        }
        return ivjOpenLoopPosition;
    }

    /**
     * Return the OpenLoopPositionUnitsLbl property value.
     * @return javax.swing.JLabel
     */
    private JLabel getOpenLoopPosUnitsLbl() 
    {
        if (ivjOpenLoopPositionUnitsLbl == null) 
        {
            try 
            {
                ivjOpenLoopPositionUnitsLbl = new JLabel();
                ivjOpenLoopPositionUnitsLbl.setName("OpenLoopPositionUnitsLbl");
                ivjOpenLoopPositionUnitsLbl.setText("%");
                ivjOpenLoopPositionUnitsLbl.setBounds(OSAdjustment.rect(new Rectangle(272, 11, 44, 16)));
            } 
            catch (Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
        }
        return ivjOpenLoopPositionUnitsLbl;
    }

    /**
     * Return the ModSettSep property value.
     * @return com.valsalor.gui.SeparatorLabel
     */
    
    private SeparatorLabel getScalingSep() {
        if (ivjModSettSep == null) {
            try {
                ivjModSettSep = new SeparatorLabel();
                ivjModSettSep.setName("ModSettSep");
                ivjModSettSep.setText("Modulation Settings");
                // Only the location is set in this class; no size is given here.
                ivjModSettSep.setLocation( OSAdjustment.point( 0, 36 ));
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjModSettSep;
    }

    /**
     * Return the SouthBorder property value.
     * @return javax.swing.JPanel
     */
    private JPanel getSouthBorder() 
    {
        if (ivjSouthBorder == null) 
        {
            try 
            {
                ivjSouthBorder = new JPanel();
                ivjSouthBorder.setName("SouthBorder");
                ivjSouthBorder.setPreferredSize(OSAdjustment.dim(new Dimension(0, 12)));
                ivjSouthBorder.setLayout(null);
            } 
            catch (Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
        }
        return ivjSouthBorder;
    }

    /**
     * Return the WestBoder property value.
     * @return javax.swing.JPanel
     */
    private JPanel getWestBoder() 
    {
        if (ivjWestBoder == null) 
        {
            try 
            {
                ivjWestBoder = new JPanel();
                ivjWestBoder.setName("WestBoder");
                ivjWestBoder.setPreferredSize(OSAdjustment.dim(new Dimension(12, 0)));
                ivjWestBoder.setLayout(null);
            } 
            catch (Throwable ivjExc) 
            {
                handleException(ivjExc);
            }
        }
        return ivjWestBoder;
    }

    /** Called whenever the part throws an exception; ignores it. */
    private void handleException(Throwable ivjExc) 
    { 
    }

    /** Initializes connections */
    private void initialize()
    {
        try 
        {
            setName("PreCATOpenLoopPanel");
            setPreferredSize(OSAdjustment.dim(new Dimension(511, 260)));
            // BorderLayout places the four margin panels on the edges and gives the centre panel
            // all remaining space.
            setLayout(new java.awt.BorderLayout());
            // main sizes its frame from this value. The preferred size above is what an enclosing
            // layout manager would consult instead.
            setSize(OSAdjustment.dim(new Dimension(500, 306)));
            add(getWestBoder(), "West");
            add(getEastBorder(), "East");
            add(getNorthBorder(), "North");
            add(getSouthBorder(), "South");
            add(getCenterPanel(), "Center");
        } 
        catch ( Throwable ivjExc) 
        {
            handleException(ivjExc);
        }
        // Kept outside the try, so controllers are registered even if building the layout throws.
        // In that case the getters create any component the layout step never reached.
        addControllers();
    }
    
    /** Called whenever device parameters are made available */
    public void parametersAvailable( ParameterNamespace paramNamespace )
    {
        // Only delegates. Every control was registered with the base class in addControllers, and
        // this override adds no behaviour of its own.
        super.parametersAvailable( paramNamespace );
    }
    
    /** Called whenever device parameters are made unavailable */
    public void parametersUnavailable()
    {
        // Only delegates to the base class, mirroring parametersAvailable.
        super.parametersUnavailable();
    }
    
}

/*
 * Builds a Swing form for process setpoints and binds each widget to a named parameter through
 * controllers registered with the PanelWithControllers base. The constructor runs initialize,
 * which lays out five border panels and creates every widget once through its lazy getter. It then
 * builds two shared number formats and a target-constraint relationship, and registers one
 * controller per widget, several of them on bits of the "_Setup" parameter that show or hide the
 * raise/lower group and the Target 2 row and retitle the Target 1 label. parametersAvailable and
 * parametersUnavailable pass the namespace lifecycle to the formats and constraints before the
 * superclass. dispose releases them and leaves those fields null.
 */
package com.valsalor.lcs.hego.gui.configuration.processctrl;

import com.valsalor.gui.PanelWithControllers;
import com.valsalor.gui.SeparatorLabel;
import com.valsalor.gui.controllers.TextFieldController;
import com.valsalor.lcs.hego.format.DynamicallyScaledFormat;
import com.valsalor.lcs.hego.format.ScaledProcessFormat;
import com.valsalor.lcs.hego.format.ScaledProcessRateFormat;
import com.valsalor.lcs.hego.gui.components.RaiseLowerDiscreteInputComboBox;
import com.valsalor.lcs.hego.gui.configuration.LcsHegoSetupFlags;
import com.valsalor.lcs.hego.gui.controllers.BitVectorCheckBoxController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorTextController;
import com.valsalor.lcs.hego.gui.controllers.BitVectorVisibilityController;
import com.valsalor.lcs.hego.gui.controllers.RaiseLowerDiscreteInputComboBoxController;
import com.valsalor.lcs.hego.gui.controllers.UnitsLabelController;
import com.valsalor.lcs.relationships.DynamicConstraintRelationship;
import com.valsalor.lcs.relationships.TargetRaiseLowerDynamicConstraintRelationship;
import com.valsalor.osspecific.OSAdjustment;
import com.valsalor.servlink.parameternamespace.ParameterNamespace;

import java.awt.BorderLayout;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Panel to set the Process Setpoints.
 */
public class ProcessSetpointsPanel extends PanelWithControllers 
{
    /**
     * Shared by the Target 1, Target 2, Maximum and Minimum setpoint fields; created in
     * initialize, released and set to null in dispose.
     */
    private DynamicallyScaledFormat _processFormat;
    /**
     * Shared by the Target Rate and Adjustment Rate fields; same lifetime as _processFormat.
     */
    private DynamicallyScaledFormat _processRateFormat;
    
    /**
     * Each ivj field stays null until its getter first runs, then holds the one instance the panel
     * uses; the getters are the only place these are created.
     */
    private JPanel ivjCenterPanel = null;
    private JPanel ivjEastPanel = null;
    private JPanel ivjNorthPanel = null;
    private JPanel ivjSouthPanel = null;
    private JPanel ivjWestPanel = null;
    private JCheckBox ivjRaiseLowerPulseBtn = null;
    private SeparatorLabel ivjRaiseLowerSep = null;
    private JTextField ivjTarget1SetpointFld = null;
    private JLabel ivjTarget1SetpointLbl = null;
    private JLabel ivjTarget1SetpointUnitsLbl = null;
    private JTextField ivjTarget2SetpointFld = null;
    private JLabel ivjTarget2SetpointLbl = null;
    private JLabel ivjTarget2SetpointUnitsLbl = null;
    private JTextField ivjTargetRateFld = null;
    private JLabel ivjTargetRateLbl = null;
    private JLabel ivjTargetRateUnitsLbl = null;
    private RaiseLowerDiscreteInputComboBox ivjLowerInputCBox = null;
    private javax.swing.JLabel ivjLowerInputLbl = null;
    private RaiseLowerDiscreteInputComboBox ivjRaiseInputCBox = null;
    private javax.swing.JLabel ivjRaiseInputLbl = null;
    private javax.swing.JTextField ivjMaxSetpointFld = null;
    private javax.swing.JLabel ivjMaxSetpointLbl = null;
    private javax.swing.JLabel ivjMaxSetpointUnitsLbl = null;
    private javax.swing.JTextField ivjMinSetpointFld = null;
    private javax.swing.JLabel ivjMinSetpointLbl = null;
    private javax.swing.JLabel ivjMinSetpointUnitsLbl = null;
    private JTextField ivjAdjustRateFld = null;
    private JLabel ivjAdjustRateLbl = null;
    private JLabel ivjAdjustRateUnitsLbl = null;
    private SeparatorLabel ivjProcessSetpointSep = null;
    private javax.swing.JCheckBox ivjAutoSaveEnableBtn = null;
    private javax.swing.JCheckBox ivjEnableRaiseLowerBtn = null;
    /**
     * Links the two target setpoints to the minimum and maximum setpoint parameters under the
     * USE_RAISE_LOWER bit; built in initialize and given the same lifecycle calls as the formats.
     */
    private DynamicConstraintRelationship _targetConstraints = null;
/**
 * ProcessSetpointsPanel constructor.
 */
public ProcessSetpointsPanel() 
{
	super();
	// initialize builds the formats, constraints and controllers outside its try block, so an
	// exception there escapes this constructor.
	initialize();
}
/**
 * Releases the formats and the target constraints.
 */
public void dispose() 
{
	// Each resource is released once and its field set to null, so a second dispose skips it;
	// parametersAvailable and parametersUnavailable use these fields without null checks, so they
	// must not be called after dispose.
	if ( _processFormat != null )
	{
		_processFormat.dispose();
		_processFormat = null;
	}
	
	if ( _processRateFormat != null )
	{
		_processRateFormat.dispose();
		_processRateFormat = null;
	}
	
	if (_targetConstraints != null) 
	{
		_targetConstraints.dispose();
		_targetConstraints = null;
	}
	
	// The panel's own resources are released before the superclass dispose runs.
	super.dispose();
}
/**
 * Return the AdjustRateFld property value.
 * @return javax.swing.JTextField
 */
private JTextField getAdjustRateFld() 
{
	// Every getter below follows this pattern: create on the first call, set the name that
	// CenterPanel later uses as the add key, place it with fixed bounds passed through
	// OSAdjustment, and return the cached instance on later calls.
	if ( ivjAdjustRateFld == null ) 
	{
		try 
		{
			ivjAdjustRateFld = new JTextField();
			ivjAdjustRateFld.setName("AdjustRateFld");
			// Field column: x 170, width 90, height 20; each field's y is 2 less than its label's
			// so the 20-pixel field and the 16-pixel label share a centre line (273 + 10 = 275 + 8
			// = 283, before OSAdjustment.rect).
			ivjAdjustRateFld.setBounds( OSAdjustment.rect(new java.awt.Rectangle(170,273,90,20)) );
			ivjAdjustRateFld.setHorizontalAlignment(JTextField.RIGHT);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			// handleException does nothing with the Throwable, so the getter returns the field as
			// it stands: null if the constructor threw, so that the next call tries again, or a
			// partly set component if a later setter threw.
			handleException(ivjExc);
		}
	}
	return ivjAdjustRateFld;
}
/**
 * Return the AdjustRateLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getAdjustRateLbl() 
{
	if ( ivjAdjustRateLbl == null ) 
	{
		try 
		{
			ivjAdjustRateLbl = new JLabel();
			ivjAdjustRateLbl.setName("AdjustRateLbl");
			ivjAdjustRateLbl.setText("Adjustment Rate:");
			// Label column: x 12, width 150, ending at 162, before the fields start at 170.
			ivjAdjustRateLbl.setBounds( OSAdjustment.rect(new java.awt.Rectangle(12,275,150,16)) );
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAdjustRateLbl;
}
/**
 * Return the AdjustRateUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getAdjustRateUnitsLbl() 
{
	if ( ivjAdjustRateUnitsLbl == null ) 
	{
		try 
		{
			ivjAdjustRateUnitsLbl = new JLabel();
			ivjAdjustRateUnitsLbl.setName("AdjustRateUnitsLbl");
			// Initial units text; initialize binds a UnitsLabelController on "ProcUnits" to this
			// label.
			ivjAdjustRateUnitsLbl.setText("Punits / sec");
			// Units column: x 265, 5 pixels right of the field's right edge at 170 + 90 = 260.
			ivjAdjustRateUnitsLbl.setBounds( OSAdjustment.rect(new java.awt.Rectangle(265,275,90,16)) );
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAdjustRateUnitsLbl;
}
/**
 * Return the AutoSaveEnableBtn property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getAutoSaveEnableBtn() 
{
	if ( ivjAutoSaveEnableBtn == null ) 
	{
		try 
		{
			ivjAutoSaveEnableBtn = new javax.swing.JCheckBox();
			ivjAutoSaveEnableBtn.setName("AutoSaveEnableBtn");
			ivjAutoSaveEnableBtn.setText("Enable Auto Save");
			// Auto Save is the lowest row, at y 300, 25 below the adjustment rate label at 275;
			// although it has its own bit, it belongs to the raise/lower visibility group in
			// initialize.
			ivjAutoSaveEnableBtn.setBounds( OSAdjustment.rect(new java.awt.Rectangle(12,300,119,20)) );
			// Under CenterPanel's null layout the bounds set the drawn size; the minimum size only
			// matters to code that reads it.
			ivjAutoSaveEnableBtn.setMinimumSize( OSAdjustment.dim(new java.awt.Dimension(121,24)) );
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjAutoSaveEnableBtn;
}
/**
 * Return the CenterPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getCenterPanel() 
{
	if ( ivjCenterPanel == null ) 
	{
		try 
		{
			// The field is assigned before the adds because each add calls getCenterPanel() again,
			// and that call must return this panel instead of building another.
			ivjCenterPanel = new JPanel();
			ivjCenterPanel.setName("CenterPanel");
			// With no layout manager, children keep the bounds or locations set in their getters,
			// and the name passed with each add is not used for placement.
			ivjCenterPanel.setLayout(null);
			// Calling each getter here creates every widget before initialize registers
			// controllers for it; screen position comes from the bounds, not the add order, so
			// Maximum is drawn above Auto Save although it is added after it.
			getCenterPanel().add(getProcessSetpointSep(), getProcessSetpointSep().getName());
			getCenterPanel().add(getTarget1SetpointLbl(), getTarget1SetpointLbl().getName());
			getCenterPanel().add(getTarget1SetpointFld(), getTarget1SetpointFld().getName());
			getCenterPanel().add(getTarget1SetpointUnitsLbl(), getTarget1SetpointUnitsLbl().getName());
			getCenterPanel().add(getTarget2SetpointLbl(), getTarget2SetpointLbl().getName());
			getCenterPanel().add(getTarget2SetpointFld(), getTarget2SetpointFld().getName());
			getCenterPanel().add(getTarget2SetpointUnitsLbl(), getTarget2SetpointUnitsLbl().getName());
			getCenterPanel().add(getTargetRateLbl(), getTargetRateLbl().getName());
			getCenterPanel().add(getTargetRateFld(), getTargetRateFld().getName());
			getCenterPanel().add(getTargetRateUnitsLbl(), getTargetRateUnitsLbl().getName());
			getCenterPanel().add(getRaiseLowerSep(), getRaiseLowerSep().getName());
			getCenterPanel().add(getEnableRaiseLowerBtn(), getEnableRaiseLowerBtn().getName());
			getCenterPanel().add(getRaiseLowerPulseBtn(), getRaiseLowerPulseBtn().getName());
			getCenterPanel().add(getRaiseInputLbl(), getRaiseInputLbl().getName());
			getCenterPanel().add(getRaiseInputCBox(), getRaiseInputCBox().getName());
			getCenterPanel().add(getLowerInputLbl(), getLowerInputLbl().getName());
			getCenterPanel().add(getLowerInputCBox(), getLowerInputCBox().getName());
			getCenterPanel().add(getMinSetpointLbl(), getMinSetpointLbl().getName());
			getCenterPanel().add(getMinSetpointFld(), getMinSetpointFld().getName());
			getCenterPanel().add(getMinSetpointUnitsLbl(), getMinSetpointUnitsLbl().getName());
			getCenterPanel().add(getAdjustRateLbl(), getAdjustRateLbl().getName());
			getCenterPanel().add(getAdjustRateFld(), getAdjustRateFld().getName());
			getCenterPanel().add(getAdjustRateUnitsLbl(), getAdjustRateUnitsLbl().getName());
			getCenterPanel().add(getAutoSaveEnableBtn(), getAutoSaveEnableBtn().getName());
			getCenterPanel().add(getMaxSetpointFld(), getMaxSetpointFld().getName());
			getCenterPanel().add(getMaxSetpointUnitsLbl(), getMaxSetpointUnitsLbl().getName());
			getCenterPanel().add(getMaxSetpointLbl(), getMaxSetpointLbl().getName());
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjCenterPanel;
}
/**
 * Return the EastPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getEastPanel() 
{
	if ( ivjEastPanel == null ) 
	{
		try 
		{
			ivjEastPanel = new JPanel();
			ivjEastPanel.setName("EastPanel");
			// West and East give 12-pixel side margins; BorderLayout uses only the preferred width
			// of these regions and stretches the height, so the zero height has no effect.
			ivjEastPanel.setPreferredSize(OSAdjustment.dim( new java.awt.Dimension(12,0)) );
			ivjEastPanel.setLayout(null);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjEastPanel;
}
/**
 * Return the EnableRaiseLowerBtn property value.
 * @return javax.swing.JCheckBox
 */
private javax.swing.JCheckBox getEnableRaiseLowerBtn() 
{
	if ( ivjEnableRaiseLowerBtn == null ) 
	{
		try 
		{
			ivjEnableRaiseLowerBtn = new javax.swing.JCheckBox();
			ivjEnableRaiseLowerBtn.setName("EnableRaiseLowerBtn");
			ivjEnableRaiseLowerBtn.setText("Enable Raise/Lower Inputs");
			// First row of the raise/lower group, 25 below its separator at y 100; this check box
			// is not in the visibility list, so it stays shown whatever the bit.
			ivjEnableRaiseLowerBtn.setBounds( OSAdjustment.rect(new java.awt.Rectangle(12,125,170,20)) );
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjEnableRaiseLowerBtn;
}
/**
 * Return the LowerInputCBox property value.
 * @return RaiseLowerDiscreteInputComboBox
 */
private RaiseLowerDiscreteInputComboBox getLowerInputCBox() 
{
	if ( ivjLowerInputCBox == null ) 
	{
		try 
		{
			ivjLowerInputCBox = new RaiseLowerDiscreteInputComboBox();
			ivjLowerInputCBox.setName("LowerInputCBox");
			// Combo boxes sit in the field column but are 150 wide; like the text fields, their y
			// is 2 less than the label's (198 + 10 = 200 + 8 = 208).
			ivjLowerInputCBox.setBounds( OSAdjustment.rect(new java.awt.Rectangle(170,198,150,20)) );
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLowerInputCBox;
}
/**
 * Return the LowerInputLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getLowerInputLbl() 
{
	if ( ivjLowerInputLbl == null ) 
	{
		try 
		{
			ivjLowerInputLbl = new javax.swing.JLabel();
			ivjLowerInputLbl.setName("LowerInputLbl");
			ivjLowerInputLbl.setText("Process Lower Input:");
			ivjLowerInputLbl.setBounds( OSAdjustment.rect(new java.awt.Rectangle(12,200,150,16)) );
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjLowerInputLbl;
}
/**
 * Return the MaxSetpointFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getMaxSetpointFld() 
{
	if ( ivjMaxSetpointFld == null ) 
	{
		try 
		{
			ivjMaxSetpointFld = new javax.swing.JTextField();
			ivjMaxSetpointFld.setName("MaxSetpointFld");
			ivjMaxSetpointFld.setBounds( OSAdjustment.rect(new java.awt.Rectangle(170,248,90,20)) );
			ivjMaxSetpointFld.setHorizontalAlignment(JTextField.RIGHT);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjMaxSetpointFld;
}
/**
 * Return the MaxSetpointLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getMaxSetpointLbl() 
{
	if ( ivjMaxSetpointLbl == null ) 
	{
		try 
		{
			ivjMaxSetpointLbl = new javax.swing.JLabel();
			ivjMaxSetpointLbl.setName("MaxSetpointLbl");
			ivjMaxSetpointLbl.setText("Maximum Setpoint:");
			ivjMaxSetpointLbl.setBounds( OSAdjustment.rect(new java.awt.Rectangle(12,250,150,16)) );
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjMaxSetpointLbl;
}
/**
 * Return the MaxSetpointUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getMaxSetpointUnitsLbl() 
{
	if ( ivjMaxSetpointUnitsLbl == null ) 
	{
		try 
		{
			ivjMaxSetpointUnitsLbl = new javax.swing.JLabel();
			ivjMaxSetpointUnitsLbl.setName("MaxSetpointUnitsLbl");
			ivjMaxSetpointUnitsLbl.setText("Punits");
			ivjMaxSetpointUnitsLbl.setBounds( OSAdjustment.rect(new java.awt.Rectangle(265,250,90,16)) );
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjMaxSetpointUnitsLbl;
}
/**
 * Return the MinSetpointFld property value.
 * @return javax.swing.JTextField
 */
private javax.swing.JTextField getMinSetpointFld() 
{
	if ( ivjMinSetpointFld == null ) 
	{
		try 
		{
			ivjMinSetpointFld = new javax.swing.JTextField();
			ivjMinSetpointFld.setName("MinSetpointFld");
			ivjMinSetpointFld.setBounds( OSAdjustment.rect(new java.awt.Rectangle(170,223,90,20)) );
			ivjMinSetpointFld.setHorizontalAlignment(JTextField.RIGHT);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjMinSetpointFld;
}
/**
 * Return the MinSetpointLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getMinSetpointLbl() 
{
	if ( ivjMinSetpointLbl == null ) 
	{
		try 
		{
			ivjMinSetpointLbl = new javax.swing.JLabel();
			ivjMinSetpointLbl.setName("MinSetpointLbl");
			ivjMinSetpointLbl.setText("Minimum Setpoint:");
			ivjMinSetpointLbl.setBounds( OSAdjustment.rect(new java.awt.Rectangle(12,225,150,16)) );
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjMinSetpointLbl;
}
/**
 * Return the MinSetpointUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getMinSetpointUnitsLbl() 
{
	if ( ivjMinSetpointUnitsLbl == null ) 
	{
		try 
		{
			ivjMinSetpointUnitsLbl = new javax.swing.JLabel();
			ivjMinSetpointUnitsLbl.setName("MinSetpointUnitsLbl");
			ivjMinSetpointUnitsLbl.setText("Punits");
			ivjMinSetpointUnitsLbl.setBounds( OSAdjustment.rect(new java.awt.Rectangle(265,225,90,16)) );
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjMinSetpointUnitsLbl;
}
/**
 * Return the NorthPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getNorthPanel() 
{
	if ( ivjNorthPanel == null ) 
	{
		try 
		{
			ivjNorthPanel = new javax.swing.JPanel();
			ivjNorthPanel.setName("NorthPanel");
			// North and South give 12-pixel top and bottom margins; BorderLayout takes their
			// preferred height and stretches the width.
			ivjNorthPanel.setPreferredSize(OSAdjustment.dim( new java.awt.Dimension(0,12)) );
			ivjNorthPanel.setLayout(null);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjNorthPanel;
}
/**
 * Return the ProcessSetpointSep property value.
 * @return SeparatorLabel
 */
private SeparatorLabel getProcessSetpointSep() 
{
	if ( ivjProcessSetpointSep == null ) 
	{
		try 
		{
			ivjProcessSetpointSep = new SeparatorLabel();
			ivjProcessSetpointSep.setName("ProcessSetpointSep");
			ivjProcessSetpointSep.setText("Process Setpoint");
			// Only the location is set, so under CenterPanel's null layout the separator's size is
			// whatever SeparatorLabel sets for itself.
			ivjProcessSetpointSep.setLocation(OSAdjustment.point( 0,0) );
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjProcessSetpointSep;
}
/**
 * Return the RaiseInputCBox property value.
 * @return RaiseLowerDiscreteInputComboBox
 */
private RaiseLowerDiscreteInputComboBox getRaiseInputCBox() 
{
	if ( ivjRaiseInputCBox == null ) 
	{
		try 
		{
			ivjRaiseInputCBox = new RaiseLowerDiscreteInputComboBox();
			ivjRaiseInputCBox.setName("RaiseInputCBox");
			ivjRaiseInputCBox.setBounds( OSAdjustment.rect(new java.awt.Rectangle(170,173,150,20)) );
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjRaiseInputCBox;
}
/**
 * Return the RaiseInputLbl property value.
 * @return javax.swing.JLabel
 */
private javax.swing.JLabel getRaiseInputLbl() 
{
	if ( ivjRaiseInputLbl == null ) 
	{
		try 
		{
			ivjRaiseInputLbl = new javax.swing.JLabel();
			ivjRaiseInputLbl.setName("RaiseInputLbl");
			ivjRaiseInputLbl.setText("Process Raise Input:");
			ivjRaiseInputLbl.setBounds( OSAdjustment.rect(new java.awt.Rectangle(12,175,150,16)) );
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjRaiseInputLbl;
}
/**
 * Return the RaiseLowerPulseBtn property value.
 * @return javax.swing.JCheckBox
 */
private JCheckBox getRaiseLowerPulseBtn() 
{
	if ( ivjRaiseLowerPulseBtn == null ) 
	{
		try 
		{
			ivjRaiseLowerPulseBtn = new JCheckBox();
			ivjRaiseLowerPulseBtn.setName("RaiseLowerPulseBtn");
			ivjRaiseLowerPulseBtn.setText("Raise/Lower Inputs are Pulsed");
			// Sits between the enable check box at 125 and the raise input row at 175, on the same
			// 25-pixel spacing.
			ivjRaiseLowerPulseBtn.setBounds( OSAdjustment.rect(new java.awt.Rectangle(12,150,190,20)) );
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjRaiseLowerPulseBtn;
}
/**
 * Return the RaiseLowerSep property value.
 * @return SeparatorLabel
 */
private SeparatorLabel getRaiseLowerSep() 
{
	if ( ivjRaiseLowerSep == null ) 
	{
		try 
		{
			ivjRaiseLowerSep = new SeparatorLabel();
			ivjRaiseLowerSep.setName("RaiseLowerSep");
			ivjRaiseLowerSep.setText("Raise/Lower Setpoint");
			// Starts the raise/lower group at y 100, 25 below the Target Rate row at 75.
			ivjRaiseLowerSep.setLocation(OSAdjustment.point(0,100) );
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjRaiseLowerSep;
}
/**
 * Return the SouthPanel property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getSouthPanel() 
{
	if ( ivjSouthPanel == null ) 
	{
		try 
		{
			ivjSouthPanel = new javax.swing.JPanel();
			ivjSouthPanel.setName("SouthPanel");
			ivjSouthPanel.setPreferredSize(OSAdjustment.dim( new java.awt.Dimension(0,12)) );
			ivjSouthPanel.setLayout(null);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjSouthPanel;
}
/**
 * Return the Target1SetpointFld property value.
 * @return javax.swing.JTextField
 */
private JTextField getTarget1SetpointFld() 
{
	if ( ivjTarget1SetpointFld == null ) 
	{
		try 
		{
			ivjTarget1SetpointFld = new JTextField();
			ivjTarget1SetpointFld.setName("Target1SetpointFld");
			// Target rows are spaced 25 apart: fields at y 23, 48 and 73, labels at 25, 50 and 75.
			ivjTarget1SetpointFld.setBounds( OSAdjustment.rect(new java.awt.Rectangle(170,23,90,20)) );
			ivjTarget1SetpointFld.setHorizontalAlignment(JTextField.RIGHT);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjTarget1SetpointFld;
}
/**
 * Return the Target1SetpointLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getTarget1SetpointLbl() 
{
	if ( ivjTarget1SetpointLbl == null ) 
	{
		try 
		{
			ivjTarget1SetpointLbl = new JLabel();
			ivjTarget1SetpointLbl.setName("Target1SetpointLbl");
			ivjTarget1SetpointLbl.setText("Target 1 Setpoint:");
			ivjTarget1SetpointLbl.setBounds( OSAdjustment.rect(new java.awt.Rectangle(12,25,150,16)) );
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjTarget1SetpointLbl;
}
/**
 * Return the Target1SetpointUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getTarget1SetpointUnitsLbl() 
{
	if ( ivjTarget1SetpointUnitsLbl == null ) 
	{
		try 
		{
			ivjTarget1SetpointUnitsLbl = new JLabel();
			ivjTarget1SetpointUnitsLbl.setName("Target1SetpointUnitsLbl");
			// Initial units text; initialize binds a "ProcUnits" controller to this label.
			ivjTarget1SetpointUnitsLbl.setText("Punits");
			ivjTarget1SetpointUnitsLbl.setBounds( OSAdjustment.rect(new java.awt.Rectangle(265,25,90,16)) );
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjTarget1SetpointUnitsLbl;
}
/**
 * Return the Target2SetpointFld property value.
 * @return javax.swing.JTextField
 */
private JTextField getTarget2SetpointFld() 
{
	if ( ivjTarget2SetpointFld == null ) 
	{
		try 
		{
			ivjTarget2SetpointFld = new JTextField();
			ivjTarget2SetpointFld.setName("Target2SetpointFld");
			ivjTarget2SetpointFld.setBounds( OSAdjustment.rect(new java.awt.Rectangle(170,48,90,20)) );
			ivjTarget2SetpointFld.setHorizontalAlignment(JTextField.RIGHT);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjTarget2SetpointFld;
}
/**
 * Return the Target2SetpointLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getTarget2SetpointLbl() 
{
	if ( ivjTarget2SetpointLbl == null ) 
	{
		try 
		{
			ivjTarget2SetpointLbl = new JLabel();
			ivjTarget2SetpointLbl.setName("Target2SetpointLbl");
			ivjTarget2SetpointLbl.setText("Target 2 Setpoint:");
			// This row belongs to the USE_DUAL_TARGETS visibility group; the rows below keep the
			// fixed positions set here, so hiding it leaves an empty band at y 50.
			ivjTarget2SetpointLbl.setBounds( OSAdjustment.rect(new java.awt.Rectangle(12,50,150,16)) );
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjTarget2SetpointLbl;
}
/**
 * Return the Target2SetpointUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getTarget2SetpointUnitsLbl() 
{
	if ( ivjTarget2SetpointUnitsLbl == null ) 
	{
		try 
		{
			ivjTarget2SetpointUnitsLbl = new JLabel();
			ivjTarget2SetpointUnitsLbl.setName("Target2SetpointUnitsLbl");
			ivjTarget2SetpointUnitsLbl.setText("Punits");
			ivjTarget2SetpointUnitsLbl.setBounds( OSAdjustment.rect(new java.awt.Rectangle(265,50,90,16)) );
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjTarget2SetpointUnitsLbl;
}
/**
 * Return the TargetRateFld property value.
 * @return javax.swing.JTextField
 */
private JTextField getTargetRateFld() 
{
	if ( ivjTargetRateFld == null ) 
	{
		try 
		{
			ivjTargetRateFld = new JTextField();
			ivjTargetRateFld.setName("TargetRateFld");
			ivjTargetRateFld.setBounds( OSAdjustment.rect(new java.awt.Rectangle(170,73,90,20)) );
			ivjTargetRateFld.setHorizontalAlignment(JTextField.RIGHT);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjTargetRateFld;
}
/**
 * Return the TargetRateLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getTargetRateLbl() 
{
	if ( ivjTargetRateLbl == null ) 
	{
		try 
		{
			ivjTargetRateLbl = new JLabel();
			ivjTargetRateLbl.setName("TargetRateLbl");
			ivjTargetRateLbl.setText("Target Rate:");
			ivjTargetRateLbl.setBounds( OSAdjustment.rect(new java.awt.Rectangle(12,75,150,16)) );
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjTargetRateLbl;
}
/**
 * Return the TargetRateUnitsLbl property value.
 * @return javax.swing.JLabel
 */
private JLabel getTargetRateUnitsLbl() 
{
	if ( ivjTargetRateUnitsLbl == null ) 
	{
		try 
		{
			ivjTargetRateUnitsLbl = new JLabel();
			ivjTargetRateUnitsLbl.setName("TargetRateUnitsLbl");
			// Initial rate units text; the controller for this label receives the matching " /
			// sec" string.
			ivjTargetRateUnitsLbl.setText("Punits / sec");
			ivjTargetRateUnitsLbl.setBounds( OSAdjustment.rect(new java.awt.Rectangle(265,75,90,16)) );
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjTargetRateUnitsLbl;
}
/**
 * Return the WestPanel property value.
 * @return javax.swing.JPanel
 */
private JPanel getWestPanel() 
{
	if ( ivjWestPanel == null ) 
	{
		try 
		{
			ivjWestPanel = new JPanel();
			ivjWestPanel.setName("WestPanel");
			// Same 12-pixel margin as EastPanel on the other side.
			ivjWestPanel.setPreferredSize(OSAdjustment.dim( new java.awt.Dimension(12,0)) );
			ivjWestPanel.setLayout(null);
		} 
		catch (java.lang.Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjWestPanel;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) 
{
}
/**
 * Initializes the layout, the formats and the controllers.
 */
private void initialize() 
{
	try 
	{
		// setSize (380 wide) differs from the preferred and minimum size (360 wide); main sizes
		// its frame from getSize, so it shows the 380-wide form.
		setName("ProcessSetpointsPanel");
		setPreferredSize(OSAdjustment.dim(new java.awt.Dimension(360,350)) );
		// BorderLayout gives the four margin panels their preferred thickness and all remaining
		// space to CenterPanel.
		setLayout(new BorderLayout());
		setSize(OSAdjustment.dim(new java.awt.Dimension(380,350)) );
		setMinimumSize(OSAdjustment.dim(new java.awt.Dimension(360,350)) );
		add(getWestPanel(), "West");
		add(getEastPanel(), "East");
		add(getNorthPanel(), "North");
		add(getSouthPanel(), "South");
		add(getCenterPanel(), "Center");
	} 
	catch (java.lang.Throwable ivjExc) 
	{
		// Only the layout steps are guarded; the setup below runs even if layout failed, and its
		// exceptions propagate to the constructor.
		handleException(ivjExc);
	}
	// The names array lists exactly the four parameters whose text fields below receive this
	// format; both formats get the same pattern string.
	_processFormat = new ScaledProcessFormat("##########0.00;-#", new String[]{"ProcTarget1SP", "ProcTarget2SP", "ProcMaxSP", "ProcMinSP"}, 8, false);
	// The names array lists the two rate parameters, ProcTargetRate and ProcRate, whose fields
	// below use this format.
	_processRateFormat = new ScaledProcessRateFormat("##########0.00;-#", new String[]{"ProcTargetRate", "ProcRate"}, false);
	// The dynamic constraints on Target setpoints
	_targetConstraints = new TargetRaiseLowerDynamicConstraintRelationship(new String[]{"ProcTarget1SP", "ProcTarget2SP"},
		"ProcMinSP", "ProcMaxSP", LcsHegoSetupFlags.USE_RAISE_LOWER);
	// Target setpoint and rate controllers
	addController(new TextFieldController(getTarget1SetpointFld(), getTarget1SetpointLbl (), _processFormat), "ProcTarget1SP", false);
	// Each units label has its own controller, but all six are bound to the same "ProcUnits"
	// parameter.
	addController(new UnitsLabelController(getTarget1SetpointUnitsLbl()), "ProcUnits", false);
	
	addController(new TextFieldController(getTarget2SetpointFld(), getTarget2SetpointLbl(), _processFormat), "ProcTarget2SP", false);
	// Registered even when dual targets are off; the USE_DUAL_TARGETS controller below only
	// changes visibility.
	addController(new UnitsLabelController(getTarget2SetpointUnitsLbl()), "ProcUnits", false);
	addController(new TextFieldController(getTargetRateFld(), getTargetRateLbl(), _processRateFormat), "ProcTargetRate", false);
	// Only the two rate units controllers receive the extra "" and " / sec" strings, matching the
	// " / sec" in those labels' initial text.
	addController(new UnitsLabelController(getTargetRateUnitsLbl(), "", " / sec"), "ProcUnits", false);
	// USE_RAISE_LOWER of _Setup drives this check box and the visibility of every raise/lower
	// component in the next controller. The target constraint relationship above is also given that
	// bit. Change these together. RaiseLowerSep and this check box are not in the visibility list,
	// so they stay visible whatever the bit.
	addController(new BitVectorCheckBoxController(getEnableRaiseLowerBtn(), LcsHegoSetupFlags.USE_RAISE_LOWER), "_Setup", false);
	// Visibility of the raise/lower components
	addController(new BitVectorVisibilityController(new JComponent[] 
		{
			getRaiseLowerPulseBtn(), getRaiseInputLbl(), getRaiseInputCBox(), getLowerInputLbl(), getLowerInputCBox(), getMaxSetpointLbl(),
				getMaxSetpointFld(), getMaxSetpointUnitsLbl(), getMinSetpointLbl(), getMinSetpointFld(), getMinSetpointUnitsLbl(),
				getAdjustRateLbl(), getAdjustRateFld(), getAdjustRateUnitsLbl(), getAutoSaveEnableBtn()
		}, LcsHegoSetupFlags.USE_RAISE_LOWER), "_Setup", false);
	// These controllers take care of the names and visibility of the two target setpoints
	addController(new BitVectorVisibilityController(new JComponent[]
		{
			getTarget2SetpointLbl(), getTarget2SetpointFld(), getTarget2SetpointUnitsLbl()
		}, LcsHegoSetupFlags.USE_DUAL_TARGETS), "_Setup", false);
	// USE_DUAL_TARGETS of _Setup drives both this label text and the visibility of the Target 2 row
	// above. Keep the two on the same bit, or the label and the hidden row disagree.
	addController(new BitVectorTextController(getTarget1SetpointLbl(), LcsHegoSetupFlags.USE_DUAL_TARGETS, "Target 1 Setpoint:", "Target Setpoint:"), "_Setup", false);
	// The pulse bit here and the auto save bit are each used by one check box only. All these
	// controllers share the "_Setup" parameter.
	addController(new BitVectorCheckBoxController(getRaiseLowerPulseBtn(), LcsHegoSetupFlags.PULSE_RAISE_LOWER), "_Setup", false);
	// Raise and lower inputs bind to separate parameters, ProcRaiseDIOSelect and
	// ProcLowerDIOSelect, each through its own combo box and label.
	addController(new RaiseLowerDiscreteInputComboBoxController(getRaiseInputCBox(), getRaiseInputLbl()), "ProcRaiseDIOSelect", false);
	addController(new RaiseLowerDiscreteInputComboBoxController(getLowerInputCBox(), getLowerInputLbl()), "ProcLowerDIOSelect", false);
	// Regular controllers
	addController(new TextFieldController(getMaxSetpointFld(), getMaxSetpointLbl(), _processFormat), "ProcMaxSP", false);
	// The Maximum and Minimum fields share _processFormat with the target fields, so all four
	// setpoints use the same format and the same "ProcUnits" label text.
	addController(new UnitsLabelController(getMaxSetpointUnitsLbl()), "ProcUnits", false);
	addController(new TextFieldController(getMinSetpointFld(), getMinSetpointLbl(), _processFormat), "ProcMinSP", false);
	addController(new UnitsLabelController(getMinSetpointUnitsLbl()), "ProcUnits", false);
	// The adjustment rate uses _processRateFormat, the same format as Target Rate, and its units
	// label gets the same " / sec" strings.
	addController(new TextFieldController(getAdjustRateFld(), getAdjustRateLbl(), _processRateFormat), "ProcRate", false);
	addController(new UnitsLabelController(getAdjustRateUnitsLbl(), "", " / sec"), "ProcUnits", false);
	// Auto Save is set by its own USE_AUTOSAVE bit of "_Setup", but its visibility follows
	// USE_RAISE_LOWER through the group registered above.
	addController(new BitVectorCheckBoxController(getAutoSaveEnableBtn(), LcsHegoSetupFlags.USE_AUTOSAVE), "_Setup", false);
}
/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) 
{
	try 
	{
		// Standalone launcher: the panel is shown in a frame, and parametersAvailable is never
		// called here.
		javax.swing.JFrame frame = new javax.swing.JFrame();
		ProcessSetpointsPanel aProcessSetpointsPanel;
		aProcessSetpointsPanel = new ProcessSetpointsPanel();
		frame.setContentPane(aProcessSetpointsPanel);
		// The frame first takes the panel's size (380 x 350 before OSAdjustment), which at this
		// point still includes the frame's own borders.
		frame.setSize(aProcessSetpointsPanel.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				// Closing the window ends the JVM.
				System.exit(0);
			};
		});
		frame.show();
		// Insets are known only after the frame is shown; adding them makes the content area match
		// the panel, so a 380 x 350 frame with insets of 30 at the top and 4 elsewhere becomes 388
		// x 384.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of com.valsalor.gui.PanelWithControllers");
		exception.printStackTrace(System.out);
	}
}
/**
 * Passes the available parameters to the formats and constraints, then to the superclass.
 * @param paramNamespace The available parameter namespace.
 */
public void parametersAvailable(ParameterNamespace paramNamespace)
{
	try
	{
		// An InterruptedException from any call here skips the remaining calls in the try. The
		// interrupt status is restored and the superclass is not notified.
		_processFormat.parametersAvailable(paramNamespace);
		// Runs after the process format; any call that completed before an interrupt is not
		// undone.
		_processRateFormat.parametersAvailable(paramNamespace);
		// The constraints are told last of the three, after both formats.
		_targetConstraints.parametersAvailable(paramNamespace);
	}
	catch (InterruptedException e)
	{
		// Keep the interrupt status and skip the superclass notification
		Thread.currentThread().interrupt();
		return;
	}
	
	// This is reached only when the calls above completed.
	super.parametersAvailable(paramNamespace);
}
/**
 * Tells the formats, the constraints and the superclass that the parameters are gone.
 */
public void parametersUnavailable()
{
	// There is no exception handling here: a runtime exception from one call skips the calls after
	// it, including the superclass.
	_processFormat.parametersUnavailable();
	_processRateFormat.parametersUnavailable();
	_targetConstraints.parametersUnavailable();
	// The superclass is told last, in the same order as parametersAvailable.
	super.parametersUnavailable();
}
}

/*
 * Builds one row of a configuration form: a right-aligned text label fills the centre, and a
 * two-column radio button group sits at the right edge. Each child is created lazily by its
 * private getter on first use and then cached, so initialize, the public accessors and setEnabled
 * all work on the same instances. Any Throwable raised while building a component goes to
 * handleException instead of propagating. main shows the panel alone in a frame.
 */
package com.valsalor.lcs.gui.configuration.alarmshutdown;

import com.valsalor.gui.RadioButtonPanel;
import com.valsalor.osspecific.OSAdjustment;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class AlarmShutdownSelectionPanel extends JPanel
{
  /**
   * Built once by its getter and then shared by the west panel, getRadioButtonPanel and
   * setEnabled.
   */
  private RadioButtonPanel ivjAlarmShutdownSelectionRadioButtonPanel = null;
  private GridLayout ivjAlarmShutdownSelectionRadioButtonPanelGridLayout = null;
  private JLabel ivjDisplayNameLabel = null;
  private JPanel ivjNamePanel = null;
  private JPanel ivjWestPanel = null;
  /**
  * Creates the panel and builds its components.
  */
  public AlarmShutdownSelectionPanel()
  {
    super();
    initialize();
  }
  /**
  * Return the AlarmShutdownSelectionRadioButtonPanel property value.
  * @return com.valsalor.gui.RadioButtonPanel
  */
  private RadioButtonPanel getAlarmShutdownSelectionRadioButtonPanel()
  {
    // Later calls return the cached instance, so callers of getRadioButtonPanel get the component
    // already added to the west panel.
    if (ivjAlarmShutdownSelectionRadioButtonPanel == null)
    {
      try
      {
        ivjAlarmShutdownSelectionRadioButtonPanel = new RadioButtonPanel();
        ivjAlarmShutdownSelectionRadioButtonPanel.setName( "AlarmShutdownSelectionRadioButtonPanel" );
        ivjAlarmShutdownSelectionRadioButtonPanel.setLayout( getAlarmShutdownSelectionRadioButtonPanelGridLayout() );

        // The list has two entries, one for each of the grid layout's two columns.
        String[] radioButtonList = { " ", " " };
        ivjAlarmShutdownSelectionRadioButtonPanel.setRadioButtonList( radioButtonList );
        ivjAlarmShutdownSelectionRadioButtonPanel.setEnabled( true );
      }
      catch ( Throwable ivjExc )
      {
        handleException( ivjExc );
      }
    }
    return ivjAlarmShutdownSelectionRadioButtonPanel;
  }
  /**
  * Return the AlarmShutdownSelectionRadioButtonPanelGridLayout property value.
  * @return java.awt.GridLayout
  */
  private GridLayout getAlarmShutdownSelectionRadioButtonPanelGridLayout()
  {
    // A new layout is built on every call; its only caller is the radio panel getter, which calls
    // it once.
    GridLayout ivjAlarmShutdownSelectionRadioButtonPanelGridLayout = null;
    try
    {
      ivjAlarmShutdownSelectionRadioButtonPanelGridLayout = new GridLayout();
      // A default GridLayout has one row, and a non-zero row count sets the column count from the
      // number of components, so two buttons give one row of two cells with a 27-pixel gap between
      // them.
      ivjAlarmShutdownSelectionRadioButtonPanelGridLayout.setHgap( 27 );
      ivjAlarmShutdownSelectionRadioButtonPanelGridLayout.setColumns( 2 );
    }
    catch ( Throwable ivjExc )
    {
      handleException( ivjExc );
    }
    return ivjAlarmShutdownSelectionRadioButtonPanelGridLayout;
  }
  /**
  * Return the DisplayNameLabel property value.
  * @return javax.swing.JLabel
  */
  private JLabel getDisplayNameLabel()
  {
    // getLabel, setLabel and setEnabled all reach the label through this getter, so each acts on
    // the one label placed in the name panel.
    if (ivjDisplayNameLabel == null)
    {
      try
      {
        ivjDisplayNameLabel = new JLabel();
        ivjDisplayNameLabel.setName( "DisplayNameLabel" );
        ivjDisplayNameLabel.setIconTextGap( 4 );
        ivjDisplayNameLabel.setText( "Name" );
        ivjDisplayNameLabel.setHorizontalAlignment( SwingConstants.RIGHT );
      }
      catch ( Throwable ivjExc )
      {
        handleException( ivjExc );
      }
    }
    return ivjDisplayNameLabel;
  }
  /**
   * Returns the label.
   * @return String
   */
  public String getLabel()
  {
    // Returns "Name" until setLabel replaces it.
    return getDisplayNameLabel().getText();
  }
  /**
  * Return the NamePanel property value.
  * @return javax.swing.JPanel
  */
  private JPanel getNamePanel()
  {
    if (ivjNamePanel == null)
    {
      try
      {
        ivjNamePanel = new JPanel();
        ivjNamePanel.setName( "NamePanel" );
        // The 54 by 25 preferred size is passed through OSAdjustment.dim before use, as are the
        // other sizes in this class.
        ivjNamePanel.setPreferredSize( OSAdjustment.dim( new Dimension( 54, 25 ) ) );
        ivjNamePanel.setLayout( new BorderLayout() );
        // The nested getter call returns the panel just stored in the field, so no second panel is
        // built.
        getNamePanel().add( getDisplayNameLabel(), BorderLayout.CENTER );
      }
      catch ( Throwable ivjExc )
      {
        handleException( ivjExc );
      }
    }
    return ivjNamePanel;
  }
  /**
   * Returns the radioButtonPanel.
   * @return RadioButtonPanel
   */
  public RadioButtonPanel getRadioButtonPanel()
  {
    return getAlarmShutdownSelectionRadioButtonPanel();
  }
  /**
  * Return the WestPanel property value.
  * @return javax.swing.JPanel
  */
  private JPanel getWestPanel()
  {
    if (ivjWestPanel == null)
    {
      try
      {
        ivjWestPanel = new JPanel();
        ivjWestPanel.setName( "WestPanel" );
        ivjWestPanel.setPreferredSize( OSAdjustment.dim( new Dimension( 120, 25 ) ) );
        ivjWestPanel.setLayout( new BorderLayout() );
        // Placing the radio group at EAST keeps it against the right edge of the west panel.
        getWestPanel().add( getAlarmShutdownSelectionRadioButtonPanel(), BorderLayout.EAST );
      }
      catch ( Throwable ivjExc )
      {
        handleException( ivjExc );
      }
    }
    return ivjWestPanel;
  }
  /**
   * Handle exceptions.
   * @param exception
   */
  private void handleException( Throwable exception )
  {
  }
  /**
  * Initializes connections
  */
  private void initialize()
  {
    try
    {
      setName( "AlarmShutdownActiviationPanel" );
      setLayout( new BorderLayout() );
      setSize( OSAdjustment.dim( new Dimension( 405, 25 ) ) );
      // The west panel takes the east edge at its preferred width, and the name panel in CENTER
      // takes the rest, so the right-aligned label text ends next to the buttons.
      add( getWestPanel(), BorderLayout.EAST );
      add( getNamePanel(), BorderLayout.CENTER );
    }
    catch ( Throwable ivjExc )
    {
      handleException( ivjExc );
    }
  }
  public static void main( java.lang.String[] args )
  {
    try
    {
      javax.swing.JFrame frame = new javax.swing.JFrame();
      AlarmShutdownSelectionPanel aAlarmShutdownSelectionPanel =
          new AlarmShutdownSelectionPanel();
      frame.setContentPane( aAlarmShutdownSelectionPanel );
      // This first size matches the panel only, before the frame borders are counted.
      frame.setSize( aAlarmShutdownSelectionPanel.getSize() );
      frame.addWindowListener( new java.awt.event.WindowAdapter()
      {
        public void windowClosing( java.awt.event.WindowEvent e )
        {
          System.exit( 0 );
        };
      } );
      frame.show();
      // AWT reports real insets only after the frame is shown, so the border widths are added
      // here, after show.
      java.awt.Insets insets = frame.getInsets();
      frame.setSize( frame.getWidth() + insets.left + insets.right, frame.getHeight()
          + insets.top + insets.bottom );
      frame.setVisible( true );
    }
    catch (Throwable exception)
    {
      System.err.println( "Exception occurred in main() of javax.swing.JPanel" );
      exception.printStackTrace( System.out );
    }
  }
  /**
   * Sets the component enable.
   * @param enabled
   */
  public void setEnabled( boolean enabled )
  {
    // Disabling a Swing container does not disable its children, so the label and the radio group
    // are switched off one by one.
    super.setEnabled( enabled );
    getDisplayNameLabel().setEnabled( enabled );
    getAlarmShutdownSelectionRadioButtonPanel().setEnabled( enabled );
  }
  /**
   * Sets the label.
   * @param label
   */
  public void setLabel( String label )
  {
    // The text change shows on the same label that getLabel reads.
    getDisplayNameLabel().setText( label );
  }
}

/*
 * A generic combo box that can be switched to a read-only look and behaviour. setReadOnly records
 * the state in the box's model, keeps the drop-down list from staying open, and swaps in a UI with
 * no arrow button on a flat grey background. Switching back restores the background, border and UI
 * saved when the box was built.
 */
package com.valsalor.lcs.pwm.gui.configuration;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.plaf.ComboBoxUI;
import javax.swing.plaf.basic.BasicComboBoxUI;

public class ReadOnlyComboBox <E> extends JComboBox<E> {


    private static final long serialVersionUID = 5866761337995322114L;
    private PopupMenuListener popupMenuListener;
    /**
     * These three values are captured during construction, before any read-only switch, and are
     * what setArrowVisibility(true) restores.
     */
    private Color readWriteColor = getBackground();
    private Border readWriteBorder = getBorder();
    private ComboBoxUI previousUI = getUI();

    @SuppressWarnings ({"unchecked", "rawtypes"})
    public ReadOnlyComboBox() {
        // Both constructors install a ReadOnlyComboBoxModel because setReadOnly casts the model to
        // that type; replacing the model with another type later makes setReadOnly throw
        // ClassCastException.
        setModel(new ReadOnlyComboBoxModel());
    }

    @SuppressWarnings ({"unchecked", "rawtypes"})
    public ReadOnlyComboBox (E[] items) {
        setModel (new ReadOnlyComboBoxModel<E> (items));
    }

    private void preventPopup(boolean prevent){
        if (prevent){
            // Removes any earlier listener before making a new one, so repeated read-only calls
            // leave exactly one listener attached.
            removePopupMenuListener(popupMenuListener);
            popupMenuListener = new PopupMenuListener() {

                @SuppressWarnings ({"EmptyMethod"})
                public void popupMenuCanceled(PopupMenuEvent event) {
                    // Overriding to do nothing.
                }

                @SuppressWarnings ({"EmptyMethod"})
                public void popupMenuWillBecomeInvisible(PopupMenuEvent event) {
                    // Overriding to do nothing.
                }

                public void popupMenuWillBecomeVisible(PopupMenuEvent event) {
                    if(SwingUtilities.isEventDispatchThread() || (!SwingUtilities.isEventDispatchThread())){
                        Runnable doRun = new Runnable(){
                            public void run(){
                                setPopupVisible (false);
                            }
                        };
                        // The popup is closed by a task queued on the event thread, so the hide
                        // runs after the current show request rather than inside it.
                        SwingUtilities.invokeLater(doRun);
                    }
                }
            };

            addPopupMenuListener(popupMenuListener);
        }
        else{
            // Only detaches the listener; the field keeps the old reference, which the next
            // read-only call removes again before replacing it.
            removePopupMenuListener(popupMenuListener);
        }
    }
    
    public void setReadOnly (boolean readOnly) {
        ((ReadOnlyComboBoxModel<?>)getModel()).setReadOnly(readOnly);
        preventPopup(readOnly);
        setArrowVisibility(!readOnly);
    }
    
    private void setArrowVisibility (boolean visible) {
        if (!visible) {
            Color readOnlyColor = new Color (240, 240, 240);
            setBackground (readOnlyColor);
            // The replacement UI builds an arrow button that is hidden and borderless, so the box
            // shows only its current item.
            setUI (new BasicComboBoxUI () {
                protected JButton createArrowButton() {
                    JButton b = new JButton();
                    b.setBorder(BorderFactory.createEmptyBorder());
                    b.setVisible(false);
                    return b;
                }
            });
            setBorder (BorderFactory.createEmptyBorder());
        }
        else {
            setBackground (readWriteColor);
            // Restores the UI object captured at construction time.
            setUI (previousUI);
            setBorder (readWriteBorder);
        }
    }

}

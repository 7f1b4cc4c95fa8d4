/*
 * Keeps a password button's label in step with the stored password parameter. The label reads Set
 * Password... when the value equals SecurityPassword.NULL_PASSWORD and Change Password...
 * otherwise.
 */
package com.valsalor.lcs.security;

import com.valsalor.gui.controllers.SingleParameterController;
import com.valsalor.servlink.datatype.DataType;

import javax.swing.JButton;

public class PasswordButtonController extends SingleParameterController
{
        protected final JButton _passwordButton;

        public PasswordButtonController(JButton passwordButton)
        {
            super();

            _passwordButton = passwordButton;
        }


        public void clearValue()
        {
            setText("");
        }


		/**
		 * Both methods do nothing, so this controller leaves the button's enabled state untouched.
		 */
		public void disable() { }
	
        public void enable() { }



        public void setComponentValue(DataType value)
        {
            if (value.equals(SecurityPassword.NULL_PASSWORD)) {
                setText("Set Password...");
            } else {
                setText("Change Password...");
            }
        }


        protected void setText(String text)
        {
            _passwordButton.setText(text);
        }

}

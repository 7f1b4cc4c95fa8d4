/*
 * Lets a controller set the selection prompt text of an outputs panel.
 */
package com.valsalor.lcs.gui.configuration.discreteio;

public interface DiscreteOutPanel {
	public void setSelectionLabelText(String text);

}

package com.valsalor.lcs.gui.speedsettingsedit;

/** 
 * A dialog that can resize itself to fit its content.
 */
interface AutoSizeDialog {
/**
 * Call pack on the window and automatically size it appropriately.
 */
void updateSize();
}

/*
 * Reads the flag numbered OPEN_LOOP_CONTROL (10) from a DataType through the inherited isSet check
 * and reports it either as 1 or 0 or as a boolean.
 */
package com.valsalor.lcs.hego.gui.configuration;

import com.valsalor.servlink.datatype.DataType;

public class LcsHegoRelayFaultBits extends BitVector {
	  
	  //
	  // Masks
	  //
	  public static final short OPEN_LOOP_CONTROL = 10;

	  public LcsHegoRelayFaultBits (DataType value) {
	    super(value);
	  }
	  
	  public synchronized int getOpenLoop () {
		    return isSet(OPEN_LOOP_CONTROL) ? 1 : 0;		  
	  }	  
	  
	  public boolean isOpenLoop() {
		    if (getOpenLoop() == 1)  {
		    	return true;
		    } else return false;
	  }	  

	}

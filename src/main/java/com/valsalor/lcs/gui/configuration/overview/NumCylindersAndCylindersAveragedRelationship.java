/*
 * Ties the cylinder-count and cylinders-averaged parameters together through the inherited online
 * monotonic relationship. The averaged name is passed first, then the cylinder count.
 */
package com.valsalor.lcs.gui.configuration.overview;

import com.valsalor.lcs.relationships.OnlineMonotonicRelationship;

public class NumCylindersAndCylindersAveragedRelationship extends OnlineMonotonicRelationship
{

    public NumCylindersAndCylindersAveragedRelationship(String numCylindersParamName,
        String numCylindersAveragedParamName)
    {
        super(new String[]{numCylindersAveragedParamName,numCylindersParamName});
    }

}

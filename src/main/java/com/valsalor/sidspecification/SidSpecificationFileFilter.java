package com.valsalor.sidspecification;

import java.io.File;

/**
 * Names of SID spec files, <code>&lt;SpecName&gt;.sid_spec</code>.
 */
public class SidSpecificationFileFilter
{
    public static final String EXTENSION = ".sid_spec";

    /**
     * The spec name of a spec file name: "LcsPwm6.sid_spec" gives "LcsPwm6". A directory part is
     * dropped too.
     */
    public static String extractSpecName(String specFileName)
    {
        if (specFileName == null)
        {
            return null;
        }
        String name = new File(specFileName.replace('\\', '/')).getName();
        return name.toLowerCase().endsWith(EXTENSION) ? name.substring(0, name.length() - EXTENSION.length()) : name;
    }
}

package com.valsalor.lcs.util;

/**
 * Splits a file name, possibly with a directory path, into its base name and its extension. The
 * extension is the text after the last '.' of the name's last path element, without the dot; a
 * name without a dot has an empty extension and keeps its whole last element as base name.
 */
public class Filename
{
    private final String _fileName;

    public Filename(String fileName)
    {
        _fileName = fileName;
    }

    /**
     * The name without its directory and without its last extension, e.g. "Pump.cfg" for
     * "/home/a/Pump.cfg.old" gives "Pump.cfg".
     */
    public String basename()
    {
        String name = lastElement();
        int dot = name.lastIndexOf('.');
        return (dot < 0) ? name : name.substring(0, dot);
    }

    /**
     * The text after the last '.' of the name, e.g. "cfg" for "C:\\configs\\Pump.cfg".
     */
    public String extension()
    {
        String name = lastElement();
        int dot = name.lastIndexOf('.');
        return (dot < 0) ? "" : name.substring(dot + 1);
    }

    private String lastElement()
    {
        // Both separators are accepted, so a name written on either kind of system splits the
        // same way.
        int sep = Math.max(_fileName.lastIndexOf('/'), _fileName.lastIndexOf('\\'));
        return _fileName.substring(sep + 1);
    }
}

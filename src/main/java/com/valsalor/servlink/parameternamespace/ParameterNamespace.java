package com.valsalor.servlink.parameternamespace;

import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.RangeWriteConstraint;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecification;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.io.File;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The parameters of one control type, built from its SID spec file and looked up by name, ignoring
 * case as configuration files do (they keep names lower-cased). The same name always gives the same
 * Parameter object.
 */
public abstract class ParameterNamespace
{
    private final Map<String, Parameter> _parameters = new ConcurrentHashMap<String, Parameter>();

    private String _specFileName;

    public Parameter parameter(String name) throws ParameterNotAvailableException
    {
        Parameter p = name == null ? null : _parameters.get(name.toLowerCase(Locale.ROOT));
        if (p == null)
        {
            throw new ParameterNotAvailableException("Parameter not available: " + name
                    + (_specFileName == null ? "" : " (not in " + _specFileName + ")"));
        }
        return p;
    }

    /** The spec file's name, e.g. "LcsPwm6.sid_spec". */
    public String getSpecFileName()
    {
        return _specFileName;
    }

    /** Makes a parameter of each line of the spec; a bit gets its word, made before it. */
    protected void load(File specFile) throws SidSpecificationFileNotFoundException, InvalidSidSpecFileException
    {
        SidSpecification spec = SidSpecification.read(specFile);
        _parameters.clear();
        for (SidSpecification.Entry entry : spec.entries())
        {
            RangeWriteConstraint range = new RangeWriteConstraint(entry.min, entry.max);
            _parameters.put(entry.name.toLowerCase(Locale.ROOT), create(entry, range, entry.word == null ? null : _parameters.get(entry.word.toLowerCase(Locale.ROOT))));
        }
        _specFileName = spec.getFileName();
    }

    protected abstract Parameter create(SidSpecification.Entry entry, RangeWriteConstraint range, Parameter word);
}

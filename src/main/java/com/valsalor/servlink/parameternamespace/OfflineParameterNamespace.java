package com.valsalor.servlink.parameternamespace;

import com.valsalor.servlink.parameter.OfflineParameter;
import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.RangeWriteConstraint;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecification;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.io.File;
import java.util.Properties;

/**
 * A namespace with no device behind it: initialize makes every parameter of the spec, valued
 * with the spec's default, and the values are held in memory.
 */
public class OfflineParameterNamespace extends ParameterNamespace
{
    /**
     * @param properties the tool's settings; the spec file given to initialize is all this
     *            namespace needs from them
     */
    public OfflineParameterNamespace(Properties properties)
    {
    }

    public void initialize(File specFile) throws SidSpecificationFileNotFoundException, InvalidSidSpecFileException, InterruptedException
    {
        load(specFile);
    }

    protected Parameter create(SidSpecification.Entry entry, RangeWriteConstraint range, Parameter word)
    {
        return word == null ? new OfflineParameter(entry.name, entry.builder, range, entry.defaultValue)
                : new OfflineParameter(entry.name, range, (OfflineParameter) word, entry.bit);
    }
}

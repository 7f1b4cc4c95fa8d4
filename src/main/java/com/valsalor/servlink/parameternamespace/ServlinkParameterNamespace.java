/*
 * Each entry of the spec file becomes a ServlinkParameter tied to one shared session, so every
 * read and write of this namespace goes over that link.
 */
package com.valsalor.servlink.parameternamespace;

import com.valsalor.servlink.parameter.Parameter;
import com.valsalor.servlink.parameter.RangeWriteConstraint;
import com.valsalor.servlink.parameter.ServlinkParameter;
import com.valsalor.servlink.session.ServlinkSession;
import com.valsalor.sidfile.InvalidSidSpecFileException;
import com.valsalor.sidspecification.SidSpecification;
import com.valsalor.sidspecification.SidSpecificationFileNotFoundException;

import java.io.File;

/**
 * The live namespace of the connected control: its parameters read and write over the session.
 */
public class ServlinkParameterNamespace extends ParameterNamespace
{
    private final ServlinkSession _session;

    public ServlinkParameterNamespace(ServlinkSession session, File specFile) throws SidSpecificationFileNotFoundException, InvalidSidSpecFileException
    {
        // Set before load, because load calls create, which hands _session to each parameter; set
        // afterwards, every parameter would get null.
        _session = session;
        load(specFile);
    }

    protected Parameter create(SidSpecification.Entry entry, RangeWriteConstraint range, Parameter word)
    {
        // The cast holds because load passes only parameters made by this create.
        return word == null ? new ServlinkParameter(_session, entry.name, entry.builder, range)
                : new ServlinkParameter(_session, entry.name, range, (ServlinkParameter) word, entry.bit);
    }
}

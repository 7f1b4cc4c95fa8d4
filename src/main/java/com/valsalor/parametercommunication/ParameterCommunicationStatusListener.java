package com.valsalor.parametercommunication;

import com.valsalor.servlink.parameternamespace.ParameterNamespace;

/**
 * The life cycle of everything that holds parameters: a namespace becomes available or goes, and
 * the link needs its bandwidth or frees it.
 */
public interface ParameterCommunicationStatusListener
{
    void parametersAvailable(ParameterNamespace paramNamespace) throws InterruptedException;

    void parametersUnavailable() throws InterruptedException;

    void bandwidthNeeded() throws InterruptedException;

    void bandwidthNotNeeded() throws InterruptedException;
}

/*
 * Opens a Tooling API SoapConnection at the project's endpoint and wraps it in a ToolingStubExt,
 * one new connection per call.
 */
package com.salesforce.ide.core.factories;

import com.salesforce.ide.core.project.ForceProject;
import com.salesforce.ide.core.remote.ForceConnectionException;
import com.salesforce.ide.core.remote.ToolingStubExt;
import com.sforce.soap.tooling.SoapConnection;
import com.sforce.ws.ConnectionException;

/**
 * Opens Tooling API connections to the orgs of Force projects.
 */
public class ToolingFactory {

    public ToolingStubExt getToolingStubExt(ForceProject forceProject) throws ForceConnectionException {
        try {
            return new ToolingStubExt(new SoapConnection(forceProject.getEndpoint()));
        } catch (ConnectionException e) {
            // A failure to connect is rethrown as the checked ForceConnectionException, keeping
            // the library's message and cause.
            throw new ForceConnectionException(e.getMessage(), e);
        }
    }
}

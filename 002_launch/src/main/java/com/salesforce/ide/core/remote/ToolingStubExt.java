/*
 * Passes query strings unchanged to the wrapped Tooling connection and returns its QueryResult.
 */
package com.salesforce.ide.core.remote;

import com.sforce.soap.tooling.QueryResult;
import com.sforce.soap.tooling.SoapConnection;
import com.sforce.ws.ConnectionException;

/**
 * A Tooling API connection to a project's org.
 */
public class ToolingStubExt {

    private final SoapConnection connection;

    public ToolingStubExt(SoapConnection connection) {
        this.connection = connection;
    }

    public QueryResult query(String queryString) throws ForceRemoteException {
        try {
            return connection.query(queryString);
        } catch (ConnectionException e) {
            // The library's ConnectionException becomes ForceRemoteException with the same message
            // and cause.
            throw new ForceRemoteException(e.getMessage(), e);
        }
    }
}

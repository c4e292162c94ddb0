/*
 * Stand-in for the Tooling API client's connection. Connecting reads the stand-in org (StandInOrg) found at
 * the endpoint; queries are answered by that org.
 */
package com.sforce.soap.tooling;

import com.salesforce.ide.stubs.StandInOrg;
import com.sforce.ws.ConnectionException;

public class SoapConnection {

    private final StandInOrg org;

    public SoapConnection(String endpoint) throws ConnectionException {
        this.org = StandInOrg.open(endpoint);
    }

    public QueryResult query(String queryString) throws ConnectionException {
        return org.query(queryString);
    }
}

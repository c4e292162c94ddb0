/*
 * Stand-in for the Tooling API client's query result: the rows the org returned.
 */
package com.sforce.soap.tooling;

public class QueryResult {

    /**
     * Holds every row at once, unlike the client, which pages through queryMore.
     */
    private final SObject[] records;

    public QueryResult(SObject[] records) {
        this.records = records;
    }

    public SObject[] getRecords() {
        return records;
    }
}

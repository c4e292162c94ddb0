/*
 * Stand-in for the Tooling API client's record type: one row of a query result.
 */
package com.sforce.soap.tooling;

public class SObject {

    private final String id;

    public SObject(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

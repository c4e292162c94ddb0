package com.salesforce.ide.core.project;

/**
 * A Force project's settings that connect it to its org.
 */
public class ForceProject {

    private final String userName;
    /**
     * May be null where the project's settings name a user but no endpoint.
     */
    private final String endpoint;

    public ForceProject(String userName, String endpoint) {
        this.userName = userName;
        this.endpoint = endpoint;
    }

    public String getUserName() {
        return userName;
    }

    /** Where the project's org answers. */
    public String getEndpoint() {
        return endpoint;
    }
}

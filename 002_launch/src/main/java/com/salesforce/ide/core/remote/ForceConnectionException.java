package com.salesforce.ide.core.remote;

/**
 * The org of a project can't be reached.
 */
public class ForceConnectionException extends Exception {

    /**
     * Fixed so the serialized form keeps the same id.
     */
    private static final long serialVersionUID = 1L;

    public ForceConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}

/*
 * Checked exception that ToolingStubExt throws when a query fails, keeping the original cause.
 */
package com.salesforce.ide.core.remote;

/**
 * The org refused a request.
 */
public class ForceRemoteException extends Exception {

    private static final long serialVersionUID = 1L;

    public ForceRemoteException(String message, Throwable cause) {
        super(message, cause);
    }
}

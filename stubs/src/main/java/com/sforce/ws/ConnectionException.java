/*
 * Stand-in for the web service client's exception: the org could not be reached, or it refused a request.
 */
package com.sforce.ws;

public class ConnectionException extends Exception {

    private static final long serialVersionUID = 1L;

    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}

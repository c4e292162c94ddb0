/*
 * Stand-in for the Tooling API client's type of the same name: the request types of Apex code that a
 * debugger can be told to stop on.
 */
package com.sforce.soap.tooling;

public enum ApexRequestType {
    BATCH_APEX,
    EXECUTE_ANONYMOUS,
    FUTURE,
    INBOUND_EMAIL_SERVICE,
    INVOCABLE_ACTION,
    LIGHTNING,
    QUEUEABLE,
    QUICK_ACTION,
    REMOTE_ACTION,
    REST,
    RUN_TESTS_ASYNCHRONOUS,
    RUN_TESTS_SYNCHRONOUS,
    SCHEDULED,
    SOAP,
    SYNCHRONOUS,
    VISUALFORCE
}

/*
 * Loads the debugger's user-interface strings into static String fields when the class is first
 * used. NLS matches each field name to a key in the bundle.
 */
package com.salesforce.ide.debug.ui;

import org.eclipse.osgi.util.NLS;

/**
 * Texts of the debugger's user interface, from messages.properties beside this class.
 */
public class Messages extends NLS {

    /**
     * NLS resolves this base name to messages.properties in the same package, with locale variants
     * where present.
     */
    private static final String BUNDLE_NAME = "com.salesforce.ide.debug.ui.messages"; //$NON-NLS-1$

    /**
     * Field names are the bundle keys and must match exactly; renaming a field without renaming
     * its key leaves NLS's missing-message text in it instead of the intended string.
     */
    public static String GenericTab_BrowseButtonText;
    public static String GenericTab_EmptyProjectErrorMessage;
    public static String GenericTab_InvalidForceProjectErrorMessage;
    public static String GenericTab_NonExistingProjectErrorMessage;
    public static String GenericTab_ProjectDialogTitle;
    public static String GenericTab_ProjectGroupTitle;
    /**
     * The request-type strings follow one naming pattern with the request type in capitals as the
     * suffix.
     */
    public static String RemoteApexDebuggerTab_ApexRequestType_ALL;
    public static String RemoteApexDebuggerTab_ApexRequestType_BATCH_APEX;
    public static String RemoteApexDebuggerTab_ApexRequestType_EMAIL_SERVICE;
    public static String RemoteApexDebuggerTab_ApexRequestType_EXECUTE_ANONYMOUS;
    public static String RemoteApexDebuggerTab_ApexRequestType_FUTURE;
    public static String RemoteApexDebuggerTab_ApexRequestType_INVOCABLE_ACTION;
    public static String RemoteApexDebuggerTab_ApexRequestType_LIGHTNING;
    public static String RemoteApexDebuggerTab_ApexRequestType_QUEUEABLE;
    public static String RemoteApexDebuggerTab_ApexRequestType_QUICK_ACTION;
    public static String RemoteApexDebuggerTab_ApexRequestType_REMOTE_ACTION;
    public static String RemoteApexDebuggerTab_ApexRequestType_REST;
    public static String RemoteApexDebuggerTab_ApexRequestType_RUN_TESTS_ASYNCHRONOUS;
    public static String RemoteApexDebuggerTab_ApexRequestType_RUN_TESTS_SYNCHRONOUS;
    public static String RemoteApexDebuggerTab_ApexRequestType_SCHEDULED;
    public static String RemoteApexDebuggerTab_ApexRequestType_SOAP;
    public static String RemoteApexDebuggerTab_ApexRequestType_SYNCHRONOUS;
    public static String RemoteApexDebuggerTab_ApexRequestType_VISUALFORCE;
    public static String RemoteApexDebuggerTab_DialogInstruction;
    public static String RemoteApexDebuggerTab_EntryPointFilter;
    public static String RemoteApexDebuggerTab_RequestTypeFilter;
    public static String RemoteApexDebuggerTab_TabTitle;
    public static String RemoteApexDebuggerTab_UserIds;
    public static String RemoteApexDebuggerTab_UserQueryButton;
    public static String RemoteApexDebuggerTab_UserQueryNoRowsErrorMessage;
    public static String RemoteApexDebuggerTab_UserQueryTooManyRowsErrorMessage;
    public static String RemoteApexDebuggerTab_UserWhereClauseEnabled;
    public static String RemoteApexDebuggerTab_Whitelisting;
    public static String RemoteApexDebuggerTab_WhitelistingEnabled;

    static {
        // Runs once, when the class initializes, so every field is filled before any code can read
        // it.
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    /**
     * Private so the class is never instantiated; only its static fields are used.
     */
    private Messages() {
    }
}

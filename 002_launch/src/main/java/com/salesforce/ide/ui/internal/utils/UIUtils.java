package com.salesforce.ide.ui.internal.utils;

import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;

/**
 * UI helpers.
 */
public class UIUtils {

    /** Attaches the help context id to the control through the workbench's help system. */
    public static void setHelpContext(Control control, String contextId) {
        // Needs a running workbench; PlatformUI.getWorkbench throws IllegalStateException before
        // one exists.
        PlatformUI.getWorkbench().getHelpSystem().setHelp(control, contextId);
    }
}

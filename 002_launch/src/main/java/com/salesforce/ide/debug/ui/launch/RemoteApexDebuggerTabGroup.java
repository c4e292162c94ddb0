/*
 * For any mode, gives the launch dialog a single new RemoteApexDebuggerTab; the mode argument is
 * not consulted.
 */
package com.salesforce.ide.debug.ui.launch;

import org.eclipse.debug.ui.AbstractLaunchConfigurationTabGroup;
import org.eclipse.debug.ui.ILaunchConfigurationDialog;
import org.eclipse.debug.ui.ILaunchConfigurationTab;

/**
 * The tabs of a Remote Apex Debugger launch configuration.
 */
public class RemoteApexDebuggerTabGroup extends AbstractLaunchConfigurationTabGroup {

    @Override
    public void createTabs(ILaunchConfigurationDialog dialog, String mode) {
        setTabs(new ILaunchConfigurationTab[] {new RemoteApexDebuggerTab()});
    }
}

/*
 * In debug mode, reads the configuration's project name and adds a new ApexDebugTarget for that
 * workspace project to the launch. In any other mode it adds nothing.
 */
package com.salesforce.ide.debug.core;

import com.salesforce.ide.debug.core.model.ApexDebugTarget;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.debug.core.model.ILaunchConfigurationDelegate;

/**
 * Launches a Remote Apex Debugger configuration: in debug mode, a debug target for the configuration's project.
 */
public class ApexDebuggerLaunchDelegate implements ILaunchConfigurationDelegate {

    @Override
    public void launch(ILaunchConfiguration configuration, String mode, ILaunch launch, IProgressMonitor monitor)
            throws CoreException {
        if (ILaunchManager.DEBUG_MODE.equals(mode)) {
            // A configuration without the attribute yields the empty string.
            String projectName = configuration.getAttribute("forceComProjectName", "");
            // getProject returns a project handle without checking that the project exists.
            launch.addDebugTarget(new ApexDebugTarget(launch,
                ResourcesPlugin.getWorkspace().getRoot().getProject(projectName)));
        }
    }
}

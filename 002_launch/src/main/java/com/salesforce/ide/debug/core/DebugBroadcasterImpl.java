/*
 * Looks up the live Apex debug sessions of one project, for example to pass a changed launch
 * configuration to them.
 */
package com.salesforce.ide.debug.core;

import com.salesforce.ide.debug.core.model.ApexDebugTarget;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.model.IDebugTarget;

/**
 * Finds the running Apex debug targets.
 */
public class DebugBroadcasterImpl {

    /** The debug targets of the project's launches that are still running. */
    public static List<ApexDebugTarget> getActiveDebugProjects(IProject project) {
        // Builds a new list on each call, so the result is empty, not null, when nothing matches.
        List<ApexDebugTarget> active = new ArrayList<ApexDebugTarget>();
        for (IDebugTarget target : DebugPlugin.getDefault().getLaunchManager().getDebugTargets()) {
            // The instanceof test comes first so the cast below cannot fail. A target counts as
            // running until its terminate method sets the flag.
            if (target instanceof ApexDebugTarget && !target.isTerminated()
                    && project.equals(((ApexDebugTarget) target).getProject())) {
                active.add((ApexDebugTarget) target);
            }
        }
        return active;
    }
}

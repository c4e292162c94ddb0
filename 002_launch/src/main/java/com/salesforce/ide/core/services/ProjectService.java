package com.salesforce.ide.core.services;

import com.salesforce.ide.core.project.ForceProject;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ProjectScope;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;

/**
 * Finds the Force projects of the workspace and their connection settings.
 */
public class ProjectService {

    public static final String NATURE_ID = "com.salesforce.ide.nature.default";
    /** Preference node, in each project's own preferences, that holds its connection settings. */
    public static final String CONNECTION_NODE = "com.salesforce.ide.core";
    public static final String USERNAME = "username";
    public static final String ENDPOINT = "endpoint";

    /** The open workspace projects that have the Force nature. */
    public List<IProject> getForceProjects() {
        List<IProject> forceProjects = new ArrayList<IProject>();
        for (IProject project : ResourcesPlugin.getWorkspace().getRoot().getProjects()) {
            try {
                // isOpen is tested first because hasNature throws CoreException on a closed
                // project.
                if (project.isOpen() && project.hasNature(NATURE_ID)) {
                    forceProjects.add(project);
                }
            } catch (CoreException e) {
                // the description can't be read: not offered as a Force project
            }
        }
        return forceProjects;
    }

    /** The project's connection settings, or null where it has none. */
    public ForceProject getForceProject(IProject project) {
        // A closed project's settings aren't read, so it counts as having none.
        if (!project.isOpen()) {
            return null;
        }
        // Project-scope preferences are stored with the project itself.
        IEclipsePreferences settings = new ProjectScope(project).getNode(CONNECTION_NODE);
        String userName = settings.get(USERNAME, null);
        // The user name alone decides whether the project has connection settings; the endpoint
        // may still be null.
        if (userName == null) {
            return null;
        }
        return new ForceProject(userName, settings.get(ENDPOINT, null));
    }
}

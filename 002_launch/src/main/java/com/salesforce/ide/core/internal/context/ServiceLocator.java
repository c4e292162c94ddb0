/*
 * Creates one ProjectService and one ToolingService when constructed and returns those same
 * objects on every call, so callers that go through ContainerDelegate share them.
 */
package com.salesforce.ide.core.internal.context;

import com.salesforce.ide.core.services.ProjectService;
import com.salesforce.ide.core.services.ToolingService;

/**
 * Holds the services of the plug-in.
 */
public class ServiceLocator {

    private final ProjectService projectService = new ProjectService();
    private final ToolingService toolingService = new ToolingService();

    public ProjectService getProjectService() {
        return projectService;
    }

    public ToolingService getToolingService() {
        return toolingService;
    }
}

package com.salesforce.ide.core.services;

import com.salesforce.ide.core.factories.FactoryLocator;

/**
 * Gives access to the Tooling API of the projects' orgs.
 */
public class ToolingService {

    /**
     * Each ToolingService has its own FactoryLocator, and so its own ToolingFactory.
     */
    private final FactoryLocator factoryLocator = new FactoryLocator();

    public FactoryLocator getFactoryLocator() {
        return factoryLocator;
    }
}

package com.salesforce.ide.core.factories;

/**
 * Holds the factories of the plug-in.
 */
public class FactoryLocator {

    /**
     * Created with the locator; every call returns this same instance.
     */
    private final ToolingFactory toolingFactory = new ToolingFactory();

    public ToolingFactory getToolingFactory() {
        return toolingFactory;
    }
}

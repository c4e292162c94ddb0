/*
 * One instance, created when the class loads, holds a single ServiceLocator, so every caller of
 * getInstance().getServiceLocator() gets the same services.
 */
package com.salesforce.ide.core.internal.context;

/**
 * Entry point to the plug-in's services.
 */
public class ContainerDelegate {

    private static final ContainerDelegate INSTANCE = new ContainerDelegate();

    private final ServiceLocator serviceLocator = new ServiceLocator();

    public static ContainerDelegate getInstance() {
        return INSTANCE;
    }

    public ServiceLocator getServiceLocator() {
        return serviceLocator;
    }
}

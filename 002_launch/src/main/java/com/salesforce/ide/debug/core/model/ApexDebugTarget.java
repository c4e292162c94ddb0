/*
 * A debug target that keeps only its launch, its project, a replaceable launch configuration and a
 * terminated flag. It reports no process, threads, breakpoint support, suspend, resume, disconnect
 * or memory access. The configuration starts as the launch's own and is replaced only through
 * launchConfigurationChanged. DebugBroadcasterImpl finds targets through getProject and
 * isTerminated.
 */
package com.salesforce.ide.debug.core.model;

import org.eclipse.core.resources.IMarkerDelta;
import org.eclipse.core.resources.IProject;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.model.DebugElement;
import org.eclipse.debug.core.model.IBreakpoint;
import org.eclipse.debug.core.model.IDebugTarget;
import org.eclipse.debug.core.model.IMemoryBlock;
import org.eclipse.debug.core.model.IProcess;
import org.eclipse.debug.core.model.IThread;

/**
 * A running Remote Apex Debugger session of a project, working with the launch configuration it was last given.
 */
public class ApexDebugTarget extends DebugElement implements IDebugTarget {

    private final ILaunch launch;
    private final IProject project;
    private ILaunchConfiguration launchConfiguration;
    private boolean terminated;

    public ApexDebugTarget(ILaunch launch, IProject project) {
        // The DebugElement parent gets a null target; getDebugTarget is overridden below to return
        // this target itself.
        super(null);
        this.launch = launch;
        this.project = project;
        // Captured once here; later edits to the configuration reach this target only through
        // launchConfigurationChanged.
        this.launchConfiguration = launch.getLaunchConfiguration();
    }

    public IProject getProject() {
        return project;
    }

    public ILaunchConfiguration getLaunchConfiguration() {
        return launchConfiguration;
    }

    /** The running session takes the changed configuration (its filters) from now on. */
    public void launchConfigurationChanged(ILaunchConfiguration configuration) {
        this.launchConfiguration = configuration;
    }

    @Override
    public String getModelIdentifier() {
        return "com.salesforce.ide.debug";
    }

    @Override
    public IDebugTarget getDebugTarget() {
        return this;
    }

    @Override
    public ILaunch getLaunch() {
        return launch;
    }

    @Override
    public String getName() {
        // For a project named Sales this gives "Remote Apex Debugger [Sales]".
        return "Remote Apex Debugger [" + project.getName() + "]";
    }

    @Override
    public IProcess getProcess() {
        return null;
    }

    @Override
    public IThread[] getThreads() {
        // An empty array rather than null, so callers can iterate without a check.
        return new IThread[0];
    }

    @Override
    public boolean hasThreads() {
        return false;
    }

    @Override
    public boolean supportsBreakpoint(IBreakpoint breakpoint) {
        // No breakpoint is accepted, so the target handles none.
        return false;
    }

    @Override
    public boolean canTerminate() {
        // Stays true until terminate runs once; there is no way back.
        return !terminated;
    }

    @Override
    public boolean isTerminated() {
        return terminated;
    }

    @Override
    public void terminate() {
        // The flag is set before the event fires, so listeners that react to the event already see
        // isTerminated as true.
        terminated = true;
        fireTerminateEvent();
    }

    @Override
    public boolean canResume() {
        return false;
    }

    @Override
    public boolean canSuspend() {
        return false;
    }

    @Override
    public boolean isSuspended() {
        return false;
    }

    @Override
    public void resume() {
    }

    @Override
    public void suspend() {
    }

    @Override
    public void breakpointAdded(IBreakpoint breakpoint) {
    }

    @Override
    public void breakpointRemoved(IBreakpoint breakpoint, IMarkerDelta delta) {
    }

    @Override
    public void breakpointChanged(IBreakpoint breakpoint, IMarkerDelta delta) {
    }

    @Override
    public boolean canDisconnect() {
        return false;
    }

    @Override
    public void disconnect() {
    }

    @Override
    public boolean isDisconnected() {
        return false;
    }

    @Override
    public boolean supportsStorageRetrieval() {
        return false;
    }

    @Override
    public IMemoryBlock getMemoryBlock(long startAddress, long length) {
        return null;
    }
}

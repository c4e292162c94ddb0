/*
 * Stand-in for the Eclipse launcher: starts the Eclipse platform found on the class path in this process
 * (OSGi Connect through Apache Felix Atomos, every class-path jar or bundle folder a bundle) and runs the
 * workbench on a workspace folder. Its main makes sure the workspace holds a sample Force project, whose
 * connection settings point at the sample org in users.csv beside StandInOrg, and a plain project, then opens
 * Eclipse's Debug Configurations dialog on the Remote Apex Debugger type; closing the dialog ends the program.
 */
package com.salesforce.ide.stubs;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.felix.atomos.Atomos;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ProjectScope;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.ui.DebugUITools;
import org.eclipse.debug.ui.IDebugUIConstants;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.WorkbenchAdvisor;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;
import org.osgi.framework.wiring.BundleRevision;
import org.osgi.framework.wiring.BundleWire;
import org.osgi.framework.wiring.BundleWiring;
import org.osgi.framework.wiring.FrameworkWiring;

public class EclipseLauncher {

    public static final String LAUNCH_TYPE = "com.salesforce.ide.debug.remoteApexDebugger";
    public static final String FORCE_NATURE = "com.salesforce.ide.nature.default";
    /** Preference node of a project's connection settings, as the plug-in's project service reads it. */
    public static final String CONNECTION_NODE = "com.salesforce.ide.core";
    /** debug.ui's activator needs a running workbench: it and the bundles that require it start after it. */
    private static final String DEBUG_UI = "org.eclipse.debug.ui";
    private static final Pattern PLAIN_JAR = Pattern.compile("([^/]+?)-(\\d+(?:\\.\\d+)*)\\.jar$");

    public static void main(String[] args) throws Exception {
        File workspace = new File(args.length > 0 ? args[0] : "target/workspace").getAbsoluteFile();
        run(workspace, () -> {
            try {
                forceProject("SampleForceProject", "admin@example.com", StandInOrg.class.getResource("users.csv").toString());
                project("PlainProject");
                // Pressing Debug launches and closes the dialog: it opens again, so the running session's
                // filters can be changed; closing it ends the program.
                while (DebugUITools.openLaunchConfigurationDialogOnGroup(
                    PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                    new StructuredSelection(DebugPlugin.getDefault().getLaunchManager().getLaunchConfigurationType(LAUNCH_TYPE)),
                    IDebugUIConstants.ID_DEBUG_LAUNCH_GROUP) != Window.CANCEL) {
                    continue;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            PlatformUI.getWorkbench().close();
        });
        System.exit(0);
    }

    /**
     * Starts the framework and the workbench on the workspace folder, runs afterStartup on the display thread
     * once the workbench is up, and returns when the workbench closes.
     */
    public static void run(File workspace, Runnable afterStartup) throws Exception {
        Map<String, String> config = new HashMap<String, String>();
        config.put(Constants.FRAMEWORK_STORAGE, new File(workspace, ".metadata/.host").getPath());
        config.put(Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT);
        config.put("osgi.instance.area", workspace.toURI().toString());
        config.put("osgi.user.area", new File(workspace, ".metadata/.user").toURI().toString());
        config.put("osgi.install.area", new File(workspace, ".metadata/.install").toURI().toString());
        config.put("atomos.content.start", "false");
        config.put("atomos.enable.resolution.errors", "true");
        config.put("eclipse.consoleLog", "true");
        Framework framework = Atomos.newAtomos(config, EclipseLauncher::headers).newFramework(config);
        framework.start();
        BundleContext context = framework.getBundleContext();
        framework.adapt(FrameworkWiring.class).resolveBundles(null);
        startBundles(context, false);
        context.registerService(IApplicationContext.class, new ApplicationContext(), null);

        Display display = Display.getDefault();
        PlatformUI.createAndRunWorkbench(display, new WorkbenchAdvisor() {
            @Override
            public String getInitialWindowPerspectiveId() {
                return null;
            }

            @Override
            public void postStartup() {
                startBundles(context, true);
                display.asyncExec(afterStartup);
            }
        });
        framework.stop();
        framework.waitForStop(10000);
    }

    /** Makes sure the workspace holds an open project of that name; returns it. */
    public static IProject project(String name) throws Exception {
        IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
        if (!project.exists()) {
            project.create(null);
        }
        if (!project.isOpen()) {
            project.open(null);
        }
        return project;
    }

    /** Makes sure the workspace holds a project with the Force nature and these connection settings. */
    public static IProject forceProject(String name, String userName, String endpoint) throws Exception {
        IProject project = project(name);
        IProjectDescription description = project.getDescription();
        description.setNatureIds(new String[] {FORCE_NATURE});
        project.setDescription(description, IResource.AVOID_NATURE_CONFIG, null);
        IEclipsePreferences settings = new ProjectScope(project).getNode(CONNECTION_NODE);
        settings.put("username", userName);
        settings.put("endpoint", endpoint);
        settings.flush();
        return project;
    }

    /**
     * Lazy activation never fires for classes loaded from the class path, so every bundle is started here,
     * the declarative services runtime first, so that the services of the bundles after it come up.
     */
    private static void startBundles(BundleContext context, boolean afterWorkbench) {
        Set<Bundle> visited = new HashSet<Bundle>();
        List<Bundle> bundles = new ArrayList<Bundle>(Arrays.asList(context.getBundles()));
        bundles.sort(Comparator.comparing(bundle -> !"org.apache.felix.scr".equals(bundle.getSymbolicName())));
        for (Bundle bundle : bundles) {
            start(bundle, visited, afterWorkbench);
        }
    }

    private static void start(Bundle bundle, Set<Bundle> visited, boolean afterWorkbench) {
        BundleWiring wiring = bundle.adapt(BundleWiring.class);
        if (!visited.add(bundle) || wiring == null
                || (wiring.getRevision().getTypes() & BundleRevision.TYPE_FRAGMENT) != 0) {
            return;
        }
        boolean needsWorkbench = DEBUG_UI.equals(bundle.getSymbolicName());
        for (BundleWire wire : wiring.getRequiredWires(null)) {
            needsWorkbench |= DEBUG_UI.equals(wire.getProvider().getSymbolicName());
            start(wire.getProvider().getBundle(), visited, afterWorkbench);
        }
        if (needsWorkbench == afterWorkbench && bundle.getState() != Bundle.ACTIVE) {
            try {
                bundle.start(Bundle.START_TRANSIENT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plain jars get a symbolic name and export their packages; commons-jxpath's mandatory imports of servlet
     * and other packages that are not here become optional.
     */
    private static Optional<Map<String, String>> headers(String location, Map<String, String> existing) {
        Map<String, String> headers = new HashMap<String, String>(existing);
        Matcher plainJar = PLAIN_JAR.matcher(location);
        if (location.contains("commons-jxpath")) {
            headers.put(Constants.IMPORT_PACKAGE, String.join(";resolution:=optional,",
                existing.get(Constants.IMPORT_PACKAGE).split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)")) + ";resolution:=optional");
        } else if (existing.containsKey(Constants.BUNDLE_SYMBOLICNAME) || !plainJar.find()) {
            return Optional.empty();
        } else {
            String name = plainJar.group(1).replace('-', '.');
            headers.put(Constants.BUNDLE_MANIFESTVERSION, "2");
            headers.put(Constants.BUNDLE_SYMBOLICNAME, name.startsWith("batik") ? "org.apache." + name : name);
            headers.put(Constants.BUNDLE_VERSION, plainJar.group(2));
            Set<String> exports = new TreeSet<String>();
            for (String pkg : packages(location.substring(location.lastIndexOf(':') + 1))) {
                exports.add(pkg + ";version=" + plainJar.group(2));
            }
            if (!exports.isEmpty()) {
                headers.put(Constants.EXPORT_PACKAGE, String.join(",", exports));
            }
        }
        return Optional.of(headers);
    }

    private static Set<String> packages(String jar) {
        Set<String> packages = new TreeSet<String>();
        try (JarFile file = new JarFile(jar)) {
            for (JarEntry entry : Collections.list(file.entries())) {
                int slash = entry.getName().lastIndexOf('/');
                if (entry.getName().endsWith(".class") && slash > 0 && !entry.getName().startsWith("META-INF")) {
                    packages.add(entry.getName().substring(0, slash).replace('/', '.'));
                }
            }
        } catch (IOException e) {
            System.err.println("Cannot read " + jar + ": " + e);
        }
        return packages;
    }

    /** What the application container gives a workbench that Eclipse launches as an application. */
    private static final class ApplicationContext implements IApplicationContext {
        @Override
        public Map<String, Object> getArguments() {
            // The workbench always gets an empty argument array here, whereas Eclipse's launcher
            // passes the command-line arguments.
            return Collections.<String, Object>singletonMap(APPLICATION_ARGS, new String[0]);
        }

        /**
         * This does nothing here, whereas in Eclipse this call takes down the splash screen.
         */
        @Override
        public void applicationRunning() {
        }

        @Override
        public String getBrandingApplication() {
            return null;
        }

        @Override
        public String getBrandingName() {
            return "Remote Apex Debugger";
        }

        @Override
        public String getBrandingDescription() {
            return null;
        }

        @Override
        public String getBrandingId() {
            return null;
        }

        @Override
        public String getBrandingProperty(String key) {
            return null;
        }

        @Override
        public Bundle getBrandingBundle() {
            return null;
        }

        @Override
        public void setResult(Object result, IApplication application) {
        }
    }
}

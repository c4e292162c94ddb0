/*
 * Drives the Remote Apex Debugger launch tab through its SWT widgets, inside an Eclipse workbench
 * that the first setup starts on its own thread and keeps for the whole JVM. The setup also builds
 * a fixed set of workspace projects whose connection settings point at users files, and records
 * every finished job that carries the query-error job's name. Each test gets a fresh tab in a new
 * shell. Helpers find widgets by label or position and press them by firing selection events, and
 * all widget work goes through ui, which runs it synchronously on the display thread and rethrows
 * its failures. Tests then compare widget text, the attributes written to launch configuration
 * working copies, and the collected error statuses.
 */
package com.salesforce.ide.debug.ui.launch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.salesforce.ide.debug.core.model.ApexDebugTarget;
import com.salesforce.ide.debug.ui.Messages;
import com.salesforce.ide.stubs.EclipseLauncher;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.core.resources.ProjectScope;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.debug.ui.ILaunchConfigurationDialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The tab as its tab group creates it, in the Eclipse workbench started once for the test JVM; UI work runs on
 * the display thread. The tab's dialog is a small stand-in that, like Eclipse's, applies the tab to its working
 * copy when the tab asks it to refresh.
 */
class RemoteApexDebuggerTabTest {

    /**
     * Name of the job whose results the listener collects; assertQueryError expects exactly one
     * such job per failed user query.
     */
    private static final String QUERY_ERROR_JOB = "Debug Launch Target Query Error";
    private static Display display;
    /**
     * Class-path URL of users.csv, looked up beside EclipseLauncher and used by ForceApp and
     * QuoteApp as their endpoint.
     */
    private static String usersFile;
    /**
     * Synchronized because the job listener adds to it from job threads while tests read and clear
     * it from the test thread.
     */
    private static final List<IStatus> queryErrors = Collections.synchronizedList(new ArrayList<IStatus>());

    private RemoteApexDebuggerTab tab;
    private Shell shell;
    /**
     * When set, the dialog proxy applies the tab to this working copy on every updateButtons call;
     * null turns that off.
     */
    private ILaunchConfigurationWorkingCopy appliedOnRefresh;

    @BeforeAll
    static void startWorkbench() throws Exception {
        // A fresh temporary folder, so each JVM run starts from an empty workspace and every
        // project is created anew.
        Path workspace = Files.createTempDirectory("workspace");
        CountDownLatch started = new CountDownLatch(1);
        // EclipseLauncher.run returns only when the workbench closes, so it gets its own thread;
        // its afterStartup callback counts the latch down once the workbench is up.
        Thread workbench = new Thread(() -> {
            try {
                EclipseLauncher.run(workspace.toFile(), started::countDown);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, "workbench");
        // Daemon, so the still-running workbench does not keep the JVM alive after the tests end.
        workbench.setDaemon(true);
        workbench.start();
        assertTrue(started.await(120, TimeUnit.SECONDS), "the workbench did not start");
        // The display belongs to the thread that created it, here the workbench thread, and every
        // widget call must run there.
        display = Display.findDisplay(workbench);

        usersFile = EclipseLauncher.class.getResource("users.csv").toString();
        EclipseLauncher.forceProject("ForceApp", "admin@example.com", usersFile);
        // The username holds a quote and a backslash, so choosing QuoteApp checks that such a name
        // still finds its user without a query error.
        EclipseLauncher.forceProject("QuoteApp", "o'brien\\qa@example.com", usersFile);
        // Plain lacks the Force nature: Browse must leave it out and validation must reject it.
        EclipseLauncher.project("Plain");
        // BareApp keeps the Force nature but its connection settings are cleared, so Browse still
        // offers it while a query on it must fail.
        new ProjectScope(EclipseLauncher.forceProject("BareApp", "", "")).getNode(EclipseLauncher.CONNECTION_NODE).clear();
        StringBuilder crowd = new StringBuilder("Id,Username,IsActive\n");
        // 101 active users, 005C0 to 005C100, which is one more than the 100 named in the
        // too-many-rows message the CrowdApp query expects.
        for (int i = 0; i < 101; i++) {
            crowd.append("005C").append(i).append(",user").append(i).append("@example.com,true\n");
        }
        Path crowdFile = Files.writeString(workspace.resolve("crowd.csv"), crowd);
        EclipseLauncher.forceProject("CrowdApp", "user0@example.com", crowdFile.toUri().toString());
        // The endpoint names a file that is never written, so a query on LostApp must fail with an
        // error that mentions missing.csv.
        EclipseLauncher.forceProject("LostApp", "admin@example.com", new File(workspace.toFile(), "missing.csv").toURI().toString());

        // The listener sees every job on the platform, so it keeps only the results of the
        // query-error job.
        Job.getJobManager().addJobChangeListener(new JobChangeAdapter() {
            @Override
            public void done(IJobChangeEvent event) {
                if (QUERY_ERROR_JOB.equals(event.getJob().getName())) {
                    queryErrors.add(event.getResult());
                }
            }
        });
    }

    @BeforeEach
    void createTab() {
        // Cleared so statuses from earlier tests don't count; newTab then replaces both the tab
        // and its shell.
        queryErrors.clear();
        tab = newTab();
    }

    @AfterEach
    void disposeShell() {
        // Widgets may only be touched on the display thread, so disposal goes through run.
        run(() -> shell.dispose());
    }

    private RemoteApexDebuggerTab newTab() {
        return ui(() -> {
            // In the dialog proxy every method does nothing and returns null, except
            // updateButtons, which applies the tab to appliedOnRefresh when that is set.
            ILaunchConfigurationDialog dialog = (ILaunchConfigurationDialog) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {ILaunchConfigurationDialog.class}, (proxy, method, args) -> {
                    if (method.getName().equals("updateButtons") && appliedOnRefresh != null) {
                        tab.performApply(appliedOnRefresh);
                    }
                    return null;
                });
            RemoteApexDebuggerTabGroup group = new RemoteApexDebuggerTabGroup();
            group.createTabs(dialog, ILaunchManager.DEBUG_MODE);
            // The group's first tab is taken to be the remote debugger tab; otherwise the cast
            // fails.
            RemoteApexDebuggerTab created = (RemoteApexDebuggerTab) group.getTabs()[0];
            created.setLaunchConfigurationDialog(dialog);
            // The field keeps the newest shell, and that is the one disposeShell closes.
            shell = new Shell(display);
            created.createControl(shell);
            return created;
        });
    }

    @Test
    void createControlListsTheSupportedRequestTypesSortedByName() {
        List<String> names = ui(() -> {
            List<String> texts = new ArrayList<String>();
            for (TableItem item : table().getItems()) {
                texts.add(item.getText());
            }
            return texts;
        });
        // Eleven request-type names; once sorted as strings, they must equal the table's items in
        // order.
        List<String> expected = new ArrayList<String>(Arrays.asList(Messages.RemoteApexDebuggerTab_ApexRequestType_EXECUTE_ANONYMOUS,
            Messages.RemoteApexDebuggerTab_ApexRequestType_EMAIL_SERVICE, Messages.RemoteApexDebuggerTab_ApexRequestType_INVOCABLE_ACTION,
            Messages.RemoteApexDebuggerTab_ApexRequestType_LIGHTNING, Messages.RemoteApexDebuggerTab_ApexRequestType_QUICK_ACTION,
            Messages.RemoteApexDebuggerTab_ApexRequestType_REMOTE_ACTION, Messages.RemoteApexDebuggerTab_ApexRequestType_REST,
            Messages.RemoteApexDebuggerTab_ApexRequestType_RUN_TESTS_SYNCHRONOUS, Messages.RemoteApexDebuggerTab_ApexRequestType_SOAP,
            Messages.RemoteApexDebuggerTab_ApexRequestType_SYNCHRONOUS, Messages.RemoteApexDebuggerTab_ApexRequestType_VISUALFORCE));
        Collections.sort(expected);
        assertEquals(expected, names);
    }

    @Test
    void browseOffersTheForceProjectsOnlyAndValidationChecksTheChoice() {
        // The names are sorted before comparing. Plain must be missing, while BareApp and LostApp
        // are offered despite their broken connections.
        List<String> offered = browse("ForceApp");
        Collections.sort(offered);
        assertEquals(Arrays.asList("BareApp", "CrowdApp", "ForceApp", "LostApp", "QuoteApp"), offered);
        assertEquals("ForceApp", ui(() -> text(0).getText()));

        assertNull(validate("ForceApp"));
        // An empty name and a blank name give different messages: three spaces count as a project
        // that doesn't exist, not as empty.
        assertEquals(Messages.GenericTab_EmptyProjectErrorMessage, validate(""));
        assertEquals(Messages.GenericTab_NonExistingProjectErrorMessage, validate("   "));
        assertEquals(Messages.GenericTab_InvalidForceProjectErrorMessage, validate("Plain"));
    }

    @Test
    void choosingTheProjectFillsTheLoggedInUsersId() {
        // Whitelisting is switched on first; choosing a project then fills the user Ids text with
        // the id that belongs to that project's username.
        click(button(Messages.RemoteApexDebuggerTab_WhitelistingEnabled));
        browse("ForceApp");
        assertEquals("005000000000001AAA", ui(() -> text(2).getText()));
        browse("QuoteApp");
        assertEquals("005000000000003AAA", ui(() -> text(2).getText()));
        // Neither lookup may end in a query-error job, including the one for the quoted username.
        assertTrue(queryErrors.isEmpty());
    }

    @Test
    void whereClauseQueryFillsTheMatchingIds() {
        run(() -> text(0).setText("ForceApp"));
        click(button(Messages.RemoteApexDebuggerTab_UserWhereClauseEnabled));
        query("IsActive = false OR lastname = 'O\\'Brien' AND username != 'dev@example.com'");
        assertEquals("005000000000003AAA,005000000000004AAA", ui(() -> text(2).getText()));
    }

    @Test
    void failedUserQueriesEndInAnErrorJobAndKeepTheIds() throws Exception {
        // The ids set here must survive each failed query below; assertQueryError checks this
        // after every error.
        run(() -> text(2).setText("005KEPT"));
        click(button(Messages.RemoteApexDebuggerTab_UserWhereClauseEnabled));
        run(() -> text(0).setText("ForceApp"));
        assertQueryError("username = 'nobody@example.com'", Messages.RemoteApexDebuggerTab_UserQueryNoRowsErrorMessage);
        // An unknown column must fail with the org's own message text.
        assertQueryError("nickname = 'x'", "No such column 'nickname' on entity 'User'");
        run(() -> text(0).setText("CrowdApp"));
        // All 101 of CrowdApp's active users match, which is more than the 100 the message names.
        assertQueryError("IsActive = true", Messages.RemoteApexDebuggerTab_UserQueryTooManyRowsErrorMessage.replace("{0}", "100"));
        run(() -> text(0).setText("LostApp"));
        assertQueryError("IsActive = true", "missing.csv");
        run(() -> text(0).setText("BareApp"));
        // BareApp has no connection settings, and its query must fail with the non-existing
        // project message.
        assertQueryError("IsActive = true", Messages.GenericTab_NonExistingProjectErrorMessage);
    }

    @Test
    void allChecksEveryRequestTypeAndUncheckingOneClearsIt() {
        Button all = button(Messages.RemoteApexDebuggerTab_ApexRequestType_ALL);
        click(all);
        ui(() -> {
            for (TableItem item : table().getItems()) {
                assertTrue(item.getChecked(), item.getText());
            }
            // setChecked sends no event, so the test fires the Selection event with detail CHECK
            // that SWT sends when a user toggles a check box.
            table().getItem(3).setChecked(false);
            Event event = new Event();
            event.item = table().getItem(3);
            event.detail = SWT.CHECK;
            table().notifyListeners(SWT.Selection, event);
            assertFalse(all.getSelection());
            return null;
        });
    }

    @Test
    void performApplyThenInitializeFromRestoresEveryAttribute() throws Exception {
        ILaunchConfigurationWorkingCopy copy = newConfiguration();
        ui(() -> {
            text(0).setText("ForceApp");
            text(1).setText("IsActive = true");
            text(2).setText("005A,005B");
            text(3).setText("MyClass.run");
            // check touches widgets and fires no event, so it runs here inside ui.
            check(Messages.RemoteApexDebuggerTab_ApexRequestType_REST);
            check(Messages.RemoteApexDebuggerTab_ApexRequestType_EXECUTE_ANONYMOUS);
            return null;
        });
        // click toggles the buttons, and on a fresh tab that leaves both of them selected.
        click(button(Messages.RemoteApexDebuggerTab_WhitelistingEnabled));
        click(button(Messages.RemoteApexDebuggerTab_UserWhereClauseEnabled));
        ui(() -> {
            tab.performApply(copy);
            return null;
        });
        // The attribute stores the types' constant names, comma-separated and here in alphabetical
        // order, not in the order they were checked.
        assertEquals("EXECUTE_ANONYMOUS,REST", copy.getAttribute("attrRequestTypeFilter", ""));

        // A second tab in a new shell shows that initializeFrom restores the state from the
        // working copy alone.
        tab = newTab();
        ui(() -> {
            tab.initializeFrom(copy);
            assertEquals("ForceApp", text(0).getText());
            assertEquals("IsActive = true", text(1).getText());
            assertEquals("005A,005B", text(2).getText());
            assertEquals("MyClass.run", text(3).getText());
            assertTrue(button(Messages.RemoteApexDebuggerTab_WhitelistingEnabled).getSelection());
            assertTrue(button(Messages.RemoteApexDebuggerTab_UserWhereClauseEnabled).getSelection());
            assertEquals(Arrays.asList(Messages.RemoteApexDebuggerTab_ApexRequestType_EXECUTE_ANONYMOUS,
                Messages.RemoteApexDebuggerTab_ApexRequestType_REST), checkedRequestTypes());
            return null;
        });
    }

    @Test
    void initializeFromAnotherConfigurationChecksOnlyItsRequestTypes() throws Exception {
        ILaunchConfigurationWorkingCopy soap = newConfiguration();
        soap.setAttribute("attrRequestTypeFilter", "SOAP");
        // All is switched on first, so initializeFrom has to uncheck every type the configuration
        // doesn't name.
        click(button(Messages.RemoteApexDebuggerTab_ApexRequestType_ALL));
        ui(() -> {
            tab.initializeFrom(soap);
            assertEquals(Arrays.asList(Messages.RemoteApexDebuggerTab_ApexRequestType_SOAP), checkedRequestTypes());
            return null;
        });
        click(button(Messages.RemoteApexDebuggerTab_ApexRequestType_ALL));
        ui(() -> {
            // A new configuration has no filter attribute, so no type may stay checked and All
            // must be off.
            tab.initializeFrom(newConfiguration());
            assertEquals(Collections.emptyList(), checkedRequestTypes());
            assertFalse(button(Messages.RemoteApexDebuggerTab_ApexRequestType_ALL).getSelection());
            return null;
        });
    }

    /**
     * Reads the table's items in order, so it must run on the display thread.
     */
    private List<String> checkedRequestTypes() {
        List<String> checked = new ArrayList<String>();
        for (TableItem item : table().getItems()) {
            if (item.getChecked()) {
                checked.add(item.getText());
            }
        }
        return checked;
    }

    @Test
    void runningTargetReceivesTheAppliedConfigurationButNotOneAppliedDuringUpdateUI() throws Exception {
        // Only the project name is set before the saved configuration is launched in debug mode.
        ILaunchConfigurationWorkingCopy saved = newConfiguration();
        saved.setAttribute("forceComProjectName", "ForceApp");
        ILaunch launch = saved.doSave().launch(ILaunchManager.DEBUG_MODE, null);
        try {
            ApexDebugTarget target = (ApexDebugTarget) launch.getDebugTarget();
            assertNotNull(target);
            ILaunchConfigurationWorkingCopy duringUpdate = newConfiguration();
            appliedOnRefresh = duringUpdate;
            ui(() -> {
                // Editing the texts makes the tab refresh its dialog, which applies it to
                // duringUpdate; the new entry point ends up there, while the running target keeps
                // the launch's own configuration.
                text(0).setText("ForceApp");
                text(3).setText("Changed.entry");
                return null;
            });
            assertEquals("Changed.entry", duringUpdate.getAttribute("attrEntryPointFilter", ""));
            assertSame(launch.getLaunchConfiguration(), target.getLaunchConfiguration());

            ILaunchConfigurationWorkingCopy applied = newConfiguration();
            ui(() -> {
                // A direct performApply, not one made during a dialog refresh, must hand the
                // applied working copy to the running target.
                tab.performApply(applied);
                return null;
            });
            assertSame(applied, target.getLaunchConfiguration());
        } finally {
            // Reset so later dialogs stop applying the tab, and the launch is ended even when an
            // assertion fails.
            appliedOnRefresh = null;
            launch.terminate();
        }
    }

    private static ILaunchConfigurationWorkingCopy newConfiguration() throws Exception {
        // A null container keeps the configuration local; the working copy is saved only if a test
        // calls doSave.
        return DebugPlugin.getDefault().getLaunchManager().getLaunchConfigurationType(EclipseLauncher.LAUNCH_TYPE)
            .newInstance(null, "test");
    }

    private String validate(String projectName) {
        return ui(() -> {
            text(0).setText(projectName);
            // Returns null when the tab accepts the name and the tab's error message otherwise.
            return tab.isValid(null) ? null : tab.getErrorMessage();
        });
    }

    /** Presses Browse, chooses the project in the dialog that opens, and returns the names the dialog offered. */
    private List<String> browse(String projectName) {
        List<String> offered = new ArrayList<String>();
        ui(() -> {
            // Pressing Browse opens a modal dialog whose event loop runs inside this syncExec and
            // blocks it until the dialog closes. The timer is scheduled first, so it can do the
            // choosing from inside that loop.
            display.timerExec(100, new Runnable() {
                @Override
                public void run() {
                    Shell chooser = display.getActiveShell();
                    // Re-armed every 100 ms until the active shell is the project chooser, meaning
                    // it is not the tab's own shell and carries the project dialog title.
                    if (chooser == null || chooser == shell || !Messages.GenericTab_ProjectDialogTitle.equals(chooser.getText())) {
                        display.timerExec(100, this);
                        return;
                    }
                    Table list = find(chooser, Table.class).get(0);
                    for (TableItem item : list.getItems()) {
                        offered.add(item.getText());
                        if (item.getText().equals(projectName)) {
                            // If no item has that name, nothing is selected, yet OK is still
                            // pressed.
                            list.setSelection(item);
                        }
                    }
                    for (Button button : find(chooser, Button.class)) {
                        if (IDialogConstants.OK_LABEL.equals(button.getText())) {
                            // Pressing OK closes the dialog, which ends its loop and lets the
                            // outer syncExec return.
                            button.notifyListeners(SWT.Selection, new Event());
                        }
                    }
                }
            });
            button(Messages.GenericTab_BrowseButtonText).notifyListeners(SWT.Selection, new Event());
            return null;
        });
        // Filled on the display thread; the return of syncExec makes those writes visible here.
        return offered;
    }

    private void query(String whereClause) {
        ui(() -> {
            text(1).setText(whereClause);
            // A failed query shows up later as a finished error job, not as an exception here.
            button(Messages.RemoteApexDebuggerTab_UserQueryButton).notifyListeners(SWT.Selection, new Event());
            return null;
        });
    }

    private void assertQueryError(String whereClause, String message) throws InterruptedException {
        queryErrors.clear();
        query(whereClause);
        // Polls every 20 ms for up to ten seconds, since the error job ends on another thread.
        long end = System.currentTimeMillis() + 10000;
        while (queryErrors.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(1, queryErrors.size(), whereClause);
        assertEquals(IStatus.ERROR, queryErrors.get(0).getSeverity());
        assertTrue(queryErrors.get(0).getMessage().contains(message), queryErrors.get(0).getMessage());
        assertEquals("005KEPT", ui(() -> text(2).getText()));
    }

    private void click(Button button) {
        ui(() -> {
            // notifyListeners doesn't change a button's state, so the selection is toggled first,
            // as a user's click would.
            button.setSelection(!button.getSelection());
            button.notifyListeners(SWT.Selection, new Event());
            return null;
        });
    }

    private void check(String requestTypeName) {
        for (TableItem item : table().getItems()) {
            if (item.getText().equals(requestTypeName)) {
                item.setChecked(true);
            }
        }
    }

    private Button button(String label) {
        return ui(() -> {
            // Takes the first button in depth-first order whose text equals the label; an unknown
            // label fails the test through the AssertionError that ui rethrows.
            for (Button button : find((Composite) tab.getControl(), Button.class)) {
                if (label.equals(button.getText())) {
                    return button;
                }
            }
            throw new AssertionError("no button " + label);
        });
    }

    /** The tab's texts in order: project, where clause, user Ids, entry points. */
    private Text text(int index) {
        // Positions follow find's depth-first order. It touches widgets without ui, so callers
        // must already be on the display thread.
        return find((Composite) tab.getControl(), Text.class).get(index);
    }

    private Table table() {
        return find((Composite) tab.getControl(), Table.class).get(0);
    }

    /**
     * Searches depth-first, listing each match before its own children and siblings in getChildren
     * order; a Composite that matches is searched as well.
     */
    private static <T extends Control> List<T> find(Composite parent, Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Control child : parent.getChildren()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Composite) {
                found.addAll(find((Composite) child, type));
            }
        }
        return found;
    }

    private static <T> T ui(Callable<T> work) {
        AtomicReference<T> result = new AtomicReference<T>();
        AtomicReference<Throwable> failure = new AtomicReference<Throwable>();
        // syncExec blocks the test thread until the work has run on the display thread.
        display.syncExec(() -> {
            try {
                result.set(work.call());
            } catch (Throwable e) {
                failure.set(e);
            }
        });
        // Errors, JUnit's assertion failures among them, are rethrown as they are so tests report
        // them directly; any other throwable is wrapped in a RuntimeException.
        if (failure.get() instanceof Error) {
            throw (Error) failure.get();
        } else if (failure.get() != null) {
            throw new RuntimeException(failure.get());
        }
        return result.get();
    }

    private static void run(Runnable work) {
        ui(() -> {
            work.run();
            return null;
        });
    }
}

/*
 * Provides the launch configuration tab for the remote Apex debugger: the user picks a Force
 * project with a read-only field and a browse dialog, and can turn on whitelisting that narrows
 * debugging by user ids, request types and entry points. User ids can be typed by hand or filled
 * from a Tooling API query against the User object built from a where clause or from the project's
 * logged-in user. initializeFrom copies the stored launch attributes into the widgets and
 * performApply writes them back under the same keys. When an apply happens outside updateUI, the
 * active debug targets of the chosen project are told that the configuration changed. Query and
 * project errors are reported by scheduling a job whose result is an error status, not through the
 * tab's own message line.
 */
package com.salesforce.ide.debug.ui.launch;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.salesforce.ide.core.internal.context.ContainerDelegate;
import com.salesforce.ide.core.project.ForceProject;
import com.salesforce.ide.core.remote.ForceConnectionException;
import com.salesforce.ide.core.remote.ForceRemoteException;
import com.salesforce.ide.core.remote.ToolingStubExt;
import com.salesforce.ide.core.services.ProjectService;
import com.salesforce.ide.core.services.ToolingService;
import com.salesforce.ide.debug.core.DebugBroadcasterImpl;
import com.salesforce.ide.debug.core.model.ApexDebugTarget;
import com.salesforce.ide.debug.ui.Messages;
import com.salesforce.ide.ui.internal.utils.UIUtils;
import com.sforce.soap.tooling.ApexRequestType;
import com.sforce.soap.tooling.QueryResult;
import com.sforce.soap.tooling.SObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.ui.AbstractLaunchConfigurationTab;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;

/**
 * UI portion of the Remote Apex Debugger Launch Configuration Tab
 */
public class RemoteApexDebuggerTab extends AbstractLaunchConfigurationTab {

    /**
     * Predicate that is true for checked table items; updateSelectAllButton uses it to count how
     * many request types are checked.
     */
    private static final class CheckedTableItemsFn implements Predicate<TableItem> {
        @Override
        public boolean apply(TableItem it) {
            return it.getChecked();
        }
    }

    /**
     * Pairs each Tooling API request type with a supported flag and a display label. Only
     * supported entries become rows in the request type table, so declaration order does not
     * affect the display. The value saved to the launch configuration is the ApexRequestType's
     * toString, not this enum's name or its label.
     */
    private static enum RequestType {
        EXECUTE_ANONYMOUS( ApexRequestType.EXECUTE_ANONYMOUS, true, Messages.RemoteApexDebuggerTab_ApexRequestType_EXECUTE_ANONYMOUS ),
        INBOUND_EMAIL_SERVICE(ApexRequestType.INBOUND_EMAIL_SERVICE, true, Messages.RemoteApexDebuggerTab_ApexRequestType_EMAIL_SERVICE),
        INVOCABLE_ACTION(ApexRequestType.INVOCABLE_ACTION, true, Messages.RemoteApexDebuggerTab_ApexRequestType_INVOCABLE_ACTION),
        LIGHTNING( ApexRequestType.LIGHTNING, true, Messages.RemoteApexDebuggerTab_ApexRequestType_LIGHTNING ),
        QUICK_ACTION( ApexRequestType.QUICK_ACTION, true, Messages.RemoteApexDebuggerTab_ApexRequestType_QUICK_ACTION),
        REMOTE_ACTION( ApexRequestType.REMOTE_ACTION, true, Messages.RemoteApexDebuggerTab_ApexRequestType_REMOTE_ACTION),
        REST(ApexRequestType.REST, true, Messages.RemoteApexDebuggerTab_ApexRequestType_REST),
        RUN_TESTS_SYNCHRONOUS( ApexRequestType.RUN_TESTS_SYNCHRONOUS, true, Messages.RemoteApexDebuggerTab_ApexRequestType_RUN_TESTS_SYNCHRONOUS),
        SOAP( ApexRequestType.SOAP, true, Messages.RemoteApexDebuggerTab_ApexRequestType_SOAP),
        SYNCHRONOUS( ApexRequestType.SYNCHRONOUS, true, Messages.RemoteApexDebuggerTab_ApexRequestType_SYNCHRONOUS),
        VISUALFORCE ( ApexRequestType.VISUALFORCE, true, Messages.RemoteApexDebuggerTab_ApexRequestType_VISUALFORCE ),
        BATCH_APEX(ApexRequestType.BATCH_APEX, false, Messages.RemoteApexDebuggerTab_ApexRequestType_BATCH_APEX),
        FUTURE( ApexRequestType.FUTURE, false, Messages.RemoteApexDebuggerTab_ApexRequestType_FUTURE),
        QUEUEABLE(ApexRequestType.QUEUEABLE, false, Messages.RemoteApexDebuggerTab_ApexRequestType_QUEUEABLE),
        RUN_TESTS_ASYNCHRONOUS( ApexRequestType.RUN_TESTS_ASYNCHRONOUS, false, Messages.RemoteApexDebuggerTab_ApexRequestType_RUN_TESTS_ASYNCHRONOUS),
        SCHEDULED( ApexRequestType.SCHEDULED, false, Messages.RemoteApexDebuggerTab_ApexRequestType_SCHEDULED);

        /**
         * Entries built with false here never get a table row, so this tab can neither save nor
         * restore them.
         */
        boolean isSupported;
        /**
         * Used as the sort key of the request type table; two supported entries with the same
         * label would collapse into one row, because the later put replaces the earlier.
         */
        String nameForMessages;
        private final ApexRequestType requestType;

        RequestType(ApexRequestType requestType, boolean supported, String nameForMessages) {
            this.requestType = requestType;
            this.isSupported = supported;
            this.nameForMessages = nameForMessages;
        }


        public boolean isSupported() {
            return isSupported;
        }


        public String getNameForMessages() {
            return nameForMessages;
        }

        public ApexRequestType getRequestType() {
            return requestType;
        }
    }


    // logger
    private static final Logger logger = Logger.getLogger(AbstractLaunchConfigurationTab.class);

    // controls
    private Text projectText;
    private Button projectButton;
    private Button whiteListingEnabledButton;
    private Button userWhereClauseEnabledButton;
    private Text userIdFilterText;
    private Group userWhereClauseGroup;
    private Text userWhereClauseText;
    private Table requestTypeFilterTable;
    private Text entryPointFilterText;
    private Group whitelistingGroup;

    // set while updateUI refreshes the dialog, so performApply does not notify running debug targets
    private boolean updatingUI = false;
    /**
     * Upper bound on the rows a user query may return; a larger result is rejected as a whole
     * rather than cut down to the first hundred ids.
     */
    private static final int MAX_WHITELISTED_USERS = 100;
    private Button requestTypeAllButton;

    /**
     * Returns the title shown on the tab in the launch configuration dialog.
     */
    public String getName() {
        return Messages.RemoteApexDebuggerTab_TabTitle;
    }

    /**
     * Sets the field directly with no validation; checks happen later through validatePage or
     * isValid.
     */
    private void setProjectName(String projectName) {
        projectText.setText(projectName);
    }

    public String getProjectName() {
        return projectText.getText();
    }

    /**
     * Creates the user interface to capture all needed information
     */
    public void createControl(Composite parent) {
        // setControl must run before createProjectEditor, because that method reads getControl()
        // to attach the help context and would skip it if the control were still null.
        Composite comp = new Composite(parent, SWT.NONE);
        setControl(comp);
        comp.setLayout(new GridLayout());
        createProjectEditor(comp);

    }

    private void createProjectEditor(Composite parent) {

        // create enclosing group for the project
        Group group = new Group(parent, SWT.NONE);
        group.setText(Messages.GenericTab_ProjectGroupTitle);
        group.setLayout(new GridLayout(2, false));
        group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        // create text widget for project name
        projectText = new Text(group, SWT.SINGLE | SWT.BORDER);
        projectText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        // Read-only, so the name changes only through the browse dialog or initializeFrom.
        projectText.setEditable(false);

        // create button for choosing from eligible projects
        projectButton = new Button(group, SWT.PUSH);
        projectButton.setText(Messages.GenericTab_BrowseButtonText);
        projectButton.setLayoutData(new GridData());
        projectButton.addSelectionListener(getProjectButtonSelectionAdapter());

        // create button for turning on whitelisting
        whiteListingEnabledButton = new Button(parent, SWT.CHECK);
        whiteListingEnabledButton.setText(Messages.RemoteApexDebuggerTab_WhitelistingEnabled);
        whiteListingEnabledButton.setLayoutData(new GridData());
        // Toggling whitelisting shows or collapses the whole whitelisting group and refreshes the
        // dialog so it picks up the changed state.
        whiteListingEnabledButton.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(SelectionEvent e) {
                boolean checked = ((Button) e.widget).getSelection();
                hideOrShowComponent(whitelistingGroup, checked);
                updateUI();
            }
        });

        // Must exist before the three create calls below, because each of them parents its group
        // on whitelistingGroup; their call order is also the order the groups appear in.
        whitelistingGroup = new Group(parent, SWT.NONE);
        whitelistingGroup.setText(Messages.RemoteApexDebuggerTab_Whitelisting);
        whitelistingGroup.setLayout(new GridLayout(1, false));
        whitelistingGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        createUserFilterGroup();

        createRequestTypeGroup();

        createEntryPointGroup();

        Control control = getControl();
        if (control != null) {
            UIUtils.setHelpContext(control, getClass().getSimpleName());
        }
    }

    /**
     * Adapter handling selection of the "Browse..." button to select from eligible projects
     */
    public SelectionAdapter getProjectButtonSelectionAdapter() {

        return new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {

                handleProjectButtonSelected();
                validatePage();
                // The query does not wait on validatePage's result; a non-empty name is enough,
                // and a project that cannot be resolved is caught by the null check below.
                if (!StringUtils.isEmpty(projectText.getText()) && whiteListingEnabledButton.getSelection()) {

                    ForceProject forceProject = getForceProject();
                    if (forceProject == null) {
                        handleQueryError(Messages.GenericTab_NonExistingProjectErrorMessage);
                        return;
                    }
                    if (userWhereClauseEnabledButton.getSelection()) {
                        //if there's a whereClause already entered, use that; otherwise use the logged in user;
                        if (StringUtils.isEmpty(userWhereClauseText.getText())) {
                            runUserIdFilterQuery("username='" + escapeQuoted(forceProject.getUserName()) + "'");
                        } else {
                            runUserIdFilterQuery(userWhereClauseText.getText());
                        }
                    } else {
                        //where clause is not enabled, use the logged in user
                        runUserIdFilterQuery("username='" + escapeQuoted(forceProject.getUserName()) + "'");
                    }
                }
                // Runs on every path that gets here, including a cancelled dialog, so the dialog
                // state is refreshed each time.
                updateUI();
            }
        };
    }

    // escapes a value for use inside a single-quoted query literal
    private static String escapeQuoted(String value) {
        // Backslashes are doubled before quotes are escaped; in the other order the backslash
        // added before each quote would itself be doubled. Example: a'b\c becomes a\'b\\c.
        return StringUtils.replace(StringUtils.replace(value, "\\", "\\\\"), "'", "\\'");
    }

    public void createUserFilterGroup() {
        Group userIdFilterGroup = new Group(whitelistingGroup, SWT.NONE);
        userIdFilterGroup.setText(Messages.RemoteApexDebuggerTab_UserIds);
        userIdFilterGroup.setLayout(new GridLayout(1, false));
        userIdFilterGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        userWhereClauseEnabledButton = new Button(userIdFilterGroup, SWT.CHECK);
        userWhereClauseEnabledButton.setText(Messages.RemoteApexDebuggerTab_UserWhereClauseEnabled);
        userWhereClauseEnabledButton.setLayoutData(new GridData());
        userWhereClauseEnabledButton.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                boolean checked = ((Button) e.widget).getSelection();
                // With the where clause on, the id list is produced by the query, so hand editing
                // of that list is turned off.
                userIdFilterText.setEnabled(!checked);
                hideOrShowComponent(userWhereClauseGroup, checked);
            }

        });

        createWhereClauseGroup(userIdFilterGroup);

        // Comma-separated user ids; this text is saved as is under attrUserIds.
        userIdFilterText = new Text(userIdFilterGroup, SWT.MULTI | SWT.WRAP | SWT.V_SCROLL | SWT.BORDER);
        GridData userIdFilterGrid = new GridData(GridData.FILL_HORIZONTAL);
        // Sized to show about five lines of text before scrolling.
        userIdFilterGrid.heightHint = 5 * userIdFilterText.getLineHeight();
        userIdFilterText.setLayoutData(userIdFilterGrid);
        userIdFilterText.addModifyListener(new ModifyListener() {

            @Override
            public void modifyText(ModifyEvent e) {
                updateUI();
            }
        });

    }

    public void createWhereClauseGroup(Group userIdFilterGroup) {
        userWhereClauseGroup = new Group(userIdFilterGroup, SWT.NONE);
        userWhereClauseGroup.setLayout(new GridLayout(3, false));
        userWhereClauseGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        Label userWhereClauseLabel = new Label(userWhereClauseGroup, SWT.NONE);
        // Shows the fixed prefix that runUserIdFilterQuery puts in front of the clause, so the
        // field holds only the condition.
        userWhereClauseLabel.setText("SELECT id FROM User WHERE ");
        userWhereClauseText = new Text(userWhereClauseGroup, SWT.SINGLE | SWT.BORDER);
        userWhereClauseText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        Button userWhereClauseQueryButton = new Button(userWhereClauseGroup, SWT.PUSH);
        userWhereClauseQueryButton.setText(Messages.RemoteApexDebuggerTab_UserQueryButton);
        userWhereClauseQueryButton.setLayoutData(new GridData());
        userWhereClauseQueryButton.addSelectionListener(new SelectionAdapter() {

            @Override
            public void widgetSelected(SelectionEvent e) {
                // The typed clause is passed without escaping, exactly as entered; remote or
                // connection failures come back through handleQueryError.
                runUserIdFilterQuery(userWhereClauseText.getText());
            }
        });
    }

    public void createRequestTypeGroup() {
        Group requestTypeFilterGroup = new Group(whitelistingGroup, SWT.NONE);
        requestTypeFilterGroup.setText(Messages.RemoteApexDebuggerTab_RequestTypeFilter);
        requestTypeFilterGroup.setLayout(new GridLayout(1, false));
        requestTypeFilterGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        requestTypeAllButton = new Button(requestTypeFilterGroup, SWT.CHECK);
        requestTypeAllButton.setText(Messages.RemoteApexDebuggerTab_ApexRequestType_ALL);
        requestTypeAllButton.setLayoutData(new GridData());
        // Checks or unchecks every row to match the All box, then refreshes the dialog.
        requestTypeAllButton.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                boolean checked = ((Button) e.widget).getSelection();

                for (TableItem item : requestTypeFilterTable.getItems()) {
                    item.setChecked(checked);
                }
                updateUI();
            }

        });

    	requestTypeFilterTable = new Table(requestTypeFilterGroup, SWT.MULTI | SWT.V_SCROLL | SWT.BORDER | SWT.CHECK);
        GridData requestTypeFilterGrid = new GridData(GridData.FILL_HORIZONTAL);
        requestTypeFilterGrid.heightHint = 5 * requestTypeFilterTable.getItemHeight();
        requestTypeFilterTable.setLayoutData(requestTypeFilterGrid);
        // Any selection in the table, including toggling a row's checkbox, resyncs the All box
        // with the rows before the dialog is refreshed.
        requestTypeFilterTable.addListener(SWT.Selection, new Listener() {
            @Override
            public void handleEvent(Event event) {
                if (event.type == SWT.Selection) {
                    updateSelectAllButton();
                }
                updateUI();
            }
        });

        // sort names first for nice display order
        TreeMap<String, RequestType> sortedRequestTypeNames = new TreeMap<String, RequestType>();
        for (RequestType requestType: RequestType.values()) {
            if (requestType.isSupported()) {
                sortedRequestTypeNames.put(requestType.getNameForMessages(), requestType);
            }
        }
        //then populate table
        for (Map.Entry<String, RequestType> entry : sortedRequestTypeNames.entrySet()) {
            TableItem item = new TableItem(requestTypeFilterTable, SWT.NULL );
            item.setText(entry.getKey());
            // Storing the enum on the row lets save and restore map a row back to its
            // ApexRequestType.
            item.setData(entry.getValue());
        }
    }

    /**
     * Counts the checked rows and checks the All box only when every row is checked. Example: with
     * 11 rows and 10 checked the box is cleared; a table with no rows counts as all checked, since
     * 0 equals 0.
     */
    private void updateSelectAllButton() {
        int checkedCount = FluentIterable.from(Arrays.asList(requestTypeFilterTable.getItems())).filter(new CheckedTableItemsFn()).size();
        if (checkedCount == requestTypeFilterTable.getItemCount()) {
            requestTypeAllButton.setSelection(true);
        } else {
            requestTypeAllButton.setSelection(false);
        }
    }

    /**
     * Free text for entry points; it is stored unchanged under attrEntryPointFilter.
     */
    public void createEntryPointGroup() {
        Group entryPointFilterGroup = new Group(whitelistingGroup, SWT.NONE);
        entryPointFilterGroup.setText(Messages.RemoteApexDebuggerTab_EntryPointFilter);
        entryPointFilterGroup.setLayout(new GridLayout(1, false));
        entryPointFilterGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        entryPointFilterText = new Text(entryPointFilterGroup, SWT.MULTI | SWT.WRAP | SWT.V_SCROLL | SWT.BORDER);
        GridData entryPointFilterGrid = new GridData(GridData.FILL_HORIZONTAL);
       entryPointFilterGrid.heightHint = 5 * entryPointFilterText.getLineHeight();
        entryPointFilterText.setLayoutData(entryPointFilterGrid);
        entryPointFilterText.addModifyListener(new ModifyListener() {
            @Override
            public void modifyText(ModifyEvent e) {
                updateUI();
            }
        });

    }

    /**
     * Runs the where clause through the project's Tooling stub and replaces the user id list with
     * the returned ids. A result with no rows or with more than MAX_WHITELISTED_USERS rows leaves
     * the list unchanged and reports an error instead.
     */
    private void runUserIdFilterQuery(String whereClause) {
        try {

            ForceProject forceProject = getForceProject();
            if (forceProject == null) {
                handleQueryError(Messages.GenericTab_NonExistingProjectErrorMessage);
                return;
            }
            ToolingService toolingService = ContainerDelegate.getInstance().getServiceLocator()
                .getToolingService();
            ToolingStubExt toolingStub = toolingService.getFactoryLocator().getToolingFactory().getToolingStubExt(forceProject);
            QueryResult qr = toolingStub.query("Select id from user where " + whereClause); //$NON-NLS-1$

            SObject[] rows = qr.getRecords();
            if (rows.length == 0) {
                handleQueryError(Messages.RemoteApexDebuggerTab_UserQueryNoRowsErrorMessage);
                return;
            }
            if (rows.length > MAX_WHITELISTED_USERS) {
                handleQueryError(Messages.RemoteApexDebuggerTab_UserQueryTooManyRowsErrorMessage
                        .replace("{0}", String.valueOf(MAX_WHITELISTED_USERS)));
                return;
            }
            // 18 characters per row is only a starting capacity; the buffer grows if ids are
            // longer.
            StringBuffer buff = new StringBuffer(rows.length * 18);
            boolean first = true;
            // Joins ids with commas and no spaces; three rows give id1,id2,id3.
            for (SObject row : rows) {
                if (first) {
                    first = false;
                } else {
                    buff.append(',');
                }

               buff.append(row.getId());

            }
            userIdFilterText.setText(buff.toString());
            updateUI();

        } catch (ForceRemoteException
            | ForceConnectionException e) {
          handleQueryError(e.getMessage());
        }
    }
    /**
     * Returns: ForceProject
     * Notifies user on error
     */
    private ForceProject getForceProject() {
        // getProjectFromName returns null only for a blank name; the workspace hands back a
        // project handle for any other name, even one that does not exist.
        IProject project = getProjectFromName();
        if (project == null) {
            handleQueryError(Messages.GenericTab_NonExistingProjectErrorMessage);
            return null;
        }

        // get force.com project
        return ContainerDelegate.getInstance().getServiceLocator().getProjectService().getForceProject(project);

    }

        /**
         * Returning an error status from the job's run hands the message to the platform's job
         * status handling. The caller is not blocked and no widget is touched, so this can be
         * called from any listener.
         */
        private void handleQueryError(final String error) {

          Job job = new Job("Debug Launch Target Query Error") {
            protected IStatus run(IProgressMonitor monitor) {
                return new Status(IStatus.ERROR, "com.salesforce.ide.core", error);
            }
          };
          job.schedule();

      }

        /**
     * Hide or show the specified control
     *
     * @param control
     * @param show
     */
    private void hideOrShowComponent(Control control, boolean show) {
        // The control must carry GridData layout data, or the cast below fails; every caller
        // passes a group created with GridData.
        control.setVisible(show);

        // hide grid by excluding from layout
        ((GridData)control.getLayoutData()).exclude = !show;
        // Setting exclude collapses the hidden group's space; re-laying out the tab's parent with
        // changed and all set makes every nested composite recompute its size.
        getControl().getParent().layout(true, true);
    }

    /**
     * Handler for choosing a force.com project
     */
    private void handleProjectButtonSelected() {
        // A cancelled dialog returns null and leaves the current project name unchanged.
        IProject project = chooseProject();
        if (project == null) {
            return;
        }
        projectText.setText(project.getName());
    }

    /**
     * Open a selection dialogue for choosing from Force projects
     */
    private IProject chooseProject() {

        // Labels projects by name, any other element by toString, and a null element as an empty
        // string.
        ElementListSelectionDialog dialog = new ElementListSelectionDialog(getShell(), new LabelProvider() {

            public String getText(Object element) {
                if (element == null) {
                    return "";
                }
                if (element instanceof IProject) {
                    return ((IProject)element).getName();
                }

                return element.toString();
            }
        });

        dialog.setTitle(Messages.GenericTab_ProjectDialogTitle);
        dialog.setMessage(Messages.RemoteApexDebuggerTab_DialogInstruction);
        // Offers the Force projects known to the project service; the cast on the result below
        // relies on these elements being IProject instances.
        dialog
            .setElements(ContainerDelegate.getInstance().getServiceLocator().getProjectService().getForceProjects()
                .toArray());

        // Only OK returns a choice; the dialog allows one result and the first is taken.
        if (dialog.open() == Window.OK) {
            return (IProject)dialog.getFirstResult();
        }

        return null;
    }

    /**
     * The configuration argument is not read; validity comes from the current widget state, and
     * any error message left by validatePage makes the tab invalid.
     */
    public boolean isValid(ILaunchConfiguration launchConfig) {

        validatePage();
        return !isError();
    }

    /**
     * Clear any messages and validate the project selection
     */
    private boolean validatePage() {
        // Messages from a previous check are cleared first so a fixed problem stops being shown.
        setErrorMessage(null);
        setMessage(null);
        return validateProjectSelection();

    }

    /**
     * Checks run from cheapest to costliest: empty name, name that yields no project handle, then
     * the Force nature. A name of three spaces has length 3, so it passes the first check, but
     * getProjectFromName treats it as blank and it fails the second.
     */
    public boolean validateProjectSelection() {
        if (getProjectName().length() == 0) {
            setErrorMessage(Messages.GenericTab_EmptyProjectErrorMessage);
            return false;
        }
        IProject project = getProjectFromName();
        if (project == null) {
            setErrorMessage(Messages.GenericTab_NonExistingProjectErrorMessage);
            return false;
        }
        try {
            // hasNature throws CoreException when the project does not exist or is closed, which
            // the catch below reports.
            if (!project.hasNature(ProjectService.NATURE_ID)) {
                setErrorMessage(Messages.GenericTab_InvalidForceProjectErrorMessage);
                return false;
            }
        } catch (CoreException e) {
            // nature cannot be determined: the project does not exist or is not open
            setErrorMessage(e.getMessage());
            return false;
        }

        // everything checks out
        return true;
    }

    /**
     * Widens setErrorMessage from protected to public; the behaviour is the superclass's.
     */
    @Override
    public void setErrorMessage(String errorMessage) {
        super.setErrorMessage(errorMessage);
    }

    /**
     * Get a reference to the project based on the selected name
     * @return IProject (may be null)
     */
    public IProject getProjectFromName() {
        String projectName = getProjectName();
        if (StringUtils.isNotBlank(projectName)) {
            return ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
        } else {
            return null;
        }
    }

    /**
     * Check for any error on the page
     *
     * @return boolean
     */
    private boolean isError() {
        // An error exists exactly when an error message is set, so every failing check above must
        // set one.
        if (getErrorMessage() != null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Nothing is written here; initializeFrom falls back to its own defaults, an empty project and
     * whitelisting off, when an attribute is missing.
     */
    public void setDefaults(ILaunchConfigurationWorkingCopy configuration) {
        // NOP -- there are no defaults to set
    }

    /**
     * Attribute keys must match the ones performApply writes, or saved values will not round-trip.
     * Booleans are stored as strings and Boolean.valueOf reads anything other than true, ignoring
     * case, as false.
     */
    public void initializeFrom(ILaunchConfiguration configuration) {
        try {
            String projectName = configuration.getAttribute("forceComProjectName", "");
            setProjectName(projectName);

            boolean isWhitelistingEnabled = Boolean.valueOf(configuration.getAttribute("attrWhitelistingEnabled", "false"));
            whiteListingEnabledButton.setSelection(isWhitelistingEnabled);
            hideOrShowComponent(whitelistingGroup, isWhitelistingEnabled);

            boolean isUserWhereClauseEnabled = Boolean.valueOf(configuration.getAttribute("attrWhereClauseEnabled", "false"));
            userWhereClauseEnabledButton.setSelection(isUserWhereClauseEnabled);
            // The manual id field is turned off to match the where clause option, as the checkbox
            // listener does when clicked.
            userIdFilterText.setEnabled(!isUserWhereClauseEnabled);
            hideOrShowComponent(userWhereClauseGroup, isUserWhereClauseEnabled);

            String userIds = configuration.getAttribute("attrUserIds", "");
            userIdFilterText.setText(userIds);

            String userWhereClause = configuration.getAttribute("attrUserWhereClause", "");
            userWhereClauseText.setText(userWhereClause);

            // Rows and the All box are cleared first, so checks left from the configuration shown
            // before do not carry over when the saved filter is empty.
            String requestTypeFilter = configuration.getAttribute("attrRequestTypeFilter", "");
            // Items checked for the configuration shown before are cleared first.
            for (TableItem item : requestTypeFilterTable.getItems()) {
                item.setChecked(false);
            }
            requestTypeAllButton.setSelection(false);
            //check all request types that have been saved
            if (StringUtils.isNotBlank(requestTypeFilter)) {
                // Each saved name is matched against the row's ApexRequestType toString. Names
                // with no row, such as unsupported types, are ignored, so "REST,FUTURE" checks
                // only the REST row.
                String[] requestTypeNames = requestTypeFilter.split(",");
                Set<String> requestTypeNamesSet = new HashSet<String>(Arrays.asList(requestTypeNames));
                for (int itemIndex = 0; itemIndex < requestTypeFilterTable.getItemCount(); itemIndex++) {
                    if (requestTypeNamesSet.contains(((RequestType)requestTypeFilterTable.getItem(itemIndex)
                                .getData()).getRequestType().toString())) {
                        requestTypeFilterTable.getItem(itemIndex).setChecked(true);
                    }
                }
                // Only needed when something was restored; with an empty filter the All box stays
                // cleared from above.
                updateSelectAllButton();
            }

            String entryPointFilter = configuration.getAttribute("attrEntryPointFilter", "");
            entryPointFilterText.setText(entryPointFilter);

        } catch (CoreException e) {
            // A failed read stops here, so widgets after the failing attribute keep the values
            // they had before.
            logger.error("Cannot initialize apex debug configuration from saved configuration", e);
        }
    }

    /**
     * Writes all seven attributes from the widgets. When the apply did not come from updateUI,
     * every active debug target of the selected project then receives the updated configuration.
     */
    public void performApply(ILaunchConfigurationWorkingCopy configuration) {

        configuration.setAttribute("forceComProjectName", getProjectName());
        configuration.setAttribute("attrWhitelistingEnabled", String.valueOf(whiteListingEnabledButton.getSelection()));
        configuration.setAttribute("attrWhereClauseEnabled",  String.valueOf(userWhereClauseEnabledButton.getSelection()));
        configuration.setAttribute("attrUserIds", userIdFilterText.getText());
        configuration.setAttribute("attrUserWhereClause", userWhereClauseText.getText());
        configuration.setAttribute("attrRequestTypeFilter", getRequestTypeFilter());
        configuration.setAttribute("attrEntryPointFilter", entryPointFilterText.getText());

        if (!updatingUI) {
            //find any existing, running debug targets for this config and tell them to update their launch config
            IProject project = getProjectFromName();
            // With no project name there are no targets to notify, so the attributes are saved and
            // the method returns.
            if (project == null) {
                //nothing will be found at this point, so keep moving
                return;
            }
            List<ApexDebugTarget> debugTargets = DebugBroadcasterImpl.getActiveDebugProjects(project);
            for (ApexDebugTarget debugTarget : debugTargets) {
                debugTarget.launchConfigurationChanged(configuration);
            }

        }
    }

    /**
     * Builds the comma-joined ApexRequestType names of the checked rows in table order, which is
     * label order; no checked rows gives an empty string, which initializeFrom reads back as no
     * filter.
     */
    private String getRequestTypeFilter() {
        String requestTypeFilter = "";
        boolean first = true;
        for (TableItem item : requestTypeFilterTable.getItems()) {
            if (item.getChecked()) {
                if (first) {
                    first = false;
                } else {
                    requestTypeFilter += ",";
                }
                requestTypeFilter += ((RequestType)item.getData()).getRequestType().toString();
            }
        }
        return requestTypeFilter;
    }

    /**
     * Refresh the launch configuration dialog without notifying running debug targets from performApply.
     */
    public void updateUI() {
        // The flag is set only for the length of the dialog refresh; any apply outside this call,
        // such as the dialog's own Apply, still notifies running targets.
        updatingUI = true;
        updateLaunchConfigurationDialog();
        updatingUI = false;
    }

}

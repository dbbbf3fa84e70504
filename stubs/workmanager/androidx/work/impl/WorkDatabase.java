// Stand-in for WorkManager (androidx.work:work-runtime) classes that the first commit's library copy in
// DispatchTask imports; that copy reads them with the app's own workmodel types, which the served classes lack.
package androidx.work.impl;

import workmodel.WorkSpecDao;

/** WorkManager's database, as DispatchTask's library copy (kind 7) reads it: its WorkSpec dao. */
public class WorkDatabase {
    private final WorkSpecDao workSpecDao;

    public WorkDatabase(WorkSpecDao workSpecDao) {
        this.workSpecDao = workSpecDao;
    }

    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }
}

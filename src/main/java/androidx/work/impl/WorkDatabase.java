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

/*
 * Holds work specs in a hash map keyed by id; looking up an unknown id returns null.
 */
package workdata;

import java.util.HashMap;

import workmodel.WorkSpec;
import workmodel.WorkSpecDao;

/** WorkSpecs by id, kept in memory. */
public final class WorkSpecDaoImpl implements WorkSpecDao {
    public final HashMap<String, WorkSpec> specs = new HashMap<>();

    @Override
    public WorkSpec getWorkSpec(String id) {
        return specs.get(id);
    }
}

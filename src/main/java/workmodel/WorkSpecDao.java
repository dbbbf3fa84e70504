package workmodel;

/** Looks up WorkSpecs by id. */
public interface WorkSpecDao {
    WorkSpec getWorkSpec(String id);
}

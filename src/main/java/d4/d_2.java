package d4;

/**
 * datatransport SQLiteEventStore.Function under its minified name: a step run on the database.
 */
public interface d_2 {
    Object apply(Object input);
}

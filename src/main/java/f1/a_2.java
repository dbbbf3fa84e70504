package f1;

/**
 * androidx.datastore.preferences PreferenceDataStoreSingletonDelegate under its minified name:
 * a is the datastore name.
 */
public final class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}

package d4;

/**
 * datatransport PersistedEvent under its minified name: a the row id, b the transport context,
 * c the event.
 */
public final class b_2 {
    public final long a;
    public final w3.i b;
    public final w3.h_2 c;

    public b_2(long id, w3.i transportContext, w3.h_2 event) {
        this.a = id;
        this.b = transportContext;
        this.c = event;
    }
}

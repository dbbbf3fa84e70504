package i6;

/**
 * firebase-messaging RequestDeduplicator under its minified name: b holds the requests in flight
 * by key.
 */
public final class h_2 {
    public final u.e_2 b = new u.e_2(0);
}

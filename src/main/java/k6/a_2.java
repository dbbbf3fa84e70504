package k6;

/**
 * firebase-common platforminfo LibraryVersion under its minified name.
 */
public final class a_2 {
    public final String libraryName;
    public final String version;

    public a_2(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}

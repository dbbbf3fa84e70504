package d6;

/**
 * firebase-installations InstallationTokenResult under its minified name: a is the auth token.
 */
public final class a_2 {
    public final String a;

    public a_2(String token) {
        this.a = token;
    }
}

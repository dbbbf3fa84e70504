package d6;

/**
 * firebase-installations FirebaseInstallationsApi under its minified name.
 */
public interface e_2 {
}

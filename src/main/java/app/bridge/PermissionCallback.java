package app.bridge;

/**
 * Receives the result of a runtime permission request: the permissions asked and, in the same
 * order, PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for each.
 */
public interface PermissionCallback {
    void onPermissionResult(String[] permissions, int[] grantResults);
}

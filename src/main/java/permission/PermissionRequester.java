package permission;

/**
 * androidx.core.app.ActivityCompat (requestPermissions) under the name that BaseActivity2 uses for it.
 */
public final class PermissionRequester extends androidx.core.app.ActivityCompat {
}

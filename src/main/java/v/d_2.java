package v;

/**
 * ActivityResultContracts.RequestPermission under its minified name.
 */
public final class d_2 extends contracts.PermissionRequestContract {

    public d_2(int kind) {
        super(kind);
    }
}

package v;

/**
 * ActivityResultContracts.StartActivityForResult under its minified name.
 */
public final class e_2 extends contracts.StartForResult {
}

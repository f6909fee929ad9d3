package androidx.activity.result;

/**
 * ActivityResultCallback under its minified name: b = onActivityResult, which gets an
 * ActivityResult as an a_2.
 */
public interface b_2 extends ActivityResultCallback<Object> {

    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result instanceof ActivityResult ? new a_2((ActivityResult) result) : result);
    }
}

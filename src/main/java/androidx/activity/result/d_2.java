package androidx.activity.result;

/**
 * ActivityResultLauncher under its minified name: a = launch.
 */
public final class d_2 {
    public final ActivityResultLauncher<Object> c;

    public d_2(ActivityResultLauncher<Object> launcher) {
        this.c = launcher;
    }

    public void a(Object input) {
        this.c.launch(input);
    }
}

package androidx.lifecycle;

/**
 * ViewModel under its minified name: b = onCleared.
 */
public abstract class b0_2 extends ViewModel {

    public void b() {
    }

    @Override
    protected void onCleared() {
        b();
    }
}

package androidx.lifecycle;

/**
 * LiveData under its minified name: d = getValue, e = observe, f = observeForever.
 */
public class B_2<T> extends LiveData<T> {

    public B_2() {
    }

    public B_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void f(Observer<? super T> observer) {
        observeForever(observer);
    }
}

package androidx.lifecycle;

/**
 * MutableLiveData under its minified name: i = postValue, l = setValue.
 */
public class F_2<T> extends B_2<T> {

    public F_2() {
    }

    public F_2(T value) {
        super(value);
    }

    public void i(T value) {
        postValue(value);
    }

    /**
     * postValue under the name the tool screens' busy flag uses.
     */
    public void updateState(T value) {
        postValue(value);
    }

    /**
     * setValue under the name the tools screen's picked paths use.
     */
    public void update(T value) {
        setValue(value);
    }

    public void l(T value) {
        setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }
}

package i1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

/**
 * The LiveData that Room's invalidation tracker builds for a query, under its minified name: it
 * follows the tracker's LiveData while observed.
 */
public class D_2<T> extends MediatorLiveData<T> {

    public D_2(LiveData<T> source) {
        addSource(source, this::setValue);
    }
}

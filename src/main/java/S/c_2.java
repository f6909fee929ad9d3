package S;

import androidx.collection.LruCache;

/** AndroidX LruCache under its minified name. */
public class c_2<K, V> extends LruCache<K, V> {

    public c_2(int maxSize) {
        super(maxSize);
    }
}

package store;

import androidx.collection.ArrayMap;

/** AndroidX ArrayMap (Glide's LoadPathCache map) under the name that app.loader.ModelLoaderRegistry uses. */
public class LookupMap<K, V> extends ArrayMap<K, V> {
}

package collections;

import androidx.collection.SimpleArrayMap;

/** AndroidX SimpleArrayMap under the name anim.motion.MotionSpec uses. */
public class OrderedMap<K, V> extends SimpleArrayMap<K, V> {
}

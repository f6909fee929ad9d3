package app.glide.key;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.signature.ObjectKey;

import java.security.MessageDigest;

/**
 * Glide's ObjectKey (a final class) under the name UriLoader uses; equality and the disk cache key
 * are the ObjectKey's.
 */
public final class ValueKey implements Key {

    private final ObjectKey key;

    public ValueKey(Object object) {
        this.key = new ObjectKey(object);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueKey && key.equals(((ValueKey) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}

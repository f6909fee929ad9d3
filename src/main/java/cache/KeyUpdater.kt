package cache

import com.bumptech.glide.load.Option
import java.security.MessageDigest

/** Glide's Option.CacheKeyUpdater, whose update is implemented as updateCacheKey. */
interface KeyUpdater : Option.CacheKeyUpdater<Any> {
    fun updateCacheKey(cacheKey: ByteArray?, transformed: Any?, messageDigest: MessageDigest?)

    override fun update(keyBytes: ByteArray, value: Any, messageDigest: MessageDigest) =
        updateCacheKey(keyBytes, value, messageDigest)
}

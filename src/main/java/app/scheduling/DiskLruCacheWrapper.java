/*
 * Serves as a work timer, a disk cache or a JSON record source, depending on what the Object-typed
 * fields hold, and each method casts them to the types its use needs. GreedyScheduler fills it as
 * a timer: scheduleRunnable posts a DelayedTask per token after maxSize milliseconds and records
 * it in the diskCache map, and cancelRunnable removes and unposts it, both locking keyLocker. As a
 * disk cache, put2 and get2 derive a key from handler, open a DiskLruCache lazily in directory,
 * and put2 holds a per-key write lock while writing.
 */
package app.scheduling;

import work.HandlerScheduler;
import work.StartStopToken;

import records.JsonRecord;

import app.nav.ActivityLauncher;
import app.nav.TaggedHolder;

import android.util.Log;

import com.bumptech.glide.m;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import load.Encoder;
import load.Options;
import load.ShapeDrawable;

import engine.BlipsSender;

import cache.DiskCache;
import cache.WriteLock;
import cache.WriteLockPool;

import tasks.DelayedTask;

import storage.DiskLruCache;

public final class DiskLruCacheWrapper implements DiskCache {
    public Object keyLocker;
    public long maxSize;
    public Object handler;
    public Object directory;
    public Object diskCache;

    /**
     * Needs handler and diskCache to hold JSONObjects, directory a Date and keyLocker a JSONArray;
     * any other layout fails with ClassCastException.
     */
    public JsonRecord toJson() throws JSONException {
        return new JsonRecord((JSONObject) this.handler, (Date) this.directory,
                (JSONArray) this.keyLocker, (JSONObject) this.diskCache, this.maxSize);
    }

    /**
     * The map removal is locked but the handler removal is not; a token with no stored runnable
     * leaves everything unchanged.
     */
    public void cancelRunnable(StartStopToken startStopToken) {
        Runnable runnable;
        synchronized (keyLocker) {
            runnable = (Runnable) ((Map) diskCache).remove(startStopToken);
        }
        if (runnable != null) {
            ((HandlerScheduler) handler).handler.removeCallbacks(runnable);
        }
    }

    /**
     * Opens the cache once; if opening throws, diskCache stays null and the next call tries again.
     */
    public synchronized DiskLruCache getDiskCache() throws IOException {
        if (this.diskCache == null) {
            this.diskCache = DiskLruCache.open((File) this.directory, this.maxSize);
        }
        return (DiskLruCache) this.diskCache;
    }

    @Override
    public void put2(ShapeDrawable value, BlipsSender builder) {
        // The per-key WriteLock is looked up, or taken from the pool, under the locker, and its
        // interestedThreads count rises by one. The release in the outer finally balances this
        // even on early return or an exception.
        String key = ((TaggedHolder) this.handler).keyFor(value);
        ActivityLauncher locker = (ActivityLauncher) this.keyLocker;
        WriteLock entry;
        synchronized (locker) {
            entry = (WriteLock) ((Map) locker.locks).get(key);
            if (entry == null) {
                entry = ((WriteLockPool) locker.pool).obtain();
                ((Map) locker.locks).put(key, entry);
            }
            entry.interestedThreads++;
        }
        entry.lock.lock();
        try {
            if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
                Objects.toString(value);
            }
            // IOExceptions from opening, reading or editing the cache are swallowed, so a failed
            // put leaves nothing stored and tells no one.
            try {
                DiskLruCache cache = getDiskCache();
                // Already cached: nothing is written, and the finally still releases the key.
                if (cache.get(key) != null) {
                    return;
                }
                m m1 = cache.edit(key);
                // A null editor throws IllegalStateException, which the IOException catch doesn't
                // handle, so it leaves put2 once the key is released.
                if (m1 == null) {
                    throw new IllegalStateException("Had two simultaneous puts for: ".concat(key));
                }
                try {
                    File file = m1.d();
                    // Commits only when the encoder reports success; when a stays false, the
                    // finally calls c() and ignores its IOException.
                    if (((Encoder) builder.encoder).encode(builder.data, file, (Options) builder.options)) {
                        DiskLruCache.completeEdit((DiskLruCache) m1.d,
                                m1, true);
                        m1.a = true;
                    }
                } finally {
                    if (!m1.a) {
                        try {
                            m1.c();
                        } catch (IOException e) {
                            // Swallow exception on close
                        }
                    }
                }
            } catch (IOException e) {
                // Swallow exception on put
            }
        } finally {
            ((ActivityLauncher) this.keyLocker).release(key);
        }
    }

    public void scheduleRunnable(StartStopToken startStopToken) {
        // Posts a DelayedTask after maxSize ms, which is 5,400,000 in GreedyScheduler, and records
        // it under the token so cancelRunnable can unpost it.
        DelayedTask r = new DelayedTask(29, this, startStopToken);

        synchronized (this.keyLocker) {
            Runnable previous = (Runnable) ((Map) this.diskCache).put(startStopToken, r);
        }

        HandlerScheduler scheduler = (HandlerScheduler) this.handler;
        long delay = this.maxSize;
        scheduler.handler.postDelayed(r, delay);
    }

    @Override
    public File get2(ShapeDrawable key) {
        String cacheKey = ((TaggedHolder) this.handler).keyFor(key);
        if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
            Objects.toString(key);
        }

        File result = null;
        try {
            DiskLruCache cache = getDiskCache();
            // The entry's keyLocker field holds a File array here.
            DiskLruCacheWrapper snapshot = cache.get(cacheKey);
            if (snapshot != null) {
                result = ((File[]) snapshot.keyLocker)[0];
            }
        } catch (IOException e) {
            // Swallow exception from the disk cache
        }
        return result;
    }

}

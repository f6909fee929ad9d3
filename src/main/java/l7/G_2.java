/*
 * Holds two coroutine dispatchers: a is a fresh r7.d_2 instance, b is Dispatchers.IO.
 */
package l7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' Dispatchers: a = Default, b = IO.
 */
public final class G_2 {
    public static final r7.d_2 a = new r7.d_2();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private G_2() {
    }
}

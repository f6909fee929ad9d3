package q7;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines' main dispatcher holder: a = Dispatchers.Main.
 */
public final class q_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private q_2() {
    }
}

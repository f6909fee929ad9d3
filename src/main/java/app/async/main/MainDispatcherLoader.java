/*
 * Resolves the main-thread coroutine dispatcher once, when the class initialises, and keeps it in
 * a shared constant.
 */
package app.async.main;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines' MainDispatcherLoader: DISPATCHER is Dispatchers.Main.
 */
public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher DISPATCHER = Dispatchers.getMain();

    private MainDispatcherLoader() {
    }
}

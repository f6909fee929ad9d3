package l7;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' CoroutineScope.
 */
public interface x_2 extends CoroutineScope {
}

package coroutines;

/**
 * kotlinx.coroutines' CoroutineScope.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}

package scheduling;

/**
 * kotlinx.coroutines' CoroutineScope under the name the tasks use.
 */
public interface TaskScope extends l7.x_2 {
}

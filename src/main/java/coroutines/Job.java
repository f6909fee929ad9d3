package coroutines;

/**
 * kotlinx.coroutines' Job.
 */
public interface Job extends kotlinx.coroutines.Job {
}

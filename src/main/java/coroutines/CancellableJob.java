package coroutines;

/**
 * kotlinx.coroutines' Job (the one a constraints monitor returns).
 */
public interface CancellableJob extends Job {
}

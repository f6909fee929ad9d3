package p0;

/**
 * Stand-in for the library base class that play-services-base's zao was merged under (empty).
 */
public abstract class Storage {
}

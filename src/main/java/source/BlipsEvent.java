package source;

import okio.Source;

/**
 * okio.Source under the name channel.ReadableChannel uses.
 */
public interface BlipsEvent extends Source {
}

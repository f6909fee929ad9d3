/*
 * Merges the BlipsEvent contract with a readable byte channel into one interface type that adds no
 * members of its own.
 */
package channel;

import source.BlipsEvent;

import java.nio.channels.ReadableByteChannel;

public interface ReadableChannel extends BlipsEvent, ReadableByteChannel {
}

/*
 * Configures a ContextDataFactory with the data class its loaders will produce, choosing it from
 * the ordinal passed by the caller.
 */
package app.glide;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;

import app.loaders.ContextDataFactory;

public final class ResourceLoaderFactory extends ContextDataFactory {

    // Kind 1 produces InputStreams, any other kind ParcelFileDescriptors.
    public ResourceLoaderFactory(final Context context, final int ordinal) {
        super(context, ordinal != 1 ? ParcelFileDescriptor.class : InputStream.class);
    }
}

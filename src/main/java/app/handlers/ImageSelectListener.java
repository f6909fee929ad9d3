package app.handlers;

import app.model.FileItem;

/**
 * Kotlin's Function1, taking the image an image grid cell shows.
 */
public interface ImageSelectListener extends kotlin.jvm.functions.Function1<FileItem, kotlin.Unit> {
}

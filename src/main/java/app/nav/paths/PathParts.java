package app.nav.paths;

import java.io.File;
import java.util.List;

import kotlin.io.FilePathComponents;

/**
 * kotlin.io.FilePathComponents (a path's root and its name segments) under the field names that
 * FileActionHandler reads.
 */
public final class PathParts {
    public final File file;
    public final List<File> segments;

    public PathParts(FilePathComponents components) {
        this.file = components.getRoot();
        this.segments = components.getSegments();
    }
}

package app.format;

import java.util.HashSet;

/**
 * Koin's addDefinition under the name the app's module declaration uses: puts a definition into the
 * module's set.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    @SuppressWarnings("unchecked")
    public static void register(HashSet definitions, E7.b_2 definition) {
        definitions.add(definition);
    }
}

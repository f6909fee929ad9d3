package P6;

/**
 * Kotlin's Unit for the Java callers ({@code a} = INSTANCE). The one instance is also the value of
 * every other invented Unit name (core.UnitValue, runtime.UnitValue, ...), so a cast from one to
 * another holds.
 */
public final class l_2 implements core.UnitValue, common.UnitValue, unit.UnitValue, runtime.UnitValue,
        app.core.UnitValue, app.lang.UnitValue {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}

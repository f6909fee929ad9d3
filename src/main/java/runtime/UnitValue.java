package runtime;

/**
 * Kotlin's Unit: INSTANCE is the one P6.l_2.a.
 */
public interface UnitValue {
    UnitValue INSTANCE = P6.l_2.a;
}

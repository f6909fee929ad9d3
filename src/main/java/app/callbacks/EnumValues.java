package app.callbacks;

/**
 * values() of an enum that R8 unboxed to ints: the ordinals + 1 of its count constants, in order.
 */
public final class EnumValues {

    private EnumValues() {
    }

    public static int[] ordinals(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}

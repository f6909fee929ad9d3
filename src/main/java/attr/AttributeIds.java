/*
 * Holds a fixed static array of integer attribute identifiers.
 */
package attr;

public abstract class AttributeIds {
    public static final int[] attributeIds = {16843071, 16843072, 2130968751, 2130968752, 2130968753, 2130968755,
            2130968756, 2130968757, 2130968954, 2130968955, 2130968957, 2130968958, 2130968960};

}

/*
 * Pair whose final fields hold a Long key and a String typed as Object.
 */
package app.injection;

public final class LongStringPair {
    public final Long key;
    public final Object value;

    public LongStringPair(Long l, String str) {
        this.key = l;
        this.value = str;
    }
}

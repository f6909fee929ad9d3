/*
 * Copies a collection into an Object array, going by what the iterator yields rather than only by
 * the reported size. Both methods size the first array from collection.size. If the iterator
 * yields more elements, the array grows by about half. If it yields fewer, toArray trims the
 * result, and toArrayInto either trims it or, when it filled the caller's own array, writes a null
 * after the last element. toArray returns a new array, or the shared emptyArray when nothing is
 * read.
 */
package app.util.collections

import java.util.Arrays

object CollectionToArray {
    @JvmField
    val emptyArray = arrayOfNulls<Any>(0)

    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        var r = emptyArray
        if (size != 0) {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                r = arrayOfNulls<Any>(size)
                var i = 0
                while (true) {
                    val next = i + 1
                    r[i] = iterator.next()
                    // Once the array is full, the method returns if the iterator is done and grows
                    // otherwise: with next = 10 the new size is (31 ushr 1) = 15.
                    if (next >= r.size) {
                        if (!iterator.hasNext()) return r
                        // Grow by about 1.5x, capped just below the largest array size
                        var newSize = (next * 3 + 1).ushr(1)
                        // When next * 3 + 1 overflows, the unsigned shift no longer exceeds next,
                        // so the size is pinned at 2147483645, or the call fails if that is
                        // already reached.
                        if (newSize <= next) {
                            newSize = 2147483645
                            if (next >= 2147483645) throw OutOfMemoryError()
                        }
                        r = Arrays.copyOf(r, newSize)
                    } else if (!iterator.hasNext()) {
                        // The iterator ended early, so the array is trimmed to the count read: a
                        // reported size of 5 with 3 elements gives a length of 3.
                        r = Arrays.copyOf(r, next)
                        return r
                    }
                    i = next
                }
            }
        }
        return r
    }

    /**
     * Fills [array] when it is large enough, else an array of the same component type.
     */
    @JvmStatic
    fun toArrayInto(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        val size = collection.size
        var i = 0
        if (size == 0) {
            if (array.size > 0) array[0] = null
        } else {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                var r: Array<Any?> = when {
                    size <= array.size -> {
                        array
                    }
                    else -> {
                        // Creating the array by reflection keeps the caller's component type, so a
                        // String array argument yields a String array.
                        @Suppress("UNCHECKED_CAST")
                        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                    }
                }
                while (true) {
                    val next = i + 1
                    r[i] = iterator.next()
                    if (next >= r.size) {
                        if (!iterator.hasNext()) return r
                        // Grow by about 1.5x, capped just below the largest array size
                        var newSize = (next * 3 + 1).ushr(1)
                        if (newSize <= next) {
                            newSize = 2147483645
                            if (next >= 2147483645) throw OutOfMemoryError()
                        }
                        r = Arrays.copyOf(r, newSize)
                    } else if (!iterator.hasNext()) {
                        // The caller's array is returned with a null marking the end; index next
                        // exists because next < r.size here.
                        if (r === array) {
                            array[next] = null
                            return array
                        }
                        return Arrays.copyOf(r, next)
                    }
                    i = next
                }
            }
            // The collection reported a nonzero size but its iterator yielded nothing, so this is
            // treated like an empty collection.
            if (array.size > 0) array[0] = null
        }
        return array
    }
}

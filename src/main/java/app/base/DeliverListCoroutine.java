/*
 * Hands a list to a callback: h passes the stored list to the stored callback and returns
 * P6.l_2.a. The method a makes a fresh copy with a new continuation, and invoke builds such a copy
 * and runs h on it at once.
 */
package app.base;

import java.util.ArrayList;

public final class DeliverListCoroutine extends U6.g_2 implements b7.p_2 {
    public final b7.l_2 callback;
    public final ArrayList items;

    public DeliverListCoroutine(b7.l_2 callback, ArrayList items, S6.g_2 continuation) {
        super(2, continuation);
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final S6.g_2 a(Object obj, S6.g_2 continuation) {
        return new DeliverListCoroutine(callback, items, continuation);
    }

    @Override
    public final Object h(Object obj) {
        J4.b_2.n(obj);

        // The callback receives the very ArrayList that CollectScanUrisCoroutine filled, not a
        // copy.
        callback.invoke(items);
        return P6.l_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        DeliverListCoroutine coroutine = (DeliverListCoroutine) a((l7.x_2) obj, (S6.g_2) obj1);
        P6.l_2 unit = P6.l_2.a;
        coroutine.h(unit);
        return unit;
    }
}

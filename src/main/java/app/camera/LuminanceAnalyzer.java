/*
 * Averages the bytes of one image buffer and sends the mean to listeners. a reads the buffer of
 * the first element of image.d() and treats each byte as unsigned, from 0 to 255. It then passes
 * the mean as a double to every listener in list order, and the list holds only the constructor's
 * listener. Each call also records the current time, and the image is closed on both paths that
 * return.
 */
package app.camera;

import Q.H_2;
import Q.y0_2;

import i5.I_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;

import app.handlers.ActionConfigLambda;
import b7.l_2;

public final class LuminanceAnalyzer implements H_2 {
    /**
     * The newest time goes at the front. The deque is trimmed while it holds eight or more, so at
     * most seven times remain.
     */
    public final ArrayDeque<Long> timestamps = new ArrayDeque<>(5);
    public final ArrayList<l_2> listeners;

    public LuminanceAnalyzer(final ActionConfigLambda listener) {
        super();
        final ArrayList<l_2> listeners = new ArrayList<l_2>();
        listeners.add(listener);
        this.listeners = listeners;
    }

    @Override
    public final void a(final y0_2 image) {
        final ArrayList<l_2> listeners = this.listeners;
        if (listeners.isEmpty()) {
            image.close();
            return;
        }
        final long currentTimeMillis = System.currentTimeMillis();
        final ArrayDeque<Long> timestamps = this.timestamps;
        timestamps.push(currentTimeMillis);
        while (timestamps.size() >= 8) {
            timestamps.removeLast();
        }
        timestamps.peekFirst();
        timestamps.peekLast();
        timestamps.size();
        timestamps.getFirst().longValue();
        final ByteBuffer buffer = image.d()[0].p();
        I_2.j((Object)buffer, "getBuffer(...)");
        ((Buffer)buffer).rewind();
        final byte[] array = new byte[buffer.remaining()];
        buffer.get(array);
        final ArrayList list = new ArrayList(array.length);
        for (int i = 0; i < array.length; ++i) {
            // Masking turns a signed byte into 0..255, so byte -1 counts as 255 and the bytes [0,
            // -1] average to 127.5.
            list.add((int)(array[i] & 0xFF));
        }
        final ArrayList list2 = list;
        double n = 0.0;
        int n2 = 0;
        for (final Number i2 : (ArrayList<Number>)list2) {
            n += i2.intValue();
            if (++n2 < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        double n4;
        // An empty buffer gives NaN, which is still sent to every listener.
        if (n2 == 0) {
            n4 = Double.NaN;
        }
        else {
            n4 = n / n2;
        }
        for (final l_2 listener : listeners) {
            listener.invoke(n4);
        }
        image.close();
    }
}

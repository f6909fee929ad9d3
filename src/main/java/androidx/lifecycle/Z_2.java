package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/**
 * An Observer that hands each value to a function (the lambda class that R8 merged; the int says
 * which of its call sites made it).
 */
public final class Z_2 implements Observer<Object> {
    public final int a;
    public final Function1 b;

    public Z_2(int kind, Function1 function) {
        this.a = kind;
        this.b = function;
    }

    @Override
    public void onChanged(Object value) {
        this.b.invoke(value);
    }
}

// Stand-in for the Play app-update factory's component builder (shortened names: b the context
// module, n() build).
package x2;

import D.s1;

public final class s_2 {
    public y2.b_2 b;

    public s_2(q7.p_2 unused) {
    }

    public s1 n() {
        return new s1(new K4.c_2(b));
    }
}

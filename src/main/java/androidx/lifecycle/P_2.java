package androidx.lifecycle;

/** ReportFragment under its minified name; the int is the merged class's kind (0 = ReportFragment). */
public class P_2 extends ReportFragment {
    public P_2() {
    }

    public P_2(int kind) {
    }
}

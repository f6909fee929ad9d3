package androidx.fragment.app;

/**
 * A fragment transaction (FragmentManager's BackStackRecord, a final class) under its minified name
 * as the app's PageAdapter uses it: e = detach, g = added to the back stack (the app never adds
 * it), p.t(transaction, true) = run it now.
 */
public final class a_2 {
    public final FragmentTransaction transaction;
    public final boolean g = false;
    public final Runner p = new Runner();

    public a_2(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    public final a_2 e(Fragment fragment) {
        this.transaction.detach(fragment);
        return this;
    }

    public static final class Runner {
        public final void t(a_2 record, boolean allowStateLoss) {
            record.transaction.commitNowAllowingStateLoss();
        }
    }
}

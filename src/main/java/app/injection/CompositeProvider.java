/*
 * Produces either a network client or a NetworkMapper from two providers, selected by variant. The
 * constructor swaps its parameters into the fields for every variant except 1, so the first
 * constructor argument lands in field first, except for variant 1, where it lands in second.
 */
package app.injection;

import javax.inject.Provider;

import check.NullChecks;

import zendesk.core.L0_2;
import zendesk.core.j0_2;

public final class CompositeProvider implements Provider {
    private final Provider first;

    private final Provider second;

    private final int variant;

    public CompositeProvider(Provider second,
                             Provider first,
                             int variant) {
        this.variant = variant;
        if (variant != 1) {
            this.first = second;
            this.second = first;                return;

        }
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object get() {
        int variant = this.variant;
        Provider first = this.first;
        Provider second = this.second;
        switch (variant) {
            default: {
                // Variant 1 path: the client holder must be an L0_2, and its a(config) call builds
                // the client from the NetworkInterceptorConfig; the result is passed to
                // NullChecks.checkNotNull before being returned.
                zendesk.core.C_2 clientHolder = (zendesk.core.C_2) second.get();
                NetworkInterceptorConfig config = (NetworkInterceptorConfig) first.get();
                Object client = ((L0_2) clientHolder).a(config);
                com.google.android.gms.measurement.internal.a_2.x(client);
                NullChecks.checkNotNull(client);
                return client;
            }
            case 0: {
                // Variant 0 path: first is resolved before second; in AppComponent, first is the
                // memoized client provider.
                Object value = first.get();
                j0_2 coreDependency = (j0_2) second.get();
                com.google.android.gms.measurement.internal.a_2.x(value);
                return new NetworkMapper();
            }
        }
    }
}

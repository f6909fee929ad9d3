/*
 * Builds one of two objects from eight injected providers, chosen by variant: variant 0 returns a
 * ComponentConfig, and any other value returns a SystemServices. The constructor keeps the
 * arguments in place for variant 0 but moves them between fields for variant 1. As a result, each
 * get() branch finds the provider it needs in the same local variable whichever variant is used.
 * get() resolves every dependency, casting each result to the type its branch expects, before
 * building the result.
 */
package app.injection;

import javax.inject.Provider;

import java.util.UUID;

import okhttp3.OkHttpClient;

import zendesk.core.L0_2;
import zendesk.core.b0_2;

public final class ComponentProvider implements Provider {
    private final InterceptorProvider owner;

    private final Provider dependencyH;

    private final Provider dependencyD;

    private final Provider dependencyJ;

    private final Provider dependencyB;

    private final Provider dependencyG;

    private final Provider dependencyI;

    private final Provider dependencyC;

    private final Provider dependencyF;

    private final int variant;

    public ComponentProvider(InterceptorProvider owner,
                             Provider dependencyH,
                             Provider dependencyB,
                             Provider dependencyD,
                             Provider dependencyG,
                             Provider dependencyF,
                             Provider dependencyJ,
                             Provider dependencyI,
                             Provider dependencyC,
                             int variant) {
        this.variant = variant;
        // Example: for variant 1 the dependencyH argument is stored in dependencyF, which get()
        // reads as the ComponentConfig provider; for variant 0 that same argument stays in
        // dependencyH and is read as the ResponseCache provider.
        if (variant != 1) {
            this.owner = owner;
            this.dependencyH = dependencyH;
            this.dependencyB = dependencyB;
            this.dependencyD = dependencyD;
            this.dependencyG = dependencyG;
            this.dependencyF = dependencyF;
            this.dependencyJ = dependencyJ;
            this.dependencyI = dependencyI;
            this.dependencyC = dependencyC;
            return;
        }
        this.owner = owner;
        this.dependencyF = dependencyH;
        this.dependencyI = dependencyB;
        this.dependencyD = dependencyD;
        this.dependencyH = dependencyG;
        this.dependencyG = dependencyF;
        this.dependencyC = dependencyJ;
        this.dependencyJ = dependencyI;
        this.dependencyB = dependencyC;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // The locals copy fields under shifted names (local dependencyI holds field dependencyJ,
        // and so on); dependencyB is not copied and is read straight from its field.
        int variant = this.variant;
        InterceptorProvider owner = this.owner;
        Provider dependencyI = this.dependencyJ;
        Provider dependencyE = this.dependencyC;
        Provider dependencyH = this.dependencyG;
        Provider dependencyG = this.dependencyH;
        Provider dependencyD = this.dependencyD;
        Provider dependencyF = this.dependencyI;
        Provider dependencyC = this.dependencyF;
        // Any variant other than 0 takes the default branch, including the 1 that AppComponent
        // passes.
        switch (variant) {
            default: {
                // If a provider's value is not of the cast type, this branch throws
                // ClassCastException before anything is built.
                ComponentConfig componentConfig = (ComponentConfig) dependencyC.get();
                TokenSource tokenSource = (TokenSource) dependencyF.get();
                RestService restService = (RestService) dependencyD.get();
                ResponseCache responseCache = (ResponseCache) dependencyG.get();
                zendesk.core.C_2 clientHolder = (zendesk.core.C_2) dependencyH.get();
                ConfigSource configSource = (ConfigSource) dependencyE.get();
                Object authValue = dependencyI.get();
                IdentityManager identityManager = (IdentityManager) dependencyB.get();
                AuthProvider authProvider = (AuthProvider) authValue;
                // getClass() throws NullPointerException when owner is null, so a null owner fails
                // only once get() runs, not at construction.
                owner.getClass();
                // The cast requires the client holder's runtime class to be L0_2; its field a is
                // read as an OkHttpClient.
                OkHttpClient client = ((L0_2) clientHolder).a;
                SystemServices systemServices = new SystemServices();
                UUID.randomUUID();
                return systemServices;
            }
            case 0: {
                ResponseCache responseCache = (ResponseCache) dependencyG.get();
                b0_2 coreStatus = (b0_2) dependencyB.get();
                Object retrofitValue = dependencyD.get();
                Object formatterValue = dependencyH.get();
                Object registryValue = dependencyC.get();
                Object authValue = dependencyI.get();
                Object listenerValue = dependencyF.get();
                ConfigSource configSource = (ConfigSource) dependencyE.get();
                RetrofitService retrofitService = (RetrofitService) retrofitValue;
                TimeFormatter timeFormatter = (TimeFormatter) formatterValue;
                HandlerRegistry handlerRegistry = (HandlerRegistry) registryValue;
                AuthProvider authProvider = (AuthProvider) authValue;
                DismissListener dismissListener = (DismissListener) listenerValue;
                owner.getClass();
                // A fresh ComponentConfig is built per call; in AppComponent the DoubleCheck
                // wrapper turns it into one shared instance.
                return new ComponentConfig();
            }
        }
    }
}

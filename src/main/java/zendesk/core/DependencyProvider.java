/*
 * Builds one of two service objects from seven injected providers, with id deciding which. id 0
 * constructs a CoreService, and any other id constructs a BlipsService. For id 1 the constructor
 * stores the arguments in permuted fields, and the default branch of get reads them back by field,
 * so each argument still reaches its intended role. Each get call asks every one of the seven
 * providers for a value once.
 */
package zendesk.core;

import javax.inject.Provider;

import java.util.concurrent.ExecutorService;

public final class DependencyProvider implements Provider {
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;

    /**
     * Only id 1 permutes: argument 1 goes to sixthProvider, 3 to firstProvider, 4 to
     * fifthProvider, 5 to fourthProvider and 6 to thirdProvider, while 2 and 7 keep their places.
     */
    public DependencyProvider(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, int id) {
        this.id = id;
        if (id != 1) {
            this.firstProvider = first;
            this.secondProvider = second;
            this.thirdProvider = third;
            this.fourthProvider = fourth;
            this.fifthProvider = fifth;
            this.sixthProvider = sixth;
            this.seventhProvider = seventh;
            return;
        }
        // The blips service variant stores its providers in a different order.
        this.sixthProvider = first;
        this.secondProvider = second;
        this.firstProvider = third;
        this.fifthProvider = fourth;
        this.fourthProvider = fifth;
        this.thirdProvider = sixth;
        this.seventhProvider = seventh;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            // Reads the providers in constructor order, as config, storage, clock, sender, auth
            // and identity, and casts each one; a wrong type throws ClassCastException.
            case 0: {
                Object configValue = this.firstProvider.get();
                Object storageValue = this.secondProvider.get();
                Object clockValue = this.thirdProvider.get();
                Object senderValue = this.fourthProvider.get();
                AuthProvider authProvider = (AuthProvider) this.fifthProvider.get();
                IdentityProvider identityProvider = (IdentityProvider) this.sixthProvider.get();
                ThreadPool threadPool = (ThreadPool) this.seventhProvider.get();
                ApplicationConfig applicationConfig = (ApplicationConfig) configValue;
                ZendeskStorage zendeskStorage = (ZendeskStorage) storageValue;
                Clock clock = (Clock) clockValue;
                BlipsSender blipsSender = (BlipsSender) senderValue;
                return new CoreService(applicationConfig, zendeskStorage, clock, blipsSender, authProvider, identityProvider);
            }
            // Traced back through the id 1 permutation, constructor argument 1 goes to a_2.x, 2
            // gives SystemServices, 3 the queue, 4 the clock, 5 the ShapeDrawable whose channel is
            // used, 6 the settings provider and 7 the executor.
            default: {
                Object checkedValue = this.sixthProvider.get();
                Object servicesValue = this.secondProvider.get();
                Object queueValue = this.firstProvider.get();
                Object clockValue = this.fifthProvider.get();
                ShapeDrawable shapeDrawable = (ShapeDrawable) this.fourthProvider.get();
                Object settingsValue = this.thirdProvider.get();
                ExecutorService executorService = (ExecutorService) this.seventhProvider.get();
                com.google.android.gms.measurement.internal.a_2.x(checkedValue);
                SystemServices systemServices = (SystemServices) servicesValue;
                BlipsQueue blipsQueue = (BlipsQueue) queueValue;
                Clock clock = (Clock) clockValue;
                SettingsProvider settingsProvider = (SettingsProvider) settingsValue;
                return new BlipsService(systemServices, blipsQueue, clock, shapeDrawable.channel, settingsProvider, executorService);
            }
        }
    }
}

package app.nav.params;

/**
 * EventBus message between screens and ad slots ("Ads", "hide_ads", "show_ads", "actionNext").
 */
public final class AdEvent {
    public String type;

    public AdEvent() {
    }

    public AdEvent(String type) {
        this.type = type;
    }

    /**
     * The same string under the name the full-ads intro reads.
     */
    public String getCode() {
        return type;
    }
}

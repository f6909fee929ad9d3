package E7;

/**
 * The options a Koin module gives each definition it declares (Koin's Options: created at start,
 * override); the app's definitions take the defaults.
 */
public final class d_2 {
    public final boolean createdAtStart;
    public final boolean override;

    public d_2(boolean createdAtStart, boolean override) {
        this.createdAtStart = createdAtStart;
        this.override = override;
    }
}

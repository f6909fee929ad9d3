/*
 * A plain holder with five public mutable storage fields and no logic; each field stays null until
 * assigned.
 */
package zendesk.core;

public final class ZendeskStorage {
    public Storage identityStorage;
    public Storage authStorage;
    public Clock userStorage;
    public IdentityStorage sdkSettingsStorage;
    public PushStorage pushStorage;
}

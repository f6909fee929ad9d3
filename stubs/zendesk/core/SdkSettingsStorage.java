package zendesk.core;

/**
 * Stand-in for the Zendesk Core SDK (not served): the SDK settings storage.
 */
public class SdkSettingsStorage {
    public SdkSettingsStorage(Storage storage) {
    }
}

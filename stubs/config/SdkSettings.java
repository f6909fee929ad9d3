package config;

/**
 * Stand-in for the Zendesk SDK (not served): the SDK settings the injection graph reads.
 */
public class SdkSettings {
    public Object authProvider;
    public Object locale;
}

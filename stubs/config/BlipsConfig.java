package config;

/**
 * Stand-in for the Zendesk SDK (not served): the blips configuration (off unless set).
 */
public class BlipsConfig {
    public boolean enabled;

    public BlipsConfig(int flags) {
    }
}

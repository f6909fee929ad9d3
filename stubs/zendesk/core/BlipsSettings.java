package zendesk.core;

import config.BlipsConfig;

/**
 * Stand-in for the Zendesk Core SDK (not served): the stored blips settings.
 */
public class BlipsSettings {
    public BlipsConfig config;
}

package cameraconfig;

import java.util.HashMap;

/**
 * Stand-in for CameraX's (Mutable)OptionsBundle (camera-core, not served): option values by key.
 * q = insertOption.
 */
public final class OptionsBundle {

    public final HashMap<Option, Object> options = new HashMap<>();

    public void q(Option option, Object value) {
        options.put(option, value);
    }

    public Object retrieveOption(Option option, Object valueIfMissing) {
        return options.containsKey(option) ? options.get(option) : valueIfMissing;
    }
}

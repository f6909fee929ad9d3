/*
 * Four serializable quality steps, declared in order from LOW to MAX.
 */
package app.camera;

import java.io.Serializable;

public enum QualityLevel implements Serializable {
    LOW,
    MEDIUM,
    HIGH,
    MAX
}

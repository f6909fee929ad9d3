/*
 * Fourteen serializable filter options, declared in fixed order from Original to Polish3.
 */
package app.camera;

import java.io.Serializable;

public enum ImageFilter implements Serializable {
    Original,
    Magic1,
    Magic2,
    Bw1,
    Bw2,
    Gray1,
    Invert,
    Bw3,
    Bw4,
    Bw5,
    Gray2,
    Polish1,
    Polish2,
    Polish3
}

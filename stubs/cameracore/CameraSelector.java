package cameracore;

import java.util.LinkedHashSet;

import Q.p_2;

/**
 * Stand-in for CameraX's CameraSelector (camera-core, not served): the set of camera filters.
 */
public final class CameraSelector implements p_2 {

    public LinkedHashSet filters;
}

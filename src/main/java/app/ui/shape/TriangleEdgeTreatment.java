package app.ui.shape;

import treatment.ShapeTreatment;

/**
 * Draws the corner as a straight cut from the start point to the end point.
 */
public final class TriangleEdgeTreatment extends ShapeTreatment {

  @Override
  public final void applyEdge(
      float length, float sizeRatio, ShapePath shapePath) {
    shapePath.reset(
        sizeRatio * length, 180, 90);
    // sin(90°) is 1 and sin(0°) is 0, so the line ends at (sizeRatio * length, 0).
    double rotationRadians = Math.sin(Math.toRadians(90));
    shapePath.lineTo(
        (float) (rotationRadians * sizeRatio * length),
        (float) (Math.sin(Math.toRadians(0)) * sizeRatio * length));
  }
}

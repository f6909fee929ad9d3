/*
 * Builds a quarter-circle corner into a ShapePath. It resets the path using sizeRatio*length and
 * the angles 180 and 90. It adds a 90-degree arc, starting at 180 degrees, inside a square of side
 * 2*sizeRatio*length to both the drawing and the shadow operations. It then sets the path's end
 * point to the top centre of that square.
 */
package app.ui.shape;

import treatment.ShapeTreatment;

/**
 * Draws the corner as a circular arc.
 */
public final class RoundedEdgeTreatment extends ShapeTreatment {

  @Override
  public final void applyEdge(
      float length, float sizeRatio, ShapePath shapePath) {
    shapePath.reset(
        sizeRatio * length, 180, 90);
    // Despite its name, this holds the side of the arc's bounding square. For example, length 10
    // with ratio 0.5 gives 10.
    float sweepAngle = 2 * sizeRatio * length;
    ArcShape corner = new ArcShape(0, 0, sweepAngle, sweepAngle);
    corner.startAngle = 180;
    corner.sweepAngle = 90;
    shapePath.operations.add(corner);

    ArcPathOperation arc = new ArcPathOperation(corner);
    shapePath.addConnectingShadow(180);
    shapePath.shadowOperations.add(arc);
    shapePath.endShadowAngle = 270;

    // Update endX and endY according to the corner arc
    float left = 0;
    float right = sweepAngle;
    float centerX = (left + right) * 0.5f;
    float centerY = (0 + sweepAngle) * 0.5f;
    float toX = (right - left) / 2;
    // cos 270° is about 0 and sin 270° is -1, so with a side of 10 the end lands at (5, 0), the
    // top middle of the square.
    shapePath.endX = centerX + (float) Math.cos(Math.toRadians(270)) * toX;
    shapePath.endY = centerY + (float) Math.sin(Math.toRadians(270)) * toX;
  }
}

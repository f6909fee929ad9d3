/*
 * Holds the shareable state for a shape drawable: appearance, shadow helper, colors, tint, alpha,
 * stroke, scale, elevation, insets, padding and paint style. The first constructor sets defaults.
 * The copy constructor sets the same defaults and then copies every field from another state. It
 * duplicates padding into a new Rect, while every other object field keeps the same reference.
 * newDrawable builds a ShapeDrawable backed by this state and marks it dirty before returning it.
 */
package app.ui.shape;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import v4.ElevationHelper;

public class ShapeDrawableState extends Drawable.ConstantState {

  public BlipsSender shapeAppearance;
  public ElevationHelper shadowHelper;
  public ColorStateList fillColor = null;
  public ColorStateList strokeColor = null;
  public ColorStateList tintList = null;
  public ColorStateList rippleColor = null;
  /**
   * SRC_IN is the tint mode used until one is assigned.
   */
  public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
  /**
   * Starts at 255, which is fully opaque as a Paint alpha.
   */
  public int alpha;
  public float interpolation;
  public int insetRight;
  public int insetLeft;
  public boolean hasShadow;
  public float scale;
  public float offset;
  public float elevation;
  public float strokeWidth;
  public float shadowRadius;
  /**
   * Null means no padding has been set, and the copy constructor keeps it null in that case.
   */
  public Rect padding = null;
  public int insetTop;
  public int insetBottom;
  public Paint.Style paintStyle;

  /** Constructs new drawable state. */
  public ShapeDrawableState(BlipsSender shapeAppearance) {
    // Scale and interpolation start at 1, alpha at 255, sizes and insets at 0, there is no shadow
    // or shadow helper, and the paint style is FILL_AND_STROKE.
    this.interpolation = 1;
    this.scale = 1;
    this.alpha = 255;
    this.elevation = 0;
    this.strokeWidth = 0;
    this.shadowRadius = 0;
    this.insetLeft = 0;
    this.insetTop = 0;
    this.insetRight = 0;
    this.insetBottom = 0;
    this.hasShadow = false;
    this.paintStyle = Paint.Style.FILL_AND_STROKE;
    this.shapeAppearance = shapeAppearance;
    this.shadowHelper = null;
  }

  /** Copy constructor. */
  public ShapeDrawableState(ShapeDrawableState orig) {
    // Each of these defaults is overwritten by the copy below; padding stays null only when orig
    // has none.
    this.interpolation = 1;
    this.scale = 1;
    this.alpha = 255;
    this.elevation = 0;
    this.strokeWidth = 0;
    this.shadowRadius = 0;
    this.insetLeft = 0;
    this.insetTop = 0;
    this.insetRight = 0;
    this.insetBottom = 0;
    this.hasShadow = false;
    this.paintStyle = Paint.Style.FILL_AND_STROKE;
    shapeAppearance = orig.shapeAppearance;
    shadowHelper = orig.shadowHelper;
    offset = orig.offset;
    fillColor = orig.fillColor;
    strokeColor = orig.strokeColor;
    tintMode = orig.tintMode;
    rippleColor = orig.rippleColor;
    alpha = orig.alpha;
    interpolation = orig.interpolation;
    insetRight = orig.insetRight;
    insetLeft = orig.insetLeft;
    hasShadow = orig.hasShadow;
    scale = orig.scale;
    elevation = orig.elevation;
    strokeWidth = orig.strokeWidth;
    shadowRadius = orig.shadowRadius;
    insetTop = orig.insetTop;
    insetBottom = orig.insetBottom;
    tintList = orig.tintList;
    paintStyle = orig.paintStyle;
    if (orig.padding != null) {
      // A fresh Rect, so changing one state's padding does not change the other's.
      padding = new Rect(orig.padding);
    }
  }

  @Override
  public Drawable newDrawable() {
    ShapeDrawable drawable = new ShapeDrawable(this);
    // Set before returning, so each drawable created from this state starts out dirty.
    drawable.dirty = true;
    return drawable;
  }

  @Override
  public final int getChangingConfigurations() {
    // Returning 0 reports that no configuration change affects this state.
    return 0;
  }
}

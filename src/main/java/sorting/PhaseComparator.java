package sorting;

import billing.ScalableImageView;

import java.util.Comparator;

/**
 * Orders pricing phases by price: kind 0 the highest first (the regular price), kind 1 the lowest
 * first (the offer price).
 */
public final class PhaseComparator implements Comparator<ScalableImageView> {
    public final int kind;

    public PhaseComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(ScalableImageView left, ScalableImageView right) {
        if (kind == 0) {
            return Long.compare(right.priceMicros, left.priceMicros);
        }
        return Long.compare(left.priceMicros, right.priceMicros);
    }
}

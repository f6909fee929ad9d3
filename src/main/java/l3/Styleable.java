package l3;

import com.ellaren.pdfreaderver4.R;

/** Styleable arrays of the app's views, as generated into R.styleable. */
public final class Styleable {

    /** Indexes: 0 icon, 1 text colour, 2 selected text colour, 3 title. */
    public static final int[] ItemFunctionView = R.styleable.ItemFunctionView;

    private Styleable() {
    }
}

package styleable;

import com.ellaren.pdfreaderver4.R;

/** Styleable array of ItemFuncView, which takes the same attributes as ItemFunctionView. */
public final class ItemFuncStyleable {

    /** Indexes: 0 icon, 1 text colour, 2 selected text colour, 3 title. */
    public static final int[] ITEM_FUNC_VIEW = R.styleable.ItemFunctionView;

    private ItemFuncStyleable() {
    }
}

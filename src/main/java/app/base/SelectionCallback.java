package app.base;

/**
 * Hands the files picked in the item picker on to the tool that asked for them.
 */
public final class SelectionCallback implements b7.l_2 {
    public final int kind;
    public final b7.l_2 result;

    public SelectionCallback(int kind, b7.l_2 result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object invoke(Object selectedFiles) {
        this.result.invoke(selectedFiles);
        return P6.l_2.a;
    }
}

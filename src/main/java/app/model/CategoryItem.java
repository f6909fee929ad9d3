package app.model;

/**
 * One tool of the tools grid: its id (the tool it runs), title string, icon drawable and the
 * colour of its circle.
 */
public final class CategoryItem {
    public final int id;
    public final int titleRes;
    public final int iconRes;
    public final int colorRes;

    public CategoryItem(int id, int titleRes, int iconRes, int colorRes) {
        this.id = id;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }
}

/*
 * Binds one file row of the documents list by looking up its thumbnail, texts, favorite icon and
 * more button by id under a given root view. inflate creates the row from item_file_grid and
 * passes the result to the constructor, which performs every lookup once. Row code can then read
 * the fields without calling findViewById again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ellaren.pdfreaderver4.R;

import w1.a_2;

/**
 * View binding for a file row of the documents list (item_file_grid).
 */
public final class ItemFileGridBinding implements a_2 {
    @NonNull
    public final View root;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final ImageView favoriteIcon;
    @NonNull
    public final ImageView moreButton;

    public ItemFileGridBinding(@NonNull View root) {
        this.root = root;
        this.thumbnail = root.findViewById(R.id.thumbnail);
        this.nameText = root.findViewById(R.id.name_text);
        this.sizeText = root.findViewById(R.id.size_text);
        this.dateText = root.findViewById(R.id.date_text);
        this.favoriteIcon = root.findViewById(R.id.favorite_icon);
        this.moreButton = root.findViewById(R.id.more_button);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }

    @NonNull
    public static ItemFileGridBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // LayoutInflater returns the parent instead of the new row when attachToParent is true and
        // parent is non-null, and the lookups then run from the parent. Passing false, as list
        // adapters usually do, keeps root as the row itself.
        return new ItemFileGridBinding(inflater.inflate(R.layout.item_file_grid, parent, attachToParent));
    }
}

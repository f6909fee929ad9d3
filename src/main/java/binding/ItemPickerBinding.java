package binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import w1.a_2;

/**
 * Binding of the file picker dialog (dialog_item_picker).
 */
public final class ItemPickerBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatImageView clearButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView doneText;

    public ItemPickerBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull CardView searchCard,
            @NonNull AppCompatEditText searchInput,
            @NonNull AppCompatImageView backButton,
            @NonNull AppCompatImageView clearButton,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView,
            @NonNull AppCompatTextView doneText,
            int variant) {
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.doneText = doneText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}

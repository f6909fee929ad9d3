/*
 * Builds the view binding for each row that LanguageAdapter creates. The constructor resolves five
 * required children in a fixed order and, only when all are present, wraps them with the
 * ConstraintLayout root in a LottieRowBinding kept for the holder's lifetime.
 */
package app.filelist;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.recycler.RecyclerViewHolder;
import app.ui.binding.LottieRowBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holder for LanguageAdapter rows: an animation view, three image views and a text view.
 */
public final class LottieViewHolder extends RecyclerViewHolder {
    public final LanguageAdapter adapter;
    public final LottieRowBinding binding;
    public static final int VIEW_TYPE = 0;

    public LottieViewHolder(LanguageAdapter lottieAdapter, View view) {
        super(view);
        this.adapter = lottieAdapter;
        // i names the child under test. The first null stops the chain, and the exception reports
        // that ID's resource name; for example, a missing text view reports the name for
        // 2131363020.
        int i = 2131362347;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) com.bumptech.glide.f_2.g(2131362347, view);
        if (lottieAnimationView != null) {
            i = 2131362351;
            ImageView imageView = (ImageView) com.bumptech.glide.f_2.g(2131362351, view);
            if (imageView != null) {
                i = 2131362399;
                AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.f_2.g(2131362399, view);
                if (appCompatImageView != null) {
                    i = 2131362409;
                    ImageView imageView2 = (ImageView) com.bumptech.glide.f_2.g(2131362409, view);
                    if (imageView2 != null) {
                        i = 2131363020;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) com.bumptech.glide.f_2.g(2131363020, view);
                        if (appCompatTextView != null) {
                            // The root is cast to ConstraintLayout, so a row layout with a
                            // different root type fails here with a ClassCastException.
                            this.binding = new LottieRowBinding((ConstraintLayout) view, lottieAnimationView, imageView, appCompatImageView, imageView2, appCompatTextView, 1);
                            return;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

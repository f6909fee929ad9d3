/*
 * Dispatches a row click to one of five actions, chosen by the integer type fixed at construction.
 * Target and argument are cast to the types that branch expects. Types 0 to 3 pass a value to a
 * callback held by the adapter given as target. Type 4 records a language choice on the language
 * adapter and, when it has a listener, updates the language screen's confirm button, ad and texts.
 * Any other type runs the wrapped listener with the clicked view and then calls a(1) on the
 * snackbar.
 */
package app.filelist;

import android.view.View;

import app.model.CategoryItem;
import app.model.FileItem;
import app.model.ImageItem;
import app.model.LanguageItem;

import app.handlers.LanguageActivityRef;

import app.ui.binding.AdContainerBinding;

import com.ellaren.pdfreaderver4.activity.LanguageActivity;

import h1.j0_2;

import i5.I_2;

// Click handler shared by several adapters; the type selects the action
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Any value outside 0 to 4 falls to the default branch, so target must then be an E4.Snackbar
     * and argument a View.OnClickListener.
     */
    public final int type;

    /**
     * Both are untyped, and their runtime classes must match the branch selected by type, or the
     * casts in onClick throw ClassCastException.
     */
    public final Object target;
    public final Object argument;

    public ActionClickListener(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0: {
                FileAdapter fileAdapter = (FileAdapter) obj2;
                ImageItem item = (ImageItem) obj;
                I_2.k(fileAdapter, "this$0");
                // When the adapter has no selection callback, the click does nothing.
                b7.l_2 callback = fileAdapter.onItemSelected;
                if (callback != null) {
                    callback.invoke(item);
                }
                break;
            }
            case 1: {
                CategoryAdapter categoryAdapter = (CategoryAdapter) obj2;
                CategoryItem function = (CategoryItem) obj;
                int viewType = SelectableViewHolder.VIEW_TYPE;
                I_2.k(categoryAdapter, "this$0");
                I_2.k(function, "$function");
                b7.l_2 callback = categoryAdapter.clickCallback;
                if (callback != null) {
                    callback.invoke(function);
                }
                break;
            }
            case 2: {
                ImageGridAdapter2 imageGridAdapter2 = (ImageGridAdapter2) obj2;
                FileItem imageModel = (FileItem) obj;
                int viewType = PlainViewHolder.VIEW_TYPE;
                I_2.k(imageGridAdapter2, "this$0");
                I_2.k(imageModel, "$imageModel");
                // This branch, unlike the others, invokes the listener without a null check, so
                // itemClickListener must be set before any click.
                imageGridAdapter2.itemClickListener.invoke(imageModel);
                break;
            }
            case 3: {
                ImageGridAdapter3 imageGridAdapter3 = (ImageGridAdapter3) obj2;
                j0_2 holder = (CardViewHolder) obj;
                int viewType = CardViewHolder.VIEW_TYPE;
                I_2.k(imageGridAdapter3, "this$0");
                I_2.k(holder, "this$1");
                b7.l_2 callback2 = imageGridAdapter3.onImageClick;
                if (callback2 != null) {
                    // The callback gets whatever holder.c() returns at click time, not a value
                    // captured when the listener was made.
                    callback2.invoke(holder.c());
                }
                break;
            }
            case 4: {
                LanguageAdapter languageAdapter = (LanguageAdapter) obj2;
                LanguageItem languageModel = (LanguageItem) obj;
                int viewType = LottieViewHolder.VIEW_TYPE;
                I_2.k(languageAdapter, "this$0");
                I_2.k(languageModel, "$languageModel");
                // Set before the listener runs, so when the activity's adapter is this same
                // adapter the check below sees a choice and enables the confirm button.
                languageAdapter.itemChosen = true;
                LanguageActivityRef actRef = languageAdapter.listener;
                String code = languageModel.code;
                if (actRef != null) {
                    LanguageActivity activity = actRef.activity;
                    LanguageAdapter activityAdapter = activity.languageAdapter;
                    if (activityAdapter == null) {
                        // If the activity has no adapter, the click stops here with an exception;
                        // throw null raises NullPointerException if B returns.
                        I_2.B("languageAdapter");
                        throw null;
                    }
                    if (!activityAdapter.itemChosen) {
                        ((AdContainerBinding) activity.getBinding()).confirmButton.setEnabled(false);
                        ((AdContainerBinding) activity.getBinding()).confirmButton.setAlpha(0.5f);
                    } else {
                        // The bottom ad is requested at most once per activity: on first launch,
                        // languageSelected turns true before the first load, and later clicks skip
                        // it.
                        if (activity.isFirstLaunch()) {
                            if (!activity.languageSelected) {
                                activity.languageSelected = true;
                                activity.loadBottomNativeAd();
                            }
                        }
                        ((AdContainerBinding) activity.getBinding()).confirmButton.setEnabled(true);
                        ((AdContainerBinding) activity.getBinding()).confirmButton.setAlpha(1.0f);
                    }
                    // The activity's adapter field is read and checked again after the button
                    // update.
                    LanguageAdapter currentAdapter = activity.languageAdapter;
                    if (currentAdapter == null) {
                        I_2.B("languageAdapter");
                        throw null;
                    }
                    currentAdapter.selectionChanged = true;
                    currentAdapter.d();
                    // The activity receives the chosen code before this adapter stores it as
                    // selectedLanguage.
                    activity.setLanguageTexts(code);
                }
                I_2.k(code, "<set-?>");
                languageAdapter.selectedLanguage = code;
                languageAdapter.d();
                break;
            }
            default: {
                E4.Snackbar bar = (E4.Snackbar) obj2;
                View.OnClickListener listener = (View.OnClickListener) obj;
                int[] styleAttrs = E4.Snackbar.B;
                bar.getClass();
                // The wrapped listener runs first with the same view, and only afterwards is a(1)
                // called on the snackbar.
                listener.onClick(view);
                bar.a(1);
                break;
            }
        }
    }
}

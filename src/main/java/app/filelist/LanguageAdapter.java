package app.filelist;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.ItemListAdapter;
import app.handlers.LanguageActivityRef;
import app.model.LanguageItem;
import app.recycler.RecyclerViewHolder;
import com.ellaren.pdfreaderver4.R;

import java.util.ArrayList;

/**
 * The language screen's list (LottieViewHolder rows). On a first launch no row shows as chosen
 * until the user taps one (ActionClickListener type 4 then sets itemChosen); once a language is
 * stored (isLocked) the stored one shows as chosen from the start. The language screen reads
 * itemChosen as canContinue and selectedLanguage as selectedCode.
 */
public final class LanguageAdapter extends ItemListAdapter<LanguageItem> {
    public Activity activity;
    public String selectedLanguage = "";
    public boolean itemChosen;
    public boolean isLocked;
    public boolean selectionChanged;
    public LanguageActivityRef listener;

    public LanguageAdapter(Activity activity, ArrayList<LanguageItem> items) {
        super(activity, items);
        this.activity = activity;
    }

    public String getSelectedCode() {
        return selectedLanguage;
    }

    public void setSelectedCode(String code) {
        this.selectedLanguage = code;
    }

    public boolean getCanContinue() {
        return itemChosen;
    }

    public void setCanContinue(boolean canContinue) {
        this.itemChosen = canContinue;
    }

    public void refreshSelection() {
        d();
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        View inflate = this.inflater.inflate(R.layout.item_language, recyclerView, false);
        return new LottieViewHolder(this, inflate);
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        LottieViewHolder holder = (LottieViewHolder) recyclerViewHolder;
        LanguageItem item = this.items.get(i);
        boolean chosen = (itemChosen || isLocked) && item.code.equals(selectedLanguage);
        ((TextView) holder.binding.label).setText(item.name);
        ((ImageView) holder.binding.container).setImageResource(chosen ? R.drawable.ic_radio_on : R.drawable.ic_radio_off);
        ((ImageView) holder.binding.extraView).setImageResource(chosen ? R.drawable.bg_row_selected : R.drawable.bg_row_normal);
        holder.itemView.setOnClickListener(new ActionClickListener(4, this, item));
    }
}

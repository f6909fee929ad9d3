package app.filelist;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.model.LanguageItem;
import com.ellaren.pdfreaderver4.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The language screen's list. On a first launch no row shows as chosen until the user taps one
 * (canContinue then turns true); once a language is stored (isLocked) the stored one shows as
 * chosen from the start. A tap chooses that row's language and tells the listener.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {
    public interface OnLanguageSelectedListener {
        void onLanguageSelected(String languageCode);
    }

    public Activity activity;
    public String languageCode;
    public boolean canContinue;
    public boolean isLocked;
    public OnLanguageSelectedListener listener;
    private final List<LanguageItem> items;

    public LanguageAdapter(Activity activity, ArrayList<LanguageItem> items) {
        this.activity = activity;
        this.items = items;
    }

    public String getSelectedCode() {
        return languageCode;
    }

    public void setSelectedCode(String code) {
        this.languageCode = code;
    }

    public void setItems(List<LanguageItem> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void refreshSelection() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        LanguageItem item = items.get(position);
        holder.name.setText(item.getName());
        holder.check.setChecked((canContinue || isLocked) && item.getCode().equals(languageCode));
        holder.itemView.setOnClickListener(v -> {
            languageCode = item.getCode();
            canContinue = true;
            notifyDataSetChanged();
            if (listener != null) {
                listener.onLanguageSelected(languageCode);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final RadioButton check;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_language_name);
            check = view.findViewById(R.id.rb_language);
        }
    }
}

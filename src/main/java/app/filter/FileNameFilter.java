/*
 * Android's Filter runs performFiltering off the main thread and publishResults on it.
 * performFiltering scans adapter.files into a new list of matches, and publishResults hands that
 * list to setItems.
 */
package app.filter;

import android.widget.Filter;

import com.ellaren.pdfreaderver4.model.FileModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.filelist.SwipeFileAdapter;

/**
 * Shows the files of the adapter whose names contain the typed text, ignoring case; an empty
 * text shows them all.
 */
public final class FileNameFilter extends Filter {
    public final SwipeFileAdapter adapter;

    public FileNameFilter(SwipeFileAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence query) {
        // Both sides are lower-cased with Locale.ROOT, so matching does not depend on the device
        // language. A null query counts as empty; for example, "Rep" becomes "rep" and matches
        // "Monthly Report.pdf".
        String text = query == null ? "" : query.toString().toLowerCase(Locale.ROOT);
        ArrayList<FileModel> list = new ArrayList<>();
        for (Object item : adapter.files) {
            FileModel file = (FileModel) item;
            String name = file.getName();
            // A file with a null name is kept only when the text is empty.
            if (text.isEmpty() || (name != null && name.toLowerCase(Locale.ROOT).contains(text))) {
                list.add(file);
            }
        }
        FilterResults results = new FilterResults();
        results.values = list;
        results.count = list.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence query, FilterResults results) {
        adapter.setItems((List) results.values);
    }
}

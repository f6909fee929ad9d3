package app.handlers;

import android.content.Intent;

import com.ellaren.pdfreaderver4.activity.DocumentActivity;
import com.ellaren.pdfreaderver4.activity.SuccessfullyActivity2;
import com.ellaren.pdfreaderver4.model.FileModel;

/**
 * Built with index 0, 1 or 2 by the three path-list modes of DocumentActionHandler.
 */
public final class DocumentPathsCallback implements b7.r_2 {

    public final int index;

    public final DocumentActivity document;

    public DocumentPathsCallback(int index, DocumentActivity document) {
        this.index = index;
        this.document = document;
    }

    /**
     * Gets the PDF made from the picked images (name, path, creation date, size in bytes, page
     * count) and shows it on the result screen. All three indexes end the same way.
     */
    @Override
    public final Object invoke(Object name, Object path, Object date, Object size, Object pageCount) {
        FileModel file = new FileModel();
        file.setName((String) name);
        file.setPath((String) path);
        file.setSize(String.valueOf(size));
        Intent intent = new Intent(document, SuccessfullyActivity2.class);
        intent.putExtra("extra_file", file);
        intent.putExtra("extra_file_page_number", ((Integer) pageCount).intValue());
        document.startActivity(intent);
        return P6.l_2.a;
    }
}

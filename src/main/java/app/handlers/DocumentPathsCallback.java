package app.handlers;

import com.ellaren.pdfreaderver4.activity.DocumentActivity;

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

}

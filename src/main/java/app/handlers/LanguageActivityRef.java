/*
 * Holds one LanguageActivity, set in the constructor and fixed afterwards because the field is
 * final.
 */
package app.handlers;

import com.ellaren.pdfreaderver4.activity.LanguageActivity;

public final class LanguageActivityRef {
    public final LanguageActivity activity;

    public LanguageActivityRef(LanguageActivity activity){
        this.activity=activity;
    }
}

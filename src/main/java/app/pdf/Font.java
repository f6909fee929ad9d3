package app.pdf;

/**
 * OpenPDF's Font with iText's Font.FontFamily enum, whose order matches OpenPDF's family numbers
 * (COURIER 0 ... ZAPFDINGBATS 4).
 */
public class Font extends com.lowagie.text.Font {
    public enum FontFamily {
        COURIER,
        HELVETICA,
        TIMES_ROMAN,
        SYMBOL,
        ZAPFDINGBATS,
        UNDEFINED
    }
}

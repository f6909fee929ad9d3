package com.bumptech.glide;

import android.content.SharedPreferences;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's preferences: i is the SharedPreferences that PdfApplication sets at start; j, k, t,
 * u and w read and write one key in it. The shrinker merged one PDF helper in: b writes the
 * listed pages of a PDF to another file.
 */
public class c_2 {
    public static SharedPreferences i;

    public static boolean j(String key) {
        return i.getBoolean(key, false);
    }

    public static String k(String key) {
        return i.getString(key, "");
    }

    public static void t(String key, boolean value) {
        i.edit().putBoolean(key, value).apply();
    }

    public static void u(int value, String key) {
        i.edit().putInt(key, value).apply();
    }

    public static void w(String key, String value) {
        i.edit().putString(key, value).apply();
    }

    /**
     * Writes the pages of src named in pages ("1,2,4,") to dst; false when the PDF cannot be
     * rewritten.
     */
    public static boolean b(String src, String dst, String pages) throws IOException {
        PdfReader reader = new PdfReader(src);
        try {
            reader.selectPages(pages);
            try (FileOutputStream out = new FileOutputStream(dst)) {
                new PdfStamper(reader, out).close();
            }
            return true;
        } catch (DocumentException exception) {
            exception.printStackTrace();
            return false;
        } finally {
            reader.close();
        }
    }
}

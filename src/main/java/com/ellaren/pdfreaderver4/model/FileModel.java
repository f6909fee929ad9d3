package com.ellaren.pdfreaderver4.model;

import android.view.View;

import java.io.File;
import java.io.Serializable;
import java.text.DecimalFormat;

/**
 * One row of the table "file": a document found on the device. size holds the byte count as text
 * (the queries sort it with CAST(size AS LONG)); date is the last-modified time in ms; time_recent
 * is 0 for a file that is not in the recent list.
 */
public class FileModel implements Serializable {
    public String path;
    public String name;
    public String size;
    private long date;
    private int image;
    private long timeRecent;
    private boolean isFavorite;
    private String password;
    private String fileType;
    private int lastPage;
    // A native-ad row of the file list carries its ad view here instead of a file.
    private transient View ads;

    public static String formatSizeCo(double bytes) {
        if (bytes <= 0) {
            return "0 B";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int group = Math.min((int) (Math.log10(bytes) / Math.log10(1024)), units.length - 1);
        return new DecimalFormat("#,##0.#").format(bytes / Math.pow(1024, group)) + " " + units[group];
    }

    public String getSizeString() {
        try {
            return formatSizeCo(Double.parseDouble(this.size));
        } catch (NullPointerException | NumberFormatException e) {
            return formatSizeCo(0);
        }
    }

    public File getFile() {
        return new File(this.path);
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSize() {
        return this.size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public long getDate() {
        return this.date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getImage() {
        return this.image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public long getTimeRecent() {
        return this.timeRecent;
    }

    public void setTimeRecent(long timeRecent) {
        this.timeRecent = timeRecent;
    }

    public boolean isFavorite() {
        return this.isFavorite;
    }

    public void setFavorite(boolean favorite) {
        this.isFavorite = favorite;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFileType() {
        return this.fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public int getLastPage() {
        return this.lastPage;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public View getAds() {
        return this.ads;
    }
}

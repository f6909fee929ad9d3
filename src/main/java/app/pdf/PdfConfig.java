package app.pdf;

import java.util.ArrayList;

/**
 * The settings of a scan export to PDF (PdfExportTask): the images, the file name and how the
 * pages are laid out.
 */
public class PdfConfig {
    public ArrayList<String> imagePaths;
    public String fileName;
    public String compression;
    public String pageSizeName;
    public String scaleMode;
    public int backgroundColor;
    public int borderWidth;
    public boolean usePassword;
    public Boolean isEncrypted = Boolean.FALSE;
}

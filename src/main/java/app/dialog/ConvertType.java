/*
 * Conversion kinds; ConvertChoiceListener sends only IMAGE_TO_PDF and SCAN_TO_PDF.
 */
package app.dialog;

import java.io.Serializable;

public enum ConvertType implements Serializable {
    IMAGE_TO_PDF,
    SCAN_TO_PDF,
    DOCX,
    EXCEL,
    PPT,
    TXT
}

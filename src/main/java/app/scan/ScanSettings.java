package app.scan;

import app.pdf.PdfConfig;

/**
 * The scan screen's name for PdfConfig.
 */
public class ScanSettings extends PdfConfig {
}

package app.scan;

import app.pdf.PdfConfig;

/**
 * The export settings as the scan screens fill them (the PdfConfig that PdfExportTask reads).
 */
public final class ScanSettings extends PdfConfig {
}

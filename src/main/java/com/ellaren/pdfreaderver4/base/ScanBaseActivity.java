package com.ellaren.pdfreaderver4.base;

import java.util.List;

import app.files.FilePickerViewModel;

/**
 * What the scan screens (app.base.PdfScanActivity) offer their handlers: the picked pages' state,
 * the PDF export, thumbnail loading for new images and the confirm dialog.
 */
public interface ScanBaseActivity<B> {
    FilePickerViewModel getViewModel();

    void saveFile(String fileName, int quality, List items, boolean replace);

    void onImagesChanged(List uris, boolean fromList);

    void showConfirmDialog(String title, String message, b7.a_2 callback);
}

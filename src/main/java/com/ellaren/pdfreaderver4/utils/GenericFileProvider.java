package com.ellaren.pdfreaderver4.utils;

import androidx.core.content.FileProvider;

/**
 * Generic file provider.
 */
public final class GenericFileProvider extends FileProvider {
}

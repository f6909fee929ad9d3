/*
 * Mutable watermark settings whose fields default to null or zero, so an instance can start empty
 * and be filled later.
 */
package com.ellaren.pdfreaderver4.model

import androidx.annotation.Keep

import app.pdf.BaseColor
import app.pdf.Font

@Keep
data class WatermarkModel(
    var watermarkText: String? = null,
    var fileName: String? = null,
    var rotationAngle: Float =0f,
    var textColor: BaseColor? = null,
    var textSize: Float = 0f,
    var fontFamily: Font.FontFamily? = null,
    var fontStyle: Int = 0,
)

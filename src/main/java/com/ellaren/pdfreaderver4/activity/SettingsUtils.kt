package com.ellaren.pdfreaderver4.activity

import com.bumptech.glide.c_2

/** True until the documents screen has opened once (it clears IS_FIRST_OPEN_VER2). */
object SettingsUtils {
    fun isFirstLaunch(): Boolean = c_2.i.getBoolean("IS_FIRST_OPEN_VER2", true)
}

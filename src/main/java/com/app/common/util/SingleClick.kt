package com.app.common.util

import android.view.View
import app.download.ViewClickKt

/**
 * `view.setOnSingleClickListener { }`: a click listener that ignores repeated clicks within
 * ClickConfig's interval (app.download.ViewClickKt).
 */
fun View.setOnSingleClickListener(listener: View.OnClickListener) =
    ViewClickKt.`setOnSingleClickListener$default`(this, null, false, listener, 3, null)

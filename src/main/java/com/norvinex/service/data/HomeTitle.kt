/*
 * Home list entry with a title, an int background, a type defaulting to 0 and an optional view.
 */
package com.norvinex.service.data

import android.view.View
import androidx.annotation.Keep

@Keep
data class HomeTitle(
    val title: String,
    val background: Int,
    val type: Int = 0,
    val view: View? = null
) : HomeBaseEntity()

/*
 * Image view that clips its drawing to a rounded rectangle once setRoundCorner is called. The
 * outline is built from the view's current width and height each time it is requested, so it
 * follows later size changes.
 */
package com.norvinex.home.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class CornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): AppCompatImageView(context, attrs, defStyleAttr) {

    fun setRoundCorner(radius: Int) {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
            }
        }
        // Without this, the outline would only shape shadows; enabling it makes the content clip
        // to the rounded corners.
        clipToOutline = true
    }
}

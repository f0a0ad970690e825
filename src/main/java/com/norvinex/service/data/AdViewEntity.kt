/*
 * Wraps an optional view as a home list entry whose itemType is fixed at 1.
 */
package com.norvinex.service.data

import android.view.View

data class AdViewEntity(
    var adView: View? = null
) : HomeBaseEntity() {

    override var itemType: Int = 1
}

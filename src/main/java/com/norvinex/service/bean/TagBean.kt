/*
 * Immutable data holder for a dsid, a token and a coin count.
 */
package com.norvinex.service.bean

import androidx.annotation.Keep

@Keep
data class TagBean(
    val dsid: String,
    val token: String,
    val coin: Int
)

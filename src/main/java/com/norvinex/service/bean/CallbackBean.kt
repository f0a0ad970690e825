/*
 * Pairs a TaskBean with a parameter map that defaults to empty.
 */
package com.norvinex.service.bean

import androidx.annotation.Keep

@Keep
data class CallbackBean(
    val mapParam: Map<String, Any> = mapOf(),
    val bean: TaskBean
)

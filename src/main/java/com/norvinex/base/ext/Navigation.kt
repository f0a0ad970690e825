/*
 * Lets a route string be opened with ARouter in one call, with each extra put on the postcard
 * according to its runtime type.
 */
package com.norvinex.base.ext

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

/**
 * `"/path".navigation("key" to value, ...)`: opens the route, each extra put by its type.
 */
fun String.navigation(vararg extras: Pair<String, Any?>) {
    val postcard = ARouter.getInstance().build(this)
    for ((key, value) in extras) {
        // The types are tried in order, so a String goes to withString and not withSerializable. A
        // null value, or any type not listed, is skipped without error.
        when (value) {
            is String -> postcard.withString(key, value)
            is Int -> postcard.withInt(key, value)
            is Long -> postcard.withLong(key, value)
            is Boolean -> postcard.withBoolean(key, value)
            is Bundle -> postcard.withBundle(key, value)
            is Serializable -> postcard.withSerializable(key, value)
        }
    }
    postcard.navigation()
}

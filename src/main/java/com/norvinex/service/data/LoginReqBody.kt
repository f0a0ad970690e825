/*
 * Holds the mobi and password strings together as one immutable value.
 */
package com.norvinex.service.data

import androidx.annotation.Keep

@Keep
data class LoginReqBody(
    val mobi: String,
    val password: String,
)

/*
 * Holds one user's account fields; every property has a default, so Kotlin also generates a
 * no-argument constructor.
 */
package com.norvinex.service.data

import java.io.Serializable

data class UserEntity(
    var id: Int = 0,
    var userName: String = "",
    var headImg: String? = "",

    var userPhone: String? = "",
    val token: String? = "",
    var balance: Float = 0f,
    var coin: Int = 0,
    var isDeleted: Boolean = false,
) : BaseEntity(), Serializable

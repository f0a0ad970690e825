package com.norvinex.service.data

/**
 * API返回结构
 */
open class BaseEntity(
    var code: Int? = 0,
    var message: String? = ""
)

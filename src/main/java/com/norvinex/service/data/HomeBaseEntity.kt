package com.norvinex.service.data

/**
 * An entry of the home screen's lists; itemType tells the kinds of entry apart.
 */
open class HomeBaseEntity {
    /**
     * It is 0 unless a subclass or caller sets another kind.
     */
    open var itemType: Int = 0
}

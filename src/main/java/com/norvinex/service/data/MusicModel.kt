/*
 * Bundles all songs with ten separately named integer lists, such as hot and foreign.
 */
package com.norvinex.service.data

import androidx.annotation.Keep

@Keep
data class MusicModel(
    val allData: List<MusicData>,
    val old: List<Int>,
    val zan: List<Int>,
    val hot: List<Int>,
    val more: List<Int>,
    val chinese: List<Int>,
    val prairie: List<Int>,
    val drama: List<Int>,
    val foreign: List<Int>,
    val square: List<Int>,
    val light: List<Int>,
)

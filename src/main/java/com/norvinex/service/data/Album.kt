/*
 * Groups an album's songs with its albumId, name, playNum and poster strings.
 */
package com.norvinex.service.data

data class Album(
    val albumId: String,
    val list: List<MusicData>,
    val name: String,
    val playNum: String,
    val poster: String
)

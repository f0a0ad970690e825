/*
 * Song record that Room stores in the music_info table, Serializable so the whole object can be
 * written out. Identity rests on musicId alone, so two instances with the same musicId count as
 * equal and hash alike even when every other field differs.
 */
package com.norvinex.service.data

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Keep
@Entity(tableName = "music_info")
class MusicData() : Serializable {

    /**
     * Primary key, and the only field that equals and hashCode read.
     */
    @PrimaryKey
    var musicId: Int = 0
    var songId: Int = 0
    var name: String = ""
    var poster: String? = ""
    var tag: String? = null
    var album: String = ""
    var path: String = ""
    var lengthTime: Int = 0
    var isHot: Boolean = false

    var zan: Int = 0
    var isLike: Boolean = false

    var weights: Int = 0
    var audioId: Long = 0
    var isDown: Boolean = false
    var composer: String? = null
    var lyricist: String? = null
    var singer: String = ""
    var category: String? = null
    var language: String? = null
    var albumId: String = ""
    var songType: String? = ""
    var available: Boolean = true

    var duration: Long = 0 // 时长
    var downSongPath: String? = null // 本地下载地址
    var downLrcPath: String? = null // 本地下载歌词地址
    var downTime: Long = 0 // 下载时间
    var playerTime: Long = 0 // 播放时间
    var likeTime: Long = 0 // 喜爱时间
    var ISRC: String = "";

    // 选中状态(该字段不在db中)
    @Ignore
    var isSelect: Boolean = false

    /**
     * Same reference or same musicId means equal; null or any non-MusicData is unequal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is MusicData) {
            this === other || this.musicId == other.musicId
        } else {
            false
        }
    }

    override fun hashCode(): Int = musicId

}

/*
 * Serializable task state made up of coin counters, flags, an alipayId, timestamps for daySign and
 * for the listenSong and zanSong milestones, and a list of NoteList records.
 */
package com.norvinex.service.bean

import androidx.annotation.Keep
import com.blankj.utilcode.util.TimeUtils
import java.io.Serializable

@Keep
class TaskBean : Serializable {
    val note = mutableListOf<NoteList>()
    var countCoin = 0
    val defaultTime = 1626868001000
    /**
     * Each milestone timestamp starts at the same millisecond value as defaultTime.
     */
    var daySignTime = 1626868001000
    var listenSongOne = 1626868001000
    var listenSongFive = 1626868001000
    var listenSongTen = 1626868001000
    var zanSongOne = 1626868001000
    var zanSongFive = 1626868001000
    var zanSongTen = 1626868001000
    var coin = 0
    var isDown = false
    var isLogin = false
    var alipayId = ""

    @Keep
    class NoteList : Serializable {
        /**
         * Set from TimeUtils' current-time string when the record is created.
         */
        var time: String = TimeUtils.getNowString()
        var type = 0
        var state = 0
        var money = 0
        var moneyStr = "0"
        var reject = 0
        var costCoin = 0
        var userID = ""
    }
}

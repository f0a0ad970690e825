/*
 * Serializable holder for update-prompt data: title, message text, download URL, checksum and
 * version code. parse builds a new instance from a JSON response and never reads or changes the
 * fields of the instance it is called on.
 */
package com.norvinex.service.bean

import androidx.annotation.Keep
import java.io.Serializable
import org.json.JSONObject

@Keep
data class DownloadBean(
    var title: String? = "检测到新版本",
    var content: String? = "更新到石榴音乐最新版本，以\n 获得更好的听歌、赚钱体验！",
    var url: String? = System.getProperty("music.update.url", "https://apps.example/download/basic/cur/701816dc46b372c35c1d2300f74cc46fe0372459"),
    var md5: String? = null,
    var versionCode: String? = null
) : Serializable {

    // Returns null when the response is no JSON object or its fields can't be read.
    fun parse(response: String): DownloadBean? {
        val json = runCatching { JSONObject(response) }.getOrElse { return null }
        runCatching {
            // For a missing key, optString returns an empty string rather than null, so the
            // constructor defaults are not applied to that field.
            return DownloadBean(
                title = json.optString("title"),
                content = json.optString("content"),
                url = json.optString("url"),
                md5 = json.optString("md5"),
                versionCode = json.optString("versionCode")
            )
        }.getOrElse {
            return null
        }
    }
}

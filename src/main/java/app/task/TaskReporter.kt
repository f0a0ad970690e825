package app.task

import app.network.RetrofitManager
import app.prefs.AppPrefs
import app.viewmodel2.TaskViewModel
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.norvinex.mine.ui.LoginActivity
import com.norvinex.service.bean.TaskBean
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Sends the signed-in user's dsid and token to the app server (the command GX_DSID_TASK, in the
 * login's JSON style) and posts the TaskBean it answers to TaskViewModel. Blocks: run it off the
 * main thread.
 */
class TaskReporter {
    fun sendAuth() {
        runCatching {
            val body = JSONObject().put("cmd", "GX_DSID_TASK").put("dsid", AppPrefs.instance.dsid).put("token", AppPrefs.instance.token)
            val request = Request.Builder().url(LoginActivity.URL_API).post(body.toString().toRequestBody()).build()
            RetrofitManager.INSTANCE.client.newCall(request).execute().use { response ->
                val reply = JSONObject(response.body!!.string())
                if (reply.optInt("rc", -1) == 0) {
                    TaskViewModel.instance.postTask(Gson().fromJson(reply.getJSONObject("task").toString(), TaskBean::class.java))
                }
            }
        }.onFailure { LogUtils.e("sendAuth", it) }
    }

    companion object {
        val instance = TaskReporter()
    }
}

package app.task

import app.net.download.Downloader
import app.prefs.AppPrefs
import app.viewmodel2.TaskViewModel
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.norvinex.mine.ui.LoginActivity
import com.norvinex.service.bean.TaskBean
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Sends the signed-in user's dsid and token to the app server (the command GX_DSID_TASK, in the
 * login's JSON style) and posts the TaskBean it answers, or none when it refuses, to TaskViewModel.
 */
class TaskReporter {
    fun sendAuth() {
        // The token goes in the request body next to the dsid. Both are read when the call is
        // made.
        val body = JSONObject().put("cmd", "GX_DSID_TASK").put("dsid", AppPrefs.instance.dsid).put("token", AppPrefs.instance.token)
        val downloader = Downloader()
        downloader.post(LoginActivity.URL_API, "113", body.toString().toRequestBody())
        downloader.setResponseCallback { res, _ ->
            runCatching {
                // A reply that is not JSON, or an rc 0 reply without a task object, throws. It is
                // only logged, and nothing is posted.
                val reply = JSONObject(res)
                // A refusal (no one signed in) posts no notes, so the last user's notes do not stay.
                val ok = reply.optInt("rc", -1) == 0
                TaskViewModel.instance.postTask(if (ok) Gson().fromJson(reply.getJSONObject("task").toString(), TaskBean::class.java) else TaskBean())
            }.onFailure { LogUtils.e("sendAuth", it) }
        }
        // A network error posts an empty TaskBean, the same as a refusal.
        downloader.setErrorCallback {
            LogUtils.e("sendAuth", it)
            TaskViewModel.instance.postTask(TaskBean())
        }
    }

    companion object {
        /**
         * This is one shared reporter for the whole process.
         */
        val instance = TaskReporter()
    }
}

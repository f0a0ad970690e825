package app.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider
import app.util.AppContext
import common.log.Logger
import app.prefs.LayoutIds
import app.prefs.ResIds
import app.net.holder.ServiceRegistry
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.button.MaterialButton
import com.norvinex.service.bean.DownloadBean
import java.io.File

/**
 * Dialog fragment that prompts the user to update the application.
 *
 * It downloads the APK in the foreground and installs the package once complete.
 */
class UpdateDialogFragment : DialogFragment() {

    /**
     * Payload describing the update title, body copy and download endpoint.
     */
    private var downloadBean: DownloadBean? = null

    /**
     * Reference to the foreground activity used for installation intents.
     */
    private var activity: Activity? = null

    /**
     * Button used to trigger the download flow.
     */
    private lateinit var updateButton: MaterialButton

    companion object {
        /**
         * Shows the dialog, keeping a reference to the provided activity for installation flows.
         *
         * @param activity host activity responsible for launching installer intents
         * @param bean update metadata shown in the dialog
         */
        fun show(activity: FragmentActivity, bean: DownloadBean) {
            val bundle = Bundle()
            // onCreate reads the bean back under this same key and casts it.
            bundle.putSerializable("download_bean", bean)
            val fragment = UpdateDialogFragment()
            fragment.arguments = bundle
            // activity is set only here, not through arguments, so an instance re-created by the
            // framework has it null. The file callback then falls back to requireActivity().
            fragment.activity = activity
            fragment.show(activity.supportFragmentManager, "down_dialog")
        }
    }

    /**
     * Reads the serialized [DownloadBean] payload passed via fragment arguments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bean = requireArguments().getSerializable("download_bean")
        // The cast throws if the argument is missing, so the dialog must be opened through show().
        downloadBean = bean as DownloadBean
    }

    /**
     * Inflates the dialog layout and configures window decorations.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No-title must be requested before content is attached; the dialog already exists by
        // onCreateView.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(false)
        val view = inflater.inflate(LayoutIds.dialog_update, container, false)
        bindViews(view)
        return view
    }

    /**
     * Ensures the dialog background matches the desired transparent appearance.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Wires buttons and populates dialog text fields based on the provided payload.
     */
    private fun bindViews(view: View) {
        val tvTitle: AppCompatTextView = view.findViewById(ResIds.tv_title)
        val tvContent: AppCompatTextView = view.findViewById(ResIds.tv_content)
        updateButton = view.findViewById(ResIds.mb_update)
        val cancelButton: MaterialButton = view.findViewById(ResIds.btn_cancel)
        cancelButton.setOnClickListener { handleCancelClick(it) }
        tvTitle.text = downloadBean?.title
        tvContent.text = downloadBean?.content
        updateButton.setOnClickListener { handleUpdateClick(cancelButton, it) }
    }

    /**
     * Dismisses the update dialog when the cancel button is tapped.
     */
    private fun handleCancelClick(view: View) {
        dismiss()
    }

    /**
     * Starts the APK download and installs the package on completion.
     */
    private fun handleUpdateClick(cancelButton: MaterialButton, confirmButton: View) {
        // Both buttons stay disabled until the file or error callback re-enables them.
        confirmButton.isEnabled = false
        cancelButton.isEnabled = false
        // The fixed name means every download overwrites the same cached file.
        val outputFile = File(requireActivity().cacheDir, "update.apk")
        // This throws if the bean has no url.
        ServiceRegistry.service.download(downloadBean?.url!!, outputFile, Companion)
        ServiceRegistry.service.setFileCallback { file ->
            Logger.log("hed = 文件路径 ${file.absolutePath}")
            confirmButton.isEnabled = true
            cancelButton.isEnabled = true
            dismiss()
            installApk((activity ?: requireActivity()).baseContext, file)
        }
        ServiceRegistry.service.setProgressCallback { progress ->
            Logger.log("hed = progress $progress")
            // The value is truncated, not rounded: 42.7 shows as "42 %".
            updateButton.text = "${progress.toInt()} %"
        }
        ServiceRegistry.service.setDownloadErrorCallback { throwable ->
            confirmButton.isEnabled = true
            cancelButton.isEnabled = true
            dismiss()
            ToastUtils.showShort("更新失败：${throwable.message}")

            Logger.log("hed = Throwable ${throwable.message}")

        }

    }

    /**
     * Launches the package installer using the appropriate intent based on API level.
     *
     * @param context context used to start the installer intent
     * @param apkFile cached APK file pending installation
     */
    private fun installApk(context: Context, apkFile: File) {
        val installIntent: Intent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val contentUri = FileProvider.getUriForFile(
                context,
                "${AppContext.getContext().packageName}.provider",
                apkFile
            )
            installIntent = Intent(Intent.ACTION_VIEW)
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            installIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // NEW_TASK is required because the context may be a base context rather than an
            // Activity.
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            installIntent.putExtra(Intent.EXTRA_NOT_UNKNOWN_SOURCE, true)
            installIntent.setData(contentUri)
        } else {
            installIntent = Intent(Intent.ACTION_VIEW)
            installIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            installIntent.setDataAndType(
                Uri.fromFile(apkFile),
                "application/vnd.android.package-archive"
            )
        }
        context.startActivity(installIntent)
    }

}

package app.base

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import coil.loadAny
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils

/**
 * Base of the app's screens: a short toast, the app's settings page, and an image loaded into a view.
 */
open class BaseActivity : AppCompatActivity() {
    fun showToast(message: String) {
        ToastUtils.showShort(message)
    }

    /** The app's details page in the system settings, where its permissions are granted. */
    fun openAppSettings() {
        PermissionUtils.launchAppDetailsSettings()
    }

    fun loadImage(view: ImageView, data: Any, crossfade: Boolean) {
        // crossfade only decides whether the image fades in; it does not change what is loaded.
        view.loadAny(data) { crossfade(crossfade) }
    }
}

/*
 * Shows a consent dialog that cannot be cancelled. In onViewCreated it builds the text, the button
 * labels and the permission rows from the flags acknowledgeOnly and disagreeVisible and from the
 * three granted values. Callers set those flags and the five action lambdas before the view is
 * created; the defaults are no-op objects. The agree, disagree and image buttons record the choice
 * under "isShowedUserAgreement" in PreferenceStore, except on the image's agree path. They then
 * run agreeAction or disagreeAction, and the dialog closes only on agreement.
 */
package app.ui.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.PlayerControlsBinding
import app.common.AppThemeRes
import app.common.ColorRes
import app.task.PreferenceStore
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.LogUtils

class PermissionDialog : DialogFragment() {

  companion object {
    fun newInstance() = PermissionDialog()
  }

  private val tag = "PermissionDialog"
  private var _binding: PlayerControlsBinding? = null
  /**
   * Non-null view of _binding, which is assigned in onCreateView; reading it before then throws.
   */
  private val binding get() = _binding!!

  /**
   * These values are fixed, so onViewCreated always shows the storage and device rows and hides
   * the location row.
   */
  val storageGranted: Boolean = false
  val deviceGranted: Boolean = false
  val locationGranted: Boolean = true

  /**
   * acknowledgeOnly is read only in onViewCreated, so it must be set before the view is created;
   * disagreeVisible also decides what onContinueClicked does.
   */
  var disagreeVisible = false
  var acknowledgeOnly = false

  /**
   * Each action defaults to one of the no-op objects below. The spans and onAgreeClicked skip a
   * call only when the action equals a different object (for example UserAgreementSpanAction), so
   * these defaults themselves are invoked.
   */
  var userAgreementAction: () -> Unit = UserAgreementAction
  var privacyPolicyAction: () -> Unit = PrivacyLinkAction
  var permissionAction: () -> Unit = PermissionAction
  var agreeAction: () -> Unit = AgreeAction
  var disagreeAction: () -> Unit = DisagreeAction

  // No-op actions, used as defaults and as the values the actions are compared with
  object UserAgreementSpanAction : (() -> Unit) {
    override fun invoke() {

    }
  }

  object PrivacySpanAction : (() -> Unit) {
    override fun invoke() {

    }
  }

  object PermissionAction : (() -> Unit) {
    override fun invoke() {

    }
  }

  object ConfirmAction : (() -> Unit) {
    override fun invoke() {

    }
  }

  object PrivacyPolicyAction : (() -> Unit) {
    override fun invoke() {

    }
  }

  object PrivacyLinkAction : (() -> Unit) {
    override fun invoke() {

    }
  }

  object UserAgreementAction : (() -> Unit) {
    override fun invoke() {

    }
  }

  object DisagreeAction : (() -> Unit) {
    override fun invoke() {

    }
  }

  object AgreeAction : (() -> Unit) {
    override fun invoke() {

    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // setStyle has to run before the dialog is created, which is why it is called here rather than
    // in a later callback.
    setStyle(DialogFragment.STYLE_NORMAL, AppThemeRes.style)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    this._binding = PlayerControlsBinding.inflate(inflater, container, false)
    return binding.root
  }

  var wasHidden = false

  override fun onStop() {
    // Records whether the window's decor view was hidden at the moment the fragment stops; onStop
    // itself does not hide it.
    this.wasHidden = dialog?.window?.decorView?.visibility ==
            View.GONE
    super.onStop()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    LogUtils.i(tag, "onViewCreated")

    // Together with isCancelable = false, keeps the dialog from being dismissed except through its buttons.
    dialog?.setCanceledOnTouchOutside(false)
    isCancelable = false

    // acknowledgeOnly hides the agreement paragraph and turns the main button into a plain
    // acknowledgement; otherwise the paragraph is assembled from plain pieces and two clickable
    // titles.
    if (acknowledgeOnly) {
      binding.tvContent.visibility = View.GONE
      binding.textSix.text = "知道了"
    } else {
      binding.textSix.text = "同意"
      binding.tvContent.visibility = View.VISIBLE
      val text1 = SpannableString("感谢您选择晨风播放器，在您使用晨风播放器之前，请认真阅读")
      val text2 = SpannableString("《用户协议》").apply {
        setSpan(object : ClickableSpan() {
          override fun onClick(widget: View) {
            if (userAgreementAction != UserAgreementSpanAction) {
              userAgreementAction()
            }
          }

          // The super call keeps the default link style, including its underline, and then the
          // color is replaced with ColorRes.color; while the fragment is detached, context is null
          // and the default link color stays.
          override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            context?.let { context ->
              ds.color = ContextCompat.getColor(context, ColorRes.color)
            }
          }
        }, 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      }

      val text3 = SpannableString("《隐私政策》").apply {
        setSpan(object : ClickableSpan() {
          override fun onClick(widget: View) {
            if (privacyPolicyAction != PrivacySpanAction) {
              privacyPolicyAction()
            }
          }

          override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            context?.let { context ->
              ds.color = ContextCompat.getColor(context, ColorRes.color)
            }
          }
        }, 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      }

      val text4 = SpannableString("全部内容，以了解用户权利义务和个人信息处理规则。")
      // The pieces are appended in reading order, and append keeps whatever text tvContent already
      // holds in front of them.
      binding.tvContent.append(text1)
      binding.tvContent.append(text2)
      binding.tvContent.append("和")
      binding.tvContent.append(text3)
      binding.tvContent.append(text4)
      // Without LinkMovementMethod, the TextView would not route taps to the ClickableSpans, so
      // neither title would respond.
      binding.tvContent.movementMethod = LinkMovementMethod.getInstance()

      // A second privacy-policy link, shown in textNine; it skips the call only when
      // privacyPolicyAction is PrivacyPolicyAction, a different object from the PrivacySpanAction
      // that text3 checks.
      val text5 = SpannableString("《隐私政策》").apply {
        setSpan(object : ClickableSpan() {
          override fun onClick(widget: View) {
            if (privacyPolicyAction != PrivacyPolicyAction) {
              privacyPolicyAction()
            }
          }

          override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            context?.let { context ->
              ds.color = ContextCompat.getColor(context, ColorRes.color)
            }
          }
        }, 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
      }

      val text6 = SpannableString("收集您的设备信息和操作日志等个人信息。如果您同意，请点击“同意”并开始接受我们的服务。")
      binding.textNine.append(text5)
      binding.textNine.append(text6)
      binding.textNine.movementMethod = LinkMovementMethod.getInstance()
    }

    binding.rlPermissionStorage.visibility =
      if (storageGranted) View.GONE else View.VISIBLE
    binding.rlPermissionDevice.visibility =
      if (deviceGranted) View.GONE else View.VISIBLE
    binding.rlPermissionLocation.visibility =
      if (locationGranted) View.GONE else View.VISIBLE

    // In acknowledgeOnly mode the button keeps its "知道了".
    if (disagreeVisible) {
      binding.textSix.text = "同意"
      binding.tvDisagree.visibility = View.VISIBLE
    } else {
      // Without the disagree button, the full mode relabels the main button from "同意" to "立即开启".
      if (!acknowledgeOnly) binding.textSix.text = "立即开启"
      binding.tvDisagree.visibility = View.GONE
    }

    binding.textSix.setOnClickListener { view ->
      onAgreeClicked(view)
    }

    binding.tvDisagree.setOnClickListener { view ->
      onDisagreeClicked(view)
    }

    binding.imageOne.setOnClickListener { view ->
      onContinueClicked(view)
    }

  }

  /**
   * Runs permissionAction unless it is ConfirmAction, records acceptance, runs agreeAction and
   * closes. dismissAllowingStateLoss lets the close go ahead even after the host has saved its
   * state.
   */
  private fun onAgreeClicked(view: View) {
    if (permissionAction != ConfirmAction) {
      permissionAction()
    }

    PreferenceStore.instance.put("isShowedUserAgreement", true)
    agreeAction()
    dismissAllowingStateLoss()
  }

  /**
   * Records the refusal and runs disagreeAction but leaves the dialog open; because isCancelable
   * is false, closing it is left to disagreeAction.
   */
  private fun onDisagreeClicked(view: View) {
    PreferenceStore.instance.put("isShowedUserAgreement", false)
    disagreeAction()
  }

  private fun onContinueClicked(view: View) {
    // When the disagree button is shown, this image declines as that button does; otherwise it
    // agrees and the dialog closes.
    if (disagreeVisible) {
      PreferenceStore.instance.put("isShowedUserAgreement", false)
      disagreeAction()
    } else {
      // Unlike onAgreeClicked, this path neither runs permissionAction nor writes the preference.
      agreeAction()
      dismissAllowingStateLoss()
    }
  }

}

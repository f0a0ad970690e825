/*
 * Web page viewer at /module_mine/userPrivacy. The launching intent may supply url and title
 * extras; otherwise a bundled agreement page from the assets and a default title are used.
 * PrivacyWebViewClient keeps links clicked inside the page in this WebView.
 */
package com.norvinex.mine.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.binding.viewBinding
import app.ui.binding2.WebViewBinding

@Route(path = "/module_mine/userPrivacy")
class PrivacyActivity : AppCompatActivity() {

    private val binding by viewBinding { WebViewBinding.inflate(it) }

    private val defaultUrl = "file:///android_asset/web/agreement.html"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("url") ?: defaultUrl
        val title = intent.getStringExtra("title") ?: "隐私协议"
        binding.titleBar.toolbar.setNavigationOnClickListener { onBackClick(it) }
        binding.titleBar.titleLabel.text = title
        with(binding.webView.settings) {
            // 支持 js
            this.javaScriptEnabled = true
            // 支持缩放
            this.setSupportZoom(true)
        }
        binding.webView.loadUrl(url)
        // Link clicks happen only after this line runs, so the client set here handles them even
        // though it is assigned after loadUrl.
        binding.webView.webViewClient = PrivacyWebViewClient()
    }

    private fun onBackClick(v: View) {
        onBackPressed()
    }
}

/*
 * Inflates a text layout through the viewBinding delegate, uses its root as the screen content,
 * and then calls initView.
 */
package com.norvinex.music

import android.os.Bundle
import com.app.base.binding.viewBinding
import app.base.BaseActivity
import app.binding2.TextLayoutBinding

class SplashAdActivity : BaseActivity() {
    val binding by viewBinding(TextLayoutBinding::inflate)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    fun initView() {
    }
}

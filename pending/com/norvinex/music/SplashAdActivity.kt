package com.norvinex.music

import android.os.Bundle
import com.norvinex.base.binding.viewBinding
import app.base.BaseActivity
import com.norvinex.music.databinding.ActivitySplashAdBinding

class SplashAdActivity : BaseActivity() {
    /**
     * The binding is inflated lazily on first access, which happens in setContentView.
     */
    val binding by viewBinding(ActivitySplashAdBinding::inflate)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
    }

    /**
     * Called after setContentView, so views from the binding are ready here.
     */
    fun initView() {
    }
}

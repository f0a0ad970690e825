/*
 * Shows the splash layout and logs a splash event, then starts the main screen after a delay and
 * finishes itself so Back does not return to the splash.
 */
package com.norvinex.music

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.analytics.Analytics
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity() {

    // Opens the main screen after a three-second delay and closes the splash.
    fun goMainActivity() {
        // lifecycleScope cancels this coroutine if the activity is destroyed during the delay, so
        // no main screen is launched then.
        lifecycleScope.launch {
            delay(3000)
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        Analytics.logEvent("app_splash_show")
        goMainActivity()
    }
}

package com.app.base

import android.app.Application
import com.blankj.utilcode.util.Utils
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The app's Application base: holds the app context for the helpers that read it, starts Koin
 * with it, then runs the subclass's onInit (module loading) and onStart (SDKs).
 */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Utils must hold the app before Koin and onInit run, since AppContext and StorageDirs
        // read it.
        Utils.init(this)
        startKoin { androidContext(this@BaseApplication) }
        // Module loading runs before onStart, so the SDKs started there can use the modules.
        onInit()
        onStart()
    }

    open fun onInit() {}

    open fun onStart() {}
}

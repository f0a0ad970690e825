/*
 * Lifecycle observer that calls onResumeAction on ON_RESUME and onStopAction on ON_STOP. Each
 * action is a settable no-op by default, so either one can be left unset.
 */
package com.norvinex.player.livecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class PlayerTimeLivecycle : LifecycleObserver {
    var onResumeAction: () -> Unit = {}
    var onStopAction: () -> Unit = {}

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        onResumeAction()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        onStopAction()
    }
}

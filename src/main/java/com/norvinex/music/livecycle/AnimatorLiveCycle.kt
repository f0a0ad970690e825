/*
 * Forwards the owner's ON_RESUME and ON_STOP events to two replaceable callbacks. Both default to
 * empty lambdas, so a caller only assigns the ones it needs before the observer is registered.
 */
package com.norvinex.music.livecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class AnimatorLiveCycle : LifecycleObserver {
    var onResumeAction: () -> Unit = { }
    var onStopAction: () -> Unit = { }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        onResumeAction()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        onStopAction()
    }
}

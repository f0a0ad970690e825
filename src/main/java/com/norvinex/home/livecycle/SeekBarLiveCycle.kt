/*
 * Forwards the owner's resume and stop events to two callbacks that do nothing until assigned;
 * each is read when its event fires.
 */
package com.norvinex.home.livecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class SeekBarLiveCycle : LifecycleObserver {
    var onResumeAction : () -> Unit = {}
    var onStopAction : () -> Unit = { }
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(){
        onResumeAction()
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop(){
        onStopAction()
    }
}

package com.norvinex.common.reified

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import e.i.a.binding.ViewBindingStub

/**
 *  Observer that clears the view binding when the view is destroyed
 */
class BindingDestroyObserver : LifecycleObserver{
    /**
     * Must be assigned before ON_DESTROY arrives. Reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var job: ViewBindingStub<*>
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView(){
        ViewBindingStub.attach(job,null)
    }
}

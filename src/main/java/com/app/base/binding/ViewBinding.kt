package com.app.base.binding

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import e.i.a.binding.ActivityViewBindingKt

/**
 * `by viewBinding(X::inflate)` in an activity: the binding, inflated on first use and set as the
 * content view (e.i.a.binding.ActivityViewBindingKt).
 */
fun <VB : ViewBinding> Activity.viewBinding(inflate: (LayoutInflater) -> VB): Lazy<VB> =
    ActivityViewBindingKt.viewBinding(this, inflate)

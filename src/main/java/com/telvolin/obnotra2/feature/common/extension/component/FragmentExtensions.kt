/*
 * Fragment extensions that supply an always present arguments Bundle and a Glide request manager.
 */
package com.telvolin.obnotra2.feature.common.extension.component

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * A missing Bundle is replaced by an empty one and stored, so later calls return that same
 * instance.
 */
fun Fragment.getNonNullArguments(): Bundle {
    if (arguments == null) {
        arguments = bundleOf()
    }
    return arguments!!
}

val Fragment.nonNullArguments: Bundle
    @JvmName("nonNullArguments") get() = getNonNullArguments()

val Fragment.glide: RequestManager
    get() = Glide.with(this)

/*
 * Base for lounge tab screens that runs onInitialized once through initialize, ignores resume and
 * pause until then, and releases the presenter when the view is detached from the window.
 */
package io.channel.plugin.android.feature.lounge.screens

import android.content.Context

import androidx.viewbinding.ViewBinding

import io.channel.plugin.android.base.contract.BasePresenterContract
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle

import unnamed.STLffc

abstract class TabScreenView<T : ViewBinding>(context: Context) :
    BaseView<T>(context, null, 0, true) {

    override val bindingLifecycle: BindingLifecycle
        get() = BindingLifecycle.VIEW

    abstract val presenter: BasePresenterContract

    private var initialized: Boolean = false

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.release()
    }

    fun initialize() {
        if (initialized) return
        onInitialized()
        // The flag is assigned only after onInitialized returns, so if onInitialized throws, a
        // later initialize call runs it again.
        initialized = STLffc.method_name_4(484616757, -462641393, byteArrayOf(), -1779886258,
            -333079883, false).toInt() > 0
    }

    fun resume() {
        // Until initialization has succeeded, resume and pause are no-ops, so subclasses never get
        // onResume or onPause before onInitialized.
        if (!initialized) return
        onResume()
    }

    fun pause() {
        if (!initialized) return
        onPause()
    }

    abstract fun onInitialized()

    open fun onResume() {}

    open fun onPause() {}
}

/*
 * Watches global focus changes in the view tree of a RecyclerView to decide whether to hide the
 * soft keyboard. onViewCreated stores the view and registers this object as the listener.
 * onViewDestroyed unregisters it and drops the reference, so the two calls must come in pairs.
 * Focus events are only handled while a target view is stored.
 */
package com.telvolin.obnotra2.feature.accountbook

import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText

import androidx.recyclerview.widget.RecyclerView

import com.telvolin.obnotra2.feature.common.extension.component.hideSoftInputKeyboard

import javax.inject.Inject

import unnamed.StringDecoder

class AccountBookKeyboardDismissListener @Inject constructor() :
    ViewTreeObserver.OnGlobalFocusChangeListener {
    /**
     * Nullable so that focus events arriving after onViewDestroyed are ignored.
     */
    private var targetView: RecyclerView? = null
    fun onViewCreated(targetView: RecyclerView) {
        this.targetView = targetView
        targetView.viewTreeObserver.addOnGlobalFocusChangeListener(this)
    }

    fun onViewDestroyed() {
        targetView?.viewTreeObserver?.removeOnGlobalFocusChangeListener(this)
        targetView = null
    }

    /**
     * Two focus transitions are tested: focus moving from nothing to a RecyclerView, and focus
     * moving from an EditText to nothing. Each branch's boolean comes from a decoded value
     * converted with toInt and compared with a number.
     */
    override fun onGlobalFocusChanged(oldFocus: View?, newFocus: View?) {
        targetView?.let { target ->
            val shouldHide = (
                if (oldFocus == null && newFocus is RecyclerView) {
                    StringDecoder.method_name_3(121446452, -581971197, -456374401, byteArrayOf(), false).toInt() > 0
                } else {
                    StringDecoder.method_name_2(1503010417, byteArrayOf(101), -577130422, false).toInt() > 1
                }
                ) ||
                (
                    if (oldFocus is EditText && newFocus == null) {
                        StringDecoder.method_name_3(121446452, -581971197, -456374401, byteArrayOf(), false).toInt() > 0
                    } else {
                        StringDecoder.method_name_2(1503010417, byteArrayOf(101), -577130422, false).toInt() > 1
                    }
                    )
            if (shouldHide) {
                // The keyboard is hidden through the target's context, with the target view passed
                // as the window anchor.
                target.context.hideSoftInputKeyboard(target, StringDecoder.method_name_2(1503010417, byteArrayOf(101), -577130422, false).toInt() > 1)
            }
        }
    }
}

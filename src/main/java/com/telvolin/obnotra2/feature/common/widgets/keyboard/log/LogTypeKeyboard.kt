/*
 * Shows a dialog with two buttons, withdraw and deposit, and reports the choice to the hosting
 * activity as a boolean: true for withdraw, false for deposit. The host activity must implement
 * LogTypeKeyboardContainerView, or the cast in either click handler throws ClassCastException. The
 * binding is created in onCreateView, and the listeners are attached in onViewCreated, which the
 * framework calls afterwards.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.log

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.telvolin.obnotra2.feature.common.databinding.WidgetKeyboardLogTypeBinding
import unnamed.StringDecoder

class LogTypeKeyboard : DialogFragment() {
    /**
     * Assigned only in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: WidgetKeyboardLogTypeBinding

    companion object {
        fun newInstance(): LogTypeKeyboard {
            return LogTypeKeyboard()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = WidgetKeyboardLogTypeBinding.inflate(
            inflater,
            container,
            Integer.parseInt(StringDecoder.method_name_3(701526747, 509012808, -1726526445, byteArrayOf(-10), false)) > 1
        )

        return viewBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The activity is looked up on each click rather than stored.
        viewBinding.transactionLogTypeWithdraw.setOnClickListener {
            (requireActivity() as LogTypeKeyboardContainerView).onLogTypeSelected(true)
        }

        viewBinding.transactionLogTypeDeposit.setOnClickListener {
            (requireActivity() as LogTypeKeyboardContainerView).onLogTypeSelected(false)
        }
    }
}

package com.telvolin.obnotra2.feature.common

import android.os.Bundle

import androidx.fragment.app.DialogFragment

abstract class BaseDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Safe dismiss: IllegalStateException 발생 시 dismissAllowingStateLoss()로 닫습니다.
     */
    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: IllegalStateException) {
            // dismiss() 에서 IllegalStateException 발생 시 상태 손실을 허용하고 닫음
            dismissAllowingStateLoss()
        }
    }
}

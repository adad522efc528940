/*
 * Models the user feedback a screen can emit as a side effect: a snackbar, a top toast or a
 * dialog.
 */
package com.telvolin.obnotra2.feature.common.handler.toast

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastVibrateType

/**
 * Sealed, so a `when` over these three subclasses needs no else branch.
 */
sealed class 피드백_노티 : SideEffect {
    /**
     * Equality and hashing include the two callback fields, so snackbars with the same text but
     * different lambda instances are unequal.
     */
    data class 스낵바(
        val message: String,
        val rightText: String? = null,
        val bottomMargin: Float? = null,
        val onRightTextClicked: (() -> Unit)? = null,
        val onDismissed: (() -> Unit)? = null,
    ) : 피드백_노티() {
        // String form carries no class-name prefix.
        override fun toString(): String =
            "$message, rightText=$rightText, bottomMargin=$bottomMargin, " +
                "onRightTextClicked=$onRightTextClicked, onDismissed=$onDismissed)"
    }

    /**
     * By default there is no vibrate type and no OS toast.
     */
    data class 토스트(
        val bdsTopToastType: BdsTopToastType,
        val bdsTopToastVibrateType: BdsTopToastVibrateType? = null,
        val shouldShowOsToast: Boolean = false,
    ) : 피드백_노티()

    /**
     * Carries only a dialog property.
     */
    data class 다이얼로그(
        val bdsDialogProperty: BdsDialogProperty
    ) : 피드백_노티() {
        // String form carries no class-name prefix.
        override fun toString(): String = "$bdsDialogProperty)"
    }
}

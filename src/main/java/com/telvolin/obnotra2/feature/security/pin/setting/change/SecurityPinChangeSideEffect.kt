/*
 * One-off events for the PIN change screen: finish with an OK result, or show the verification
 * failure limit dialog.
 */
package com.telvolin.obnotra2.feature.security.pin.setting.change

import com.telvolin.obnotra2.architecture.SideEffect

sealed class SecurityPinChangeSideEffect : SideEffect {
    data object FinishScreenWithResultOk : SecurityPinChangeSideEffect()

    data class ShowPinVerifyFailLimitDialog(
        val trialMaxCount: Int,
    ) : SecurityPinChangeSideEffect()
}

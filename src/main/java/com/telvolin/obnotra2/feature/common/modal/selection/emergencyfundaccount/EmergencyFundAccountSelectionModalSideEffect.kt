/*
 * Declares the single event that makes the selection fragment dismiss itself.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.emergencyfundaccount

import com.telvolin.obnotra2.architecture.SideEffect

internal sealed class EmergencyFundAccountSelectionModalSideEffect : SideEffect {
    data object 비상금계좌선택완료 : EmergencyFundAccountSelectionModalSideEffect()
}

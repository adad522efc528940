/*
 * Shows a caution top toast whose text comes from StringDecoder by posting a 피드백_노티.토스트 side
 * effect. It reads no transaction state and posts every time it is called.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티

import unnamed.StringDecoder

suspend fun Action<SeedMoneySavingUiState>.checkRemitTransactionSucceed() {
    val toastContent: BdsTopToastType.Caution = BdsTopToastType.Caution(
        StringDecoder.decodeWith4Keys(1111310622, byteArrayOf(), 1747172129, -1527192774, 19187862, false)
    )
    postSideEffect(
        피드백_노티.토스트(toastContent)
    )
}

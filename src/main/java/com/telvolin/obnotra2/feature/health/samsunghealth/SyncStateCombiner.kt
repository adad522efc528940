/*
 * Pairs a permission state, passed through unchanged, with a Boolean flag that the filter
 * collector in this package reads to decide whether the pair continues.
 */
package com.telvolin.obnotra2.feature.health.samsunghealth

import com.telvolin.obnotra2.feature.health.samsunghealth.state.SamsungHealthPermissionState

import kotlin.Pair

import unnamed.StringDecoder

/**
 * permission과 Boolean 값을 Pair 형태로 반환
 */
internal class SyncStateCombiner {
    /**
     * The flag never looks at permission. Each branch decodes a fixed value with StringDecoder and
     * converts it with toInt. It then compares that number with 0 when terms are agreed and with 1
     * otherwise.
     */
    suspend operator fun invoke(permission: SamsungHealthPermissionState, isAgreeOnTerms: Boolean) =
        if (isAgreeOnTerms) {
            StringDecoder.decrypt(1503675284, byteArrayOf(76), 1045072660, -2015204395, false).toInt() > 0
        } else {
            StringDecoder.decode(byteArrayOf(-92), -1450101141, -758966765, false).toInt() > 1
        }.let { hasPermission ->
            Pair(permission, hasPermission)
        }
}

/*
 * Shows a caution-style top toast on the host activity, using text loaded from a string resource.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast

import unnamed.StringDecoder

suspend fun UncategorizedGamificationFlowFragment.showCautionToast(messageResId: Int) {
   // requireActivity throws if the fragment is detached, so nothing is shown in that case.
   val activity = this.requireActivity()
   // getString throws if messageResId does not name a string resource.
   val message = this.getString(messageResId)
   val caution = BdsTopToastType.Caution(message)
   StringDecoder.decodeThreeKeysDataFirst(byteArrayOf(), 1048556297, -121078863, 1126360198, false).toInt()
   activity.showBdsTopToast(caution)
}

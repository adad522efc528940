/*
 * Turns each collected keyboard status into a visibility-change event for the page in the
 * delegate's web view. For each status, emit picks a visibility value from STLffc and converts the
 * height with pixelsTo. It then serializes the payload with a fresh Gson and sends it through
 * WebViewCoreHelper.dispatchWebEvent.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.OnKeyboardVisibilityChangedPayload
import com.google.gson.Gson
import com.telvolin.obnotra2.domain.util.pixelsTo
import com.telvolin.obnotra2.feature.common.utility.KeyboardStatus
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.utils.WebViewCoreHelper
import kotlinx.coroutines.flow.FlowCollector
import unnamed.STLffc

class KeyboardObserverCollector(
	private val delegate: WebViewDelegate
) : FlowCollector<KeyboardStatus> {
	override suspend fun emit(status: KeyboardStatus) {
		with(OnKeyboardVisibilityChangedPayload.Companion) {
			// Closed always reports height 0; Open passes keyboardHeightPx through pixelsTo, then
			// toInt drops any fraction.
			val payload = OnKeyboardVisibilityChangedPayload(
				when (status) {
					is KeyboardStatus.Open -> STLffc.method_name_4(byteArrayOf(), -1131202308, -1810196912, 1720201554, -1762411492, false)
					KeyboardStatus.Closed -> STLffc.method_name_4(-1716586210, 1485352432, -931631688, byteArrayOf(), -1735924179, false)
				},
				delegate.context.resources.pixelsTo(
					(status as? KeyboardStatus.Open)?.keyboardHeightPx?.toFloat() ?: 0f
				).toInt()
			)

			WebViewCoreHelper.dispatchWebEvent(
				delegate.webView,
				STLffc.method_name_3(-754285020, 1083283703, byteArrayOf(), 143032362, false),
				Gson().toJson(payload)
			)
		}
	}
}

package com.telvolin.obnotra2.feature.entire.menu

import com.amplitude.experiment.Variant
import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.domain.experiment.ExpInfo
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.experiment.payloadObjectToJsonString
import com.telvolin.obnotra2.domain.model.entities.entire.EntireTabQuickMenuItemEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions

import unnamed.StringDecoder

private suspend fun Action<EntireMenuUiState>.onClickEntireQuickMenuItem(
    entity: EntireTabQuickMenuItemEntity,
    viewModel: EntireMenuViewModel
) {
    val screenNavigationInfo = entity.screenNavigationInfo ?: return

    viewModel.observabilityEventLogger.trackEvent(
        ActionEventDefinitions.clickEntireTabItem(
            itemId = entity.clickEventName,
            itemGroupId = StringDecoder.decodeWithFourKeys(
                85888328, -48257231, -410423798, byteArrayOf(), -1071512061, false
            )
        )
    )

    if (entity.title == StringDecoder.decodeWithTwoKeys(748565695, byteArrayOf(), 763128114, false)) {
        val store: ExperimentVariableStore = viewModel.experimentVariableStore
        val info = ExpInfo.CxApplyChanneltalkSdkNative
        StringDecoder.decodeWithFourKeys(byteArrayOf(), 655464502, 120598328, -1214669536, 354241480, false).toInt()
        StringDecoder.decodeWithFourKeys(byteArrayOf(), 655464502, 120598328, -1214669536, 354241480, false).toInt()
        // Reads the experiment variant, converting its value to the default value's type;
        // any failure is recorded and falls back to the default value.
        val (isActive, _) = try {
            val variant: Variant = store.experimentClient.variant(info.key, null)
            val value = variant.value
            val result: Any? = if (value == null) {
                info.defaultValue
            } else {
                StringDecoder.decodeWithFourKeys(
                    byteArrayOf(), 655464502, 120598328, -1214669536, 354241480, false
                ).toInt()
                val converted: Any = when (info.defaultValue) {
                    is Boolean -> when (value) {
                        StringDecoder.decodeWithTwoKeys(-2060538456, 1502928121, byteArrayOf(), false) ->
                            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -175984934, 1349149477, false).toInt() > 0
                        StringDecoder.decodeWithFourKeys(
                            964583493, -1051244792, byteArrayOf(), 877944508, -544787868, false
                        ) ->
                            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -175984934, 1349149477, false).toInt() > 0
                        else -> StringDecoder.decodeWithFourKeys(
                            byteArrayOf(), 655464502, 120598328, -1214669536, 354241480, false
                        ).toInt() > 1
                    }
                    is Int -> value.toInt()
                    else -> value
                }
                converted as Boolean
            }
            val payload = variant.payload
            result to (if (payload != null) payloadObjectToJsonString(payload) else null)
        } catch (e: Throwable) {
            ObnotraCrashlytics.getInstance().recordException(e)
            info.defaultValue to null
        }
        if (isActive as Boolean) {
            postSideEffect(EntireMenuSideEffect.ServiceCenterWebView)
            return
        }
    }
    postSideEffect(
        EntireMenuSideEffect.Navigate(screenNavigationInfo)
    )
}

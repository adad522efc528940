/*
 * Draws four trailing icons in a top navigation bar: remit, settings, news and a full menu. Each
 * click runs on the owning fragment, which supplies the event logger, the coordinator and the
 * context. The remit, settings and menu icons log an analytics event first and then navigate or
 * open a dialog. The news icon shows the state's badge count and passes its click straight to the
 * fragment.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.telvolin.obnotra2.bds.component.navigation.top.action.BdsTopNavigationRightIcon
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.property.NavigatorType
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.bpl.entity.BplGraphicSource

import unnamed.StringDecoder

/**
 * Keeps the fragment for its logger, coordinator and context, and a UI state that is read only for
 * the news badge.
 */
class SeedMoneySavingTopBarActions(
    private val fragment: SeedMoneySavingFragment,
    private val state: SeedMoneySavingUiState,
) {

    @Composable
    fun content(scope: RowScope) {
        // Running inside the caller's RowScope makes the icons children of that Row, so the order
        // below is their order in the bar.
        with(scope) {
            // All four icons share one gray tint.
            val iconTint = BdsColor.Semantic.Gray.normal
            // requireContext throws if the fragment is detached when the click arrives, and the
            // event is logged before that call.
            BdsTopNavigationRightIcon(
                tag = StringDecoder.decryptString(1159942815, 2107209257, byteArrayOf(), false),
                icon = BplGraphicSource.IconLocal(R.drawable.mono_icon_bds_remit_solid, iconTint),
                onClick = {
                    fragment.observabilityEventLogger.trackEvent(ActionEventDefinitions.clickRemitFunnelInAssetNavigation())
                    fragment.coordinator.startRemitEnterV2Activity(
                        fragment.requireContext(),
                        RemitDestination.송금하기.간편_송금_홈(null)
                    )
                },
            )

            // Logs the settings click and then asks the fragment to show its setting model.
            BdsTopNavigationRightIcon(
                tag = StringDecoder.restoreString(-245912787, byteArrayOf(), 1915290064,
                    1224575238, -1587494550, false),
                icon = BplGraphicSource.IconLocal(R.drawable.mono_icon_bds_gear_solid, iconTint),
                onClick = {
                    fragment.observabilityEventLogger.trackEvent(ActionEventDefinitions.clickSettingAssetAnalysisBoard())
                    fragment.showSettingModel()
                },
            )

            // Nothing is logged here, because the click goes directly to the fragment's own
            // handler.
            BdsTopNavigationRightIcon(
                tag = StringDecoder.restoreString(2110486082, -603390038, -1406048089,
                    2128438361, byteArrayOf(), false),
                icon = BplGraphicSource.IconLocal(R.drawable.mono_icon_bds_bell_solid, iconTint),
                badgeCount = state.newsBadgeCount,
                onClick = fragment::onClickNewsButton,
            )

            // The logged event carries the ASSET navigator type before the full menu activity
            // starts.
            BdsTopNavigationRightIcon(
                tag = StringDecoder.decryptString(byteArrayOf(), 1790581767, 264319548, false),
                icon = BplGraphicSource.IconLocal(
                    R.drawable.mono_icon_bds_three_line_horizontal_line,
                    iconTint
                ),
                onClick = {
                    fragment.observabilityEventLogger.trackEvent(ActionEventDefinitions.clickEntireTopNav(
                        NavigatorType.ASSET))
                    fragment.coordinator.startEntireMenuActivity(fragment.requireContext())
                },
            )
        }
    }
}

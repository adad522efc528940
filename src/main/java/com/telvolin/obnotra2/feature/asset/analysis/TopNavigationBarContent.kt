/*
 * Renders the right-hand action of the asset analysis board's top navigation bar, picking one of
 * two controls from the isEmpty flag given at construction. Both controls log an action event
 * through the fragment's logger before acting. They also reach into the fragment for its context,
 * coordinator or child fragment manager, so clicks must happen while the fragment is attached.
 */
package com.telvolin.obnotra2.feature.asset.analysis

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.telvolin.obnotra.compose.topnavigation.TopNavigationIcon
import com.telvolin.obnotra.compose.topnavigation.TopNavigationText
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.analysis.modal.AssetAnalysisBoardMoreActionModal
import unnamed.StringDecoder

class TopNavigationBarContent(private val isEmpty: Boolean,
                              private val fragment: AssetAnalysisBoardFragment
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        if (isEmpty) {
            // On an empty board this is a text button whose label comes from StringDecoder.
            // Clicking it opens the connection-add activity, with both optional arguments passed
            // as null.
            TopNavigationText(
                icon = R.drawable.mono_top_navigation_circle_add_large1,
                text = StringDecoder.decodeString(90078675, -751269491, byteArrayOf(), false),
                onClick = {
                    fragment.observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.clickConnectAssetAnalysisBoardEmpty())
                    fragment.startActivity(
                        fragment.coordinator.newIntentForConnectionAddActivity(
                            fragment.requireContext(),
                            null,
                            null
                        )
                    )

                },
            )
        } else {
            // On a non-empty board this is a gray settings icon that opens the more-action modal
            // in the child fragment manager, tagged with the modal's simple class name.
            TopNavigationIcon(
                iconRes = R.drawable.mono_top_navigation_setting_large1,
                tintColor = R.color.semantic_gray_normal,
                onClick = {
                    fragment.observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.clickSettingAssetAnalysisBoard()
                    )
                    AssetAnalysisBoardMoreActionModal.newInstance().show(
                        fragment.childFragmentManager,
                        AssetAnalysisBoardMoreActionModal::class.java.simpleName
                    )
                }
            )
        }
    }
}

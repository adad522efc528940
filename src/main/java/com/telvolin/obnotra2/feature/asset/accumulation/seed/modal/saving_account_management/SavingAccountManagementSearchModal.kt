/*
 * Shows a dialog-style fragment, drawn entirely in Compose, with two tappable rows: one for time
 * deposits (정기예금) and one for installment savings (적금). Tapping a row first logs a click event
 * tagged with that product type, then builds an OpenWebViewParamsEntity with the matching chart
 * URL from urlProvider and starts OpenWebViewActivity with a right-to-left screen transition. An
 * exposure event is logged when the view is created. The class keeps no state of its own, and the
 * two private launchers differ only in the URL getter and the header title they pass.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.saving_account_management

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.WebViewType
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.OpenWebViewParamsEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.OpenWebViewActivity
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

/**
 *  적금, 예금 검색 모달
 */
@AndroidEntryPoint
class SavingAccountManagementSearchModal : Hilt_SavingAccountManagementSearchModal() {

    /**
     * The exposure event is logged here rather than at construction, so it fires each time the
     * fragment's view is created, including when the view is rebuilt after the fragment is shown
     * again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewSavingProductSelectionModal())
    }

    /**
     * Returns a ComposeView instead of inflating an XML layout, so the whole modal body is
     * declared inside setContent below.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // ModalTemplate provides the title and the close button, and the close callback
                // simply calls dismiss(). The content lambda holds the two selectable rows, each
                // padded 16 dp vertically with its click area spanning the full width.
                ModalTemplate(
                    title = StringDecoder.decodeWithFourKeys(byteArrayOf(), 2072446764, 905108431, -745894549, -1135618382, false),
                    onCloseButtonClicked = { dismiss() },
                    content = {
                        Spacer(modifier = Modifier.size(20.dp))

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .clickable(
                                    onClick = {
                                        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickSavingProductSelectionModal(ActionEventDefinitions.SavingProductTypeEventParams.정기예금))
                                        정기예금뱅샐차트화면보여주기()
                                    }
                                )
                                .padding(vertical = 16.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            // With SpaceBetween, this label sits at the start of the row and the
                            // arrow icon is pushed to the far end.
                            Text(
                                text = StringDecoder.decodeWithThreeKeys(1784957176, byteArrayOf(), -664814683, 1367755866, false),
                                color = BplColor.BLACK000.toComposeColor(),
                                style = BdsTypography.B16_MEDIUM.toTextStyle()
                            )

                            // The arrow is a local 24 by 24 dp icon tinted palette_gray500, and
                            // the second row uses exactly the same one.
                            BplImage(
                                source = BplGraphicSource.IconLocal(
                                    iconResId = R.drawable.mono_common_arrow_right_large1,
                                    iconTintColorResId = R.color.palette_gray500,
                                    widthDp = 24F,
                                    heightDp = 24F
                                )
                            )
                        }

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .clickable(
                                    onClick = {
                                        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickSavingProductSelectionModal(ActionEventDefinitions.SavingProductTypeEventParams.적금))
                                        적금뱅샐차트화면보여주기()
                                    }
                                )
                                .padding(vertical = 16.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {

                            // This is the label of the installment savings row, styled the same
                            // way as the deposit row above: BLACK000 colour, B16_MEDIUM type.
                            Text(
                                text = StringDecoder.decodeWithFourKeys(byteArrayOf(), 309198114, -1608203168, -329388383, 817658494, false),
                                color = BplColor.BLACK000.toComposeColor(),
                                style = BdsTypography.B16_MEDIUM.toTextStyle()
                            )

                            BplImage(
                                source = BplGraphicSource.IconLocal(
                                    iconResId = R.drawable.mono_common_arrow_right_large1,
                                    iconTintColorResId = R.color.palette_gray500,
                                    widthDp = 24F,
                                    heightDp = 24F
                                )
                            )
                        }
                    }
                )
                // This spacer is a sibling of ModalTemplate inside setContent, not part of its
                // content lambda, so it is laid out outside the template's content area.
                Spacer(modifier = Modifier.size(46.dp))
            }
        }
    }

    companion object {
        /**
         * Takes no arguments and sets no Bundle, so there is nothing to restore when the system
         * recreates the fragment.
         */
        fun newInstance(): SavingAccountManagementSearchModal {
            val fragment = SavingAccountManagementSearchModal()
            return fragment
        }
    }

    /**
     * Opens the deposit chart web screen; getChartDeposits is called with both arguments null.
     */
    private fun 정기예금뱅샐차트화면보여주기() {
        val context = requireContext()

        // shouldDisplayNativeHeader is true only when the decoded text parses to an integer
        // greater than zero. For example, "1" shows the native header and "0" hides it. The
        // deposit and savings launchers decode the same value.
        val params = OpenWebViewParamsEntity(
            url = urlProvider.getChartDeposits(null, null),
            type = WebViewType.WEB_VIEW_TYPE_SCREEN_FROM_RIGHT_TO_LEFT,
            shouldDisplayNativeHeader = StringDecoder.decodeWithFourKeys(-435594936, 864154603, byteArrayOf(), -1357366309, -1508553478, false).toInt() > 0,
            nativeHeaderTitle = StringDecoder.decodeWithFourKeys(2142456715, byteArrayOf(), 1996052472, 1727439860, 1592136415, false)
        )
        // The modal is not dismissed before launching, so it is still there when the user returns
        // from the web view.
        startActivity(OpenWebViewActivity.newIntent(context, params))
    }

    /**
     * Mirrors the deposit launcher, but takes its URL from getChartInstallmentSavings with null
     * arguments and uses a different header title.
     */
    private fun 적금뱅샐차트화면보여주기() {
        val context = requireContext()

        val params = OpenWebViewParamsEntity(
            url = urlProvider.getChartInstallmentSavings(null, null),
            type = WebViewType.WEB_VIEW_TYPE_SCREEN_FROM_RIGHT_TO_LEFT,
            shouldDisplayNativeHeader = StringDecoder.decodeWithFourKeys(-435594936, 864154603, byteArrayOf(), -1357366309, -1508553478, false).toInt() > 0,
            nativeHeaderTitle = StringDecoder.decodeWithFourKeys(byteArrayOf(), 1993981790, -1673632074, -342806198, 125089406, false)
        )
        // Launches with the fragment's own startActivity, which needs the fragment to be attached,
        // just as requireContext above does.
        startActivity(OpenWebViewActivity.newIntent(context, params))
    }
}

/*
 * Shows a modal listing the checking accounts behind a seed money total. `newInstance` stores a
 * SeedMoneyComponentsOfCheckingEntity in the fragment arguments. `onCreateView` reads it back and
 * renders Compose content inside ModalTemplate: first the formatted total, then one summary row
 * per account, ordered by balance from highest to lowest. Tapping a row starts the financial asset
 * detail activity through `계좌상세화면띄우기`. If the entity cannot be read, the total falls back to a
 * fixed string and no rows are drawn.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.entities.dataproduct.SeedMoneyComponentsOfCheckingEntity
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.modal.components.SeedMoneyComponentSummaryItem
import com.telvolin.obnotra2.feature.common.enums.AccountType
import com.telvolin.obnotra2.feature.common.enums.FinancialAssetType
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import dagger.hilt.android.AndroidEntryPoint
import unnamed.STLffc

// Gray 24x24 right arrow icon.
internal val checkingAccountArrowIcon: @Composable () -> Unit = {
    BplImage(
        source = BplGraphicSource.IconLocal(
            R.drawable.mono_common_arrow_right_large1,
            R.color.palette_gray500,
            24f,
            24f,
        ),
        modifier = Modifier,
    )
}

@AndroidEntryPoint
class SeedMoneyCheckingAccountModalFragment : Hilt_SeedMoneyCheckingAccountModalFragment() {

    companion object {
        const val KEY_SeedMoneyComponentsOfCheckingEntity = "KEY_SeedMoneyComponentsOfCheckingEntity"

        /**
         * The entity is stored under the key from the STLffc call here, and `onCreateView` reads
         * it back under a key from a separate STLffc call. Both calls must yield the same key,
         * otherwise the modal opens with null data. Because the value is read back with
         * `getParcelable`, the entity has to be Parcelable.
         */
        fun newInstance(componentsOfCheckingEntity: SeedMoneyComponentsOfCheckingEntity):
            SeedMoneyCheckingAccountModalFragment {
            val fragment = SeedMoneyCheckingAccountModalFragment()
            val args = bundleOf(
                STLffc.method_name_2(byteArrayOf(), 649900027, 2107483963, false) to componentsOfCheckingEntity,
            )
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The result is nullable: missing arguments or a missing key yield null instead of
        // throwing. Every use below handles null with a fallback or by skipping.
        val componentsOfCheckingEntity: SeedMoneyComponentsOfCheckingEntity? =
            arguments?.getParcelable(STLffc.method_name_3(byteArrayOf(), -239874396, -2097267138, -468673039, false))

        return ComposeView(requireContext()).apply {
            setContent {
                ModalTemplate(
                    title = STLffc.method_name_2(byteArrayOf(), 1082189945, 16237274, false),
                    backgroundColor = BplColor.WHITE900,
                    onCloseButtonClicked = { dismiss() },
                ) {
                    Spacer(modifier = Modifier.size(12.dp))

                    // The total is formatted with `getFormattedStringWithWon`. The STLffc fallback
                    // text appears when either the entity or its `totalAmountKrw` is null.
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = componentsOfCheckingEntity?.totalAmountKrw?.getFormattedStringWithWon()
                            ?: STLffc.method_name_4(-1372467977, -583117441, -637035408, -1308361549, byteArrayOf(), false),
                        color = BplColor.GRAY050.toComposeColor(),
                        style = BdsTypography.H28_BOLD.toTextStyle(),
                        textAlign = TextAlign.Start,
                    )

                    Spacer(modifier = Modifier.size(20.dp))

                    // `sortedByDescending` returns a new list and leaves the entity's list
                    // unchanged. For example, balances 500, -20 and 1000 are drawn in the order
                    // 1000, 500, -20. A null `accounts` list draws nothing. A missing circle logo
                    // URL falls back to a fixed STLffc string.
                    componentsOfCheckingEntity?.accounts
                        ?.sortedByDescending { it.balance.amount }
                        ?.forEach { entity ->
                            val image =
                                BplGraphicSource.ImageRemote(
                                    entity.organizationMessage?.circleLogoUrl
                                        ?: STLffc.method_name_4(1063727427, -1818443772, -2081575589, 790910371, ByteArray(0), false)
                                )
                            val description = entity.displayName
                            // `isManuallyCreated` is checked first, so an account that is also a
                            // revolving credit account still gets the manual badge. When neither
                            // flag is set, the badge text is null.
                            val additionalLabelText: String? = when {
                                entity.isManuallyCreated -> STLffc.method_name_4(-1466812502, byteArrayOf(), 1141003100, 1591857341, 600553393, false)
                                entity.isRevolvingCreditAccount -> STLffc.method_name_3(byteArrayOf(), -402034359, 1225908464, -258650857, false)
                                else -> null
                            }
                            val sum = entity.balance.amount.getFormattedStringWithWon()
                            // Zero and positive balances use GRAY050, and only negative ones are
                            // dimmed. For example, -1500.0 gives GRAY500 and 0.0 gives GRAY050.
                            val amountTextColor =
                                if (entity.balance.amount >= 0.0) BplColor.GRAY050 else BplColor.GRAY500

                            // No trailing item is shown (empty `rightItemComposable`). Tapping a
                            // row always opens the detail screen with AccountType.BANK, whatever
                            // kind of account the row is.
                            SeedMoneyComponentSummaryItem(
                                logoIcon = image,
                                name = description,
                                badgeText = additionalLabelText,
                                amount = sum,
                                color = amountTextColor,
                                onClick = {
                                    계좌상세화면띄우기(entity.id, AccountType.BANK)
                                },
                                rightItemComposable = {},
                            )
                        }

                    Spacer(modifier = Modifier.size(48.dp))
                }
            }
        }
    }

    /**
     * The coordinator builds the detail intent from the context, the asset type and the account
     * id. Both `requireContext` and `startActivity` need the fragment to be attached, which holds
     * while its Compose content is receiving clicks.
     */
    private fun 계좌상세화면띄우기(
        id: String,
        type: FinancialAssetType
    ) {
        val intent = coordinator.newIntentFinancialAssetDetailActivity(
            requireContext(),
            type,
            id
        )
        startActivity(intent)
    }

}

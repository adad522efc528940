/*
 * Shows a modal summarising the deposit and savings accounts behind a seed money total.
 * `newInstance` puts a SeedMoneyComponentsOfDepositAndSavingEntity into the fragment arguments,
 * and `onCreateView` reads it back to build Compose content inside ModalTemplate. The content
 * shows the formatted total, then a summary card with the average interest rate and the estimated
 * interest, then one row per bank account, then a large button. Rows and their optional small
 * buttons open the financial asset detail activity. The large button opens
 * SavingAccountManagementSearchModal as a child of this fragment. A missing entity falls back to
 * fixed text, zero values in the card and no rows.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement.Center
import androidx.compose.foundation.layout.Arrangement.SpaceBetween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra.compose.button.BplButtonNormalSmall
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.entities.dataproduct.SeedMoneyComponentsOfDepositAndSavingEntity
import com.telvolin.obnotra2.domain.util.getFormattedSignedString
import com.telvolin.obnotra2.domain.util.getFormattedStringWithFirstDecimalPoint
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.modal.components.SeedMoneyComponentSummaryItem
import com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.saving_account_management.SavingAccountManagementSearchModal
import com.telvolin.obnotra2.feature.common.enums.AccountType
import com.telvolin.obnotra2.feature.common.enums.FinancialAssetType
import com.telvolin.obnotra2.feature.common.modal.ModalTemplate
import dagger.hilt.android.AndroidEntryPoint
import unnamed.STLffc

// Gray 24x24 right arrow icon.
internal val depositAndSavingAccountArrowIcon: @Composable () -> Unit = {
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
class SeedMoneyDepositAndSavingAccountModalFragment: Hilt_SeedMoneyDepositAndSavingAccountModalFragment() {

    companion object {
        const val KEY_SeedMoneyComponentsOfDepositAndSavingEntity = "KEY_SeedMoneyComponentsOfDepositAndSavingEntity"

        /**
         * The entity is written under the key from this STLffc call and read back in
         * `onCreateView` under a key from another STLffc call. The two must match, or `data` comes
         * back null. Reading it back uses `getParcelable`, so the entity has to be Parcelable.
         */
        fun newInstance(
            seedMoneyComponentsOfDepositAndSavingEntity: SeedMoneyComponentsOfDepositAndSavingEntity
        ): SeedMoneyDepositAndSavingAccountModalFragment {
            val fragment = SeedMoneyDepositAndSavingAccountModalFragment()
            fragment.arguments = bundleOf(
                STLffc.method_name_2(-1958149441, byteArrayOf(), 877260509, false).to(
                    seedMoneyComponentsOfDepositAndSavingEntity
                )
            )

            return fragment
        }
    }

    /**
     * Draws a rounded card with two label/value rows. `달성률` is passed through
     * `getFormattedSignedString` with "%" appended, and `복리수익` is formatted with
     * `getFormattedStringWithWon`. The only caller feeds `averageInterestRate` into `달성률` and
     * `currentEstimatedInterestAmountKrw` into `복리수익`. It substitutes 0.0 and 0L when the entity
     * is missing, so the card always renders, even without data.
     */
    @Composable
    private fun DepositAndSavingSummaryBoard(
        달성률: Double,
        복리수익: Long
    ) {
        // `background` is applied before `padding`, so the 20dp/24dp padding falls inside the
        // GRAY800 rounded area. Swapping the two would put the padding outside the card, and the
        // text would sit flush against its edges.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    color = BplColor.GRAY800.toComposeColor(),
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(
                    horizontal = 20.dp,
                    vertical = 24.dp
                ),
            horizontalAlignment = CenterHorizontally,
            verticalArrangement = Center
        ) {
            // SpaceBetween pushes the label to the left edge and the value to the right. The
            // second row below uses the same layout so the columns line up.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = CenterVertically,
                horizontalArrangement = SpaceBetween
            ) {
                Text(
                    text = STLffc.method_name_3(1196153864, byteArrayOf(), -916338835, -1027109565, false),
                    style = BdsTypography.B16_REGULAR.toTextStyle(),
                    color = BplColor.GRAY300.toComposeColor(),
                )

                // The rate is shown as whatever `getFormattedSignedString` returns for the raw
                // Double, followed by a literal percent sign.
                Text(
                    text = "${getFormattedSignedString(달성률)}%",
                    style = BdsTypography.B16_MEDIUM.toTextStyle(),
                    color = BplColor.GRAY300.toComposeColor(),
                )
            }

            Spacer(modifier = Modifier.size(16.dp))

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = CenterVertically,
                horizontalArrangement = SpaceBetween
            ) {
                Text(
                    text = STLffc.method_name_4(422036740, -859320990, byteArrayOf(), 1639751036, 715794132, false),
                    style = BdsTypography.B16_REGULAR.toTextStyle(),
                    color = BplColor.GRAY300.toComposeColor(),
                )

                Text(
                    text = "${복리수익.getFormattedStringWithWon()}",
                    style = BdsTypography.B16_MEDIUM.toTextStyle(),
                    color = BplColor.GRAY300.toComposeColor(),
                )
            }
        }
    }

    /**
     * The view is a ComposeView rather than an inflated layout, so `inflater` and `container` go
     * unused. All UI comes from `setContent`.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The result is null when the arguments or the key are missing. Every use inside the
        // content handles null with a fallback.
        val data = arguments?.getParcelable<SeedMoneyComponentsOfDepositAndSavingEntity>(
            STLffc.method_name_4(-1568074041, 1239963980, byteArrayOf(), -430337071, -2052265997, false)
        )

        return ComposeView(requireContext()).apply {
            setContent {
                // `scrollable = true` is passed here but not in the checking modal. Unlike that
                // modal, `bankAccounts` is drawn in the order the entity gives, with no sorting.
                // SeedMoneyComponentSummaryItem is called with positional arguments: logo, name,
                // badge text, amount, color, click handler, then trailing item. The named call in
                // the checking modal shows that order, so the argument order here must not change.
                // A missing circle logo URL falls back to a fixed STLffc string, and every amount
                // uses GRAY050, negative ones included.
                ModalTemplate(
                    title = STLffc.method_name_3(-507447714, -1514887754, -1793644164, byteArrayOf(), false),
                    onCloseButtonClicked = {
                        dismiss()
                    },
                    scrollable = true,
                    content = {
                        Spacer(modifier = Modifier.size(12.dp))

                        Text(
                            text = data?.totalAmountKrw?.getFormattedStringWithWon()
                                ?: STLffc.method_name_4(-1657787881, 372162389, byteArrayOf(), 592691347, -1970860744, false),
                            modifier = Modifier.fillMaxWidth(),
                            style = BdsTypography.H28_BOLD.toTextStyle(),
                            color = BplColor.GRAY050.toComposeColor(),
                            textAlign = TextAlign.Start,
                        )

                        Spacer(modifier = Modifier.size(20.dp))

                        DepositAndSavingSummaryBoard(
                            달성률 = data?.averageInterestRate ?: 0.0,
                            복리수익 = data?.currentEstimatedInterestAmountKrw ?: 0L
                        )

                        Spacer(modifier = Modifier.size(12.dp))

                        data?.bankAccounts?.forEach { account ->
                            SeedMoneyComponentSummaryItem(
                                BplGraphicSource.ImageRemote(
                                    account.organizationMessage?.circleLogoUrl
                                        ?: STLffc.method_name_4(-1620585474, 208287923, -699785509, byteArrayOf(), 1739847230, false)
                                ),
                                account.displayName,
                                if (account.isManuallyCreated) {
                                    // Manually created accounts show a fixed badge text instead of
                                    // an interest rate.
                                    STLffc.method_name_4(599499995, 675126011, byteArrayOf(), -1080397740, -922980852, false)
                                } else {
                                    // For other accounts, the badge is the interest rate passed
                                    // through `getFormattedStringWithFirstDecimalPoint`, with "%"
                                    // appended.
                                    getFormattedStringWithFirstDecimalPoint(account.interestRate) + "%"
                                },
                                account.balance.amount.getFormattedStringWithWon(),
                                BplColor.GRAY050,
                                {
                                    // Tapping a row opens the detail screen with AccountType.BANK,
                                    // the same action the small button below performs.
                                    계좌상세화면띄우기(account.id, AccountType.BANK)
                                },
                                // Only accounts with both a start and an expiry date get the detail button
                                if (account.createdAt != null && account.expiredAt != null) {
                                    {
                                        // The small button repeats the row's tap action. It exists
                                        // only for accounts whose `createdAt` and `expiredAt` are
                                        // both set; all other rows get an empty trailing lambda,
                                        // so nothing is drawn on their right side.
                                        BplButtonNormalSmall(
                                            modifier = Modifier
                                                .wrapContentSize()
                                                .padding(
                                                    horizontal = 12.dp,
                                                    vertical = 14.dp
                                                ),
                                            text = STLffc.method_name_3(-2015557776, -210384628, -53567215, byteArrayOf(), false),
                                            textBplColor = BplColor.GREEN100,
                                            textStyle = BdsTypography.B14_MEDIUM,
                                            backgroundBplColor = BplColor.GREEN100_15P,
                                            enabled = true,
                                            onButtonClicked = {
                                                계좌상세화면띄우기(account.id, AccountType.BANK)
                                            },
                                        )
                                    }
                                } else {
                                    {}
                                },
                            )
                        }

                        Spacer(modifier = Modifier.size(36.dp))

                        BplButtonNormalLarge(
                            modifier = Modifier
                                .height(54.dp)
                                .fillMaxWidth(),
                            text = STLffc.method_name_4(-1245012013, 198347957, 313625713, byteArrayOf(), -1539788132, false),
                            textBplColor = BplColor.WHITE900,
                            textStyle = BdsTypography.B16_BOLD,
                            backgroundBplColor = BplColor.GREEN100,
                            contentPadding = PaddingValues(horizontal = 20.dp),
                            onButtonClicked = {
                                예적금찾기모달띄우기()
                            },
                        )

                        Spacer(modifier = Modifier.size(36.dp))
                    }
                )
            }
        }
    }

    /**
     * The search modal is shown on `childFragmentManager`, so it is nested under this modal and
     * follows this fragment's lifecycle. Its tag is the class simple name, and every call creates
     * a new instance.
     */
    private fun 예적금찾기모달띄우기(){
        SavingAccountManagementSearchModal.newInstance()
            .show(
                this@SeedMoneyDepositAndSavingAccountModalFragment.childFragmentManager,
                SavingAccountManagementSearchModal::class.java.simpleName
            )
    }
    /**
     * Named arguments pass `uuid` to `assetId` and `financialAssetType` to `type`. The coordinator
     * builds the intent, which is then started from this fragment, so the fragment must be
     * attached when this runs.
     */
    private fun 계좌상세화면띄우기(
        uuid: String,
        financialAssetType: FinancialAssetType,
    ){
        startActivity(
            coordinator.newIntentFinancialAssetDetailActivity(
                context = requireContext(),
                type = financialAssetType,
                assetId = uuid
            )
        )
    }
}

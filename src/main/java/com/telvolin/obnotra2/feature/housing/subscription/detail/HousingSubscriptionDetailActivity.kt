/*
 * Shows the details of one housing subscription. onCreate sets up the fixed views, starts
 * collecting the view model's state flow, and then asks the view model to load the subscription
 * whose id comes in the launching intent. Each emitted state toggles the loading view. It then
 * fills the screen, shows a one-button dialog that closes the activity when nothing is found, or
 * shows an error alert. When data arrives, setHousingSubscriptionView turns the epoch-millisecond
 * timestamps into date strings and passes the area-type prices to the adapter created in
 * initViews, so initViews must run before any fetched state is drawn.
 */
package com.telvolin.obnotra2.feature.housing.subscription.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.domain.model.extensions.housing.toDisplayText
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.util.toFormattedString
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.obnotra2.feature.housing.data.HousingSubscriptionDetailState
import com.telvolin.obnotra2.feature.housing.databinding.ActivityHousingSubscriptionDetailBinding
import com.telvolin.obnotra2.feature.housing.subscription.tip.HousingSubscriptionTipActivity
import com.telvolin.obnotra2.shared.domain.model.entity.housing.HousingSubscriptionEntity
import com.telvolin.bpl.entity.BplGraphicSource
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.STLffc

@AndroidEntryPoint
class HousingSubscriptionDetailActivity : Hilt_HousingSubscriptionDetailActivity() {

    /**
     * Replaces the base class's screen-entry event with the housing subscription detail
     * definition.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterHousingSubscriptionDetail()

    private val viewModel: HousingSubscriptionDetailViewModel by viewModels()
    /**
     * Builds the binding from the activity's layout inflater through the shared viewBinding
     * helper.
     */
    private val viewBinding by viewBinding { activity: ComponentActivity ->
        ActivityHousingSubscriptionDetailBinding.inflate(activity.layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Views are set up before collection starts, because the fetched branch casts
        // priceListView.adapter to HousingSubscriptionPriceListAdapter, and that adapter only
        // exists after initViews.
        initViews()
        observeOutput()
        // The id extra is asserted non-null with !!, so launching this screen without it throws a
        // NullPointerException here.
        viewModel.getHousingSubscription(
            intent.getStringExtra(STLffc.method_name_4(2004134248, -303075790, -1411437372, byteArrayOf(), 1268306807, false))!!
        )
    }

    private fun initViews() {
        viewBinding.topNavigation.leftIcon =
            BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_back_large1, R.color.semantic_text_strong)
        // The back icon calls onBackPressed, so it acts the same as the system back action.
        viewBinding.topNavigation.onClickLeftIcon = View.OnClickListener { onBackPressed() }

        viewBinding.scheduleTitleView.text = getString(R.string.housing_subscription_detail_schedule)
        viewBinding.priceTitleView.text = getString(R.string.housing_subscription_detail_price)

        // The adapter starts empty and is filled only when a fetched state reaches
        // setHousingSubscriptionView.
        viewBinding.priceListView.adapter = HousingSubscriptionPriceListAdapter()

        viewBinding.tipButton.setOnClickListener {
            startActivity(HousingSubscriptionTipActivity.newIntent(this))
        }
    }

    /**
     * Collection runs in lifecycleScope, so it is cancelled when the activity is destroyed.
     */
    private fun observeOutput() = lifecycleScope.launch {
        // collectLatest cancels any unfinished handling of an older state as soon as a newer one
        // is emitted.
        viewModel.housingSubscriptionDetailState.collectLatest { housingSubscriptionDetailState ->
            when (housingSubscriptionDetailState) {
                is HousingSubscriptionDetailState.HousingSubscriptionFetched -> {
                    viewBinding.loadingView.isGone = true
                    setHousingSubscriptionView(housingSubscriptionDetailState.housingSubscription)
                }
                is HousingSubscriptionDetailState.HousingSubscriptionEmpty -> {
                    viewBinding.loadingView.isGone = true
                    // An empty result ends the screen, because confirming the dialog finishes the
                    // activity.
                    dialogHelper.showBdsDialog(
                        property = BdsDialogProperty.BdsDialogOneButtonProperty(
                            messageText = getString(R.string.housing_subscription_detail_empty),
                            onConfirmButtonClicked = { finish() }
                        )
                    )
                }
                is HousingSubscriptionDetailState.NetworkLoad -> {
                    // Only the load state shows the spinner, and every other branch hides it
                    // before drawing anything.
                    viewBinding.loadingView.isVisible = true
                }
                is HousingSubscriptionDetailState.NetworkError -> {
                    viewBinding.loadingView.isGone = true
                    dialogHelper.showErrorResultAlert(housingSubscriptionDetailState.errorResultEntity)
                }
            }
        }
    }

    private fun setHousingSubscriptionView(housingSubscriptionEntity: HousingSubscriptionEntity) {
        // When the ranking type has no display text, the label falls back to a fixed string from
        // STLffc.
        viewBinding.rankingTypeTextView.text = housingSubscriptionEntity.housingSubscriptionRankingType.toDisplayText()
            ?: STLffc.method_name_3(-404268096, -762127522, -1465449340, ByteArray(0), false)

        val residenceTypeText = housingSubscriptionEntity.housingApplicantResidenceType.toDisplayText()
        // The residence type is optional, so its text and divider are shown or hidden together.
        // The text is also overwritten in the hidden case, so text from an earlier fetch does not
        // remain.
        if (residenceTypeText != null) {
            viewBinding.residenceTypeDividerView.isVisible = true
            viewBinding.residenceTypeTextView.isVisible = true
            viewBinding.residenceTypeTextView.text = residenceTypeText
        } else {
            viewBinding.residenceTypeDividerView.isGone = true
            viewBinding.residenceTypeTextView.isGone = true
            viewBinding.residenceTypeTextView.text =
                STLffc.method_name_3(-404268096, -762127522, -1465449340, ByteArray(0), false)
        }

        // The supply name and address fill the title view's title and content slots.
        viewBinding.detailTitleView.title = housingSubscriptionEntity.supplyName
        viewBinding.detailTitleView.content = housingSubscriptionEntity.address

        // The reception period is shown as "start ~ end", with both ends formatted by the same
        // common date pattern from resources.
        viewBinding.acceptDateTextView.text =
            "${Date(housingSubscriptionEntity.subscriptionReceiveStartAtMs).toFormattedString(
                getString(R.string.housing_common_date_format)
            )} ~ ${Date(housingSubscriptionEntity.subscriptionReceiveEndAtMs).toFormattedString(
                getString(R.string.housing_common_date_format)
            )}"

        // The winner announcement is a single date, not a range, using the same common pattern.
        viewBinding.winnerDateTextView.text = Date(housingSubscriptionEntity.winnerAnnouncementAtMs).toFormattedString(
            getString(R.string.housing_common_date_format)
        )

        // The contract period follows the same "start ~ end" layout as the reception period.
        viewBinding.contractDateTextView.text =
            "${Date(housingSubscriptionEntity.contractStartAtMs).toFormattedString(getString(R.string.housing_common_date_format))} ~ ${Date(
                housingSubscriptionEntity.contractEndAtMs
            ).toFormattedString(getString(R.string.housing_common_date_format))}"

        // The expected move-in month uses a separate Korean date format resource rather than the
        // common one.
        viewBinding.enterDateTextView.text =
            Date(housingSubscriptionEntity.expectedMoveInYearMonthMs).toFormattedString(getString(R.string.housing_common_date_korean_format))

        (viewBinding.priceListView.adapter as HousingSubscriptionPriceListAdapter).setAreaTypePriceList(
            housingSubscriptionEntity.areaTypePrices
        )
    }

    companion object {

        const val EXTRA_ID = "EXTRA_ID"

        /**
         * Builds the intent that starts this screen, carrying the subscription id as a string
         * extra under a key returned by STLffc.method_name_2.
         */
        fun newIntent(
            context: Context,
            id: String
        ): Intent = Intent(context, HousingSubscriptionDetailActivity::class.java)
            .putExtra(STLffc.method_name_2(1056610082, -1793799074, byteArrayOf(), false), id)
    }
}

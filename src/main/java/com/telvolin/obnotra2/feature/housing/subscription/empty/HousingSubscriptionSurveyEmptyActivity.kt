/*
 * Shows the bridge screen for a user with no housing subscription score: fixed texts, a bulleted
 * list of descriptions and two buttons. Tapping the check button asks the view model for the
 * user's terms consent. The observed terms state then either opens the survey in a web view or
 * shows a terms modal. When the web view returns, the activity opens the survey result screen,
 * sets a result code and finishes. The title follows the user-name LiveData and falls back to a
 * generic string when the name is null or blank.
 */
package com.telvolin.obnotra2.feature.housing.subscription.empty

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.WebViewType
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.OpenWebViewParamsEntity
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.OpenWebViewActivity
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.obnotra2.feature.housing.databinding.ActivityHousingSubscriptionEmptyScoreBridgeBinding
import com.telvolin.obnotra2.feature.housing.databinding.ItemHousingSubscriptionEmptyBridgeDescriptionBinding
import com.telvolin.obnotra2.feature.housing.subscription.empty.explanation.HousingSubscriptionExplanationActivity
import com.telvolin.obnotra2.feature.housing.subscription.result.HousingSubscriptionSurveyResultActivity
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setTypography
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HousingSubscriptionSurveyEmptyActivity : Hilt_HousingSubscriptionSurveyEmptyActivity() {

    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterHousingSubscriptionScore()
    override var exposeEventDefinition: ExposeEventDefinition? = ExposeEventDefinitions.exposeViewHousingSubscriptionScoreEmpty()

    private val binding: ActivityHousingSubscriptionEmptyScoreBridgeBinding by viewBinding()

    private val viewModel: HousingSubscriptionSurveyEmptyViewModel by viewModels()

    /**
     * Evaluated on first access in initViews, after onCreate has started, so getString can resolve
     * resources. Each of the six strings becomes one bulleted row, in this order.
     */
    private val descriptionList: List<String> by lazy {
        arrayOf(
            getString(R.string.housing_subscription_empty_bridge_sub_title_one),
            getString(R.string.housing_subscription_empty_bridge_sub_title_two),
            getString(R.string.housing_subscription_empty_bridge_sub_title_three),
            getString(R.string.housing_subscription_empty_bridge_sub_title_four),
            getString(R.string.housing_subscription_empty_bridge_sub_title_five),
            getString(R.string.housing_subscription_empty_bridge_sub_title_six),
        ).toList()
    }

    /**
     * Registered in a field initializer so registration happens before the activity is started,
     * which the Activity Result API requires. The callback ignores the ActivityResult, so the
     * result screen opens however the web view was closed.
     */
    private val launcherHousingSubscriptionSurveyWebView = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        startActivity(HousingSubscriptionSurveyResultActivity.newIntent(this))
        // The code sent back is the enum's ordinal, so reordering ResultCode changes the value the
        // caller receives.
        setResult(ResultCode.RESULT_CODE_HOUSING_SUBSCRIPTION_SURVEY_RESULT.ordinal)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Views are configured before observers attach; LiveData delivers its current value only
        // once the activity is at least started.
        initViews()
        observeState()
    }

    private fun initViews() {
        with (binding) {
            topNavigationDetail.leftIcon = BplGraphicSource.IconLocal(
                R.drawable.mono_top_navigation_back_large1,
                R.color.semantic_text_strong
            )
            topNavigationDetail.onClickLeftIcon = View.OnClickListener {
                finish()
            }

            emptyBridgeTitle.titleColor = BplColor.GRAY050
            emptyBridgeTitle.binding.title.setTypography(BdsTypography.H24_BOLD)
            emptyBridgeTitle.subText = getString(R.string.housing_subscription_empty_bridge_sub_title)
            emptyBridgeTitle.subTextColor = BplColor.GRAY300
            emptyBridgeTitle.binding.subText.setTypography(BdsTypography.B16_MEDIUM)

            // The text view is capped at four lines, so a longer bottom title is cut off.
            bottomTitle.binding.textView.maxLines = 4
            bottomTitle.text = getString(R.string.housing_subscription_empty_bridge_bottom_title)
            bottomTitle.textColor = BplColor.GRAY400
            bottomTitle.binding.textView.setTypography(BdsTypography.B16_REGULAR)

            // Rows are added in list order, so the container shows them top to bottom as listed
            // above.
            descriptionList.forEach { description ->
                descriptionContainer.addView(createItemHousingSubscriptionExplanationContentWithDotView(descriptionContainer, description))
            }

            checkButton.text = getString(R.string.housing_subscription_score_empty_bridge_button)
            checkButton.setOnClickListener {
                // The click only starts the request; the outcome arrives through the
                // housingSubscriptionTermsState observer below.
                viewModel.getUserTermsConsentStatusByTermsType()
            }
            checkButton.textColor = BplColor.WHITE900
            checkButtonContainer.setBackgroundColor(BplColor.WHITE900)

            detailButton.text = getString(R.string.housing_subscription_empty_bridge_detail_button_text)
            detailButton.textColor = BplColor.GRAY500
            detailButton.icon = BplGraphicSource.IconLocal(R.drawable.mono_common_arrow_right_small1, R.color.palette_gray500)
            detailButton.setOnClickListener {
                // Opens the explanation screen as a normal launch, with no result expected and
                // this activity left open.
                startActivity(HousingSubscriptionExplanationActivity.newIntent(this@HousingSubscriptionSurveyEmptyActivity))
            }
        }
    }

    private fun observeState() {
        viewModel.userNameLiveData.observe(this) { userName ->
            if (userName == null || userName.isBlank()) {
                binding.emptyBridgeTitle.title = getString(R.string.housing_subscription_empty_bridge_title_username_not_exist)
            } else {
                // The name fills the placeholder of the formatted title string.
                binding.emptyBridgeTitle.title = getString(R.string.housing_subscription_empty_bridge_title, userName)
            }
        }

        viewModel.housingSubscriptionTermsState.observe(this) {
            // A FindTermsByTermsTypeSuccess state changes nothing on this screen; only the
            // consent-status result drives navigation.
            when (it) {
                is HousingSubscriptionTermsState.FindTermsByTermsTypeSuccess -> {

                }
                is HousingSubscriptionTermsState.FindUserTermsStatusSuccess -> {
                    // A consented user goes straight to the survey; otherwise the modal is shown.
                    if (it.isConsented) {
                        startHousingSubscriptionSurvey()
                    } else {
                        val dialog = HousingSubscriptionTermsModal.newInstance()
                        // The modal is tagged with its simple class name.
                        dialog.show(supportFragmentManager, HousingSubscriptionTermsModal::class.java.simpleName)
                    }
                }
            }
        }
    }

    private fun startHousingSubscriptionSurvey() {
        // The survey URL comes from urlProvider, and the web view uses the screen type that slides
        // in from the right.
        val entity = OpenWebViewParamsEntity(
            url = urlProvider.housingSubscriptionSurvey,
            type = WebViewType.WEB_VIEW_TYPE_SCREEN_FROM_RIGHT_TO_LEFT,
        )
        // Launched through the registered launcher so that its return triggers the navigation to
        // the result screen.
        launcherHousingSubscriptionSurveyWebView.launch(OpenWebViewActivity.newIntent(this, entity))
    }

    /**
     * Builds one description row. It is inflated against the container for layout params but not
     * attached, because the caller adds it with addView.
     */
    private fun createItemHousingSubscriptionExplanationContentWithDotView(
        container: ViewGroup,
        contentText: String,
    ): View =
        ItemHousingSubscriptionEmptyBridgeDescriptionBinding.inflate(layoutInflater, container, false).apply {

            this.contentText.text = contentText

            this.contentText.textColor = BplColor.GRAY500

            // Turns on the bullet and colours it to match the text.
            this.contentText.bulletVisible = true
            this.contentText.bulletColor = BplColor.GRAY500
            this.contentText.textColor = BplColor.GRAY500
        }.root

    companion object {
        /**
         * The intent carries no extras; the screen loads its data through the view model.
         */
        fun newIntent(context: Context): Intent = Intent(context, HousingSubscriptionSurveyEmptyActivity::class.java)
    }
}

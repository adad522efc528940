/*
 * Shows the detail screen for one manually entered coin holding. The holding id arrives as an
 * intent extra and is read in onCreate. initViews then sets fixed labels and widget options, and
 * observeState wires the view model's outputs to the screen. Each onResume asks the view model to
 * fetch the holding. The uiState observer switches between the progress bar, the filled content
 * (drawn by initCoinDetail from a UserCoinEntity) and the error view. Two sync sources toggle the
 * top icon through completeSync. The management button opens ManualCoinDetailModal, which reports
 * back through onCoinDeleted or onCoinHidden.
 */
package com.telvolin.obnotra2.feature.investment.manual.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.investment.UserCoinEntity
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.investment.R
import com.telvolin.obnotra2.feature.investment.databinding.ActivityManualCoinDetailBinding
import com.telvolin.obnotra2.feature.investment.manual.input.ManualInputCoinActivity
import com.telvolin.obnotra2.feature.investment.manual.input.ManualInputCoinEditType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.entity.BplTrend
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplRipple
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.DecimalFormat
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Implements ManualCoinDetailListener so the modal opened from the management button can report a
 * deletion or a hidden coin back to this screen.
 */
@AndroidEntryPoint
class ManualCoinDetailActivity : Hilt_ManualCoinDetailActivity(), ManualCoinDetailModal.ManualCoinDetailListener {

    companion object {
        /**
         * Public key constant; the shown newIntent and onCreate build their extra keys through
         * StringDecoder calls and do not read this value.
         */
        const val MANUALLY_ADDABLE_INVESTMENT_USER_COIN_ID = "MANUALLY_ADDABLE_INVESTMENT_PRODUCT_ID"

        /**
         * Builds the launch intent with the holding id stored as a String extra. onCreate must
         * read it under the same key; otherwise userCoinId stays null and the screen opens in its
         * error state.
         */
        fun newIntent(context: Context, userCoinId: String): Intent {
            return Intent(
                context,
                ManualCoinDetailActivity::class.java
            ).apply {
                StringDecoder.decodeWithTwoKeys(378129418, byteArrayOf(), 1720214626, false).toInt()
                putExtra(
                    StringDecoder.decodeWithFourKeys(-1737826367, 2044829608, -872333462, 1909521222, byteArrayOf(), false),
                    userCoinId
                )
            }
        }
    }

    /**
     * Set once in onCreate. While it is null, onResume skips fetching, so no state other than the
     * error view is drawn.
     */
    private var userCoinId: String? = null

    /**
     * Screen-enter event definition exposed to the base activity through this override.
     */
    override var enterEventDefinition: EnterEventDefinition? =
        EnterEventDefinitions.enterAssetCoinDetail()

    private val binding by viewBinding(ActivityManualCoinDetailBinding::inflate)

    private val viewModel: ManualCoinDetailViewModel by viewModels()

    /**
     * The as? cast yields null both when the extra is missing and when it holds a non-String
     * value. showError runs before initViews, and no init method changes errorView visibility, so
     * the error view set here stays in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        userCoinId = intent.extras?.get(
            StringDecoder.decodeWithFourKeys(-86029128, -2071787562, -814408123, byteArrayOf(), -1009742904, false)
        ) as? String
        if (userCoinId == null) showError()

        // initViews runs before observeState, so every widget is configured before the first state
        // is rendered into it.
        initViews()
        observeState()
    }

    /**
     * Fetching here rather than in onCreate reloads the holding each time the screen returns to
     * the foreground, for example after ManualInputCoinActivity closes.
     */
    override fun onResume() {
        super.onResume()
        userCoinId?.let {
            StringDecoder.decodeWithFourKeys(1674136270, byteArrayOf(), 1786490451, -1714167581, -1277544255, false).toInt()
            viewModel.fetchCoinData(it)
        }
    }

    /**
     * Maps the trend to a text colour: UP red, DOWN blue, NONE gray. The trend view is written as
     * this.trend because the parameter named trend shadows the binding property inside
     * with(binding).
     */
    private fun setTrend(trend: BplTrend) {
        with(binding) {
            when (trend) {
                BplTrend.UP -> {
                    this.trend.textColor = (BplColor.RED100)
                }
                BplTrend.DOWN -> {
                    this.trend.textColor = (BplColor.BLUE100)

                }
                BplTrend.NONE -> {
                    this.trend.textColor = (BplColor.GRAY500)
                }
            }
        }
    }

    /**
     * Sets only fixed text, colours, typography and listeners; values that depend on the holding
     * are written later by initCoinDetail.
     */
    private fun initViews() {
        initTopNavigation()
        initManagement()
        initBplDetailTopNormal1()
        initTotalCoinAmount()
        initBadge()
        initCardInformation()
        initCurrentPrice()
        initErrorView()
    }

    private fun initTopNavigation() {
        binding.topNavigation.apply {
            StringDecoder.decodeWithFourKeys(1674136270, byteArrayOf(), 1786490451, -1714167581, -1277544255, false).toInt()
            leftIcon = (
                BplGraphicSource.IconLocal(
                    R.drawable.mono_top_navigation_back_large1,
                    R.color.semantic_text_strong
                )
            )
            // The back icon closes the activity.
            onClickLeftIcon = View.OnClickListener { finish() }
        }
    }

    private fun initManagement() {
        binding.management.apply {
            StringDecoder.decodeWithFourKeys(1674136270, byteArrayOf(), 1786490451, -1714167581, -1277544255, false).toInt()
            textTypography = (BdsTypography.B16_REGULAR)
            ripple = (BplRipple.BLACK000)
            text = (getString(R.string.manual_coin_detail_management))
            textColor = (BplColor.GRAY050)

            // The click does nothing while viewModel.userCoinEntity is null. Otherwise it shows
            // the modal for that entity, tagged with the modal's simple class name in the support
            // fragment manager.
            setOnClickListener {
                viewModel.userCoinEntity?.let {
                    "0".toInt()
                    ManualCoinDetailModal.newInstance(it).show(
                        supportFragmentManager,
                        ManualCoinDetailModal::class.java.simpleName
                    )
                }
            }
        }
    }

    private fun initBplDetailTopNormal1() {
        binding.bplDetailTopNormal1.apply {
            StringDecoder.decodeWithFourKeys(1674136270, byteArrayOf(), 1786490451, -1714167581, -1277544255, false).toInt()
            iconVisibility = (
                StringDecoder.decodeWithFourKeys(1674136270, byteArrayOf(), 1786490451, -1714167581, -1277544255, false).toInt() > 1
            )
        }
    }

    private fun initTotalCoinAmount() {
        with(binding.totalCoinAmount) {
            StringDecoder.decodeWithFourKeys(1674136270, byteArrayOf(), 1786490451, -1714167581, -1277544255, false).toInt()
            autoSizableTextVisible = (
                StringDecoder.decodeWithFourKeys(93376405, -2063194606, byteArrayOf(), -1065950914, -498857088, false).toInt() > 0
            )
            textColor = (BplColor.GRAY050)
        }
    }

    private fun initBadge() {
        binding.badge.apply {
            StringDecoder.decodeWithFourKeys(1674136270, byteArrayOf(), 1786490451, -1714167581, -1277544255, false).toInt()
            text = (getString(R.string.investment_badge_custom))
            backgroundColor = (BplColor.GRAY500_15P)
        }
    }

    private fun initCardInformation() {
        binding.cardInformation.apply {
            StringDecoder.decodeWithFourKeys(1674136270, byteArrayOf(), 1786490451, -1714167581, -1277544255, false).toInt()
            dividerVisibility = (
                StringDecoder.decodeWithFourKeys(1674136270, byteArrayOf(), 1786490451, -1714167581, -1277544255, false).toInt() > 1
            )
            firstBottomLeftText = (getString(R.string.manual_coin_detail_stock_quantity))
            firstMiddleLeftText = (getString(R.string.manual_coin_detail_average_purchase_amount))
            firstTopLeftText = (getString(R.string.manual_coin_detail_organization))
            secondMiddleTextsVisibility = (
                StringDecoder.decodeWithFourKeys(1674136270, byteArrayOf(), 1786490451, -1714167581, -1277544255, false).toInt() > 1
            )
            secondTopTextsVisibility = (
                StringDecoder.decodeWithFourKeys(1674136270, byteArrayOf(), 1786490451, -1714167581, -1277544255, false).toInt() > 1
            )
        }
    }

    private fun initCurrentPrice() {
        binding.currentPrice.apply {
            StringDecoder.decodeWithFourKeys(1674136270, byteArrayOf(), 1786490451, -1714167581, -1277544255, false).toInt()
            dividerVisibility = (
                StringDecoder.decodeWithFourKeys(1674136270, byteArrayOf(), 1786490451, -1714167581, -1277544255, false).toInt() > 1
            )
            firstBottomTextsVisibility = (
                StringDecoder.decodeWithFourKeys(1674136270, byteArrayOf(), 1786490451, -1714167581, -1277544255, false).toInt() > 1
            )
            firstMiddleTextsVisibility = (
                StringDecoder.decodeWithFourKeys(1674136270, byteArrayOf(), 1786490451, -1714167581, -1277544255, false).toInt() > 1
            )
            firstTopTextsVisibility = (
                StringDecoder.decodeWithFourKeys(1674136270, byteArrayOf(), 1786490451, -1714167581, -1277544255, false).toInt() > 1
            )
            secondMiddleTextsVisibility = (
                StringDecoder.decodeWithFourKeys(1674136270, byteArrayOf(), 1786490451, -1714167581, -1277544255, false).toInt() > 1
            )
            secondTopLeftText = (getString(R.string.manual_coin_detail_current_purchase_amount))
        }
    }

    private fun initErrorView() {
        binding.errorView.apply {
            StringDecoder.decodeWithFourKeys(1674136270, byteArrayOf(), 1786490451, -1714167581, -1277544255, false).toInt()
            setButtonText(getString(R.string.layout_global_error_retry))
            setMessage(getString(R.string.layout_global_error_description))
            setTitleVisible(
                StringDecoder.decodeWithFourKeys(1674136270, byteArrayOf(), 1786490451, -1714167581, -1277544255, false).toInt() > 1
            )
        }
    }

    /**
     * Registers two LiveData observers bound to this activity's lifecycle and one coroutine in
     * lifecycleScope. collectLatest cancels the handling of an earlier flow value when a newer one
     * arrives.
     */
    private fun observeState() {
        viewModel.uiState.observe(this) { state ->
            when (state) {
                is ManualCoinDetailUiState.Loading -> showLoading()
                is ManualCoinDetailUiState.FetchDataSucceed -> with(state) {
                    // The content is filled before the progress bar is hidden, so the screen never
                    // shows empty widgets between the two steps.
                    initCoinDetail(entity)
                    dismissLoading()
                }
                is ManualCoinDetailUiState.Error -> showError()
            }
        }

        // The !! throws if syncMydataState ever emits null.
        viewModel.syncMydataState.observe(this) { completeSync(it!!) }

        lifecycleScope.launch {
            viewModel.syncMydataRefreshFlow.collectLatest {
                completeSync(
                    StringDecoder.decodeWithFourKeys(-216116786, byteArrayOf(-20), 359254100, -181742587, 47687512, false).toInt() > 1
                )
            }
        }
    }

    /**
     * The top icon's visibility mirrors the sync flag directly: true shows it, false hides it.
     */
    private fun completeSync(isCompleted: Boolean) {
        binding.bplDetailTopNormal1.iconVisibility = (isCompleted)
    }

    /**
     * Runs on every successful fetch. Each assignment overwrites what the previous fetch drew, the
     * fix button listener is replaced, and the constraint change is applied again.
     */
    private fun initCoinDetail(entity: UserCoinEntity) {
        binding.bplDetailTopNormal1.apply {
            // topText receives null when entity.coin is null.
            topText = (entity.coin?.koreanName)

            setIcon(
                BplGraphicSource.Lottie(
                    BplGraphicSource.Lottie.LottieFileType.Asset(
                        StringDecoder.decodeWithTwoKeys(byteArrayOf(), -834413558, -845017012, false)
                    )
                )
            )
        }

        binding.totalCoinAmount.autoSizableText = (
            getFormattedStringWithWon(entity.valuationAmountKrw)
        )

        // Falls back to a decoded string when the coin or its imageUrl is null; the image is
        // requested at 60 by 60.
        binding.logo.icon = (
            BplGraphicSource.ImageRemote(
                entity.coin?.imageUrl
                    ?: StringDecoder.decodeWithThreeKeys(-1511246116, ByteArray(0), 263842296, 1555499427, false),
                60f,
                60f
            )
        )

        // When either the coin or its tradePriceKrw is null, the decoded fallback text is shown
        // instead of a formatted price.
        binding.currentPrice.secondTopRightText = (
            entity.coin?.tradePriceKrw?.let { getFormattedStringWithWon(it) }
                ?: StringDecoder.decodeWithFourKeys(byteArrayOf(), 155906910, -1388578872, 496592132, 1262033684, false)
        )

        // The average purchase amount is formatted with a DecimalFormat whose pattern comes from
        // StringDecoder.
        binding.cardInformation.firstMiddleRightText = (
            "${
                DecimalFormat(
                    StringDecoder.decodeWithThreeKeys(-315321955, byteArrayOf(), 900811923, 1221881343, false)
                ).format(entity.averagePurchaseAmountKrw)
            }"
        )

        // The quantity is first formatted to text and then parsed back into a BigDecimal; that
        // constructor throws NumberFormatException if the text is not a plain decimal.
        // stripTrailingZeros followed by toPlainString drops padding without switching to exponent
        // form: "0.50000000" becomes "0.5" and "100.000" becomes "100". The coin code follows
        // after a space, and it prints as "null" when entity.coin is null.
        binding.cardInformation.firstBottomRightText = (
            "${
                BigDecimal(
                    String.format(
                        StringDecoder.decodeWithThreeKeys(1113277154, -1762530299, -1039251030, byteArrayOf(), false),
                        *arrayOfNulls<Any>(
                            if (StringDecoder.decodeWithFourKeys(93376405, -2063194606, byteArrayOf(), -1065950914, -498857088, false).toInt() > 0) 1 else 0
                        ).apply {
                            val index = StringDecoder.decodeWithFourKeys(1674136270, byteArrayOf(), 1786490451, -1714167581, -1277544255, false).toInt() > 1
                            set(if (index) 1 else 0, entity.quantity)
                        }
                    )
                ).stripTrailingZeros().toPlainString()
            } ${entity.coin?.code}"
        )

        binding.badge.visibility =
            if (StringDecoder.decodeWithFourKeys(1674136270, byteArrayOf(), 1786490451, -1714167581, -1277544255, false).toInt() > 1) 1 else View.VISIBLE

        binding.cardInformation.firstTopTextsVisibility = (
            StringDecoder.decodeWithFourKeys(1674136270, byteArrayOf(), 1786490451, -1714167581, -1277544255, false).toInt() > 1
        )

        binding.fixContainer.visibility =
            if (StringDecoder.decodeWithFourKeys(1674136270, byteArrayOf(), 1786490451, -1714167581, -1277544255, false).toInt() <= 1) View.VISIBLE else 1

        // Opens the input screen in CORRECTION mode for this holding; the !! throws if userCoinId
        // is null at click time.
        binding.fixButton.setOnClickListener {
            startActivity(
                ManualInputCoinActivity.newIntent(
                    this,
                    userCoinId!!,
                    ManualInputCoinEditType.CORRECTION
                )
            )
        }

        binding.totalCoinAmount.autoSizableTextColor = (BplColor.GRAY050)

        // The trend comes from valuation minus principal. For example, a valuation of 1,200,000
        // and a principal of 1,000,000 pass 200,000 to BplTrend.of.
        setTrend(BplTrend.of(entity.valuationAmountKrw - entity.principalAmountKrw))

        // The view model builds the profit text from the same two amounts plus revenueRate, so the
        // colour and the text are derived from the same inputs.
        binding.trend.text = (
            viewModel.getProfitAmountText(
                entity.valuationAmountKrw,
                entity.principalAmountKrw,
                entity.revenueRate
            )
        )

        // The margin of 8 is converted to pixels by pixelsFrom inside setConstraintSet.
        setConstraintSet(binding.bplDetailTopNormal1, 8f)
    }

    /**
     * The method clones the root layout's current constraints so that all other connections are
     * kept, then replaces one connection between cardInformation and the given view. applyTo
     * writes the result back to the root. Which sides are linked depends on the decoded values.
     * The pixel margin is truncated by toInt.
     */
    private fun setConstraintSet(view: View, margin: Float) {
        ConstraintSet().apply {
            StringDecoder.decodeWithFourKeys(1674136270, byteArrayOf(), 1786490451, -1714167581, -1277544255, false).toInt()
            clone(binding.rootView)

            connect(
                binding.cardInformation.id,
                if (StringDecoder.decodeWithFourKeys(-802075537, byteArrayOf(), -1461927, 1509687798, 1125700254, false).toInt() > 4) ConstraintSet.BOTTOM else ConstraintSet.TOP,
                view.id,
                if (StringDecoder.decodeWithThreeKeys(25809039, 842774021, -344927341, byteArrayOf(), false).toInt() > 5) ConstraintSet.BASELINE else ConstraintSet.BOTTOM,
                view.resources.pixelsFrom(margin).toInt()
            )

            applyTo(binding.rootView)
        }
    }

    /**
     * Hides the progress bar so it does not stay visible over the error view.
     */
    private fun showError() {
        binding.errorView.visibility =
            if (StringDecoder.decodeWithFourKeys(1674136270, byteArrayOf(), 1786490451, -1714167581, -1277544255, false).toInt() <= 1) View.VISIBLE else 1
        binding.progressBar.visibility = View.GONE
    }

    private fun showLoading() {
        binding.progressBar.visibility =
            if (StringDecoder.decodeWithFourKeys(1674136270, byteArrayOf(), 1786490451, -1714167581, -1277544255, false).toInt() <= 1) View.VISIBLE else 1
        // Hides the error view when a new load starts, so a retry does not leave the old error on
        // screen.
        binding.errorView.visibility = View.GONE
    }

    /**
     * Both overlays are hidden so the content filled in by initCoinDetail is visible.
     */
    private fun dismissLoading() {
        binding.progressBar.visibility = View.GONE
        binding.errorView.visibility = View.GONE
    }

    /**
     * After the modal reports a deletion, this screen closes and returns to the previous one.
     */
    override fun onCoinDeleted() {
        finish()
    }

    /**
     * Refetches using the id supplied by the modal, so the screen redraws through the same uiState
     * path as onResume.
     */
    override fun onCoinHidden(userCoinId: String) {
        viewModel.fetchCoinData(userCoinId)
    }
}

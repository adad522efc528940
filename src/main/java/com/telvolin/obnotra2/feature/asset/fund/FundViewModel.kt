/*
 * Loads one user fund into an edit screen, lets the user change its nickname, description,
 * principal and dates, and saves only the fields that changed when the user leaves. On create, it
 * checks organization registration status first and then fetches the fund. A later sync completion
 * fetches the fund again. `applyUserFund` fills the view and stores each loaded value as a
 * baseline. Calculator input and date pickers change the working values, which `isModified` and
 * `updateUserFund` compare against those baselines. Most work runs in coroutines launched from the
 * base class, so `fundId` must be set through `onCreate` before any fetch or retry.
 */
package com.telvolin.obnotra2.feature.asset.fund

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.assets.UserFundEntity
import com.telvolin.obnotra2.domain.model.entities.obnotra.ObnotraFundEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.UserFundsRepository
import com.telvolin.obnotra2.domain.usecases.organization.GetOrganizationsRegisteredStatusByMydata
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.domain.util.getFormattedSignedString
import com.telvolin.obnotra2.domain.util.getFormattedString
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.utility.DatePickerRange
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator.CalculatorHelper

import java.time.LocalDateTime

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

import unnamed.StringDecoder

class FundViewModel @Inject constructor(
    private val view: FundView,
    private val syncStateManager: SyncStateManager,
    private val userFundsRepository: UserFundsRepository,
    private val getOrganizationsRegisteredStatusByMydata: GetOrganizationsRegisteredStatusByMydata,
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Set only by `onCreate`. The sync collector and `onRetryButtonClicked` read it, so calling
     * retry before `onCreate` throws.
     */
    private lateinit var fundId: String

    /**
     * Assigned on each successful fetch, just before `applyUserFund`. `calculateProfitAndLoss`
     * reads its `revenueRate`.
     */
    private lateinit var userFund: UserFundEntity

    /**
     * Taken from the fetched fund's organization message and passed as `organizationGuid` on
     * update.
     */
    var guid: String? = null

    /**
     * The working principal, which the calculator can change. It starts as the loaded principal,
     * and saving compares it against `fundPrincipal`.
     */
    private var fundEvaluateValue: Long? = null

    /**
     * Baseline principal from the last fetch. If it is null and the calculator was never used, the
     * principal counts as unchanged.
     */
    private var fundPrincipal: Long? = null

    /**
     * Stays null until a fetch returns a valuation. Until then, `calculateProfitAndLoss` returns
     * early and never touches the lateinit `userFund`.
     */
    private var fundValuation: Long? = null

    /**
     * Baselines for the dates. The edited dates live in `datePickerRange`, and both pairs are
     * compared on back press.
     */
    private var fundCreatedAt: LocalDateTime? = null

    private var fundExpiredAt: LocalDateTime? = null

    /**
     * Holds the dates currently being edited and formats their text. It is created on first use.
     */
    private val datePickerRange by lazy { DatePickerRange("yyyy.MM.dd") }

    private var obnotraFundEntity: ObnotraFundEntity? = null

    /**
     * Baseline nickname. It changes only when the fetched nickname is non-null, so a null nickname
     * keeps the initial value.
     */
    private var fundNickname: String =
        StringDecoder.decode(-2056799758, 521583501, -319678734, -1233888296, ByteArray(0), false)

    private var fundDescription: String =
        StringDecoder.decode(-2056799758, 521583501, -319678734, -1233888296, ByteArray(0), false)

    init {
        subscribeSyncByMydata()
    }

    /**
     * Every completed sync state triggers a fresh fetch, but only after `onCreate` has stored a
     * fund id.
     */
    private fun subscribeSyncByMydata(): Job = launch {
        syncStateManager.observeSyncState()
            .filter { it.first.isCompleted() }
            .collect {
                if (::fundId.isInitialized) {
                    fetchUserFund(fundId)
                }
            }
    }

    fun onCreate(
        fundId: String
    ) {
        this.fundId = fundId
        fetchOrganizationsRegisteredStatus()
    }

    fun onBackPressed(
        nickname: String,
        description: String
    ) {
        val createdAt = datePickerRange.startDate
        val expiredAt = datePickerRange.endDate

        // If nothing differs from the loaded baselines, the screen closes without a network call.
        if (isModified(nickname, description, fundEvaluateValue, createdAt, expiredAt)) {
            view.showLoading()

            launch {
                // On failure, the error handler runs first, and then the loading indicator is
                // dismissed. On success, an asset event is posted on the `EventBus` before
                // closing, and the loading indicator stays visible.
                runCatching {
                    updateUserFund(nickname, description, fundEvaluateValue, createdAt, expiredAt)
                }.onFailure {
                    DefaultErrorHandler.handle(it)
                }.onSuccess {
                    EventBus.send(Event.AssetEvent.자산_업데이트됨)
                    view.finish()
                }.onFailure {
                    view.dismissLoading()
                }
            }
        } else {
            view.finish()
        }
    }

    /**
     * An unchanged field is sent as null. For example, if only the description was edited,
     * `nickname`, `principal` and both dates go out as null, while `obnotraFund` and
     * `organizationGuid` are always sent.
     */
    private suspend fun updateUserFund(
        nickname: String,
        description: String,
        fundEvaluateValue: Long?,
        createdAt: LocalDateTime?,
        expiredAt: LocalDateTime?
    ): UserFundEntity {
        return userFundsRepository.update(
            userFundId = fundId,
            nickname = if (nickname == fundNickname) null else nickname,
            description = if (description == fundDescription) null else description,
            principal = if (fundEvaluateValue == fundPrincipal) null else fundEvaluateValue,
            createdAt = if (createdAt == fundCreatedAt) null else createdAt,
            expiredAt = if (expiredAt == fundExpiredAt) null else expiredAt,
            obnotraFund = obnotraFundEntity,
            organizationGuid = guid
        )
    }

    fun onCalculatorButtonPressed(
        leftOperand: Long,
        operator: String?,
        rightOperand: Long?
    ) {
        // Builds the expression text as left operand, formatted operator, then the right operand
        // or a fixed decoded string when there is no right operand yet.
        val calculatorExpression = StringBuilder().run {
            append(getFormattedString(leftOperand)).apply {
                append(CalculatorHelper.formatOperator(operator))
            }

            if (rightOperand != null) {
                append(getFormattedString(rightOperand))
            } else {
                append(StringDecoder.decode(-2056799758, 521583501, -319678734, -1233888296, ByteArray(0), false))
            }

            toString()
        }

        // The evaluated result becomes the working principal and drives the profit display right
        // away.
        fundEvaluateValue = CalculatorHelper.evaluate(leftOperand, operator, rightOperand)

        view.setFundPrincipal(calculatorExpression)
        calculateProfitAndLoss(fundEvaluateValue)
    }

    fun onCalculatorNextButtonPressed(result: Long?) {
        // A null result is shown as 0.0.
        val resultLength = result ?: 0L

        view.setFundPrincipal(resultLength.toDouble())
        view.clearAllFocus()
    }

    /**
     * The text in the field is parsed back into a left operand and operator, so the keyboard
     * continues from the current value.
     */
    fun onShowCalculatorKeyboardClicked(textInput: String, calculatorTag: Int) {
        view.setCalculatorKeyboard(
            CalculatorHelper.getLeftOperandAndOperatorFromText(textInput),
            calculatorTag
        )

        view.showCustomKeyboard()
    }

    fun onRetryButtonClicked() {
        onCreate(fundId)
    }

    private fun setCreatedAt(time: LocalDateTime?) {
        datePickerRange.startDate = time
        view.setFundCreatedAt(datePickerRange.createdAtText)
    }

    private fun setExpiredAt(time: LocalDateTime?) {
        datePickerRange.endDate = time
        view.setFundExpiredAt(datePickerRange.expiredAtText)
    }

    fun onCreateAtButtonClicked() {
        // The picker opens at the current start date. Its callback updates the start and can clear
        // the end date.
        view.showDatePickerDialog(datePickerRange.startDate) {
            setCreatedAt(it)

            // createdAt 변경 후 expiredAt이 유효하지 않으면 expiredAt을 null로 초기화
            if (datePickerRange.isValidEndDate.not()) {
                setExpiredAt(null)
            }
        }
    }

    fun onExpiredAtButtonClicked() {
        // The current start date is passed along with the end date, so the picker can bound the
        // end by the start.
        view.showDatePickerDialog(datePickerRange.endDate, datePickerRange.startDate) {
            setExpiredAt(it)
        }
    }

    fun onNameActionNext() {
        view.clearAllFocus()
    }

    /**
     * Both the amount and the valuation must be present. Profit is valuation minus amount, so a
     * valuation of 1,200,000 and a principal of 1,000,000 give +200,000 and red text.
     */
    private fun calculateProfitAndLoss(evaluateAmount: Long?) {
        evaluateAmount ?: return
        fundValuation ?: return

        val profitAndLoss = fundValuation!! - evaluateAmount
        // The rate shown comes from the fetched `revenueRate`, not from these amounts. NaN shows 0
        // with no icon, infinity shows 100 with an unrotated icon, and a null rate shows 0 with no
        // icon.
        val profitAndLossRate = userFund.revenueRate?.let {
            if (it.isNaN()) {
                view.showProfitIcon(false)

                0.0
            } else if (it.isInfinite()) {
                view.showProfitIcon(true)

                100.0
            } else {
                // A finite rate shows the icon only when the profit is non-zero, rotated according
                // to the sign of the rate.
                if (profitAndLoss == 0L) {
                    view.showProfitIcon(false)
                } else {
                    view.showProfitIcon(true)
                    view.rotateProfitIcon(it > 0)
                }

                it
            }
        } ?: run {
            view.showProfitIcon(false)
            0.0
        }
        view.setFundProfit(
            profitAndLoss.getFormattedSignedString(),
            "${getFormattedString(profitAndLossRate)}%",
        )

        view.setHighlightTextColor(
            when {
                // The text color follows the sign of the profit, not of the rate.
                profitAndLoss > 0 -> R.color.palette_red100
                profitAndLoss < 0 -> R.color.palette_lightblue100
                else -> R.color.palette_gray300
            }
        )
    }

    private fun fetchOrganizationsRegisteredStatus() {
        view.showLoading()

        launch {
            runCatching {
                // A fund fetch happens only after this call succeeds. On failure, the error view
                // is shown instead.
                getOrganizationsRegisteredStatusByMydata()
            }.onFailure {
                DefaultErrorHandler.handle(it)
            }.onSuccess {
                fetchUserFund(fundId)
            }.onFailure {
                view.showErrorView()
            }
        }
    }

    /**
     * Returns the job so callers can track it. On success, the fund, `guid` and view are set
     * before loading is dismissed.
     */
    private fun fetchUserFund(fundId: String): Job = launch {
        runCatching {
            userFundsRepository.get(fundId)
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess {
            userFund = it
            guid = it.organizationMessage.guid
            applyUserFund(it)
            view.dismissLoading()
        }.onFailure {
            view.showErrorView()
        }
    }

    private fun applyUserFund(userFundEntity: UserFundEntity) {
        // Fields missing from the entity leave both the view and the stored baseline untouched.
        view.setAccountHasConnected(userFundEntity.isMydataConsented)

        userFundEntity.originalName?.let { view.setFundName(it) }
        view.setFundCompanyName(userFundEntity.fundCompanySummary.name)
        userFundEntity.nickname?.let {
            fundNickname = it
            view.setFundNickName(it)
        }

        userFundEntity.principal?.let { fundPrincipal ->
            fundEvaluateValue = fundPrincipal.amount.toLong()
            this.fundPrincipal = fundPrincipal.amount.toLong()
            view.setFundPrincipal(fundPrincipal.amount)
        }

        userFundEntity.valuation?.let { fundValuation ->
            this.fundValuation = fundValuation.amount.toLong()
            view.setFundValuation(fundValuation.amount.toLong())
            // Runs after the principal is applied, so the profit uses the newly loaded principal.
            calculateProfitAndLoss(fundEvaluateValue)
        }

        userFundEntity.quantity?.let {
            view.setFundQuantity(it.toLong())
        }

        fundCreatedAt = userFundEntity.createdAt
        fundExpiredAt = userFundEntity.expiredAt
        // Setting the date range also refreshes both date labels.
        setCreatedAt(userFundEntity.createdAt)
        setExpiredAt(userFundEntity.expiredAt)

        userFundEntity.description?.let {
            view.showFundDescription(it)
            fundDescription = it
        }

        this.obnotraFundEntity = userFundEntity.obnotraFund

        // Funds that were not created manually get their inputs disabled.
        if (userFundEntity.isManuallyCreated.not()) {
            view.disableEditableInput()
        }
    }

    private fun isModified(
        nickname: String,
        description: String,
        evaluateValue: Long?,
        createdAt: LocalDateTime?,
        expiredAt: LocalDateTime?
    ): Boolean {
        // Returns true when at least one of the five values differs from its loaded baseline.
        return listOf(
            fundNickname == nickname,
            fundDescription == description,
            fundPrincipal == evaluateValue,
            fundCreatedAt == createdAt,
            fundExpiredAt == expiredAt
        ).contains(false)
    }

    fun onAccountResyncGuidanceViewClick() {
        // The click is logged before the organization connection screen opens.
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickResyncAssetDetail())
        view.startConnectOrganizationActivity()
    }
}

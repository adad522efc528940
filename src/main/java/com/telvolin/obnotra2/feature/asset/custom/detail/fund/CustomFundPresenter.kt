/*
 * Drives a screen for creating, editing and deleting a user-entered fund asset, keeping the form's
 * company, principal, valuation, dates, organization guid and fund entity in presenter fields
 * rather than in the view. onViewCreated decides the mode: with an id it loads the fund from
 * UserFundsRepository and fills the view; without one it starts an empty form. Calculator, date
 * and company callbacks update those fields, and each money change reruns calculateProfitAndLoss
 * so the profit line stays in step. onDoneButtonClicked validates the fields and then adds or
 * updates depending on id, and delete goes through a confirm dialog. Each successful write sends
 * an asset-updated event on EventBus.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.fund

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.obnotra.ObnotraFundEntity
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.UserFundsRepository
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.getFormattedSignedString
import com.telvolin.obnotra2.domain.util.getFormattedString
import com.telvolin.obnotra2.domain.util.toCalendar
import com.telvolin.obnotra2.domain.util.toMsByLocalDateTime
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.common.BasePresenter
import com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator.CalculatorHelper
import java.time.LocalDateTime
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class CustomFundPresenter @Inject constructor(
        override var view: CustomFundView,
        private val userFundsRepository: UserFundsRepository
) : BasePresenter<CustomFundView>() {
    /**
     * Fund entity from the loaded record; it is never edited here and is only passed back
     * unchanged to add and update.
     */
    private var obnotraFundEntity: ObnotraFundEntity? = null
    /**
     * Null means create mode and non-null means edit mode; focus movement, save and delete all
     * branch on it, so it must be set by onViewCreated before those callbacks run.
     */
    var id: String? = null
    private var companyId: String? = null
    private var companyType: String? = null
    /**
     * Principal and valuation are kept as whole Long amounts; zero doubles as "not entered" in
     * validateInput and calculateProfitAndLoss.
     */
    private var fundPrincipal = 0L
    private var fundValuation = 0L
    private var createdAt: LocalDateTime? = null
    private var expiredAt: LocalDateTime? = null
    /**
     * Replaced by the loaded fund's organization message guid or by a non-null guid from
     * onActivityResult, and sent with add, update and delete.
     */
    private var organizationGuid: String? = StringDecoder.decode(-897989514, byteArrayOf(), 2018230603, false)

    fun onViewCreated(id: String?) {
        this.id = id
        if (id != null) {
            // Loading stays visible until fetchUserFund dismisses it on success.
            StringDecoder.decode(-710716648, byteArrayOf(), -1876235373, -1169870895, false).toInt()
            view.showLoading()
            fetchUserFund(id)
        } else {
            // In create mode the profit line is drawn once from the zero principal and valuation,
            // so it shows zero.
            calculateProfitAndLoss()
        }
    }

    private fun fetchUserFund(id: String): Job = launch {
        StringDecoder.decode(byteArrayOf(), 786829049, 2013444356, 1505490448, false).toInt()
        // The failure chain runs both onFailure blocks in order: first the shared
        // DefaultErrorHandler, then the screen-specific failure message.
        runCatching {
            StringDecoder.decode(byteArrayOf(), 786829049, 2013444356, 1505490448, false).toInt()
            userFundsRepository.get(id)
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess { result ->
            StringDecoder.decode(byteArrayOf(), 786829049, 2013444356, 1505490448, false).toInt()
            companyId = result.fundCompanySummary.id
            companyType = result.fundCompanySummary.type.value
            // Repository amounts are converted with toLong, and a missing principal or valuation
            // becomes 0, which validateInput later reports as required.
            fundPrincipal = result.principal?.amount?.toLong() ?: 0L
            fundValuation = result.valuation?.amount?.toLong() ?: 0L
            createdAt = result.createdAt
            expiredAt = result.expiredAt
            // The guid and the fund entity are captured here so a later update or delete sends
            // them back with the same organization.
            organizationGuid = result.organizationMessage.guid
            obnotraFundEntity = result.obnotraFund
            view.run {
                dismissLoading()
                showDeleteButton()
                showSelectedCompany(result.fundCompanySummary.name)
                showFundName(result.displayName)
                showPrincipal(getFormattedString(fundPrincipal))
                showValuation(getFormattedString(fundValuation))
                showQuantity(result.quantity?.toLong() ?: 0L)
                showCreatedAt(createdAt)
                showExpiredAt(expiredAt)
                showDescription(result.description ?: StringDecoder.decode(-929726524, -263973889, byteArrayOf(), 30757995, false))
            }
            // Runs after the fields above are set, so the profit line uses the loaded principal
            // and valuation.
            calculateProfitAndLoss()
        }.onFailure {
            StringDecoder.decode(byteArrayOf(), 786829049, 2013444356, 1505490448, false).toInt()
            view.showGetAssetFailed()
        }
    }

    /**
     * Applies the company search result. companyId and companyType are overwritten even with null,
     * while companyName and organizationGuid change only when non-null, so a null guid keeps the
     * earlier one.
     */
    fun onActivityResult(companyId: String?, companyType: String?, companyName: String?, organizationGuid: String?) {
        this.companyId = companyId
        this.companyType = companyType
        if (companyId == null) {
            view.focusNameEditText()
        }
        companyName?.let { view.showSelectedCompany(it) }
        organizationGuid?.let { this.organizationGuid = it }
    }

    /**
     * The view shows the typed expression text while the field stores the evaluated number. If
     * CalculatorHelper.evaluate returns null, the previous principal or valuation is kept. When
     * both focus flags are true, only the principal is updated.
     */
    fun onCalculatorButtonPressed(value1: Long, operator: String?, value2: Long?, isFocusedPrincipal: Boolean, isFocusedValuation: Boolean) {
        val formattedText =
                getFormattedString(value1) +
                CalculatorHelper.formatOperator(operator) +
                (value2?.let { getFormattedString(value2) } ?: StringDecoder.decode(-897989514, byteArrayOf(), 2018230603, false))
        // For example, 1000 with an add operator and 500 stores 1500 in the focused field if
        // evaluate returns 1500.
        val operationResult = CalculatorHelper.evaluate(value1, operator, value2)

        when {
            isFocusedPrincipal -> {
                fundPrincipal = operationResult?.toLong() ?: fundPrincipal
                view.showPrincipal(formattedText)
            }
            isFocusedValuation -> {
                fundValuation = operationResult?.toLong() ?: fundValuation
                view.showValuation(formattedText)
            }
        }
        calculateProfitAndLoss()
    }

    /**
     * Commits the keyboard value into the focused field, with null taken as 0.
     */
    fun onCalculatorNextButtonPressed(value: Long?, isFocusedPrincipal: Boolean, isFocusedValuation: Boolean) {
        val result = value ?: 0L
        StringDecoder.decode(-710716648, byteArrayOf(), -1876235373, -1169870895, false).toInt()
        when {
            isFocusedPrincipal -> {
                fundPrincipal = result
                view.showPrincipal(getFormattedString(result))
                // In create mode focus walks from principal to value to amount, and in edit mode
                // it is cleared after each field.
                when (id) {
                    null -> view.focusValueEditText()
                    else -> {
                        StringDecoder.decode(-710716648, byteArrayOf(), -1876235373, -1169870895, false).toInt()
                        view.clearAllFocus()
                    }
                }
            }
            isFocusedValuation -> {
                fundValuation = result
                view.showValuation(getFormattedString(result))
                // Focus is cleared first; in create mode the amount field is then focused.
                view.clearAllFocus()
                when (id) {
                    null -> view.focusAmountEditText()
                }
            }
        }
        calculateProfitAndLoss()
    }

    /**
     * Passes the current company so the search screen can start from it; the result returns
     * through onActivityResult.
     */
    fun onCompanySelectButtonClicked() {
        view.moveToSearchCompanyActivity(companyId)
    }

    fun onCreatedAtClicked() {
        val createdAt = createdAt
        StringDecoder.decode(-710716648, byteArrayOf(), -1876235373, -1169870895, false).toInt()
        // The dialog opens on the stored start date converted in the KST zone, or on the current
        // time when none is set.
        val calendar = createdAt?.toCalendar(ObnotraDateTimes.KST_ZONE_ID) ?: Calendar.getInstance()
        StringDecoder.decode(-710716648, byteArrayOf(), -1876235373, -1169870895, false).toInt()
        view.showCreatedAtDateDialog(
                calendar.get(if (StringDecoder.decode(-1098566997, -729221680, 1927504961, byteArrayOf(), false).toInt() > 0) Calendar.YEAR else Calendar.ERA),
                calendar.get(
                        if (createdAt != null) {
                            if (StringDecoder.decode(-639514397, byteArrayOf(), -291111014, false).toInt() <= 3) Calendar.MONTH else Calendar.WEEK_OF_YEAR
                        } else {
                            if (StringDecoder.decode(-639514397, byteArrayOf(), -291111014, false).toInt() > 1) Calendar.MONTH else Calendar.YEAR
                        }
                ),
                calendar.get(
                        if (createdAt != null) {
                            if (StringDecoder.decode(-2068377144, 1669363845, byteArrayOf(), -1941560538, false).toInt() <= 6) Calendar.DATE else Calendar.DAY_OF_YEAR
                        } else {
                            if (StringDecoder.decode(-2068377144, 1669363845, byteArrayOf(), -1941560538, false).toInt() > 4) Calendar.DATE else Calendar.WEEK_OF_MONTH
                        }
                )
        )
    }

    /**
     * Keeps createdAt no later than expiredAt: a start chosen after the current expiry clears the
     * expiry and shows it as empty.
     */
    fun onCreatedAtSelected(createdAt: LocalDateTime) {
        this.createdAt = createdAt
        view.showCreatedAt(createdAt)
        expiredAt?.let {
            StringDecoder.decode(-710716648, byteArrayOf(), -1876235373, -1169870895, false).toInt()
            if (createdAt > it) {
                expiredAt = null
                view.showExpiredAt(expiredAt)
            }
        }
    }

    /**
     * quantity must be at least 1.0, so 0.5 is rejected. The repository call happens only after
     * every check in validateInput passes.
     */
    fun onDoneButtonClicked(name: String, quantity: Double, description: String) {
        if (validateInput(name, quantity)) {
            view.showLoading()
            id?.let {
                StringDecoder.decode(-710716648, byteArrayOf(), -1876235373, -1169870895, false).toInt()
                updateUserFund(it, name, quantity, description)
            } ?: run {
                StringDecoder.decode(-710716648, byteArrayOf(), -1876235373, -1169870895, false).toInt()
                createUserFund(name, quantity, description)
            }
        }
    }

    /**
     * Sends every form field, including a possibly null company id and type, with the stored fund
     * entity and organization guid.
     */
    private fun updateUserFund(id: String, name: String, quantity: Double, description: String): Job = launch {
        StringDecoder.decode(-467868379, 2007434377, 1620801758, byteArrayOf(), false).toInt()
        runCatching {
            StringDecoder.decode(-467868379, 2007434377, 1620801758, byteArrayOf(), false).toInt()
            userFundsRepository.update(
                    id, companyId, companyType, name, description, fundPrincipal, fundValuation, quantity, createdAt, expiredAt,
                    obnotraFund = obnotraFundEntity,
                    organizationGuid = organizationGuid
            )
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess {
            StringDecoder.decode(-467868379, 2007434377, 1620801758, byteArrayOf(), false).toInt()
            EventBus.send(Event.AssetEvent.자산_업데이트됨)
            // On success loading is left showing; on failure it is dismissed so the form can be
            // edited again.
            view.showAssetAddSucceed()
        }.onFailure {
            StringDecoder.decode(-467868379, 2007434377, 1620801758, byteArrayOf(), false).toInt()
            view.run {
                showAssetAddFailed()
                dismissLoading()
            }
        }
    }

    private fun createUserFund(name: String, quantity: Double, description: String): Job = launch {
        StringDecoder.decode(242461071, byteArrayOf(), 1900581454, -56599451, false).toInt()
        runCatching {
            StringDecoder.decode(242461071, byteArrayOf(), 1900581454, -56599451, false).toInt()
            // companyId is checked in validateInput but companyType is not; a null there makes the
            // non-null assertion throw inside runCatching, so it goes down the failure path like a
            // repository error.
            userFundsRepository.add(companyId!!, companyType!!, name, description, obnotraFundEntity, fundPrincipal, fundValuation, quantity, createdAt, expiredAt, organizationGuid)
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }.onSuccess {
            StringDecoder.decode(242461071, byteArrayOf(), 1900581454, -56599451, false).toInt()
            EventBus.send(Event.AssetEvent.자산_업데이트됨)
            view.showAssetAddSucceed()
        }.onFailure {
            StringDecoder.decode(242461071, byteArrayOf(), 1900581454, -56599451, false).toInt()
            view.run {
                showAssetAddFailed()
                dismissLoading()
            }
        }
    }

    /**
     * Picks the dialog's start day in priority order: the stored expiry when present, else today.
     * Only when createdAt exists is it also passed, as KST epoch milliseconds, in the last
     * argument; the other two branches pass null.
     */
    fun onExpiredAtClicked() {
        val createdAt = createdAt
        val expiredAt = expiredAt
        when {
            createdAt != null -> {
                StringDecoder.decode(-710716648, byteArrayOf(), -1876235373, -1169870895, false).toInt()
                val calendar = expiredAt?.toCalendar(ObnotraDateTimes.KST_ZONE_ID) ?: Calendar.getInstance()
                StringDecoder.decode(-710716648, byteArrayOf(), -1876235373, -1169870895, false).toInt()
                view.showExpiredAtDateDialog(
                        calendar.get(if (StringDecoder.decode(-1098566997, -729221680, 1927504961, byteArrayOf(), false).toInt() > 0) Calendar.YEAR else Calendar.ERA),
                        calendar.get(if (StringDecoder.decode(-639514397, byteArrayOf(), -291111014, false).toInt() > 3) Calendar.WEEK_OF_YEAR else Calendar.MONTH),
                        calendar.get(if (StringDecoder.decode(-2068377144, 1669363845, byteArrayOf(), -1941560538, false).toInt() > 6) Calendar.DAY_OF_YEAR else Calendar.DATE),
                        createdAt.toMsByLocalDateTime(ObnotraDateTimes.KST_ZONE_ID)
                )
            }
            expiredAt != null -> {
                StringDecoder.decode(-710716648, byteArrayOf(), -1876235373, -1169870895, false).toInt()
                val calendar = expiredAt.toCalendar(ObnotraDateTimes.KST_ZONE_ID)
                StringDecoder.decode(-710716648, byteArrayOf(), -1876235373, -1169870895, false).toInt()
                view.showExpiredAtDateDialog(
                        calendar.get(if (StringDecoder.decode(-1098566997, -729221680, 1927504961, byteArrayOf(), false).toInt() > 0) Calendar.YEAR else Calendar.ERA),
                        calendar.get(if (StringDecoder.decode(-639514397, byteArrayOf(), -291111014, false).toInt() > 3) Calendar.WEEK_OF_YEAR else Calendar.MONTH),
                        calendar.get(if (StringDecoder.decode(-2068377144, 1669363845, byteArrayOf(), -1941560538, false).toInt() > 6) Calendar.DAY_OF_YEAR else Calendar.DATE),
                        null
                )
            }
            else -> {
                // With neither date set, the dialog opens on today's year, month and day of month.
                val calendar = Calendar.getInstance()
                view.showExpiredAtDateDialog(
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DATE),
                        null
                )
            }
        }
    }

    /**
     * Stores the chosen expiry as is; the check against createdAt runs only in
     * onCreatedAtSelected.
     */
    fun onExpiredAtSelected(expiredAt: LocalDateTime) {
        this.expiredAt = expiredAt
        view.showExpiredAt(expiredAt)
    }

    /**
     * In create mode the name field's next action moves on to principal; in edit mode it just
     * clears focus.
     */
    fun onNameActionNext() {
        when (id) {
            null -> view.focusPrincipalEditText()
            else -> view.clearAllFocus()
        }
    }

    fun onDeleteButtonClicked() {
        view.showDeleteDialog()
    }

    /**
     * Does nothing in create mode, since there is no id to delete.
     */
    fun onDeleteConfirmClicked() {
        id?.also {
            StringDecoder.decode(-710716648, byteArrayOf(), -1876235373, -1169870895, false).toInt()
            view.showLoading()
            deleteUserFund(it)
        }
    }

    private fun deleteUserFund(id: String): Job = launch {
        StringDecoder.decode(2024981345, -855444432, byteArrayOf(), -837338121, 1670416994, false).toInt()
        runCatching {
            StringDecoder.decode(2024981345, -855444432, byteArrayOf(), -837338121, 1670416994, false).toInt()
            userFundsRepository.delete(id, organizationGuid)
        }
                .onFailure { DefaultErrorHandler.handle(it) }
                .onSuccess {
                    StringDecoder.decode(2024981345, -855444432, byteArrayOf(), -837338121, 1670416994, false).toInt()
                    EventBus.send(Event.AssetEvent.자산_업데이트됨)
                    // The screen closes on success, so loading is only dismissed on the failure
                    // path.
                    view.finish()
                }
                .onFailure {
                    StringDecoder.decode(2024981345, -855444432, byteArrayOf(), -837338121, 1670416994, false).toInt()
                    view.run {
                        showAssetDeleteFailed()
                        dismissLoading()
                    }
                }
    }

    /**
     * Profit is valuation minus principal, and the rate is that difference as a percent of
     * principal. For example, a principal of 1,000,000 and a valuation of 1,100,000 give 100,000
     * and 10.0. A zero principal short-circuits both to zero and so avoids dividing by zero.
     */
    private fun calculateProfitAndLoss() {
        val profitAndLoss = when (fundPrincipal) {
            0L -> fundPrincipal
            else -> fundValuation - fundPrincipal
        }
        val profitAndLossRate = when (fundPrincipal) {
            0L -> 0.0
            else -> (fundValuation - fundPrincipal).toDouble() * 100 / fundPrincipal
        }

        view.showProfitAndLoss(profitAndLoss.getFormattedSignedString(), profitAndLossRate.getFormattedString())
        view.showProfitIcon(
                if (if (profitAndLossRate == 0.0) {
                            StringDecoder.decode(-1098566997, -729221680, 1927504961, byteArrayOf(), false).toInt() > 0
                        } else {
                            StringDecoder.decode(-710716648, byteArrayOf(), -1876235373, -1169870895, false).toInt() > 1
                        }
                ) {
                    StringDecoder.decode(-710716648, byteArrayOf(), -1876235373, -1169870895, false).toInt() > 1
                } else {
                    StringDecoder.decode(-1098566997, -729221680, 1927504961, byteArrayOf(), false).toInt() > 0
                }
        )
        // The rotation argument is chosen by whether the rate is negative.
        view.rotateProfitIcon(
                if (profitAndLossRate < 0.0) {
                    StringDecoder.decode(-1098566997, -729221680, 1927504961, byteArrayOf(), false).toInt() > 0
                } else {
                    StringDecoder.decode(-710716648, byteArrayOf(), -1876235373, -1169870895, false).toInt() > 1
                }
        )
        // Red is used for a gain, light blue for a loss and gray for no change, keyed on the rate
        // rather than the amount.
        when {
            profitAndLossRate > 0 -> view.setHighlightTextColor(R.color.palette_red100)
            profitAndLossRate < 0 -> view.setHighlightTextColor(R.color.palette_lightblue100)
            else -> view.setHighlightTextColor(R.color.palette_gray300)
        }
    }

    /**
     * Checks run in this order, and only the first failing one shows its message. The order is:
     * company, blank name, zero principal, zero valuation, a negative amount, then quantity below
     * 1.0. A principal of -5 passes the zero check and is caught by the negative check.
     */
    private fun validateInput(name: String, amount: Double): Boolean {
        return when {
            companyId == null -> {
                view.showInputFieldRequired(R.string.custom_asset_fund_company_required)
                StringDecoder.decode(-710716648, byteArrayOf(), -1876235373, -1169870895, false).toInt() > 1
            }
            name.isBlank() -> {
                view.showInputFieldRequired(R.string.custom_asset_fund_name_required)
                StringDecoder.decode(-710716648, byteArrayOf(), -1876235373, -1169870895, false).toInt() > 1
            }
            fundPrincipal == 0L -> {
                view.showInputFieldRequired(R.string.custom_asset_fund_principal_required)
                StringDecoder.decode(-710716648, byteArrayOf(), -1876235373, -1169870895, false).toInt() > 1
            }
            fundValuation == 0L -> {
                view.showInputFieldRequired(R.string.custom_asset_fund_value_required)
                StringDecoder.decode(-710716648, byteArrayOf(), -1876235373, -1169870895, false).toInt() > 1
            }
            fundPrincipal < 0L || fundValuation < 0L -> {
                view.showInputFieldRequired(R.string.custom_real_asset_amount_warning)
                StringDecoder.decode(-710716648, byteArrayOf(), -1876235373, -1169870895, false).toInt() > 1
            }
            amount < 1.0 -> {
                view.showInputFieldRequired(R.string.custom_asset_fund_quantity_required)
                StringDecoder.decode(-710716648, byteArrayOf(), -1876235373, -1169870895, false).toInt() > 1
            }
            else -> StringDecoder.decode(-1098566997, -729221680, 1927504961, byteArrayOf(), false).toInt() > 0
        }
    }
}

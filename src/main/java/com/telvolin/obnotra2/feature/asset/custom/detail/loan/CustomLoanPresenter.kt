/*
 * Drives a screen that creates, edits or deletes a user loan, holding the chosen company, dates
 * and hidden flag between view callbacks and sending them to UserLoansRepository. When
 * onViewCreated gets an id, the loan is loaded and shown; without one, the same fields are
 * collected for a new loan. Each repository call runs in a coroutine from launch, is wrapped in
 * runCatching, passes any error to DefaultErrorHandler and then updates the view. Create, update
 * and delete also post an asset event on EventBus. Whether id is set decides if Done creates or
 * updates, and how focus moves between fields.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.loan

import android.content.Intent

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.assets.UserLoanCompanyType
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.UserLoansRepository
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.getFormattedString
import com.telvolin.obnotra2.domain.util.toCalendar
import com.telvolin.obnotra2.domain.util.toMsByLocalDateTime
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.custom.detail.search.SearchOrganizationActivity
import com.telvolin.obnotra2.feature.common.BasePresenter
import com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator.CalculatorHelper

import java.time.LocalDateTime
import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.StringDecoder

class CustomLoanPresenter @Inject constructor(
        override var view: CustomLoanView,
        private val userLoansRepository: UserLoansRepository
) : BasePresenter<CustomLoanView>() {
    /**
     * Null means the screen is creating a new loan. It is only assigned in onViewCreated, so it
     * stays fixed for the screen's life.
     */
    var id: String? = null
    /**
     * Set from the loaded loan or from a search result. validateInput refuses to save while this
     * is null, which is why createUserLoan can use !! on it.
     */
    private var companyId: String? = null
    /**
     * Set only from a search result and passed only when creating a loan, never when updating.
     */
    private var organizationGuid: String? = null
    private var createdAt: LocalDateTime? = null
    private var expiredAt: LocalDateTime? = null
    /**
     * Copied from the loaded loan so that deleteUserLoan can pass it back to the repository.
     */
    private var hidden = false

    fun onViewCreated(id: String?) {
        // With a null id nothing is loaded and no loading indicator is shown.
        if (id != null) {
            this.id = id
            view.showLoading()
            fetchUserLoan(id)
        }
    }

    private fun fetchUserLoan(id: String) = launch {
        runCatching {
            userLoansRepository.getUserLoan(id)
        }.onFailure { DefaultErrorHandler.handle(it) }
                .onSuccess {
                    companyId = it.company.id
                    createdAt = it.createdAt
                    expiredAt = it.expiredAt
                    hidden = it.hidden

                    view.showDeleteButton()
                    view.showSelectedCompany(it.company.name)
                    // When the loan has no nickname, the name field shows the string returned by
                    // StringDecoder.decode instead.
                    view.showUserLoanName(it.nickname ?: StringDecoder.decode(-1438301237, ByteArray(0), 739104832, false))
                    // Amounts are cut to Long before formatting. A missing principal is shown as
                    // the formatted value of 0.
                    getFormattedString(it.latestBalance.amount.toLong())
                            .let(view::showLatestBalance)
                    getFormattedString(it.principal?.amount?.toLong() ?: 0)
                            .let(view::showPrincipal)
                    view.showCreatedAt(it.createdAt)
                    view.showExpiredAt(it.expiredAt)

                    it.description?.let(view::showMemo)
                }
                .onFailure {
                    // Runs after the error handler on the same failure. The also block runs on
                    // success and failure alike, so loading is always dismissed.
                    view.showGetAssetFailed()
                }
                .also {
                    view.dismissLoading()
                }
    }

    fun onActivityResult(intent: Intent?) {
        // A null intent, or one that fails validateData, is ignored and the earlier selection is
        // kept. The name extra is read with !!, so a validated intent without it throws.
        intent?.let {
            if (SearchOrganizationActivity.validateData(it)) {
                companyId = it.getStringExtra(StringDecoder.decodeWithExtraKeys(-1290814322, -1180154610, byteArrayOf(), -1468183644, -1180683537, false))
                organizationGuid = it.getStringExtra(StringDecoder.decodeWithExtraKeys(977072021, 1359200833, byteArrayOf(), -1510878855, -139317331, false))
                view.showSelectedCompany(it.getStringExtra(StringDecoder.decode(-423111492, byteArrayOf(), 745529291, false))!!)
            }
        }
    }

    fun onLoanCompanySelectBtnClicked() {
        // Passes the current company id, which is null until a company is loaded or picked.
        view.moveToSearchBankActivity(companyId)
    }

    fun onNameActionNext() {
        // In create mode, focus moves from name to latest balance to principal. In edit mode,
        // focus is cleared after each field instead.
        if (id == null) {
            view.focusLatestBalanceEditText()
        } else {
            view.clearAllFocus()
        }
    }

    fun onLatestBalanceSet() {
        if (id == null) {
            view.focusPrincipalEditText()
        } else {
            view.clearAllFocus()
        }
    }

    fun onPrincipalSet() {
        view.clearAllFocus()
    }

    fun onCreatedAtClicked() {
        // The dialog opens on the stored start date, converted with ObnotraDateTimes.KST_ZONE_ID,
        // or on today from Calendar.getInstance. Calendar.MONTH is zero-based, so January is
        // passed as 0.
        val createdAt = this.createdAt
        if (createdAt != null) {
            val calendar = createdAt.toCalendar(ObnotraDateTimes.KST_ZONE_ID)
            view.showCreatedAtDateDialog(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
            )
        } else {
            val calendar = Calendar.getInstance()
            view.showCreatedAtDateDialog(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
            )
        }
    }

    fun onCreatedAtSelected(createdAt: LocalDateTime) {
        this.createdAt = createdAt
        view.showCreatedAt(createdAt)
        // Keeps the expiry from falling before the start. With an expiry on day 10, choosing a
        // start on day 12 clears the expiry. A start on the same instant keeps it, because the
        // comparison is strict.
        this.expiredAt?.let {
            if (createdAt > it) {
                this.expiredAt = null
                view.showExpiredAt(null)
            }
        }
    }

    fun onExpiredAtClicked() {
        val expiredAt = this.expiredAt
        val createdAt = this.createdAt
        // Uses the stored expiry or today as the initial date. The fourth argument is the start
        // date as epoch milliseconds when one is set, and null otherwise.
        if (createdAt != null) {
            val calendar = expiredAt?.toCalendar(ObnotraDateTimes.KST_ZONE_ID)
                    ?: Calendar.getInstance()
            view.showExpiredAtDateDialog(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH),
                    createdAt.toMsByLocalDateTime(ObnotraDateTimes.KST_ZONE_ID)
            )
        } else if (expiredAt != null){
            val calendar = expiredAt.toCalendar(ObnotraDateTimes.KST_ZONE_ID)
            view.showExpiredAtDateDialog(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH),
                    null
            )
        }else {
            val calendar = Calendar.getInstance()
            view.showExpiredAtDateDialog(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH),
                    null
            )
        }
    }

    fun onExpiredAtSelected(expiredAt: LocalDateTime) {
        // Stored as given, with no comparison against createdAt at this point.
        this.expiredAt = expiredAt
        view.showExpiredAt(expiredAt)
    }

    fun onDoneButtonClicked(userLoanName: String, latestBalance: String, memo: String, principal: String) {
        // A blank or unparseable principal becomes 0L through the elvis. Loading is shown before
        // branching; the failure paths dismiss it, while on success the view is left to handle the
        // result.
        if (validateInput(userLoanName, latestBalance)) {
            val evaluatedPrincipal = CalculatorHelper.evaluate(principal) ?: 0L
            val evaluatedLastedBalance = CalculatorHelper.evaluate(latestBalance) ?: 0L
            view.showLoading()

            val id = this.id
            if (id != null) {
                updateUserLoan(id, userLoanName, evaluatedPrincipal, memo, evaluatedLastedBalance)
            } else {
                createUserLoan(userLoanName, evaluatedPrincipal, memo, evaluatedLastedBalance, organizationGuid)
            }
        }
    }

    /**
     * Always sends UserLoanCompanyType.BANK. companyId and both dates are read from the
     * presenter's fields when the coroutine runs, not passed in.
     */
    private fun updateUserLoan(id: String, nickname: String?, evaluatedPrincipal: Long, description: String?, evaluatedLastedBalance: Long) = launch {
        runCatching {
            userLoansRepository.updateUserLoan(
                    id,
                    UserLoanCompanyType.BANK.value,
                    companyId,
                    nickname,
                    description,
                    createdAt,
                    expiredAt,
                    evaluatedLastedBalance,
                    evaluatedPrincipal
            )
        }.onFailure { DefaultErrorHandler.handle(it) }
                .onSuccess {
                    // Posted before the view is notified, so other listeners on EventBus learn of
                    // the change even if the screen then closes.
                    EventBus.send(Event.AssetEvent.자산_업데이트됨)
                    view.showAssetUpdateSucceed()
                }
                .onFailure {
                    view.showAssetDeleteFailed()
                    view.dismissLoading()
                }
    }

    /**
     * Runs only after validateInput has confirmed that companyId is non-null. organizationGuid is
     * null unless a search result supplied one.
     */
    private fun createUserLoan(nickname: String, evaluatedPrincipal: Long, description: String, evaluatedLastedBalance: Long, organizationGuid: String?) = launch {
        runCatching {
            userLoansRepository.addUserLoan(
                    UserLoanCompanyType.BANK.value,
                    companyId!!,
                    nickname,
                    description,
                    createdAt,
                    expiredAt,
                    evaluatedLastedBalance,
                    evaluatedPrincipal,
                    organizationGuid
            )
        }.onFailure { DefaultErrorHandler.handle(it) }
                .onSuccess {
                    EventBus.send(Event.AssetEvent.자산_업데이트됨)
                    view.showAssetAddSucceed()
                }
                .onFailure {
                    view.showAssetAddFailed()
                    view.dismissLoading()
                }
    }

    fun onDeleteButtonClicked() {
        view.showDeleteDialog()
    }

    fun onDeleteConfirmClicked() {
        // Does nothing in create mode, since there is no id to delete.
        id?.let {
            view.showLoading()
            deleteUserLoan(it)
        }
    }

    private fun deleteUserLoan(id: String) = launch {
        runCatching {
            userLoansRepository.deleteUserLoan(id, hidden)
        }.onFailure { DefaultErrorHandler.handle(it) }
                .onSuccess {
                    EventBus.send(Event.AssetEvent.자산_업데이트됨)
                    // On success the screen closes through view.finish, so loading is not
                    // dismissed here.
                    view.finish()
                }
                .onFailure {
                    view.showAssetDeleteFailed()
                    view.dismissLoading()
                }
    }

    private fun validateInput(name: String, balance: String): Boolean {
        // Checks run in order and only the first one that fails shows its message. For example,
        // with no company chosen and a blank name, only the company-required message appears.
        when {
            companyId == null -> {
                view.showInputFieldRequired(R.string.custom_asset_bank_account_bank_required)
                return false
            }

            name.isBlank() -> {
                view.showInputFieldRequired(R.string.custom_asset_bank_account_name_required)
                return false
            }

            // Rejects only a balance that evaluates to exactly 0L; a null result does not match
            // this branch.
            CalculatorHelper.evaluate(balance) == 0L -> {
                view.showInputFieldRequired(R.string.custom_asset_bank_account_balance_required)
                return false
            }
        }

        return true
    }
}

/*
 * Runs a cash account detail screen that creates a new account when onViewCreated gets a null id,
 * and otherwise loads, edits or deletes that account. onDoneButtonClicked checks the name,
 * evaluates the amount text and then creates or updates the account. Each repository call runs in
 * launch with runCatching, passes errors to DefaultErrorHandler, updates the view and sends an
 * EventBus event after a successful write. The stored id is the only state and sets the mode for
 * every later handler.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.cash

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.UserCashAccountsRepository
import com.telvolin.obnotra2.domain.util.getFormattedString
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.common.BasePresenter
import com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator.CalculatorHelper
import javax.inject.Inject
import kotlinx.coroutines.launch

class CustomCashAccountPresenter @Inject constructor(
    override var view: CustomCashAccountView,
    val userCashAccountsRepository: UserCashAccountsRepository,
) : BasePresenter<CustomCashAccountView>() {
    /**
     * Null means create mode. Only onViewCreated sets it, and the focus, done and delete handlers
     * read it.
     */
    var id: String? = null

    fun onViewCreated(id: String?) {
        this.id = id
        // With a null id nothing is fetched, so the empty form is left for creation.
        id?.let {
            view.showLoading()
            fetchUserCashAccount(it)
        }
    }

    private fun fetchUserCashAccount(id: String) = launch {
        // On an error both onFailure blocks run in order: the shared handler first, then the
        // view's failure message and dismissal of the loading indicator.
        runCatching { userCashAccountsRepository.get(id) }
            .onFailure { DefaultErrorHandler.handle(it) }
            .onSuccess {
                view.setUserCashAccountName(it.nickname)
                view.showLatestBalance(it.latestBalance.amount.toLong().getFormattedString())
                it.description?.let { memo -> view.showMemo(memo) }
                view.invalidateOptionsMenu(it.default)
                // A default account keeps its name read-only and can't be deleted here, so the
                // name shows as text and the delete button is hidden.
                if (it.default) {
                    view.hideUserCashAccountNameEditText()
                    view.showUserCashAccountNameTextView()
                    view.hideDeleteButton()
                } else {
                    view.hideUserCashAccountNameTextView()
                    view.showUserCashAccountNameEditText()
                    view.showDeleteButton()
                }

                view.dismissLoading()
            }
            .onFailure {
                view.showGetAssetFailed()
                view.dismissLoading()
            }
    }

    fun onNameActionNext() {
        // In create mode focus moves on to the amount field; in edit mode it is just cleared.
        if (id == null) {
            view.focusAmountEditText()
        } else {
            view.clearAllFocus()
        }
    }

    fun onCalculatorNextButtonPressed() {
        if (id == null) {
            view.focusMemoEditText()
        } else {
            view.clearAllFocus()
        }
    }

    fun onDoneButtonClicked(nickname: String, amount: String, memo: String) {
        if (validateInput(nickname)) {
            view.showLoading()
            // If evaluation returns null, the amount falls back to 0, so that expression saves a
            // zero balance.
            val processedAmount: Long = CalculatorHelper.evaluate(amount) ?: 0L

            // A present id updates that account, and a null id creates a new one.
            id.also {
                if (it != null) {
                    updateUserCashAccount(it, nickname, processedAmount, memo)
                } else {
                    createUserCashAccount(nickname, processedAmount, memo)
                }
            }
        }
    }

    private fun updateUserCashAccount(id: String, nickname: String, amount: Long, memo: String) = launch {
        runCatching { userCashAccountsRepository.updateUserCashAccount(id, nickname, amount, memo) }
            .onFailure { DefaultErrorHandler.handle(it) }
            .onSuccess {
                EventBus.send(Event.AssetEvent.자산_업데이트됨)
                view.showAssetUpdateSucceed()
            }
            .onFailure {
                view.showAssetUpdateFailed()
                view.dismissLoading()
            }
    }

    private fun createUserCashAccount(nickname: String, amount: Long, memo: String) = launch {
        runCatching { userCashAccountsRepository.addUserCashAccount(nickname, amount, memo) }
            .onFailure { DefaultErrorHandler.handle(it) }
            .onSuccess {
                EventBus.send(Event.AssetEvent.자산_업데이트됨)
                view.showAssetAddSucceed()
            }.onFailure {
                view.showAssetAddFailed()
                view.dismissLoading()
            }
    }

    fun onDeleteButtonClicked() {
        view.showDeleteDialog()
    }

    fun onDeleteConfirmClicked() {
        // Only a loaded account can be deleted; with a null id confirming does nothing.
        id?.let {
            view.showLoading()
            deleteUserCashAccount(it)
        }
    }

    private fun deleteUserCashAccount(id: String) = launch {
        runCatching { userCashAccountsRepository.deleteUserCashAccount(id, true) }
            .onFailure { DefaultErrorHandler.handle(it) }
            .onSuccess {
                EventBus.send(Event.AssetEvent.자산_업데이트됨)
                view.finish()
            }
            .onFailure {
                view.showAssetDeleteFailed()
                view.dismissLoading()
            }
    }

    private fun validateInput(nickname: String): Boolean {
        // A name of only spaces, such as "  ", counts as blank, so it shows the required-field
        // message and stops before loading starts.
        if (nickname.isBlank()) {
            view.showInputFieldRequired(R.string.custom_asset_cash_account_name_required)
            return false
        }
        return true
    }
}

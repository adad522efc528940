/*
 * Backs the screen for creating, editing and deleting a manually entered bank account, holding the
 * form's state between view callbacks and repository calls. When an id is given, onViewCreated
 * loads the account, copies its type, bank, dates and guid into fields and fills the view; later
 * callbacks change those fields from the pickers and the bank search result. onDoneButtonClicked
 * validates and then updates when id is set or adds otherwise, reading the fields at that moment,
 * while deletion goes through a confirm dialog first. Each repository call runs in a coroutine
 * from launch, routes errors to DefaultErrorHandler and posts an AssetEvent on success.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.bank

import android.content.Intent

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.assets.UserBankAccountType
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.UserBankAccountsRepository
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.toCalendar
import com.telvolin.obnotra2.domain.util.toMsByLocalDateTime
import com.telvolin.obnotra2.domain.util.getFormattedString
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.custom.detail.search.SearchOrganizationActivity
import com.telvolin.obnotra2.feature.common.BasePresenter
import com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator.CalculatorHelper

import java.time.LocalDateTime
import java.util.Calendar

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.StringDecoder

class CustomBankAccountPresenter @Inject constructor(
    override var view: CustomBankAccountView,
    private val userBankAccountsRepository: UserBankAccountsRepository,
) : BasePresenter<CustomBankAccountView>() {

    /**
     * Set only when onViewCreated receives an id; it chooses update over add in
     * onDoneButtonClicked, gates deletion and changes where focus goes after the name field.
     */
    var id: String? = null
    /**
     * Starts as checking for a new account, is replaced by the loaded type or by
     * onAccountTypeSelected, and is sent to the repository as its string value.
     */
    private var type: String = UserBankAccountType.CHECKING.value
    /**
     * Kept no earlier than createdAt, because onCreatedAtSelected clears it when a later creation
     * date is chosen.
     */
    private var expiredAt: LocalDateTime? = null
    private var createdAt: LocalDateTime? = null
    /**
     * The field validateInput requires before saving; it is sent as bankCode on update and given
     * to the bank search as the current choice.
     */
    private var bankId: String? = null
    /**
     * Organization guid sent on add, update and delete; it comes from the loaded account or from
     * the bank search result.
     */
    var bankGuid: String? = null

    fun onViewCreated(id: String?) {
        // id가 넘어오면 이 id값으로 상세 내역을 불러와 화면에 보여준다.
        id?.let {
            this.id = id

            view.showLoading()
            fetchUserBankAccount(it)
        }
    }

    private fun fetchUserBankAccount(id: String) = launch {
        runCatching {
            userBankAccountsRepository.get(id)
        }.onSuccess {
            // Copying into fields first lets later edits and the done button start from the stored
            // values instead of the defaults.
            type = it.type
            bankId = it.bank.id
            bankGuid = it.organizationMessage?.guid
            createdAt = it.createdAt
            expiredAt = it.legacyExpiredAt
            view.showDeleteButton()
            view.showAccountType(it.type)
            view.showSelectedBank(it.bank.name)
            view.showUserBankAccountName(it.displayName)
            view.showLatestBalance(getFormattedString(it.balance.amount.toLong()))
            view.showCreatedAt(it.createdAt)
            // A checking account shows the expiry date disabled and any other type enables it, the
            // same rule onAccountTypeSelected applies.
            if (it.type == CustomBankAccountFragment.UserBankAccountType.CHECKING.value.value) {
                view.disableExpiredAt(expiredAt)
            } else {
                view.enableExpiredAt(expiredAt)
            }
            it.description?.let { memo ->
                view.showMemo(memo)
            }
            // An account with a number keeps its bank fixed, and the sub-name joins the bank name
            // and the number with a space.
            if (it.number != null) {
                view.disableBankSelection()
                view.showBankSubName(
                    "${it.bank.name} ${
                        it.number ?: StringDecoder.decodeFourKeysBytesFourth(
                            -1618798747, 762535989, -1095966474, ByteArray(0), 1174905672, false
                        )
                    }"
                )
            }
            view.dismissLoading()
        }.onFailure {
            DefaultErrorHandler.handle(it)
            view.showGetAssetFailed()
            view.dismissLoading()
        }
    }

    fun onActivityResult(data: Intent?) {
        data?.let {
            // Only a result that passes SearchOrganizationActivity.validateData is read; a null or
            // rejected Intent leaves the current bank untouched.
            if (SearchOrganizationActivity.validateData(it)) {
                bankId = it.getStringExtra(
                    StringDecoder.decodeFourKeysBytesFifth(2055681586, 832448545, 162297691, 1069226048, byteArrayOf(), false)
                )
                bankGuid = it.getStringExtra(
                    StringDecoder.decodeThreeKeysBytesFirst(byteArrayOf(), -1550804188, 1397482569, -993689519, false)
                )
                // The name is asserted with !!, so a result without this extra throws here instead
                // of showing an empty bank.
                val bankName = it.getStringExtra(
                    StringDecoder.decodeFourKeysBytesThird(-686343011, 855951608, byteArrayOf(), -1001535741, 2071036153, false)
                )!!
                view.showSelectedBank(bankName)
            }
        }
    }

    fun onNameActionNext() {
        // A new account moves on to the balance field, while an existing one just closes the
        // keyboard.
        if (id == null) {
            view.focusBalanceEditText()
        } else {
            view.clearAllFocus()
        }
    }

    fun onCalculatorNextButtonPressed() {
        view.clearAllFocus()
    }

    fun onAccountTypeSelected(type: UserBankAccountType) {
        this.type = type.value
        if (type == UserBankAccountType.CHECKING) {
            view.disableExpiredAt(expiredAt)
        } else {
            view.enableExpiredAt(expiredAt)
        }
    }

    fun onBankSelectButtonClicked() {
        view.moveToSearchBankActivity(bankId)
    }

    fun onCreatedAtClicked() {
        var calendar: Calendar
        var year: Int
        var month: Int
        var dayOfMonth: Int
        // Opens on the stored creation date in the KST zone, or on today when none is set;
        // Calendar.MONTH is zero-based, which is what the date dialog receives.
        createdAt?.let {
            calendar = it.toCalendar(ObnotraDateTimes.KST_ZONE_ID)
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        } ?: let {
            calendar = Calendar.getInstance()
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        }

        view.showCreatedAtDateDialog(year, month, dayOfMonth)
    }

    fun onCreatedAtSelected(date: LocalDateTime) {
        createdAt = date
        view.showCreatedAt(date)

        // For example, with expiry on day 5 and a new creation date of day 10, expiry is cleared
        // and shown as empty; an equal date keeps it.
        expiredAt?.let {
            if (date > it) {
                expiredAt = null
                view.showExpiredAt(expiredAt)
            }
        }
    }

    fun onExpiredAtClicked() {
        var calendar: Calendar
        var year: Int
        var month: Int
        var dayOfMonth: Int
        var minDate: Long? = null
        // The dialog opens on the creation date, then the expiry date, then today, but a lower
        // limit is set only when a creation date exists.
        createdAt?.let {
            calendar = it.toCalendar(ObnotraDateTimes.KST_ZONE_ID)
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

            // The creation date converted to epoch milliseconds in the KST zone becomes the
            // earliest date the dialog allows.
            minDate = it.toMsByLocalDateTime(ObnotraDateTimes.KST_ZONE_ID)
        } ?: let {
            expiredAt?.let {
                calendar = it.toCalendar(ObnotraDateTimes.KST_ZONE_ID)
                year = calendar.get(Calendar.YEAR)
                month = calendar.get(Calendar.MONTH)
                dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
            } ?: let {
                calendar = Calendar.getInstance()
                year = calendar.get(Calendar.YEAR)
                month = calendar.get(Calendar.MONTH)
                dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
            }
        }

        view.showExpiredAtDateDialog(year, month, dayOfMonth, minDate)
    }

    fun onExpiredAtSelected(date: LocalDateTime) {
        expiredAt = date
        view.showExpiredAt(expiredAt)
    }

    fun onDoneButtonClicked(nickname: String, latestBalance: String, memo: String) {
        if (validateInput(nickname)) {
            view.showLoading()
            // A known id sends the current fields to updateUserBankAccount; otherwise the add
            // request runs inline, and nothing happens when validation fails.
            id?.let {
                updateUserBankAccount(
                    it,
                    type,
                    nickname,
                    latestBalance,
                    memo,
                    createdAt,
                    expiredAt,
                    bankId
                )
            } ?: launch {
                runCatching {
                    // A balance expression the calculator cannot evaluate to a value is saved as
                    // 0.
                    val userBankAccountAmount: Long = CalculatorHelper.evaluate(latestBalance) ?: 0L

                    userBankAccountsRepository.addUserBankAccount(
                        type,
                        nickname,
                        userBankAccountAmount,
                        memo,
                        createdAt,
                        expiredAt,
                        organizationGuid = bankGuid
                    )
                }.onSuccess {
                    // Loading is not dismissed here; only the failure branch dismisses it.
                    EventBus.send(Event.AssetEvent.자산_업데이트됨)
                    view.showAssetAddSucceed()
                }.onFailure {
                    DefaultErrorHandler.handle(it)
                    view.showAssetAddFailed()
                    view.dismissLoading()
                }
            }
        }
    }

    private fun updateUserBankAccount(
        id: String,
        type: String,
        nickname: String,
        latestBalance: String,
        memo: String,
        createdAt: LocalDateTime?,
        expiredAt: LocalDateTime?,
        organizationCode: String?,
    ) = launch {
        runCatching {
            val userBankAccountAmount: Long = CalculatorHelper.evaluate(latestBalance) ?: 0L

            // The guid comes from the bankGuid field rather than a parameter, so it reflects the
            // latest bank search result.
            userBankAccountsRepository.updateUserBankAccount(
                id, type, nickname, userBankAccountAmount, memo,
                bankCode = organizationCode,
                createdAt = createdAt,
                legacyExpiredAt = expiredAt,
                organizationGuid = bankGuid
            )
        }.onSuccess {
            EventBus.send(Event.AssetEvent.자산_업데이트됨)
            view.showAssetUpdateSucceed()
        }.onFailure {
            DefaultErrorHandler.handle(it)
            view.showAssetUpdateFailed()
            view.dismissLoading()
        }
    }

    fun onDeleteButtonClicked() {
        view.showDeleteDialog()
    }

    fun onDeleteConfirmClicked() {
        // Without an id there is nothing stored to delete, so confirming does nothing.
        id?.let {
            view.showLoading()
            deleteUserBankAccount(it)
        }
    }

    private fun deleteUserBankAccount(userBankAccountId: String) = launch {
        runCatching {
            // The flag is a StringDecoder result parsed as an integer and compared with 1; a
            // non-numeric result throws inside runCatching and ends in the failure branch.
            val disconnect: Boolean = StringDecoder.decodeThreeKeysBytesFirst(
                byteArrayOf(), 315993906, -1660115347, 271966503, false
            ).toInt() > 1
            userBankAccountsRepository.deleteUserBankAccount(userBankAccountId, disconnect, bankGuid)
        }.onSuccess {
            EventBus.send(Event.AssetEvent.자산_업데이트됨)
            // The screen closes only after a successful delete; on failure it stays open with an
            // error.
            view.finish()
        }.onFailure {
            DefaultErrorHandler.handle(it)
            view.showAssetDeleteFailed()
            view.dismissLoading()
        }
    }

    private fun validateInput(nickname: String): Boolean {
        // The bank is checked before the nickname, so at most one required-field message is shown,
        // the bank one first.
        return when {
            bankId == null -> {
                view.showInputFieldRequired(R.string.custom_asset_bank_account_bank_required)
                false
            }
            nickname.isBlank() -> {
                view.showInputFieldRequired(R.string.custom_asset_bank_account_name_required)
                false
            }
            else -> {
                true
            }
        }
    }

}

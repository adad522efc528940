/*
 * Drives a screen that creates, edits or deletes a user-entered stock holding. In edit mode,
 * onViewCreated receives an id, loads the stock through UserStocksRepository, and copies its
 * fields into presenter state and the view. In create mode the id stays null and only the
 * principal is shown. User input arrives through the on… callbacks, which update companyId,
 * stockQuantity, purchaseAmount and purchasedAt and redraw the principal as quantity times price.
 * Saving and deleting run in launched coroutines and post Event.AssetEvent.자산_업데이트됨 on success;
 * otherwise they show a failure message and dismiss loading.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.stock.detail

import android.content.Intent
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.UserStocksRepository
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.getFormattedString
import com.telvolin.obnotra2.domain.util.toCalendar
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.custom.detail.search.SearchOrganizationActivity
import com.telvolin.obnotra2.feature.common.BasePresenter
import com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator.CalculatorHelper
import java.time.LocalDateTime
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class CustomStockPresenter @Inject constructor(
    override var view: CustomStockView,
    private val userStocksRepository: UserStocksRepository
) : BasePresenter<CustomStockView>() {

    /**
     * Null means a new stock is being created. A non-null id selects edit mode, which changes the
     * save path (update instead of add), the focus flow, and whether delete does anything.
     */
    var id: String? = null
    private var companyId: String? = null
    /**
     * Only set from a loaded stock, so it stays null when creating. It is passed through unchanged
     * to update, add and delete.
     */
    private var organizationGuid: String? = null
    private var stockQuantity: Long = 0
    /**
     * Per-share price that calculateValue multiplies by stockQuantity.
     */
    private var purchaseAmount: Long = 0
    private var purchasedAt: LocalDateTime? = null

    fun onViewCreated(id: String?) {
        this.id = id
        if (id != null) {
            view.showLoading()
            fetchUserStock(id)
            return
        }

        calculateValue()
    }

    private fun fetchUserStock(id: String) = launch {
        // When get fails, both onFailure blocks run in order: the shared handler first, then the
        // view message.
        userStocksRepository
            .runCatching { get(id) }
            // Failures go to the default handler before the view reacts to them
            .onFailure { DefaultErrorHandler.handle(it) }
            .onSuccess { userStockEntity ->
                companyId = userStockEntity.securitiesFirmSummary.id
                purchasedAt = userStockEntity.purchasedAt
                // A missing averagePurchaseAmount or quantity falls back to 0, which validateInput
                // later rejects on save.
                purchaseAmount = userStockEntity.averagePurchaseAmount?.amount?.toLong() ?: 0
                stockQuantity = userStockEntity.quantity ?: 0
                organizationGuid = userStockEntity.organizationMessage.guid

                view.showDeleteButton()
                view.showSelectedCompany(userStockEntity.securitiesFirmSummary.name)
                // A null nickname is replaced by a StringDecoder value, and a null description
                // gets the same value below.
                view.showName(
                    userStockEntity.nickname
                        ?: StringDecoder.method_name_2(861169515, ByteArray(0), 857767082, false)
                )
                view.showQuantity(userStockEntity.quantity ?: 0)
                // The price comes from the converted Long, while the principal below is taken from
                // the entity rather than recomputed as quantity times price.
                view.showPurchasePrice(getFormattedString(purchaseAmount))
                view.showPrincipal(userStockEntity.principal?.amount?.toLong() ?: 0)
                view.showPurchasedAt(userStockEntity.purchasedAt)
                view.showDescription(
                    userStockEntity.description
                        ?: StringDecoder.method_name_2(861169515, ByteArray(0), 857767082, false)
                )

                view.dismissLoading()
            }
            .onFailure { view.showGetAssetFailed() }
    }

    fun onActivityResult(intent: Intent?) {
        intent?.let { i ->
            if (SearchOrganizationActivity.validateData(i)) {
                companyId =
                    i.getStringExtra(
                        StringDecoder.method_name_4(
                            1703509728, byteArrayOf(), 509705758, -1374214994, -1267926950, false
                        )
                    )
                view.showSelectedCompany(
                    i.getStringExtra(
                        StringDecoder.method_name_4(
                            -1438641060, 1128220753, 760946577, byteArrayOf(), -1774053527, false
                        )
                    )
                    !!
                )
            }

            // Runs for any non-null result intent, valid or not, moving new entries on to the name
            // field.
            if (id == null) {
                view.focusNameEditText()
            }
        }
    }

    fun onStockQuantityChanged(quantity: Long) {
        stockQuantity = quantity
        calculateValue()
    }

    fun onCalculatorButtonPressed(
        prevValue: Long,
        opCode: String?,
        currentValue: Long?
    ) {
        // Builds the on-screen expression from the left operand, the formatted operator and the
        // right operand, using a StringDecoder value when there is no right operand yet.
        val prevString = getFormattedString(prevValue)
        val opString = CalculatorHelper.formatOperator(opCode)
        val currentString = currentValue?.let { getFormattedString(it) }
            ?: StringDecoder.method_name_3(ByteArray(0), -546146564, 269526102, 1282337411, false)
        val evaluationString = "$prevString$opString$currentString"
        val amount = CalculatorHelper.evaluate(prevValue, opCode, currentValue)
        // When CalculatorHelper.evaluate returns null, the previous purchaseAmount is kept, so the
        // principal does not drop to 0 mid-entry.
        purchaseAmount = amount ?: purchaseAmount

        view.showPurchasePrice(evaluationString)
        calculateValue()
    }

    fun onCalculatorNextButtonPressed(evaluation: Long?) {
        // A null evaluation resets the price to 0, unlike onCalculatorButtonPressed, which keeps
        // the last value.
        purchaseAmount = evaluation ?: 0
        view.showPurchasePrice(getFormattedString(purchaseAmount))
        view.clearAllFocus()
        calculateValue()
    }

    fun onCompanySelectButtonClicked() {
        view.moveToSearchCompanyActivity(companyId)
    }

    fun onDoneButtonClicked(
        stockId: String?,
        nickname: String,
        quantity: Long,
        description: String,
    ) {
        // The quantity argument is what gets saved, but validateInput checks the stockQuantity
        // field that onStockQuantityChanged keeps.
        if (!validateInput(nickname)) return
        view.showLoading()

        // Edit mode saves through update with the stored id and returns here, so the stockId
        // argument is only used on the create path. companyId is non-null at this point because
        // validateInput returns false otherwise.
        id?.let { assetId ->
            updateUserStock(
                assetId,
                companyId!!,
                description,
                nickname,
                purchaseAmount,
                quantity,
                purchasedAt,
                organizationGuid
            )
            return
        }

        createUserStock(
            stockId,
            companyId!!,
            description,
            nickname,
            purchaseAmount,
            quantity,
            purchasedAt,
            organizationGuid
        )
    }

    private fun updateUserStock(
        stockId: String,
        companyId: String,
        description: String,
        nickname: String,
        purchaseAmount: Long,
        quantity: Long,
        purchasedAt: LocalDateTime?,
        organizationGuid: String?
    ) = launch {
        userStocksRepository
            .runCatching {
                // update takes purchasedAt before quantity, the reverse of the order add uses in
                // createUserStock.
                update(
                    stockId,
                    companyId,
                    nickname,
                    description,
                    purchaseAmount,
                    purchasedAt,
                    quantity,
                    organizationGuid = organizationGuid
                )
            }
            .onFailure { DefaultErrorHandler.handle(it) }
            .onSuccess {
                // Other listeners learn of the change through the bus before the view reports
                // success.
                EventBus.send(Event.AssetEvent.자산_업데이트됨)
                view.showAssetAddSucceed()
            }
            .onFailure {
                view.showAssetAddFailed()
                view.dismissLoading()
            }
    }

    private fun createUserStock(
        stockId: String?,
        companyId: String,
        description: String,
        nickname: String,
        purchaseAmount: Long,
        quantity: Long,
        purchasedAt: LocalDateTime?,
        organizationGuid: String?
    ) = launch {
        userStocksRepository
            .runCatching {
                add(
                    stockId,
                    companyId,
                    nickname,
                    description,
                    purchaseAmount,
                    quantity,
                    purchasedAt,
                    organizationGuid
                )
            }
            .onFailure { DefaultErrorHandler.handle(it) }
            .onSuccess {
                EventBus.send(Event.AssetEvent.자산_업데이트됨)
                view.showAssetAddSucceed()
            }
            .onFailure {
                view.showAssetAddFailed()
                view.dismissLoading()
            }
    }

    fun onPurchasedAtClicked() {
        // Opens the picker at the stored date converted in ObnotraDateTimes.KST_ZONE_ID, or at the
        // current date when none is set. Calendar.MONTH is zero-based, so March arrives as 2.
        val calendar = purchasedAt
            ?.toCalendar(ObnotraDateTimes.KST_ZONE_ID)
            ?: Calendar.getInstance()
        view.showPurchasedAtDateDialog(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    fun onPurchasedAtSelected(dateTime: LocalDateTime) {
        purchasedAt = dateTime
        view.showPurchasedAt(dateTime)
    }

    private fun calculateValue() {
        // Example: 3 shares at 1,500 show a principal of 4,500. In create mode before any input
        // both values are 0, so 0 is shown.
        view.showPrincipal(stockQuantity * purchaseAmount)
    }

    /**
     * Checks run in a fixed order, and only the first failure is shown: company, name, zero
     * quantity, zero price, then negative values. A quantity of -5 passes the zero check and is
     * caught by the last one.
     */
    private fun validateInput(name: String): Boolean {
        if (companyId == null) {
            view.showInputFieldRequired(R.string.custom_asset_stock_company_required)
            return false
        }

        if (name.isNullOrBlank()) {
            view.showInputFieldRequired(R.string.custom_asset_stock_name_required)
            return false
        }

        if (stockQuantity == 0L) {
            view.showInputFieldRequired(R.string.custom_asset_stock_quantity_required)
            return false
        }

        if (purchaseAmount == 0L) {
            view.showInputFieldRequired(R.string.custom_asset_stock_purchase_price_hint_required)
            return false
        }

        if (stockQuantity < 0 || purchaseAmount < 0) {
            view.showInputFieldRequired(R.string.custom_real_asset_amount_warning)
            return false
        }

        return true
    }

    /**
     * New entries advance focus to the next field, while edit mode just clears focus.
     */
    fun onNameActionNext() {
        if (id == null) {
            view.focusAmountEditText()
        } else {
            view.clearAllFocus()
        }
    }

    /**
     * Same create/edit split as onNameActionNext, but moving on to the purchase price field.
     */
    fun onStockQuantityNextClicked() {
        if (id == null) {
            view.focusPurchasePriceEditText()
        } else {
            view.clearAllFocus()
        }
    }

    fun onDeleteButtonClicked() {
        view.showDeleteDialog()
    }

    fun onDeleteConfirmClicked() {
        // Does nothing in create mode, where there is no stored id to delete.
        val assetId = id ?: return
        view.showLoading()
        deleteUserStock(assetId)
    }

    private fun deleteUserStock(
        id: String
    )
    = launch {
        userStocksRepository
            .runCatching {
                // A fixed true is passed as the second delete argument, together with the
                // organizationGuid copied from the loaded stock.
                val dummy = true
                val groupGuid = organizationGuid

                delete(
                    id,
                    dummy,
                    groupGuid
                )
            }
            .onFailure { DefaultErrorHandler.handle(it) }
            .onSuccess {
                EventBus.send(Event.AssetEvent.자산_업데이트됨)
                // On success the screen closes instead of dismissing loading; the failure path
                // below dismisses loading itself.
                view.finish()
            }
            .onFailure {
                view.showAssetDeleteFailed()
                view.dismissLoading()
            }
    }
}

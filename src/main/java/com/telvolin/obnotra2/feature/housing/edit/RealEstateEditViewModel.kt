/*
 * Runs the screen for adding a listing as a user holding, or editing a holding the user already
 * saved, and reports every outcome as an event on one replaying shared flow. A fetch call must run
 * first. The add path stores the listing in realEstate, and the edit path stores the saved holding
 * in userRealEstate. Later callbacks take an isAdd flag that chooses which of the two they read,
 * so that flag must match the one used for loading. Contract type, selected floor plan, typed sale
 * amount, market sale price and the loan list are carried between callbacks in mutable fields.
 * Submission runs addRealEstate, then addUserRealEstateWith, then addUserRealEstate, or
 * editRealEstate, then editUserRealEstate, then isModified, then the update use case.
 */
package com.telvolin.obnotra2.feature.housing.edit

import com.telvolin.obnotra2.domain.model.entities.AmountEntity as Money
import com.telvolin.obnotra2.domain.model.entities.LinkedLoanConfigurationEntity as LinkedLoanConfiguration
import com.telvolin.obnotra2.domain.model.entities.RealEstateEntity as RealEstate
import com.telvolin.obnotra2.domain.model.entities.assets.UserLoanEntity as UserLoan
import com.telvolin.obnotra2.domain.model.entities.UserRealEstatePaymentEntity as RealEstatePayment
import com.telvolin.obnotra2.domain.model.entities.assets.UserRealEstateEntity as UserRealEstate
import com.telvolin.obnotra2.domain.model.entities.realestate.RealEstateFloorPlanEntity as FloorPlan
import com.telvolin.obnotra2.domain.model.enums.Currency
import com.telvolin.obnotra2.domain.model.enums.RealEstateSourceType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions as RealEstateAnalytics
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler as ErrorReporter
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.usecases.asset.realestate.GetRealEstate as GetRealEstateUseCase
import com.telvolin.obnotra2.domain.util.getFormattedMoneyString
import com.telvolin.obnotra2.domain.util.getFormattedMoneyStringToDouble
import com.telvolin.obnotra2.feature.housing.R.color as ColorPalette
import com.telvolin.obnotra2.feature.housing.edit.ui.displayText
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingContractType as RealEstateContractType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType as RealEstateType
import com.telvolin.obnotra2.feature.common.BaseViewModel
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.telvolin.obnotra2.domain.usecases.asset.realestate.AddUserRealEstateRealAssetUseCase
import com.telvolin.obnotra2.domain.usecases.asset.realestate.DeleteUserRealEstateUseCase
import com.telvolin.obnotra2.domain.usecases.asset.realestate.GetUserRealEstate
import unnamed.RealEstateEditEvent
import unnamed.StringDecoder
import com.telvolin.obnotra2.domain.usecases.asset.realestate.UpdateUserRealEstateUseCase

/**
 * Every public entry point hands its work to launch and returns no data. Callers learn the outcome
 * only through the events on the flow from getState.
 */
class RealEstateEditViewModel @Inject constructor(
    private val getRealEstate: GetRealEstateUseCase,
    private val getUserRealEstate: GetUserRealEstate,
    private val updateUserRealEstateUseCase: UpdateUserRealEstateUseCase,
    private val addUserRealEstate: AddUserRealEstateRealAssetUseCase,
    private val deleteUserRealEstateUseCase: DeleteUserRealEstateUseCase,
    private val userRepository: UserRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * With replay = 1, a collector that subscribes late still receives the latest event, such as
     * Loading or a loaded event, instead of missing it.
     */
    private val state: MutableSharedFlow<RealEstateEditEvent> =
        MutableSharedFlow(replay = 1)
    /**
     * Set only when fetchRealEstate(id) succeeds. Only branches taken with isAdd true read it, and
     * reading it before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var realEstate: RealEstate
    /**
     * Set only when fetchUserRealEstate succeeds, including the case that still ends in LoadFailed
     * because the embedded listing is null. deleteRealEstate checks isInitialized before reading
     * it, and editUserRealEstate catches the exception thrown when it is unset.
     */
    lateinit var userRealEstate: UserRealEstate
    /**
     * Starts as SALE and is overwritten by the edit load and by onContractTypeSelected. It chooses
     * the price branch in onFloorPlanSelected, the validation branch in addRealEstate and the
     * filled payment fields in getUserRealEstatePaymentEntity.
     */
    private var userContractType: RealEstateContractType = RealEstateContractType.SALE
    /**
     * Assigned only in onFloorPlanSelected. The loaders compute a default selection but only emit
     * it, so price lookups match against this field. A lookup finds no plan until the UI reports a
     * selection.
     */
    private var selectedFloorPlan: String? = null
    /**
     * Holds the last amount typed by the user, even after a later contract or floor plan change.
     * While non-null, it replaces the stored or zero base price in every sale difference
     * calculation.
     */
    private var inputtedSalePayment: Double? = null
    /**
     * Holds the sale market price of the selected plan, set to 0.0 when none is found. It stays
     * 0.0 until a SALE recompute runs, so a typed amount before that yields a negative difference.
     */
    private var saleMarketPrice: Double = 0.0
    /**
     * Cached by getUserLoans, hidden loans included. Add and edit use it to turn a loan display
     * name back into the loan and its id.
     */
    private var userLoans: List<UserLoan> = emptyList()

    fun getState() = state

    /**
     * The flag chooses which lateinit gets filled, so the same value must be passed to the later
     * selection callbacks.
     */
    fun fetchRealEstate(id: String, isAdd: Boolean) {
        if (isAdd) fetchRealEstate(id) else fetchUserRealEstate(id)
    }

    /** 매물 추가를 위한 부동산 정보 불러오기 */
    private fun fetchRealEstate(id: String) = launch {
        // Loading is emitted before the use case runs, so the UI shows progress until a loaded or
        // failed event replaces it.
        state.emit(RealEstateEditEvent.Loading)

        // Any throwable from the use case is reported and wrapped, so a failure ends as LoadFailed
        // instead of escaping the coroutine.
        val result = try {
            Result.success(getRealEstate(id))
        } catch (e: Throwable) {
            ErrorReporter.handle(e)
            Result.failure(e)
        }
        // The result destructures into the listing and the user's loans. Everything the loaded
        // event needs is derived before anything is emitted.
        result.onSuccess { (realEstate, userLoans) ->
            val (floorPlanTypes, selectedFloorPlan) = getFloorPlanState(
                isAdd = true,
                floorPlans = realEstate.floorPlans,
                type = realEstate.type,
            )
            // For a VILLA the list has only the sale entry, so the UI cannot offer the other
            // contract types.
            val contractTypeList = getContractTypeList(realEstate.type)
            // With isAdd true, the selected loan is always null and userRealEstate is not touched.
            // This matters because userRealEstate is unset on this path.
            val loans = getUserLoans(userLoans, true)
            val formattedMarketPriceSource = getFormattedMarketPriceSource(realEstate.source)

            // The listing is stored before the event is emitted. Callbacks the UI fires in
            // response to RealEstateLoaded read it through the isAdd branches.
            this@RealEstateEditViewModel.realEstate = realEstate

            state.emit(
                RealEstateEditEvent.RealEstateLoaded(
                    realEstate = realEstate,
                    userLoans = userLoans,
                    floorPlanTypeList = floorPlanTypes,
                    selectedFloorPlan = selectedFloorPlan,
                    contractTypeList = contractTypeList,
                    loans = loans.first,
                    selectedLoan = loans.second,
                    formattedMarketPriceSource = formattedMarketPriceSource,
                )
            )
        }
        // This runs only on exceptions. A successful load always emits RealEstateLoaded.
        result.onFailure {
            state.emit(RealEstateEditEvent.LoadFailed)
        }
    }

    /** 유저 부동산 정보 수정을 위한 유저 부동산 정보 불러오기 */
    private fun fetchUserRealEstate(id: String) = launch {
        state.emit(RealEstateEditEvent.Loading)

        val result = try {
            Result.success(getUserRealEstate(id))
        } catch (e: Throwable) {
            ErrorReporter.handle(e)
            Result.failure(e)
        }
        // The holding is assigned first because getUserLoans and getFloorPlanState with isAdd
        // false both read userRealEstate.
        result.onSuccess { (userRealEstate, userLoans) ->
            this@RealEstateEditViewModel.userRealEstate = userRealEstate
            // A holding without a stored contract type is treated as a sale here and in later
            // payment building.
            userContractType = userRealEstate.contractType ?: RealEstateContractType.SALE
            val realEstate = userRealEstate.primaryData.realEstate
            // A holding with no embedded listing cannot supply floor plans or prices. It ends as
            // LoadFailed even though the use case succeeded.
            if (realEstate == null) {
                state.emit(RealEstateEditEvent.LoadFailed)
            } else {
                // With isAdd false, the selected loan is the name of the holding's linked loan
                // configuration, or null when none is linked.
                val (loansList, selectedLoan) = getUserLoans(userLoans, false)
                val contractTypeList = getContractTypeList(realEstate.type)
                // The selection returned here is the holding's stored floor plan. The sorted list
                // may not contain that value.
                val (floorPlanTypeList, selectedFloorPlan) = getFloorPlanState(
                    isAdd = false,
                    floorPlans = realEstate.floorPlans,
                    type = realEstate.type,
                )
                val formattedMarketPriceSource = getFormattedMarketPriceSource(realEstate.source)

                // The contract type is sent as its ordinal, so a UI index must follow the enum's
                // declaration order.
                state.emit(
                    RealEstateEditEvent.UserRealEstateLoaded(
                        userRealEstate = userRealEstate,
                        realEstate = realEstate,
                        userLoans = userLoans,
                        floorPlanTypeList = floorPlanTypeList,
                        selectedFloorPlan = selectedFloorPlan,
                        contractTypeList = contractTypeList,
                        loans = loansList,
                        selectedLoan = selectedLoan,
                        nickname = userRealEstate.nickname,
                        description = userRealEstate.description,
                        contractType = userContractType.ordinal,
                        formattedMarketPriceSource = formattedMarketPriceSource,
                    )
                )
            }
        }
        result.onFailure {
            state.emit(RealEstateEditEvent.LoadFailed)
        }
    }

    /** 계약 유형 선택 callback */
    fun onContractTypeSelected(isAdd: Boolean, contractType: RealEstateContractType) = launch {
        // Stored before any lookup, so later floor plan changes and submission use the new type.
        userContractType = contractType
        when (contractType) {
            RealEstateContractType.SALE -> {
                // A null market price is kept for display as null, but saleMarketPrice falls back
                // to 0.0 for arithmetic.
                val marketPrice = getMarketPriceForSale(isAdd)
                saleMarketPrice = marketPrice ?: 0.0
                // The base price is the typed amount if there is one. Otherwise it is 0.0 when
                // adding and the stored sale price when editing, with 0.0 if that is missing.
                // Example: market 500,000,000, stored 450,000,000 and nothing typed give a
                // difference of 50,000,000, colored red200.
                val userInputsOrBasePrice = inputtedSalePayment ?: if (isAdd)
                    0.0 else
                    userRealEstate.payment.price?.amount ?: 0.0
                val (differenceWorth, differenceColor) = getDifferenceWorthAndPayment(
                    userInputsOrBasePrice
                )
                // Adding emits only prices for the chosen building type. Editing also returns the
                // stored alert flag, date and prices so the form can be prefilled.
                if (isAdd) {
                    state.emit(
                        RealEstateEditEvent.SaleAdding(
                            type = realEstate.type,
                            formattedMarketPrice = marketPrice?.let {
                                getFormattedMoneyString(it)
                            },
                            differenceWorth = differenceWorth,
                            differenceWorthColor = differenceColor,
                        )
                    )
                } else {
                    state.emit(
                        RealEstateEditEvent.SaleEditing(
                            formattedMarketPrice = marketPrice?.let {
                                getFormattedMoneyString(it)
                            },
                            differenceWorth = differenceWorth,
                            differenceWorthColor = differenceColor,
                            changedPriceAlert = userRealEstate.changedPriceAlert,
                            contractDate = userRealEstate.contractDate,
                            salePayment = userRealEstate.payment.price?.amount,
                            desiredPrice = userRealEstate.desiredPrice?.amount,
                        )
                    )
                }
            }
            RealEstateContractType.JEONSE -> {
                // On the add path the helper always returns a null monthly price for jeonse, so
                // JeonseAdding never shows one.
                val (depositAmount, monthlyAmount) = getMarketPriceForJeonse(isAdd)
                if (isAdd) {
                    state.emit(
                        RealEstateEditEvent.JeonseAdding(
                            formattedDepositPrice = depositAmount?.let {
                                getFormattedMoneyString(it)
                            },
                            formattedMonthlyPrice = monthlyAmount?.let {
                                getFormattedMoneyString(it)
                            },
                        )
                    )
                } else {
                    // The editing event prefills from the stored holding; only the deposit is
                    // taken from the stored payment.
                    state.emit(
                        RealEstateEditEvent.JeonseEditing(
                            formattedMarketDepositPrice = depositAmount?.let {
                                getFormattedMoneyString(it)
                            },
                            formattedMarketMonthlyPrice = monthlyAmount?.let {
                                getFormattedMoneyString(it)
                            },
                            contractDate = userRealEstate.contractDate,
                            contractMonths = userRealEstate.contractMonths,
                            depositPayment = userRealEstate.payment.deposit?.amount,
                        )
                    )
                }
            }
            RealEstateContractType.WOLSE -> {
                // For wolse both deposit and monthly market prices are passed on in either mode.
                val (depositAmount, monthlyAmount) = getMarketPriceForWolse(isAdd)
                if (isAdd) {
                    state.emit(
                        RealEstateEditEvent.WolseAdding(
                            formattedDepositPrice = depositAmount?.let {
                                getFormattedMoneyString(it)
                            },
                            formattedMonthlyPrice = monthlyAmount?.let {
                                getFormattedMoneyString(it)
                            },
                        )
                    )
                } else {
                    // The stored monthly payment is included here, unlike the jeonse editing
                    // event.
                    state.emit(
                        RealEstateEditEvent.WolseEditing(
                            formattedDepositPrice = depositAmount?.let {
                                getFormattedMoneyString(it)
                            },
                            formattedMonthlyPrice = monthlyAmount?.let {
                                getFormattedMoneyString(it)
                            },
                            contractDate = userRealEstate.contractDate,
                            contractMonths = userRealEstate.contractMonths,
                            depositPayment = userRealEstate.payment.deposit?.amount,
                            monthlyPayment = userRealEstate.payment.monthlyPrice?.amount,
                        )
                    )
                }
            }
        }
    }

    /** 유형 선택 callback */
    fun onFloorPlanSelected(isAdd: Boolean, floorPlan: String) = launch {
        // Stored before the lookups, because every getMarketPrice helper matches against this
        // field.
        selectedFloorPlan = floorPlan

        // The branch follows the last contract type reported or loaded. Before any report, that is
        // the loaded type or the SALE default.
        when (userContractType) {
            RealEstateContractType.SALE -> {
                // saleMarketPrice is refreshed for the new plan, so later SalePaymentInputted
                // differences use that plan's price.
                val marketPrice = getMarketPriceForSale(isAdd)
                saleMarketPrice = marketPrice ?: 0.0
                val userInputsOrBasePrice = inputtedSalePayment ?: if (isAdd)
                    0.0 else
                    userRealEstate.payment.price?.amount ?: 0.0
                val (differenceWorth, differenceColor) = getDifferenceWorthAndPayment(
                    userInputsOrBasePrice
                )
                // The floor plan events carry only market prices and differences, not the stored
                // values that the editing events prefill.
                state.emit(
                    RealEstateEditEvent.SaleFloorPlan(
                        formattedMarketPrice = marketPrice?.let {
                            getFormattedMoneyString(it)
                        },
                        differenceWorth = differenceWorth,
                        differenceWorthColor = differenceColor,
                    )
                )
            }
            RealEstateContractType.JEONSE -> {
                val (depositAmount, monthlyAmount) = getMarketPriceForJeonse(isAdd)
                state.emit(
                    RealEstateEditEvent.JeonseFloorPlan(
                        formattedMarketDepositPrice = depositAmount?.let {
                            getFormattedMoneyString(it)
                        },
                        formattedMarketMonthlyPrice = monthlyAmount?.let {
                            getFormattedMoneyString(it)
                        },
                    )
                )
            }
            RealEstateContractType.WOLSE -> {
                val (depositAmount, monthlyAmount) = getMarketPriceForWolse(isAdd)
                state.emit(
                    RealEstateEditEvent.WolseFloorPlan(
                        formattedMarketDepositPrice = depositAmount?.let {
                            getFormattedMoneyString(it)
                        },
                        formattedMarketMonthlyPrice = monthlyAmount?.let {
                            getFormattedMoneyString(it)
                        },
                    )
                )
            }
        }
    }

    /** 실거래 금액 입력 이후 */
    fun onSalePaymentAmountInputted(salePayment: Double) = launch {
        // The amount is remembered so later contract type or floor plan changes keep using it as
        // the base price.
        inputtedSalePayment = salePayment
        // The difference uses the saleMarketPrice from the last SALE recompute, which is 0.0 if
        // none has run yet.
        val (differenceWorth, differenceColor) = getDifferenceWorthAndPayment(salePayment)
        state.emit(
            RealEstateEditEvent.SalePaymentInputted(
                differenceWorth = differenceWorth,
                differenceWorthColor = differenceColor,
            )
        )
    }

    /** 시세와 실거래 금액 차액 및 색깔 return */
    private fun getDifferenceWorthAndPayment(salePayment: Double): Pair<Double, Int> {
        // Market price minus the amount paid: positive means paid below market (red200), negative
        // means above (lightblue200), zero gives gray300. Example: market 300,000,000 and payment
        // 320,000,000 give -20,000,000, colored lightblue200.
        val differenceWorth = saleMarketPrice - salePayment
        // Every comparison with NaN is false, so a NaN difference falls to the final branch and
        // throws NumberFormatException instead of returning a color.
        return when {
            differenceWorth < 0 -> {
                Pair(
                    first = differenceWorth,
                    second = ColorPalette.palette_lightblue200,
                )
            }
            differenceWorth > 0 -> {
                Pair(
                    first = differenceWorth,
                    second = ColorPalette.palette_red200,
                )
            }
            differenceWorth == 0.0 -> {
                Pair(
                    first = differenceWorth,
                    second = ColorPalette.palette_gray300,
                )
            }
            else -> throw NumberFormatException(differenceWorth.toString())
        }
    }

    /** 유형 목록 & 선택한 유형 return */
    private fun getFloorPlanState(
        isAdd: Boolean,
        floorPlans: List<FloorPlan>,
        type: RealEstateType,
    ): Pair<List<String>, String?> {
        // An empty plan list gives an empty name list and no selection in either mode.
        if (floorPlans.isEmpty()) {
            return Pair(floorPlans.map { it.type }, null)
        }
        // When adding, names are sorted as strings. A VILLA gets no preselection; other types
        // preselect the element at index size / 2. Example: "59A", "84B", "101A" sort to "101A",
        // "59A", "84B", and index 1 selects "59A".
        if (isAdd) {
            return if (type == RealEstateType.VILLA) {
                val sortedFloorPlanTypeList = floorPlans.sortedBy { it.type }
                Pair(sortedFloorPlanTypeList.map { it.type }, null)
            } else {
                val sortedFloorPlanTypeList = floorPlans.sortedBy { it.type }.map { it.type }
                val selectedFloorPlan = sortedFloorPlanTypeList[sortedFloorPlanTypeList.size / 2]
                Pair(sortedFloorPlanTypeList, selectedFloorPlan)
            }
        } else {
            // When editing, the list is sorted the same way. The selection is the holding's stored
            // floor plan read from userRealEstate, so that must already be set.
            val sortedFloorPlanTypeList = if (type == RealEstateType.VILLA) {
                floorPlans.sortedBy { it.type }
            } else {
                floorPlans.sortedBy { it.type }
            }
            return Pair(
                sortedFloorPlanTypeList.map { it.type },
                userRealEstate.floorPlan,
            )
        }
    }

    /** 계약 유형 목록 return */
    private fun getContractTypeList(type: RealEstateType): List<String> {
        // Entries are compared by value and added in enum declaration order, keeping list
        // positions in line with the ordinal sent on load.
        val contractTypeList = mutableListOf<String>()
        val contractTypes = RealEstateContractType.values()
        if (type == RealEstateType.VILLA) {
            contractTypes.forEach { contractType ->
                if (contractType.value == RealEstateContractType.SALE.value) {
                    contractTypeList.add(contractType.displayText)
                }
            }
        } else {
            contractTypes.forEach { contractType ->
                contractTypeList.add(contractType.displayText)
            }
        }
        return contractTypeList
    }

    /** 시세 출처 문구 return */
    private fun getFormattedMarketPriceSource(
        source: RealEstateSourceType
    ): String {
        // Any source other than the compared one, unknown values included, is labelled with the
        // other fixed source type's text.
        val compareSource = RealEstateSourceType.KB
        return if (source == compareSource)
            compareSource.formattedText else
            RealEstateSourceType.BIGVALUE.formattedText
    }

    /** 대출 목록 & 연결된 대출 정보 */
    private fun getUserLoans(
        userLoans: List<UserLoan>,
        isAdd: Boolean,
    ): Pair<List<String>, String?> {
        // The full list is cached, hidden loans included, while the returned names exclude hidden
        // loans. A hidden loan can still be resolved by name later.
        this.userLoans = userLoans
        val loans = userLoans.filter { loan ->
            !loan.hidden
        }.map { loan ->
            loan.loanDisplayName
        }
        // This reads userRealEstate only when isAdd is false, so the add path works before any
        // holding exists.
        val selectedLoan =
            if (isAdd) null else userRealEstate.linkedLoanConfiguration?.name
        return Pair(
            first = loans,
            second = selectedLoan,
        )
    }

    /** 시세 불러오기 - 매매 */
    private fun getMarketPriceForSale(isAdd: Boolean): Double? {
        // The first plan whose type equals selectedFloorPlan supplies the sale price. A missing
        // plan or any missing level in the chain yields null.
        if (isAdd) {
            val couldGetAmount = realEstate
                .floorPlans
                .firstOrNull { floorPlan -> floorPlan.type == selectedFloorPlan }
                ?.marketPrices
                ?.sale
                ?.price
                ?.amount
            return couldGetAmount
        } else {
            // The edit path reads the listing embedded in the holding, because realEstate is never
            // assigned on that path.
            val couldGetAmount = userRealEstate.primaryData.realEstate
                ?.floorPlans
                ?.firstOrNull { floorPlan -> floorPlan.type == selectedFloorPlan }
                ?.marketPrices
                ?.sale
                ?.price
                ?.amount
            return couldGetAmount
        }
    }

    /** 시세 불러오기 - 전세 */
    private fun getMarketPriceForJeonse(isAdd: Boolean): Pair<Double?, Double?> {
        // The same plan lookup as for sale, stopping at the jeonse market prices.
        val marketPrices = if (isAdd) {
            realEstate
                .floorPlans
                .firstOrNull { floorPlan -> floorPlan.type == selectedFloorPlan }
                ?.marketPrices
                ?.jeonse
        } else {
            userRealEstate
                .primaryData
                .realEstate
                ?.floorPlans
                ?.firstOrNull { floorPlan -> floorPlan.type == selectedFloorPlan }
                ?.marketPrices
                ?.jeonse
        }

        // The deposit is returned in both modes, but the monthly price only when editing.
        return Pair(
            first = marketPrices?.deposit?.amount,
            second = if (isAdd) null else marketPrices?.monthlyPrice?.amount,
        )
    }

    /** 시세 불러오기 - 월세 */
    private fun getMarketPriceForWolse(isAdd: Boolean): Pair<Double?, Double?> {
        val marketPrices = if (isAdd) {
            realEstate
                .floorPlans
                .firstOrNull { floorPlan -> floorPlan.type == selectedFloorPlan }
                ?.marketPrices
                ?.wolse
        } else {
            userRealEstate
                .primaryData
                .realEstate
                ?.floorPlans
                ?.firstOrNull { floorPlan -> floorPlan.type == selectedFloorPlan }
                ?.marketPrices
                ?.wolse
        }

        // Unlike jeonse, the monthly market price is kept in both modes.
        return Pair(
            first = marketPrices?.deposit?.amount,
            second = marketPrices?.monthlyPrice?.amount,
        )
    }

    /**
     * Fills only the fields of the given contract type, in KRW, and ignores the other amounts.
     * Example: WOLSE with deposit 10,000,000 and monthly 500,000 gives price null, deposit
     * 10,000,000 and monthly 500,000, whatever the sale amount is. A null amount leaves its field
     * null.
     */
    private fun getUserRealEstatePaymentEntity(
        userContractType: RealEstateContractType,
        salePayment: Double?,
        jeonsePayment: Double?,
        wolseDeposit: Double?,
        wolseMonthlyPrice: Double?,
    ): RealEstatePayment {
        return when (userContractType) {
            RealEstateContractType.SALE -> {
                RealEstatePayment(
                    price = salePayment?.let { Money(salePayment, Currency.KRW.value) },
                    deposit = null,
                    monthlyPrice = null,
                )
            }
            RealEstateContractType.JEONSE -> {
                RealEstatePayment(
                    price = null,
                    deposit = jeonsePayment?.let { Money(jeonsePayment, Currency.KRW.value) },
                    monthlyPrice = null,
                )
            }
            RealEstateContractType.WOLSE -> {
                RealEstatePayment(
                    price = null,
                    deposit = wolseDeposit?.let { Money(wolseDeposit, Currency.KRW.value) },
                    monthlyPrice = wolseMonthlyPrice?.let {
                        Money(wolseMonthlyPrice, Currency.KRW.value)
                    },
                )
            }
        }
    }

    /**
     * Takes amounts already parsed to Double. Emits Loading, then Added or AddFailed.
     */
    private fun addUserRealEstate(
        userNickName: String?,
        userDescription: String?,
        isNotified: Boolean,
        linkedLoanConfigurationName: String?,
        contractDate: String?,
        months: String?,
        floorPlan: String?,
        salePayment: Double?,
        saleDesiredPrice: Double?,
        jeonsePayment: Double?,
        wolseDeposit: Double?,
        wolseMonthlyPrice: Double?,
        userRealEstateId: String?,
    ) = launch {
        // The user fetch runs on the IO dispatcher. Its result is discarded, and a failure is only
        // reported, so the add goes ahead either way.
        state.emit(RealEstateEditEvent.Loading)
        try {
            withContext(Dispatchers.IO) {
                userRepository.getUser()
            }
        } catch (e: Throwable) {
            ErrorReporter.handle(e)
        }
        // The empty months string maps to null. A non-numeric value makes toInt throw inside this
        // try, which ends as AddFailed.
        val result = try {
            // Arguments are passed to the use case parameters exactly as named at the call site.
            // The payment is built from the userContractType field.
            Result.success(
                addUserRealEstate.invoke(
                    realAssetType = userDescription,
                    address = userContractType.value,
                    sellingPrice = userNickName,
                    memo = floorPlan,
                    userRealEstatePaymentEntity = getUserRealEstatePaymentEntity(
                        userContractType = userContractType,
                        salePayment = salePayment,
                        jeonsePayment = jeonsePayment,
                        wolseDeposit = wolseDeposit,
                        wolseMonthlyPrice = wolseMonthlyPrice,
                    ),
                    ratio = saleDesiredPrice?.let { Money(it, Currency.KRW.value) },
                    linkedLoanConfigurationEntity = userLoans.firstOrNull {
                        it.loanDisplayName == linkedLoanConfigurationName
                    }?.let {
                        LinkedLoanConfiguration(
                            id = it.id,
                            name = it.loanDisplayName,
                        )
                    },
                    purchasedAt = contractDate?.let {
                        // matches() requires the whole string to fit the pattern from
                        // StringDecoder. Only then is every literal occurrence of one decoded
                        // substring replaced with another; any other date string sends null.
                        val dateMatcher = Pattern.compile(
                            StringDecoder.method_name_2(1892866934, byteArrayOf(), -111752014, false)
                        ).matcher(it)
                        if (dateMatcher.matches())
                            contractDate.replace(
                                StringDecoder.method_name_4(
                                    1116258448, 193918922, -1009148242, 1566096583, byteArrayOf(), false
                                ),
                                StringDecoder.method_name_3(
                                    -365763883, byteArrayOf(), -1773735525, -19027778, false
                                ),
                            ) else
                            null
                    },
                    rating = months?.takeIf { it.isNotEmpty() }?.toInt(),
                    isSell = isNotified,
                    registrationType = userRealEstateId,
                )
            )
        } catch (e: Throwable) {
            ErrorReporter.handle(e)
            Result.failure(e)
        }

        // Added is emitted before analytics. The completion event is tracked only when the result
        // is a UserRealEstate whose embedded listing has a type.
        result.onSuccess { addResult ->
            state.emit(RealEstateEditEvent.Added)
            // 실거래 등록 완료 로그
            (addResult as? UserRealEstate)?.primaryData?.realEstate?.type?.let {
                observabilityEventLogger.trackEvent(
                    RealEstateAnalytics.completeConnectHousingDetail(it)
                )
            }
        }
        result.onFailure {
            state.emit(RealEstateEditEvent.AddFailed)
        }
    }

    /**
     * Maps display text back to the enum. Null or any text matching neither JEONSE nor WOLSE
     * becomes SALE.
     */
    private fun convertToContractType(contractType: String?): RealEstateContractType {
        return when (contractType) {
            RealEstateContractType.JEONSE.displayText -> {
                RealEstateContractType.JEONSE
            }
            RealEstateContractType.WOLSE.displayText -> {
                RealEstateContractType.WOLSE
            }
            else -> {
                RealEstateContractType.SALE
            }
        }
    }

    /** 내가 등록한 매물 최신화 */
    private fun editUserRealEstate(
        contractType: String?,
        floorPlan: String?,
        allowPriceChangeNotify: Boolean?,
        linkedLoanConfiguration: UserLoan?,
        contractDate: LocalDateTime?,
        contractMonths: Int?,
        userNickName: String?,
        userDescription: String?,
        salePayment: Double?,
        desiredPrice: Double?,
        jeonsePayment: Double?,
        wolseDeposit: Double?,
        wolseMonthlyPrice: Double?,
        userRealEstateId: String,
    ) = launch {
        // This outer catch handles only UninitializedPropertyAccessException, raised when
        // isModified reads userRealEstate before a holding was loaded, and turns it into
        // EditFailed.
        try {
            // The comparison payment is built from the userContractType field, the same way as the
            // payment that is later sent.
            val isModified = isModified(
                contractType = contractType,
                floorPlan = floorPlan,
                allowPriceChangeNotify = allowPriceChangeNotify,
                payment = getUserRealEstatePaymentEntity(
                    userContractType = userContractType,
                    salePayment = salePayment,
                    jeonsePayment = jeonsePayment,
                    wolseDeposit = wolseDeposit,
                    wolseMonthlyPrice = wolseMonthlyPrice,
                ),
                linkedLoanConfiguration = linkedLoanConfiguration,
                contractDate = contractDate,
                contractMonths = contractMonths,
                userNickName = userNickName,
                userDescription = userDescription,
                desiredPrice = desiredPrice,
            )
            // Unchanged input emits Edited(false) and skips Loading and the update call.
            if (!isModified) {
                state.emit(RealEstateEditEvent.Edited(false))
                return@launch
            }
            state.emit(RealEstateEditEvent.Loading)

            val result = try {
                // The contract type sent is parsed from the string argument, while the payment
                // fields are chosen by the userContractType field.
                Result.success(
                    updateUserRealEstateUseCase(
                        id = userRealEstateId,
                        address = userNickName,
                        detail = userDescription,
                        housingType = convertToContractType(contractType),
                        name = floorPlan,
                        paymentEntity = getUserRealEstatePaymentEntity(
                            userContractType = userContractType,
                            salePayment = salePayment,
                            jeonsePayment = jeonsePayment,
                            wolseDeposit = wolseDeposit,
                            wolseMonthlyPrice = wolseMonthlyPrice,
                        ),
                        amountEntity = desiredPrice?.let { Money(desiredPrice, Currency.KRW.value) },
                        linkedLoanConfigurationEntity = linkedLoanConfiguration?.let {
                            LinkedLoanConfiguration(
                                id = it.id,
                                name = it.loanDisplayName
                            )
                        },
                        calculatedRegistrationDate = contractDate,
                        id1 = contractMonths,
                        isRegPlus = allowPriceChangeNotify,
                    )
                )
            } catch (e: Throwable) {
                ErrorReporter.handle(e)
                Result.failure(e)
            }
            // Edited(true) means the update ran; Edited(false) means nothing needed saving.
            result.onSuccess {
                state.emit(RealEstateEditEvent.Edited(true))
            }
            result.onFailure {
                state.emit(RealEstateEditEvent.EditFailed)
            }
        } catch (e: UninitializedPropertyAccessException) {
            state.emit(RealEstateEditEvent.EditFailed)
        }
    }

    /**
     * Builds one equality check per field and returns true if any is false. Example: changing only
     * the nickname gives exactly one false, so the result is true.
     */
    private fun isModified(
        contractType: String?,
        floorPlan: String?,
        allowPriceChangeNotify: Boolean?,
        payment: RealEstatePayment,
        linkedLoanConfiguration: UserLoan?,
        contractDate: LocalDateTime?,
        contractMonths: Int?,
        userNickName: String?,
        userDescription: String?,
        desiredPrice: Double?,
    ): Boolean {
        // The contract type is compared by display text. A stored null type compares as null,
        // which never equals a non-null string argument.
        return listOf(
            userRealEstate.contractType?.displayText == contractType,
            userRealEstate.floorPlan == floorPlan,
            userRealEstate.changedPriceAlert == allowPriceChangeNotify,
            userRealEstate.payment == payment,
            userRealEstate.linkedLoanConfiguration?.name ==
                    linkedLoanConfiguration?.loanDisplayName,
            userRealEstate.contractDate == contractDate,
            userRealEstate.contractMonths == contractMonths,
            userRealEstate.nickname == userNickName,
            userRealEstate.description == userDescription,
            if (userContractType == RealEstateContractType.SALE) {
                // The desired price is wrapped in KRW before comparing, and null equals null. For
                // non-sale types this check always counts as unchanged.
                userRealEstate.desiredPrice == desiredPrice?.let {
                    Money(
                        amount = desiredPrice,
                        currency = Currency.KRW.value,
                    )
                }
            } else true,
        ).any { it == false }
    }

    /**
     * Parses the form strings and hands them to editUserRealEstate; empty strings become null.
     * Nothing in this method catches parse errors.
     */
    fun editRealEstate(
        isConnectMyData: Boolean,
        contractType: String,
        floorPlan: String,
        isNotified: Boolean?,
        linkedLoanConfigurationName: String?,
        contractDate: String?,
        months: String?,
        nickname: String,
        description: String,
        salePayment: String?,
        saleDesiredPrice: String?,
        jeonsePayment: String?,
        wolseDeposit: String?,
        wolseMonthlyPrice: String?,
        userRealEstateId: String,
    ) = launch {
        editUserRealEstate(
            contractType = contractType,
            floorPlan = floorPlan,
            allowPriceChangeNotify = isNotified,
            linkedLoanConfiguration = userLoans.firstOrNull {
                it.loanDisplayName == linkedLoanConfigurationName
            },
            contractDate = contractDate?.takeIf { it.isNotEmpty() }?.let {
                // LocalDate.parse uses the ISO yyyy-MM-dd format, so other formats throw
                // DateTimeParseException. The time is set to midnight so it compares with the
                // stored LocalDateTime.
                LocalDate.parse(it).atStartOfDay()
            },
            contractMonths = months?.takeIf { it.isNotEmpty() }?.toInt(),
            userNickName = nickname,
            userDescription = description,
            salePayment = salePayment?.takeIf { it.isNotEmpty() }?.let {
                it.getFormattedMoneyStringToDouble()
            },
            desiredPrice = saleDesiredPrice?.takeIf { it.isNotEmpty() }?.let {
                it.getFormattedMoneyStringToDouble()
            },
            jeonsePayment = jeonsePayment?.takeIf { it.isNotEmpty() }?.let {
                it.getFormattedMoneyStringToDouble()
            },
            wolseDeposit = wolseDeposit?.takeIf { it.isNotEmpty() }?.let {
                it.getFormattedMoneyStringToDouble()
            },
            wolseMonthlyPrice = wolseMonthlyPrice?.takeIf { it.isNotEmpty() }?.let {
                it.getFormattedMoneyStringToDouble()
            },
            userRealEstateId = userRealEstateId,
        )
    }

    /**
     * Validates only the amount required by userContractType before adding. A null required amount
     * leaves the method without any event. A parsed value of zero or less emits the matching
     * invalid event.
     */
    fun addRealEstate(
        nickname: String,
        description: String,
        isNotified: Boolean,
        linkedLoanConfigurationName: String?,
        contractDate: String?,
        months: String?,
        floorPlan: String,
        salePayment: String?,
        saleDesiredPriceToBeAdded: String?,
        jeonsePayment: String?,
        wolseDeposit: String?,
        wolseMonthlyPriceToBeAdded: String?,
        userRealEstateId: String,
    ) = launch {
        when (userContractType) {
            RealEstateContractType.SALE -> {
                // A missing sale amount emits nothing. Only a present amount is parsed and checked
                // against zero.
                if (salePayment != null) {
                    val isAmountValid =
                        salePayment.getFormattedMoneyStringToDouble() > 0
                    if (isAmountValid) {
                        addUserRealEstateWith(
                            userNickName = nickname,
                            userDescription = description,
                            isNotified = isNotified,
                            linkedLoanConfigurationName = linkedLoanConfigurationName,
                            contractDate = contractDate,
                            months = months,
                            floorPlan = floorPlan,
                            salePayment = salePayment,
                            saleDesiredPriceToBeAdded = saleDesiredPriceToBeAdded,
                            jeonsePayment = jeonsePayment,
                            wolseDeposit = wolseDeposit,
                            wolseMonthlyPriceToBeAdded = wolseMonthlyPriceToBeAdded,
                            userRealEstateId = userRealEstateId,
                        )
                    } else {
                        state.emit(RealEstateEditEvent.SalePaymentInvalid)
                    }
                }
            }
            RealEstateContractType.JEONSE -> {
                if (jeonsePayment != null) {
                    val isAmountValid =
                        jeonsePayment.getFormattedMoneyStringToDouble() > 0
                    if (isAmountValid) {
                        addUserRealEstateWith(
                            userNickName = nickname,
                            userDescription = description,
                            isNotified = isNotified,
                            linkedLoanConfigurationName = linkedLoanConfigurationName,
                            contractDate = contractDate,
                            months = months,
                            floorPlan = floorPlan,
                            salePayment = salePayment,
                            saleDesiredPriceToBeAdded = saleDesiredPriceToBeAdded,
                            jeonsePayment = jeonsePayment,
                            wolseDeposit = wolseDeposit,
                            wolseMonthlyPriceToBeAdded = wolseMonthlyPriceToBeAdded,
                            userRealEstateId = userRealEstateId,
                        )
                    } else {
                        state.emit(RealEstateEditEvent.JeonsePaymentInvalid)
                    }
                }
            }
            RealEstateContractType.WOLSE -> {
                // Wolse needs both a positive deposit and a positive monthly price. Example:
                // deposit "0" gives WolsePaymentInvalid before the monthly price is looked at.
                if (wolseDeposit != null) {
                    val isDepositValid =
                        wolseDeposit.getFormattedMoneyStringToDouble() > 0
                    if (isDepositValid) {
                        // A null monthly price with a valid deposit emits no event and adds
                        // nothing.
                        if (wolseMonthlyPriceToBeAdded != null) {
                            val isMonthlyPriceValid =
                                wolseMonthlyPriceToBeAdded.getFormattedMoneyStringToDouble() > 0
                            when (isMonthlyPriceValid) {
                                true -> {
                                    addUserRealEstateWith(
                                        userNickName = nickname,
                                        userDescription = description,
                                        isNotified = isNotified,
                                        linkedLoanConfigurationName = linkedLoanConfigurationName,
                                        contractDate = contractDate,
                                        months = months,
                                        floorPlan = floorPlan,
                                        salePayment = salePayment,
                                        saleDesiredPriceToBeAdded = saleDesiredPriceToBeAdded,
                                        jeonsePayment = jeonsePayment,
                                        wolseDeposit = wolseDeposit,
                                        wolseMonthlyPriceToBeAdded = wolseMonthlyPriceToBeAdded,
                                        userRealEstateId = userRealEstateId,
                                    )
                                }
                                else -> {
                                    state.emit(RealEstateEditEvent.WolsePaymentInvalid)
                                }
                            }
                        }
                    } else {
                        state.emit(RealEstateEditEvent.WolsePaymentInvalid)
                    }
                }
            }
        }
    }

    /**
     * Converts the form strings to Doubles for addUserRealEstate. Empty strings become null,
     * except salePayment, which is converted without the empty check.
     */
    private fun addUserRealEstateWith(
        userNickName: String?,
        userDescription: String?,
        isNotified: Boolean,
        linkedLoanConfigurationName: String?,
        contractDate: String?,
        months: String?,
        floorPlan: String?,
        salePayment: String?,
        saleDesiredPriceToBeAdded: String?,
        jeonsePayment: String?,
        wolseDeposit: String?,
        wolseMonthlyPriceToBeAdded: String?,
        userRealEstateId: String?,
    ) {
        val salePaymentAmount = salePayment?.let { it.getFormattedMoneyStringToDouble() }
        val saleDesiredPriceAmount =
            saleDesiredPriceToBeAdded?.takeIf { it.isNotEmpty() }?.let {
                it.getFormattedMoneyStringToDouble()
            }
        val jeonsePaymentAmount =
            jeonsePayment?.takeIf { it.isNotEmpty() }?.let { it.getFormattedMoneyStringToDouble() }
        val wolseDepositAmount =
            wolseDeposit?.takeIf { it.isNotEmpty() }?.let { it.getFormattedMoneyStringToDouble() }
        val wolseMonthlyPrice =
            wolseMonthlyPriceToBeAdded?.takeIf { it.isNotEmpty() }?.let {
                it.getFormattedMoneyStringToDouble()
            }

        // Unused amounts from other contract types are passed along too;
        // getUserRealEstatePaymentEntity then keeps only the fields of userContractType.
        addUserRealEstate(
            userNickName = userNickName,
            userDescription = userDescription,
            isNotified = isNotified,
            linkedLoanConfigurationName = linkedLoanConfigurationName,
            contractDate = contractDate,
            months = months,
            floorPlan = floorPlan,
            salePayment = salePaymentAmount,
            saleDesiredPrice = saleDesiredPriceAmount,
            jeonsePayment = jeonsePaymentAmount,
            wolseDeposit = wolseDepositAmount,
            wolseMonthlyPrice = wolseMonthlyPrice,
            userRealEstateId = userRealEstateId,
        )
    }

    /**
     * Emits Loading first. With no holding loaded, it returns without any further event, so the
     * replayed state stays Loading.
     */
    fun deleteRealEstate(userRealEstateId: String) = launch {
        state.emit(RealEstateEditEvent.Loading)

        if (!::userRealEstate.isInitialized) return@launch

        // The confirm-click event is tracked before deleting. The type passed is null when the
        // holding has no embedded listing.
        val realEstate = userRealEstate.primaryData.realEstate
        observabilityEventLogger.trackEvent(
            RealEstateAnalytics.clickConfirmDisconnectRealAssets(realEstate?.type)
        )
        // The delete call runs in a nested launch, so the following tracking call does not wait
        // for it. Its outcome is not reported on the state flow.
        launch {
            deleteUserRealEstateUseCase(userRealEstateId)
        }
        // The completion event takes its type and code from the holding, not from its embedded
        // listing.
        observabilityEventLogger.trackEvent(
            RealEstateAnalytics.completeDeleteRealAsset(
                assetType = userRealEstate.type,
                assetCode = userRealEstate.displayName,
            )
        )
    }
}

/*
 * Drives the add/edit screen for one account book transaction. Public methods push user actions
 * into Rx subjects and coroutine flows, and the subscriptions built in init pair each action with
 * the current transaction type, update screen state and republish it through LiveData and
 * subjects. Loading starts only after both postTransactionId and postTransactionTypeFromIntent
 * have been called: an empty id opens a blank ADD form, and any other id is fetched from the
 * repository and opened in EDIT mode through initializeView. Edits collect in
 * updatedUserTransaction, while originalUserTransaction is kept for change detection, and most
 * handlers end by rebuilding the item list through invalidateTransactionList. Saving checks the
 * product first and the title second before calling the repository; a successful update, or an
 * account book event on the bus, flows through persistedUserTransactionData to log and close the
 * screen.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductType
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.model.Quadruple
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.model.entities.Category
import com.telvolin.obnotra2.domain.model.entities.TransactionPrimaryDataEntity
import com.telvolin.obnotra2.domain.model.entities.UserCategory
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.SummaryType
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.toUserCategory
import com.telvolin.obnotra2.domain.model.enums.accountbook.TransactionDetailMode
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.getFormattedString
import com.telvolin.obnotra2.domain.util.toLocalDateTimeByMs
import com.telvolin.obnotra2.domain.util.toMsByLocalDateTime
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.model.AccountBookTransactionLogTransferType
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.type.TransactionDetailDeleteType
import com.telvolin.obnotra2.feature.common.widgets.keyboard.calculator.CalculatorHelper
import com.telvolin.obnotra2.feature.common.BaseViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxSingle
import unnamed.AnalyticsEvents
import unnamed.DuplicatedTransactionException
import unnamed.EditableUserTransaction
import unnamed.STLrcp
import unnamed.TransactionDetailDialog
import unnamed.TransactionDetailItem
import unnamed.TransactionDetailListBuilder

/**
 * Each list rebuild hands this instance to TransactionDetailListBuilder, so internal members such
 * as updatedUserTransaction are reachable from there as well as from the screen.
 */
internal class TransactionDetailViewModel @Inject constructor(
    internal val userTransactionsRepository: UserTransactionsRepository,
    private val resourcesProvider: ResourcesProvider,
    private val observabilityEventLogger: ObservabilityEventLogger,
    internal val transactionCategoriesRepository: TransactionCategoriesRepository,
    private val experimentVariableStore: ExperimentVariableStore,
) : BaseViewModel(observabilityEventLogger) {

    companion object {
        const val HASHTAG_PREFIX = "#"
        const val HASHTAG_REGEX_PATTERN = ""
    }

    /**
     * Holds each Rx subscription made in init, and onCleared clears them. Coroutines started with
     * launch are not part of it.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * replay = 1 keeps the last posted id, so later collectors see it at once: getTransactionId,
     * the event-bus reload, the delete paths and hasTransactionId. An empty string selects ADD
     * mode in initialTransactionData.
     */
    private val transactionIdSubject = MutableSharedFlow<String>(replay = 1)
    /**
     * Besides postTransactionTypeFromIntent, the load path writes the fetched transaction's stored
     * type back here when it differs. Because this subject feeds the combineLatest in init, that
     * write restarts the load. The second fetch then finds the types equal and does not write
     * again.
     */
    private val transactionTypeFromIntentSubject: BehaviorSubject<TransactionType> =
        BehaviorSubject.create()
    /**
     * A PublishSubject with no replay. The date-picker trigger and validateLogTransaction only see
     * times posted after init, and add clicks are dropped until at least one time has been posted.
     * initializeView posts one only when transactedAt is set.
     */
    private val transactionDateTimeInMillisSubject: PublishSubject<Long> =
        PublishSubject.create()

    /**
     * Type picked by the user. currentTransactionType merges it with the intent or loaded type,
     * and the type-change handler in init compares it with the type the screen was loaded with.
     */
    private val selectedTransactionTypeSubject: BehaviorSubject<TransactionType> =
        BehaviorSubject.create()

    private val showCalculatorKeyboardSubject: PublishSubject<Unit> = PublishSubject.create()
    private val inputCalculatorKeyboardResultSubject: PublishSubject<String> = PublishSubject.create()
    private val clickCalculatorKeyboardDoneButtonSubject: PublishSubject<String> = PublishSubject.create()
    private val showPrimaryDialogSubject: PublishSubject<TransactionPrimaryDataEntity> = PublishSubject.create()
    private val showCategoryDialogSubject: PublishSubject<Unit> = PublishSubject.create()
    private val updateParentCategorySubject: PublishSubject<Category> = PublishSubject.create()
    private val onSelectedCategorySubject: PublishSubject<Triple<Category, Category?, Boolean>> = PublishSubject.create()

    /**
     * Has no initial value. Each place that combines it uses startWith(false), so combineLatest
     * can emit before the user ever touches the toggle.
     */
    private val updatingSimilarTransactionsSubject: PublishSubject<Boolean> = PublishSubject.create()

    private val clickBackButtonSubject: PublishSubject<Unit> = PublishSubject.create()

    private val showTransferDialogSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * initializeView posts the first value, from the stored amount. The transfer-dialog handler
     * skips one emission, so that initial post does not open the category dialog. The validation
     * combineLatests need at least one value before any save click gets through.
     */
    private val onSelectedTransferTypeSubject: PublishSubject<AccountBookTransactionLogTransferType> =
        PublishSubject.create()

    private val showTransactionProductDialogSubject: PublishSubject<Unit> = PublishSubject.create()

    private val onSelectedTransactionProductSubject: PublishSubject<AccountBookTransactionProductEntity> = PublishSubject.create()

    private val clickDateOrTimeSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * The latest excluded-from-budget flag, set by updateExcludedFromBudgetState. The add and
     * update paths read the flag from here, not from updatedUserTransaction.
     */
    private val checkedExcludedFromBudgetSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    private val showDeleteConfirmDialogSubject: PublishSubject<Unit> = PublishSubject.create()

    private val deleteTransactionSubject: PublishSubject<Unit> = PublishSubject.create()

    private val deleteInstallmentTransactionSubject: PublishSubject<Unit> = PublishSubject.create()

    private val clickAddTransactionSubject: PublishSubject<Unit> = PublishSubject.create()

    private val clickUpdateTransactionSubject: PublishSubject<Unit> = PublishSubject.create()

    /**
     * Carries a string resource id and an optional error entity. Used for the overflow message and
     * the negative-amount warning.
     */
    internal val errorCommentSubject: PublishSubject<Pair<Int, ErrorResultEntity?>> = PublishSubject.create()

    /**
     * Carries only string resource ids for the validation warnings: title required, product
     * required per type, and the generic edit error.
     */
    internal val notValidTransactionWarningCommentSubject: PublishSubject<Int> = PublishSubject.create()

    /**
     * Starts false. onEditTransaction pushes a new value and nothing here pushes another one, so
     * once set it stays set. The back-button handler reads the latest value to decide whether an
     * EDIT screen shows the saving alert.
     */
    private val transactionEditedSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    internal val showSavingAlertSubject = PublishSubject.create<Unit>()

    private val _transactionDetailModelListLiveData =
        MutableLiveData<List<TransactionDetailItem>>()

    internal val transactionDetailModelListLiveData: LiveData<List<TransactionDetailItem>> =
        _transactionDetailModelListLiveData

    internal val _isLoading = MutableLiveData(false)
    internal val isLoading: LiveData<Boolean> = _isLoading

    internal val _backButtonAction = MutableLiveData<Unit>()
    internal val backButtonAction: LiveData<Unit> = _backButtonAction

    private val _primaryDialog = MutableLiveData<Pair<TransactionPrimaryDataEntity, TransactionType>>()
    internal val primaryDialog: LiveData<Pair<TransactionPrimaryDataEntity, TransactionType>> = _primaryDialog

    /**
     * Many handlers open or close the shared dialog area. The back button closes it first, before
     * it considers leaving the screen.
     */
    private val _dialogContainerVisible = MutableLiveData(false)
    internal val dialogContainerVisible: LiveData<Boolean> = _dialogContainerVisible

    internal val hasCustomerFocused = MutableStateFlow(false)
    internal val hasMemoFocused = MutableStateFlow(false)

    /**
     * Emits (summary, valid transaction log ids, whether the type is EXPENSE) when adding fails
     * with DuplicatedTransactionException. The flow has no replay and no buffer, so an emission
     * with no collector is lost.
     */
    internal val showAccountBookTransactionMergeRestoreModalFragmentFlow = MutableSharedFlow<Triple<String?, List<String>?, Boolean>>()

    /**
     * One LiveData for every dialog kind: calculator, categories, log type and product. A new
     * state replaces whatever dialog state was posted before.
     */
    private val _transactionDetailDialog = MutableLiveData<TransactionDetailDialog>()
    internal val transactionDetailDialog: LiveData<TransactionDetailDialog> = _transactionDetailDialog

    /**
     * Pair of (isDateAction, last posted transaction time in milliseconds).
     */
    private val _showDateOrTimePickerDialog = MutableLiveData<Pair<Boolean, Long>>()
    internal val showDateOrTimePickerDialog: LiveData<Pair<Boolean, Long>> = _showDateOrTimePickerDialog

    private val _showDeleteConfirmDialog = MutableLiveData<TransactionDetailDeleteType>()
    internal val showDeleteConfirmDialog: LiveData<TransactionDetailDeleteType> = _showDeleteConfirmDialog

    /**
     * No replay. A successful update and the event-bus reload emit a type here, and
     * persistedUserTransactionData turns that into logging and closing the screen.
     */
    private val updatedUserTransactionFlow = MutableSharedFlow<TransactionType>()

    /**
     * Receives the distinct product types when onClickPrimaryDataText does not open the primary
     * dialog directly.
     */
    internal val showSelectProductTypeModal = MutableLiveData<List<AccountbookProductType>>()

    /**
     * Set by the keyboard handlers and reset by clearFocusAmountAndIsAmountOverFlowed. It is
     * readable from outside but can only be written here.
     */
    var amountFieldFocus = false
        private set

    /**
     * Set by the overflow handler whenever an evaluated amount goes above 999,999,999,999.
     */
    private var isAmountOverflowed = false

    /**
     * What was loaded, or what setOriginalUserTransaction sets. onTitleChanged,
     * onDescriptionChanged and updateExcludedFromBudgetState compare against it, and the update
     * call uses its id.
     */
    private var originalUserTransaction = EditableUserTransaction()

    internal var updatedUserTransaction = EditableUserTransaction()

    /**
     * Display text of the amount. It can hold an unevaluated calculator expression straight from
     * the keyboard, so calculateCurrentAmount and mapToRequestAmount run it through
     * CalculatorHelper.evaluate before using it as a number.
     */
    private var currentAmount: String = STLrcp.method_name_4(536036718, -1630166555, 95701739, 869391662, byteArrayOf(), false)

    /**
     * Replaced on each load. Only DUPLICATED and MERGED fill the merged/duplicated fields below.
     */
    private var summaryType: SummaryType = SummaryType.DEFAULT

    /**
     * Kept from the previous load when the new summary type is neither DUPLICATED nor MERGED. Each
     * starts empty or zero.
     */
    private var userMergedOrDuplicatedTransactionSize = 0
    private var userMergedOrDuplicatedTransactionIds = emptyList<String>()
    internal var userMergedOrDuplicatedTransactionProducts = emptyList<AccountBookTransactionProductEntity>()
    internal var transferType: AccountBookTransactionLogTransferType? = null

    /**
     * Starts as the current time, formatted, and is replaced by each time posted through
     * postTransactionDateTimeInMillis. The first value is the formatted date, the second the
     * formatted time.
     */
    private var dateAndTime: Pair<String, String> = getDateAndTime(LocalDateTime.now())

    /**
     * Both sources are BehaviorSubjects, so the latest value is whichever subject emitted last. A
     * reload that writes the stored type back to the intent subject overrides an earlier user
     * selection.
     */
    internal val currentTransactionType: Observable<TransactionType> =
        Observable.merge(transactionTypeFromIntentSubject, selectedTransactionTypeSubject)

    init {
        // combineLatest waits for both an id and a type. switchMapSingle drops an earlier pending
        // fetch when either input changes, and share() lets the subscribers below use one upstream
        // chain instead of each starting its own fetch.
        val initialTransactionData = Observables
            .combineLatest(
                transactionIdSubject.asObservable(),
                transactionTypeFromIntentSubject
            )
            .switchMapSingle { (transactionId, transactionType) ->
                when {
                    // No id means a new transaction: a blank EditableUserTransaction paired with
                    // the intent type and ADD mode, with no repository call.
                    transactionId.isEmpty() -> Single.just(
                        Triple(
                            EditableUserTransaction(),
                            transactionType,
                            TransactionDetailMode.ADD,
                        )
                    )
                    else -> rxSingle {
                        // Runs on the io scheduler and delivers on the main thread, so the
                        // LiveData writes in the callbacks use value. If the fetch fails, the
                        // screen is asked to close through _backButtonAction.
                        userTransactionsRepository.getTransaction(transactionId)
                    }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe { _isLoading.value = true }
                        .doAfterTerminate { _isLoading.value = false }
                        .doOnError { _backButtonAction.value = Unit }
                        .map { userTransaction ->
                            val type = userTransaction.type
                            // Written as a side effect inside map, so the getters only show the
                            // new values after a fetch has succeeded.
                            summaryType = userTransaction.summaryType
                            when (summaryType) {
                                // A duplicated transaction is listed by its own id alone. The size
                                // counts its overwritten transactions, and the products list takes
                                // all of its products.
                                SummaryType.DUPLICATED -> {
                                    userMergedOrDuplicatedTransactionIds = listOf(userTransaction.id)
                                    userMergedOrDuplicatedTransactionSize =
                                        userTransaction.userOverwrittenTransactions.size
                                    userMergedOrDuplicatedTransactionProducts =
                                        userTransaction.allProducts
                                }
                                // A merged transaction takes the merged ids and their count.
                                // userMergedOrDuplicatedTransactionProducts is left as it was.
                                SummaryType.MERGED -> {
                                    userMergedOrDuplicatedTransactionIds =
                                        userTransaction.userMergedTransactionIds
                                    userMergedOrDuplicatedTransactionSize =
                                        userTransaction.userMergedTransactionIds.size
                                }

                                else -> {}
                            }
                            // Writing the stored type back makes currentTransactionType and the
                            // primary dialog use it. It also starts the second fetch described at
                            // transactionTypeFromIntentSubject.
                            if (transactionTypeFromIntentSubject.value != type) {
                                transactionTypeFromIntentSubject.onNext(type)
                            }
                            // EDIT mode carries an EditableUserTransaction built from the fetched
                            // entity, together with the entity's own type.
                            Triple(
                                EditableUserTransaction.fromUserTransaction(userTransaction),
                                type,
                                TransactionDetailMode.EDIT,
                            )
                        }
                }
            }
            .share()

        // Emits only after both inputs have values, so nothing happens until a load has finished
        // and updatedUserTransactionFlow has emitted. The transaction comes from the loaded data,
        // not from the edits, and is reshaped for the emitted type.
        val persistedUserTransactionData = Observable.combineLatest(
            initialTransactionData.map { it.first }, updatedUserTransactionFlow.asObservable()
        ) { userTransactionData, updatedTransactionType ->
            userTransactionData to updatedTransactionType
        }.map { (userTransactionData, transactionType) ->
            mapToUserTransactionByTransactionType(userTransactionData, transactionType)
        }.observeOn(AndroidSchedulers.mainThread())

        // The completion event is built from the reshaped loaded data and the current
        // updatedUserTransaction.
        compositeDisposable += persistedUserTransactionData.subscribe { userTransactionData ->
            observabilityEventLogger.trackEvent(
                AnalyticsEvents.completeChangeTransactionDetail(
                    userTransactionData.toAccountBookCategoryCompleteProperty(
                        userTransactionData,
                        updatedUserTransaction
                    )
                )
            )
            // Each persisted change closes the screen, whether it came from an update here or from
            // a bus event.
            _backButtonAction.value = Unit
        }

        // Reloads the transaction when a transaction log event arrives and reports its type as updated
        launch {
            // take(1) on the replaying id flow reads the current id without waiting. Results are
            // dropped while a load is running. After an error reaches catch and
            // DefaultErrorHandler, this collection completes and no later bus events are handled.
            EventBus.observe()
                .filterIsInstance<Event.AccountBookEvent.내역_변경됨>()
                .flatMapConcat { transactionIdSubject.take(1) }
                .flatMapConcat { transactionId ->
                    flow { emit(userTransactionsRepository.getTransaction(transactionId)) }
                }
                .map { userTransaction -> userTransaction.type }
                .filter { _isLoading.value != true }
                .catch { DefaultErrorHandler.handle(it) }
                .collect { transactionType -> updatedUserTransactionFlow.emit(transactionType) }
        }

        // Runs for each load result: logs the exposure for the mode, then sets up the screen
        // state.
        compositeDisposable += initialTransactionData.subscribe { (userTransactionData, transactionType, mode) ->
            observabilityEventLogger.trackEvent(ExposeEventDefinitions.transactionDetail(mode))
            initializeView(userTransactionData, transactionType, mode)
        }

        // takeWhen uses withLatestFrom, so type picks made before a load finishes are dropped.
        // Each pair is (picked type, loaded type), and distinctUntilChanged ignores picking the
        // same type twice in a row.
        compositeDisposable += initialTransactionData
            .takeWhen(selectedTransactionTypeSubject) { transactionType, transactionData -> transactionType to transactionData.second }
            .distinctUntilChanged()
            .subscribe { (transactionType, previousTransactionType) ->
                clearFocusAmountAndIsAmountOverFlowed()
                // The category is always cleared. The budget flag and installment are reset only
                // when the picked type differs from the loaded one. Example: an EXPENSE entry
                // switched to INCOME loses both; switching back to EXPENSE only clears the
                // category again.
                _dialogContainerVisible.value = false
                updatedUserTransaction.category = null
                if (transactionType != previousTransactionType) {
                    updatedUserTransaction.excludedFromBudget = false
                    updatedUserTransaction.installment = null
                }
                // The amount sign is normalised for the new type before the calculator and the
                // list are redrawn, so both show the same text.
                calculateCurrentAmount(transactionType)
                invalidateCalculatorKeyboard(currentAmount)
                invalidateTransactionList(transactionType)
            }

        // Empty keyboard text is dropped. A null result from evaluate counts as 0, and each number
        // is paired with the raw text. The chain is not shared, so each subscriber below evaluates
        // the text separately.
        val evaluatedKeyboardResult = inputCalculatorKeyboardResultSubject
            .filter { it.isNotEmpty() }
            .map { result -> (CalculatorHelper.evaluate(result) ?: 0L) to result }

        // Text that evaluates above 999,999,999,999 is replaced by that cap, formatted; anything
        // else passes through raw. The comparator suppresses a repeat only when it is neither "0"
        // nor the cap text, so typing past the cap again still gets through.
        val evaluateKeyboardResult = evaluatedKeyboardResult
            .map { (receivedResult, currentResult) ->
                if (receivedResult > 999999999999L) getFormattedString(
                    999999999999L
                )
                else currentResult
            }
            .distinctUntilChanged { previousResult, receivedResult ->
                previousResult != "0" && previousResult != getFormattedString(
                    999999999999L
                ) && previousResult == receivedResult
            }

        // Produces (over the cap, below zero, current type) for each keyboard input. The first
        // element of the pair is the evaluated number, not the text.
        val mapResultToTransactionUseCaseBySelectedType = currentTransactionType
            .takeWhen(evaluatedKeyboardResult) { (amount), transactionType -> amount to transactionType }
            .map { (amount, transactionType) ->
                Triple(amount > 999999999999L,
                    amount < 0,
                    transactionType)
            }

        // On overflow, shows the overflow message and resets the calculator to the cap. Below zero
        // only matters for LOG: for example, an input that evaluates to -200 shows a warning,
        // resets the keyboard and sets the amount to "0". For INCOME a negative value is made
        // positive later by calculateCurrentAmount.
        val handleOverflowCondition = mapResultToTransactionUseCaseBySelectedType
            .subscribe { (isAmountOverflowed, isMinus, transactionType) ->
                this.isAmountOverflowed = isAmountOverflowed
                if (isAmountOverflowed) {
                    errorCommentSubject.onNext(Pair(R.string.accountbook_transaction_detail_amount_input_overflow_error, null))
                    invalidateCalculatorKeyboard(getFormattedString(999999999999L))
                }
                if (isMinus && transactionType == TransactionType.LOG) {
                    clearAndNotifyMinusAmount()
                    currentAmount = "0"
                    invalidateTransactionList(transactionType)
                }
            }

        // This subscription is held in a local first and then added, like the others, so onCleared
        // disposes it.
        compositeDisposable += handleOverflowCondition

        // Each accepted keyboard text becomes currentAmount as typed, possibly an expression or
        // the cap, and the amount field keeps focus.
        compositeDisposable += currentTransactionType
            .takeWhen(evaluateKeyboardResult) { result, transactionType -> result to transactionType }
            .subscribe { (result, transactionType) ->
                amountFieldFocus = true
                currentAmount = result
                invalidateTransactionList(transactionType)
            }

        // withLatestFrom drops showCalculatorKeyboard calls until a keyboard result has arrived.
        // The calculator then opens with the last accepted text, and the dialog area is shown.
        compositeDisposable += evaluateKeyboardResult
            .takeWhen(showCalculatorKeyboardSubject) { _, result -> result }
            .subscribe { result ->
                amountFieldFocus = true
                invalidateCalculatorKeyboard(result)
                _dialogContainerVisible.value = true
            }

        // A posted time is stored on updatedUserTransaction as a LocalDateTime, reformatted into
        // dateAndTime, and shown by rebuilding the list.
        compositeDisposable += currentTransactionType
            .takeWhen(transactionDateTimeInMillisSubject) { transactionDateTimeInMillis, transactionType -> transactionDateTimeInMillis to transactionType }
            .doOnNext { (transactionDateTimeInMillis) ->
                updatedUserTransaction.transactedAt = transactionDateTimeInMillis.toLocalDateTimeByMs()
            }
            .map { (transactionDateTimeInMillis, transactionType) ->
                getDateAndTime(transactionDateTimeInMillis.toLocalDateTimeByMs()) to transactionType
            }
            .subscribe { (transactionDateTime, transactionType) ->
                dateAndTime = transactionDateTime
                invalidateTransactionList(transactionType)
            }

        // Back presses before the first load result are dropped, because the mode comes from
        // initialTransactionData. Otherwise: an open dialog area is closed first and the amount
        // normalised; an edited EDIT screen asks before leaving; any other case closes the screen.
        compositeDisposable += Observables.combineLatest(
            transactionEditedSubject, currentTransactionType, initialTransactionData.map { it.third })
            .takeWhen(clickBackButtonSubject) { _, combineLatestData -> combineLatestData }
            .subscribe { (isEdited, transactionType, mode) ->
                clearFocusAmountAndIsAmountOverFlowed()
                if (_dialogContainerVisible.value == true) {
                    _dialogContainerVisible.value = false
                    calculateCurrentAmount(transactionType)
                    invalidateTransactionList(transactionType)
                } else if (mode == TransactionDetailMode.EDIT && isEdited) {
                    showSavingAlertSubject.onNext(Unit)
                } else
                    _backButtonAction.value = Unit
            }

        // throttleFirst keeps only the first done click in each one-second window. The text passed
        // in becomes currentAmount unchanged, and the calculator area is closed.
        compositeDisposable += currentTransactionType
            .takeWhen(
                clickCalculatorKeyboardDoneButtonSubject.throttleFirst(1000L, TimeUnit.MILLISECONDS)
            ) { completeResult, transactionType -> completeResult to transactionType }
            .subscribe { (completeResult, transactionType) ->
                observabilityEventLogger.trackEvent(AnalyticsEvents.clickSetTransactionCalculator())
                clearFocusAmountAndIsAmountOverFlowed()
                _dialogContainerVisible.value = false
                currentAmount = completeResult
                invalidateTransactionList(transactionType)
            }

        // Toggling the budget flag only rebuilds the list. The flag itself is kept in the subject
        // for the save paths.
        compositeDisposable += currentTransactionType
            .takeWhen(checkedExcludedFromBudgetSubject) { checkedExcludedFromBudget, transactionType -> checkedExcludedFromBudget to transactionType }
            .subscribe { (_, transactionType) ->
                invalidateTransactionList(transactionType)
            }

        // Pairs the primary data with the intent or loaded type, not with a user-picked type.
        // Clicks are throttled to one per second and tracked before the dialog LiveData is set.
        compositeDisposable += transactionTypeFromIntentSubject
            .takeWhen(
                showPrimaryDialogSubject.throttleFirst(1000L, TimeUnit.MILLISECONDS)
            ) { primaryData, transactionType -> primaryData to transactionType }
            .doOnNext { (primaryData) -> trackClickInfoEvent(primaryData?.productType) }
            .subscribe { (primaryData, transactionType) ->
                _primaryDialog.value = primaryData to transactionType
            }

        // True once a non-empty id has been posted. It tells the category dialog whether an
        // existing transaction is being edited.
        val hasTransactionId = transactionIdSubject.asObservable().map { it.isNotEmpty() }
        val updatingSimilarTransactions = updatingSimilarTransactionsSubject.startWith(false)

        // The category dialog preselects the parent's id when a child category is chosen,
        // otherwise the category's own id. Example: a child with parent id P gives P; a top-level
        // category C gives C.
        compositeDisposable += Observables.combineLatest(currentTransactionType, hasTransactionId, updatingSimilarTransactions)
            .takeWhen(showCategoryDialogSubject) { _, categoryDialogData -> categoryDialogData }
            .doOnNext { (transactionType) ->
                clearFocusAmountAndIsAmountOverFlowed()
                _dialogContainerVisible.value = true
                invalidateTransactionList(transactionType)
            }
            .subscribe { (transactionType, isTransactionIdPresent, isUpdatingSimilarTransactions) ->
                _transactionDetailDialog.value =
                    TransactionDetailDialog.CategoriesDialogState(
                        updatedUserTransaction.category?.parent?.id ?: updatedUserTransaction.category?.id,
                        transactionType,
                        isTransactionIdPresent,
                        isUpdatingSimilarTransactions,
                    )
            }

        // Only a parent category: onCategoryChanged stores it with no parent, and the dialog area
        // is left as it is.
        compositeDisposable += currentTransactionType
            .takeWhen(updateParentCategorySubject) { parentCategory, transactionType -> parentCategory to transactionType }
            .subscribe { (parentCategory, transactionType) ->
                onCategoryChanged(parentCategory.toUserCategory())
                invalidateTransactionList(transactionType)
            }

        // The favourite flag in the triple is not read here. The category is stored as a child
        // with its parent embedded, or as the parent alone, and then the dialog area closes.
        compositeDisposable += currentTransactionType
            .takeWhen(onSelectedCategorySubject) { selectedCategories, transactionType -> selectedCategories to transactionType }
            .subscribe { (selectedCategories, transactionType) ->
                val (parentCategory, childCategory) = selectedCategories
                onCategoryChanged(
                    parentCategory.toUserCategory(),
                    childCategory?.let { it.toUserCategory() }
                )
                invalidateTransactionList(transactionType)
                _dialogContainerVisible.value = false
            }

        compositeDisposable += currentTransactionType
            .takeWhen(showTransferDialogSubject) { _, transactionType -> transactionType }
            .subscribe { transactionType ->
                clearFocusAmountAndIsAmountOverFlowed()
                _dialogContainerVisible.value = true
                invalidateTransactionList(transactionType)
                _transactionDetailDialog.value = TransactionDetailDialog.LogTypeDialog
            }

        // skip(1) applies to this subscription's first value, the one initializeView posts. Each
        // later pick updates transferType and goes straight on to the category dialog.
        compositeDisposable += currentTransactionType
            .takeWhen(onSelectedTransferTypeSubject.skip(1)) { selectedTransferType, transactionType -> selectedTransferType to transactionType }
            .subscribe { (selectedTransferType, transactionType) ->
                transferType = selectedTransferType
                invalidateTransactionList(transactionType)
                _dialogContainerVisible.value = false
                showCategoryDialog()
            }

        compositeDisposable += currentTransactionType
            .takeWhen(showTransactionProductDialogSubject) { _, transactionType -> transactionType }
            .subscribe { transactionType ->
                clearFocusAmountAndIsAmountOverFlowed()
                _dialogContainerVisible.value = true
                invalidateTransactionList(transactionType)
                _transactionDetailDialog.value = TransactionDetailDialog.ProductDialog(transactionType)
            }

        compositeDisposable += currentTransactionType
            .takeWhen(onSelectedTransactionProductSubject) { product, transactionType -> product to transactionType }
            .subscribe { (product, transactionType) ->
                clearFocusAmountAndIsAmountOverFlowed()
                _dialogContainerVisible.value = false
                updatedUserTransaction.product = product
                invalidateTransactionList(transactionType)
            }

        // The picker opens with the last posted time. Clicks made before any time was posted are
        // dropped by withLatestFrom.
        compositeDisposable += transactionDateTimeInMillisSubject
            .takeWhen(clickDateOrTimeSubject) { isDateAction, time -> isDateAction to time }
            .subscribe { (isDateAction, time) -> _showDateOrTimePickerDialog.value = (isDateAction to time) }

        // The kind of delete is decided by the installment on the loaded entity (entityValue), not
        // by the installment field being edited.
        compositeDisposable += showDeleteConfirmDialogSubject
            .map {
                if (updatedUserTransaction.entityValue?.installment != null) {
                    TransactionDetailDeleteType.INSTALLMENT
                } else {
                    TransactionDetailDeleteType.NORMAL
                }
            }
            .subscribe { _showDeleteConfirmDialog.value = it }

        // Uses the replayed id. The Completable completes as soon as the coroutine has been
        // launched, and the delete runs inside that coroutine. Only a successful delete is
        // tracked.
        compositeDisposable += transactionIdSubject.asObservable()
            .takeWhen(deleteTransactionSubject) { _, transactionId -> transactionId }
            .switchMapCompletable { transactionId ->
                Completable.fromCallable {
                    launch {
                        runCatching { userTransactionsRepository.deleteTransaction(transactionId) }
                            .onSuccess { observabilityEventLogger.trackEvent(AnalyticsEvents.completeDeleteTransactionDetail()) }
                    }
                }.subscribeOn(Schedulers.io())
            }
            .subscribe()

        // Calls the same deleteTransaction with the same id as the normal delete. Only the
        // confirmation dialog that leads here differs.
        compositeDisposable += transactionIdSubject.asObservable()
            .takeWhen(deleteInstallmentTransactionSubject) { _, transactionId -> transactionId }
            .switchMapCompletable { transactionId ->
                Completable.fromCallable {
                    launch {
                        runCatching { userTransactionsRepository.deleteTransaction(transactionId) }
                            .onSuccess { observabilityEventLogger.trackEvent(AnalyticsEvents.completeDeleteTransactionDetail()) }
                    }
                }.subscribeOn(Schedulers.io())
            }
            .subscribe()

        // Local trigger used by the save paths when the product check fails. It turns the current
        // type into that type's product-required message.
        val notValidTransactionProductCondition = PublishSubject.create<Unit>()

        compositeDisposable += currentTransactionType
            .takeWhen(notValidTransactionProductCondition) { _, transactionType -> transactionType }
            .subscribe { transactionType ->
                transactionType?.also { type ->
                    notValidTransactionWarningCommentSubject.onNext(
                        when (type) {
                            TransactionType.LOG -> R.string.accountbook_transaction_detail_transfer_product_required
                            TransactionType.EXPENSE -> R.string.accountbook_transaction_detail_expense_product_required
                            TransactionType.INCOME -> R.string.accountbook_transaction_detail_income_product_required
                        }
                    )
                }
            }

        // Both checks read updatedUserTransaction when a click subscribes, so each click checks
        // the current edits. The product check runs first, so with both product and title missing
        // only the product warning is shown.
        val validateTransactionCondition = Completable.concatArray(
            validateTransactionProduct(),
            validateTransactionTitle()
        )

        // The add path needs all four values. In particular, an add click does nothing until a
        // transaction time has been posted.
        val validateLogTransaction =
            Observables.combineLatest(
                currentTransactionType,
                onSelectedTransferTypeSubject,
                transactionDateTimeInMillisSubject,
                checkedExcludedFromBudgetSubject
            ) { transactionType, selectedTransferType, transactionDateTimeInMillis, checkedExcludedFromBudget ->
                Quadruple(
                    transactionType,
                    selectedTransferType,
                    transactionDateTimeInMillis,
                    checkedExcludedFromBudget
                )
            }

        // The update path uses the similar-transactions toggle, starting as false, in place of the
        // time. The toggle and the budget flag travel as a pair.
        val validateTransaction =
            Observables.combineLatest(
                currentTransactionType,
                onSelectedTransferTypeSubject,
                updatingSimilarTransactionsSubject.startWith(false),
                checkedExcludedFromBudgetSubject
            ) { transactionType, selectedTransferType, isUpdatingSimilarTransactions, checkedExcludedFromBudget ->
                Triple(
                    transactionType,
                    selectedTransferType,
                    isUpdatingSimilarTransactions to checkedExcludedFromBudget
                )
            }

        // Add clicks are throttled to one per second. flatMapCompletable handles each accepted
        // click on its own inner chain.
        compositeDisposable += validateLogTransaction
            .takeWhen(clickAddTransactionSubject.throttleFirst(1000L, TimeUnit.MILLISECONDS)) { _, addTransactionData -> addTransactionData }
            .flatMapCompletable { (type, selectedTransferType, transactionDateTimeInMillis, checkedExcludedFromBudget) ->
                validateTransactionCondition.andThen(
                    Completable.fromCallable {
                        launch {
                            runCatching {
                                // The stored amount is signed by mapToRequestAmount. For example,
                                // an EXPENSE whose text evaluates to 1500 is sent as -1500.0,
                                // together with the posted time and the budget flag from the
                                // subject.
                                userTransactionsRepository.addNewTransaction(
                                    updatedUserTransaction.toAddLogForm(
                                        amount = mapToRequestAmount(currentAmount, type, selectedTransferType),
                                        transactionDateTimeInMillis = transactionDateTimeInMillis,
                                        excludedFromBudget = checkedExcludedFromBudget
                                    )
                                )
                            }.onSuccess {
                                // After a successful add, the event is tracked and the screen
                                // closes.
                                observabilityEventLogger.trackEvent(AnalyticsEvents.completeAddTransactionDetail())
                                _backButtonAction.value = Unit
                            }.onFailure { error ->
                                when (error) {
                                    is DuplicatedTransactionException -> {
                                        // A duplicate hands its summary and valid log ids to the
                                        // merge/restore modal, along with whether the type is
                                        // EXPENSE.
                                        showAccountBookTransactionMergeRestoreModalFragmentFlow.emit(
                                            Triple(
                                                error.summary,
                                                error.validTransactionLogIds,
                                                type == TransactionType.EXPENSE
                                            )
                                        )
                                    }
                                    else -> {
                                        DefaultErrorHandler.handle(error)
                                    }
                                }
                            }
                        }
                    }
                    .subscribeOn(Schedulers.io())
                )
                    .onErrorResumeNext {
                        // Failed checks become warnings here. Any other error is recorded to
                        // Crashlytics and shown as the edit error.
                        when (it) {
                            NotValidTransactionTypeException.TransactionTitleNullPointerException -> {
                                notValidTransactionWarningCommentSubject.onNext(
                                    R.string.accountbook_transaction_detail_title_required
                                )
                            }
                            NotValidTransactionTypeException.TransactionProductNullPointerException -> {
                                notValidTransactionProductCondition.onNext(Unit)
                            }
                            else -> {
                                ObnotraCrashlytics.getInstance().recordException(it)
                                notValidTransactionWarningCommentSubject.onNext(
                                    R.string.accountbook_transaction_detail_edit_error
                                )
                            }
                        }
                        // Returning never() keeps the error from reaching the outer
                        // flatMapCompletable, so later clicks are still handled.
                        Completable.never()
                    }
            }
            .subscribe({}, { error -> DefaultErrorHandler.handle(error) })

        // Update clicks are throttled to one per second, like add clicks, and the same checks run
        // first.
        compositeDisposable += validateTransaction
            .takeWhen(clickUpdateTransactionSubject.throttleFirst(1000L, TimeUnit.MILLISECONDS)) { _, updateTransactionData -> updateTransactionData }
            .flatMapCompletable { (type, selectedTransferType, updateOptions) ->
                validateTransactionCondition.andThen(
                    Completable.fromCallable {
                        // The signed amount is stored on updatedUserTransaction before the update
                        // form is built from it.
                        updatedUserTransaction.amount =
                            mapToRequestAmount(currentAmount, type, selectedTransferType)
                                .also {
                                    updatedUserTransaction.amount = it
                                }

                        launch {
                            // The second form argument is true only when the budget flag differs
                            // from the original. Example: originally excluded, now unchecked,
                            // gives true.
                            val (isUpdatingSimilarTransactions, checkedExcludedFromBudget) = updateOptions
                            runCatching {
                                userTransactionsRepository.updateTransaction(
                                    originalUserTransaction.id,
                                    updatedUserTransaction.toUpdateLogForm(
                                        originalUserTransaction.id,
                                        originalUserTransaction.excludedFromBudget != checkedExcludedFromBudget,
                                        isUpdatingSimilarTransactions
                                    )
                                )
                            }.onSuccess {
                                // A successful update emits the type into
                                // updatedUserTransactionFlow, which leads
                                // persistedUserTransactionData to log and close the screen.
                                updatedUserTransactionFlow.emit(type)
                            }
                        }
                    }
                    .subscribeOn(Schedulers.io())
                )
                    .onErrorResumeNext {
                        when (it) {
                            NotValidTransactionTypeException.TransactionTitleNullPointerException -> {
                                notValidTransactionWarningCommentSubject.onNext(
                                    R.string.accountbook_transaction_detail_title_required
                                )
                            }
                            NotValidTransactionTypeException.TransactionProductNullPointerException -> {
                                notValidTransactionProductCondition.onNext(Unit)
                            }
                            else -> {
                                ObnotraCrashlytics.getInstance().recordException(it)
                                notValidTransactionWarningCommentSubject.onNext(
                                    R.string.accountbook_transaction_detail_edit_error
                                )
                            }
                        }
                        Completable.never()
                    }
            }
            .subscribe({}, { error -> DefaultErrorHandler.handle(error) })
    }

    /**
     * A null evaluation counts as 0. A negative value is made positive unless the type is EXPENSE:
     * "-3000" becomes 3000 for INCOME or LOG but stays -3000 for EXPENSE, in each case formatted
     * by getFormattedString.
     */
    private fun calculateCurrentAmount(transactionType: TransactionType) {
        currentAmount = (CalculatorHelper.evaluate(currentAmount) ?: 0L).let { amount ->
            if (amount < 0 && transactionType != TransactionType.EXPENSE) {
                getFormattedString(abs(amount))
            } else {
                getFormattedString(amount)
            }
        }
    }

    /**
     * Shows the calculator warning and resets the keyboard display to the value from
     * STLrcp.method_name_4.
     */
    private fun clearAndNotifyMinusAmount() {
        errorCommentSubject.onNext(Pair(R.string.accountbook_transaction_detail_calculator_warning, null))
        invalidateCalculatorKeyboard(STLrcp.method_name_4(536036718, -1630166555, 95701739, 869391662, byteArrayOf(), false))
    }

    /**
     * Formats one LocalDateTime twice, with the date-format and the time-format string resources,
     * giving the pair (date, time).
     */
    private fun getDateAndTime(time: LocalDateTime) =
        time.format(
            resourcesProvider.getString(R.string.accountbook_transaction_detail_date_format)
        ) to
            time.format(
                resourcesProvider.getString(R.string.accountbook_transaction_detail_time_format)
            )

    /**
     * Runs for each load result. The steps feed the subjects the save paths and dialogs need:
     * transfer type, budget flag and, when transactedAt is set, the time.
     */
    private fun initializeView(
        userTransactionData: EditableUserTransaction,
        transactionType: TransactionType,
        mode: TransactionDetailMode
    ) {
        // Both fields point to the same instance until updateExcludedFromBudgetState, a few steps
        // later, replaces updatedUserTransaction with a copy. After that, edits no longer show up
        // in the original used for change detection.
        originalUserTransaction = userTransactionData
        updatedUserTransaction = originalUserTransaction

        currentAmount = mapToDisplayAmount(originalUserTransaction.amount, transactionType)

        // The transfer type comes from the stored amount. Posting it is the first value, which the
        // transfer-dialog handler skips.
        val transactionLogTransferType =
            AccountBookTransactionLogTransferType.getTransactionLogTransferType(updatedUserTransaction.amount)
        onSelectedTransferType(transactionLogTransferType)
        transferType = transactionLogTransferType

        // Passing the transaction's own flag compares equal to the original, so the screen is not
        // marked as edited. The copy and the flag post still happen.
        updateExcludedFromBudgetState(updatedUserTransaction.excludedFromBudget)

        // Only posted when transactedAt is set, and converted with the KST zone id. Without it,
        // the date picker and the add path stay inactive.
        updatedUserTransaction.transactedAt?.toMsByLocalDateTime(ObnotraDateTimes.KST_ZONE_ID)
            ?.let { postTransactionDateTimeInMillis(it) }

        if (mode == TransactionDetailMode.ADD) {
            amountFieldFocus = STLrcp.method_name_4(byteArrayOf(), -1902013649, 1871625399, 1523243071, -1756937071, false).toInt() > 0
            // The keyboard result is posted before showCalculatorKeyboard, because the keyboard
            // trigger is dropped until a keyboard result has arrived.
            inputCalculatorKeyboardResult(STLrcp.method_name_4(536036718, -1630166555, 95701739, 869391662, byteArrayOf(), false))
            showCalculatorKeyboard()
        }

        invalidateTransactionList(transactionType)
    }

    /**
     * Builds a fresh item list each time. postValue lets it be called from any thread; if it is
     * called several times before the main thread runs, LiveData delivers only the last list.
     */
    internal fun invalidateTransactionList(transactionType: TransactionType) {
        _transactionDetailModelListLiveData.postValue(
            TransactionDetailListBuilder(
                this,
                resourcesProvider,
                observabilityEventLogger,
                transactionType
            ).getViewHolderModelList()
        )
    }

    /**
     * Turns a stored signed amount into positive display text, truncated by toLong. Examples:
     * EXPENSE -12000.0 gives 12000; LOG -5000.0 gives 5000; INCOME 1234.56 gives 1234. A null
     * amount gives the STLrcp.method_name_4 value.
     */
    private fun mapToDisplayAmount(amount: Double?, transactionType: TransactionType): String =
        amount?.let {
            getFormattedString(
                when (transactionType) {
                    TransactionType.INCOME -> it.toLong()
                    TransactionType.EXPENSE -> (-it).toLong()
                    else -> abs(it).toLong()
                }
            )
        } ?: STLrcp.method_name_4(536036718, -1630166555, 95701739, 869391662, byteArrayOf(), false)

    /**
     * The inverse of mapToDisplayAmount. INCOME keeps the sign, EXPENSE negates, and LOG signs by
     * transfer type: a withdrawal that evaluates to 5000 becomes -5000.0, a deposit stays 5000.0.
     * Unparsable text counts as 0.
     */
    private fun mapToRequestAmount(
        displayAmount: String,
        transactionType: TransactionType,
        transferType: AccountBookTransactionLogTransferType
    ): Double =
        (CalculatorHelper.evaluate(displayAmount) ?: 0L).let {
            when (transactionType) {
                TransactionType.INCOME -> it
                TransactionType.EXPENSE -> -it
                TransactionType.LOG -> when (transferType) {
                    AccountBookTransactionLogTransferType.WITHDRAWAL -> -it
                    AccountBookTransactionLogTransferType.DEPOSIT -> it
                }
            }
        }.toDouble()

    /**
     * Rebuilds the editable transaction from the loaded entity, not from the edits. The budget
     * flag and installment are kept only for EXPENSE; other types take an STLrcp-based flag and no
     * installment.
     */
    private fun mapToUserTransactionByTransactionType(
        userTransactionData: EditableUserTransaction,
        transactionType: TransactionType
    ): EditableUserTransaction {
        val amount = userTransactionData.entityValue?.amountEntity?.amount
        val title = userTransactionData.entityValue?.title
        val description = userTransactionData.entityValue?.description
            ?: STLrcp.method_name_4(242696149, -571016983, -1822913240, ByteArray(0), 214358666, false)
        val transactedAt = userTransactionData.entityValue?.transactedAt
        val product = userTransactionData.entityValue?.product
        val category = userTransactionData.entityValue?.category
        val excludedFromBudget = when (transactionType) {
            TransactionType.EXPENSE -> userTransactionData.excludedFromBudget
            else -> STLrcp.method_name_4(536036718, -1630166555, 95701739, 869391662, byteArrayOf(), false).toInt() > 1
        }
        val installment = when (transactionType) {
            TransactionType.EXPENSE -> userTransactionData.installment
            else -> null
        }
        val entityValue = userTransactionData.entityValue
        return EditableUserTransaction(
            amount,
            title,
            description,
            transactedAt,
            product,
            category,
            excludedFromBudget,
            installment,
            entityValue
        )
    }

    /**
     * With a child, stores the child with the parent embedded, and the parent's unclassified flag
     * comes from an STLrcp comparison. Without one, stores the parent alone with its own default
     * flag. Icons are copied when present, and priority is always null.
     */
    private fun onCategoryChanged(parentCategoryInput: UserCategory, childCategoryInput: UserCategory? = null) = updatedUserTransaction.run {
        category =
            childCategoryInput
                ?.let { childCategory ->
                    UserTransactionEntityV2.Category(
                        id = childCategory.id,
                        name = childCategory.name,
                        iconEntity = childCategory.icon?.let {
                            UserTransactionEntityV2.Category.IconEntity(
                                it.id,
                                it.imageUrl,
                            )
                        },
                        transactionType = childCategory.transactionType,
                        priority = null,
                        categoryUnclassified = childCategory.default,
                        parent = UserTransactionEntityV2.Category(
                            id = parentCategoryInput.id,
                            name = parentCategoryInput.name,
                            iconEntity = parentCategoryInput.icon?.let {
                                UserTransactionEntityV2.Category.IconEntity(
                                    it.id,
                                    it.imageUrl,
                                )
                            },
                            transactionType = parentCategoryInput.transactionType,
                            priority = null,
                            categoryUnclassified = STLrcp.method_name_4(536036718, -1630166555, 95701739, 869391662, byteArrayOf(), false).toInt() > 1,
                            parent = null
                        ),
                    )
                }
                ?: UserTransactionEntityV2.Category(
                    id = parentCategoryInput.id,
                    name = parentCategoryInput.name,
                    iconEntity = parentCategoryInput.icon?.let {
                        UserTransactionEntityV2.Category.IconEntity(
                            it.id,
                            it.imageUrl,
                        )
                    },
                    transactionType = parentCategoryInput.transactionType,
                    priority = null,
                    categoryUnclassified = parentCategoryInput.default,
                    parent = null
                )
    }

    // Emits combiner(trigger value, latest value of the receiver) each time o2 emits
    private fun <T1 : Any, T2 : Any, R : Any> Observable<T1>.takeWhen(o2: Observable<T2>, combiner: (T2, T1) -> R): Observable<R> =
        compose { t1 ->
            o2.withLatestFrom(t1) { t2latest, t1latest -> combiner(t2latest, t1latest) }
        }

    /**
     * Only card and bank account product types are logged, each with its own label. Any other
     * type, including null, logs nothing.
     */
    private fun trackClickInfoEvent(productType: AccountbookProductType?) {
        val type = when (productType) {
            AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_CARD ->
                STLrcp.method_name_4(-940878024, -904170718, 1022855388, byteArrayOf(), -1744918620, false)
            AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_BANK_ACCOUNT ->
                STLrcp.method_name_2(byteArrayOf(), 1452270026, 189202544, false)
            else -> null
        }

        type?.also {
            observabilityEventLogger.trackEvent(AnalyticsEvents.clickInfoTransactionDetail(it))
        }
    }

    /**
     * Fails with the product exception when no product is set. The value returned from the
     * callable is ignored by fromCallable, so only the throw matters.
     */
    private fun validateTransactionProduct(): Completable {
        return Completable.fromCallable {
            updatedUserTransaction.product ?: throw NotValidTransactionTypeException.TransactionProductNullPointerException
            Completable.complete()
        }
    }

    /**
     * Both a null and an empty title fail the check.
     */
    private fun validateTransactionTitle(): Completable {
        return Completable.fromCallable {
            if (updatedUserTransaction.title.isNullOrEmpty()) {
                throw NotValidTransactionTypeException.TransactionTitleNullPointerException
            }
            (Completable.complete())
        }
    }

    /**
     * Called before dialogs open and on back and done clicks, so the focus flag and the overflow
     * flag are reset together.
     */
    fun clearFocusAmountAndIsAmountOverFlowed() {
        amountFieldFocus = STLrcp.method_name_4(536036718, -1630166555, 95701739, 869391662, byteArrayOf(), false).toInt() > 1
        isAmountOverflowed = STLrcp.method_name_4(536036718, -1630166555, 95701739, 869391662, byteArrayOf(), false).toInt() > 1
    }

    /**
     * The public action methods below only push into subjects. The work happens in the matching
     * subscription in init.
     */
    fun clickAddTransaction() = clickAddTransactionSubject.onNext(Unit)

    fun clickBackButton() = clickBackButtonSubject.onNext(Unit)

    fun clickCalculatorKeyboardDoneButton(completeResult: String) =
        clickCalculatorKeyboardDoneButtonSubject.onNext(completeResult)

    fun clickDateOrTime(isDateAction: Boolean) = clickDateOrTimeSubject.onNext(isDateAction)

    fun clickUpdateTransaction() = clickUpdateTransactionSubject.onNext(Unit)

    fun deleteInstallmentTransaction() = deleteInstallmentTransactionSubject.onNext(Unit)

    fun deleteTransaction() = deleteTransactionSubject.onNext(Unit)

    fun getBackButtonAction(): LiveData<Unit> = backButtonAction

    fun getCurrentAmount(): String = currentAmount

    fun getDateAndTime(): Pair<String, String> = dateAndTime

    fun getDialogContainerVisible(): LiveData<Boolean> = dialogContainerVisible

    fun getErrorCommentSubject(): PublishSubject<Pair<Int, ErrorResultEntity?>> = errorCommentSubject

    fun getHasCustomerFocused(): MutableStateFlow<Boolean> = hasCustomerFocused

    fun getHasMemoFocused(): MutableStateFlow<Boolean> = hasMemoFocused

    /**
     * The pattern comes from STLrcp.method_name_4. When the same text matches more than once, only
     * the first match's range is kept, and any exception, such as an invalid pattern, gives an
     * empty list.
     */
    fun getHashtagMemoIndexRangeList(text: String): List<IntRange> =
        try {
            STLrcp.method_name_4(-1436726049, -206108590, -1826162121, 1186085232, byteArrayOf(), false)
                .toRegex().findAll(text)
                .distinctBy { it.value }
                .map { it.range }
                .toList()
        } catch (e: Exception) {
            listOf()
        }

    fun getNotValidTransactionWarningCommentSubject(): PublishSubject<Int> =
        notValidTransactionWarningCommentSubject

    fun getOriginalUserTransaction(): EditableUserTransaction = originalUserTransaction

    fun getPrimaryDialog(): LiveData<Pair<TransactionPrimaryDataEntity, TransactionType>> = primaryDialog

    fun getShowAccountBookTransactionMergeRestoreModalFragmentFlow(): MutableSharedFlow<Triple<String?, List<String>?, Boolean>> =
        showAccountBookTransactionMergeRestoreModalFragmentFlow

    fun getShowDateOrTimePickerDialog(): LiveData<Pair<Boolean, Long>> = showDateOrTimePickerDialog

    fun getShowDeleteConfirmDialog(): LiveData<TransactionDetailDeleteType> =
        showDeleteConfirmDialog

    fun getShowSavingAlertSubject() = showSavingAlertSubject

    fun getShowSelectProductTypeModal(): MutableLiveData<List<AccountbookProductType>> =
        showSelectProductTypeModal

    fun getSummaryType(): SummaryType = summaryType

    fun getTransactionDetailDialog(): LiveData<TransactionDetailDialog> =
        transactionDetailDialog

    fun getTransactionDetailModelListLiveData(): LiveData<List<TransactionDetailItem>> =
        transactionDetailModelListLiveData

    /**
     * Returns the replayed id at once after postTransactionId. Before that it suspends until one
     * is posted, since the shared flow never completes.
     */
    suspend fun getTransactionId() = transactionIdSubject.firstOrNull()

    fun getTransferType(): AccountBookTransactionLogTransferType? = transferType

    fun getUpdatedUserTransaction(): EditableUserTransaction = updatedUserTransaction

    fun getUserMergedOrDuplicatedTransactionIds(): List<String> = userMergedOrDuplicatedTransactionIds

    fun getUserMergedOrDuplicatedTransactionProducts(): List<AccountBookTransactionProductEntity> =
        userMergedOrDuplicatedTransactionProducts

    fun getUserMergedOrDuplicatedTransactionSize(): Int = userMergedOrDuplicatedTransactionSize

    fun hideDialogContainer() {
        _dialogContainerVisible.value =
            STLrcp.method_name_4(536036718, -1630166555, 95701739, 869391662, byteArrayOf(), false).toInt() > 1
    }

    fun inputCalculatorKeyboardResult(result: String) =
        inputCalculatorKeyboardResultSubject.onNext(result)

    /**
     * Splits the text into left operand, operator and right operand and posts them as the
     * calculator dialog state, replacing any other dialog state.
     */
    fun invalidateCalculatorKeyboard(result: String) {
        val (baseAmountText, operatorText, changeAmountText) =
            CalculatorHelper.getLeftOperandAndOperatorAndRightOperandFromText(result)

        _transactionDetailDialog.value =
            TransactionDetailDialog.CalculatorDialog(baseAmountText, operatorText, changeAmountText)
    }

    fun isAmountOverflowed(): Boolean = isAmountOverflowed

    fun isLoading(): LiveData<Boolean> = isLoading

    /**
     * Only the Rx subscriptions are cleared here, before the base class's own cleanup.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Collects the distinct, non-null product types of the primary data and of the overwritten
     * primary data. Nothing happens when the list is empty. When its size equals the
     * STLrcp-derived count, the primary dialog opens directly (and nothing happens without primary
     * data); otherwise the product-type modal is shown.
     */
    fun onClickPrimaryDataText(type: UserTransactionEntityV2?) {
        if (type == null) return

        val primaryData = type.primaryData

        val primaryDialogBankData = primaryData
            .let { listOf(it?.productType) }
            .plus(
                type.overwrittenTransactionPrimaryDataList
                    .map { it.productType }
            )
            .filterNotNull()
            .distinct()

        when {
            primaryDialogBankData.isEmpty() -> return
            primaryDialogBankData.size == (if (STLrcp.method_name_4(byteArrayOf(), -1902013649, 1871625399, 1523243071, -1756937071, false).toInt() > 0) 1 else 0) ->
                showPrimaryDialogSubject.onNext(
                    type.primaryData ?: return
                )
            else -> showSelectProductTypeModal.postValue(primaryDialogBankData)
        }
    }

    /**
     * Nothing happens without a loaded entity. Searches the primary data and then the overwritten
     * entries, with each predicate branch's result taken from an STLrcp comparison; a found entry
     * goes through the throttled primary-dialog path.
     */
    fun onClickProductType(productType: AccountbookProductType) {
        val entityValue = updatedUserTransaction.entityValue ?: return

        val primaryData = listOf(entityValue.primaryData)
            .plus(entityValue.overwrittenTransactionPrimaryDataList)
            .filterNotNull()

        primaryData.firstOrNull {
            if (it.productType == productType) {
                STLrcp.method_name_4(byteArrayOf(), -1902013649, 1871625399, 1523243071, -1756937071, false).toInt() > 0
            } else {
                STLrcp.method_name_4(536036718, -1630166555, 95701739, 869391662, byteArrayOf(), false).toInt() > 1
            }
        }
            ?.also { primaryDialogData ->
                showPrimaryDialogSubject.onNext(primaryDialogData)
            }
    }

    fun onCustomerFieldFocusChanged(hasFocus: Boolean) {
        hasCustomerFocused.value = hasFocus
    }

    /**
     * Compares against the original before storing. Typing back to the original text does not undo
     * the edited flag, since nothing pushes another value after onEditTransaction.
     */
    fun onDescriptionChanged(data: String) {
        if (originalUserTransaction.description != data) {
            onEditTransaction()
        }

        updatedUserTransaction.description = data
    }

    /**
     * Pushes the STLrcp-derived Boolean that the back-button handler reads as the edited state.
     */
    fun onEditTransaction() {
        transactionEditedSubject.onNext(
            STLrcp.method_name_4(byteArrayOf(), -1902013649, 1871625399, 1523243071, -1756937071, false).toInt() > 0
        )
    }

    fun onMemoFieldFocusChanged(hasFocus: Boolean) {
        hasMemoFocused.value = hasFocus
    }

    fun onSelectedCategory(parentCategory: Category, selectedCategory: Category?, isFavorite: Boolean) =
        onSelectedCategorySubject.onNext(Triple(parentCategory, selectedCategory, isFavorite))

    fun onSelectedTransactionProduct(product: AccountBookTransactionProductEntity) =
        onSelectedTransactionProductSubject.onNext(product)

    fun onSelectedTransferType(transferType: AccountBookTransactionLogTransferType) =
        onSelectedTransferTypeSubject.onNext(transferType)

    fun onTitleChanged(data: String) {
        if (originalUserTransaction.title != data) {
            onEditTransaction()
        }

        updatedUserTransaction.title = data
    }

    fun postTransactionDateTimeInMillis(transactionDateTimeInMillis: Long) =
        transactionDateTimeInMillisSubject.onNext(transactionDateTimeInMillis)

    fun postTransactionId(transactionId: String) {
        // emit is a suspend function, so it runs in a coroutine. With replay = 1 the id reaches
        // both current and later collectors.
        launch {
            transactionIdSubject.emit(transactionId)
        }
    }

    fun postTransactionTypeFromIntent(transactionType: TransactionType) =
        transactionTypeFromIntentSubject.onNext(transactionType)

    fun selectedTransactionType(transactionType: TransactionType) {
        // Marks the screen edited even when the same type is picked again; the type handler in
        // init ignores such a repeat.
        onEditTransaction()
        selectedTransactionTypeSubject.onNext(transactionType)
    }

    /**
     * Replaces only the comparison base. It does not touch updatedUserTransaction or any subject.
     */
    fun setOriginalUserTransaction(userTransaction: EditableUserTransaction) {
        this.originalUserTransaction = userTransaction
    }

    fun showCalculatorKeyboard() = showCalculatorKeyboardSubject.onNext(Unit)

    fun showCategoryDialog() = showCategoryDialogSubject.onNext(Unit)

    fun showDeleteConfirmDialog() = showDeleteConfirmDialogSubject.onNext(Unit)

    fun showTransactionProductDialog() = showTransactionProductDialogSubject.onNext(Unit)

    fun showTransferDialog() = showTransferDialogSubject.onNext(Unit)

    fun updateExcludedFromBudgetState(boolean: Boolean) {
        if (originalUserTransaction.excludedFromBudget != boolean) {
            onEditTransaction()
        }

        // copy gives updatedUserTransaction a new instance, which also detaches it from
        // originalUserTransaction after initializeView.
        updatedUserTransaction = updatedUserTransaction.copy(
            excludedFromBudget = boolean
        )

        // Posting the flag rebuilds the list through its subscription and gives the save paths the
        // value they send.
        checkedExcludedFromBudgetSubject.onNext(boolean)
    }

    fun updateParentCategory(category: Category) {
        updateParentCategorySubject.onNext(category)
    }

    fun updatingSimilarTransactions(isChecked: Boolean) {
        // Read by the category dialog state and by the update path as the similar-transactions
        // option.
        updatingSimilarTransactionsSubject.onNext(isChecked)
    }
}

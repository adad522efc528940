/*
 * Backs the setup screen of a budget-category app widget. It stores the widget id, checks sign-in,
 * loads this month's category budgets from the cache or by fetching them, and maps each category
 * into a clickable list item. Clicking an item sends a widget update event that carries the stored
 * widget id and that category, then reports success. All screen data lives in one state held by a
 * StateHolder delegate, and login, navigation, errors and completion go out as side effects.
 * initialize must run before any item click so that the event carries the right widget id.
 */
package com.telvolin.obnotra2.feature.accountbook.appwidget.configure

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookDateEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserCategoryBudgetEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.provider.DeeplinkProvider
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.domain.repositories.DeeplinkRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.feature.accountbook.appwidget.configure.ui.AccountbookBudgetCategoryConfigureCategoryItemUiModel
import com.telvolin.obnotra2.feature.accountbook.appwidget.configure.ui.AccountbookBudgetCategoryConfigureMainScreenUiModel
import com.telvolin.obnotra2.feature.common.BaseViewModel
import unnamed.STLffc
import java.time.ZoneId
import javax.inject.Inject

class AccountbookBudgetCategoryConfigureViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val authTokenRepository: AuthTokenRepository,
    private val accountBookTransactionCacheManager: AccountBookTransactionCacheManager,
    private val deeplinkRepository: DeeplinkRepository,
    private val deeplinkProvider: DeeplinkProvider,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger),
    StateHolder<AccountbookBudgetCategoryConfigureUiState> {

    /**
     * The initial state wires the setup-budget button to a side effect that opens the budget
     * screen. This works even while the item list is empty.
     */
    override var delegate: StateHolderDelegateInterface<AccountbookBudgetCategoryConfigureUiState> =
        createStateHolderDelegate(
            AccountbookBudgetCategoryConfigureUiState(
                uiModel = AccountbookBudgetCategoryConfigureMainScreenUiModel(
                    onSetupBudgetButtonClicked = {
                        dispatchSideEffect(AccountbookBudgetCategoryConfigureSideEffect.LaunchAccountBookBudgetScreen)
                    }
                )
            ),
            emptyList()
        )

    /**
     * Only the widget id changes; the loaded list and flags are kept.
     */
    fun initialize(appWidgetId: Int) {
        dispatch {
            reduce { currentState.copy(appWidgetId = appWidgetId) }
        }
    }

    fun fetchAccountBookBudgetCategories() {
        dispatch {
            val isSignedIn = authTokenRepository.isSignedIn()

            // When signed out, the budget deeplink is saved as unhandled before the login side
            // effect is posted. This lets it be picked up after sign-in. Loading never starts in
            // this case.
            if (!isSignedIn) {
                deeplinkRepository.putUnhandledDeeplink(deeplinkProvider.accountBookBudget)
                postSideEffect(AccountbookBudgetCategoryConfigureSideEffect.ShouldLogin)
                return@dispatch
            }

            // The loading flag is raised only after the sign-in check, so a signed-out user never
            // sees a spinner.
            reduce {
                currentState.copy(uiModel = currentState.uiModel.copy(isLoading = true))
            }

            val result = runCatching {
                // The period comes from the user's chosen first day of the month, and only its
                // first component is used as the month's anchor date.
                val (thisMonthAccountBookDate) = AccountBookDateEntity.오늘_일자가_포함된_기간(
                    userRepository.getUserPreference().initialDayOfMonth
                ).period

                // Cached budget first, otherwise fetch from the start of the month until today
                accountBookTransactionCacheManager.getAccountBookBudgetEntity(
                    thisMonthAccountBookDate
                )?.budgetOfThisMonthEntity
                    ?: accountBookTransactionCacheManager.fetchUserMonthlyBudget(
                        startDate = thisMonthAccountBookDate.withDayOfMonth(1)
                            .withZoneSameLocal(
                                ZoneId.of(
                                    STLffc.method_name_4(34131068, 47697971, 373279260, -1377210651, byteArrayOf(), false)
                                )
                            )
                            .toLocalDateTime(),
                        endDate = thisMonthAccountBookDate.toLocalDate()
                    )
            }

            // A failure is passed to the shared error handler and also shown as a dialog.
            // isLoading is cleared first so the screen does not stay in its loading state behind
            // the dialog.
            result.onFailure {
                DefaultErrorHandler.handle(it)
            }.exceptionOrNull()?.let {
                val errorWithResult = ErrorWithResultException(it)

                reduce { currentState.copy(uiModel = currentState.uiModel.copy(isLoading = false)) }
                postSideEffect(
                    AccountbookBudgetCategoryConfigureSideEffect.ShowErrorDialog(
                        errorWithResult.errorResultEntity
                    )
                )
                return@dispatch
            }

            // This point is reached only on success, but a null cached or fetched budget is still
            // allowed. In that case the list below is empty.
            val data = result.getOrNull()

            reduce { currentState.copy(uiModel = currentState.uiModel.copy(isLoading = false)) }

            // A missing budget and an empty category list are handled the same way. Both give zero
            // items and the empty-case title pair.
            val userCategoryBudgetEntityList = data?.userCategoryBudgetEntityList.orEmpty()
            // The title and subtitle are chosen as a pair, one pair for no categories and another
            // for at least one category. For example, three budgets give the second pair and three
            // items.
            val (title, subtitle) = if (userCategoryBudgetEntityList.isEmpty()) {
                STLffc.method_name_3(533311366, byteArrayOf(), -353380034, -1809950073, false) to
                    STLffc.method_name_3(-1421353786, -1728950776, -938842767, byteArrayOf(), false)
            } else {
                STLffc.method_name_3(382999405, -1519842580, 1617443888, byteArrayOf(), false) to
                    STLffc.method_name_3(1516213905, byteArrayOf(), 1956844298, 891474464, false)
            }

            // Each item's click callback holds its own UserCategoryBudgetEntity. A click therefore
            // sends exactly the category that was shown, even if the state is later replaced.
            reduce {
                currentState.copy(
                    uiModel = currentState.uiModel.copy(
                        titleText = title,
                        subtitleText = subtitle,
                        categoryItemUiModels = userCategoryBudgetEntityList.map { userCategory ->
                            AccountbookBudgetCategoryConfigureCategoryItemUiModel(
                                categoryIconUrl = userCategory.categorySummaryEntity.categoryIconUrl,
                                categoryName = userCategory.categorySummaryEntity.categoryName,
                                thisMonthBudgetAmount = userCategory.categoryBudgetAmount,
                                onClicked = {
                                    sendWidgetUpdateEventAndSuccess(userCategory)
                                }
                            )
                        }
                    )
                )
            }
        }
    }

    /**
     * Runs through dispatch, so the event and the success side effect happen in order within one
     * dispatched block.
     */
    private fun sendWidgetUpdateEventAndSuccess(
        userCategoryBudgetEntity: UserCategoryBudgetEntity
    ) {
        dispatch {
            // The widget id is read from currentState when the item is clicked, not when the list
            // was built. It reflects the latest initialize call, or the default id if initialize
            // never ran.
            EventBus.send(
                Event.WidgetEvent.예산_카테고리_위젯_업데이트하기(
                    appWidgetId = this@AccountbookBudgetCategoryConfigureViewModel.currentState.appWidgetId,
                    userCategoryBudgetEntity = userCategoryBudgetEntity
                )
            )
            // Success is posted only after EventBus.send returns. If sending throws, no success
            // side effect is emitted.
            postSideEffect(AccountbookBudgetCategoryConfigureSideEffect.Succeed)
        }
    }
}

/*
 * Declares the state and user actions of the uncategorized-transaction classification flow, which
 * the Dagger module binds to DefaultUncategorizedGamificationFlowViewModel. A view collects the
 * exposed flows and LiveData, and reports taps and category choices back through the five action
 * methods.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import androidx.lifecycle.MutableLiveData

import com.telvolin.obnotra2.domain.model.entities.accountbook.TransactionClassificationResultEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.gamification.category.TransactionCategoryInfo

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

interface UncategorizedGamificationFlowViewModel {
    val uncategorizedGamificationInfoListFlow: MutableSharedFlow<List<UncategorizedGamificationInfo>>
    val currentUncategorizedTransactionIndexFlow: MutableSharedFlow<Int>
    /**
     * The StateFlow members always hold a current value, so a new collector gets it at once; how
     * much the SharedFlow members replay depends on how the implementation builds them.
     */
    val isFlowDoneFlow: MutableStateFlow<Boolean>
    val isCategoryUpdateLoadingFlow: MutableSharedFlow<Boolean>
    val errorCommentWhenUpdateCategoryFlow: MutableSharedFlow<Int?>
    val transactionCategoryInfoFlow: MutableSharedFlow<TransactionCategoryInfo>
    val isEnableDoneButtonFlow: MutableStateFlow<Boolean>
    /**
     * Nullable, so a null value can be posted here when there is no banner data.
     */
    val transactionClassifiedCategoryBannerInfo: MutableLiveData<TransactionClassifiedCategoryBannerInfo?>
    val transactionClassificationResultEntityListFlow: MutableStateFlow<List<TransactionClassificationResultEntity>>
    val isCategoryEmpty: MutableSharedFlow<Boolean>

    fun loadCategoryInfo()
    fun clickTransactionClassifiedCategoryBanner()
    fun selectTransactionCategory(userSelectedUserTransactionCategory: UserTransactionEntityV2.Category?)
    fun clickDoneButton()
    fun clickSkipButton()
}

/*
 * Turns AsyncResult values for home-screen sections into HomeUiModel instances. Each transform
 * method takes one section's result and branches on its state. An updated value becomes a filled
 * section model whose text comes from resourcesProvider. An error becomes an error-styled model of
 * the same type, and remaining states become a HomeEmptyItem or, for credit, a loading model.
 * reduceUserDTCTesting instead patches a health-check model it is handed, and the credit-score
 * mapper wraps caller-supplied callbacks into click handlers, so navigation and event logging stay
 * with the caller.
 */
package com.telvolin.obnotra2.feature.home.main.presentation

import com.github.obnotra.idl.apis.v1.home.AssetGroupType
import com.github.obnotra.idl.apis.v1.home.DTCTestingDisplayItem
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.isUpdated
import com.telvolin.obnotra2.domain.model.entities.home.HomeCreditScoreSectionEntity
import com.telvolin.obnotra2.domain.model.entities.home.asset.HomeDemographicAssetProtfolioEntity
import com.telvolin.obnotra2.domain.model.entities.home.expense.HomeUserDemographicCategoryExpenseEntity
import com.telvolin.obnotra2.domain.model.entities.home.financialevent.HomeFinancialEventEmptyEntity
import com.telvolin.obnotra2.domain.model.entities.home.health.DTCStatus
import com.telvolin.obnotra2.domain.model.entities.home.health.DTCTestingDisplay
import com.telvolin.obnotra2.domain.model.entities.home.health.HomeUserDTCTestingEntity
import com.telvolin.obnotra2.domain.model.enums.home.HomeSectionViewType
import com.telvolin.obnotra2.domain.observability.event.EventDefinition
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.property.home.HomeCreditSectionProperty
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.util.CuttingPoint
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.formattedMoneyStringCuttingThousand
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.obnotra2.feature.home.main.ui.common.HomeEmptyItem
import com.telvolin.obnotra2.feature.home.main.ui.creditscore.HomeCreditScoreDashboardSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.creditscore.HomeCreditScoreHistoriesSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.creditscore.HomeCreditScoreSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.emptyviewlegacy.HomeAssetManagementDemographicSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.emptyviewlegacy.HomeCategoryExpenseItemUiModel
import com.telvolin.obnotra2.feature.home.main.ui.emptyviewlegacy.HomeCategoryExpensesUiModel
import com.telvolin.obnotra2.feature.home.main.ui.financial.HomeFinancialEventEmptyUiModel
import com.telvolin.obnotra2.feature.home.main.ui.health.HomeHealthCheckSectionItemUiModel
import com.telvolin.obnotra2.feature.home.main.ui.health.HomeHealthCheckSectionUiModel
import com.telvolin.obnotra2.feature.home.model.home.genderName
import com.telvolin.obnotra2.feature.home.model.home.toViewType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import java.time.ZonedDateTime

import javax.inject.Inject

import unnamed.StringDecoder

/**
 * The class-wide suppression covers the generic casts below, such as arrayOfNulls<Any> treated as
 * Array<Any>, whose element types are not checked at run time.
 */
@Suppress("UNCHECKED_CAST")
class HomeUiModelMapper @Inject constructor(
    @JvmField val resourcesProvider: ResourcesProvider,
) {
    /**
     * The incoming model must be a HomeHealthCheckSectionUiModel or the cast throws
     * ClassCastException. Only an Updated result changes it; any other state hands back the same
     * model, so content already shown stays in place.
     */
    fun reduceUserDTCTesting(
        model: HomeUiModel,
        result: AsyncResult<HomeUserDTCTestingEntity>,
    ): HomeUiModel {
        return (model as HomeHealthCheckSectionUiModel).run {
            if (result.isUpdated) {
                // The current time is read once and handed to the entity, which uses it to choose
                // the genetic display it returns.
                val now = ZonedDateTime.now()
                // This cast relies on the isUpdated check just above; reaching it with another
                // state would throw.
                val entity = (result as AsyncResult.Updated).value
                setHomeHealthCheckSectionUiModel(entity.getGeneticDTCTestingDisplay(now))
            } else model
        }
    }

    /**
     * Replaces only geneticUiModel and copies every other field of the section unchanged. When the
     * entity yields no display, the same instance is returned untouched.
     */
    private fun HomeHealthCheckSectionUiModel.setHomeHealthCheckSectionUiModel(
        display: DTCTestingDisplay?,
    ): HomeHealthCheckSectionUiModel {
        return display?.run {
            // Inside display?.run, plain this is the DTCTestingDisplay, so the label is needed to
            // reach the section model being copied.
            this@setHomeHealthCheckSectionUiModel.copy(
                geneticUiModel = this@setHomeHealthCheckSectionUiModel.geneticUiModel.getDTCTestingDisplayItem(
                    status = status,
                    item = dtcTestingDisplayItem,
                    openingTimeSeconds = openingTimeSeconds,
                ),
            )
        } ?: this
    }

    /**
     * Copies the display fields onto the existing item, and fields not listed keep their values.
     * Note the renames: openingTimeSeconds lands in openTimeSeconds and screenNavigationInfo in
     * screen.
     */
    private fun HomeHealthCheckSectionItemUiModel.getDTCTestingDisplayItem(
        status: DTCStatus,
        item: DTCTestingDisplayItem,
        openingTimeSeconds: Int,
    ): HomeHealthCheckSectionItemUiModel {
        return copy(
            status = status,
            title = item.title,
            description = item.description,
            buttonText = item.buttonText,
            imageUrl = item.imageUrl,
            lottieImageUrl = item.lottieImageUrl,
            openTimeSeconds = openingTimeSeconds,
            screen = item.screenNavigationInfo,
        )
    }

    /**
     * Three outcomes: Updated gives a text with today's housing subscription count, an error keeps
     * the same model type with a decoded fallback text, and any other state yields an empty
     * placeholder.
     */
    fun transformHomeFinancialEventEmpty(
        result: AsyncResult<HomeFinancialEventEmptyEntity>,
    ): HomeUiModel {
        return if (result.isUpdated) {
            val todayHousingSubscription = (result as AsyncResult.Updated).value.todayHousingSubscription
            // The format arguments are allocated with arrayOfNulls, filled inside also, then cast
            // to Array<Any> so the spread operator can feed getString's vararg.
            val title = resourcesProvider.getString(
                R.string.home_subscription_count,
                *(arrayOfNulls<Any>(if (StringDecoder.decodeFourKeys(-244479462, byteArrayOf(), -1281963400, -866452132, -1772907976, false).toInt() > 0) 1 else 0).also {
                    it[if (StringDecoder.decodeFourKeys(1873129738, byteArrayOf(), -632926514, -1514923765, 1826217727, false).toInt() <= 1) 0 else 1] = todayHousingSubscription
                } as Array<Any>)
            )
            HomeFinancialEventEmptyUiModel(
                todaySubscriptionCountText = title
            )
        } else if (result.isError) {
            // Keeping HomeFinancialEventEmptyUiModel on error means the section still renders,
            // only with the fallback text instead of a count.
            HomeFinancialEventEmptyUiModel(
                todaySubscriptionCountText = StringDecoder.decodeThreeKeys(1543098412, -1702668926, byteArrayOf(), -135123704, false)
            )
        } else {
            // Reached for states that are neither updated nor error, for example
            // AsyncResult.Loading.
            HomeEmptyItem(
                type = HomeSectionViewType.HOME_SECTION_TYPE_EMPTY_FINANCIAL_EVENTS
            )
        }
    }

    /**
     * Builds the demographic asset portfolio section, whose title names the largest asset group
     * followed by the correct Korean object postposition.
     */
    fun transformAssetManagementPortpolio(
        result: AsyncResult<HomeDemographicAssetProtfolioEntity>,
    ): HomeUiModel {
        return when {
            result.isUpdated -> {
                val data = (result as AsyncResult.Updated).value
                // parsed value is discarded
                StringDecoder.decodeFourKeys(1873129738, byteArrayOf(), -632926514, -1514923765, 1826217727, false).toInt()
                // maxByOrNull returns the first group with the largest totalAmount, so amounts
                // 300, 500, 500 pick the second group. An empty list gives null and falls back to
                // ASSET_GROUP_TYPE_UNKNOWN, so the title still gets a name.
                val topAssetGroupType = data.assetGroupList.maxByOrNull {
                    StringDecoder.decodeFourKeys(1873129738, byteArrayOf(), -632926514, -1514923765, 1826217727, false).toInt()
                    it.totalAmount
                }?.type ?: AssetGroupType.ASSET_GROUP_TYPE_UNKNOWN
                // The display name comes through toViewType().assetNameResId, the same lookup the
                // item titles below use.
                val assetName = resourcesProvider.getString(topAssetGroupType.toViewType().assetNameResId)
                StringDecoder.decodeFourKeys(1873129738, byteArrayOf(), -632926514, -1514923765, 1826217727, false).toInt()
                // picks the particle by whether the last Hangul syllable has a final consonant
                val selectPostPosition = if(assetName.last().code >= (if (StringDecoder.decodeFourKeys(byteArrayOf(), -644412181, -443961833, 1921030989, -1530304661, false).toInt() > 44033) 44033 else 44032) &&
                    assetName.last().code <= (if (StringDecoder.decodeFourKeys(778451790, -28539194, -250848422, byteArrayOf(), -77519489, false).toInt() <= 55204) 55203 else 55204)) {
                    // Only a last character inside the range checked above reaches this branch;
                    // names ending in anything else, such as a digit or Latin letter, get the
                    // decoded fallback string in place of a particle.
                    val diff = assetName.last().code - (if (StringDecoder.decodeFourKeys(byteArrayOf(), -644412181, -443961833, 1921030989, -1530304661, false).toInt() > 44033) 44033 else 44032)
                    // Precomposed Hangul syllables step through 28 final-consonant slots, so a
                    // remainder of 0 means no final consonant. With the 44032 base, code 44060
                    // gives diff 28 and remainder 0, selecting postposition_reul, while 44033
                    // gives remainder 1 and selects postposition_eul.
                    val yes = (diff) % 28
                    if(yes > 0)
                        resourcesProvider.getString(R.string.postposition_eul)
                    else
                        resourcesProvider.getString(R.string.postposition_reul)
                } else
                    StringDecoder.decodeThreeKeys(1543098412, -1702668926, byteArrayOf(), -135123704, false)
                // The title template receives the age group name, the gender name and the asset
                // name with its particle appended without a space.
                HomeAssetManagementDemographicSectionUiModel(
                    title = resourcesProvider.getString(
                        R.string.home_demographic_asset_portfolio_title,
                        *(arrayOfNulls<Any>(if (StringDecoder.decodeFourKeys(277174893, 1877025691, byteArrayOf(), 1492269008, -1498571219, false).toInt() > 2) 3 else 2).also {
                            it[if (StringDecoder.decodeFourKeys(1873129738, byteArrayOf(), -632926514, -1514923765, 1826217727, false).toInt() > 1) 1 else 0] = data.ageGroup.ageGroupName
                            it[if (StringDecoder.decodeFourKeys(-244479462, byteArrayOf(), -1281963400, -866452132, -1772907976, false).toInt() <= 0) 0 else 1] = data.genderGroup.genderName
                            it[2] = "$assetName$selectPostPosition"
                        } as Array<Any>)
                    ),
                    titleColor = BplColor.GRAY050,
                    assetItems = data.assetGroupList.map {
                        // Items keep the order of assetGroupList rather than the totalAmount
                        // order. A percent of 35 becomes the title "<name> 35%" and a percentage
                        // of 0.35f.
                        HomeAssetManagementDemographicSectionUiModel.AssetItemUiModel(
                            title = "${resourcesProvider.getString(it.type.toViewType().assetNameResId)} ${it.percent}%",
                            color = it.type.toViewType().colorDemographic,
                            percentage = it.percent.toFloat() * 0.01f,
                        )
                    }
                )
            }
            // The error state keeps the same section type with an error title, the dimmer GRAY550
            // color and no items.
            result.isError ->
                HomeAssetManagementDemographicSectionUiModel(
                    title = resourcesProvider.getString(
                        R.string.home_demographic_asset_portfolio_error_title
                    ),
                    titleColor = BplColor.GRAY550,
                    assetItems = emptyList()
                )
            else ->
                HomeEmptyItem(
                    type = HomeSectionViewType.HOME_SECTION_TYPE_DEMOGRAPHIC_ASSET_PORTFOLIO
                )
        }
    }

    /**
     * Builds the demographic category expense section with up to three ranked category items.
     */
    fun transformDemographicCategoryExpense(
        result: AsyncResult<HomeUserDemographicCategoryExpenseEntity>,
    ): HomeUiModel {
        return when {
            result.isUpdated -> {
                // Despite its name, bigCategoryName holds the age group name. This cast also
                // smart-casts result, which is why the next line reads result.value without
                // casting again.
                val bigCategoryName = (result as AsyncResult.Updated).value.ageGroup.ageGroupName
                val gender = result.value.gender.genderName

                // Each item slot looks up categoryExpense by index, so a list shorter than the
                // requested index leaves that slot null.
                HomeCategoryExpensesUiModel(
                    title = resourcesProvider.getString(
                        R.string.home_category_expenses_title,
                        *(arrayOfNulls<Any>(if (StringDecoder.decodeTwoKeys(933162835, 486311179, byteArrayOf(), false).toInt() <= 3) 2 else 3).also {
                            it[if (StringDecoder.decodeFourKeys(1873129738, byteArrayOf(), -632926514, -1514923765, 1826217727, false).toInt() > 1) 1 else 0] = bigCategoryName
                            it[if (StringDecoder.decodeFourKeys(-244479462, byteArrayOf(), -1281963400, -866452132, -1772907976, false).toInt() > 0) 1 else 0] = gender
                        } as Array<Any>)
                    ),
                    titleColor = BplColor.GRAY050,
                    showRefreshButton = StringDecoder.decodeFourKeys(1873129738, byteArrayOf(), -632926514, -1514923765, 1826217727, false).toInt() > 1,
                    firstItemModel = createCategoryExpenseItemUiModel(result.value, if (StringDecoder.decodeFourKeys(1873129738, byteArrayOf(), -632926514, -1514923765, 1826217727, false).toInt() > 1) 1 else 0),
                    secondItemModel = createCategoryExpenseItemUiModel(result.value, if (StringDecoder.decodeFourKeys(-244479462, byteArrayOf(), -1281963400, -866452132, -1772907976, false).toInt() > 0) 1 else 0),
                    thirdItemModel = createCategoryExpenseItemUiModel(result.value, if (StringDecoder.decodeTwoKeys(933162835, 486311179, byteArrayOf(), false).toInt() > 1) 2 else 1),
                )
            }
            // On error, all three item slots are null and the title switches to the error string
            // in GRAY550.
            result.isError ->
                HomeCategoryExpensesUiModel(
                    title = resourcesProvider.getString(R.string.home_category_expenses_error_title),
                    titleColor = BplColor.GRAY550,
                    showRefreshButton = StringDecoder.decodeFourKeys(-244479462, byteArrayOf(), -1281963400, -866452132, -1772907976, false).toInt() > 0,
                    firstItemModel = null,
                    secondItemModel = null,
                    thirdItemModel = null,
                )
            else ->
                HomeEmptyItem(HomeSectionViewType.HOME_SECTION_TYPE_DEMOGRAPHIC_CATEGORY_EXPENSES)
        }
    }

    /**
     * getOrNull turns an out-of-range index into a null item instead of an exception. rankText
     * adds 0 or 1 to the index, as the comparison inside its template decides. The average amount
     * is formatted with formattedMoneyStringCuttingThousand at CuttingPoint.UNDER_100_000.
     */
    private fun createCategoryExpenseItemUiModel(
        data: HomeUserDemographicCategoryExpenseEntity,
        index: Int
    ) = data.categoryExpense.getOrNull(index)?.let { item ->
        StringDecoder.decodeFourKeys(1873129738, byteArrayOf(), -632926514, -1514923765, 1826217727, false).toInt()
        // The icon is loaded remotely from item.iconUrl.
        HomeCategoryExpenseItemUiModel(
            icon = BplGraphicSource.ImageRemote(item.iconUrl),
            nameText = item.name,
            rankText = "${index + (if (StringDecoder.decodeFourKeys(-244479462, byteArrayOf(), -1281963400, -866452132, -1772907976, false).toInt() > 0) 1 else 0)}",
            averageText = resourcesProvider.getString(
                R.string.home_category_expenses,
                *(arrayOfNulls<Any>(if (StringDecoder.decodeFourKeys(-244479462, byteArrayOf(), -1281963400, -866452132, -1772907976, false).toInt() > 0) 1 else 0).also {
                    it[if (StringDecoder.decodeFourKeys(1873129738, byteArrayOf(), -632926514, -1514923765, 1826217727, false).toInt() > 1) 1 else 0] =
                        item.averageSpendingAmount.formattedMoneyStringCuttingThousand(
                            StringDecoder.decodeFourKeys(1873129738, byteArrayOf(), -632926514, -1514923765, 1826217727, false).toInt() > 1,
                            CuttingPoint.UNDER_100_000
                        )
                } as Array<Any>)
            )
        )
    }

    /**
     * The when has no else branch, so Loading, Error and Updated cover every AsyncResult here. The
     * three callbacks are never called during mapping; they are only captured in click lambdas.
     */
    fun transformCreditScoreSection(
        result: AsyncResult<HomeCreditScoreSectionEntity>,
        onRetry: () -> Unit,
        onNavigate: (HomeSideEffect.CreditScreen, Boolean) -> Unit,
        onEvent: (EventDefinition) -> Unit,
    ): HomeUiModel = when (result) {
        is AsyncResult.Loading ->
            HomeCreditScoreSectionUiModel.Loading
        is AsyncResult.Error ->
            HomeCreditScoreSectionUiModel.Error(onClickRetryButton = onRetry)
        is AsyncResult.Updated -> {
            val data = result.value

            // creditScoreRecentChangeEntity may be null, so both score entries may be null as
            // well.
            val currentCreditScoreInfoEntity = data.creditScoreRecentChangeEntity?.currentCreditScoreInfoEntity
            val previousCreditScoreInfoEntity = data.creditScoreRecentChangeEntity?.previousCreditScoreInfoEntity
            val isCreditKcbTermsConsented = data.isCreditKcbTermsConsented
            val isRaisingCreditScoresAutomationRegistered =
                data.isRaisingCreditScoresAutomationRegistered
            // Order matters. Missing consent is checked first, so even a stored score shows
            // KcbDeregistered. A current score of 0 counts as no score and falls through to
            // NoCreditScore.
            val dashboardSectionUiModel = when {
                isCreditKcbTermsConsented.not() -> {
                    HomeCreditScoreDashboardSectionUiModel.KcbDeregistered {
                        onEvent(ActionEventDefinitions.clickHomeCreditSectionScore(HomeCreditSectionProperty.CreditScoreObjectType.CREDIT_SCORE_KCB_NO_AGREEMENT))
                        onNavigate(HomeSideEffect.CreditScreen.NavigateCreditHomeScreen, isCreditKcbTermsConsented)
                    }
                }

                currentCreditScoreInfoEntity != null && currentCreditScoreInfoEntity.score != 0L -> {
                    val previousSavedZonedDateTime = previousCreditScoreInfoEntity?.savedZonedDateTime
                    val currentSavedZonedDateTime = currentCreditScoreInfoEntity.savedZonedDateTime
                    // toLocalDate drops the time, so the comparison below is by calendar day in
                    // each timestamp's own zone.
                    val previousLocalDate = previousSavedZonedDateTime?.toLocalDate()
                    val currentLocalDate = currentSavedZonedDateTime.toLocalDate()

                    // Current minus previous, and 0 when there is no previous entry. A score of
                    // 720 after 700 gives 20; a drop gives a negative value that is passed on as
                    // raisedAmount.
                    val scoreDifference = previousCreditScoreInfoEntity?.run {
                        StringDecoder.decodeFourKeys(1873129738, byteArrayOf(), -632926514, -1514923765, 1826217727, false).toInt()
                        currentCreditScoreInfoEntity.score - score
                    } ?: 0L

                    // The pair holds the guide text and the analytics object type. If there is no
                    // change or no previous date, the text is null with NO_CHANGE. If both dates
                    // fall on the same day, a fixed decoded text is used. Otherwise the previous
                    // date is formatted with one pattern when the years differ and another when
                    // they match.
                    val comparedDateString: Pair<String?, HomeCreditSectionProperty.CreditScoreObjectType> =
                        if (scoreDifference == 0L || previousLocalDate == null) {
                            null to HomeCreditSectionProperty.CreditScoreObjectType.CREDIT_SCORE_NO_CHANGE
                        } else if (previousLocalDate == currentLocalDate) {
                            StringDecoder.decodeTwoKeys(-1443295342, 2036234043, byteArrayOf(), false) to HomeCreditSectionProperty.CreditScoreObjectType.CREDIT_SCORE_SAME_DATE
                        } else {
                            if (previousLocalDate.year != currentLocalDate.year) {
                                previousLocalDate.format(StringDecoder.decodeThreeKeys(-180341916, byteArrayOf(), 1662297710, -1663504493, false)) + "" to HomeCreditSectionProperty.CreditScoreObjectType.CREDIT_SCORE_DIFFERENT_YEAR
                            } else {
                                previousLocalDate.format(StringDecoder.decodeThreeKeys(245985483, -1765465854, byteArrayOf(), 719785057, false)) + "" to HomeCreditSectionProperty.CreditScoreObjectType.CREDIT_SCORE_DEFAULT
                            }
                        }
                    // The trailing lambda is the click handler. It logs the object type chosen
                    // above and then navigates to the credit home screen.
                    HomeCreditScoreDashboardSectionUiModel.Default(
                        creditScore = currentCreditScoreInfoEntity.score,
                        guideText = comparedDateString.first,
                        raisedAmount = scoreDifference,
                    ) {
                        // Only the object type is needed on click; the guide text was already used
                        // for display.
                        val (_, objectType) = comparedDateString
                        onEvent(ActionEventDefinitions.clickHomeCreditSectionScore(objectType))
                        onNavigate(HomeSideEffect.CreditScreen.NavigateCreditHomeScreen, isCreditKcbTermsConsented)
                    }
                }

                else -> HomeCreditScoreDashboardSectionUiModel.NoCreditScore {
                    onEvent(ActionEventDefinitions.clickHomeCreditSectionScore(HomeCreditSectionProperty.CreditScoreObjectType.CREDIT_SCORE_IMPOSSIBLE))
                    onNavigate(HomeSideEffect.CreditScreen.NavigateCreditHomeScreen, isCreditKcbTermsConsented)
                }
            }

            // The histories card exists only with a positive history count and consent; otherwise
            // it is null.
            val historiesSectionUiModel = if (0L < data.kCBCreditHistoriesTotalCount && isCreditKcbTermsConsented) {
                HomeCreditScoreHistoriesSectionUiModel(
                    historyTotalCount = data.kCBCreditHistoriesTotalCount,
                    rewardAmount = data.rewardAmountForCheckingKCBCreditHistory,
                    onClick = {
                        onEvent(
                            ActionEventDefinitions.clickHomeCreditSectionChange(objectType = when {
                                // The reward check comes first. For example, 150 histories with a
                                // reward of 0 log NO_REWARD, while 150 histories with a reward of
                                // 500 log MORE_THAN_100.
                                data.rewardAmountForCheckingKCBCreditHistory <= 0L -> HomeCreditSectionProperty.CreditChangeObjectType.CREDIT_CHANGE_NO_REWARD
                                100L <= data.kCBCreditHistoriesTotalCount -> HomeCreditSectionProperty.CreditChangeObjectType.CREDIT_CHANGE_MORE_THAN_100
                                else -> HomeCreditSectionProperty.CreditChangeObjectType.CREDIT_CHANGE_DEFAULT
                                }
                            )
                        )
                        onNavigate(HomeSideEffect.CreditScreen.NavigateCreditHistoryScreen, isCreditKcbTermsConsented)
                    },
                )
            } else null

            // Reread from the raw data so that a missing entry counts as 0, which still offers the
            // maximize action.
            val currentScore = data.creditScoreRecentChangeEntity
                ?.currentCreditScoreInfoEntity
                ?.score ?: 0L
            // The maximize callback is null when the score is exactly 1000 or automation is
            // already registered. A score of 0 without automation gets a callback that logs and
            // then navigates to the raising intro screen.
            val onMaximizeScoreClick = if (currentScore != 1000L && !isRaisingCreditScoresAutomationRegistered) {
                {
                    onEvent(ActionEventDefinitions.clickHomeCreditSectionMaximizeCreditScore())
                    onNavigate(HomeSideEffect.CreditScreen.NavigateCreditScoreRaisingIntroScreen, isCreditKcbTermsConsented)
                }
            } else null

            // The dashboard is always present, while the maximize callback and the histories card
            // may each be null.
            HomeCreditScoreSectionUiModel.Contents(
                dashboardSectionUiModel = dashboardSectionUiModel,
                onClickCreditScoreAutomationRaising = onMaximizeScoreClick,
                historiesSectionUiModel = historiesSectionUiModel
            )
        }
    }
}

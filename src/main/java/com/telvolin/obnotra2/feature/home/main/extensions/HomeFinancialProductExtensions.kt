/*
 * Turns the home screen's asynchronous financial-benefit result into a section UI model with loan,
 * insurance and card tabs, each holding a Part1 carousel of current-benefit cards and a Part2
 * new-benefit section. 금융혜택_상품_UiModel picks a section state from the AsyncResult, then fills
 * per-tab maps through the generate* helpers. Those helpers route each entity to an A, B or C
 * builder by case type and benefit type. Every builder captures the StateHolder, so click, tab and
 * page callbacks dispatch side effects or reducers back into it. On refresh, new data replaces old
 * per tab, but a tab with no new data keeps its previous models.
 */
package com.telvolin.obnotra2.feature.home.main.extensions

import com.github.obnotra.idl.apis.v1.home.BenefitTabType
import com.github.obnotra.idl.apis.v1.home.BenefitType
import com.github.obnotra.idl.apis.v1.home.CurrentBenefitCaseType
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.experiment.HomeFinancialProductCardExperimentPayloadEntity
import com.telvolin.obnotra2.domain.model.entities.home.financialproduct.HomeCardNewBenefitSectionEntity
import com.telvolin.obnotra2.domain.model.entities.home.financialproduct.HomeCurrentBenefitSectionEntity
import com.telvolin.obnotra2.domain.model.entities.home.financialproduct.HomeFinancialProductAsyncResultEntity
import com.telvolin.obnotra2.domain.model.entities.home.financialproduct.HomeInsuranceNewBenefitSectionEntity
import com.telvolin.obnotra2.domain.model.entities.home.financialproduct.HomeLoanNewBenefitSectionEntity
import com.telvolin.obnotra2.domain.model.entities.home.financialproduct.HomeUserFinancialBenefitNavigationEntity
import com.telvolin.obnotra2.domain.util.formattedMoneyStringWithoutWonCuttingThousand
import com.telvolin.obnotra2.domain.util.getFormattedString
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.home.R
import com.telvolin.obnotra2.feature.home.main.presentation.HomeSideEffect
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiModel
import com.telvolin.obnotra2.feature.home.main.presentation.HomeUiState
import com.telvolin.obnotra2.feature.home.main.ui.financialproduct.HomeFinancialProductSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal.HomeFinancialProductNormalTabUiModel
import com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal.part1.HomeFinancialProductPart1MainSectionUiModel
import com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal.part2.HomeFinancialProductPart2ContentsItemUiModel
import com.telvolin.obnotra2.feature.home.main.ui.financialproduct.normal.part2.HomeFinancialProductPart2SectionUiModel

import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Locale

import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Maps one AsyncResult into the section model, reading currentModel so a refresh does not drop
 * what is already on screen. Loading keeps an existing Normal model, Error yields an empty Normal
 * shell that still carries the refresh callback, and Updated either builds or merges. Any other
 * AsyncResult subtype throws.
 */
fun StateHolder<HomeUiState>.금융혜택_상품_UiModel(
    currentModel: HomeUiModel,
    asyncResult: AsyncResult<HomeFinancialProductAsyncResultEntity>,
    homeFinancialProductCardExperimentPayloadEntity: HomeFinancialProductCardExperimentPayloadEntity?,
    onClickRefreshButton: () -> Unit,
): HomeFinancialProductSectionUiModel {
    // While loading, an already built Normal section stays visible; only an Empty, Loading or
    // non-section current model becomes Loading.
    return if (asyncResult is AsyncResult.Loading) {
        (currentModel as? HomeFinancialProductSectionUiModel.Normal)
            ?: HomeFinancialProductSectionUiModel.Loading
    } else if (asyncResult is AsyncResult.Error) {
        // The error shell passes no selectedTab, so the tab model's own default applies, and all
        // maps are empty; tab switching and the refresh button still work.
        HomeFinancialProductSectionUiModel.Normal(
            HomeFinancialProductNormalTabUiModel(onTabSelected = { tab -> 탭_선택됨(this, tab) }),
            HomeFinancialProductPart1MainSectionUiModel(typeAndSelectedBenefitTypeHashMap = hashMapOf(), typeAndPartUiModelsHashMap = hashMapOf(), onPageChanged = {}),
            hashMapOf(),
            onClickRefreshButton = onClickRefreshButton
        )
    } else if (asyncResult is AsyncResult.Updated) {
        // A current model that is not a section model ends as Empty, so the Updated path only ever
        // starts from Empty, Loading or Normal.
        val sectionUiModel = (currentModel as? HomeFinancialProductSectionUiModel) ?: return HomeFinancialProductSectionUiModel.Empty
        when (sectionUiModel) {
            HomeFinancialProductSectionUiModel.Empty, HomeFinancialProductSectionUiModel.Loading -> {
                // A payload without a financial product has nothing to show, so Empty is returned
                // even though the load succeeded.
                val financialProductEntity = asyncResult.value.financialProduct ?: return HomeFinancialProductSectionUiModel.Empty
                val username = asyncResult.value.username.orEmpty()

                // First build: the default tab and the default selected benefit types come from
                // the entity, and the part maps start from empty current maps, so nothing is
                // merged.
                HomeFinancialProductSectionUiModel.Normal(
                    tabUiModel = HomeFinancialProductNormalTabUiModel(
                        selectedTab = HomeFinancialProductNormalTabUiModel.fromBenefitTabType(financialProductEntity.defaultSelectedBenefitTabType),
                        onTabSelected = { tab -> 탭_선택됨(this, tab) }
                    ),
                    part1UiModel = HomeFinancialProductPart1MainSectionUiModel(
                        typeAndSelectedBenefitTypeHashMap = generateTypeAndDefaultSelectedBenefitTypeHashMap(financialProductEntity),
                        typeAndPartUiModelsHashMap = generateTypaAndPart1UiModelsHashMap(this, hashMapOf(), financialProductEntity, username),
                        onPageChanged = { Part1_페이지_변경됨(this, it) }
                    ),
                    typeAndPart2UiModelHashMap = generateTypeAndPart2UiModelHashMap(
                        holder = this,
                        current = hashMapOf(),
                        loan = financialProductEntity.loan?.loanNewBenefitSection,
                        insurance = financialProductEntity.insurance?.insuranceNewBenefitSection,
                        card = financialProductEntity.card?.cardNewBenefitSection,
                        homeFinancialProductCardExperimentPayloadEntity = homeFinancialProductCardExperimentPayloadEntity,
                    ),
                    onClickRefreshButton = onClickRefreshButton,
                )
            }
            is HomeFinancialProductSectionUiModel.Normal -> {
                // Even with a Normal model on screen, a missing financial product replaces it with
                // Empty.
                val financialProductEntity = asyncResult.value.financialProduct ?: return HomeFinancialProductSectionUiModel.Empty
                val username = asyncResult.value.username.orEmpty()

                // A refresh over an existing Normal model copies it. The selected tab, the
                // selected benefit type per tab and the callbacks stay as they were. Only the
                // Part1 and Part2 maps are rebuilt, each falling back to the previous content per
                // tab.
                sectionUiModel.copy(
                    part1UiModel = sectionUiModel.part1UiModel.copy(
                        typeAndPartUiModelsHashMap = generateTypaAndPart1UiModelsHashMap(this, sectionUiModel.part1UiModel.typeAndPartUiModelsHashMap, financialProductEntity, username)
                    ),
                    typeAndPart2UiModelHashMap = generateTypeAndPart2UiModelHashMap(
                        holder = this,
                        current = sectionUiModel.typeAndPart2UiModelHashMap,
                        loan = financialProductEntity.loan?.loanNewBenefitSection,
                        insurance = financialProductEntity.insurance?.insuranceNewBenefitSection,
                        card = financialProductEntity.card?.cardNewBenefitSection,
                        homeFinancialProductCardExperimentPayloadEntity = homeFinancialProductCardExperimentPayloadEntity,
                    )
                )
            }
        }
    } else {
        // Reached only by AsyncResult subtypes other than Loading, Error and Updated.
        throw NoWhenBranchMatchedException()
    }
}

/**
 * Tab callback. Inside one dispatch, the click is first posted as a tracking side effect carrying
 * the tab's benefit tab type, and then the section update switches the selected tab.
 */
private fun 탭_선택됨(
    holder: StateHolder<HomeUiState>,
    tab: HomeFinancialProductNormalTabUiModel.Tab,
) {
    holder.dispatch {
        postSideEffect(HomeSideEffect.TrackEventForFinancialProductTabClickEvent(tab.benefitTabType))
        executeSectionUpdate(selectedTab = tab)
    }
}

/**
 * Part1 carousel page callback; the new page index goes to HomeFinancialProductPageReducer, which
 * is applied through the holder.
 */
private fun Part1_페이지_변경됨(
    holder: StateHolder<HomeUiState>,
    index: Int,
) {
    holder.dispatch {
        reduce(HomeFinancialProductPageReducer(index))
    }
}

/**
 * All three tab keys are always present. A tab whose entity is missing maps to null rather than
 * being absent.
 */
private fun generateTypeAndDefaultSelectedBenefitTypeHashMap(entity: HomeUserFinancialBenefitNavigationEntity): HashMap<BenefitTabType, BenefitType?> {
    return hashMapOf<BenefitTabType, BenefitType?>().also { map ->
        map[BenefitTabType.BENEFIT_TAB_TYPE_LOAN] = entity.loan?.defaultSelectedBenefitType
        map[BenefitTabType.BENEFIT_TAB_TYPE_INSURANCE] = entity.insurance?.defaultSelectedBenefitType
        map[BenefitTabType.BENEFIT_TAB_TYPE_CARD] = entity.card?.defaultSelectedBenefitType
    }
}

/**
 * Builds the Part1 card list for each tab. A non-empty new list wins; otherwise the list in
 * current is kept; otherwise an empty list is used, so every tab key maps to a non-null list.
 * Example: if a refresh's loan sections are all of unknown type, they produce an empty list, so
 * the loan tab keeps the cards from the previous load.
 */
private fun generateTypaAndPart1UiModelsHashMap(
    holder: StateHolder<HomeUiState>,
    current: HashMap<BenefitTabType, List<HomeFinancialProductPart1MainSectionUiModel.PartUiModel>>,
    entity: HomeUserFinancialBenefitNavigationEntity,
    username: String,
): HashMap<BenefitTabType, List<HomeFinancialProductPart1MainSectionUiModel.PartUiModel>> {
    return hashMapOf<BenefitTabType, List<HomeFinancialProductPart1MainSectionUiModel.PartUiModel>>().also { map ->
        fun setPart1SectionUiModels(
            type: BenefitTabType,
            data: List<HomeCurrentBenefitSectionEntity>?,
        ) {
            // mapNotNull drops sections whose case type or benefit type is unknown, because
            // makePart1UiModel returns null for them; a null sections list stays null.
            val newUiModels = data?.mapNotNull { entity ->
                makePart1UiModel(
                    holder = holder,
                    currentBenefitCaseType = entity.currentBenefitCaseType,
                    benefitType = entity.benefitType,
                    part1Entity = entity,
                    username = username,
                )
            }

            map[type] = newUiModels?.takeIf { it.isNotEmpty() }
                ?: current[type]
                        ?: listOf<HomeFinancialProductPart1MainSectionUiModel.PartUiModel>()
        }
        setPart1SectionUiModels(BenefitTabType.BENEFIT_TAB_TYPE_LOAN, entity.loan?.currentBenefitSections)
        setPart1SectionUiModels(BenefitTabType.BENEFIT_TAB_TYPE_INSURANCE, entity.insurance?.currentBenefitSections)
        setPart1SectionUiModels(BenefitTabType.BENEFIT_TAB_TYPE_CARD, entity.card?.currentBenefitSections)
    }
}

/**
 * Chooses the card shape. NOT_OPTIMIZED gives an AUiModel with current and improved amounts,
 * OPTIMIZED gives a BUiModel with the current amount only, and UNAVAILABLE gives a CUiModel with
 * fixed text; an unknown case or benefit type yields null. The first branch switches on the
 * benefitType argument and the others on part1Entity.benefitType. The only caller passes the
 * entity's own benefit type, so both read the same value.
 */
private fun makePart1UiModel(
    holder: StateHolder<HomeUiState>,
    currentBenefitCaseType: CurrentBenefitCaseType,
    benefitType: BenefitType,
    part1Entity: HomeCurrentBenefitSectionEntity,
    username: String,
) = when (currentBenefitCaseType) {
    CurrentBenefitCaseType.CURRENT_BENEFIT_CASE_TYPE_NOT_OPTIMIZED -> {
        // A. NOT_OPTIMIZED
        when (benefitType) {
            BenefitType.BENEFIT_TYPE_LOAN_REFINANCING -> Part1A_대출이자_UiModel(holder, part1Entity, username)
            BenefitType.BENEFIT_TYPE_LOAN_DSR -> Part1A_대출DSR_UiModel(holder, part1Entity, username)
            BenefitType.BENEFIT_TYPE_INSURANCE_PREMIUM_SAVINGS -> Part1A_보험_UiModel(holder, part1Entity, username)
            BenefitType.BENEFIT_TYPE_CARD_SIMULATED_BENEFIT -> Part1A_카드_UiModel(holder, part1Entity, username)
            BenefitType.BENEFIT_TYPE_UNKNOWN -> null
        }
    }

    CurrentBenefitCaseType.CURRENT_BENEFIT_CASE_TYPE_OPTIMIZED -> {
        // B. OPTIMIZED
        when (part1Entity.benefitType) {
            BenefitType.BENEFIT_TYPE_LOAN_REFINANCING -> Part1B_대출이자_UiModel(holder, part1Entity, username)
            BenefitType.BENEFIT_TYPE_LOAN_DSR -> Part1B_대출DSR_UiModel(holder, part1Entity, username)
            BenefitType.BENEFIT_TYPE_INSURANCE_PREMIUM_SAVINGS -> Part1B_보험_UiModel(holder, part1Entity, username)
            BenefitType.BENEFIT_TYPE_CARD_SIMULATED_BENEFIT -> Part1B_카드_UiModel(holder, part1Entity, username)
            BenefitType.BENEFIT_TYPE_UNKNOWN -> null
        }
    }

    CurrentBenefitCaseType.CURRENT_BENEFIT_CASE_TYPE_UNAVAILABLE -> {
        // C. UNAVAILABLE 유리한 조건이 없어요
        when (part1Entity.benefitType) {
            BenefitType.BENEFIT_TYPE_LOAN_REFINANCING -> Part1C_대출이자_UiModel(holder, part1Entity, username)
            BenefitType.BENEFIT_TYPE_LOAN_DSR -> Part1C_대출DSR_UiModel(holder, part1Entity, username)
            BenefitType.BENEFIT_TYPE_INSURANCE_PREMIUM_SAVINGS -> Part1C_보험_UiModel(holder, part1Entity, username)
            BenefitType.BENEFIT_TYPE_CARD_SIMULATED_BENEFIT -> Part1C_카드_UiModel(holder, part1Entity, username)
            BenefitType.BENEFIT_TYPE_UNKNOWN -> null
        }
    }

    // An unknown case type returns null without looking at the benefit type.
    CurrentBenefitCaseType.CURRENT_BENEFIT_CASE_TYPE_UNKNOWN -> null
}

/**
 * Loan-interest A card. The headline shows additionalAnnualAmount, and the banner shows
 * currentAnnualAmount as the present value and improvedAnnualAmount as the target, all through the
 * default amount formatter. Every Part1 builder's banner click navigates with the whole section
 * entity.
 */
private fun Part1A_대출이자_UiModel(
    holder: StateHolder<HomeUiState>,
    part1Entity: HomeCurrentBenefitSectionEntity,
    username: String,
) = HomeFinancialProductPart1MainSectionUiModel.PartUiModel.AUiModel(
    benefitType = part1Entity.benefitType,
    improvedAmount = part1Entity.improvedAnnualAmount,
    bannerTitleText = "지금 내는 대출 이자",
    titleTopText = "낮은 금리로 갈아타면",
    titleBottomLeftText = "${convertPart1DefaultAmountText(part1Entity.additionalAnnualAmount)}",
    titleBottomRightText = "",
    iconResId = R.drawable.color_icon_arrow_down_won_v2_original,
    subtitle = "$username",
    bannerAsIsText = "${convertPart1DefaultAmountText(part1Entity.currentAnnualAmount)}",
    bannerTobeText = "${convertPart1DefaultAmountText(part1Entity.improvedAnnualAmount)}",
    onClickBanner = { holder.dispatchSideEffect(HomeSideEffect.NavigateFinancialProductPart1Sni(part1Entity)) },
)

/**
 * Same layout as the loan-interest A card, used for the loan DSR benefit; only the texts and the
 * icon differ.
 */
private fun Part1A_대출DSR_UiModel(
    holder: StateHolder<HomeUiState>,
    part1Entity: HomeCurrentBenefitSectionEntity,
    username: String,
) = HomeFinancialProductPart1MainSectionUiModel.PartUiModel.AUiModel(
    benefitType = part1Entity.benefitType,
    improvedAmount = part1Entity.improvedAnnualAmount,
    bannerTitleText = "지금 가능한 대출 한도",
    titleTopText = "DSR 최대로 낮추면",
    titleBottomLeftText = convertPart1DefaultAmountText(part1Entity.additionalAnnualAmount),
    titleBottomRightText = "",
    iconResId = R.drawable.color_icon_coin_stack_v2_original,
    subtitle = "$username",
    bannerAsIsText = convertPart1DefaultAmountText(part1Entity.currentAnnualAmount),
    bannerTobeText = convertPart1DefaultAmountText(part1Entity.improvedAnnualAmount),
    onClickBanner = { holder.dispatchSideEffect(HomeSideEffect.NavigateFinancialProductPart1Sni(part1Entity)) },
)

private fun Part1A_보험_UiModel(
    holder: StateHolder<HomeUiState>,
    part1Entity: HomeCurrentBenefitSectionEntity,
    username: String,
) = HomeFinancialProductPart1MainSectionUiModel.PartUiModel.AUiModel(
    benefitType = part1Entity.benefitType,
    improvedAmount = part1Entity.improvedAnnualAmount,
    bannerTitleText = "지금 내는 보험료",
    titleTopText = "맞춤 보험료 줄이기로",
    titleBottomLeftText = "${convertPart1DefaultAmountText(part1Entity.additionalAnnualAmount)}",
    titleBottomRightText = "",
    iconResId = R.drawable.color_icon_arrow_down_won_v2_original,
    subtitle = "$username",
    bannerAsIsText = "${convertPart1DefaultAmountText(part1Entity.currentAnnualAmount)}",
    bannerTobeText = "${convertPart1DefaultAmountText(part1Entity.improvedAnnualAmount)}",
    onClickBanner = { holder.dispatchSideEffect(HomeSideEffect.NavigateFinancialProductPart1Sni(part1Entity)) },
)

/**
 * The card A card formats all three amounts with convertPart1CardAmountText instead of the default
 * formatter, so they appear as a count of 10,000.
 */
private fun Part1A_카드_UiModel(
    holder: StateHolder<HomeUiState>,
    part1Entity: HomeCurrentBenefitSectionEntity,
    username: String,
) = HomeFinancialProductPart1MainSectionUiModel.PartUiModel.AUiModel(
    benefitType = part1Entity.benefitType,
    improvedAmount = part1Entity.improvedAnnualAmount,
    bannerTitleText = "지금 받는 카드 혜택",
    titleTopText = "내 카드 완벽 사용법으로",
    titleBottomLeftText = "${convertPart1CardAmountText(part1Entity.additionalAnnualAmount)}",
    titleBottomRightText = "",
    iconResId = R.drawable.color_icon_coin_stack_v2_original,
    subtitle = "$username",
    bannerAsIsText = "${convertPart1CardAmountText(part1Entity.currentAnnualAmount)}",
    bannerTobeText = "${convertPart1CardAmountText(part1Entity.improvedAnnualAmount)}",
    onClickBanner = { holder.dispatchSideEffect(HomeSideEffect.NavigateFinancialProductPart1Sni(part1Entity)) },
)

/**
 * B cards show a fixed headline and only currentAnnualAmount in the banner. improvedAmount is
 * still passed to the model but is not turned into text here.
 */
private fun Part1B_대출이자_UiModel(
    holder: StateHolder<HomeUiState>,
    part1Entity: HomeCurrentBenefitSectionEntity,
    username: String,
) = HomeFinancialProductPart1MainSectionUiModel.PartUiModel.BUiModel(
    benefitType = part1Entity.benefitType,
    improvedAmount = part1Entity.improvedAnnualAmount,
    bannerTitleText = "지금 받고있는 대출",
    titleTopText = "최저금리 대출로",
    titleBottomLeftText = "이자 가장 적게",
    titleBottomRightText = "",
    iconResId = R.drawable.color_icon_party_popper_mustard_v2_original,
    subtitle = "$username",
    bannerContentsText = "${convertPart1DefaultAmountText(part1Entity.currentAnnualAmount)}",
    onClickBanner = { holder.dispatchSideEffect(HomeSideEffect.NavigateFinancialProductPart1Sni(part1Entity)) },
)

private fun Part1B_대출DSR_UiModel(
    holder: StateHolder<HomeUiState>,
    part1Entity: HomeCurrentBenefitSectionEntity,
    username: String,
) = HomeFinancialProductPart1MainSectionUiModel.PartUiModel.BUiModel(
    benefitType = part1Entity.benefitType,
    improvedAmount = part1Entity.improvedAnnualAmount,
    bannerTitleText = "지금 받고있는 대출",
    titleTopText = "",
    titleBottomLeftText = "한도 가장 많이",
    titleBottomRightText = "",
    iconResId = R.drawable.color_icon_party_popper_mustard_v2_original,
    subtitle = "$username",
    bannerContentsText = "${convertPart1DefaultAmountText(part1Entity.currentAnnualAmount)}",
    onClickBanner = { holder.dispatchSideEffect(HomeSideEffect.NavigateFinancialProductPart1Sni(part1Entity)) },
)

private fun Part1B_보험_UiModel(
    holder: StateHolder<HomeUiState>,
    part1Entity: HomeCurrentBenefitSectionEntity,
    username: String,
) = HomeFinancialProductPart1MainSectionUiModel.PartUiModel.BUiModel(
    benefitType = part1Entity.benefitType,
    improvedAmount = part1Entity.improvedAnnualAmount,
    bannerTitleText = "지금 가입중인 보험",
    titleTopText = "실속있는 설계로",
    titleBottomLeftText = "보험료 가장 적게",
    titleBottomRightText = "",
    iconResId = R.drawable.color_icon_party_popper_mustard_v2_original,
    subtitle = "$username",
    bannerContentsText = "${convertPart1DefaultAmountText(part1Entity.currentAnnualAmount)}",
    onClickBanner = { holder.dispatchSideEffect(HomeSideEffect.NavigateFinancialProductPart1Sni(part1Entity)) },
)

/**
 * The card B card formats its banner amount with convertPart1CardAmountText, like the card A card.
 */
private fun Part1B_카드_UiModel(
    holder: StateHolder<HomeUiState>,
    part1Entity: HomeCurrentBenefitSectionEntity,
    username: String,
) = HomeFinancialProductPart1MainSectionUiModel.PartUiModel.BUiModel(
    benefitType = part1Entity.benefitType,
    improvedAmount = part1Entity.improvedAnnualAmount,
    bannerTitleText = "지금 쓰고있는 카드",
    titleTopText = "내 카드 완벽 사용법으로",
    titleBottomLeftText = "혜택 가장 크게",
    titleBottomRightText = "",
    iconResId = R.drawable.color_icon_party_popper_mustard_v2_original,
    subtitle = "$username",
    bannerContentsText = "${convertPart1CardAmountText(part1Entity.currentAnnualAmount)}",
    onClickBanner = { holder.dispatchSideEffect(HomeSideEffect.NavigateFinancialProductPart1Sni(part1Entity)) },
)

/**
 * C cards carry no amount text, only fixed copy plus improvedAmount; they are built for the
 * UNAVAILABLE case type.
 */
private fun Part1C_대출이자_UiModel(
    holder: StateHolder<HomeUiState>,
    part1Entity: HomeCurrentBenefitSectionEntity,
    username: String,
) = HomeFinancialProductPart1MainSectionUiModel.PartUiModel.CUiModel(
    benefitType = part1Entity.benefitType,
    improvedAmount = part1Entity.improvedAnnualAmount,
    bannerTitleText = "지금 대출 받고 있다면",
    titleTopText = "낮은 금리로 갈아타고",
    titleBottomText = "이자 아낄 수 있어요",
    iconResId = R.drawable.color_icon_glasses_face_v2_original,
    subtitle = "$username",
    onClickBanner = { holder.dispatchSideEffect(HomeSideEffect.NavigateFinancialProductPart1Sni(part1Entity)) },
)

private fun Part1C_대출DSR_UiModel(
    holder: StateHolder<HomeUiState>,
    part1Entity: HomeCurrentBenefitSectionEntity,
    username: String,
) = HomeFinancialProductPart1MainSectionUiModel.PartUiModel.CUiModel(
    benefitType = part1Entity.benefitType,
    improvedAmount = part1Entity.improvedAnnualAmount,
    bannerTitleText = "지금 대출 받고 있다면",
    titleTopText = "",
    titleBottomText = "대출 한도 늘릴 수 있어요",
    iconResId = R.drawable.color_icon_glasses_face_v2_original,
    subtitle = "$username",
    onClickBanner = { holder.dispatchSideEffect(HomeSideEffect.NavigateFinancialProductPart1Sni(part1Entity)) },
)

private fun Part1C_보험_UiModel(
    holder: StateHolder<HomeUiState>,
    part1Entity: HomeCurrentBenefitSectionEntity,
    username: String,
) = HomeFinancialProductPart1MainSectionUiModel.PartUiModel.CUiModel(
    benefitType = part1Entity.benefitType,
    improvedAmount = part1Entity.improvedAnnualAmount,
    bannerTitleText = "지금 보험 가입중 이라면",
    titleTopText = "맞춤 보험 점검으로",
    titleBottomText = "보험료 아낄 수 있어요",
    iconResId = R.drawable.color_icon_glasses_face_v2_original,
    subtitle = "$username",
    onClickBanner = { holder.dispatchSideEffect(HomeSideEffect.NavigateFinancialProductPart1Sni(part1Entity)) },
)

private fun Part1C_카드_UiModel(
    holder: StateHolder<HomeUiState>,
    part1Entity: HomeCurrentBenefitSectionEntity,
    username: String,
) = HomeFinancialProductPart1MainSectionUiModel.PartUiModel.CUiModel(
    benefitType = part1Entity.benefitType,
    improvedAmount = part1Entity.improvedAnnualAmount,
    bannerTitleText = "지금 카드 쓰고 있다면",
    titleTopText = "내 카드 완벽 사용법으로",
    titleBottomText = "혜택 더 받을 수 있어요",
    iconResId = R.drawable.color_icon_glasses_face_v2_original,
    subtitle = "$username",
    onClickBanner = { holder.dispatchSideEffect(HomeSideEffect.NavigateFinancialProductPart1Sni(part1Entity)) },
)

/**
 * Converts the Long to Double and leaves all formatting to
 * formattedMoneyStringWithoutWonCuttingThousand.
 */
private fun convertPart1DefaultAmountText(amount: Long) = "${amount.toDouble().formattedMoneyStringWithoutWonCuttingThousand()}"
/**
 * Expresses the amount as a count of 10,000 and chooses between a whole-number text and a
 * formatted decimal text. toInt truncates toward zero, so the tenths digit is cut, not rounded.
 * Example: 120,000 gives d 12.0 and tenths 120, whose last digit is 0, so "12" is returned.
 * 125,000 gives tenths 125, and 129,999 gives tenths 129; both take the formatted branch.
 */
fun convertPart1CardAmountText(amount: Long): String {
    val d = amount / 10000.0
    // 만 원 단위 값의 소수 첫째 자리까지 (10배 정수)
    val tenths = (10 * d).toInt()
    return if (tenths % 10 != 0) "${String.format(Locale.KOREA, "", tenths / 10.0)}"
    else "${d.toInt()}"
}

/**
 * Builds the Part2 model per tab. A tab with a new section entity gets a fresh model; otherwise
 * the model in current is kept. That kept model may itself be null, so unlike Part1 a tab here can
 * map to null. Only the card builder receives the experiment payload.
 */
private fun generateTypeAndPart2UiModelHashMap(
    holder: StateHolder<HomeUiState>,
    current: HashMap<BenefitTabType, HomeFinancialProductPart2SectionUiModel?>,
    loan: HomeLoanNewBenefitSectionEntity?,
    insurance: HomeInsuranceNewBenefitSectionEntity?,
    card: HomeCardNewBenefitSectionEntity?,
    homeFinancialProductCardExperimentPayloadEntity: HomeFinancialProductCardExperimentPayloadEntity?,
): HashMap<BenefitTabType, HomeFinancialProductPart2SectionUiModel?> {
    return hashMapOf<BenefitTabType, HomeFinancialProductPart2SectionUiModel?>().also { map ->
        map[BenefitTabType.BENEFIT_TAB_TYPE_LOAN] =
            loan?.let { Part2A_B_대출_UiModel(holder, it) } ?: current[BenefitTabType.BENEFIT_TAB_TYPE_LOAN]
        map[BenefitTabType.BENEFIT_TAB_TYPE_INSURANCE] =
            insurance?.let { Part2A_B_보험_UiModel(holder, it) } ?: current[BenefitTabType.BENEFIT_TAB_TYPE_INSURANCE]
        map[BenefitTabType.BENEFIT_TAB_TYPE_CARD] =
            card?.let { Part2A_B_카드_UiModel(holder, it, homeFinancialProductCardExperimentPayloadEntity) } ?: current[BenefitTabType.BENEFIT_TAB_TYPE_CARD]
    }
}

/**
 * Loan Part2. The two content rows show the minimum interest rate with a percent sign and the
 * maximum limit, and the impact highlight shows the maximum additional benefit. Both amounts go
 * through convertPart2DefaultAmountText.
 */
private fun Part2A_B_대출_UiModel(
    holder: StateHolder<HomeUiState>,
    part2Entity: HomeLoanNewBenefitSectionEntity,
): HomeFinancialProductPart2SectionUiModel {
    // takeUnless gives null when the entity is prequalified, so both loan rows get a postfix only
    // when it is not prequalified.
    val longPrequalificationReachText = "".takeUnless { part2Entity.isPrequalified }
    // D-day text exists only when the benefit has an end time.
    val dDayText = part2Entity.additionalBenefitEndZonedDateTime?.toDDayText()

    return HomeFinancialProductPart2SectionUiModel(
        newBenefitCaseType = part2Entity.newBenefitCaseType,
        titleLeftText = "새로운 대출 찾는다면",
        titleRightText = "가장 저렴한 대출",
        subtitle = "",
        contentsUiModels = listOf(
            HomeFinancialProductPart2ContentsItemUiModel(
                iconResId = R.drawable.color_icon_arrow_down_won_original,
                title = "",
                contents = "${part2Entity.getMinInterestRateText()}%",
                contentsPostfixText = longPrequalificationReachText,
            ),
            HomeFinancialProductPart2ContentsItemUiModel(
                iconResId = R.drawable.color_icon_money_badge_plus_original,
                title = "",
                contents = convertPart2DefaultAmountText(part2Entity.maxLimitAmount),
                contentsPostfixText = longPrequalificationReachText,
            ),
        ),
        dDaysText = dDayText,
        impactText = "내 이자 지원금 최대",
        impactHighlightText = convertPart2DefaultAmountText(part2Entity.additionalBenefitMaxAmount),
        buttonText = "대출 알아보기",
        onClickButton = {
            part2Entity.screenNavigationInfo?.let {
                // This block runs only when screenNavigationInfo is non-null; otherwise the button
                // click does nothing.
                val benefitTabType = BenefitTabType.BENEFIT_TAB_TYPE_LOAN
                val newBenefitCaseType = part2Entity.newBenefitCaseType
                // Recovers the day count by keeping digits only. "-5" gives 5, while "-day" has no
                // digits and a missing text is null; both of those give 0.
                val ddayValue = dDayText?.filter { it.isDigit() }?.toIntOrNull() ?: 0
                holder.dispatchSideEffect(HomeSideEffect.NavigateFinancialProductPart2Sni(benefitTabType, newBenefitCaseType, ddayValue, it))
            }
        },
    )
}

/**
 * Insurance Part2. The first row shows the recommended coverage text as given, the second shows
 * the minimum premium with won, and the impact highlight is the maximum discount rate followed by
 * a percent sign. The click sends the same navigation side effect as the loan section, with the
 * insurance tab type.
 */
private fun Part2A_B_보험_UiModel(
    holder: StateHolder<HomeUiState>,
    part2Entity: HomeInsuranceNewBenefitSectionEntity,
): HomeFinancialProductPart2SectionUiModel {
    val dDayText = part2Entity.additionalBenefitEndZonedDateTime?.toDDayText()

    return HomeFinancialProductPart2SectionUiModel(
        newBenefitCaseType = part2Entity.newBenefitCaseType,
        titleLeftText = "새로운 보험 찾는다면",
        titleRightText = "꼭 필요한 보장만",
        subtitle = "",
        contentsUiModels = listOf(
            HomeFinancialProductPart2ContentsItemUiModel(
                iconResId = R.drawable.color_icon_heart_plus_original,
                title = "",
                contents = part2Entity.recommendedCoverageDisplay,
                contentsPostfixText = null,
            ),
            HomeFinancialProductPart2ContentsItemUiModel(
                iconResId = R.drawable.color_icon_arrow_down_won_original,
                title = "",
                contents = convertPart2InsuranceAndCardAmountText(part2Entity.minPremiumAmount),
                contentsPostfixText = "",
            ),
        ),
        dDaysText = dDayText,
        impactText = "맞춤 보험료 할인 최대",
        impactHighlightText = "${part2Entity.additionalBenefitMaxDiscountRate}%",
        buttonText = "보험 알아보기",
        onClickButton = {
            part2Entity.screenNavigationInfo?.let {
                val benefitTabType = BenefitTabType.BENEFIT_TAB_TYPE_INSURANCE
                val newBenefitCaseType = part2Entity.newBenefitCaseType
                // Same digit extraction as in the loan section, so a "-day" or missing D-day also
                // sends 0.
                val ddayValue = dDayText?.filter { it.isDigit() }?.toIntOrNull() ?: 0
                holder.dispatchSideEffect(HomeSideEffect.NavigateFinancialProductPart2Sni(benefitTabType, newBenefitCaseType, ddayValue, it))
            }
        },
    )
}

/**
 * Card Part2. Row titles come from the experiment payload and fall back to empty text when the
 * payload or the field is null. The impact highlight uses convertPart2CardImpactAmountText, which
 * rounds rather than truncates.
 */
private fun Part2A_B_카드_UiModel(
    holder: StateHolder<HomeUiState>,
    part2Entity: HomeCardNewBenefitSectionEntity,
    homeFinancialProductCardExperimentPayloadEntity: HomeFinancialProductCardExperimentPayloadEntity?,
): HomeFinancialProductPart2SectionUiModel {
    val dDayText = part2Entity.additionalBenefitEndZonedDateTime?.toDDayText()

    return HomeFinancialProductPart2SectionUiModel(
        newBenefitCaseType = part2Entity.newBenefitCaseType,
        titleLeftText = "새로운 카드 찾는다면",
        titleRightText = "나에게 꼭 맞는 카드",
        subtitle = "",
        contentsUiModels = listOf(
            HomeFinancialProductPart2ContentsItemUiModel(
                iconResId = R.drawable.color_icon_arrow_down_won_original,
                title = homeFinancialProductCardExperimentPayloadEntity?.maxBenefitAmountTitle ?: "",
                contents = convertPart2InsuranceAndCardAmountText(part2Entity.maxBenefitAmount),
                contentsPostfixText = "",
            ),
            HomeFinancialProductPart2ContentsItemUiModel(
                iconResId = R.drawable.color_icon_credit_card_green_original,
                title = homeFinancialProductCardExperimentPayloadEntity?.maxCashbackAmountTitle ?: "",
                contents = homeFinancialProductCardExperimentPayloadEntity?.maxCashbackAmountPostfix?.let { getFormattedString(part2Entity.maxCashbackAmount) + it } ?: "${getFormattedString(part2Entity.maxCashbackAmount)}",
                contentsPostfixText = "",
            ),
        ),
        dDaysText = dDayText,
        impactText = "",
        impactHighlightText = convertPart2CardImpactAmountText(part2Entity.additionalBenefitMaxAmount),
        buttonText = "카드 알아보기",
        onClickButton = {
            part2Entity.screenNavigationInfo?.let {
                val benefitTabType = BenefitTabType.BENEFIT_TAB_TYPE_CARD
                val newBenefitCaseType = part2Entity.newBenefitCaseType
                val ddayValue = dDayText?.filter { it.isDigit() }?.toIntOrNull() ?: 0
                holder.dispatchSideEffect(HomeSideEffect.NavigateFinancialProductPart2Sni(benefitTabType, newBenefitCaseType, ddayValue, it))
            }
        },
    )
}

// 만 원 미만 나머지가 1,000 이상이면 만 원을 더해서 표시
private fun convertPart2DefaultAmountText(amount: Long) = (if (amount % 10_000 >= 1000) amount + 10_000 else amount).toDouble().formattedMoneyStringWithoutWonCuttingThousand()
/**
 * Insurance premium and card benefit amounts go to getFormattedStringWithWon unchanged, without
 * the 10,000 step adjustment used for loan amounts.
 */
private fun convertPart2InsuranceAndCardAmountText(amount: Long) = getFormattedStringWithWon(amount)
/**
 * Counts the amount in 10,000s, rounds it to one decimal with roundToInt (ties round up), and
 * drops a zero decimal. Example: 123,456 gives 123.456, which rounds to 123, so "12.3". 120,400
 * gives 120.4, which rounds to 120, so d is 12.0 and "12" is returned. 129,600 gives 129.6, which
 * rounds to 130, so "13".
 */
fun convertPart2CardImpactAmountText(amount: Long): String {
    val d = (amount / 10000.0 * 10).roundToInt() / 10.0
    // d % 1.0 == 0.0 detects a whole number; toInt then drops the ".0" that Double.toString would
    // print.
    return if (d % 1.0 == 0.0) d.toInt().toString()
    else d.toString()
}

/**
 * Counts whole days from midnight of today in Asia/Seoul to this instant; LocalDate.now() takes
 * today's date from the default time zone. DAYS.between truncates partial days. A positive count
 * gives "-N": an end 3 days and 5 hours after that midnight gives "-3". An end later today, one
 * already past, or one exactly at that midnight gives "-day".
 */
private fun ZonedDateTime.toDDayText() = "${ChronoUnit.DAYS.between(LocalDate.now().atStartOfDay(ZoneId.of("Asia/Seoul")), this).let { if (it > 0L) "-${abs(it)}" else "-day" }}"

/*
 * Turns an AsyncResult of UserSeedMoneyAssetData into the content list of the seed money account
 * selection modal and reduces it into SeedMoneyAccountSelectionModalUiState. A result that is not
 * updated only moves the status to Loading or Error. With data, the list is either a single
 * empty-state item or, in order: an all-select button, section headers with their account items,
 * the user-configured asset items and an onboarding box. Initial selection comes from the view
 * model's initialSeedMoneyAssetData. Each row callback is routed to the matching view-model
 * handler, and the one-shot anchorToInvest flag picks the scroll position.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.seedmoneyaccount

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountType
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.listitem.child.left.ListItemChildLeftLine2IconMedium2UiModel
import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.isUpdated
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.common.modal.ModalTemplateStatus
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingEmptyItemUiModel
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalAllButtonUiModel
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalItemUiModel
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalListItem
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalSectionUiModel
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionOnboardingBoxUiModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

/**
 * 시드머니 계좌 선택 모달 상태 초기화 액션
 * UserSeedMoneyAssetData 결과를 기반으로 UiModel 리스트 생성
 */
internal suspend fun SeedMoneyAccountSelectionModalViewModel.initiateContentsAction(
    result: AsyncResult<UserSeedMoneyAssetData>,
    action: Action<SeedMoneyAccountSelectionModalUiState>,
) {
    // When isUpdated reports false, only the status changes: Loading while isLoading is true,
    // otherwise Error. Contents and anchor keep their previous values.
    if (result.isUpdated().not()) {
        action.reduce {
            currentState.copy(
                status = if (result.isLoading) ModalTemplateStatus.Loading else ModalTemplateStatus.Error,
            )
        }
        // Returning here means result.value is only read once the result is updated.
        return
    }

    val seedMoneyAssetData = result.value
    val accounts = seedMoneyAssetData.accounts
    // The full list, including zero or negative valuations, feeds totalInvestmentAmount. Only the
    // filtered list is shown, so valuations 300 and -50 display one item while the investment
    // total adds 250.
    val configuredAssets = seedMoneyAssetData.userConfiguredAssets
    // 가치가 있는 사용자 자산만 표시
    val valuedConfiguredAssets = configuredAssets.filter { it.valuationAmountKrw > 0 }

    // UiModel 생성
    val itemList = mutableListOf<SeedMoneySavingSelectionModalListItem>()

    // 빈 상태 처리
    if (accounts.isEmpty()) {
        val imagePainter = BplGraphicSource.ImageLocal(
            com.telvolin.obnotra2.feature.common.R.drawable.color_illustration_paper_search,
        )
        // With no accounts, this single empty item is the whole list. Configured assets, the
        // all-button and the onboarding box are not added even if assets exist.
        val warning = StringDecoder.decode(-537110128, 2100510984, 897473705, byteArrayOf(), -1654816067, false)

        itemList.add(
            SeedMoneySavingEmptyItemUiModel(
                image = imagePainter,
                message = warning,
            ),
        )
    } else {
        // 전체 선택 버튼
        val allButtonText = StringDecoder.decode(byteArrayOf(), -1000020570, -756138158, -1162389269, -1663489872, false)
        // The highlight compares counts only, never ids. Account count, the initial invest-asset
        // id count against the current INVEST account count, and the positive-valuation asset
        // count must all match. Without an initial snapshot the first comparison is `null ==
        // size`, so the result is false. Example: the snapshot has 3 accounts, 1 invest id and 2
        // valued assets, and the current data has 3 accounts, 1 INVEST account and 2 valued
        // assets, so the button is highlighted.
        val shouldShowingAllButtonHighlight = this.initialSeedMoneyAssetData?.accounts?.size == accounts.size &&
            this.initialSeedMoneyAssetData.accountIdListOfInvestmentAsset.size == accounts.count {
                it.userSeedMoneyAccountType == UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_INVEST
            } &&
            this.initialSeedMoneyAssetData.userConfiguredAssets.count { it.valuationAmountKrw > 0L } ==
            configuredAssets.count { it.valuationAmountKrw > 0L }
        itemList.add(
            SeedMoneySavingSelectionModalAllButtonUiModel(
                label = allButtonText,
                isSelected = shouldShowingAllButtonHighlight,
                onSelectedChange = ::onSelectAllButton,
            ),
        )

        // INVEST accounts add their balance plus included invest assets, BANK_FUND accounts add
        // only their balance, and every configured asset is added. Example: INVEST 100+50,
        // BANK_FUND 30 and an asset of 20 give 200. Only the shared investment header shows this
        // figure.
        val totalInvestmentAmount =
            accounts
                .filter { it.userSeedMoneyAccountType == UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_INVEST }
                .sumOf { it.balanceKrw + it.includedInvestAssetsAmountKrw } +
                accounts
                    .filter { it.userSeedMoneyAccountType == UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_BANK_FUND }
                    .sumOf { it.balanceKrw } +
                configuredAssets.sumOf { it.valuationAmountKrw }

        // 섹션별 아이템 그룹화
        val groupedAccounts = accounts
            .groupBy { it.userSeedMoneyAccountType }
            .filterKeys { it != UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_UNKNOWN }
            .map { (accountType, accountList) ->
                Triple(accountType, accountList.sumOf { it.seedMoneyBalanceKrw }, accountList)
            }
            .sortedBy { it.first }

        // Groups come in enum order with UNKNOWN removed. Each group's amount is the sum of
        // seedMoneyBalanceKrw, and only the checking and deposit headers use it. INVEST and
        // BANK_FUND stay separate groups, so this flag lets only the first of them emit the shared
        // header.
        var isInvestmentSectionAdded = false

        // 계좌 아이템 추가
        groupedAccounts.forEach { (accountType, amount, accountList) ->
            // 섹션 헤더 추가
            when (accountType) {
                UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_CHECKING -> {
                    // The checking header shows its group's seedMoneyBalanceKrw sum, formatted
                    // with getFormattedStringWithWon.
                    val openDemand = StringDecoder.decode(-1613471642, 373399442, byteArrayOf(), false)
                    itemList.add(
                        SeedMoneySavingSelectionModalSectionUiModel(
                            title = openDemand,
                            amount = getFormattedStringWithWon(amount),
                        ),
                    )
                }
                UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_DEPOSIT_AND_SAVINGS -> {
                    // The deposit-and-savings header shows its own group sum, like the checking
                    // header.
                    val depositAndSavings = StringDecoder.decode(byteArrayOf(), -1787532912, 114264524, -1209669927, 2118176260, false)
                    itemList.add(
                        SeedMoneySavingSelectionModalSectionUiModel(depositAndSavings, getFormattedStringWithWon(amount)),
                    )
                }
                UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_INVEST,
                UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_BANK_FUND,
                -> {
                    // If both INVEST and BANK_FUND groups exist, the later group's accounts follow
                    // the earlier group's items with no second header.
                    if (isInvestmentSectionAdded.not()) {
                        isInvestmentSectionAdded = true

                        val investment = StringDecoder.decode(byteArrayOf(), -943381313, 2044538288, -159041974, -2103534963, false)

                        itemList.add(
                            SeedMoneySavingSelectionModalSectionUiModel(investment, getFormattedStringWithWon(totalInvestmentAmount)),
                        )
                    }
                }
                // UNKNOWN never reaches this point because of filterKeys. An UNSPECIFIED group
                // gets no header, yet the loop below still appends its accounts after the
                // preceding section's items.
                UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_UNKNOWN, UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_UNSPECIFIED -> { /* not applicable but exist enum... */ }
            }

            // 해당 섹션의 계좌 아이템들 추가
            accountList
                .sortedByDescending { it.balanceKrw }
                .forEach { account ->
                    val shouldForceApply = account.userSeedMoneyAccountType == UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_INVEST
                    // An account is preselected when the snapshot holds the same id. With no
                    // snapshot, no account is preselected.
                    val initialAccount = this.initialSeedMoneyAssetData?.accounts?.firstOrNull { it.id == account.id }
                    val isInitiallySelected = initialAccount != null

                    // Within a group, accounts are ordered by balanceKrw, highest first. The
                    // caption is GRAY050 for zero or positive balances and GRAY500 for negative
                    // ones. Only INVEST accounts pass includedInvestAssetsAmountKrw through.
                    // includeInvestAssets also needs the account's id in the snapshot's
                    // accountIdListOfInvestmentAsset.
                    itemList.add(
                        SeedMoneySavingSelectionModalItemUiModel(
                            id = account.id,
                            userSeedMoneyAccountType = account.userSeedMoneyAccountType,
                            leftItemUiModel = ListItemChildLeftLine2IconMedium2UiModel(
                                leftContent = {
                                    BplImage(
                                        source = BplGraphicSource.ImageRemote(imageUrl = account.logoImageUrl),
                                        modifier = Modifier.size(34.dp),
                                    )
                                },
                                label = account.displayName,
                                labelColor = BplColor.GRAY300,
                                labelTypography = BdsTypography.B15_REGULAR,
                                caption = getFormattedStringWithWon(account.balanceKrw),
                                captionColor = if (account.balanceKrw >= 0) BplColor.GRAY050 else BplColor.GRAY500,
                                captionTypography = BdsTypography.B16_MEDIUM,
                                nameBadge = when {
                                    // The revolving-credit badge wins over the manually-created
                                    // badge when both flags are true. Otherwise the row has no
                                    // badge.
                                    account.isRevolvingCreditAccount -> StringDecoder.decode(1688181337, -1871346842, byteArrayOf(), false)
                                    account.isManuallyCreated -> StringDecoder.decode(-1254560099, -772229334, byteArrayOf(), false)
                                    else -> null
                                },
                            ),
                            isSelected = isInitiallySelected,
                            onSelectedChange = { checked -> onSelectAccountItem(account.id, account.userSeedMoneyAccountType, checked) },
                            includedInvestAssetsAmountKrw = if (shouldForceApply) account.includedInvestAssetsAmountKrw else 0L,
                            includeInvestAssets = shouldForceApply && initialAccount != null &&
                                this.initialSeedMoneyAssetData?.accountIdListOfInvestmentAsset?.contains(initialAccount.id) == true,
                            onCheckInvestAssets = { checked -> onCheckInvestAssets(account.id, checked) },
                        ),
                    )
                }
        }

        // 투자 섹션 헤더가 없으면 추가
        if (isInvestmentSectionAdded.not() && valuedConfiguredAssets.isNotEmpty()) {
            // This fallback header appears when no INVEST or BANK_FUND group produced one but
            // valued configured assets exist. The configured items then still sit under an
            // investment header, whose total reduces to the configured asset sum.
            val investment = StringDecoder.decode(byteArrayOf(), -943381313, 2044538288, -159041974, -2103534963, false)

            itemList.add(
                SeedMoneySavingSelectionModalSectionUiModel(investment, getFormattedStringWithWon(totalInvestmentAmount)),
            )
        }

        // 기타 자산 아이템들 추가
        valuedConfiguredAssets
            .forEach { asset ->
                val isInitiallySelected = this.initialSeedMoneyAssetData?.userConfiguredAssets?.firstOrNull { it.displayName == asset.displayName } != null

                // Configured assets use displayName both as the item id and for matching the
                // snapshot. Two assets with the same displayName therefore share selection state.
                // A null account type marks the row as a configured asset, and it carries the same
                // badge text as manually created accounts. The onboarding box is appended after
                // these items.
                itemList.add(
                    SeedMoneySavingSelectionModalItemUiModel(
                        id = asset.displayName,
                        userSeedMoneyAccountType = null,
                        leftItemUiModel = ListItemChildLeftLine2IconMedium2UiModel(
                            leftContent = {
                                BplImage(
                                    source = BplGraphicSource.ImageRemote(imageUrl = asset.logoImageUrl),
                                    modifier = Modifier.size(34.dp),
                                )
                            },
                            label = asset.displayName,
                            labelColor = BplColor.GRAY300,
                            labelTypography = BdsTypography.B15_REGULAR,
                            caption = getFormattedStringWithWon(asset.valuationAmountKrw),
                            captionColor = BplColor.GRAY050,
                            captionTypography = BdsTypography.B16_MEDIUM,
                            nameBadge = StringDecoder.decode(-1254560099, -772229334, byteArrayOf(), false),
                        ),
                        isSelected = isInitiallySelected,
                        onSelectedChange = { checked -> onSelectConfiguredItem(asset.displayName, checked) },
                        includedInvestAssetsAmountKrw = 0L, // 사용자 등록 자산은 별도 합류 금액 없음
                        includeInvestAssets = false,
                        onCheckInvestAssets = {},
                    ),
                )
            }
        // 온보딩 박스 추가
        itemList.add(
            SeedMoneySavingSelectionOnboardingBoxUiModel(
                message = StringDecoder.decode(-1640703561, -2066244705, byteArrayOf(), false),
                buttonLabel = StringDecoder.decode(byteArrayOf(), -1343707290, -1017645929, false),
                onClickButton = ::onClickConnectionButton,
            ),
        )
    }

    // Any exception from computing the anchor, reducing state or tracking the event falls through
    // to the Error status below.
    try {
        val anchorPosition =
            if (this.anchorToInvest) {
                // The flag is cleared before the search, so it is used up even when no investment
                // header is found.
                this.anchorToInvest = false
                // The header is found by comparing titles with the same decoded text used to build
                // it. Example: the list [all-button, checking header, two checking items,
                // investment header] gives index 4. Not finding it (-1) keeps the current
                // anchorPosition.
                val position = itemList.indexOfFirst {
                    it is SeedMoneySavingSelectionModalSectionUiModel &&
                        it.title == StringDecoder.decode(byteArrayOf(), -943381313, 2044538288, -159041974, -2103534963, false)
                }
                if (position != -1) position else currentState.anchorPosition
            } else {
                currentState.anchorPosition
            }

        action.reduce {
            // Submit is enabled when there are no accounts, in which case it triggers
            // ConnectionButtonClick, or when any account or asset item is selected, in which case
            // SubmitAccountListClick runs.
            currentState.copy(
                contents = itemList,
                status = ModalTemplateStatus.Normal,
                submitButtonEnabled = accounts.isEmpty() || itemList.any { it is SeedMoneySavingSelectionModalItemUiModel && it.isSelected },
                onSubmitButtonClick = if (accounts.isEmpty()) ConnectionButtonClick(this@initiateContentsAction) else SubmitAccountListClick(this@initiateContentsAction),
                anchorPosition = anchorPosition,
            )
        }
        // The exposure event runs after the state is reduced and records whether any accounts
        // exist. If it throws, the catch still switches the status to Error.
        observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewSeedMoneyGoalAccountSelectionModal(accounts.isNotEmpty()))
    } catch (e: Exception) {
        action.reduce {
            // Only the status changes, so contents reduced just before an exception in the
            // tracking call stay in place.
            currentState.copy(status = ModalTemplateStatus.Error)
        }
    }
}

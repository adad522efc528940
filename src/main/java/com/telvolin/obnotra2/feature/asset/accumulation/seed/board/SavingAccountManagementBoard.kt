/*
 * Renders the saving-account management board from a SavingAccountManagementBoardUiModel, choosing
 * a simple message board for the Empty and AssetConnectionRequired states and a paged board for
 * Normal. The simple board picks its layout modifier and aspect ratio from the available width.
 * The normal board keeps a saveable selected index and syncs it both ways with a pager: page
 * changes flow into a collector, and index changes scroll the pager. A derived index marks the
 * first item not yet expired.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.board

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SavingAccountManagementBoardUiModel.AssetConnectionRequired
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SavingAccountManagementBoardUiModel.Empty
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.SavingAccountManagementBoardUiModel.Normal
import com.telvolin.obnotra2.feature.asset.accumulation.seed.board.component.saving_account_management.SavingAccountManagementBoardIndicatorItemUiModel
import com.telvolin.obnotra2.feature.asset.component.board.MediumBoardTemplate
import com.telvolin.obnotra2.feature.asset.component.board.MultiSizeMediumBoardPreview

import java.time.LocalDate

@Composable
fun SavingAccountManagementBoard(
    model: SavingAccountManagementBoardUiModel,
) {
    // Both non-Normal branches show the same message and wire the same callbacks; they differ only
    // in the button label.
    when (model) {
        is Empty -> {
            SavingAccountManagementSimpleBoard(
                message = "예적금을 연결하면 만기일에\n갈아타기 좋은 상품을 알려드릴게요.",
                buttonText = "",
                status = model.status,
                onClick = { model.onClick(model.status) },
                onErrorClick = model.onErrorClick,
            )
        }

        is AssetConnectionRequired -> {
            SavingAccountManagementSimpleBoard(
                message = "예적금을 연결하면 만기일에\n갈아타기 좋은 상품을 알려드릴게요.",
                buttonText = "금리 높은 예적금 보기",
                status = model.status,
                onClick = { model.onClick(model.status) },
                onErrorClick = model.onErrorClick,
            )
        }

        is Normal -> {
            SavingAccountManagementNormalBoard(model)
        }
    }
}

@Composable
fun SavingAccountManagementSimpleBoard(
    message: String,
    buttonText: String,
    status: SeedMoneySavingBoardStatus,
    onClick: () -> Unit,
    onErrorClick: () -> Unit,
) {
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Keyed on maxWidth so the modifier is rebuilt only when the width changes. At 350dp or
        // wider the content fills the width and wraps its height; below that it fills the
        // template's fixed-ratio box.
        val mod = remember(maxWidth) {
            if (maxWidth.value >= 350f) Modifier.fillMaxWidth().wrapContentHeight() else Modifier.fillMaxSize()
        }

        // The ratio follows the same 350dp threshold as the modifier. At 320dp wide the ratio is
        // 1.5538461 and the content uses fillMaxSize; at 360dp there is no ratio and the height
        // wraps.
        MediumBoardTemplate(
            ratio = if (maxWidth.value >= 350f) null else 1.5538461f
        ) {
            // The content builder returns a lambda, which is invoked with the template's receiver
            // scope.
            SavingAccountManagementSimpleBoardContent(
                mod,
                status,
                onErrorClick,
                buttonText,
                onClick,
                message
            ).invoke(this)
        }
    }
}

@Composable
fun SavingAccountManagementNormalBoard(
    model: Normal
) {
    val dataList = model.dataList
    val indicators = remember(dataList) {
        dataList.map {
            SavingAccountManagementBoardIndicatorItemUiModel(
                it.logoUrl,
                it.expirationDate,
            )
        }
    }
    // The index starts at page 0 and survives configuration changes.
    val selectedIndex = rememberSaveable {
        mutableIntStateOf(0)
    }
    // Finds the first item whose expiration date is today or later, or returns dataList.size if
    // there is none. For dates [past, past, future] this gives 2, and for three past dates it
    // gives 3. LocalDate.now() is not snapshot state, so the value changes only when
    // remember(dataList) recreates it.
    val todayIndicatorIndex = remember(dataList) {
        derivedStateOf {
            val targetIndex = dataList.indexOfFirst {
                val now = LocalDate.now()
                if (it.expirationDate >= now) {
                    return@indexOfFirst true
                }
                return@indexOfFirst false
            }

            return@derivedStateOf if (targetIndex == -1) {
                return@derivedStateOf dataList.size
            } else {
                targetIndex
            }
        }
    }
    val pagerState = rememberPagerState(pageCount = { model.dataList.size })

    // 현재 페이지 변경을 수집
    LaunchedEffect(pagerState) {
        // Keyed on pagerState, so this starts once per pager. It emits each new current page to a
        // SelectedIndexCollector built with the model and the selected index.
        snapshotFlow {
            pagerState.currentPage
        }.collect(
            SelectedIndexCollector(
                model = model,
                selectedIndex = selectedIndex,
            )
        )
    }

    // 선택 인덱스가 바뀌면 해당 페이지로 이동
    LaunchedEffect(
        selectedIndex.intValue
    ) {
        // Reruns whenever the selected index changes. The bounds check skips scrolling for an
        // empty list or an index outside the current data.
        val index = selectedIndex.intValue
        if (index in model.dataList.indices) {
            pagerState.scrollToPage(index)
        }
    }

    // The Normal board uses one fixed ratio at every width, unlike the simple board.
    val mediumBoardAspectRatio = 1.4057378f
    MediumBoardTemplate(
        ratio = mediumBoardAspectRatio
    ) {
        BoxWithConstraints(
            modifier = Modifier.fillMaxSize(),
            propagateMinConstraints = false,
        ) {
            SavingAccountManagementNormalBoardContent(
                model = model,
                indicators = indicators,
                selectedIndex = selectedIndex,
                todayIndicatorIndex = todayIndicatorIndex,
                pagerState = pagerState
            )
        }
    }
}

@PreviewWithDarkMode
@MultiSizeMediumBoardPreview
@Composable
fun SavingAccountManagementBoardPreview(
    @PreviewParameter(SavingAccountManagementBoardPreviewParameterProvider::class) model: SavingAccountManagementBoardUiModel,
) {
    // Renders one board for each model supplied by the preview parameter provider.
    SavingAccountManagementBoard(model)
}

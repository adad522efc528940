/*
 * Draws a header bar for the account book transaction list: a filter label and filter icon on the
 * left, search and add buttons on the right, and an optional shadow line underneath. The label's
 * text, color and icon come from the ui model's filter state. Each tap calls a callback held by
 * the ui model. The filter label, filter icon and add taps first report an event through
 * onDispatchObservabilityEventLogger and then call their callback. The caller chooses whether the
 * shadow is drawn.
 */
package com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.debounceClick
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventChannelType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * 가계부 > 거래내역 > 고정 스티키 헤더
 */
@Composable
fun AccountBookTransactionListStickyHeader(
    uiModel: AccountBookTransactionListStickyHeaderUiModel,
    onDispatchObservabilityEventLogger: (
        eventChannelType: AccountBookContainerEventChannelType,
    ) -> Unit,
    showShadow: Boolean,
) {
    // Builds the label text, its color and the icon together, cached by remember with
    // filteredUserTransactionCount as the key. For example, with isFiltered true and a count of 3,
    // the label reads "필터 3개" in GREEN100 with the close icon.
    val (txt, txtColor, iconRes) = remember(uiModel.filteredUserTransactionCount) {
        if (uiModel.isFiltered) {
            Triple(
                "필터 ${uiModel.filteredUserTransactionCount}개",
                BplColor.GREEN100,
                R.drawable.mono_common_close_xlarge3,
            )
        } else {
            // When no filter is active, the count is not used, and the header shows a fixed gray
            // label with a down-arrow icon.
            Triple(
                "전체 내역",
                BplColor.GRAY050,
                R.drawable.mono_common_arrow_down_xlarge1,
            )
        }
    }

    // testTagsAsResourceId exposes the testTag values set below as resource ids, so UI automation
    // tools outside Compose can find these elements.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(BplColor.WHITE900.toComposeColor())
            .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The content row gets 16dp of horizontal padding and 8dp of vertical padding. The shadow
        // line sits outside this row, so it spans the full width.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // debounceClick comes before padding, so the 6dp of vertical padding is also tappable.
            Text(
                text = txt,
                modifier = Modifier
                    .debounceClick {
                        // [Observability/Event]
                        onDispatchObservabilityEventLogger(
                            AccountBookContainerEventChannelType.TransactionList.거래_내역_필터_텍스트_클릭,
                        )

                        // Runs only after the event has been dispatched, so the log entry comes
                        // before whatever the click triggers.
                        uiModel.onTransactionListFilterTextButtonClicked()
                    }
                    .padding(vertical = 6.dp)
                    .testTag("transactionListFilterTextButton"),
                color = txtColor.toComposeColor(),
                style = BdsTypography.B13_REGULAR.toTextStyle(),
            )

            // The filter icon has its own event type and callback, separate from the label, so the
            // two can act differently, for example clearing the filter versus opening it.
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = iconRes,
                    iconTintColorResId = R.color.palette_gray050,
                ),
                modifier = Modifier
                    .debounceClick {
                        // [Observability/Event]
                        onDispatchObservabilityEventLogger(
                            AccountBookContainerEventChannelType.TransactionList.거래_내역_필터_아이콘_클릭,
                        )

                        uiModel.onTransactionListFilterIconButtonClicked()
                    }
                    .testTag("transactionListFilterIconButton"),
            )

            // This weighted spacer takes all leftover width, which pushes the search and add
            // buttons to the right edge.
            Spacer(modifier = Modifier.weight(1f))

            // size(32.dp) comes before the click and the 4dp padding, so the tap target is 32dp
            // while the icon is drawn within the inner 24dp.
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_search_large1,
                    iconTintColorResId = R.color.palette_gray050,
                ),
                modifier = Modifier
                    .size(32.dp)
                    .debounceClick {
                        // This is the only button here that calls its callback without dispatching
                        // an observability event first.
                        uiModel.onSearchButtonClicked()
                    }
                    .padding(4.dp)
                    .testTag("transactionSearchButton"),
            )

            // Adds a fixed 6dp gap between the search and add buttons.
            Spacer(modifier = Modifier.width(6.dp))

            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_plus_large2,
                    iconTintColorResId = R.color.palette_gray050,
                ),
                modifier = Modifier
                    .size(32.dp)
                    .debounceClick {
                        // [Observability/Event]
                        onDispatchObservabilityEventLogger(
                            AccountBookContainerEventChannelType.TransactionList.거래_내역_추가_클릭,
                        )

                        // Called after the add-click event is logged, the same order the filter
                        // handlers use.
                        uiModel.onTransactionAddButtonClicked()
                    }
                    .padding(4.dp)
                    .testTag("transactionAddButton"),
            )
        }

        // The 1dp spacer exists only to cast a 1dp elevation shadow under the header.
        if (showShadow) {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .shadow(elevation = 1.dp),
            )
        }
    }
}

/**
 * Renders the header twice, in light and dark mode, so both shadow states can be compared.
 */
@PreviewWithDarkMode
@Composable
private fun AccountBookTransactionListStickyItemPreview() = Column(
    modifier = Modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    // Every callback is empty, and the filter state takes whatever defaults the ui model provides.
    AccountBookTransactionListStickyHeader(
        uiModel = AccountBookTransactionListStickyHeaderUiModel(
            onTransactionListFilterTextButtonClicked = {},
            onTransactionListFilterIconButtonClicked = {},
            onSearchButtonClicked = {},
            onTransactionAddButtonClicked = {},
        ),
        onDispatchObservabilityEventLogger = { /*Nothing*/ },
        showShadow = false,
    )

    // Same as the first preview, except showShadow is true.
    AccountBookTransactionListStickyHeader(
        uiModel = AccountBookTransactionListStickyHeaderUiModel(
            onTransactionListFilterTextButtonClicked = {},
            onTransactionListFilterIconButtonClicked = {},
            onSearchButtonClicked = {},
            onTransactionAddButtonClicked = {},
        ),
        onDispatchObservabilityEventLogger = { /*Nothing*/ },
        showShadow = true,
    )
}

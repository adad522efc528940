/*
 * Renders a deposit-account picker from a UI model. When the model's account list is empty, it
 * shows a centred empty-state illustration and title. Otherwise it shows a lazily scrolling list:
 * a header, then one clickable row per account. Each row shows a remote organization logo, the
 * account name, and a second line joining organization name and account number text. Taps go to
 * each account's own onClick, so whoever builds the model decides what selection does.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.core_ui.error.CoreUiEmptyNormalSection
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
internal fun RemitServiceDropObnotraMoneyClearanceDepositAccountsSection(uiModel: RemitServiceDropObnotraMoneyClearanceDepositAccountsSectionUiModel) {
    // The branch depends only on whether the list is empty; an empty list never builds the
    // LazyColumn, so the header never appears without rows.
    if (uiModel.accountUiModels.isEmpty()) {
        // fillMaxSize with centre alignment puts the empty state in the middle of whatever space
        // the caller gives this section.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            CoreUiEmptyNormalSection(
                iconRes = R.drawable.color_illustration_empty_list2,
                title = "연결된 내 계좌가 없어요",
            )
        }
    } else {
        // Item keys come from accountNumberText, so two accounts with the same text would produce
        // duplicate keys, which LazyColumn rejects at runtime; unique keys also keep each row's
        // state tied to its account when the list changes.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
        ) {
            // The header is a single unkeyed item placed before the account rows; its 20dp side
            // padding lines it up with the rows below.
            item {
                Text(
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .padding(top = 20.dp, bottom = 8.dp),
                    text = "내 계좌",
                    style = BdsTypography.B18_BOLD.toTextStyle(),
                    color = BdsColor.Semantic.Text.normal.toComposeColor(),
                )
            }
            // Rows are keyed by account number
            items(
                items = uiModel.accountUiModels,
                key = { it.accountNumberText },
            ) { accountModel ->
                Row(
                    modifier = Modifier
                        .styledClickable(onClick = accountModel.onClick, shape = RectangleShape)
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The row's click modifier comes before its padding, so the whole padded row
                    // reacts to taps. The logo is loaded from the account's URL into a fixed 34dp
                    // square, so the row layout does not depend on the image's own dimensions.
                    BplImage(
                        source = BplGraphicSource.ImageRemote(
                            imageUrl = accountModel.organizationLogoUrl,
                        ),
                        modifier = Modifier
                            .size(34.dp),
                    )
                    // The text column starts 12dp after the logo and takes the remaining width of
                    // the row.
                    Column(
                        modifier = Modifier
                            .padding(start = 12.dp)
                            .fillMaxWidth(),
                    ) {
                        Text(
                            text = accountModel.accountName,
                            style = BdsTypography.B16_MEDIUM.toTextStyle(),
                            color = BdsColor.Semantic.Text.normal.toComposeColor(),
                        )
                        // Joined with one space: organizationName "Bank" and accountNumberText
                        // "123-45" give "Bank 123-45", shown in the alternative text colour 4dp
                        // below the name.
                        Text(
                            modifier = Modifier
                                .padding(top = 4.dp),
                            text = accountModel.organizationName + " " + accountModel.accountNumberText,
                            style = BdsTypography.B14_REGULAR.toTextStyle(),
                            color = BdsColor.Semantic.Text.alternative.toComposeColor(),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Light and dark previews come from the annotation; both branches of the section are stacked in
 * one Column.
 */
@PreviewWithDarkMode
@Composable
private fun RemitServiceDropObnotraMoneyClearanceDepositAccountsSectionPreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Empty-list case, which shows the empty-state illustration.
        RemitServiceDropObnotraMoneyClearanceDepositAccountsSection(
            uiModel = RemitServiceDropObnotraMoneyClearanceDepositAccountsSectionUiModel(
                accountUiModels = listOf(),
            ),
        )

        // One sample account with a no-op click, which shows the header plus a single row.
        RemitServiceDropObnotraMoneyClearanceDepositAccountsSection(
            uiModel = RemitServiceDropObnotraMoneyClearanceDepositAccountsSectionUiModel(
                accountUiModels = listOf(
                    RemitServiceDropObnotraMoneyClearanceDepositAccountsSectionUiModel.AccountUiModel(
                        organizationLogoUrl = "https://cdn.example/bpl/101-icon/logo/circle/sample-money.png",
                        accountName = "accountName",
                        organizationName = "organizationName",
                        accountNumberText = "accountNumberText",
                        onClick = { },
                    ),
                ),
            ),
        )
    }
}

/*
 * Renders the empty state for withdrawal account management: an illustration, a two-line message
 * and one button that calls the supplied registration callback.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.management.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra2.core_ui.error.CoreUiEmptyNormalSection
import com.telvolin.obnotra2.feature.remit.R

@Composable
fun RemitWithdrawalAccountManagementEmptySection(
    onClickWithdrawalAccountRegistration: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 108.dp)
    ) {
        CoreUiEmptyNormalSection(
            iconRes = R.drawable.color_illustration_empty_connect,
            title = "등록된 출금 계좌가 없어요.\n출금 계좌 등록을 먼저 진행해주세요.",
            button = "계좌 등록하기" to onClickWithdrawalAccountRegistration
        )
    }
}

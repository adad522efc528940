package com.telvolin.obnotra2.feature.common.modal.selection.accountbookproduct

/**
 * 제출 버튼을 클릭한 경우
 */
internal fun AccountBookProductSelectionModalViewModel.onSubmitButtonClicked() {
    submitSelectedList()
}

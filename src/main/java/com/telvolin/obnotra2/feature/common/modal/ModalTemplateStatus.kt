package com.telvolin.obnotra2.feature.common.modal

/** What ModalTemplate shows below its title: the content, a progress indicator, or the retry view. */
sealed interface ModalTemplateStatus {
    data object Normal : ModalTemplateStatus
    data object Loading : ModalTemplateStatus
    data object Error : ModalTemplateStatus
}

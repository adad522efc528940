/*
 * Bundles a remit transfer verification entity with a deposit amount, organization image URLs and
 * message texts into one immutable value.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.ui

import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferAvailableVerificationEntity

/**
 * As a data class, two instances are equal when every field matches. The withdrawal URL,
 * withdrawal guide text, expose text and alias may be null, while the deposit URL, deposit text
 * and guide text may not.
 */
data class RemitTransferReceiptScreenUiModel(
    val remitTransferAvailableVerificationEntity: RemitTransferAvailableVerificationEntity,
    val depositAmount: Long,
    val withdrawalOrganizationCircleUrl: String?,
    val withdrawalMessageText: String,
    val withdrawalGuideMessageText: String?,
    val depositOrganizationCircleUrl: String,
    val depositMessageText: String,
    val transactionExposeText: String?,
    val withdrawalAccountAliasText: String?,
    val guideText: String,
)

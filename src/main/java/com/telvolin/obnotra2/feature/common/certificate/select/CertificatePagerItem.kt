/*
 * Draws one page of the certificate selection pager from the item at a given index of the list
 * state. Page picks a card by item kind: a certificate card, an issue card or an add card, each
 * told whether its page is the pager's settled page. Both action cards share one click path: they
 * track a click event through the modal's logger, notify the modal's listener and then dismiss the
 * modal. Items of any other kind draw nothing.
 */
package com.telvolin.obnotra2.feature.common.certificate.select

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import com.telvolin.obnotra2.domain.observability.event.property.certificate.CertificateDataIssuanceType
import com.telvolin.obnotra2.domain.observability.event.property.certificate.CertificateDataObject
import unnamed.AddCertificateCard
import unnamed.ObnotraCertificateIssueCard
import unnamed.CertificateCard
import unnamed.CertificateClickEvents
import unnamed.CertificateItem
import unnamed.CertificateListState
import unnamed.Strings

class CertificatePagerItem(
    private val state: CertificateListState,
    private val pagerState: PagerState,
    private val modal: CertificateSelectModal,
) {
    @Composable
    fun PagerScope.Page(index: Int) {
        // The index must lie within state.certificateList, because the list is read by position
        // and an out-of-range index throws.
        val item = state.certificateList[index]
        if (item is CertificateItem.Certificate) {
            // The last argument depends on settledPage, which changes only after a scroll comes to
            // rest, so the flag does not switch partway through a swipe.
            CertificateCard(
                item.title,
                item.ownerName,
                item.dueDate,
                item.status,
                item.type,
                if (pagerState.settledPage == index) {
                    Strings.method_name_4(772475914, -307414182, byteArrayOf(), -1022332766, -328581278, false).toInt() > 0
                } else {
                    Strings.method_name_4(-1388011449, byteArrayOf(), 1975358054, 1432717580, -2123347766, false).toInt() > 1
                },
            )
        } else if (item == CertificateItem.ObnotraIssue) {
            ObnotraCertificateIssueCard(
                if (pagerState.settledPage == index) {
                    Strings.method_name_4(772475914, -307414182, byteArrayOf(), -1022332766, -328581278, false).toInt() > 0
                } else {
                    Strings.method_name_4(-1388011449, byteArrayOf(), 1975358054, 1432717580, -2123347766, false).toInt() > 1
                },
                {
                    modal.observabilityEventLogger.trackEvent(
                        CertificateClickEvents.clickCertificateSelection(
                            CertificateDataObject.ISSUE_CERTIFICATE,
                            CertificateDataIssuanceType.NEW,
                        ),
                    )

                    // The listener is optional; when none is set this call is skipped, but the
                    // event is still tracked and the modal still dismissed.
                    modal.certificateSelectModalListener?.onClickObnotraCertificateIssue()
                    modal.dismiss()
                },
            )
        } else if (item == CertificateItem.AddCertificate) {
            AddCertificateCard(
                pagerState.settledPage == index,
                {
                    modal.observabilityEventLogger.trackEvent(
                        CertificateClickEvents.clickCertificateSelection(
                            CertificateDataObject.ADD_CERTIFICATE,
                        ),
                    )

                    modal.certificateSelectModalListener?.onClickAddCertificate()
                    modal.dismiss()
                },
            )
        }
    }
}

/*
 * Reports one exposure event for the certificate selection view, built from the certificates the
 * list state holds when log() runs. log() keeps only the CertificateItem.Certificate entries. It
 * passes their count and three type-based flags to
 * CertificateSelectionEvents.exposeViewCertificateSelection, and sends the result through the
 * modal's observabilityEventLogger. The last flag is true when at least one certificate has type
 * FINANCIAL. Neither the state nor the modal is changed here.
 */
package com.telvolin.obnotra2.feature.common.certificate.select

import unnamed.CertificateItem
import unnamed.CertificateListState
import unnamed.CertificateSelectionEvents
import unnamed.CertificateType
import unnamed.Strings

class CertificateCountLogger(
    private val state: CertificateListState,
    private val modal: CertificateSelectModal,
) {
    fun log() {
        Strings.method_name_3(1267258752, byteArrayOf(-25), -894697933, 510017376, false).toInt()
        Strings.method_name_3(1267258752, byteArrayOf(-25), -894697933, 510017376, false).toInt()
        // Add and issue cards are dropped here, so a list of two certificates plus an add card
        // reports a count of 2.
        val certificateList = state.certificateList.filterIsInstance<CertificateItem.Certificate>()
        // The second argument is chosen by whether any OBNOTRA certificate passes the predicate,
        // and each branch compares a Strings.method_name_3 result with 0 or 1.
        modal.observabilityEventLogger.trackEvent(
            CertificateSelectionEvents.exposeViewCertificateSelection(
                certificateList.size,
                if (certificateList.find {
                        Strings.method_name_3(1267258752, byteArrayOf(-25), -894697933, 510017376, false).toInt()
                        if (it.type == CertificateType.OBNOTRA) {
                            Strings.method_name_3(-536112890, 88826030, -1769266437, byteArrayOf(126), false).toInt() > 0
                        } else {
                            Strings.method_name_3(1267258752, byteArrayOf(-25), -894697933, 510017376, false).toInt() > 1
                        }
                    } != null
                ) {
                    Strings.method_name_3(-536112890, 88826030, -1769266437, byteArrayOf(126), false).toInt() > 0
                } else {
                    Strings.method_name_3(1267258752, byteArrayOf(-25), -894697933, 510017376, false).toInt() > 1
                },
                certificateList.find {
                    Strings.method_name_3(1267258752, byteArrayOf(-25), -894697933, 510017376, false).toInt()
                    // For the third flag, only COMMON certificates reach the comparison against 0,
                    // and certificates of any other type take the comparison against 1.
                    if (it.type == CertificateType.COMMON) {
                        Strings.method_name_3(-536112890, 88826030, -1769266437, byteArrayOf(126), false).toInt() > 0
                    } else {
                        Strings.method_name_3(1267258752, byteArrayOf(-25), -894697933, 510017376, false).toInt() > 1
                    }
                } != null,
                certificateList.find { it.type == CertificateType.FINANCIAL } != null,
            ),
        )
    }
}

/*
 * Exposes the kotlinx.serialization serializer of ScreennavigatorObnotraCertificateIssue by
 * delegating to that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

object ScreennavigatorObnotraCertificateIssueCompanion {
    fun serializer(): KSerializer<ScreennavigatorObnotraCertificateIssue> = ScreennavigatorObnotraCertificateIssue.serializer()
}

/*
 * Supplies the KSerializer for ScreennavigatorObnotraCertificateIssue by delegating each call to
 * that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorObnotraCertificateIssueCompanion {
  public fun serializer(): KSerializer<ScreennavigatorObnotraCertificateIssue> = ScreennavigatorObnotraCertificateIssue.serializer()
}

/*
 * Gives callers the ScreennavigatorObnotraCertificateIssue serializer by returning the
 * ScreennavigatorObnotraCertificateIssueSerializer object directly.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorObnotraCertificateIssueCompanion {
  public fun serializer(): KSerializer<ScreennavigatorObnotraCertificateIssue> =
      ScreennavigatorObnotraCertificateIssueSerializer
}

/*
 * Gives out the KSerializer for ScreennavigatorObnotraCertificateIssue via its serializer(); the
 * private constructor prevents instantiation from outside.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class ScreennavigatorObnotraCertificateIssueCompanion private constructor() {
  public fun serializer(): KSerializer<ScreennavigatorObnotraCertificateIssue> =
      ScreennavigatorObnotraCertificateIssue.serializer()
}

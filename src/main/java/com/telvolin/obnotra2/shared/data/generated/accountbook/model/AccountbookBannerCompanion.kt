/*
 * Supplies the banner model's KSerializer by returning AccountbookBannerSerializer on every call.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.KSerializer

public object AccountbookBannerCompanion {
  public fun serializer(): KSerializer<AccountbookBanner> = AccountbookBannerSerializer
}

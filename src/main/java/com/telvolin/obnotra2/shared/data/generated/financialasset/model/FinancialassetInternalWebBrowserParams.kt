/*
 * Serializable class with no properties; it always encodes as an empty object.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.Serializable

@Serializable
class FinancialassetInternalWebBrowserParams

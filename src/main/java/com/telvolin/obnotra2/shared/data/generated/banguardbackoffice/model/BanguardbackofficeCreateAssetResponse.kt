/*
 * Declares a serializable create-asset response class with no properties.
 */
package com.telvolin.obnotra2.shared.data.generated.banguardbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public class BanguardbackofficeCreateAssetResponse

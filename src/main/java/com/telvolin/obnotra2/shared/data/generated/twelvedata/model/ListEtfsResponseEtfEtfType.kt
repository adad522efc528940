/*
 * Property-less serializable class; being no data class, equality is identity.
 */
package com.telvolin.obnotra2.shared.data.generated.twelvedata.model

import kotlinx.serialization.Serializable

@Serializable
class ListEtfsResponseEtfEtfType

/*
 * Exposes ConfigEntireTabSectionSerializer as the serializer for ConfigEntireTabSection, returning
 * that object directly.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

public object ConfigEntireTabSectionCompanion {
  public fun serializer(): KSerializer<ConfigEntireTabSection> = ConfigEntireTabSectionSerializer
}

/*
 * Exposes ConfigQuickMenuBarItemSerializer as the serializer for ConfigQuickMenuBarItem, returning
 * that object directly.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

public object ConfigQuickMenuBarItemCompanion {
  public fun serializer(): KSerializer<ConfigQuickMenuBarItem> = ConfigQuickMenuBarItemSerializer
}

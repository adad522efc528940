/*
 * Supplies NewsInAppMessageSerializer as the KSerializer used for NewsInAppMessage values.
 */
package com.telvolin.obnotra2.shared.data.generated.news.model

import kotlinx.serialization.KSerializer

public class Companion private constructor() {
  public fun serializer(): KSerializer<NewsInAppMessage> = NewsInAppMessageSerializer
}

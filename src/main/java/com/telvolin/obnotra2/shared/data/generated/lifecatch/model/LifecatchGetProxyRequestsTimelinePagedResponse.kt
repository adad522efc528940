/*
 * Empty serializable response class; it declares no properties to fill in.
 */
package com.telvolin.obnotra2.shared.data.generated.lifecatch.model

import kotlinx.serialization.Serializable

@Serializable
class LifecatchGetProxyRequestsTimelinePagedResponse

/*
 * Base for organizations that count owned assets. Subclasses supply the name, the count and the
 * drawable, while this class fixes a null description, priority 0, and an id and logo URL decoded
 * from identical arguments.
 */
package com.telvolin.obnotra2.feature.common.organization

import com.telvolin.obnotra2.domain.model.entities.organizations.Organization

import java.time.LocalDateTime

import unnamed.StringDecoder

abstract class RealAssetOrganization(
    override var lastSyncedDate: LocalDateTime? = null,
) : Organization {
    override val description: String? = null
    override val priority: Int = 0
    abstract var numberOfRealAsset: Int
    abstract val imageId: Int

    override val id: String = StringDecoder.decodeString(-573088203, 1236587771, ByteArray(0), -549820793, false)
    override val circleLogoUrl: String = StringDecoder.decodeString(-573088203, 1236587771, ByteArray(0), -549820793, false)
}

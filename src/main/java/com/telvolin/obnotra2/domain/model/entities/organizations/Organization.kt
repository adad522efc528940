/*
 * Declares the fields that organizations share; only lastSyncedDate is mutable.
 */
package com.telvolin.obnotra2.domain.model.entities.organizations

import java.time.LocalDateTime

interface Organization {

    val id: String

    val priority: Int

    var lastSyncedDate: LocalDateTime?

    val name: String

    val description: String?

    val circleLogoUrl: String

}

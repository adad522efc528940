/*
 * Marks an organization that exposes an optional guid.
 */
package com.telvolin.obnotra2.domain.model.entities.organizations

interface AssetOrganization {
    val guid: String?
}

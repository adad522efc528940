/*
 * Requires category types to expose an integer order value.
 */
package com.telvolin.obnotra2.domain.model.entities.organizations

interface OrganizationCategory {

    val order: Int

}

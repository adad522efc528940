/*
 * A hook the component implements so that Hilt_OrganizationDetailActivity can inject
 * OrganizationDetailActivity's fields.
 */
package com.telvolin.obnotra2.presentation.connect.detail;

public interface OrganizationDetailActivity_GeneratedInjector {
  void injectOrganizationDetailActivity(OrganizationDetailActivity organizationDetailActivity);
}

/*
 * Declares the single method a component implements to fill in the real-assets activity's
 * dependencies.
 */
package com.telvolin.obnotra2.presentation.connect.detail.housecar;

public interface OrganizationDetailRealAssetsActivity_GeneratedInjector {
  void injectOrganizationDetailRealAssetsActivity(OrganizationDetailRealAssetsActivity organizationDetailRealAssetsActivity);
}

/*
 * Declares the single method through which the generated component injects a
 * SearchOrganizationActivity.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.search;

public interface SearchOrganizationActivity_GeneratedInjector {
   void injectSearchOrganizationActivity(SearchOrganizationActivity searchOrganizationActivity);
}

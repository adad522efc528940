package com.telvolin.obnotra2.feature.asset.di;

import android.app.Activity;

import com.telvolin.obnotra2.feature.asset.custom.detail.search.SearchOrganizationView;

import dagger.internal.Preconditions;

/**
 * Hands the activity on as its SearchOrganizationView for the Dagger component, which calls this.
 */
public final class AssetActivityViewsModule_ProvideSearchOrganizationActivityFactory {
  public static SearchOrganizationView provideSearchOrganizationActivity(AssetActivityViewsModule instance, Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchOrganizationActivity(activity));
  }
}

/*
 * Declares the one call through which the generated component fills a
 * RequestPostNotificationsPermissionActivity's dependencies.
 */
package com.telvolin.obnotra2.presentation.permission;

public interface RequestPostNotificationsPermissionActivity_GeneratedInjector {

    public void injectRequestPostNotificationsPermissionActivity(
        RequestPostNotificationsPermissionActivity rootActivity);
}

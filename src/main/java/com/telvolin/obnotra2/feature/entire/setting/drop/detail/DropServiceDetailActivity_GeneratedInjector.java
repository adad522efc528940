/*
 * Contract the Hilt component implements to inject DropServiceDetailActivity fields.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop.detail;

public interface DropServiceDetailActivity_GeneratedInjector {
    void injectDropServiceDetailActivity(DropServiceDetailActivity dropServiceDetailActivity);
}

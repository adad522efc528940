/*
 * Contract the Hilt component implements to inject DropServiceActivity fields.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop;

public interface DropServiceActivity_GeneratedInjector {
    void injectDropServiceActivity(DropServiceActivity dropServiceActivity);
}

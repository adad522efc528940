/*
 * Entry point a component exposes for filling one CustomAssetActivity's injected fields.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail;

public interface CustomAssetActivity_GeneratedInjector {
  void injectCustomAssetActivity(CustomAssetActivity customAssetActivity);
}

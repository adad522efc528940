/*
 * Declares the component hook that fills a HealthDataConnectFragment's injected fields.
 */
package com.telvolin.obnotra2.feature.health.management.connect;

public interface HealthDataConnectFragment_GeneratedInjector {
  void injectHealthDataConnectFragment(HealthDataConnectFragment unsafeCastedFragment);
}

/*
 * Declares the component hook that injects a SamsungHealthConnectTermActivity's fields.
 */
package com.telvolin.obnotra2.feature.health.management.connect;

public interface SamsungHealthConnectTermActivity_GeneratedInjector {
  void injectSamsungHealthConnectTermActivity(
      SamsungHealthConnectTermActivity unsafeCastedActivity);
}

package com.telvolin.obnotra2.feature.housing.home;

/**
 * A generated entry point for Hilt components.
 */
public interface HousingSectionDetailModal_GeneratedInjector {
  void injectHousingSectionDetailModal(HousingSectionDetailModal housingSectionDetailModal);
}

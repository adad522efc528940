/*
 * The component-side hook that fills the fields of a HousingSectionDetailModal.
 */
package com.telvolin.obnotra2.feature.housing.modal;

public interface HousingSectionDetailModal_GeneratedInjector {
  void injectHousingSectionDetailModal(HousingSectionDetailModal housingSectionDetailModal);
}

/*
 * The component implements this to fill PhonePermissionModal's fields; Hilt_PhonePermissionModal
 * casts to it.
 */
package com.telvolin.obnotra2.presentation.splash;

public interface PhonePermissionModal_GeneratedInjector {
  void injectPhonePermissionModal(PhonePermissionModal phonePermissionModal);
}

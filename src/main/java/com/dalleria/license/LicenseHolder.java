/*
 * Wraps a single License reference that cannot be reassigned.
 */
package com.dalleria.license;

public final class LicenseHolder {
  public final License license;

  public LicenseHolder(final License license) {
    this.license = license;
  }
}

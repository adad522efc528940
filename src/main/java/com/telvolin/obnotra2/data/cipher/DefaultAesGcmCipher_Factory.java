/*
 * Hands out DefaultAesGcmCipher objects through Dagger's Factory interface; the cipher takes no
 * dependencies, so each get() builds a new one.
 */
package com.telvolin.obnotra2.data.cipher;

import dagger.internal.Factory;

public final class DefaultAesGcmCipher_Factory implements Factory<DefaultAesGcmCipher> {
  @Override
  public DefaultAesGcmCipher get() {
    return newInstance();
  }

  public static DefaultAesGcmCipher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultAesGcmCipher newInstance() {
    return new DefaultAesGcmCipher();
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, so create() returns this one field-free factory
     * every time.
     */
    public static final DefaultAesGcmCipher_Factory INSTANCE = new DefaultAesGcmCipher_Factory();

    private InstanceHolder() {
    }
  }
}

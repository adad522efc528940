/*
 * Dagger factory for SignUpProfileInputStateHelper, which needs no dependencies. Each get makes a
 * new helper through newInstance, while create returns one shared factory held by InstanceHolder.
 */
package com.telvolin.obnotra2.presentation.sign.signup;

import dagger.internal.Factory;

public final class SignUpProfileInputStateHelper_Factory implements Factory<SignUpProfileInputStateHelper> {
  @Override
  public SignUpProfileInputStateHelper get() {
    return newInstance();
  }

  public static SignUpProfileInputStateHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpProfileInputStateHelper newInstance() {
    return new SignUpProfileInputStateHelper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first used, which the JVM does once and in a thread-safe
     * way.
     */
    public static final SignUpProfileInputStateHelper_Factory INSTANCE = new SignUpProfileInputStateHelper_Factory();

    private InstanceHolder() {
    }
  }
}

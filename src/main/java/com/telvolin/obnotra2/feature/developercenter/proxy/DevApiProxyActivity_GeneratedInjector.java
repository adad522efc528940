/*
 * Declares the single method a Hilt component uses to inject DevApiProxyActivity's members.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy;

public interface DevApiProxyActivity_GeneratedInjector {
  void injectDevApiProxyActivity(DevApiProxyActivity unsafeCastedInstance);
}

/*
 * Declares the single method a Hilt component uses to inject DevApiProxyDetailActivity's members.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy.detail;

public interface DevApiProxyDetailActivity_GeneratedInjector {
  void injectDevApiProxyDetailActivity(DevApiProxyDetailActivity unsafeCastedInstance);
}

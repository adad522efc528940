/*
 * Declares the single call hiltInternalInject uses to inject an Obnotra.
 */
package com.telvolin.obnotra2;

public interface Obnotra_GeneratedInjector {
  void injectObnotra(Obnotra obnotra);
}

/*
 * Entry point through which a generated component fills the injected fields of a
 * HealthHomeFragment.
 */
package com.telvolin.obnotra2.feature.health.main;

public interface HealthHomeFragment_GeneratedInjector {
    void injectHealthHomeFragment(HealthHomeFragment healthHomeFragment);
}

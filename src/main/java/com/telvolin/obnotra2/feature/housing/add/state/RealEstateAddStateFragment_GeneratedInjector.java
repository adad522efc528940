/*
 * Injection entry point; the fragment casts its component to this interface.
 */
package com.telvolin.obnotra2.feature.housing.add.state;

public interface RealEstateAddStateFragment_GeneratedInjector {
    void injectRealEstateAddStateFragment(RealEstateAddStateFragment realEstateAddStateFragment);
}

/*
 * Contract that inject casts the component to, to fill a SectionDetailMenuModal.
 */
package com.telvolin.obnotra2.feature.asset.section;

public interface SectionDetailMenuModal_GeneratedInjector {
    void injectSectionDetailMenuModal(SectionDetailMenuModal sectionDetailMenuModal);
}

/*
 * Injector contract that inject expects the generated component to implement, casting the
 * component to it.
 */
package com.telvolin.obnotra2.feature.health.oralmicrobiometesting;

public interface OralMicrobiomeTestingDebugCenterActivity_GeneratedInjector{
    void injectOralMicrobiomeTestingDebugCenterActivity(OralMicrobiomeTestingDebugCenterActivity activity);
}

/*
 * Gives the key-module map entry its class key as a fully qualified string; this file never
 * assigns keepFieldType.
 */
package com.telvolin.obnotra2.feature.asset.analysis.add;

public final class AssetAnalysisBoardAddViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.asset.analysis.add.AssetAnalysisBoardAddViewModel";

    public static AssetAnalysisBoardAddViewModel keepFieldType;
}

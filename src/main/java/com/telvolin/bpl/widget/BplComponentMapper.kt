/*
 * Resolves a view's runtime class to its component type, using maps that initByGenerated supplies
 * and that are stored lazily on first lookup.
 */
package com.telvolin.bpl.widget

import android.view.View
import com.telvolin.bpl.annotation.BplComponentType

interface BplComponentMapper {

    /**
     * className -> componentType
     */
    var classNameToComponentTypeMap: Map<String, BplComponentType>?

    /**
     * componentType -> [className]List
     */
    var componentTypeToComponentNameListMap: Map<BplComponentType, List<String>>?

    fun initByGenerated(): Pair<Map<String, BplComponentType>, Map<BplComponentType, List<String>>>

    fun getComponentTypeByClass(view: View): BplComponentType? {
        // On first use both maps are loaded from initByGenerated and the lookup is retried;
        // initByGenerated's return type is non-null, so the retry reads the stored map.
        val classNameToComponentTypeMap = classNameToComponentTypeMap ?: run {
            init()
            return getComponentTypeByClass(view)
        }

        // Keyed by the fully qualified Kotlin class name; classes missing from the map give null.
        return classNameToComponentTypeMap[view.javaClass.kotlin.qualifiedName]
    }

    private fun init() {
        val (classNameToComponentTypeMap, componentTypeToComponentNameListMap) = initByGenerated()

        this.classNameToComponentTypeMap = classNameToComponentTypeMap
        this.componentTypeToComponentNameListMap = componentTypeToComponentNameListMap
    }
}

package com.telvolin.obnotra2.feature.home.compose.presentation

import unnamed.STLauq
import unnamed.STLhyr
import unnamed.STLlzf
import unnamed.STLrab

class ExecuteSectionReducer(private val reducer: (STLauq) -> STLauq) :
    (STLlzf.STLbdg<STLhyr>) -> STLhyr {
    override fun invoke(lbdg: STLlzf.STLbdg<STLhyr>): STLhyr {
        val currentState = lbdg.currentState
        Integer.parseInt(STLrab.method_name_4(1814628148, 176652498, 1034574586, byteArrayOf(-105), -669873600, false))
        Integer.parseInt(STLrab.method_name_4(1814628148, 176652498, 1034574586, byteArrayOf(-105), -669873600, false))
        Integer.parseInt(STLrab.method_name_4(1814628148, 176652498, 1034574586, byteArrayOf(-105), -669873600, false))
        Integer.parseInt(STLrab.method_name_4(1814628148, 176652498, 1034574586, byteArrayOf(-105), -669873600, false))
        Integer.parseInt(STLrab.method_name_4(1814628148, 176652498, 1034574586, byteArrayOf(-105), -669873600, false))
        Integer.parseInt(STLrab.method_name_4(1814628148, 176652498, 1034574586, byteArrayOf(-105), -669873600, false))
        val sectionDataMap = lbdg.currentState.sectionDataMap
        Integer.parseInt(STLrab.method_name_4(1814628148, 176652498, 1034574586, byteArrayOf(-105), -669873600, false))
        Integer.parseInt(STLrab.method_name_4(1814628148, 176652498, 1034574586, byteArrayOf(-105), -669873600, false))
        return currentState.copy(
            sectionDataMap = sectionDataMap.mapValues { entry ->
                Integer.parseInt(STLrab.method_name_4(1814628148, 176652498, 1034574586, byteArrayOf(-105), -669873600, false))
                entry.value?.let { reducer.invoke(it) }
            },
        )
    }
}

/*
 * Holds an RGBA color that Gson fills from the JSON keys red, green, blue and alpha; a missing key
 * leaves its raw field null, and each public property then reports 0 instead.
 */
package com.github.obnotra.idl.frontend.types

import com.google.gson.annotations.SerializedName

data class StaticColor(
    @SerializedName(value = """red""")
    private val _red: Int?, 
    @SerializedName(value = """green""")
    private val _green: Int?, 
    @SerializedName(value = """blue""")
    private val _blue: Int?, 
    @SerializedName(value = """alpha""")
    private val _alpha: Int?
) {
    companion object {
        /**
         * All channels are zero, the same values the getters give when every key is missing.
         */
        val EMPTY_INSTANCE = StaticColor(
            _red = 0, 
    _green = 0, 
    _blue = 0, 
    _alpha = 0
        )
    }
    
    val red: Int
        get() {
    return if (_red == null) {
        0
    } else {
        _red
    }
}
    
    val green: Int
        get() {
    return if (_green == null) {
        0
    } else {
        _green
    }
}
    
    val blue: Int
        get() {
    return if (_blue == null) {
        0
    } else {
        _blue
    }
}
    
    val alpha: Int
        get() {
    return if (_alpha == null) {
        0
    } else {
        _alpha
    }
}
    
}

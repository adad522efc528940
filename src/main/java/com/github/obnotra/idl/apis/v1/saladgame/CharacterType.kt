/*
 * Defines an enum whose only constant is CHARACTER_TYPE_UNKNOWN, at ordinal zero.
 */
package com.github.obnotra.idl.apis.v1.saladgame

enum class CharacterType {
    CHARACTER_TYPE_UNKNOWN,
}

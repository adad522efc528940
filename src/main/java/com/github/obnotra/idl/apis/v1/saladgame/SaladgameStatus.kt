/*
 * Holds one constant, SALADGAME_STATUS_UNKNOWN; valueOf accepts only that exact name.
 */
package com.github.obnotra.idl.apis.v1.saladgame

enum class SaladgameStatus {
    SALADGAME_STATUS_UNKNOWN,
}

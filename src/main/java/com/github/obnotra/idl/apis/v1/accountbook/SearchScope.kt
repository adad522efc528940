/*
 * Two search scope constants, UNKNOWN first; valueOf throws for other names.
 */
package com.github.obnotra.idl.apis.v1.accountbook

enum class SearchScope {
    SEARCH_SCOPE_UNKNOWN,
    SEARCH_SCOPE_ALL,
}

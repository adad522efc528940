/*
 * Declares a class with no members, so instances hold no state.
 */
package com.github.obnotra.idl.apis.v1.shopping

class SearchPartnersProductByKeywordResponse

/*
 * Declares a class with no members, so its instances hold no data.
 */
package com.github.obnotra.idl.apis.v1.gene

class GetUserGeneticTraitResponse

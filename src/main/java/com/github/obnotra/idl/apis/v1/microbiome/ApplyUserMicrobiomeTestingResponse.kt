/*
 * Declares an empty class with no fields, so it carries no data.
 */
package com.github.obnotra.idl.apis.v1.microbiome

class ApplyUserMicrobiomeTestingResponse

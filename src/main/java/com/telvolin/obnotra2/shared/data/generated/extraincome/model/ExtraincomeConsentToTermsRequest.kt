/*
 * Serializable request holding a nullable map from string keys to Boolean flags.
 */
package com.telvolin.obnotra2.shared.data.generated.extraincome.model

@kotlinx.serialization.Serializable
class ExtraincomeConsentToTermsRequest(){
    var required : Map<String,Boolean>?= null

  constructor(
      required: Map<String,Boolean>?
  ) : this() {
    this.required = required
  }
}

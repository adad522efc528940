/*
 * Models the comparison groups list response, which has no fields.
 */
package com.telvolin.obnotra2.shared.data.generated.gene.model

import kotlinx.serialization.Serializable

@Serializable
class GeneListUserComparisonGroupsResponse

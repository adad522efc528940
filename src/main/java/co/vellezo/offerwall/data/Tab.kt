/*
 * Describes a tab deserialized by Gson: tags come from the tags key and the display type through a
 * custom deserializer; selected and viewUrl start false and null.
 */
package co.vellezo.offerwall.data

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class Tab(
        var id: Int,
        var name: String,
        var slug: String,
        @SerializedName("tags") var tagList: List<Tag>,
        @JsonAdapter(AdListDisplayTypeDeserializer::class) var adListDisplayTypeId: AdListDisplayType,
        var viewItems: TabViewItems?
) {
    var selected = false
    var viewUrl: String? = null
}

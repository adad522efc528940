/*
 * Shows one ad banner row. The four views are looked up on first access. bind then hands the icon
 * URL to ImageLoader, sets the title as plain text, renders the subtitle as HTML and paints the
 * row background from a color string.
 */
package co.vellezo.offerwall.ui.base.list

import android.graphics.Color
import android.text.Html
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.BannerEntity
import co.vellezo.offerwall.utils.ImageLoader

class VellezoOfwBannerAdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val background by lazy { view.findViewById<View>(R.id.banner_ad_item) }
    private val icon by lazy { view.findViewById<AppCompatImageView>(R.id.icon) }
    private val title by lazy { view.findViewById<AppCompatTextView>(R.id.title) }
    private val subTitle by lazy { view.findViewById<AppCompatTextView>(R.id.sub_title) }

    fun bind(bannerEntity: BannerEntity.Ad) {
        ImageLoader.downloadFileAsync(bannerEntity.iconImage, icon)
        title.text = bannerEntity.title
        // Html.fromHtml turns markup in the subtitle into styled text instead of showing the raw
        // tags.
        subTitle.text = Html.fromHtml(bannerEntity.subTitle)
        // Color.parseColor throws IllegalArgumentException on a string it cannot read, such as a
        // missing '#'.
        background.setBackgroundColor(Color.parseColor(bannerEntity.backgroundColor))
    }
}

/*
 * Fills one brand banner row from its entity. The main image is shown and loaded only when its URL
 * is non-blank, while the icon, title and description are set on every bind. Views are looked up
 * lazily, and the icon outline is set once when the holder is built, so each bind only updates
 * content.
 */
package co.vellezo.offerwall.ui.base.brandlist

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import co.vellezo.offerwall.R
import co.vellezo.offerwall.data.BrandItemType
import co.vellezo.offerwall.utils.ImageLoader
import co.vellezo.offerwall.utils.setCornerOutline

internal class BrandBannerViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {
    private val brandMainImage by lazy { view.findViewById<AppCompatImageView>(R.id.brand_main_image) }
    private val brandIconImage by lazy { view.findViewById<AppCompatImageView>(R.id.brand_icon_image) }
    private val brandTitle by lazy { view.findViewById<AppCompatTextView>(R.id.brand_title) }
    private val brandDescription by lazy { view.findViewById<AppCompatTextView>(R.id.brand_description) }

    init {
        // Runs once per holder, not once per bind, so the outline stays in place when the holder
        // is reused for another banner.
        brandIconImage.setCornerOutline(8)
    }

    fun bind(brandBanner: BrandItemType.BrandBanner) {
        val brandBannerEntity = brandBanner.brandBannerEntity

        // Main Image 처리
        if (brandBannerEntity.mainImage.isBlank()) {
            brandMainImage.visibility = View.GONE
        } else {
            brandMainImage.visibility = View.VISIBLE
            ImageLoader.downloadFileAsync(url = brandBannerEntity.mainImage, imageView = brandMainImage)
        }

        // Icon Image, Title, Description 설정
        ImageLoader.downloadFileAsync(url = brandBannerEntity.iconImage, imageView = brandIconImage)
        brandTitle.text = brandBannerEntity.title
        brandDescription.text = brandBannerEntity.description
    }
}

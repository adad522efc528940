/*
 * Groups the ads, tabs and popup entities for a paged list.
 */
package co.vellezo.offerwall.data

data class ListPagerEntity(val ads: List<Ad>, val tabs: List<Tab>, val popupEntities: List<PopupEntity>)

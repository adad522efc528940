/*
 * Holds ad targeting filters; both arrays start empty rather than null.
 */
package co.vellezo.offerwall.data

class FiltersInfo {
    var targetMinOsVer: String? = null
    var targetPackages: String? = null
    var detargetGenders: Array<String?> = arrayOfNulls(0)
    var targetAges: Array<AgeFilter?> = arrayOfNulls(0)
}

/*
 * The init answer; ModActivityAbout compares its version_name with the installed version.
 */
package jumpinfo

data class AppInitBean(
    var version_name: String = "",
    var version_code: Int = 0,
    var download_url: String = ""
)

/*
 * Optional login and init results, both null until set, plus the SplashBean entry type.
 */
package jumpinfo

class ModSplashVo {

    var authLogin: UserInfoBean? = null

    var appInit: AppInitBean? = null

    data class SplashBean(
        var pic: String = "",
        var url: String = "",
        var duration: Int = 0
    )
}

/*
 * Adds an optional picture string to a PageJumpInfo; as a data class, its equality and hashing
 * cover page_type, param and pic.
 */
package jumpinfo

data class PicJumpInfo (
    override val page_type: String = "",
    override val param: PageJumpInfo.JumpParam? = null,
    var pic: String? = null
) : PageJumpInfo(page_type,param) {
    override fun toString(): String {
        return "ModAppJumpInfoBean(page_type=$page_type, param=$param, pic=$pic)"
    }
}

package jumpinfo

import java.io.Serializable

/**
 * Serializable, so it can travel as an Intent or Bundle extra.
 */
data class HejiParams(var hejiId: String? = null) : Serializable

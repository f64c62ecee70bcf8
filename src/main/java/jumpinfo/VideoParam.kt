package jumpinfo

import java.io.Serializable

/**
 * Serializable holder of one optional video URL, for passing as an extra.
 */
data class VideoParam(var videoUrl: String? = null) : Serializable

/*
 * Describes a navigation target as a page type string plus an optional JumpParam. JumpParam
 * carries ids, share texts, tab choices and nested VideoParam and HejiParams values. PageJumpInfo
 * is open and Serializable, so subclasses such as PicJumpInfo can add fields and reuse page_type
 * and param. JumpParam is a plain class whose equality, hashing and text dump are written by hand
 * over all twenty constructor properties.
 */
package jumpinfo

import java.io.Serializable

/**
 * Both properties are open, so a subclass can override them, as PicJumpInfo does, while still
 * passing them to this constructor.
 */
open class PageJumpInfo(
    open val page_type: String = "",
    open val param: JumpParam? = null
) :
    Serializable{
    class JumpParam(
        var gameId: Int = 0,
        var gameType: Int = 0,
        var newsId: String? = null,
        var targetUrl: String? = null,
        var gameListId: String? = null,
        var gid: String? = null,
        var containerId: String? = null,
        val shareTitle: String? = null,
        val shareText: String? = null,
        val shareTargetUrl: String? = null,
        val shareImage: String? = null,
        val videoParam: VideoParam? = null,
        val trialList: Int = 0,
        val trialId: String? = null,
        val tabPosition: Int = 0,
        val tabId: Int = 0,
        val hejiParams: HejiParams? = null,
        var type: Int = 0,
        var tid: Int = 0,
        var feature: Int = 0
    ) {
        /**
         * Two params are equal only when all twenty properties match; the nested VideoParam and
         * HejiParams are compared through their own equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is JumpParam) return false

            if (gameId != other.gameId) return false
            if (gameType != other.gameType) return false
            if (newsId != other.newsId) return false
            if (targetUrl != other.targetUrl) return false
            if (gameListId != other.gameListId) return false
            if (gid != other.gid) return false
            if (containerId != other.containerId) return false
            if (shareTitle != other.shareTitle) return false
            if (shareText != other.shareText) return false
            if (shareTargetUrl != other.shareTargetUrl) return false
            if (shareImage != other.shareImage) return false
            if (videoParam != other.videoParam) return false
            if (trialList != other.trialList) return false
            if (trialId != other.trialId) return false
            if (tabPosition != other.tabPosition) return false
            if (tabId != other.tabId) return false
            if (hejiParams != other.hejiParams) return false
            if (type != other.type) return false
            if (tid != other.tid) return false
            return feature == other.feature
        }

        /**
         * Folds the same twenty properties as equals, in the same order, multiplying by 31 at each
         * step and using 0 for nulls; Int overflow wraps silently. With every default, each step
         * is 31 * 0 + 0, so the hash is 0. Many properties are var, so changing one after the
         * object is in a hash-based collection changes its hash.
         */
        override fun hashCode(): Int {
            var result = gameId
            result = 31 * result + gameType
            result = 31 * result + (newsId?.hashCode() ?: 0)
            result = 31 * result + (targetUrl?.hashCode() ?: 0)
            result = 31 * result + (gameListId?.hashCode() ?: 0)
            result = 31 * result + (gid?.hashCode() ?: 0)
            result = 31 * result + (containerId?.hashCode() ?: 0)
            result = 31 * result + (shareTitle?.hashCode() ?: 0)
            result = 31 * result + (shareText?.hashCode() ?: 0)
            result = 31 * result + (shareTargetUrl?.hashCode() ?: 0)
            result = 31 * result + (shareImage?.hashCode() ?: 0)
            result = 31 * result + (videoParam?.hashCode() ?: 0)
            result = 31 * result + trialList
            result = 31 * result + (trialId?.hashCode() ?: 0)
            result = 31 * result + tabPosition
            result = 31 * result + tabId
            result = 31 * result + (hejiParams?.hashCode() ?: 0)
            result = 31 * result + type
            result = 31 * result + tid
            result = 31 * result + feature
            return result
        }

        /**
         * Labels the output ParamBean and uses snake_case keys instead of the property names; for
         * example, gameId prints as gameid and tabPosition as tab_position.
         */
        override fun toString(): String {
            return "ParamBean(gameid=$gameId, game_type=$gameType, newsid=$newsId, target_url=$targetUrl, game_list_id=$gameListId, gid=$gid, container_id=$containerId, share_title=$shareTitle, share_text=$shareText, share_target_url=$shareTargetUrl, share_image=$shareImage, video_param=$videoParam, trial_list=$trialList, trial_id=$trialId, tab_position=$tabPosition, tab_id=$tabId, heji_params=$hejiParams, type=$type, tid=$tid, feature=$feature)"
        }
    }
}

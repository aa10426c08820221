/*
 * Mutable state for a loading indicator, holding its style, visibility and message, and shown by
 * default.
 */
package gg.draberex.library.base.others

class LoadingViewStatus(
    var type: Type = Type.LINE,
    var isShowing: Boolean = true,
    var msg: String = "正在加载..."
) {
    enum class Type {
        ROUND_CIRCLE,
        LINE
    }
}

/*
 * Mutable menu entry pairing a label and image resource with a click listener and an optional
 * cached view.
 */
package gg.draberex.library.base.others

import android.view.View

class MenuData(
    var name: String = "",
    var imgRes: Int = 0,
    var listener: View.OnClickListener,
    var cacheView: View? = null
)

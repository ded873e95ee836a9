/*
 * Lets an AppBarLayout be dragged in every state, because canDrag always returns true.
 */
package com.elririo.box.adwall.page.detail

import com.google.android.material.appbar.AppBarLayout

class AppBarDragCallback : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean = true
}

/*
 * Gives the flyco tab layout a fixed title for each tab and returns 0 for both the selected and
 * unselected icon resources.
 */
package com.elririo.box.adwall.page.detail

import com.flyco.tablayout.listener.CustomTabEntity

class TabEntity(private val title: String) : CustomTabEntity {
    override fun getTabTitle(): String {
        return this.title
    }

    override fun getTabSelectedIcon(): Int {
        return 0
    }

    override fun getTabUnselectedIcon(): Int {
        return 0
    }
}

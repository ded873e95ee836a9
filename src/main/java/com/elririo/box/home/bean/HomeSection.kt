/*
 * Holds one home section: optional partition header plus optional item list.
 */
package com.elririo.box.home.bean

data class HomeSection(
    val partition: HomeSectionPartition? = null,
    val list: List<HomeSectionItem>? = null
)

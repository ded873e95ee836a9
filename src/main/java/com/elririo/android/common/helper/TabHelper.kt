/*
 * Centres a tab title by padding both sides with the same number of spaces, aiming at a width of
 * ten characters.
 */
package com.elririo.android.common.helper

object TabHelper {
    private const val MIN_LENGTH = 10

    fun modifyTabName(categoryName: String?): String {
        val tabBuilder = StringBuilder()
        // This counts code points, so a character outside the BMP counts as one and not two.
        val curLength = if (categoryName == null) 0 else categoryName.codePointCount(0, categoryName.length)
        // "新闻" has 2 code points, so each side gets 4 spaces. Three code points give 3 per side,
        // making 9, because of integer division. Names of ten or more get no padding.
        val spaceCount = (MIN_LENGTH - curLength) / 2
        for (i in 0 until spaceCount) {
            tabBuilder.append(" ")
        }
        tabBuilder.append(categoryName)
        for (i in 0 until spaceCount) {
            tabBuilder.append(" ")
        }
        return tabBuilder.toString()
    }
}

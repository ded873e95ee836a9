/*
 * Restyles a TabLayout tab's label as selection changes. A selected tab gets the bold appearance,
 * a 16sp size and a bold typeface. An unselected tab gets the normal appearance, a 6sp size and a
 * normal typeface. Reselection only reapplies bold. Every callback finds the label through
 * getTextView and uses null-safe calls, so a tab with no label is left unchanged.
 */
package com.elririo.android.widget.tab

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.elririo.android.platform.R

class BoldSizeTabSelectedListener(val activity: FragmentActivity) : TabLayout.OnTabSelectedListener {

    /**
     * Reselecting keeps bold and leaves the selected text size in place.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        val textView = getTextView(tab)
        textView?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // setTextAppearance runs first because it sets size and style from the style resource; the
        // explicit textSize and typeface after it override those values.
        getTextView(tab)?.setTextAppearance(activity, R.style.TabLayoutNormalTextSize)
        getTextView(tab)?.isSingleLine = false
        getTextView(tab)?.textSize = 6f
        getTextView(tab)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        getTextView(tab)?.setTextAppearance(activity, R.style.TabLayoutBoldTextSize)
        getTextView(tab)?.isSingleLine = false
        getTextView(tab)?.textSize = 16f
        getTextView(tab)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    companion object {
        fun getTextView(tab: TabLayout.Tab?): TextView? {
            // Reads the tab's declared field named view by reflection and returns the first
            // TextView child found there.
            tab ?: return null
            // Any exception, such as a missing field or a view that is not a ViewGroup, is
            // swallowed and falls through to the null return.
            try {
                // 获取tab的tabView属性
                val tabView = tab.javaClass.getDeclaredField("view").get(tab)
                // 获取tabView中的所有textView子对象
                val tabViewChildCount = (tabView as ViewGroup).childCount
                for (i in 0 until tabViewChildCount) {
                    // 查找textView对象
                    val tabViewChild = tabView.getChildAt(i)
                    if (tabViewChild is TextView) {
                        // 返回textView对象
                        return tabViewChild
                    }
                }
            } catch (e: Exception) {
            }

            return null
        }
    }
}

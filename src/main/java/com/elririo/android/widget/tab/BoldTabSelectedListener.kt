/*
 * Switches only the typeface of a TabLayout tab's label, bold when selected and normal when
 * unselected. Reselection and text size are left alone.
 */
package com.elririo.android.widget.tab

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

class BoldTabSelectedListener : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        getTextView(tab)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        getTextView(tab)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    companion object{
        /**
         * Reflectively reads the tab's view field and returns its first TextView child. It returns
         * null for a null tab, for a view with no TextView child, or when any exception is thrown.
         */
        fun getTextView(tab: TabLayout.Tab?): TextView?{
            tab ?: return null
            try {
                // 获取tab的tabView属性
                val tabView = tab.javaClass.getDeclaredField("view").get(tab)
                // 获取tabView中的所有textView子对象
                val tabViewChildCount = (tabView as ViewGroup).childCount
                for (i in 0 until tabViewChildCount){
                    // 查找textView对象
                    val tabViewChild = tabView.getChildAt(i)
                    if (tabViewChild is TextView) {
                        // 返回textView对象
                        return tabViewChild
                    }
                }
            }catch (e: Exception){
            }

            return null
        }
    }
}

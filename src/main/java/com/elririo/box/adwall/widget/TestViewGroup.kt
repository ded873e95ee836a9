/*
 * LinearLayout subclass that measures exactly like LinearLayout, because onMeasure only forwards
 * to super.
 */
package com.elririo.box.adwall.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class TestViewGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}

/*
 * Plain View subclass with only the standard constructors and no drawing of its own.
 */
package com.elririo.box.dice.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

class FlopView @JvmOverloads constructor(
        context: Context,
        set: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, set, defStyleAttr)

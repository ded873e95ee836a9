/*
 * Describes one guide-overlay step: a text bubble placed above its anchor, shifted by fixed x and
 * y offsets, with no center bitmap and an empty tag.
 */
package com.elririo.box.dice.page.guide

import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.elririo.android.guide.Component
import com.elririo.box.dice.R

class DiceTaskEnterGuide(private val guideText: String) : Component {

    override fun getAnchor() = 4

    override fun getFitPosition() = Gravity.TOP

    override fun getCenterBitmap(): Bitmap? = null

    override fun getCenterBitmapAnchor() = 0

    override fun getCenterBitmapYOffset() = 0

    override fun getXOffset() = -20

    override fun getYOffset() = -39

    override fun getTag() = ""

    override fun getView(inflater: LayoutInflater): View {
        // The layout is inflated with no parent, so its text view is filled here before the guide
        // attaches the returned view.
        val view = inflater.inflate(R.layout.dice_layout_guide_task_enter, null, false)
        val tvText = view.findViewById<TextView>(R.id.tv_text)
        tvText.text = guideText
        return view
    }
}

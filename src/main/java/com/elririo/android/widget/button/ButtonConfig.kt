/*
 * Holds parcelable button styling data and turns it into drawables. parseDrawable builds a
 * two-stop gradient from the colour strings and maps the angle to one of eight orientations. It
 * also scales corner radii from dp to pixels. parseColor feeds both drawable builders and returns
 * null instead of throwing.
 */
package com.elririo.android.widget.button

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import com.elririo.android.common.app.BaseApplicationHolder
import kotlinx.android.parcel.Parcelize

/**
 *  description : 后台可控按钮配置类
 */
@Parcelize
data class ButtonConfig constructor(
        val text: String? = null,
        val textColor: String? = null,
        val textSize: Float? = null,
        val startColor: String? = null,
        val endColor: String? = null,
        val angle: Int = 0,
        val radii: List<Float>? = null,
        val linkUrl: String? = null
) : Parcelable {

    companion object {
        @JvmStatic
        fun parseDrawable(config: ButtonConfig?): Drawable? {
            if (config == null) return null
            // A missing or unparseable start colour becomes white. The end colour then defaults to
            // the start colour, which gives a solid fill.
            val startColor = parseColor(config.startColor) ?: Color.WHITE
            val endColor = parseColor(config.endColor) ?: startColor

            val orientation = parseAngle(config.angle)
            val drawable = GradientDrawable(orientation, intArrayOf(startColor, endColor))
            if (config.radii != null) {
                // Radius lists of any size other than 1, 4 or 8 are ignored, so the corners stay
                // square.
                when (config.radii.size) {
                    1 -> drawable.cornerRadius = dp2px(config.radii[0])
                    4 -> {
                        val radii = FloatArray(8)
                        for (i in 0..7) {
                            // Each of the four per-corner values fills an x/y pair. For example,
                            // [2,4,6,8] becomes [2,2,4,4,6,6,8,8] before scaling, in top-left,
                            // top-right, bottom-right, bottom-left order.
                            radii[i] = dp2px(config.radii[i / 2])
                        }
                        drawable.cornerRadii = radii
                    }
                    8 -> {
                        val radii = FloatArray(8)
                        for (i in 0..7) {
                            radii[i] = dp2px(config.radii[i])
                        }
                        drawable.cornerRadii = radii
                    }
                }
            }
            return drawable
        }

        @JvmStatic
        fun parseColor(colorString: String?): Int? {
            if (colorString == null) return null
            return try {
                Color.parseColor(colorString)
            } catch (e: Exception) {
                null
            }
        }

        @JvmStatic
        fun parseColorDrawable(colorString: String?): Drawable? {
            val color = parseColor(colorString)
            return if (color == null) null else ColorDrawable(color)
        }

        private fun parseAngle(angle: Int): GradientDrawable.Orientation {
            // Angles wrap at 360, so 450 becomes 90 and gives BOTTOM_TOP. A negative angle like
            // -90 keeps its sign, matches no case and falls back to LEFT_RIGHT, as does any angle
            // that is not a multiple of 45.
            val a = angle % 360
            return if (a % 45 != 0) {
                GradientDrawable.Orientation.LEFT_RIGHT
            } else {
                when (a) {
                    45 -> GradientDrawable.Orientation.BL_TR
                    90 -> GradientDrawable.Orientation.BOTTOM_TOP
                    135 -> GradientDrawable.Orientation.BR_TL
                    180 -> GradientDrawable.Orientation.RIGHT_LEFT
                    225 -> GradientDrawable.Orientation.TR_BL
                    270 -> GradientDrawable.Orientation.TOP_BOTTOM
                    315 -> GradientDrawable.Orientation.TL_BR
                    else -> GradientDrawable.Orientation.LEFT_RIGHT
                }
            }
        }

        private fun dp2px(dp: Float): Float {
            // Multiplies by the application's screen density, so 8dp at density 2.75 becomes 22px.
            return dp * BaseApplicationHolder.getApplication<android.app.Application>().resources.displayMetrics.density
        }
    }

}

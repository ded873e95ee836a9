package com.elririo.box.dice.widget

import android.graphics.Bitmap
import android.graphics.Rect

/**
 * 描述:  棋格配置
 */

data class DiceBuilding(val rect: Rect, val bitmap: Bitmap)

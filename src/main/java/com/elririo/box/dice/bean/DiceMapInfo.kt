/*
 * Describes one dice map: its size, the board positions for red packs, roulettes, coins and traps,
 * the trap cost, the red-pack texts, the throw limit and the interval between throws.
 */
package com.elririo.box.dice.bean

import com.google.gson.annotations.SerializedName

import java.util.concurrent.TimeUnit

/**
 * Every parameter has a default, so Gson can use the no-argument constructor and keep these
 * defaults for missing keys. The JSON key roulettePosition fills flopPosition, and diceTime stays
 * 2000.
 */
data class DiceMapInfo(
    val mapId: String? = null,
    val mapSize: Int = 50,
    /**
     * 机关消耗
     */
    val trapExpend: Long = 2000,
    /**
     * 红包上限
     */
    val endRedPack: Float = 0f,

    /**
     * 红包位置
     */
    val redPackPosition: List<Int>? = null,

    /**
     * 轮盘位置
     */
    @SerializedName(value = "roulettePosition")
    val flopPosition: List<Int>? = null,

    /**
     * 金币位置
     */
    val coinPosition: List<Int>? = null,

    /**
     * 机关位置
     */
    val trapPosition: List<Int>? = null,

    /**
     * 红包中奖标题
     */
    val redPackTitle: String? = null,

    /**
     * 红包中奖内容
     */
    val redPackMessage: String? = null,

    /**
     * 红包规则
     */
    val redPackDesc: String? = null,

    /**
     * 掷骰子上限
     */
    val diceCountLimit: Long = 0,

    /**
     * 掷骰子间隔时间
     */
    val diceTime: Long = TimeUnit.MILLISECONDS.toMillis(2000)
)

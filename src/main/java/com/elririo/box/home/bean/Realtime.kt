/*
 * Eight required string fields, such as aqi, humidity and temperature, kept unparsed as text.
 */
package com.elririo.box.home.bean

data class Realtime(
        val aqi: String,
        val direct: String,
        val humidity: String,
        val info: String,
        val power: String,
        val temperature: String,
        val wid: String,
        val quality: String
)

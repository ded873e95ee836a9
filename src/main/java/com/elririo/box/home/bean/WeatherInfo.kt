/*
 * Groups a forecast list with a realtime reading; city may be absent.
 */
package com.elririo.box.home.bean

data class WeatherInfo(
    val city:String? = null,
    val future:List<Future>,
    val realtime:Realtime
)

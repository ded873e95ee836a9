/*
 * Immutable holder pairing a reward text with an integer status code.
 */
package com.elririo.box.home.bean

data class RedList(val reward:String, val status:Int) {
}

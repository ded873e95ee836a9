/*
 * Annotation kept only in source, holding the integer code for a recharge award.
 */
package com.elririo.box.adwall.enums

@Retention(AnnotationRetention.SOURCE)
annotation class AwardType{
    companion object {
        const val RECHARGE = 9
    }
}

/*
 * Single callback for reacting when an event dialog is dismissed.
 */
package com.elririo.box.dice.listener

interface OnEventDialogListener {
    fun onEventDialogDismiss()
}

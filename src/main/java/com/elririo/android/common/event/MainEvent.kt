/*
 * Marker event class with no fields, so an instance carries no data.
 */
package com.elririo.android.common.event

class MainEvent

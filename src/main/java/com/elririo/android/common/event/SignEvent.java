/*
 * Empty event type with no fields or methods.
 */
package com.elririo.android.common.event;

public class SignEvent {
}

/*
 * Concrete implementation of the Cancellable marker interface that declares no members of its own.
 */
package com.elririo.sdk.reward.net.core;

public class CancelToken implements Cancellable
{
}

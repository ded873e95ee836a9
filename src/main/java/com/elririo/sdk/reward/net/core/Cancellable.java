package com.elririo.sdk.reward.net.core;

/**
 * 一个请求可被取消
 *
 */
public interface Cancellable
{
}

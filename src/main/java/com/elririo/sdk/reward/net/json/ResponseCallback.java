/*
 * Receives a request's outcome: either the parsed result or the failure's exception.
 */
package com.elririo.sdk.reward.net.json;

public interface ResponseCallback<T> {

    void onSuccess(T result);

    void onFailure(Exception e);
}

package com.elririo.sdk.reward.net.core;

/**
 * 网络请求返回的简单封装
 *
 */
public class Response2<T>
{


    private T result;
    private Exception error;

    /**
     * Each constructor sets exactly one of result and error. The other stays null.
     */
    public Response2(T result)
    {
        this.result = result;
    }

    public Response2(Exception error)
    {
        this.error = error;
    }

    /**
     * 返回成功包装
     *
     * @param result
     * @param <T>
     * @return Success response from the result
     */
    public static <T> Response2<T> forResult(T result)
    {
        // A null result still counts as a success, so callers should test getError() rather than
        // the result.
        return new Response2<>(result);
    }

    /**
     * 返回失败包装
     * Returns failed response from an exception
     *
     * @param error
     * @param <T>
     * @return
     */
    public static <T> Response2<T> forError(Exception error)
    {
        return new Response2<>(error);
    }

    /**
     * 返回响应结果
     *
     * @return
     */
    public T getResult()
    {
        return result;
    }

    /**
     * 返回原因
     *
     * @return
     */
    public Exception getError()
    {
        return error;
    }

    public interface Listener<T>
    {
        /**
         * Called when a response is received.
         */
        void onSuccess(Response2<T> response);

        void onError(Response2<T> response);
    }
}

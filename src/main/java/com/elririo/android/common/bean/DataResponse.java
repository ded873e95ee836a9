package com.elririo.android.common.bean;

/**
 * A {@link BaseResponse} carrying a payload.
 */
public class DataResponse<T> extends BaseResponse {

    public T data;
}

package com.elririo.android.common.bean;

import java.util.List;

/**
 * A {@link BaseResponse} carrying one page of a list.
 */
public class BasePageResponse<T> extends BaseResponse {

    public PageData<T> data;

    public static class PageData<T> {
        public long total;

        public List<T> list;
    }
}

package com.elririo.android.common.bean;

/**
 * The envelope of every backend answer: status 0 is success (see RxOperator.checkBaseResponse).
 */
public class BaseResponse {

    public int status;

    public String msg;

    /** 服务器时间(毫秒) */
    public long timestamp;
}

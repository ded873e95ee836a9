package com.elririo.android.common.bean;

/**
 * The envelope of the ad wall's answers: status 0 is success (see
 * RxOperator.checkBaseAdResponse).
 */
public class BaseAdResponse {

    private int status;

    private String msg;

    /** The server's time of the answer in ms; 0 when the answer carries none. */
    private long currentTimestamp;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public long getCurrentTimestamp() {
        return currentTimestamp;
    }
}

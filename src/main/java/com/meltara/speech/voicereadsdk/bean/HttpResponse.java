package com.meltara.speech.voicereadsdk.bean;

/**
 * The voice API's envelope: code 200 is success; ming 0 means data came encoded.
 */
public class HttpResponse<T> {

    public int code;
    public String msg;
    public int ming;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 200;
    }
}

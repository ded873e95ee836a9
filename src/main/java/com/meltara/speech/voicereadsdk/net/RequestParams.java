package com.meltara.speech.voicereadsdk.net;

import java.util.HashMap;

/**
 * Form fields of a voice API request.
 */
public class RequestParams extends HashMap<String, Object> {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public final RequestParams params = new RequestParams();
    }
}

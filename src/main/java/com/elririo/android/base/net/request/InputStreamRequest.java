/*
 * Reads the entire body into a byte array on the worker thread and answers with a
 * ByteArrayInputStream over it, so the caller can read it on the main thread after the connection
 * has closed.
 */
package com.elririo.android.base.net.request;

import com.elririo.android.base.net.core.Request;
import com.elririo.android.base.net.core.Response;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Answers with the whole body, read into memory, as a stream.
 */
public class InputStreamRequest extends Request<InputStream> {

    public InputStreamRequest(int method, String url, Response.ResponseCallback<InputStream> callback) {
        super(method, url, callback);
    }

    @Override
    protected InputStream parse(InputStream body, long contentLength) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int len;
        while ((len = body.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        // Memory use grows with the body size; contentLength is not used, and an empty body gives
        // an empty stream.
        return new ByteArrayInputStream(out.toByteArray());
    }
}

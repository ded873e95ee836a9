/*
 * Server reply to a read start, carrying the new read's id.
 */
package com.meltara.speech.voicereadsdk.bean.resp;

/**
 * Read start accepted.
 */
public class UploadReadStartResult {
    public String readId;

    public String getReadId() {
        return readId;
    }
}

package com.meltara.speech.voicereadsdk.bean.resp;

import java.util.List;

/**
 * Accessories shown on a live video.
 */
public class LiveVideoAccessory {
    public List<String> list;

    public List<String> getList() {
        return list;
    }
}

package com.meltara.speech.voicereadsdk.bean.resp;

import java.util.List;

/**
 * Package names to check for installs.
 */
public class CheckPackageName {
    public List<String> packageNames;

    public List<String> getPackageNames() {
        return packageNames;
    }
}

/*
 * Stand-in for the Sigmob ad SDK, which no registry serves: only the members the app calls.
 * Not the real SDK.
 */
package com.sigmob.windad;

public enum WindAdError {
    ERROR_AD_LOAD_FAIL_NO_AD;

    public String getMessage() {
        return name();
    }
}

package com.sh.sdk.shareinstall.listener;

/**
 * Stand-in for the install-attribution SDK's listener (see ShareInstall).
 */
public interface AppGetInstallListener {
    void onGetInstallFinish(String info);
}

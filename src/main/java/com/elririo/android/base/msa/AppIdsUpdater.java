package com.elririo.android.base.msa;

/**
 * Receives the device's OAID once MSAHelper or DeviceHelper has it.
 */
public interface AppIdsUpdater {
    void OnIdsAvail(boolean isSupported, String oaid);
}

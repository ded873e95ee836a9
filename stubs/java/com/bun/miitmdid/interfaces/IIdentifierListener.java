// Stand-in for the MSA device-id SDK (com.bun.miitmdid), not served by the registry.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}

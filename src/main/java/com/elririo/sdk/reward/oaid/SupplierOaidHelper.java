/*
 * Requests the device OAID from the MSA SDK by reflection, using
 * com.bun.supplier.IIdentifierListener and IdSupplier as the listener and supplier types.
 * requestOaid stores the callback, then initSdk passes InitSdk a proxy whose handler reads getOAID
 * from the supplier and delivers it once. Any Throwable during setup returns 0. Any Throwable in
 * the handler is swallowed, and then no result is sent.
 */
package com.elririo.sdk.reward.oaid;

import android.content.Context;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class SupplierOaidHelper {

    private OaidManager.OaidCallback callback;

    // Registers a proxy listener with the MSA SDK through reflection
    private int initSdk(Context context) {
        try {
            Class callbackClazz = Class.forName("com.bun.supplier.IIdentifierListener");
            InvocationHandler handler = new SupplierOaidListener();
            Object proxy = Proxy.newProxyInstance(callbackClazz.getClassLoader(), new Class[]{callbackClazz}, handler);
            Class sdkClazz = Class.forName("com.bun.miitmdid.core.MdidSdkHelper");
            Method initSdk = sdkClazz.getDeclaredMethod("InitSdk", Context.class, boolean.class, callbackClazz);
            return (int) initSdk.invoke(null, context, false, proxy);
        } catch (Throwable e) {
            return 0;
        }
    }

    public int requestOaid(Context context, OaidManager.OaidCallback callback) {
        // Must be set before initSdk, since the listener may run during the InitSdk call.
        this.callback = callback;
        return initSdk(context);
    }

    private class SupplierOaidListener implements InvocationHandler {

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            // Proxy calls with no arguments return null and leave the callback untouched.
            if (args == null) {
                return null;
            }
            try {
                boolean supported = (boolean) args[0];
                Object idSupplier = args[1];
                Class<?> idSupplierClazz = Class.forName("com.bun.supplier.IdSupplier");
                Method getOaid = idSupplierClazz.getDeclaredMethod("getOAID");
                // With a null supplier, nothing is delivered and the callback stays set.
                if (idSupplier != null) {
                    String oaid = null;
                    try {
                        // A failure here still reports supported, with a null oaid.
                        oaid = (String) getOaid.invoke(idSupplier);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (callback != null) {
                        callback.onResult(supported, oaid);
                        // Cleared so only the first qualifying listener call reaches the caller.
                        callback = null;
                    }
                }
            } catch (Throwable e) {
            }
            return null;
        }
    }
}

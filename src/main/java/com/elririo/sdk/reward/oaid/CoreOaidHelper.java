/*
 * Fetches the device OAID from the MSA SDK entirely by reflection; when a class or method is
 * missing, initSdk returns 0 instead of failing. requestOaid stores the caller's callback, then
 * passes InitSdk a dynamic proxy of com.bun.miitmdid.core.IIdentifierListener. Its handler reads
 * the OAID, shuts the supplier down and delivers the result. The callback field is the only state
 * shared between request and listener.
 */
package com.elririo.sdk.reward.oaid;

import android.content.Context;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class CoreOaidHelper {

    private OaidManager.OaidCallback callback;

    // Registers a proxy listener with the MSA SDK through reflection
    private int initSdk(Context context) {
        try {
            Class callbackClazz = Class.forName("com.bun.miitmdid.core.IIdentifierListener");
            InvocationHandler handler = new CoreOaidListener();
            Object proxy = Proxy.newProxyInstance(callbackClazz.getClassLoader(), new Class[]{callbackClazz}, handler);
            Class sdkClazz = Class.forName("com.bun.miitmdid.core.MdidSdkHelper");
            Method initSdk = sdkClazz.getDeclaredMethod("InitSdk", Context.class, boolean.class, callbackClazz);
            // InitSdk is static, hence the null receiver; its int result is returned as is.
            return (int) initSdk.invoke(null, context, false, proxy);
        } catch (Exception e) {
            return 0;
        }
    }

    public int requestOaid(Context context, OaidManager.OaidCallback callback) {
        // Set before initSdk, so a listener call made during InitSdk already sees it.
        this.callback = callback;
        return initSdk(context);
    }

    private class CoreOaidListener implements InvocationHandler {

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            if (args == null) {
                return null;
            }
            try {
                // Expects (boolean, supplier) arguments; anything else throws into the outer catch
                // and no result is delivered.
                boolean supported = (boolean) args[0];
                Object idSupplier = args[1];
                Class<?> idSupplierClazz = Class.forName("com.bun.miitmdid.supplier.IdSupplier");
                Method getOaid = idSupplierClazz.getDeclaredMethod("getOAID");
                // Both lookups run before the null check, so a supplier class lacking either
                // method ends the call with no result.
                Method shutDown = idSupplierClazz.getDeclaredMethod("shutDown");

                if (idSupplier != null) {
                    // A failed getOAID leaves this null, and the callback still fires with the
                    // supported flag.
                    String oaid = null;
                    try {
                        oaid = (String) getOaid.invoke(idSupplier);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        shutDown.invoke(idSupplier);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (callback != null) {
                        callback.onResult(supported, oaid);
                        // Cleared so each requestOaid delivers at most one result.
                        callback = null;
                    }
                }
            } catch (Exception e) {
            }
            return null;
        }
    }
}

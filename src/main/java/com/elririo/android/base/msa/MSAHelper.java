/*
 * Fetches device identifiers through the MSA SDK and passes the OAID to an AppIdsUpdater. The
 * constructor loads the native library once per process and rejects an SDK whose version code
 * differs from HELPER_VERSION_CODE. getDeviceIds sets up the certificate, taken from a static
 * override string or else from an asset file named after the package, then calls InitSdk, which
 * answers through onSupport. For codes that mean no answer will come, getDeviceIds calls onSupport
 * itself with an empty supplier. The listener is held per instance.
 */
package com.elririo.android.base.msa;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;

import logging.util.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.atomic.AtomicBoolean;

public class MSAHelper implements IIdentifierListener {
    public static final String TAG = "MSAHelper";
    public static final int HELPER_VERSION_CODE = 20220420;
    @SuppressWarnings("SpellCheckingInspection")
    public static final String ASSET_FILE_NAME_CERT_SUFFIX = ".cert.pem";
    /**
     * Static, so a value set through any instance applies to all of them; when it is non-empty it
     * replaces the asset certificate.
     */
    private static String certStr;
    /**
     * Per instance: until InitCert succeeds, every getDeviceIds call tries again.
     */
    private boolean isCertInit = false;
    public boolean isSDKLogOn = true;
    private AppIdsUpdater _listener;

    /**
     * True once the native library has loaded, and also while a load attempt is in progress.
     */
    private static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static void install() {
        if (initialized.compareAndSet(false, true)) {
            try {
                System.loadLibrary("msaoaidsec");
            } catch (Throwable e) {
                e.printStackTrace();
                // Resets the flag after a failed load so a later install tries again.
                initialized.compareAndSet(true, false);
            }
        }
    }

    public void setCertStr(String string) {
        certStr = string;
    }

    public MSAHelper(AppIdsUpdater listener) {
        MSAHelper.install();

        // The codes must match exactly; a mismatch throws before the listener is stored.
        if (MdidSdkHelper.SDK_VERSION_CODE != HELPER_VERSION_CODE) {
            throw new RuntimeException("SDK version incorrect");
        }

        _listener = listener;
    }

    public void getAllDeviceIds(Context context) {
        getDeviceIds(context, true, true, true);
    }

    public void getDeviceIds(Context context) {
        getDeviceIds(context, true, false, false);
    }



    public void getDeviceIds(Context context, boolean getOAID, boolean getVAID, boolean getAAID) {
        IdSupplierImpl _supplier = new IdSupplierImpl();
        int errCode = 0;
        if (!isCertInit) {
            String packageName = context.getPackageName();
            // The asset name is the package name plus the suffix, e.g. "com.example.app" gives
            // "com.example.app.cert.pem".
            String afnCert = packageName + ASSET_FILE_NAME_CERT_SUFFIX;

            String cert = loadPemFromAssetFile(context, afnCert);
            if (!TextUtils.isEmpty(certStr)) {
                cert = certStr;
            }

            try {
                isCertInit = MdidSdkHelper.InitCert(context, cert);
            } catch (Error error) {
                Logger.logError(error);
            }

            if (!isCertInit) {
                Log.w(TAG, "getDeviceIds: cert init failed");
                //sdk未初始化，使用本地兜底;
                errCode = 1008616;
            }

            try {
                // Runs only while isCertInit was false at entry, i.e. during certificate setup.
                MdidSdkHelper.setGlobalTimeout(5000);
            } catch (Error error) {
                Logger.logError(error);
            }
        }

        // The returned code replaces any code from the certificate step. If InitSdk throws, a
        // 1008616 set there is kept; any other code becomes 1008615.
        try {
            //sdk业务逻辑初始化。CertInit初始化方法需要放在此方法之前。
            errCode = MdidSdkHelper.InitSdk(context, isSDKLogOn, getOAID, getVAID, getAAID, this);
        } catch (Error error) {
            if (errCode != 1008616) {
                errCode = 1008615;
            }
        }

        // The codes logged as failures feed an empty supplier to onSupport so the listener still
        // gets a callback. 1008614 leaves the callback to the SDK, and 1008610 and unknown codes
        // only log here.
        if (errCode == 1008616) {
            Log.w(TAG, "cert not init or check not pass");
            onSupport(_supplier);
        } else if (errCode == 1008612) {
            Log.w(TAG, "device not supported");
            onSupport(_supplier);
        } else if (errCode == 1008613) {
            Log.w(TAG, "failed to load config file");
            onSupport(_supplier);
        } else if (errCode == 1008611) {
            Log.w(TAG, "manufacturer not supported");
            onSupport(_supplier);
        } else if (errCode == 1008615) {
            Log.w(TAG, "sdk call error");
            onSupport(_supplier);
        } else if (errCode == 1008614) {
            Log.i(TAG, "result delay (async)");
        } else if (errCode == 1008610) {
            Log.i(TAG, "result ok (sync)");
        } else {
            Log.w(TAG, "getDeviceIds: unknown code: " + errCode);
        }
    }

    // 延后调用InitSdk的备用方式，只回调OAID，回调一次后清空监听
    private int CallFromReflect(Context context) {
        // Passes its own listener, so onSupport below is not involved. The stored listener is
        // called once with true and the OAID, or null if reading it threw, and is then dropped so
        // no second callback reaches it.
        return MdidSdkHelper.InitSdk(context, false, new IIdentifierListener() {
            @Override
            public void onSupport(IdSupplier idSupplier) {
                String oaid = null;
                try {
                    oaid = idSupplier.getOAID();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (_listener != null) {
                    _listener.OnIdsAvail(true, oaid);
                    _listener = null;
                }
            }
        });
    }
    /**
     * @param supplier 接口返回信息
     */
    @Override
    public void onSupport(IdSupplier supplier) {
        // A null supplier or a missing listener ends here with no callback at all.
        if (supplier == null) {
            Log.w(TAG, "onSupport: supplier is null");
            return;
        }

        if (_listener == null) {
            Log.w(TAG, "onSupport: callbackListener is null");
            return;
        }

        boolean _isSup;
        boolean _isLimit;
        String _oaid;
        String _vaid;
        String _aaid;

        _isSup = supplier.isSupported();
        _isLimit = supplier.isLimited();
        _oaid = supplier.getOAID();
        _vaid = supplier.getVAID();
        _aaid = supplier.getAAID();

        Log.d(TAG, "onSupport: ids: \n"
                + "support: " + (_isSup ? "true" : "false")
                + "\nlimit: " + (_isLimit ? "true" : "false")
                + "\nOAID: " + _oaid
                + "\nVAID: " + _vaid
                + "\nAAID: " + _aaid
                + "\n"
        );

        // The first argument is always true, whatever isSupported returned; VAID and AAID are only
        // logged.
        _listener.OnIdsAvail(true, _oaid);
    }

    /**
     * 从asset文件读取证书转成PemStr字符串
     * @param  certFileName assets目录下pem文件名（例如：certPemFileName.pem）
     * @return PemStr 返回pem字符串
     */
    public static String loadPemFromAssetFile(Context context, String certFileName) {
        // Reads the asset as text line by line and ends each line with '\n', so a file whose last
        // line lacks a newline gains one.
        try (InputStream is = context.getAssets().open(certFileName);
             BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
            String line = null;
            StringBuilder builder = new StringBuilder();
            while ((line = reader.readLine()) != null) {
                builder.append(line);
                builder.append('\n');
            }
            return builder.toString();

        } catch (IOException e) {
            Log.e(TAG, "loadPemFromAssetFile failed");
            // A missing or unreadable asset yields "", which InitCert then receives unless certStr
            // is set.
            return "";
        }
    }
}

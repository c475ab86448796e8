/*
 * Obtains the device's OAID through the mdid SDK and hands it to an AppIdsUpdater. getDeviceIds
 * sets up the certificate once, loading it as text from an asset through loadPemFromAssetFile. It
 * then sets a global timeout and starts the SDK with this object as its listener. Failure codes
 * from InitSdk post a GetOaidError event on RxBus and call onSupport directly with a freshly
 * constructed IdSupplierImpl, so the updater is still called. For the delayed and success codes no
 * call is made here, and the result arrives through the listener. onSupport forwards only the OAID
 * to the updater.
 */
package com.mivobex.lailiao.util;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;
import com.hwangjr.rxbus.RxBus;
import com.mivobex.lailiao.event.EventMap;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * mobile device id helper (OAID)
 */
public class MdidHelper implements IIdentifierListener
{

    public static final String TAG = "MdidHelper";
    /**
     * Compared against MdidSdkHelper.SDK_VERSION_CODE in the constructor; a mismatch only logs a
     * warning and construction continues.
     */
    public static final int HELPER_VERSION_CODE = 20220520;

    /**
     * Set only when InitCert returns true, so a certificate setup that fails or throws is tried
     * again on every later getDeviceIds call.
     */
    private boolean isCertInit = false;
    /**
     * May be null; onSupport then logs and drops the result.
     */
    private final AppIdsUpdater appIdsUpdater;

    public MdidHelper(final AppIdsUpdater appIdsUpdater) {
        if (MdidSdkHelper.SDK_VERSION_CODE != HELPER_VERSION_CODE) {
            Log.w(TAG, "SDK version not match.");
        }
        this.appIdsUpdater = appIdsUpdater;
    }

    public interface AppIdsUpdater {
        void onIdsValid(final String oaid);
    }

    /**
     * Convenience overload that requests all three ID kinds.
     */
    public void getDeviceIds(final Context context) {
        getDeviceIds(context, true, true, true);
    }
    public void getDeviceIds(final Context context, boolean enableOAID, boolean enableVAID, boolean enableAAID) {
        if (!isCertInit) {
            // Catches Error rather than Exception, so linkage or other Errors thrown by the SDK
            // are logged instead of ending the call; isCertInit then stays false.
            try {
                isCertInit = MdidSdkHelper.InitCert(context, loadPemFromAssetFile(context, ASSET_FILE_NAME_CERT));
            }catch (Error e){
                e.printStackTrace();
            }

            if (!isCertInit) {
                Log.w(TAG, "getDeviceIds: cert init failed");
            }
        }
        try {
            MdidSdkHelper.setGlobalTimeout(5000);
        }catch (Error e){
            e.printStackTrace();
        }
        // Stays 0 if InitSdk throws an Error, which falls to the unknown-code branch and leaves
        // the updater uncalled.
        int errCode=0;
        try {
            errCode = MdidSdkHelper.InitSdk(context, isSDKLogOn, enableOAID, enableVAID, enableAAID, this);
        }catch (Error e){
            e.printStackTrace();
        }
        IdSupplierImpl idSupplier = new IdSupplierImpl();
        // Each failure branch below posts GetOaidError and feeds a new supplier to onSupport, so
        // the updater is still invoked once per failed attempt; the async and sync branches rely
        // on the listener passed to InitSdk instead.
        if(errCode==1008616){
            RxBus.get().post(new EventMap.GetOaidError());
            Log.w(TAG, "cert not init or check not pass");
            onSupport(idSupplier);
        }else if(errCode==1008612){
            RxBus.get().post(new EventMap.GetOaidError());
            Log.w(TAG, "device not supported");
            onSupport(idSupplier);
        }else if(errCode==1008613){
            RxBus.get().post(new EventMap.GetOaidError());
            Log.w(TAG, "failed to load config file");
            onSupport(idSupplier);
        }else if(errCode==1008611){
            RxBus.get().post(new EventMap.GetOaidError());
            Log.w(TAG, "manufacturer not supported");
            onSupport(idSupplier);
        }else if(errCode==1008614){
            Log.i(TAG, "result delay (async)");
        }else if(errCode==1008615){
            RxBus.get().post(new EventMap.GetOaidError());
            Log.w(TAG, "sdk call error");
            onSupport(idSupplier);
        }else if(errCode==1008610){
            Log.i(TAG, "result ok (sync)");
        }else {
            Log.w(TAG, "getDeviceIds: unknown code: " + errCode);
        }
    }

    @Override
    public void onSupport(IdSupplier idSupplier) {
        if (idSupplier == null) {
            Log.w(TAG, "onSupport: supplier is null");
            return;
        }

        if (appIdsUpdater == null) {
            Log.w(TAG, "onSupport: callbackListener is null");
            return;
        }

        // Both results are discarded; only the OAID reaches the updater.
        idSupplier.isSupported();
        idSupplier.isLimited();
        String oaid = idSupplier.getOAID();

        appIdsUpdater.onIdsValid(oaid);
    }

    /**
     * Read at each InitSdk call, so it must be set before getDeviceIds to take effect.
     */
    public boolean isSDKLogOn = true;

    public static final String ASSET_FILE_NAME_CERT = "com.melnera.lailiao.cert.pem";

    /**
     * Reads the asset as text in the platform default charset, rejoining lines with '\n' so the
     * result ends in a newline; on IOException it logs and returns an empty string. Closing the
     * raw stream in finally also covers the reader built on it.
     */
    public static String loadPemFromAssetFile(final Context context, final String assetFileName) {
        InputStream is = null;

        try {
            is = context.getAssets().open(assetFileName);
            BufferedReader in = new BufferedReader(new InputStreamReader(is));
            StringBuilder buf = new StringBuilder();
            String line;
            while ((line = in.readLine()) != null) {
                buf.append(line).append('\n');
            }

            return buf.toString();
        } catch (final IOException e) {
            Log.e(TAG, "loadPemFromAssetFile failed");
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (final IOException ignored) {
                }
            }
        }
        return "";
    }
}

/*
 * Eagerly created singleton that reports the display density from system resources.
 */
package app.webview.screen;

import android.content.res.Resources;

/**
 * 端末情報
 */
public final class DeviceInfo {

    private static final DeviceInfo instance = new DeviceInfo();

    private DeviceInfo() {
    }

    public static DeviceInfo getInstance() {
        return instance;
    }

    /**
     * Read from the system resources on each call.
     */
    public float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}

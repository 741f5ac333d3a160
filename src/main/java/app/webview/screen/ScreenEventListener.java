/*
 * Callback that receives the new screen state, where true means on.
 */
package app.webview.screen;

/**
 * Told of each change of the screen state; the library's caller hands it in.
 */
public interface ScreenEventListener {

    void onScreenStateChanged(boolean screenOn);
}

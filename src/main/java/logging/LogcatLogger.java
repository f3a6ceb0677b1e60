/*
 * Sends each log level straight to android.util.Log with the given tag and message, and returns
 * messages from format unchanged; it passes null LoggerOptions to its AnimationSpec base.
 */
package logging;

import android.util.Log;

import app.runtime.AnimationSpec;
import app.runtime.LoggerOptions;

public final class LogcatLogger extends AnimationSpec {
    protected LogcatLogger() {
        super((LoggerOptions) null);
    }

    @Override
    public final String format(String str) {
        return str;
    }

    @Override
    public final void logDebug(String str, String str2) {
        Log.d(str, str2);
    }

    @Override
    public final void logError(String str, String str2) {
        Log.e(str, str2);
    }

    @Override
    public final void logInfo(String str, String str2) {
        Log.i(str, str2);
    }

    @Override
    public final void logWarn(String str, String str2) {
        Log.w(str, str2);
    }
}

package app.prefs;

import app.manualentry.AppConstants;
import com.google.android.gms.internal.measurement.TextRangeUtils;
import dispatch.CallDispatcher;

/**
 * Holds a single shared instance created when the class is loaded.
 */
public abstract class SharedPreferencesHolder {
    /**
     * Built once when the class loads; every reader gets this same dispatcher and no code here
     * replaces it.
     */
    public static final CallDispatcher sharedState =
            TextRangeUtils.composableLambda(
                    AppConstants.defaultItem,
                    false,
                    -1700090362
            );
}

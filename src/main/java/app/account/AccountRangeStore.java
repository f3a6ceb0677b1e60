/*
 * Holds the context whose preferences store account ranges, opened lazily through prefs on first
 * access, and builds the per-account preference key.
 */
package app.account;

import android.content.Context;

import app.lambda.SwitchLambda;
import lazy.LazyValue;
import app.http.body.PaymentsHelpers;

public final class AccountRangeStore implements AccountRangeRepository {
    public final Context context;

    public final LazyValue prefs = new LazyValue(new SwitchLambda(this, 12));

    public final PaymentsHelpers parser = new PaymentsHelpers();


    public AccountRangeStore(Context context) {
        this.context = context;
    }

    /**
     * Uses the key's string form, so account key K gives "key_account_ranges:K".
     */
    public static String cacheKey(AccountKey key) {
        return "key_account_ranges:" + key;
    }
}

/*
 * Reads the account ranges saved for a lookup request's account key from shared preferences and
 * turns each stored JSON string into a PaymentRange. A request without a key yields null. A key
 * with nothing stored yields an empty list. Otherwise the list holds only the entries the parser
 * accepts.
 */
package app.account;

import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.w4_2;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.json.JSONObject;

import app.http.body.PaymentsHelpers;
import payment.PaymentRange;
import streams.MutableValueStream;
import streams.ValueStream;

/**
 * Provider that reads the account ranges stored for the request's account key.
 */
public final class AccountRangeSource implements RangeSourceProvider {
    public final MutableValueStream loaded = w4_2.q0(Boolean.FALSE);

    public final AccountRangeRepository repository;

    public AccountRangeSource(AccountRangeStore repository) {
        this.repository = repository;
    }

    @Override
    public final Object lookup(LookupRequest request, Continuation continuation) {
        try {
            AccountKey accountKey = request.accountKey;
            // Null stays the result when the request has no account key, so callers can tell "no
            // key" apart from "no ranges".
            ArrayList accountRanges = null;
            if (accountKey != null) {
                AccountRangeStore store = (AccountRangeStore) repository;
                // The key comes from AccountRangeStore.cacheKey, so account key K reads the set
                // under "key_account_ranges:K"; a missing set comes back as null and becomes an
                // empty set on the next line.
                Set<String> stored = ((SharedPreferences) store.prefs.getValue())
                        .getStringSet(AccountRangeStore.cacheKey(accountKey), null);
                Iterable entries = (Iterable) (stored == null ? EmptySet.INSTANCE : stored);
                accountRanges = new ArrayList<>();
                for (String json : (Iterable<String>) entries) {
                    JSONObject object = new JSONObject(json);
                    PaymentRange range = PaymentsHelpers.parseRange(object);
                    // Entries the parser rejects with null are skipped, but a string that is not
                    // valid JSON throws from the JSONObject constructor and ends the whole lookup
                    // through the catch.
                    if (range != null) {
                        accountRanges.add(range);
                    }
                }
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            return accountRanges;
        } catch (Throwable th) {
            // Checked exceptions such as JSONException leave unchanged through rethrowUnchecked;
            // the throw keyword only satisfies the compiler.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final ValueStream getState() {
        return loaded;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is and the
        // method never returns normally.
        throw (T) thrown;
    }
}

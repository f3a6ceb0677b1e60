/*
 * Decodes a JSON object into an IdentityRecord made of guid, muid and sid strings, stamped with
 * the value the clock function returns.
 */
package app.identity2;

import androidx.compose.ui.platform.d1_2;

import app.di2.IdentityRecord;

import components.ComposeComponents;

import kotlin.jvm.functions.Function0;

import net.valnelor.JsonDecoder;

import org.json.JSONObject;

public final class JsonIdentityParser implements JsonDecoder {

    public final Function0 clock;

    public JsonIdentityParser() {
        // Whatever this function returns must be a Number, because decode casts it.
        this.clock = d1_2.c0;
    }

    @Override
    public final IdentityRecord decode(JSONObject jsonObject) {
        final String guid = ComposeComponents.readString("guid", jsonObject);
        // Keys are read in the order guid, muid, sid, and any missing one makes decode return null
        // rather than a partial record.
        if (guid == null) {
            return null;
        }
        final String muid = ComposeComponents.readString("muid", jsonObject);
        if (muid == null) {
            return null;
        }
        final String sid = ComposeComponents.readString("sid", jsonObject);
        if (sid == null) {
            return null;
        }
        // The clock is read only after all three strings are found, and its Number result is
        // narrowed to a long.
        return new IdentityRecord(((Number) clock.invoke()).longValue(), guid, muid, sid);
    }
}

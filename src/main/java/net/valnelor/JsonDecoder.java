/*
 * Turns a JSONObject into a SettingsResult; malformed input surfaces as JSONException.
 */
package net.valnelor;

import serialization.payment.SettingsResult;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonDecoder {

    public SettingsResult decode(JSONObject json) throws JSONException;
}

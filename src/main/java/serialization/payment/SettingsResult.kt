package serialization.payment

/**
 * A model that a net.valnelor.JsonDecoder makes from one JSON object (as app.identity2's
 * JsonIdentityParser makes an IdentityRecord); its callers read no member of it.
 */
interface SettingsResult

package picker

/**
 * What the user picked (an account or payment method) when an account error happened; the
 * account errors of account.error carry it as is and call nothing on it.
 */
interface PickerResult

package app.errors

open class ProtocolException : Exception {
	
	/**
	 * Creates a new exception with the given detail [message]. Note that the [cause] of this
	 * exception will be set to `null`.
	 */
	constructor(message: String) : super(message, null)
	
	/**
	 * Creates a new exception with the given detail [message] and [cause].
	 */
	constructor(message: String, cause: Throwable?) : super(message, cause)
	
	constructor(message: String, cause: Exception?) : super(message, cause)
	
	/**
	 * Only this overload accepts a null message.
	 */
	constructor(message: String?, cause: SecurityException?) : super(message, cause)
	
	// Type 2 reports a malformed Content-Type value; every other type keeps the message as is.
	constructor(message: String, type: Int) :
	super(if (type == 2) "Bad Content-Type format: $message" else message)
	
	/**
	 * Type 5 keeps the text unchanged, e.g. ("a.bin", 10, 4) gives "Not enough free space to write
	 * a.bin of 10 bytes, available 4 bytes."
	 */
	constructor(name: String, size: Int, available: Int) :
	this("Not enough free space to write $name of $size bytes, available $available bytes.", 5)
}

// Stand-in: a library type that only ForgotPasswordLambda's mode 2 names, as the value a callback
// stores in its state; nothing in the tree tells which type it is.
package mg

/** The value that the callback stores (see the file's comment). */
interface n_2

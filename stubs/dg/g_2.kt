// Stand-in: a library type that only ForgotPasswordLambda's mode 2 names, as the first argument of
// a callback, checked by a cast and otherwise unused; nothing in the tree tells which type it is.
package dg

/** The callback's first argument (see the file's comment). */
interface g_2

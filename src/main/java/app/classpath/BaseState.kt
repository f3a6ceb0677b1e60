package app.classpath

/**
 * The kind of trailing content a form field shows: a single icon ([TrailingIcon]) or one of the
 * other shapes that the field row tells apart by type.
 */
abstract class BaseState

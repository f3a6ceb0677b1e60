/*
 * A LazyHolder that also keeps a body provider in bodyFactory, next to the factory and format it
 * passes to the base class.
 */
package app.http.body;

import el.ContentProvider;

import il.StandardFormat;

import kotlin.jvm.functions.Function0;

public final class LazyBodyHolder extends LazyHolder {

    public final Function0 bodyFactory;

    public LazyBodyHolder(ContentProvider body, Function0 function0, StandardFormat format) {
        super(function0, format);
        this.bodyFactory = body;
    }
}

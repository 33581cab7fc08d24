/*
 * Private constructor keeps INSTANCE the only value converters can return.
 */
package com.nortavik.core.http;

/**
 * Response type of calls whose payload is ignored; the converters hand back INSTANCE.
 */
public final class Null {
    public static final Null INSTANCE = new Null();

    private Null() {
    }
}

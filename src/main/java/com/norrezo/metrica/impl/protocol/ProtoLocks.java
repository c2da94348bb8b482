package com.norrezo.metrica.impl.protocol;

/**
 * The one monitor that the messages' emptyArray() methods synchronise on while they build their
 * shared zero-length arrays.
 */
public final class ProtoLocks {
    public static final Object lock = new Object();

    private ProtoLocks() {
    }
}

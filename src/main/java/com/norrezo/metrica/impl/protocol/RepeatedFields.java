package com.norrezo.metrica.impl.protocol;

import java.io.IOException;

/**
 * Shared empty values of repeated fields, and the look-ahead that sizes a run of repeated entries.
 */
public final class RepeatedFields {
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final int[] EMPTY_INTS = new int[0];

    private RepeatedFields() {
    }

    /**
     * Called just after tag was read: counts the consecutive entries carrying tag, the current one
     * included, then rewinds the input to where it started, before the current entry's value.
     */
    public static int countRepeated(CodedInputReader input, int tag) throws IOException {
        int start = input.getPosition();
        int count = 1;
        input.skipField(tag);
        while (input.readTag() == tag) {
            input.skipField(tag);
            ++count;
        }
        input.rewindTo(start);
        return count;
    }
}

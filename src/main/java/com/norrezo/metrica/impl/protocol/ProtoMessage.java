package com.norrezo.metrica.impl.protocol;

import java.io.IOException;

/**
 * Base of the hand-written messages: each one sizes, writes and merges its own fields in the
 * Protocol Buffers wire format. The static toByteArray and mergeFrom are the entry points.
 */
public abstract class ProtoMessage {
    /** The size that getSerializedSize last computed, or -1 while none is known. */
    protected int cachedSize = -1;

    /** Counts the bytes that writeTo emits. */
    protected abstract int computeSize();

    public abstract ProtoMessage mergeFrom(CodedInputReader input) throws IOException;

    public abstract void writeTo(CodedOutputWriter output) throws IOException;

    /** Computes the encoded size afresh, sub-messages included, and keeps it in cachedSize. */
    public int getSerializedSize() {
        int size = computeSize();
        this.cachedSize = size;
        return size;
    }

    public static byte[] toByteArray(ProtoMessage message) {
        byte[] result = new byte[message.getSerializedSize()];
        CodedOutputWriter output = new CodedOutputWriter(result);
        try {
            message.writeTo(output);
        } catch (IOException e) {
            throw new IllegalStateException("message wrote more bytes than its size", e);
        }
        if (output.spaceLeft() != 0) {
            throw new IllegalStateException("message wrote fewer bytes than its size");
        }
        return result;
    }

    /** Merges the encoded fields in data into message and returns it. */
    public static <T extends ProtoMessage> T mergeFrom(T message, byte[] data) throws IOException {
        CodedInputReader input = new CodedInputReader(data);
        message.mergeFrom(input);
        if (input.getLastTag() != 0) {
            throw new IOException("message ended with an unmatched end-group tag");
        }
        return message;
    }
}

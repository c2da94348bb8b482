/*
 * Decodes Protocol Buffers fields from one byte array for the messages' mergeFrom methods. A
 * message loop calls readTag until it returns 0, reads each known field with the typed readers and
 * passes the others to skipField. readMessage and pushLimit narrow the readable range to a
 * sub-message's length, so every read, including the end check in readTag, stops there; lastTag
 * then tells a clean end from a stop at an end-group tag.
 */
package com.norrezo.metrica.impl.protocol;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads fields in the Protocol Buffers wire format from a byte array. Reads stop at the current
 * limit, which is the end of the input or of the length-delimited block being read.
 */
public final class CodedInputReader {
    private static final int WIRETYPE_VARINT = 0;
    private static final int WIRETYPE_FIXED64 = 1;
    private static final int WIRETYPE_LENGTH_DELIMITED = 2;
    private static final int WIRETYPE_START_GROUP = 3;
    private static final int WIRETYPE_END_GROUP = 4;
    private static final int WIRETYPE_FIXED32 = 5;

    private final byte[] buffer;
    private int position;
    private int limit;
    /**
     * The tag readTag returned last: 0 after a clean end, non-zero when merging stopped at an
     * end-group tag.
     */
    private int lastTag;

    public CodedInputReader(byte[] data) {
        this.buffer = data;
        this.limit = data.length;
    }

    /** Returns the next tag, or 0 at the end of the input or at the current limit. */
    public int readTag() throws IOException {
        if (position == limit) {
            lastTag = 0;
            return 0;
        }
        lastTag = (int) readRawVarint64();
        // Field number 0 is never valid, so a stray zero byte where a tag belongs fails here.
        if (lastTag >>> 3 == 0) {
            throw new IOException("invalid tag " + lastTag + " at byte " + position);
        }
        return lastTag;
    }

    int getLastTag() {
        return lastTag;
    }

    public String readString() throws IOException {
        int length = readLength();
        String value = new String(buffer, position, length, StandardCharsets.UTF_8);
        position += length;
        return value;
    }

    public int readInt32() throws IOException {
        // The 64-bit varint is cut to 32 bits, so -1, written as ten bytes by
        // CodedOutputWriter.writeInt32, reads back as -1.
        return (int) readRawVarint64();
    }

    public long readInt64() throws IOException {
        return readRawVarint64();
    }

    public boolean readBool() throws IOException {
        return readRawVarint64() != 0;
    }

    public int readFixed32() throws IOException {
        requireBytes(4);
        int value = 0;
        for (int i = 0; i < 4; ++i) {
            // Little-endian: bytes 01 02 03 04 give 0x04030201.
            value |= (buffer[position++] & 0xFF) << (8 * i);
        }
        return value;
    }

    /** Merges a length-prefixed sub-message into message, reading no further than its length. */
    public void readMessage(ProtoMessage message) throws IOException {
        int oldLimit = pushLimit(readRawVarint32());
        message.mergeFrom(this);
        // A clean end of the sub-message leaves lastTag 0; a non-zero value means its mergeFrom
        // stopped at an end-group tag.
        if (lastTag != 0) {
            throw new IOException("sub-message ended with an unmatched end-group tag");
        }
        popLimit(oldLimit);
    }

    /**
     * Skips the value of a field whose tag was just read. Returns false for an end-group tag, which
     * ends the message being merged.
     */
    public boolean skipField(int tag) throws IOException {
        switch (tag & 7) {
            case WIRETYPE_VARINT:
                readRawVarint64();
                return true;
            case WIRETYPE_FIXED64:
                skipRawBytes(8);
                return true;
            case WIRETYPE_LENGTH_DELIMITED:
                skipRawBytes(readLength());
                return true;
            case WIRETYPE_START_GROUP:
                int inner;
                do {
                    inner = readTag();
                } while (inner != 0 && skipField(inner));
                // The group must close with its own field number and wire type 4: a group opened
                // by tag 19 (field 2) must end with tag 20, and running out of input before that
                // is an error too.
                if (inner != (tag & ~7 | WIRETYPE_END_GROUP)) {
                    throw new IOException("group of tag " + tag + " is not closed");
                }
                return true;
            case WIRETYPE_END_GROUP:
                // lastTag keeps this tag, which readMessage and ProtoMessage.mergeFrom then
                // refuse.
                return false;
            case WIRETYPE_FIXED32:
                skipRawBytes(4);
                return true;
            default:
                throw new IOException("invalid wire type in tag " + tag);
        }
    }

    /** Limits reads to the next byteLimit bytes and returns the limit it replaced. */
    public int pushLimit(int byteLimit) throws IOException {
        // A sub-limit may not reach past the current one: with 5 bytes left before the limit, a
        // length of 6 fails, as does a negative length from an oversized varint.
        if (byteLimit < 0 || byteLimit > limit - position) {
            throw new IOException("length " + byteLimit + " runs past the end of the input");
        }
        int oldLimit = limit;
        limit = position + byteLimit;
        return oldLimit;
    }

    public void popLimit(int oldLimit) {
        limit = oldLimit;
    }

    public int bytesUntilLimit() {
        return limit - position;
    }

    public int getPosition() {
        return position;
    }

    public void rewindTo(int position) {
        this.position = position;
    }

    private int readLength() throws IOException {
        int length = readRawVarint32();
        requireBytes(length);
        return length;
    }

    private int readRawVarint32() throws IOException {
        return (int) readRawVarint64();
    }

    private long readRawVarint64() throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            requireBytes(1);
            byte b = buffer[position++];
            value |= (long) (b & 0x7F) << shift;
            // A clear high bit ends the varint; bytes AC 02 give 0x2C + (0x02 << 7) = 300, and a
            // value may take at most ten bytes.
            if (b >= 0) {
                return value;
            }
        }
        throw new IOException("malformed varint at byte " + position);
    }

    private void skipRawBytes(int count) throws IOException {
        requireBytes(count);
        position += count;
    }

    private void requireBytes(int count) throws IOException {
        if (count < 0 || count > limit - position) {
            throw new IOException("truncated input: " + count + " bytes needed at byte " + position
                    + ", " + (limit - position) + " left");
        }
    }
}

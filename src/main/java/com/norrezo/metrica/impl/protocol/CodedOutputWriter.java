/*
 * Encodes message fields into a byte array sized beforehand; the static compute methods give each
 * field's encoded size so that ProtoMessage.toByteArray can allocate the array exactly. Each write
 * emits a varint tag, then the value as a varint, four little-endian bytes or a length-prefixed
 * block; running past the array's end raises IOException. Sizing and writing must agree byte for
 * byte, and writeMessage reuses the size cached by getSerializedSize, so fields must not change
 * between the two passes.
 */
package com.norrezo.metrica.impl.protocol;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes fields in the Protocol Buffers wire format into a byte array of fixed length, and sizes
 * them beforehand. A tag is the field number shifted left by three, or'ed with the wire type.
 */
public final class CodedOutputWriter {
    private static final int WIRETYPE_VARINT = 0;
    private static final int WIRETYPE_LENGTH_DELIMITED = 2;
    private static final int WIRETYPE_FIXED32 = 5;

    private final byte[] buffer;
    private int position;

    public CodedOutputWriter(byte[] buffer) {
        this.buffer = buffer;
    }

    public int spaceLeft() {
        return buffer.length - position;
    }

    public static int computeTagSize(int fieldNumber) {
        // The wire type only sets the low three bits, which never change a varint's length once
        // the field number is at least 1: field 15 (120) takes one byte, field 16 (128) two.
        return computeRawVarint32Size(fieldNumber << 3);
    }

    public static int computeBoolSize(int fieldNumber, boolean value) {
        return computeTagSize(fieldNumber) + 1;
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + computeInt32SizeNoTag(value);
    }

    /** A negative int32 is sign-extended to 64 bits, so it always takes ten bytes. */
    public static int computeInt32SizeNoTag(int value) {
        // writeInt32 widens the int to a long, so -1 becomes 64 one-bits, which take ten 7-bit
        // groups.
        return value >= 0 ? computeRawVarint32Size(value) : 10;
    }

    public static int computeInt64Size(int fieldNumber, long value) {
        return computeTagSize(fieldNumber) + computeRawVarint64Size(value);
    }

    public static int computeUInt32Size(int fieldNumber, int value) {
        // Matches writeUInt32's mask: -1 counts as 0xFFFFFFFF, which takes five bytes.
        return computeTagSize(fieldNumber) + computeRawVarint32Size(value);
    }

    public static int computeUInt64Size(int fieldNumber, long value) {
        return computeTagSize(fieldNumber) + computeRawVarint64Size(value);
    }

    public static int computeStringSize(int fieldNumber, String value) {
        return computeTagSize(fieldNumber) + computeStringSizeNoTag(value);
    }

    public static int computeStringSizeNoTag(String value) {
        // Counts UTF-8 bytes, not chars: "é" is two bytes, so with its length prefix it takes
        // three.
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return computeRawVarint32Size(length) + length;
    }

    public static int computeMessageSize(int fieldNumber, ProtoMessage value) {
        int size = value.getSerializedSize();
        return computeTagSize(fieldNumber) + computeRawVarint32Size(size) + size;
    }

    /** Bytes of value as an unsigned varint; a negative int counts as its unsigned 32 bits. */
    private static int computeRawVarint32Size(int value) {
        return computeRawVarint64Size(value & 0xFFFFFFFFL);
    }

    private static int computeRawVarint64Size(long value) {
        int size = 1;
        // One byte per 7 bits: 300 shifts once to 2, which fits, so it takes two bytes.
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            ++size;
        }
        return size;
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeRawByte(value ? 1 : 0);
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeRawVarint64(value);
    }

    public void writeUInt32(int fieldNumber, int value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeRawVarint64(value & 0xFFFFFFFFL);
    }

    public void writeInt64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeRawVarint64(value);
    }

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        // Same bytes as writeInt64: both emit the long's 64 bits unchanged, so a negative value
        // takes ten bytes.
        writeRawVarint64(value);
    }

    public void writeFloat(int fieldNumber, float value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_FIXED32);
        int bits = Float.floatToIntBits(value);
        for (int i = 0; i < 4; ++i) {
            writeRawByte(bits >>> (8 * i));
        }
    }

    public void writeString(int fieldNumber, String value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeRawVarint64(bytes.length);
        // The length prefix is already written; a string too long for the rest of the buffer
        // raises IOException here instead of an index error in arraycopy.
        if (bytes.length > spaceLeft()) {
            throw new IOException("out of space: " + bytes.length + " bytes to write, " + spaceLeft() + " left");
        }
        System.arraycopy(bytes, 0, buffer, position, bytes.length);
        position += bytes.length;
    }

    /** Writes the message's length, then the message; the length is its cached size if known. */
    public void writeMessage(int fieldNumber, ProtoMessage value) throws IOException {
        writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        // A cachedSize of -1 means no sizing pass has run on this message, so it is sized now;
        // otherwise the earlier result is written without walking the sub-message again.
        writeRawVarint64(value.cachedSize >= 0 ? value.cachedSize : value.getSerializedSize());
        value.writeTo(this);
    }

    private void writeTag(int fieldNumber, int wireType) throws IOException {
        writeRawVarint64(fieldNumber << 3 | wireType);
    }

    private void writeRawVarint64(long value) throws IOException {
        // Low 7 bits first, with the high bit set on every byte but the last: 300 is written as AC
        // 02, and the unsigned shift makes a negative long end after ten bytes.
        while ((value & ~0x7FL) != 0) {
            writeRawByte((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    private void writeRawByte(int value) throws IOException {
        if (position == buffer.length) {
            throw new IOException("out of space: the buffer holds " + buffer.length + " bytes");
        }
        buffer[position++] = (byte) value;
    }
}

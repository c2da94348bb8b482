/*
 * Exercises the protobuf-style encoding of AppConfig and its nested messages through
 * ProtoMessage.toByteArray and ProtoMessage.mergeFrom. Tests compare raw bytes as hex strings and
 * build inputs either by encoding a filled sample or by appending hand-written hex to it. They
 * cover size agreement, skipping of unknown fields, and merging into an already filled instance.
 * They also cover refusal of truncated or overlong input, defaults restored by clear(), packed and
 * unpacked repeated values, nested length limits, and encoding of negative ints and floats.
 */
package com.norrezo.metrica.impl.protocol;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.Arrays;
import java.util.HexFormat;
import org.junit.jupiter.api.Test;

class AppConfigTest {
    /**
     * Lower-case hex without separators, so the formatted output can be compared directly with the
     * literals below.
     */
    private static final HexFormat HEX = HexFormat.of();

    /**
     * The sample mixes scalars, a repeated string field, a nested message and repeated nested
     * messages, and its userId holds a non-ASCII character so encoded byte length differs from
     * character count.
     */
    private static AppConfig sample() {
        AppConfig config = new AppConfig();
        config.appId = "app-1";
        config.configVersion = 42L;
        config.hosts = new String[] {"a.example", "b.example"};
        config.userId = "user-\u00e9";
        config.serverTime = 1_700_000_000_000L;
        config.flags = new AppConfig.FeatureFlags();
        config.flags.gps = true;
        AppConfig.EventConfig event = new AppConfig.EventConfig();
        event.name = "launch";
        event.types = new int[] {1, 2};
        // The second event is left empty, and the merge test still counts two events, so an empty
        // nested message is encoded and decoded rather than dropped.
        config.events = new AppConfig.EventConfig[] {event, new AppConfig.EventConfig()};
        return config;
    }

    /**
     * Returns a new array holding first followed by the bytes parsed from hex, leaving first
     * unchanged.
     */
    private static byte[] concat(byte[] first, String hex) {
        byte[] more = HEX.parseHex(hex);
        byte[] all = Arrays.copyOf(first, first.length + more.length);
        System.arraycopy(more, 0, all, first.length, more.length);
        return all;
    }

    @Test
    void encodesTreeToExactlyItsSerializedSize() {
        AppConfig config = sample();
        byte[] bytes = ProtoMessage.toByteArray(config);
        assertEquals(config.getSerializedSize(), bytes.length);
        // Pins the exact leading bytes, so a change in field order, tag numbers or string encoding
        // shows up here.
        assertTrue(HEX.formatHex(bytes).startsWith("0a056170702d31182a2209612e6578616d706c65"));
    }

    @Test
    void decodesFieldsMergesIntoFilledInstanceSkipsUnknownAndRefusesTruncation() throws IOException {
        byte[] bytes = ProtoMessage.toByteArray(sample());
        // unknown fields 2 (varint), 18 (fixed64), 34 (length-delimited), 40 (group), 50 (fixed32)
        byte[] withUnknown = concat(bytes, "109601" + "91010102030405060708"
                + "9202026162" + "c3020801c402" + "950301020304");
        AppConfig decoded = ProtoMessage.mergeFrom(new AppConfig(), withUnknown);
        // Re-encoding gives the original bytes, so unknown fields of every wire type are skipped
        // and not kept.
        assertArrayEquals(bytes, ProtoMessage.toByteArray(decoded));
        assertEquals("user-\u00e9", decoded.userId);
        assertArrayEquals(new int[] {1, 2}, decoded.events[0].types);

        AppConfig filled = new AppConfig();
        filled.hosts = new String[] {"old.example"};
        filled.flags = new AppConfig.FeatureFlags();
        filled.flags.dts = true;
        ProtoMessage.mergeFrom(filled, bytes);
        // Merging appends repeated values after existing ones instead of replacing them.
        assertArrayEquals(new String[] {"old.example", "a.example", "b.example"}, filled.hosts);
        // A nested message present in both is merged field by field, so the old dts and the
        // decoded gps are both set.
        assertTrue(filled.flags.dts && filled.flags.gps);
        assertEquals(2, filled.events.length);

        // Cuts at the end, in the middle and right after the first byte must all raise IOException
        // rather than yield a partial config.
        for (int cut : new int[] {bytes.length - 1, 4, 1}) {
            assertThrows(IOException.class, () -> ProtoMessage.mergeFrom(new AppConfig(), Arrays.copyOf(bytes, cut)));
        }
    }

    @Test
    void clearRestoresDefaultsAndEncodesOnlyAlwaysWrittenFields() {
        AppConfig config = sample();
        config.sessionTimeout = 5;
        config.priority = 9;
        // Sizing before clear() means the final encode check would also catch any size state that
        // clear() leaves behind.
        config.getSerializedSize();
        config.clear();
        assertEquals("", config.appId);
        assertEquals(600, config.sessionTimeout);
        assertEquals(1, config.priority);
        // An empty repeated field is the shared empty array constant rather than a new empty
        // array.
        assertSame(RepeatedFields.EMPTY_STRINGS, config.hosts);
        assertEquals(0, config.events.length);
        assertNull(config.flags);
        // configVersion, collectionEnabled, serverTime, clientTime, sessionTimeout and priority
        assertEquals("1800" + "880100" + "e00100" + "e80100" + "9802d804" + "a00201",
                HEX.formatHex(ProtoMessage.toByteArray(config)));
    }

    @Test
    void readsPackedBesideUnpackedAndRestoresLimitsAfterABlock() throws IOException {
        // tag 48: 1, tag 48: 5 (dropped), tag 50: packed [2, 7, 1], then name "x" after the block
        AppConfig.EventConfig event = ProtoMessage.mergeFrom(new AppConfig.EventConfig(),
                HEX.parseHex("300130053203020701" + "0a0178"));
        assertArrayEquals(new int[] {1, 2, 1}, event.types);
        // The name after the packed block is still read, so the decoder's length limit is restored
        // once the block ends.
        assertEquals("x", event.name);

        // events (field 14) holding a nested filter, then userId (field 15) after the sub-message
        AppConfig config = ProtoMessage.mergeFrom(new AppConfig(),
                HEX.parseHex("720a" + "2206" + "0a016b" + "120176" + "1001" + "7a0275" + "31"));
        assertEquals("k", config.events[0].filters[0].key);
        assertEquals("v", config.events[0].filters[0].value);
        // userId is read after the nested event, so the limit narrowed for the sub-message is
        // restored to the parent's.
        assertEquals("u1", config.userId);

        // a sub-message length running past its parent's end is refused
        assertThrows(IOException.class, () -> ProtoMessage.mergeFrom(new AppConfig(), HEX.parseHex("72050a0178")));
        // a varint longer than ten bytes is malformed
        assertThrows(IOException.class,
                () -> ProtoMessage.mergeFrom(new AppConfig(), HEX.parseHex("18ffffffffffffffffffffff01")));
    }

    @Test
    void encodesNegativeInt32AsTenByteVarintAndFloatAsFixed32() throws IOException {
        AppConfig config = new AppConfig();
        // A negative int32 is sign-extended to 64 bits before varint encoding, so -1 takes ten
        // bytes, the most the decoder accepts.
        config.sessionTimeout = -1;
        byte[] bytes = ProtoMessage.toByteArray(config);
        assertTrue(HEX.formatHex(bytes).contains("9802ffffffffffffffffff01"));
        assertEquals(-1, ProtoMessage.mergeFrom(new AppConfig(), bytes).sessionTimeout);

        AppConfig.SensorConfig sensor = new AppConfig.SensorConfig();
        sensor.settings = new AppConfig.SensorConfig.SensorSettings();
        // 2.5 is exactly representable as a float, so the round trip can be compared without a
        // tolerance.
        sensor.settings.threshold = 2.5f;
        byte[] sensorBytes = ProtoMessage.toByteArray(sensor);
        assertTrue(HEX.formatHex(sensorBytes).contains("1500002040"));
        assertEquals(2.5f, ProtoMessage.mergeFrom(new AppConfig.SensorConfig(), sensorBytes).settings.threshold);
    }
}

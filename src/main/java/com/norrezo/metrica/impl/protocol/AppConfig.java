/*
 * Builds, sizes, reads and writes a tree of configuration messages in the tag-and-varint wire
 * format of Protocol Buffers, with each class implementing ProtoMessage's computeSize, mergeFrom
 * and writeTo by hand. AppConfig is the root, and the static nested classes are its sub-messages;
 * each one's constructor calls clear() to load defaults before anything else touches it. Encoding
 * is a two-step walk over the same fields in the same order: computeSize counts the bytes and
 * writeTo emits them, so every skip condition has to match between the two. Decoding merges into
 * whatever the instance already holds: scalars and strings are overwritten, sub-messages are read
 * into the existing child object, and repeated fields are extended by copying into a longer array.
 * Empty repeated fields point at shared zero-length arrays, either RepeatedFields constants or
 * per-type emptyArray() caches created once under ProtoLocks.lock.
 */
package com.norrezo.metrica.impl.protocol;

import java.io.IOException;

/**
 * Root message. In mergeFrom each field is matched by its wire tag, which is the field number
 * times 8 plus the wire type (0 for varints, 2 for strings and nested messages). For example,
 * hosts is field 4 and arrives as tag 34, and deviceId is field 16 and arrives as tag 130. Field
 * numbers 2, 18, 34, 40 and 50 are neither written nor recognised, so input carrying them falls
 * through to skipField.
 */
public final class AppConfig extends ProtoMessage {
    public String appId;
    public long configVersion;
    /**
     * Repeated string fields hold RepeatedFields.EMPTY_STRINGS after clear(), never null.
     * mergeFrom always allocates a longer array and copies into it instead of writing into the
     * current one, so the shared empty instance is never modified by this class.
     */
    public String[] hosts;
    public String endpoint;
    public String fallbackEndpoint;
    public String[] allowedHosts;
    public String[] blockedHosts;
    public String[] trackedPackages;
    /**
     * Sub-message fields are null after clear() and are created in mergeFrom the first time their
     * tag is seen. Null means the field is left out of both the size and the output.
     */
    public FeatureFlags flags;
    public SensorConfig[] sensors;
    public PollingConfig polling;
    public DispatchConfig dispatch;
    public EventConfig[] events;
    public String userId;
    public String deviceId;
    public boolean collectionEnabled;
    public String sdkVersion;
    public String[] labels;
    public ProbeConfig probe;
    public boolean cacheEnabled;
    public NamedFlag[] namedFlags;
    public BackoffConfig backoff;
    public String locale;
    public String timeZone;
    public String osVersion;
    public long serverTime;
    public long clientTime;
    public boolean debugEnabled;
    public String userAgent;
    public SyncInterval intervals;
    public ReportInterval reportConfig;
    /**
     * clear() sets this to 600, not zero, yet computeSize and writeTo include it on every call, so
     * the encoding always carries an explicit value.
     */
    public int sessionTimeout;
    /**
     * clear() sets this to 1 and, like sessionTimeout, it is always encoded whatever its value.
     */
    public int priority;
    public ProviderConfig providerConfig;
    public NetworkConfig wifiConfig;
    public NetworkConfig cellularConfig;
    public PairConfig pairConfig;
    public TimeoutConfig timeoutConfig;
    public NetworkConfig bluetoothConfig;
    public String region;
    public Tiers tiers;
    public String[] ignoredPackages;
    public String[] featureNames;
    public IntervalConfig intervalConfig;
    public String brand;
    public ExperimentList experiments;
    public SessionConfig sessionConfig;
    public RetentionConfig retentionConfig;
    public StringGroup[] groups;
    public BatchConfig batchConfig;

    /**
     * Running clear() here gives every String field a non-null value and the numeric fields their
     * non-zero defaults. computeSize and writeTo call equals on the String fields directly, so
     * they rely on this starting state.
     */
    public AppConfig() {
        this.clear();
    }

    /**
     * Counts the bytes writeTo will emit, visiting the same fields in the same order under the
     * same conditions; a skip test changed in only one of the two methods makes the size disagree
     * with the bytes written. The computeXSize(field, value) helpers include the tag, while the
     * NoTag variants count only the payload, which is why the repeated-string blocks add the tag
     * cost on their own.
     */
    @Override
    protected int computeSize() {
        int size = 0;
        // A string is left out while it equals the empty value clear() gave it, matching the test
        // in writeTo. Every String field must be non-null by this point, because equals is invoked
        // on the field itself.
        if (!this.appId.equals("")) {
            size += CodedOutputWriter.computeStringSize(1, this.appId);
        }
        // configVersion has no skip test, so it is counted even when zero. The same holds for
        // collectionEnabled, serverTime, clientTime, sessionTimeout and priority, which means a
        // freshly cleared AppConfig still encodes those six fields.
        size += CodedOutputWriter.computeInt64Size(3, this.configVersion);
        // Each non-null element of a repeated string costs one tag plus a length-prefixed payload.
        // hosts is field 4, whose tag fits in one byte, so the tag cost is 1 * count. Example: for
        // {"a", null, "bc"}, count is 2, dataSize is (1 + 1) + (1 + 2) = 5, and the block adds 7.
        if (this.hosts != null && this.hosts.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < this.hosts.length; ++i) {
                String element = this.hosts[i];
                // Null elements are skipped here and in writeTo alike, so they neither add to the
                // size nor reach the output. That is why count, not hosts.length, multiplies the
                // tag cost.
                if (element == null) continue;
                ++count;
                dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
            }
            size += dataSize;
            size += 1 * count;
        }
        if (!this.endpoint.equals("")) {
            size += CodedOutputWriter.computeStringSize(5, this.endpoint);
        }
        if (!this.fallbackEndpoint.equals("")) {
            size += CodedOutputWriter.computeStringSize(6, this.fallbackEndpoint);
        }
        // allowedHosts is field 7, still under 16, so each of its elements also carries a one-byte
        // tag.
        if (this.allowedHosts != null && this.allowedHosts.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < this.allowedHosts.length; ++i) {
                String element = this.allowedHosts[i];
                if (element == null) continue;
                ++count;
                dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
            }
            size += dataSize;
            size += 1 * count;
        }
        // blockedHosts (field 8) follows the same rule: payload sizes of the non-null elements
        // plus one tag byte each.
        if (this.blockedHosts != null && this.blockedHosts.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < this.blockedHosts.length; ++i) {
                String element = this.blockedHosts[i];
                if (element == null) continue;
                ++count;
                dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
            }
            size += dataSize;
            size += 1 * count;
        }
        // trackedPackages is field 9, the last repeated string here with a one-byte tag.
        if (this.trackedPackages != null && this.trackedPackages.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < this.trackedPackages.length; ++i) {
                String element = this.trackedPackages[i];
                if (element == null) continue;
                ++count;
                dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
            }
            size += dataSize;
            size += 1 * count;
        }
        // A present sub-message is counted with computeMessageSize, which covers its tag, its
        // length prefix and its own computed size. flags is field 10 and is read back under tag 82
        // = 10 * 8 + 2.
        if (this.flags != null) {
            size += CodedOutputWriter.computeMessageSize(10, this.flags);
        }
        // Repeated sub-messages are sized one by one as separate field-11 entries. A null entry is
        // simply not counted, so no separate counter is needed as there is for the strings.
        if (this.sensors != null && this.sensors.length > 0) {
            for (int i = 0; i < this.sensors.length; ++i) {
                SensorConfig element = this.sensors[i];
                if (element == null) continue;
                size += CodedOutputWriter.computeMessageSize(11, element);
            }
        }
        if (this.polling != null) {
            size += CodedOutputWriter.computeMessageSize(12, this.polling);
        }
        if (this.dispatch != null) {
            size += CodedOutputWriter.computeMessageSize(13, this.dispatch);
        }
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; ++i) {
                EventConfig element = this.events[i];
                if (element == null) continue;
                size += CodedOutputWriter.computeMessageSize(14, element);
            }
        }
        // userId, field 15, is the highest field number whose tag still fits in one byte.
        if (!this.userId.equals("")) {
            size += CodedOutputWriter.computeStringSize(15, this.userId);
        }
        // From field 16 onward a tag needs two varint bytes. deviceId's tag is 16 * 8 + 2 = 130,
        // and computeStringSize accounts for that.
        if (!this.deviceId.equals("")) {
            size += CodedOutputWriter.computeStringSize(16, this.deviceId);
        }
        // collectionEnabled is always counted, so false is encoded explicitly. cacheEnabled and
        // debugEnabled below are counted only when true.
        size += CodedOutputWriter.computeBoolSize(17, this.collectionEnabled);
        if (!this.sdkVersion.equals("")) {
            size += CodedOutputWriter.computeStringSize(19, this.sdkVersion);
        }
        // labels is field 20, so each element's tag takes two bytes, hence 2 * count rather than
        // the 1 * count used for fields 4 to 9. ignoredPackages (46) and featureNames (47) use the
        // same multiplier; moving a repeated string field across the 16 boundary means changing
        // this factor too.
        if (this.labels != null && this.labels.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < this.labels.length; ++i) {
                String element = this.labels[i];
                if (element == null) continue;
                ++count;
                dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
            }
            size += dataSize;
            size += 2 * count;
        }
        if (this.probe != null) {
            size += CodedOutputWriter.computeMessageSize(21, this.probe);
        }
        // Only a true cacheEnabled is counted, matching writeTo, which emits the field only in
        // that case.
        if (this.cacheEnabled) {
            size += CodedOutputWriter.computeBoolSize(22, this.cacheEnabled);
        }
        if (this.namedFlags != null && this.namedFlags.length > 0) {
            for (int i = 0; i < this.namedFlags.length; ++i) {
                NamedFlag element = this.namedFlags[i];
                if (element == null) continue;
                size += CodedOutputWriter.computeMessageSize(23, element);
            }
        }
        if (this.backoff != null) {
            size += CodedOutputWriter.computeMessageSize(24, this.backoff);
        }
        if (!this.locale.equals("")) {
            size += CodedOutputWriter.computeStringSize(25, this.locale);
        }
        if (!this.timeZone.equals("")) {
            size += CodedOutputWriter.computeStringSize(26, this.timeZone);
        }
        if (!this.osVersion.equals("")) {
            size += CodedOutputWriter.computeStringSize(27, this.osVersion);
        }
        // serverTime (field 28) and clientTime (field 29) are counted even when zero; both tags
        // take two bytes.
        size += CodedOutputWriter.computeInt64Size(28, this.serverTime);
        size += CodedOutputWriter.computeInt64Size(29, this.clientTime);
        if (this.debugEnabled) {
            size += CodedOutputWriter.computeBoolSize(30, this.debugEnabled);
        }
        if (!this.userAgent.equals("")) {
            size += CodedOutputWriter.computeStringSize(31, this.userAgent);
        }
        // intervals and reportConfig are optional sub-messages counted only when non-null, at
        // fields 32 and 33.
        if (this.intervals != null) {
            size += CodedOutputWriter.computeMessageSize(32, this.intervals);
        }
        if (this.reportConfig != null) {
            size += CodedOutputWriter.computeMessageSize(33, this.reportConfig);
        }
        // computeInt32Size also handles negative values, which an int32 varint sign-extends to ten
        // bytes. Example: with its two-byte tag (280), a negative sessionTimeout costs 12 bytes,
        // while the default 600 costs 2 + 2 = 4.
        size += CodedOutputWriter.computeInt32Size(35, this.sessionTimeout);
        size += CodedOutputWriter.computeInt32Size(36, this.priority);
        if (this.providerConfig != null) {
            size += CodedOutputWriter.computeMessageSize(37, this.providerConfig);
        }
        // wifiConfig, cellularConfig and bluetoothConfig share the NetworkConfig type but occupy
        // fields 38, 39 and 43. Each is encoded independently when non-null.
        if (this.wifiConfig != null) {
            size += CodedOutputWriter.computeMessageSize(38, this.wifiConfig);
        }
        if (this.cellularConfig != null) {
            size += CodedOutputWriter.computeMessageSize(39, this.cellularConfig);
        }
        if (this.pairConfig != null) {
            size += CodedOutputWriter.computeMessageSize(41, this.pairConfig);
        }
        if (this.timeoutConfig != null) {
            size += CodedOutputWriter.computeMessageSize(42, this.timeoutConfig);
        }
        if (this.bluetoothConfig != null) {
            size += CodedOutputWriter.computeMessageSize(43, this.bluetoothConfig);
        }
        // region is field 44 and, like the other strings, is skipped while empty.
        if (!this.region.equals("")) {
            size += CodedOutputWriter.computeStringSize(44, this.region);
        }
        if (this.tiers != null) {
            size += CodedOutputWriter.computeMessageSize(45, this.tiers);
        }
        // ignoredPackages (field 46) uses the two-byte tag cost, as labels does.
        if (this.ignoredPackages != null && this.ignoredPackages.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < this.ignoredPackages.length; ++i) {
                String element = this.ignoredPackages[i];
                if (element == null) continue;
                ++count;
                dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
            }
            size += dataSize;
            size += 2 * count;
        }
        // featureNames (field 47) also pays two tag bytes per non-null element.
        if (this.featureNames != null && this.featureNames.length > 0) {
            int dataSize = 0;
            int count = 0;
            for (int i = 0; i < this.featureNames.length; ++i) {
                String element = this.featureNames[i];
                if (element == null) continue;
                ++count;
                dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
            }
            size += dataSize;
            size += 2 * count;
        }
        if (this.intervalConfig != null) {
            size += CodedOutputWriter.computeMessageSize(48, this.intervalConfig);
        }
        if (!this.brand.equals("")) {
            size += CodedOutputWriter.computeStringSize(49, this.brand);
        }
        // experiments, sessionConfig and retentionConfig (fields 51 to 53) are single optional
        // sub-messages; field 50 does not exist in this message.
        if (this.experiments != null) {
            size += CodedOutputWriter.computeMessageSize(51, this.experiments);
        }
        if (this.sessionConfig != null) {
            size += CodedOutputWriter.computeMessageSize(52, this.sessionConfig);
        }
        if (this.retentionConfig != null) {
            size += CodedOutputWriter.computeMessageSize(53, this.retentionConfig);
        }
        // Each non-null StringGroup is sized as its own field-54 message, with its own length
        // prefix.
        if (this.groups != null && this.groups.length > 0) {
            for (int i = 0; i < this.groups.length; ++i) {
                StringGroup element = this.groups[i];
                if (element == null) continue;
                size += CodedOutputWriter.computeMessageSize(54, element);
            }
        }
        // batchConfig, field 55, is the highest field number this message uses.
        if (this.batchConfig != null) {
            size += CodedOutputWriter.computeMessageSize(55, this.batchConfig);
        }
        return size;
    }

    /**
     * Reads tags until tag 0 arrives or skipField refuses one. Each known tag updates its field by
     * merging, not replacing: a scalar or string takes the last value seen, a sub-message is read
     * into the instance already present, and a repeated field grows. To replace the contents, call
     * clear() first. A known field number that arrives with a different wire type, such as hosts
     * sent as tag 32, does not match any case and is passed to skipField.
     */
    @Override
    public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // Tag 0 stops the loop and returns this instance with whatever fields have been
                // read so far.
                case 0: {
                    return this;
                }
                // Tag 10 is field 1 with wire type 2; a later occurrence overwrites an earlier
                // appId.
                case 10: {
                    this.appId = input.readString();
                    continue;
                }
                // Tag 24 is field 3 read as a varint; configVersion is the only field below 4
                // apart from appId.
                case 24: {
                    this.configVersion = input.readInt64();
                    continue;
                }
                // A run of consecutive tag-34 entries is read as one batch. countRepeated provides
                // how many back-to-back entries carry this tag, counting the one whose tag was
                // just read, and the new array holds the old elements followed by the new ones.
                // Example: with two hosts present and three tag-34 entries in a row, arrayLength
                // becomes 5, the loop reads slots 2 and 3, and slot 4 is read after the loop.
                case 34: {
                    int arrayLength = RepeatedFields.countRepeated(input, 34);
                    int i = this.hosts == null ? 0 : this.hosts.length;
                    arrayLength = arrayLength + i;
                    String[] newArray = new String[arrayLength];
                    // Old elements are copied only when there are any, so an empty starting array
                    // costs no copy.
                    if (i != 0) {
                        System.arraycopy(this.hosts, 0, newArray, 0, i);
                    }
                    // After every element except the last, readTag consumes the next tag-34 of the
                    // run. The last element is read after the loop without consuming a tag, so the
                    // tag that follows the run is left for the readTag at the top of the outer
                    // loop.
                    while (i < arrayLength - 1) {
                        newArray[i] = input.readString();
                        input.readTag();
                        ++i;
                    }
                    newArray[i] = input.readString();
                    this.hosts = newArray;
                    continue;
                }
                case 42: {
                    this.endpoint = input.readString();
                    continue;
                }
                case 50: {
                    this.fallbackEndpoint = input.readString();
                    continue;
                }
                // Elements already in allowedHosts stay at the front. If field 7 appears in two
                // separated runs, both runs end up concatenated in arrival order.
                case 58: {
                    int arrayLength = RepeatedFields.countRepeated(input, 58);
                    int i = this.allowedHosts == null ? 0 : this.allowedHosts.length;
                    arrayLength = arrayLength + i;
                    String[] newArray = new String[arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.allowedHosts, 0, newArray, 0, i);
                    }
                    while (i < arrayLength - 1) {
                        newArray[i] = input.readString();
                        input.readTag();
                        ++i;
                    }
                    newArray[i] = input.readString();
                    this.allowedHosts = newArray;
                    continue;
                }
                // blockedHosts (tag 66, field 8) is merged the same way. Because the array is
                // rebuilt for every run, one long run costs a single allocation, while many short
                // runs each copy all earlier elements again.
                case 66: {
                    int arrayLength = RepeatedFields.countRepeated(input, 66);
                    int i = this.blockedHosts == null ? 0 : this.blockedHosts.length;
                    arrayLength = arrayLength + i;
                    String[] newArray = new String[arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.blockedHosts, 0, newArray, 0, i);
                    }
                    while (i < arrayLength - 1) {
                        newArray[i] = input.readString();
                        input.readTag();
                        ++i;
                    }
                    newArray[i] = input.readString();
                    this.blockedHosts = newArray;
                    continue;
                }
                // trackedPackages uses tag 74 (field 9, wire type 2) with the same batching.
                case 74: {
                    int arrayLength = RepeatedFields.countRepeated(input, 74);
                    int i = this.trackedPackages == null ? 0 : this.trackedPackages.length;
                    arrayLength = arrayLength + i;
                    String[] newArray = new String[arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.trackedPackages, 0, newArray, 0, i);
                    }
                    while (i < arrayLength - 1) {
                        newArray[i] = input.readString();
                        input.readTag();
                        ++i;
                    }
                    newArray[i] = input.readString();
                    this.trackedPackages = newArray;
                    continue;
                }
                // When flags already exists, readMessage fills it in place, so FeatureFlags fields
                // missing from this occurrence keep their earlier values. Two occurrences of field
                // 10 are therefore combined rather than the second replacing the first.
                case 82: {
                    if (this.flags == null) {
                        this.flags = new FeatureFlags();
                    }
                    input.readMessage(this.flags);
                    continue;
                }
                // Each repeated SensorConfig is a fresh instance filled by readMessage. As with
                // the strings, every element but the last is followed by a readTag that consumes
                // the next tag 90 of the run.
                case 90: {
                    int arrayLength = RepeatedFields.countRepeated(input, 90);
                    int i = this.sensors == null ? 0 : this.sensors.length;
                    arrayLength = arrayLength + i;
                    SensorConfig[] newArray = new SensorConfig[arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.sensors, 0, newArray, 0, i);
                    }
                    while (i < arrayLength - 1) {
                        newArray[i] = new SensorConfig();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        ++i;
                    }
                    newArray[i] = new SensorConfig();
                    input.readMessage(newArray[i]);
                    this.sensors = newArray;
                    continue;
                }
                // polling and dispatch (tags 98 and 106) are created on first sight and merged
                // into afterwards.
                case 98: {
                    if (this.polling == null) {
                        this.polling = new PollingConfig();
                    }
                    input.readMessage(this.polling);
                    continue;
                }
                case 106: {
                    if (this.dispatch == null) {
                        this.dispatch = new DispatchConfig();
                    }
                    input.readMessage(this.dispatch);
                    continue;
                }
                // events, field 14, appends fresh EventConfig instances after any already held.
                case 114: {
                    int arrayLength = RepeatedFields.countRepeated(input, 114);
                    int i = this.events == null ? 0 : this.events.length;
                    arrayLength = arrayLength + i;
                    EventConfig[] newArray = new EventConfig[arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.events, 0, newArray, 0, i);
                    }
                    while (i < arrayLength - 1) {
                        newArray[i] = new EventConfig();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        ++i;
                    }
                    newArray[i] = new EventConfig();
                    input.readMessage(newArray[i]);
                    this.events = newArray;
                    continue;
                }
                // Tag 122 is field 15, the last single-byte tag in this message.
                case 122: {
                    this.userId = input.readString();
                    continue;
                }
                // Tag 130 is field 16; readTag returns the full decoded value, so the two bytes on
                // the wire arrive here as a single int.
                case 130: {
                    this.deviceId = input.readString();
                    continue;
                }
                // Tag 136 is field 17 with wire type 0; the boolean is carried as a varint.
                case 136: {
                    this.collectionEnabled = input.readBool();
                    continue;
                }
                // Tag 154 is field 19. Field 18 has no case and is skipped if present.
                case 154: {
                    this.sdkVersion = input.readString();
                    continue;
                }
                // labels arrives as tag 162 = 20 * 8 + 2 and uses the same append-on-run logic as
                // hosts.
                case 162: {
                    int arrayLength = RepeatedFields.countRepeated(input, 162);
                    int i = this.labels == null ? 0 : this.labels.length;
                    arrayLength = arrayLength + i;
                    String[] newArray = new String[arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.labels, 0, newArray, 0, i);
                    }
                    while (i < arrayLength - 1) {
                        newArray[i] = input.readString();
                        input.readTag();
                        ++i;
                    }
                    newArray[i] = input.readString();
                    this.labels = newArray;
                    continue;
                }
                // probe, field 21, is a single sub-message merged in place on repeat occurrences.
                case 170: {
                    if (this.probe == null) {
                        this.probe = new ProbeConfig();
                    }
                    input.readMessage(this.probe);
                    continue;
                }
                // Tag 176 is field 22 as a varint. Reading false here overwrites any earlier
                // value, even though writeTo never emits false for this field.
                case 176: {
                    this.cacheEnabled = input.readBool();
                    continue;
                }
                // namedFlags (tag 186, field 23) appends new NamedFlag entries after existing
                // ones.
                case 186: {
                    int arrayLength = RepeatedFields.countRepeated(input, 186);
                    int i = this.namedFlags == null ? 0 : this.namedFlags.length;
                    arrayLength = arrayLength + i;
                    NamedFlag[] newArray = new NamedFlag[arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.namedFlags, 0, newArray, 0, i);
                    }
                    while (i < arrayLength - 1) {
                        newArray[i] = new NamedFlag();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        ++i;
                    }
                    newArray[i] = new NamedFlag();
                    input.readMessage(newArray[i]);
                    this.namedFlags = newArray;
                    continue;
                }
                case 194: {
                    if (this.backoff == null) {
                        this.backoff = new BackoffConfig();
                    }
                    input.readMessage(this.backoff);
                    continue;
                }
                // locale, timeZone and osVersion are fields 25 to 27 and are overwritten by each
                // occurrence.
                case 202: {
                    this.locale = input.readString();
                    continue;
                }
                case 210: {
                    this.timeZone = input.readString();
                    continue;
                }
                case 218: {
                    this.osVersion = input.readString();
                    continue;
                }
                // serverTime and clientTime are varint fields 28 and 29, read at tags 224 and 232.
                case 224: {
                    this.serverTime = input.readInt64();
                    continue;
                }
                case 232: {
                    this.clientTime = input.readInt64();
                    continue;
                }
                // Tag 240 is field 30, debugEnabled.
                case 240: {
                    this.debugEnabled = input.readBool();
                    continue;
                }
                case 250: {
                    this.userAgent = input.readString();
                    continue;
                }
                // Tags 258 and 266 are fields 32 and 33; both sub-messages are merged in place.
                case 258: {
                    if (this.intervals == null) {
                        this.intervals = new SyncInterval();
                    }
                    input.readMessage(this.intervals);
                    continue;
                }
                case 266: {
                    if (this.reportConfig == null) {
                        this.reportConfig = new ReportInterval();
                    }
                    input.readMessage(this.reportConfig);
                    continue;
                }
                // Tag 280 is field 35, a varint read as int32 that overwrites the 600 set by
                // clear().
                case 280: {
                    this.sessionTimeout = input.readInt32();
                    continue;
                }
                // Tag 288 is field 36, overwriting the default 1.
                case 288: {
                    this.priority = input.readInt32();
                    continue;
                }
                case 298: {
                    if (this.providerConfig == null) {
                        this.providerConfig = new ProviderConfig();
                    }
                    input.readMessage(this.providerConfig);
                    continue;
                }
                // wifiConfig (306), cellularConfig (314) and bluetoothConfig (346) each get their
                // own NetworkConfig instance on first sight.
                case 306: {
                    if (this.wifiConfig == null) {
                        this.wifiConfig = new NetworkConfig();
                    }
                    input.readMessage(this.wifiConfig);
                    continue;
                }
                case 314: {
                    if (this.cellularConfig == null) {
                        this.cellularConfig = new NetworkConfig();
                    }
                    input.readMessage(this.cellularConfig);
                    continue;
                }
                // Tag 330 is field 41; field 40 has no case.
                case 330: {
                    if (this.pairConfig == null) {
                        this.pairConfig = new PairConfig();
                    }
                    input.readMessage(this.pairConfig);
                    continue;
                }
                case 338: {
                    if (this.timeoutConfig == null) {
                        this.timeoutConfig = new TimeoutConfig();
                    }
                    input.readMessage(this.timeoutConfig);
                    continue;
                }
                case 346: {
                    if (this.bluetoothConfig == null) {
                        this.bluetoothConfig = new NetworkConfig();
                    }
                    input.readMessage(this.bluetoothConfig);
                    continue;
                }
                // Tag 354 is field 44, region.
                case 354: {
                    this.region = input.readString();
                    continue;
                }
                // tiers, field 45, is merged into the existing Tiers when present.
                case 362: {
                    if (this.tiers == null) {
                        this.tiers = new Tiers();
                    }
                    input.readMessage(this.tiers);
                    continue;
                }
                // ignoredPackages (tag 370, field 46) is batched and appended like the other
                // repeated strings.
                case 370: {
                    int arrayLength = RepeatedFields.countRepeated(input, 370);
                    int i = this.ignoredPackages == null ? 0 : this.ignoredPackages.length;
                    arrayLength = arrayLength + i;
                    String[] newArray = new String[arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.ignoredPackages, 0, newArray, 0, i);
                    }
                    while (i < arrayLength - 1) {
                        newArray[i] = input.readString();
                        input.readTag();
                        ++i;
                    }
                    newArray[i] = input.readString();
                    this.ignoredPackages = newArray;
                    continue;
                }
                // featureNames (tag 378, field 47) likewise.
                case 378: {
                    int arrayLength = RepeatedFields.countRepeated(input, 378);
                    int i = this.featureNames == null ? 0 : this.featureNames.length;
                    arrayLength = arrayLength + i;
                    String[] newArray = new String[arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.featureNames, 0, newArray, 0, i);
                    }
                    while (i < arrayLength - 1) {
                        newArray[i] = input.readString();
                        input.readTag();
                        ++i;
                    }
                    newArray[i] = input.readString();
                    this.featureNames = newArray;
                    continue;
                }
                // Tag 386 is field 48, intervalConfig.
                case 386: {
                    if (this.intervalConfig == null) {
                        this.intervalConfig = new IntervalConfig();
                    }
                    input.readMessage(this.intervalConfig);
                    continue;
                }
                // Tag 394 is field 49; field 50 is absent, so the next known tag is 410.
                case 394: {
                    this.brand = input.readString();
                    continue;
                }
                // experiments (410), sessionConfig (418) and retentionConfig (426) are single
                // sub-messages merged in place.
                case 410: {
                    if (this.experiments == null) {
                        this.experiments = new ExperimentList();
                    }
                    input.readMessage(this.experiments);
                    continue;
                }
                case 418: {
                    if (this.sessionConfig == null) {
                        this.sessionConfig = new SessionConfig();
                    }
                    input.readMessage(this.sessionConfig);
                    continue;
                }
                case 426: {
                    if (this.retentionConfig == null) {
                        this.retentionConfig = new RetentionConfig();
                    }
                    input.readMessage(this.retentionConfig);
                    continue;
                }
                // groups (tag 434, field 54) appends fresh StringGroup instances.
                case 434: {
                    int arrayLength = RepeatedFields.countRepeated(input, 434);
                    int i = this.groups == null ? 0 : this.groups.length;
                    arrayLength = arrayLength + i;
                    StringGroup[] newArray = new StringGroup[arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.groups, 0, newArray, 0, i);
                    }
                    while (i < arrayLength - 1) {
                        newArray[i] = new StringGroup();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        ++i;
                    }
                    newArray[i] = new StringGroup();
                    input.readMessage(newArray[i]);
                    this.groups = newArray;
                    continue;
                }
                case 442: {
                    if (this.batchConfig == null) {
                        this.batchConfig = new BatchConfig();
                    }
                    input.readMessage(this.batchConfig);
                    continue;
                }
            }
            // Any tag not matched above lands here. skipField consumes that field so parsing can
            // continue at the next tag; when it returns false, the merge stops and returns what
            // has been read.
            if (!input.skipField(tag)) return this;
        }
    }

    /**
     * Emits fields in ascending field-number order, each guarded by the same test as in
     * computeSize, so the two methods can be compared line by line. Repeated fields are written as
     * one tag per element in array order. Null elements are dropped, so a reader sees a list
     * shorter than the array by the number of nulls.
     */
    @Override
    public void writeTo(CodedOutputWriter output) throws IOException {
        if (!this.appId.equals("")) {
            output.writeString(1, this.appId);
        }
        // Written unconditionally, so a reader always receives configVersion and overwrites its
        // own.
        output.writeInt64(3, this.configVersion);
        if (this.hosts != null && this.hosts.length > 0) {
            for (int i = 0; i < this.hosts.length; ++i) {
                String element = this.hosts[i];
                if (element == null) continue;
                output.writeString(4, element);
            }
        }
        if (!this.endpoint.equals("")) {
            output.writeString(5, this.endpoint);
        }
        if (!this.fallbackEndpoint.equals("")) {
            output.writeString(6, this.fallbackEndpoint);
        }
        if (this.allowedHosts != null && this.allowedHosts.length > 0) {
            for (int i = 0; i < this.allowedHosts.length; ++i) {
                String element = this.allowedHosts[i];
                if (element == null) continue;
                output.writeString(7, element);
            }
        }
        if (this.blockedHosts != null && this.blockedHosts.length > 0) {
            for (int i = 0; i < this.blockedHosts.length; ++i) {
                String element = this.blockedHosts[i];
                if (element == null) continue;
                output.writeString(8, element);
            }
        }
        if (this.trackedPackages != null && this.trackedPackages.length > 0) {
            for (int i = 0; i < this.trackedPackages.length; ++i) {
                String element = this.trackedPackages[i];
                if (element == null) continue;
                output.writeString(9, element);
            }
        }
        if (this.flags != null) {
            output.writeMessage(10, this.flags);
        }
        if (this.sensors != null && this.sensors.length > 0) {
            for (int i = 0; i < this.sensors.length; ++i) {
                SensorConfig element = this.sensors[i];
                if (element == null) continue;
                output.writeMessage(11, element);
            }
        }
        if (this.polling != null) {
            output.writeMessage(12, this.polling);
        }
        if (this.dispatch != null) {
            output.writeMessage(13, this.dispatch);
        }
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; ++i) {
                EventConfig element = this.events[i];
                if (element == null) continue;
                output.writeMessage(14, element);
            }
        }
        if (!this.userId.equals("")) {
            output.writeString(15, this.userId);
        }
        if (!this.deviceId.equals("")) {
            output.writeString(16, this.deviceId);
        }
        // collectionEnabled is written even when false, so merging this output into another
        // AppConfig always overwrites that object's collectionEnabled.
        output.writeBool(17, this.collectionEnabled);
        if (!this.sdkVersion.equals("")) {
            output.writeString(19, this.sdkVersion);
        }
        if (this.labels != null && this.labels.length > 0) {
            for (int i = 0; i < this.labels.length; ++i) {
                String element = this.labels[i];
                if (element == null) continue;
                output.writeString(20, element);
            }
        }
        if (this.probe != null) {
            output.writeMessage(21, this.probe);
        }
        // Only true is ever written for cacheEnabled. Merging this output into an AppConfig whose
        // cacheEnabled is already true cannot turn it off, because false never appears on the
        // wire.
        if (this.cacheEnabled) {
            output.writeBool(22, this.cacheEnabled);
        }
        if (this.namedFlags != null && this.namedFlags.length > 0) {
            for (int i = 0; i < this.namedFlags.length; ++i) {
                NamedFlag element = this.namedFlags[i];
                if (element == null) continue;
                output.writeMessage(23, element);
            }
        }
        if (this.backoff != null) {
            output.writeMessage(24, this.backoff);
        }
        if (!this.locale.equals("")) {
            output.writeString(25, this.locale);
        }
        if (!this.timeZone.equals("")) {
            output.writeString(26, this.timeZone);
        }
        if (!this.osVersion.equals("")) {
            output.writeString(27, this.osVersion);
        }
        // serverTime and clientTime are always written, including zero.
        output.writeInt64(28, this.serverTime);
        output.writeInt64(29, this.clientTime);
        // debugEnabled, like cacheEnabled, is emitted only when true.
        if (this.debugEnabled) {
            output.writeBool(30, this.debugEnabled);
        }
        if (!this.userAgent.equals("")) {
            output.writeString(31, this.userAgent);
        }
        if (this.intervals != null) {
            output.writeMessage(32, this.intervals);
        }
        if (this.reportConfig != null) {
            output.writeMessage(33, this.reportConfig);
        }
        // sessionTimeout and priority are written on every call, including at their defaults of
        // 600 and 1.
        output.writeInt32(35, this.sessionTimeout);
        output.writeInt32(36, this.priority);
        if (this.providerConfig != null) {
            output.writeMessage(37, this.providerConfig);
        }
        if (this.wifiConfig != null) {
            output.writeMessage(38, this.wifiConfig);
        }
        if (this.cellularConfig != null) {
            output.writeMessage(39, this.cellularConfig);
        }
        if (this.pairConfig != null) {
            output.writeMessage(41, this.pairConfig);
        }
        if (this.timeoutConfig != null) {
            output.writeMessage(42, this.timeoutConfig);
        }
        if (this.bluetoothConfig != null) {
            output.writeMessage(43, this.bluetoothConfig);
        }
        if (!this.region.equals("")) {
            output.writeString(44, this.region);
        }
        if (this.tiers != null) {
            output.writeMessage(45, this.tiers);
        }
        if (this.ignoredPackages != null && this.ignoredPackages.length > 0) {
            for (int i = 0; i < this.ignoredPackages.length; ++i) {
                String element = this.ignoredPackages[i];
                if (element == null) continue;
                output.writeString(46, element);
            }
        }
        if (this.featureNames != null && this.featureNames.length > 0) {
            for (int i = 0; i < this.featureNames.length; ++i) {
                String element = this.featureNames[i];
                if (element == null) continue;
                output.writeString(47, element);
            }
        }
        if (this.intervalConfig != null) {
            output.writeMessage(48, this.intervalConfig);
        }
        if (!this.brand.equals("")) {
            output.writeString(49, this.brand);
        }
        if (this.experiments != null) {
            output.writeMessage(51, this.experiments);
        }
        if (this.sessionConfig != null) {
            output.writeMessage(52, this.sessionConfig);
        }
        if (this.retentionConfig != null) {
            output.writeMessage(53, this.retentionConfig);
        }
        if (this.groups != null && this.groups.length > 0) {
            for (int i = 0; i < this.groups.length; ++i) {
                StringGroup element = this.groups[i];
                if (element == null) continue;
                output.writeMessage(54, element);
            }
        }
        if (this.batchConfig != null) {
            output.writeMessage(55, this.batchConfig);
        }
    }

    /**
     * Restores every field to its default and returns this for chaining. Repeated fields get
     * shared empty arrays instead of null and sub-messages get null, which the size and write
     * methods treat as absent. The only non-zero scalar defaults are sessionTimeout = 600 and
     * priority = 1; everything else is empty, zero, false or null.
     */
    public AppConfig clear() {
        this.appId = "";
        this.configVersion = 0L;
        this.hosts = RepeatedFields.EMPTY_STRINGS;
        this.endpoint = "";
        this.fallbackEndpoint = "";
        this.allowedHosts = RepeatedFields.EMPTY_STRINGS;
        this.blockedHosts = RepeatedFields.EMPTY_STRINGS;
        this.trackedPackages = RepeatedFields.EMPTY_STRINGS;
        this.ignoredPackages = RepeatedFields.EMPTY_STRINGS;
        this.groups = StringGroup.emptyArray();
        this.flags = null;
        this.sensors = SensorConfig.emptyArray();
        this.polling = null;
        this.dispatch = null;
        this.events = EventConfig.emptyArray();
        this.userId = "";
        this.deviceId = "";
        this.region = "";
        this.collectionEnabled = false;
        this.sdkVersion = "";
        this.labels = RepeatedFields.EMPTY_STRINGS;
        this.probe = null;
        this.cacheEnabled = false;
        this.namedFlags = NamedFlag.emptyArray();
        this.backoff = null;
        this.locale = "";
        this.timeZone = "";
        this.userAgent = "";
        this.osVersion = "";
        this.brand = "";
        this.serverTime = 0L;
        this.clientTime = 0L;
        this.debugEnabled = false;
        this.intervals = null;
        this.reportConfig = null;
        this.sessionTimeout = 600;
        this.priority = 1;
        this.providerConfig = null;
        this.wifiConfig = null;
        this.cellularConfig = null;
        this.bluetoothConfig = null;
        this.pairConfig = null;
        this.timeoutConfig = null;
        this.tiers = null;
        this.featureNames = RepeatedFields.EMPTY_STRINGS;
        this.intervalConfig = null;
        this.experiments = null;
        this.sessionConfig = null;
        this.retentionConfig = null;
        this.batchConfig = null;
        // cachedSize goes back to -1 together with the field defaults, so a size computed for the
        // previous contents is not carried over.
        this.cachedSize = -1;
        return this;
    }

    /**
     * Sub-message used for three AppConfig fields: wifiConfig, cellularConfig and bluetoothConfig.
     * Every field is omitted from the encoding while it equals the value clear() gives it, and
     * several of those defaults are true or non-zero. An all-default instance therefore encodes to
     * zero bytes, and a reader reproduces the same values from its own clear().
     */
    public static final class NetworkConfig extends ProtoMessage {
        public boolean enabled;
        public boolean reportEnabled;
        public boolean scanEnabled;
        public boolean cacheEnabled;
        public int limit;
        public int batch;
        public int delay;
        public int maxSize;
        public boolean debug;
        public boolean strict;
        public boolean verbose;
        public boolean background;
        /**
         * Repeated KeyValue entries at field 13, starting as the shared KeyValue.emptyArray().
         */
        public KeyValue[] rules;
        public boolean persistent;
        public boolean immediate;
        public int timeout;

        public NetworkConfig() {
            this.clear();
        }

        @Override
        protected int computeSize() {
            int size = 0;
            // enabled, reportEnabled, scanEnabled and cacheEnabled default to true, so they are
            // counted only when false. debug, strict, verbose, background, persistent and
            // immediate default to false and are counted only when true.
            if (!this.enabled) {
                size += CodedOutputWriter.computeBoolSize(1, this.enabled);
            }
            if (!this.reportEnabled) {
                size += CodedOutputWriter.computeBoolSize(2, this.reportEnabled);
            }
            if (!this.scanEnabled) {
                size += CodedOutputWriter.computeBoolSize(3, this.scanEnabled);
            }
            if (!this.cacheEnabled) {
                size += CodedOutputWriter.computeBoolSize(4, this.cacheEnabled);
            }
            // Numbers are skipped when they equal their clear() values: limit 10000, batch 1000,
            // delay 1000, maxSize 200000 and timeout 4000. These constants must stay equal to
            // those in clear(). Example: if clear() set limit to 5000 while this test kept 10000,
            // an instance holding 10000 would write nothing, and a reader would decode it as 5000.
            if (this.limit != 10000) {
                size += CodedOutputWriter.computeInt32Size(5, this.limit);
            }
            if (this.batch != 1000) {
                size += CodedOutputWriter.computeInt32Size(6, this.batch);
            }
            if (this.delay != 1000) {
                size += CodedOutputWriter.computeInt32Size(7, this.delay);
            }
            if (this.maxSize != 200000) {
                size += CodedOutputWriter.computeInt32Size(8, this.maxSize);
            }
            if (this.debug) {
                size += CodedOutputWriter.computeBoolSize(9, this.debug);
            }
            if (this.strict) {
                size += CodedOutputWriter.computeBoolSize(10, this.strict);
            }
            if (this.verbose) {
                size += CodedOutputWriter.computeBoolSize(11, this.verbose);
            }
            if (this.background) {
                size += CodedOutputWriter.computeBoolSize(12, this.background);
            }
            // Each non-null rule is sized as its own field-13 message.
            if (this.rules != null && this.rules.length > 0) {
                for (int i = 0; i < this.rules.length; ++i) {
                    KeyValue element = this.rules[i];
                    if (element == null) continue;
                    size += CodedOutputWriter.computeMessageSize(13, element);
                }
            }
            if (this.persistent) {
                size += CodedOutputWriter.computeBoolSize(14, this.persistent);
            }
            if (this.immediate) {
                size += CodedOutputWriter.computeBoolSize(15, this.immediate);
            }
            // timeout is field 16, so when written its tag takes two bytes.
            if (this.timeout != 4000) {
                size += CodedOutputWriter.computeInt32Size(16, this.timeout);
            }
            return size;
        }

        /**
         * Follows the same merge loop as AppConfig but leaves through the labelled break. Since
         * default values are never written, a field missing from the input keeps whatever this
         * instance already holds, normally the clear() default.
         */
        @Override
        public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
            readFields: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break readFields;
                    }
                    // Tags 8, 16, 24 and 32 are fields 1 to 4 as varints. Reading one of them is
                    // how an enabled-type flag gets set to false, since only false is ever written
                    // for them.
                    case 8: {
                        this.enabled = input.readBool();
                        continue readFields;
                    }
                    case 16: {
                        this.reportEnabled = input.readBool();
                        continue readFields;
                    }
                    case 24: {
                        this.scanEnabled = input.readBool();
                        continue readFields;
                    }
                    case 32: {
                        this.cacheEnabled = input.readBool();
                        continue readFields;
                    }
                    case 40: {
                        this.limit = input.readInt32();
                        continue readFields;
                    }
                    case 48: {
                        this.batch = input.readInt32();
                        continue readFields;
                    }
                    case 56: {
                        this.delay = input.readInt32();
                        continue readFields;
                    }
                    case 64: {
                        this.maxSize = input.readInt32();
                        continue readFields;
                    }
                    case 72: {
                        this.debug = input.readBool();
                        continue readFields;
                    }
                    case 80: {
                        this.strict = input.readBool();
                        continue readFields;
                    }
                    case 88: {
                        this.verbose = input.readBool();
                        continue readFields;
                    }
                    case 96: {
                        this.background = input.readBool();
                        continue readFields;
                    }
                    // Tag 106 is field 13 with wire type 2. Rules are appended as fresh KeyValue
                    // instances, in the same batched way AppConfig reads its repeated messages.
                    case 106: {
                        int arrayLength = RepeatedFields.countRepeated(input, 106);
                        int i = this.rules == null ? 0 : this.rules.length;
                        arrayLength = arrayLength + i;
                        KeyValue[] newArray = new KeyValue[arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.rules, 0, newArray, 0, i);
                        }
                        while (i < arrayLength - 1) {
                            newArray[i] = new KeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = new KeyValue();
                        input.readMessage(newArray[i]);
                        this.rules = newArray;
                        continue readFields;
                    }
                    case 112: {
                        this.persistent = input.readBool();
                        continue readFields;
                    }
                    case 120: {
                        this.immediate = input.readBool();
                        continue readFields;
                    }
                    // Tag 128 is field 16, the first two-byte tag in this message.
                    case 128: {
                        this.timeout = input.readInt32();
                        continue readFields;
                    }
                }
                if (!input.skipField(tag)) break readFields;
            }
            return this;
        }

        /**
         * Mirrors computeSize field by field. Example: an instance changed only in scanEnabled =
         * false and delay = 2500 writes exactly two fields, field 3 as false and field 7 as 2500.
         */
        @Override
        public void writeTo(CodedOutputWriter output) throws IOException {
            if (!this.enabled) {
                output.writeBool(1, this.enabled);
            }
            if (!this.reportEnabled) {
                output.writeBool(2, this.reportEnabled);
            }
            if (!this.scanEnabled) {
                output.writeBool(3, this.scanEnabled);
            }
            if (!this.cacheEnabled) {
                output.writeBool(4, this.cacheEnabled);
            }
            if (this.limit != 10000) {
                output.writeInt32(5, this.limit);
            }
            if (this.batch != 1000) {
                output.writeInt32(6, this.batch);
            }
            if (this.delay != 1000) {
                output.writeInt32(7, this.delay);
            }
            if (this.maxSize != 200000) {
                output.writeInt32(8, this.maxSize);
            }
            if (this.debug) {
                output.writeBool(9, this.debug);
            }
            if (this.strict) {
                output.writeBool(10, this.strict);
            }
            if (this.verbose) {
                output.writeBool(11, this.verbose);
            }
            if (this.background) {
                output.writeBool(12, this.background);
            }
            if (this.rules != null && this.rules.length > 0) {
                for (int i = 0; i < this.rules.length; ++i) {
                    KeyValue element = this.rules[i];
                    if (element == null) continue;
                    output.writeMessage(13, element);
                }
            }
            if (this.persistent) {
                output.writeBool(14, this.persistent);
            }
            if (this.immediate) {
                output.writeBool(15, this.immediate);
            }
            if (this.timeout != 4000) {
                output.writeInt32(16, this.timeout);
            }
        }

        /**
         * Loads the defaults that computeSize and writeTo compare against: four true flags, limit
         * 10000, batch 1000, delay 1000, maxSize 200000, timeout 4000, and everything else false
         * or empty.
         */
        public NetworkConfig clear() {
            this.enabled = true;
            this.reportEnabled = true;
            this.scanEnabled = true;
            this.cacheEnabled = true;
            this.limit = 10000;
            this.batch = 1000;
            this.delay = 1000;
            this.maxSize = 200000;
            this.debug = false;
            this.strict = false;
            this.verbose = false;
            this.background = false;
            this.rules = KeyValue.emptyArray();
            this.persistent = false;
            this.immediate = false;
            this.timeout = 4000;
            this.cachedSize = -1;
            return this;
        }
    }

    /**
     * Entry type of AppConfig.events. name, category, details and timeout are always written, even
     * when empty or zero. filters holds key/value pairs, and types holds ints that mergeFrom
     * restricts to the values 1 and 2.
     */
    public static final class EventConfig extends ProtoMessage {
        /**
         * Lazily created zero-length array returned by emptyArray(). It is volatile so that a
         * thread seeing it non-null also sees the fully built array.
         */
        private static volatile EventConfig[] cachedArray;
        public String name;
        public String category;
        public String details;
        public Filter[] filters;
        public long timeout;
        public int[] types;

        public EventConfig() {
            this.clear();
        }

        /**
         * Double-checked creation. The unsynchronised first test skips the lock once the array
         * exists, and the second test inside the lock keeps two threads that both saw null from
         * creating separate arrays. ProtoLocks.lock is shared with the other emptyArray methods in
         * this file, so all of them wait on one monitor during first use. A zero-length array has
         * no elements to change, so one instance can serve every caller.
         */
        public static EventConfig[] emptyArray() {
            if (cachedArray == null) {
                Object object = ProtoLocks.lock;
                synchronized (object) {
                    if (cachedArray == null) {
                        cachedArray = new EventConfig[0];
                    }
                }
            }
            return cachedArray;
        }

        @Override
        protected int computeSize() {
            int size = 0;
            // No empty check guards these strings, so an empty name still costs two bytes: one for
            // tag 10 and one for the zero length.
            size += CodedOutputWriter.computeStringSize(1, this.name);
            size += CodedOutputWriter.computeStringSize(2, this.category);
            size += CodedOutputWriter.computeStringSize(3, this.details);
            if (this.filters != null && this.filters.length > 0) {
                for (int i = 0; i < this.filters.length; ++i) {
                    Filter element = this.filters[i];
                    if (element == null) continue;
                    size += CodedOutputWriter.computeMessageSize(4, element);
                }
            }
            size += CodedOutputWriter.computeInt64Size(5, this.timeout);
            // types is written unpacked, one field-6 tag per value, so the size is each value's
            // varint plus one tag byte per element. Example: [1, 2] costs 2 + 2 = 4 bytes. An int
            // array has no null entries to skip.
            if (this.types != null && this.types.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.types.length; ++i) {
                    dataSize += CodedOutputWriter.computeInt32SizeNoTag(this.types[i]);
                }
                size += dataSize;
                size += 1 * this.types.length;
            }
            return size;
        }

        /**
         * Merges fields as AppConfig does. It also accepts field 6 in both its unpacked (tag 48)
         * and packed (tag 50) forms and appends either to types.
         */
        @Override
        public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
            readFields: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break readFields;
                    }
                    case 10: {
                        this.name = input.readString();
                        continue readFields;
                    }
                    case 18: {
                        this.category = input.readString();
                        continue readFields;
                    }
                    case 26: {
                        this.details = input.readString();
                        continue readFields;
                    }
                    // Tag 34 here is EventConfig's field 4, filters; tag numbers only have meaning
                    // within their own message. New Filter instances are appended after any
                    // already held.
                    case 34: {
                        int arrayLength = RepeatedFields.countRepeated(input, 34);
                        int i = this.filters == null ? 0 : this.filters.length;
                        arrayLength = arrayLength + i;
                        Filter[] newArray = new Filter[arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.filters, 0, newArray, 0, i);
                        }
                        while (i < arrayLength - 1) {
                            newArray[i] = new Filter();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = new Filter();
                        input.readMessage(newArray[i]);
                        this.filters = newArray;
                        continue readFields;
                    }
                    case 40: {
                        this.timeout = input.readInt64();
                        continue readFields;
                    }
                    // Tag 48 is field 6 sent unpacked, one varint per tag. Only 1 and 2 are kept;
                    // any other value is read and dropped, so j can end up smaller than
                    // arrayLength. Example: existing types [1] and three consecutive entries 1, 5,
                    // 2 give newArray [1, 2, 0] with j = 2, and the result is [1, 1, 2].
                    case 48: {
                        int arrayLength = RepeatedFields.countRepeated(input, 48);
                        int[] newArray = new int[arrayLength];
                        int i = 0;
                        int j = 0;
                        while (i < arrayLength) {
                            // The tag before the first value was already consumed by the outer
                            // loop, so readTag runs only between values.
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            if (value == 1 || value == 2) {
                                newArray[j++] = value;
                            }
                            ++i;
                        }
                        // If no value in the batch was accepted, types is left exactly as it was
                        // rather than being replaced.
                        if (j == 0) continue readFields;
                        int oldLength = this.types == null ? 0 : this.types.length;
                        // When there are no earlier elements and every value was accepted, the
                        // batch array already has the right length and is used as is, saving one
                        // copy.
                        if (oldLength == 0 && j == newArray.length) {
                            this.types = newArray;
                            continue readFields;
                        }
                        // Otherwise the result holds the earlier elements followed by only the
                        // first j slots of newArray; the unfilled tail of newArray is discarded.
                        int[] mergedArray = new int[oldLength + j];
                        if (oldLength != 0) {
                            System.arraycopy(this.types, 0, mergedArray, 0, oldLength);
                        }
                        System.arraycopy(newArray, 0, mergedArray, oldLength, j);
                        this.types = mergedArray;
                        continue readFields;
                    }
                    // Tag 50 is the packed form of field 6: a length prefix followed by varints
                    // back to back. The block is scanned twice under a pushed limit, first to
                    // count the accepted values and then, after rewinding to startPos, to copy
                    // them after the existing ones. Example: a block holding 2, 7, 1 counts two
                    // accepted values and appends 2 and 1.
                    case 50: {
                        int limit = input.pushLimit(input.readInt32());
                        int startPos = input.getPosition();
                        int arrayLength = 0;
                        while (input.bytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            if (value == 1 || value == 2) {
                                ++arrayLength;
                            }
                        }
                        // When no value is accepted, there is no rewind, because the first pass
                        // has already consumed the whole block and the input sits at its end.
                        if (arrayLength != 0) {
                            input.rewindTo(startPos);
                            int i = this.types == null ? 0 : this.types.length;
                            int[] newArray = new int[arrayLength + i];
                            if (i != 0) {
                                System.arraycopy(this.types, 0, newArray, 0, i);
                            }
                            while (input.bytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                if (value == 1 || value == 2) {
                                    newArray[i++] = value;
                                }
                            }
                            this.types = newArray;
                        }
                        // popLimit receives the value pushLimit returned and restores the
                        // enclosing limit. It runs on both branches; without it, later reads in
                        // this message would stay confined to the exhausted block.
                        input.popLimit(limit);
                        continue readFields;
                    }
                }
                if (!input.skipField(tag)) break readFields;
            }
            return this;
        }

        /**
         * Always writes the unpacked form of types (field 6, one tag each), although mergeFrom
         * accepts both forms. name, category and details are written even when empty.
         */
        @Override
        public void writeTo(CodedOutputWriter output) throws IOException {
            output.writeString(1, this.name);
            output.writeString(2, this.category);
            output.writeString(3, this.details);
            if (this.filters != null && this.filters.length > 0) {
                for (int i = 0; i < this.filters.length; ++i) {
                    Filter element = this.filters[i];
                    if (element == null) continue;
                    output.writeMessage(4, element);
                }
            }
            output.writeInt64(5, this.timeout);
            if (this.types != null && this.types.length > 0) {
                for (int i = 0; i < this.types.length; ++i) {
                    output.writeInt32(6, this.types[i]);
                }
            }
        }

        /**
         * types starts as the shared RepeatedFields.EMPTY_INTS and filters as Filter.emptyArray().
         * Neither is null after clear().
         */
        public EventConfig clear() {
            this.name = "";
            this.category = "";
            this.details = "";
            this.filters = Filter.emptyArray();
            this.timeout = 0L;
            this.types = RepeatedFields.EMPTY_INTS;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Key/value pair held in EventConfig.filters. Both strings are always written, so even an
         * empty pair encodes to four bytes: a tag and a zero length for each.
         */
        public static final class Filter extends ProtoMessage {
            private static volatile Filter[] cachedArray;
            public String key;
            public String value;

            public Filter() {
                this.clear();
            }

            /**
             * Same lock-guarded, lazily built shared empty array as EventConfig.emptyArray, used
             * as the cleared value of EventConfig.filters.
             */
            public static Filter[] emptyArray() {
                if (cachedArray == null) {
                    Object object = ProtoLocks.lock;
                    synchronized (object) {
                        if (cachedArray == null) {
                            cachedArray = new Filter[0];
                        }
                    }
                }
                return cachedArray;
            }

            @Override
            protected int computeSize() {
                int size = 0;
                size += CodedOutputWriter.computeStringSize(1, this.key);
                size += CodedOutputWriter.computeStringSize(2, this.value);
                return size;
            }

            /**
             * Fields 1 and 2 arrive as tags 10 and 18, and each occurrence overwrites the previous
             * string.
             */
            @Override
            public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
                readFields: while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            break readFields;
                        }
                        case 10: {
                            this.key = input.readString();
                            continue readFields;
                        }
                        case 18: {
                            this.value = input.readString();
                            continue readFields;
                        }
                    }
                    if (!input.skipField(tag)) break readFields;
                }
                return this;
            }

            @Override
            public void writeTo(CodedOutputWriter output) throws IOException {
                output.writeString(1, this.key);
                output.writeString(2, this.value);
            }

            public Filter clear() {
                this.key = "";
                this.value = "";
                this.cachedSize = -1;
                return this;
            }
        }
    }

    /**
     * ttl and delay are written with writeUInt32 but read with readInt32; for values of zero or
     * more, both use the same varint bytes. Defaults are ttl 600, delay 300, enabled false and
     * active true, and each field is skipped on output while it holds its default.
     */
    public static final class SessionConfig extends ProtoMessage {
        public String bundleName;
        public int ttl;
        public int delay;
        public boolean enabled;
        public boolean active;

        public SessionConfig() {
            this.clear();
        }

        @Override
        protected int computeSize() {
            int size = 0;
            // bundleName is skipped while empty, so it must be non-null when sized or written.
            if (!this.bundleName.equals("")) {
                size += CodedOutputWriter.computeStringSize(1, this.bundleName);
            }
            // ttl is omitted at 600 and delay at 300, matching clear(). An all-default
            // SessionConfig therefore sizes to zero.
            if (this.ttl != 600) {
                size += CodedOutputWriter.computeUInt32Size(2, this.ttl);
            }
            if (this.delay != 300) {
                size += CodedOutputWriter.computeUInt32Size(3, this.delay);
            }
            if (this.enabled) {
                size += CodedOutputWriter.computeBoolSize(4, this.enabled);
            }
            // active defaults to true, so only false is counted; enabled defaults to false, so
            // only true is.
            if (!this.active) {
                size += CodedOutputWriter.computeBoolSize(5, this.active);
            }
            return size;
        }

        @Override
        public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
            readFields: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break readFields;
                    }
                    case 10: {
                        this.bundleName = input.readString();
                        continue readFields;
                    }
                    // Tags 16 and 24 are fields 2 and 3, read as signed ints even though they are
                    // written unsigned.
                    case 16: {
                        this.ttl = input.readInt32();
                        continue readFields;
                    }
                    case 24: {
                        this.delay = input.readInt32();
                        continue readFields;
                    }
                    case 32: {
                        this.enabled = input.readBool();
                        continue readFields;
                    }
                    case 40: {
                        this.active = input.readBool();
                        continue readFields;
                    }
                }
                if (!input.skipField(tag)) break readFields;
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputWriter output) throws IOException {
            if (!this.bundleName.equals("")) {
                output.writeString(1, this.bundleName);
            }
            if (this.ttl != 600) {
                output.writeUInt32(2, this.ttl);
            }
            if (this.delay != 300) {
                output.writeUInt32(3, this.delay);
            }
            if (this.enabled) {
                output.writeBool(4, this.enabled);
            }
            if (!this.active) {
                output.writeBool(5, this.active);
            }
        }

        /**
         * The non-false defaults here, ttl 600, delay 300 and active true, are the same constants
         * computeSize and writeTo compare against.
         */
        public SessionConfig clear() {
            this.bundleName = "";
            this.ttl = 600;
            this.delay = 300;
            this.enabled = false;
            this.active = true;
            this.cachedSize = -1;
            return this;
        }
    }

    /**
     * min and max default to 86400 and 432000 and are always written. Unlike sub-messages that
     * skip defaults, a cleared SyncInterval still encodes to 8 bytes: a one-byte tag and a
     * three-byte varint for each field.
     */
    public static final class SyncInterval extends ProtoMessage {
        public long min;
        public long max;

        public SyncInterval() {
            this.clear();
        }

        @Override
        protected int computeSize() {
            int size = 0;
            size += CodedOutputWriter.computeInt64Size(1, this.min);
            size += CodedOutputWriter.computeInt64Size(2, this.max);
            return size;
        }

        /**
         * Tags 8 and 16 are fields 1 and 2 as varints; any field left out of the input keeps its
         * clear() default.
         */
        @Override
        public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
            readFields: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break readFields;
                    }
                    case 8: {
                        this.min = input.readInt64();
                        continue readFields;
                    }
                    case 16: {
                        this.max = input.readInt64();
                        continue readFields;
                    }
                }
                if (!input.skipField(tag)) break readFields;
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputWriter output) throws IOException {
            output.writeInt64(1, this.min);
            output.writeInt64(2, this.max);
        }

        public SyncInterval clear() {
            this.min = 86400L;
            this.max = 432000L;
            this.cachedSize = -1;
            return this;
        }
    }

    /**
     * enabled defaults to true and debug to false. Both are always written, so every instance
     * encodes to four bytes: a one-byte tag and a one-byte value for each.
     */
    public static final class ToggleConfig extends ProtoMessage {
        public boolean enabled;
        public boolean debug;

        public ToggleConfig() {
            this.clear();
        }

        @Override
        protected int computeSize() {
            int size = 0;
            size += CodedOutputWriter.computeBoolSize(1, this.enabled);
            size += CodedOutputWriter.computeBoolSize(2, this.debug);
            return size;
        }

        @Override
        public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
            readFields: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break readFields;
                    }
                    case 8: {
                        this.enabled = input.readBool();
                        continue readFields;
                    }
                    case 16: {
                        this.debug = input.readBool();
                        continue readFields;
                    }
                }
                if (!input.skipField(tag)) break readFields;
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputWriter output) throws IOException {
            output.writeBool(1, this.enabled);
            output.writeBool(2, this.debug);
        }

        /**
         * enabled starts true, so a reader that gets no field 1 reports it as enabled.
         */
        public ToggleConfig clear() {
            this.enabled = true;
            this.debug = false;
            this.cachedSize = -1;
            return this;
        }
    }

    /**
     * Wrapper holding a repeated list of Experiment entries at field 1. An empty list encodes to
     * zero bytes.
     */
    public static final class ExperimentList extends ProtoMessage {
        public Experiment[] experiments;

        public ExperimentList() {
            this.clear();
        }

        @Override
        protected int computeSize() {
            int size = 0;
            // Each non-null Experiment is sized as its own field-1 message; null entries are
            // skipped.
            if (this.experiments != null && this.experiments.length > 0) {
                for (int i = 0; i < this.experiments.length; ++i) {
                    Experiment element = this.experiments[i];
                    if (element == null) continue;
                    size += CodedOutputWriter.computeMessageSize(1, element);
                }
            }
            return size;
        }

        @Override
        public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
            readFields: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break readFields;
                    }
                    // Tag 10 is field 1 with wire type 2, and runs of it are appended as fresh
                    // Experiment instances.
                    case 10: {
                        int arrayLength = RepeatedFields.countRepeated(input, 10);
                        int i = this.experiments == null ? 0 : this.experiments.length;
                        arrayLength = arrayLength + i;
                        Experiment[] newArray = new Experiment[arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.experiments, 0, newArray, 0, i);
                        }
                        while (i < arrayLength - 1) {
                            newArray[i] = new Experiment();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = new Experiment();
                        input.readMessage(newArray[i]);
                        this.experiments = newArray;
                        continue readFields;
                    }
                }
                if (!input.skipField(tag)) break readFields;
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputWriter output) throws IOException {
            if (this.experiments != null && this.experiments.length > 0) {
                for (int i = 0; i < this.experiments.length; ++i) {
                    Experiment element = this.experiments[i];
                    if (element == null) continue;
                    output.writeMessage(1, element);
                }
            }
        }

        /**
         * experiments points at the shared Experiment.emptyArray() after clearing.
         */
        public ExperimentList clear() {
            this.experiments = Experiment.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        /**
         * Single-string message used as Experiment.tag. An empty value writes nothing, so a
         * cleared ExperimentTag sizes to zero.
         */
        public static final class ExperimentTag extends ProtoMessage {
            public String value;

            public ExperimentTag() {
                this.clear();
            }

            @Override
            protected int computeSize() {
                int size = 0;
                if (!this.value.equals("")) {
                    size += CodedOutputWriter.computeStringSize(1, this.value);
                }
                return size;
            }

            @Override
            public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
                readFields: while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            break readFields;
                        }
                        case 10: {
                            this.value = input.readString();
                            continue readFields;
                        }
                    }
                    if (!input.skipField(tag)) break readFields;
                }
                return this;
            }

            @Override
            public void writeTo(CodedOutputWriter output) throws IOException {
                if (!this.value.equals("")) {
                    output.writeString(1, this.value);
                }
            }

            public ExperimentTag clear() {
                this.value = "";
                this.cachedSize = -1;
                return this;
            }
        }

        /**
         * Named entry of ExperimentList. name is omitted while empty and tag while null.
         */
        public static final class Experiment extends ProtoMessage {
            private static volatile Experiment[] cachedArray;
            public String name;
            public ExperimentTag tag;

            public Experiment() {
                this.clear();
            }

            /**
             * Lazily builds the shared zero-length Experiment array under ProtoLocks.lock,
             * checking for null both before and after taking the lock.
             */
            public static Experiment[] emptyArray() {
                if (cachedArray == null) {
                    Object object = ProtoLocks.lock;
                    synchronized (object) {
                        if (cachedArray == null) {
                            cachedArray = new Experiment[0];
                        }
                    }
                }
                return cachedArray;
            }

            @Override
            protected int computeSize() {
                int size = 0;
                if (!this.name.equals("")) {
                    size += CodedOutputWriter.computeStringSize(1, this.name);
                }
                if (this.tag != null) {
                    size += CodedOutputWriter.computeMessageSize(2, this.tag);
                }
                return size;
            }

            @Override
            public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
                readFields: while (true) {
                    // The local int named tag shadows the ExperimentTag field of the same name
                    // inside this method; the field is reached only as this.tag.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            break readFields;
                        }
                        case 10: {
                            this.name = input.readString();
                            continue readFields;
                        }
                        // Tag 18 is field 2. When an ExperimentTag already exists, its value is
                        // overwritten by the new occurrence through readMessage.
                        case 18: {
                            if (this.tag == null) {
                                this.tag = new ExperimentTag();
                            }
                            input.readMessage(this.tag);
                            continue readFields;
                        }
                    }
                    if (!input.skipField(tag)) break readFields;
                }
                return this;
            }

            @Override
            public void writeTo(CodedOutputWriter output) throws IOException {
                if (!this.name.equals("")) {
                    output.writeString(1, this.name);
                }
                if (this.tag != null) {
                    output.writeMessage(2, this.tag);
                }
            }

            public Experiment clear() {
                this.name = "";
                this.tag = null;
                this.cachedSize = -1;
                return this;
            }
        }
    }

    /**
     * Pair of a timestamp and a duration, used for the three levels of Tiers. timestamp is always
     * written; duration is omitted while it equals its default of 86400.
     */
    public static final class TimedValue extends ProtoMessage {
        public long timestamp;
        public int duration;

        public TimedValue() {
            this.clear();
        }

        @Override
        protected int computeSize() {
            int size = 0;
            size += CodedOutputWriter.computeInt64Size(1, this.timestamp);
            // The 86400 checked here must match clear(); a reader missing field 2 falls back to
            // that same number.
            if (this.duration != 86400) {
                size += CodedOutputWriter.computeInt32Size(2, this.duration);
            }
            return size;
        }

        @Override
        public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
            readFields: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break readFields;
                    }
                    case 8: {
                        this.timestamp = input.readInt64();
                        continue readFields;
                    }
                    case 16: {
                        this.duration = input.readInt32();
                        continue readFields;
                    }
                }
                if (!input.skipField(tag)) break readFields;
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputWriter output) throws IOException {
            output.writeInt64(1, this.timestamp);
            if (this.duration != 86400) {
                output.writeInt32(2, this.duration);
            }
        }

        public TimedValue clear() {
            this.timestamp = 0L;
            this.duration = 86400;
            this.cachedSize = -1;
            return this;
        }
    }

    /**
     * Two ints that default to 86400 and are each omitted at that value. An all-default instance
     * writes zero bytes, but when set on AppConfig it still costs 3 bytes there: a two-byte tag
     * (386) and a zero length.
     */
    public static final class IntervalConfig extends ProtoMessage {
        public int collection;
        public int reporting;

        public IntervalConfig() {
            this.clear();
        }

        @Override
        protected int computeSize() {
            int size = 0;
            if (this.collection != 86400) {
                size += CodedOutputWriter.computeInt32Size(1, this.collection);
            }
            if (this.reporting != 86400) {
                size += CodedOutputWriter.computeInt32Size(2, this.reporting);
            }
            return size;
        }

        @Override
        public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
            readFields: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break readFields;
                    }
                    case 8: {
                        this.collection = input.readInt32();
                        continue readFields;
                    }
                    case 16: {
                        this.reporting = input.readInt32();
                        continue readFields;
                    }
                }
                if (!input.skipField(tag)) break readFields;
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputWriter output) throws IOException {
            if (this.collection != 86400) {
                output.writeInt32(1, this.collection);
            }
            if (this.reporting != 86400) {
                output.writeInt32(2, this.reporting);
            }
        }

        public IntervalConfig clear() {
            this.collection = 86400;
            this.reporting = 86400;
            this.cachedSize = -1;
            return this;
        }
    }

    /**
     * interval defaults to 60000 and, like usePrevious, is always written. periods is repeated at
     * field 5, read as tag 42; fields 3 and 4 have no case.
     */
    public static final class PollingConfig extends ProtoMessage {
        public long interval;
        public boolean usePrevious;
        public PollPeriod[] periods;

        public PollingConfig() {
            this.clear();
        }

        @Override
        protected int computeSize() {
            int size = 0;
            size += CodedOutputWriter.computeInt64Size(1, this.interval);
            size += CodedOutputWriter.computeBoolSize(2, this.usePrevious);
            // Each non-null PollPeriod is sized as its own field-5 message.
            if (this.periods != null && this.periods.length > 0) {
                for (int i = 0; i < this.periods.length; ++i) {
                    PollPeriod element = this.periods[i];
                    if (element == null) continue;
                    size += CodedOutputWriter.computeMessageSize(5, element);
                }
            }
            return size;
        }

        @Override
        public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
            readFields: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break readFields;
                    }
                    case 8: {
                        this.interval = input.readInt64();
                        continue readFields;
                    }
                    case 16: {
                        this.usePrevious = input.readBool();
                        continue readFields;
                    }
                    // Runs of tag 42 append fresh PollPeriod instances after those already held.
                    case 42: {
                        int arrayLength = RepeatedFields.countRepeated(input, 42);
                        int i = this.periods == null ? 0 : this.periods.length;
                        arrayLength = arrayLength + i;
                        PollPeriod[] newArray = new PollPeriod[arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.periods, 0, newArray, 0, i);
                        }
                        while (i < arrayLength - 1) {
                            newArray[i] = new PollPeriod();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = new PollPeriod();
                        input.readMessage(newArray[i]);
                        this.periods = newArray;
                        continue readFields;
                    }
                }
                if (!input.skipField(tag)) break readFields;
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputWriter output) throws IOException {
            output.writeInt64(1, this.interval);
            output.writeBool(2, this.usePrevious);
            if (this.periods != null && this.periods.length > 0) {
                for (int i = 0; i < this.periods.length; ++i) {
                    PollPeriod element = this.periods[i];
                    if (element == null) continue;
                    output.writeMessage(5, element);
                }
            }
        }

        /**
         * Besides the 60000 interval, periods starts as the shared PollPeriod.emptyArray().
         */
        public PollingConfig clear() {
            this.interval = 60000L;
            this.usePrevious = false;
            this.periods = PollPeriod.emptyArray();
            this.cachedSize = -1;
            return this;
        }

        /**
         * Element of PollingConfig.periods with two longs, frequency and total. Both are always
         * written, zero included.
         */
        public static final class PollPeriod extends ProtoMessage {
            private static volatile PollPeriod[] cachedArray;
            public long frequency;
            public long total;

            public PollPeriod() {
                this.clear();
            }

            /**
             * Shared zero-length PollPeriod array, created once under ProtoLocks.lock.
             */
            public static PollPeriod[] emptyArray() {
                if (cachedArray == null) {
                    Object object = ProtoLocks.lock;
                    synchronized (object) {
                        if (cachedArray == null) {
                            cachedArray = new PollPeriod[0];
                        }
                    }
                }
                return cachedArray;
            }

            @Override
            protected int computeSize() {
                int size = 0;
                size += CodedOutputWriter.computeInt64Size(1, this.frequency);
                size += CodedOutputWriter.computeInt64Size(2, this.total);
                return size;
            }

            @Override
            public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
                readFields: while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            break readFields;
                        }
                        case 8: {
                            this.frequency = input.readInt64();
                            continue readFields;
                        }
                        case 16: {
                            this.total = input.readInt64();
                            continue readFields;
                        }
                    }
                    if (!input.skipField(tag)) break readFields;
                }
                return this;
            }

            @Override
            public void writeTo(CodedOutputWriter output) throws IOException {
                output.writeInt64(1, this.frequency);
                output.writeInt64(2, this.total);
            }

            public PollPeriod clear() {
                this.frequency = 0L;
                this.total = 0L;
                this.cachedSize = -1;
                return this;
            }
        }
    }

    /**
     * Name and boolean pair in AppConfig.namedFlags. Both are always written, so an empty name
     * with false still costs four bytes.
     */
    public static final class NamedFlag extends ProtoMessage {
        private static volatile NamedFlag[] cachedArray;
        public String name;
        public boolean value;

        public NamedFlag() {
            this.clear();
        }

        /**
         * Shared zero-length NamedFlag array used as the cleared value of AppConfig.namedFlags.
         */
        public static NamedFlag[] emptyArray() {
            if (cachedArray == null) {
                Object object = ProtoLocks.lock;
                synchronized (object) {
                    if (cachedArray == null) {
                        cachedArray = new NamedFlag[0];
                    }
                }
            }
            return cachedArray;
        }

        @Override
        protected int computeSize() {
            int size = 0;
            size += CodedOutputWriter.computeStringSize(1, this.name);
            size += CodedOutputWriter.computeBoolSize(2, this.value);
            return size;
        }

        @Override
        public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
            readFields: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break readFields;
                    }
                    case 10: {
                        this.name = input.readString();
                        continue readFields;
                    }
                    case 16: {
                        this.value = input.readBool();
                        continue readFields;
                    }
                }
                if (!input.skipField(tag)) break readFields;
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputWriter output) throws IOException {
            output.writeString(1, this.name);
            output.writeBool(2, this.value);
        }

        public NamedFlag clear() {
            this.name = "";
            this.value = false;
            this.cachedSize = -1;
            return this;
        }
    }

    /**
     * Named list of strings used as AppConfig.groups. name is omitted while empty, and each
     * non-null element of value is written as a separate field-2 entry.
     */
    public static final class StringGroup extends ProtoMessage {
        private static volatile StringGroup[] cachedArray;
        public String name;
        public String[] value;

        public StringGroup() {
            this.clear();
        }

        /**
         * Shared zero-length StringGroup array used by AppConfig.clear() for groups.
         */
        public static StringGroup[] emptyArray() {
            if (cachedArray == null) {
                Object object = ProtoLocks.lock;
                synchronized (object) {
                    if (cachedArray == null) {
                        cachedArray = new StringGroup[0];
                    }
                }
            }
            return cachedArray;
        }

        @Override
        protected int computeSize() {
            int size = 0;
            if (!this.name.equals("")) {
                size += CodedOutputWriter.computeStringSize(1, this.name);
            }
            // value is field 2, so each non-null element adds a one-byte tag to its
            // length-prefixed payload.
            if (this.value != null && this.value.length > 0) {
                int dataSize = 0;
                int count = 0;
                for (int i = 0; i < this.value.length; ++i) {
                    String element = this.value[i];
                    if (element == null) continue;
                    ++count;
                    dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
                }
                size += dataSize;
                size += 1 * count;
            }
            return size;
        }

        @Override
        public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
            readFields: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break readFields;
                    }
                    case 10: {
                        this.name = input.readString();
                        continue readFields;
                    }
                    // Tag 18 runs append strings after any already in value, so a StringGroup read
                    // twice holds both lists.
                    case 18: {
                        int arrayLength = RepeatedFields.countRepeated(input, 18);
                        int i = this.value == null ? 0 : this.value.length;
                        arrayLength = arrayLength + i;
                        String[] newArray = new String[arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.value, 0, newArray, 0, i);
                        }
                        while (i < arrayLength - 1) {
                            newArray[i] = input.readString();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readString();
                        this.value = newArray;
                        continue readFields;
                    }
                }
                if (!input.skipField(tag)) break readFields;
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputWriter output) throws IOException {
            if (!this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (this.value != null && this.value.length > 0) {
                for (int i = 0; i < this.value.length; ++i) {
                    String element = this.value[i];
                    if (element == null) continue;
                    output.writeString(2, element);
                }
            }
        }

        public StringGroup clear() {
            this.name = "";
            this.value = RepeatedFields.EMPTY_STRINGS;
            this.cachedSize = -1;
            return this;
        }
    }

    /**
     * Three optional TimedValue sub-messages at fields 1 to 3. Each is created on first sight
     * while reading and omitted from output while null.
     */
    public static final class Tiers extends ProtoMessage {
        public TimedValue high;
        public TimedValue medium;
        public TimedValue low;

        public Tiers() {
            this.clear();
        }

        @Override
        protected int computeSize() {
            int size = 0;
            if (this.high != null) {
                size += CodedOutputWriter.computeMessageSize(1, this.high);
            }
            if (this.medium != null) {
                size += CodedOutputWriter.computeMessageSize(2, this.medium);
            }
            if (this.low != null) {
                size += CodedOutputWriter.computeMessageSize(3, this.low);
            }
            return size;
        }

        @Override
        public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
            readFields: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break readFields;
                    }
                    // A repeated occurrence of the same tier merges into the existing TimedValue,
                    // overwriting timestamp and, if present, duration.
                    case 10: {
                        if (this.high == null) {
                            this.high = new TimedValue();
                        }
                        input.readMessage(this.high);
                        continue readFields;
                    }
                    case 18: {
                        if (this.medium == null) {
                            this.medium = new TimedValue();
                        }
                        input.readMessage(this.medium);
                        continue readFields;
                    }
                    case 26: {
                        if (this.low == null) {
                            this.low = new TimedValue();
                        }
                        input.readMessage(this.low);
                        continue readFields;
                    }
                }
                if (!input.skipField(tag)) break readFields;
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputWriter output) throws IOException {
            if (this.high != null) {
                output.writeMessage(1, this.high);
            }
            if (this.medium != null) {
                output.writeMessage(2, this.medium);
            }
            if (this.low != null) {
                output.writeMessage(3, this.low);
            }
        }

        public Tiers clear() {
            this.high = null;
            this.medium = null;
            this.low = null;
            this.cachedSize = -1;
            return this;
        }
    }

    /**
     * Boolean switches plus the int upd. Field numbers have gaps (5, 7, 10, 13, 14, 17 and 30 to
     * 32 are unused), so each tag is the field number times 8; blu, for instance, is field 6 at
     * tag 48. Every boolean through act is always written, dts and imp only when true, and upd
     * only when not -1. per and syn default to true, all other booleans to false.
     */
    public static final class FeatureFlags extends ProtoMessage {
        public boolean gps;
        public boolean sin;
        public boolean lor;
        public boolean nic;
        public boolean blu;
        public boolean mac;
        public boolean arc;
        public boolean cel;
        public boolean vtl;
        public boolean sms;
        public boolean per;
        public boolean acc;
        public boolean bat;
        public boolean srn;
        public boolean sig;
        public boolean pkg;
        public boolean scn;
        public boolean wbv;
        public boolean lfo;
        public boolean rst;
        public boolean syn;
        public boolean act;
        public boolean dts;
        public boolean imp;
        public int upd;

        public FeatureFlags() {
            this.clear();
        }

        @Override
        protected int computeSize() {
            int size = 0;
            // Booleans at fields 1 to 15 cost two bytes each and those from field 16 on cost
            // three, because of the two-byte tag. The 22 unconditional booleans give 10 * 2 + 12 *
            // 3 = 56 bytes, which is the size of a cleared FeatureFlags.
            size += CodedOutputWriter.computeBoolSize(1, this.gps);
            size += CodedOutputWriter.computeBoolSize(2, this.sin);
            size += CodedOutputWriter.computeBoolSize(3, this.lor);
            size += CodedOutputWriter.computeBoolSize(4, this.nic);
            size += CodedOutputWriter.computeBoolSize(6, this.blu);
            size += CodedOutputWriter.computeBoolSize(8, this.mac);
            size += CodedOutputWriter.computeBoolSize(9, this.arc);
            size += CodedOutputWriter.computeBoolSize(11, this.cel);
            size += CodedOutputWriter.computeBoolSize(12, this.vtl);
            size += CodedOutputWriter.computeBoolSize(15, this.sms);
            size += CodedOutputWriter.computeBoolSize(16, this.per);
            size += CodedOutputWriter.computeBoolSize(18, this.acc);
            size += CodedOutputWriter.computeBoolSize(19, this.bat);
            size += CodedOutputWriter.computeBoolSize(20, this.srn);
            size += CodedOutputWriter.computeBoolSize(21, this.sig);
            size += CodedOutputWriter.computeBoolSize(22, this.pkg);
            size += CodedOutputWriter.computeBoolSize(23, this.scn);
            size += CodedOutputWriter.computeBoolSize(24, this.wbv);
            size += CodedOutputWriter.computeBoolSize(25, this.lfo);
            size += CodedOutputWriter.computeBoolSize(26, this.rst);
            size += CodedOutputWriter.computeBoolSize(27, this.syn);
            size += CodedOutputWriter.computeBoolSize(28, this.act);
            // dts (field 29) and imp (field 33) are counted only when true, so a reader merging
            // this output can never have them set back to false by it.
            if (this.dts) {
                size += CodedOutputWriter.computeBoolSize(29, this.dts);
            }
            if (this.imp) {
                size += CodedOutputWriter.computeBoolSize(33, this.imp);
            }
            // upd is omitted at its default of -1. Written values of 0 or 1 take a two-byte tag
            // (272) plus one varint byte.
            if (this.upd != -1) {
                size += CodedOutputWriter.computeInt32Size(34, this.upd);
            }
            return size;
        }

        @Override
        public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
            readFields: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break readFields;
                    }
                    case 8: {
                        this.gps = input.readBool();
                        continue readFields;
                    }
                    case 16: {
                        this.sin = input.readBool();
                        continue readFields;
                    }
                    case 24: {
                        this.lor = input.readBool();
                        continue readFields;
                    }
                    case 32: {
                        this.nic = input.readBool();
                        continue readFields;
                    }
                    case 48: {
                        this.blu = input.readBool();
                        continue readFields;
                    }
                    case 64: {
                        this.mac = input.readBool();
                        continue readFields;
                    }
                    case 72: {
                        this.arc = input.readBool();
                        continue readFields;
                    }
                    case 88: {
                        this.cel = input.readBool();
                        continue readFields;
                    }
                    case 96: {
                        this.vtl = input.readBool();
                        continue readFields;
                    }
                    case 120: {
                        this.sms = input.readBool();
                        continue readFields;
                    }
                    // Tag 128 is field 16, per; from here on the tags are two bytes on the wire
                    // but arrive from readTag as one int.
                    case 128: {
                        this.per = input.readBool();
                        continue readFields;
                    }
                    case 144: {
                        this.acc = input.readBool();
                        continue readFields;
                    }
                    case 152: {
                        this.bat = input.readBool();
                        continue readFields;
                    }
                    case 160: {
                        this.srn = input.readBool();
                        continue readFields;
                    }
                    case 168: {
                        this.sig = input.readBool();
                        continue readFields;
                    }
                    case 176: {
                        this.pkg = input.readBool();
                        continue readFields;
                    }
                    case 184: {
                        this.scn = input.readBool();
                        continue readFields;
                    }
                    case 192: {
                        this.wbv = input.readBool();
                        continue readFields;
                    }
                    case 200: {
                        this.lfo = input.readBool();
                        continue readFields;
                    }
                    case 208: {
                        this.rst = input.readBool();
                        continue readFields;
                    }
                    case 216: {
                        this.syn = input.readBool();
                        continue readFields;
                    }
                    case 224: {
                        this.act = input.readBool();
                        continue readFields;
                    }
                    case 232: {
                        this.dts = input.readBool();
                        continue readFields;
                    }
                    // Tag 264 is field 33, imp; fields 30 to 32 have no case and are skipped.
                    case 264: {
                        this.imp = input.readBool();
                        continue readFields;
                    }
                    // upd accepts only -1, 0 and 1. Any other value is read and dropped, leaving
                    // upd as it was before this tag.
                    case 272: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1: 
                            case 0: 
                            case 1: {
                                this.upd = value;
                                break;
                            }
                        }
                        continue readFields;
                    }
                }
                if (!input.skipField(tag)) break readFields;
            }
            return this;
        }

        /**
         * Must list the same booleans as computeSize in the same order; a boolean moved between
         * the unconditional group and the true-only group has to move in both methods.
         */
        @Override
        public void writeTo(CodedOutputWriter output) throws IOException {
            output.writeBool(1, this.gps);
            output.writeBool(2, this.sin);
            output.writeBool(3, this.lor);
            output.writeBool(4, this.nic);
            output.writeBool(6, this.blu);
            output.writeBool(8, this.mac);
            output.writeBool(9, this.arc);
            output.writeBool(11, this.cel);
            output.writeBool(12, this.vtl);
            output.writeBool(15, this.sms);
            output.writeBool(16, this.per);
            output.writeBool(18, this.acc);
            output.writeBool(19, this.bat);
            output.writeBool(20, this.srn);
            output.writeBool(21, this.sig);
            output.writeBool(22, this.pkg);
            output.writeBool(23, this.scn);
            output.writeBool(24, this.wbv);
            output.writeBool(25, this.lfo);
            output.writeBool(26, this.rst);
            output.writeBool(27, this.syn);
            output.writeBool(28, this.act);
            if (this.dts) {
                output.writeBool(29, this.dts);
            }
            if (this.imp) {
                output.writeBool(33, this.imp);
            }
            if (this.upd != -1) {
                output.writeInt32(34, this.upd);
            }
        }

        /**
         * per and syn start true and upd starts at -1, the value writeTo treats as absent.
         */
        public FeatureFlags clear() {
            this.gps = false;
            this.sin = false;
            this.lor = false;
            this.nic = false;
            this.blu = false;
            this.mac = false;
            this.arc = false;
            this.cel = false;
            this.vtl = false;
            this.sms = false;
            this.per = true;
            this.acc = false;
            this.bat = false;
            this.srn = false;
            this.sig = false;
            this.pkg = false;
            this.scn = false;
            this.wbv = false;
            this.lfo = false;
            this.rst = false;
            this.syn = true;
            this.act = false;
            this.dts = false;
            this.imp = false;
            this.upd = -1;
            this.cachedSize = -1;
            return this;
        }
    }

    /**
     * One long, interval, that defaults to 900 and is always written.
     */
    public static final class ReportInterval extends ProtoMessage {
        public long interval;

        public ReportInterval() {
            this.clear();
        }

        @Override
        protected int computeSize() {
            int size = 0;
            size += CodedOutputWriter.computeInt64Size(1, this.interval);
            return size;
        }

        @Override
        public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
            readFields: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break readFields;
                    }
                    case 8: {
                        this.interval = input.readInt64();
                        continue readFields;
                    }
                }
                if (!input.skipField(tag)) break readFields;
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputWriter output) throws IOException {
            output.writeInt64(1, this.interval);
        }

        public ReportInterval clear() {
            this.interval = 900L;
            this.cachedSize = -1;
            return this;
        }
    }

    /**
     * Two optional TimeWindow sub-messages, first at field 1 and second at field 2, each omitted
     * while null.
     */
    public static final class PairConfig extends ProtoMessage {
        public TimeWindow first;
        public TimeWindow second;

        public PairConfig() {
            this.clear();
        }

        @Override
        protected int computeSize() {
            int size = 0;
            if (this.first != null) {
                size += CodedOutputWriter.computeMessageSize(1, this.first);
            }
            if (this.second != null) {
                size += CodedOutputWriter.computeMessageSize(2, this.second);
            }
            return size;
        }

        @Override
        public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
            readFields: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break readFields;
                    }
                    // A repeated first or second is merged into the existing TimeWindow, so a
                    // field absent from the later occurrence keeps its earlier value.
                    case 10: {
                        if (this.first == null) {
                            this.first = new TimeWindow();
                        }
                        input.readMessage(this.first);
                        continue readFields;
                    }
                    case 18: {
                        if (this.second == null) {
                            this.second = new TimeWindow();
                        }
                        input.readMessage(this.second);
                        continue readFields;
                    }
                }
                if (!input.skipField(tag)) break readFields;
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputWriter output) throws IOException {
            if (this.first != null) {
                output.writeMessage(1, this.first);
            }
            if (this.second != null) {
                output.writeMessage(2, this.second);
            }
        }

        public PairConfig clear() {
            this.first = null;
            this.second = null;
            this.cachedSize = -1;
            return this;
        }
    }

    /**
     * limit defaults to 100 and period to 60, and each is omitted at that value. A cleared
     * TimeWindow encodes to zero bytes.
     */
    public static final class TimeWindow extends ProtoMessage {
        public int limit;
        public long period;

        public TimeWindow() {
            this.clear();
        }

        @Override
        protected int computeSize() {
            int size = 0;
            // The constants 100 and 60L must stay equal to those in clear() and writeTo, or a
            // value equal to the constant would be dropped and read back as the clear() default.
            if (this.limit != 100) {
                size += CodedOutputWriter.computeInt32Size(1, this.limit);
            }
            if (this.period != 60L) {
                size += CodedOutputWriter.computeInt64Size(2, this.period);
            }
            return size;
        }

        @Override
        public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
            readFields: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break readFields;
                    }
                    case 8: {
                        this.limit = input.readInt32();
                        continue readFields;
                    }
                    case 16: {
                        this.period = input.readInt64();
                        continue readFields;
                    }
                }
                if (!input.skipField(tag)) break readFields;
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputWriter output) throws IOException {
            if (this.limit != 100) {
                output.writeInt32(1, this.limit);
            }
            if (this.period != 60L) {
                output.writeInt64(2, this.period);
            }
        }

        public TimeWindow clear() {
            this.limit = 100;
            this.period = 60L;
            this.cachedSize = -1;
            return this;
        }
    }

    /**
     * Four longs, each defaulting to 10000 and written only when different from it.
     */
    public static final class TimeoutConfig extends ProtoMessage {
        public long firstTimeout;
        public long secondTimeout;
        public long thirdTimeout;
        public long fourthTimeout;

        public TimeoutConfig() {
            this.clear();
        }

        @Override
        protected int computeSize() {
            int size = 0;
            // For example, an instance with only thirdTimeout = 20000 counts a one-byte tag and a
            // three-byte varint, 4 bytes in all.
            if (this.firstTimeout != 10000L) {
                size += CodedOutputWriter.computeInt64Size(1, this.firstTimeout);
            }
            if (this.secondTimeout != 10000L) {
                size += CodedOutputWriter.computeInt64Size(2, this.secondTimeout);
            }
            if (this.thirdTimeout != 10000L) {
                size += CodedOutputWriter.computeInt64Size(3, this.thirdTimeout);
            }
            if (this.fourthTimeout != 10000L) {
                size += CodedOutputWriter.computeInt64Size(4, this.fourthTimeout);
            }
            return size;
        }

        @Override
        public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
            readFields: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break readFields;
                    }
                    case 8: {
                        this.firstTimeout = input.readInt64();
                        continue readFields;
                    }
                    case 16: {
                        this.secondTimeout = input.readInt64();
                        continue readFields;
                    }
                    case 24: {
                        this.thirdTimeout = input.readInt64();
                        continue readFields;
                    }
                    case 32: {
                        this.fourthTimeout = input.readInt64();
                        continue readFields;
                    }
                }
                if (!input.skipField(tag)) break readFields;
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputWriter output) throws IOException {
            if (this.firstTimeout != 10000L) {
                output.writeInt64(1, this.firstTimeout);
            }
            if (this.secondTimeout != 10000L) {
                output.writeInt64(2, this.secondTimeout);
            }
            if (this.thirdTimeout != 10000L) {
                output.writeInt64(3, this.thirdTimeout);
            }
            if (this.fourthTimeout != 10000L) {
                output.writeInt64(4, this.fourthTimeout);
            }
        }

        public TimeoutConfig clear() {
            this.firstTimeout = 10000L;
            this.secondTimeout = 10000L;
            this.thirdTimeout = 10000L;
            this.fourthTimeout = 10000L;
            this.cachedSize = -1;
            return this;
        }
    }

    /**
     * One long, interval, that defaults to 18000000 and is always written, taking a one-byte tag
     * plus a four-byte varint, 5 bytes when cleared.
     */
    public static final class ProbeConfig extends ProtoMessage {
        public long interval;

        public ProbeConfig() {
            this.clear();
        }

        @Override
        protected int computeSize() {
            int size = 0;
            size += CodedOutputWriter.computeInt64Size(1, this.interval);
            return size;
        }

        @Override
        public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
            readFields: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break readFields;
                    }
                    case 8: {
                        this.interval = input.readInt64();
                        continue readFields;
                    }
                }
                if (!input.skipField(tag)) break readFields;
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputWriter output) throws IOException {
            output.writeInt64(1, this.interval);
        }

        public ProbeConfig clear() {
            this.interval = 18000000L;
            this.cachedSize = -1;
            return this;
        }
    }

    /**
     * Seven scalars and a repeated KeyValue list. Every scalar is always written whatever its
     * value; the defaults are limit 10000, batch 1000, count 100, interval 5000, enabled true,
     * debug false and active true.
     */
    public static final class ProviderConfig extends ProtoMessage {
        public int limit;
        public int batch;
        public int count;
        public long interval;
        public boolean enabled;
        public boolean debug;
        public boolean active;
        public KeyValue[] providers;

        public ProviderConfig() {
            this.clear();
        }

        @Override
        protected int computeSize() {
            int size = 0;
            size += CodedOutputWriter.computeInt32Size(1, this.limit);
            size += CodedOutputWriter.computeInt32Size(2, this.batch);
            size += CodedOutputWriter.computeInt32Size(3, this.count);
            size += CodedOutputWriter.computeInt64Size(4, this.interval);
            size += CodedOutputWriter.computeBoolSize(5, this.enabled);
            size += CodedOutputWriter.computeBoolSize(6, this.debug);
            size += CodedOutputWriter.computeBoolSize(7, this.active);
            // Each non-null provider is sized as its own field-8 message.
            if (this.providers != null && this.providers.length > 0) {
                for (int i = 0; i < this.providers.length; ++i) {
                    KeyValue element = this.providers[i];
                    if (element == null) continue;
                    size += CodedOutputWriter.computeMessageSize(8, element);
                }
            }
            return size;
        }

        @Override
        public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
            readFields: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break readFields;
                    }
                    case 8: {
                        this.limit = input.readInt32();
                        continue readFields;
                    }
                    case 16: {
                        this.batch = input.readInt32();
                        continue readFields;
                    }
                    case 24: {
                        this.count = input.readInt32();
                        continue readFields;
                    }
                    case 32: {
                        this.interval = input.readInt64();
                        continue readFields;
                    }
                    case 40: {
                        this.enabled = input.readBool();
                        continue readFields;
                    }
                    case 48: {
                        this.debug = input.readBool();
                        continue readFields;
                    }
                    case 56: {
                        this.active = input.readBool();
                        continue readFields;
                    }
                    // Tag 66 is field 8 with wire type 2, and runs of it are appended as fresh
                    // KeyValue instances.
                    case 66: {
                        int arrayLength = RepeatedFields.countRepeated(input, 66);
                        int i = this.providers == null ? 0 : this.providers.length;
                        arrayLength = arrayLength + i;
                        KeyValue[] newArray = new KeyValue[arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.providers, 0, newArray, 0, i);
                        }
                        while (i < arrayLength - 1) {
                            newArray[i] = new KeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = new KeyValue();
                        input.readMessage(newArray[i]);
                        this.providers = newArray;
                        continue readFields;
                    }
                }
                if (!input.skipField(tag)) break readFields;
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputWriter output) throws IOException {
            output.writeInt32(1, this.limit);
            output.writeInt32(2, this.batch);
            output.writeInt32(3, this.count);
            output.writeInt64(4, this.interval);
            output.writeBool(5, this.enabled);
            output.writeBool(6, this.debug);
            output.writeBool(7, this.active);
            if (this.providers != null && this.providers.length > 0) {
                for (int i = 0; i < this.providers.length; ++i) {
                    KeyValue element = this.providers[i];
                    if (element == null) continue;
                    output.writeMessage(8, element);
                }
            }
        }

        public ProviderConfig clear() {
            this.limit = 10000;
            this.batch = 1000;
            this.count = 100;
            this.interval = 5000L;
            this.enabled = true;
            this.debug = false;
            this.active = true;
            this.providers = KeyValue.emptyArray();
            this.cachedSize = -1;
            return this;
        }
    }

    /**
     * An int type and a string value, used by NetworkConfig.rules and ProviderConfig.providers.
     * Both are always written; mergeFrom accepts only types 0 to 3.
     */
    public static final class KeyValue extends ProtoMessage {
        private static volatile KeyValue[] cachedArray;
        public int type;
        public String value;

        public KeyValue() {
            this.clear();
        }

        /**
         * Shared zero-length KeyValue array used as the cleared value of rules and providers.
         */
        public static KeyValue[] emptyArray() {
            if (cachedArray == null) {
                Object object = ProtoLocks.lock;
                synchronized (object) {
                    if (cachedArray == null) {
                        cachedArray = new KeyValue[0];
                    }
                }
            }
            return cachedArray;
        }

        @Override
        protected int computeSize() {
            int size = 0;
            // type is counted even at 0, and value even when empty, so the smallest encoding is
            // four bytes.
            size += CodedOutputWriter.computeInt32Size(1, this.type);
            size += CodedOutputWriter.computeStringSize(2, this.value);
            return size;
        }

        @Override
        public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
            readFields: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break readFields;
                    }
                    // Values outside 0 to 3 are read and discarded, so type keeps whatever it
                    // held, usually 0 from clear().
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0: 
                            case 1: 
                            case 2: 
                            case 3: {
                                this.type = value;
                                break;
                            }
                        }
                        continue readFields;
                    }
                    case 18: {
                        this.value = input.readString();
                        continue readFields;
                    }
                }
                if (!input.skipField(tag)) break readFields;
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputWriter output) throws IOException {
            output.writeInt32(1, this.type);
            output.writeString(2, this.value);
        }

        public KeyValue clear() {
            this.type = 0;
            this.value = "";
            this.cachedSize = -1;
            return this;
        }
    }

    /**
     * Four longs that are each omitted while they equal their clear() values: 432000000, 86400000,
     * 10000 and 3600000. An unchanged BackoffConfig encodes to zero bytes.
     */
    public static final class BackoffConfig extends ProtoMessage {
        public long min;
        public long max;
        public long delay;
        public long resetInterval;

        public BackoffConfig() {
            this.clear();
        }

        @Override
        protected int computeSize() {
            int size = 0;
            // Each test here and in writeTo must use the same constant as clear(); the field is
            // otherwise written needlessly or dropped and read back as the clear() value.
            if (this.min != 432000000L) {
                size += CodedOutputWriter.computeInt64Size(1, this.min);
            }
            if (this.max != 86400000L) {
                size += CodedOutputWriter.computeInt64Size(2, this.max);
            }
            if (this.delay != 10000L) {
                size += CodedOutputWriter.computeInt64Size(3, this.delay);
            }
            if (this.resetInterval != 3600000L) {
                size += CodedOutputWriter.computeInt64Size(4, this.resetInterval);
            }
            return size;
        }

        @Override
        public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
            readFields: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break readFields;
                    }
                    case 8: {
                        this.min = input.readInt64();
                        continue readFields;
                    }
                    case 16: {
                        this.max = input.readInt64();
                        continue readFields;
                    }
                    case 24: {
                        this.delay = input.readInt64();
                        continue readFields;
                    }
                    case 32: {
                        this.resetInterval = input.readInt64();
                        continue readFields;
                    }
                }
                if (!input.skipField(tag)) break readFields;
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputWriter output) throws IOException {
            if (this.min != 432000000L) {
                output.writeInt64(1, this.min);
            }
            if (this.max != 86400000L) {
                output.writeInt64(2, this.max);
            }
            if (this.delay != 10000L) {
                output.writeInt64(3, this.delay);
            }
            if (this.resetInterval != 3600000L) {
                output.writeInt64(4, this.resetInterval);
            }
        }

        public BackoffConfig clear() {
            this.min = 432000000L;
            this.max = 86400000L;
            this.delay = 10000L;
            this.resetInterval = 3600000L;
            this.cachedSize = -1;
            return this;
        }
    }

    /**
     * Entry of AppConfig.sensors holding two optional sub-messages, settings at field 1 and flags
     * at field 2.
     */
    public static final class SensorConfig extends ProtoMessage {
        private static volatile SensorConfig[] cachedArray;
        public SensorSettings settings;
        public ModeFlags flags;

        public SensorConfig() {
            this.clear();
        }

        /**
         * Shared zero-length SensorConfig array, built once under ProtoLocks.lock.
         */
        public static SensorConfig[] emptyArray() {
            if (cachedArray == null) {
                Object object = ProtoLocks.lock;
                synchronized (object) {
                    if (cachedArray == null) {
                        cachedArray = new SensorConfig[0];
                    }
                }
            }
            return cachedArray;
        }

        @Override
        protected int computeSize() {
            int size = 0;
            if (this.settings != null) {
                size += CodedOutputWriter.computeMessageSize(1, this.settings);
            }
            if (this.flags != null) {
                size += CodedOutputWriter.computeMessageSize(2, this.flags);
            }
            return size;
        }

        @Override
        public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
            readFields: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break readFields;
                    }
                    // settings and flags are created on first sight and merged into on later
                    // occurrences.
                    case 10: {
                        if (this.settings == null) {
                            this.settings = new SensorSettings();
                        }
                        input.readMessage(this.settings);
                        continue readFields;
                    }
                    case 18: {
                        if (this.flags == null) {
                            this.flags = new ModeFlags();
                        }
                        input.readMessage(this.flags);
                        continue readFields;
                    }
                }
                if (!input.skipField(tag)) break readFields;
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputWriter output) throws IOException {
            if (this.settings != null) {
                output.writeMessage(1, this.settings);
            }
            if (this.flags != null) {
                output.writeMessage(2, this.flags);
            }
        }

        public SensorConfig clear() {
            this.settings = null;
            this.flags = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Two int lists, primary at field 1 and secondary at field 2. Both are written unpacked,
         * and both unpacked and packed forms are accepted when read. Reading keeps only 0 to 4 for
         * primary and only 0, 2 and 3 for secondary.
         */
        public static final class ModeFlags extends ProtoMessage {
            public int[] primary;
            public int[] secondary;

            public ModeFlags() {
                this.clear();
            }

            @Override
            protected int computeSize() {
                int size = 0;
                // Unpacked sizing: one tag byte per value plus the value's varint. Example:
                // primary [0, 4] costs 2 + 2 = 4 bytes.
                if (this.primary != null && this.primary.length > 0) {
                    int dataSize = 0;
                    for (int i = 0; i < this.primary.length; ++i) {
                        dataSize += CodedOutputWriter.computeInt32SizeNoTag(this.primary[i]);
                    }
                    size += dataSize;
                    size += 1 * this.primary.length;
                }
                if (this.secondary != null && this.secondary.length > 0) {
                    int dataSize = 0;
                    for (int i = 0; i < this.secondary.length; ++i) {
                        dataSize += CodedOutputWriter.computeInt32SizeNoTag(this.secondary[i]);
                    }
                    size += dataSize;
                    size += 1 * this.secondary.length;
                }
                return size;
            }

            @Override
            public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
                readFields: while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            break readFields;
                        }
                        // Tag 8 is field 1 unpacked. Accepted values are gathered into newArray
                        // and then merged into primary, with the same fast path and append rules
                        // as EventConfig.types.
                        case 8: {
                            int arrayLength = RepeatedFields.countRepeated(input, 8);
                            int[] newArray = new int[arrayLength];
                            int i = 0;
                            int j = 0;
                            while (i < arrayLength) {
                                if (i != 0) {
                                    input.readTag();
                                }
                                int value = input.readInt32();
                                if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4) {
                                    newArray[j++] = value;
                                }
                                ++i;
                            }
                            // A batch with no accepted values leaves primary untouched.
                            if (j == 0) continue readFields;
                            int oldLength = this.primary == null ? 0 : this.primary.length;
                            if (oldLength == 0 && j == newArray.length) {
                                this.primary = newArray;
                                continue readFields;
                            }
                            int[] mergedArray = new int[oldLength + j];
                            if (oldLength != 0) {
                                System.arraycopy(this.primary, 0, mergedArray, 0, oldLength);
                            }
                            System.arraycopy(newArray, 0, mergedArray, oldLength, j);
                            this.primary = mergedArray;
                            continue readFields;
                        }
                        // Tag 10 is field 1 packed. Accepted values are counted in a first pass,
                        // then copied after the existing ones once the input is rewound to
                        // startPos.
                        case 10: {
                            int limit = input.pushLimit(input.readInt32());
                            int startPos = input.getPosition();
                            int arrayLength = 0;
                            while (input.bytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case 0: 
                                    case 1: 
                                    case 2: 
                                    case 3: 
                                    case 4: {
                                        ++arrayLength;
                                        break;
                                    }
                                }
                            }
                            if (arrayLength != 0) {
                                input.rewindTo(startPos);
                                int i = this.primary == null ? 0 : this.primary.length;
                                int[] newArray = new int[arrayLength + i];
                                if (i != 0) {
                                    System.arraycopy(this.primary, 0, newArray, 0, i);
                                }
                                while (input.bytesUntilLimit() > 0) {
                                    int value = input.readInt32();
                                    switch (value) {
                                        case 0: 
                                        case 1: 
                                        case 2: 
                                        case 3: 
                                        // This label has no break, but as the last label of the
                                        // switch, control simply leaves the switch after the
                                        // store.
                                        case 4: {
                                            newArray[i++] = value;
                                        }
                                    }
                                }
                                this.primary = newArray;
                            }
                            // The enclosing limit is restored whether or not any value was
                            // accepted.
                            input.popLimit(limit);
                            continue readFields;
                        }
                        case 16: {
                            int arrayLength = RepeatedFields.countRepeated(input, 16);
                            int[] newArray = new int[arrayLength];
                            int i = 0;
                            int j = 0;
                            while (i < arrayLength) {
                                if (i != 0) {
                                    input.readTag();
                                }
                                int value = input.readInt32();
                                // secondary accepts 0, 2 and 3 only, so 1 and 4 are dropped here
                                // although primary keeps them. Example: incoming 1, 2, 4 gives j =
                                // 1 and appends only 2.
                                if (value == 0 || value == 2 || value == 3) {
                                    newArray[j++] = value;
                                }
                                ++i;
                            }
                            if (j == 0) continue readFields;
                            int oldLength = this.secondary == null ? 0 : this.secondary.length;
                            if (oldLength == 0 && j == newArray.length) {
                                this.secondary = newArray;
                                continue readFields;
                            }
                            int[] mergedArray = new int[oldLength + j];
                            if (oldLength != 0) {
                                System.arraycopy(this.secondary, 0, mergedArray, 0, oldLength);
                            }
                            System.arraycopy(newArray, 0, mergedArray, oldLength, j);
                            this.secondary = mergedArray;
                            continue readFields;
                        }
                        // Tag 18 is field 2 packed and applies the same 0, 2, 3 filter in both
                        // passes. The counting pass and the filling pass must use identical
                        // filters, or newArray would be sized wrong.
                        case 18: {
                            int limit = input.pushLimit(input.readInt32());
                            int startPos = input.getPosition();
                            int arrayLength = 0;
                            while (input.bytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case 0: 
                                    case 2: 
                                    case 3: {
                                        ++arrayLength;
                                        break;
                                    }
                                }
                            }
                            if (arrayLength != 0) {
                                input.rewindTo(startPos);
                                int i = this.secondary == null ? 0 : this.secondary.length;
                                int[] newArray = new int[arrayLength + i];
                                if (i != 0) {
                                    System.arraycopy(this.secondary, 0, newArray, 0, i);
                                }
                                while (input.bytesUntilLimit() > 0) {
                                    int value = input.readInt32();
                                    switch (value) {
                                        case 0: 
                                        case 2: 
                                        case 3: {
                                            newArray[i++] = value;
                                        }
                                    }
                                }
                                this.secondary = newArray;
                            }
                            input.popLimit(limit);
                            continue readFields;
                        }
                    }
                    if (!input.skipField(tag)) break readFields;
                }
                return this;
            }

            /**
             * Writes each value as its own field-1 or field-2 varint entry; no packed form is
             * produced.
             */
            @Override
            public void writeTo(CodedOutputWriter output) throws IOException {
                if (this.primary != null && this.primary.length > 0) {
                    for (int i = 0; i < this.primary.length; ++i) {
                        output.writeInt32(1, this.primary[i]);
                    }
                }
                if (this.secondary != null && this.secondary.length > 0) {
                    for (int i = 0; i < this.secondary.length; ++i) {
                        output.writeInt32(2, this.secondary[i]);
                    }
                }
            }

            /**
             * Both lists start as the shared RepeatedFields.EMPTY_INTS.
             */
            public ModeFlags clear() {
                this.primary = RepeatedFields.EMPTY_INTS;
                this.secondary = RepeatedFields.EMPTY_INTS;
                this.cachedSize = -1;
                return this;
            }
        }

        /**
         * Scalars and optional sampling rules for one sensor entry. Most scalars are always
         * encoded; only syncEnabled and forcesens are left out when false. The defaults that
         * clear() sets include period 5000, threshold 10.0, batch 20, minSamples 200, window
         * 60000, limit 10000, syncInterval 60000 and logPrintln true.
         */
        public static final class SensorSettings extends ProtoMessage {
            public long period;
            public float threshold;
            public int batch;
            public int minSamples;
            public long window;
            public int limit;
            public boolean enabled;
            public boolean background;
            public boolean syncEnabled;
            public long syncInterval;
            public SamplingRule primary;
            public SamplingRule syncRule;
            public SamplingRule backgroundRule;
            public SamplingRule fallbackRule;
            public ScanRule scanRule;
            public boolean logPrintln;
            public boolean forcesens;

            public SensorSettings() {
                this.clear();
            }

            @Override
            protected int computeSize() {
                int size = 0;
                // Every scalar through syncInterval, and logPrintln, is counted unconditionally,
                // so even a freshly cleared instance encodes them.
                size += CodedOutputWriter.computeInt64Size(1, this.period);
                // fixed 4-byte float payload plus its tag
                size += 4 + CodedOutputWriter.computeTagSize(2);
                size += CodedOutputWriter.computeInt32Size(3, this.batch);
                size += CodedOutputWriter.computeInt32Size(4, this.minSamples);
                size += CodedOutputWriter.computeInt64Size(5, this.window);
                size += CodedOutputWriter.computeInt32Size(6, this.limit);
                size += CodedOutputWriter.computeBoolSize(7, this.enabled);
                size += CodedOutputWriter.computeBoolSize(8, this.background);
                size += CodedOutputWriter.computeInt64Size(9, this.syncInterval);
                // primary, syncRule, backgroundRule and fallbackRule share the SamplingRule type
                // but sit at fields 10, 11, 12 and 14. scanRule at field 15 uses ScanRule.
                if (this.primary != null) {
                    size += CodedOutputWriter.computeMessageSize(10, this.primary);
                }
                if (this.syncRule != null) {
                    size += CodedOutputWriter.computeMessageSize(11, this.syncRule);
                }
                if (this.backgroundRule != null) {
                    size += CodedOutputWriter.computeMessageSize(12, this.backgroundRule);
                }
                // logPrintln is field 13, which sits between backgroundRule (12) and fallbackRule
                // (14); the order follows field numbers, not grouping by type.
                size += CodedOutputWriter.computeBoolSize(13, this.logPrintln);
                if (this.fallbackRule != null) {
                    size += CodedOutputWriter.computeMessageSize(14, this.fallbackRule);
                }
                if (this.scanRule != null) {
                    size += CodedOutputWriter.computeMessageSize(15, this.scanRule);
                }
                // syncEnabled is field 16, so when true it costs three bytes: a two-byte tag plus
                // the value.
                if (this.syncEnabled) {
                    size += CodedOutputWriter.computeBoolSize(16, this.syncEnabled);
                }
                if (this.forcesens) {
                    size += CodedOutputWriter.computeBoolSize(17, this.forcesens);
                }
                return size;
            }

            @Override
            public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
                readFields: while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            break readFields;
                        }
                        case 8: {
                            this.period = input.readInt64();
                            continue readFields;
                        }
                        // Tag 21 is field 2 with wire type 5, a fixed 32-bit value. Its four bytes
                        // are turned back into a float with Float.intBitsToFloat, the inverse of
                        // what writeFloat emits.
                        case 21: {
                            this.threshold = Float.intBitsToFloat(input.readFixed32());
                            continue readFields;
                        }
                        case 24: {
                            this.batch = input.readInt32();
                            continue readFields;
                        }
                        case 32: {
                            this.minSamples = input.readInt32();
                            continue readFields;
                        }
                        case 40: {
                            this.window = input.readInt64();
                            continue readFields;
                        }
                        case 48: {
                            this.limit = input.readInt32();
                            continue readFields;
                        }
                        case 56: {
                            this.enabled = input.readBool();
                            continue readFields;
                        }
                        case 64: {
                            this.background = input.readBool();
                            continue readFields;
                        }
                        case 72: {
                            this.syncInterval = input.readInt64();
                            continue readFields;
                        }
                        // Tags 82, 90, 98 and 114 map to primary, syncRule, backgroundRule and
                        // fallbackRule; each is created on first sight and merged on repeats.
                        case 82: {
                            if (this.primary == null) {
                                this.primary = new SamplingRule();
                            }
                            input.readMessage(this.primary);
                            continue readFields;
                        }
                        case 90: {
                            if (this.syncRule == null) {
                                this.syncRule = new SamplingRule();
                            }
                            input.readMessage(this.syncRule);
                            continue readFields;
                        }
                        case 98: {
                            if (this.backgroundRule == null) {
                                this.backgroundRule = new SamplingRule();
                            }
                            input.readMessage(this.backgroundRule);
                            continue readFields;
                        }
                        case 104: {
                            this.logPrintln = input.readBool();
                            continue readFields;
                        }
                        case 114: {
                            if (this.fallbackRule == null) {
                                this.fallbackRule = new SamplingRule();
                            }
                            input.readMessage(this.fallbackRule);
                            continue readFields;
                        }
                        case 122: {
                            if (this.scanRule == null) {
                                this.scanRule = new ScanRule();
                            }
                            input.readMessage(this.scanRule);
                            continue readFields;
                        }
                        // Tags 128 and 136 are fields 16 and 17, syncEnabled and forcesens.
                        case 128: {
                            this.syncEnabled = input.readBool();
                            continue readFields;
                        }
                        case 136: {
                            this.forcesens = input.readBool();
                            continue readFields;
                        }
                    }
                    if (!input.skipField(tag)) break readFields;
                }
                return this;
            }

            /**
             * threshold is written as a fixed four-byte float under field 2, matching the 4 + tag
             * size counted in computeSize.
             */
            @Override
            public void writeTo(CodedOutputWriter output) throws IOException {
                output.writeInt64(1, this.period);
                output.writeFloat(2, this.threshold);
                output.writeInt32(3, this.batch);
                output.writeInt32(4, this.minSamples);
                output.writeInt64(5, this.window);
                output.writeInt32(6, this.limit);
                output.writeBool(7, this.enabled);
                output.writeBool(8, this.background);
                output.writeInt64(9, this.syncInterval);
                if (this.primary != null) {
                    output.writeMessage(10, this.primary);
                }
                if (this.syncRule != null) {
                    output.writeMessage(11, this.syncRule);
                }
                if (this.backgroundRule != null) {
                    output.writeMessage(12, this.backgroundRule);
                }
                output.writeBool(13, this.logPrintln);
                if (this.fallbackRule != null) {
                    output.writeMessage(14, this.fallbackRule);
                }
                if (this.scanRule != null) {
                    output.writeMessage(15, this.scanRule);
                }
                if (this.syncEnabled) {
                    output.writeBool(16, this.syncEnabled);
                }
                if (this.forcesens) {
                    output.writeBool(17, this.forcesens);
                }
            }

            /**
             * logPrintln starts true and is always written; enabled, background, syncEnabled and
             * forcesens start false.
             */
            public SensorSettings clear() {
                this.period = 5000L;
                this.threshold = 10.0f;
                this.batch = 20;
                this.minSamples = 200;
                this.window = 60000L;
                this.limit = 10000;
                this.enabled = false;
                this.background = false;
                this.syncInterval = 60000L;
                this.primary = null;
                this.syncRule = null;
                this.backgroundRule = null;
                this.fallbackRule = null;
                this.scanRule = null;
                this.logPrintln = true;
                this.syncEnabled = false;
                this.forcesens = false;
                this.cachedSize = -1;
                return this;
            }

            /**
             * Rule holding two booleans and an optional ScanWindow. enabled defaults to true, and
             * both booleans are always written.
             */
            public static final class ScanRule extends ProtoMessage {
                public boolean enabled;
                public boolean debug;
                public ScanWindow window;

                public ScanRule() {
                    this.clear();
                }

                @Override
                protected int computeSize() {
                    int size = 0;
                    size += CodedOutputWriter.computeBoolSize(1, this.enabled);
                    size += CodedOutputWriter.computeBoolSize(2, this.debug);
                    if (this.window != null) {
                        size += CodedOutputWriter.computeMessageSize(3, this.window);
                    }
                    return size;
                }

                @Override
                public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
                    readFields: while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                break readFields;
                            }
                            case 8: {
                                this.enabled = input.readBool();
                                continue readFields;
                            }
                            case 16: {
                                this.debug = input.readBool();
                                continue readFields;
                            }
                            // Tag 26 is field 3 with wire type 2; window is created on first sight
                            // and merged on repeats.
                            case 26: {
                                if (this.window == null) {
                                    this.window = new ScanWindow();
                                }
                                input.readMessage(this.window);
                                continue readFields;
                            }
                        }
                        if (!input.skipField(tag)) break readFields;
                    }
                    return this;
                }

                @Override
                public void writeTo(CodedOutputWriter output) throws IOException {
                    output.writeBool(1, this.enabled);
                    output.writeBool(2, this.debug);
                    if (this.window != null) {
                        output.writeMessage(3, this.window);
                    }
                }

                public ScanRule clear() {
                    this.enabled = true;
                    this.debug = false;
                    this.window = null;
                    this.cachedSize = -1;
                    return this;
                }

                /**
                 * Time range plus an int filter that mergeFrom limits to 0 to 3. All three fields
                 * are always written.
                 */
                public static final class ScanWindow extends ProtoMessage {
                    public long startedAt;
                    public long duration;
                    public int filter;

                    public ScanWindow() {
                        this.clear();
                    }

                    @Override
                    protected int computeSize() {
                        int size = 0;
                        size += CodedOutputWriter.computeInt64Size(1, this.startedAt);
                        size += CodedOutputWriter.computeInt64Size(2, this.duration);
                        // Adds the filter size and returns the running total in the same
                        // statement.
                        return size += CodedOutputWriter.computeInt32Size(3, this.filter);
                    }

                    @Override
                    public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
                        readFields: while (true) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    break readFields;
                                }
                                case 8: {
                                    this.startedAt = input.readInt64();
                                    continue readFields;
                                }
                                case 16: {
                                    this.duration = input.readInt64();
                                    continue readFields;
                                }
                                // A filter value outside 0 to 3 is read and discarded, leaving
                                // filter unchanged.
                                case 24: {
                                    int value = input.readInt32();
                                    switch (value) {
                                        case 0: 
                                        case 1: 
                                        case 2: 
                                        case 3: {
                                            this.filter = value;
                                            break;
                                        }
                                    }
                                    continue readFields;
                                }
                            }
                            if (!input.skipField(tag)) break readFields;
                        }
                        return this;
                    }

                    @Override
                    public void writeTo(CodedOutputWriter output) throws IOException {
                        output.writeInt64(1, this.startedAt);
                        output.writeInt64(2, this.duration);
                        output.writeInt32(3, this.filter);
                    }

                    public ScanWindow clear() {
                        this.startedAt = 0L;
                        this.duration = 0L;
                        this.filter = 0;
                        this.cachedSize = -1;
                        return this;
                    }
                }
            }

            /**
             * Same layout as ScanRule, but the window is a SamplingWindow: enabled defaults to
             * true and is always written with debug, and window is written only when non-null.
             */
            public static final class SamplingRule extends ProtoMessage {
                public boolean enabled;
                public boolean debug;
                public SamplingWindow window;

                public SamplingRule() {
                    this.clear();
                }

                @Override
                protected int computeSize() {
                    int size = 0;
                    size += CodedOutputWriter.computeBoolSize(1, this.enabled);
                    size += CodedOutputWriter.computeBoolSize(2, this.debug);
                    if (this.window != null) {
                        size += CodedOutputWriter.computeMessageSize(3, this.window);
                    }
                    return size;
                }

                @Override
                public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
                    readFields: while (true) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                break readFields;
                            }
                            case 8: {
                                this.enabled = input.readBool();
                                continue readFields;
                            }
                            case 16: {
                                this.debug = input.readBool();
                                continue readFields;
                            }
                            case 26: {
                                if (this.window == null) {
                                    this.window = new SamplingWindow();
                                }
                                input.readMessage(this.window);
                                continue readFields;
                            }
                        }
                        if (!input.skipField(tag)) break readFields;
                    }
                    return this;
                }

                @Override
                public void writeTo(CodedOutputWriter output) throws IOException {
                    output.writeBool(1, this.enabled);
                    output.writeBool(2, this.debug);
                    if (this.window != null) {
                        output.writeMessage(3, this.window);
                    }
                }

                public SamplingRule clear() {
                    this.enabled = true;
                    this.debug = false;
                    this.window = null;
                    this.cachedSize = -1;
                    return this;
                }

                /**
                 * Two longs, start and end, both always written and both zero after clear().
                 */
                public static final class SamplingWindow extends ProtoMessage {
                    public long start;
                    public long end;

                    public SamplingWindow() {
                        this.clear();
                    }

                    @Override
                    protected int computeSize() {
                        int size = 0;
                        size += CodedOutputWriter.computeInt64Size(1, this.start);
                        return size += CodedOutputWriter.computeInt64Size(2, this.end);
                    }

                    @Override
                    public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
                        readFields: while (true) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0: {
                                    break readFields;
                                }
                                case 8: {
                                    this.start = input.readInt64();
                                    continue readFields;
                                }
                                case 16: {
                                    this.end = input.readInt64();
                                    continue readFields;
                                }
                            }
                            if (!input.skipField(tag)) break readFields;
                        }
                        return this;
                    }

                    @Override
                    public void writeTo(CodedOutputWriter output) throws IOException {
                        output.writeInt64(1, this.start);
                        output.writeInt64(2, this.end);
                    }

                    public SamplingWindow clear() {
                        this.start = 0L;
                        this.end = 0L;
                        this.cachedSize = -1;
                        return this;
                    }
                }
            }
        }
    }

    /**
     * Mixed settings including two int lists, routes at field 3 and providers at field 9. Their
     * values are kept without filtering when read. version, baseUrl, uploadInterval and
     * maxBatchSize are always written; initialBackoff, maxBackoff, ttl and jitter are omitted at
     * their defaults of 43200, 3600, 86400 and 30.
     */
    public static final class DispatchConfig extends ProtoMessage {
        public long version;
        public String baseUrl;
        public int[] routes;
        public int[] providers;
        public long uploadInterval;
        public int maxBatchSize;
        public long initialBackoff;
        public long maxBackoff;
        public long ttl;
        public long jitter;

        public DispatchConfig() {
            this.clear();
        }

        @Override
        protected int computeSize() {
            int size = 0;
            size += CodedOutputWriter.computeInt64Size(1, this.version);
            // baseUrl is counted even when empty and must be non-null, since computeStringSize
            // receives it directly.
            size += CodedOutputWriter.computeStringSize(2, this.baseUrl);
            // routes is sized unpacked: the varint of each value plus one tag byte per value, for
            // field 3.
            if (this.routes != null && this.routes.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.routes.length; ++i) {
                    dataSize += CodedOutputWriter.computeInt32SizeNoTag(this.routes[i]);
                }
                size += dataSize;
                size += 1 * this.routes.length;
            }
            size += CodedOutputWriter.computeInt64Size(4, this.uploadInterval);
            size += CodedOutputWriter.computeInt32Size(5, this.maxBatchSize);
            // The constants tested here, 43200, 3600, 86400 and 30, must stay equal to those
            // assigned in clear() and tested in writeTo.
            if (this.initialBackoff != 43200L) {
                size += CodedOutputWriter.computeInt64Size(6, this.initialBackoff);
            }
            if (this.maxBackoff != 3600L) {
                size += CodedOutputWriter.computeInt64Size(7, this.maxBackoff);
            }
            if (this.ttl != 86400L) {
                size += CodedOutputWriter.computeInt64Size(8, this.ttl);
            }
            // providers, field 9, is also sized unpacked with a one-byte tag per value.
            if (this.providers != null && this.providers.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.providers.length; ++i) {
                    dataSize += CodedOutputWriter.computeInt32SizeNoTag(this.providers[i]);
                }
                size += dataSize;
                size += 1 * this.providers.length;
            }
            if (this.jitter != 30L) {
                size += CodedOutputWriter.computeInt64Size(10, this.jitter);
            }
            return size;
        }

        @Override
        public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
            readFields: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break readFields;
                    }
                    case 8: {
                        this.version = input.readInt64();
                        continue readFields;
                    }
                    case 18: {
                        this.baseUrl = input.readString();
                        continue readFields;
                    }
                    // Tag 24 is field 3 unpacked. Unlike the enum-like lists elsewhere, every
                    // value read is kept, so countRepeated alone fixes the new length.
                    case 24: {
                        int arrayLength = RepeatedFields.countRepeated(input, 24);
                        int i = this.routes == null ? 0 : this.routes.length;
                        arrayLength = arrayLength + i;
                        int[] newArray = new int[arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.routes, 0, newArray, 0, i);
                        }
                        while (i < arrayLength - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readInt32();
                        this.routes = newArray;
                        continue readFields;
                    }
                    // Tag 26 is field 3 packed. The first pass only counts varints; after the
                    // rewind, exactly that many values are read into the slots after the existing
                    // ones. Example: existing routes [4] and a block holding 7, 9 give arrayLength
                    // 3 and routes [4, 7, 9].
                    case 26: {
                        int limit = input.pushLimit(input.readInt32());
                        int startPos = input.getPosition();
                        int count = 0;
                        while (input.bytesUntilLimit() > 0) {
                            input.readInt32();
                            ++count;
                        }
                        input.rewindTo(startPos);
                        int i = this.routes == null ? 0 : this.routes.length;
                        int arrayLength = count + i;
                        int[] newArray = new int[arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.routes, 0, newArray, 0, i);
                        }
                        while (i < arrayLength) {
                            newArray[i] = input.readInt32();
                            ++i;
                        }
                        this.routes = newArray;
                        // Restores the enclosing limit once the packed block has been read
                        // through.
                        input.popLimit(limit);
                        continue readFields;
                    }
                    case 32: {
                        this.uploadInterval = input.readInt64();
                        continue readFields;
                    }
                    case 40: {
                        this.maxBatchSize = input.readInt32();
                        continue readFields;
                    }
                    case 48: {
                        this.initialBackoff = input.readInt64();
                        continue readFields;
                    }
                    case 56: {
                        this.maxBackoff = input.readInt64();
                        continue readFields;
                    }
                    case 64: {
                        this.ttl = input.readInt64();
                        continue readFields;
                    }
                    // Tag 72 is field 9 unpacked and is appended without filtering, using i as
                    // both source length and write index.
                    case 72: {
                        int arrayLength = RepeatedFields.countRepeated(input, 72);
                        int i = this.providers == null ? 0 : this.providers.length;
                        arrayLength = arrayLength + i;
                        int[] newArray = new int[arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.providers, 0, newArray, 0, i);
                        }
                        while (i < arrayLength - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            ++i;
                        }
                        newArray[i] = input.readInt32();
                        this.providers = newArray;
                        continue readFields;
                    }
                    // Tag 74 is field 9 packed, handled by the same count, rewind and fill
                    // sequence as tag 26.
                    case 74: {
                        int limit = input.pushLimit(input.readInt32());
                        int startPos = input.getPosition();
                        int count = 0;
                        while (input.bytesUntilLimit() > 0) {
                            input.readInt32();
                            ++count;
                        }
                        input.rewindTo(startPos);
                        int i = this.providers == null ? 0 : this.providers.length;
                        int arrayLength = count + i;
                        int[] newArray = new int[arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.providers, 0, newArray, 0, i);
                        }
                        while (i < arrayLength) {
                            newArray[i] = input.readInt32();
                            ++i;
                        }
                        this.providers = newArray;
                        input.popLimit(limit);
                        continue readFields;
                    }
                    case 80: {
                        this.jitter = input.readInt64();
                        continue readFields;
                    }
                }
                if (!input.skipField(tag)) break readFields;
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputWriter output) throws IOException {
            // version and baseUrl are written unconditionally, so a cleared DispatchConfig still
            // emits them.
            output.writeInt64(1, this.version);
            output.writeString(2, this.baseUrl);
            if (this.routes != null && this.routes.length > 0) {
                for (int i = 0; i < this.routes.length; ++i) {
                    output.writeInt32(3, this.routes[i]);
                }
            }
            output.writeInt64(4, this.uploadInterval);
            output.writeInt32(5, this.maxBatchSize);
            if (this.initialBackoff != 43200L) {
                output.writeInt64(6, this.initialBackoff);
            }
            if (this.maxBackoff != 3600L) {
                output.writeInt64(7, this.maxBackoff);
            }
            if (this.ttl != 86400L) {
                output.writeInt64(8, this.ttl);
            }
            if (this.providers != null && this.providers.length > 0) {
                for (int i = 0; i < this.providers.length; ++i) {
                    output.writeInt32(9, this.providers[i]);
                }
            }
            if (this.jitter != 30L) {
                output.writeInt64(10, this.jitter);
            }
        }

        /**
         * uploadInterval 259200 and maxBatchSize 10 are defaults that are still written on every
         * call, unlike the four skip-tested longs.
         */
        public DispatchConfig clear() {
            this.version = 0L;
            this.baseUrl = "";
            this.routes = RepeatedFields.EMPTY_INTS;
            this.uploadInterval = 259200L;
            this.maxBatchSize = 10;
            this.initialBackoff = 43200L;
            this.maxBackoff = 3600L;
            this.ttl = 86400L;
            this.providers = RepeatedFields.EMPTY_INTS;
            this.jitter = 30L;
            this.cachedSize = -1;
            return this;
        }
    }

    /**
     * One int, maxAge, that defaults to 86400 and is omitted at that value. It is written unsigned
     * and read as int32; both use the same bytes for values of zero or more.
     */
    public static final class BatchConfig extends ProtoMessage {
        public int maxAge;

        public BatchConfig() {
            this.clear();
        }

        @Override
        protected int computeSize() {
            int size = 0;
            if (this.maxAge != 86400) {
                size += CodedOutputWriter.computeUInt32Size(1, this.maxAge);
            }
            return size;
        }

        @Override
        public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
            readFields: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break readFields;
                    }
                    case 8: {
                        this.maxAge = input.readInt32();
                        continue readFields;
                    }
                }
                if (!input.skipField(tag)) break readFields;
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputWriter output) throws IOException {
            if (this.maxAge != 86400) {
                output.writeUInt32(1, this.maxAge);
            }
        }

        public BatchConfig clear() {
            this.maxAge = 86400;
            this.cachedSize = -1;
            return this;
        }
    }

    /**
     * One long, retention, that defaults to 1209600 and is omitted at that value. writeUInt64 and
     * readInt64 use the same varint bytes for any long, so every value round-trips unchanged.
     */
    public static final class RetentionConfig extends ProtoMessage {
        public long retention;

        public RetentionConfig() {
            this.clear();
        }

        @Override
        protected int computeSize() {
            int size = 0;
            if (this.retention != 1209600L) {
                size += CodedOutputWriter.computeUInt64Size(1, this.retention);
            }
            return size;
        }

        @Override
        public ProtoMessage mergeFrom(CodedInputReader input) throws IOException {
            readFields: while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        break readFields;
                    }
                    case 8: {
                        this.retention = input.readInt64();
                        continue readFields;
                    }
                }
                if (!input.skipField(tag)) break readFields;
            }
            return this;
        }

        @Override
        public void writeTo(CodedOutputWriter output) throws IOException {
            if (this.retention != 1209600L) {
                output.writeUInt64(1, this.retention);
            }
        }

        public RetentionConfig clear() {
            this.retention = 1209600L;
            this.cachedSize = -1;
            return this;
        }
    }
}

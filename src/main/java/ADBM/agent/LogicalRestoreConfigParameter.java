/*
 * Defines one protocol buffer message with twenty-five fields and a nested mutable Builder. The
 * message holds four repeated string lists, nine optional int32 or string fields that track
 * presence, and twelve plain bool flags. Values enter either through the Builder's setters or
 * through the static parseFrom methods. Those hand the bytes to PARSER, which runs
 * Builder.mergeFrom on a CodedInputStream and then buildPartial. buildPartial0 copies the
 * builder's fields into a new immutable message and maps the builder's 25 presence bits onto the
 * message's 9. A built message serializes with writeTo, sizes itself with getSerializedSize, and
 * caches its size and hash code.
 */
package ADBM.agent;

/**
 * Protobuf type {@code ADBM.agent.LogicalRestoreConfigParameter}
 */
public final class LogicalRestoreConfigParameter extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:ADBM.agent.LogicalRestoreConfigParameter)
        LogicalRestoreConfigParameterOrBuilder {
private static final long serialVersionUID = 0L;
    // Use LogicalRestoreConfigParameter.newBuilder() to construct.
    private LogicalRestoreConfigParameter(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Only base-class state comes from the builder here. The field values are copied in
        // afterwards by Builder.buildPartial0, so until that runs every field keeps its declared
        // default: 0, false, the immutable empty list or the empty string.
        super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and by newInstance. Each list starts as the shared immutable empty
     * list, so a blank message holds no state that a caller could change.
     */
    private LogicalRestoreConfigParameter() {
        excludeSchemas_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        excludeTables_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        excludeSchemaFile_ = "";
        excludeTableFile_ = "";
        includeSchemas_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        includeTables_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        includeSchemaFile_ = "";
        includeTableFile_ = "";
        redirectSchema_ = "";
        pluginConfig_ = "";
        redirectDb_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // The protobuf runtime calls this when it needs a blank instance of this type. The
        // parameter only selects this overload and is ignored.
        return new LogicalRestoreConfigParameter();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Returns the descriptor kept as a static in AdbmAgentModel. hashCode mixes this same
        // object into every hash, and the Builder's getDescriptor and getDescriptorForType return
        // it too, so message and builder agree on the field layout.
        return AdbmAgentModel.internal_static_ADBM_agent_LogicalRestoreConfigParameter_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors for this descriptor to
        // this class and its Builder on first use and returns the prepared table afterwards.
        // Reflective calls such as the Builder's setField and clearField depend on this table.
        return AdbmAgentModel.internal_static_ADBM_agent_LogicalRestoreConfigParameter_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        LogicalRestoreConfigParameter.class, LogicalRestoreConfigParameter.Builder.class);
    }

    /**
     * Presence bits for the nine optional fields only, in field-number order. 0x1 is
     * copyQueueSize, 0x2 excludeSchemaFile, 0x4 excludeTableFile, 0x8 includeSchemaFile, 0x10
     * includeTableFile, 0x20 redirectSchema, 0x40 jobs, 0x80 pluginConfig and 0x100 redirectDb.
     * Bools and lists have no bit here. The Builder uses a different layout with one bit per
     * field, and buildPartial0 translates between the two.
     */
    private int bitField0_;
    /**
     * The field-number constants are mixed into hashCode ahead of each field's value. They must
     * match the numbers written by writeTo and getSerializedSize and the tags matched in
     * Builder.mergeFrom.
     */
    public static final int COPYQUEUESIZE_FIELD_NUMBER = 2;
    /**
     * Stays 0 unless set. Because 0 is also a legal value, hasCopyQueueSize (bit 0x1) is the only
     * way to tell an explicit 0 from an absent field, and writeTo, equals and hashCode all test
     * that bit first.
     */
    private int copyQueueSize_ = 0;
    /**
     * <code>optional int32 copyQueueSize = 2;</code>
     * @return Whether the copyQueueSize field is set.
     */
    @Override
    public boolean hasCopyQueueSize() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int32 copyQueueSize = 2;</code>
     * @return The copyQueueSize.
     */
    @Override
    public int getCopyQueueSize() {
        return copyQueueSize_;
    }

    public static final int ISCREATEDB_FIELD_NUMBER = 3;
    /**
     * A plain bool with no presence bit, so false and never-set are indistinguishable. That is why
     * writeTo skips it when false, and why equals and hashCode use only the value.
     */
    private boolean isCreateDb_ = false;
    /**
     * <code>bool isCreateDb = 3;</code>
     * @return The isCreateDb.
     */
    @Override
    public boolean getIsCreateDb() {
        return isCreateDb_;
    }

    public static final int EXCLUDESCHEMAS_FIELD_NUMBER = 4;
    /**
     * Each element is held as either a String or a ByteString and converted on access. In a built
     * message the list never changes: the constructors start from the immutable empty list, and
     * buildPartial0 calls makeImmutable on the builder's list before sharing it.
     */
    private com.google.protobuf.LazyStringArrayList excludeSchemas_ =
            com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * <code>repeated string excludeSchemas = 4;</code>
     * @return A list containing the excludeSchemas.
     */
    @Override
    public com.google.protobuf.ProtocolStringList
    getExcludeSchemasList() {
        // Returns the internal list itself, not a copy. Since it is immutable, callers can read it
        // but cannot add or remove elements through it.
        return excludeSchemas_;
    }
    /**
     * <code>repeated string excludeSchemas = 4;</code>
     * @return The count of excludeSchemas.
     */
    @Override
    public int getExcludeSchemasCount() {
        return excludeSchemas_.size();
    }
    /**
     * <code>repeated string excludeSchemas = 4;</code>
     * @param index The index of the element to return.
     * @return The excludeSchemas at the given index.
     */
    @Override
    public String getExcludeSchemas(int index) {
        // Returns the element as a String, decoding a ByteString element from UTF-8 when needed.
        // An index outside 0 to count minus 1 throws, as for any List.
        return excludeSchemas_.get(index);
    }
    /**
     * <code>repeated string excludeSchemas = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the excludeSchemas at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
    getExcludeSchemasBytes(int index) {
        // Returns the element's UTF-8 bytes, encoding a String element when needed. writeTo and
        // getSerializedSize use getRaw instead, so they take whichever form is stored without
        // forcing a conversion.
        return excludeSchemas_.getByteString(index);
    }

    public static final int EXCLUDETABLES_FIELD_NUMBER = 5;
    /**
     * Field 5 follows the same storage and immutability rules as excludeSchemas_. It has no
     * presence bit in the message; an empty list counts as absent.
     */
    private com.google.protobuf.LazyStringArrayList excludeTables_ =
            com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * <code>repeated string excludeTables = 5;</code>
     * @return A list containing the excludeTables.
     */
    @Override
    public com.google.protobuf.ProtocolStringList
    getExcludeTablesList() {
        return excludeTables_;
    }
    /**
     * <code>repeated string excludeTables = 5;</code>
     * @return The count of excludeTables.
     */
    @Override
    public int getExcludeTablesCount() {
        return excludeTables_.size();
    }
    /**
     * <code>repeated string excludeTables = 5;</code>
     * @param index The index of the element to return.
     * @return The excludeTables at the given index.
     */
    @Override
    public String getExcludeTables(int index) {
        return excludeTables_.get(index);
    }
    /**
     * <code>repeated string excludeTables = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the excludeTables at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
    getExcludeTablesBytes(int index) {
        return excludeTables_.getByteString(index);
    }

    public static final int EXCLUDESCHEMAFILE_FIELD_NUMBER = 6;
    /**
     * Holds either a String or a ByteString. Parsing and the String setter leave a String, the
     * bytes setter leaves a ByteString, and each getter swaps in the form it produces. volatile
     * makes that swap visible to other threads reading the same message. Two threads converting at
     * once only do the work twice and store equal values.
     */
    private volatile Object excludeSchemaFile_ = "";
    /**
     * <code>optional string excludeSchemaFile = 6;</code>
     * @return Whether the excludeSchemaFile field is set.
     */
    @Override
    public boolean hasExcludeSchemaFile() {
        // Bit 0x2 in the message mask. The builder keeps this field under bit 0x10, and
        // buildPartial0 maps one to the other.
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string excludeSchemaFile = 6;</code>
     * @return The excludeSchemaFile.
     */
    @Override
    public String getExcludeSchemaFile() {
        // Fast path when a String is already stored. Otherwise the stored ByteString is decoded as
        // UTF-8 and the String replaces it, so the next call returns without decoding.
        Object ref = excludeSchemaFile_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            excludeSchemaFile_ = s;
            return s;
        }
    }
    /**
     * <code>optional string excludeSchemaFile = 6;</code>
     * @return The bytes for excludeSchemaFile.
     */
    @Override
    public com.google.protobuf.ByteString
    getExcludeSchemaFileBytes() {
        // The mirror of the String getter: a stored String is encoded to UTF-8 once and the
        // ByteString replaces it. Calls that alternate between the two getters therefore convert
        // on every switch.
        Object ref = excludeSchemaFile_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            excludeSchemaFile_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int EXCLUDETABLEFILE_FIELD_NUMBER = 7;
    /**
     * Optional field 7. It uses message bit 0x4 and builder bit 0x20, and follows the same
     * String-or-ByteString caching as excludeSchemaFile_.
     */
    private volatile Object excludeTableFile_ = "";
    /**
     * <code>optional string excludeTableFile = 7;</code>
     * @return Whether the excludeTableFile field is set.
     */
    @Override
    public boolean hasExcludeTableFile() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional string excludeTableFile = 7;</code>
     * @return The excludeTableFile.
     */
    @Override
    public String getExcludeTableFile() {
        // Same lazy decoding as getExcludeSchemaFile; the converted String is cached back into
        // excludeTableFile_.
        Object ref = excludeTableFile_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            excludeTableFile_ = s;
            return s;
        }
    }
    /**
     * <code>optional string excludeTableFile = 7;</code>
     * @return The bytes for excludeTableFile.
     */
    @Override
    public com.google.protobuf.ByteString
    getExcludeTableFileBytes() {
        // Encodes once and caches the ByteString in excludeTableFile_ until the String getter
        // swaps it back.
        Object ref = excludeTableFile_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            excludeTableFile_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int INCLUDESCHEMAS_FIELD_NUMBER = 8;
    /**
     * Repeated field 8. It is stored and frozen like excludeSchemas_ and uses builder bit 0x40.
     * The message tracks no presence for it, so writeTo writes one entry per element and nothing
     * when the list is empty.
     */
    private com.google.protobuf.LazyStringArrayList includeSchemas_ =
            com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * <code>repeated string includeSchemas = 8;</code>
     * @return A list containing the includeSchemas.
     */
    @Override
    public com.google.protobuf.ProtocolStringList
    getIncludeSchemasList() {
        return includeSchemas_;
    }
    /**
     * <code>repeated string includeSchemas = 8;</code>
     * @return The count of includeSchemas.
     */
    @Override
    public int getIncludeSchemasCount() {
        return includeSchemas_.size();
    }
    /**
     * <code>repeated string includeSchemas = 8;</code>
     * @param index The index of the element to return.
     * @return The includeSchemas at the given index.
     */
    @Override
    public String getIncludeSchemas(int index) {
        return includeSchemas_.get(index);
    }
    /**
     * <code>repeated string includeSchemas = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the includeSchemas at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
    getIncludeSchemasBytes(int index) {
        return includeSchemas_.getByteString(index);
    }

    public static final int INCLUDETABLES_FIELD_NUMBER = 9;
    /**
     * Repeated field 9. It has the same rules as includeSchemas_ and uses builder bit 0x80.
     */
    private com.google.protobuf.LazyStringArrayList includeTables_ =
            com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * <code>repeated string includeTables = 9;</code>
     * @return A list containing the includeTables.
     */
    @Override
    public com.google.protobuf.ProtocolStringList
    getIncludeTablesList() {
        return includeTables_;
    }
    /**
     * <code>repeated string includeTables = 9;</code>
     * @return The count of includeTables.
     */
    @Override
    public int getIncludeTablesCount() {
        return includeTables_.size();
    }
    /**
     * <code>repeated string includeTables = 9;</code>
     * @param index The index of the element to return.
     * @return The includeTables at the given index.
     */
    @Override
    public String getIncludeTables(int index) {
        return includeTables_.get(index);
    }
    /**
     * <code>repeated string includeTables = 9;</code>
     * @param index The index of the value to return.
     * @return The bytes of the includeTables at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
    getIncludeTablesBytes(int index) {
        return includeTables_.getByteString(index);
    }

    public static final int INCLUDESCHEMAFILE_FIELD_NUMBER = 10;
    /**
     * Optional field 10. It uses message bit 0x8 and builder bit 0x100, and follows the
     * String-or-ByteString caching described for excludeSchemaFile_.
     */
    private volatile Object includeSchemaFile_ = "";
    /**
     * <code>optional string includeSchemaFile = 10;</code>
     * @return Whether the includeSchemaFile field is set.
     */
    @Override
    public boolean hasIncludeSchemaFile() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string includeSchemaFile = 10;</code>
     * @return The includeSchemaFile.
     */
    @Override
    public String getIncludeSchemaFile() {
        // Decodes a stored ByteString once and keeps the resulting String in includeSchemaFile_.
        Object ref = includeSchemaFile_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            includeSchemaFile_ = s;
            return s;
        }
    }
    /**
     * <code>optional string includeSchemaFile = 10;</code>
     * @return The bytes for includeSchemaFile.
     */
    @Override
    public com.google.protobuf.ByteString
    getIncludeSchemaFileBytes() {
        Object ref = includeSchemaFile_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            includeSchemaFile_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int INCLUDETABLEFILE_FIELD_NUMBER = 11;
    /**
     * Optional field 11. It uses message bit 0x10 and builder bit 0x200.
     */
    private volatile Object includeTableFile_ = "";
    /**
     * <code>optional string includeTableFile = 11;</code>
     * @return Whether the includeTableFile field is set.
     */
    @Override
    public boolean hasIncludeTableFile() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string includeTableFile = 11;</code>
     * @return The includeTableFile.
     */
    @Override
    public String getIncludeTableFile() {
        // Decodes a stored ByteString once and keeps the resulting String in includeTableFile_.
        Object ref = includeTableFile_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            includeTableFile_ = s;
            return s;
        }
    }
    /**
     * <code>optional string includeTableFile = 11;</code>
     * @return The bytes for includeTableFile.
     */
    @Override
    public com.google.protobuf.ByteString
    getIncludeTableFileBytes() {
        Object ref = includeTableFile_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            includeTableFile_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ISTRUNCATETABLE_FIELD_NUMBER = 12;
    /**
     * Bool field 12 with no message presence bit. In the builder it uses bit 0x400, which only
     * tells buildPartial0 whether to copy the value.
     */
    private boolean isTruncateTable_ = false;
    /**
     * <code>bool isTruncateTable = 12;</code>
     * @return The isTruncateTable.
     */
    @Override
    public boolean getIsTruncateTable() {
        return isTruncateTable_;
    }

    public static final int REDIRECTSCHEMA_FIELD_NUMBER = 13;
    /**
     * Optional field 13. It uses message bit 0x20 and builder bit 0x800, with the same lazy
     * String-or-ByteString storage as the other optional strings.
     */
    private volatile Object redirectSchema_ = "";
    /**
     * <code>optional string redirectSchema = 13;</code>
     * @return Whether the redirectSchema field is set.
     */
    @Override
    public boolean hasRedirectSchema() {
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string redirectSchema = 13;</code>
     * @return The redirectSchema.
     */
    @Override
    public String getRedirectSchema() {
        // Decodes a stored ByteString once and keeps the resulting String in redirectSchema_.
        Object ref = redirectSchema_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            redirectSchema_ = s;
            return s;
        }
    }
    /**
     * <code>optional string redirectSchema = 13;</code>
     * @return The bytes for redirectSchema.
     */
    @Override
    public com.google.protobuf.ByteString
    getRedirectSchemaBytes() {
        Object ref = redirectSchema_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            redirectSchema_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ISRESIZECLUSTER_FIELD_NUMBER = 14;
    /**
     * Bool fields 14 through 17 follow the isCreateDb_ rules. They use builder bits 0x1000,
     * 0x2000, 0x4000 and 0x8000, and none has a message bit.
     */
    private boolean isResizeCluster_ = false;
    /**
     * <code>bool isResizeCluster = 14;</code>
     * @return The isResizeCluster.
     */
    @Override
    public boolean getIsResizeCluster() {
        return isResizeCluster_;
    }

    public static final int ISDATAONLY_FIELD_NUMBER = 15;
    private boolean isDataOnly_ = false;
    /**
     * <code>bool isDataOnly = 15;</code>
     * @return The isDataOnly.
     */
    @Override
    public boolean getIsDataOnly() {
        return isDataOnly_;
    }

    public static final int ISMETADATAONLY_FIELD_NUMBER = 16;
    private boolean isMetadataOnly_ = false;
    /**
     * <code>bool isMetadataOnly = 16;</code>
     * @return The isMetadataOnly.
     */
    @Override
    public boolean getIsMetadataOnly() {
        return isMetadataOnly_;
    }

    public static final int ISINCREMENTAL_FIELD_NUMBER = 17;
    private boolean isIncremental_ = false;
    /**
     * <code>bool isIncremental = 17;</code>
     * @return The isIncremental.
     */
    @Override
    public boolean getIsIncremental() {
        return isIncremental_;
    }

    public static final int JOBS_FIELD_NUMBER = 18;
    /**
     * Optional int32 field 18. It uses message bit 0x40 and builder bit 0x10000. As with
     * copyQueueSize, an explicit 0 differs from absent only through hasJobs.
     */
    private int jobs_ = 0;
    /**
     * <code>optional int32 jobs = 18;</code>
     * @return Whether the jobs field is set.
     */
    @Override
    public boolean hasJobs() {
        return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional int32 jobs = 18;</code>
     * @return The jobs.
     */
    @Override
    public int getJobs() {
        return jobs_;
    }

    public static final int ISONERRORCONTINUE_FIELD_NUMBER = 19;
    /**
     * Bool field 19 with builder bit 0x20000. Like the other bools, it is written only when true.
     */
    private boolean isOnErrorContinue_ = false;
    /**
     * <code>bool isOnErrorContinue = 19;</code>
     * @return The isOnErrorContinue.
     */
    @Override
    public boolean getIsOnErrorContinue() {
        return isOnErrorContinue_;
    }

    public static final int PLUGINCONFIG_FIELD_NUMBER = 20;
    /**
     * Optional string field 20. It uses message bit 0x80 and builder bit 0x40000, and holds a
     * String or ByteString converted lazily by its two getters.
     */
    private volatile Object pluginConfig_ = "";
    /**
     * <code>optional string pluginConfig = 20;</code>
     * @return Whether the pluginConfig field is set.
     */
    @Override
    public boolean hasPluginConfig() {
        return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional string pluginConfig = 20;</code>
     * @return The pluginConfig.
     */
    @Override
    public String getPluginConfig() {
        // Decodes a stored ByteString once and keeps the resulting String in pluginConfig_.
        Object ref = pluginConfig_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            pluginConfig_ = s;
            return s;
        }
    }
    /**
     * <code>optional string pluginConfig = 20;</code>
     * @return The bytes for pluginConfig.
     */
    @Override
    public com.google.protobuf.ByteString
    getPluginConfigBytes() {
        Object ref = pluginConfig_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            pluginConfig_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int REDIRECTDB_FIELD_NUMBER = 21;
    /**
     * Optional string field 21. It uses message bit 0x100, the highest bit the message mask uses,
     * and builder bit 0x80000.
     */
    private volatile Object redirectDb_ = "";
    /**
     * <code>optional string redirectDb = 21;</code>
     * @return Whether the redirectDb field is set.
     */
    @Override
    public boolean hasRedirectDb() {
        return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional string redirectDb = 21;</code>
     * @return The redirectDb.
     */
    @Override
    public String getRedirectDb() {
        // Decodes a stored ByteString once and keeps the resulting String in redirectDb_.
        Object ref = redirectDb_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            redirectDb_ = s;
            return s;
        }
    }
    /**
     * <code>optional string redirectDb = 21;</code>
     * @return The bytes for redirectDb.
     */
    @Override
    public com.google.protobuf.ByteString
    getRedirectDbBytes() {
        Object ref = redirectDb_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            redirectDb_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ISWITHGLOBALS_FIELD_NUMBER = 22;
    /**
     * Bool fields 22 through 26 follow the isCreateDb_ rules. They use builder bits 0x100000
     * through 0x1000000.
     */
    private boolean isWithGlobals_ = false;
    /**
     * <code>bool isWithGlobals = 22;</code>
     * @return The isWithGlobals.
     */
    @Override
    public boolean getIsWithGlobals() {
        return isWithGlobals_;
    }

    public static final int ISWITHSTATS_FIELD_NUMBER = 23;
    private boolean isWithStats_ = false;
    /**
     * <code>bool isWithStats = 23;</code>
     * @return The isWithStats.
     */
    @Override
    public boolean getIsWithStats() {
        return isWithStats_;
    }

    public static final int ISRUNANALYZE_FIELD_NUMBER = 24;
    private boolean isRunAnalyze_ = false;
    /**
     * <code>bool isRunAnalyze = 24;</code>
     * @return The isRunAnalyze.
     */
    @Override
    public boolean getIsRunAnalyze() {
        return isRunAnalyze_;
    }

    public static final int ISVERBOSE_FIELD_NUMBER = 25;
    private boolean isVerbose_ = false;
    /**
     * <code>bool isVerbose = 25;</code>
     * @return The isVerbose.
     */
    @Override
    public boolean getIsVerbose() {
        return isVerbose_;
    }

    public static final int ISQUIET_FIELD_NUMBER = 26;
    private boolean isQuiet_ = false;
    /**
     * <code>bool isQuiet = 26;</code>
     * @return The isQuiet.
     */
    @Override
    public boolean getIsQuiet() {
        return isQuiet_;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The message declares no required fields, so the first call always records 1 and every
        // call returns true. Builder.build therefore never throws for a missing field.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field-number order. Optional fields are written whenever
        // their presence bit is set, even when the value is 0 or empty. Bools are written only
        // when true, and each list element becomes its own entry. Example: copyQueueSize set to 0
        // writes tag 16 and a zero byte, while isCreateDb false writes nothing.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeInt32(2, copyQueueSize_);
        }
        if (isCreateDb_ != false) {
            output.writeBool(3, isCreateDb_);
        }
        // getRaw hands over the stored String or ByteString unchanged, and writeString encodes
        // whichever it gets. Element order is kept, and duplicate elements are written as separate
        // entries.
        for (int i = 0; i < excludeSchemas_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, excludeSchemas_.getRaw(i));
        }
        for (int i = 0; i < excludeTables_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 5, excludeTables_.getRaw(i));
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            // writeString takes the raw Object field, so a cached ByteString is written without
            // re-encoding.
            com.google.protobuf.GeneratedMessageV3.writeString(output, 6, excludeSchemaFile_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 7, excludeTableFile_);
        }
        for (int i = 0; i < includeSchemas_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 8, includeSchemas_.getRaw(i));
        }
        for (int i = 0; i < includeTables_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 9, includeTables_.getRaw(i));
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 10, includeSchemaFile_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 11, includeTableFile_);
        }
        if (isTruncateTable_ != false) {
            output.writeBool(12, isTruncateTable_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 13, redirectSchema_);
        }
        if (isResizeCluster_ != false) {
            output.writeBool(14, isResizeCluster_);
        }
        if (isDataOnly_ != false) {
            output.writeBool(15, isDataOnly_);
        }
        if (isMetadataOnly_ != false) {
            output.writeBool(16, isMetadataOnly_);
        }
        if (isIncremental_ != false) {
            output.writeBool(17, isIncremental_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            output.writeInt32(18, jobs_);
        }
        if (isOnErrorContinue_ != false) {
            output.writeBool(19, isOnErrorContinue_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 20, pluginConfig_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 21, redirectDb_);
        }
        if (isWithGlobals_ != false) {
            output.writeBool(22, isWithGlobals_);
        }
        if (isWithStats_ != false) {
            output.writeBool(23, isWithStats_);
        }
        if (isRunAnalyze_ != false) {
            output.writeBool(24, isRunAnalyze_);
        }
        if (isVerbose_ != false) {
            output.writeBool(25, isVerbose_);
        }
        if (isQuiet_ != false) {
            output.writeBool(26, isQuiet_);
        }
        // Fields that parsing did not recognise are kept in the unknown field set and written back
        // last. A parse followed by a write therefore keeps data this type does not declare.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed. Because a built message never changes, the
        // cached size stays valid for every later call, including the one writeTo relies on when a
        // caller sizes a buffer.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // Sums tag plus varint bytes. Example: copyQueueSize 5 costs 1 tag byte (2 shifted
            // left 3 gives 16) plus 1 value byte, so 2 bytes. A negative int32 is written as a
            // 10-byte varint, so it costs 11 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(2, copyQueueSize_);
        }
        if (isCreateDb_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(3, isCreateDb_);
        }
        {
            // Each element costs its length prefix plus its UTF-8 bytes. One tag byte per element
            // is then added, because field 4 with wire type 2 gives tag 34, which fits in one
            // byte. Example: elements "ab" and "c" give 3 + 2 = 5 data bytes and 2 tag bytes, 7
            // bytes in total.
            int dataSize = 0;
            for (int i = 0; i < excludeSchemas_.size(); i++) {
                dataSize += computeStringSizeNoTag(excludeSchemas_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getExcludeSchemasList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < excludeTables_.size(); i++) {
                dataSize += computeStringSizeNoTag(excludeTables_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getExcludeTablesList().size();
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            // computeStringSize counts the tag, the length prefix and the UTF-8 bytes together, so
            // nothing is added separately here.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, excludeSchemaFile_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, excludeTableFile_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < includeSchemas_.size(); i++) {
                dataSize += computeStringSizeNoTag(includeSchemas_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getIncludeSchemasList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < includeTables_.size(); i++) {
                dataSize += computeStringSizeNoTag(includeTables_.getRaw(i));
            }
            size += dataSize;
            size += 1 * getIncludeTablesList().size();
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, includeSchemaFile_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, includeTableFile_);
        }
        if (isTruncateTable_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(12, isTruncateTable_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(13, redirectSchema_);
        }
        if (isResizeCluster_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(14, isResizeCluster_);
        }
        if (isDataOnly_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(15, isDataOnly_);
        }
        // From field 16 on, the tag is 128 or more and takes two varint bytes. Example:
        // isMetadataOnly true costs 2 tag bytes plus 1 value byte, so 3, while a bool at field 3
        // costs only 2.
        if (isMetadataOnly_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(16, isMetadataOnly_);
        }
        if (isIncremental_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(17, isIncremental_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(18, jobs_);
        }
        if (isOnErrorContinue_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(19, isOnErrorContinue_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(20, pluginConfig_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(21, redirectDb_);
        }
        if (isWithGlobals_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(22, isWithGlobals_);
        }
        if (isWithStats_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(23, isWithStats_);
        }
        if (isRunAnalyze_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(24, isRunAnalyze_);
        }
        if (isVerbose_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(25, isVerbose_);
        }
        if (isQuiet_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(26, isQuiet_);
        }
        // Unknown fields are sized last to match writeTo, and the total is then cached. Any change
        // to the write order or conditions must be mirrored here, or the sizes stop matching.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Same instance means equal without comparing fields.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogicalRestoreConfigParameter)) {
            // Any other type is handed to the base-class comparison instead of being rejected
            // here.
            return super.equals(obj);
        }
        LogicalRestoreConfigParameter other = (LogicalRestoreConfigParameter) obj;

        // Presence is compared before value. Example: one message with copyQueueSize explicitly
        // set to 0 and another with it unset are not equal, even though both getters return 0.
        if (hasCopyQueueSize() != other.hasCopyQueueSize()) return false;
        if (hasCopyQueueSize()) {
            if (getCopyQueueSize()
                    != other.getCopyQueueSize()) return false;
        }
        // Bools have no presence, so only the values are compared, matching how writeTo treats
        // them.
        if (getIsCreateDb()
                != other.getIsCreateDb()) return false;
        // Lists are compared element by element in order. Example: a then b does not equal b then
        // a, and an empty list equals another empty list.
        if (!getExcludeSchemasList()
                .equals(other.getExcludeSchemasList())) return false;
        if (!getExcludeTablesList()
                .equals(other.getExcludeTablesList())) return false;
        if (hasExcludeSchemaFile() != other.hasExcludeSchemaFile()) return false;
        if (hasExcludeSchemaFile()) {
            // Comparing through the getters may decode a cached ByteString in either message and
            // store the String form there.
            if (!getExcludeSchemaFile()
                    .equals(other.getExcludeSchemaFile())) return false;
        }
        if (hasExcludeTableFile() != other.hasExcludeTableFile()) return false;
        if (hasExcludeTableFile()) {
            if (!getExcludeTableFile()
                    .equals(other.getExcludeTableFile())) return false;
        }
        if (!getIncludeSchemasList()
                .equals(other.getIncludeSchemasList())) return false;
        if (!getIncludeTablesList()
                .equals(other.getIncludeTablesList())) return false;
        if (hasIncludeSchemaFile() != other.hasIncludeSchemaFile()) return false;
        if (hasIncludeSchemaFile()) {
            if (!getIncludeSchemaFile()
                    .equals(other.getIncludeSchemaFile())) return false;
        }
        if (hasIncludeTableFile() != other.hasIncludeTableFile()) return false;
        if (hasIncludeTableFile()) {
            if (!getIncludeTableFile()
                    .equals(other.getIncludeTableFile())) return false;
        }
        if (getIsTruncateTable()
                != other.getIsTruncateTable()) return false;
        if (hasRedirectSchema() != other.hasRedirectSchema()) return false;
        if (hasRedirectSchema()) {
            if (!getRedirectSchema()
                    .equals(other.getRedirectSchema())) return false;
        }
        if (getIsResizeCluster()
                != other.getIsResizeCluster()) return false;
        if (getIsDataOnly()
                != other.getIsDataOnly()) return false;
        if (getIsMetadataOnly()
                != other.getIsMetadataOnly()) return false;
        if (getIsIncremental()
                != other.getIsIncremental()) return false;
        if (hasJobs() != other.hasJobs()) return false;
        if (hasJobs()) {
            if (getJobs()
                    != other.getJobs()) return false;
        }
        if (getIsOnErrorContinue()
                != other.getIsOnErrorContinue()) return false;
        if (hasPluginConfig() != other.hasPluginConfig()) return false;
        if (hasPluginConfig()) {
            if (!getPluginConfig()
                    .equals(other.getPluginConfig())) return false;
        }
        if (hasRedirectDb() != other.hasRedirectDb()) return false;
        if (hasRedirectDb()) {
            if (!getRedirectDb()
                    .equals(other.getRedirectDb())) return false;
        }
        if (getIsWithGlobals()
                != other.getIsWithGlobals()) return false;
        if (getIsWithStats()
                != other.getIsWithStats()) return false;
        if (getIsRunAnalyze()
                != other.getIsRunAnalyze()) return false;
        if (getIsVerbose()
                != other.getIsVerbose()) return false;
        if (getIsQuiet()
                != other.getIsQuiet()) return false;
        // Unknown fields must match too, so two messages parsed from inputs with different
        // unrecognised data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed yet. A message whose hash really is 0 is
        // therefore recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The descriptor is mixed into the seed, so messages of different types with matching
        // field values still hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each present field mixes in its field number and then its value, so the same value in
        // two different fields changes the hash differently. Optional fields contribute only when
        // present, which keeps equal messages hashing equally.
        if (hasCopyQueueSize()) {
            hash = (37 * hash) + COPYQUEUESIZE_FIELD_NUMBER;
            hash = (53 * hash) + getCopyQueueSize();
        }
        // Bools always contribute, whether true or false, since equals always compares them.
        hash = (37 * hash) + ISCREATEDB_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsCreateDb());
        // Lists contribute only when non-empty, so an empty list and an absent list hash the same,
        // as equals treats them.
        if (getExcludeSchemasCount() > 0) {
            hash = (37 * hash) + EXCLUDESCHEMAS_FIELD_NUMBER;
            hash = (53 * hash) + getExcludeSchemasList().hashCode();
        }
        if (getExcludeTablesCount() > 0) {
            hash = (37 * hash) + EXCLUDETABLES_FIELD_NUMBER;
            hash = (53 * hash) + getExcludeTablesList().hashCode();
        }
        if (hasExcludeSchemaFile()) {
            hash = (37 * hash) + EXCLUDESCHEMAFILE_FIELD_NUMBER;
            hash = (53 * hash) + getExcludeSchemaFile().hashCode();
        }
        if (hasExcludeTableFile()) {
            hash = (37 * hash) + EXCLUDETABLEFILE_FIELD_NUMBER;
            hash = (53 * hash) + getExcludeTableFile().hashCode();
        }
        if (getIncludeSchemasCount() > 0) {
            hash = (37 * hash) + INCLUDESCHEMAS_FIELD_NUMBER;
            hash = (53 * hash) + getIncludeSchemasList().hashCode();
        }
        if (getIncludeTablesCount() > 0) {
            hash = (37 * hash) + INCLUDETABLES_FIELD_NUMBER;
            hash = (53 * hash) + getIncludeTablesList().hashCode();
        }
        if (hasIncludeSchemaFile()) {
            hash = (37 * hash) + INCLUDESCHEMAFILE_FIELD_NUMBER;
            hash = (53 * hash) + getIncludeSchemaFile().hashCode();
        }
        if (hasIncludeTableFile()) {
            hash = (37 * hash) + INCLUDETABLEFILE_FIELD_NUMBER;
            hash = (53 * hash) + getIncludeTableFile().hashCode();
        }
        hash = (37 * hash) + ISTRUNCATETABLE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsTruncateTable());
        if (hasRedirectSchema()) {
            hash = (37 * hash) + REDIRECTSCHEMA_FIELD_NUMBER;
            hash = (53 * hash) + getRedirectSchema().hashCode();
        }
        hash = (37 * hash) + ISRESIZECLUSTER_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsResizeCluster());
        hash = (37 * hash) + ISDATAONLY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsDataOnly());
        hash = (37 * hash) + ISMETADATAONLY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsMetadataOnly());
        hash = (37 * hash) + ISINCREMENTAL_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsIncremental());
        if (hasJobs()) {
            hash = (37 * hash) + JOBS_FIELD_NUMBER;
            hash = (53 * hash) + getJobs();
        }
        hash = (37 * hash) + ISONERRORCONTINUE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsOnErrorContinue());
        if (hasPluginConfig()) {
            hash = (37 * hash) + PLUGINCONFIG_FIELD_NUMBER;
            hash = (53 * hash) + getPluginConfig().hashCode();
        }
        if (hasRedirectDb()) {
            hash = (37 * hash) + REDIRECTDB_FIELD_NUMBER;
            hash = (53 * hash) + getRedirectDb().hashCode();
        }
        hash = (37 * hash) + ISWITHGLOBALS_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsWithGlobals());
        hash = (37 * hash) + ISWITHSTATS_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsWithStats());
        hash = (37 * hash) + ISRUNANALYZE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsRunAnalyze());
        hash = (37 * hash) + ISVERBOSE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsVerbose());
        hash = (37 * hash) + ISQUIET_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsQuiet());
        // Unknown fields are mixed in last, and the result is cached because the message never
        // changes.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static LogicalRestoreConfigParameter parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every in-memory parseFrom delegates to PARSER, which fills a Builder and returns
        // buildPartial. Malformed input raises InvalidProtocolBufferException carrying whatever
        // was read before the failure.
        return PARSER.parseFrom(data);
    }
    public static LogicalRestoreConfigParameter parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LogicalRestoreConfigParameter parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static LogicalRestoreConfigParameter parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LogicalRestoreConfigParameter parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static LogicalRestoreConfigParameter parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LogicalRestoreConfigParameter parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The stream variants go through parseWithIOException, so a stream read failure reaches
        // the caller as an IOException instead of a wrapped protobuf exception.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static LogicalRestoreConfigParameter parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static LogicalRestoreConfigParameter parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then parses only that many bytes. This lets
        // several messages share one stream.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static LogicalRestoreConfigParameter parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static LogicalRestoreConfigParameter parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static LogicalRestoreConfigParameter parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder sees this equal to DEFAULT_INSTANCE and returns a bare new
        // Builder, so no merge work is done.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(LogicalRestoreConfigParameter prototype) {
        // Starts empty and merges the prototype under mergeFrom's rules: present optionals, true
        // bools and non-empty lists are taken.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // A non-default message is copied by merging it into a fresh builder. Its lists are shared
        // until the builder first writes to them, and ensure...IsMutable copies them at that
        // point.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes through onChanged, so a parent builder
        // holding this one learns it must rebuild.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code ADBM.agent.LogicalRestoreConfigParameter}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:ADBM.agent.LogicalRestoreConfigParameter)
            LogicalRestoreConfigParameterOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return AdbmAgentModel.internal_static_ADBM_agent_LogicalRestoreConfigParameter_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AdbmAgentModel.internal_static_ADBM_agent_LogicalRestoreConfigParameter_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LogicalRestoreConfigParameter.class, LogicalRestoreConfigParameter.Builder.class);
        }

        // Construct using ADBM.agent.LogicalRestoreConfigParameter.newBuilder()
        private Builder() {

        }

        /**
         * The parent receives change notifications from this builder.
         */
        private Builder(
                BuilderParent parent) {
            super(parent);

        }
        @Override
        public Builder clear() {
            // Resets every field and every presence bit. The lists are replaced with the shared
            // empty list rather than cleared in place, so messages already built from this builder
            // keep their contents.
            super.clear();
            bitField0_ = 0;
            copyQueueSize_ = 0;
            isCreateDb_ = false;
            excludeSchemas_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            excludeTables_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            excludeSchemaFile_ = "";
            excludeTableFile_ = "";
            includeSchemas_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            includeTables_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            includeSchemaFile_ = "";
            includeTableFile_ = "";
            isTruncateTable_ = false;
            redirectSchema_ = "";
            isResizeCluster_ = false;
            isDataOnly_ = false;
            isMetadataOnly_ = false;
            isIncremental_ = false;
            jobs_ = 0;
            isOnErrorContinue_ = false;
            pluginConfig_ = "";
            redirectDb_ = "";
            isWithGlobals_ = false;
            isWithStats_ = false;
            isRunAnalyze_ = false;
            isVerbose_ = false;
            isQuiet_ = false;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return AdbmAgentModel.internal_static_ADBM_agent_LogicalRestoreConfigParameter_descriptor;
        }

        @Override
        public LogicalRestoreConfigParameter getDefaultInstanceForType() {
            // The default instance serves as the prototype that clearXxx methods read their
            // defaults from.
            return LogicalRestoreConfigParameter.getDefaultInstance();
        }

        @Override
        public LogicalRestoreConfigParameter build() {
            // isInitialized is always true for this type, so in practice build behaves exactly
            // like buildPartial.
            LogicalRestoreConfigParameter result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public LogicalRestoreConfigParameter buildPartial() {
            // When no builder bit is set, the new message already holds every default and nothing
            // needs copying. onBuilt marks the builder clean, so a later change notifies a parent
            // builder again.
            LogicalRestoreConfigParameter result = new LogicalRestoreConfigParameter(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        private void buildPartial0(LogicalRestoreConfigParameter result) {
            // Builder bits are read here and message bits gathered in to_bitField0_. Example:
            // builder bits 0x10 (excludeSchemaFile) plus 0x10000 (jobs) plus 0x2 (isCreateDb) give
            // message bits 0x2 plus 0x40, so 0x42. isCreateDb is copied but gets no bit.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.copyQueueSize_ = copyQueueSize_;
                to_bitField0_ |= 0x00000001;
            }
            // Bool values are copied without a result bit, because the message has no presence for
            // bools.
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.isCreateDb_ = isCreateDb_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // The list is frozen before the message shares it. The builder keeps the same
                // reference, but its next edit goes through ensureExcludeSchemasIsMutable, which
                // copies because the list is no longer modifiable. The built message therefore
                // never sees later changes.
                excludeSchemas_.makeImmutable();
                result.excludeSchemas_ = excludeSchemas_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                excludeTables_.makeImmutable();
                result.excludeTables_ = excludeTables_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                // The raw String or ByteString is shared as is; both are immutable, so no copy is
                // needed.
                result.excludeSchemaFile_ = excludeSchemaFile_;
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.excludeTableFile_ = excludeTableFile_;
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                includeSchemas_.makeImmutable();
                result.includeSchemas_ = includeSchemas_;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                includeTables_.makeImmutable();
                result.includeTables_ = includeTables_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                result.includeSchemaFile_ = includeSchemaFile_;
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.includeTableFile_ = includeTableFile_;
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.isTruncateTable_ = isTruncateTable_;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.redirectSchema_ = redirectSchema_;
                to_bitField0_ |= 0x00000020;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.isResizeCluster_ = isResizeCluster_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.isDataOnly_ = isDataOnly_;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.isMetadataOnly_ = isMetadataOnly_;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.isIncremental_ = isIncremental_;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.jobs_ = jobs_;
                to_bitField0_ |= 0x00000040;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                result.isOnErrorContinue_ = isOnErrorContinue_;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                result.pluginConfig_ = pluginConfig_;
                to_bitField0_ |= 0x00000080;
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.redirectDb_ = redirectDb_;
                to_bitField0_ |= 0x00000100;
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                result.isWithGlobals_ = isWithGlobals_;
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                result.isWithStats_ = isWithStats_;
            }
            if (((from_bitField0_ & 0x00400000) != 0)) {
                result.isRunAnalyze_ = isRunAnalyze_;
            }
            if (((from_bitField0_ & 0x00800000) != 0)) {
                result.isVerbose_ = isVerbose_;
            }
            if (((from_bitField0_ & 0x01000000) != 0)) {
                result.isQuiet_ = isQuiet_;
            }
            // Bits are ORed into the result, which starts at 0, so only fields the builder marked
            // are reported as present.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // The reflective overrides delegate to the base class, which uses the field accessor
            // table to reach the typed setters and lists.
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this exact type takes the typed merge below. Any other message is
            // merged reflectively, field by field, through the descriptor.
            if (other instanceof LogicalRestoreConfigParameter) {
                return mergeFrom((LogicalRestoreConfigParameter)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(LogicalRestoreConfigParameter other) {
            // The default instance has nothing set, so merging it changes nothing and does not
            // even fire onChanged.
            if (other == LogicalRestoreConfigParameter.getDefaultInstance()) return this;
            // Optional scalars are taken only when present in other and then overwrite this
            // builder's value. An explicit 0 in other does overwrite.
            if (other.hasCopyQueueSize()) {
                setCopyQueueSize(other.getCopyQueueSize());
            }
            // Bools are taken only when true, so a false in other never clears a true here.
            // Example: this isCreateDb true merged with other false stays true.
            if (other.getIsCreateDb()
                    != false) {
                setIsCreateDb(other.getIsCreateDb());
            }
            // Lists append. Example: this holding a merged with other holding b and c gives a, b,
            // c. When this list is empty, the other message's immutable list is shared directly
            // and the builder bit is set, and the first later write copies it.
            if (!other.excludeSchemas_.isEmpty()) {
                if (excludeSchemas_.isEmpty()) {
                    excludeSchemas_ = other.excludeSchemas_;
                    bitField0_ |= 0x00000004;
                } else {
                    ensureExcludeSchemasIsMutable();
                    excludeSchemas_.addAll(other.excludeSchemas_);
                }
                onChanged();
            }
            if (!other.excludeTables_.isEmpty()) {
                if (excludeTables_.isEmpty()) {
                    excludeTables_ = other.excludeTables_;
                    bitField0_ |= 0x00000008;
                } else {
                    ensureExcludeTablesIsMutable();
                    excludeTables_.addAll(other.excludeTables_);
                }
                onChanged();
            }
            if (other.hasExcludeSchemaFile()) {
                // Optional strings are taken only when present in other. They overwrite this value
                // by sharing the raw stored form without converting it.
                excludeSchemaFile_ = other.excludeSchemaFile_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (other.hasExcludeTableFile()) {
                excludeTableFile_ = other.excludeTableFile_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (!other.includeSchemas_.isEmpty()) {
                if (includeSchemas_.isEmpty()) {
                    includeSchemas_ = other.includeSchemas_;
                    bitField0_ |= 0x00000040;
                } else {
                    ensureIncludeSchemasIsMutable();
                    includeSchemas_.addAll(other.includeSchemas_);
                }
                onChanged();
            }
            if (!other.includeTables_.isEmpty()) {
                if (includeTables_.isEmpty()) {
                    includeTables_ = other.includeTables_;
                    bitField0_ |= 0x00000080;
                } else {
                    ensureIncludeTablesIsMutable();
                    includeTables_.addAll(other.includeTables_);
                }
                onChanged();
            }
            if (other.hasIncludeSchemaFile()) {
                includeSchemaFile_ = other.includeSchemaFile_;
                bitField0_ |= 0x00000100;
                onChanged();
            }
            if (other.hasIncludeTableFile()) {
                includeTableFile_ = other.includeTableFile_;
                bitField0_ |= 0x00000200;
                onChanged();
            }
            if (other.getIsTruncateTable()
                    != false) {
                setIsTruncateTable(other.getIsTruncateTable());
            }
            if (other.hasRedirectSchema()) {
                redirectSchema_ = other.redirectSchema_;
                bitField0_ |= 0x00000800;
                onChanged();
            }
            if (other.getIsResizeCluster()
                    != false) {
                setIsResizeCluster(other.getIsResizeCluster());
            }
            if (other.getIsDataOnly()
                    != false) {
                setIsDataOnly(other.getIsDataOnly());
            }
            if (other.getIsMetadataOnly()
                    != false) {
                setIsMetadataOnly(other.getIsMetadataOnly());
            }
            if (other.getIsIncremental()
                    != false) {
                setIsIncremental(other.getIsIncremental());
            }
            if (other.hasJobs()) {
                setJobs(other.getJobs());
            }
            if (other.getIsOnErrorContinue()
                    != false) {
                setIsOnErrorContinue(other.getIsOnErrorContinue());
            }
            if (other.hasPluginConfig()) {
                pluginConfig_ = other.pluginConfig_;
                bitField0_ |= 0x00040000;
                onChanged();
            }
            if (other.hasRedirectDb()) {
                redirectDb_ = other.redirectDb_;
                bitField0_ |= 0x00080000;
                onChanged();
            }
            if (other.getIsWithGlobals()
                    != false) {
                setIsWithGlobals(other.getIsWithGlobals());
            }
            if (other.getIsWithStats()
                    != false) {
                setIsWithStats(other.getIsWithStats());
            }
            if (other.getIsRunAnalyze()
                    != false) {
                setIsRunAnalyze(other.getIsRunAnalyze());
            }
            if (other.getIsVerbose()
                    != false) {
                setIsVerbose(other.getIsVerbose());
            }
            if (other.getIsQuiet()
                    != false) {
                setIsQuiet(other.getIsQuiet());
            }
            // Unknown fields from other are merged in. onChanged then fires once for the whole
            // merge, on top of the per-field notifications.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left 3, ORed with the wire type. Examples:
                    // field 2 varint gives 16, field 4 length-delimited gives 34, field 26 varint
                    // gives 208. readTag returns 0 at the end of the input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 16: {
                            // Reading sets the presence bit even for a value of 0, so
                            // hasCopyQueueSize reports true afterwards. If the field repeats in
                            // the input, the last value wins.
                            copyQueueSize_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 16
                        case 24: {
                            // The builder bit is set even when false is read, which only makes
                            // buildPartial0 copy the value.
                            isCreateDb_ = input.readBool();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 24
                        case 34: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8. Each occurrence of tag 34 appends one element, so
                            // repeated and duplicate entries all accumulate in input order.
                            String s = input.readStringRequireUtf8();
                            ensureExcludeSchemasIsMutable();
                            excludeSchemas_.add(s);
                            break;
                        } // case 34
                        case 42: {
                            String s = input.readStringRequireUtf8();
                            ensureExcludeTablesIsMutable();
                            excludeTables_.add(s);
                            break;
                        } // case 42
                        case 50: {
                            // A single string field keeps the last occurrence read, replacing any
                            // earlier value, whether set or merged.
                            excludeSchemaFile_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 50
                        case 58: {
                            excludeTableFile_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 58
                        case 66: {
                            String s = input.readStringRequireUtf8();
                            ensureIncludeSchemasIsMutable();
                            includeSchemas_.add(s);
                            break;
                        } // case 66
                        case 74: {
                            String s = input.readStringRequireUtf8();
                            ensureIncludeTablesIsMutable();
                            includeTables_.add(s);
                            break;
                        } // case 74
                        case 82: {
                            includeSchemaFile_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 82
                        case 90: {
                            includeTableFile_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 90
                        case 96: {
                            isTruncateTable_ = input.readBool();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 96
                        case 106: {
                            redirectSchema_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 106
                        case 112: {
                            isResizeCluster_ = input.readBool();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 112
                        case 120: {
                            isDataOnly_ = input.readBool();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 120
                        case 128: {
                            // Field 16 with wire type 0 gives tag 128, the first tag here that
                            // spans two varint bytes.
                            isMetadataOnly_ = input.readBool();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 128
                        case 136: {
                            isIncremental_ = input.readBool();
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 136
                        case 144: {
                            jobs_ = input.readInt32();
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 144
                        case 152: {
                            isOnErrorContinue_ = input.readBool();
                            bitField0_ |= 0x00020000;
                            break;
                        } // case 152
                        case 162: {
                            // Field 20 with wire type 2 gives tag 162.
                            pluginConfig_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00040000;
                            break;
                        } // case 162
                        case 170: {
                            redirectDb_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00080000;
                            break;
                        } // case 170
                        case 176: {
                            isWithGlobals_ = input.readBool();
                            bitField0_ |= 0x00100000;
                            break;
                        } // case 176
                        case 184: {
                            isWithStats_ = input.readBool();
                            bitField0_ |= 0x00200000;
                            break;
                        } // case 184
                        case 192: {
                            isRunAnalyze_ = input.readBool();
                            bitField0_ |= 0x00400000;
                            break;
                        } // case 192
                        case 200: {
                            isVerbose_ = input.readBool();
                            bitField0_ |= 0x00800000;
                            break;
                        } // case 200
                        case 208: {
                            isQuiet_ = input.readBool();
                            bitField0_ |= 0x01000000;
                            break;
                        } // case 208
                        default: {
                            // An unrecognised tag is stored in the unknown field set and kept for
                            // writeTo. parseUnknownField returns false for an end-group tag, which
                            // ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the underlying stream IOException when one caused the
                // failure; otherwise it rethrows the protobuf exception itself.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure alike, so a parent is notified even of a partial
                // parse. PARSER then calls buildPartial on that partial state.
                onChanged();
            } // finally
            return this;
        }
        /**
         * One bit per field in field-number order: field n uses 1 shifted left by n minus 2.
         * Example: field 6 gives 0x10, field 18 gives 0x10000, field 26 gives 0x1000000. For bools
         * and lists the bit only means "copy this in buildPartial0", not presence in the built
         * message.
         */
        private int bitField0_;

        private int copyQueueSize_ ;
        /**
         * <code>optional int32 copyQueueSize = 2;</code>
         * @return Whether the copyQueueSize field is set.
         */
        public boolean hasCopyQueueSize() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional int32 copyQueueSize = 2;</code>
         * @return The copyQueueSize.
         */
        public int getCopyQueueSize() {
            return copyQueueSize_;
        }
        /**
         * <code>optional int32 copyQueueSize = 2;</code>
         * @param value The copyQueueSize to set.
         * @return This builder for chaining.
         */
        public Builder setCopyQueueSize(int value) {

            // The bit is set even for 0, so the built message reports hasCopyQueueSize as true.
            copyQueueSize_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>optional int32 copyQueueSize = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearCopyQueueSize() {
            // Clearing both the bit and the value makes buildPartial0 skip the field, so the built
            // message reports it absent.
            bitField0_ = (bitField0_ & ~0x00000001);
            copyQueueSize_ = 0;
            onChanged();
            return this;
        }

        private boolean isCreateDb_ ;
        /**
         * <code>bool isCreateDb = 3;</code>
         * @return The isCreateDb.
         */
        @Override
        public boolean getIsCreateDb() {
            return isCreateDb_;
        }
        /**
         * <code>bool isCreateDb = 3;</code>
         * @param value The isCreateDb to set.
         * @return This builder for chaining.
         */
        public Builder setIsCreateDb(boolean value) {

            // Setting false still sets bit 0x2, and buildPartial0 copies the false. The result
            // equals leaving the field unset.
            isCreateDb_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>bool isCreateDb = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsCreateDb() {
            bitField0_ = (bitField0_ & ~0x00000002);
            isCreateDb_ = false;
            onChanged();
            return this;
        }

        private com.google.protobuf.LazyStringArrayList excludeSchemas_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        /**
         * Copies the list when it is not modifiable: the shared empty list, a list frozen by the
         * getter or by buildPartial0, or one borrowed in mergeFrom. The bit is set even if nothing
         * is added afterwards, so an empty list may end up flagged.
         */
        private void ensureExcludeSchemasIsMutable() {
            if (!excludeSchemas_.isModifiable()) {
                excludeSchemas_ =
                        new com.google.protobuf.LazyStringArrayList(excludeSchemas_);
            }
            bitField0_ |= 0x00000004;
        }
        /**
         * <code>repeated string excludeSchemas = 4;</code>
         * @return A list containing the excludeSchemas.
         */
        public com.google.protobuf.ProtocolStringList
        getExcludeSchemasList() {
            // Freezes the list so the returned view cannot change under the caller. The next edit
            // copies the whole list, so interleaving reads and adds copies repeatedly.
            excludeSchemas_.makeImmutable();
            return excludeSchemas_;
        }
        /**
         * <code>repeated string excludeSchemas = 4;</code>
         * @return The count of excludeSchemas.
         */
        public int getExcludeSchemasCount() {
            return excludeSchemas_.size();
        }
        /**
         * <code>repeated string excludeSchemas = 4;</code>
         * @param index The index of the element to return.
         * @return The excludeSchemas at the given index.
         */
        public String getExcludeSchemas(int index) {
            return excludeSchemas_.get(index);
        }
        /**
         * <code>repeated string excludeSchemas = 4;</code>
         * @param index The index of the value to return.
         * @return The bytes of the excludeSchemas at the given index.
         */
        public com.google.protobuf.ByteString
        getExcludeSchemasBytes(int index) {
            return excludeSchemas_.getByteString(index);
        }
        /**
         * <code>repeated string excludeSchemas = 4;</code>
         * @param index The index to set the value at.
         * @param value The excludeSchemas to set.
         * @return This builder for chaining.
         */
        public Builder setExcludeSchemas(
                int index, String value) {
            // A null element is refused. set also throws for an index outside the current list, as
            // any List does.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureExcludeSchemasIsMutable();
            excludeSchemas_.set(index, value);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string excludeSchemas = 4;</code>
         * @param value The excludeSchemas to add.
         * @return This builder for chaining.
         */
        public Builder addExcludeSchemas(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureExcludeSchemasIsMutable();
            excludeSchemas_.add(value);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string excludeSchemas = 4;</code>
         * @param values The excludeSchemas to add.
         * @return This builder for chaining.
         */
        public Builder addAllExcludeSchemas(
                Iterable<String> values) {
            // The list is made mutable first. addAll then appends every element of values and
            // checks each for null as it adds.
            ensureExcludeSchemasIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, excludeSchemas_);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string excludeSchemas = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearExcludeSchemas() {
            // A fresh empty list replaces the field instead of clearing in place, so a list
            // already shared with a built message stays intact.
            excludeSchemas_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000004);;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string excludeSchemas = 4;</code>
         * @param value The bytes of the excludeSchemas to add.
         * @return This builder for chaining.
         */
        public Builder addExcludeSchemasBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
            // UTF-8. The bytes are stored as given and decoded when read.
            checkByteStringIsUtf8(value);
            ensureExcludeSchemasIsMutable();
            excludeSchemas_.add(value);
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Builder copy of repeated field 5, with bit 0x8. It follows the same copy-on-write rules
         * as excludeSchemas_.
         */
        private com.google.protobuf.LazyStringArrayList excludeTables_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        private void ensureExcludeTablesIsMutable() {
            if (!excludeTables_.isModifiable()) {
                excludeTables_ =
                        new com.google.protobuf.LazyStringArrayList(excludeTables_);
            }
            bitField0_ |= 0x00000008;
        }
        /**
         * <code>repeated string excludeTables = 5;</code>
         * @return A list containing the excludeTables.
         */
        public com.google.protobuf.ProtocolStringList
        getExcludeTablesList() {
            // Freezes the list before returning it. The next add, set or addAll then copies it
            // through ensureExcludeTablesIsMutable.
            excludeTables_.makeImmutable();
            return excludeTables_;
        }
        /**
         * <code>repeated string excludeTables = 5;</code>
         * @return The count of excludeTables.
         */
        public int getExcludeTablesCount() {
            return excludeTables_.size();
        }
        /**
         * <code>repeated string excludeTables = 5;</code>
         * @param index The index of the element to return.
         * @return The excludeTables at the given index.
         */
        public String getExcludeTables(int index) {
            return excludeTables_.get(index);
        }
        /**
         * <code>repeated string excludeTables = 5;</code>
         * @param index The index of the value to return.
         * @return The bytes of the excludeTables at the given index.
         */
        public com.google.protobuf.ByteString
        getExcludeTablesBytes(int index) {
            return excludeTables_.getByteString(index);
        }
        /**
         * <code>repeated string excludeTables = 5;</code>
         * @param index The index to set the value at.
         * @param value The excludeTables to set.
         * @return This builder for chaining.
         */
        public Builder setExcludeTables(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureExcludeTablesIsMutable();
            excludeTables_.set(index, value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string excludeTables = 5;</code>
         * @param value The excludeTables to add.
         * @return This builder for chaining.
         */
        public Builder addExcludeTables(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureExcludeTablesIsMutable();
            excludeTables_.add(value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string excludeTables = 5;</code>
         * @param values The excludeTables to add.
         * @return This builder for chaining.
         */
        public Builder addAllExcludeTables(
                Iterable<String> values) {
            // The list is made mutable first. addAll then appends every element of values and
            // checks each for null as it adds.
            ensureExcludeTablesIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, excludeTables_);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string excludeTables = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearExcludeTables() {
            // A fresh empty list replaces the field, so lists shared with built messages stay
            // untouched.
            excludeTables_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string excludeTables = 5;</code>
         * @param value The bytes of the excludeTables to add.
         * @return This builder for chaining.
         */
        public Builder addExcludeTablesBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes must be valid UTF-8 to be accepted. They are stored as given and decoded on
            // first String read.
            checkByteStringIsUtf8(value);
            ensureExcludeTablesIsMutable();
            excludeTables_.add(value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Builder copy of optional field 6, with bit 0x10. It holds a String or a ByteString; the
         * type is always one of the two because every setter and parse path stores only those.
         */
        private Object excludeSchemaFile_ = "";
        /**
         * <code>optional string excludeSchemaFile = 6;</code>
         * @return Whether the excludeSchemaFile field is set.
         */
        public boolean hasExcludeSchemaFile() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <code>optional string excludeSchemaFile = 6;</code>
         * @return The excludeSchemaFile.
         */
        public String getExcludeSchemaFile() {
            // The branch order is flipped from the message's getter, but the effect is the same:
            // decode once and cache the String.
            Object ref = excludeSchemaFile_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                excludeSchemaFile_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>optional string excludeSchemaFile = 6;</code>
         * @return The bytes for excludeSchemaFile.
         */
        public com.google.protobuf.ByteString
        getExcludeSchemaFileBytes() {
            Object ref = excludeSchemaFile_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                excludeSchemaFile_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>optional string excludeSchemaFile = 6;</code>
         * @param value The excludeSchemaFile to set.
         * @return This builder for chaining.
         */
        public Builder setExcludeSchemaFile(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Any String, including an empty one, counts as set once bit 0x10 is on.
            excludeSchemaFile_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>optional string excludeSchemaFile = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearExcludeSchemaFile() {
            // Resets to the default instance's value, the empty string, and drops the bit, so the
            // built message reports the field absent.
            excludeSchemaFile_ = getDefaultInstance().getExcludeSchemaFile();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }
        /**
         * <code>optional string excludeSchemaFile = 6;</code>
         * @param value The bytes for excludeSchemaFile to set.
         * @return This builder for chaining.
         */
        public Builder setExcludeSchemaFileBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes are checked as UTF-8 before storing, so later decoding in the getters
            // produces the same text.
            checkByteStringIsUtf8(value);
            excludeSchemaFile_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Builder copy of optional field 7, with bit 0x20. buildPartial0 maps this bit to message
         * bit 0x4.
         */
        private Object excludeTableFile_ = "";
        /**
         * <code>optional string excludeTableFile = 7;</code>
         * @return Whether the excludeTableFile field is set.
         */
        public boolean hasExcludeTableFile() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * <code>optional string excludeTableFile = 7;</code>
         * @return The excludeTableFile.
         */
        public String getExcludeTableFile() {
            Object ref = excludeTableFile_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                excludeTableFile_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>optional string excludeTableFile = 7;</code>
         * @return The bytes for excludeTableFile.
         */
        public com.google.protobuf.ByteString
        getExcludeTableFileBytes() {
            Object ref = excludeTableFile_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                excludeTableFile_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>optional string excludeTableFile = 7;</code>
         * @param value The excludeTableFile to set.
         * @return This builder for chaining.
         */
        public Builder setExcludeTableFile(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            excludeTableFile_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>optional string excludeTableFile = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearExcludeTableFile() {
            // Takes the default value from the default instance and drops bit 0x20.
            excludeTableFile_ = getDefaultInstance().getExcludeTableFile();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }
        /**
         * <code>optional string excludeTableFile = 7;</code>
         * @param value The bytes for excludeTableFile to set.
         * @return This builder for chaining.
         */
        public Builder setExcludeTableFileBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            excludeTableFile_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Builder copy of repeated field 8, with bit 0x40. It is copied before a write whenever it
         * is frozen or shared.
         */
        private com.google.protobuf.LazyStringArrayList includeSchemas_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        private void ensureIncludeSchemasIsMutable() {
            if (!includeSchemas_.isModifiable()) {
                includeSchemas_ =
                        new com.google.protobuf.LazyStringArrayList(includeSchemas_);
            }
            bitField0_ |= 0x00000040;
        }
        /**
         * <code>repeated string includeSchemas = 8;</code>
         * @return A list containing the includeSchemas.
         */
        public com.google.protobuf.ProtocolStringList
        getIncludeSchemasList() {
            // Freezes the list for the caller. The next edit copies it through
            // ensureIncludeSchemasIsMutable.
            includeSchemas_.makeImmutable();
            return includeSchemas_;
        }
        /**
         * <code>repeated string includeSchemas = 8;</code>
         * @return The count of includeSchemas.
         */
        public int getIncludeSchemasCount() {
            return includeSchemas_.size();
        }
        /**
         * <code>repeated string includeSchemas = 8;</code>
         * @param index The index of the element to return.
         * @return The includeSchemas at the given index.
         */
        public String getIncludeSchemas(int index) {
            return includeSchemas_.get(index);
        }
        /**
         * <code>repeated string includeSchemas = 8;</code>
         * @param index The index of the value to return.
         * @return The bytes of the includeSchemas at the given index.
         */
        public com.google.protobuf.ByteString
        getIncludeSchemasBytes(int index) {
            return includeSchemas_.getByteString(index);
        }
        /**
         * <code>repeated string includeSchemas = 8;</code>
         * @param index The index to set the value at.
         * @param value The includeSchemas to set.
         * @return This builder for chaining.
         */
        public Builder setIncludeSchemas(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureIncludeSchemasIsMutable();
            includeSchemas_.set(index, value);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string includeSchemas = 8;</code>
         * @param value The includeSchemas to add.
         * @return This builder for chaining.
         */
        public Builder addIncludeSchemas(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureIncludeSchemasIsMutable();
            includeSchemas_.add(value);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string includeSchemas = 8;</code>
         * @param values The includeSchemas to add.
         * @return This builder for chaining.
         */
        public Builder addAllIncludeSchemas(
                Iterable<String> values) {
            ensureIncludeSchemasIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, includeSchemas_);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string includeSchemas = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearIncludeSchemas() {
            // A fresh empty list replaces the field, so lists already built into messages stay
            // untouched.
            includeSchemas_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000040);;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string includeSchemas = 8;</code>
         * @param value The bytes of the includeSchemas to add.
         * @return This builder for chaining.
         */
        public Builder addIncludeSchemasBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureIncludeSchemasIsMutable();
            includeSchemas_.add(value);
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Builder copy of repeated field 9, with bit 0x80.
         */
        private com.google.protobuf.LazyStringArrayList includeTables_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        private void ensureIncludeTablesIsMutable() {
            if (!includeTables_.isModifiable()) {
                includeTables_ =
                        new com.google.protobuf.LazyStringArrayList(includeTables_);
            }
            bitField0_ |= 0x00000080;
        }
        /**
         * <code>repeated string includeTables = 9;</code>
         * @return A list containing the includeTables.
         */
        public com.google.protobuf.ProtocolStringList
        getIncludeTablesList() {
            // Freezes the list before returning it. Later edits work on a copy.
            includeTables_.makeImmutable();
            return includeTables_;
        }
        /**
         * <code>repeated string includeTables = 9;</code>
         * @return The count of includeTables.
         */
        public int getIncludeTablesCount() {
            return includeTables_.size();
        }
        /**
         * <code>repeated string includeTables = 9;</code>
         * @param index The index of the element to return.
         * @return The includeTables at the given index.
         */
        public String getIncludeTables(int index) {
            return includeTables_.get(index);
        }
        /**
         * <code>repeated string includeTables = 9;</code>
         * @param index The index of the value to return.
         * @return The bytes of the includeTables at the given index.
         */
        public com.google.protobuf.ByteString
        getIncludeTablesBytes(int index) {
            return includeTables_.getByteString(index);
        }
        /**
         * <code>repeated string includeTables = 9;</code>
         * @param index The index to set the value at.
         * @param value The includeTables to set.
         * @return This builder for chaining.
         */
        public Builder setIncludeTables(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureIncludeTablesIsMutable();
            includeTables_.set(index, value);
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string includeTables = 9;</code>
         * @param value The includeTables to add.
         * @return This builder for chaining.
         */
        public Builder addIncludeTables(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureIncludeTablesIsMutable();
            includeTables_.add(value);
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string includeTables = 9;</code>
         * @param values The includeTables to add.
         * @return This builder for chaining.
         */
        public Builder addAllIncludeTables(
                Iterable<String> values) {
            ensureIncludeTablesIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, includeTables_);
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string includeTables = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearIncludeTables() {
            includeTables_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000080);;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string includeTables = 9;</code>
         * @param value The bytes of the includeTables to add.
         * @return This builder for chaining.
         */
        public Builder addIncludeTablesBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            ensureIncludeTablesIsMutable();
            includeTables_.add(value);
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Builder copy of optional field 10, with bit 0x100. buildPartial0 maps this bit to
         * message bit 0x8.
         */
        private Object includeSchemaFile_ = "";
        /**
         * <code>optional string includeSchemaFile = 10;</code>
         * @return Whether the includeSchemaFile field is set.
         */
        public boolean hasIncludeSchemaFile() {
            return ((bitField0_ & 0x00000100) != 0);
        }
        /**
         * <code>optional string includeSchemaFile = 10;</code>
         * @return The includeSchemaFile.
         */
        public String getIncludeSchemaFile() {
            Object ref = includeSchemaFile_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                includeSchemaFile_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>optional string includeSchemaFile = 10;</code>
         * @return The bytes for includeSchemaFile.
         */
        public com.google.protobuf.ByteString
        getIncludeSchemaFileBytes() {
            Object ref = includeSchemaFile_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                includeSchemaFile_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>optional string includeSchemaFile = 10;</code>
         * @param value The includeSchemaFile to set.
         * @return This builder for chaining.
         */
        public Builder setIncludeSchemaFile(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            includeSchemaFile_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>optional string includeSchemaFile = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearIncludeSchemaFile() {
            // Takes the default value from the default instance and drops bit 0x100.
            includeSchemaFile_ = getDefaultInstance().getIncludeSchemaFile();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }
        /**
         * <code>optional string includeSchemaFile = 10;</code>
         * @param value The bytes for includeSchemaFile to set.
         * @return This builder for chaining.
         */
        public Builder setIncludeSchemaFileBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            includeSchemaFile_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * Builder copy of optional field 11, with bit 0x200. buildPartial0 maps this bit to
         * message bit 0x10.
         */
        private Object includeTableFile_ = "";
        /**
         * <code>optional string includeTableFile = 11;</code>
         * @return Whether the includeTableFile field is set.
         */
        public boolean hasIncludeTableFile() {
            return ((bitField0_ & 0x00000200) != 0);
        }
        /**
         * <code>optional string includeTableFile = 11;</code>
         * @return The includeTableFile.
         */
        public String getIncludeTableFile() {
            Object ref = includeTableFile_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                includeTableFile_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>optional string includeTableFile = 11;</code>
         * @return The bytes for includeTableFile.
         */
        public com.google.protobuf.ByteString
        getIncludeTableFileBytes() {
            Object ref = includeTableFile_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                includeTableFile_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>optional string includeTableFile = 11;</code>
         * @param value The includeTableFile to set.
         * @return This builder for chaining.
         */
        public Builder setIncludeTableFile(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            includeTableFile_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * <code>optional string includeTableFile = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearIncludeTableFile() {
            includeTableFile_ = getDefaultInstance().getIncludeTableFile();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }
        /**
         * <code>optional string includeTableFile = 11;</code>
         * @param value The bytes for includeTableFile to set.
         * @return This builder for chaining.
         */
        public Builder setIncludeTableFileBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            includeTableFile_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * Builder copy of bool field 12, with bit 0x400.
         */
        private boolean isTruncateTable_ ;
        /**
         * <code>bool isTruncateTable = 12;</code>
         * @return The isTruncateTable.
         */
        @Override
        public boolean getIsTruncateTable() {
            return isTruncateTable_;
        }
        /**
         * <code>bool isTruncateTable = 12;</code>
         * @param value The isTruncateTable to set.
         * @return This builder for chaining.
         */
        public Builder setIsTruncateTable(boolean value) {

            isTruncateTable_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        /**
         * <code>bool isTruncateTable = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsTruncateTable() {
            bitField0_ = (bitField0_ & ~0x00000400);
            isTruncateTable_ = false;
            onChanged();
            return this;
        }

        /**
         * Builder copy of optional field 13, with bit 0x800. buildPartial0 maps this bit to
         * message bit 0x20.
         */
        private Object redirectSchema_ = "";
        /**
         * <code>optional string redirectSchema = 13;</code>
         * @return Whether the redirectSchema field is set.
         */
        public boolean hasRedirectSchema() {
            return ((bitField0_ & 0x00000800) != 0);
        }
        /**
         * <code>optional string redirectSchema = 13;</code>
         * @return The redirectSchema.
         */
        public String getRedirectSchema() {
            Object ref = redirectSchema_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                redirectSchema_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>optional string redirectSchema = 13;</code>
         * @return The bytes for redirectSchema.
         */
        public com.google.protobuf.ByteString
        getRedirectSchemaBytes() {
            Object ref = redirectSchema_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                redirectSchema_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>optional string redirectSchema = 13;</code>
         * @param value The redirectSchema to set.
         * @return This builder for chaining.
         */
        public Builder setRedirectSchema(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            redirectSchema_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }
        /**
         * <code>optional string redirectSchema = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearRedirectSchema() {
            // Takes the default value from the default instance and drops bit 0x800.
            redirectSchema_ = getDefaultInstance().getRedirectSchema();
            bitField0_ = (bitField0_ & ~0x00000800);
            onChanged();
            return this;
        }
        /**
         * <code>optional string redirectSchema = 13;</code>
         * @param value The bytes for redirectSchema to set.
         * @return This builder for chaining.
         */
        public Builder setRedirectSchemaBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            redirectSchema_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        /**
         * Builder copies of bool fields 14 to 17 use bits 0x1000 to 0x8000. Their setters and
         * clearers follow setIsCreateDb.
         */
        private boolean isResizeCluster_ ;
        /**
         * <code>bool isResizeCluster = 14;</code>
         * @return The isResizeCluster.
         */
        @Override
        public boolean getIsResizeCluster() {
            return isResizeCluster_;
        }
        /**
         * <code>bool isResizeCluster = 14;</code>
         * @param value The isResizeCluster to set.
         * @return This builder for chaining.
         */
        public Builder setIsResizeCluster(boolean value) {

            isResizeCluster_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }
        /**
         * <code>bool isResizeCluster = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsResizeCluster() {
            bitField0_ = (bitField0_ & ~0x00001000);
            isResizeCluster_ = false;
            onChanged();
            return this;
        }

        private boolean isDataOnly_ ;
        /**
         * <code>bool isDataOnly = 15;</code>
         * @return The isDataOnly.
         */
        @Override
        public boolean getIsDataOnly() {
            return isDataOnly_;
        }
        /**
         * <code>bool isDataOnly = 15;</code>
         * @param value The isDataOnly to set.
         * @return This builder for chaining.
         */
        public Builder setIsDataOnly(boolean value) {

            isDataOnly_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }
        /**
         * <code>bool isDataOnly = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsDataOnly() {
            bitField0_ = (bitField0_ & ~0x00002000);
            isDataOnly_ = false;
            onChanged();
            return this;
        }

        private boolean isMetadataOnly_ ;
        /**
         * <code>bool isMetadataOnly = 16;</code>
         * @return The isMetadataOnly.
         */
        @Override
        public boolean getIsMetadataOnly() {
            return isMetadataOnly_;
        }
        /**
         * <code>bool isMetadataOnly = 16;</code>
         * @param value The isMetadataOnly to set.
         * @return This builder for chaining.
         */
        public Builder setIsMetadataOnly(boolean value) {

            isMetadataOnly_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }
        /**
         * <code>bool isMetadataOnly = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsMetadataOnly() {
            bitField0_ = (bitField0_ & ~0x00004000);
            isMetadataOnly_ = false;
            onChanged();
            return this;
        }

        private boolean isIncremental_ ;
        /**
         * <code>bool isIncremental = 17;</code>
         * @return The isIncremental.
         */
        @Override
        public boolean getIsIncremental() {
            return isIncremental_;
        }
        /**
         * <code>bool isIncremental = 17;</code>
         * @param value The isIncremental to set.
         * @return This builder for chaining.
         */
        public Builder setIsIncremental(boolean value) {

            isIncremental_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }
        /**
         * <code>bool isIncremental = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsIncremental() {
            bitField0_ = (bitField0_ & ~0x00008000);
            isIncremental_ = false;
            onChanged();
            return this;
        }

        /**
         * Builder copy of optional int32 field 18, with bit 0x10000. buildPartial0 maps this bit
         * to message bit 0x40.
         */
        private int jobs_ ;
        /**
         * <code>optional int32 jobs = 18;</code>
         * @return Whether the jobs field is set.
         */
        public boolean hasJobs() {
            return ((bitField0_ & 0x00010000) != 0);
        }
        /**
         * <code>optional int32 jobs = 18;</code>
         * @return The jobs.
         */
        public int getJobs() {
            return jobs_;
        }
        /**
         * <code>optional int32 jobs = 18;</code>
         * @param value The jobs to set.
         * @return This builder for chaining.
         */
        public Builder setJobs(int value) {

            // An explicit 0 still sets the bit, so the built message reports hasJobs as true.
            jobs_ = value;
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }
        /**
         * <code>optional int32 jobs = 18;</code>
         * @return This builder for chaining.
         */
        public Builder clearJobs() {
            // Clearing the bit and resetting to 0 makes the built message report jobs as absent.
            bitField0_ = (bitField0_ & ~0x00010000);
            jobs_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder copy of bool field 19, with bit 0x20000.
         */
        private boolean isOnErrorContinue_ ;
        /**
         * <code>bool isOnErrorContinue = 19;</code>
         * @return The isOnErrorContinue.
         */
        @Override
        public boolean getIsOnErrorContinue() {
            return isOnErrorContinue_;
        }
        /**
         * <code>bool isOnErrorContinue = 19;</code>
         * @param value The isOnErrorContinue to set.
         * @return This builder for chaining.
         */
        public Builder setIsOnErrorContinue(boolean value) {

            isOnErrorContinue_ = value;
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }
        /**
         * <code>bool isOnErrorContinue = 19;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsOnErrorContinue() {
            bitField0_ = (bitField0_ & ~0x00020000);
            isOnErrorContinue_ = false;
            onChanged();
            return this;
        }

        /**
         * Builder copy of optional string field 20, with bit 0x40000. buildPartial0 maps this bit
         * to message bit 0x80.
         */
        private Object pluginConfig_ = "";
        /**
         * <code>optional string pluginConfig = 20;</code>
         * @return Whether the pluginConfig field is set.
         */
        public boolean hasPluginConfig() {
            return ((bitField0_ & 0x00040000) != 0);
        }
        /**
         * <code>optional string pluginConfig = 20;</code>
         * @return The pluginConfig.
         */
        public String getPluginConfig() {
            Object ref = pluginConfig_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                pluginConfig_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>optional string pluginConfig = 20;</code>
         * @return The bytes for pluginConfig.
         */
        public com.google.protobuf.ByteString
        getPluginConfigBytes() {
            Object ref = pluginConfig_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                pluginConfig_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>optional string pluginConfig = 20;</code>
         * @param value The pluginConfig to set.
         * @return This builder for chaining.
         */
        public Builder setPluginConfig(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            pluginConfig_ = value;
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }
        /**
         * <code>optional string pluginConfig = 20;</code>
         * @return This builder for chaining.
         */
        public Builder clearPluginConfig() {
            // Takes the default value from the default instance and drops bit 0x40000.
            pluginConfig_ = getDefaultInstance().getPluginConfig();
            bitField0_ = (bitField0_ & ~0x00040000);
            onChanged();
            return this;
        }
        /**
         * <code>optional string pluginConfig = 20;</code>
         * @param value The bytes for pluginConfig to set.
         * @return This builder for chaining.
         */
        public Builder setPluginConfigBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            pluginConfig_ = value;
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }

        /**
         * Builder copy of optional string field 21, with bit 0x80000. buildPartial0 maps this bit
         * to message bit 0x100.
         */
        private Object redirectDb_ = "";
        /**
         * <code>optional string redirectDb = 21;</code>
         * @return Whether the redirectDb field is set.
         */
        public boolean hasRedirectDb() {
            return ((bitField0_ & 0x00080000) != 0);
        }
        /**
         * <code>optional string redirectDb = 21;</code>
         * @return The redirectDb.
         */
        public String getRedirectDb() {
            Object ref = redirectDb_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                redirectDb_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>optional string redirectDb = 21;</code>
         * @return The bytes for redirectDb.
         */
        public com.google.protobuf.ByteString
        getRedirectDbBytes() {
            Object ref = redirectDb_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                redirectDb_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>optional string redirectDb = 21;</code>
         * @param value The redirectDb to set.
         * @return This builder for chaining.
         */
        public Builder setRedirectDb(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            redirectDb_ = value;
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }
        /**
         * <code>optional string redirectDb = 21;</code>
         * @return This builder for chaining.
         */
        public Builder clearRedirectDb() {
            // Takes the default value from the default instance and drops bit 0x80000.
            redirectDb_ = getDefaultInstance().getRedirectDb();
            bitField0_ = (bitField0_ & ~0x00080000);
            onChanged();
            return this;
        }
        /**
         * <code>optional string redirectDb = 21;</code>
         * @param value The bytes for redirectDb to set.
         * @return This builder for chaining.
         */
        public Builder setRedirectDbBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            redirectDb_ = value;
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }

        /**
         * Builder copies of bool fields 22 to 26 use bits 0x100000 to 0x1000000. The last of these
         * is the highest bit this class uses.
         */
        private boolean isWithGlobals_ ;
        /**
         * <code>bool isWithGlobals = 22;</code>
         * @return The isWithGlobals.
         */
        @Override
        public boolean getIsWithGlobals() {
            return isWithGlobals_;
        }
        /**
         * <code>bool isWithGlobals = 22;</code>
         * @param value The isWithGlobals to set.
         * @return This builder for chaining.
         */
        public Builder setIsWithGlobals(boolean value) {

            isWithGlobals_ = value;
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }
        /**
         * <code>bool isWithGlobals = 22;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsWithGlobals() {
            bitField0_ = (bitField0_ & ~0x00100000);
            isWithGlobals_ = false;
            onChanged();
            return this;
        }

        private boolean isWithStats_ ;
        /**
         * <code>bool isWithStats = 23;</code>
         * @return The isWithStats.
         */
        @Override
        public boolean getIsWithStats() {
            return isWithStats_;
        }
        /**
         * <code>bool isWithStats = 23;</code>
         * @param value The isWithStats to set.
         * @return This builder for chaining.
         */
        public Builder setIsWithStats(boolean value) {

            isWithStats_ = value;
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }
        /**
         * <code>bool isWithStats = 23;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsWithStats() {
            bitField0_ = (bitField0_ & ~0x00200000);
            isWithStats_ = false;
            onChanged();
            return this;
        }

        private boolean isRunAnalyze_ ;
        /**
         * <code>bool isRunAnalyze = 24;</code>
         * @return The isRunAnalyze.
         */
        @Override
        public boolean getIsRunAnalyze() {
            return isRunAnalyze_;
        }
        /**
         * <code>bool isRunAnalyze = 24;</code>
         * @param value The isRunAnalyze to set.
         * @return This builder for chaining.
         */
        public Builder setIsRunAnalyze(boolean value) {

            isRunAnalyze_ = value;
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }
        /**
         * <code>bool isRunAnalyze = 24;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsRunAnalyze() {
            bitField0_ = (bitField0_ & ~0x00400000);
            isRunAnalyze_ = false;
            onChanged();
            return this;
        }

        private boolean isVerbose_ ;
        /**
         * <code>bool isVerbose = 25;</code>
         * @return The isVerbose.
         */
        @Override
        public boolean getIsVerbose() {
            return isVerbose_;
        }
        /**
         * <code>bool isVerbose = 25;</code>
         * @param value The isVerbose to set.
         * @return This builder for chaining.
         */
        public Builder setIsVerbose(boolean value) {

            isVerbose_ = value;
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }
        /**
         * <code>bool isVerbose = 25;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsVerbose() {
            bitField0_ = (bitField0_ & ~0x00800000);
            isVerbose_ = false;
            onChanged();
            return this;
        }

        private boolean isQuiet_ ;
        /**
         * <code>bool isQuiet = 26;</code>
         * @return The isQuiet.
         */
        @Override
        public boolean getIsQuiet() {
            return isQuiet_;
        }
        /**
         * <code>bool isQuiet = 26;</code>
         * @param value The isQuiet to set.
         * @return This builder for chaining.
         */
        public Builder setIsQuiet(boolean value) {

            isQuiet_ = value;
            bitField0_ |= 0x01000000;
            onChanged();
            return this;
        }
        /**
         * <code>bool isQuiet = 26;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsQuiet() {
            bitField0_ = (bitField0_ & ~0x01000000);
            isQuiet_ = false;
            onChanged();
            return this;
        }
        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces the unknown field set wholesale, whereas mergeUnknownFields below combines
            // it with what is already held.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:ADBM.agent.LogicalRestoreConfigParameter)
    }

    // @@protoc_insertion_point(class_scope:ADBM.agent.LogicalRestoreConfigParameter)
    private static final LogicalRestoreConfigParameter DEFAULT_INSTANCE;
    static {
        // Created once when the class loads. newBuilder, toBuilder, the clearXxx methods and the
        // typed mergeFrom all compare against or read from this instance.
        DEFAULT_INSTANCE = new LogicalRestoreConfigParameter();
    }

    public static LogicalRestoreConfigParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<LogicalRestoreConfigParameter>
            PARSER = new com.google.protobuf.AbstractParser<LogicalRestoreConfigParameter>() {
        @Override
        public LogicalRestoreConfigParameter parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parsing always starts from an empty builder, so every field comes from the input
            // alone.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The failure keeps whatever fields were read before it, attached as the
                // unfinished message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // A missing-field failure is converted to the usual parse exception, though this
                // type has no required fields.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other read failure is wrapped so that every caller of PARSER sees one
                // exception type carrying the partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, which is always true here anyway.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<LogicalRestoreConfigParameter> parser() {
        // Exposes the same PARSER that every static parseFrom and the PARSER-based runtime paths
        // use.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<LogicalRestoreConfigParameter> getParserForType() {
        return PARSER;
    }

    @Override
    public LogicalRestoreConfigParameter getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

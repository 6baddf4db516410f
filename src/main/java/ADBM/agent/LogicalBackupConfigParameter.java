/*
 * Carries one set of backup settings as an immutable protocol-buffers message: an int32 id, four
 * repeated string lists, five optional strings, four optional int32 or enum values and many
 * boolean flags, plus a mutable Builder that assembles it. Callers fill a Builder through setters,
 * add methods or mergeFrom, then build() copies into a new message only the fields whose builder
 * presence bits are set. Parsing runs the other way: PARSER feeds bytes through the Builder's tag
 * loop and returns buildPartial(). writeTo and getSerializedSize test the same conditions in the
 * same field order, so the reported size matches the bytes written. Message and Builder each keep
 * a private bitField0_, and the two bit layouts differ, as buildPartial0 shows.
 */
package ADBM.agent;

/**
 * Protobuf type {@code ADBM.agent.LogicalBackupConfigParameter}
 */
public final class LogicalBackupConfigParameter
        extends com.google.protobuf.GeneratedMessageV3
        implements
        // @@protoc_insertion_point(message_implements:ADBM.agent.LogicalBackupConfigParameter)
        LogicalBackupConfigParameterOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use LogicalBackupConfigParameter.newBuilder() to construct.
    private LogicalBackupConfigParameter(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes only the builder's unknown fields and parent link from here;
        // buildPartial writes the field values into the new instance afterwards through
        // buildPartial0, so this constructor leaves every field at its declared default.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance; it sets every list to the shared empty list
     * and every string to "" so that no getter on a fresh message returns null.
     */
    private LogicalBackupConfigParameter() {
        excludeSchemas_ = com.google.protobuf.LazyStringArrayList.emptyList();
        excludeTables_ = com.google.protobuf.LazyStringArrayList.emptyList();
        excludeSchemaFile_ = "";
        excludeTableFile_ = "";
        includeSchemas_ = com.google.protobuf.LazyStringArrayList.emptyList();
        includeTables_ = com.google.protobuf.LazyStringArrayList.emptyList();
        includeSchemaFile_ = "";
        includeTableFile_ = "";
        // Zero is also the value an unset compressionType carries, which is why equals and
        // hashCode look at it only when presence bit 0x20 is set.
        compressionType_ = 0;
        pluginConfig_ = "";
    }

    @java.lang.Override
    @SuppressWarnings({ "unused" })
    protected java.lang.Object newInstance(
            UnusedPrivateParameter unused) {
        // Called by the protobuf runtime when it needs a blank instance of this type; the
        // parameter exists only to select this overload and is never read.
        return new LogicalBackupConfigParameter();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held by the outer class AdbmAgentModel; reflective access goes through
        // it, and hashCode mixes its hash into every message's hash.
        return AdbmAgentModel.internal_static_ADBM_agent_LogicalBackupConfigParameter_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
        // first use, so that reflective get and set calls by field descriptor reach the typed
        // accessors in this file.
        return AdbmAgentModel.internal_static_ADBM_agent_LogicalBackupConfigParameter_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        LogicalBackupConfigParameter.class, LogicalBackupConfigParameter.Builder.class);
    }

    /**
     * Presence bits for the nine fields with explicit presence only: 0x1 excludeSchemaFile, 0x2
     * excludeTableFile, 0x4 includeSchemaFile, 0x8 includeTableFile, 0x10 compressionLevel, 0x20
     * compressionType, 0x40 copyQueueSize, 0x80 jobs, 0x100 pluginConfig. Plain scalars, booleans
     * and lists get no bit here; for them "set" means "differs from the default".
     */
    private int bitField0_;
    /**
     * Field-number constants equal the numbers used in wire tags and are mixed into hashCode ahead
     * of each field's value.
     */
    public static final int BACKUPCONFIGID_FIELD_NUMBER = 1;
    /**
     * Implicit presence: a stored 0 cannot be told apart from an unset id, so writeTo omits it and
     * mergeFrom does not copy it.
     */
    private int backupConfigId_ = 0;

    /**
     * <code>int32 backupConfigId = 1;</code>
     * @return The backupConfigId.
     */
    @java.lang.Override
    public int getBackupConfigId() {
        return backupConfigId_;
    }

    public static final int ISDATAONLY_FIELD_NUMBER = 3;
    /**
     * Like every plain bool field in this message, false is the default, is never written, and
     * reads the same as absent.
     */
    private boolean isDataOnly_ = false;

    /**
     * <code>bool isDataOnly = 3;</code>
     * @return The isDataOnly.
     */
    @java.lang.Override
    public boolean getIsDataOnly() {
        // Returns the value copied in by buildPartial0 or false when the builder never marked it;
        // the message has no way to report whether it was set.
        return isDataOnly_;
    }

    public static final int IDDEBUG_FIELD_NUMBER = 4;
    private boolean idDebug_ = false;

    /**
     * <code>bool idDebug = 4;</code>
     * @return The idDebug.
     */
    @java.lang.Override
    public boolean getIdDebug() {
        return idDebug_;
    }

    public static final int EXCLUDESCHEMAS_FIELD_NUMBER = 5;
    /**
     * Holds the list handed over by the Builder after makeImmutable, or the shared empty list;
     * this class never modifies it. Each element is kept as a String or as UTF-8 bytes and
     * converted when read.
     */
    private com.google.protobuf.LazyStringArrayList excludeSchemas_ = com.google.protobuf.LazyStringArrayList.emptyList();

    /**
     * <code>repeated string excludeSchemas = 5;</code>
     * @return A list containing the excludeSchemas.
     */
    public com.google.protobuf.ProtocolStringList
    getExcludeSchemasList() {
        // Returned without copying; the list was frozen before the builder handed it over, so a
        // caller cannot change this message through the returned view.
        return excludeSchemas_;
    }

    /**
     * <code>repeated string excludeSchemas = 5;</code>
     * @return The count of excludeSchemas.
     */
    public int getExcludeSchemasCount() {
        // Counts elements without converting any of them between String and byte form.
        return excludeSchemas_.size();
    }

    /**
     * <code>repeated string excludeSchemas = 5;</code>
     * @param index The index of the element to return.
     * @return The excludeSchemas at the given index.
     */
    public java.lang.String getExcludeSchemas(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count-1; an element stored as
        // bytes is decoded to a String when read.
        return excludeSchemas_.get(index);
    }

    /**
     * <code>repeated string excludeSchemas = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the excludeSchemas at the given index.
     */
    public com.google.protobuf.ByteString
    getExcludeSchemasBytes(int index) {
        // Gives the element's UTF-8 bytes, encoding a String element on demand; useful when the
        // caller only needs to forward raw bytes.
        return excludeSchemas_.getByteString(index);
    }

    public static final int EXCLUDETABLES_FIELD_NUMBER = 6;
    private com.google.protobuf.LazyStringArrayList excludeTables_ = com.google.protobuf.LazyStringArrayList.emptyList();

    /**
     * <code>repeated string excludeTables = 6;</code>
     * @return A list containing the excludeTables.
     */
    public com.google.protobuf.ProtocolStringList
    getExcludeTablesList() {
        // Same frozen, uncopied view as getExcludeSchemasList, for field 6.
        return excludeTables_;
    }

    /**
     * <code>repeated string excludeTables = 6;</code>
     * @return The count of excludeTables.
     */
    public int getExcludeTablesCount() {
        return excludeTables_.size();
    }

    /**
     * <code>repeated string excludeTables = 6;</code>
     * @param index The index of the element to return.
     * @return The excludeTables at the given index.
     */
    public java.lang.String getExcludeTables(int index) {
        // Same bounds rule as getExcludeSchemas: index must lie in 0 to count-1.
        return excludeTables_.get(index);
    }

    /**
     * <code>repeated string excludeTables = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the excludeTables at the given index.
     */
    public com.google.protobuf.ByteString
    getExcludeTablesBytes(int index) {
        return excludeTables_.getByteString(index);
    }

    public static final int EXCLUDESCHEMAFILE_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile java.lang.Object excludeSchemaFile_ = "";

    /**
     * <code>optional string excludeSchemaFile = 7;</code>
     * @return Whether the excludeSchemaFile field is set.
     */
    @java.lang.Override
    public boolean hasExcludeSchemaFile() {
        // Bit 0x1 is set only when the field came from the wire or from the builder; an explicitly
        // empty string still counts as present and is written by writeTo.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional string excludeSchemaFile = 7;</code>
     * @return The excludeSchemaFile.
     */
    @java.lang.Override
    public java.lang.String getExcludeSchemaFile() {
        // The field is read once into a local so that the type test and the cast act on the same
        // object even if another call swaps the stored form meanwhile.
        java.lang.Object ref = excludeSchemaFile_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            // Decodes once and caches the String in the field, so later calls return it directly;
            // bytes reaching this field were checked as UTF-8 by readStringRequireUtf8 or by the
            // builder's byte setter.
            java.lang.String s = bs.toStringUtf8();
            excludeSchemaFile_ = s;
            return s;
        }
    }

    /**
     * <code>optional string excludeSchemaFile = 7;</code>
     * @return The bytes for excludeSchemaFile.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getExcludeSchemaFileBytes() {
        // Mirror image of getExcludeSchemaFile: a stored String is encoded once and the ByteString
        // cached, and a stored ByteString is returned as is.
        java.lang.Object ref = excludeSchemaFile_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            // Caching the bytes means a later writeTo can emit them without encoding the text
            // again.
            excludeSchemaFile_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int EXCLUDETABLEFILE_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private volatile java.lang.Object excludeTableFile_ = "";

    /**
     * <code>optional string excludeTableFile = 8;</code>
     * @return Whether the excludeTableFile field is set.
     */
    @java.lang.Override
    public boolean hasExcludeTableFile() {
        // Bit 0x2 in the message; the builder tracks the same field with bit 0x40, and
        // buildPartial0 translates one into the other.
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>optional string excludeTableFile = 8;</code>
     * @return The excludeTableFile.
     */
    @java.lang.Override
    public java.lang.String getExcludeTableFile() {
        // Same read-once, convert-and-cache pattern as getExcludeSchemaFile, applied to field 8.
        java.lang.Object ref = excludeTableFile_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            excludeTableFile_ = s;
            return s;
        }
    }

    /**
     * <code>optional string excludeTableFile = 8;</code>
     * @return The bytes for excludeTableFile.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getExcludeTableFileBytes() {
        // Encodes a stored String once, caches the bytes and returns them; a stored ByteString
        // comes back unchanged.
        java.lang.Object ref = excludeTableFile_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            excludeTableFile_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int INCLUDESCHEMAS_FIELD_NUMBER = 9;
    /**
     * Repeated field 9. Order is kept on the wire and counts in equals, so lists holding the same
     * names in a different order make two messages unequal.
     */
    private com.google.protobuf.LazyStringArrayList includeSchemas_ = com.google.protobuf.LazyStringArrayList.emptyList();

    /**
     * <code>repeated string includeSchemas = 9;</code>
     * @return A list containing the includeSchemas.
     */
    public com.google.protobuf.ProtocolStringList
    getIncludeSchemasList() {
        // Frozen, uncopied view of field 9, the same as the other list getters.
        return includeSchemas_;
    }

    /**
     * <code>repeated string includeSchemas = 9;</code>
     * @return The count of includeSchemas.
     */
    public int getIncludeSchemasCount() {
        return includeSchemas_.size();
    }

    /**
     * <code>repeated string includeSchemas = 9;</code>
     * @param index The index of the element to return.
     * @return The includeSchemas at the given index.
     */
    public java.lang.String getIncludeSchemas(int index) {
        // Index must lie in 0 to count-1; bytes are decoded to a String on access.
        return includeSchemas_.get(index);
    }

    /**
     * <code>repeated string includeSchemas = 9;</code>
     * @param index The index of the value to return.
     * @return The bytes of the includeSchemas at the given index.
     */
    public com.google.protobuf.ByteString
    getIncludeSchemasBytes(int index) {
        // Returns the element's UTF-8 bytes, encoding a String element when needed.
        return includeSchemas_.getByteString(index);
    }

    public static final int INCLUDETABLES_FIELD_NUMBER = 10;
    /**
     * Repeated field 10, handled exactly like the other three string lists: shared from the
     * builder after freezing, never changed here.
     */
    private com.google.protobuf.LazyStringArrayList includeTables_ = com.google.protobuf.LazyStringArrayList.emptyList();

    /**
     * <code>repeated string includeTables = 10;</code>
     * @return A list containing the includeTables.
     */
    public com.google.protobuf.ProtocolStringList
    getIncludeTablesList() {
        // Frozen, uncopied view of field 10.
        return includeTables_;
    }

    /**
     * <code>repeated string includeTables = 10;</code>
     * @return The count of includeTables.
     */
    public int getIncludeTablesCount() {
        return includeTables_.size();
    }

    /**
     * <code>repeated string includeTables = 10;</code>
     * @param index The index of the element to return.
     * @return The includeTables at the given index.
     */
    public java.lang.String getIncludeTables(int index) {
        // Index must lie in 0 to count-1, otherwise IndexOutOfBoundsException.
        return includeTables_.get(index);
    }

    /**
     * <code>repeated string includeTables = 10;</code>
     * @param index The index of the value to return.
     * @return The bytes of the includeTables at the given index.
     */
    public com.google.protobuf.ByteString
    getIncludeTablesBytes(int index) {
        return includeTables_.getByteString(index);
    }

    public static final int INCLUDESCHEMAFILE_FIELD_NUMBER = 11;
    @SuppressWarnings("serial")
    private volatile java.lang.Object includeSchemaFile_ = "";

    /**
     * <code>optional string includeSchemaFile = 11;</code>
     * @return Whether the includeSchemaFile field is set.
     */
    @java.lang.Override
    public boolean hasIncludeSchemaFile() {
        // Message bit 0x4 corresponds to builder bit 0x200.
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>optional string includeSchemaFile = 11;</code>
     * @return The includeSchemaFile.
     */
    @java.lang.Override
    public java.lang.String getIncludeSchemaFile() {
        // Returns the cached String, or decodes stored bytes once and keeps the String for later
        // calls.
        java.lang.Object ref = includeSchemaFile_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            includeSchemaFile_ = s;
            return s;
        }
    }

    /**
     * <code>optional string includeSchemaFile = 11;</code>
     * @return The bytes for includeSchemaFile.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getIncludeSchemaFileBytes() {
        // Returns the cached bytes, or encodes a stored String once and keeps the ByteString for
        // later calls.
        java.lang.Object ref = includeSchemaFile_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            includeSchemaFile_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int INCLUDETABLEFILE_FIELD_NUMBER = 12;
    @SuppressWarnings("serial")
    private volatile java.lang.Object includeTableFile_ = "";

    /**
     * <code>optional string includeTableFile = 12;</code>
     * @return Whether the includeTableFile field is set.
     */
    @java.lang.Override
    public boolean hasIncludeTableFile() {
        // Message bit 0x8 corresponds to builder bit 0x400.
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * <code>optional string includeTableFile = 12;</code>
     * @return The includeTableFile.
     */
    @java.lang.Override
    public java.lang.String getIncludeTableFile() {
        // Same lazy decode-and-cache as the other optional strings.
        java.lang.Object ref = includeTableFile_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            includeTableFile_ = s;
            return s;
        }
    }

    /**
     * <code>optional string includeTableFile = 12;</code>
     * @return The bytes for includeTableFile.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getIncludeTableFileBytes() {
        // Same lazy encode-and-cache as the other optional strings.
        java.lang.Object ref = includeTableFile_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            includeTableFile_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ISINCREMENTAL_FIELD_NUMBER = 13;
    /**
     * Plain bool field 13; false is never written and matches an absent field.
     */
    private boolean isIncremental_ = false;

    /**
     * <code>bool isIncremental = 13;</code>
     * @return The isIncremental.
     */
    @java.lang.Override
    public boolean getIsIncremental() {
        return isIncremental_;
    }

    public static final int ISWITHOUTGLOBALS_FIELD_NUMBER = 14;
    /**
     * Plain bool field 14, same implicit-presence rule as the other flags.
     */
    private boolean isWithoutGlobals_ = false;

    /**
     * <code>bool isWithoutGlobals = 14;</code>
     * @return The isWithoutGlobals.
     */
    @java.lang.Override
    public boolean getIsWithoutGlobals() {
        return isWithoutGlobals_;
    }

    public static final int COMPRESSIONLEVEL_FIELD_NUMBER = 15;
    /**
     * Explicit presence: hasCompressionLevel separates an explicit 0 from an unset level, and
     * writeTo emits field 15 whenever bit 0x10 is set, even when the value is 0.
     */
    private int compressionLevel_ = 0;

    /**
     * <code>optional int32 compressionLevel = 15;</code>
     * @return Whether the compressionLevel field is set.
     */
    @java.lang.Override
    public boolean hasCompressionLevel() {
        // Builder bit 0x2000 becomes this bit 0x10 in buildPartial0.
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * <code>optional int32 compressionLevel = 15;</code>
     * @return The compressionLevel.
     */
    @java.lang.Override
    public int getCompressionLevel() {
        // Returns 0 both when unset and when explicitly 0; use hasCompressionLevel to tell them
        // apart.
        return compressionLevel_;
    }

    public static final int COMPRESSIONTYPE_FIELD_NUMBER = 16;
    /**
     * Keeps the raw enum number exactly as read or set, so a number the enum has no constant for
     * survives a parse and is written back unchanged.
     */
    private int compressionType_ = 0;

    /**
     * <code>optional .ADBM.agent.LogicalBackupCompressionType compressionType = 16;</code>
     * @return Whether the compressionType field is set.
     */
    @java.lang.Override public boolean hasCompressionType() {
        // Message bit 0x20 corresponds to builder bit 0x4000.
        return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .ADBM.agent.LogicalBackupCompressionType compressionType = 16;</code>
     * @return The enum numeric value on the wire for compressionType.
     */
    @java.lang.Override public int getCompressionTypeValue() {
        // Returns the stored number even when no enum constant has it; equals and hashCode also
        // work on this raw number.
        return compressionType_;
    }
    /**
     * <code>optional .ADBM.agent.LogicalBackupCompressionType compressionType = 16;</code>
     * @return The compressionType.
     */
    @java.lang.Override public LogicalBackupCompressionType getCompressionType() {
        // forNumber maps the stored number to a constant; when it yields null, UNRECOGNIZED is
        // returned instead, so this getter never returns null.
        LogicalBackupCompressionType result = LogicalBackupCompressionType.forNumber(compressionType_);
        return result == null ? LogicalBackupCompressionType.UNRECOGNIZED : result;
    }

    public static final int COPYQUEUESIZE_FIELD_NUMBER = 17;
    private int copyQueueSize_ = 0;

    /**
     * <code>optional int32 copyQueueSize = 17;</code>
     * @return Whether the copyQueueSize field is set.
     */
    @java.lang.Override
    public boolean hasCopyQueueSize() {
        // Message bit 0x40 corresponds to builder bit 0x8000; an explicit 0 counts as present.
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * <code>optional int32 copyQueueSize = 17;</code>
     * @return The copyQueueSize.
     */
    @java.lang.Override
    public int getCopyQueueSize() {
        return copyQueueSize_;
    }

    public static final int JOBS_FIELD_NUMBER = 18;
    /**
     * Explicit-presence int32, field 18; 0 is its value when unset.
     */
    private int jobs_ = 0;

    /**
     * <code>optional int32 jobs = 18;</code>
     * @return Whether the jobs field is set.
     */
    @java.lang.Override
    public boolean hasJobs() {
        // Message bit 0x80 corresponds to builder bit 0x10000.
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * <code>optional int32 jobs = 18;</code>
     * @return The jobs.
     */
    @java.lang.Override
    public int getJobs() {
        return jobs_;
    }

    public static final int ISLEAFPARTITIONDATA_FIELD_NUMBER = 19;
    /**
     * Plain bool field 19, implicit presence.
     */
    private boolean isLeafPartitionData_ = false;

    /**
     * <code>bool isLeafPartitionData = 19;</code>
     * @return The isLeafPartitionData.
     */
    @java.lang.Override
    public boolean getIsLeafPartitionData() {
        return isLeafPartitionData_;
    }

    public static final int ISMETADATAONLY_FIELD_NUMBER = 20;
    /**
     * Plain bool field 20, implicit presence.
     */
    private boolean isMetadataOnly_ = false;

    /**
     * <code>bool isMetadataOnly = 20;</code>
     * @return The isMetadataOnly.
     */
    @java.lang.Override
    public boolean getIsMetadataOnly() {
        return isMetadataOnly_;
    }

    public static final int ISNOCOMPRESSION_FIELD_NUMBER = 21;
    /**
     * Plain bool field 21, implicit presence.
     */
    private boolean isNoCompression_ = false;

    /**
     * <code>bool isNoCompression = 21;</code>
     * @return The isNoCompression.
     */
    @java.lang.Override
    public boolean getIsNoCompression() {
        return isNoCompression_;
    }

    public static final int ISNOINHERITS_FIELD_NUMBER = 22;
    /**
     * Plain bool field 22, implicit presence.
     */
    private boolean isNoInherits_ = false;

    /**
     * <code>bool isNoInherits = 22;</code>
     * @return The isNoInherits.
     */
    @java.lang.Override
    public boolean getIsNoInherits() {
        return isNoInherits_;
    }

    public static final int ISNOHISTORY_FIELD_NUMBER = 23;
    /**
     * Plain bool field 23, implicit presence.
     */
    private boolean isNoHistory_ = false;

    /**
     * <code>bool isNoHistory = 23;</code>
     * @return The isNoHistory.
     */
    @java.lang.Override
    public boolean getIsNoHistory() {
        return isNoHistory_;
    }

    public static final int PLUGINCONFIG_FIELD_NUMBER = 24;
    @SuppressWarnings("serial")
    private volatile java.lang.Object pluginConfig_ = "";

    /**
     * <code>optional string pluginConfig = 24;</code>
     * @return Whether the pluginConfig field is set.
     */
    @java.lang.Override
    public boolean hasPluginConfig() {
        // Message bit 0x100 corresponds to builder bit 0x400000.
        return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * <code>optional string pluginConfig = 24;</code>
     * @return The pluginConfig.
     */
    @java.lang.Override
    public java.lang.String getPluginConfig() {
        // Decodes stored bytes once and caches the String; otherwise returns the cached String.
        java.lang.Object ref = pluginConfig_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            pluginConfig_ = s;
            return s;
        }
    }

    /**
     * <code>optional string pluginConfig = 24;</code>
     * @return The bytes for pluginConfig.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPluginConfigBytes() {
        // Encodes a stored String once and caches the ByteString; otherwise returns the cached
        // bytes.
        java.lang.Object ref = pluginConfig_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            pluginConfig_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int ISSINGLEDATAFILE_FIELD_NUMBER = 25;
    /**
     * Plain bool field 25, implicit presence.
     */
    private boolean isSingleDataFile_ = false;

    /**
     * <code>bool isSingleDataFile = 25;</code>
     * @return The isSingleDataFile.
     */
    @java.lang.Override
    public boolean getIsSingleDataFile() {
        return isSingleDataFile_;
    }

    public static final int ISWITHSTATS_FIELD_NUMBER = 26;
    /**
     * Plain bool field 26, implicit presence.
     */
    private boolean isWithStats_ = false;

    /**
     * <code>bool isWithStats = 26;</code>
     * @return The isWithStats.
     */
    @java.lang.Override
    public boolean getIsWithStats() {
        return isWithStats_;
    }

    public static final int ISVERBOSE_FIELD_NUMBER = 27;
    /**
     * Plain bool field 27, implicit presence.
     */
    private boolean isVerbose_ = false;

    /**
     * <code>bool isVerbose = 27;</code>
     * @return The isVerbose.
     */
    @java.lang.Override
    public boolean getIsVerbose() {
        return isVerbose_;
    }

    public static final int ISQUIET_FIELD_NUMBER = 28;
    /**
     * Plain bool field 28, the highest field number in the message.
     */
    private boolean isQuiet_ = false;

    /**
     * <code>bool isQuiet = 28;</code>
     * @return The isQuiet.
     */
    @java.lang.Override
    public boolean getIsQuiet() {
        return isQuiet_;
    }

    /**
     * -1 means not yet checked, 1 means initialized, 0 means not. No field here is required, so
     * the first call stores 1 and every later call returns true from the cache.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Nothing to check, so the answer is cached as true straight away.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields go out in ascending field-number order. Field 1 uses tag 8 (1 << 3 | 0, varint)
        // and is written only when nonzero; a negative int32 is sign-extended to a ten-byte
        // varint.
        if (backupConfigId_ != 0) {
            output.writeInt32(1, backupConfigId_);
        }
        // Bools are written as tag then a one-byte varint, e.g. isDataOnly true gives tag 24 (3 <<
        // 3) followed by 1.
        if (isDataOnly_ != false) {
            output.writeBool(3, isDataOnly_);
        }
        if (idDebug_ != false) {
            output.writeBool(4, idDebug_);
        }
        // Each element gets its own tag 42 (5 << 3 | 2, length-delimited); getRaw passes the
        // stored String or ByteString without converting it, and writeString accepts either.
        for (int i = 0; i < excludeSchemas_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 5, excludeSchemas_.getRaw(i));
        }
        // Field 6, tag 50, one tag per element in list order.
        for (int i = 0; i < excludeTables_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 6, excludeTables_.getRaw(i));
        }
        // Written whenever presence bit 0x1 is set, even for an empty string, unlike the
        // implicit-presence fields around it.
        if (((bitField0_ & 0x00000001) != 0)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 7, excludeSchemaFile_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 8, excludeTableFile_);
        }
        // Field 9, tag 74, one tag per element in list order.
        for (int i = 0; i < includeSchemas_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 9, includeSchemas_.getRaw(i));
        }
        // Field 10, tag 82, one tag per element in list order.
        for (int i = 0; i < includeTables_.size(); i++) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 10, includeTables_.getRaw(i));
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 11, includeSchemaFile_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 12, includeTableFile_);
        }
        if (isIncremental_ != false) {
            output.writeBool(13, isIncremental_);
        }
        if (isWithoutGlobals_ != false) {
            output.writeBool(14, isWithoutGlobals_);
        }
        // Field 15 with tag 120, written whenever bit 0x10 is set, including a value of 0.
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeInt32(15, compressionLevel_);
        }
        // The raw number goes out, so an unrecognized value read earlier is passed through; tag
        // 128 (16 << 3) needs two varint bytes.
        if (((bitField0_ & 0x00000020) != 0)) {
            output.writeEnum(16, compressionType_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            output.writeInt32(17, copyQueueSize_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            output.writeInt32(18, jobs_);
        }
        if (isLeafPartitionData_ != false) {
            output.writeBool(19, isLeafPartitionData_);
        }
        if (isMetadataOnly_ != false) {
            output.writeBool(20, isMetadataOnly_);
        }
        if (isNoCompression_ != false) {
            output.writeBool(21, isNoCompression_);
        }
        if (isNoInherits_ != false) {
            output.writeBool(22, isNoInherits_);
        }
        if (isNoHistory_ != false) {
            output.writeBool(23, isNoHistory_);
        }
        // Field 24 uses tag 194 (24 << 3 | 2), which needs two varint bytes because it exceeds
        // 127.
        if (((bitField0_ & 0x00000100) != 0)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 24, pluginConfig_);
        }
        if (isSingleDataFile_ != false) {
            output.writeBool(25, isSingleDataFile_);
        }
        if (isWithStats_ != false) {
            output.writeBool(26, isWithStats_);
        }
        if (isVerbose_ != false) {
            output.writeBool(27, isVerbose_);
        }
        if (isQuiet_ != false) {
            output.writeBool(28, isQuiet_);
        }
        // Fields this class does not know, kept from parsing or merging, are appended after all
        // known fields.
        getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize caches the result, with -1 marking "not computed". The message is
        // immutable, so the first computed value stays valid for every later call.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // computeInt32Size counts tag plus varint; e.g. backupConfigId 300 needs 1 tag byte and 2
        // value bytes, 3 in all.
        if (backupConfigId_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, backupConfigId_);
        }
        if (isDataOnly_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(3, isDataOnly_);
        }
        if (idDebug_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(4, idDebug_);
        }
        {
            // Sums each element's length prefix plus its UTF-8 bytes, leaving the tags to be added
            // below.
            int dataSize = 0;
            for (int i = 0; i < excludeSchemas_.size(); i++) {
                dataSize += computeStringSizeNoTag(excludeSchemas_.getRaw(i));
            }
            size += dataSize;
            // Adds one tag byte per element because tag 42 fits in one byte; e.g. elements "a" and
            // "bc" give (1+1)+(1+2)=5 data bytes plus 2 tag bytes, 7 in all.
            size += 1 * getExcludeSchemasList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < excludeTables_.size(); i++) {
                dataSize += computeStringSizeNoTag(excludeTables_.getRaw(i));
            }
            size += dataSize;
            // One tag byte per element, since tag 50 also fits in a single byte.
            size += 1 * getExcludeTablesList().size();
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            // computeStringSize includes the one-byte tag 58, the length prefix and the UTF-8
            // bytes, and accepts either stored form.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(7, excludeSchemaFile_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, excludeTableFile_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < includeSchemas_.size(); i++) {
                dataSize += computeStringSizeNoTag(includeSchemas_.getRaw(i));
            }
            size += dataSize;
            // Tag 74 fits in one byte, so one byte per element is added.
            size += 1 * getIncludeSchemasList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < includeTables_.size(); i++) {
                dataSize += computeStringSizeNoTag(includeTables_.getRaw(i));
            }
            size += dataSize;
            // Tag 82 fits in one byte, so one byte per element is added.
            size += 1 * getIncludeTablesList().size();
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(11, includeSchemaFile_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(12, includeTableFile_);
        }
        if (isIncremental_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(13, isIncremental_);
        }
        if (isWithoutGlobals_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(14, isWithoutGlobals_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(15, compressionLevel_);
        }
        // Sized from the raw number; the tag for field 16 takes two bytes.
        if (((bitField0_ & 0x00000020) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(16, compressionType_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(17, copyQueueSize_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(18, jobs_);
        }
        if (isLeafPartitionData_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(19, isLeafPartitionData_);
        }
        if (isMetadataOnly_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(20, isMetadataOnly_);
        }
        if (isNoCompression_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(21, isNoCompression_);
        }
        if (isNoInherits_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(22, isNoInherits_);
        }
        if (isNoHistory_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(23, isNoHistory_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            // The tag for field 24 is two bytes, included by computeStringSize.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(24, pluginConfig_);
        }
        if (isSingleDataFile_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(25, isSingleDataFile_);
        }
        if (isWithStats_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(26, isWithStats_);
        }
        if (isVerbose_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(27, isVerbose_);
        }
        if (isQuiet_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(28, isQuiet_);
        }
        // Unknown fields count too, matching the last step of writeTo.
        size += getUnknownFields().getSerializedSize();
        // Stored only after the full sum is known, so a partly computed size is never cached.
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        // Identity shortcut; also makes a message equal to itself without walking its fields.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogicalBackupConfigParameter)) {
            // A different type falls back to the superclass comparison rather than returning false
            // outright.
            return super.equals(obj);
        }
        LogicalBackupConfigParameter other = (LogicalBackupConfigParameter) obj;

        // Plain scalars compare by value only; since unset means default, a message with
        // backupConfigId explicitly 0 equals one that never had it.
        if (getBackupConfigId()
                != other.getBackupConfigId()) return false;
        if (getIsDataOnly()
                != other.getIsDataOnly()) return false;
        if (getIdDebug()
                != other.getIdDebug()) return false;
        // Lists compare element by element in order; two empty lists are equal whether they were
        // ever touched or not.
        if (!getExcludeSchemasList()
                .equals(other.getExcludeSchemasList())) return false;
        if (!getExcludeTablesList()
                .equals(other.getExcludeTablesList())) return false;
        // Presence is compared first, so an unset excludeSchemaFile differs from an explicitly
        // empty one; the text is compared only when both sides have it.
        if (hasExcludeSchemaFile() != other.hasExcludeSchemaFile()) return false;
        if (hasExcludeSchemaFile()) {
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
        if (getIsIncremental()
                != other.getIsIncremental()) return false;
        if (getIsWithoutGlobals()
                != other.getIsWithoutGlobals()) return false;
        // Same presence-then-value rule for the optional int32 fields: an explicit 0 differs from
        // unset.
        if (hasCompressionLevel() != other.hasCompressionLevel()) return false;
        if (hasCompressionLevel()) {
            if (getCompressionLevel()
                    != other.getCompressionLevel()) return false;
        }
        if (hasCompressionType() != other.hasCompressionType()) return false;
        if (hasCompressionType()) {
            // Compares raw numbers rather than getCompressionType(), so two different unrecognized
            // numbers, which would both report UNRECOGNIZED, stay unequal.
            if (compressionType_ != other.compressionType_) return false;
        }
        if (hasCopyQueueSize() != other.hasCopyQueueSize()) return false;
        if (hasCopyQueueSize()) {
            if (getCopyQueueSize()
                    != other.getCopyQueueSize()) return false;
        }
        if (hasJobs() != other.hasJobs()) return false;
        if (hasJobs()) {
            if (getJobs()
                    != other.getJobs()) return false;
        }
        if (getIsLeafPartitionData()
                != other.getIsLeafPartitionData()) return false;
        if (getIsMetadataOnly()
                != other.getIsMetadataOnly()) return false;
        if (getIsNoCompression()
                != other.getIsNoCompression()) return false;
        if (getIsNoInherits()
                != other.getIsNoInherits()) return false;
        if (getIsNoHistory()
                != other.getIsNoHistory()) return false;
        if (hasPluginConfig() != other.hasPluginConfig()) return false;
        if (hasPluginConfig()) {
            if (!getPluginConfig()
                    .equals(other.getPluginConfig())) return false;
        }
        if (getIsSingleDataFile()
                != other.getIsSingleDataFile()) return false;
        if (getIsWithStats()
                != other.getIsWithStats()) return false;
        if (getIsVerbose()
                != other.getIsVerbose()) return false;
        if (getIsQuiet()
                != other.getIsQuiet()) return false;
        // Unknown fields must match as well, so messages parsed from bytes that carried extra
        // fields differ from otherwise identical ones without them.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // memoizedHashCode 0 means not yet computed; a message whose hash happens to come out as
        // exactly 0 recomputes it on each call but always gets the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and the descriptor's hash, then for each contributing field mixes in its
        // field number times 37 and its value times 53; int overflow simply wraps around.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Plain scalars always contribute, even at their default, e.g. backupConfigId 5 adds h =
        // 37h + 1 and then h = 53h + 5; this agrees with equals, which treats default and unset
        // alike.
        hash = (37 * hash) + BACKUPCONFIGID_FIELD_NUMBER;
        hash = (53 * hash) + getBackupConfigId();
        hash = (37 * hash) + ISDATAONLY_FIELD_NUMBER;
        // hashBoolean gives 1231 for true and 1237 for false, the same values as Boolean.hashCode.
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsDataOnly());
        hash = (37 * hash) + IDDEBUG_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIdDebug());
        // Lists contribute only when nonempty, and optional fields only when present, matching how
        // equals treats them.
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
        hash = (37 * hash) + ISINCREMENTAL_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsIncremental());
        hash = (37 * hash) + ISWITHOUTGLOBALS_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsWithoutGlobals());
        if (hasCompressionLevel()) {
            hash = (37 * hash) + COMPRESSIONLEVEL_FIELD_NUMBER;
            hash = (53 * hash) + getCompressionLevel();
        }
        if (hasCompressionType()) {
            hash = (37 * hash) + COMPRESSIONTYPE_FIELD_NUMBER;
            // Uses the raw number, consistent with equals comparing compressionType_ directly.
            hash = (53 * hash) + compressionType_;
        }
        if (hasCopyQueueSize()) {
            hash = (37 * hash) + COPYQUEUESIZE_FIELD_NUMBER;
            hash = (53 * hash) + getCopyQueueSize();
        }
        if (hasJobs()) {
            hash = (37 * hash) + JOBS_FIELD_NUMBER;
            hash = (53 * hash) + getJobs();
        }
        hash = (37 * hash) + ISLEAFPARTITIONDATA_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsLeafPartitionData());
        hash = (37 * hash) + ISMETADATAONLY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsMetadataOnly());
        hash = (37 * hash) + ISNOCOMPRESSION_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsNoCompression());
        hash = (37 * hash) + ISNOINHERITS_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsNoInherits());
        hash = (37 * hash) + ISNOHISTORY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsNoHistory());
        if (hasPluginConfig()) {
            hash = (37 * hash) + PLUGINCONFIG_FIELD_NUMBER;
            hash = (53 * hash) + getPluginConfig().hashCode();
        }
        hash = (37 * hash) + ISSINGLEDATAFILE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsSingleDataFile());
        hash = (37 * hash) + ISWITHSTATS_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsWithStats());
        hash = (37 * hash) + ISVERBOSE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsVerbose());
        hash = (37 * hash) + ISQUIET_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getIsQuiet());
        // Unknown fields are mixed in last with multiplier 29.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Safe to cache because an instance never changes after it is built.
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Byte-source overloads delegate to PARSER, which runs the Builder's tag loop; malformed input
     * ends in InvalidProtocolBufferException.
     */
    public static LogicalBackupConfigParameter parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    /**
     * The registry is passed through to the tag loop, which requires it to be non-null.
     */
    public static LogicalBackupConfigParameter parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LogicalBackupConfigParameter parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static LogicalBackupConfigParameter parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Parses a whole array as exactly one message; trailing bytes would be read as further fields,
     * not ignored.
     */
    public static LogicalBackupConfigParameter parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static LogicalBackupConfigParameter parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException so that an I/O failure of the stream
     * reaches the caller as its own IOException rather than wrapped in a protobuf exception.
     */
    public static LogicalBackupConfigParameter parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static LogicalBackupConfigParameter parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then parses exactly that many bytes, so several messages
     * written one after another on one stream can be read back in turn.
     */
    public static LogicalBackupConfigParameter parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static LogicalBackupConfigParameter parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from an already positioned CodedInputStream until it reports end of input.
     */
    public static LogicalBackupConfigParameter parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static LogicalBackupConfigParameter parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starting from the default instance makes toBuilder return an empty Builder without a merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(LogicalBackupConfigParameter prototype) {
        // The result holds prototype's non-default and present values, marked in the builder's
        // bits as mergeFrom marks them.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
        // The default instance gets a plain empty builder; any other message is merged in, so only
        // values mergeFrom treats as set are marked, and implicit-presence fields at their default
        // stay unmarked.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // A builder with a parent reports its changes to that parent through onChanged, which is
        // how the runtime keeps an enclosing builder informed when this message is edited in place
        // as a nested field.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code ADBM.agent.LogicalBackupConfigParameter}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:ADBM.agent.LogicalBackupConfigParameter)
            LogicalBackupConfigParameterOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message's getDescriptor, exposed on the Builder for
            // reflective use.
            return AdbmAgentModel.internal_static_ADBM_agent_LogicalBackupConfigParameter_descriptor;
        }

        @java.lang.Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AdbmAgentModel.internal_static_ADBM_agent_LogicalBackupConfigParameter_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LogicalBackupConfigParameter.class, LogicalBackupConfigParameter.Builder.class);
        }

        // Construct using ADBM.agent.LogicalBackupConfigParameter.newBuilder()
        private Builder() {

        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            // The parent is stored by the superclass and notified on changes.
            super(parent);

        }
        @java.lang.Override
        public Builder clear() {
            // super.clear() drops unknown fields; then every field returns to its default and
            // zeroing bitField0_ clears all 27 presence bits at once.
            super.clear();
            bitField0_ = 0;
            backupConfigId_ = 0;
            isDataOnly_ = false;
            idDebug_ = false;
            // Replaces the list with the shared empty list instead of clearing the old one,
            // because the old list may already belong to a built message.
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
            isIncremental_ = false;
            isWithoutGlobals_ = false;
            compressionLevel_ = 0;
            compressionType_ = 0;
            copyQueueSize_ = 0;
            jobs_ = 0;
            isLeafPartitionData_ = false;
            isMetadataOnly_ = false;
            isNoCompression_ = false;
            isNoInherits_ = false;
            isNoHistory_ = false;
            // Resets to "" without a presence bit, so a later build reports hasPluginConfig false.
            pluginConfig_ = "";
            isSingleDataFile_ = false;
            isWithStats_ = false;
            isVerbose_ = false;
            isQuiet_ = false;
            return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return AdbmAgentModel.internal_static_ADBM_agent_LogicalBackupConfigParameter_descriptor;
        }

        @java.lang.Override
        public LogicalBackupConfigParameter getDefaultInstanceForType() {
            return LogicalBackupConfigParameter.getDefaultInstance();
        }

        @java.lang.Override
        public LogicalBackupConfigParameter build() {
            // isInitialized always returns true for this type, so build returns exactly what
            // buildPartial produced.
            LogicalBackupConfigParameter result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @java.lang.Override
        public LogicalBackupConfigParameter buildPartial() {
            // The new message starts with every field at its declared default; buildPartial0 then
            // overwrites only the fields whose builder bit is set.
            LogicalBackupConfigParameter result = new LogicalBackupConfigParameter(this);
            // With no bit set every value is a default already, so the copy step is skipped.
            if (bitField0_ != 0) { buildPartial0(result); }
            // onBuilt marks the builder clean so that its next change again notifies a parent
            // builder, if one is attached.
            onBuilt();
            return result;
        }

        private void buildPartial0(LogicalBackupConfigParameter result) {
            // Translates the builder's 27 bits, one per field, into the message's 9
            // explicit-presence bits: e.g. builder 0x20 for excludeSchemaFile becomes message 0x1,
            // and builder 0x4000 for compressionType becomes message 0x20. Implicit-presence
            // fields copy their value but set no message bit.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.backupConfigId_ = backupConfigId_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.isDataOnly_ = isDataOnly_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.idDebug_ = idDebug_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // Freezing before sharing lets the message and builder hold the same list without
                // copying; a later add on the builder finds it unmodifiable and copies it first in
                // ensureExcludeSchemasIsMutable, so the built message never sees the change.
                excludeSchemas_.makeImmutable();
                result.excludeSchemas_ = excludeSchemas_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                // Same freeze-then-share step for field 6.
                excludeTables_.makeImmutable();
                result.excludeTables_ = excludeTables_;
            }
            // Collects the message's presence bits separately, because their positions differ from
            // the builder's.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.excludeSchemaFile_ = excludeSchemaFile_;
                // Builder bit 0x20 maps to message bit 0x1.
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.excludeTableFile_ = excludeTableFile_;
                // Builder bit 0x40 maps to message bit 0x2.
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                // Same freeze-then-share step for field 9.
                includeSchemas_.makeImmutable();
                result.includeSchemas_ = includeSchemas_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                // Same freeze-then-share step for field 10.
                includeTables_.makeImmutable();
                result.includeTables_ = includeTables_;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.includeSchemaFile_ = includeSchemaFile_;
                // Builder bit 0x200 maps to message bit 0x4.
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.includeTableFile_ = includeTableFile_;
                // Builder bit 0x400 maps to message bit 0x8.
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.isIncremental_ = isIncremental_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.isWithoutGlobals_ = isWithoutGlobals_;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.compressionLevel_ = compressionLevel_;
                // Builder bit 0x2000 maps to message bit 0x10; an explicit 0 thereby stays
                // "present" in the message.
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                result.compressionType_ = compressionType_;
                // Builder bit 0x4000 maps to message bit 0x20; the raw number is copied,
                // recognized or not.
                to_bitField0_ |= 0x00000020;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.copyQueueSize_ = copyQueueSize_;
                // Builder bit 0x8000 maps to message bit 0x40.
                to_bitField0_ |= 0x00000040;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                result.jobs_ = jobs_;
                // Builder bit 0x10000 maps to message bit 0x80.
                to_bitField0_ |= 0x00000080;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                result.isLeafPartitionData_ = isLeafPartitionData_;
            }
            if (((from_bitField0_ & 0x00040000) != 0)) {
                result.isMetadataOnly_ = isMetadataOnly_;
            }
            if (((from_bitField0_ & 0x00080000) != 0)) {
                result.isNoCompression_ = isNoCompression_;
            }
            if (((from_bitField0_ & 0x00100000) != 0)) {
                result.isNoInherits_ = isNoInherits_;
            }
            if (((from_bitField0_ & 0x00200000) != 0)) {
                result.isNoHistory_ = isNoHistory_;
            }
            if (((from_bitField0_ & 0x00400000) != 0)) {
                result.pluginConfig_ = pluginConfig_;
                // Builder bit 0x400000 maps to message bit 0x100.
                to_bitField0_ |= 0x00000100;
            }
            if (((from_bitField0_ & 0x00800000) != 0)) {
                result.isSingleDataFile_ = isSingleDataFile_;
            }
            if (((from_bitField0_ & 0x01000000) != 0)) {
                result.isWithStats_ = isWithStats_;
            }
            if (((from_bitField0_ & 0x02000000) != 0)) {
                result.isVerbose_ = isVerbose_;
            }
            if (((from_bitField0_ & 0x04000000) != 0)) {
                result.isQuiet_ = isQuiet_;
            }
            // OR adds the collected bits to those already in the new message, which start at 0.
            result.bitField0_ |= to_bitField0_;
        }

        @java.lang.Override
        public Builder clone() {
            // Copies this builder through the superclass; the copy's lists may still be shared
            // with this builder until one side mutates, at which point ensure...IsMutable copies
            // first.
            return super.clone();
        }
        @java.lang.Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            return super.setField(field, value);
        }
        @java.lang.Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @java.lang.Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @java.lang.Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, java.lang.Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @java.lang.Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                java.lang.Object value) {
            return super.addRepeatedField(field, value);
        }
        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof LogicalBackupConfigParameter) {
                // Same-type messages take the typed, field-by-field path below; any other Message
                // goes through the superclass's reflective merge.
                return mergeFrom((LogicalBackupConfigParameter)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(LogicalBackupConfigParameter other) {
            // Merging the default instance would change nothing, so it returns at once; the test
            // is by identity, so a separately built empty message still walks every field.
            if (other == LogicalBackupConfigParameter.getDefaultInstance()) return this;
            // Implicit-presence scalars are copied only when non-default, so merging a message
            // whose id is 0 keeps this builder's id, and a false flag in other never turns a true
            // flag here off.
            if (other.getBackupConfigId() != 0) {
                setBackupConfigId(other.getBackupConfigId());
            }
            if (other.getIsDataOnly() != false) {
                setIsDataOnly(other.getIsDataOnly());
            }
            if (other.getIdDebug() != false) {
                setIdDebug(other.getIdDebug());
            }
            if (!other.excludeSchemas_.isEmpty()) {
                // When this side is empty, other's frozen list is adopted without copying;
                // otherwise a mutable copy is ensured and other's elements appended, e.g. [a]
                // merged with [b, c] gives [a, b, c].
                if (excludeSchemas_.isEmpty()) {
                    excludeSchemas_ = other.excludeSchemas_;
                    // Adoption bypasses ensureExcludeSchemasIsMutable, so the presence bit has to
                    // be set here instead.
                    bitField0_ |= 0x00000008;
                } else {
                    ensureExcludeSchemasIsMutable();
                    excludeSchemas_.addAll(other.excludeSchemas_);
                }
                // Fires only when something was merged into this list.
                onChanged();
            }
            if (!other.excludeTables_.isEmpty()) {
                if (excludeTables_.isEmpty()) {
                    // Same adopt-or-append rule for field 6, with builder bit 0x10.
                    excludeTables_ = other.excludeTables_;
                    bitField0_ |= 0x00000010;
                } else {
                    ensureExcludeTablesIsMutable();
                    excludeTables_.addAll(other.excludeTables_);
                }
                onChanged();
            }
            if (other.hasExcludeSchemaFile()) {
                // Copies the stored object as is, String or ByteString, without converting; an
                // empty string that is present in other still overwrites this builder's value.
                excludeSchemaFile_ = other.excludeSchemaFile_;
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (other.hasExcludeTableFile()) {
                excludeTableFile_ = other.excludeTableFile_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (!other.includeSchemas_.isEmpty()) {
                if (includeSchemas_.isEmpty()) {
                    // Same adopt-or-append rule for field 9, with builder bit 0x80.
                    includeSchemas_ = other.includeSchemas_;
                    bitField0_ |= 0x00000080;
                } else {
                    ensureIncludeSchemasIsMutable();
                    includeSchemas_.addAll(other.includeSchemas_);
                }
                onChanged();
            }
            if (!other.includeTables_.isEmpty()) {
                if (includeTables_.isEmpty()) {
                    // Same adopt-or-append rule for field 10, with builder bit 0x100.
                    includeTables_ = other.includeTables_;
                    bitField0_ |= 0x00000100;
                } else {
                    ensureIncludeTablesIsMutable();
                    includeTables_.addAll(other.includeTables_);
                }
                onChanged();
            }
            if (other.hasIncludeSchemaFile()) {
                // Explicit presence decides the copy, not the content, so an empty
                // includeSchemaFile present in other replaces this one.
                includeSchemaFile_ = other.includeSchemaFile_;
                bitField0_ |= 0x00000200;
                onChanged();
            }
            if (other.hasIncludeTableFile()) {
                includeTableFile_ = other.includeTableFile_;
                bitField0_ |= 0x00000400;
                onChanged();
            }
            if (other.getIsIncremental() != false) {
                setIsIncremental(other.getIsIncremental());
            }
            if (other.getIsWithoutGlobals() != false) {
                setIsWithoutGlobals(other.getIsWithoutGlobals());
            }
            if (other.hasCompressionLevel()) {
                // Explicit presence: a present 0 in other overwrites this builder's level, unlike
                // the rule for backupConfigId.
                setCompressionLevel(other.getCompressionLevel());
            }
            if (other.hasCompressionType()) {
                setCompressionType(other.getCompressionType());
            }
            if (other.hasCopyQueueSize()) {
                setCopyQueueSize(other.getCopyQueueSize());
            }
            if (other.hasJobs()) {
                setJobs(other.getJobs());
            }
            if (other.getIsLeafPartitionData() != false) {
                setIsLeafPartitionData(other.getIsLeafPartitionData());
            }
            if (other.getIsMetadataOnly() != false) {
                setIsMetadataOnly(other.getIsMetadataOnly());
            }
            if (other.getIsNoCompression() != false) {
                setIsNoCompression(other.getIsNoCompression());
            }
            if (other.getIsNoInherits() != false) {
                setIsNoInherits(other.getIsNoInherits());
            }
            if (other.getIsNoHistory() != false) {
                setIsNoHistory(other.getIsNoHistory());
            }
            if (other.hasPluginConfig()) {
                // Copies the raw stored form of field 24 and sets builder bit 0x400000 directly
                // rather than going through setPluginConfig.
                pluginConfig_ = other.pluginConfig_;
                bitField0_ |= 0x00400000;
                onChanged();
            }
            if (other.getIsSingleDataFile() != false) {
                setIsSingleDataFile(other.getIsSingleDataFile());
            }
            if (other.getIsWithStats() != false) {
                setIsWithStats(other.getIsWithStats());
            }
            if (other.getIsVerbose() != false) {
                setIsVerbose(other.getIsVerbose());
            }
            if (other.getIsQuiet() != false) {
                setIsQuiet(other.getIsQuiet());
            }
            // Unknown fields from other are merged into this builder's set.
            this.mergeUnknownFields(other.getUnknownFields());
            // Fires even if no field changed, after all copies are done.
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // No field is required, so a builder can build at any time.
            return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is refused before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Reads tag after tag until readTag returns 0 at end of input or an end-group tag
                // stops the loop. Each case stores the value and sets the builder's bit; a
                // singular field seen twice keeps the later value, and a list field appends.
                while (!done) {
                    // A tag is (field number << 3) | wire type, so each case below is the field
                    // number times 8 plus 0 for varints or plus 2 for strings.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 = field 1 with wire type 0 (varint).
                        case 8: {
                            backupConfigId_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 24: {
                            isDataOnly_ = input.readBool();
                            // The bit is set even when false was read, so buildPartial0 still
                            // copies the value across.
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 24
                        case 32: {
                            idDebug_ = input.readBool();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 32
                        case 42: {
                            // readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException, which ends the parse and reaches the
                            // catch below.
                            java.lang.String s = input.readStringRequireUtf8();
                            // The first element read replaces the shared empty list with a private
                            // mutable one and sets bit 0x8.
                            ensureExcludeSchemasIsMutable();
                            excludeSchemas_.add(s);
                            break;
                        } // case 42
                        case 50: {
                            java.lang.String s = input.readStringRequireUtf8();
                            ensureExcludeTablesIsMutable();
                            excludeTables_.add(s);
                            break;
                        } // case 50
                        // 58 = field 7 with wire type 2 (length-delimited).
                        case 58: {
                            excludeSchemaFile_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 58
                        case 66: {
                            excludeTableFile_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 66
                        case 74: {
                            java.lang.String s = input.readStringRequireUtf8();
                            ensureIncludeSchemasIsMutable();
                            includeSchemas_.add(s);
                            break;
                        } // case 74
                        case 82: {
                            java.lang.String s = input.readStringRequireUtf8();
                            ensureIncludeTablesIsMutable();
                            includeTables_.add(s);
                            break;
                        } // case 82
                        case 90: {
                            // 90 = field 11 with wire type 2; the bit is 0x200, the tenth field in
                            // declaration order.
                            includeSchemaFile_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 90
                        case 98: {
                            includeTableFile_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 98
                        case 104: {
                            isIncremental_ = input.readBool();
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 104
                        case 112: {
                            isWithoutGlobals_ = input.readBool();
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 112
                        case 120: {
                            compressionLevel_ = input.readInt32();
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 120
                        // 128 = field 16 with wire type 0; the first tag here that takes two bytes
                        // on the wire.
                        case 128: {
                            // readEnum returns the raw number, stored even when no enum constant
                            // has it.
                            compressionType_ = input.readEnum();
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 128
                        case 136: {
                            copyQueueSize_ = input.readInt32();
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 136
                        case 144: {
                            jobs_ = input.readInt32();
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 144
                        case 152: {
                            isLeafPartitionData_ = input.readBool();
                            bitField0_ |= 0x00020000;
                            break;
                        } // case 152
                        case 160: {
                            isMetadataOnly_ = input.readBool();
                            bitField0_ |= 0x00040000;
                            break;
                        } // case 160
                        case 168: {
                            isNoCompression_ = input.readBool();
                            bitField0_ |= 0x00080000;
                            break;
                        } // case 168
                        case 176: {
                            isNoInherits_ = input.readBool();
                            bitField0_ |= 0x00100000;
                            break;
                        } // case 176
                        case 184: {
                            isNoHistory_ = input.readBool();
                            bitField0_ |= 0x00200000;
                            break;
                        } // case 184
                        // 194 = 24 × 8 + 2, field 24 length-delimited.
                        case 194: {
                            pluginConfig_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00400000;
                            break;
                        } // case 194
                        case 200: {
                            isSingleDataFile_ = input.readBool();
                            bitField0_ |= 0x00800000;
                            break;
                        } // case 200
                        case 208: {
                            isWithStats_ = input.readBool();
                            bitField0_ |= 0x01000000;
                            break;
                        } // case 208
                        case 216: {
                            isVerbose_ = input.readBool();
                            bitField0_ |= 0x02000000;
                            break;
                        } // case 216
                        // 224 = 28 × 8, the last known field.
                        case 224: {
                            isQuiet_ = input.readBool();
                            bitField0_ |= 0x04000000;
                            break;
                        } // case 224
                        default: {
                            // Unknown tags are kept in the unknown-field set, including a known
                            // field number sent with another wire type, e.g. tag 10 (field 1, wire
                            // type 2). parseUnknownField returns false only on an end-group tag,
                            // which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the stream's own IOException if one caused the
                // failure, otherwise this protobuf exception.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, so a parent builder learns about the fields that were
                // merged before the error.
                onChanged();
            } // finally
            return this;
        }
        /**
         * One bit per field in declaration order, from 0x1 for backupConfigId to 0x4000000 for
         * isQuiet; unlike the message it also marks implicit-presence fields and lists, so
         * buildPartial0 knows which values to copy.
         */
        private int bitField0_;

        private int backupConfigId_ ;
        /**
         * <code>int32 backupConfigId = 1;</code>
         * @return The backupConfigId.
         */
        @java.lang.Override
        public int getBackupConfigId() {
            return backupConfigId_;
        }
        /**
         * <code>int32 backupConfigId = 1;</code>
         * @param value The backupConfigId to set.
         * @return This builder for chaining.
         */
        public Builder setBackupConfigId(int value) {

            // Marks bit 0x1 even for 0, but the built message still omits a zero id when written.
            backupConfigId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>int32 backupConfigId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearBackupConfigId() {
            // Clearing the bit and resetting to 0 gives the built message the same id as never
            // setting it.
            bitField0_ = (bitField0_ & ~0x00000001);
            backupConfigId_ = 0;
            onChanged();
            return this;
        }

        private boolean isDataOnly_ ;
        /**
         * <code>bool isDataOnly = 3;</code>
         * @return The isDataOnly.
         */
        @java.lang.Override
        public boolean getIsDataOnly() {
            return isDataOnly_;
        }
        /**
         * <code>bool isDataOnly = 3;</code>
         * @param value The isDataOnly to set.
         * @return This builder for chaining.
         */
        public Builder setIsDataOnly(boolean value) {

            // Sets builder bit 0x2; the built message keeps the value but no presence bit for it.
            isDataOnly_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>bool isDataOnly = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsDataOnly() {
            // Clears bit 0x2 and resets to false, the same result as never setting it.
            bitField0_ = (bitField0_ & ~0x00000002);
            isDataOnly_ = false;
            onChanged();
            return this;
        }

        private boolean idDebug_ ;
        /**
         * <code>bool idDebug = 4;</code>
         * @return The idDebug.
         */
        @java.lang.Override
        public boolean getIdDebug() {
            return idDebug_;
        }
        /**
         * <code>bool idDebug = 4;</code>
         * @param value The idDebug to set.
         * @return This builder for chaining.
         */
        public Builder setIdDebug(boolean value) {

            // Sets builder bit 0x4.
            idDebug_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>bool idDebug = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearIdDebug() {
            // Clears bit 0x4 and resets to false.
            bitField0_ = (bitField0_ & ~0x00000004);
            idDebug_ = false;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared, frozen empty list; the first change replaces it with a private
         * copy.
         */
        private com.google.protobuf.LazyStringArrayList excludeSchemas_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        /**
         * Copies the list only when it is frozen, which holds for the shared empty list, a list
         * adopted in mergeFrom, or one already handed to a built message or returned by
         * getExcludeSchemasList; then marks bit 0x8 so buildPartial0 copies it.
         */
        private void ensureExcludeSchemasIsMutable() {
            if (!excludeSchemas_.isModifiable()) {
                excludeSchemas_ = new com.google.protobuf.LazyStringArrayList(excludeSchemas_);
            }
            bitField0_ |= 0x00000008;
        }
        /**
         * <code>repeated string excludeSchemas = 5;</code>
         * @return A list containing the excludeSchemas.
         */
        public com.google.protobuf.ProtocolStringList
        getExcludeSchemasList() {
            // Freezes the builder's own list before returning it, so the caller's view cannot
            // change afterwards: the next builder mutation copies the list first.
            excludeSchemas_.makeImmutable();
            return excludeSchemas_;
        }
        /**
         * <code>repeated string excludeSchemas = 5;</code>
         * @return The count of excludeSchemas.
         */
        public int getExcludeSchemasCount() {
            // Counting does not freeze the list, unlike getExcludeSchemasList.
            return excludeSchemas_.size();
        }
        /**
         * <code>repeated string excludeSchemas = 5;</code>
         * @param index The index of the element to return.
         * @return The excludeSchemas at the given index.
         */
        public java.lang.String getExcludeSchemas(int index) {
            // Index must lie in 0 to count-1; stored bytes are decoded on access.
            return excludeSchemas_.get(index);
        }
        /**
         * <code>repeated string excludeSchemas = 5;</code>
         * @param index The index of the value to return.
         * @return The bytes of the excludeSchemas at the given index.
         */
        public com.google.protobuf.ByteString
        getExcludeSchemasBytes(int index) {
            return excludeSchemas_.getByteString(index);
        }
        /**
         * <code>repeated string excludeSchemas = 5;</code>
         * @param index The index to set the value at.
         * @param value The excludeSchemas to set.
         * @return This builder for chaining.
         */
        public Builder setExcludeSchemas(
                int index, java.lang.String value) {
            // Null is refused before the list is touched, so a failed call leaves the builder
            // unchanged; an index outside 0 to count-1 makes set throw.
            if (value == null) { throw new NullPointerException(); }
            ensureExcludeSchemasIsMutable();
            excludeSchemas_.set(index, value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string excludeSchemas = 5;</code>
         * @param value The excludeSchemas to add.
         * @return This builder for chaining.
         */
        public Builder addExcludeSchemas(
                java.lang.String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureExcludeSchemasIsMutable();
            // Appends at the end; duplicates are kept and written once each.
            excludeSchemas_.add(value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string excludeSchemas = 5;</code>
         * @param values The excludeSchemas to add.
         * @return This builder for chaining.
         */
        public Builder addAllExcludeSchemas(
                java.lang.Iterable<java.lang.String> values) {
            // The list is made mutable first because addAll writes straight into it; elements are
            // appended in the order values yields them.
            ensureExcludeSchemasIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, excludeSchemas_);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string excludeSchemas = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearExcludeSchemas() {
            // Drops the list rather than emptying it, since the old list may be shared with a
            // built message, and clears bit 0x8 so a later build leaves the message's list empty.
            excludeSchemas_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000008);;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string excludeSchemas = 5;</code>
         * @param value The bytes of the excludeSchemas to add.
         * @return This builder for chaining.
         */
        public Builder addExcludeSchemasBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException before
            // anything is added, so every element stays decodable.
            checkByteStringIsUtf8(value);
            ensureExcludeSchemasIsMutable();
            excludeSchemas_.add(value);
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        private com.google.protobuf.LazyStringArrayList excludeTables_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        /**
         * Same copy-if-frozen rule as ensureExcludeSchemasIsMutable, with bit 0x10 for field 6.
         */
        private void ensureExcludeTablesIsMutable() {
            if (!excludeTables_.isModifiable()) {
                excludeTables_ = new com.google.protobuf.LazyStringArrayList(excludeTables_);
            }
            bitField0_ |= 0x00000010;
        }
        /**
         * <code>repeated string excludeTables = 6;</code>
         * @return A list containing the excludeTables.
         */
        public com.google.protobuf.ProtocolStringList
        getExcludeTablesList() {
            // Freezes the list before returning it; a later builder mutation copies it first.
            excludeTables_.makeImmutable();
            return excludeTables_;
        }
        /**
         * <code>repeated string excludeTables = 6;</code>
         * @return The count of excludeTables.
         */
        public int getExcludeTablesCount() {
            // Counts without freezing the list.
            return excludeTables_.size();
        }
        /**
         * <code>repeated string excludeTables = 6;</code>
         * @param index The index of the element to return.
         * @return The excludeTables at the given index.
         */
        public java.lang.String getExcludeTables(int index) {
            return excludeTables_.get(index);
        }
        /**
         * <code>repeated string excludeTables = 6;</code>
         * @param index The index of the value to return.
         * @return The bytes of the excludeTables at the given index.
         */
        public com.google.protobuf.ByteString
        getExcludeTablesBytes(int index) {
            return excludeTables_.getByteString(index);
        }
        /**
         * <code>repeated string excludeTables = 6;</code>
         * @param index The index to set the value at.
         * @param value The excludeTables to set.
         * @return This builder for chaining.
         */
        public Builder setExcludeTables(
                int index, java.lang.String value) {
            // Null is refused before the list is touched; the index must lie in 0 to count-1.
            if (value == null) { throw new NullPointerException(); }
            ensureExcludeTablesIsMutable();
            excludeTables_.set(index, value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string excludeTables = 6;</code>
         * @param value The excludeTables to add.
         * @return This builder for chaining.
         */
        public Builder addExcludeTables(
                java.lang.String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureExcludeTablesIsMutable();
            // Appends at the end; duplicates are kept.
            excludeTables_.add(value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string excludeTables = 6;</code>
         * @param values The excludeTables to add.
         * @return This builder for chaining.
         */
        public Builder addAllExcludeTables(
                java.lang.Iterable<java.lang.String> values) {
            // Made mutable before addAll writes into it.
            ensureExcludeTablesIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, excludeTables_);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string excludeTables = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearExcludeTables() {
            // Swaps in the shared empty list and clears bit 0x10.
            excludeTables_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000010);;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string excludeTables = 6;</code>
         * @param value The bytes of the excludeTables to add.
         * @return This builder for chaining.
         */
        public Builder addExcludeTablesBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects non-UTF-8 bytes with IllegalArgumentException before the list is touched.
            checkByteStringIsUtf8(value);
            ensureExcludeTablesIsMutable();
            excludeTables_.add(value);
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * String or ByteString, as in the message; presence is builder bit 0x20.
         */
        private java.lang.Object excludeSchemaFile_ = "";
        /**
         * <code>optional string excludeSchemaFile = 7;</code>
         * @return Whether the excludeSchemaFile field is set.
         */
        public boolean hasExcludeSchemaFile() {
            // True after setExcludeSchemaFile, setExcludeSchemaFileBytes, a parsed field 7 or a
            // merge from a message that had it, even when the text is empty.
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * <code>optional string excludeSchemaFile = 7;</code>
         * @return The excludeSchemaFile.
         */
        public java.lang.String getExcludeSchemaFile() {
            java.lang.Object ref = excludeSchemaFile_;
            // Stored bytes are decoded once and the String cached in the field.
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                excludeSchemaFile_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        /**
         * <code>optional string excludeSchemaFile = 7;</code>
         * @return The bytes for excludeSchemaFile.
         */
        public com.google.protobuf.ByteString
        getExcludeSchemaFileBytes() {
            java.lang.Object ref = excludeSchemaFile_;
            // A stored String is encoded once and the ByteString cached in the field.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                excludeSchemaFile_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>optional string excludeSchemaFile = 7;</code>
         * @param value The excludeSchemaFile to set.
         * @return This builder for chaining.
         */
        public Builder setExcludeSchemaFile(
                java.lang.String value) {
            // Null is refused; an empty string is accepted and still counts as present.
            if (value == null) { throw new NullPointerException(); }
            excludeSchemaFile_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>optional string excludeSchemaFile = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearExcludeSchemaFile() {
            // Resets to the default instance's value, "", and clears bit 0x20 so the built message
            // reports hasExcludeSchemaFile false.
            excludeSchemaFile_ = getDefaultInstance().getExcludeSchemaFile();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }
        /**
         * <code>optional string excludeSchemaFile = 7;</code>
         * @param value The bytes for excludeSchemaFile to set.
         * @return This builder for chaining.
         */
        public Builder setExcludeSchemaFileBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Non-UTF-8 bytes are rejected with IllegalArgumentException before being stored.
            checkByteStringIsUtf8(value);
            excludeSchemaFile_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * String or ByteString for field 8; presence is builder bit 0x40.
         */
        private java.lang.Object excludeTableFile_ = "";
        /**
         * <code>optional string excludeTableFile = 8;</code>
         * @return Whether the excludeTableFile field is set.
         */
        public boolean hasExcludeTableFile() {
            // True once field 8 was set, parsed or merged, even with empty text.
            return ((bitField0_ & 0x00000040) != 0);
        }
        /**
         * <code>optional string excludeTableFile = 8;</code>
         * @return The excludeTableFile.
         */
        public java.lang.String getExcludeTableFile() {
            java.lang.Object ref = excludeTableFile_;
            // Decodes stored bytes once and caches the String.
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                excludeTableFile_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        /**
         * <code>optional string excludeTableFile = 8;</code>
         * @return The bytes for excludeTableFile.
         */
        public com.google.protobuf.ByteString
        getExcludeTableFileBytes() {
            java.lang.Object ref = excludeTableFile_;
            // Encodes a stored String once and caches the ByteString.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                excludeTableFile_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>optional string excludeTableFile = 8;</code>
         * @param value The excludeTableFile to set.
         * @return This builder for chaining.
         */
        public Builder setExcludeTableFile(
                java.lang.String value) {
            // Null is refused; empty text is accepted and counts as present.
            if (value == null) { throw new NullPointerException(); }
            excludeTableFile_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>optional string excludeTableFile = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearExcludeTableFile() {
            // Restores "" and clears bit 0x40, so the field is omitted from the built message.
            excludeTableFile_ = getDefaultInstance().getExcludeTableFile();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }
        /**
         * <code>optional string excludeTableFile = 8;</code>
         * @param value The bytes for excludeTableFile to set.
         * @return This builder for chaining.
         */
        public Builder setExcludeTableFileBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Non-UTF-8 bytes are rejected before being stored.
            checkByteStringIsUtf8(value);
            excludeTableFile_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private com.google.protobuf.LazyStringArrayList includeSchemas_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        /**
         * Same copy-if-frozen rule, with bit 0x80 for field 9.
         */
        private void ensureIncludeSchemasIsMutable() {
            if (!includeSchemas_.isModifiable()) {
                includeSchemas_ = new com.google.protobuf.LazyStringArrayList(includeSchemas_);
            }
            bitField0_ |= 0x00000080;
        }
        /**
         * <code>repeated string includeSchemas = 9;</code>
         * @return A list containing the includeSchemas.
         */
        public com.google.protobuf.ProtocolStringList
        getIncludeSchemasList() {
            // Freezes the list before returning it; a later builder mutation copies it first.
            includeSchemas_.makeImmutable();
            return includeSchemas_;
        }
        /**
         * <code>repeated string includeSchemas = 9;</code>
         * @return The count of includeSchemas.
         */
        public int getIncludeSchemasCount() {
            return includeSchemas_.size();
        }
        /**
         * <code>repeated string includeSchemas = 9;</code>
         * @param index The index of the element to return.
         * @return The includeSchemas at the given index.
         */
        public java.lang.String getIncludeSchemas(int index) {
            return includeSchemas_.get(index);
        }
        /**
         * <code>repeated string includeSchemas = 9;</code>
         * @param index The index of the value to return.
         * @return The bytes of the includeSchemas at the given index.
         */
        public com.google.protobuf.ByteString
        getIncludeSchemasBytes(int index) {
            return includeSchemas_.getByteString(index);
        }
        /**
         * <code>repeated string includeSchemas = 9;</code>
         * @param index The index to set the value at.
         * @param value The includeSchemas to set.
         * @return This builder for chaining.
         */
        public Builder setIncludeSchemas(
                int index, java.lang.String value) {
            // Null is refused before the list is touched; the index must lie in 0 to count-1.
            if (value == null) { throw new NullPointerException(); }
            ensureIncludeSchemasIsMutable();
            includeSchemas_.set(index, value);
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string includeSchemas = 9;</code>
         * @param value The includeSchemas to add.
         * @return This builder for chaining.
         */
        public Builder addIncludeSchemas(
                java.lang.String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureIncludeSchemasIsMutable();
            // Appends at the end; duplicates are kept.
            includeSchemas_.add(value);
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string includeSchemas = 9;</code>
         * @param values The includeSchemas to add.
         * @return This builder for chaining.
         */
        public Builder addAllIncludeSchemas(
                java.lang.Iterable<java.lang.String> values) {
            // Made mutable before addAll writes into it.
            ensureIncludeSchemasIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, includeSchemas_);
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string includeSchemas = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearIncludeSchemas() {
            // Swaps in the shared empty list and clears bit 0x80.
            includeSchemas_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000080);;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string includeSchemas = 9;</code>
         * @param value The bytes of the includeSchemas to add.
         * @return This builder for chaining.
         */
        public Builder addIncludeSchemasBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects non-UTF-8 bytes before the list is touched.
            checkByteStringIsUtf8(value);
            ensureIncludeSchemasIsMutable();
            includeSchemas_.add(value);
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        private com.google.protobuf.LazyStringArrayList includeTables_ =
                com.google.protobuf.LazyStringArrayList.emptyList();
        /**
         * Same copy-if-frozen rule, with bit 0x100 for field 10.
         */
        private void ensureIncludeTablesIsMutable() {
            if (!includeTables_.isModifiable()) {
                includeTables_ = new com.google.protobuf.LazyStringArrayList(includeTables_);
            }
            bitField0_ |= 0x00000100;
        }
        /**
         * <code>repeated string includeTables = 10;</code>
         * @return A list containing the includeTables.
         */
        public com.google.protobuf.ProtocolStringList
        getIncludeTablesList() {
            // Freezes the list before returning it; a later builder mutation copies it first.
            includeTables_.makeImmutable();
            return includeTables_;
        }
        /**
         * <code>repeated string includeTables = 10;</code>
         * @return The count of includeTables.
         */
        public int getIncludeTablesCount() {
            return includeTables_.size();
        }
        /**
         * <code>repeated string includeTables = 10;</code>
         * @param index The index of the element to return.
         * @return The includeTables at the given index.
         */
        public java.lang.String getIncludeTables(int index) {
            return includeTables_.get(index);
        }
        /**
         * <code>repeated string includeTables = 10;</code>
         * @param index The index of the value to return.
         * @return The bytes of the includeTables at the given index.
         */
        public com.google.protobuf.ByteString
        getIncludeTablesBytes(int index) {
            return includeTables_.getByteString(index);
        }
        /**
         * <code>repeated string includeTables = 10;</code>
         * @param index The index to set the value at.
         * @param value The includeTables to set.
         * @return This builder for chaining.
         */
        public Builder setIncludeTables(
                int index, java.lang.String value) {
            // Null is refused before the list is touched; the index must lie in 0 to count-1.
            if (value == null) { throw new NullPointerException(); }
            ensureIncludeTablesIsMutable();
            includeTables_.set(index, value);
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string includeTables = 10;</code>
         * @param value The includeTables to add.
         * @return This builder for chaining.
         */
        public Builder addIncludeTables(
                java.lang.String value) {
            if (value == null) { throw new NullPointerException(); }
            ensureIncludeTablesIsMutable();
            // Appends at the end; duplicates are kept.
            includeTables_.add(value);
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string includeTables = 10;</code>
         * @param values The includeTables to add.
         * @return This builder for chaining.
         */
        public Builder addAllIncludeTables(
                java.lang.Iterable<java.lang.String> values) {
            // Made mutable before addAll writes into it.
            ensureIncludeTablesIsMutable();
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, includeTables_);
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string includeTables = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearIncludeTables() {
            // Swaps in the shared empty list and clears bit 0x100.
            includeTables_ =
                    com.google.protobuf.LazyStringArrayList.emptyList();
            bitField0_ = (bitField0_ & ~0x00000100);;
            onChanged();
            return this;
        }
        /**
         * <code>repeated string includeTables = 10;</code>
         * @param value The bytes of the includeTables to add.
         * @return This builder for chaining.
         */
        public Builder addIncludeTablesBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Rejects non-UTF-8 bytes before the list is touched.
            checkByteStringIsUtf8(value);
            ensureIncludeTablesIsMutable();
            includeTables_.add(value);
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * String or ByteString for field 11; presence is builder bit 0x200.
         */
        private java.lang.Object includeSchemaFile_ = "";
        /**
         * <code>optional string includeSchemaFile = 11;</code>
         * @return Whether the includeSchemaFile field is set.
         */
        public boolean hasIncludeSchemaFile() {
            return ((bitField0_ & 0x00000200) != 0);
        }
        /**
         * <code>optional string includeSchemaFile = 11;</code>
         * @return The includeSchemaFile.
         */
        public java.lang.String getIncludeSchemaFile() {
            java.lang.Object ref = includeSchemaFile_;
            // Decodes stored bytes once and caches the String.
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                includeSchemaFile_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        /**
         * <code>optional string includeSchemaFile = 11;</code>
         * @return The bytes for includeSchemaFile.
         */
        public com.google.protobuf.ByteString
        getIncludeSchemaFileBytes() {
            java.lang.Object ref = includeSchemaFile_;
            // Encodes a stored String once and caches the ByteString.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                includeSchemaFile_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>optional string includeSchemaFile = 11;</code>
         * @param value The includeSchemaFile to set.
         * @return This builder for chaining.
         */
        public Builder setIncludeSchemaFile(
                java.lang.String value) {
            // Null is refused; empty text is accepted and counts as present.
            if (value == null) { throw new NullPointerException(); }
            includeSchemaFile_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * <code>optional string includeSchemaFile = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearIncludeSchemaFile() {
            // Restores "" and clears bit 0x200.
            includeSchemaFile_ = getDefaultInstance().getIncludeSchemaFile();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }
        /**
         * <code>optional string includeSchemaFile = 11;</code>
         * @param value The bytes for includeSchemaFile to set.
         * @return This builder for chaining.
         */
        public Builder setIncludeSchemaFileBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Non-UTF-8 bytes are rejected before being stored.
            checkByteStringIsUtf8(value);
            includeSchemaFile_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        /**
         * String or ByteString for field 12; presence is builder bit 0x400.
         */
        private java.lang.Object includeTableFile_ = "";
        /**
         * <code>optional string includeTableFile = 12;</code>
         * @return Whether the includeTableFile field is set.
         */
        public boolean hasIncludeTableFile() {
            return ((bitField0_ & 0x00000400) != 0);
        }
        /**
         * <code>optional string includeTableFile = 12;</code>
         * @return The includeTableFile.
         */
        public java.lang.String getIncludeTableFile() {
            java.lang.Object ref = includeTableFile_;
            // Decodes stored bytes once and caches the String.
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                includeTableFile_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        /**
         * <code>optional string includeTableFile = 12;</code>
         * @return The bytes for includeTableFile.
         */
        public com.google.protobuf.ByteString
        getIncludeTableFileBytes() {
            java.lang.Object ref = includeTableFile_;
            // Encodes a stored String once and caches the ByteString.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                includeTableFile_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>optional string includeTableFile = 12;</code>
         * @param value The includeTableFile to set.
         * @return This builder for chaining.
         */
        public Builder setIncludeTableFile(
                java.lang.String value) {
            // Null is refused; empty text is accepted and counts as present.
            if (value == null) { throw new NullPointerException(); }
            includeTableFile_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }
        /**
         * <code>optional string includeTableFile = 12;</code>
         * @return This builder for chaining.
         */
        public Builder clearIncludeTableFile() {
            // Restores "" and clears bit 0x400.
            includeTableFile_ = getDefaultInstance().getIncludeTableFile();
            bitField0_ = (bitField0_ & ~0x00000400);
            onChanged();
            return this;
        }
        /**
         * <code>optional string includeTableFile = 12;</code>
         * @param value The bytes for includeTableFile to set.
         * @return This builder for chaining.
         */
        public Builder setIncludeTableFileBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Non-UTF-8 bytes are rejected before being stored.
            checkByteStringIsUtf8(value);
            includeTableFile_ = value;
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        private boolean isIncremental_ ;
        /**
         * <code>bool isIncremental = 13;</code>
         * @return The isIncremental.
         */
        @java.lang.Override
        public boolean getIsIncremental() {
            return isIncremental_;
        }
        /**
         * <code>bool isIncremental = 13;</code>
         * @param value The isIncremental to set.
         * @return This builder for chaining.
         */
        public Builder setIsIncremental(boolean value) {

            // Sets builder bit 0x800; a false value is still copied by buildPartial0 but never
            // written.
            isIncremental_ = value;
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }
        /**
         * <code>bool isIncremental = 13;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsIncremental() {
            // Clears bit 0x800 and resets to false.
            bitField0_ = (bitField0_ & ~0x00000800);
            isIncremental_ = false;
            onChanged();
            return this;
        }

        private boolean isWithoutGlobals_ ;
        /**
         * <code>bool isWithoutGlobals = 14;</code>
         * @return The isWithoutGlobals.
         */
        @java.lang.Override
        public boolean getIsWithoutGlobals() {
            return isWithoutGlobals_;
        }
        /**
         * <code>bool isWithoutGlobals = 14;</code>
         * @param value The isWithoutGlobals to set.
         * @return This builder for chaining.
         */
        public Builder setIsWithoutGlobals(boolean value) {

            // Sets builder bit 0x1000.
            isWithoutGlobals_ = value;
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }
        /**
         * <code>bool isWithoutGlobals = 14;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsWithoutGlobals() {
            // Clears bit 0x1000 and resets to false.
            bitField0_ = (bitField0_ & ~0x00001000);
            isWithoutGlobals_ = false;
            onChanged();
            return this;
        }

        private int compressionLevel_ ;
        /**
         * <code>optional int32 compressionLevel = 15;</code>
         * @return Whether the compressionLevel field is set.
         */
        @java.lang.Override
        public boolean hasCompressionLevel() {
            return ((bitField0_ & 0x00002000) != 0);
        }
        /**
         * <code>optional int32 compressionLevel = 15;</code>
         * @return The compressionLevel.
         */
        @java.lang.Override
        public int getCompressionLevel() {
            return compressionLevel_;
        }
        /**
         * <code>optional int32 compressionLevel = 15;</code>
         * @param value The compressionLevel to set.
         * @return This builder for chaining.
         */
        public Builder setCompressionLevel(int value) {

            // Sets builder bit 0x2000, which becomes message bit 0x10, so even a level of 0 is
            // written.
            compressionLevel_ = value;
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }
        /**
         * <code>optional int32 compressionLevel = 15;</code>
         * @return This builder for chaining.
         */
        public Builder clearCompressionLevel() {
            // Clearing the bit, not just the value, makes the built message report
            // hasCompressionLevel false.
            bitField0_ = (bitField0_ & ~0x00002000);
            compressionLevel_ = 0;
            onChanged();
            return this;
        }

        private int compressionType_ = 0;
        /**
         * <code>optional .ADBM.agent.LogicalBackupCompressionType compressionType = 16;</code>
         * @return Whether the compressionType field is set.
         */
        @java.lang.Override public boolean hasCompressionType() {
            return ((bitField0_ & 0x00004000) != 0);
        }
        /**
         * <code>optional .ADBM.agent.LogicalBackupCompressionType compressionType = 16;</code>
         * @return The enum numeric value on the wire for compressionType.
         */
        @java.lang.Override public int getCompressionTypeValue() {
            return compressionType_;
        }
        /**
         * <code>optional .ADBM.agent.LogicalBackupCompressionType compressionType = 16;</code>
         * @param value The enum numeric value on the wire for compressionType to set.
         * @return This builder for chaining.
         */
        public Builder setCompressionTypeValue(int value) {
            // Stores any int without checking that an enum constant has that number;
            // getCompressionType then reports UNRECOGNIZED for it, while the raw number is still
            // written.
            compressionType_ = value;
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }
        /**
         * <code>optional .ADBM.agent.LogicalBackupCompressionType compressionType = 16;</code>
         * @return The compressionType.
         */
        @java.lang.Override
        public LogicalBackupCompressionType getCompressionType() {
            // forNumber maps the raw number; a null result becomes UNRECOGNIZED so this never
            // returns null.
            LogicalBackupCompressionType result = LogicalBackupCompressionType.forNumber(compressionType_);
            return result == null ? LogicalBackupCompressionType.UNRECOGNIZED : result;
        }
        /**
         * <code>optional .ADBM.agent.LogicalBackupCompressionType compressionType = 16;</code>
         * @param value The compressionType to set.
         * @return This builder for chaining.
         */
        public Builder setCompressionType(LogicalBackupCompressionType value) {
            // Null is refused before the presence bit is touched.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00004000;
            // Stores the constant's wire number, not the constant itself.
            compressionType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * <code>optional .ADBM.agent.LogicalBackupCompressionType compressionType = 16;</code>
         * @return This builder for chaining.
         */
        public Builder clearCompressionType() {
            // Clears bit 0x4000 and resets the number to 0.
            bitField0_ = (bitField0_ & ~0x00004000);
            compressionType_ = 0;
            onChanged();
            return this;
        }

        private int copyQueueSize_ ;
        /**
         * <code>optional int32 copyQueueSize = 17;</code>
         * @return Whether the copyQueueSize field is set.
         */
        @java.lang.Override
        public boolean hasCopyQueueSize() {
            return ((bitField0_ & 0x00008000) != 0);
        }
        /**
         * <code>optional int32 copyQueueSize = 17;</code>
         * @return The copyQueueSize.
         */
        @java.lang.Override
        public int getCopyQueueSize() {
            return copyQueueSize_;
        }
        /**
         * <code>optional int32 copyQueueSize = 17;</code>
         * @param value The copyQueueSize to set.
         * @return This builder for chaining.
         */
        public Builder setCopyQueueSize(int value) {

            // Sets builder bit 0x8000, which becomes message bit 0x40; 0 counts as present.
            copyQueueSize_ = value;
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }
        /**
         * <code>optional int32 copyQueueSize = 17;</code>
         * @return This builder for chaining.
         */
        public Builder clearCopyQueueSize() {
            // Clears bit 0x8000 and resets to 0, so field 17 is omitted.
            bitField0_ = (bitField0_ & ~0x00008000);
            copyQueueSize_ = 0;
            onChanged();
            return this;
        }

        private int jobs_ ;
        /**
         * <code>optional int32 jobs = 18;</code>
         * @return Whether the jobs field is set.
         */
        @java.lang.Override
        public boolean hasJobs() {
            return ((bitField0_ & 0x00010000) != 0);
        }
        /**
         * <code>optional int32 jobs = 18;</code>
         * @return The jobs.
         */
        @java.lang.Override
        public int getJobs() {
            return jobs_;
        }
        /**
         * <code>optional int32 jobs = 18;</code>
         * @param value The jobs to set.
         * @return This builder for chaining.
         */
        public Builder setJobs(int value) {

            // Sets builder bit 0x10000, which becomes message bit 0x80; 0 counts as present.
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
            // Clears bit 0x10000 and resets to 0, so field 18 is omitted.
            bitField0_ = (bitField0_ & ~0x00010000);
            jobs_ = 0;
            onChanged();
            return this;
        }

        private boolean isLeafPartitionData_ ;
        /**
         * <code>bool isLeafPartitionData = 19;</code>
         * @return The isLeafPartitionData.
         */
        @java.lang.Override
        public boolean getIsLeafPartitionData() {
            return isLeafPartitionData_;
        }
        /**
         * <code>bool isLeafPartitionData = 19;</code>
         * @param value The isLeafPartitionData to set.
         * @return This builder for chaining.
         */
        public Builder setIsLeafPartitionData(boolean value) {

            // Sets builder bit 0x20000.
            isLeafPartitionData_ = value;
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }
        /**
         * <code>bool isLeafPartitionData = 19;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsLeafPartitionData() {
            // Clears bit 0x20000 and resets to false.
            bitField0_ = (bitField0_ & ~0x00020000);
            isLeafPartitionData_ = false;
            onChanged();
            return this;
        }

        private boolean isMetadataOnly_ ;
        /**
         * <code>bool isMetadataOnly = 20;</code>
         * @return The isMetadataOnly.
         */
        @java.lang.Override
        public boolean getIsMetadataOnly() {
            return isMetadataOnly_;
        }
        /**
         * <code>bool isMetadataOnly = 20;</code>
         * @param value The isMetadataOnly to set.
         * @return This builder for chaining.
         */
        public Builder setIsMetadataOnly(boolean value) {

            // Sets builder bit 0x40000.
            isMetadataOnly_ = value;
            bitField0_ |= 0x00040000;
            onChanged();
            return this;
        }
        /**
         * <code>bool isMetadataOnly = 20;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsMetadataOnly() {
            // Clears bit 0x40000 and resets to false.
            bitField0_ = (bitField0_ & ~0x00040000);
            isMetadataOnly_ = false;
            onChanged();
            return this;
        }

        private boolean isNoCompression_ ;
        /**
         * <code>bool isNoCompression = 21;</code>
         * @return The isNoCompression.
         */
        @java.lang.Override
        public boolean getIsNoCompression() {
            return isNoCompression_;
        }
        /**
         * <code>bool isNoCompression = 21;</code>
         * @param value The isNoCompression to set.
         * @return This builder for chaining.
         */
        public Builder setIsNoCompression(boolean value) {

            // Sets builder bit 0x80000.
            isNoCompression_ = value;
            bitField0_ |= 0x00080000;
            onChanged();
            return this;
        }
        /**
         * <code>bool isNoCompression = 21;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsNoCompression() {
            // Clears bit 0x80000 and resets to false.
            bitField0_ = (bitField0_ & ~0x00080000);
            isNoCompression_ = false;
            onChanged();
            return this;
        }

        private boolean isNoInherits_ ;
        /**
         * <code>bool isNoInherits = 22;</code>
         * @return The isNoInherits.
         */
        @java.lang.Override
        public boolean getIsNoInherits() {
            return isNoInherits_;
        }
        /**
         * <code>bool isNoInherits = 22;</code>
         * @param value The isNoInherits to set.
         * @return This builder for chaining.
         */
        public Builder setIsNoInherits(boolean value) {

            // Sets builder bit 0x100000.
            isNoInherits_ = value;
            bitField0_ |= 0x00100000;
            onChanged();
            return this;
        }
        /**
         * <code>bool isNoInherits = 22;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsNoInherits() {
            // Clears bit 0x100000 and resets to false.
            bitField0_ = (bitField0_ & ~0x00100000);
            isNoInherits_ = false;
            onChanged();
            return this;
        }

        private boolean isNoHistory_ ;
        /**
         * <code>bool isNoHistory = 23;</code>
         * @return The isNoHistory.
         */
        @java.lang.Override
        public boolean getIsNoHistory() {
            return isNoHistory_;
        }
        /**
         * <code>bool isNoHistory = 23;</code>
         * @param value The isNoHistory to set.
         * @return This builder for chaining.
         */
        public Builder setIsNoHistory(boolean value) {

            // Sets builder bit 0x200000.
            isNoHistory_ = value;
            bitField0_ |= 0x00200000;
            onChanged();
            return this;
        }
        /**
         * <code>bool isNoHistory = 23;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsNoHistory() {
            // Clears bit 0x200000 and resets to false.
            bitField0_ = (bitField0_ & ~0x00200000);
            isNoHistory_ = false;
            onChanged();
            return this;
        }

        /**
         * String or ByteString for field 24; presence is builder bit 0x400000.
         */
        private java.lang.Object pluginConfig_ = "";
        /**
         * <code>optional string pluginConfig = 24;</code>
         * @return Whether the pluginConfig field is set.
         */
        public boolean hasPluginConfig() {
            return ((bitField0_ & 0x00400000) != 0);
        }
        /**
         * <code>optional string pluginConfig = 24;</code>
         * @return The pluginConfig.
         */
        public java.lang.String getPluginConfig() {
            java.lang.Object ref = pluginConfig_;
            // Decodes stored bytes once and caches the String.
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                pluginConfig_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        /**
         * <code>optional string pluginConfig = 24;</code>
         * @return The bytes for pluginConfig.
         */
        public com.google.protobuf.ByteString
        getPluginConfigBytes() {
            java.lang.Object ref = pluginConfig_;
            // Encodes a stored String once and caches the ByteString.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                pluginConfig_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }
        /**
         * <code>optional string pluginConfig = 24;</code>
         * @param value The pluginConfig to set.
         * @return This builder for chaining.
         */
        public Builder setPluginConfig(
                java.lang.String value) {
            // Null is refused; empty text is accepted and counts as present.
            if (value == null) { throw new NullPointerException(); }
            pluginConfig_ = value;
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }
        /**
         * <code>optional string pluginConfig = 24;</code>
         * @return This builder for chaining.
         */
        public Builder clearPluginConfig() {
            // Restores "" and clears bit 0x400000.
            pluginConfig_ = getDefaultInstance().getPluginConfig();
            bitField0_ = (bitField0_ & ~0x00400000);
            onChanged();
            return this;
        }
        /**
         * <code>optional string pluginConfig = 24;</code>
         * @param value The bytes for pluginConfig to set.
         * @return This builder for chaining.
         */
        public Builder setPluginConfigBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // Non-UTF-8 bytes are rejected with IllegalArgumentException before being stored.
            checkByteStringIsUtf8(value);
            pluginConfig_ = value;
            bitField0_ |= 0x00400000;
            onChanged();
            return this;
        }

        private boolean isSingleDataFile_ ;
        /**
         * <code>bool isSingleDataFile = 25;</code>
         * @return The isSingleDataFile.
         */
        @java.lang.Override
        public boolean getIsSingleDataFile() {
            return isSingleDataFile_;
        }
        /**
         * <code>bool isSingleDataFile = 25;</code>
         * @param value The isSingleDataFile to set.
         * @return This builder for chaining.
         */
        public Builder setIsSingleDataFile(boolean value) {

            // Sets builder bit 0x800000.
            isSingleDataFile_ = value;
            bitField0_ |= 0x00800000;
            onChanged();
            return this;
        }
        /**
         * <code>bool isSingleDataFile = 25;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsSingleDataFile() {
            // Clears bit 0x800000 and resets to false.
            bitField0_ = (bitField0_ & ~0x00800000);
            isSingleDataFile_ = false;
            onChanged();
            return this;
        }

        private boolean isWithStats_ ;
        /**
         * <code>bool isWithStats = 26;</code>
         * @return The isWithStats.
         */
        @java.lang.Override
        public boolean getIsWithStats() {
            return isWithStats_;
        }
        /**
         * <code>bool isWithStats = 26;</code>
         * @param value The isWithStats to set.
         * @return This builder for chaining.
         */
        public Builder setIsWithStats(boolean value) {

            // Sets builder bit 0x1000000.
            isWithStats_ = value;
            bitField0_ |= 0x01000000;
            onChanged();
            return this;
        }
        /**
         * <code>bool isWithStats = 26;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsWithStats() {
            // Clears bit 0x1000000 and resets to false.
            bitField0_ = (bitField0_ & ~0x01000000);
            isWithStats_ = false;
            onChanged();
            return this;
        }

        private boolean isVerbose_ ;
        /**
         * <code>bool isVerbose = 27;</code>
         * @return The isVerbose.
         */
        @java.lang.Override
        public boolean getIsVerbose() {
            return isVerbose_;
        }
        /**
         * <code>bool isVerbose = 27;</code>
         * @param value The isVerbose to set.
         * @return This builder for chaining.
         */
        public Builder setIsVerbose(boolean value) {

            // Sets builder bit 0x2000000.
            isVerbose_ = value;
            bitField0_ |= 0x02000000;
            onChanged();
            return this;
        }
        /**
         * <code>bool isVerbose = 27;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsVerbose() {
            // Clears bit 0x2000000 and resets to false.
            bitField0_ = (bitField0_ & ~0x02000000);
            isVerbose_ = false;
            onChanged();
            return this;
        }

        private boolean isQuiet_ ;
        /**
         * <code>bool isQuiet = 28;</code>
         * @return The isQuiet.
         */
        @java.lang.Override
        public boolean getIsQuiet() {
            return isQuiet_;
        }
        /**
         * <code>bool isQuiet = 28;</code>
         * @param value The isQuiet to set.
         * @return This builder for chaining.
         */
        public Builder setIsQuiet(boolean value) {

            // Sets builder bit 0x4000000, the highest bit in use.
            isQuiet_ = value;
            bitField0_ |= 0x04000000;
            onChanged();
            return this;
        }
        /**
         * <code>bool isQuiet = 28;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsQuiet() {
            // Clears bit 0x4000000 and resets to false.
            bitField0_ = (bitField0_ & ~0x04000000);
            isQuiet_ = false;
            onChanged();
            return this;
        }
        @java.lang.Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Replaces the whole unknown-field set; mergeFrom(CodedInputStream) adds to it
            // instead.
            return super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Combines the given unknown fields with those already held;
            // mergeFrom(LogicalBackupConfigParameter) uses it to carry the other message's unknown
            // fields over.
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:ADBM.agent.LogicalBackupConfigParameter)
    }

    /**
     * The single shared empty message; toBuilder and mergeFrom compare against it by identity.
     */
    private static final LogicalBackupConfigParameter DEFAULT_INSTANCE;

    static {
        // Built with the no-arg constructor, so every field holds its empty default and no
        // presence bit is set.
        DEFAULT_INSTANCE = new LogicalBackupConfigParameter();
    }

    /**
     * Returns the same instance on every call, never a new one.
     */
    public static LogicalBackupConfigParameter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<LogicalBackupConfigParameter>
            PARSER = new com.google.protobuf.AbstractParser<LogicalBackupConfigParameter>() {
        @java.lang.Override
        public LogicalBackupConfigParameter parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse gets a fresh Builder, so concurrent parses through the shared PARSER do
            // not share state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On a parse error the exception carries a message built from the fields read
                // before the failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converted so that callers see a single exception type for bad input.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped and also carries the partly read message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns without its own initialization check; the public parse methods of the parser
            // apply that check afterwards, and it always passes for this type.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<LogicalBackupConfigParameter> parser() {
        // The same parser serves every parse of this type.
        return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<LogicalBackupConfigParameter> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public LogicalBackupConfigParameter getDefaultInstanceForType() {
        // Same shared instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}

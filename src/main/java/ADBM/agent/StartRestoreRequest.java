/*
 * Holds one restore request as an immutable protobuf message and converts it to and from the
 * protobuf binary wire format. A caller fills a Builder through setters, by merging another
 * request, or by parsing bytes; build or buildPartial then copies into a new message only the
 * fields whose builder bit is set. The built message writes a field only when it differs from its
 * default, or, for headers, backupConfigParam and targetArchiveMode, when its presence bit is set.
 * It caches its encoded size and hash code. Two nested enums map the wire numbers of the archive
 * mode and the restore target type, and UNRECOGNIZED is returned for numbers neither of them
 * knows.
 */
package ADBM.agent;

import ADBM.common.Headers;
import ADBM.common.HeadersOrBuilder;

import com.google.protobuf.GeneratedMessageV3;

/**
 * Protobuf type {@code ADBM.agent.StartRestoreRequest}
 */
public final class StartRestoreRequest extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:ADBM.agent.StartRestoreRequest)
        StartRestoreRequestOrBuilder {
/**
 * Fixed serialization version for the Serializable contract inherited from the protobuf base
 * message class.
 */
private static final long serialVersionUID = 0L;
  // Use StartRestoreRequest.newBuilder() to construct.
  private StartRestoreRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    // Called only from Builder.buildPartial, which then writes each field straight into the new
    // object's private fields. This constructor only passes the builder to the base class, which
    // takes its unknown fields.
    super(builder);
  }
  /**
   * Builds the all-default message behind DEFAULT_INSTANCE and newInstance: empty name and lists,
   * both enums at wire number 0 (PRESERVE and RP_NAME), and no presence bit set. Booleans and ints
   * take their defaults from their field initializers.
   */
  private StartRestoreRequest() {
    restorePointName_ = "";
    segmentBackupNames_ = java.util.Collections.emptyList();
    databases_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    excludedDatabases_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    targetArchiveMode_ = 0;
    restoreTargetType_ = 0;
  }

  /**
   * The protobuf runtime calls this when it needs a fresh empty instance through reflection; the
   * parameter type only limits who can call it.
   */
  @SuppressWarnings({"unused"})
  @Override
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new StartRestoreRequest();
  }

  /**
   * Descriptor held by the file-level holder AdbmAgentModel; both nested enums find their own
   * descriptors through this one.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return AdbmAgentModel.internal_static_ADBM_agent_StartRestoreRequest_descriptor;
  }

  /**
   * Lets reflective access by field descriptor reach the typed accessors of this class and of its
   * Builder; the table fills itself lazily on first use.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return AdbmAgentModel.internal_static_ADBM_agent_StartRestoreRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            StartRestoreRequest.class, StartRestoreRequest.Builder.class);
  }

  /**
   * <pre>
   * enum for archival mode to set for target server
   * </pre>
   *
   * Protobuf enum {@code ADBM.agent.StartRestoreRequest.TargetArchiveMode}
   */
  public enum TargetArchiveMode
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>PRESERVE = 0;</code>
     */
    PRESERVE(0),
    /**
     * <code>OFF = 1;</code>
     */
    OFF(1),
    /**
     * The message getter returns this when the stored number matches no constant, for example 7
     * read from newer data. It has no number of its own, so getNumber and getValueDescriptor throw
     * for it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>PRESERVE = 0;</code>
     */
    public static final int PRESERVE_VALUE = 0;
    /**
     * <code>OFF = 1;</code>
     */
    public static final int OFF_VALUE = 1;


    /**
     * Returns the wire number: PRESERVE gives 0 and OFF gives 1. Because UNRECOGNIZED throws here,
     * it can never be written back to the wire as a number.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TargetArchiveMode valueOf(int value) {
      // Same result as forNumber, including null for any number it does not know.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static TargetArchiveMode forNumber(int value) {
      // Any number other than 0 or 1, including -1, gives null rather than UNRECOGNIZED. Callers
      // such as getTargetArchiveMode must translate that null themselves.
      switch (value) {
        case 0: return PRESERVE;
        case 1: return OFF;
        default: return null;
      }
    }

    /**
     * Lookup the runtime uses to turn wire numbers into constants; it calls forNumber, so unknown
     * numbers give null here as well.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<TargetArchiveMode>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        TargetArchiveMode> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<TargetArchiveMode>() {
            public TargetArchiveMode findValueByNumber(int number) {
              return TargetArchiveMode.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Relies on the constants being declared in the same order as the values in the enum
      // descriptor: ordinal 0 (PRESERVE) picks descriptor value 0 and ordinal 1 (OFF) picks value
      // 1. UNRECOGNIZED, ordinal 2, has already been rejected above.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // TargetArchiveMode is the first enum declared inside the message, so it is index 0 of the
      // message descriptor's enum types; RestoreTargetType is index 1.
      return StartRestoreRequest.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Copy of values() made once, so valueOf(EnumValueDescriptor) can index without cloning the
     * array on each call. Its order matches the descriptor order, with UNRECOGNIZED last.
     */
    private static final TargetArchiveMode[] VALUES = values();

    public static TargetArchiveMode valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects a descriptor from another enum type, because its index would pick an unrelated
      // constant here.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 marks a descriptor for a number the schema does not list. It maps to
      // UNRECOGNIZED instead of indexing VALUES, which would throw.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number from the constant's declaration; it is -1 for UNRECOGNIZED, which getNumber
     * never returns.
     */
    private final int value;

    private TargetArchiveMode(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:ADBM.agent.StartRestoreRequest.TargetArchiveMode)
  }

  /**
   * Protobuf enum {@code ADBM.agent.StartRestoreRequest.RestoreTargetType}
   */
  public enum RestoreTargetType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>RP_NAME = 0;</code>
     */
    RP_NAME(0),
    /**
     * <code>TIME = 1;</code>
     */
    TIME(1),
    /**
     * <code>BACKUP_NAME = 2;</code>
     */
    BACKUP_NAME(2),
    /**
     * Plays the same role as in TargetArchiveMode: the message getter returns it for a stored
     * number other than 0, 1 or 2.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>RP_NAME = 0;</code>
     */
    public static final int RP_NAME_VALUE = 0;
    /**
     * <code>TIME = 1;</code>
     */
    public static final int TIME_VALUE = 1;
    /**
     * <code>BACKUP_NAME = 2;</code>
     */
    public static final int BACKUP_NAME_VALUE = 2;


    /**
     * RP_NAME gives 0, TIME gives 1 and BACKUP_NAME gives 2. The message treats 0 as the default
     * and leaves it off the wire.
     */
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static RestoreTargetType valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static RestoreTargetType forNumber(int value) {
      // An unknown number such as 3 gives null. getRestoreTargetType turns that null into
      // UNRECOGNIZED, while getRestoreTargetTypeValue still reports 3.
      switch (value) {
        case 0: return RP_NAME;
        case 1: return TIME;
        case 2: return BACKUP_NAME;
        default: return null;
      }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<RestoreTargetType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
        RestoreTargetType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<RestoreTargetType>() {
            // Calls forNumber, so the runtime also gets null for unknown numbers.
            public RestoreTargetType findValueByNumber(int number) {
              return RestoreTargetType.forNumber(number);
            }
          };

    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // The ordinal lookup works because RP_NAME, TIME and BACKUP_NAME have ordinals 0 to 2 in
      // descriptor order; UNRECOGNIZED is rejected before the lookup.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Second enum nested in the message, so index 1 of its enum types.
      return StartRestoreRequest.getDescriptor().getEnumTypes().get(1);
    }

    private static final RestoreTargetType[] VALUES = values();

    public static RestoreTargetType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private RestoreTargetType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:ADBM.agent.StartRestoreRequest.RestoreTargetType)
  }

  /**
   * Presence bits of the built message, laid out differently from the Builder's: 0x1 is headers,
   * 0x2 is backupConfigParam and 0x4 is targetArchiveMode. Only these three fields track presence;
   * every other field counts as set when it differs from its default.
   */
  private int bitField0_;
  public static final int HEADERS_FIELD_NUMBER = 1;
  /**
   * Null when headers was never set. The getters substitute the Headers default instance, so
   * callers never receive null.
   */
  private Headers headers_;
  /**
   * <code>.ADBM.common.Headers headers = 1;</code>
   * @return Whether the headers field is set.
   */
  @Override
  public boolean hasHeaders() {
    // Presence comes from the bit, not from headers_ being non-null, so an explicitly set empty
    // Headers still reports true and is still written.
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.ADBM.common.Headers headers = 1;</code>
   * @return The headers.
   */
  @Override
  public Headers getHeaders() {
    // Returns the shared default Headers for an unset field, so reading it cannot tell unset apart
    // from set-to-empty; use hasHeaders for that.
    return headers_ == null ? Headers.getDefaultInstance() : headers_;
  }
  /**
   * <code>.ADBM.common.Headers headers = 1;</code>
   */
  @Override
  public HeadersOrBuilder getHeadersOrBuilder() {
    return headers_ == null ? Headers.getDefaultInstance() : headers_;
  }

  public static final int RESTOREPOINTNAME_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString of UTF-8 bytes. Each getter swaps the held form for the
   * one it was asked for, so repeated calls of the same kind skip conversion. Because the field is
   * volatile, a swapped reference becomes visible to other threads.
   */
  @SuppressWarnings("serial")
  private volatile Object restorePointName_ = "";
  /**
   * <code>string restorePointName = 2;</code>
   * @return The restorePointName.
   */
  @Override
  public String getRestorePointName() {
    // Decodes the bytes once and stores the resulting String in place of the bytes, so later calls
    // return that String without decoding again.
    Object ref = restorePointName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      restorePointName_ = s;
      return s;
    }
  }
  /**
   * <code>string restorePointName = 2;</code>
   * @return The bytes for restorePointName.
   */
  @Override
  public com.google.protobuf.ByteString
      getRestorePointNameBytes() {
    // Encodes the String as UTF-8 and stores the ByteString in its place, so later byte requests
    // skip the encoding.
    Object ref = restorePointName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      restorePointName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SEGMENTBACKUPNAMES_FIELD_NUMBER = 3;
  /**
   * Both list getters return this same object. The builder wraps its own mutable copy as
   * unmodifiable before handing it over, and otherwise passes an already read-only list.
   */
  private java.util.List<SegmentBackupInfo> segmentBackupNames_;
  /**
   * <code>repeated .ADBM.agent.SegmentBackupInfo segmentBackupNames = 3;</code>
   */
  @Override
  public java.util.List<SegmentBackupInfo> getSegmentBackupNamesList() {
    return segmentBackupNames_;
  }
  /**
   * <code>repeated .ADBM.agent.SegmentBackupInfo segmentBackupNames = 3;</code>
   */
  @Override
  public java.util.List<? extends SegmentBackupInfoOrBuilder> 
      getSegmentBackupNamesOrBuilderList() {
    // Same list object as getSegmentBackupNamesList, typed as the read-only interface.
    return segmentBackupNames_;
  }
  /**
   * <code>repeated .ADBM.agent.SegmentBackupInfo segmentBackupNames = 3;</code>
   */
  @Override
  public int getSegmentBackupNamesCount() {
    return segmentBackupNames_.size();
  }
  /**
   * <code>repeated .ADBM.agent.SegmentBackupInfo segmentBackupNames = 3;</code>
   */
  @Override
  public SegmentBackupInfo getSegmentBackupNames(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus one, as
    // java.util.List.get does.
    return segmentBackupNames_.get(index);
  }
  /**
   * <code>repeated .ADBM.agent.SegmentBackupInfo segmentBackupNames = 3;</code>
   */
  @Override
  public SegmentBackupInfoOrBuilder getSegmentBackupNamesOrBuilder(
      int index) {
    return segmentBackupNames_.get(index);
  }

  public static final int DATABASES_FIELD_NUMBER = 4;
  /**
   * LazyStringArrayList keeps each element either as a String or as UTF-8 bytes and converts it on
   * access. The builder makes the list immutable before the message takes it.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList databases_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <code>repeated string databases = 4;</code>
   * @return A list containing the databases.
   */
  public com.google.protobuf.ProtocolStringList
      getDatabasesList() {
    return databases_;
  }
  /**
   * <code>repeated string databases = 4;</code>
   * @return The count of databases.
   */
  public int getDatabasesCount() {
    return databases_.size();
  }
  /**
   * <code>repeated string databases = 4;</code>
   * @param index The index of the element to return.
   * @return The databases at the given index.
   */
  public String getDatabases(int index) {
    // Returns the element as a String, decoding it first if it is stored as bytes.
    return databases_.get(index);
  }
  /**
   * <code>repeated string databases = 4;</code>
   * @param index The index of the value to return.
   * @return The bytes of the databases at the given index.
   */
  public com.google.protobuf.ByteString
      getDatabasesBytes(int index) {
    // Returns the element's UTF-8 bytes, encoding it first only if it is stored as a String.
    return databases_.getByteString(index);
  }

  public static final int EXCLUDEDDATABASES_FIELD_NUMBER = 5;
  /**
   * Follows the same storage rules as databases_. Nothing in this class relates the two lists to
   * each other, so the same name may appear in both.
   */
  @SuppressWarnings("serial")
  private com.google.protobuf.LazyStringArrayList excludedDatabases_ =
      com.google.protobuf.LazyStringArrayList.emptyList();
  /**
   * <code>repeated string excludedDatabases = 5;</code>
   * @return A list containing the excludedDatabases.
   */
  public com.google.protobuf.ProtocolStringList
      getExcludedDatabasesList() {
    return excludedDatabases_;
  }
  /**
   * <code>repeated string excludedDatabases = 5;</code>
   * @return The count of excludedDatabases.
   */
  public int getExcludedDatabasesCount() {
    return excludedDatabases_.size();
  }
  /**
   * <code>repeated string excludedDatabases = 5;</code>
   * @param index The index of the element to return.
   * @return The excludedDatabases at the given index.
   */
  public String getExcludedDatabases(int index) {
    return excludedDatabases_.get(index);
  }
  /**
   * <code>repeated string excludedDatabases = 5;</code>
   * @param index The index of the value to return.
   * @return The bytes of the excludedDatabases at the given index.
   */
  public com.google.protobuf.ByteString
      getExcludedDatabasesBytes(int index) {
    return excludedDatabases_.getByteString(index);
  }

  public static final int ISFORSTREAM_FIELD_NUMBER = 6;
  /**
   * Plain proto3 scalars like this one have no presence bit in the message: false is both the
   * default and unset, writeTo omits it, and equals cannot tell the two apart.
   */
  private boolean isForStream_ = false;
  /**
   * <code>bool isForStream = 6;</code>
   * @return The isForStream.
   */
  @Override
  public boolean getIsForStream() {
    return isForStream_;
  }

  public static final int STREAMID_FIELD_NUMBER = 7;
  /**
   * Zero is treated as unset and not written. Negative values are allowed and, as int32 varints on
   * the wire, take ten bytes each.
   */
  private int streamId_ = 0;
  /**
   * <code>int32 streamId = 7;</code>
   * @return The streamId.
   */
  @Override
  public int getStreamId() {
    return streamId_;
  }

  public static final int ISDELTA_FIELD_NUMBER = 8;
  private boolean isDelta_ = false;
  /**
   * <code>bool isDelta = 8;</code>
   * @return The isDelta.
   */
  @Override
  public boolean getIsDelta() {
    return isDelta_;
  }

  public static final int ISFORCE_FIELD_NUMBER = 9;
  private boolean isForce_ = false;
  /**
   * <code>bool isForce = 9;</code>
   * @return The isForce.
   */
  @Override
  public boolean getIsForce() {
    return isForce_;
  }

  public static final int PROCESSCOUNT_FIELD_NUMBER = 10;
  /**
   * Zero means unset and is left off the wire. This class checks no range, so zero or negative
   * counts are stored and sent as given.
   */
  private int processCount_ = 0;
  /**
   * <code>int32 processCount = 10;</code>
   * @return The processCount.
   */
  @Override
  public int getProcessCount() {
    return processCount_;
  }

  public static final int ISPARALLELMIRRORRESTORE_FIELD_NUMBER = 11;
  private boolean isParallelMirrorRestore_ = false;
  /**
   * <code>bool isParallelMirrorRestore = 11;</code>
   * @return The isParallelMirrorRestore.
   */
  @Override
  public boolean getIsParallelMirrorRestore() {
    return isParallelMirrorRestore_;
  }

  public static final int BACKUPCONFIGPARAM_FIELD_NUMBER = 12;
  /**
   * Null until set. Presence uses message bit 0x2, which buildPartial0 sets from builder bit
   * 0x800.
   */
  private BackupConfigParameter backupConfigParam_;
  /**
   * <code>.ADBM.agent.BackupConfigParameter backupConfigParam = 12;</code>
   * @return Whether the backupConfigParam field is set.
   */
  @Override
  public boolean hasBackupConfigParam() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.ADBM.agent.BackupConfigParameter backupConfigParam = 12;</code>
   * @return The backupConfigParam.
   */
  @Override
  public BackupConfigParameter getBackupConfigParam() {
    return backupConfigParam_ == null ? BackupConfigParameter.getDefaultInstance() : backupConfigParam_;
  }
  /**
   * <code>.ADBM.agent.BackupConfigParameter backupConfigParam = 12;</code>
   */
  @Override
  public BackupConfigParameterOrBuilder getBackupConfigParamOrBuilder() {
    return backupConfigParam_ == null ? BackupConfigParameter.getDefaultInstance() : backupConfigParam_;
  }

  public static final int ISFORSTREAMINGRESTOREPOINTS_FIELD_NUMBER = 13;
  private boolean isForStreamingRestorePoints_ = false;
  /**
   * <code>bool isForStreamingRestorePoints = 13;</code>
   * @return The isForStreamingRestorePoints.
   */
  @Override
  public boolean getIsForStreamingRestorePoints() {
    return isForStreamingRestorePoints_;
  }

  public static final int POSTGRESTIMELINEID_FIELD_NUMBER = 14;
  /**
   * Zero is treated as unset and not written.
   */
  private int postgresTimeLineId_ = 0;
  /**
   * <code>int32 postgresTimeLineId = 14;</code>
   * @return The postgresTimeLineId.
   */
  @Override
  public int getPostgresTimeLineId() {
    return postgresTimeLineId_;
  }

  public static final int TARGETARCHIVEMODE_FIELD_NUMBER = 15;
  /**
   * The field is declared optional, so unlike the other scalars it has a presence bit (0x4).
   * PRESERVE, number 0, is still written, hashed and compared when explicitly set, while an unset
   * field also reads as 0.
   */
  private int targetArchiveMode_ = 0;
  /**
   * <code>optional .ADBM.agent.StartRestoreRequest.TargetArchiveMode targetArchiveMode = 15;</code>
   * @return Whether the targetArchiveMode field is set.
   */
  @Override public boolean hasTargetArchiveMode() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .ADBM.agent.StartRestoreRequest.TargetArchiveMode targetArchiveMode = 15;</code>
   * @return The enum numeric value on the wire for targetArchiveMode.
   */
  @Override public int getTargetArchiveModeValue() {
    // Raw stored number, which may be one the enum does not know.
    return targetArchiveMode_;
  }
  /**
   * <code>optional .ADBM.agent.StartRestoreRequest.TargetArchiveMode targetArchiveMode = 15;</code>
   * @return The targetArchiveMode.
   */
  @Override public TargetArchiveMode getTargetArchiveMode() {
    // An unknown number such as 9 gives UNRECOGNIZED here, while getTargetArchiveModeValue still
    // returns 9 and writeTo sends the stored 9 unchanged.
    TargetArchiveMode result = TargetArchiveMode.forNumber(targetArchiveMode_);
    return result == null ? TargetArchiveMode.UNRECOGNIZED : result;
  }

  public static final int RESTORETARGETTYPE_FIELD_NUMBER = 16;
  /**
   * No presence bit: RP_NAME (0) and unset look the same, and writeTo skips the field when it
   * holds 0.
   */
  private int restoreTargetType_ = 0;
  /**
   * <pre>
   * indicate type of restore target (rp/time/backup)
   * </pre>
   *
   * <code>.ADBM.agent.StartRestoreRequest.RestoreTargetType restoreTargetType = 16;</code>
   * @return The enum numeric value on the wire for restoreTargetType.
   */
  @Override public int getRestoreTargetTypeValue() {
    return restoreTargetType_;
  }
  /**
   * <pre>
   * indicate type of restore target (rp/time/backup)
   * </pre>
   *
   * <code>.ADBM.agent.StartRestoreRequest.RestoreTargetType restoreTargetType = 16;</code>
   * @return The restoreTargetType.
   */
  @Override public RestoreTargetType getRestoreTargetType() {
    // An unknown stored number reads as UNRECOGNIZED here but is still written and compared by its
    // raw value.
    RestoreTargetType result = RestoreTargetType.forNumber(restoreTargetType_);
    return result == null ? RestoreTargetType.UNRECOGNIZED : result;
  }

  public static final int ISMIRRORSRESTORED_FIELD_NUMBER = 17;
  private boolean isMirrorsRestored_ = false;
  /**
   * <code>bool isMirrorsRestored = 17;</code>
   * @return The isMirrorsRestored.
   */
  @Override
  public boolean getIsMirrorsRestored() {
    return isMirrorsRestored_;
  }

  /**
   * Holds -1 before the first check, 1 for initialized and 0 for not initialized. This method
   * makes no field checks, so the first call stores 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field-number order, each only if it is present or non-default, then
   * appends any unknown fields kept from parsing, so data this class does not understand survives
   * a round trip. Its choices must match getSerializedSize exactly, because length-prefixed
   * encodings rely on that size.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getHeaders());
    }
    // isStringEmpty checks the held value in either form, so an empty name is omitted whether it
    // is held as a String or as bytes.
    if (!GeneratedMessageV3.isStringEmpty(restorePointName_)) {
      GeneratedMessageV3.writeString(output, 2, restorePointName_);
    }
    for (int i = 0; i < segmentBackupNames_.size(); i++) {
      output.writeMessage(3, segmentBackupNames_.get(i));
    }
    for (int i = 0; i < databases_.size(); i++) {
      // getRaw passes each element in its stored form, so writing does not force a conversion
      // between String and bytes.
      GeneratedMessageV3.writeString(output, 4, databases_.getRaw(i));
    }
    for (int i = 0; i < excludedDatabases_.size(); i++) {
      GeneratedMessageV3.writeString(output, 5, excludedDatabases_.getRaw(i));
    }
    if (isForStream_) {
      output.writeBool(6, isForStream_);
    }
    if (streamId_ != 0) {
      output.writeInt32(7, streamId_);
    }
    if (isDelta_) {
      output.writeBool(8, isDelta_);
    }
    if (isForce_) {
      output.writeBool(9, isForce_);
    }
    if (processCount_ != 0) {
      output.writeInt32(10, processCount_);
    }
    if (isParallelMirrorRestore_) {
      output.writeBool(11, isParallelMirrorRestore_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(12, getBackupConfigParam());
    }
    if (isForStreamingRestorePoints_) {
      output.writeBool(13, isForStreamingRestorePoints_);
    }
    if (postgresTimeLineId_ != 0) {
      output.writeInt32(14, postgresTimeLineId_);
    }
    // Tests the presence bit, not the value, so an explicitly set PRESERVE (0) is written.
    if (((bitField0_ & 0x00000004) != 0)) {
      output.writeEnum(15, targetArchiveMode_);
    }
    // RP_NAME.getNumber() is 0, so only TIME, BACKUP_NAME or an unknown nonzero number reaches the
    // wire.
    if (restoreTargetType_ != RestoreTargetType.RP_NAME.getNumber()) {
      output.writeEnum(16, restoreTargetType_);
    }
    if (isMirrorsRestored_) {
      output.writeBool(17, isMirrorsRestored_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Computes the encoded length once and caches it in memoizedSize, where -1 means not yet
   * computed. The message never changes after it is built, so the cached value stays correct.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getHeaders());
    }
    if (!GeneratedMessageV3.isStringEmpty(restorePointName_)) {
      size += GeneratedMessageV3.computeStringSize(2, restorePointName_);
    }
    for (int i = 0; i < segmentBackupNames_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, segmentBackupNames_.get(i));
    }
    {
      // A repeated string is sized as the sum of each element's length-prefixed bytes plus one tag
      // byte per element, since field 4 fits a one-byte tag. For ["a", "bc"], dataSize is (1+1) +
      // (1+2) = 5 and the total added is 5 + 2 = 7.
      int dataSize = 0;
      for (int i = 0; i < databases_.size(); i++) {
        dataSize += computeStringSizeNoTag(databases_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getDatabasesList().size();
    }
    {
      // Field 5 also has a one-byte tag; an empty list adds 0.
      int dataSize = 0;
      for (int i = 0; i < excludedDatabases_.size(); i++) {
        dataSize += computeStringSizeNoTag(excludedDatabases_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getExcludedDatabasesList().size();
    }
    if (isForStream_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, isForStream_);
    }
    if (streamId_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(7, streamId_);
    }
    if (isDelta_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(8, isDelta_);
    }
    if (isForce_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(9, isForce_);
    }
    if (processCount_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(10, processCount_);
    }
    if (isParallelMirrorRestore_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(11, isParallelMirrorRestore_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, getBackupConfigParam());
    }
    if (isForStreamingRestorePoints_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(13, isForStreamingRestorePoints_);
    }
    if (postgresTimeLineId_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(14, postgresTimeLineId_);
    }
    if (((bitField0_ & 0x00000004) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(15, targetArchiveMode_);
    }
    // Fields 16 and 17 need two-byte tags, which computeEnumSize and computeBoolSize include; for
    // example TIME in field 16 costs 2 + 1 = 3 bytes.
    if (restoreTargetType_ != RestoreTargetType.RP_NAME.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(16, restoreTargetType_);
    }
    // When true, field 17 costs a two-byte tag plus one value byte, so 3 bytes.
    if (isMirrorsRestored_) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(17, isMirrorsRestored_);
    }
    // Unknown fields are counted too, matching the last step of writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Uses the same presence rules as writeTo. Headers, backupConfigParam and targetArchiveMode
   * compare values only when both sides have them set; every other field compares by value, so an
   * unset scalar equals an explicitly zeroed one.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof StartRestoreRequest)) {
      // An argument of another type goes to the base class comparison instead of returning false
      // here.
      return super.equals(obj);
    }
    StartRestoreRequest other = (StartRestoreRequest) obj;

    if (hasHeaders() != other.hasHeaders()) return false;
    if (hasHeaders()) {
      if (!getHeaders()
          .equals(other.getHeaders())) return false;
    }
    // getRestorePointName may convert and cache the held bytes on either object as a side effect
    // of the comparison.
    if (!getRestorePointName()
        .equals(other.getRestorePointName())) return false;
    if (!getSegmentBackupNamesList()
        .equals(other.getSegmentBackupNamesList())) return false;
    if (!getDatabasesList()
        .equals(other.getDatabasesList())) return false;
    if (!getExcludedDatabasesList()
        .equals(other.getExcludedDatabasesList())) return false;
    if (getIsForStream()
        != other.getIsForStream()) return false;
    if (getStreamId()
        != other.getStreamId()) return false;
    if (getIsDelta()
        != other.getIsDelta()) return false;
    if (getIsForce()
        != other.getIsForce()) return false;
    if (getProcessCount()
        != other.getProcessCount()) return false;
    if (getIsParallelMirrorRestore()
        != other.getIsParallelMirrorRestore()) return false;
    if (hasBackupConfigParam() != other.hasBackupConfigParam()) return false;
    if (hasBackupConfigParam()) {
      if (!getBackupConfigParam()
          .equals(other.getBackupConfigParam())) return false;
    }
    if (getIsForStreamingRestorePoints()
        != other.getIsForStreamingRestorePoints()) return false;
    if (getPostgresTimeLineId()
        != other.getPostgresTimeLineId()) return false;
    if (hasTargetArchiveMode() != other.hasTargetArchiveMode()) return false;
    if (hasTargetArchiveMode()) {
      // Compares raw numbers, so two different unknown archive modes are unequal even though both
      // read as UNRECOGNIZED.
      if (targetArchiveMode_ != other.targetArchiveMode_) return false;
    }
    // Also raw numbers, with no presence test, because restoreTargetType has no presence bit.
    if (restoreTargetType_ != other.restoreTargetType_) return false;
    if (getIsMirrorsRestored()
        != other.getIsMirrorsRestored()) return false;
    // Unknown fields are compared too, so messages that differ only in data this class did not
    // parse are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * Mixes in the descriptor, then each field, placing the field number before every value so equal
   * values in different fields hash differently. The result is cached in memoizedHashCode, where 0
   * means not computed, so a hash that happens to be 0 is computed again on every call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasHeaders()) {
      hash = (37 * hash) + HEADERS_FIELD_NUMBER;
      hash = (53 * hash) + getHeaders().hashCode();
    }
    hash = (37 * hash) + RESTOREPOINTNAME_FIELD_NUMBER;
    hash = (53 * hash) + getRestorePointName().hashCode();
    // Repeated fields add to the hash only when non-empty, while the scalars below always add.
    // Either way, messages that equals treats as equal hash alike.
    if (getSegmentBackupNamesCount() > 0) {
      hash = (37 * hash) + SEGMENTBACKUPNAMES_FIELD_NUMBER;
      hash = (53 * hash) + getSegmentBackupNamesList().hashCode();
    }
    if (getDatabasesCount() > 0) {
      hash = (37 * hash) + DATABASES_FIELD_NUMBER;
      hash = (53 * hash) + getDatabasesList().hashCode();
    }
    if (getExcludedDatabasesCount() > 0) {
      hash = (37 * hash) + EXCLUDEDDATABASES_FIELD_NUMBER;
      hash = (53 * hash) + getExcludedDatabasesList().hashCode();
    }
    hash = (37 * hash) + ISFORSTREAM_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsForStream());
    hash = (37 * hash) + STREAMID_FIELD_NUMBER;
    hash = (53 * hash) + getStreamId();
    hash = (37 * hash) + ISDELTA_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsDelta());
    hash = (37 * hash) + ISFORCE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsForce());
    hash = (37 * hash) + PROCESSCOUNT_FIELD_NUMBER;
    hash = (53 * hash) + getProcessCount();
    hash = (37 * hash) + ISPARALLELMIRRORRESTORE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsParallelMirrorRestore());
    if (hasBackupConfigParam()) {
      hash = (37 * hash) + BACKUPCONFIGPARAM_FIELD_NUMBER;
      hash = (53 * hash) + getBackupConfigParam().hashCode();
    }
    hash = (37 * hash) + ISFORSTREAMINGRESTOREPOINTS_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsForStreamingRestorePoints());
    hash = (37 * hash) + POSTGRESTIMELINEID_FIELD_NUMBER;
    hash = (53 * hash) + getPostgresTimeLineId();
    // Hashed only when set, matching equals, which ignores the value of an unset archive mode.
    if (hasTargetArchiveMode()) {
      hash = (37 * hash) + TARGETARCHIVEMODE_FIELD_NUMBER;
      hash = (53 * hash) + targetArchiveMode_;
    }
    hash = (37 * hash) + RESTORETARGETTYPE_FIELD_NUMBER;
    // Raw number, consistent with equals comparing restoreTargetType_ directly.
    hash = (53 * hash) + restoreTargetType_;
    hash = (37 * hash) + ISMIRRORSRESTORED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsMirrorsRestored());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every byte-based parseFrom overload goes through PARSER, which throws
   * InvalidProtocolBufferException on malformed input instead of returning a partial message.
   */
  public static StartRestoreRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StartRestoreRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StartRestoreRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StartRestoreRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static StartRestoreRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static StartRestoreRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The stream overloads use parseWithIOException, so an I/O failure reaches the caller as
   * IOException rather than wrapped in a parse exception.
   */
  public static StartRestoreRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static StartRestoreRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream; it returns null if the stream is already at its end.
   */
  public static StartRestoreRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static StartRestoreRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static StartRestoreRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static StartRestoreRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, for which toBuilder returns a fresh Builder without merging
   * anything.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype through mergeFrom, so the new builder holds the fields prototype has set or
   * holds at non-default values.
   */
  public static Builder newBuilder(StartRestoreRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Skips the merge for the default instance, since merging it would change nothing.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Used when this message is edited as a nested field of another builder; parent then receives
   * this builder's change notifications.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code ADBM.agent.StartRestoreRequest}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:ADBM.agent.StartRestoreRequest)
      StartRestoreRequestOrBuilder {
    /**
     * Same descriptor as the message's, so reflection over a builder agrees with reflection over
     * the message it builds.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return AdbmAgentModel.internal_static_ADBM_agent_StartRestoreRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return AdbmAgentModel.internal_static_ADBM_agent_StartRestoreRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              StartRestoreRequest.class, StartRestoreRequest.Builder.class);
    }

    // Construct using ADBM.agent.StartRestoreRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the runtime's alwaysUseFieldBuilders flag is on, the nested builders for the three
     * message-typed fields are created up front instead of on first use; with the flag off this
     * does nothing.
     */
    private void maybeForceBuilderInitialization() {
      if (StartRestoreRequest.alwaysUseFieldBuilders) {
        getHeadersFieldBuilder();
        getSegmentBackupNamesFieldBuilder();
        getBackupConfigParamFieldBuilder();
      }
    }
    /**
     * Returns every field to its default and drops the single-field nested builders; dispose
     * detaches each from this builder, so a nested builder obtained earlier no longer notifies
     * this one.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      headers_ = null;
      if (headersBuilder_ != null) {
        headersBuilder_.dispose();
        headersBuilder_ = null;
      }
      restorePointName_ = "";
      // An existing repeated builder is kept but emptied, so the list field stays null while that
      // builder owns the elements.
      if (segmentBackupNamesBuilder_ == null) {
        segmentBackupNames_ = java.util.Collections.emptyList();
      } else {
        segmentBackupNames_ = null;
        segmentBackupNamesBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      databases_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      excludedDatabases_ =
          com.google.protobuf.LazyStringArrayList.emptyList();
      isForStream_ = false;
      streamId_ = 0;
      isDelta_ = false;
      isForce_ = false;
      processCount_ = 0;
      isParallelMirrorRestore_ = false;
      backupConfigParam_ = null;
      if (backupConfigParamBuilder_ != null) {
        backupConfigParamBuilder_.dispose();
        backupConfigParamBuilder_ = null;
      }
      isForStreamingRestorePoints_ = false;
      postgresTimeLineId_ = 0;
      targetArchiveMode_ = 0;
      restoreTargetType_ = 0;
      isMirrorsRestored_ = false;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return AdbmAgentModel.internal_static_ADBM_agent_StartRestoreRequest_descriptor;
    }

    @Override
    public StartRestoreRequest getDefaultInstanceForType() {
      return StartRestoreRequest.getDefaultInstance();
    }

    /**
     * Checks isInitialized as any build does, but isInitialized always returns true here, so build
     * and buildPartial give the same result.
     */
    @Override
    public StartRestoreRequest build() {
      StartRestoreRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Creates the message, then copies the repeated message field separately from the bit-tracked
     * fields. When no bit is set buildPartial0 is skipped and the message keeps its constructor
     * defaults.
     */
    @Override
    public StartRestoreRequest buildPartial() {
      StartRestoreRequest result = new StartRestoreRequest(this);
      buildPartialRepeatedFields(result);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Without a repeated builder, a privately copied list (bit 0x4) is wrapped unmodifiable and
     * the bit cleared. Message and builder then share a read-only list, and the builder's next
     * change must copy it again instead of altering the message.
     */
    private void buildPartialRepeatedFields(StartRestoreRequest result) {
      if (segmentBackupNamesBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          segmentBackupNames_ = java.util.Collections.unmodifiableList(segmentBackupNames_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.segmentBackupNames_ = segmentBackupNames_;
      } else {
        // With a repeated builder active, the message's list is built from that builder instead.
        result.segmentBackupNames_ = segmentBackupNamesBuilder_.build();
      }
    }

    /**
     * Copies only fields whose builder bit is set and translates the builder's bits into the
     * message's: builder 0x1 becomes message 0x1, 0x800 becomes 0x2 and 0x4000 becomes 0x4. For
     * example, builder bits 0x4801 give message bits 0x7.
     */
    private void buildPartial0(StartRestoreRequest result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.headers_ = headersBuilder_ == null
            ? headers_ : headersBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.restorePointName_ = restorePointName_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        // makeImmutable freezes the builder's list before sharing it with the message; a later add
        // through this builder then finds it unmodifiable and copies it first.
        databases_.makeImmutable();
        result.databases_ = databases_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        excludedDatabases_.makeImmutable();
        result.excludedDatabases_ = excludedDatabases_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.isForStream_ = isForStream_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.streamId_ = streamId_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.isDelta_ = isDelta_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.isForce_ = isForce_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.processCount_ = processCount_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.isParallelMirrorRestore_ = isParallelMirrorRestore_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.backupConfigParam_ = backupConfigParamBuilder_ == null
            ? backupConfigParam_ : backupConfigParamBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.isForStreamingRestorePoints_ = isForStreamingRestorePoints_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.postgresTimeLineId_ = postgresTimeLineId_;
      }
      if (((from_bitField0_ & 0x00004000) != 0)) {
        result.targetArchiveMode_ = targetArchiveMode_;
        to_bitField0_ |= 0x00000004;
      }
      if (((from_bitField0_ & 0x00008000) != 0)) {
        result.restoreTargetType_ = restoreTargetType_;
      }
      if (((from_bitField0_ & 0x00010000) != 0)) {
        result.isMirrorsRestored_ = isMirrorsRestored_;
      }
      // ORs instead of assigning, keeping any bit the message already has.
      result.bitField0_ |= to_bitField0_;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * These overrides only narrow the return type to Builder. Reflective setters go through the
     * field accessor table to the typed methods of this class.
     */
    @Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        Object value) {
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
    /**
     * Takes the typed merge path for a StartRestoreRequest and the reflective base merge for any
     * other message type.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof StartRestoreRequest) {
        return mergeFrom((StartRestoreRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Applies proto3 merge rules: message fields merge recursively, lists append, and the name and
     * scalars overwrite only when other's value is non-default. Merging can therefore never reset
     * a field to false, 0 or an empty name.
     */
    public Builder mergeFrom(StartRestoreRequest other) {
      // Compared by identity: a distinct message that only holds default values still goes through
      // the full merge, with the same outcome.
      if (other == StartRestoreRequest.getDefaultInstance()) return this;
      if (other.hasHeaders()) {
        mergeHeaders(other.getHeaders());
      }
      // An empty name in other leaves this builder's name unchanged.
      if (!other.getRestorePointName().isEmpty()) {
        restorePointName_ = other.restorePointName_;
        bitField0_ |= 0x00000002;
        onChanged();
      }
      if (segmentBackupNamesBuilder_ == null) {
        if (!other.segmentBackupNames_.isEmpty()) {
          // If this builder's list is empty, other's list is taken over without copying and the
          // mutability bit cleared, so the first later change copies it instead of altering
          // other's data.
          if (segmentBackupNames_.isEmpty()) {
            segmentBackupNames_ = other.segmentBackupNames_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureSegmentBackupNamesIsMutable();
            segmentBackupNames_.addAll(other.segmentBackupNames_);
          }
          onChanged();
        }
      } else {
        if (!other.segmentBackupNames_.isEmpty()) {
          // An empty repeated builder is discarded so other's list can be shared; a new one is
          // created right away only when alwaysUseFieldBuilders is on.
          if (segmentBackupNamesBuilder_.isEmpty()) {
            segmentBackupNamesBuilder_.dispose();
            segmentBackupNamesBuilder_ = null;
            segmentBackupNames_ = other.segmentBackupNames_;
            bitField0_ = (bitField0_ & ~0x00000004);
            segmentBackupNamesBuilder_ = 
              com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getSegmentBackupNamesFieldBuilder() : null;
          } else {
            segmentBackupNamesBuilder_.addAllMessages(other.segmentBackupNames_);
          }
        }
      }
      if (!other.databases_.isEmpty()) {
        // Takes over other's list when this one is empty. That list is immutable, since it came
        // from a built message, so ensureDatabasesIsMutable copies it before any later add.
        if (databases_.isEmpty()) {
          databases_ = other.databases_;
          bitField0_ |= 0x00000008;
        } else {
          ensureDatabasesIsMutable();
          databases_.addAll(other.databases_);
        }
        onChanged();
      }
      if (!other.excludedDatabases_.isEmpty()) {
        if (excludedDatabases_.isEmpty()) {
          excludedDatabases_ = other.excludedDatabases_;
          bitField0_ |= 0x00000010;
        } else {
          ensureExcludedDatabasesIsMutable();
          excludedDatabases_.addAll(other.excludedDatabases_);
        }
        onChanged();
      }
      if (other.getIsForStream() != false) {
        setIsForStream(other.getIsForStream());
      }
      if (other.getStreamId() != 0) {
        setStreamId(other.getStreamId());
      }
      if (other.getIsDelta() != false) {
        setIsDelta(other.getIsDelta());
      }
      if (other.getIsForce() != false) {
        setIsForce(other.getIsForce());
      }
      if (other.getProcessCount() != 0) {
        setProcessCount(other.getProcessCount());
      }
      if (other.getIsParallelMirrorRestore() != false) {
        setIsParallelMirrorRestore(other.getIsParallelMirrorRestore());
      }
      if (other.hasBackupConfigParam()) {
        mergeBackupConfigParam(other.getBackupConfigParam());
      }
      if (other.getIsForStreamingRestorePoints() != false) {
        setIsForStreamingRestorePoints(other.getIsForStreamingRestorePoints());
      }
      if (other.getPostgresTimeLineId() != 0) {
        setPostgresTimeLineId(other.getPostgresTimeLineId());
      }
      // Tests hasTargetArchiveMode rather than a nonzero value, so an explicitly set PRESERVE (0)
      // is copied as well.
      if (other.hasTargetArchiveMode()) {
        setTargetArchiveMode(other.getTargetArchiveMode());
      }
      // Copies the raw number, so an unknown target type carries over unchanged.
      if (other.restoreTargetType_ != 0) {
        setRestoreTargetTypeValue(other.getRestoreTargetTypeValue());
      }
      if (other.getIsMirrorsRestored() != false) {
        setIsMirrorsRestored(other.getIsMirrorsRestored());
      }
      // Unknown fields from other are added to this builder's own.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * The message has no required fields for a builder to check, so this always reports true.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until the input ends and dispatches on each tag, which is field number times 8
     * plus wire type: field 1, a length-delimited message, is (1 << 3) | 2 = 10, and field 6, a
     * varint bool, is (6 << 3) | 0 = 48. Each branch sets the same builder bit as the matching
     * setter, repeated fields append, and a later occurrence of a singular scalar replaces an
     * earlier one.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Callers must pass a registry; ExtensionRegistryLite.getEmptyRegistry() serves when there
      // are no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input is exhausted.
            case 0:
              done = true;
              break;
            // Parses into the headers builder, so a second headers occurrence on the wire merges
            // into the first instead of replacing it.
            case 10: {
              input.readMessage(
                  getHeadersFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            case 18: {
              // Throws InvalidProtocolBufferException for bytes that are not valid UTF-8.
              restorePointName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            // Tag (3 << 3) | 2 = 26. Each occurrence adds one element, to the plain list or to the
            // repeated builder, whichever is active.
            case 26: {
              SegmentBackupInfo m =
                  input.readMessage(
                      SegmentBackupInfo.parser(),
                      extensionRegistry);
              if (segmentBackupNamesBuilder_ == null) {
                ensureSegmentBackupNamesIsMutable();
                segmentBackupNames_.add(m);
              } else {
                segmentBackupNamesBuilder_.addMessage(m);
              }
              break;
            } // case 26
            case 34: {
              String s = input.readStringRequireUtf8();
              ensureDatabasesIsMutable();
              databases_.add(s);
              break;
            } // case 34
            case 42: {
              String s = input.readStringRequireUtf8();
              ensureExcludedDatabasesIsMutable();
              excludedDatabases_.add(s);
              break;
            } // case 42
            case 48: {
              isForStream_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              streamId_ = input.readInt32();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 64: {
              isDelta_ = input.readBool();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 72: {
              isForce_ = input.readBool();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 80: {
              processCount_ = input.readInt32();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 88: {
              isParallelMirrorRestore_ = input.readBool();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 98: {
              input.readMessage(
                  getBackupConfigParamFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000800;
              break;
            } // case 98
            case 104: {
              isForStreamingRestorePoints_ = input.readBool();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            case 112: {
              postgresTimeLineId_ = input.readInt32();
              bitField0_ |= 0x00002000;
              break;
            } // case 112
            // Tag (15 << 3) | 0 = 120. Stores the number as read, even one TargetArchiveMode does
            // not know; the getter later maps such numbers to UNRECOGNIZED.
            case 120: {
              targetArchiveMode_ = input.readEnum();
              bitField0_ |= 0x00004000;
              break;
            } // case 120
            // Field 16 gives tag (16 << 3) | 0 = 128, which takes two bytes on the wire; field 17
            // likewise gives 136.
            case 128: {
              restoreTargetType_ = input.readEnum();
              bitField0_ |= 0x00008000;
              break;
            } // case 128
            case 136: {
              isMirrorsRestored_ = input.readBool();
              bitField0_ |= 0x00010000;
              break;
            } // case 136
            // Unrecognized tags go into the unknown-field set. parseUnknownField returns false
            // only for an end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Rethrows the underlying IOException when I/O caused the parse failure, and the parse
        // exception itself otherwise.
        throw e.unwrapIOException();
      } finally {
        // Runs even on failure, so a parent builder learns that the fields read before the error
        // were applied.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Builder bits are laid out one per field number: 0x1 for field 1 up to 0x10000 for field 17.
     * The exception is 0x4 (field 3), which records whether segmentBackupNames_ is a private
     * mutable copy, not presence. Setters set a bit, clear methods clear it, and buildPartial0
     * copies only fields whose bit is set.
     */
    private int bitField0_;

    /**
     * At most one of headers_ and headersBuilder_ holds the value: once getHeadersFieldBuilder
     * creates the nested builder, headers_ is set to null and every read goes through the builder.
     */
    private Headers headers_;
    private com.google.protobuf.SingleFieldBuilderV3<
        Headers, Headers.Builder, HeadersOrBuilder> headersBuilder_;
    /**
     * <code>.ADBM.common.Headers headers = 1;</code>
     * @return Whether the headers field is set.
     */
    public boolean hasHeaders() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.ADBM.common.Headers headers = 1;</code>
     * @return The headers.
     */
    public Headers getHeaders() {
      // Reads from whichever holder is active and returns the Headers default instance when
      // neither has a value.
      if (headersBuilder_ == null) {
        return headers_ == null ? Headers.getDefaultInstance() : headers_;
      } else {
        return headersBuilder_.getMessage();
      }
    }
    /**
     * <code>.ADBM.common.Headers headers = 1;</code>
     */
    public Builder setHeaders(Headers value) {
      // Replaces rather than merges, and marks headers present even if value is the default
      // instance.
      if (headersBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        headers_ = value;
      } else {
        headersBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.ADBM.common.Headers headers = 1;</code>
     */
    public Builder setHeaders(
        Headers.Builder builderForValue) {
      // Builds builderForValue at once, so later changes to that builder do not reach this one.
      if (headersBuilder_ == null) {
        headers_ = builderForValue.build();
      } else {
        headersBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>.ADBM.common.Headers headers = 1;</code>
     */
    public Builder mergeHeaders(
        Headers value) {
      // Merges field by field only when a non-default value is already present; otherwise value is
      // stored as given. For example, merging into an unset headers field simply stores value.
      if (headersBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0) &&
          headers_ != null &&
          headers_ != Headers.getDefaultInstance()) {
          getHeadersBuilder().mergeFrom(value);
        } else {
          headers_ = value;
        }
      } else {
        headersBuilder_.mergeFrom(value);
      }
      if (headers_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.ADBM.common.Headers headers = 1;</code>
     */
    public Builder clearHeaders() {
      // Also drops the nested builder, so a Headers.Builder obtained earlier from
      // getHeadersBuilder stops feeding this builder.
      bitField0_ = (bitField0_ & ~0x00000001);
      headers_ = null;
      if (headersBuilder_ != null) {
        headersBuilder_.dispose();
        headersBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.ADBM.common.Headers headers = 1;</code>
     */
    public Headers.Builder getHeadersBuilder() {
      // Marks headers present before returning, so even an untouched nested builder makes
      // hasHeaders true and the built message writes an empty Headers.
      bitField0_ |= 0x00000001;
      onChanged();
      return getHeadersFieldBuilder().getBuilder();
    }
    /**
     * <code>.ADBM.common.Headers headers = 1;</code>
     */
    public HeadersOrBuilder getHeadersOrBuilder() {
      if (headersBuilder_ != null) {
        return headersBuilder_.getMessageOrBuilder();
      } else {
        return headers_ == null ?
            Headers.getDefaultInstance() : headers_;
      }
    }
    /**
     * <code>.ADBM.common.Headers headers = 1;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        Headers, Headers.Builder, HeadersOrBuilder> 
        getHeadersFieldBuilder() {
      // Creates the nested builder on first use, seeded with the current value and linked to this
      // builder as parent so that edits through it call onChanged here; afterwards headers_ stays
      // null.
      if (headersBuilder_ == null) {
        headersBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            Headers, Headers.Builder, HeadersOrBuilder>(
                getHeaders(),
                getParentForChildren(),
                isClean());
        headers_ = null;
      }
      return headersBuilder_;
    }

    /**
     * Like the message field, holds either a String or UTF-8 bytes and converts on demand.
     */
    private Object restorePointName_ = "";
    /**
     * <code>string restorePointName = 2;</code>
     * @return The restorePointName.
     */
    public String getRestorePointName() {
      Object ref = restorePointName_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        restorePointName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string restorePointName = 2;</code>
     * @return The bytes for restorePointName.
     */
    public com.google.protobuf.ByteString
        getRestorePointNameBytes() {
      Object ref = restorePointName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        restorePointName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * <code>string restorePointName = 2;</code>
     * @param value The restorePointName to set.
     * @return This builder for chaining.
     */
    public Builder setRestorePointName(
        String value) {
      // Null is rejected. An empty string is accepted and sets the bit, though the built message
      // still leaves an empty name off the wire.
      if (value == null) { throw new NullPointerException(); }
      restorePointName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>string restorePointName = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearRestorePointName() {
      // Resets to the default instance's name and clears bit 0x2, so buildPartial0 leaves the
      // message's constructor default in place.
      restorePointName_ = getDefaultInstance().getRestorePointName();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }
    /**
     * <code>string restorePointName = 2;</code>
     * @param value The bytes for restorePointName to set.
     * @return This builder for chaining.
     */
    public Builder setRestorePointNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException, so the name can
      // always be decoded later.
      checkByteStringIsUtf8(value);
      restorePointName_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }

    /**
     * Starts as the shared immutable empty list; bit 0x4 records whether it has since been
     * replaced by a private ArrayList this builder may change.
     */
    private java.util.List<SegmentBackupInfo> segmentBackupNames_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: the first change copies the current list, which may be shared with a built
     * message or another builder, into a new ArrayList and sets 0x4; later changes reuse that
     * copy.
     */
    private void ensureSegmentBackupNamesIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        segmentBackupNames_ = new java.util.ArrayList<SegmentBackupInfo>(segmentBackupNames_);
        bitField0_ |= 0x00000004;
       }
    }

    /**
     * When non-null, it owns the elements and segmentBackupNames_ is null; every list method below
     * checks which holder is active.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        SegmentBackupInfo, SegmentBackupInfo.Builder, SegmentBackupInfoOrBuilder> segmentBackupNamesBuilder_;

    /**
     * <code>repeated .ADBM.agent.SegmentBackupInfo segmentBackupNames = 3;</code>
     */
    public java.util.List<SegmentBackupInfo> getSegmentBackupNamesList() {
      if (segmentBackupNamesBuilder_ == null) {
        // Wrapped read-only so callers cannot change the list behind the mutability bit.
        return java.util.Collections.unmodifiableList(segmentBackupNames_);
      } else {
        return segmentBackupNamesBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .ADBM.agent.SegmentBackupInfo segmentBackupNames = 3;</code>
     */
    public int getSegmentBackupNamesCount() {
      if (segmentBackupNamesBuilder_ == null) {
        return segmentBackupNames_.size();
      } else {
        return segmentBackupNamesBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .ADBM.agent.SegmentBackupInfo segmentBackupNames = 3;</code>
     */
    public SegmentBackupInfo getSegmentBackupNames(int index) {
      if (segmentBackupNamesBuilder_ == null) {
        return segmentBackupNames_.get(index);
      } else {
        return segmentBackupNamesBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .ADBM.agent.SegmentBackupInfo segmentBackupNames = 3;</code>
     */
    public Builder setSegmentBackupNames(
        int index, SegmentBackupInfo value) {
      // Throws IndexOutOfBoundsException if index is not an existing position; on the plain-list
      // path a null value is rejected first.
      if (segmentBackupNamesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSegmentBackupNamesIsMutable();
        segmentBackupNames_.set(index, value);
        onChanged();
      } else {
        segmentBackupNamesBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .ADBM.agent.SegmentBackupInfo segmentBackupNames = 3;</code>
     */
    public Builder setSegmentBackupNames(
        int index, SegmentBackupInfo.Builder builderForValue) {
      if (segmentBackupNamesBuilder_ == null) {
        ensureSegmentBackupNamesIsMutable();
        segmentBackupNames_.set(index, builderForValue.build());
        onChanged();
      } else {
        segmentBackupNamesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .ADBM.agent.SegmentBackupInfo segmentBackupNames = 3;</code>
     */
    public Builder addSegmentBackupNames(SegmentBackupInfo value) {
      if (segmentBackupNamesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSegmentBackupNamesIsMutable();
        segmentBackupNames_.add(value);
        onChanged();
      } else {
        segmentBackupNamesBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .ADBM.agent.SegmentBackupInfo segmentBackupNames = 3;</code>
     */
    public Builder addSegmentBackupNames(
        int index, SegmentBackupInfo value) {
      if (segmentBackupNamesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSegmentBackupNamesIsMutable();
        // An index equal to the current count appends.
        segmentBackupNames_.add(index, value);
        onChanged();
      } else {
        segmentBackupNamesBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .ADBM.agent.SegmentBackupInfo segmentBackupNames = 3;</code>
     */
    public Builder addSegmentBackupNames(
        SegmentBackupInfo.Builder builderForValue) {
      if (segmentBackupNamesBuilder_ == null) {
        ensureSegmentBackupNamesIsMutable();
        segmentBackupNames_.add(builderForValue.build());
        onChanged();
      } else {
        segmentBackupNamesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .ADBM.agent.SegmentBackupInfo segmentBackupNames = 3;</code>
     */
    public Builder addSegmentBackupNames(
        int index, SegmentBackupInfo.Builder builderForValue) {
      if (segmentBackupNamesBuilder_ == null) {
        ensureSegmentBackupNamesIsMutable();
        segmentBackupNames_.add(index, builderForValue.build());
        onChanged();
      } else {
        segmentBackupNamesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .ADBM.agent.SegmentBackupInfo segmentBackupNames = 3;</code>
     */
    public Builder addAllSegmentBackupNames(
        Iterable<? extends SegmentBackupInfo> values) {
      if (segmentBackupNamesBuilder_ == null) {
        ensureSegmentBackupNamesIsMutable();
        // AbstractMessageLite.Builder.addAll rejects null elements with NullPointerException.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, segmentBackupNames_);
        onChanged();
      } else {
        segmentBackupNamesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .ADBM.agent.SegmentBackupInfo segmentBackupNames = 3;</code>
     */
    public Builder clearSegmentBackupNames() {
      // Without a repeated builder the list goes back to the shared empty list and bit 0x4 is
      // cleared; with one, that builder's contents are emptied instead.
      if (segmentBackupNamesBuilder_ == null) {
        segmentBackupNames_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        segmentBackupNamesBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .ADBM.agent.SegmentBackupInfo segmentBackupNames = 3;</code>
     */
    public Builder removeSegmentBackupNames(int index) {
      if (segmentBackupNamesBuilder_ == null) {
        ensureSegmentBackupNamesIsMutable();
        segmentBackupNames_.remove(index);
        onChanged();
      } else {
        segmentBackupNamesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .ADBM.agent.SegmentBackupInfo segmentBackupNames = 3;</code>
     */
    public SegmentBackupInfo.Builder getSegmentBackupNamesBuilder(
        int index) {
      // Switches this field to the repeated builder for good, moving the list into it, and returns
      // a live builder for the element at index.
      return getSegmentBackupNamesFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .ADBM.agent.SegmentBackupInfo segmentBackupNames = 3;</code>
     */
    public SegmentBackupInfoOrBuilder getSegmentBackupNamesOrBuilder(
        int index) {
      if (segmentBackupNamesBuilder_ == null) {
        return segmentBackupNames_.get(index);  } else {
        return segmentBackupNamesBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .ADBM.agent.SegmentBackupInfo segmentBackupNames = 3;</code>
     */
    public java.util.List<? extends SegmentBackupInfoOrBuilder> 
         getSegmentBackupNamesOrBuilderList() {
      if (segmentBackupNamesBuilder_ != null) {
        return segmentBackupNamesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(segmentBackupNames_);
      }
    }
    /**
     * <code>repeated .ADBM.agent.SegmentBackupInfo segmentBackupNames = 3;</code>
     */
    public SegmentBackupInfo.Builder addSegmentBackupNamesBuilder() {
      // Appends a default element and returns its live builder; edits made through it appear in
      // later builds.
      return getSegmentBackupNamesFieldBuilder().addBuilder(
          SegmentBackupInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .ADBM.agent.SegmentBackupInfo segmentBackupNames = 3;</code>
     */
    public SegmentBackupInfo.Builder addSegmentBackupNamesBuilder(
        int index) {
      return getSegmentBackupNamesFieldBuilder().addBuilder(
          index, SegmentBackupInfo.getDefaultInstance());
    }
    /**
     * <code>repeated .ADBM.agent.SegmentBackupInfo segmentBackupNames = 3;</code>
     */
    public java.util.List<SegmentBackupInfo.Builder> 
         getSegmentBackupNamesBuilderList() {
      return getSegmentBackupNamesFieldBuilder().getBuilderList();
    }
    /**
     * Hands the current list and its mutability bit to the new repeated builder, so it knows
     * whether to copy before changing the list, then sets the list field to null.
     */
    private com.google.protobuf.RepeatedFieldBuilderV3<
        SegmentBackupInfo, SegmentBackupInfo.Builder, SegmentBackupInfoOrBuilder> 
        getSegmentBackupNamesFieldBuilder() {
      if (segmentBackupNamesBuilder_ == null) {
        segmentBackupNamesBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
            SegmentBackupInfo, SegmentBackupInfo.Builder, SegmentBackupInfoOrBuilder>(
                segmentBackupNames_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        segmentBackupNames_ = null;
      }
      return segmentBackupNamesBuilder_;
    }

    /**
     * Starts as the immutable empty list. isModifiable, not a bit, decides whether it must be
     * copied, while bit 0x8 tells buildPartial0 to pass it to the message.
     */
    private com.google.protobuf.LazyStringArrayList databases_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * Copies an unmodifiable list, possibly one shared with a built message, before any change,
     * and sets bit 0x8 either way.
     */
    private void ensureDatabasesIsMutable() {
      if (!databases_.isModifiable()) {
        databases_ = new com.google.protobuf.LazyStringArrayList(databases_);
      }
      bitField0_ |= 0x00000008;
    }
    /**
     * <code>repeated string databases = 4;</code>
     * @return A list containing the databases.
     */
    public com.google.protobuf.ProtocolStringList
        getDatabasesList() {
      // Freezes the list before returning it, so the caller gets a read-only view; the next change
      // through this builder copies it and leaves the returned list as it was.
      databases_.makeImmutable();
      return databases_;
    }
    /**
     * <code>repeated string databases = 4;</code>
     * @return The count of databases.
     */
    public int getDatabasesCount() {
      return databases_.size();
    }
    /**
     * <code>repeated string databases = 4;</code>
     * @param index The index of the element to return.
     * @return The databases at the given index.
     */
    public String getDatabases(int index) {
      return databases_.get(index);
    }
    /**
     * <code>repeated string databases = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the databases at the given index.
     */
    public com.google.protobuf.ByteString
        getDatabasesBytes(int index) {
      return databases_.getByteString(index);
    }
    /**
     * <code>repeated string databases = 4;</code>
     * @param index The index to set the value at.
     * @param value The databases to set.
     * @return This builder for chaining.
     */
    public Builder setDatabases(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureDatabasesIsMutable();
      // set throws IndexOutOfBoundsException for an index outside the list; bit 0x8 was already
      // set by ensureDatabasesIsMutable.
      databases_.set(index, value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string databases = 4;</code>
     * @param value The databases to add.
     * @return This builder for chaining.
     */
    public Builder addDatabases(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureDatabasesIsMutable();
      databases_.add(value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string databases = 4;</code>
     * @param values The databases to add.
     * @return This builder for chaining.
     */
    public Builder addAllDatabases(
        Iterable<String> values) {
      ensureDatabasesIsMutable();
      // Null elements in values are rejected with NullPointerException.
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, databases_);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string databases = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearDatabases() {
      // Back to the shared empty list; with bit 0x8 cleared, buildPartial0 leaves the message's
      // own empty list in place.
      databases_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string databases = 4;</code>
     * @param value The bytes of the databases to add.
     * @return This builder for chaining.
     */
    public Builder addDatabasesBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Rejects bytes that are not valid UTF-8; valid bytes are kept as bytes until read as a
      // String.
      checkByteStringIsUtf8(value);
      ensureDatabasesIsMutable();
      databases_.add(value);
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringArrayList excludedDatabases_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
    /**
     * Same copy-on-write rule as ensureDatabasesIsMutable, using bit 0x10.
     */
    private void ensureExcludedDatabasesIsMutable() {
      if (!excludedDatabases_.isModifiable()) {
        excludedDatabases_ = new com.google.protobuf.LazyStringArrayList(excludedDatabases_);
      }
      bitField0_ |= 0x00000010;
    }
    /**
     * <code>repeated string excludedDatabases = 5;</code>
     * @return A list containing the excludedDatabases.
     */
    public com.google.protobuf.ProtocolStringList
        getExcludedDatabasesList() {
      // Same freezing behavior as getDatabasesList: the returned list stays as it was when this
      // builder later changes.
      excludedDatabases_.makeImmutable();
      return excludedDatabases_;
    }
    /**
     * <code>repeated string excludedDatabases = 5;</code>
     * @return The count of excludedDatabases.
     */
    public int getExcludedDatabasesCount() {
      return excludedDatabases_.size();
    }
    /**
     * <code>repeated string excludedDatabases = 5;</code>
     * @param index The index of the element to return.
     * @return The excludedDatabases at the given index.
     */
    public String getExcludedDatabases(int index) {
      return excludedDatabases_.get(index);
    }
    /**
     * <code>repeated string excludedDatabases = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the excludedDatabases at the given index.
     */
    public com.google.protobuf.ByteString
        getExcludedDatabasesBytes(int index) {
      return excludedDatabases_.getByteString(index);
    }
    /**
     * <code>repeated string excludedDatabases = 5;</code>
     * @param index The index to set the value at.
     * @param value The excludedDatabases to set.
     * @return This builder for chaining.
     */
    public Builder setExcludedDatabases(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureExcludedDatabasesIsMutable();
      excludedDatabases_.set(index, value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string excludedDatabases = 5;</code>
     * @param value The excludedDatabases to add.
     * @return This builder for chaining.
     */
    public Builder addExcludedDatabases(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureExcludedDatabasesIsMutable();
      excludedDatabases_.add(value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string excludedDatabases = 5;</code>
     * @param values The excludedDatabases to add.
     * @return This builder for chaining.
     */
    public Builder addAllExcludedDatabases(
        Iterable<String> values) {
      ensureExcludedDatabasesIsMutable();
      com.google.protobuf.AbstractMessageLite.Builder.addAll(
          values, excludedDatabases_);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string excludedDatabases = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearExcludedDatabases() {
      // Resets to the shared empty list and clears bit 0x10.
      excludedDatabases_ =
        com.google.protobuf.LazyStringArrayList.emptyList();
      bitField0_ = (bitField0_ & ~0x00000010);;
      onChanged();
      return this;
    }
    /**
     * <code>repeated string excludedDatabases = 5;</code>
     * @param value The bytes of the excludedDatabases to add.
     * @return This builder for chaining.
     */
    public Builder addExcludedDatabasesBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureExcludedDatabasesIsMutable();
      excludedDatabases_.add(value);
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }

    /**
     * Setting false still sets bit 0x20, so buildPartial0 copies it, but the built message does
     * not write false to the wire.
     */
    private boolean isForStream_ ;
    /**
     * <code>bool isForStream = 6;</code>
     * @return The isForStream.
     */
    @Override
    public boolean getIsForStream() {
      return isForStream_;
    }
    /**
     * <code>bool isForStream = 6;</code>
     * @param value The isForStream to set.
     * @return This builder for chaining.
     */
    public Builder setIsForStream(boolean value) {

      isForStream_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>bool isForStream = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsForStream() {
      bitField0_ = (bitField0_ & ~0x00000020);
      isForStream_ = false;
      onChanged();
      return this;
    }

    /**
     * Any int32 is accepted; the built message omits 0, and negative values encode as ten-byte
     * varints.
     */
    private int streamId_ ;
    /**
     * <code>int32 streamId = 7;</code>
     * @return The streamId.
     */
    @Override
    public int getStreamId() {
      return streamId_;
    }
    /**
     * <code>int32 streamId = 7;</code>
     * @param value The streamId to set.
     * @return This builder for chaining.
     */
    public Builder setStreamId(int value) {

      streamId_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>int32 streamId = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearStreamId() {
      bitField0_ = (bitField0_ & ~0x00000040);
      streamId_ = 0;
      onChanged();
      return this;
    }

    private boolean isDelta_ ;
    /**
     * <code>bool isDelta = 8;</code>
     * @return The isDelta.
     */
    @Override
    public boolean getIsDelta() {
      return isDelta_;
    }
    /**
     * <code>bool isDelta = 8;</code>
     * @param value The isDelta to set.
     * @return This builder for chaining.
     */
    public Builder setIsDelta(boolean value) {

      isDelta_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>bool isDelta = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsDelta() {
      bitField0_ = (bitField0_ & ~0x00000080);
      isDelta_ = false;
      onChanged();
      return this;
    }

    private boolean isForce_ ;
    /**
     * <code>bool isForce = 9;</code>
     * @return The isForce.
     */
    @Override
    public boolean getIsForce() {
      return isForce_;
    }
    /**
     * <code>bool isForce = 9;</code>
     * @param value The isForce to set.
     * @return This builder for chaining.
     */
    public Builder setIsForce(boolean value) {

      isForce_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>bool isForce = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsForce() {
      bitField0_ = (bitField0_ & ~0x00000100);
      isForce_ = false;
      onChanged();
      return this;
    }

    /**
     * No range check here; any int, including 0 or negative values, is stored.
     */
    private int processCount_ ;
    /**
     * <code>int32 processCount = 10;</code>
     * @return The processCount.
     */
    @Override
    public int getProcessCount() {
      return processCount_;
    }
    /**
     * <code>int32 processCount = 10;</code>
     * @param value The processCount to set.
     * @return This builder for chaining.
     */
    public Builder setProcessCount(int value) {

      processCount_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>int32 processCount = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearProcessCount() {
      bitField0_ = (bitField0_ & ~0x00000200);
      processCount_ = 0;
      onChanged();
      return this;
    }

    private boolean isParallelMirrorRestore_ ;
    /**
     * <code>bool isParallelMirrorRestore = 11;</code>
     * @return The isParallelMirrorRestore.
     */
    @Override
    public boolean getIsParallelMirrorRestore() {
      return isParallelMirrorRestore_;
    }
    /**
     * <code>bool isParallelMirrorRestore = 11;</code>
     * @param value The isParallelMirrorRestore to set.
     * @return This builder for chaining.
     */
    public Builder setIsParallelMirrorRestore(boolean value) {

      isParallelMirrorRestore_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>bool isParallelMirrorRestore = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsParallelMirrorRestore() {
      bitField0_ = (bitField0_ & ~0x00000400);
      isParallelMirrorRestore_ = false;
      onChanged();
      return this;
    }

    /**
     * Same single-holder scheme as headers, using bit 0x800 in the builder and 0x2 in the built
     * message.
     */
    private BackupConfigParameter backupConfigParam_;
    private com.google.protobuf.SingleFieldBuilderV3<
        BackupConfigParameter, BackupConfigParameter.Builder, BackupConfigParameterOrBuilder> backupConfigParamBuilder_;
    /**
     * <code>.ADBM.agent.BackupConfigParameter backupConfigParam = 12;</code>
     * @return Whether the backupConfigParam field is set.
     */
    public boolean hasBackupConfigParam() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>.ADBM.agent.BackupConfigParameter backupConfigParam = 12;</code>
     * @return The backupConfigParam.
     */
    public BackupConfigParameter getBackupConfigParam() {
      if (backupConfigParamBuilder_ == null) {
        return backupConfigParam_ == null ? BackupConfigParameter.getDefaultInstance() : backupConfigParam_;
      } else {
        return backupConfigParamBuilder_.getMessage();
      }
    }
    /**
     * <code>.ADBM.agent.BackupConfigParameter backupConfigParam = 12;</code>
     */
    public Builder setBackupConfigParam(BackupConfigParameter value) {
      if (backupConfigParamBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        backupConfigParam_ = value;
      } else {
        backupConfigParamBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>.ADBM.agent.BackupConfigParameter backupConfigParam = 12;</code>
     */
    public Builder setBackupConfigParam(
        BackupConfigParameter.Builder builderForValue) {
      if (backupConfigParamBuilder_ == null) {
        backupConfigParam_ = builderForValue.build();
      } else {
        backupConfigParamBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>.ADBM.agent.BackupConfigParameter backupConfigParam = 12;</code>
     */
    public Builder mergeBackupConfigParam(BackupConfigParameter value) {
      // Merges into an existing non-default value field by field; otherwise stores value as given.
      if (backupConfigParamBuilder_ == null) {
        if (((bitField0_ & 0x00000800) != 0) &&
          backupConfigParam_ != null &&
          backupConfigParam_ != BackupConfigParameter.getDefaultInstance()) {
          getBackupConfigParamBuilder().mergeFrom(value);
        } else {
          backupConfigParam_ = value;
        }
      } else {
        backupConfigParamBuilder_.mergeFrom(value);
      }
      if (backupConfigParam_ != null) {
        bitField0_ |= 0x00000800;
        onChanged();
      }
      return this;
    }
    /**
     * <code>.ADBM.agent.BackupConfigParameter backupConfigParam = 12;</code>
     */
    public Builder clearBackupConfigParam() {
      bitField0_ = (bitField0_ & ~0x00000800);
      backupConfigParam_ = null;
      if (backupConfigParamBuilder_ != null) {
        backupConfigParamBuilder_.dispose();
        backupConfigParamBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <code>.ADBM.agent.BackupConfigParameter backupConfigParam = 12;</code>
     */
    public BackupConfigParameter.Builder getBackupConfigParamBuilder() {
      // Marks the field present before returning the live nested builder.
      bitField0_ |= 0x00000800;
      onChanged();
      return getBackupConfigParamFieldBuilder().getBuilder();
    }
    /**
     * <code>.ADBM.agent.BackupConfigParameter backupConfigParam = 12;</code>
     */
    public BackupConfigParameterOrBuilder getBackupConfigParamOrBuilder() {
      if (backupConfigParamBuilder_ != null) {
        return backupConfigParamBuilder_.getMessageOrBuilder();
      } else {
        return backupConfigParam_ == null ?
            BackupConfigParameter.getDefaultInstance() : backupConfigParam_;
      }
    }
    /**
     * <code>.ADBM.agent.BackupConfigParameter backupConfigParam = 12;</code>
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        BackupConfigParameter, BackupConfigParameter.Builder, BackupConfigParameterOrBuilder> 
        getBackupConfigParamFieldBuilder() {
      // Created on first use from the current value; backupConfigParam_ is null afterwards and
      // reads go through the nested builder.
      if (backupConfigParamBuilder_ == null) {
        backupConfigParamBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            BackupConfigParameter, BackupConfigParameter.Builder, BackupConfigParameterOrBuilder>(
                getBackupConfigParam(),
                getParentForChildren(),
                isClean());
        backupConfigParam_ = null;
      }
      return backupConfigParamBuilder_;
    }

    private boolean isForStreamingRestorePoints_ ;
    /**
     * <code>bool isForStreamingRestorePoints = 13;</code>
     * @return The isForStreamingRestorePoints.
     */
    @Override
    public boolean getIsForStreamingRestorePoints() {
      return isForStreamingRestorePoints_;
    }
    /**
     * <code>bool isForStreamingRestorePoints = 13;</code>
     * @param value The isForStreamingRestorePoints to set.
     * @return This builder for chaining.
     */
    public Builder setIsForStreamingRestorePoints(boolean value) {

      isForStreamingRestorePoints_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>bool isForStreamingRestorePoints = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsForStreamingRestorePoints() {
      bitField0_ = (bitField0_ & ~0x00001000);
      isForStreamingRestorePoints_ = false;
      onChanged();
      return this;
    }

    /**
     * The built message omits 0 from the wire; no other check applies.
     */
    private int postgresTimeLineId_ ;
    /**
     * <code>int32 postgresTimeLineId = 14;</code>
     * @return The postgresTimeLineId.
     */
    @Override
    public int getPostgresTimeLineId() {
      return postgresTimeLineId_;
    }
    /**
     * <code>int32 postgresTimeLineId = 14;</code>
     * @param value The postgresTimeLineId to set.
     * @return This builder for chaining.
     */
    public Builder setPostgresTimeLineId(int value) {

      postgresTimeLineId_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>int32 postgresTimeLineId = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearPostgresTimeLineId() {
      bitField0_ = (bitField0_ & ~0x00002000);
      postgresTimeLineId_ = 0;
      onChanged();
      return this;
    }

    /**
     * Wire number, 0 by default; bit 0x4000 records an explicit set so that PRESERVE can be told
     * apart from unset.
     */
    private int targetArchiveMode_ = 0;
    /**
     * <code>optional .ADBM.agent.StartRestoreRequest.TargetArchiveMode targetArchiveMode = 15;</code>
     * @return Whether the targetArchiveMode field is set.
     */
    @Override public boolean hasTargetArchiveMode() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <code>optional .ADBM.agent.StartRestoreRequest.TargetArchiveMode targetArchiveMode = 15;</code>
     * @return The enum numeric value on the wire for targetArchiveMode.
     */
    @Override public int getTargetArchiveModeValue() {
      return targetArchiveMode_;
    }
    /**
     * <code>optional .ADBM.agent.StartRestoreRequest.TargetArchiveMode targetArchiveMode = 15;</code>
     * @param value The enum numeric value on the wire for targetArchiveMode to set.
     * @return This builder for chaining.
     */
    public Builder setTargetArchiveModeValue(int value) {
      // Accepts any int without checking it against the enum, so the built message can carry a
      // number that reads back as UNRECOGNIZED.
      targetArchiveMode_ = value;
      bitField0_ |= 0x00004000;
      onChanged();
      return this;
    }
    /**
     * <code>optional .ADBM.agent.StartRestoreRequest.TargetArchiveMode targetArchiveMode = 15;</code>
     * @return The targetArchiveMode.
     */
    @Override
    public TargetArchiveMode getTargetArchiveMode() {
      TargetArchiveMode result = TargetArchiveMode.forNumber(targetArchiveMode_);
      return result == null ? TargetArchiveMode.UNRECOGNIZED : result;
    }
    /**
     * <code>optional .ADBM.agent.StartRestoreRequest.TargetArchiveMode targetArchiveMode = 15;</code>
     * @param value The targetArchiveMode to set.
     * @return This builder for chaining.
     */
    public Builder setTargetArchiveMode(TargetArchiveMode value) {
      // UNRECOGNIZED is refused as well, because its getNumber throws IllegalArgumentException.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00004000;
      targetArchiveMode_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>optional .ADBM.agent.StartRestoreRequest.TargetArchiveMode targetArchiveMode = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearTargetArchiveMode() {
      // Clears the bit and resets to 0, so the built message reports hasTargetArchiveMode false
      // and writes nothing for it.
      bitField0_ = (bitField0_ & ~0x00004000);
      targetArchiveMode_ = 0;
      onChanged();
      return this;
    }

    /**
     * Bit 0x8000 only controls copying into the message; there, 0 (RP_NAME) is still left off the
     * wire.
     */
    private int restoreTargetType_ = 0;
    /**
     * <pre>
     * indicate type of restore target (rp/time/backup)
     * </pre>
     *
     * <code>.ADBM.agent.StartRestoreRequest.RestoreTargetType restoreTargetType = 16;</code>
     * @return The enum numeric value on the wire for restoreTargetType.
     */
    @Override public int getRestoreTargetTypeValue() {
      return restoreTargetType_;
    }
    /**
     * <pre>
     * indicate type of restore target (rp/time/backup)
     * </pre>
     *
     * <code>.ADBM.agent.StartRestoreRequest.RestoreTargetType restoreTargetType = 16;</code>
     * @param value The enum numeric value on the wire for restoreTargetType to set.
     * @return This builder for chaining.
     */
    public Builder setRestoreTargetTypeValue(int value) {
      // Any int is stored unchecked; numbers other than 0 to 2 read back as UNRECOGNIZED.
      restoreTargetType_ = value;
      bitField0_ |= 0x00008000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * indicate type of restore target (rp/time/backup)
     * </pre>
     *
     * <code>.ADBM.agent.StartRestoreRequest.RestoreTargetType restoreTargetType = 16;</code>
     * @return The restoreTargetType.
     */
    @Override
    public RestoreTargetType getRestoreTargetType() {
      RestoreTargetType result = RestoreTargetType.forNumber(restoreTargetType_);
      return result == null ? RestoreTargetType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * indicate type of restore target (rp/time/backup)
     * </pre>
     *
     * <code>.ADBM.agent.StartRestoreRequest.RestoreTargetType restoreTargetType = 16;</code>
     * @param value The restoreTargetType to set.
     * @return This builder for chaining.
     */
    public Builder setRestoreTargetType(RestoreTargetType value) {
      // Null is rejected, and UNRECOGNIZED fails in getNumber, so only the three known constants
      // can be set this way.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00008000;
      restoreTargetType_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * indicate type of restore target (rp/time/backup)
     * </pre>
     *
     * <code>.ADBM.agent.StartRestoreRequest.RestoreTargetType restoreTargetType = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearRestoreTargetType() {
      // Back to 0, which reads as RP_NAME.
      bitField0_ = (bitField0_ & ~0x00008000);
      restoreTargetType_ = 0;
      onChanged();
      return this;
    }

    /**
     * Field 17; when true, the built message writes a two-byte tag and one value byte for it.
     */
    private boolean isMirrorsRestored_ ;
    /**
     * <code>bool isMirrorsRestored = 17;</code>
     * @return The isMirrorsRestored.
     */
    @Override
    public boolean getIsMirrorsRestored() {
      return isMirrorsRestored_;
    }
    /**
     * <code>bool isMirrorsRestored = 17;</code>
     * @param value The isMirrorsRestored to set.
     * @return This builder for chaining.
     */
    public Builder setIsMirrorsRestored(boolean value) {

      isMirrorsRestored_ = value;
      bitField0_ |= 0x00010000;
      onChanged();
      return this;
    }
    /**
     * <code>bool isMirrorsRestored = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsMirrorsRestored() {
      bitField0_ = (bitField0_ & ~0x00010000);
      isMirrorsRestored_ = false;
      onChanged();
      return this;
    }
    /**
     * These two overrides only return this Builder type for chaining; the work is done by the base
     * class.
     */
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }


    // @@protoc_insertion_point(builder_scope:ADBM.agent.StartRestoreRequest)
  }

  // @@protoc_insertion_point(class_scope:ADBM.agent.StartRestoreRequest)
  private static final StartRestoreRequest DEFAULT_INSTANCE;
  static {
    // Created once when the class loads. newBuilder, toBuilder and the early return in mergeFrom
    // compare against this exact object.
    DEFAULT_INSTANCE = new StartRestoreRequest();
  }

  /**
   * Shared instance with every field at its default; mergeFrom returns early when given it.
   */
  public static StartRestoreRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a new Builder and returning buildPartial, so no initialization check
   * applies. On failure it attaches the fields read so far to the thrown exception through
   * setUnfinishedMessage, and plain I/O errors are wrapped as InvalidProtocolBufferException.
   */
  private static final com.google.protobuf.Parser<StartRestoreRequest>
      PARSER = new com.google.protobuf.AbstractParser<StartRestoreRequest>() {
    @Override
    public StartRestoreRequest parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // UninitializedMessageException is converted too, so callers only ever see
        // InvalidProtocolBufferException from here.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Same parser instance that parseFrom uses and getParserForType returns.
   */
  public static com.google.protobuf.Parser<StartRestoreRequest> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<StartRestoreRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public StartRestoreRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

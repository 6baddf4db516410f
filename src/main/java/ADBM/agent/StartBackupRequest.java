/*
 * Holds one immutable request message with six fields: a headers message, a backup configuration
 * message, a backup type enum, resume and delta flags, and a repeated list of stanza messages. It
 * converts that message to and from the protocol buffer wire format. The nested Builder collects
 * field values, directly or through lazily created child field builders, and buildPartial copies
 * them into a new instance; the message itself has no setters. Both classes keep a bitField0_
 * whose low bits record which fields were set, and the builder also uses one bit to record whether
 * its stanza list is a private mutable copy. Parsing runs through the shared PARSER, which feeds a
 * fresh builder tag by tag, and writeTo and getSerializedSize walk the fields in field-number
 * order.
 */
package ADBM.agent;

import ADBM.common.Headers;
import ADBM.common.HeadersOrBuilder;

/**
 * Protobuf type {@code ADBM.agent.StartBackupRequest}
 */
public final class StartBackupRequest extends com.google.protobuf.GeneratedMessageV3
        implements
        // @@protoc_insertion_point(message_implements:ADBM.agent.StartBackupRequest)
        StartBackupRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use StartBackupRequest.newBuilder() to construct.
    private StartBackupRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // The superclass keeps only the builder's unknown fields; the field values are copied into
        // this instance afterwards by Builder.buildPartial, not by this constructor.
        super(builder);
    }

    private StartBackupRequest() {
        // Only the enum and the list need explicit starting values here. Message fields stay null
        // and the getters report them as default instances, and the list starts as a shared
        // immutable empty list so getStanzaCount, writeTo and hashCode never meet null.
        type_ = 0;
        stanza_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({ "unused" })
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // The protobuf runtime calls this when it needs a blank instance; the result is empty like
        // DEFAULT_INSTANCE but is a distinct object.
        return new StartBackupRequest();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor and the accessor table both live in AdbmAgentModel; reflective field
        // access and hashCode depend on this descriptor.
        return AdbmAgentModel.internal_static_ADBM_agent_StartBackupRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective accessors to the message and
        // builder classes on first use and returns the same table afterwards.
        return AdbmAgentModel.internal_static_ADBM_agent_StartBackupRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        StartBackupRequest.class, StartBackupRequest.Builder.class);
    }

    /**
     * Presence bits for the two message fields only: 0x1 means headers was set and 0x2 means
     * backupConfigParam was set. The scalar fields have no bit in the message and are compared
     * against their defaults instead. Only Builder.buildPartial0 writes this field.
     */
    private int bitField0_;
    public static final int HEADERS_FIELD_NUMBER = 1;
    private Headers headers_;

    /**
     * <code>.ADBM.common.Headers headers = 1;</code>
     *
     * @return Whether the headers field is set.
     */
    @Override
    public boolean hasHeaders() {
        // Separates a field set to an empty Headers from one never set, which getHeaders cannot do
        // because both cases return an empty-looking value.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.ADBM.common.Headers headers = 1;</code>
     *
     * @return The headers.
     */
    @Override
    public Headers getHeaders() {
        // A null field yields the shared default instance, so callers never receive null; use
        // hasHeaders to learn whether the value was actually set.
        return headers_ == null ? Headers.getDefaultInstance() : headers_;
    }

    /**
     * <code>.ADBM.common.Headers headers = 1;</code>
     */
    @Override
    public HeadersOrBuilder getHeadersOrBuilder() {
        // Returns the same object as getHeaders; the OrBuilder return type lets the builder's
        // version hand back a live child builder instead of a built message.
        return headers_ == null ? Headers.getDefaultInstance() : headers_;
    }

    public static final int BACKUPCONFIGPARAM_FIELD_NUMBER = 2;
    private BackupConfigParameter backupConfigParam_;

    /**
     * <code>.ADBM.agent.BackupConfigParameter backupConfigParam = 2;</code>
     *
     * @return Whether the backupConfigParam field is set.
     */
    @Override
    public boolean hasBackupConfigParam() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>.ADBM.agent.BackupConfigParameter backupConfigParam = 2;</code>
     *
     * @return The backupConfigParam.
     */
    @Override
    public BackupConfigParameter getBackupConfigParam() {
        // Like getHeaders: never null, and an unset field looks the same as an empty one unless
        // hasBackupConfigParam is checked.
        return backupConfigParam_ == null ? BackupConfigParameter.getDefaultInstance() : backupConfigParam_;
    }

    /**
     * <code>.ADBM.agent.BackupConfigParameter backupConfigParam = 2;</code>
     */
    @Override
    public BackupConfigParameterOrBuilder getBackupConfigParamOrBuilder() {
        return backupConfigParam_ == null ? BackupConfigParameter.getDefaultInstance() : backupConfigParam_;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    /**
     * Holds the raw wire number rather than the enum constant, so a number that BackupType does
     * not define survives parsing and is written back out unchanged.
     */
    private int type_ = 0;

    /**
     * <code>.ADBM.agent.BackupType type = 3;</code>
     *
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
        return type_;
    }

    /**
     * <code>.ADBM.agent.BackupType type = 3;</code>
     *
     * @return The type.
     */
    @Override
    public BackupType getType() {
        // forNumber yields null for a number with no constant, and that case is mapped to
        // UNRECOGNIZED so callers never get null. For example, if 99 was read from the wire,
        // getType returns UNRECOGNIZED while getTypeValue still returns 99.
        BackupType result = BackupType.forNumber(type_);
        return result == null ? BackupType.UNRECOGNIZED : result;
    }

    public static final int RESUME_FIELD_NUMBER = 4;
    private boolean resume_ = false;

    /**
     * <code>bool resume = 4;</code>
     *
     * @return The resume.
     */
    @Override
    public boolean getResume() {
        return resume_;
    }

    public static final int STANZA_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private java.util.List<Stanza> stanza_;

    /**
     * <code>repeated .ADBM.agent.Stanza stanza = 5;</code>
     */
    @Override
    public java.util.List<Stanza> getStanzaList() {
        // Returned without copying, so the caller sees the message's own list; the builder
        // installs an unmodifiable wrapper or the field builder's built list before handing the
        // list to a message.
        return stanza_;
    }

    /**
     * <code>repeated .ADBM.agent.Stanza stanza = 5;</code>
     */
    @Override
    public java.util.List<? extends StanzaOrBuilder>
    getStanzaOrBuilderList() {
        return stanza_;
    }

    /**
     * <code>repeated .ADBM.agent.Stanza stanza = 5;</code>
     */
    @Override
    public int getStanzaCount() {
        // Counts the stored list directly; an unset repeated field and an empty one are the same
        // thing here, since the list has no presence bit.
        return stanza_.size();
    }

    /**
     * <code>repeated .ADBM.agent.Stanza stanza = 5;</code>
     */
    @Override
    public Stanza getStanza(int index) {
        // Index must lie in 0 to getStanzaCount() minus 1, otherwise the list throws
        // IndexOutOfBoundsException.
        return stanza_.get(index);
    }

    /**
     * <code>repeated .ADBM.agent.Stanza stanza = 5;</code>
     */
    @Override
    public StanzaOrBuilder getStanzaOrBuilder(
            int index) {
        return stanza_.get(index);
    }

    public static final int DELTA_FIELD_NUMBER = 6;
    private boolean delta_ = false;

    /**
     * <code>bool delta = 6;</code>
     *
     * @return The delta.
     */
    @Override
    public boolean getDelta() {
        return delta_;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // No field of this message is checked, so the first call stores 1 and every later call
        // returns at the first test.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field number, the same order getSerializedSize counts
        // them in. A message field is written whenever its presence bit is set, even if it holds
        // an empty message, which keeps hasHeaders true after a round trip.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getHeaders());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getBackupConfigParam());
        }
        if (type_ != BackupType.INCR.getNumber()) {
            output.writeEnum(3, type_);
        }
        // Scalars have no presence bit in the message, so false is treated as absent and left out;
        // a reader that finds no field 4 gets false, the same value.
        if (resume_ != false) {
            output.writeBool(4, resume_);
        }
        // Each stanza becomes its own field-5 record, so list order is kept and an empty list
        // writes no bytes.
        for (int i = 0; i < stanza_.size(); i++) {
            output.writeMessage(5, stanza_.get(i));
        }
        if (delta_ != false) {
            output.writeBool(6, delta_);
        }
        // Unknown fields kept from parsing are appended last, so data under field numbers this
        // class does not define passes through a read and write unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. Caching holds because no method shown changes a
        // message's fields after buildPartial returns it.
        int size = memoizedSize;
        if (size != -1)
            return size;

        // Worked example: with only resume and delta set to true, each computeBoolSize gives one
        // tag byte (32 and 48 each fit in one varint byte) plus one value byte, so size is 4 plus
        // the size of any unknown fields.
        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getHeaders());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getBackupConfigParam());
        }
        if (type_ != BackupType.INCR.getNumber()) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, type_);
        }
        if (resume_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(4, resume_);
        }
        for (int i = 0; i < stanza_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, stanza_.get(i));
        }
        if (delta_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(6, delta_);
        }
        size += getUnknownFields().getSerializedSize();
        // An enclosing message calls this for the length prefix before calling writeTo, so caching
        // spares a second walk over the fields.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of another type go to the superclass comparison instead of returning false
        // directly.
        if (!(obj instanceof StartBackupRequest)) {
            return super.equals(obj);
        }
        StartBackupRequest other = (StartBackupRequest) obj;

        // Presence is compared first, so an unset field and a field set to an empty message are
        // unequal, matching the fact that writeTo emits one and not the other.
        if (hasHeaders() != other.hasHeaders())
            return false;
        if (hasHeaders()) {
            if (!getHeaders()
                    .equals(other.getHeaders()))
                return false;
        }
        if (hasBackupConfigParam() != other.hasBackupConfigParam())
            return false;
        if (hasBackupConfigParam()) {
            if (!getBackupConfigParam()
                    .equals(other.getBackupConfigParam()))
                return false;
        }
        // Compares raw numbers, so two different unrecognized values are unequal even though
        // getType returns UNRECOGNIZED for both.
        if (type_ != other.type_)
            return false;
        if (getResume() != other.getResume())
            return false;
        // List equality is element by element and depends on order, so the same stanzas in a
        // different order make the messages unequal.
        if (!getStanzaList()
                .equals(other.getStanzaList()))
            return false;
        if (getDelta() != other.getDelta())
            return false;
        // Unknown fields take part in equality, so two messages with equal known fields but
        // different extra wire data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is 0 until the first computation; a hash that really comes out as 0 is
        // recomputed on each call but is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash starts from 41 and the descriptor, then for each field multiplies by 37 and
        // adds the field number, and multiplies by 53 and adds the value's hash. Unset message
        // fields and an empty stanza list add nothing, while type, resume and delta are always
        // mixed in, which agrees with equals comparing those scalars unconditionally.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeaders()) {
            hash = (37 * hash) + HEADERS_FIELD_NUMBER;
            hash = (53 * hash) + getHeaders().hashCode();
        }
        if (hasBackupConfigParam()) {
            hash = (37 * hash) + BACKUPCONFIGPARAM_FIELD_NUMBER;
            hash = (53 * hash) + getBackupConfigParam().hashCode();
        }
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
        hash = (37 * hash) + RESUME_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getResume());
        if (getStanzaCount() > 0) {
            hash = (37 * hash) + STANZA_FIELD_NUMBER;
            hash = (53 * hash) + getStanzaList().hashCode();
        }
        hash = (37 * hash) + DELTA_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
                getDelta());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static StartBackupRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload hands the input to PARSER; malformed bytes raise
        // InvalidProtocolBufferException, with the partly read message attached by
        // parsePartialFrom.
        return PARSER.parseFrom(data);
    }

    public static StartBackupRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StartBackupRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StartBackupRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StartBackupRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static StartBackupRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StartBackupRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The stream variants use parseWithIOException, which rethrows an IOException from the
        // stream itself instead of wrapping it in InvalidProtocolBufferException.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static StartBackupRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static StartBackupRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // written one after another with writeDelimitedTo can be read from one stream.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static StartBackupRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static StartBackupRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static StartBackupRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance turns into a fresh empty Builder in toBuilder, so every builder
        // made here starts with all fields unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(StartBackupRequest prototype) {
        // Starts from an empty builder and copies the prototype's set fields through the typed
        // mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance skips the merge because it has nothing to copy.
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is a field of another message being built, so that changes made
        // here are reported to the parent builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code ADBM.agent.StartBackupRequest}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder>
            implements
            // @@protoc_insertion_point(builder_implements:ADBM.agent.StartBackupRequest)
            StartBackupRequestOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return AdbmAgentModel.internal_static_ADBM_agent_StartBackupRequest_descriptor;
        }

        /**
         * Builder bits: 0x1 headers, 0x2 backupConfigParam, 0x4 type, 0x8 resume, 0x10 stanza_ is
         * a private mutable ArrayList, and 0x20 delta. Only 0x1 and 0x2 reach the built message;
         * 0x4, 0x8 and 0x20 decide which scalars buildPartial0 copies, and 0x10 guards
         * copy-on-write of the list.
         */
        private int bitField0_;
        private Headers headers_;
        /**
         * Once created, the child builder owns the headers value and headers_ is set to null (see
         * getHeadersFieldBuilder), so each headers accessor branches on which of the two is
         * active.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Headers, Headers.Builder, HeadersOrBuilder> headersBuilder_;
        private BackupConfigParameter backupConfigParam_;
        private com.google.protobuf.SingleFieldBuilderV3<
                BackupConfigParameter, BackupConfigParameter.Builder, BackupConfigParameterOrBuilder> backupConfigParamBuilder_;

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AdbmAgentModel.internal_static_ADBM_agent_StartBackupRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            StartBackupRequest.class, Builder.class);
        }

        /**
         * Raw enum number, as in the message, so any int set through setTypeValue or read from the
         * wire is kept as is.
         */
        private int type_ = 0;

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private boolean resume_;

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a runtime flag; when it is true, all three child builders
            // are created at once, so every accessor afterwards takes its field-builder branch.
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                getHeadersFieldBuilder();
                getBackupConfigParamFieldBuilder();
                getStanzaFieldBuilder();
            }
        }

        /**
         * Starts as the shared immutable empty list; a mutable copy is made only before the first
         * write.
         */
        private java.util.List<Stanza> stanza_ = java.util.Collections.emptyList();

        private void ensureStanzaIsMutable() {
            // Copy-on-write: without bit 0x10, stanza_ may be the shared empty list or a list
            // shared with a built message, so it is copied into a new ArrayList before any change.
            // For example, after mergeFrom adopts another message's list, the first addStanza
            // copies it instead of altering that message.
            if (!((bitField0_ & 0x00000010) != 0)) {
                stanza_ = new java.util.ArrayList<Stanza>(stanza_);
                bitField0_ |= 0x00000010;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                Stanza, Stanza.Builder, StanzaOrBuilder> stanzaBuilder_;
        private boolean delta_;

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields; the lines below return every known field to
            // its default.
            super.clear();
            // Zeroing the bits drops all presence marks and the list-ownership mark at once.
            bitField0_ = 0;
            headers_ = null;
            if (headersBuilder_ != null) {
                // dispose detaches the child builder from this parent so it stops reporting
                // changes here, and the null makes later accessors use headers_ again.
                headersBuilder_.dispose();
                headersBuilder_ = null;
            }
            backupConfigParam_ = null;
            if (backupConfigParamBuilder_ != null) {
                backupConfigParamBuilder_.dispose();
                backupConfigParamBuilder_ = null;
            }
            type_ = 0;
            resume_ = false;
            if (stanzaBuilder_ == null) {
                stanza_ = java.util.Collections.emptyList();
            } else {
                // With an active field builder, stanza_ stays null because the field builder owns
                // the list; only that builder is emptied.
                stanza_ = null;
                stanzaBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            delta_ = false;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return AdbmAgentModel.internal_static_ADBM_agent_StartBackupRequest_descriptor;
        }

        @Override
        public StartBackupRequest getDefaultInstanceForType() {
            return StartBackupRequest.getDefaultInstance();
        }

        @Override
        public StartBackupRequest build() {
            // isInitialized on this message always ends in true, so build never throws here and
            // returns the same result as buildPartial.
            StartBackupRequest result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public StartBackupRequest buildPartial() {
            StartBackupRequest result = new StartBackupRequest(this);
            // The repeated field is handled first and unconditionally because its content is not
            // marked by a presence bit. It also clears bit 0x10, so the test below sees only the
            // presence bits of the other fields, and when none is set the result keeps the
            // constructor defaults.
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(StartBackupRequest result) {
            if (stanzaBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)) {
                    // Freezing step: the list is wrapped unmodifiable and the ownership bit
                    // cleared, so the built message and the builder share one list, the message
                    // cannot be changed through it, and the builder's next change copies it first
                    // via ensureStanzaIsMutable.
                    stanza_ = java.util.Collections.unmodifiableList(stanza_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.stanza_ = stanza_;
            } else {
                // With an active field builder, its build call produces the list, including edits
                // made through stanza child builders.
                result.stanza_ = stanzaBuilder_.build();
            }
        }

        private void buildPartial0(StartBackupRequest result) {
            // Only bits 0x1 and 0x2 are carried into the result; type, resume and delta are copied
            // only when their bits are set, otherwise the result keeps 0 and false. For example,
            // bits 0x0B (headers, config, resume) give the result bits 0x03 and copy resume only.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // Takes the child builder's build result when one is active, so edits made through
                // getHeadersBuilder are captured.
                result.headers_ = headersBuilder_ == null
                        ? headers_
                        : headersBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.backupConfigParam_ = backupConfigParamBuilder_ == null
                        ? backupConfigParam_
                        : backupConfigParamBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.type_ = type_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.resume_ = resume_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.delta_ = delta_;
            }
            // OR-ing keeps any bits the result already had rather than overwriting them.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            // This and the reflective overrides below only narrow the return type to Builder for
            // chaining; the superclass does the work through the field accessor table.
            return super.clone();
        }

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

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Messages of this same type take the typed merge below; any other Message goes
            // through the superclass's generic merge.
            if (other instanceof StartBackupRequest) {
                return mergeFrom((StartBackupRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(StartBackupRequest other) {
            // Merging the default instance returns at once, skipping even the unknown-field merge
            // and the change notification.
            if (other == StartBackupRequest.getDefaultInstance())
                return this;
            // Message fields present in other are merged into the existing value field by field;
            // scalars are copied only when other holds a non-default value, so a false resume in
            // other never clears a true one here.
            if (other.hasHeaders()) {
                mergeHeaders(other.getHeaders());
            }
            if (other.hasBackupConfigParam()) {
                mergeBackupConfigParam(other.getBackupConfigParam());
            }
            if (other.type_ != 0) {
                setTypeValue(other.getTypeValue());
            }
            if (other.getResume() != false) {
                setResume(other.getResume());
            }
            if (stanzaBuilder_ == null) {
                if (!other.stanza_.isEmpty()) {
                    // An empty local list simply adopts other's list without copying, with the
                    // ownership bit cleared so a later write copies it. Otherwise the local list
                    // is made mutable and other's elements are appended; for example 2 local
                    // stanzas plus 3 from other give 5, in that order.
                    if (stanza_.isEmpty()) {
                        stanza_ = other.stanza_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureStanzaIsMutable();
                        stanza_.addAll(other.stanza_);
                    }
                    onChanged();
                }
            } else {
                if (!other.stanza_.isEmpty()) {
                    // An empty field builder is dropped and replaced by other's list directly, and
                    // it is recreated at once only when alwaysUseFieldBuilders is set; a non-empty
                    // one appends other's stanzas.
                    if (stanzaBuilder_.isEmpty()) {
                        stanzaBuilder_.dispose();
                        stanzaBuilder_ = null;
                        stanza_ = other.stanza_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        stanzaBuilder_ =
                                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                        ? getStanzaFieldBuilder()
                                        : null;
                    } else {
                        stanzaBuilder_.addAllMessages(other.stanza_);
                    }
                }
            }
            if (other.getDelta() != false) {
                setDelta(other.getDelta());
            }
            // Unknown fields from both sides are combined rather than replaced, and onChanged
            // reports the merge to any parent builder.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is refused before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left by 3, OR'd with the wire type: 10
                    // is 1<<3|2 (length-delimited headers), 24 is 3<<3|0 (varint type) and 42 is
                    // 5<<3|2 (one stanza). readTag returns 0 at the end of input, which ends the
                    // loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Reads into the headers child builder rather than replacing the
                            // value, so several field-1 records in the input are merged into one
                            // message, as the wire format requires for message fields.
                            input.readMessage(
                                    getHeadersFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(
                                    getBackupConfigParamFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 24: {
                            // readEnum keeps the raw number even when BackupType has no constant
                            // for it; a later field-3 record overwrites an earlier one.
                            type_ = input.readEnum();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            resume_ = input.readBool();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 42: {
                            // Each field-5 record is parsed on its own and appended, so stanzas
                            // keep their input order.
                            Stanza m =
                                    input.readMessage(
                                            Stanza.parser(),
                                            extensionRegistry);
                            if (stanzaBuilder_ == null) {
                                ensureStanzaIsMutable();
                                stanza_.add(m);
                            } else {
                                stanzaBuilder_.addMessage(m);
                            }
                            break;
                        } // case 42
                        case 48: {
                            delta_ = input.readBool();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        default: {
                            // parseUnknownField keeps unrecognized fields for re-serialization; a
                            // false result means an end-group tag, which also ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException gives back the underlying IOException when one was wrapped,
                // otherwise the same exception.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails partway, because fields may already have been
                // changed and a parent builder must still be told.
                onChanged();
            } // finally
            return this;
        }

        /**
         * <code>.ADBM.common.Headers headers = 1;</code>
         *
         * @return Whether the headers field is set.
         */
        @Override
        public boolean hasHeaders() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>.ADBM.common.Headers headers = 1;</code>
         *
         * @return The headers.
         */
        @Override
        public Headers getHeaders() {
            // With an active child builder, getMessage builds its current state, so the result
            // reflects edits made through getHeadersBuilder.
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
            // Replaces any earlier headers value entirely; mergeHeaders is the call that combines
            // values field by field.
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
            if (headersBuilder_ == null) {
                // The given builder is built at once, so later edits to builderForValue do not
                // reach this field.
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
        public Builder mergeHeaders(Headers value) {
            if (headersBuilder_ == null) {
                // An existing non-default headers value is merged field by field through the child
                // builder; an unset or default value is simply replaced, which gives the same
                // result as merging into an empty message.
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
            // Drops the presence bit and any child builder, so getHeaders returns the default
            // again and hasHeaders reports false.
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
            // Marks headers present even if the caller never edits the returned builder, so the
            // built message will carry an empty headers message.
            bitField0_ |= 0x00000001;
            onChanged();
            return getHeadersFieldBuilder().getBuilder();
        }

        /**
         * <code>.ADBM.common.Headers headers = 1;</code>
         */
        @Override
        public HeadersOrBuilder getHeadersOrBuilder() {
            // While a child builder is active, returns its live view instead of building a
            // message.
            if (headersBuilder_ != null) {
                return headersBuilder_.getMessageOrBuilder();
            } else {
                return headers_ == null ? Headers.getDefaultInstance() : headers_;
            }
        }

        /**
         * <code>.ADBM.common.Headers headers = 1;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                Headers, Headers.Builder, HeadersOrBuilder>
        getHeadersFieldBuilder() {
            // Creating the child builder moves the current value into it and sets headers_ to
            // null, so from then on only headersBuilder_ holds the value; isClean tells it whether
            // changes must be reported upward.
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
         * <code>.ADBM.agent.BackupConfigParameter backupConfigParam = 2;</code>
         *
         * @return Whether the backupConfigParam field is set.
         */
        @Override
        public boolean hasBackupConfigParam() {
            // Same scheme as headers, with presence bit 0x2 and its own child builder.
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>.ADBM.agent.BackupConfigParameter backupConfigParam = 2;</code>
         *
         * @return The backupConfigParam.
         */
        @Override
        public BackupConfigParameter getBackupConfigParam() {
            if (backupConfigParamBuilder_ == null) {
                return backupConfigParam_ == null ? BackupConfigParameter.getDefaultInstance() : backupConfigParam_;
            } else {
                return backupConfigParamBuilder_.getMessage();
            }
        }

        /**
         * <code>.ADBM.agent.BackupConfigParameter backupConfigParam = 2;</code>
         */
        public Builder setBackupConfigParam(BackupConfigParameter value) {
            if (backupConfigParamBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Replaces any earlier configuration value entirely instead of merging it.
                backupConfigParam_ = value;
            } else {
                backupConfigParamBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>.ADBM.agent.BackupConfigParameter backupConfigParam = 2;</code>
         */
        public Builder setBackupConfigParam(
                BackupConfigParameter.Builder builderForValue) {
            if (backupConfigParamBuilder_ == null) {
                backupConfigParam_ = builderForValue.build();
            } else {
                backupConfigParamBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>.ADBM.agent.BackupConfigParameter backupConfigParam = 2;</code>
         */
        public Builder mergeBackupConfigParam(BackupConfigParameter value) {
            if (backupConfigParamBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0) &&
                        backupConfigParam_ != null &&
                        backupConfigParam_ != BackupConfigParameter.getDefaultInstance()) {
                    // Merges field by field only when a non-default value is already set;
                    // otherwise the given value replaces the field.
                    getBackupConfigParamBuilder().mergeFrom(value);
                } else {
                    backupConfigParam_ = value;
                }
            } else {
                backupConfigParamBuilder_.mergeFrom(value);
            }
            if (backupConfigParam_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.ADBM.agent.BackupConfigParameter backupConfigParam = 2;</code>
         */
        public Builder clearBackupConfigParam() {
            // Clears bit 0x2 and disposes the child builder, so hasBackupConfigParam becomes false
            // and the getter returns the default.
            bitField0_ = (bitField0_ & ~0x00000002);
            backupConfigParam_ = null;
            if (backupConfigParamBuilder_ != null) {
                backupConfigParamBuilder_.dispose();
                backupConfigParamBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.ADBM.agent.BackupConfigParameter backupConfigParam = 2;</code>
         */
        public BackupConfigParameter.Builder getBackupConfigParamBuilder() {
            // Marks the field present even if the returned builder is never edited, so an empty
            // configuration message will be written.
            bitField0_ |= 0x00000002;
            onChanged();
            return getBackupConfigParamFieldBuilder().getBuilder();
        }

        /**
         * <code>.ADBM.agent.BackupConfigParameter backupConfigParam = 2;</code>
         */
        @Override
        public BackupConfigParameterOrBuilder getBackupConfigParamOrBuilder() {
            if (backupConfigParamBuilder_ != null) {
                return backupConfigParamBuilder_.getMessageOrBuilder();
            } else {
                return backupConfigParam_ == null ? BackupConfigParameter.getDefaultInstance() : backupConfigParam_;
            }
        }

        /**
         * <code>.ADBM.agent.BackupConfigParameter backupConfigParam = 2;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                BackupConfigParameter, BackupConfigParameter.Builder, BackupConfigParameterOrBuilder>
        getBackupConfigParamFieldBuilder() {
            if (backupConfigParamBuilder_ == null) {
                backupConfigParamBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        BackupConfigParameter, BackupConfigParameter.Builder, BackupConfigParameterOrBuilder>(
                        getBackupConfigParam(),
                        getParentForChildren(),
                        isClean());
                // After this point backupConfigParam_ stays null and the accessors read the value
                // from the child builder.
                backupConfigParam_ = null;
            }
            return backupConfigParamBuilder_;
        }

        /**
         * <code>.ADBM.agent.BackupType type = 3;</code>
         *
         * @return The enum numeric value on the wire for type.
         */
        @Override
        public int getTypeValue() {
            return type_;
        }

        /**
         * <code>.ADBM.agent.BackupType type = 3;</code>
         *
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
            // Accepts any int without checking it against BackupType, for example a number from a
            // newer schema, and marks the field set.
            type_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>.ADBM.agent.BackupType type = 3;</code>
         *
         * @return The type.
         */
        @Override
        public BackupType getType() {
            BackupType result = BackupType.forNumber(type_);
            return result == null ? BackupType.UNRECOGNIZED : result;
        }

        /**
         * <code>.ADBM.agent.BackupType type = 3;</code>
         *
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(BackupType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            type_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * <code>.ADBM.agent.BackupType type = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearType() {
            // Resets to 0 and drops bit 0x4, so buildPartial0 does not copy type and the result
            // keeps 0.
            bitField0_ = (bitField0_ & ~0x00000004);
            type_ = 0;
            onChanged();
            return this;
        }

        /**
         * <code>bool resume = 4;</code>
         *
         * @return The resume.
         */
        @Override
        public boolean getResume() {
            return resume_;
        }

        /**
         * <code>bool resume = 4;</code>
         *
         * @param value The resume to set.
         * @return This builder for chaining.
         */
        public Builder setResume(boolean value) {

            // Even false sets bit 0x8; the result gets false either way, and writeTo leaves false
            // out.
            resume_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>bool resume = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearResume() {
            // Drops bit 0x8, so the built message keeps its default false.
            bitField0_ = (bitField0_ & ~0x00000008);
            resume_ = false;
            onChanged();
            return this;
        }

        /**
         * <code>repeated .ADBM.agent.Stanza stanza = 5;</code>
         */
        @Override
        public java.util.List<Stanza> getStanzaList() {
            if (stanzaBuilder_ == null) {
                // The unmodifiable view wraps the live list, so it reflects later builder changes
                // but cannot be changed by the caller.
                return java.util.Collections.unmodifiableList(stanza_);
            } else {
                return stanzaBuilder_.getMessageList();
            }
        }

        /**
         * <code>repeated .ADBM.agent.Stanza stanza = 5;</code>
         */
        @Override
        public int getStanzaCount() {
            if (stanzaBuilder_ == null) {
                return stanza_.size();
            } else {
                return stanzaBuilder_.getCount();
            }
        }

        /**
         * <code>repeated .ADBM.agent.Stanza stanza = 5;</code>
         */
        @Override
        public Stanza getStanza(int index) {
            if (stanzaBuilder_ == null) {
                return stanza_.get(index);
            } else {
                return stanzaBuilder_.getMessage(index);
            }
        }

        /**
         * <code>repeated .ADBM.agent.Stanza stanza = 5;</code>
         */
        public Builder setStanza(
                int index, Stanza value) {
            if (stanzaBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStanzaIsMutable();
                // Replaces the element at index, which must lie in 0 to getStanzaCount() minus 1;
                // the copy-on-write step before it keeps a list shared with a built message
                // unchanged.
                stanza_.set(index, value);
                onChanged();
            } else {
                stanzaBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .ADBM.agent.Stanza stanza = 5;</code>
         */
        public Builder setStanza(
                int index, Stanza.Builder builderForValue) {
            if (stanzaBuilder_ == null) {
                ensureStanzaIsMutable();
                stanza_.set(index, builderForValue.build());
                onChanged();
            } else {
                stanzaBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .ADBM.agent.Stanza stanza = 5;</code>
         */
        public Builder addStanza(Stanza value) {
            if (stanzaBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStanzaIsMutable();
                stanza_.add(value);
                onChanged();
            } else {
                stanzaBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * <code>repeated .ADBM.agent.Stanza stanza = 5;</code>
         */
        public Builder addStanza(
                int index, Stanza value) {
            if (stanzaBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStanzaIsMutable();
                // Inserting at index shifts later elements right; index may equal the current
                // count, which appends.
                stanza_.add(index, value);
                onChanged();
            } else {
                stanzaBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <code>repeated .ADBM.agent.Stanza stanza = 5;</code>
         */
        public Builder addStanza(
                Stanza.Builder builderForValue) {
            if (stanzaBuilder_ == null) {
                ensureStanzaIsMutable();
                stanza_.add(builderForValue.build());
                onChanged();
            } else {
                stanzaBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .ADBM.agent.Stanza stanza = 5;</code>
         */
        public Builder addStanza(
                int index, Stanza.Builder builderForValue) {
            if (stanzaBuilder_ == null) {
                ensureStanzaIsMutable();
                stanza_.add(index, builderForValue.build());
                onChanged();
            } else {
                stanzaBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <code>repeated .ADBM.agent.Stanza stanza = 5;</code>
         */
        public Builder addAllStanza(
                Iterable<? extends Stanza> values) {
            if (stanzaBuilder_ == null) {
                ensureStanzaIsMutable();
                // Adds each element of values to the end of the mutable list, in iteration order.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, stanza_);
                onChanged();
            } else {
                stanzaBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <code>repeated .ADBM.agent.Stanza stanza = 5;</code>
         */
        public Builder clearStanza() {
            if (stanzaBuilder_ == null) {
                // Replaces the list with the shared empty one instead of clearing it in place,
                // because the old list may be shared with a built message.
                stanza_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                stanzaBuilder_.clear();
            }
            return this;
        }

        /**
         * <code>repeated .ADBM.agent.Stanza stanza = 5;</code>
         */
        public Builder removeStanza(int index) {
            if (stanzaBuilder_ == null) {
                ensureStanzaIsMutable();
                // Removal shifts later elements left; the copy made first keeps a shared list
                // unchanged.
                stanza_.remove(index);
                onChanged();
            } else {
                stanzaBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <code>repeated .ADBM.agent.Stanza stanza = 5;</code>
         */
        public Stanza.Builder getStanzaBuilder(
                int index) {
            // Switches the builder into field-builder mode for good, so that edits made through
            // the returned child builder show up in getStanzaList and in build.
            return getStanzaFieldBuilder().getBuilder(index);
        }

        /**
         * <code>repeated .ADBM.agent.Stanza stanza = 5;</code>
         */
        @Override
        public StanzaOrBuilder getStanzaOrBuilder(
                int index) {
            if (stanzaBuilder_ == null) {
                return stanza_.get(index);
            } else {
                return stanzaBuilder_.getMessageOrBuilder(index);
            }
        }

        /**
         * <code>repeated .ADBM.agent.Stanza stanza = 5;</code>
         */
        @Override
        public java.util.List<? extends StanzaOrBuilder>
        getStanzaOrBuilderList() {
            if (stanzaBuilder_ != null) {
                return stanzaBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(stanza_);
            }
        }

        /**
         * <code>repeated .ADBM.agent.Stanza stanza = 5;</code>
         */
        public Stanza.Builder addStanzaBuilder() {
            // Appends a new default stanza and returns its child builder; whatever is set on it
            // appears in the built message.
            return getStanzaFieldBuilder().addBuilder(
                    Stanza.getDefaultInstance());
        }

        /**
         * <code>repeated .ADBM.agent.Stanza stanza = 5;</code>
         */
        public Stanza.Builder addStanzaBuilder(
                int index) {
            return getStanzaFieldBuilder().addBuilder(
                    index, Stanza.getDefaultInstance());
        }

        /**
         * <code>repeated .ADBM.agent.Stanza stanza = 5;</code>
         */
        public java.util.List<Stanza.Builder>
        getStanzaBuilderList() {
            return getStanzaFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                Stanza, Stanza.Builder, StanzaOrBuilder>
        getStanzaFieldBuilder() {
            if (stanzaBuilder_ == null) {
                // The ownership bit is passed along so the field builder knows whether it may
                // change stanza_ in place or must copy it first; stanza_ is then set to null
                // because the field builder now owns the list.
                stanzaBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        Stanza, Stanza.Builder, StanzaOrBuilder>(
                                stanza_,
                                ((bitField0_ & 0x00000010) != 0),
                                getParentForChildren(),
                                isClean());
                stanza_ = null;
            }
            return stanzaBuilder_;
        }

        /**
         * <code>bool delta = 6;</code>
         *
         * @return The delta.
         */
        @Override
        public boolean getDelta() {
            return delta_;
        }

        /**
         * <code>bool delta = 6;</code>
         *
         * @param value The delta to set.
         * @return This builder for chaining.
         */
        public Builder setDelta(boolean value) {

            delta_ = value;
            // Even false sets bit 0x20, so buildPartial0 copies it; writeTo still leaves false
            // out.
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>bool delta = 6;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearDelta() {
            // Drops bit 0x20, so the result keeps its default false.
            bitField0_ = (bitField0_ & ~0x00000020);
            delta_ = false;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Both overrides only narrow the return type to Builder; the superclass keeps the
            // unknown-field set.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:ADBM.agent.StartBackupRequest)
    }

    // @@protoc_insertion_point(class_scope:ADBM.agent.StartBackupRequest)
    private static final StartBackupRequest DEFAULT_INSTANCE;
    static {
        // Created once with every field unset; the getters return its counterpart defaults, and
        // newBuilder and toBuilder start from it.
        DEFAULT_INSTANCE = new StartBackupRequest();
    }

    public static StartBackupRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<StartBackupRequest>
            PARSER = new com.google.protobuf.AbstractParser<StartBackupRequest>() {
        @Override
        public StartBackupRequest parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // A fresh builder per parse, so concurrent parses share nothing but this stateless
            // parser object.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Each failure path attaches the message built from what was read before the
                // error; UninitializedMessageException and plain IOException are both turned into
                // InvalidProtocolBufferException so callers handle one exception type.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, which for this type gives the same
            // result as build.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<StartBackupRequest> parser() {
        // The same PARSER backs every static parseFrom method and getParserForType, so all parsing
        // of this type follows one path.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<StartBackupRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public StartBackupRequest getDefaultInstanceForType() {
        // The same shared object as getDefaultInstance, used by the runtime when it needs a
        // prototype of this type.
        return DEFAULT_INSTANCE;
    }

}

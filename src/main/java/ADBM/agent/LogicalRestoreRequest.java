/*
 * Holds one logical-restore request as an immutable protocol buffer message with five fields: a
 * Headers sub-message, a backup name string, a restore configuration sub-message, a repeated list
 * of Stanza entries and a repository configuration sub-message. Instances come from the nested
 * Builder, whose setters, merge methods and wire-format reader fill private state that
 * buildPartial copies into a new message, or from PARSER, which runs that same reader over raw
 * bytes. The message and its builder each keep a bitField0_ of presence flags, but with different
 * bit layouts, so buildPartial0 translates one into the other. Serialization, size, equality and
 * hashing all read the same presence bits, and size and hash are cached after first use.
 */
package ADBM.agent;

import ADBM.common.Headers;
import ADBM.common.HeadersOrBuilder;

import com.google.protobuf.ByteString;

/**
 *
 * LogicalRestoreRequest contains host information and all parameters needed to run logical restore
 *
 *
 * Protobuf type {@code ADBM.agent.LogicalRestoreRequest}
 */
public final class LogicalRestoreRequest extends
        com.google.protobuf.GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:ADBM.agent.LogicalRestoreRequest)
        LogicalRestoreRequestOrBuilder {
/**
 * Serialization version for java.io.Serializable, kept at zero.
 */
private static final long serialVersionUID = 0L;

    // Use LogicalRestoreRequest.newBuilder() to construct.
    private LogicalRestoreRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Used only by Builder.buildPartial; the superclass takes the builder's unknown fields
        // here, and buildPartial then assigns the declared fields directly on the new object.
        super(builder);
    }

    /**
     * Backs DEFAULT_INSTANCE and newInstance; the name starts as the empty string and the stanza
     * list as an immutable empty list so their getters never see null, while the three sub-message
     * fields stay null and their getters fall back to default instances.
     */
    private LogicalRestoreRequest() {
        backupName_ = "";
        stanza_ = java.util.Collections.emptyList();
    }

    @Override
    protected java.lang.Object newInstance(
            com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Called by the protobuf runtime when it needs a fresh empty instance; the parameter type
        // exists only to restrict who can call it.
        return new LogicalRestoreRequest();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor lives in AdbmAgentModel and is shared by the message and its Builder, so
        // reflective code sees one schema for both.
        return AdbmAgentModel.internal_static_ADBM_agent_LogicalRestoreRequest_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // This table backs the reflective getField and setField paths;
        // ensureFieldAccessorsInitialized binds the accessors on first use, then returns the same
        // table.
        return AdbmAgentModel.internal_static_ADBM_agent_LogicalRestoreRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        LogicalRestoreRequest.class, Builder.class);
    }

    /**
     * Presence flags of a built message: bit 0x1 is headers, 0x2 is restoreConfigParam, 0x4 is
     * repoConfigParam. The name and the stanza list carry no bit; emptiness alone marks them
     * unset. These values differ from the Builder's bits, see buildPartial0.
     */
    private int bitField0_;
    /**
     * Field numbers match the wire tags that writeTo emits and are mixed into hashCode before each
     * field's value.
     */
    public static final int HEADERS_FIELD_NUMBER = 1;
    /**
     * Null when headers were never set; getHeaders then returns the shared Headers default
     * instance rather than null.
     */
    private Headers headers_;

    /**
     * <code>.ADBM.common.Headers headers = 1;</code>
     *
     * @return Whether the headers field is set.
     */
    @Override
    public boolean hasHeaders() {
        // Presence comes from the bit alone, so headers explicitly set to an empty Headers still
        // report true and are still written by writeTo.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.ADBM.common.Headers headers = 1;</code>
     *
     * @return The headers.
     */
    @Override
    public Headers getHeaders() {
        // An unset field reads as the shared default instance, so only hasHeaders can tell unset
        // from set-but-empty.
        return headers_ == null ? Headers.getDefaultInstance() : headers_;
    }

    /**
     * <code>.ADBM.common.Headers headers = 1;</code>
     */
    @Override
    public HeadersOrBuilder getHeadersOrBuilder() {
        // A built message cannot change, so the same object serves as the read-only OrBuilder
        // view.
        return headers_ == null ? Headers.getDefaultInstance() : headers_;
    }

    public static final int BACKUPNAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString; each accessor converts on demand and stores the
     * converted form back, and volatile makes that stored replacement visible to other threads
     * reading the same message.
     */
    @SuppressWarnings({"java:S3077", "serial"})
    private volatile java.lang.Object backupName_ = "";

    /**
     * <code>string backupName = 2;</code>
     *
     * @return The backupName.
     */
    @Override
    public java.lang.String getBackupName() {
        // Reads the field once into a local so a concurrent swap between String and ByteString
        // cannot be seen partway through this method.
        java.lang.Object ref = backupName_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // A parsed message can hold the raw bytes; the first call decodes them and caches the
            // String, e.g. bytes 0x61 0x62 become "ab", and later calls take the instanceof branch
            // and return that String directly.
            java.lang.String s = bs.toStringUtf8();
            backupName_ = s;
            return s;
        }
    }

    /**
     * <code>string backupName = 2;</code>
     *
     * @return The bytes for backupName.
     */
    @Override
    public com.google.protobuf.ByteString
    getBackupNameBytes() {
        java.lang.Object ref = backupName_;
        if (ref instanceof java.lang.String) {
            // Encodes the cached String to UTF-8 once and keeps the bytes, so later calls return
            // the same ByteString without encoding again.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (java.lang.String) ref);
            backupName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int RESTORECONFIGPARAM_FIELD_NUMBER = 3;
    /**
     * Null when unset; both getters below substitute the LogicalRestoreConfigParameter default
     * instance.
     */
    private LogicalRestoreConfigParameter restoreConfigParam_;

    /**
     * <code>.ADBM.agent.LogicalRestoreConfigParameter restoreConfigParam = 3;</code>
     *
     * @return Whether the restoreConfigParam field is set.
     */
    @Override
    public boolean hasRestoreConfigParam() {
        // Message bit 0x2 marks restoreConfigParam, whereas the Builder uses 0x4 for the same
        // field.
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>.ADBM.agent.LogicalRestoreConfigParameter restoreConfigParam = 3;</code>
     *
     * @return The restoreConfigParam.
     */
    @Override
    public LogicalRestoreConfigParameter getRestoreConfigParam() {
        return restoreConfigParam_ == null ? LogicalRestoreConfigParameter.getDefaultInstance() : restoreConfigParam_;
    }

    /**
     * <code>.ADBM.agent.LogicalRestoreConfigParameter restoreConfigParam = 3;</code>
     */
    @Override
    public LogicalRestoreConfigParameterOrBuilder getRestoreConfigParamOrBuilder() {
        return restoreConfigParam_ == null ? LogicalRestoreConfigParameter.getDefaultInstance() : restoreConfigParam_;
    }

    public static final int STANZA_FIELD_NUMBER = 4;
    /**
     * Handed out directly by the list getters below without a copy, and shared with the Builder
     * that produced it; Builder code copies it before editing, so the message's view does not
     * change.
     */
    @SuppressWarnings("serial")
    private java.util.List<Stanza> stanza_;

    /**
     * <pre>
     * Stanza (entry name)
     * </pre>
     *
     * <code>repeated .ADBM.agent.Stanza stanza = 4;</code>
     */
    @Override
    public java.util.List<Stanza> getStanzaList() {
        return stanza_;
    }

    /**
     * <pre>
     * Stanza (entry name)
     * </pre>
     *
     * <code>repeated .ADBM.agent.Stanza stanza = 4;</code>
     */
    @Override
    public java.util.List<? extends StanzaOrBuilder>
    getStanzaOrBuilderList() {
        return stanza_;
    }

    /**
     * <pre>
     * Stanza (entry name)
     * </pre>
     *
     * <code>repeated .ADBM.agent.Stanza stanza = 4;</code>
     */
    @Override
    public int getStanzaCount() {
        // Zero for a message that never received any stanza, since the no-arg constructor and
        // clear both use an empty list.
        return stanza_.size();
    }

    /**
     * <pre>
     * Stanza (entry name)
     * </pre>
     *
     * <code>repeated .ADBM.agent.Stanza stanza = 4;</code>
     */
    @Override
    public Stanza getStanza(int index) {
        // The index must lie in 0..getStanzaCount()-1; outside that range the list's get throws
        // IndexOutOfBoundsException.
        return stanza_.get(index);
    }

    /**
     * <pre>
     * Stanza (entry name)
     * </pre>
     *
     * <code>repeated .ADBM.agent.Stanza stanza = 4;</code>
     */
    @Override
    public StanzaOrBuilder getStanzaOrBuilder(int index) {
        return stanza_.get(index);
    }

    public static final int REPOCONFIGPARAM_FIELD_NUMBER = 5;
    /**
     * Null when unset; both getters below substitute the LogicalRepoConfigParameter default
     * instance.
     */
    private LogicalRepoConfigParameter repoConfigParam_;

    /**
     * <code>.ADBM.agent.LogicalRepoConfigParameter repoConfigParam = 5;</code>
     *
     * @return Whether the repoConfigParam field is set.
     */
    @Override
    public boolean hasRepoConfigParam() {
        // Message bit 0x4 marks repoConfigParam; in the Builder the same field uses 0x10.
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <code>.ADBM.agent.LogicalRepoConfigParameter repoConfigParam = 5;</code>
     *
     * @return The repoConfigParam.
     */
    @Override
    public LogicalRepoConfigParameter getRepoConfigParam() {
        return repoConfigParam_ == null ? LogicalRepoConfigParameter.getDefaultInstance() : repoConfigParam_;
    }

    /**
     * <code>.ADBM.agent.LogicalRepoConfigParameter repoConfigParam = 5;</code>
     */
    @Override
    public LogicalRepoConfigParameterOrBuilder getRepoConfigParamOrBuilder() {
        return repoConfigParam_ == null ? LogicalRepoConfigParameter.getDefaultInstance() : repoConfigParam_;
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field of this message is checked as required, so the first call stores 1 and returns
        // true and every later call hits the cached 1.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields go out in ascending field number, each with its own tag; a sub-message is written
        // only when its presence bit is set, even if its content is empty.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getHeaders());
        }
        // The name has no presence bit, so an empty string is simply not written and a parser
        // reads the field back as empty.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(backupName_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, backupName_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(3, getRestoreConfigParam());
        }
        // Each Stanza becomes its own field-4 entry in list order; an empty list writes nothing.
        for (int i = 0; i < stanza_.size(); i++) {
            output.writeMessage(4, stanza_.get(i));
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(5, getRepoConfigParam());
        }
        // Fields that were read during parsing but not recognised are written after the known
        // ones, so they survive a parse and re-serialize round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; since the message cannot change, the first computed size is
        // cached and returned on later calls.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Mirrors writeTo field by field; if writeTo ever emits a field under different
        // conditions, this must change with it, because enclosing messages use this size as the
        // length prefix of the nested bytes.
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getHeaders());
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(backupName_)) {
            // Tag byte, length varint and the UTF-8 bytes: for a name "ab" this adds 1 + 1 + 2 = 4
            // bytes.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, backupName_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getRestoreConfigParam());
        }
        // Adds tag plus length-prefixed size for each entry, the same per-element framing writeTo
        // uses.
        for (int i = 0; i < stanza_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, stanza_.get(i));
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getRepoConfigParam());
        }
        size += getUnknownFields().getSerializedSize();
        // Stored only after the full sum, so a partially summed value is never cached.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final java.lang.Object obj) {
        // Identity short-cuts the field walk; a message always equals itself.
        if (obj == this) {
            return true;
        }
        // Any other type is handed to the superclass's comparison, which does not use the typed
        // checks below.
        if (!(obj instanceof LogicalRestoreRequest other)) {
            return super.equals(obj);
        }

        // Presence is compared before values, so an unset sub-message differs from one explicitly
        // set to its default even though both getters return equal objects.
        if (hasHeaders() != other.hasHeaders()) {
            return false;
        }
        if (hasHeaders()) {
            if (!getHeaders()
                    .equals(other.getHeaders())) {
                return false;
            }
        }
        // The name has no presence bit, so it is compared by value only; unset and empty compare
        // equal.
        if (!getBackupName()
                .equals(other.getBackupName())) {
            return false;
        }
        if (hasRestoreConfigParam() != other.hasRestoreConfigParam()) {
            return false;
        }
        if (hasRestoreConfigParam()) {
            if (!getRestoreConfigParam()
                    .equals(other.getRestoreConfigParam())) {
                return false;
            }
        }
        // List equality is element by element in order, so the same stanzas in a different order
        // compare unequal.
        if (!getStanzaList()
                .equals(other.getStanzaList())) {
            return false;
        }
        if (hasRepoConfigParam() != other.hasRepoConfigParam()) {
            return false;
        }
        if (hasRepoConfigParam()) {
            if (!getRepoConfigParam()
                    .equals(other.getRepoConfigParam())) {
                return false;
            }
        }
        // Unknown fields take part too, so two messages parsed from inputs differing only in
        // unrecognised fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode of 0 means not computed yet; a hash that comes out as exactly 0 is
        // recomputed on each call with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field mixes in its field number before its value, so the same value in
        // different fields shifts the hash differently. With only a name set and h after the
        // descriptor step, the name contributes h2 = 37*h + 2 and then 53*h2 plus the name's
        // String hash.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasHeaders()) {
            hash = (37 * hash) + HEADERS_FIELD_NUMBER;
            hash = (53 * hash) + getHeaders().hashCode();
        }
        // The name is mixed in even when empty, matching equals, which compares it
        // unconditionally.
        hash = (37 * hash) + BACKUPNAME_FIELD_NUMBER;
        hash = (53 * hash) + getBackupName().hashCode();
        if (hasRestoreConfigParam()) {
            hash = (37 * hash) + RESTORECONFIGPARAM_FIELD_NUMBER;
            hash = (53 * hash) + getRestoreConfigParam().hashCode();
        }
        // An empty stanza list is skipped, matching writeTo, which emits nothing for it.
        if (getStanzaCount() > 0) {
            hash = (37 * hash) + STANZA_FIELD_NUMBER;
            hash = (53 * hash) + getStanzaList().hashCode();
        }
        if (hasRepoConfigParam()) {
            hash = (37 * hash) + REPOCONFIGPARAM_FIELD_NUMBER;
            hash = (53 * hash) + getRepoConfigParam().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static LogicalRestoreRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER; the ByteBuffer, ByteString and byte array
        // forms report malformed input as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static LogicalRestoreRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LogicalRestoreRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LogicalRestoreRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LogicalRestoreRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LogicalRestoreRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LogicalRestoreRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Stream forms go through parseWithIOException, so an IOException raised by the stream
        // itself reaches the caller as that IOException rather than wrapped.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static LogicalRestoreRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static LogicalRestoreRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Delimited forms first read a varint length and then parse exactly that many bytes, which
        // lets several messages share one stream back to back.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static LogicalRestoreRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static LogicalRestoreRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static LogicalRestoreRequest parseFrom(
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
        // Starts from the default instance, whose toBuilder returns an empty Builder without any
        // merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LogicalRestoreRequest prototype) {
        // Copies every set field of prototype into a fresh Builder through mergeFrom, so later
        // edits to the Builder leave prototype untouched.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // For the default instance there is nothing to copy, so the merge walk is skipped.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The resulting Builder is nested under parent and reports its changes to that parent
        // through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     *
     * LogicalRestoreRequest contains host information and all parameters needed to run logical restore
     *
     *
     * Protobuf type {@code ADBM.agent.LogicalRestoreRequest}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:ADBM.agent.LogicalRestoreRequest)
            LogicalRestoreRequestOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return AdbmAgentModel.internal_static_ADBM_agent_LogicalRestoreRequest_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Same accessor table as the message, bound for the Builder class so reflective
            // setters write into this Builder.
            return AdbmAgentModel.internal_static_ADBM_agent_LogicalRestoreRequest_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            LogicalRestoreRequest.class, Builder.class);
        }

        // Construct using ADBM.agent.LogicalRestoreRequest.newBuilder()
        private Builder() {
            // Standalone Builder with no parent; it starts empty, with the stanza list set to the
            // shared empty list by its initializer.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            // Nested Builder: the parent receives change notifications from this one.
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the runtime flag alwaysUseFieldBuilders is on, every nested field builder is
            // created up front, so the Builder works in field-builder mode from the start instead
            // of switching on first nested access.
            if (LogicalRestoreRequest.alwaysUseFieldBuilders) {
                getHeadersFieldBuilder();
                getRestoreConfigParamFieldBuilder();
                getStanzaFieldBuilder();
                getRepoConfigParamFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets to the empty state: all presence bits drop and single-field builders are
            // disposed and dropped, while an existing stanza field builder is emptied and kept,
            // leaving stanza_ null because that field builder owns the list.
            super.clear();
            bitField0_ = 0;
            headers_ = null;
            if (headersBuilder_ != null) {
                headersBuilder_.dispose();
                headersBuilder_ = null;
            }
            backupName_ = "";
            restoreConfigParam_ = null;
            if (restoreConfigParamBuilder_ != null) {
                restoreConfigParamBuilder_.dispose();
                restoreConfigParamBuilder_ = null;
            }
            if (stanzaBuilder_ == null) {
                stanza_ = java.util.Collections.emptyList();
            } else {
                stanza_ = null;
                stanzaBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            repoConfigParam_ = null;
            if (repoConfigParamBuilder_ != null) {
                repoConfigParamBuilder_.dispose();
                repoConfigParamBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return AdbmAgentModel.internal_static_ADBM_agent_LogicalRestoreRequest_descriptor;
        }

        @Override
        public LogicalRestoreRequest getDefaultInstanceForType() {
            return LogicalRestoreRequest.getDefaultInstance();
        }

        @Override
        public LogicalRestoreRequest build() {
            LogicalRestoreRequest result = buildPartial();
            // The message's isInitialized returns true in each case, so build returns the same
            // result buildPartial gives.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public LogicalRestoreRequest buildPartial() {
            LogicalRestoreRequest result = new LogicalRestoreRequest(this);
            // The repeated field is handed over first, which also clears bit 0x8; buildPartial0
            // then runs only when some presence bit remains, so a Builder holding nothing but
            // stanza entries skips it entirely.
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt marks the Builder clean, so the next change notifies its parent again.
            onBuilt();
            return result;
        }

        private void buildPartialRepeatedFields(LogicalRestoreRequest result) {
            // Without a field builder the list is wrapped unmodifiable and bit 0x8 cleared;
            // message and Builder then share one list, and the first later Builder edit copies it
            // through ensureStanzaIsMutable instead of changing what the message holds.
            if (stanzaBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)) {
                    stanza_ = java.util.Collections.unmodifiableList(stanza_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.stanza_ = stanza_;
            } else {
                // In field-builder mode the field builder produces the list the message keeps.
                result.stanza_ = stanzaBuilder_.build();
            }
        }

        private void buildPartial0(LogicalRestoreRequest result) {
            // Translates Builder bits to message bits: Builder 0x1 headers stays 0x1, 0x4
            // restoreConfigParam becomes 0x2, 0x10 repoConfigParam becomes 0x4, and 0x2 only
            // decides whether the name is copied. E.g. Builder bits 0x15 give message bits 0x7.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // When a nested field builder exists it holds the value and headers_ is null, so
                // the value must come from building it.
                result.headers_ = headersBuilder_ == null
                        ? headers_
                        : headersBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // Without Builder bit 0x2 the result keeps the empty name from its field
                // initializer.
                result.backupName_ = backupName_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.restoreConfigParam_ = restoreConfigParamBuilder_ == null
                        ? restoreConfigParam_
                        : restoreConfigParamBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.repoConfigParam_ = repoConfigParamBuilder_ == null
                        ? repoConfigParam_
                        : repoConfigParamBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            // The new message starts with no bits, so after this it has exactly the translated
            // set.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            // This and the overrides below only narrow the return type to Builder, so chained
            // calls keep the concrete type; behaviour is the superclass's.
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
        public Builder mergeFrom(
                com.google.protobuf.Message other) {
            // Messages of this exact type take the field-aware path below; any other Message goes
            // through the superclass's reflective merge.
            if (other instanceof LogicalRestoreRequest lre) {
                return mergeFrom(lre);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(LogicalRestoreRequest other) {
            // Merging the shared default instance changes nothing, so it returns at once without
            // calling onChanged.
            if (other == LogicalRestoreRequest.getDefaultInstance()) {
                return this;
            }
            // Sub-messages merge field by field into any value already here instead of replacing
            // it.
            if (other.hasHeaders()) {
                mergeHeaders(other.getHeaders());
            }
            // An empty name in other never overwrites a name already set here; a non-empty one
            // replaces it. The raw backupName_ of other is copied, so it may still be undecoded
            // bytes.
            if (!other.getBackupName().isEmpty()) {
                backupName_ = other.backupName_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (other.hasRestoreConfigParam()) {
                mergeRestoreConfigParam(other.getRestoreConfigParam());
            }
            if (stanzaBuilder_ == null) {
                if (!other.stanza_.isEmpty()) {
                    // With no entries yet, this Builder adopts other's list without copying and
                    // clears bit 0x8, so the first later edit copies it; otherwise other's entries
                    // are appended after the existing ones.
                    if (stanza_.isEmpty()) {
                        stanza_ = other.stanza_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureStanzaIsMutable();
                        stanza_.addAll(other.stanza_);
                    }
                    onChanged();
                }
            } else {
                if (!other.stanza_.isEmpty()) {
                    // An empty field builder is discarded so the list can be adopted the same
                    // cheap way; a new field builder is created only when the runtime flag demands
                    // one.
                    if (stanzaBuilder_.isEmpty()) {
                        stanzaBuilder_.dispose();
                        stanzaBuilder_ = null;
                        stanza_ = other.stanza_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        stanzaBuilder_ = alwaysUseFieldBuilders ?
                                getStanzaFieldBuilder() : null;
                    } else {
                        stanzaBuilder_.addAllMessages(other.stanza_);
                    }
                }
            }
            if (other.hasRepoConfigParam()) {
                mergeRepoConfigParam(other.getRepoConfigParam());
            }
            // Unknown fields of other are merged in as well, so they survive a merge.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing is checked as required, so a Builder is ready to build in every state.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any byte is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left three bits plus the wire type; all
                    // five fields are length-delimited (type 2), so field 1 is 1*8+2 = 10, then
                    // 18, 26, 34 and 42. readTag returns 0 at end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Reading into the existing nested builder merges repeated occurrences
                            // of field 1 rather than keeping only the last one.
                            input.readMessage(
                                    getHeadersFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            // Input that is not valid UTF-8 makes this throw, so a name read here
                            // is always a decoded String, and bit 0x2 is set even when that String
                            // is empty.
                            backupName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    getRestoreConfigParamFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            // Each occurrence is parsed as a complete Stanza and then appended, so
                            // entries keep wire order.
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
                        } // case 34
                        case 42: {
                            input.readMessage(
                                    getRepoConfigParamFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            // Builder bit 0x10, not 0x8, marks repoConfigParam; 0x8 is taken by
                            // stanza list ownership.
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        default: {
                            // Unrecognised tags are stored as unknown fields; parseUnknownField
                            // returns false only for an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException surfaces an IOException wrapped inside, otherwise rethrows the
                // same exception.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so a parent Builder still learns about fields read before
                // the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Builder presence flags: 0x1 headers, 0x2 name, 0x4 restoreConfigParam, 0x8 stanza_ is a
         * private mutable ArrayList, 0x10 repoConfigParam.
         */
        private int bitField0_;

        /**
         * Exactly one of headers_ and headersBuilder_ holds the value: once getHeadersFieldBuilder
         * creates the field builder, headers_ is nulled and all reads and writes go through
         * headersBuilder_.
         */
        private Headers headers_;
        private com.google.protobuf.SingleFieldBuilderV3<
                Headers, Headers.Builder, HeadersOrBuilder> headersBuilder_;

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
            // Reads from whichever of the two holders is active, falling back to the default
            // instance when nothing is set.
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
            if (headersBuilder_ == null) {
                // Null is rejected before storing, since an unset field is represented by a
                // cleared bit, not by a null value.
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
                // The passed builder is built right away, so later edits to it do not reach this
                // Builder.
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
                // An existing non-default value is merged into field by field through a nested
                // builder; otherwise value replaces it, which gives the same result when there is
                // nothing to merge.
                if (((bitField0_ & 0x00000001) != 0)
                        && headers_ != null
                        && headers_ != Headers.getDefaultInstance()) {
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
            // Drops the stored value and disposes any nested field builder, which detaches it so
            // it no longer reports changes here.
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
            // Marks the field present before handing out the nested builder, so a later build
            // includes headers even if the caller never edits them.
            bitField0_ |= 0x00000001;
            onChanged();
            return getHeadersFieldBuilder().getBuilder();
        }

        /**
         * <code>.ADBM.common.Headers headers = 1;</code>
         */
        @Override
        public HeadersOrBuilder getHeadersOrBuilder() {
            // In field-builder mode the view reflects the nested builder's current, unbuilt state.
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
            if (headersBuilder_ == null) {
                // Created lazily and seeded with the current value, then headers_ is nulled so the
                // two holders cannot drift apart; isClean tells it whether this Builder currently
                // has unreported changes.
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
         * Holds a String or a UTF-8 ByteString like the message's field, converting on demand in
         * the two getters below.
         */
        private Object backupName_ = "";

        /**
         * <code>string backupName = 2;</code>
         *
         * @return The backupName.
         */
        @Override
        public String getBackupName() {
            Object ref = backupName_;
            // Bytes stored by setBackupNameBytes are decoded on first read and cached as a String.
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                backupName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string backupName = 2;</code>
         *
         * @return The bytes for backupName.
         */
        @Override
        public ByteString
        getBackupNameBytes() {
            Object ref = backupName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                backupName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string backupName = 2;</code>
         *
         * @param value The backupName to set.
         * @return This builder for chaining.
         */
        public Builder setBackupName(
                String value) {
            // Null is rejected; clearBackupName is the way to unset the name.
            if (value == null) {
                throw new NullPointerException();
            }
            backupName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string backupName = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBackupName() {
            // Resets to the default instance's value, the empty string, and drops bit 0x2, after
            // which buildPartial0 leaves the result's name empty.
            backupName_ = getDefaultInstance().getBackupName();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string backupName = 2;</code>
         *
         * @param value The bytes for backupName to set.
         * @return This builder for chaining.
         */
        public Builder setBackupNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Only valid UTF-8 is accepted, so getBackupName can always decode what is stored.
            checkByteStringIsUtf8(value);
            backupName_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Same single-holder rule as headers: once restoreConfigParamBuilder_ exists,
         * restoreConfigParam_ stays null.
         */
        private LogicalRestoreConfigParameter restoreConfigParam_;
        private com.google.protobuf.SingleFieldBuilderV3<
                LogicalRestoreConfigParameter, LogicalRestoreConfigParameter.Builder, LogicalRestoreConfigParameterOrBuilder> restoreConfigParamBuilder_;

        /**
         * <code>.ADBM.agent.LogicalRestoreConfigParameter restoreConfigParam = 3;</code>
         *
         * @return Whether the restoreConfigParam field is set.
         */
        @Override
        public boolean hasRestoreConfigParam() {
            // Builder bit 0x4 here becomes message bit 0x2 in buildPartial0.
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * <code>.ADBM.agent.LogicalRestoreConfigParameter restoreConfigParam = 3;</code>
         *
         * @return The restoreConfigParam.
         */
        @Override
        public LogicalRestoreConfigParameter getRestoreConfigParam() {
            if (restoreConfigParamBuilder_ == null) {
                return restoreConfigParam_ == null ? LogicalRestoreConfigParameter.getDefaultInstance() : restoreConfigParam_;
            } else {
                return restoreConfigParamBuilder_.getMessage();
            }
        }

        /**
         * <code>.ADBM.agent.LogicalRestoreConfigParameter restoreConfigParam = 3;</code>
         */
        public Builder setRestoreConfigParam(LogicalRestoreConfigParameter value) {
            if (restoreConfigParamBuilder_ == null) {
                // Null is rejected; clearRestoreConfigParam is the way to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                restoreConfigParam_ = value;
            } else {
                restoreConfigParamBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>.ADBM.agent.LogicalRestoreConfigParameter restoreConfigParam = 3;</code>
         */
        public Builder setRestoreConfigParam(
                LogicalRestoreConfigParameter.Builder builderForValue) {
            if (restoreConfigParamBuilder_ == null) {
                // The passed builder is built right away, so later edits to it do not reach this
                // Builder.
                restoreConfigParam_ = builderForValue.build();
            } else {
                restoreConfigParamBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>.ADBM.agent.LogicalRestoreConfigParameter restoreConfigParam = 3;</code>
         */
        public Builder mergeRestoreConfigParam(LogicalRestoreConfigParameter value) {
            if (restoreConfigParamBuilder_ == null) {
                // A non-default existing value is merged into field by field; otherwise value
                // replaces it.
                if (((bitField0_ & 0x00000004) != 0)
                        && restoreConfigParam_ != null
                        && restoreConfigParam_ != LogicalRestoreConfigParameter.getDefaultInstance()) {
                    getRestoreConfigParamBuilder().mergeFrom(value);
                } else {
                    restoreConfigParam_ = value;
                }
            } else {
                restoreConfigParamBuilder_.mergeFrom(value);
            }
            if (restoreConfigParam_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.ADBM.agent.LogicalRestoreConfigParameter restoreConfigParam = 3;</code>
         */
        public Builder clearRestoreConfigParam() {
            // Clears the bit, the stored value and any nested field builder, which is disposed so
            // it stops reporting changes here.
            bitField0_ = (bitField0_ & ~0x00000004);
            restoreConfigParam_ = null;
            if (restoreConfigParamBuilder_ != null) {
                restoreConfigParamBuilder_.dispose();
                restoreConfigParamBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.ADBM.agent.LogicalRestoreConfigParameter restoreConfigParam = 3;</code>
         */
        public LogicalRestoreConfigParameter.Builder getRestoreConfigParamBuilder() {
            // Marks the field present before returning the nested builder, so it is built even if
            // left unedited.
            bitField0_ |= 0x00000004;
            onChanged();
            return getRestoreConfigParamFieldBuilder().getBuilder();
        }

        /**
         * <code>.ADBM.agent.LogicalRestoreConfigParameter restoreConfigParam = 3;</code>
         */
        @Override
        public LogicalRestoreConfigParameterOrBuilder getRestoreConfigParamOrBuilder() {
            if (restoreConfigParamBuilder_ != null) {
                return restoreConfigParamBuilder_.getMessageOrBuilder();
            } else {
                return restoreConfigParam_ == null ? LogicalRestoreConfigParameter.getDefaultInstance() : restoreConfigParam_;
            }
        }

        /**
         * <code>.ADBM.agent.LogicalRestoreConfigParameter restoreConfigParam = 3;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                LogicalRestoreConfigParameter, LogicalRestoreConfigParameter.Builder, LogicalRestoreConfigParameterOrBuilder>
        getRestoreConfigParamFieldBuilder() {
            if (restoreConfigParamBuilder_ == null) {
                // Created lazily from the current value, after which restoreConfigParam_ is nulled
                // and the field builder owns the value.
                restoreConfigParamBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        LogicalRestoreConfigParameter, LogicalRestoreConfigParameter.Builder, LogicalRestoreConfigParameterOrBuilder>(
                        getRestoreConfigParam(),
                        getParentForChildren(),
                        isClean());
                restoreConfigParam_ = null;
            }
            return restoreConfigParamBuilder_;
        }

        /**
         * Starts as the shared immutable empty list; while bit 0x8 is off the list may be shared
         * with a message or unmodifiable and must be copied before any edit.
         */
        private java.util.List<Stanza> stanza_ = java.util.Collections.emptyList();

        private void ensureStanzaIsMutable() {
            // Copy-on-write: the first edit copies into a private ArrayList and sets bit 0x8, and
            // later edits reuse that copy.
            if (!((bitField0_ & 0x00000008) != 0)) {
                stanza_ = new java.util.ArrayList<Stanza>(stanza_);
                bitField0_ |= 0x00000008;
            }
        }

        /**
         * Once created it owns the stanza list and stanza_ stays null; every accessor below checks
         * which of the two is active.
         */
        private com.google.protobuf.RepeatedFieldBuilderV3<
                Stanza, Stanza.Builder, StanzaOrBuilder> stanzaBuilder_;

        /**
         * <pre>
         * Stanza (entry name)
         * </pre>
         *
         * <code>repeated .ADBM.agent.Stanza stanza = 4;</code>
         */
        @Override
        public java.util.List<Stanza> getStanzaList() {
            if (stanzaBuilder_ == null) {
                // A read-only view, so callers cannot edit the list without going through
                // ensureStanzaIsMutable.
                return java.util.Collections.unmodifiableList(stanza_);
            } else {
                return stanzaBuilder_.getMessageList();
            }
        }

        /**
         * <pre>
         * Stanza (entry name)
         * </pre>
         *
         * <code>repeated .ADBM.agent.Stanza stanza = 4;</code>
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
         * <pre>
         * Stanza (entry name)
         * </pre>
         *
         * <code>repeated .ADBM.agent.Stanza stanza = 4;</code>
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
         * <pre>
         * Stanza (entry name)
         * </pre>
         *
         * <code>repeated .ADBM.agent.Stanza stanza = 4;</code>
         */
        public Builder setStanza(
                int index, Stanza value) {
            if (stanzaBuilder_ == null) {
                // Replaces the entry at index, which must lie in 0..count-1; null is rejected
                // before the copy-on-write step.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStanzaIsMutable();
                stanza_.set(index, value);
                onChanged();
            } else {
                stanzaBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * Stanza (entry name)
         * </pre>
         *
         * <code>repeated .ADBM.agent.Stanza stanza = 4;</code>
         */
        public Builder setStanza(
                int index, Stanza.Builder builderForValue) {
            if (stanzaBuilder_ == null) {
                ensureStanzaIsMutable();
                // The passed builder is built now, so later edits to it are not reflected in the
                // list.
                stanza_.set(index, builderForValue.build());
                onChanged();
            } else {
                stanzaBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * <pre>
         * Stanza (entry name)
         * </pre>
         *
         * <code>repeated .ADBM.agent.Stanza stanza = 4;</code>
         */
        public Builder addStanza(Stanza value) {
            if (stanzaBuilder_ == null) {
                // Appends at the end; null is rejected before the list is copied or touched.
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
         * <pre>
         * Stanza (entry name)
         * </pre>
         *
         * <code>repeated .ADBM.agent.Stanza stanza = 4;</code>
         */
        public Builder addStanza(
                int index, Stanza value) {
            if (stanzaBuilder_ == null) {
                // Inserts at index and shifts later entries right; index may equal the count,
                // which appends.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStanzaIsMutable();
                stanza_.add(index, value);
                onChanged();
            } else {
                stanzaBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * <pre>
         * Stanza (entry name)
         * </pre>
         *
         * <code>repeated .ADBM.agent.Stanza stanza = 4;</code>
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
         * <pre>
         * Stanza (entry name)
         * </pre>
         *
         * <code>repeated .ADBM.agent.Stanza stanza = 4;</code>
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
         * <pre>
         * Stanza (entry name)
         * </pre>
         *
         * <code>repeated .ADBM.agent.Stanza stanza = 4;</code>
         */
        public Builder addAllStanza(
                java.lang.Iterable<? extends Stanza> values) {
            if (stanzaBuilder_ == null) {
                ensureStanzaIsMutable();
                // Appends values in iteration order after the existing entries.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, stanza_);
                onChanged();
            } else {
                stanzaBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * <pre>
         * Stanza (entry name)
         * </pre>
         *
         * <code>repeated .ADBM.agent.Stanza stanza = 4;</code>
         */
        public Builder clearStanza() {
            if (stanzaBuilder_ == null) {
                // Returns to the shared empty list; with bit 0x8 cleared, the next add copies it
                // into a new ArrayList.
                stanza_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
            } else {
                stanzaBuilder_.clear();
            }
            return this;
        }

        /**
         * <pre>
         * Stanza (entry name)
         * </pre>
         *
         * <code>repeated .ADBM.agent.Stanza stanza = 4;</code>
         */
        public Builder removeStanza(int index) {
            if (stanzaBuilder_ == null) {
                // Removes the entry at index and shifts later entries left.
                ensureStanzaIsMutable();
                stanza_.remove(index);
                onChanged();
            } else {
                stanzaBuilder_.remove(index);
            }
            return this;
        }

        /**
         * <pre>
         * Stanza (entry name)
         * </pre>
         *
         * <code>repeated .ADBM.agent.Stanza stanza = 4;</code>
         */
        public Stanza.Builder getStanzaBuilder(
                int index) {
            // Asking for a nested builder switches the stanza list into field-builder mode for the
            // rest of this Builder's life.
            return getStanzaFieldBuilder().getBuilder(index);
        }

        /**
         * <pre>
         * Stanza (entry name)
         * </pre>
         *
         * <code>repeated .ADBM.agent.Stanza stanza = 4;</code>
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
         * <pre>
         * Stanza (entry name)
         * </pre>
         *
         * <code>repeated .ADBM.agent.Stanza stanza = 4;</code>
         */
        @Override
        public java.util.List<? extends StanzaOrBuilder>
        getStanzaOrBuilderList() {
            if (stanzaBuilder_ != null) {
                return stanzaBuilder_.getMessageOrBuilderList();
            } else {
                // Same read-only view as getStanzaList when no field builder is active.
                return java.util.Collections.unmodifiableList(stanza_);
            }
        }

        /**
         * <pre>
         * Stanza (entry name)
         * </pre>
         *
         * <code>repeated .ADBM.agent.Stanza stanza = 4;</code>
         */
        public Stanza.Builder addStanzaBuilder() {
            // Appends a new entry seeded from the Stanza default instance and returns its builder
            // for in-place editing.
            return getStanzaFieldBuilder().addBuilder(
                    Stanza.getDefaultInstance());
        }

        /**
         * <pre>
         * Stanza (entry name)
         * </pre>
         *
         * <code>repeated .ADBM.agent.Stanza stanza = 4;</code>
         */
        public Stanza.Builder addStanzaBuilder(
                int index) {
            // Inserts the new default-seeded entry at index, shifting later entries right.
            return getStanzaFieldBuilder().addBuilder(
                    index, Stanza.getDefaultInstance());
        }

        /**
         * <pre>
         * Stanza (entry name)
         * </pre>
         *
         * <code>repeated .ADBM.agent.Stanza stanza = 4;</code>
         */
        public java.util.List<Stanza.Builder>
        getStanzaBuilderList() {
            // Editable builders for every entry, in list order; also switches to field-builder
            // mode.
            return getStanzaFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilderV3<
                Stanza, Stanza.Builder, StanzaOrBuilder>
        getStanzaFieldBuilder() {
            if (stanzaBuilder_ == null) {
                // The current list goes in with a flag saying whether this Builder owns it, so the
                // field builder knows whether to copy before editing; stanza_ is then nulled.
                stanzaBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
                        Stanza, Stanza.Builder, StanzaOrBuilder>(
                        stanza_,
                        ((bitField0_ & 0x00000008) != 0),
                        getParentForChildren(),
                        isClean());
                stanza_ = null;
            }
            return stanzaBuilder_;
        }

        private LogicalRepoConfigParameter repoConfigParam_;
        /**
         * Same single-holder rule as headers: once repoConfigParamBuilder_ exists,
         * repoConfigParam_ stays null.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                LogicalRepoConfigParameter, LogicalRepoConfigParameter.Builder, LogicalRepoConfigParameterOrBuilder> repoConfigParamBuilder_;

        /**
         * <code>.ADBM.agent.LogicalRepoConfigParameter repoConfigParam = 5;</code>
         *
         * @return Whether the repoConfigParam field is set.
         */
        @Override
        public boolean hasRepoConfigParam() {
            // Builder bit 0x10 here becomes message bit 0x4 in buildPartial0.
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * <code>.ADBM.agent.LogicalRepoConfigParameter repoConfigParam = 5;</code>
         *
         * @return The repoConfigParam.
         */
        @Override
        public LogicalRepoConfigParameter getRepoConfigParam() {
            if (repoConfigParamBuilder_ == null) {
                return repoConfigParam_ == null ? LogicalRepoConfigParameter.getDefaultInstance() : repoConfigParam_;
            } else {
                return repoConfigParamBuilder_.getMessage();
            }
        }

        /**
         * <code>.ADBM.agent.LogicalRepoConfigParameter repoConfigParam = 5;</code>
         */
        public Builder setRepoConfigParam(LogicalRepoConfigParameter value) {
            if (repoConfigParamBuilder_ == null) {
                // Null is rejected; clearRepoConfigParam is the way to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                repoConfigParam_ = value;
            } else {
                repoConfigParamBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>.ADBM.agent.LogicalRepoConfigParameter repoConfigParam = 5;</code>
         */
        public Builder setRepoConfigParam(
                LogicalRepoConfigParameter.Builder builderForValue) {
            if (repoConfigParamBuilder_ == null) {
                // The passed builder is built right away, so later edits to it do not reach this
                // Builder.
                repoConfigParam_ = builderForValue.build();
            } else {
                repoConfigParamBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>.ADBM.agent.LogicalRepoConfigParameter repoConfigParam = 5;</code>
         */
        public Builder mergeRepoConfigParam(LogicalRepoConfigParameter value) {
            if (repoConfigParamBuilder_ == null) {
                // A non-default existing value is merged into field by field; otherwise value
                // replaces it.
                if (((bitField0_ & 0x00000010) != 0)
                        && repoConfigParam_ != null
                        && repoConfigParam_ != LogicalRepoConfigParameter.getDefaultInstance()) {
                    getRepoConfigParamBuilder().mergeFrom(value);
                } else {
                    repoConfigParam_ = value;
                }
            } else {
                repoConfigParamBuilder_.mergeFrom(value);
            }
            if (repoConfigParam_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.ADBM.agent.LogicalRepoConfigParameter repoConfigParam = 5;</code>
         */
        public Builder clearRepoConfigParam() {
            // Clears the bit, the stored value and any nested field builder, which is disposed so
            // it stops reporting changes here.
            bitField0_ = (bitField0_ & ~0x00000010);
            repoConfigParam_ = null;
            if (repoConfigParamBuilder_ != null) {
                repoConfigParamBuilder_.dispose();
                repoConfigParamBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.ADBM.agent.LogicalRepoConfigParameter repoConfigParam = 5;</code>
         */
        public LogicalRepoConfigParameter.Builder getRepoConfigParamBuilder() {
            // Marks the field present before returning the nested builder, so it is built even if
            // left unedited.
            bitField0_ |= 0x00000010;
            onChanged();
            return getRepoConfigParamFieldBuilder().getBuilder();
        }

        /**
         * <code>.ADBM.agent.LogicalRepoConfigParameter repoConfigParam = 5;</code>
         */
        @Override
        public LogicalRepoConfigParameterOrBuilder getRepoConfigParamOrBuilder() {
            if (repoConfigParamBuilder_ != null) {
                return repoConfigParamBuilder_.getMessageOrBuilder();
            } else {
                return repoConfigParam_ == null ? LogicalRepoConfigParameter.getDefaultInstance() : repoConfigParam_;
            }
        }

        /**
         * <code>.ADBM.agent.LogicalRepoConfigParameter repoConfigParam = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                LogicalRepoConfigParameter, LogicalRepoConfigParameter.Builder, LogicalRepoConfigParameterOrBuilder>
        getRepoConfigParamFieldBuilder() {
            if (repoConfigParamBuilder_ == null) {
                // Created lazily from the current value, after which repoConfigParam_ is nulled
                // and the field builder owns the value.
                repoConfigParamBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        LogicalRepoConfigParameter, LogicalRepoConfigParameter.Builder, LogicalRepoConfigParameterOrBuilder>(
                        getRepoConfigParam(),
                        getParentForChildren(),
                        isClean());
                repoConfigParam_ = null;
            }
            return repoConfigParamBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Overridden only to make the method final and keep the Builder return type; the
            // superclass does the work.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }


        // @@protoc_insertion_point(builder_scope:ADBM.agent.LogicalRestoreRequest)
    }

    // @@protoc_insertion_point(class_scope:ADBM.agent.LogicalRestoreRequest)
    private static final LogicalRestoreRequest DEFAULT_INSTANCE;

    static {
        // Built once at class load by the no-arg constructor: empty name, empty stanza list, no
        // presence bits.
        DEFAULT_INSTANCE = new LogicalRestoreRequest();
    }

    public static LogicalRestoreRequest getDefaultInstance() {
        // Shared by every caller; merge and toBuilder compare against this exact object to skip
        // work.
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<LogicalRestoreRequest>
            PARSER = new com.google.protobuf.AbstractParser<>() {
        @Override
        public LogicalRestoreRequest parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parses into a fresh Builder so the same reader serves both parsing and mergeFrom.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On malformed input the exception carries whatever was read so far as an
                // unfinished message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // An uninitialized-message failure is turned into the parse exception type, still
                // carrying the partial message.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped the same way, so callers of the parser see one
                // exception type.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial rather than build, since nothing here is checked as required.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<LogicalRestoreRequest> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<LogicalRestoreRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public LogicalRestoreRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

/*
 * Holds one immutable backup-repository option record with four fields: the archive command text,
 * an unsigned archive timeout, an exclude path, and an optional nested BackupRepositoryStorage.
 * The nested Builder collects values and marks each assigned field in its own bit mask, and
 * buildPartial copies only the marked fields into a fresh message. PARSER decodes wire bytes by
 * creating a Builder, feeding the stream to Builder.mergeFrom tag by tag, then calling
 * buildPartial. String fields hold either a String or a UTF-8 ByteString and convert lazily
 * between the two, caching the result. Serialization skips empty strings and a zero timeout, and
 * the encoded size and hash are computed once and cached.
 */
package ADBM.agent;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 * 备份配置
 * </pre>
 *
 * Protobuf type {@code ADBM.agent.BackupRepositoryOption}
 */
public final class BackupRepositoryOption extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:ADBM.agent.BackupRepositoryOption)
        BackupRepositoryOptionOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * In the built message only bit 0x1 is used, and it records that storage is present. The
     * Builder uses a separate mask whose storage bit is 0x8.
     */
    private int bitField0_;

    // Use BackupRepositoryOption.newBuilder() to construct.
    private BackupRepositoryOption(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance, so both start with empty strings, a zero timeout
     * and no storage.
     */
    private BackupRepositoryOption() {
        archiveCommand_ = "";
        excludePath_ = "";
    }

    /**
     * Called by the base class when it needs a blank instance of this type. It returns an object
     * in the same state as the default instance.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new BackupRepositoryOption();
    }

    /**
     * Returns the descriptor held in AdbmAgentModel. hashCode folds it in, and the
     * reflection-based accessors rely on it.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return AdbmAgentModel.internal_static_ADBM_agent_BackupRepositoryOption_descriptor;
    }

    /**
     * Binds the reflection accessors to this class and Builder on first use. Later calls return
     * the table already bound.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return AdbmAgentModel.internal_static_ADBM_agent_BackupRepositoryOption_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        BackupRepositoryOption.class, Builder.class);
    }

    public static final int ARCHIVECOMMAND_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. The getters swap one form for the other and cache the
     * result, and volatile makes the swapped reference visible to other threads.
     */
    @SuppressWarnings("serial")
    private volatile Object archiveCommand_ = "";

    /**
     * <pre>
     * 归档命令
     * </pre>
     *
     * <code>string archiveCommand = 1;</code>
     *
     * @return The archiveCommand.
     */
    @Override
    public String getArchiveCommand() {
        // A parsed value arrives as ByteString. The first String read decodes it as UTF-8 and
        // stores the String, so later reads skip decoding.
        Object ref = archiveCommand_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            archiveCommand_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 归档命令
     * </pre>
     *
     * <code>string archiveCommand = 1;</code>
     *
     * @return The bytes for archiveCommand.
     */
    @Override
    public ByteString
    getArchiveCommandBytes() {
        // This is the reverse of getArchiveCommand: it encodes a String once and caches the bytes,
        // which serialization and size computation can then reuse.
        Object ref = archiveCommand_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            archiveCommand_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ARCHIVETIMEOUT_FIELD_NUMBER = 2;
    /**
     * Carries an unsigned 32-bit value in a signed int. Values above 2147483647 read back as
     * negative numbers but are written as the unsigned value.
     */
    private int archiveTimeout_ = 0;

    /**
     * <pre>
     * 归档命令超时时间
     * </pre>
     *
     * <code>uint32 archiveTimeout = 2;</code>
     *
     * @return The archiveTimeout.
     */
    @Override
    public int getArchiveTimeout() {
        return archiveTimeout_;
    }

    public static final int EXCLUDEPATH_FIELD_NUMBER = 3;
    /**
     * Uses the same String/ByteString caching scheme as archiveCommand_.
     */
    @SuppressWarnings("serial")
    private volatile Object excludePath_ = "";

    /**
     * <pre>
     * 不备份路径
     * </pre>
     *
     * <code>string excludePath = 3;</code>
     *
     * @return The excludePath.
     */
    @Override
    public String getExcludePath() {
        Object ref = excludePath_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            excludePath_ = s;
            return s;
        }
    }

    /**
     * <pre>
     * 不备份路径
     * </pre>
     *
     * <code>string excludePath = 3;</code>
     *
     * @return The bytes for excludePath.
     */
    @Override
    public ByteString
    getExcludePathBytes() {
        Object ref = excludePath_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            excludePath_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int STORAGE_FIELD_NUMBER = 4;
    /**
     * Null means storage was never set. The getters substitute the default instance, so callers do
     * not receive null from them.
     */
    private BackupRepositoryStorage storage_;

    /**
     * <pre>
     * 存储方式
     * </pre>
     *
     * <code>.ADBM.agent.BackupRepositoryStorage storage = 4;</code>
     *
     * @return Whether the storage field is set.
     */
    @Override
    public boolean hasStorage() {
        // Presence is tracked separately from the value, so a storage that was set but is empty
        // still reports true here.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * 存储方式
     * </pre>
     *
     * <code>.ADBM.agent.BackupRepositoryStorage storage = 4;</code>
     *
     * @return The storage.
     */
    @Override
    public BackupRepositoryStorage getStorage() {
        // When storage is unset this returns the shared default instance, so callers that need to
        // tell "unset" apart from "empty" should check hasStorage.
        return storage_ == null ? BackupRepositoryStorage.getDefaultInstance() : storage_;
    }

    /**
     * <pre>
     * 存储方式
     * </pre>
     *
     * <code>.ADBM.agent.BackupRepositoryStorage storage = 4;</code>
     */
    @Override
    public BackupRepositoryStorageOrBuilder getStorageOrBuilder() {
        return storage_ == null ? BackupRepositoryStorage.getDefaultInstance() : storage_;
    }

    /**
     * Holds -1 while the check has not run and 1 once it has passed.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Returns the cached answer when there is one, so repeated calls skip the check.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // This message declares no required fields and no nested checks, so the first call caches
        // 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A field equal to its default, meaning an empty string or a zero timeout, is left out of
        // the output. A reader then sees the default for it anyway.
        if (!GeneratedMessageV3.isStringEmpty(archiveCommand_)) {
            GeneratedMessageV3.writeString(output, 1, archiveCommand_);
        }
        if (archiveTimeout_ != 0) {
            // Encoded as an unsigned varint. A negative Java int such as -1 goes out as 4294967295
            // and takes five bytes.
            output.writeUInt32(2, archiveTimeout_);
        }
        if (!GeneratedMessageV3.isStringEmpty(excludePath_)) {
            GeneratedMessageV3.writeString(output, 3, excludePath_);
        }
        // Storage is written whenever its presence bit is set, even if every field inside it is at
        // its default, and then encodes as an empty nested message.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(4, getStorage());
        }
        // Fields this type does not recognize were kept during parsing and are written back out,
        // so passing a message through this type does not drop them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // Holds -1 until the first computation. The message cannot change afterwards, so the
        // cached size stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        // Follows the same skip rules as writeTo. For example, archiveCommand "ls" costs 4 bytes
        // (1 tag, 1 length, 2 data) and a timeout of 300 costs 3 bytes (1 tag, 2 varint), giving 7
        // when the other fields are unset.
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(archiveCommand_)) {
            size += GeneratedMessageV3.computeStringSize(1, archiveCommand_);
        }
        if (archiveTimeout_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(2, archiveTimeout_);
        }
        if (!GeneratedMessageV3.isStringEmpty(excludePath_)) {
            size += GeneratedMessageV3.computeStringSize(3, excludePath_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(4, getStorage());
        }
        // Unknown fields are included in the size because writeTo emits them too.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A non-matching type goes to the base comparison, which can still match another message
        // implementation with the same descriptor and field values.
        if (!(obj instanceof BackupRepositoryOption)) {
            return super.equals(obj);
        }
        BackupRepositoryOption other = (BackupRepositoryOption) obj;

        if (!getArchiveCommand()
                .equals(other.getArchiveCommand())) {
            return false;
        }
        if (getArchiveTimeout()
                != other.getArchiveTimeout()) {
            return false;
        }
        if (!getExcludePath()
                .equals(other.getExcludePath())) {
            return false;
        }
        // Storage presence must agree first. The storage contents are compared only when both
        // sides have it, which keeps an unset storage distinct from a set but empty one.
        if (hasStorage() != other.hasStorage()) {
            return false;
        }
        if (hasStorage()) {
            if (!getStorage()
                    .equals(other.getStorage())) {
                return false;
            }
        }
        // Preserved unknown fields take part in equality, so two messages with equal known fields
        // but different unknown bytes are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that happens to come out as zero is recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field mixes in its field number and then its value, so equal values in different
        // fields give different hashes. Storage contributes only when present, which matches
        // equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ARCHIVECOMMAND_FIELD_NUMBER;
        hash = (53 * hash) + getArchiveCommand().hashCode();
        hash = (37 * hash) + ARCHIVETIMEOUT_FIELD_NUMBER;
        hash = (53 * hash) + getArchiveTimeout();
        hash = (37 * hash) + EXCLUDEPATH_FIELD_NUMBER;
        hash = (53 * hash) + getExcludePath().hashCode();
        if (hasStorage()) {
            hash = (37 * hash) + STORAGE_FIELD_NUMBER;
            hash = (53 * hash) + getStorage().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The in-memory overloads report malformed input as InvalidProtocolBufferException. All of
     * them delegate to PARSER.
     */
    public static BackupRepositoryOption parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BackupRepositoryOption parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BackupRepositoryOption parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BackupRepositoryOption parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BackupRepositoryOption parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static BackupRepositoryOption parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads rethrow plain I/O failures as IOException rather than wrapping them as
     * parse errors.
     */
    public static BackupRepositoryOption parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static BackupRepositoryOption parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read back from one stream.
     */
    public static BackupRepositoryOption parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static BackupRepositoryOption parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static BackupRepositoryOption parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static BackupRepositoryOption parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The default instance's toBuilder returns a new empty Builder, so every call here gets an
     * independent builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merging marks only those fields of the prototype that hold non-default values. Empty strings
     * and a zero timeout stay unmarked.
     */
    public static Builder newBuilder(BackupRepositoryOption prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Skips the merge for the default instance, because merging it would change nothing.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is edited as a child of another builder, which onChanged then
        // notifies of edits.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * <pre>
     * 备份配置
     * </pre>
     *
     * Protobuf type {@code ADBM.agent.BackupRepositoryOption}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:ADBM.agent.BackupRepositoryOption)
            BackupRepositoryOptionOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return AdbmAgentModel.internal_static_ADBM_agent_BackupRepositoryOption_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return AdbmAgentModel.internal_static_ADBM_agent_BackupRepositoryOption_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BackupRepositoryOption.class, Builder.class);
        }

        // Construct using BackupRepositoryOption.newBuilder()
        private Builder() {
            // A builder created here has no parent to notify.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag asks for eager field builders, this creates the storage field
         * builder up front instead of on first access.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getStorageFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets every field and bit. It also disposes the storage field builder, which
            // detaches any child builder handed out earlier from this one.
            super.clear();
            bitField0_ = 0;
            archiveCommand_ = "";
            archiveTimeout_ = 0;
            excludePath_ = "";
            storage_ = null;
            if (storageBuilder_ != null) {
                storageBuilder_.dispose();
                storageBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return AdbmAgentModel.internal_static_ADBM_agent_BackupRepositoryOption_descriptor;
        }

        @Override
        public BackupRepositoryOption getDefaultInstanceForType() {
            return BackupRepositoryOption.getDefaultInstance();
        }

        @Override
        public BackupRepositoryOption build() {
            // A fresh result has no cached check and no required fields, so isInitialized returns
            // true and this never throws for this type.
            BackupRepositoryOption result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BackupRepositoryOption buildPartial() {
            // The constructor hands over unknown fields through the base builder. The explicitly
            // set fields are copied next.
            BackupRepositoryOption result = new BackupRepositoryOption(this);
            // With no bits set, the copy is skipped and the result keeps the constructor defaults:
            // empty strings, a zero timeout and no storage.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(BackupRepositoryOption result) {
            // Translates builder bits into message state. For example, 0x0B (command, timeout,
            // storage) copies those three fields, leaves excludePath empty and sets message bit
            // 0x1.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.archiveCommand_ = archiveCommand_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.archiveTimeout_ = archiveTimeout_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.excludePath_ = excludePath_;
            }
            int to_bitField0_ = 0;
            // If storage is being edited through a field builder, it is built now, so later edits
            // to that builder do not reach this result.
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.storage_ = storageBuilder_ == null
                        ? storage_
                        : storageBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            // Storage is the only field whose presence the message records, so only that one bit
            // is carried over.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        /**
         * These reflection-based mutators defer to the base class, which routes each change
         * through the field accessor table to the typed setters.
         */
        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed path field by field. Any other message
            // goes through the base class's descriptor-driven merge.
            if (other instanceof BackupRepositoryOption) {
                return mergeFrom((BackupRepositoryOption) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(BackupRepositoryOption other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == BackupRepositoryOption.getDefaultInstance()) {
                return this;
            }
            // Only non-empty strings overwrite. The raw field is copied in whichever form it
            // holds, so no UTF-8 conversion happens here.
            if (!other.getArchiveCommand().isEmpty()) {
                archiveCommand_ = other.archiveCommand_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.getArchiveTimeout() != 0) {
                // A zero timeout in the source does not clear a non-zero value already in this
                // builder.
                setArchiveTimeout(other.getArchiveTimeout());
            }
            if (!other.getExcludePath().isEmpty()) {
                excludePath_ = other.excludePath_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            // Storage is merged field by field rather than replaced. See mergeStorage.
            if (other.hasStorage()) {
                mergeStorage(other.getStorage());
            }
            // Unknown fields from the source are added to those already held here.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null extension registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Each tag packs the field number shifted left by three bits together with the
                // wire type in the low three bits. Reading continues until end of input or an
                // end-group tag.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, which ends the message.
                        case 0:
                            done = true;
                            break;
                        // 10 is field 1 shifted by three plus wire type 2 (length-delimited).
                        // Bytes that are not valid UTF-8 make the read throw.
                        case 10: {
                            archiveCommand_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // 16 is field 2 shifted by three plus wire type 0 (varint).
                        case 16: {
                            archiveTimeout_ = input.readUInt32();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        // 26 is field 3 shifted by three plus wire type 2.
                        case 26: {
                            excludePath_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        // 34 is field 4 shifted by three plus wire type 2. Reading goes into the
                        // storage field builder, so if the field appears twice in the input the
                        // second copy merges into the first.
                        case 34: {
                            input.readMessage(
                                    getStorageFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        default: {
                            // An unrecognized tag is stored as an unknown field. A false return
                            // means an end-group tag, which stops the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse error wraps an I/O failure, the underlying IOException is rethrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns of the fields
                // already read before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Bits mark explicitly assigned fields: 0x1 for archiveCommand, 0x2 for archiveTimeout,
         * 0x4 for excludePath and 0x8 for storage.
         */
        private int bitField0_;

        private Object archiveCommand_ = "";

        /**
         * <pre>
         * 归档命令
         * </pre>
         *
         * <code>string archiveCommand = 1;</code>
         *
         * @return The archiveCommand.
         */
        public String getArchiveCommand() {
            // Has the same lazy decode and caching as the message getter, but on the builder's own
            // field.
            Object ref = archiveCommand_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                archiveCommand_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 归档命令
         * </pre>
         *
         * <code>string archiveCommand = 1;</code>
         *
         * @return The bytes for archiveCommand.
         */
        public ByteString
        getArchiveCommandBytes() {
            Object ref = archiveCommand_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                archiveCommand_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 归档命令
         * </pre>
         *
         * <code>string archiveCommand = 1;</code>
         *
         * @param value The archiveCommand to set.
         * @return This builder for chaining.
         */
        public Builder setArchiveCommand(
                String value) {
            // Null is rejected. An empty string is accepted and still sets the bit, but it copies
            // to the built message as "", which is the default anyway.
            if (value == null) {
                throw new NullPointerException();
            }
            archiveCommand_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 归档命令
         * </pre>
         *
         * <code>string archiveCommand = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearArchiveCommand() {
            // Restores the default value and clears the bit, so buildPartial leaves the result's
            // own default in place.
            archiveCommand_ = getDefaultInstance().getArchiveCommand();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 归档命令
         * </pre>
         *
         * <code>string archiveCommand = 1;</code>
         *
         * @param value The bytes for archiveCommand to set.
         * @return This builder for chaining.
         */
        public Builder setArchiveCommandBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws if the bytes are not valid UTF-8, so invalid text is rejected here rather
            // than later when it is decoded.
            checkByteStringIsUtf8(value);
            archiveCommand_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private int archiveTimeout_;

        /**
         * <pre>
         * 归档命令超时时间
         * </pre>
         *
         * <code>uint32 archiveTimeout = 2;</code>
         *
         * @return The archiveTimeout.
         */
        @Override
        public int getArchiveTimeout() {
            return archiveTimeout_;
        }

        /**
         * <pre>
         * 归档命令超时时间
         * </pre>
         *
         * <code>uint32 archiveTimeout = 2;</code>
         *
         * @param value The archiveTimeout to set.
         * @return This builder for chaining.
         */
        public Builder setArchiveTimeout(int value) {

            // Accepts any int without a range check. Negative values are treated as unsigned when
            // written.
            archiveTimeout_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 归档命令超时时间
         * </pre>
         *
         * <code>uint32 archiveTimeout = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearArchiveTimeout() {
            // Clearing the bit means buildPartial skips this field, and the result keeps 0.
            bitField0_ = (bitField0_ & ~0x00000002);
            archiveTimeout_ = 0;
            onChanged();
            return this;
        }

        /**
         * Uses the same String/ByteString scheme as archiveCommand_.
         */
        private Object excludePath_ = "";

        /**
         * <pre>
         * 不备份路径
         * </pre>
         *
         * <code>string excludePath = 3;</code>
         *
         * @return The excludePath.
         */
        public String getExcludePath() {
            Object ref = excludePath_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                excludePath_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <pre>
         * 不备份路径
         * </pre>
         *
         * <code>string excludePath = 3;</code>
         *
         * @return The bytes for excludePath.
         */
        public ByteString
        getExcludePathBytes() {
            Object ref = excludePath_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                excludePath_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <pre>
         * 不备份路径
         * </pre>
         *
         * <code>string excludePath = 3;</code>
         *
         * @param value The excludePath to set.
         * @return This builder for chaining.
         */
        public Builder setExcludePath(
                String value) {
            // Null is rejected, matching setArchiveCommand.
            if (value == null) {
                throw new NullPointerException();
            }
            excludePath_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 不备份路径
         * </pre>
         *
         * <code>string excludePath = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearExcludePath() {
            // Restores the empty default and clears bit 0x4, so the result keeps its own default.
            excludePath_ = getDefaultInstance().getExcludePath();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 不备份路径
         * </pre>
         *
         * <code>string excludePath = 3;</code>
         *
         * @param value The bytes for excludePath to set.
         * @return This builder for chaining.
         */
        public Builder setExcludePathBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The bytes must be valid UTF-8, as in setArchiveCommandBytes.
            checkByteStringIsUtf8(value);
            excludePath_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Storage lives in one of two places. Until a field builder is created, storage_ holds the
         * plain message. Afterwards storageBuilder_ owns the value and storage_ is null.
         */
        private BackupRepositoryStorage storage_;
        private SingleFieldBuilderV3<
                BackupRepositoryStorage, BackupRepositoryStorage.Builder, BackupRepositoryStorageOrBuilder> storageBuilder_;

        /**
         * <pre>
         * 存储方式
         * </pre>
         *
         * <code>.ADBM.agent.BackupRepositoryStorage storage = 4;</code>
         *
         * @return Whether the storage field is set.
         */
        public boolean hasStorage() {
            // Reads builder bit 0x8. It can be true even when no field inside storage was changed,
            // for example after getStorageBuilder.
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * <pre>
         * 存储方式
         * </pre>
         *
         * <code>.ADBM.agent.BackupRepositoryStorage storage = 4;</code>
         *
         * @return The storage.
         */
        @Override
        public BackupRepositoryStorage getStorage() {
            // Whichever of the two storage slots is active is read. With neither set, the default
            // instance is returned.
            if (storageBuilder_ == null) {
                return storage_ == null ? BackupRepositoryStorage.getDefaultInstance() : storage_;
            } else {
                return storageBuilder_.getMessage();
            }
        }

        /**
         * <pre>
         * 存储方式
         * </pre>
         *
         * <code>.ADBM.agent.BackupRepositoryStorage storage = 4;</code>
         */
        public Builder setStorage(BackupRepositoryStorage value) {
            // A null value is rejected directly only in the plain-message mode.
            if (storageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                storage_ = value;
            } else {
                storageBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 存储方式
         * </pre>
         *
         * <code>.ADBM.agent.BackupRepositoryStorage storage = 4;</code>
         */
        public Builder setStorage(
                BackupRepositoryStorage.Builder builderForValue) {
            // The given builder is built at once, so later changes to it do not reach this field.
            if (storageBuilder_ == null) {
                storage_ = builderForValue.build();
            } else {
                storageBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 存储方式
         * </pre>
         *
         * <code>.ADBM.agent.BackupRepositoryStorage storage = 4;</code>
         */
        public Builder mergeStorage(BackupRepositoryStorage value) {
            // A set, non-default storage is merged through a field builder, which switches this
            // field into builder mode. Otherwise the value simply replaces storage_.
            if (storageBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)
                        && storage_ != null
                        && storage_ != BackupRepositoryStorage.getDefaultInstance()) {
                    getStorageBuilder().mergeFrom(value);
                } else {
                    storage_ = value;
                }
            } else {
                storageBuilder_.mergeFrom(value);
            }
            // The bit is set here only when the replace path left a non-null storage_. The merge
            // path has already set it through getStorageBuilder.
            if (storage_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        /**
         * <pre>
         * 存储方式
         * </pre>
         *
         * <code>.ADBM.agent.BackupRepositoryStorage storage = 4;</code>
         */
        public Builder clearStorage() {
            // Clears presence and both storage slots. Disposing the field builder detaches any
            // child builder handed out earlier.
            bitField0_ = (bitField0_ & ~0x00000008);
            storage_ = null;
            if (storageBuilder_ != null) {
                storageBuilder_.dispose();
                storageBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <pre>
         * 存储方式
         * </pre>
         *
         * <code>.ADBM.agent.BackupRepositoryStorage storage = 4;</code>
         */
        public BackupRepositoryStorage.Builder getStorageBuilder() {
            // Marks storage as present before returning the child builder. Even if nothing is
            // edited, the built message will report hasStorage and write an empty field 4.
            bitField0_ |= 0x00000008;
            onChanged();
            return getStorageFieldBuilder().getBuilder();
        }

        /**
         * <pre>
         * 存储方式
         * </pre>
         *
         * <code>.ADBM.agent.BackupRepositoryStorage storage = 4;</code>
         */
        @Override
        public BackupRepositoryStorageOrBuilder getStorageOrBuilder() {
            // In builder mode this returns a live view of the child builder, so the values it
            // shows can change as the child is edited.
            if (storageBuilder_ != null) {
                return storageBuilder_.getMessageOrBuilder();
            } else {
                return storage_ == null ?
                        BackupRepositoryStorage.getDefaultInstance() : storage_;
            }
        }

        /**
         * <pre>
         * 存储方式
         * </pre>
         *
         * <code>.ADBM.agent.BackupRepositoryStorage storage = 4;</code>
         */
        private SingleFieldBuilderV3<
                BackupRepositoryStorage, BackupRepositoryStorage.Builder, BackupRepositoryStorageOrBuilder>
        getStorageFieldBuilder() {
            // Created on first use, starting from the current storage value and linked to this
            // builder, which is notified of child edits.
            if (storageBuilder_ == null) {
                storageBuilder_ = new SingleFieldBuilderV3<
                        BackupRepositoryStorage, BackupRepositoryStorage.Builder, BackupRepositoryStorageOrBuilder>(
                        getStorage(),
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the value, and storage_ is nulled so only one slot
                // holds it.
                storage_ = null;
            }
            return storageBuilder_;
        }

        /**
         * Replaces, rather than merges, the unknown fields kept for re-serialization.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:ADBM.agent.BackupRepositoryOption)
    }

    // @@protoc_insertion_point(class_scope:ADBM.agent.BackupRepositoryOption)
    private static final BackupRepositoryOption DEFAULT_INSTANCE;

    static {
        // Created with the no-argument constructor, so it has empty strings, a zero timeout and no
        // storage. newBuilder and mergeFrom compare against it by reference.
        DEFAULT_INSTANCE = new BackupRepositoryOption();
    }

    public static BackupRepositoryOption getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parse entry point funnels into parsePartialFrom, which builds without any
     * initialization check.
     */
    private static final Parser<BackupRepositoryOption>
            PARSER = new AbstractParser<BackupRepositoryOption>() {
        @Override
        public BackupRepositoryOption parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A fresh builder for each parse keeps concurrent parses from sharing state.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a malformed input the fields decoded so far are attached to the exception as
                // the unfinished message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // An uninitialized-message failure is converted into a parse error, which still
                // carries the partial result.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // A plain I/O failure is wrapped as a parse error so that this method's signature
                // holds, and the partial result is attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used because the caller decides whether to check initialization.
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the same shared parser instance that the parseFrom methods use.
     */
    public static Parser<BackupRepositoryOption> parser() {
        return PARSER;
    }

    @Override
    public Parser<BackupRepositoryOption> getParserForType() {
        return PARSER;
    }

    @Override
    public BackupRepositoryOption getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}

/*
 * Builds and holds the protobuf schema for the ADBM.common package: one file descriptor plus, for
 * each of the twelve message types, a Descriptor and a reflective FieldAccessorTable. The static
 * initializer parses a serialized schema string into the file descriptor, then looks up each
 * message type by its position and pairs it with the camel-case property names used to bind
 * accessor methods. All of this happens once during class initialization, which the JVM finishes
 * before other threads can use these fields. The two extension registration methods add nothing to
 * the registry they receive.
 */
package ADBM.common;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Final with only a private constructor, so the class is never instantiated or subclassed and acts
 * purely as a static holder.
 */
public final class AdbmCommonModel {
    private AdbmCommonModel() {
    }

    /**
     * Leaves the registry unchanged: the body adds no extensions, so registering this schema has
     * no effect on extension lookup.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Overload for the full registry, which is a subclass of ExtensionRegistryLite; it forwards to
     * the Lite overload and so also adds nothing.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
        // The cast is what selects the Lite overload; without it Java would pick this same, more
        // specific overload and the call would recurse until the stack overflows.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Each message type gets two package-private fields: its Descriptor, which describes its
     * schema, and a FieldAccessorTable, which maps its properties to accessor methods for
     * reflection. Being static final, each is assigned exactly once, in the static initializer
     * below.
     */
    static final Descriptors.Descriptor
            internal_static_ADBM_common_Headers_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_ADBM_common_Headers_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_ADBM_common_AdbmGrpcResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_ADBM_common_AdbmGrpcResponse_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_ADBM_common_AdbmGrpcProgressResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_ADBM_common_AdbmGrpcProgressResponse_fieldAccessorTable;
    /**
     * ClusterIssueRequest pair, bound to message type index 3; the order of these declarations
     * does not matter, only the indices used in the static block.
     */
    static final Descriptors.Descriptor
            internal_static_ADBM_common_ClusterIssueRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_ADBM_common_ClusterIssueRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_ADBM_common_AdbmProgress_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_ADBM_common_AdbmProgress_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_ADBM_common_AdbmGrpcError_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_ADBM_common_AdbmGrpcError_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_ADBM_common_AdbmGrpcCommand_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_ADBM_common_AdbmGrpcCommand_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_ADBM_common_FileRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_ADBM_common_FileRequest_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_ADBM_common_FileMetadata_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_ADBM_common_FileMetadata_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_ADBM_common_FileResponseAck_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_ADBM_common_FileResponseAck_fieldAccessorTable;
    static final Descriptors.Descriptor
            internal_static_ADBM_common_FileResponse_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_ADBM_common_FileResponse_fieldAccessorTable;
    /**
     * StartPostgresRequest pair, the last of the twelve, bound to index 11.
     */
    static final Descriptors.Descriptor
            internal_static_ADBM_common_StartPostgresRequest_descriptor;
    static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_ADBM_common_StartPostgresRequest_fieldAccessorTable;

    /**
     * Returns the file descriptor parsed in the static block; the lookups in that block call this
     * only after the parse has assigned the field, so they never see null.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Written once, in the static initializer, and never reassigned by this class; outside code
     * reaches it only through getDescriptor().
     */
    private static Descriptors.FileDescriptor
            descriptor;

    static {
        // The serialized schema, split into adjacent string literals that Java joins into one
        // constant. The escapes stand for raw bytes of the encoded schema, so the text must not be
        // edited piecemeal: a change that shifts or alters a byte can make the parse below fail
        // when the class is first loaded, which surfaces as an initialization error for every user
        // of the class.
        String[] descriptorData = {
                "\n\025adbmCommonModel.proto\022\013ADBM.common\"\206\001" +
                        "\n\007Headers\022\n\n\002id\030\001 \001(\t\022\016\n\006target\030\002 \001(\t\022" +
                        "\023\n\013operationId\030\003 \001(\t\022\021\n\tclusterId\030\004 \001(\005" +
                        "\022\017\n\007replyTo\030\005 \001(\t\022\022\n\ntimelineId\030\006 \001(\005\022\022\n" +
                        "\nsegmentIds\030\007 \003(\005\"\267\001\n\020AdbmGrpcResponse\022%" +
                        "\n\007headers\030\001 \001(\0132\024.ADBM.common.Headers\022\017\n" +
                        "\007success\030\002 \001(\010\022\020\n\010jsonBody\030\003 \001(\t\022)\n\005err" +
                        "or\030\005 \003(\0132\032.ADBM.common.AdbmGrpcError\022.\n\010" +
                        "commands\030\006 \003(\0132\034.ADBM.common.AdbmGrpcCom" +
                        "mand\"n\n\030AdbmGrpcProgressResponse\022%\n\007head" +
                        "ers\030\001 \001(\0132\024.ADBM.common.Headers\022+\n\010progr" +
                        "ess\030\002 \003(\0132\031.ADBM.common.AdbmProgress\"\256\001\n" +
                        "\023ClusterIssueRequest\022\023\n\013clusterGuid\030\001 \001(" +
                        "\t\022+\n\004type\030\002 \001(\0162\035.ADBM.common.ClusterIss" +
                        "ueType\022(\n\006reason\030\003 \001(\0162\030.ADBM.common.Blo" +
                        "ckReason\022\026\n\016archiveCommand\030\004 \001(\t\022\023\n\013fail" +
                        "ureTime\030\005 \001(\003\"c\n\014AdbmProgress\022\021\n\tsegment" +
                        "Id\030\001 \001(\005\022\014\n\004role\030\002 \001(\t\022\020\n\010complete\030\003 \001(" +
                        "\003\022\r\n\005total\030\004 \001(\003\022\021\n\ttimestamp\030\005 \001(\003\"3\n\rAd" +
                        "bmGrpcError\022\017\n\007message\030\001 \001(\t\022\021\n\tsegmentId" +
                        "\030\002 \001(\005\"5\n\017AdbmGrpcCommand\022\017\n\007command\030\001 \001(\t" +
                        "\022\021\n\tsegmentId\030\002 \001(\005\"\217\001\n\013FileRequest\022%\n\007h" +
                        "eaders\030\001 \001(\0132\024.ADBM.common.Headers\022\017\n\007da" +
                        "taDir\030\002 \001(\t\022\020\n\010logCount\030\003 \001(\005\022\026\n\016backupCo" +
                        "nfigId\030\004 \001(\005\022\023\n\006isTemp\030\005 \001(\010H\000\210\001\001B\t\n\007_is" +
                        "Temp\"e\n\014FileMetadata\022%\n\007headers\030\001 \001(\0132\024." +
                        "ADBM.common.Headers\022\014\n\004name\030\002 \001(\t\022\014\n\004siz" +
                        "e\030\003 \001(\003\022\022\n\nchunkCount\030\004 \001(\005\"G\n\017FileRespon" +
                        "seAck\022\017\n\007success\030\001 \001(\010\022\022\n\nchunkIndex\030\002 \001" +
                        "(\003\022\017\n\007message\030\003 \001(\t\"l\n\014FileResponse\022\016\n\004fi" +
                        "le\030\001 \001(\014H\000\022-\n\010metadata\030\002 \001(\0132\031.ADBM.commo" +
                        "n.FileMetadataH\000\022\022\n\nchunkIndex\030\003 \001(\003B\t\n\007" +
                        "content\"L\n\024StartPostgresRequest\022%\n\007heade" +
                        "rs\030\001 \001(\0132\024.ADBM.common.Headers\022\r\n\005state\030\002" +
                        " \001(\t*&\n\020ClusterIssueType\022\022\n\016ArchiveFailu" +
                        "re\020\000*O\n\013BlockReason\022\026\n\022ArchivePushFailur" +
                        "e\020\000\022\022\n\016WalFileMissing\020\001\022\024\n\020ReadyFileMiss" +
                        "ing\020\002B\002P\001b\006proto3"
        };
        // Parses the data into a FileDescriptor. The empty dependency array means the schema is
        // resolved on its own, so every type it references must be declared inside it. This must
        // run first, because each lookup below reads the result through getDescriptor().
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        });
        // getMessageTypes() lists messages in declaration order, so index 0 is the first message
        // in the schema. These indices must track that order; if the schema were reordered without
        // changing them, each descriptor field would hold a different message's type.
        internal_static_ADBM_common_Headers_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The table takes the descriptor just assigned, which is why each descriptor line comes
        // before its table. The names are matched by position to the message's fields and, after
        // them, any oneofs, and later serve as prefixes when accessor methods such as getId or
        // getSegmentIds are found by reflection; here seven names cover Headers.
        internal_static_ADBM_common_Headers_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_common_Headers_descriptor,
                new String[]{"Id", "Target", "OperationId", "ClusterId", "ReplyTo", "TimelineId", "SegmentIds",});
        internal_static_ADBM_common_AdbmGrpcResponse_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Five names for AdbmGrpcResponse; their order must equal the field order in the schema,
        // since the table pairs them by position rather than by field number.
        internal_static_ADBM_common_AdbmGrpcResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_common_AdbmGrpcResponse_descriptor,
                new String[]{"Headers", "Success", "JsonBody", "Error", "Commands",});
        // Index 2 follows the same pattern; each lookup depends only on its own index, not on the
        // earlier lookups.
        internal_static_ADBM_common_AdbmGrpcProgressResponse_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_ADBM_common_AdbmGrpcProgressResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_common_AdbmGrpcProgressResponse_descriptor,
                new String[]{"Headers", "Progress",});
        internal_static_ADBM_common_ClusterIssueRequest_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // ClusterIssueRequest's names include Type and Reason; whatever kind a field has, the
        // table derives the accessor names from the camel-case name given here.
        internal_static_ADBM_common_ClusterIssueRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_common_ClusterIssueRequest_descriptor,
                new String[]{"ClusterGuid", "Type", "Reason", "ArchiveCommand", "FailureTime",});
        internal_static_ADBM_common_AdbmProgress_descriptor =
                getDescriptor().getMessageTypes().get(4);
        internal_static_ADBM_common_AdbmProgress_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_common_AdbmProgress_descriptor,
                new String[]{"SegmentId", "Role", "Complete", "Total", "Timestamp",});
        internal_static_ADBM_common_AdbmGrpcError_descriptor =
                getDescriptor().getMessageTypes().get(5);
        internal_static_ADBM_common_AdbmGrpcError_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_common_AdbmGrpcError_descriptor,
                new String[]{"Message", "SegmentId",});
        internal_static_ADBM_common_AdbmGrpcCommand_descriptor =
                getDescriptor().getMessageTypes().get(6);
        // Indices 5 and 6 give two-name tables; a missing or extra name would misalign every later
        // pairing within that table.
        internal_static_ADBM_common_AdbmGrpcCommand_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_common_AdbmGrpcCommand_descriptor,
                new String[]{"Command", "SegmentId",});
        internal_static_ADBM_common_FileRequest_descriptor =
                getDescriptor().getMessageTypes().get(7);
        // FileRequest at index 7 lists IsTemp after four other properties; the array order must
        // keep matching the schema if fields are added or moved.
        internal_static_ADBM_common_FileRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_common_FileRequest_descriptor,
                new String[]{"Headers", "DataDir", "LogCount", "BackupConfigId", "IsTemp",});
        internal_static_ADBM_common_FileMetadata_descriptor =
                getDescriptor().getMessageTypes().get(8);
        internal_static_ADBM_common_FileMetadata_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_common_FileMetadata_descriptor,
                new String[]{"Headers", "Name", "Size", "ChunkCount",});
        internal_static_ADBM_common_FileResponseAck_descriptor =
                getDescriptor().getMessageTypes().get(9);
        internal_static_ADBM_common_FileResponseAck_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_common_FileResponseAck_descriptor,
                new String[]{"Success", "ChunkIndex", "Message",});
        internal_static_ADBM_common_FileResponse_descriptor =
                getDescriptor().getMessageTypes().get(10);
        // FileResponse at index 10 has four names; as with every table, any oneof names come after
        // all field names in this array.
        internal_static_ADBM_common_FileResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_common_FileResponse_descriptor,
                new String[]{"File", "Metadata", "ChunkIndex", "Content",});
        // Index 11 is the last type fetched; a message appended to the schema would sit at index
        // 12 and have no descriptor or table here.
        internal_static_ADBM_common_StartPostgresRequest_descriptor =
                getDescriptor().getMessageTypes().get(11);
        // Last table, with two names; once this runs, class initialization is complete and every
        // field above holds its final value.
        internal_static_ADBM_common_StartPostgresRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_common_StartPostgresRequest_descriptor,
                new String[]{"Headers", "State",});
    }

    // @@protoc_insertion_point(outer_class_scope)
}

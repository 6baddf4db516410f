package io.arenadata.adbm.core.repository.pg.entity.restore;

/**
 * How the mirrors of a restored ADB cluster are brought back: not at all, after the primaries, or
 * together with them.
 */
public enum MirrorRestoreMode {
    NO,
    SEQUENTIAL,
    PARALLEL
}

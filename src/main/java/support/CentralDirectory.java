package support;

/**
 * A zip file's end of central directory record, as Okio reads it: the archive comment's length,
 * the number of entries and where the central directory starts.
 */
public final class CentralDirectory {
    public final int commentByteCount;
    public final long entryCount;
    public final long centralDirectoryOffset;

    public CentralDirectory(int commentByteCount, long entryCount, long centralDirectoryOffset) {
        this.commentByteCount = commentByteCount;
        this.entryCount = entryCount;
        this.centralDirectoryOffset = centralDirectoryOffset;
    }
}

package ir.lorvedor.bale.models.requests;

import unnamed.RequestParams;

/**
 * An order for a channel or group. Every order carries the same block of fields about it, in the
 * order ChannelData holds them; addCommonParams adds that block.
 */
public abstract class BaseOrderRequestModel extends RobofollowRequestModel {

    private static final String PREFIX_URL = "baleApi";
    private static final int INITIAL_TIMEOUT = 15000;
    private static final int MAX_NUM_RETRIES = 1;

    private final String username;
    private final int channelId;
    private final long accessHash;
    private final long fileId;
    private final int fileStorageVersion;
    private final int ownerId;
    private final int memberCount;

    public BaseOrderRequestModel(String endpoint, String username, int channelId, long accessHash, long fileId, int fileStorageVersion, int ownerId, int memberCount) {
        super(endpoint, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES);
        this.username = username;
        this.channelId = channelId;
        this.accessHash = accessHash;
        this.fileId = fileId;
        this.fileStorageVersion = fileStorageVersion;
        this.ownerId = ownerId;
        this.memberCount = memberCount;
    }

    protected void addCommonParams(RequestParams params) {
        params.put(username, "username");
        params.put(channelId, "channelId");
        params.put(accessHash, "accessHash");
        params.put(fileId, "fileId");
        params.put(fileStorageVersion, "fileStorageVersion");
        params.put(ownerId, "ownerId");
        params.put(memberCount, "memberCount");
    }
}

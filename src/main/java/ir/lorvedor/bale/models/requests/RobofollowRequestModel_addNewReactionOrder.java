package ir.lorvedor.bale.models.requests;

import unnamed.RequestParams;
import unnamed.WrappedRuntimeException;

/**
 * An order for one reaction on one post of a channel.
 */
public class RobofollowRequestModel_addNewReactionOrder extends BaseOrderRequestModel {

    private static final String ENDPOINT = "addNewReactionOrder";
    private final long postRid;
    private final long postDate;
    private final int orderCount;
    private final String reaction;

    public RobofollowRequestModel_addNewReactionOrder(String username, int channelId, long accessHash, long fileId, int fileStorageVersion, int ownerId, int memberCount, long postRid, long postDate, int orderCount, String reaction) {
        super(ENDPOINT, username, channelId, accessHash, fileId, fileStorageVersion, ownerId, memberCount);
        this.postRid = postRid;
        this.postDate = postDate;
        this.orderCount = orderCount;
        this.reaction = reaction;
    }

    @Override
    public RequestParams getRequestParams() {
        RequestParams params = super.getRequestParams();
        try {
            addCommonParams(params);
            params.put(postRid, "postRid");
            params.put(postDate, "postDate");
            params.put(orderCount, "orderCount");
            params.put(reaction, "reaction");
        } catch (WrappedRuntimeException e) {
            throw new IllegalStateException("Failed to create request parameters", e);
        }
        return params;
    }
}

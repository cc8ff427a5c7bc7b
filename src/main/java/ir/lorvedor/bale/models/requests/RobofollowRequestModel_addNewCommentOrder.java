package ir.lorvedor.bale.models.requests;

import java.util.List;

import unnamed.RequestParams;
import unnamed.WrappedRuntimeException;

/**
 * An order for comments on one post of a channel, posted in its linked group. The comments are
 * the ids of the user's saved comments.
 */
public class RobofollowRequestModel_addNewCommentOrder extends BaseOrderRequestModel {

    private static final String ENDPOINT = "addNewCommentOrder";
    private final long postRid;
    private final long postDate;
    private final long linkedGroupPeerId;
    private final List<Integer> commentIds;

    public RobofollowRequestModel_addNewCommentOrder(String username, int channelId, long accessHash, long fileId, int fileStorageVersion, int ownerId, int memberCount, long postRid, long postDate, long linkedGroupPeerId, List<Integer> commentIds) {
        super(ENDPOINT, username, channelId, accessHash, fileId, fileStorageVersion, ownerId, memberCount);
        this.postRid = postRid;
        this.postDate = postDate;
        this.linkedGroupPeerId = linkedGroupPeerId;
        this.commentIds = commentIds;
    }

    @Override
    public RequestParams getRequestParams() {
        RequestParams params = super.getRequestParams();
        try {
            addCommonParams(params);
            params.put(postRid, "postRid");
            params.put(postDate, "postDate");
            params.put(linkedGroupPeerId, "linkedGroupPeerId");
            params.put(commentIds, "commentIds");
        } catch (WrappedRuntimeException e) {
            throw new IllegalStateException("Failed to create request parameters", e);
        }
        return params;
    }
}

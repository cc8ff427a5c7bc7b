package ir.lorvedor.bale.models.requests;

import unnamed.RequestParams;
import unnamed.WrappedRuntimeException;

/**
 * An order for members of a group at one of the speed packages, given by its index.
 */
public class RobofollowRequestModel_addNewGroupOrder extends BaseOrderRequestModel {

    private static final String ENDPOINT = "addNewGroupOrder";
    private final String orderCount;
    private final int speed;

    public RobofollowRequestModel_addNewGroupOrder(String orderCount, String username, int channelId, long accessHash, long fileId, int fileStorageVersion, int ownerId, int memberCount, int speed) {
        super(ENDPOINT, username, channelId, accessHash, fileId, fileStorageVersion, ownerId, memberCount);
        this.orderCount = orderCount;
        this.speed = speed;
    }

    @Override
    public RequestParams getRequestParams() {
        RequestParams params = super.getRequestParams();
        try {
            addCommonParams(params);
            // The count goes as the text the user typed.
            params.put(orderCount, "orderCount");
            params.put(speed, "speed");
        } catch (WrappedRuntimeException e) {
            throw new IllegalStateException("Failed to create request parameters", e);
        }
        return params;
    }
}

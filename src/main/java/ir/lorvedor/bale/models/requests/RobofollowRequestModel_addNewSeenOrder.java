/*
 * Builds an order request that lists chosen posts. The superclass receives the endpoint and order
 * identifiers, and addCommonParams adds the shared order fields. Each SeenPostInfo then becomes
 * one nested entry under selectedPosts, followed by orderCount.
 */
package ir.lorvedor.bale.models.requests;

import ir.lorvedor.bale.baleLibrary.models.SeenPostInfo;

import java.util.ArrayList;

import unnamed.RequestParamList;
import unnamed.RequestParams;
import unnamed.WrappedRuntimeException;

public class RobofollowRequestModel_addNewSeenOrder extends BaseOrderRequestModel {

    private static final String ENDPOINT = "addNewSeenOrder";
    /**
     * Holds the caller's list itself, not a copy, so changes made to it before getRequestParams
     * runs appear in the request.
     */
    private final ArrayList<SeenPostInfo> seenPostInfoArrayList;
    private final int orderCount;

    public RobofollowRequestModel_addNewSeenOrder(String prefixUrl, int initialTimeout, long peerId, long channelId, int channelPackageId, int orderId, int maxNumRetries, int orderCount, ArrayList<SeenPostInfo> seenPostInfoArrayList) {
        super(ENDPOINT, prefixUrl, initialTimeout, peerId, channelId, channelPackageId, orderId, maxNumRetries);
        this.orderCount = orderCount;
        this.seenPostInfoArrayList = seenPostInfoArrayList;
    }

    @Override
    public RequestParams getRequestParams() {
        RequestParams params = super.getRequestParams();
        try {
            // Works on the same params object, so the shared order fields and this request's
            // fields end up in one set.
            addCommonParams(params);

            RequestParamList requestParamList = new RequestParamList();
            // A null list throws a NullPointerException, which the catch below does not intercept.
            // An empty list still sends selectedPosts, as an empty list.
            for (SeenPostInfo seenPostInfo : seenPostInfoArrayList) {
                RequestParams param = new RequestParams();
                param.put(seenPostInfo.getRid(), "rid");
                param.put(seenPostInfo.getDate(), "date");
                param.put(seenPostInfo.getViewCount(), "viewCount");
                // Each post gets its own fresh RequestParams, so two posts give selectedPosts two
                // entries, each with rid, date and viewCount.
                requestParamList.put(param);
            }
            params.put(requestParamList, "selectedPosts");
            params.put(orderCount, "orderCount");

        } catch (WrappedRuntimeException e) {
            throw new IllegalStateException("Failed to create request parameters", e);
        }
        return params;
    }
}

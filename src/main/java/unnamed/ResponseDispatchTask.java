/*
 * Runs one of many callbacks as a single Runnable, picking the body by an integer kind fixed at
 * construction and reading three untyped slots that each case casts to the types it expects. Most
 * cases receive a server reply as an error string plus a response model. A non-null error shows an
 * error view or dialog; otherwise the model's data goes into bound views, either by filling a held
 * list and building the list UI or by updating an adapter that already exists. Some cases queue
 * further tasks, and case 3 queues another instance of this class with kind 2. A slot holding the
 * wrong type for its kind fails with ClassCastException only when run executes.
 */
package unnamed;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import ir.lorvedor.bale.NewCommentOrderActivity;
import ir.lorvedor.bale.R;
import ir.lorvedor.bale.TicketMessages;
import ir.lorvedor.bale.Tickets;
import ir.lorvedor.bale.databinding.FragmentBestUsersBinding;
import ir.lorvedor.bale.databinding.FragmentBuyCoinBinding;
import ir.lorvedor.bale.databinding.FragmentChannelOrderListBinding;
import ir.lorvedor.bale.databinding.FragmentLuckyWheelBinding;
import ir.lorvedor.bale.models.BestUsersModel;
import ir.lorvedor.bale.models.CafeBazarProductsModel;
import ir.lorvedor.bale.models.LuckyWheelPackagesModel;
import ir.lorvedor.bale.models.OrderListModel;
import ir.lorvedor.bale.models.ReactionOrderListModel;
import ir.lorvedor.bale.models.SeenOrderListModel;
import ir.lorvedor.bale.models.TicketMessagesModel;
import ir.lorvedor.bale.models.TicketsListModel;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel_addLuckyWheelGift;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getCoinPackages;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getLuckyWheel;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getTicketMessages;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getTicketsList;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getTodayBestUsers;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getTransferCoinHistory;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getUserOrderList;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getUserReactionOrderList;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getUserSeenOrderList;
import ir.lorvedor.bale.models.user_comments;
import ir.myket.billingclient.util.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ThreadPoolExecutor;

public final class ResponseDispatchTask implements Runnable {
    /**
     * Selects the branch of run; 0 to 17 have their own bodies and any other value falls through
     * to the web reload.
     */
    public final int kind;
    /**
     * First slot. It is usually the screen, controller or holder the callback updates; for the web
     * reload it holds the WebSettings.
     */
    public final Object target;
    /**
     * Second slot. For server replies it is the error message, null on success; otherwise it is a
     * product, a dialog title, a loader or a WebView, depending on kind.
     */
    public final Object value;
    /**
     * Third slot. For server replies it is the response model, which is read only when the error
     * slot is null.
     */
    public final Object extra;

    /**
     * The argument order (target, value, extra, kind) differs from the field order, so callers
     * must put the kind last.
     */
    public ResponseDispatchTask(Object target, Object value, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Performs exactly one branch per call and keeps no state between calls. Reusing an instance
     * repeats the same work with the same slots.
     */
    @Override
    public final void run() {
        int i = this.kind;
        // Only case 2 reads this value. It holds the discount badge's visibility and changes to
        // VISIBLE only when the product has a discount.
        int badgeVisibility = View.GONE;
        // The kind selects which callback body handles target, value and extra.
        switch (i) {
            case 0:
                // The holder's two parts serve different outcomes: the error path reads the
                // controller from first, and the success path reads it from the BestUsersCallback
                // in second.
                MultiHolder multiHolder = (MultiHolder) this.target;
                String bestUsersError = (String) this.value;
                RobofollowResponseModel bestUsersResponse = (RobofollowResponseModel) this.extra;
                // On error, the progress bar and the list are hidden and the error view shows the
                // message text as it was received.
                if (bestUsersError != null) {
                    OrderListController errorController = (OrderListController) multiHolder.first;
                    ((FragmentBestUsersBinding) errorController.binding).progressBar.setVisibility(View.GONE);
                    ((FragmentBestUsersBinding) errorController.binding).recyclerView.setVisibility(View.GONE);
                    ((FragmentBestUsersBinding) errorController.binding).errorView.setVisibility(View.VISIBLE);
                    ((FragmentBestUsersBinding) errorController.binding).errorMessage.setText(bestUsersError);
                    break;
                } else {
                    OrderListController bestUsersController = ((BestUsersCallback) multiHolder.second).controller;
                    RobofollowResponseModel_getTodayBestUsers todayBestUsers = (RobofollowResponseModel_getTodayBestUsers) bestUsersResponse;
                    FragmentBestUsersBinding bestUsersBinding = (FragmentBestUsersBinding) bestUsersController.binding;
                    bestUsersBinding.progressBar.setVisibility(View.GONE);
                    bestUsersBinding.recyclerView.setVisibility(View.VISIBLE);
                    bestUsersBinding.errorView.setVisibility(View.GONE);
                    BestUsersAdapter bestUsersAdapter = (BestUsersAdapter) bestUsersController.delegate;
                    List<BestUsersModel> profiles = todayBestUsers.getProfiles();
                    ArrayList profileItems = bestUsersController.items;
                    // With no adapter yet, the profiles are copied into the controller's own list
                    // and refreshList builds the list from it. The break skips the adapter update
                    // below.
                    if (bestUsersAdapter == null) {
                        profileItems.clear();
                        profileItems.addAll(profiles);
                        bestUsersController.refreshList();
                        break;
                    } else {
                        // Once an adapter exists, the new profiles replace its items through its
                        // delegate, with no completion callback.
                        bestUsersAdapter.delegate.setItems(profiles, null);
                    }
                }
                break;
            case 1:
                BuyCoinBottomSheet buyCoinBottomSheet = (BuyCoinBottomSheet) this.target;
                String purchaseError = (String) this.value;
                Purchase purchase = (Purchase) this.extra;
                // A non-null purchase error closes the progress dialog, but only if one exists and
                // is still showing, and then queues a follow-up task. That task runs only if the
                // sheet is still active.
                if (purchaseError != null) {
                    MultiCallback multiCallback = buyCoinBottomSheet.dialogHolder;
                    if (multiCallback != null) {
                        Dialog dialog = (Dialog) multiCallback.target;
                        if (dialog != null && dialog.isShowing()) {
                            ((Dialog) multiCallback.target).dismiss();
                        }
                    }
                    // The BuyCoinRunnable with kind 7 is wrapped in an ActivityResultTask with
                    // kind 3, so runIfActive decides whether it runs at all.
                    BuyCoinRunnable buyCoinRunnable = new BuyCoinRunnable(buyCoinBottomSheet, 7);
                    buyCoinBottomSheet.runIfActive(new ActivityResultTask(buyCoinBottomSheet, buyCoinRunnable, 3));
                } else if (buyCoinBottomSheet.billingHelper != null) {
                    buyCoinBottomSheet.billingHelper.consumeAsync(purchase, new PurchaseConsumeListener(buyCoinBottomSheet));
                }
                break;
            case 2:
                BuyCoinBottomSheet offerSheet = (BuyCoinBottomSheet) this.target;
                CafeBazarProductsModel product = (CafeBazarProductsModel) this.value;
                // The extra slot is cast to CoinSelectionHandler. Case 3 passes the
                // BuyCoinBottomSheet itself here, so the sheet must be a CoinSelectionHandler.
                CoinSelectionHandler selectionHandler = (CoinSelectionHandler) this.extra;
                FragmentBuyCoinBinding buyCoinBinding = offerSheet.binding;
                // The name is written only when the binding and its name view exist, so a sheet
                // whose views are gone is skipped and no exception is thrown.
                if (buyCoinBinding != null && buyCoinBinding.textViewName != null) {
                    PeerCategory coinType = product.getCoinType();
                    FragmentBuyCoinBinding rootBinding = offerSheet.binding;
                    String coinTypeName;
                    if (rootBinding != null && rootBinding.getRoot() != null && offerSheet.binding.getRoot().getContext() != null) {
                        // Ordinal 1 selects the channel string and ordinal 2 the group string;
                        // every other ordinal, including 0, selects the comment string.
                        int ordinal = coinType.ordinal();
                        coinTypeName = ordinal != 1 ? ordinal != 2 ? offerSheet.binding.getRoot().getContext().getString(R.string.coin_type_comment) : offerSheet.binding.getRoot().getContext().getString(R.string.coin_type_group) : offerSheet.binding.getRoot().getContext().getString(R.string.coin_type_channel);
                    } else {
                        // With no root view or context, no label can be resolved, so the type name
                        // is left blank.
                        coinTypeName = "";
                    }
                    // Produces the coin count, a fixed Persian word and the type name. For
                    // example, 500 coins with ordinal 1 gives "500", the word, and then the
                    // channel string.
                    offerSheet.binding.textViewName.setText(String.format(Locale.getDefault(), "%d سکه %s", Integer.valueOf(product.getCoins()), coinTypeName));
                }
                FragmentBuyCoinBinding priceBinding = offerSheet.binding;
                if (priceBinding != null) {
                    TextView discountedPriceTextView = priceBinding.discountedPriceTextView;
                    if (discountedPriceTextView != null) {
                        // The current price goes through ObjectUtils.formatPrice, while the
                        // original price below is written with plain String.valueOf.
                        discountedPriceTextView.setText(ObjectUtils.formatPrice(product.getPrice()));
                    }
                    TextView originalPriceTextView = offerSheet.binding.originalPriceTextView;
                    if (originalPriceTextView != null) {
                        originalPriceTextView.setText(String.valueOf(product.getMainPrice()));
                        TextView struckPriceTextView = offerSheet.binding.originalPriceTextView;
                        // Crosses out the original price and keeps the existing paint flags.
                        struckPriceTextView.setPaintFlags(struckPriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }
                }
                if (offerSheet.binding != null) {
                    // The discount flag alone controls the struck-out original price and the
                    // badge; both are VISIBLE with a discount and GONE without one.
                    boolean hasDiscount = product.hasDiscount();
                    View originalPriceView = offerSheet.binding.originalPriceTextView;
                    if (originalPriceView != null) {
                        originalPriceView.setVisibility(hasDiscount ? View.VISIBLE : View.GONE);
                    }
                    View discountBadge = offerSheet.binding.discountBadge;
                    if (discountBadge != null) {
                        if (hasDiscount) {
                            badgeVisibility = View.VISIBLE;
                        }
                        discountBadge.setVisibility(badgeVisibility);
                    }
                    if (hasDiscount) {
                        TextView txtDiscount = offerSheet.binding.txtDiscount;
                        if (txtDiscount != null) {
                            // The percentage is written only when there is a discount. For
                            // example, a calculated discount of 20 shows as "20%", because "%%"
                            // prints a literal percent sign.
                            txtDiscount.setText(String.format(Locale.getDefault(), "%d%%", Integer.valueOf(product.calculatePercentOfDiscount())));
                        }
                    }
                }
                FragmentBuyCoinBinding cardBinding = offerSheet.binding;
                if (cardBinding != null) {
                    View cardView = cardBinding.cardView;
                    if (cardView != null) {
                        // Tapping the card passes this product to the selection handler through
                        // ProductClickListener, which is created with kind 0.
                        cardView.setOnClickListener(new ProductClickListener(selectionHandler, product, 0));
                    }
                }
                break;
            case 3:
                ActivityHelper packagesHelper = (ActivityHelper) this.target;
                String packagesError = (String) this.value;
                RobofollowResponseModel packagesResponse = (RobofollowResponseModel) this.extra;
                // On error, the binding and the message go to an ActivityResultTask with kind 4,
                // and the sheet runs it only while it is active.
                if (packagesError != null) {
                    BuyCoinBottomSheet errorSheet = (BuyCoinBottomSheet) packagesHelper.sheet;
                    FragmentBuyCoinBinding errorBinding = errorSheet.binding;
                    errorSheet.runIfActive(new ActivityResultTask(errorBinding, packagesError, 4));
                } else {
                    BuyCoinBottomSheet packagesSheet = ((PurchaseConsumeListener) packagesHelper.listener).sheet;
                    RobofollowResponseModel_getCoinPackages coinPackagesResponse = (RobofollowResponseModel_getCoinPackages) packagesResponse;
                    FragmentBuyCoinBinding loadedBinding = packagesSheet.binding;
                    // A BuyCoinVisibilityTask with kind 1 is queued first, before any offer or
                    // list work, each step through runIfActive.
                    packagesSheet.runIfActive(new BuyCoinVisibilityTask(loadedBinding, 1));
                    // The offer section is made visible with kind 2, and the offer is filled in by
                    // case 2 of this class, only when the server reports an offer package.
                    if (coinPackagesResponse.getHaveOfferPackage()) {
                        FragmentBuyCoinBinding offerBinding = packagesSheet.binding;
                        packagesSheet.runIfActive(new BuyCoinVisibilityTask(offerBinding, 2));
                        CafeBazarProductsModel offerPackage = coinPackagesResponse.getOfferPackage();
                        // The sheet is passed as both target and extra: case 2 uses it as the
                        // BuyCoinBottomSheet and as the CoinSelectionHandler.
                        packagesSheet.runIfActive(new ResponseDispatchTask(packagesSheet, offerPackage, packagesSheet, 2));
                    }
                    List<CafeBazarProductsModel> coinPackages = coinPackagesResponse.getCoinPackages();
                    // The regular packages are handed over whether or not an offer exists; an
                    // ActivityResultTask with kind 2 consumes them.
                    packagesSheet.runIfActive(new ActivityResultTask(packagesSheet, coinPackages, 2));
                }
                break;
            case 4:
                ChannelJoinFragment channelJoinFragment = (ChannelJoinFragment) this.target;
                String joinTitle = (String) this.value;
                String joinMessage = (String) this.extra;
                // Cases 4, 6 and 9 show the same kind of dialog: the value is the title, the extra
                // is the message, and no action is attached.
                channelJoinFragment.callbacks.showDialog(joinTitle, joinMessage, null);
                break;
            case 5:
                ChannelOrderListFragment memberOrdersFragment = (ChannelOrderListFragment) this.target;
                String memberOrdersError = (String) this.value;
                RobofollowResponseModel memberOrdersResponse = (RobofollowResponseModel) this.extra;
                // A null binding means the fragment's views are gone, so the reply is dropped
                // without touching anything.
                if (memberOrdersFragment.binding != null) {
                    if (memberOrdersError != null) {
                        memberOrdersFragment.showError(memberOrdersError);
                    } else {
                        List<OrderListModel> ordersList = ((RobofollowResponseModel_getUserOrderList) memberOrdersResponse).getOrdersList();
                        ArrayList memberOrders = memberOrdersFragment.orders;
                        memberOrdersFragment.binding.progressBar.setVisibility(View.GONE);
                        memberOrdersFragment.binding.recyclerView.setVisibility(View.VISIBLE);
                        memberOrdersFragment.binding.errorView.setVisibility(View.GONE);
                        ListDataHolder listDataHolder = memberOrdersFragment.adapter;
                        // On the first load there is no adapter: the orders are copied into the
                        // fragment's list and setupMemberAdapter builds the adapter from that
                        // list.
                        if (listDataHolder == null) {
                            memberOrders.clear();
                            memberOrders.addAll(ordersList);
                            memberOrdersFragment.setupMemberAdapter();
                        } else {
                            List currentMemberOrders = listDataHolder.list;
                            // The diff is taken while the held list still has its old contents.
                            // The same list instance is then overwritten in place, and the result
                            // is dispatched to the observers. Clearing it before calculating would
                            // compare against the new data or against nothing.
                            DiffResult memberDiff = CollectionChecks.calculate(new ListMergeJob(currentMemberOrders, ordersList, 1));
                            currentMemberOrders.clear();
                            currentMemberOrders.addAll(ordersList);
                            memberDiff.complete(listDataHolder.observers);
                        }
                        // An empty reply first shows the list and then replaces it with the error
                        // view carrying a fixed Persian message, so an empty order history looks
                        // like the error state.
                        if (ordersList.isEmpty()) {
                            memberOrdersFragment.showError("شما تا کنون هیچ سفارشی ثبت نکرده‌اید. اولین سفارش خود را از طریق دکمه بالا ثبت کنید.");
                            break;
                        }
                    }
                }
                break;
            case 6:
                WarningDialogPresenter warningDialogPresenter = (WarningDialogPresenter) this.target;
                String warningTitle = (String) this.value;
                String warningMessage = (String) this.extra;
                warningDialogPresenter.callbacks.showDialog(warningTitle, warningMessage, null);
                break;
            case 7:
                OrderListController orderListController = (OrderListController) this.target;
                String ordersError = (String) this.value;
                RobofollowResponseModel ordersResponse = (RobofollowResponseModel) this.extra;
                // The binding is cast to FragmentChannelOrderListBinding only to check for null.
                // Cases 13 and 14 use the same guard, so a reply that arrives after the views are
                // gone is ignored.
                if (((FragmentChannelOrderListBinding) orderListController.binding) != null) {
                    if (ordersError != null) {
                        orderListController.showError(ordersError);
                    } else {
                        List<OrderListModel> channelOrders = ((RobofollowResponseModel_getUserOrderList) ordersResponse).getOrdersList();
                        ArrayList orderItems = orderListController.items;
                        ((FragmentChannelOrderListBinding) orderListController.binding).progressBar.setVisibility(View.GONE);
                        ((FragmentChannelOrderListBinding) orderListController.binding).recyclerView.setVisibility(View.VISIBLE);
                        ((FragmentChannelOrderListBinding) orderListController.binding).errorView.setVisibility(View.GONE);
                        // OrderListController.delegate is read as the list's data holder. Null
                        // means the list has not been built yet, so the items are loaded into the
                        // controller and refreshOrderList creates it.
                        OrderFetchController orderFetchController = (OrderFetchController) orderListController.delegate;
                        if (orderFetchController == null) {
                            orderItems.clear();
                            orderItems.addAll(channelOrders);
                            orderListController.refreshOrderList();
                        } else {
                            List currentOrders = orderFetchController.items;
                            // Same pattern as the member list: the diff is calculated against the
                            // old contents before they are replaced, here with 0 as the last
                            // ListMergeJob argument.
                            DiffResult orderDiff = CollectionChecks.calculate(new ListMergeJob(currentOrders, channelOrders, 0));
                            currentOrders.clear();
                            currentOrders.addAll(channelOrders);
                            orderDiff.complete(orderFetchController.observers);
                        }
                        if (channelOrders.isEmpty()) {
                            orderListController.showError("شما تا کنون هیچ سفارشی ثبت نکرده‌اید. اولین سفارش خود را از طریق دکمه بالا ثبت کنید.");
                            break;
                        }
                    }
                }
                break;
            case 8:
                // Case 8 sets up the emoji font loader: the value is the loader to notify, and the
                // extra is the executor the font work will use.
                StartupInitializer startupInitializer = (StartupInitializer) this.target;
                EmojiCompatLoader emojiCompatLoader = (EmojiCompatLoader) this.value;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                try {
                    FontProviderResult fontProvider = EmojiCompatLoader.findFontProvider(startupInitializer.context);
                    // A missing provider is turned into an exception so that it takes the same
                    // failure path as any error thrown later in the block.
                    if (fontProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    // The registrar is cast to ExecutorHolder, so the provider's registrar must
                    // also be one. The executor is stored under that holder's lock before
                    // initialize starts the loading.
                    ExecutorHolder executorHolder = (ExecutorHolder) (FontCallbackRegistrar) fontProvider.registrar;
                    synchronized (executorHolder.lock) {
                        executorHolder.executor = threadPoolExecutor;
                    }
                    ((FontCallbackRegistrar) fontProvider.registrar).initialize(new FontLoadTask(emojiCompatLoader, threadPoolExecutor));
                } catch (Throwable th) {
                    emojiCompatLoader.onFailed(th);
                    threadPoolExecutor.shutdown();
                }
                break;
            case 9:
                InfoDialogPresenter infoDialogPresenter = (InfoDialogPresenter) this.target;
                String infoTitle = (String) this.value;
                String infoMessage = (String) this.extra;
                infoDialogPresenter.callbacks.showDialog(infoTitle, infoMessage, null);
                break;
            case 10:
                ChannelOrderListFragment groupOrdersFragment = (ChannelOrderListFragment) this.target;
                String groupOrdersError = (String) this.value;
                RobofollowResponseModel groupOrdersResponse = (RobofollowResponseModel) this.extra;
                if (groupOrdersFragment.binding != null) {
                    // Group orders report errors through showErrorDetails rather than showError,
                    // which the member list in case 5 uses; otherwise the flow matches case 5.
                    if (groupOrdersError != null) {
                        groupOrdersFragment.showErrorDetails(groupOrdersError);
                    } else {
                        List<OrderListModel> groupOrders = ((RobofollowResponseModel_getUserOrderList) groupOrdersResponse).getOrdersList();
                        ArrayList groupOrderItems = groupOrdersFragment.orders;
                        groupOrdersFragment.binding.progressBar.setVisibility(View.GONE);
                        groupOrdersFragment.binding.recyclerView.setVisibility(View.VISIBLE);
                        groupOrdersFragment.binding.errorView.setVisibility(View.GONE);
                        ListDataHolder groupDataHolder = groupOrdersFragment.adapter;
                        if (groupDataHolder == null) {
                            groupOrderItems.clear();
                            groupOrderItems.addAll(groupOrders);
                            groupOrdersFragment.setupGroupAdapter();
                        } else {
                            List currentGroupOrders = groupDataHolder.list;
                            // The diff is calculated from the current contents before the same
                            // list instance is cleared and refilled, then applied to the holder's
                            // observers.
                            DiffResult groupDiff = CollectionChecks.calculate(new ListMergeJob(currentGroupOrders, groupOrders, 1));
                            currentGroupOrders.clear();
                            currentGroupOrders.addAll(groupOrders);
                            groupDiff.complete(groupDataHolder.observers);
                        }
                        if (groupOrders.isEmpty()) {
                            groupOrdersFragment.showErrorDetails("شما تا کنون هیچ سفارشی ثبت نکرده‌اید. اولین سفارش خود را از طریق دکمه بالا ثبت کنید.");
                        }
                    }
                }
                break;
            case 11:
                ActivityHelper wheelHelper = (ActivityHelper) this.target;
                String wheelError = (String) this.value;
                RobofollowResponseModel wheelResponse = (RobofollowResponseModel) this.extra;
                if (wheelError != null) {
                    // The error path reads the holder from ActivityHelper.holder, and the success
                    // path reads it from ActivityHelper.listener. The index inside selects which
                    // request failed or succeeded.
                    IndexedHolder errorHolder = (IndexedHolder) wheelHelper.holder;
                    int errorIndex = errorHolder.index;
                    Holder failedHolder = errorHolder.holder;
                    switch (errorIndex) {
                        // Index 2 is the failed spin: progress is hidden, an error dialog offers a
                        // DispatchRunnable2 with kind 10 as its action, and the spin button is
                        // re-enabled so the user can try again.
                        case 2:
                            failedHolder.binding.progressBar.setVisibility(View.GONE);
                            failedHolder.dialogHelper.showDialog("خطا", wheelError, new DispatchRunnable2(failedHolder, 10));
                            FragmentLuckyWheelBinding fragmentLuckyWheelBinding = failedHolder.binding;
                            if (fragmentLuckyWheelBinding != null) {
                                fragmentLuckyWheelBinding.btnSpin.setEnabled(true);
                            }
                            break;
                        default:
                            // For any other index, the wheel is reloaded first and the error
                            // dialog appears without an action.
                            failedHolder.reloadWheel();
                            failedHolder.dialogHelper.showDialog("خطا", wheelError, null);
                            break;
                    }
                } else {
                    IndexedHolder successHolder = (IndexedHolder) wheelHelper.listener;
                    int successIndex = successHolder.index;
                    Holder wheelHolder = successHolder.holder;
                    switch (successIndex) {
                        // Index 1 is the wheel data reply: it stores the model on the holder,
                        // fills the chance texts, and rebuilds the slices.
                        case 1:
                            RobofollowResponseModel_getLuckyWheel luckyWheel = (RobofollowResponseModel_getLuckyWheel) wheelResponse;
                            wheelHolder.wheel = luckyWheel;
                            PeerCategory peerCategory = wheelHolder.category;
                            // The category picks the Persian wording for the action and the unit;
                            // any category other than CHANNEL or GROUP gets the comment wording.
                            if (peerCategory == PeerCategory.CHANNEL) {
                                wheelHolder.binding.txtPerActionChance.setText(wheelHolder.getFormattedString(R.string.wheel_per_action_chance, "عضو شدن در هر", Integer.valueOf(luckyWheel.getPer_action_chance()), "کانال"));
                                // The three-chance text multiplies the per-action chance by three;
                                // for example, a chance of 2 shows 6. Large values could overflow
                                // int.
                                wheelHolder.binding.txtThreePerActionChance.setText(wheelHolder.getFormattedString(R.string.wheel_three_chances, "عضو شدن در هر", Integer.valueOf(luckyWheel.getPer_action_chance() * 3), "کانال"));
                                wheelHolder.binding.txtTodayActionCount.setText(wheelHolder.getFormattedString(R.string.wheel_today_actions, "کانال‌هایی", "عضو شده‌اید", Integer.valueOf(luckyWheel.getToday_action_count()), "کانال"));
                            } else if (peerCategory == PeerCategory.GROUP) {
                                wheelHolder.binding.txtPerActionChance.setText(wheelHolder.getFormattedString(R.string.wheel_per_action_chance, "عضو شدن در هر", Integer.valueOf(luckyWheel.getPer_action_chance()), "گروه"));
                                wheelHolder.binding.txtThreePerActionChance.setText(wheelHolder.getFormattedString(R.string.wheel_three_chances, "عضو شدن در هر", Integer.valueOf(luckyWheel.getPer_action_chance() * 3), "گروه"));
                                wheelHolder.binding.txtTodayActionCount.setText(wheelHolder.getFormattedString(R.string.wheel_today_actions, "گروه‌هایی", "عضو شده‌اید", Integer.valueOf(luckyWheel.getToday_action_count()), "گروه"));
                            } else {
                                wheelHolder.binding.txtPerActionChance.setText(wheelHolder.getFormattedString(R.string.wheel_per_action_chance, "کامنت گذاشتن روی هر", Integer.valueOf(luckyWheel.getPer_action_chance()), "پست"));
                                wheelHolder.binding.txtThreePerActionChance.setText(wheelHolder.getFormattedString(R.string.wheel_three_chances, "کامنت گذاشتن روی", Integer.valueOf(luckyWheel.getPer_action_chance() * 3), "پست"));
                                wheelHolder.binding.txtTodayActionCount.setText(wheelHolder.getFormattedString(R.string.wheel_today_actions, "کامنت‌هایی", "قرار داده‌اید", Integer.valueOf(luckyWheel.getToday_action_count()), "کامنت"));
                            }
                            wheelHolder.binding.txtTodayAllChanceCount.setText(wheelHolder.getFormattedString(R.string.wheel_today_all_chances, Integer.valueOf(luckyWheel.getToday_all_chance_count())));
                            wheelHolder.binding.txtTodayRemainChanceCount.setText(wheelHolder.getFormattedString(R.string.wheel_today_remain_chances, Integer.valueOf(luckyWheel.getToday_remain_chance_count())));
                            Resources resources = wheelHolder.requireContext().getResources();
                            ArrayList wheelItems = wheelHolder.wheelItems;
                            // Both lists are cleared before refilling, so that position i in
                            // wheelItems always describes package i in packageList. The gift
                            // branch below relies on this when it maps a package id to a slice.
                            wheelItems.clear();
                            ArrayList packageList = wheelHolder.packageList;
                            packageList.clear();
                            List<LuckyWheelPackagesModel> packages = luckyWheel.getPackages();
                            // A null package list leaves the wheel with no slices, but the wheel
                            // is still shown.
                            if (packages != null) {
                                for (int position = 0; position < packages.size(); position++) {
                                    LuckyWheelPackagesModel luckyWheelPackagesModel = packages.get(position);
                                    packageList.add(luckyWheelPackagesModel);
                                    // Slice colours alternate between two resources.
                                    wheelItems.add(new WheelItem(ColorHelper.getColor(wheelHolder.requireContext(), position % 2 == 0 ? R.color.default_blue : R.color.default_orange), BitmapFactory.decodeResource(resources, R.drawable.ic_coin), luckyWheelPackagesModel.getTitle()));
                                }
                            }
                            // Slices are set before the target is chosen, so nextTargetPosition
                            // and setTarget act on the current items.
                            wheelHolder.binding.lw.setItems(wheelItems);
                            int initialTarget = wheelHolder.nextTargetPosition();
                            wheelHolder.binding.lw.setTarget(initialTarget);
                            wheelHolder.binding.progressBar.setVisibility(View.GONE);
                            wheelHolder.binding.linearLayout.setVisibility(View.VISIBLE);
                            break;
                        default:
                            // Any index other than 1 is treated as a gift reply, and the wheel
                            // spins toward the awarded package.
                            RobofollowResponseModel_addLuckyWheelGift luckyWheelGift = (RobofollowResponseModel_addLuckyWheelGift) wheelResponse;
                            String id = luckyWheelGift.getPackageId();
                            if (id != null) {
                                ArrayList giftPackages = wheelHolder.packageList;
                                int packageIndex = 0;
                                // The loop is a linear search by package id. It leaves
                                // packageIndex at the first match, or at -1 when no package has
                                // that id.
                                while (true) {
                                    if (packageIndex >= giftPackages.size()) {
                                        packageIndex = -1;
                                        break;
                                    }
                                    if (((LuckyWheelPackagesModel) giftPackages.get(packageIndex)).getId().equals(id)) {
                                        break;
                                    }
                                    packageIndex++;
                                }
                                if (packageIndex != -1) {
                                    // Wheel positions appear to be one-based. A match at list
                                    // index 2 spins to position 3.
                                    wheelHolder.binding.lw.spinTo(packageIndex + 1);
                                } else {
                                    // An id the wheel does not contain, like a null id below,
                                    // falls back to the next target position instead of spinning
                                    // to a package.
                                    int fallbackTarget = wheelHolder.nextTargetPosition();
                                    wheelHolder.binding.lw.setTarget(fallbackTarget);
                                }
                            } else {
                                int nextTarget = wheelHolder.nextTargetPosition();
                                wheelHolder.binding.lw.setTarget(nextTarget);
                            }
                            // The coin balance refresh is requested after every gift reply,
                            // matched or not.
                            wheelHolder.balanceRefresher.refreshCoinsIfStale();
                            String messages = luckyWheelGift.getMessages();
                            // The server message is shown on the UI thread through an
                            // ActivityResultTask with kind 18, but only if there is a message and
                            // the holder is still attached.
                            if (messages != null && wheelHolder.isAttached()) {
                                wheelHolder.requireActivity().runOnUiThread(new ActivityResultTask(wheelHolder, messages, 18));
                            }
                            // The wheel is always reloaded at the end, so the counts shown come
                            // from fresh data rather than from this reply.
                            wheelHolder.reloadWheel();
                            break;
                    }
                }
                break;
            case 12:
                NewCommentOrderActivity newCommentOrderActivity = (NewCommentOrderActivity) this.target;
                String deleteError = (String) this.value;
                user_comments removedComment = (user_comments) this.extra;
                // The loading state is cleared before the outcome is checked, so it ends on both
                // success and failure.
                newCommentOrderActivity.setLoadingState(false);
                if (deleteError == null) {
                    // Removes the comment from the activity's own list. List.remove(Object) uses
                    // equals and drops only the first match.
                    newCommentOrderActivity.comments.remove(removedComment);
                    if (newCommentOrderActivity.commentAdapter != null) {
                        // The adapter receives a new list that holds its previous items minus the
                        // removed comment, instead of having its current list changed in place.
                        ArrayList remainingComments = new ArrayList(newCommentOrderActivity.commentAdapter.items);
                        remainingComments.remove(removedComment);
                        newCommentOrderActivity.commentAdapter.setItems(remainingComments);
                    }
                    // After the removal, a CommentListRefresh with kind 1 runs on the main thread.
                    newCommentOrderActivity.runOnMainThread(new CommentListRefresh(newCommentOrderActivity, 1));
                } else {
                    // On failure, the comment stays in both lists and a CommentErrorReporter with
                    // kind 0 carries the message.
                    newCommentOrderActivity.postError(new CommentErrorReporter(newCommentOrderActivity, deleteError, 0));
                }
                break;
            case 13:
                OrderListController reactionController = (OrderListController) this.target;
                String reactionError = (String) this.value;
                RobofollowResponseModel reactionResponse = (RobofollowResponseModel) this.extra;
                if (((FragmentChannelOrderListBinding) reactionController.binding) != null) {
                    if (reactionError != null) {
                        reactionController.showError(reactionError);
                    } else {
                        // Reaction orders follow the same load-or-diff flow as the channel orders
                        // in case 7, using the reaction response's own list accessor.
                        List<ReactionOrderListModel> orders_list = ((RobofollowResponseModel_getUserReactionOrderList) reactionResponse).getOrders_list();
                        ArrayList reactionItems = reactionController.items;
                        ((FragmentChannelOrderListBinding) reactionController.binding).progressBar.setVisibility(View.GONE);
                        ((FragmentChannelOrderListBinding) reactionController.binding).recyclerView.setVisibility(View.VISIBLE);
                        ((FragmentChannelOrderListBinding) reactionController.binding).errorView.setVisibility(View.GONE);
                        OrderFetchController reactionFetchController = (OrderFetchController) reactionController.delegate;
                        if (reactionFetchController == null) {
                            reactionItems.clear();
                            reactionItems.addAll(orders_list);
                            reactionController.refreshOrderList();
                        } else {
                            List currentReactions = reactionFetchController.items;
                            // The diff is calculated before the current reactions are replaced;
                            // the last ListMergeJob argument here is 2.
                            DiffResult reactionDiff = CollectionChecks.calculate(new ListMergeJob(currentReactions, orders_list, 2));
                            currentReactions.clear();
                            currentReactions.addAll(orders_list);
                            reactionDiff.complete(reactionFetchController.observers);
                        }
                        if (orders_list.isEmpty()) {
                            reactionController.showError("شما تا کنون هیچ سفارشی ثبت نکرده‌اید. اولین سفارش خود را از طریق دکمه بالا ثبت کنید.");
                            break;
                        }
                    }
                }
                break;
            case 14:
                OrderListController seenController = (OrderListController) this.target;
                String seenError = (String) this.value;
                RobofollowResponseModel seenResponse = (RobofollowResponseModel) this.extra;
                if (((FragmentChannelOrderListBinding) seenController.binding) != null) {
                    if (seenError != null) {
                        seenController.showError(seenError);
                    } else {
                        // Seen orders follow the same flow again, reading the seen-order response
                        // type.
                        List<SeenOrderListModel> seenOrders = ((RobofollowResponseModel_getUserSeenOrderList) seenResponse).getOrders_list();
                        ArrayList seenItems = seenController.items;
                        ((FragmentChannelOrderListBinding) seenController.binding).progressBar.setVisibility(View.GONE);
                        ((FragmentChannelOrderListBinding) seenController.binding).recyclerView.setVisibility(View.VISIBLE);
                        ((FragmentChannelOrderListBinding) seenController.binding).errorView.setVisibility(View.GONE);
                        OrderFetchController seenFetchController = (OrderFetchController) seenController.delegate;
                        if (seenFetchController == null) {
                            seenItems.clear();
                            seenItems.addAll(seenOrders);
                            seenController.refreshOrderList();
                        } else {
                            List currentSeen = seenFetchController.items;
                            // The diff is calculated before the current list is replaced; the last
                            // ListMergeJob argument here is 4.
                            DiffResult seenDiff = CollectionChecks.calculate(new ListMergeJob(currentSeen, seenOrders, 4));
                            currentSeen.clear();
                            currentSeen.addAll(seenOrders);
                            seenDiff.complete(seenFetchController.observers);
                        }
                        if (seenOrders.isEmpty()) {
                            seenController.showError("شما تا کنون هیچ سفارشی ثبت نکرده‌اید. اولین سفارش خود را از طریق دکمه بالا ثبت کنید.");
                            break;
                        }
                    }
                }
                break;
            case 15:
                TicketMessages ticketMessages = (TicketMessages) this.target;
                String ticketMessagesError = (String) this.value;
                RobofollowResponseModel ticketMessagesResponse = (RobofollowResponseModel) this.extra;
                // Progress and the swipe refresh indicator are stopped before the outcome is
                // checked, so neither keeps spinning after an error.
                ticketMessages.binding.progressBarTicketMessagesProgress.setVisibility(View.GONE);
                ticketMessages.binding.swipeRefresh.setRefreshing(false);
                if (ticketMessagesError == null) {
                    RobofollowResponseModel_getTicketMessages ticketMessagesList = (RobofollowResponseModel_getTicketMessages) ticketMessagesResponse;
                    PageListAdapter ticketMessagesAdapter = ticketMessages.messagesAdapter;
                    List<TicketMessagesModel> ticket_messages = ticketMessagesList.getTicket_messages();
                    // Messages replace the adapter's items with no completion callback. An empty
                    // list clears the view, and no empty-state text is shown.
                    ticketMessagesAdapter.delegate.setItems(ticket_messages, null);
                } else {
                    // Errors show a dialog with a fixed Persian title and no action; the same
                    // applies to the ticket list below.
                    ticketMessages.ticketHelper.showDialog("خطا", ticketMessagesError, null);
                }
                break;
            case 16:
                Tickets tickets = (Tickets) this.target;
                String ticketsError = (String) this.value;
                RobofollowResponseModel ticketsResponse = (RobofollowResponseModel) this.extra;
                // The indicators are stopped first, for the same reason as in the message case.
                tickets.binding.progressBar.setVisibility(View.GONE);
                tickets.binding.swipeRefresh.setRefreshing(false);
                if (ticketsError == null) {
                    List<TicketsListModel> ticketList = ((RobofollowResponseModel_getTicketsList) ticketsResponse).getTickets();
                    // An empty reply only shows the no-ticket view and leaves the adapter's
                    // earlier items in place. A non-empty reply replaces them and hides that view.
                    if (!ticketList.isEmpty()) {
                        tickets.ticketsAdapter.delegate.setItems(ticketList, null);
                        tickets.binding.noTicket.setVisibility(View.GONE);
                    } else {
                        tickets.binding.noTicket.setVisibility(View.VISIBLE);
                    }
                } else {
                    tickets.helper.showDialog("خطا", ticketsError, null);
                }
                break;
            case 17:
                TransferHistorySheet phoneVerifier = (TransferHistorySheet) this.target;
                String historyError = (String) this.value;
                RobofollowResponseModel historyResponse = (RobofollowResponseModel) this.extra;
                // The list is revealed and the page built from the history held so far is shown
                // before the reply is handled. An error therefore still leaves the previous data
                // visible.
                phoneVerifier.binding.progressBar.setVisibility(View.GONE);
                phoneVerifier.binding.recyclerViewHistory.setVisibility(View.VISIBLE);
                List currentPage = phoneVerifier.fetchPage(phoneVerifier.page);
                phoneVerifier.showPage(currentPage);
                if (historyError != null) {
                    // The error dialog's action is a DispatchRunnable2 with kind 23.
                    phoneVerifier.dialogHelper.showDialog("خطا", historyError, new DispatchRunnable2(phoneVerifier, 23));
                } else if (historyResponse instanceof RobofollowResponseModel_getTransferCoinHistory) {
                    RobofollowResponseModel_getTransferCoinHistory transferCoinHistory = (RobofollowResponseModel_getTransferCoinHistory) historyResponse;
                    ArrayList historyItems = phoneVerifier.history;
                    // The history is cleared before refilling, so a null transfer list leaves it
                    // empty instead of keeping stale entries.
                    historyItems.clear();
                    if (transferCoinHistory.getTransferHistory() != null) {
                        historyItems.addAll(transferCoinHistory.getTransferHistory());
                    }
                    // The page is fetched again after the history changes, so the adapter and the
                    // visible page use the new data.
                    List refreshedPage = phoneVerifier.fetchPage(phoneVerifier.page);
                    PageListAdapter pageListAdapter = phoneVerifier.adapter;
                    CallbackRunnable2 callbackRunnable2 = new CallbackRunnable2(phoneVerifier, refreshedPage, 10);
                    // A CallbackRunnable2 with kind 10 is passed as the adapter's completion
                    // callback, and showPage is then called with the same page.
                    pageListAdapter.delegate.setItems(refreshedPage, callbackRunnable2);
                    phoneVerifier.showPage(refreshedPage);
                    break;
                }
                break;
            default:
                // Every kind not listed above, including negative ones, reloads the request's URL
                // without the cache.
                WebSettings webSettings = (WebSettings) this.target;
                WebView webView = (WebView) this.value;
                WebResourceRequest webResourceRequest = (WebResourceRequest) this.extra;
                // Caching is turned off on the settings before loading, so the URL of the
                // intercepted request is fetched again instead of served from the cache.
                webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                webView.loadUrl(webResourceRequest.getUrl().toString());
                break;
        }
    }
}

/*
 * Builds the screen for ordering reactions on one channel post. onCreate creates the helpers and
 * wires the submit button and count watcher. It then reads a pair from the intent: the first item
 * is the channel data, and the second is the post record whose reactions list goes to a display
 * task. If the pair fails hasRange, an invalid-data error dialog is scheduled instead. submitOrder
 * sends a reaction order built from both records plus the chosen icon index and count, and
 * ResponseHandler receives the result. UI tasks go through postRunnable, which runs them directly
 * on the main thread or posts them to mainHandler.
 */
package ir.lorvedor.bale;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import ir.lorvedor.bale.databinding.ActivityNewReactionOrderBinding;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_addNewReactionOrder;

import unnamed.AccountDatabase;
import unnamed.ActivityFlagTask;
import unnamed.ActivityResultTask;
import unnamed.ApiClient;
import unnamed.ChannelData;
import unnamed.ChannelTask;
import unnamed.ClickDispatcher3;
import unnamed.ContactInfo;
import unnamed.DialogHelper;
import unnamed.Disposable;
import unnamed.ErrorDialogBuilder;
import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.MultiCallback;
import unnamed.MultiHolder;
import unnamed.ObjectAdapter;
import unnamed.OrderCountWatcher;
import unnamed.PeerCategory;
import unnamed.ResponseHandler;
import unnamed.ToolbarController;

/**
 * Activity for creating reaction promotion orders.
 */
public class NewReactionOrderActivity extends AppCompatActivity {
    public static final Logger LOGGER = LoggerFactory.getLogger(NewReactionOrderActivity.class);

    public ActivityNewReactionOrderBinding binding;
    public ToolbarController toolbarHelper;
    public ObjectAdapter apiClient;
    public DialogHelper accountManager;
    public MultiCallback dialogHelper;

    public String token;

    public Handler mainHandler;

    public ContactInfo channel;
    public ChannelData channelInfo;

    public ChannelTask pendingTask;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mainHandler = new Handler(Looper.getMainLooper());

        binding = ActivityNewReactionOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Initialize managers
        try {
            String accessToken = new AccountDatabase(this).getActiveToken();
            this.apiClient = new ObjectAdapter(this, accessToken);
            this.accountManager = new DialogHelper(this);
            this.dialogHelper = new MultiCallback(this, 14);
        } catch (Exception e) {
            LOGGER.error("Failed to initialize managers", e);
            // The same error-dialog pattern is used throughout this file: an ErrorDialogBuilder
            // with a message resource, wrapped in ActivityResultTask with the integer argument 27.
            postRunnable(new ActivityResultTask(this, new ErrorDialogBuilder(this, R.string.error_initialization, 1), 27));
        }

        // Setup toolbar
        toolbarHelper = new ToolbarController(this, binding.toolbar, true, PeerCategory.CHANNEL);

        // Setup submit button click listener
        binding.btnOrder.setOnClickListener(new ClickDispatcher3(this, 11));

        // onCreate runs on the main thread, so this task and ChannelTask 4 below run immediately
        // and in call order. Both run before the intent data is read, while channel and
        // channelInfo are still null.
        postRunnable(new ChannelTask(this, 8));

        // Setup orderCount edit text values
        binding.edtTxtOrderCount.addTextChangedListener(new OrderCountWatcher(this, 4));

        postRunnable(new ChannelTask(this, 4));

        // Load channel data
        try {
            // The second slot is cast to ContactInfo before hasRange is checked. A value of
            // another type there therefore ends in the catch block, not the invalid-data branch.
            MultiHolder navigator = new MultiHolder(getIntent()).fromIntent();
            ContactInfo channel = (ContactInfo) navigator.second;

            if (navigator.hasRange()) {
                this.channelInfo = (ChannelData) navigator.first;
                this.channel = channel;
                // Both fields are assigned before these two tasks run. The second task receives
                // the post's reactions list directly.
                postRunnable(new ChannelTask(this, 9));
                postRunnable(new ActivityResultTask(this, channel.reactions, 26));
            } else {
                postRunnable(new ActivityResultTask(this, new ErrorDialogBuilder(this, R.string.error_invalid_data, 1), 27));
            }
        } catch (Exception e) {
            LOGGER.error("Failed to load channel data", e);
            postRunnable(new ActivityResultTask(this, new ErrorDialogBuilder(this, R.string.error_loading_channel, 1), 27));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The teardown order matches the group-order screen: first the tracked task, then the
        // handler's whole queue, then the API client's disposable target.
        if (pendingTask != null && mainHandler != null) {
            mainHandler.removeCallbacks(pendingTask);
            pendingTask = null;
        }

        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }

        if (apiClient != null) {
            Disposable target = (Disposable) apiClient.target;
            if (target != null) {
                target.dispose();
            }
        }

        // Clear references
        binding = null;
        channelInfo = null;
        channel = null;
        accountManager = null;
        dialogHelper = null;
        apiClient = null;
        toolbarHelper = null;
        token = null;
    }

    /**
     * Precondition: channelInfo and channel must have been set from valid intent data. The flag
     * task with true runs before the request is built. The fixed 0 sits between ownerId and the
     * post's rid. The count is sent as a String, exactly as it was entered.
     */
    public final void submitOrder(int iconIndex, String orderCount) {
        postRunnable(new ActivityFlagTask(this, true, 5));
        RobofollowRequestModel_addNewReactionOrder request = new RobofollowRequestModel_addNewReactionOrder(channelInfo.username, channelInfo.channelId,
                channelInfo.accessHash, channelInfo.fileId, channelInfo.fileStorageVersion,
                channelInfo.ownerId, 0, channel.rid,
                channel.date, iconIndex, orderCount);
        ApiClient.getInstance().execute(request, new ResponseHandler(this, 8));
    }

    // Helper method for posting runnables
    public final void postRunnable(Runnable runnable) {
        // Unlike the group screen, the runnable is not wrapped in another task. It runs directly
        // on the main thread, is posted through mainHandler otherwise, and is skipped once the
        // activity is finishing or destroyed.
        if (!isFinishing() && !isDestroyed()) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run();
            } else {
                Handler handler = mainHandler;
                if (handler != null) {
                    handler.post(runnable);
                }
            }
        }
    }
}

/*
 * Builds the screen for ordering group promotion. onCreate creates the account, API and dialog
 * helpers, wires the order, buy-coin, segmented-button and count listeners, and reads group data
 * from the launching intent. It then applies the loading flag and requests speed packages, and
 * GroupOrderResultCallback receives the response. UI work goes through runWhenAlive, which runs a
 * task directly on the main thread, posts it to mainHandler from other threads, and drops it once
 * the activity is finishing or destroyed. onDestroy clears the handler's queue, disposes the API
 * client's target and nulls the references.
 */
package ir.lorvedor.bale;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

import ir.lorvedor.bale.databinding.ActivityNewGroupOrderBinding;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_getSpeedPackages;

import java.util.ArrayList;

import unnamed.AccountDatabase;
import unnamed.ActivityFlagTask;
import unnamed.ActivityResultTask;
import unnamed.ApiClient;
import unnamed.ChannelData;
import unnamed.ClickDispatcher3;
import unnamed.DialogHelper;
import unnamed.Disposable;
import unnamed.GroupOrderErrorCallback;
import unnamed.GroupOrderResultCallback;
import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.MultiCallback;
import unnamed.ObjectAdapter;
import unnamed.OrderCountWatcher;
import unnamed.OrderSubmitter;
import unnamed.PeerCategory;
import unnamed.ToolbarController;

/**
 * Activity for initiating Bale group promotion orders.
 */
public class NewGroupOrderActivity extends AppCompatActivity {
    public static final Logger LOGGER = LoggerFactory.getLogger(NewGroupOrderActivity.class);

    public ActivityNewGroupOrderBinding binding;
    public ToolbarController toolbarHelper;
    public ObjectAdapter apiClient;
    public OrderSubmitter serviceHelper;
    public DialogHelper accountManager;
    public MultiCallback dialogHelper;

    public ChannelData groupInfo;
    public ArrayList list;
    public SegmentedButtonGroup segmentedButtonGroup;
    /**
     * Main-thread handler that takes posts coming from background threads. onDestroy sets it to
     * null, and after that runWhenAlive drops any runnable arriving off the main thread.
     */
    public Handler mainHandler;

    public GroupOrderErrorCallback pendingTask;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created first, so every postRunnable call made later in onCreate, including those from
        // the catch blocks, has a handler to fall back on.
        mainHandler = new Handler(Looper.getMainLooper());

        binding = ActivityNewGroupOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // If reading the token or building any helper throws, the helpers not yet built stay null
        // and an error task is scheduled. Setup still continues with the toolbar and listeners
        // below.
        try {
            String accessToken = new AccountDatabase(this).getActiveToken();
            serviceHelper = new OrderSubmitter();
            apiClient = new ObjectAdapter(this, accessToken);
            accountManager = new DialogHelper(this);
            dialogHelper = new MultiCallback(this, 14);
        } catch (Exception e) {
            LOGGER.error("Failed to initialize managers", e);
            postRunnable(new GroupOrderErrorCallback(this, 13));
        }

        toolbarHelper = new ToolbarController(this, binding.toolbar, true, PeerCategory.GROUP);

        // Setup submit button click listener
        binding.btnOrder.setOnClickListener(new ClickDispatcher3(this, 10));
        binding.btnBuyCoin.setOnClickListener(new GroupOrderErrorCallback(this, 10));

        // Setup items segmented button
        segmentedButtonGroup = binding.segmentedButtonGroup;
        segmentedButtonGroup.setOnPositionChangedListener(new GroupOrderResultCallback(this));

        // Setup orderCount edit text values
        binding.edtTxtOrderCount.addTextChangedListener(new OrderCountWatcher(this, 3));

        // Load group data
        try {
            // An invalid result and a thrown exception lead to different error tasks (the integer
            // argument 6 versus 12). Only valid data reaches the task that fills the group info.
            this.groupInfo = new ObjectAdapter(getIntent()).parseChannelArgs();

            if (!this.groupInfo.isValid()) {
                LOGGER.info("Invalid group data received");
                postRunnable(new GroupOrderErrorCallback(this, 6));
            } else {
                // Update UI with group info
                runWhenAlive(new GroupOrderErrorCallback(this, 2));
            }

        } catch (Exception e) {
            LOGGER.error("Failed to load group data", e);
            postRunnable(new GroupOrderErrorCallback(this, 12));
        }

        // Fetch speed packages from API
        runWhenAlive(new ActivityFlagTask(this, true, 4));
        // The speed-package request runs even when the group data failed to load. The flag task
        // with true is applied before the request is sent.
        RobofollowRequestModel_getSpeedPackages request = new RobofollowRequestModel_getSpeedPackages();
        ApiClient.getInstance().execute(request, new GroupOrderResultCallback(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Removes the one tracked task first. Clearing every callback and message with a null
        // token follows, so nothing queued runs against the torn-down views.
        if (pendingTask != null && mainHandler != null) {
            mainHandler.removeCallbacks(pendingTask);
            pendingTask = null;
        }

        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }

        if (apiClient != null) {
            // The client's target is cast to Disposable and disposed, which releases it together
            // with the activity. A null target is skipped.
            Disposable target = (Disposable) apiClient.target;
            if (target != null) {
                target.dispose();
            }
        }

        // Clear all references
        binding = null;
        toolbarHelper = null;
        apiClient = null;
        serviceHelper = null;
        accountManager = null;
        dialogHelper = null;
        groupInfo = null;
        list = null;
        segmentedButtonGroup = null;
    }

    /**
     * r does not run on its own: it is wrapped in an ActivityResultTask (integer argument 24), and
     * runWhenAlive then runs that task under its usual rules.
     */
    public final void postRunnable(Runnable r) {
        runWhenAlive(new ActivityResultTask(this, r, 24));
    }

    /**
     * On the main looper the runnable runs synchronously, so any task passed during onCreate
     * finishes before the next statement. Calls made while the activity is finishing or destroyed,
     * or after onDestroy nulled mainHandler, are dropped without notice.
     */
    public final void runWhenAlive(Runnable runnable) {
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

package ir.lorvedor.bale;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;

import ir.lorvedor.bale.databinding.ActivityNewChannelOrderBinding;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_getSpeedPackages;

import java.util.ArrayList;

import unnamed.AccountDatabase;
import unnamed.ActivityFlagTask;
import unnamed.ActivityResultTask;
import unnamed.ApiClient;
import unnamed.ChannelData;
import unnamed.ChannelOrderCallback;
import unnamed.ClickDispatcher3;
import unnamed.DialogHelper;
import unnamed.Disposable;
import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.MultiCallback;
import unnamed.NewChannelOrderTask;
import unnamed.ObjectAdapter;
import unnamed.OrderCountWatcher;
import unnamed.OrderSubmitter;
import unnamed.PeerCategory;
import unnamed.ToolbarController;

/**
 * Order screen for one channel. The channel arguments come from the launching intent.
 */
public class NewChannelOrderActivity extends AppCompatActivity {

    public static final Logger LOGGER = LoggerFactory.getLogger(NewChannelOrderActivity.class);
    public ActivityNewChannelOrderBinding binding;
    public DialogHelper sessionManager;
    public ChannelData channelInfo;
    public NewChannelOrderTask pendingTask;
    public ObjectAdapter channelLoader;
    public OrderSubmitter orderManager;
    public MultiCallback requestHelper;
    public Handler handler;
    public ToolbarController toolbarHelper;
    public SegmentedButtonGroup segmentedButtonGroup;
    public ArrayList pendingItems;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before anything else so that runOnMainThread can post from other threads.
        handler = new Handler(Looper.getMainLooper());
        binding = ActivityNewChannelOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        try {
            final String token = new AccountDatabase(this).getActiveToken();
            orderManager = new OrderSubmitter();
            channelLoader = new ObjectAdapter(this, token);
            sessionManager = new DialogHelper(this);
            requestHelper = new MultiCallback(this, 14);
        } catch (Exception e) {
            LOGGER.error("Failed to initialize managers", e);
            runOnMainThreadSafely(new NewChannelOrderTask(this, 13));
        }

        toolbarHelper = new ToolbarController(this, binding.toolbar, true, PeerCategory.CHANNEL);

        binding.btnOrder.setOnClickListener(new ClickDispatcher3(this, 9));
        binding.btnBuyCoin.setOnClickListener(new NewChannelOrderTask(this, 12));

        segmentedButtonGroup = binding.segmentedButtonGroup;
        segmentedButtonGroup.setOnPositionChangedListener(new ChannelOrderCallback(this));
        binding.edtTxtOrderCount.addTextChangedListener(new OrderCountWatcher(this, 2));

        try {
            // Invalid data and a parse failure take separate paths, selector 0 and selector 7.
            ObjectAdapter argParser = new ObjectAdapter(getIntent());
            channelInfo = argParser.parseChannelArgs();

            if (!channelInfo.isValid()) {
                LOGGER.info("Invalid channel data received");
                runOnMainThreadSafely(new NewChannelOrderTask(this, 0));
            } else {
                Runnable task = new NewChannelOrderTask(this, 3);
                runOnMainThread(task);
            }
        } catch (Exception e) {
            LOGGER.error("Failed to load channel data", e);
            runOnMainThreadSafely(new NewChannelOrderTask(this, 7));
        }

        // Runs whatever the outcome of the channel parsing above.
        runOnMainThread(new ActivityFlagTask(this, true, 3));

        RobofollowRequestModel_getSpeedPackages request = new RobofollowRequestModel_getSpeedPackages();
        // Speed packages are requested last, after the listeners are wired.
        ApiClient.getInstance().execute(request, new ChannelOrderCallback(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (pendingTask != null && handler != null) {
            handler.removeCallbacks(pendingTask);
            pendingTask = null;
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        if (channelLoader != null) {
            // target must be a Disposable or null, otherwise this cast throws.
            Disposable disposable = (Disposable) channelLoader.target;
            if (disposable != null) {
                disposable.dispose();
            }
        }

        binding = null;
        toolbarHelper = null;
        channelLoader = null;
        orderManager = null;
        sessionManager = null;
        requestHelper = null;
        channelInfo = null;
        pendingItems = null;
        segmentedButtonGroup = null;
    }

    /**
     * Wraps the task in ActivityResultTask before dispatching it under the same rules as
     * runOnMainThread.
     */
    public final void runOnMainThreadSafely(Runnable task) {
        Runnable safeguard = new ActivityResultTask(this, task, 21);
        runOnMainThread(safeguard);
    }

    /**
     * Runs inline on the main thread and posts otherwise. The task is dropped if the activity is
     * finishing or destroyed, or once onDestroy has nulled the handler.
     */
    public final void runOnMainThread(Runnable task) {
        if (isFinishing() || isDestroyed())
            return;

        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else if (handler != null) {
            handler.post(task);
        }
    }
}

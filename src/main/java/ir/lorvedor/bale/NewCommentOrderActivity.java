package ir.lorvedor.bale;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import ir.lorvedor.bale.databinding.ActivityNewCommentOrderBinding;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel_getUserCommentsList;

import java.util.ArrayList;

import unnamed.AccountDatabase;
import unnamed.ActivityResultTask;
import unnamed.ActivityToast;
import unnamed.ApiClient;
import unnamed.ApiResponse;
import unnamed.BaleGrpcHelper;
import unnamed.ChannelData;
import unnamed.CoinPresenter;
import unnamed.CommentClickListener;
import unnamed.CommentListRefresh;
import unnamed.ContactInfo;
import unnamed.DialogHelper;
import unnamed.Disposable;
import unnamed.HistoryRequest;
import unnamed.HistoryRequestBuilder;
import unnamed.LoadingTask;
import unnamed.Logger;
import unnamed.LoggerFactory;
import unnamed.MultiCallback;
import unnamed.MultiHolder;
import unnamed.ObjectAdapter;
import unnamed.PeerCategory;
import unnamed.RobofollowCallback;
import unnamed.RpcMethod;
import unnamed.ToolbarController;

/**
 * Comment order screen for a post in a channel. The channel and the source comment come from the
 * launching intent.
 */
public class NewCommentOrderActivity extends AppCompatActivity {

    public static final Logger LOGGER = LoggerFactory.getLogger(NewCommentOrderActivity.class);
    public ActivityNewCommentOrderBinding binding;
    public ChannelData channelInfo;
    public ContactInfo commentSource;
    public DialogHelper sessionManager;
    public ObjectAdapter channelLoader;
    public BaleGrpcHelper grpcHelper;
    public ToolbarController toolbarHelper;
    public CoinPresenter commentAdapter;
    public ArrayList comments;
    public Handler handler;
    public boolean isLoading;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handler = new Handler(Looper.getMainLooper());
        binding = ActivityNewCommentOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // After a failure here the helpers stay null. loadHistory then returns early because
        // grpcHelper is null.
        try {
            String token = new AccountDatabase(this).getActiveToken();
            channelLoader = new ObjectAdapter(this, token);
            grpcHelper = BaleGrpcHelper.getInstance(token);
            sessionManager = new DialogHelper(this);
        } catch (Exception e) {
            LOGGER.error("Failed to initialize managers", e);
            postError(new ActivityToast(this, R.string.error_initialization, 0));
        }

        toolbarHelper = new ToolbarController(this, binding.toolbar, true, PeerCategory.COMMENT);

        binding.btnOrder.setOnClickListener(new CommentClickListener(this, 0));

        // Set before the arguments are read, because loadHistory and the refresh task run inside
        // the try below.
        comments = new ArrayList<>();
        isLoading = false;

        try {
            MultiHolder args = new MultiHolder(getIntent()).fromIntent();
            // Without a range both fields stay null. loadHistory then throws, and the catch below
            // shows the loading error.
            if (args.hasRange()) {
                channelInfo = (ChannelData) args.first;
                commentSource = (ContactInfo) args.second;
            }
            runOnMainThread(new CommentListRefresh(this, 5));
            loadHistory();
        } catch (Exception e) {
            LOGGER.error("Failed to load channel data", e);
            postError(new ActivityToast(this, R.string.error_loading_data, 0));
        }

        // The adapter is attached after loadHistory has already been sent.
        commentAdapter = new CoinPresenter(this);
        binding.recyclerView.setAdapter(commentAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setLoadingState(true);

        RobofollowRequestModel_getUserCommentsList getUserCommentsList = new RobofollowRequestModel_getUserCommentsList();
        // The user's comment list is requested after the loading state is shown.
        ApiClient.getInstance().execute(getUserCommentsList, new RobofollowCallback(this, 2));

        binding.textFieldCommentText.setEndIconOnClickListener(new CommentClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        if (channelLoader != null) {
            Disposable disposable = (Disposable) channelLoader.target;
            if (disposable != null) {
                disposable.dispose();
            }
        }

        binding = null;
        channelInfo = null;
        commentSource = null;
        sessionManager = null;
        channelLoader = null;
        toolbarHelper = null;
        commentAdapter = null;
        comments = null;
        grpcHelper = null;
    }

    public final void loadHistory() {
        // A no-op when manager setup failed.
        if (grpcHelper == null)
            return;
        HistoryRequestBuilder builder = HistoryRequest.newBuilder();
        builder.setPeer(channelInfo.toPeer());
        builder.applyDefaults();
        // Request the single message that follows the source comment
        Object[] requestBody = {
                builder.build(),
                commentSource.date + 1L,
                1
        };
        MultiCallback callback = new MultiCallback((Object) this, 7);
        grpcHelper.callRpc(new RpcMethod("bale.messaging.v2.Messaging", "LoadHistory", ApiResponse.class, 4),
                callback, requestBody);
    }

    public final void setLoadingState(boolean isLoading) {
        Runnable task = new LoadingTask(this, isLoading, 0);
        runOnMainThread(task);
    }

    /**
     * Same dispatch rules as runOnMainThread, with the task wrapped in ActivityResultTask first.
     */
    public final void postError(Runnable task) {
        Runnable safeguard = new ActivityResultTask(this, task, 23);
        runOnMainThread(safeguard);
    }

    /**
     * Inline on the main thread, posted otherwise. The task is dropped when the activity is
     * finishing or destroyed, or the handler is null.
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

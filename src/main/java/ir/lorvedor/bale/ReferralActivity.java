/*
 * Shows referral information with three clickable controls, driven by a ReferralViewModel.
 * onCreate builds a repository over the shared ApiClient and a factory around it, then resolves
 * the view model from the activity's own store. It attaches one ReferralClickListener per control
 * and one ReferralResultConsumer per view model stream, each told apart by an index. Only after
 * every observer is attached does it call load.
 */
package ir.lorvedor.bale;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ir.lorvedor.bale.databinding.ActivityReferralBinding;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.ObjectUtils;
import unnamed.PeerCategory;
import unnamed.ReferralClickListener;
import unnamed.ReferralResultConsumer;
import unnamed.ReferralViewModel;
import unnamed.ReferralViewModelFactory;
import unnamed.ReferralRepository;
import unnamed.ToolbarController;
import unnamed.DialogHelper;
import unnamed.ApiClient;
import unnamed.ViewModelLookup;
import unnamed.ViewModelStore;
import unnamed.CreationExtras;

public class ReferralActivity extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;
    public ActivityReferralBinding binding;
    public ReferralViewModel viewModel;
    public DialogHelper ticketHelper;
    public ToolbarController toolbarHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReferralBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ticketHelper = new DialogHelper(this);
        ReferralRepository repository = new ReferralRepository(ApiClient.getInstance(), getApplicationContext());
        ReferralViewModelFactory factory = new ReferralViewModelFactory(this, repository);

        // Resolves the view model from the activity's store under the default key.
        ViewModelStore viewModelStore = getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = getDefaultViewModelCreationExtras();
        ObjectUtils.checkNotNull(viewModelStore, "store");
        ObjectUtils.checkNotNull(defaultViewModelCreationExtras, "defaultCreationExtras");
        ViewModelLookup provider = new ViewModelLookup(viewModelStore, factory, defaultViewModelCreationExtras);
        KClass<?> modelClass = Reflection.getOrCreateKotlinClass(ReferralViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // Kotlin reflection gives no qualified name for local and anonymous classes, so such a
        // class has nothing to build a key from and is rejected here.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the fixed prefix followed by the qualified class name, the same form androidx
        // ViewModelProvider uses for its default key, so every lookup of this class in this store
        // uses one key.
        viewModel = (ReferralViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));

        toolbarHelper = new ToolbarController(this, binding.toolbar, true, PeerCategory.CHANNEL);

        binding.textInputLayoutMyCode.setEndIconOnClickListener(new ReferralClickListener(this, 0));
        binding.btnShareMyCode.setOnClickListener(new ReferralClickListener(this, 1));
        binding.btnEnterCode.setOnClickListener(new ReferralClickListener(this, 2));
        // The consumer indexes do not follow the order of the streams: shareLink uses 4 and
        // loading uses 1, so match each consumer by its pairing here.
        viewModel.infoHolder.observe(this, new ReferralResultConsumer(this, 0));
        viewModel.shareLink.observe(this, new ReferralResultConsumer(this, 4));
        viewModel.messageData.observe(this, new ReferralResultConsumer(this, 2));
        viewModel.isCopied.observe(this, new ReferralResultConsumer(this, 3));
        viewModel.loading.observe(this, new ReferralResultConsumer(this, 1));
        viewModel.successData.observe(this, new ReferralResultConsumer(this, 5));
        // load is called last, so any result it produces already has an observer waiting for it.
        viewModel.load();
    }
}

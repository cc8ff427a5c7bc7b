/*
 * Implements many unrelated callback interfaces in one class. Each method casts target to the type
 * its role needs and forwards to it, so calling a method on an adapter of the wrong role throws
 * ClassCastException. Constructors fix kind and build target. The target can be a content-info
 * builder or a wrapped ContentInfo, an intent, text or edit-text holder, a drawable, the initial
 * application context, an activity helper's product, or a bridge back to this adapter. Only the
 * int constructor, toString and applyWindowInsets branch on kind. Several methods return fixed
 * values or do nothing.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ir.lorvedor.bale.ApplicationLoader;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Multi-purpose adapter; {@link #kind} selects which role {@link #target} plays.
 */
public class ObjectAdapter implements Selectable, MenuCallback, DrawerAction, InsetsListener, BuilderCallback, CancelListener, ImageLoadCallback, MenuActionListener, ToolbarCallback, ContentSink,  ResultHandler, ResultConsumer  {
    /**
     * Fixed by each constructor. The generic constructor takes it from the caller; the others
     * hard-code it, for example 16 for an intent or 20 for a wrapped ContentInfo.
     */
    public final int kind;
    /**
     * Left null when kind is 13, or when kind is 4 and the reflective lookup fails.
     */
    public Object target;

    /**
     * The caller must pass a target whose type matches what the methods of that kind cast it to.
     */
    public ObjectAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Finishes the platform builder held in target and wraps the resulting ContentInfo in a new
     * kind 20 adapter, through the ContentInfo constructor, inside a compat builder.
     */
    @Override
    public ContentInfoCompatBuilder build() {
        return new ContentInfoCompatBuilder(
                new ObjectAdapter(((ContentInfo.Builder) target).build()));
    }

    /**
     * Only the throwable's message is carried into the new IllegalStateException. The original
     * exception is not attached as its cause.
     */
    @Override
    public void onError(Throwable throwable) {
        ((CompletableFuture<String>) target).completeExceptionally(new IllegalStateException(throwable.getMessage()));
    }

    /**
     * Appends a filename parameter to the returned URL. For example, a URL ending in ?id=7
     * completes the future as ?id=7&filename=avatar.jpeg.
     */
    @Override
    public void onResult(Object o) {
        FileUrlMessage fileUrlMessage = (FileUrlMessage) o;
        ((CompletableFuture<String>) target).complete(fileUrlMessage.getFileUrl().getUrl() + "&filename=avatar.jpeg");
    }

    /**
     * Kind 11. The target is produced by an activity helper built from the given context and the
     * helper instance for channelName. prepare is called before create.
     */
    public ObjectAdapter(Context context, String channelName) {
        kind = 11;
        ApplicationLoader.instance.getApplicationContext();
        BaleGrpcHelper instance = BaleGrpcHelper.getInstance(channelName);
        ActivityHelper helper = new ActivityHelper(context, instance, 3);
        helper.prepare();
        target = helper.create();
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) target, extras);
    }

    /**
     * kind is stored before the switch. Kind 4 reaches the hidden AppGlobals class through
     * reflection to get the initial application; any lookup failure leaves target null. Kind 13
     * leaves target null, and every other kind gets a bridge that refers back to this adapter.
     */
    public ObjectAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                ContextWrapper application = null;
                try {
                    Class<?> clazz = Class.forName("android.app.AppGlobals");
                    application = (ContextWrapper) (clazz.getDeclaredMethod("getInitialApplication").
                            invoke(clazz));
                } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException |
                         InvocationTargetException exception) {
                    // Hidden API unavailable; target stays null.
                }
                target = application;
                break;
            case 13:
                break;
            default:
                target = new AdapterBridge(this);
        }
    }
    /**
     * Only kind 20, a wrapped ContentInfo, gets a custom string. Every other kind falls back to
     * Object's default.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 20:
                return "ContentInfoCompat{" + (ContentInfo) target + "}";
        }
        return super.toString();
    }

    /**
     * For a submenu, first collapses its popup's expanded state, then forwards the selection to
     * the owner's callback if one is set.
     */
    @Override
    public void setSelected(MenuBuilder menuBuilder, boolean z) {
        if (menuBuilder instanceof SubMenuBuilder) {
            ((SubMenuBuilder) menuBuilder).menuHelper.getPopup().setExpanded(false);
        }
        Selectable selectable = ((MenuPopupOwner) target).callback;
        if (selectable != null) {
            selectable.setSelected(menuBuilder, z);
        }
    }


    @Override
    public ClipData getClipData() {
        return ((ContentInfo) target).getClip();
    }

    public ObjectAdapter(Intent intent) {
        kind = 16;
        target = new IntentHolder(intent);
    }
    /**
     * Closes with animation only when the view is a drawer view and its lock mode is not 2.
     * Returns whether a close was started.
     */
    @Override
    public boolean closeDrawer(View view) {
        DrawerLayout drawerLayout = (DrawerLayout) target;
        if (DrawerLayout.isDrawerView(view) && drawerLayout.getDrawerLockMode(view) != 2) {
            drawerLayout.closeDrawer(view, true);
            return true;
        }
        return false;
    }


    /**
     * The four item-range callbacks forward their arguments unchanged to the adapter inside the
     * list holder in target.
     */
    @Override
    public void onItemRangeChanged(Object obj, int positionStart, int itemCount) {
        ((ListAdapterHolder) target).adapter.onItemRangeChanged(obj, positionStart, itemCount);
    }



    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        ((ListAdapterHolder) target).adapter.onItemRangeInserted(positionStart, itemCount);
    }

    /**
     * The toolbar's menu host helper is asked first. The toolbar's own click listener is consulted
     * only if the helper declines. Returns false when the action menu view has no click listener.
     */
    @Override
    public boolean onMenuItemClicked(MenuBuilder menuBuilder, MenuItem menuItem) {
        MenuHolder submenu = ((ActionMenuView) target).onMenuItemClickListener;
        if (submenu != null) {
            ToolbarHolder toolbarHolder = (ToolbarHolder) submenu;
            Toolbar toolbar = toolbarHolder.toolbar;
            if (toolbar.menuHostHelper.onMenuItemSelected() ||
                    ((toolbar.onMenuItemClickListener != null) &&
                            toolbar.onMenuItemClickListener.onMenuItemClick(menuItem))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Cancels the delayed dispatch that onMenuItemChanged posted with this menu as its token.
     */
    @Override
    public void onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        ((MenuHandlerHolder) target).handler.removeCallbacksAndMessages(menuBuilder);
    }
    /**
     * Kind 10 adapters, as built by loadImageInto, wrap the caller's Runnable, which runs when a
     * load fails.
     */
    @Override
    public void onLoadFailed(Exception e) {
        ((Runnable) target).run();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        ((ListAdapterHolder) target).adapter.onItemRangeRemoved(positionStart, itemCount);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) target, linkUri);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) target, flags);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition) {
        ((ListAdapterHolder) target).adapter.onItemRangeMoved(fromPosition, toPosition);
    }
    @Override
    public void onStatusChanged(int state) {
    }

    /**
     * First clears every pending message on the handler. It then searches the items for the holder
     * whose second field is menuBuilder, compared by identity. With no match, nothing is posted.
     * Otherwise a dispatch carrying the next holder is posted 200 ms later, with menuBuilder as
     * its token so onMenuItemSelected can cancel it. For example, with three items and a match at
     * index 2, nextHolder is null.
     */
    @Override
    public void onMenuItemChanged(MenuBuilder menuBuilder, MenuItemImpl menuItemImpl) {
        MenuHandlerHolder menuHandlerHolder = (MenuHandlerHolder) target;
        Handler handler = menuHandlerHolder.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = menuHandlerHolder.items;
        int size = arrayList.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            } else if (menuBuilder == ((ResultHolder) arrayList.get(index)).second) {
                break;
            } else {
                index++;
            }
        }
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        ResultHolder nextHolder = (nextIndex >= arrayList.size()) ? null : (ResultHolder) arrayList.get(nextIndex);
        DelayedDispatch delayedDispatch =
                new DelayedDispatch(this, nextHolder, menuItemImpl, menuBuilder);
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        handler.postAtTime(delayedDispatch, menuBuilder, uptimeMillis);
    }


    @Override
    public WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // The incoming insets are returned unchanged, except for a coordinator layout, which returns
        // them as its children's behaviors leave them.
        int currentKind = kind;
        boolean flag = true;
        int index = 0;
        switch (currentKind) {
            // An app bar that does not fit system windows stores null insets. Work happens only
            // when the stored value changes. The bar draws only when statusBarForeground is set and
            // the top inset is positive.
            case 6:
                AppBarLayout appBarLayout = (AppBarLayout) target;
                boolean fitsSystemWindows = appBarLayout.getFitsSystemWindows();
                WindowInsetsCompat windowInsetsCompat2 = windowInsetsCompat;
                if (!fitsSystemWindows) {
                    windowInsetsCompat2 = null;
                }
                if (!Objects.equals(appBarLayout.lastInsets, windowInsetsCompat2)) {
                    appBarLayout.lastInsets = windowInsetsCompat2;
                    if (appBarLayout.statusBarForeground == null || appBarLayout.getTopInset() <= 0) {
                        flag = false;
                    }
                    appBarLayout.setWillNotDraw(!flag);
                    appBarLayout.requestLayout();
                    break;
                }
                break;
            case 14:
                // Replaces the bottom-sheet inset listener. The old one is removed from the
                // behavior's callbacks, and a new one is built from these insets and applied to
                // the window. The new one is added only if absent, so repeated calls leave a
                // single registration.
                BottomSheetDialogHolder bottomSheetDialogHolder = (BottomSheetDialogHolder) target;
                BottomSheetInsetsListener bottomSheetInsetsListener = bottomSheetDialogHolder.insetsListener;
                if (bottomSheetInsetsListener != null) {
                    bottomSheetDialogHolder.behavior.callbacks.remove(bottomSheetInsetsListener);
                }
                bottomSheetDialogHolder.insetsListener = new BottomSheetInsetsListener(bottomSheetDialogHolder.context, windowInsetsCompat);
                bottomSheetDialogHolder.insetsListener.apply(bottomSheetDialogHolder.getWindow());
                BottomSheetBehavior bottomSheetBehavior = bottomSheetDialogHolder.behavior;
                BottomSheetInsetsListener bottomSheetInsetsListener2 = bottomSheetDialogHolder.insetsListener;
                ArrayList arrayList = bottomSheetBehavior.callbacks;
                if (!arrayList.contains(bottomSheetInsetsListener2)) {
                    arrayList.add(bottomSheetInsetsListener2);
                    break;
                }
                break;
            default:
                WindowInsetsImpl impl = windowInsetsCompat.impl;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
                // Work happens only when the insets differ from the stored ones. The layout then
                // records them and whether the top system inset is positive. It is marked
                // will-not-draw unless it has a top inset or a background.
                if (!Objects.equals(coordinatorLayout.lastInsets, windowInsetsCompat)) {
                    coordinatorLayout.lastInsets = windowInsetsCompat;
                    boolean hasTopInset = windowInsetsCompat.getSystemTop() > 0;
                    coordinatorLayout.hasTopInset = hasTopInset;
                    if (hasTopInset || coordinatorLayout.getBackground() != null) {
                        flag = false;
                    }
                    coordinatorLayout.setWillNotDraw(flag);
                    // Unconsumed insets are offered in child order to each child that fits system
                    // windows and has a behavior. Each behavior's result feeds the next child, and
                    // the loop stops at the first consumed result, which is what the method
                    // returns.
                    if (!impl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (; index < childCount; index++) {
                            View childAt = coordinatorLayout.getChildAt(index);
                            if (childAt.getFitsSystemWindows() &&
                                    ((CoordinatorLayoutParams)
                                            childAt.getLayoutParams()).behavior != null) {
                                windowInsetsCompat = ((BehaviorBase) ((CoordinatorLayoutParams) childAt.getLayoutParams()).behavior)
                                        .onApplyWindowInsets(coordinatorLayout, childAt, windowInsetsCompat);
                                impl = windowInsetsCompat.impl;
                                if (impl.isConsumed()) {
                                    break;
                                }
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                    break;
                }
                break;
        }
        return windowInsetsCompat;
    }

    public GroupItem getGroup(int i) {
        return null;
    }


    @Override
    public int getFlags() {
        return ((ContentInfo) target).getFlags();
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) target;
    }

    /**
     * Reads the channel extras from the wrapped intent of kind 16, using -1 as the missing value
     * for ids and 0 for memberCount. Username and title must be non-empty and channelId must not
     * be -1, otherwise IllegalStateException. The checked values are then copied into a fresh
     * ChannelData. For example, an intent with a username and title but no channelId extra throws
     * "Channel ID is required".
     */
    public ChannelData parseChannelArgs() {
        ChannelData parsed = new ChannelData();
        parsed.channelId = -1;
        parsed.accessHash = -1L;
        parsed.fileId = -1L;
        parsed.fileStorageVersion = -1;
        parsed.ownerId = -1;
        parsed.memberCount = 0;
        Intent intent = ((IntentHolder) target).intent;
        parsed.username = intent.getStringExtra("username");
        parsed.title = intent.getStringExtra("title");
        parsed.channelId = intent.getIntExtra("channelId", -1);
        parsed.accessHash = intent.getLongExtra("accessHash", -1L);
        parsed.fileId = intent.getLongExtra("fileId", -1L);
        parsed.fileStorageVersion = intent.getIntExtra("fileStorageVersion", -1);
        parsed.ownerId = intent.getIntExtra("ownerId", -1);
        parsed.memberCount = intent.getIntExtra("memberCount", 0);

        if (parsed.username == null || parsed.username.isEmpty()) {
            throw new IllegalStateException("Username is required");
        }
        if (parsed.title == null || parsed.title.isEmpty()) {
            throw new IllegalStateException("Title is required");
        }
        if (parsed.channelId == -1) {
            throw new IllegalStateException("Channel ID is required");
        }

        ChannelData result = new ChannelData();
        result.username = parsed.username;
        result.title = parsed.title;
        result.channelId = parsed.channelId;
        result.accessHash = parsed.accessHash;
        result.fileId = parsed.fileId;
        result.fileStorageVersion = parsed.fileStorageVersion;
        result.ownerId = parsed.ownerId;
        result.memberCount = parsed.memberCount;
        return result;
    }


    public GroupItem getItemAt(int i) {
        return null;
    }


    /**
     * Wraps callback in a kind 10 adapter, so a failed load runs it through onLoadFailed.
     */
    public void loadImageInto(DetailMessage definitionMessage, ImageView imageView, Runnable callback) {
        ((Disposable) target).load(definitionMessage, imageView, new ObjectAdapter(callback, 10));
    }

    @Override
    public void onScrolled(int position, float offset) {
    }

    /**
     * Forwards the dismissal to the action menu view's builder callback, if it has one.
     */
    @Override
    public void onDismissed(MenuBuilder menuBuilder) {
        MenuCallback menuPresenterCallback = ((ActionMenuView) target).menuBuilderCallback;
        if (menuPresenterCallback != null) {
            menuPresenterCallback.onDismissed(menuBuilder);
        }
    }

    /**
     * Returns false for the owner's root menu. For any other menu, the submenu item's id is
     * recorded as activeIndex before the owner's callback is asked, and the result is false
     * without a callback. A non-root menu that is not a SubMenuBuilder throws ClassCastException.
     */
    @Override
    public boolean isSelected(MenuBuilder menuBuilder) {
        MenuPopupOwner clampedOverflowMenuPopup = ((MenuPopupOwner) target);
        if (menuBuilder == clampedOverflowMenuPopup.menu) {
            return false;
        }
        clampedOverflowMenuPopup.activeIndex = ((SubMenuBuilder) menuBuilder).item.id;
        Selectable clampedMenuPopupCallback = clampedOverflowMenuPopup.callback;
        if (clampedMenuPopupCallback != null) {
            return clampedMenuPopupCallback.isSelected(menuBuilder);
        }
        return false;
    }

    /**
     * Acts only once a non-null lifecycle owner arrives and the holder is ready. The root view
     * must not already have a parent, because a view can belong to one parent only; otherwise
     * IllegalStateException. With no dialog, nothing is attached.
     */
    @Override
    public void accept(Object obj) {
        LifecycleOwner view = (LifecycleOwner) obj;
        DialogFragmentHolder dialogFragmentHolder = (DialogFragmentHolder) target;
        if (view != null && dialogFragmentHolder.ready) {
            View decorView = dialogFragmentHolder.getRootView();
            if (decorView.getParent() != null) {
                throw new IllegalStateException("DialogFragment can not be attached to a container view");
            }
            if (dialogFragmentHolder.dialog != null) {
                if (BackStackManager.isLoggable(3)) {
                    Objects.toString(dialogFragmentHolder.dialog);
                }
                dialogFragmentHolder.dialog.setContentView(decorView);
            }
        }
    }

    @Override
    public void onStateChanged(int newState) {
    }

    @Override
    public int getSource() {
        return ((ContentInfo) target).getSource();
    }

    public boolean onCommand(int code, int id, Bundle args) {
        return false;
    }

    /**
     * The follow-up is posted to the main looper, so it runs on the UI thread, and only when the
     * helper has a config.
     */
    public void onAuthRejected() {
        BaleGrpcHelper.LOG.traceTagged("Server rejected authentication - Code: 4401", "🚫 Authentication failed: {}");
        if (((BaleGrpcHelper) target).config != null) {
            (new Handler(Looper.getMainLooper())).post(new DispatchRunnable2(this, 2));
        }
    }

    /**
     * Marks the socket not ready, then removes and fails with t every request pending at snapshot
     * time. Each callback error is logged, and the remaining callbacks are still notified.
     */
    public void onSocketFailure(Throwable t) {
        Logger log = BaleGrpcHelper.LOG;
        log.error("💥 WebSocket failure occurred", t);
        BaleGrpcHelper instance = (BaleGrpcHelper) target;
        instance.webSocketReady.set(false);
        ConcurrentHashMap pending = instance.pendingRequests;
        log.traceTagged(pending.size(), "💥 Connection failure, cancelling {} pending requests");
        // Snapshot the pending requests so they can be failed after they leave the map. A request
        // added after the snapshot stays.
        HashMap snapshot = new HashMap<>(pending);
        pending.keySet().removeAll(snapshot.keySet());
        for (PendingRequest request : (Collection<PendingRequest>) snapshot.values()) {
            try {
                request.callback.onError(t);
            } catch (Exception e) {
                log.error("❌ Error notifying callback of failure", e);
            }
        }
    }

    /**
     * Fills sink with DATA_DIR, PACKAGE_NAME, VERSION_CODE, VERSION_NAME and possibly EXT_DIR. It
     * uses an empty string wherever the kind 4 context is null or a lookup fails.
     */
    public void addAppInfo(ConfigSink sink) {
        ContextWrapper wrapper = (ContextWrapper) target;
        String empty = "";
        File filesDir;
        String absolutePath;
        if (wrapper != null && (filesDir = wrapper.getFilesDir()) != null) {
            absolutePath = filesDir.getAbsolutePath();
        } else {
            absolutePath = "";
        }
        sink.put("DATA_DIR", absolutePath);
        // EXT_DIR is written only when storage is mounted read-write or read-only. For example,
        // state "removed" adds no EXT_DIR key. On API 29 and above the app-specific external files
        // dir replaces the shared storage root.
        String externalStorageState = Environment.getExternalStorageState();
        boolean mounted = "mounted".equals(externalStorageState);
        String externalDir = null;
        if (mounted || "mounted_ro".equals(externalStorageState)) {
            if (Build.VERSION.SDK_INT >= 29) {
                if (wrapper != null) {
                    File externalFilesDir = wrapper.getExternalFilesDir(null);
                    if (externalFilesDir != null) {
                        externalDir = externalFilesDir.getAbsolutePath();
                    } else {
                        externalDir = "";
                    }
                } else {
                    externalDir = "";
                }
            } else {
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                if (externalStorageDirectory != null) {
                    externalDir = externalStorageDirectory.getAbsolutePath();
                } else {
                    externalDir = "";
                }
            }
        }
        if (externalDir != null) {
            sink.put("EXT_DIR", externalDir);
        }
        sink.put("PACKAGE_NAME", wrapper != null ? wrapper.getPackageName() : "");
        String versionCode;
        if (wrapper != null) {
            try {
                // Concatenation turns the int version code into a string. A NameNotFoundException
                // yields an empty string.
                versionCode = "" + wrapper.getPackageManager().getPackageInfo(wrapper != null ? wrapper.getPackageName() : "", 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                versionCode = "";
            }
        } else {
            versionCode = "";
        }
        sink.put("VERSION_CODE", versionCode);
        String versionName;
        if (wrapper != null) {
            try {
                versionName = wrapper.getPackageManager()
                        .getPackageInfo(wrapper != null ? wrapper.getPackageName() : "", 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                versionName = "";
            }
        } else {
            versionName = "";
        }
        // Package info may carry a null versionName, which is written as an empty string.
        sink.put("VERSION_NAME", versionName != null ? versionName : empty);
    }

    public ObjectAdapter(TextView textView) {
        kind = 25;
        target = new TextViewHolder(textView);
    }

    public ObjectAdapter(EditText editText) {
        kind = 24;
        target = new MultiHolder(editText, 20);
    }

    /**
     * Kind 19. target is a platform ContentInfo.Builder used by build, setExtras, setLinkUri and
     * setFlags.
     */
    public ObjectAdapter(ClipData clip, int source) {
        kind = 19;
        target = ContentInfoHelper.createContentInfoBuilder(clip, source);
    }

    /**
     * Kind 9. target is the entry's drawable field.
     */
    public ObjectAdapter(ActivityHelper entry) {
        kind = 9;
        target = (Drawable) entry.drawable;
    }

    /**
     * Kind 20. A null info throws NullPointerException here; getClipData, getFlags, getSource,
     * getWrapped and toString read this value.
     */
    public ObjectAdapter(ContentInfo info) {
        kind = 20;
        target = Objects.requireNonNull(info);
    }
}

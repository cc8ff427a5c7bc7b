/*
 * load starts an RPC for the file URL and then chains onto that future. The download and the
 * decode run on the single executor thread, and the outcome is posted to the main looper. The
 * disposed flag is volatile because dispose writes it from any thread while the posted check reads
 * it on the main thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Avatar loader made by ActivityHelper kind 3: asks the messenger for the URL of an avatar file,
 * downloads the image off the main thread and sets it on the main thread. After dispose() no
 * image is set any more.
 */
public final class Disposable {
    public final BaleGrpcHelper grpcHelper;
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedDaemonThreadFactory(0));
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile boolean disposed;

    public Disposable(BaleGrpcHelper grpcHelper) {
        this.grpcHelper = grpcHelper;
    }

    public final void load(DetailMessage avatar, ImageView imageView, ImageLoadCallback callback) {
        CompletableFuture<String> url = new CompletableFuture<>();
        // The answer completes url with the file's address (ObjectAdapter.onResult).
        this.grpcHelper.callRpc(new RpcMethod("bale.files.v1.Files", "GetFileUrl", FileUrlMessage.class, 1), new ObjectAdapter(url, 15), avatar);
        // Any URL or I/O error is wrapped in IllegalStateException, so the chain completes
        // exceptionally and whenComplete then sees a null bitmap.
        url.thenApplyAsync(address -> {
            try (InputStream in = new URL(address).openStream()) {
                return BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }, this.executor).whenComplete((bitmap, error) -> this.handler.post(() -> {
            if (this.disposed) {
                return;
            }
            // A null bitmap means the download failed or BitmapFactory couldn't decode the stream;
            // in that case the callback runs instead, if one was given.
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            } else if (callback != null) {
                new DispatchRunnable2(this, callback).run();
            }
        }));
    }

    public final void dispose() {
        this.disposed = true;
        // shutdownNow tries to interrupt a running download and accepts no new work; outcomes that
        // were already posted are stopped by the flag instead.
        this.executor.shutdownNow();
    }
}

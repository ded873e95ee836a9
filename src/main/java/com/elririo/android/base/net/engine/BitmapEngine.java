/*
 * Turns an Android resource id, a File or a URL string into a Bitmap sized for a view, then hands
 * the result to callbacks on the main thread. load holds the engine lock. It first looks up the
 * file cache by a key built from the model, the target size and the scale type. If that misses, it
 * joins a job that is running or waiting to deliver, or it registers a new job and starts reading.
 * Reading and decoding run on a thread pool and end in onRequestSuccess or onRequestError. Both
 * move the job from runningMap to resultMap, and a delayed main-thread task later removes it and
 * calls every callback it gathered.
 */
package com.elririo.android.base.net.engine;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.elririo.android.base.net.cache.DefaultImageCache;
import com.elririo.android.base.net.core.CompositeDisposable;
import com.elririo.android.base.net.core.HttpError;
import com.elririo.android.base.net.core.RequestLooper;
import com.elririo.android.base.net.core.Response;
import com.elririo.android.base.net.request.InputStreamRequest;
import com.elririo.android.base.net.utils.Md5Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BitmapEngine {

    /**
     * Folder name under the context cache directory that holds the file-backed image cache.
     */
    private static final String cacheFileName = "xiqu-sdk-bitmap";

    /**
     * Worker threads for reading streams and decoding, so load never blocks on I/O or decoding.
     */
    private final ExecutorService executorService = Executors.newCachedThreadPool();

    /**
     * Collects what sendRequest returns for network loads, so clear can release them all together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private DefaultImageCache imageCache;

    /**
     * Jobs still loading or decoding, keyed by SourceKey.toString(); only read or written while
     * holding the engine lock.
     */
    private HashMap<String, BitmapDecodeJob> runningMap = new HashMap<>();

    /**
     * Finished jobs whose callbacks have not run yet; a load for the same key in that window joins
     * the job instead of decoding again.
     */
    private HashMap<String, BitmapDecodeJob> resultMap = new HashMap<>();

    /**
     * Every callback except the null-model failure is delivered through this main-thread handler.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    private Context context;

    private RequestLooper requestLooper;

    /**
     * Identity of one load request: the same model at a different size or scale type is a
     * different request and produces a different bitmap.
     */
    private static class SourceKey {
        Object model;
        int width;
        int height;
        ImageView.ScaleType scaleType;

        SourceKey(Object model, int width, int height, ImageView.ScaleType scaleType) {
            this.model = model;
            this.width = width;
            this.height = height;
            this.scaleType = scaleType;
        }

        /**
         * 只有String类型才做缓存
         */
        boolean shouldCache() {
            return model instanceof String;
        }

        @Override
        public String toString() {
            // Hashes the model's string form together with the size and the scale ordinal, so the
            // same URL at 100x100 and at 200x200 gets two distinct keys.
            return Md5Utils.md5(model + "-width:" + width + "-height:" + height + "-scaleType:" + scaleType.ordinal());
        }
    }

    /**
     * 图片缓存使用文件缓存
     */
    public BitmapEngine(Context context, RequestLooper requestLooper) {
        // Keeps the application context so the engine does not hold on to a caller's Activity.
        this.context = context.getApplicationContext();
        this.requestLooper = requestLooper;
        imageCache = new DefaultImageCache(new File(context.getCacheDir(), cacheFileName));
    }

    /**
     * After this, late completions find no job in runningMap and pending deliveries find nothing
     * in resultMap, so their callbacks are dropped.
     */
    public synchronized void clear() {
        compositeDisposable.clear();
        runningMap.clear();
        resultMap.clear();
    }

    /**
     * 设置图片，并且按照控件的尺寸适配
     */
    public synchronized void load(Object model, final Response.ResponseCallback<Bitmap> callback, int width, int height, ImageView.ScaleType scaleType) {
        // This failure is reported at once on the caller's thread, unlike all the later paths,
        // which post to the handler.
        if (model == null) {
            callback.onFailure(Response.<Bitmap>error(new HttpError("model is null")));
            return;
        }
        //准备key,key需要包含ImageView的尺寸信息,所以不能单独使用model作为key
        final SourceKey sourceKey = new SourceKey(model, width, height, scaleType);
        final String key = sourceKey.toString();
        //检查缓存,如果缓存已经存在则马上返回
        final Bitmap cache = imageCache.getBitmap(key);
        if (cache != null) {
            // Posted rather than called directly, so a cache hit reaches the callback
            // asynchronously on the main thread just like a fresh decode.
            uiHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(Response.success(cache));
                }
            });
            return;
        }
        //正在执行的任务和已经结束的任务都找一下,重复利用
        BitmapDecodeJob existJob = runningMap.get(key);
        if (existJob == null) {
            existJob = resultMap.get(key);
        }
        if (existJob != null) {
            existJob.addCallback(callback);
            return;
        }
        //创建新的图片解码任务
        BitmapDecodeJob job = new BitmapDecodeJob(key, callback);
        // The job is registered before any I/O starts, because onRequestError below only notifies
        // jobs it can find in runningMap.
        runningMap.put(key, job);
        try {
            if (sourceKey.model instanceof Integer) {
                //本地资源文件
                InputStream stream = null;
                ContentResolver contentResolver = context.getContentResolver();
                // Resolves the id to an android.resource URI; this is null when the id is unknown.
                Uri uri = getResourceUri(context.getResources(), (Integer) sourceKey.model);
                if (uri != null) {
                    stream = contentResolver.openInputStream(uri);
                }
                if (stream == null) {
                    onRequestError(sourceKey, new HttpError("invalid resource id: " + sourceKey.model));
                    return;
                }
                loadInputStream(sourceKey, stream);
            } else if (sourceKey.model instanceof File) {
                //本地文件
                FileInputStream in = new FileInputStream((File) sourceKey.model);
                // A missing file throws here, and the catch below turns that into a failure for
                // the job.
                loadInputStream(sourceKey, in);
            } else if (sourceKey.model instanceof String) {
                //通过请求队列加载网络图片
                InputStreamRequest request = new InputStreamRequest(0, (String) sourceKey.model, new Response.ResponseCallback<InputStream>() {
                    @Override
                    public void onSuccess(Response<InputStream> response) {
                        loadInputStream(sourceKey, response.getData());
                    }

                    @Override
                    public void onFailure(Response<InputStream> response) {
                        onRequestError(sourceKey, response.getError());
                    }
                });
                // The response callback later runs loadInputStream or onRequestError outside this
                // call.
                compositeDisposable.add(requestLooper.sendRequest(request));
            } else {
                onRequestError(sourceKey, new HttpError("engine not support:" + sourceKey.model));
            }
        } catch (Exception e) {
            // onRequestError is synchronized on the same monitor, so re-entering it while load
            // holds the lock is allowed.
            onRequestError(sourceKey, e);
        }
    }

    /**
     * 整个输入流读入内存后解码,所以不能加载太大的图片,否则会内存不足
     *
     * @param sourceKey  native sourceKey
     * @param content 输入流
     */
    private void loadInputStream(final SourceKey sourceKey, final InputStream content) {
        // Runs without the engine lock; the whole stream is buffered first because decoding sizes
        // needs two passes over the same bytes.
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    while ((len = content.read(buffer)) != -1) {
                        stream.write(buffer, 0, len);
                    }
                    byte[] data = stream.toByteArray();
                    Bitmap bitmap;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // With no target size, the bitmap is decoded at full size and scaleType does
                    // not matter.
                    if (sourceKey.width == 0 && sourceKey.height == 0) {
                        //不经过缩放,直接得到
                        bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
                    } else {
                        //过度缩放计算
                        options.inJustDecodeBounds = true;
                        // Bounds-only pass: fills outWidth and outHeight without allocating
                        // pixels.
                        BitmapFactory.decodeByteArray(data, 0, data.length, options);
                        int realWidth = options.outWidth;
                        int realHeight = options.outHeight;
                        // The decoder leaves -1 here when it cannot parse the image header.
                        if (realWidth == -1 || realHeight == -1) {
                            onRequestError(sourceKey, new HttpError("can't decode model:" + sourceKey.model));
                            return;
                        }
                        //计算实际宽度和高度
                        int width = transform(sourceKey.width, sourceKey.height, realWidth, realHeight, sourceKey.scaleType);
                        // Arguments are swapped so transform computes the height axis, for example
                        // source 400x200 and target 100x100 with CENTER_CROP gives 200x100.
                        int height = transform(sourceKey.height, sourceKey.width, realHeight, realWidth, sourceKey.scaleType);
                        options.inJustDecodeBounds = false;
                        // Subsampling during decode cuts memory before the exact resize below.
                        options.inSampleSize = getSampleSize(realWidth, realHeight, width, height);
                        bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
                        if (bitmap != null && (bitmap.getWidth() != width || bitmap.getHeight() != height)) {
                            //压缩图片到指定大小
                            Bitmap old = bitmap;
                            // Sampling only shrinks by powers of two, so the result is stretched
                            // to the exact computed size and the intermediate bitmap is recycled.
                            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                            old.recycle();
                        }
                    }
                    if (bitmap == null) {
                        onRequestError(sourceKey, new HttpError("can't decode model:" + sourceKey.model));
                        return;
                    }
                    onRequestSuccess(sourceKey, bitmap);
                } catch (Exception e) {
                    onRequestError(sourceKey, e);
                } catch (OutOfMemoryError e) {
                    // Turned into an ordinary failure so one oversized image does not take down
                    // the worker thread.
                    onRequestError(sourceKey, new HttpError("out of memory: " + sourceKey.model));
                } finally {
                    // The source stream is closed on every path, including decode failures and the
                    // early returns.
                    try {
                        if (content != null) {
                            content.close();
                        }
                    } catch (Exception e) {
                        //no op
                    }
                    try {
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Only String models reach the cache; the write happens before the lock is taken, so other
     * loads are not held up by disk I/O.
     */
    private void onRequestSuccess(SourceKey sourceKey, Bitmap bitmap) {
        String key = sourceKey.toString();
        if (sourceKey.shouldCache()) {
            imageCache.putBitmap(key, bitmap);
        }
        synchronized (this) {
            BitmapDecodeJob job = runningMap.remove(key);
            if (job != null) {
                job.bitmap = bitmap;
                notifyCallback(key, job);
            }
        }
    }

    private synchronized void onRequestError(SourceKey sourceKey, Exception e) {
        String key = sourceKey.toString();
        BitmapDecodeJob job = runningMap.remove(key);
        if (job != null) {
            job.error = e;
            notifyCallback(key, job);
        }
    }

    /**
     * Callers hold the engine lock when they call this, which protects the write to resultMap.
     * During the 50 ms before delivery, load calls for the same key attach to this job and are
     * notified in the same pass.
     */
    private void notifyCallback(final String key, final BitmapDecodeJob job) {
        resultMap.put(key, job);
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                BitmapDecodeJob job;
                synchronized (BitmapEngine.this) {
                    job = resultMap.remove(key);
                }
                if (job != null) {
                    for (Response.ResponseCallback<Bitmap> callback : job.callbacks) {
                        if (job.error == null) {
                            callback.onSuccess(Response.success(job.bitmap));
                        } else {
                            callback.onFailure(Response.<Bitmap>error(job.error));
                        }
                    }
                }
            }
        }, 50);
    }

    private static class BitmapDecodeJob {
        private List<Response.ResponseCallback<Bitmap>> callbacks = Collections.synchronizedList(new ArrayList<Response.ResponseCallback<Bitmap>>());
        private Bitmap bitmap;
        private Exception error;
        private String key;

        BitmapDecodeJob(String key, Response.ResponseCallback<Bitmap> first) {
            this.key = key;
            callbacks.add(first);
        }

        void addCallback(Response.ResponseCallback<Bitmap> callback) {
            callbacks.add(callback);
        }
    }

    /**
     * Returns the output size on one axis. se and oe are the requested sizes on this axis and the
     * other axis, si and oi are the source sizes on the same two axes. For a 400x200 source and a
     * 100x100 request with a fit type, width is 100 and height is 100/2=50, giving 100x50.
     */
    private static int transform(int se, int oe, int si, int oi, ImageView.ScaleType scaleType) {
        if (se == 0 && oe == 0) {
            return si;
        }
        if (scaleType == ImageView.ScaleType.FIT_XY) {
            // FIT_XY ignores the aspect ratio: it uses the requested size, or the source size when
            // that axis is zero.
            return se == 0 ? si : se;
        }
        if (se == 0) {
            // With only the other axis given, this axis follows the aspect ratio, for example
            // source 400x200 and height 100 give width 100/200*400=200.
            return (int) (oe * 1.0d / oi * si);
        }
        if (oe == 0) {
            return se;
        }
        double rate = oi * 1.0d / si;
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            // CENTER_CROP keeps this axis at least as large as the request, so the image covers
            // the whole box.
            return se * rate < oe ? (int) (oe * 1.0d / rate) : se;
        }
        return se * rate > oe ? (int) (oe * 1.0d / rate) : se;
    }

    /**
     * Picks the largest power of two not above the smaller of the two shrink ratios. For example
     * 400x200 down to 100x50 gives ratios 4 and 4, so 4, and 1000x500 down to 300x200 gives
     * min(3.33, 2.5), so 2. The decoded image therefore stays at about the target size or larger
     * on both axes.
     */
    private static int getSampleSize(int actualWidth, int actualHeight, int width, int height) {
        double wr = actualWidth * 1.0d / width;
        double hr = actualHeight * 1.0d / height;
        double ratio = Math.min(wr, hr);
        float n = 1.0f;
        //取不超过缩放比例的最大2的幂
        while (n * 2 <= ratio) {
            n *= 2;
        }
        return (int) n;
    }

    private static Uri getResourceUri(Resources resources, Integer resourceId) {
        try {
            return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                    + resources.getResourcePackageName(resourceId) + '/'
                    + resources.getResourceTypeName(resourceId) + '/'
                    + resources.getResourceEntryName(resourceId));
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}

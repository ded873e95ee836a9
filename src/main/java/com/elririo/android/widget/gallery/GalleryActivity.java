/*
 * A full-screen image pager, started with a list of image URLs, a start index and the on-screen
 * rect of the tapped thumbnail. When the pager first sets a primary page, onInitComplete fades
 * that page's background in and grows its image from the thumbnail rect to the full view, keeping
 * the starting mask and matrix for the way back. finish() replays that animation in reverse while
 * the initial page is still shown. Otherwise it fades and shrinks the current page, and only then
 * really finishes with no window transition. Each page loads its image with Glide, closes the
 * activity on a tap, and on a long press offers to save the bitmap to the media store.
 */
package com.elririo.android.widget.gallery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.elririo.android.base.utils.ScreenUtils;
import com.elririo.android.base.utils.ToastUtils;
import com.elririo.android.platform.R;

import java.util.ArrayList;
import java.util.UUID;

public class GalleryActivity extends FragmentActivity {
    public static final String EXTRA_IMAGE_URLS = "image_urls";
    public static final String EXTRA_SELECTED_POSITION = "selected_position";
    public static final String EXTRA_RECT = "rect";

    /**
     * Animation length in milliseconds; the close animation for pages other than the initial one
     * runs twice as long.
     */
    private static final int ANIM_TIME = 200;

    /**
     * The thumbnail rect in the image view's coordinates; it is the mask's starting shape on open
     * and its end shape on close.
     */
    private RectF mThumbMaskRect;

    /**
     * Maps the image as fitted to the full view onto the thumbnail rect. It is applied at open and
     * animated back to on close.
     */
    private Matrix mThumbImageMatrix;

    private ViewPager mViewPager;
    private ArrayList<String> mImageUrls = new ArrayList<>();

    /**
     * Replaced in onCreate by the intent extra, which may be null when the caller sent no rect.
     */
    private Rect mRect = new Rect();
    private GalleryPagerAdapter mAdapter;
    private PinchImageView initImageView;
    private View initBackground;
    /**
     * -1 when the extra is missing.
     */
    private int mSelectedPosition;
    /**
     * Doubles as a guard: finish() returns early while this animator is running.
     */
    private ObjectAnimator mBackgroundAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        // A missing extra becomes an empty list, so the pager shows zero pages instead of failing
        // in getCount.
        mImageUrls = getIntent().getStringArrayListExtra(EXTRA_IMAGE_URLS);
        if (mImageUrls == null) {
            mImageUrls = new ArrayList<>();
        }
        mRect = (Rect) getIntent().getParcelableExtra(EXTRA_RECT);
        mSelectedPosition = getIntent().getIntExtra(EXTRA_SELECTED_POSITION, -1);
        mAdapter = new GalleryPagerAdapter();
        // Keeps up to three pages on each side of the current one alive.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(mAdapter);
        // An out-of-range index leaves the pager on page 0. In that case mSelectedPosition differs
        // from the current item, so finish() takes the fade-out path.
        if (mSelectedPosition >= 0 && mSelectedPosition < mImageUrls.size()) {
            mViewPager.setCurrentItem(mSelectedPosition);
        }
    }

    /**
     * Called once, from the adapter's first setPrimaryItem call. The work is posted so it runs
     * after layout, when the image view's width and height are no longer 0.
     */
    public void onInitComplete(View view) {
        view.post(new Runnable() {
            @Override
            public void run() {
                initImageView = view.findViewById(R.id.iv_img);
                initBackground = view.findViewById(R.id.background);
                final int vw = initImageView.getWidth();
                final int vh = initImageView.getHeight();
                mBackgroundAnimator = ObjectAnimator.ofFloat(initBackground, "alpha", 0f, 1f);
                mBackgroundAnimator.setDuration(ANIM_TIME);
                mBackgroundAnimator.start();
                // Grow the image from the thumbnail's on-screen rect to the full view
                Rect start = mRect;
                // With no rect from the caller, the image grows from an empty rect at the top-left
                // corner.
                if (start == null) {
                    start = new Rect();
                }
                Rect dst = new Rect();
                initImageView.getGlobalVisibleRect(dst);
                // Converts screen y values into the image view's coordinates by subtracting the
                // view's top, e.g. a thumbnail top of 500 with the view at 72 gives 428. Only the
                // vertical edges are shifted. Because start is the same object as mRect when one
                // was passed, the shift is stored in mRect too.
                start.top = start.top - dst.top;
                start.bottom = start.bottom - dst.top;
                mThumbMaskRect = new RectF(start);
                RectF full = new RectF(0, 0, vw, vh);
                // The mask is placed on the thumbnail rect with no duration and then animated to
                // the whole view over ANIM_TIME.
                initImageView.zoomMaskTo(mThumbMaskRect, 0);
                initImageView.zoomMaskTo(full, ANIM_TIME);
                RectF thumbRect = new RectF();
                // Fits content of the thumbnail's aspect ratio into the thumbnail rect and into
                // the full view, using FIT_CENTER. For example, a 200x200 thumbnail in a 1080x1920
                // view gives a 1080x1080 square centered vertically. The matrix below maps that
                // square onto the thumbnail.
                PinchImageView.MathUtils.calculateScaledRectInContainer(new RectF(start), start.width(), start.height(), ImageView.ScaleType.FIT_CENTER, thumbRect);
                RectF dvbRect = new RectF();
                PinchImageView.MathUtils.calculateScaledRectInContainer(new RectF(0, 0, vw, vh), start.width(), start.height(), ImageView.ScaleType.FIT_CENTER, dvbRect);
                mThumbImageMatrix = new Matrix();
                PinchImageView.MathUtils.calculateRectTranslateMatrix(dvbRect, thumbRect, mThumbImageMatrix);
                // The image starts drawn at the thumbnail's place and animates to the identity
                // matrix, which is its normal full-view position.
                initImageView.outerMatrixTo(mThumbImageMatrix, 0);
                initImageView.outerMatrixTo(new Matrix(), ANIM_TIME);
            }
        });

    }

    @Override
    public void finish() {
        // Ignores finish() while the open or close background animation runs, so repeated taps or
        // back presses do not restart it.
        if (mBackgroundAnimator != null && mBackgroundAnimator.isRunning()) {
            return;
        }
        // Takes the fade path when the open animation never ran or the user has swiped away from
        // the page that opened from the thumbnail.
        if (initImageView == null || initBackground == null || mSelectedPosition != mViewPager.getCurrentItem()) {
            // Another page is shown: fade out and shrink the current image in place
            View currentView = mAdapter.getPrimaryItem();
            // No primary page exists, for example with an empty list, so the activity finishes
            // right away.
            if (currentView == null) {
                super.finish();
                return;
            }
            PinchImageView currentImageView = currentView.findViewById(R.id.iv_img);
            View currentBackground = currentView.findViewById(R.id.background);
            // The value goes from 1 to 0 over 400 ms. The background alpha follows it, and the
            // image alpha is half of it, e.g. 0.5 gives background 0.5 and image 0.25.
            ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
            animator.setDuration(ANIM_TIME * 2);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    currentBackground.setAlpha((Float) animation.getAnimatedValue());
                    currentImageView.setAlpha(0.5f * (Float) animation.getAnimatedValue());
                }
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Calls Activity.finish directly; going through this override again would
                    // start the animation logic anew. The zero transition drops the default exit
                    // animation.
                    GalleryActivity.super.finish();
                    overridePendingTransition(0,0);
                }
            });
            // Shrinks the image toward a centered box 40% of the screen width, e.g. 432 px on a
            // 1080 px screen.
            currentImageView.outerMatrixTo(scale(currentImageView, (int)((double)ScreenUtils.getWidth(this) * 0.4)), ANIM_TIME * 2);
            animator.start();
        } else {
            // Initial page: animate back into the thumbnail's rect
            mBackgroundAnimator = ObjectAnimator.ofFloat(initBackground, "alpha", initBackground.getAlpha(), 0f);
            mBackgroundAnimator.setDuration(ANIM_TIME);
            mBackgroundAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    GalleryActivity.super.finish();
                    overridePendingTransition(0,0);
                }
            });
            // Reverses the open animation using the mask and matrix saved in onInitComplete.
            initImageView.zoomMaskTo(mThumbMaskRect, ANIM_TIME);
            initImageView.outerMatrixTo(mThumbImageMatrix, ANIM_TIME);
            mBackgroundAnimator.start();
        }
    }

    /**
     * Builds a matrix that moves the image's current bound onto a box targetWidth wide, keeping
     * the image's aspect ratio and centered on the screen. For example, a 1080x720 bound with
     * target 432 gives height 288; on a 1080x1920 screen the box's left is 324 and its top is 816.
     */
    private Matrix scale(PinchImageView pinchImageView, int targetWidth) {
        int containerWidth = ScreenUtils.getWidth(this);
        int containerHeight = ScreenUtils.getHeight(this);
        RectF imageBound = pinchImageView.getImageBound(null);
        int targetHeight = (int)((imageBound.height() * targetWidth)/ imageBound.width());
        int left = (containerWidth - targetWidth) / 2;
        int top = (containerHeight - targetHeight) / 2;
        Matrix matrix = new Matrix();
        RectF src = new RectF();
        PinchImageView.MathUtils.calculateScaledRectInContainer(new RectF(left, top, left + targetWidth, top + targetHeight), targetWidth, targetHeight, ImageView.ScaleType.FIT_CENTER, src);
        PinchImageView.MathUtils.calculateRectTranslateMatrix(imageBound, src, matrix);
        return matrix;
    }

    /**
     * Tracks the page the pager currently shows; isFirst makes the open animation run only for the
     * first page that becomes primary.
     */
    private class GalleryPagerAdapter extends PagerAdapter {
        private View mCurrentView;
        private boolean isFirst = true;

        @Override
        public int getCount() {
            return mImageUrls.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The URL is captured for the save action below.
            String imageUrl = mImageUrls.get(position);
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.gallery_item, container, false);
            // The page is added to the container here, and the same view is returned as the page
            // object, which is what isViewFromObject compares against.
            container.addView(view);
            final PinchImageView imageView = view.findViewById(R.id.iv_img);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GalleryActivity.this.finish();
                }
            });
            imageView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    new GalleryChooseDialog(v.getContext()).setOnChooseListener(new GalleryChooseDialog.OnChooseListener() {
                        @Override
                        public void onSavePhoto() {
                            // Saves only when the loaded drawable is a BitmapDrawable; any other
                            // drawable, or none, makes the action do nothing.
                            if (imageView.getDrawable() instanceof BitmapDrawable) {
                                Bitmap bitmap = ((BitmapDrawable)imageView.getDrawable()).getBitmap();
                                String saveTo;
                                if (!TextUtils.isEmpty(imageUrl)) {
                                    // The file name is the last path segment with any query or
                                    // fragment removed, e.g. "a/b/pic.jpg?w=100#x" gives
                                    // "pic.jpg". A null or empty URL gets a random UUID name
                                    // ending in ".png".
                                    String path = imageUrl.split("[?#]", 2)[0];
                                    saveTo = path.substring(path.lastIndexOf("/") + 1);
                                } else {
                                    saveTo = UUID.randomUUID().toString() + ".png";
                                }
                                // insertImage returns null when it fails, and then no toast is
                                // shown. The name is used as both the title and the description.
                                if (MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, saveTo, saveTo) != null) {
                                    ToastUtils.show(v.getContext(), String.format(getString(R.string.save_image_success_text), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()));
                                }
                            }
                        }
                    }).show();
                    // Returning true consumes the long press.
                    return true;
                }
            });
            // Glide ties the load to the image view, so the request follows that view's lifecycle.
            Glide.with(imageView).load(imageUrl).into(imageView);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        /**
         * ViewPager calls this repeatedly as pages settle. Only the first call starts the open
         * animation, while every call updates the page finish() works on.
         */
        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            mCurrentView = (View) object;
            if (isFirst) {
                isFirst = false;
                onInitComplete((View)object);
            }
        }

        View getPrimaryItem() {
            return mCurrentView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}

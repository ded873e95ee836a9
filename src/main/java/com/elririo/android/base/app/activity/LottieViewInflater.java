package com.elririo.android.base.app.activity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.TintContextWrapper;
import androidx.appcompat.widget.VectorEnabledTintResources;
import androidx.core.view.ViewCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.elririo.android.base.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParser;

/**
 * 替换LayoutInflater中的View为Lottie View
 */
public class LottieViewInflater implements LayoutInflater.Factory2 {

    private static final String LOG_TAG = "AppCompatViewInflater";

    private static final boolean IS_PRE_LOLLIPOP = Build.VERSION.SDK_INT < 21;

    private static final int[] sOnClickAttrs = new int[]{android.R.attr.onClick};

    private Activity activity;

    public LottieViewInflater(Activity activity) {
        this.activity = activity;
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable View parent, @NonNull String name, @NonNull Context context, @NonNull AttributeSet attributeSet) {
        boolean inheritContext = false;
        if (IS_PRE_LOLLIPOP) {
            if (attributeSet instanceof XmlPullParser) {
                // When inflating from XML, only non-root tags inherit the parent's context
                inheritContext = ((XmlPullParser) attributeSet).getDepth() > 1;
            } else {
                inheritContext = shouldInheritContext((ViewParent) parent);
            }
        }
        return createView(parent, name, context, attributeSet, inheritContext,
                IS_PRE_LOLLIPOP, /* Only read android:theme pre-L (L+ handles this anyway) */
                true, /* Read app:theme as a fallback at all times for legacy reasons */
                VectorEnabledTintResources.shouldBeUsed() /* Only tint wrap the context if enabled */
        );
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attributeSet) {
        return onCreateView(null, name, context, attributeSet);
    }


    /**
     * This runs only below API 21, and only when the attributes are not an XML parser. A null
     * parent, as for a root view, never inherits.
     */
    private boolean shouldInheritContext(ViewParent parent) {
        if (parent == null) {
            return false;
        }
        // This requires the activity given to the constructor to have a window. The decor view is
        // compared by identity.
        final View windowDecor = activity.getWindow().getDecorView();
        while (true) {
            if (parent == null) {
                // Bingo. We've hit a view which has a null parent before being terminated from
                // the loop. This is (most probably) because it's the root view in an inflation
                // call, therefore we should inherit. This works as the inflated layout is only
                // added to the hierarchy at the end of the inflate() call.
                return true;
            } else if (parent == windowDecor || !(parent instanceof View)
                    || ViewCompat.isAttachedToWindow((View) parent)) {
                // We have either hit the window's decor view, a parent which isn't a View
                // (i.e. ViewRootImpl), or an attached view, so we know that the original parent
                // is currently added to the view hierarchy. This means that it has not be
                // inflated in the current inflate() call and we should not inherit the context.
                return false;
            }
            parent = parent.getParent();
        }
    }

    /**
     * Order matters. The parent's context is taken first, any theme on the tag is layered over it,
     * and the tint wrapper goes outermost. This way both the inherited theme and the tag's own
     * theme reach the created view.
     */
    final View createView(View parent, final String name, @NonNull Context context,
                          @NonNull AttributeSet attrs, boolean inheritContext,
                          boolean readAndroidTheme, boolean readAppTheme, boolean wrapContext) {
        // We can emulate Lollipop's android:theme attribute propagating down the view hierarchy
        // by using the parent's context
        if (inheritContext && parent != null) {
            context = parent.getContext();
        }
        if (readAndroidTheme || readAppTheme) {
            // We then apply the theme on the context, if specified
            context = themifyContext(context, attrs, readAndroidTheme, readAppTheme);
        }
        if (wrapContext) {
            context = TintContextWrapper.wrap(context);
        }

        View view;

        // We need to 'inject' our Lottie Views in place of the standard image views
        switch (name) {
            // Matching is by exact tag text. A fully qualified android.widget.ImageView tag, or a
            // subclass of ImageView, is not replaced.
            case "ImageView":
            case "androidx.appcompat.widget.AppCompatImageView":
                view = createImageView(context, attrs);
                break;
            default:
                // Returning null from a factory makes LayoutInflater create the view itself. So
                // every other tag inflates as usual, and only the two image-view names below
                // become LottieAnimationView.
                return null;
        }

        verifyNotNull(view, name);

        if (view != null) {
            checkOnClickListener(view, attrs);
        }

        return view;
    }

    protected LottieAnimationView createImageView(Context context, AttributeSet attrs) {
        return new LottieAnimationView(context, attrs);
    }

    private void verifyNotNull(@Nullable final View view, @NonNull final String name) {
        if (view == null) {
            throw new IllegalStateException(getClass().getName() + " asked to inflate view for <"
                    + name + ">, but returned null");
        }
    }

    private void checkOnClickListener(@NonNull View view, @Nullable AttributeSet attrs) {
        final Context context = view.getContext();
        // A listener exists at this point only if view construction already installed one, such as
        // the platform's handler for android:onClick. That listener is replaced by one that also
        // searches base contexts. Below API 15 this check cannot be made, so the attribute is read
        // every time.
        if (!(context instanceof ContextWrapper)
                || (Build.VERSION.SDK_INT >= 15 && !ViewCompat.hasOnClickListeners(view))) {
            return;
        }

        final TypedArray a = context.obtainStyledAttributes(attrs, sOnClickAttrs);
        final String handlerName = a.getString(0);
        if (handlerName != null) {
            view.setOnClickListener(new DeclaredOnClickListener(view, handlerName));
        }
        a.recycle();
    }

    /**
     * 获取出已经相同的样式Context
     *
     * @param original           原Context
     * @param attrs              对应属性列表
     * @param useAndroidTheme    是否使用android:theme
     * @param useAppCompatTheme  是否使用AppCompat的theme
     */
    private static Context themifyContext(Context original, AttributeSet attrs,
                                          boolean useAndroidTheme, boolean useAppCompatTheme) {
        TypedArray a = original.obtainStyledAttributes(attrs, R.styleable.View, 0, 0);
        int themeId = 0;
        if (useAndroidTheme) {
            themeId = a.getResourceId(R.styleable.View_android_theme, 0);
        }
        // android:theme takes precedence. app:theme is read only when android:theme was not read
        // (API 21 and up) or had no resource.
        if (useAppCompatTheme && themeId == 0) {
            themeId = a.getResourceId(R.styleable.View_theme, 0);
            if (themeId != 0) {
                Log.i(LOG_TAG, "app:theme is now deprecated. "
                        + "Please move to using android:theme instead.");
            }
        }
        a.recycle();

        // A new wrapper is made only when the theme differs. Repeated inflation with the same
        // theme therefore does not stack wrappers.
        if (themeId != 0 && (!(original instanceof ContextThemeWrapper)
                || ((ContextThemeWrapper) original).getThemeResId() != themeId)) {
            // If the original context isn't a ContextThemeWrapper
            // with the correct theme resource, we need to create a new Context
            return new ContextThemeWrapper(original, themeId);
        }
        return original;
    }

    /**
     * An implementation of OnClickListener that attempts to lazily load a
     * named click handling method from a parent or ancestor context.
     */
    private static class DeclaredOnClickListener implements View.OnClickListener {
        private final View mHostView;
        private final String mMethodName;

        private Method mResolvedMethod;
        private Context mResolvedContext;

        public DeclaredOnClickListener(@NonNull View hostView, @NonNull String methodName) {
            mHostView = hostView;
            mMethodName = methodName;
        }

        @Override
        public void onClick(@NonNull View v) {
            // The method is looked up on the first click, then cached together with the context
            // that owns it. If the lookup throws, nothing is cached and the next click searches
            // again.
            if (mResolvedMethod == null) {
                resolveMethod(mHostView.getContext());
            }

            try {
                mResolvedMethod.invoke(mResolvedContext, v);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(
                        "Could not execute non-public method for android:onClick", e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(
                        "Could not execute method for android:onClick", e);
            }
        }

        private void resolveMethod(@Nullable Context context) {
            while (context != null) {
                try {
                    // Restricted contexts are skipped, but their base contexts are still searched.
                    if (!context.isRestricted()) {
                        // getMethod finds only public methods, inherited ones included, that take
                        // exactly one View parameter.
                        final Method method = context.getClass().getMethod(mMethodName, View.class);
                        if (method != null) {
                            mResolvedMethod = method;
                            mResolvedContext = context;
                            return;
                        }
                    }
                } catch (NoSuchMethodException e) {
                    // Failed to find method, keep searching up the hierarchy.
                }

                if (context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    // Can't search up the hierarchy, null out and fail.
                    context = null;
                }
            }

            final int id = mHostView.getId();
            // For a view without an id, the message leaves out the id part.
            final String idText = id == View.NO_ID ? "" : " with id '"
                    + mHostView.getContext().getResources().getResourceEntryName(id) + "'";
            throw new IllegalStateException("Could not find method " + mMethodName
                    + "(View) in a parent or ancestor Context for android:onClick "
                    + "attribute defined on view " + mHostView.getClass() + idText);
        }
    }
}

/*
 * Builds a full-screen shopping view for a mall-style landing page. It inflates its layout, binds
 * the poster, the TextureView player surface, the goods texts and the action buttons, and reuses
 * the host activity's video player. A click on the trolley or buy area goes through openGoods,
 * which reports the click and jumps to the goods' buy target using landingPageDetails, so that
 * field must be filled first. On attach the view starts the notes and ad-icon animations, and
 * resetIntroState puts the intro widgets back to their starting visibility with stage 0.
 */
package com.meltara.speech.voicereadsdk.mall;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.meltara.speech.voicereadsdk.R;
import com.meltara.speech.voicereadsdk.anim.GestureAnimator;
import com.meltara.speech.voicereadsdk.api2.ReportApi;
import com.meltara.speech.voicereadsdk.request.AppInfoReporter;
import com.meltara.speech.voicereadsdk.bean.req.BaseAppInfo;
import com.meltara.speech.voicereadsdk.bean.resp.AdvertGoodsInfo;
import com.meltara.speech.voicereadsdk.bean.resp.distribute.AdvertDistributeDetails;
import com.meltara.speech.voicereadsdk.bean.resp.landing.LandingPageDetails;
import com.meltara.speech.voicereadsdk.common.AdvertJumpHelper;
import com.meltara.speech.voicereadsdk.common.ClickListener;
import com.meltara.speech.voicereadsdk.component.media.video.IVideoPlayer;
import com.meltara.speech.voicereadsdk.ui.activity.landing.mall.SpeechVoiceTiktokMallIntroduceActivity;
import com.meltara.speech.voicereadsdk.ui.widget.AspectRatioFrameLayout;
import com.meltara.speech.voicereadsdk.ui.widget.XlxVoiceNotesLayout;

public class VideoMallView extends FrameLayout {

    /**
     * Host activity. It supplies the shared video player and is the context handed to
     * AdvertJumpHelper when goods are opened.
     */
    public SpeechVoiceTiktokMallIntroduceActivity activity;

    /**
     * Fetched from the activity once, at construction, so this view drives the activity's player
     * rather than one of its own.
     */
    public IVideoPlayer videoPlayer;
    public TextureView playerView;
    public AspectRatioFrameLayout ratioFrame;
    public ImageView poster;

    /**
     * Must be set before the trolley or buy area is clicked. openGoods reads the advert details
     * and goods info from it without a null check, so a click while it is null throws
     * NullPointerException.
     */
    public LandingPageDetails landingPageDetails;
    /**
     * In this class it is only cancelled and cleared, in onAttachedToWindow.
     */
    public ValueAnimator animator;
    public TextView goodsDesc;
    public TextView goodsName;
    public ImageView goodsLogo;
    public TextView goodsName2;
    public TextView goodsPromotion;
    public View promotionLayout;
    public View introduceLayout;
    public TextView goodsIntroduce;
    public Group featureGroup;
    public View googleIntroduceBg;
    public View trolleyLayout;
    public View buyLayout;
    public TextView trolleyTip;
    public TextView trolleySubTip;
    public TextView buyText;

    public View adIconAnim;
    public XlxVoiceNotesLayout notesLayout;
    public View introduceLayout3;
    public ImageView goodsLogo3;
    public TextView goodsName3;
    public TextView goodsIntroduce3;
    public TextView buyText3;

    /**
     * Ignores attrs and delegates with null attributes and default style 0.
     */
    public VideoMallView(SpeechVoiceTiktokMallIntroduceActivity activity, @Nullable AttributeSet attrs) {
        this(activity, null, 0);
    }

    /**
     * Order matters here. The layout is inflated into this view with attachToRoot true before
     * initViews, because findViewById only finds children once inflation has added them.
     * Match-parent params on both axes make the view fill its container.
     */
    public VideoMallView(SpeechVoiceTiktokMallIntroduceActivity activity, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(activity, attrs, defStyleAttr);
        this.activity = activity;
        videoPlayer = activity.getVideoPlayer();
        LayoutInflater.from(activity).inflate(R.layout.xlx_voice_activity_video_mall, this, true);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        initViews();
    }

    /**
     * If an id is missing from the inflated layout, findViewById returns null and setting that
     * view's listener below throws.
     */
    public final void initViews() {
        poster = findViewById(R.id.xlx_voice_iv_poster);
        notesLayout = findViewById(R.id.xlx_voice_notes);
        playerView = findViewById(R.id.xlx_voice_player_view);
        ratioFrame = findViewById(R.id.xlx_voice_ratio_frame);
        goodsDesc = findViewById(R.id.xlx_voice_tv_goods_desc);
        goodsLogo = findViewById(R.id.xlx_voice_iv_goods_logo);
        goodsName = findViewById(R.id.xlx_voice_tv_goods_name);
        goodsName2 = findViewById(R.id.xlx_voice_tv_goods_name2);
        goodsPromotion = findViewById(R.id.xlx_voice_tv_goods_promotion);
        promotionLayout = findViewById(R.id.xlx_voice_layout_promotion);
        introduceLayout = findViewById(R.id.xlx_voice_layout_introduce);
        goodsIntroduce = findViewById(R.id.xlx_voice_tv_goods_introduce);
        featureGroup = findViewById(R.id.xlx_voice_gp_feature);
        googleIntroduceBg = findViewById(R.id.xlx_voice_iv_google_introduce_bg);
        trolleyLayout = findViewById(R.id.xlx_voice_layout_trolley);
        trolleyTip = findViewById(R.id.xlx_voice_tv_trolley_tip);
        trolleySubTip = findViewById(R.id.xlx_voice_tv_trolley_sub_tip);
        buyLayout = findViewById(R.id.xlx_voice_layout_buy);
        buyText = findViewById(R.id.xlx_voice_tv_buy);
        adIconAnim = findViewById(R.id.xlx_voice_iv_ad_icon_anim);
        // The trolley and buy areas both call the same openGoods, so a click on either produces
        // the same reports and the same jump.
        trolleyLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                openGoods(VideoMallView.this);
            }
        });
        buyLayout.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                openGoods(VideoMallView.this);
            }
        });

        introduceLayout3 = findViewById(R.id.xlx_voice_layout_introduce3);
        goodsLogo3 = findViewById(R.id.xlx_voice_iv_goods_logo3);
        goodsName3 = findViewById(R.id.xlx_voice_tv_goods_name3);
        goodsIntroduce3 = findViewById(R.id.xlx_voice_tv_goods_introduce3);
        buyText3 = findViewById(R.id.xlx_voice_tv_buy3);

        // Closing the third intro panel hides it and shows the goods name and description again.
        findViewById(R.id.xlx_voice_iv_close3).setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                introduceLayout3.setVisibility(GONE);
                goodsName.setVisibility(VISIBLE);
                goodsDesc.setVisibility(VISIBLE);
            }
        });
    }

    /**
     * A static helper that takes the view as an argument. It requires non-null advert details,
     * type config and goods info. It reports the app info built from the advert details and then a
     * shopping_click event before the jump starts. The jump receives the advert's log id together
     * with the buy URL type, URL, package names and uninstall tips from the goods info.
     */
    public static void openGoods(VideoMallView videoMallView) {
        AdvertDistributeDetails advertDetails = videoMallView.landingPageDetails.getAdvertDetails();
        AdvertGoodsInfo goodsInfo = videoMallView.landingPageDetails.getAdvertTypeConfig().getGoodsInfo();

        AppInfoReporter.report(BaseAppInfo.createFromAdvertDetails(advertDetails));

        ReportApi.report("shopping_click");

        AdvertJumpHelper.jump(
                videoMallView.activity,
                advertDetails.getLogId(),
                goodsInfo.getBuyUrlType(),
                goodsInfo.getBuyUrl(),
                goodsInfo.getPackageNames(),
                goodsInfo.getUnInstallTips()
        );
    }

    /**
     * Grabs the frame currently on the TextureView. TextureView.getBitmap returns null while its
     * surface texture is not available.
     */
    public Bitmap getPlayBitmap() {
        return playerView.getBitmap();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Posting defers start to a later message on the UI thread, after the current attach has
        // finished.
        notesLayout.post(notesLayout::start);

        GestureAnimator.startAnimation(adIconAnim, 5000L);

        // Drops any animator left over from before, so a re-attached view does not keep running an
        // old one.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    /**
     * Set to 0 by resetIntroState. Nothing else in this class reads or changes it.
     */
    public int stage = 0;

    /**
     * First hides every intro element, then makes a subset visible again, all on the UI thread
     * without yielding, so only the final state is drawn. Result: the poster, ad icon, notes,
     * intro background, trolley, goods name and description are visible; the promotion, introduce
     * and third intro panels stay invisible.
     */
    public void resetIntroState() {
        poster.setVisibility(VISIBLE);
        adIconAnim.setVisibility(INVISIBLE);
        notesLayout.setVisibility(INVISIBLE);
        googleIntroduceBg.setVisibility(INVISIBLE);
        promotionLayout.setVisibility(INVISIBLE);
        introduceLayout.setVisibility(INVISIBLE);
        trolleyLayout.setVisibility(INVISIBLE);
        goodsName.setVisibility(INVISIBLE);
        goodsDesc.setVisibility(INVISIBLE);
        introduceLayout3.setVisibility(INVISIBLE);

        adIconAnim.setVisibility(View.VISIBLE);
        notesLayout.setVisibility(View.VISIBLE);
        googleIntroduceBg.setVisibility(View.VISIBLE);
        trolleyLayout.setVisibility(View.VISIBLE);
        goodsName.setVisibility(View.VISIBLE);
        goodsDesc.setVisibility(View.VISIBLE);

        stage = 0;
    }

}

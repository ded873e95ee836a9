/*
 * Carries one share request, or the mini-program success notice, between Android components as a
 * Parcelable. A private constructor fixes the type code, and each static factory fills only the
 * fields its type uses, leaving the rest null. getType tells which fields were filled, and scene
 * is the one field that can change later.
 */
package com.elririo.android.share.event;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.elririo.android.common.bean.ShareConfig;

public class ShareEvent implements Parcelable {

  /**
   * Holds plain int constants; nothing shown here checks that a type value is one of them.
   */
  public @interface ShareType {

    int SHARE_IMAGE = 2;
    int SHARE_URL = 5;
    int SHARE_URL_BY_BITMAP = 6;
    int SHARE_MINI_PROGRAM_SUCCESS = 7;
    int SHARE_TEXT = 8;
    int SHARE_SHARE_CONFIG = 9;
    int SHARE_SHARE_CONFIG_TYPE = 10;
  }

  private int type;
  private int scene;
  private String imagePath;
  private String url;
  private String title;
  private String content;
  private String imgUrl;
  private Bitmap bitmap;
  private ShareConfig shareConfig;
  private String shareConfigType;

  public static ShareEvent shareImage(int scene, String imagePath) {
    ShareEvent shareEvent = new ShareEvent(ShareType.SHARE_IMAGE, scene);
    shareEvent.imagePath = imagePath;
    return shareEvent;
  }

  /**
   * This overload is chosen when the last argument is a String and gives type 5 with imgUrl set. A
   * bare null as that argument compiles for neither overload, because the call is ambiguous.
   */
  public static ShareEvent shareURL(int scene, String url, String title, String content, String imgUrl) {
    ShareEvent shareEvent = new ShareEvent(ShareType.SHARE_URL, scene);
    shareEvent.url = url;
    shareEvent.title = title;
    shareEvent.content = content;
    shareEvent.imgUrl = imgUrl;
    return shareEvent;
  }

  /**
   * Sets the same fields as the String overload but stores the Bitmap itself with type 6, so the
   * image travels inside the parcel.
   */
  public static ShareEvent shareURL(int scene, String url, String title, String content, Bitmap bitmap) {
    ShareEvent shareEvent = new ShareEvent(ShareType.SHARE_URL_BY_BITMAP, scene);
    shareEvent.url = url;
    shareEvent.title = title;
    shareEvent.content = content;
    shareEvent.bitmap = bitmap;
    return shareEvent;
  }

  /**
   * Carries no payload and scene 0; only the type identifies it.
   */
  public static ShareEvent shareMiniProgramSuccess() {
    return new ShareEvent(ShareType.SHARE_MINI_PROGRAM_SUCCESS, 0);
  }

  public static ShareEvent shareText(int scene, String content) {
    ShareEvent shareEvent = new ShareEvent(ShareType.SHARE_TEXT, scene);
    shareEvent.content = content;
    return shareEvent;
  }

  public static ShareEvent shareShareConfig(int scene, ShareConfig shareConfig) {
    ShareEvent shareEvent = new ShareEvent(ShareType.SHARE_SHARE_CONFIG, scene);
    shareEvent.shareConfig = shareConfig;
    return shareEvent;
  }

  public static ShareEvent shareShareConfigType(int scene, String shareConfigType) {
    ShareEvent shareEvent = new ShareEvent(ShareType.SHARE_SHARE_CONFIG_TYPE, scene);
    shareEvent.shareConfigType = shareConfigType;
    return shareEvent;
  }

  private ShareEvent(int type, int scene) {
    this.type = type;
    this.scene = scene;
  }

  public int getType() {
    return type;
  }

  public int getScene() {
    return scene;
  }

  public String getImagePath() {
    return imagePath;
  }

  public String getUrl() {
    return url;
  }

  public String getTitle() {
    return title;
  }

  public String getContent() {
    return content;
  }

  public String getImgUrl() {
    return imgUrl;
  }

  public Bitmap getBitmap() {
    return bitmap;
  }

  public ShareConfig getShareConfig() {
    return shareConfig;
  }

  /**
   * The only mutator; it lets a caller retarget an already built event to another scene.
   */
  public void setScene(int scene) {
    this.scene = scene;
  }

  public String getShareConfigType() {
    return shareConfigType;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.type);
    dest.writeInt(this.scene);
    dest.writeString(this.imagePath);
    dest.writeString(this.url);
    dest.writeString(this.title);
    dest.writeString(this.content);
    dest.writeString(this.imgUrl);
    dest.writeParcelable(this.bitmap, flags);
    dest.writeParcelable(this.shareConfig, flags);
    dest.writeString(this.shareConfigType);
  }

  protected ShareEvent(Parcel in) {
    this.type = in.readInt();
    this.scene = in.readInt();
    this.imagePath = in.readString();
    this.url = in.readString();
    this.title = in.readString();
    this.content = in.readString();
    this.imgUrl = in.readString();
    // Class loaders are passed so that the nested Parcelables can be recreated when the event is
    // read back.
    this.bitmap = in.readParcelable(Bitmap.class.getClassLoader());
    this.shareConfig = in.readParcelable(ShareConfig.class.getClassLoader());
    this.shareConfigType = in.readString();
  }

  public static final Parcelable.Creator<ShareEvent> CREATOR = new Parcelable.Creator<ShareEvent>() {
    @Override
    public ShareEvent createFromParcel(Parcel source) {
      return new ShareEvent(source);
    }

    @Override
    public ShareEvent[] newArray(int size) {
      return new ShareEvent[size];
    }
  };
}

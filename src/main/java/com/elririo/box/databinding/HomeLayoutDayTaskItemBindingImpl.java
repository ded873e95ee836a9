/*
 * Fills one day-task row from a TaskList item. The item's status picks the finish button's label
 * and background, and its type picks how the description reads. setItem and invalidateAll set the
 * low bits 0x1 and 0x2 in mDirtyFlags and request a rebind. executeBindings copies and clears
 * those bits, then adds higher bits locally to record which branch of each status and type test
 * applies, so only the values those branches need are computed. All views are written together
 * whenever 0x1 or 0x2 was pending.
 */
package com.elririo.box.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elririo.android.base.binding.BindingAdapters;
import com.elririo.android.base.binding.ImageBindingAdapters;
import com.elririo.box.R;
import com.elririo.box.home.bean.TaskList;

public class HomeLayoutDayTaskItemBindingImpl extends HomeLayoutDayTaskItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is found by id alone; every one of the seven slots is a view this binding writes.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView5;

  private long mDirtyFlags = -1L;

  public HomeLayoutDayTaskItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, as the casts below show: root 0, avatar 1, title 2, an unnamed text view 3,
    // description 4, reward money 5 and finish 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private HomeLayoutDayTaskItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
    );
    this.itemDes.setTag(null);
    this.itemFinish.setTag(null);
    this.itemTitle.setTag(null);
    this.ivAvatar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-refresh bit; 0x1 is not needed because every update is keyed to 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Matches the id that setItem passes to notifyPropertyChanged; any other id returns false so
    // the caller knows the variable was not taken.
    if (65 == variableId) {
      setItem((TaskList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TaskList Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals start at their defaults, so a null item binds as status 0 and type 0. That gives a
    // null description and title, the home_go_finish label on bg_fccf_f56f_c15, and a hidden
    // reward view.
    TaskList item = mItem;
    int TaskListStatus = 0;
    int TaskListType = 0;
    String TaskListRewardMoney = null;
    String ItemTitle = null;
    String ItemIcon = null;
    String ItemDesc = null;
    String itemUserTaskItemNeedTask = null;
    String itemDesText = null;
    String itemFinishText = null;
    boolean ItemStatusEqual0 = false;
    boolean ItemStatusEqual1 = false;
    boolean itemTypeEqual0 = false;
    boolean rewardMoneyNotEmpty = false;
    boolean stringIsEmptyItemDesc = false;
    Drawable itemFinishBackground = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        TaskListRewardMoney = item.getRewardMoney();
        TaskListStatus = item.getStatus();
        ItemTitle = item.getTitle();
        TaskListType = item.getType();
        ItemIcon = item.getIcon();
      }
      // read !TextUtils.isEmpty(item.rewardMoney)
      rewardMoneyNotEmpty = !TextUtils.isEmpty(TaskListRewardMoney);
      // read item.status == 0
      ItemStatusEqual0 = (TaskListStatus) == (0);
      // read item.type == 0
      itemTypeEqual0 = (TaskListType) == (0);
      // Local branch bits record the status test: 0x20 and 0x8000 for status 0, and 0x10 and
      // 0x4000 otherwise. They never reach mDirtyFlags and only steer the blocks below.
      if (ItemStatusEqual0) {
        dirtyFlags |= 0x20L;
        dirtyFlags |= 0x8000L;
      }
      else {
        dirtyFlags |= 0x10L;
        dirtyFlags |= 0x4000L;
      }
      // 0x800 marks type 0 and 0x400 any other type; only 0x400 enables the progress text and the
      // empty-description check.
      if (itemTypeEqual0) {
        dirtyFlags |= 0x800L;
      }
      else {
        dirtyFlags |= 0x400L;
      }
    }

    // 0x4c10 is 0x4000, 0x800, 0x400 and 0x10 together. One of the two type bits is always added
    // above, so this block runs whenever the 0x3 block ran.
    if ((dirtyFlags & 0x4c10L) != 0) {
      if ((dirtyFlags & 0xc00L) != 0) {
        // read item.desc
        ItemDesc = ((item) != null) ? item.getDesc() : null;
        if ((dirtyFlags & 0x400L) != 0) {
          stringIsEmptyItemDesc = TextUtils.isEmpty(ItemDesc);
        }
      }
      // Reached only for a nonzero status, the case where telling status 1 apart matters.
      if ((dirtyFlags & 0x4010L) != 0) {
        if (item != null) {
          TaskListStatus = item.getStatus();
        }
        // read item.status == 1
        ItemStatusEqual1 = (TaskListStatus) == (1);
        // Splits nonzero status into status 1 (0x8) and every other value (0x4); the split picks
        // the finish label further down.
        if ((dirtyFlags & 0x10L) != 0) {
          if (ItemStatusEqual1) {
            dirtyFlags |= 0x8L;
          }
          else {
            dirtyFlags |= 0x4L;
          }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
          // Worked case: status 1 gives bg_fd8_f88_c20, while status 2 or any other nonzero value
          // gives bg_cc4_c15.
          itemFinishBackground = (ItemStatusEqual1) ? (getDrawableFromResource(itemFinish, R.drawable.bg_fd8_f88_c20)) : (getDrawableFromResource(itemFinish, R.drawable.bg_cc4_c15));
        }
      }
      if ((dirtyFlags & 0x400L) != 0) {
        // read item.userTask + "/" + item.needTask
        String itemUserTask = ((item) != null) ? item.getUserTask() : null;
        String itemNeedTask = ((item) != null) ? item.getNeedTask() : null;
        // For example, userTask 2 and needTask 5 give 2/5. If either getter returns null, Java
        // concatenation inserts the literal text null.
        itemUserTaskItemNeedTask = (itemUserTask) + ("/") + (itemNeedTask);
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // For status 0 this replaces any background chosen above; the branches above ran only for
      // nonzero status.
      if (ItemStatusEqual0) {
        itemFinishBackground = getDrawableFromResource(itemFinish, R.drawable.bg_fccf_f56f_c15);
      }
    }
    else {
      itemFinishBackground = null;
    }

    if ((dirtyFlags & 0x400L) != 0) {
      // progress followed by the description, or the empty text when there is none
      itemDesText = (itemUserTaskItemNeedTask) + ((stringIsEmptyItemDesc) ? (itemDes.getResources().getString(R.string.empty)) : (ItemDesc));
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Only for a status that is neither 0 nor 1: status 2 shows home_go_finish3, and any other
      // value shows home_go_finish4.
      itemFinishText = itemFinish.getResources().getString(((TaskListStatus) == (2)) ? R.string.home_go_finish3 : R.string.home_go_finish4);
    }
    // Status 1 gets home_go_finish2. When 0x10 is clear, meaning status 0, the label is reset to
    // null and replaced in the final block.
    if ((dirtyFlags & 0x10L) != 0) {
      if (ItemStatusEqual1) {
        itemFinishText = itemFinish.getResources().getString(R.string.home_go_finish2);
      }
    }
    else {
      itemFinishText = null;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // Type 0 shows the bare description. Other types show the progress-prefixed text, so
      // progress 2/5 with description Read gives 2/5Read.
      itemDesText = (itemTypeEqual0) ? (ItemDesc) : (itemDesText);
      // Status 0 always gets home_go_finish, whatever the branches above produced.
      itemFinishText = (ItemStatusEqual0) ? (itemFinish.getResources().getString(R.string.home_go_finish)) : (itemFinishText);

      TextViewBindingAdapter.setText(this.itemDes, itemDesText);
      TextViewBindingAdapter.setText(this.itemFinish, itemFinishText);
      ViewBindingAdapter.setBackground(this.itemFinish, itemFinishBackground);
      TextViewBindingAdapter.setText(this.itemTitle, ItemTitle);
      ImageBindingAdapters.loadPath(this.ivAvatar, ItemIcon, R.mipmap.home_default_avatar, 0, 0, true);
      // The unnamed text view's visibility is driven by the type-0 flag through visibleGone.
      BindingAdapters.visibleGone(this.mboundView3, itemTypeEqual0);
      TextViewBindingAdapter.setText(this.mboundView5, TaskListRewardMoney);
      // The reward text is set even when it is empty; visibility follows rewardMoneyNotEmpty,
      // which TextUtils.isEmpty makes false for both null and empty text.
      BindingAdapters.visibleGone(this.mboundView5, rewardMoneyNotEmpty);
    }
  }
}

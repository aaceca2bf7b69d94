/*
 * Holds typed references to the views of the waiting-room layout and to the view model bound to
 * it, and offers the factory methods that inflate or bind that layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_waiting_room, so
 * the object returned is the concrete binding class the data binding library registers for that
 * layout. Callers inflate or bind first and then call setViewModel, which a subclass implements to
 * store the model and push its values into these views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.bralelin.app.R;
import de.bralelin.app.presentation.utils.ClickableMotionLayout;
import de.bralelin.app.presentation.waitingroom.NewWaitingRoomViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

import org.webrtc.SurfaceViewRenderer;

/**
 * Abstract so that a per-layout subclass supplies setViewModel and the binding logic; every view
 * field is final and assigned exactly once in the constructor, from views the subclass finds in
 * the inflated layout.
 */
public abstract class ActivityWaitingRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final View divider;

  @NonNull
  public final ClickableMotionLayout motionLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageFilterView imageFilter;

  @NonNull
  public final CircleImageView avatarSecondary;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final SurfaceViewRenderer videoRenderer;

  @NonNull
  public final ImageView imageFlip;

  @NonNull
  public final RecyclerView participantList;

  @NonNull
  public final ImageView imageMicStatus;

  @NonNull
  public final CardView selfCard;

  @NonNull
  public final View overlayDim;

  @NonNull
  public final FrameLayout frameOverlay;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textExtra;

  @NonNull
  public final TextView textCounter;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final ImageView imageHandRaise;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a model
   * is set, so any reader must allow for null.
   */
  @Bindable
  public NewWaitingRoomViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * listeners; the view arguments are stored in the same order as the field declarations, so a
   * subclass must pass them in that order.
   */
  public ActivityWaitingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, ImageView imageBackground, View divider, ClickableMotionLayout motionLayout,
      ConstraintLayout rootLayout, View overlayView, ImageView imageBadge, ImageView imageIcon,
      CircleImageView avatarImage, ImageFilterView imageFilter, CircleImageView avatarSecondary,
      ImageView imageSecond, FrameLayout frameContainer, ImageView imageClose,
      LinearLayout controlsLayout, SurfaceViewRenderer videoRenderer, ImageView imageFlip,
      RecyclerView participantList, ImageView imageMicStatus, CardView selfCard, View overlayDim,
      FrameLayout frameOverlay, TextView textName, TextView textTimer, TextView textStatus,
      TextView textTitle, TextView textSubtitle, TextView textHint, TextView textExtra,
      TextView textCounter, TextView textCount, TextView textInfo, ImageView imageHandRaise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.imageBackground = imageBackground;
    this.divider = divider;
    this.motionLayout = motionLayout;
    this.rootLayout = rootLayout;
    this.overlayView = overlayView;
    this.imageBadge = imageBadge;
    this.imageIcon = imageIcon;
    this.avatarImage = avatarImage;
    this.imageFilter = imageFilter;
    this.avatarSecondary = avatarSecondary;
    this.imageSecond = imageSecond;
    this.frameContainer = frameContainer;
    this.imageClose = imageClose;
    this.controlsLayout = controlsLayout;
    this.videoRenderer = videoRenderer;
    this.imageFlip = imageFlip;
    this.participantList = participantList;
    this.imageMicStatus = imageMicStatus;
    this.selfCard = selfCard;
    this.overlayDim = overlayDim;
    this.frameOverlay = frameOverlay;
    this.textName = textName;
    this.textTimer = textTimer;
    this.textStatus = textStatus;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textHint = textHint;
    this.textExtra = textExtra;
    this.textCounter = textCounter;
    this.textCount = textCount;
    this.textInfo = textInfo;
    this.imageHandRaise = imageHandRaise;
  }

  /**
   * Inflates with no parent and the default component, so the returned root is not attached to any
   * view group and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityWaitingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params; with
   * attachToRoot true, the inflated tree is also added to root.
   */
  @NonNull
  public static ActivityWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument lets inflateInternal return the binding without a cast; the layout
    // id is fixed, so only activity_waiting_room can be inflated here.
    return ViewDataBinding.<ActivityWaitingRoomBinding>inflateInternal(inflater, R.layout.activity_waiting_room, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityWaitingRoomBinding>inflateInternal(inflater, R.layout.activity_waiting_room, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_waiting_room instead of inflating a new
   * one, using the default component.
   */
  public static ActivityWaitingRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitingRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class the library registers for
    // R.layout.activity_waiting_room.
    return (ActivityWaitingRoomBinding)bind(component, view, R.layout.activity_waiting_room);
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable NewWaitingRoomViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a model.
   */
  @Nullable
  public NewWaitingRoomViewModel getViewModel() {
    return mViewModel;
  }
}

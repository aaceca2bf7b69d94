/*
 * Holds typed references to the views of the waiting_room layout and the NewWaitingRoomViewModel
 * bound to them, and offers static factories that inflate or attach that layout. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those call ViewDataBinding.inflateInternal or the base bind with R.layout.waiting_room. Storing
 * the model and scheduling a rebind is left to a concrete subclass through setViewModel. The
 * constructor only copies the views it is given, so each field holds whatever view the subclass
 * found for it.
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
import de.bralelin.app.presentation.utils.CameraSwitchView;
import de.bralelin.app.presentation.utils.ClickableMotionLayout;
import de.bralelin.app.presentation.waitingroom.NewWaitingRoomViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

import org.webrtc.SurfaceViewRenderer;

public abstract class WaitingRoomBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null, assigned once from the matching constructor
     * argument, and gives direct typed access to one view of the layout.
     */
    @NonNull
    public final  ImageView backgroundImage;
    @NonNull
    public final  View overlay;
    /**
     * Typed as the project's ClickableMotionLayout rather than a plain layout, so code needing
     * that subclass can use the field without casting.
     */
    @NonNull
    public final  ClickableMotionLayout motionLayout;
    @NonNull
    public final  ConstraintLayout controlsLayout;
    @NonNull
    public final  View divider;
    @NonNull
    public final  CameraSwitchView cameraSwitch;
    @NonNull
    public final  ImageView muteIcon;
    @NonNull
    public final  CircleImageView avatarImage;
    @NonNull
    public final  ImageFilterView blurredBackground;
    @NonNull
    public final  CircleImageView localAvatar;
    @NonNull
    public final  ImageView endCallIcon;
    @NonNull
    public final  ImageView shareIcon;
    /**
     * A plain FrameLayout reference; nothing in this class adds children to it.
     */
    @NonNull
    public final  FrameLayout videoContainer;
    @NonNull
    public final  ImageView switchCameraIcon;
    @NonNull
    public final  LinearLayout bottomBar;
    /**
     * A WebRTC SurfaceViewRenderer held as a view reference only; this class does not initialize
     * it or attach a video track.
     */
    @NonNull
    public final  SurfaceViewRenderer remoteVideo;
    @NonNull
    public final  ImageView micIcon;
    @NonNull
    public final  LinearLayout participantsBar;
    /**
     * Only the RecyclerView reference is kept; no adapter or layout manager is set by this class.
     */
    @NonNull
    public final  RecyclerView participantList;
    @NonNull
    public final  ImageView chatIcon;
    @NonNull
    public final  CardView selfViewCard;
    @NonNull
    public final  View bottomSpacer;
    @NonNull
    public final  TextView titleText;
    @NonNull
    public final  TextView statusText;
    @NonNull
    public final  TextView timerText;
    @NonNull
    public final  TextView nameText;
    @NonNull
    public final  TextView positionText;
    @NonNull
    public final  TextView hintText;
    @NonNull
    public final  TextView queueText;
    @NonNull
    public final  TextView messageText;
    @NonNull
    public final  ImageView closeIcon;
    /**
     * Last model handed to setViewModel and returned by getViewModel; null until a model is set.
     */
    @Bindable
    public NewWaitingRoomViewModel mViewModel;

    /**
     * The argument order must match the order in which the subclass passes its views; swapping two
     * arguments of the same type, such as two TextViews, would still compile but bind the wrong
     * views.
     */
    public WaitingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backgroundImage, View overlay, ClickableMotionLayout motionLayout,
        ConstraintLayout controlsLayout, View divider, CameraSwitchView cameraSwitch,
        ImageView muteIcon, CircleImageView avatarImage, ImageFilterView blurredBackground,
        CircleImageView localAvatar, ImageView endCallIcon, ImageView shareIcon,
        FrameLayout videoContainer, ImageView switchCameraIcon, LinearLayout bottomBar,
        SurfaceViewRenderer remoteVideo, ImageView micIcon, LinearLayout participantsBar,
        RecyclerView participantList, ImageView chatIcon, CardView selfViewCard, View bottomSpacer,
        TextView titleText, TextView statusText, TextView timerText, TextView nameText,
        TextView positionText, TextView hintText, TextView queueText, TextView messageText,
        ImageView closeIcon) {
        // The base constructor has to run first, and only then are the view references copied into
        // the final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.overlay = overlay;
        this.motionLayout = motionLayout;
        this.controlsLayout = controlsLayout;
        this.divider = divider;
        this.cameraSwitch = cameraSwitch;
        this.muteIcon = muteIcon;
        this.avatarImage = avatarImage;
        this.blurredBackground = blurredBackground;
        this.localAvatar = localAvatar;
        this.endCallIcon = endCallIcon;
        this.shareIcon = shareIcon;
        this.videoContainer = videoContainer;
        this.switchCameraIcon = switchCameraIcon;
        this.bottomBar = bottomBar;
        this.remoteVideo = remoteVideo;
        this.micIcon = micIcon;
        this.participantsBar = participantsBar;
        this.participantList = participantList;
        this.chatIcon = chatIcon;
        this.selfViewCard = selfViewCard;
        this.bottomSpacer = bottomSpacer;
        this.titleText = titleText;
        this.statusText = statusText;
        this.timerText = timerText;
        this.nameText = nameText;
        this.positionText = positionText;
        this.hintText = hintText;
        this.queueText = queueText;
        this.messageText = messageText;
        this.closeIcon = closeIcon;
    }

    /**
     * Abstract so the implementation can mark its dirty flags and request a rebind alongside
     * storing the model.
     */
    public abstract void setViewModel(@Nullable NewWaitingRoomViewModel viewModel);

    @Nullable
    public NewWaitingRoomViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses root for layout parameters; only when attachToRoot is true is the inflated tree
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates R.layout.waiting_room and types the result; the layout must produce a binding
        // of this class for the generic call to succeed.
        return ViewDataBinding.<WaitingRoomBinding>inflateInternal(inflater, R.layout.waiting_room, root, attachToRoot, component);
    }

    @NonNull
    public static WaitingRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with no parent, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add getRoot() to a
        // hierarchy itself.
        return ViewDataBinding.<WaitingRoomBinding>inflateInternal(inflater, R.layout.waiting_room, null, false, component);
    }

    public static WaitingRoomBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WaitingRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from a waiting_room layout, since the base call binds
        // against that layout id.
        return (WaitingRoomBinding)bind(component, view, R.layout.waiting_room);
    }
}

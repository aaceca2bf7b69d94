/*
 * Abstract binding for fragment_video that exposes eight views as non-null final fields and holds
 * the bindable VideoViewModel. A concrete subclass passes in the views it found and implements
 * setViewModel. Callers either inflate the layout through inflate or attach to an existing view
 * through bind, and both go through DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.webrtc.SurfaceViewRenderer;

import de.bralelin.app.R;
import de.bralelin.app.presentation.call.ui.video.VideoViewModel;
import de.bralelin.app.presentation.utils.CameraSwitchView;

/**
 * Binding of the call's video page (layout fragment_video): the two renderers, the preview card,
 * the overlay and the mute, hang-up and switch-camera buttons.
 */
public abstract class VideoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SurfaceViewRenderer localRenderer;
    @NonNull
    public final CardView previewCard;
    @NonNull
    public final ImageView muteButton;
    @NonNull
    public final SurfaceViewRenderer remoteRenderer;
    @NonNull
    public final FrameLayout overlayContainer2;
    @NonNull
    public final CameraSwitchView cameraSwitchView;
    @NonNull
    public final ImageView hangupButton;

    @Bindable
    protected VideoViewModel mViewModel;

    /**
     * Each view is assigned once and never replaced. localFieldCount, the number of observable
     * fields the subclass tracks, goes straight to ViewDataBinding.
     */
    protected VideoBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
                           SurfaceViewRenderer localRenderer, CardView previewCard, ImageView muteButton,
                           SurfaceViewRenderer remoteRenderer, FrameLayout overlayContainer2,
                           CameraSwitchView cameraSwitchView, ImageView hangupButton) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.localRenderer = localRenderer;
        this.previewCard = previewCard;
        this.muteButton = muteButton;
        this.remoteRenderer = remoteRenderer;
        this.overlayContainer2 = overlayContainer2;
        this.cameraSwitchView = cameraSwitchView;
        this.hangupButton = hangupButton;
    }

    /**
     * Storing and rebinding are left to the subclass, and getViewModel only reads the stored field
     * back.
     */
    public abstract void setViewModel(@Nullable VideoViewModel viewModel);

    @Nullable
    public VideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: when it is true, the inflated layout is added
        // to root.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_video, root, attachToRoot);
    }

    /**
     * Binds a view already inflated from fragment_video instead of inflating a new one.
     */
    public static VideoBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

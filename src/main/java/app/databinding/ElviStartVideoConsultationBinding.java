/*
 * Holds typed references to the views of the section_elvi_start_video_consultation layout, plus
 * two bindable variables: a VideoConsultationUiModel and an ElviContract.ElviView. The setters for
 * both variables are abstract, so a concrete subclass pushes their values into the views. Callers
 * get an instance from the static inflateSection or bindSection factories, then set the variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.elvi.ElviContract;
import com.talvovex.ralvetec.presentation.elvi.VideoConsultationUiModel;
import com.clickdoc.de.R;

/**
 * Abstract, so it only fixes the view fields and variable slots; a subclass supplies the code that
 * writes variable values into the views.
 */
public abstract class ElviStartVideoConsultationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton elviCodeButton;
    @NonNull
    public final AppCompatImageView keyCodeImage;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView titleText;
    @Bindable
    public VideoConsultationUiModel videoConsultation;
    @Bindable
    public ElviContract.ElviView elviDetail;

    /**
     * The view arguments are stored by position: the first goes to elviCodeButton, the second to
     * keyCodeImage, the third to descriptionText and the fourth to titleText, so a subclass must
     * pass them in that order. The first three arguments go unchanged to ViewDataBinding.
     */
    public ElviStartVideoConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                AppCompatButton elviCodeButton, AppCompatImageView keyCodeElvi, TextView startVideoConsultationDescription, TextView startVideoConsultationTite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.elviCodeButton = elviCodeButton;
        this.keyCodeImage = keyCodeElvi;
        this.descriptionText = startVideoConsultationDescription;
        this.titleText = startVideoConsultationTite;
    }

    @Nullable
    public VideoConsultationUiModel getVideoConsultation() {
        return videoConsultation;
    }

    /**
     * Abstract so the implementing subclass can record the model and schedule a rebind; the getter
     * above only returns the field, so it reflects the last value assigned.
     */
    public abstract void setVideoConsultation(@Nullable VideoConsultationUiModel videoConsultation);

    @Nullable
    public ElviContract.ElviView getElviDetail() {
        return elviDetail;
    }

    public abstract void setElviDetail(@Nullable ElviContract.ElviView elviDetail);

    /**
     * Same as the two-argument overload, using the library's default binding component; the view
     * is inflated without a parent and is not attached.
     */
    @NonNull
    public static ElviStartVideoConsultationBinding inflateSection(@NonNull LayoutInflater inflater) {
        return inflateSection(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ElviStartVideoConsultationBinding inflateSection(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means no parent layout params are applied, and the
        // caller must add the root view to a hierarchy itself.
        return (ElviStartVideoConsultationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_elvi_start_video_consultation, null, false, component);
    }

    @NonNull
    public static ElviStartVideoConsultationBinding inflateSection(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateSection(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ElviStartVideoConsultationBinding inflateSection(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ElviStartVideoConsultationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_elvi_start_video_consultation, root, attachToRoot, component);
    }

    /**
     * Wraps an already-inflated view of this layout instead of inflating a new one, using the
     * default component.
     */
    public static ElviStartVideoConsultationBinding bindSection(@NonNull View view) {
        return bindSection(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElviStartVideoConsultationBinding bindSection(@NonNull View view,
            @Nullable Object component) {
        return (ElviStartVideoConsultationBinding)bind(component, view, R.layout.section_elvi_start_video_consultation);
    }
}

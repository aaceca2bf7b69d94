/*
 * Declares the binding type for the additional-information layout. It holds an icon view and a
 * limited-HTML message view, plus three bindable values: message text, icon visibility and an
 * advice listener. Each value has a getter here, while its setter is abstract and left to a
 * subclass. Instances come from inflating the layout or from binding an existing view, and the
 * short overloads pass the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.appointment.advice.AppointmentAdviceListener;
import com.talvovex.ralvetec.presentation.views.IconTextView;
import com.talvovex.ralvetec.presentation.views.LimitedHTMLTextView;
import com.clickdoc.de.R;

public abstract class ViewAdditionalInformationBinding extends ViewDataBinding {
    @Bindable
    public String mMessageText;
    /**
     * A boxed Boolean, so null is a possible value separate from true and false.
     */
    @Bindable
    public Boolean mIconVisible;
    @Bindable
    public AppointmentAdviceListener mAdvice;

    @NonNull
    public final IconTextView icon;
    @NonNull
    public final LimitedHTMLTextView messageView;

    public ViewAdditionalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IconTextView additionalInfoIcon
        , LimitedHTMLTextView additionalInfoMessage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = additionalInfoIcon;
        this.messageView = additionalInfoMessage;
    }
    public abstract void setMessageText(@Nullable String messageText);
    public abstract void setIconVisible(@Nullable Boolean iconVisible);
    public abstract void setAdvice(@Nullable AppointmentAdviceListener advice);

    /**
     * Each getter returns the value currently held in its field, which is null until something is
     * stored.
     */
    @Nullable
    public String getMessageText() {
        return mMessageText;
    }

    @Nullable
    public Boolean getIconVisible() {
        return mIconVisible;
    }

    @Nullable
    public AppointmentAdviceListener getAdvice() {
        return mAdvice;
    }

    @NonNull
    public static ViewAdditionalInformationBinding inflateLayout(@NonNull LayoutInflater inflater) {
       return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewAdditionalInformationBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
       return inflateLayoutWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewAdditionalInformationBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent; use inflateLayoutWithRoot when the parent's layout parameters
        // should apply.
        return (ViewAdditionalInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_additional_information, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewAdditionalInformationBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the view is added to root as part of inflation.
        return (ViewAdditionalInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_additional_information, root, attachToRoot, bindingComponent);
    }
    public static ViewAdditionalInformationBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAdditionalInformationBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses a view already inflated from view_additional_information instead of creating a
        // new tree.
        return (ViewAdditionalInformationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_additional_information);
    }
}

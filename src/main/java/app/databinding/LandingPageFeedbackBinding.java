/*
 * Abstract data binding for the landing page feedback card. It holds the card's six views, from
 * the button container through the title texts to the top image, plus one bindable feedbackModel
 * of type LandingContract.View2. A subclass supplies the views through the constructor and
 * implements setFeedbackModel to store the model and refresh the views. Instances come from the
 * inflate overloads, which build the tree from R.layout.landing_page_feedback, or from bind on a
 * tree already inflated from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.clickdoc.de.R;

public abstract class LandingPageFeedbackBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final TextView cardActionTitle;
    @NonNull
    public final TextView descriptionCard;
    @NonNull
    public final TextView feedbackItemTitle;
    @NonNull
    public final TextView titleCard;
    @NonNull
    public final ImageView topImage;

    // initializers
    public LandingPageFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnLayout, TextView cardActionTitle, TextView descriptionCard, TextView feedbackItemTitle, TextView titleCard, ImageView topImage) {
        // The constructor parameter btnLayout becomes the buttonLayout field and the others keep
        // their names. The views arrive already looked up, so this class does no lookup of its
        // own.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = btnLayout;
        this.cardActionTitle = cardActionTitle;
        this.descriptionCard = descriptionCard;
        this.feedbackItemTitle = feedbackItemTitle;
        this.titleCard = titleCard;
        this.topImage = topImage;
    }

    // binding
    public abstract void setFeedbackModel(@Nullable com.talvovex.ralvetec.presentation.landing.LandingContract.View2 FeedbackModel);


    /**
     * Written by the subclass setter; getFeedbackModel returns null until a model has been set.
     */
    @Bindable
    public com.talvovex.ralvetec.presentation.landing.LandingContract.View2 feedbackModel;
    // Nullable getters
    @Nullable
    public com.talvovex.ralvetec.presentation.landing.LandingContract.View2 getFeedbackModel() {
        return feedbackModel;
    }

    // inflate
    @NonNull
    public static LandingPageFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both non-deprecated inflate overloads fill in DataBindingUtil.getDefaultComponent() and
        // delegate, so every inflate path ends in inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LandingPageFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LandingPageFeedbackBinding>inflateInternal(inflater, R.layout.landing_page_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static LandingPageFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LandingPageFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the card is not attached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<LandingPageFeedbackBinding>inflateInternal(inflater, R.layout.landing_page_feedback, null, false, component);
    }

    // bind
    public static LandingPageFeedbackBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LandingPageFeedbackBinding bind(@NonNull View root, @Nullable Object component) {
        // Looks up the binding for the given root under this layout id and casts it to this type.
        return (LandingPageFeedbackBinding)bind(component, root, R.layout.landing_page_feedback);
    }
}

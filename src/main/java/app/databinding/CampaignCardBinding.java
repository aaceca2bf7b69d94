/*
 * Holds the views of a landing-page campaign card: the card itself, a disease chip and its chip
 * group, an image, title and body texts and a video overlay frame, plus one bindable campaign
 * model. Creation goes through static inflate and bind methods. The ones without a component use
 * DataBindingUtil's default and forward to the overloads that take a component, which inflate or
 * bind the campaign card layout through ViewDataBinding. setCampaign is abstract, so showing the
 * model on the views is left to a subclass, while getCampaign only returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvovex.ralvetec.presentation.landing.models.CampaignItemUIModel;
import com.clickdoc.de.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class CampaignCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView campaignCardview;

  @NonNull
  public final Chip chipDisease;

  @NonNull
  public final ChipGroup chipgroupDisease;

  @NonNull
  public final ImageView imvCampaign;

  @NonNull
  public final TextView txtCampaignText;

  @NonNull
  public final TextView txtCampaignTitle;

  @NonNull
  public final FrameLayout videoOverlay;

  /**
   * Stays null until a subclass's setCampaign stores a model; getCampaign returns it unchanged.
   */
  @Bindable
  public CampaignItemUIModel mCampaign;

  public CampaignCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView campaignCardview, Chip chipDisease, ChipGroup chipgroupDisease,
      ImageView imvCampaign, TextView txtCampaignText, TextView txtCampaignTitle,
      FrameLayout videoOverlay) {
    // The base class takes the binding component, the root and the count of observed local fields
    // before the seven views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignCardview = campaignCardview;
    this.chipDisease = chipDisease;
    this.chipgroupDisease = chipgroupDisease;
    this.imvCampaign = imvCampaign;
    this.txtCampaignText = txtCampaignText;
    this.txtCampaignTitle = txtCampaignTitle;
    this.videoOverlay = videoOverlay;
  }

  public abstract void setCampaign(@Nullable CampaignItemUIModel campaign);

  @Nullable
  public CampaignItemUIModel getCampaign() {
    return mCampaign;
  }

  @NonNull
  public static CampaignCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The card layout id passed here decides which layout is built, and the parent and attach flag
    // go straight to ViewDataBinding.inflateInternal.
    return ViewDataBinding.<CampaignCardBinding>inflateInternal(inflater, R.layout.item_landing_campaign_card, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CampaignCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CampaignCardBinding>inflateInternal(inflater, R.layout.item_landing_campaign_card, null, false, component);
  }

  public static CampaignCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CampaignCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the base bind returns for the card layout id.
    return (CampaignCardBinding)bind(component, view, R.layout.item_landing_campaign_card);
  }
}

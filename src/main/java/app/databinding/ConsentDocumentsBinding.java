/*
 * Holds the views of a consent documents screen and two bindable variables: a consent view model
 * and a document contract object. The views are a toolbar, a scroll view with a list, a download
 * area with a progress bar, and a bottom bar with a checkbox and a confirm button. Concrete
 * subclasses implement the two setters, while the getters only return the stored fields, which
 * stay null until something assigns them. Every static inflate and bind overload ends in
 * inflateInternal or the base bind with this screen's layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovex.ralvetec.presentation.appointment.consent.ConsentDocumentsContract;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import consent.ConsentViewModel;

public abstract class ConsentDocumentsBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they keep pointing at the views
   * of one inflated layout.
   */
  @NonNull
  public final ConstraintLayout bottomButtons;

  @NonNull
  public final CheckBox consentCheckBox;

  @NonNull
  public final MaterialButton confirmConsentButton;

  @NonNull
  public final TextView consentTitle;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView downloadAllConsents;

  @NonNull
  public final ConstraintLayout downloadView;

  @NonNull
  public final TextView icDownload;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView consentList;

  @NonNull
  public final NestedScrollView searchDetails;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Marked Bindable so that a change can be announced through notifyPropertyChanged.
   */
  @Bindable
  public ConsentViewModel mConsentModel;

  /**
   * This is a second bindable variable, independent of mConsentModel; each has its own setter and
   * getter.
   */
  @Bindable
  public ConsentDocumentsContract.View2 mConsentDocument;

  public ConsentDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomButtons, CheckBox consentCheckBox,
      MaterialButton confirmConsentButton, TextView consentTitle, ConstraintLayout content,
      TextView downloadAllConsents, ConstraintLayout downloadView, TextView icDownload,
      ProgressBar progress, RecyclerView consentList, NestedScrollView searchDetails,
      MaterialToolbar toolbar) {
    // The local field count goes to the base class and sizes its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view argument is stored as given in the field of the matching role, so a subclass must
    // pass them in this order.
    this.bottomButtons = bottomButtons;
    this.consentCheckBox = consentCheckBox;
    this.confirmConsentButton = confirmConsentButton;
    this.consentTitle = consentTitle;
    this.content = content;
    this.downloadAllConsents = downloadAllConsents;
    this.downloadView = downloadView;
    this.icDownload = icDownload;
    this.progress = progress;
    this.consentList = consentList;
    this.searchDetails = searchDetails;
    this.toolbar = toolbar;
  }

  /**
   * This is abstract, so how a new model reaches the views depends on the concrete subclass;
   * getConsentModel only reads mConsentModel.
   */
  public abstract void setConsentModel(@Nullable ConsentViewModel consentModel);

  @Nullable
  public ConsentViewModel getConsentModel() {
    return mConsentModel;
  }

  /**
   * This is abstract like setConsentModel; getConsentDocument only reads mConsentDocument.
   */
  public abstract void setConsentDocument(@Nullable ConsentDocumentsContract.View2 consentDocument);

  @Nullable
  public ConsentDocumentsContract.View2 getConsentDocument() {
    return mConsentDocument;
  }

  @NonNull
  public static ConsentDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This only adds the default component; the parent and attach flag pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this screen's layout and returns its binding as this type; when
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ConsentDocumentsBinding>inflateInternal(inflater, R.layout.fragment_consent_documents, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConsentDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<ConsentDocumentsBinding>inflateInternal(inflater, R.layout.fragment_consent_documents, null, false, component);
  }

  public static ConsentDocumentsBinding bind(@NonNull View view) {
    // This binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsentDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this screen's layout.
    return (ConsentDocumentsBinding)bind(component, view, R.layout.fragment_consent_documents);
  }
}

/*
 * Declares the data-binding contract for a consent document row: a title, a description and a
 * trailing arrow, plus two bindable variables, a consent item and a click handler. A concrete
 * subclass supplies the setters that store these variables and schedule a rebind. The getters
 * return whatever was last stored, or null before any set. Every inflate and bindView overload
 * funnels into inflateInternal or bind for the item_consent_document layout, using the default
 * binding component unless one is passed in.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import consent.ConsentDocumentItem;
import consent.DocumentClickHandler;

import com.clickdoc.de.R;

public abstract class ConsentDocumentBinding extends ViewDataBinding {
  @NonNull
  public final TextView consentDescription;

  @NonNull
  public final TextView consentTitle;

  @NonNull
  public final ImageView nextArrow;

  /**
   * Written only through the subclass's setConsentModel, and read back by getConsentModel.
   */
  @Bindable
  public ConsentDocumentItem mConsentModel;

  /**
   * Holds the handler the layout can call on clicks. It is null until setDocumentModel runs.
   */
  @Bindable
  public DocumentClickHandler mDocumentModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable local
   * fields the subclass can track.
   */
  public ConsentDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consentDescription, TextView consentTitle, ImageView nextArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentDescription = consentDescription;
    this.consentTitle = consentTitle;
    this.nextArrow = nextArrow;
  }

  public abstract void setConsentModel(@Nullable ConsentDocumentItem consentModel);

  @Nullable
  public ConsentDocumentItem getConsentModel() {
    return mConsentModel;
  }

  public abstract void setDocumentModel(@Nullable DocumentClickHandler documentModel);

  @Nullable
  public DocumentClickHandler getDocumentModel() {
    return mDocumentModel;
  }

  @NonNull
  public static ConsentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the fixed layout and returns its generated binding. root and
    // attachToRoot behave as in LayoutInflater.
    return inflateInternal(inflater, R.layout.item_consent_document, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ConsentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.item_consent_document, null, false, bindingComponent);
  }

  public static ConsentDocumentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsentDocumentBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding generated for this layout id. A view inflated
    // from a different layout gives a different binding type here.
    return (ConsentDocumentBinding)bind(component, view, R.layout.item_consent_document);
  }
}

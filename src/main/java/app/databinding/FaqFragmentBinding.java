/*
 * Gives typed access to the four required child views of the FAQ layout: a loading pulse, a list,
 * a toolbar and a divider, all under a ConstraintLayout root. It uses no variables and no
 * observation. inflate builds the view tree and hands it to bind, which looks up each child by id
 * and fails fast, naming the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvovex.ralvetec.presentation.views.LoadingPulse;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;

public final class FaqFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingPulse loadingPulse;

  @NonNull
  public final RecyclerView rvFaqList;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialDivider vToolbarDelimiter;

  public FaqFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull LoadingPulse loadingPulse,
      @NonNull RecyclerView rvFaqList, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialDivider vToolbarDelimiter) {
    this.rootView = rootView;
    this.loadingPulse = loadingPulse;
    this.rvFaqList = rvFaqList;
    this.toolbar = toolbar;
    this.vToolbarDelimiter = vToolbarDelimiter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and then adds the view manually; passing the parent
    // still lets the inflater derive layout params. A null parent combined with attachToParent
    // true throws when addView is called.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqFragmentBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // names the view that was missing; the lookups run in a fixed order, so the first missing view
    // is the one reported.
    missingId: {
      id = R.id.loading_pulse;
      LoadingPulse loadingPulse = ViewBindings.findChildViewById(rootView, id);
      if (loadingPulse == null) {
        break missingId;
      }

      id = R.id.rv_faq_list;
      RecyclerView rvFaqList = ViewBindings.findChildViewById(rootView, id);
      if (rvFaqList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_toolbar_delimiter;
      MaterialDivider vToolbarDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (vToolbarDelimiter == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of any other type throws a
      // ClassCastException here.
      return new FaqFragmentBinding((ConstraintLayout) rootView, loadingPulse, rvFaqList, toolbar,
          vToolbarDelimiter);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

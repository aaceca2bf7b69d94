/*
 * Gives typed access to the views of the imprint screen without data binding. inflate creates the
 * layout, and bind looks up eight required child views by id before building the immutable holder.
 * Both inflate paths go through bind, so they fail the same way when a view is absent. The fields
 * are final and set only by the constructor, so a binding keeps the views found at bind time.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentImprintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout disputeSettlementCard;

  @NonNull
  public final LinearLayout legalContentResponsible;

  @NonNull
  public final LinearLayout legalNoticeCard;

  @NonNull
  public final NestedScrollView svLegalNotice;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvDisputeSettlement;

  @NonNull
  public final TextView tvLegalContentResponsible;

  @NonNull
  public final TextView tvLegalNotice;

  /**
   * Every argument must be non-null. bind calls this only after each lookup has succeeded.
   */
  public FragmentImprintBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout disputeSettlementCard,
      @NonNull LinearLayout legalContentResponsible, @NonNull LinearLayout legalNoticeCard,
      @NonNull NestedScrollView svLegalNotice, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvDisputeSettlement, @NonNull TextView tvLegalContentResponsible,
      @NonNull TextView tvLegalNotice) {
    this.rootView = rootView;
    this.disputeSettlementCard = disputeSettlementCard;
    this.legalContentResponsible = legalContentResponsible;
    this.legalNoticeCard = legalNoticeCard;
    this.svLegalNotice = svLegalNotice;
    this.toolbar = toolbar;
    this.tvDisputeSettlement = tvDisputeSettlement;
    this.tvLegalContentResponsible = tvLegalContentResponsible;
    this.tvLegalNotice = tvLegalNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout's own root rather than the parent, which
    // bind needs. The parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_imprint, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImprintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in a fixed order, so when several views are missing the error names the
    // first one in this list. For example, R.id.dispute_settlement_card is reported before
    // R.id.toolbar.
    missingId: {
      id = R.id.dispute_settlement_card;
      LinearLayout disputeSettlementCard = ViewBindings.findChildViewById(rootView, id);
      if (disputeSettlementCard == null) {
        break missingId;
      }

      id = R.id.legal_content_responsible;
      LinearLayout legalContentResponsible = ViewBindings.findChildViewById(rootView, id);
      if (legalContentResponsible == null) {
        break missingId;
      }

      id = R.id.legal_notice_card;
      LinearLayout legalNoticeCard = ViewBindings.findChildViewById(rootView, id);
      if (legalNoticeCard == null) {
        break missingId;
      }

      id = R.id.sv_legal_notice;
      NestedScrollView svLegalNotice = ViewBindings.findChildViewById(rootView, id);
      if (svLegalNotice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_dispute_settlement;
      TextView tvDisputeSettlement = ViewBindings.findChildViewById(rootView, id);
      if (tvDisputeSettlement == null) {
        break missingId;
      }

      id = R.id.tv_legal_content_responsible;
      TextView tvLegalContentResponsible = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalContentResponsible == null) {
        break missingId;
      }

      id = R.id.tv_legal_notice;
      TextView tvLegalNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalNotice == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // ConstraintLayout and otherwise throws ClassCastException.
      return new FragmentImprintBinding((ConstraintLayout) rootView, disputeSettlementCard,
          legalContentResponsible, legalNoticeCard, svLegalNotice, toolbar, tvDisputeSettlement,
          tvLegalContentResponsible, tvLegalNotice);
    }
    // id still holds the last looked-up id, which is the missing one. getResourceName turns it
    // into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the legal notice layout so that four text links open URLs. Each link gets a ClickCallback
 * with its own source id from 1 to 4, and the callbacks route back into _internalCallbackOnClick.
 * That method reads the current link handler in mUiModel and the model in mViewModel at click
 * time, then passes one of the model's LiveData string values to openUrl. The setters only set a
 * dirty bit and notify; the listeners are attached when executeBindings sees the full-invalidation
 * bit 4. Since values are read at click time, replacing a variable does not require attaching the
 * listeners again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.callback.ClickCallback;
import app.launch.CustomTabsHandler;
import com.talvovex.ralvetec.presentation.about.legalnotice.LegalNoticeUiModel;
import com.clickdoc.de.R;
import com.google.android.material.appbar.MaterialToolbar;
import de.bralelin.app.presentation.utils.BindingsKt;

public class FragmentLegalNoticeBindingImpl extends FragmentLegalNoticeBinding implements ClickCallback.ClickHandler {

    @Nullable

    public static  final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable

    public static  final SparseIntArray sViewsWithIds;


    static{
        sViewsWithIds = new SparseIntArray();
        // Views with ids only take slots 5 to 9; slots 1 to 4 hold the links and slot 0 the root.
        sViewsWithIds.put(R.id.toolbar, (int) 5);
        sViewsWithIds.put(R.id.sv_legal_notice, 6);
        sViewsWithIds.put(R.id.contracts_progress, 7);
        sViewsWithIds.put(R.id.cv_privacy_policy, 8);
        sViewsWithIds.put(R.id.cv_terms_and_conditions, 9);

    }


    /**
     * -1 sets all bits until the constructor's invalidateAll replaces it with 4. Bit 1 marks
     * viewModel, bit 2 uiModel and bit 4 full invalidation.
     */
    public  long dirtyFlags = -1;

    @NonNull

    public final ConstraintLayout mboundView0;

    @NonNull

    public final TextView firstLink;

    @NonNull

    public final TextView fourthLink;

    @NonNull

    public final TextView secondLink;

    @NonNull

    public final TextView thirdLink;

    @Nullable

    public final View.OnClickListener clickCallback3;

    @Nullable

    public final View.OnClickListener clickCallback4;

    @Nullable

    public final View.OnClickListener clickCallback1;

    @Nullable

    public final View.OnClickListener clickCallback2;


    public FragmentLegalNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, matching indexes 0 to 9 used by the next constructor.
        this(
            bindingComponent,
            root,
             ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                10,
                includedLayouts,
                sViewsWithIds
            )
        );
    }
    public FragmentLegalNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots: nothing is registered for change events, which is why
        // onFieldChange returns false.
        super(
            bindingComponent,
            root,
            0,
            (ProgressBar) bindings[7],
            (LinearLayout) bindings[8],
            (LinearLayout) bindings[9],
            (NestedScrollView) bindings[6],
            (MaterialToolbar) bindings[5]
        );

        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);

        this.firstLink = (TextView)bindings[1];
        this.firstLink.setTag(null);

        this.secondLink = (TextView)bindings[2];
        this.secondLink.setTag(null);

        this.thirdLink = (TextView)bindings[3];
        this.thirdLink.setTag(null);

        this.fourthLink = (TextView)bindings[4];
        this.fourthLink.setTag(null);


        this.setRootTag(root);

        // Each callback carries a source id, and that id picks the URL in
        // _internalCallbackOnClick; they exist before invalidateAll so the first pass can attach
        // them.
        this.clickCallback3 = new ClickCallback(this, 3);
        this.clickCallback4 = new ClickCallback(this, 4);
        this.clickCallback1 = new ClickCallback(this, 1);
        this.clickCallback2 = new ClickCallback(this, 2);

        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // Assignment drops any bits set earlier; 4 is the only bit executeBindings tests.
            dirtyFlags = 4;
        }

            this.requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (142 == variableId) {

                this.setViewModel((LegalNoticeUiModel) variable);
        }
        else if (71 == variableId) {

                this.setUiModel((CustomTabsHandler) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {

            default:
                return false;
        }


    }

    @Override
    public void setViewModel(@Nullable LegalNoticeUiModel legalNoticeUiModel)
    {


        this.mViewModel = legalNoticeUiModel;

        synchronized (this) {

            // Bit 1 alone triggers no view work in executeBindings, because click handling reads
            // mViewModel at click time.
            this.dirtyFlags = (long)1 | this.dirtyFlags;

        }


        this.notifyPropertyChanged(142);

        super.requestRebind();
    }


    @Override
    public void setUiModel(@Nullable CustomTabsHandler LinkHandler)
    {


        this.mUiModel = LinkHandler;

        synchronized (this) {

            // Bit 2 likewise only marks pending work; the new handler is used from the next click
            // on.
            this.dirtyFlags = (long)2 | this.dirtyFlags;

        }


        this.notifyPropertyChanged(71);

        super.requestRebind();
    }


    @Override
    public void executeBindings()
    {

        final long dirtyFlags2;

        synchronized(this)
        {
            // Swapping under the lock keeps bits set by a concurrent setter for the next pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = (long)0;
        }


        // Click listeners are bound only on a full rebind
        if ( (dirtyFlags2 & 4) != 0) {


                BindingsKt.bindOnClick(this.firstLink, this.clickCallback1);

                BindingsKt.bindOnClick(this.secondLink, this.clickCallback2);

                BindingsKt.bindOnClick(this.thirdLink, this.clickCallback3);

                BindingsKt.bindOnClick(this.fourthLink, this.clickCallback4);

        }

    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, @Nullable View view) {

        // Every case checks the same chain: handler, model and LiveData must all be non-null, or
        // the click does nothing.
        switch (sourceId) {
            case 1:
            {

                    CustomTabsHandler LinkHandler = this.mUiModel;

                    LegalNoticeUiModel legalNoticeUiModel = this.mViewModel;


                if (LinkHandler != null) {

                    if (legalNoticeUiModel != null) {


                        // Source 1, the first link, opens the subtitle value; a null getValue
                        // result still reaches openUrl unchanged.
                        LiveData<String> dataContract = legalNoticeUiModel.getSubtitle();


                        if (dataContract != null) {
                            LinkHandler.openUrl(dataContract.getValue());

                        }


                    }

                }



                return;
            }
            case 2:
            {

                    CustomTabsHandler LinkHandler = this.mUiModel;

                    LegalNoticeUiModel legalNoticeUiModel = this.mViewModel;


                if (LinkHandler != null) {

                    if (legalNoticeUiModel != null) {


                        // Source 2, the second link, opens the footer value under the same null
                        // checks.
                        LiveData<String> dataHealth = legalNoticeUiModel.getFooter();


                        if (dataHealth != null) {
                            LinkHandler.openUrl(dataHealth.getValue());

                        }


                    }

                }



                return;
            }
            case 3:
            {

                    CustomTabsHandler LinkHandler = this.mUiModel;

                    LegalNoticeUiModel legalNoticeUiModel = this.mViewModel;


                if (LinkHandler != null) {

                    if (legalNoticeUiModel != null) {


                        // Source 3, the third link, opens the body value.
                        LiveData<String> dataPrivacy = legalNoticeUiModel.getBody();


                        if (dataPrivacy != null) {
                            LinkHandler.openUrl(dataPrivacy.getValue());

                        }


                    }

                }



                return;
            }
            case 4:
            {

                    CustomTabsHandler linkHandler = this.mUiModel;

                    LegalNoticeUiModel legalNoticeUiModel = this.mViewModel;


                if (linkHandler != null) {

                    if (legalNoticeUiModel != null) {


                        // Source 4, the fourth link, opens the title value.
                        LiveData<String> dataTerms = legalNoticeUiModel.getTitle();


                        if (dataTerms != null) {
                            linkHandler.openUrl(dataTerms.getValue());

                        }


                    }

                }



                return;
            }

        }

    }

}

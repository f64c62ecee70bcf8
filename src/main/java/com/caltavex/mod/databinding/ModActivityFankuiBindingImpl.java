/*
 * Keeps the feedback screen's two text inputs in step with the view model's first and second
 * string fields in both directions, and forwards taps on the title and submit views to the
 * handler. Setters, observable-field callbacks and the constructor only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the views the set bits cover. Typing flows the other way: a text watcher calls an
 * inverse listener, which writes the view model field; that field's change sets a dirty bit and
 * echoes back through executeBindings.
 */
package com.caltavex.mod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltavex.base.callback.databind.StringObservableField;
import com.caltavex.mod.R;
import com.caltavex.mod.ui.activity.ModActivityFanKui;
import com.caltavex.mod.ui.activity.ModActivityFanKuiModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import binding.BR;
import callback.ClickDispatcher;

/**
 * Acts as its own click listener: the two ClickDispatcher callbacks carry source ids 1 and 2, and
 * onCallbackClick maps those ids to handler methods.
 */
public class ModActivityFankuiBindingImpl extends ModActivityFankuiBinding  implements ClickDispatcher.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 5 to 11 in the bindings
        // array, after the tagged views in slots 0 to 4, which makes 12 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content_layout, 5);
        sViewsWithIds.put(R.id.radioGroup, 6);
        sViewsWithIds.put(R.id.modRadioAppJianYi, 7);
        sViewsWithIds.put(R.id.modRadioAppGuZhang, 8);
        sViewsWithIds.put(R.id.modRadioAppOther, 9);
        sViewsWithIds.put(R.id.ll_input_qq, 10);
        sViewsWithIds.put(R.id.tv_feedback, 11);
    }
    @NonNull
    public final TextView tvTitle;
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback11;
    /**
     * Attached to etFirst during a full rebind, it copies the text into viewModel.first on each
     * edit. If there is no view model, or its first field is null, the typed text is not stored
     * anywhere.
     */
    public InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.first
            String firstText = TextViewBindingAdapter.getTextString(etFirst);
            ModActivityFanKuiModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField firstInViewModel = viewModel.getFirst();
                if (firstInViewModel != null) {
                    firstInViewModel.set(firstText);
                }
            }
        }
    };

    public InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.second
            String secondText = TextViewBindingAdapter.getTextString(etSecond);
            ModActivityFanKuiModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField secondInViewModel = viewModel.getSecond();
                if (secondInViewModel != null) {
                    secondInViewModel.set(secondText);
                }
            }
        }
    };
    // Dirty bits: 0x1 viewModel.first, 0x2 viewModel.second, 0x4 viewModel, 0x8 handler, 0x10 full rebind
    public long mDirtyFlags = -1L;

    public ModActivityFankuiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must be at least the highest slot used, 11, plus one, or the casts in the next
        // constructor would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ModActivityFankuiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots; updateRegistration uses id 0 for first and id 1
        // for second, and onFieldChange routes them back by the same ids.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (EditText) bindings[2]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[9]
            , (RadioGroup) bindings[6]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (EditText) bindings[4]
            );
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.etFirst.setTag(null);
        this.tvStatus.setTag(null);
        this.tvSubmit.setTag(null);
        this.etSecond.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 given here are the cases onCallbackClick switches on: mCallback10 goes
        // on tvTitle and mCallback11 on tvSubmit.
        mCallback10 = new ClickDispatcher(this, 1);
        mCallback11 = new ClickDispatcher(this, 2);
        // Marks everything dirty, so the first executeBindings also attaches the click listeners
        // and text watchers.
        invalidateAll();
    }

    @Override
    public final void onCallbackClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                // The handler is read when the tap happens, so a handler set after the listeners
                // were attached still receives taps; with no handler the tap is ignored.
                ModActivityFanKui.FankuiActionHandler handler = mHandler;
                if (handler != null) {
                    handler.onTitleClick();
                }
                break;
            }
            case 2: {
                ModActivityFanKui.FankuiActionHandler handler = mHandler;
                if (handler != null) {
                    handler.onSubmitClick();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x10 lies inside every mask executeBindings tests, so
                // any bits that were pending are covered anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller knows it was not bound here; a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ModActivityFanKuiModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((ModActivityFanKui.FankuiActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ModActivityFanKuiModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read and re-register both fields of the new view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ModActivityFanKui.FankuiActionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 is viewModel.first and 1
        // is viewModel.second. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirst((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSecond((StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFirst(StringObservableField ViewModelFirst, int fieldId) {
        // Only a whole-object change marks the field dirty; this is BR._all, which
        // ObservableField.set sends. Other property ids return false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSecond(StringObservableField ViewModelSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a change that arrives during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelFirstGet = null;
        String viewModelSecondGet = null;
        StringObservableField viewModelFirst = null;
        ModActivityFanKuiModel viewModel = mViewModel;
        StringObservableField viewModelSecond = null;

        // 0x17 is every bit except 0x8, so a handler change alone reads nothing from the view
        // model. For example, typing in etFirst sets only 0x1: 0x15 & 0x1 is nonzero, so first is
        // re-read, while 0x16 & 0x1 is zero, so etSecond is left alone.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.first
                        viewModelFirst = viewModel.getFirst();
                    }
                    // Points observable slot 0 at the current first field and moves the change
                    // listener off any previous field; a null field just stops the listening.
                    updateRegistration(0, viewModelFirst);


                    if (viewModelFirst != null) {
                        // read viewModel.first.get()
                        viewModelFirstGet = viewModelFirst.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.second
                        viewModelSecond = viewModel.getSecond();
                    }
                    updateRegistration(1, viewModelSecond);


                    if (viewModelSecond != null) {
                        // read viewModel.second.get()
                        viewModelSecondGet = viewModelSecond.get();
                    }
            }
        }
        // 0x10 is set by invalidateAll. Click listeners and watchers depend on no variable, so
        // they are attached on full rebinds and not on each edit.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvTitle.setOnClickListener(mCallback10);
            TextViewBindingAdapter.setTextWatcher(this.etFirst, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
            this.tvSubmit.setOnClickListener(mCallback11);
            TextViewBindingAdapter.setTextWatcher(this.etSecond, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches, so
            // echoing typed text back does not fire the watcher again.
            TextViewBindingAdapter.setText(this.etFirst, viewModelFirstGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.etSecond, viewModelSecondGet);
        }
    }
}

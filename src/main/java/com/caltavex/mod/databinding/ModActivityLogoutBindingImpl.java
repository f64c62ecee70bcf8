/*
 * Keeps a logout screen's views in step with a view model and passes its button clicks on to a
 * handler. Setters and observable-field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later swaps the flags to zero under the lock and updates only the views
 * whose bits were set. Three view-model fields are watched under local ids 0 (agree), 1 (password)
 * and 2 (pageState). Typing in the password box writes back into the password field through an
 * inverse listener, and both buttons reach onClick through ClickDispatcher, which reads the
 * current handler at click time.
 */
package com.caltavex.mod.databinding;

import adapter.BindingAdapters;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.caltavex.base.callback.databind.BooleanObservableField;
import com.caltavex.base.callback.databind.IntObservableField;
import com.caltavex.base.callback.databind.StringObservableField;
import com.caltavex.im.ui.view.PasswordEditText;
import com.caltavex.mod.R;
import com.caltavex.mod.ui.activity.ModActivityLogout;
import com.caltavex.mod.ui.activity.ModActivityLogoutModel;

import binding.BindingIds;
import listener.ClickDispatcher;

@SuppressWarnings("unchecked")
public class ModActivityLogoutBindingImpl extends ModActivityLogoutBinding implements ClickDispatcher.ClickListener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without a binding tag are found by id and stored at these slots of the bindings array;
    // 7 and 8 lie after the tagged slots 0 to 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_agree, 7);
    sViewsWithIds.put(R.id.tv_agree, 8);
  }

  // views
  @NonNull
  public final LinearLayout llRoot;
  @NonNull
  public final RelativeLayout rlFirst;
  @NonNull
  public final RelativeLayout rlSecond;
  @NonNull
  public final Button btnLogout2;

  // click listeners of the two buttons
  @Nullable
  public final View.OnClickListener logoutClickListener;
  @Nullable
  public final View.OnClickListener cancelClickListener;

  // listeners
  public InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the password box's text changes and copies the text into viewModel.password. It
    // does nothing if the view model or its password field is null. The password field is
    // registered as local id 1, so this write returns through onFieldChange as flag 0x2, and
    // executeBindings then sets the same text on the box again.
    @Override
    public void onChange() {
      // Inverse of viewModel.password.get()
      //         is viewModel.password.set((java.lang.String) callbackArg_0)
      String passwordText = TextViewBindingAdapter.getTextString(etPassword);
      // viewModel
      ModActivityLogoutModel viewModel = ModActivityLogoutBindingImpl.this.viewModel;

      // viewModel != null
      boolean viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        ObservableField<String> viewModelPassword = viewModel.getPassword();

        // viewModel.password != null
        boolean viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
        if (viewModelPasswordJavaLangObjectNull) {

          viewModelPassword.set(passwordText);
        }
      }
    }
  };

  // dirty flag
  public long mDirtyFlags = -1L;

  /**
   * Sizes the bindings array at 9: slots 0 to 6 hold the tagged views, and 7 and 8 hold the views
   * mapped by id.
   */
  public ModActivityLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  /**
   * Hands the five views the base class holds to its constructor, with a local field count of 3,
   * one per watched observable; the other views are kept here. Each setTag(null) clears the tag
   * mapBindings used to find the view. The closing invalidateAll replaces the all-ones starting
   * value of mDirtyFlags with just 0x20, so the first executeBindings does a full pass.
   */
  private ModActivityLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (CheckBox) bindings[2]
        , (Button) bindings[3]
        , (LinearLayout) bindings[7]
        , (PasswordEditText) bindings[5]
        , (TextView) bindings[8]
    );
    this.checkBoxAgree.setTag(null);
    this.btnLogout.setTag(null);
    this.llRoot = (LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.rlFirst = (RelativeLayout) bindings[1];
    this.rlFirst.setTag(null);
    this.rlSecond = (RelativeLayout) bindings[4];
    this.rlSecond.setTag(null);
    this.btnLogout2 = (Button) bindings[6];
    this.btnLogout2.setTag(null);
    this.etPassword.setTag(null);
    setRootTag(root);
    // listeners
    logoutClickListener = new ClickDispatcher(this, 1);
    cancelClickListener = new ClickDispatcher(this, 2);
    // invalidate all to update view with original values.
    invalidateAll();
  }

  /**
   * Passes a click of the logout (id 1) or cancel (id 2) button on to the handler.
   *
   * @param sourceId the listener id
   * @param view     the view
   */
  @Override
  public final void onClick(int sourceId, View view) {
    ModActivityLogout.LogoutActionHandler handler;
    boolean isJavaLangObjectNull;
    // The handler is read on each click, so a handler set after the listeners were attached is
    // still used; with no handler the click is dropped.
    switch (sourceId) {
      case 1:
        handler = this.handler;
        // this.handler != null
        isJavaLangObjectNull = (handler) != (null);
        if (isJavaLangObjectNull) {
          handler.onLogoutClick();
        }
        break;
      case 2:
        handler = this.handler;
        // this.handler != null
        isJavaLangObjectNull = (handler) != (null);
        if (isJavaLangObjectNull) {
          handler.onCancelClick();
        }
        break;
    }
  }

  /**
   * Flag 0x10 makes the next executeBindings fetch the checkbox's change listener again from the
   * new handler; clicks need no rebind because onClick reads the field directly.
   */
  @Override
  public void setHandler(@Nullable ModActivityLogout.LogoutActionHandler Handler) {
    this.handler = Handler;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BindingIds.HANDLER);
    super.requestRebind();
  }

  /**
   * Flag 0x8 makes the next pass re-read all three watched fields from the new view model and move
   * their registrations onto them.
   */
  @Override
  public void setViewModel(@Nullable ModActivityLogoutModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BindingIds.VIEW_MODEL);
    super.requestRebind();
  }

  /**
   * Only a change reported with BindingIds.ALL marks flag 0x1 for agree; any other field id
   * returns false and leaves the flags unchanged.
   */
  public final boolean onBooleanFieldChange(BooleanObservableField viewModelAgree, int fieldId) {
    if (fieldId == BindingIds.ALL) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Same rule as for agree, marking flag 0x2 for password.
   */
  public final boolean onStringFieldChange(StringObservableField viewModelPassword, int fieldId) {
    if (fieldId == BindingIds.ALL) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Same rule again, marking flag 0x4 for pageState.
   */
  public final boolean onIntFieldChange(IntObservableField viewModelPageState, int fieldId) {
    if (fieldId == BindingIds.ALL) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags together under the lock means bits added by setters on other
    // threads are kept for the next pass, not lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelPageStateViewVISIBLEViewGONE = 0;
    java.lang.Boolean viewModelAgreeGet = null;
    boolean safeUnboxViewModelAgreeGet = false;
    Drawable btnLogoutBackground = null;
    java.lang.String viewModelPasswordGet = null;
    IntObservableField viewModelPageState = null;
    java.lang.Integer viewModelPageStateGet = null;
    int safeUnboxViewModelPageStateGet = 0;
    BooleanObservableField viewModelAgree = null;
    ModActivityLogout.LogoutActionHandler handler = this.handler;
    int viewModelPageStateViewVISIBLEViewGONE1 = 0;
    CompoundButton.OnCheckedChangeListener handlerCheckedChangeListener = null;
    ModActivityLogoutModel viewModel = this.viewModel;
    StringObservableField viewModelPassword = null;

    // 0x2f is the union of the three field masks below: 0x29, 0x2a and 0x2c each join that field's
    // own bit with 0x8 (new view model) and 0x20 (full refresh).
    if ((dirtyFlags & 0x2fL) != 0) {


      if ((dirtyFlags & 0x29L) != 0) {
        if (viewModel != null) {
          // read viewModel.agree
          viewModelAgree = viewModel.getAgree();
        }
        // Moves the local id 0 listener onto the current agree field, or drops it when the view
        // model or the field is null.
        updateRegistration(0, viewModelAgree);


        if (viewModelAgree != null) {
          // read viewModel.agree.get()
          viewModelAgreeGet = viewModelAgree.get();
        }


        // read safeUnbox(viewModel.agree.get())
        safeUnboxViewModelAgreeGet = ViewDataBinding.safeUnbox(viewModelAgreeGet);
        if ((dirtyFlags & 0x29L) != 0) {
          if (safeUnboxViewModelAgreeGet) {
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          }
        }
        // safeUnbox turns a null agree value into false, so without a view model the logout button
        // gets the cancel-style background; only true gives the circle selector.
        if (safeUnboxViewModelAgreeGet) {
          // read AppCompatResources.getDrawable(btnLogout.getContext(), com.caltavex.common.R.drawable.button_circle_selector)
          btnLogoutBackground = AppCompatResources.getDrawable(btnLogout.getContext(), com.caltavex.common.R.drawable.button_circle_selector);
        } else {
          // read AppCompatResources.getDrawable(btnLogout.getContext(), com.caltavex.common.R.drawable.button_cancel_selector_2)
          btnLogoutBackground = AppCompatResources.getDrawable(btnLogout.getContext(), com.caltavex.common.R.drawable.button_cancel_selector_2);
        }
      }

      if ((dirtyFlags & 0x2aL) != 0) {
        if (viewModel != null) {
          // read viewModel.password
          viewModelPassword = viewModel.getPassword();
        }
        // Same registration step for password under local id 1; with no view model the text pushed
        // to the box is null.
        updateRegistration(1, viewModelPassword);


        if (viewModelPassword != null) {
          // read viewModel.password.get()
          viewModelPasswordGet = viewModelPassword.get();
        }
      }
      if ((dirtyFlags & 0x2cL) != 0) {
        if (viewModel != null) {
          // read viewModel.pageState
          viewModelPageState = viewModel.getPageState();
        }
        updateRegistration(2, viewModelPageState);


        // Example: pageState 0 shows rlFirst and hides rlSecond, 1 does the reverse, and any other
        // value, such as 2, hides both. A null pageState unboxes to 0 and so shows rlFirst.
        if (viewModelPageState != null) {
          // read viewModel.pageState.get()
          viewModelPageStateGet = viewModelPageState.get();
        }
        // read safeUnbox(viewModel.pageState.get())
        safeUnboxViewModelPageStateGet = ViewDataBinding.safeUnbox(viewModelPageStateGet);


        // read viewModel.pageState == 0
        boolean viewModelPageStateInt0 = (safeUnboxViewModelPageStateGet) == (0);
        // read viewModel.pageState == 1
        boolean viewModelPageStateInt1 = (safeUnboxViewModelPageStateGet) == (1);
        if ((dirtyFlags & 0x2cL) != 0) {
          if (viewModelPageStateInt0) {
            dirtyFlags |= 0x800L;
          } else {
            dirtyFlags |= 0x400L;
          }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
          if (viewModelPageStateInt1) {
            dirtyFlags |= 0x200L;
          } else {
            dirtyFlags |= 0x100L;
          }
        }


        // read viewModel.pageState == 0 ? View.VISIBLE : View.GONE
        viewModelPageStateViewVISIBLEViewGONE = ((viewModelPageStateInt0) ? (View.VISIBLE) : (View.GONE));
        // read viewModel.pageState == 1 ? View.VISIBLE : View.GONE
        viewModelPageStateViewVISIBLEViewGONE1 = ((viewModelPageStateInt1) ? (View.VISIBLE) : (View.GONE));
      }
    }
    // Mask 0x30 covers a new handler or a full refresh; a null handler sets a null listener on the
    // checkbox.
    if ((dirtyFlags & 0x30L) != 0) {

      // read handler != null
      boolean handlerJavaLangObjectNull = (handler) != (null);
      if (handlerJavaLangObjectNull) {


        handlerCheckedChangeListener = handler.getCheckedChangeListener();
      }

      BindingAdapters.setCheckedChangeListener(this.checkBoxAgree, handlerCheckedChangeListener);
    }
    if ((dirtyFlags & 0x29L) != 0) {

      ViewBindingAdapter.setBackground(this.btnLogout, btnLogoutBackground);
    }
    // Click listeners and the password text watcher are attached only when 0x20 is set, as after
    // invalidateAll.
    if ((dirtyFlags & 0x20L) != 0) {

      this.btnLogout.setOnClickListener(logoutClickListener);
      this.btnLogout2.setOnClickListener(cancelClickListener);
      TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etPasswordandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x2cL) != 0) {

      this.rlFirst.setVisibility(viewModelPageStateViewVISIBLEViewGONE);
      this.rlSecond.setVisibility(viewModelPageStateViewVISIBLEViewGONE1);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

      // TextViewBindingAdapter.setText leaves the box untouched when its text already matches, so
      // the inverse listener's write-back does not start a loop.
      TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites rather than ORs; 0x20 alone selects every branch of executeBindings, because
      // each mask includes it.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateRegistration calls in executeBindings: 0 agree, 1 password, 2
    // pageState.
    switch (localFieldId) {
      case 0:
        return onBooleanFieldChange((BooleanObservableField) object, fieldId);
      case 1:
        return onStringFieldChange((StringObservableField) object, fieldId);
      case 2:
        return onIntFieldChange((IntObservableField) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id other than VIEW_MODEL or HANDLER, so the caller can tell the
    // variable was not taken.
    if (BindingIds.VIEW_MODEL == variableId) {
      setViewModel((ModActivityLogoutModel) variable);
    } else {
      if (BindingIds.HANDLER != variableId) {
        return false;
      }
      setHandler((ModActivityLogout.LogoutActionHandler) variable);
    }
    return true;
  }

}

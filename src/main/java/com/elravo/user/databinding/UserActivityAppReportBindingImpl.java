/*
 * Keeps the report screen's views in step with a ReportModel and sends the user's input back to
 * it. The model's imgPath, content and type live data fill the picture, the text field, the
 * "n/200" counter and the colours of five choice labels; the five labels and two images call
 * switchType(n) or switchPhoto() on the model. Setters and live-data callbacks mark bits in
 * mDirtyFlags and ask for a rebind; executeBindings then takes and clears those bits and writes
 * only the views they cover. Typing in the field is written back into content through an inverse
 * listener.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

public class UserActivityAppReportBindingImpl extends UserActivityAppReportBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(R.id.line4, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.content.value
            java.lang.String vmContentJavaLangStringTrimInTvandroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edt);
            // localize variables for thread safety
            // vm.content != null
            boolean vmContentJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.content
            com.alvotia.base.liveData.StringLiveData vmContent = null;
            // vm
            com.elravo.user.report.ReportModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.content
                vmContent = vm.getContent();
                // vm.content != null
                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {
                    vmContent.setValue(((java.lang.String) (vmContentJavaLangStringTrimInTvandroidTextString)));
                }
            }
        }
    };
    // Callback Functions
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public UserActivityAppReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, matching the highest slot index 14 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UserActivityAppReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of live-data slots (imgPath 0, content 1, type 2) that onFieldChange
        // switches on.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the layout's binding markers so the views are not mapped
        // again.
        this.addImg.setTag(null);
        this.addImg1.setTag(null);
        this.edt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.elravo.user.generated.callback.OnClickListener(this, 5);
        mCallback42 = new com.elravo.user.generated.callback.OnClickListener(this, 4);
        mCallback44 = new com.elravo.user.generated.callback.OnClickListener(this, 6);
        mCallback45 = new com.elravo.user.generated.callback.OnClickListener(this, 7);
        mCallback40 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.elravo.user.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, not ORs: 0x40 alone already passes every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit waits for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elravo.user.report.ReportModel) variable);
        }
        else if (BR.View == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.TextUtils == variableId) {
            setTextUtils((android.text.TextUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x8 makes executeBindings fetch all three live-data fields from the new model
     * and move the observers onto them.
     */
    public void setVm(@Nullable com.elravo.user.report.ReportModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stored: no dirty bit is set and executeBindings never reads it, so no rebind follows.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    public void setTextUtils(@Nullable android.text.TextUtils TextUtils) {
        this.mTextUtils = TextUtils;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImgPath((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmContent((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmType((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImgPath(com.alvotia.base.liveData.StringLiveData VmImgPath, int fieldId) {
        // Only a change reported for the whole value (BR._all) marks the view dirty; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(com.alvotia.base.liveData.StringLiveData VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(com.alvotia.base.liveData.IntLiveData VmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImgPathGetValue = null;
        com.alvotia.base.liveData.StringLiveData vmImgPath = null;
        java.lang.String vmContentGetValue = null;
        java.lang.String vmContentJavaLangStringLengthInt0 = null;
        int vmContentJavaLangStringLength = 0;
        boolean vmType3Boolean = false;
        com.alvotia.base.liveData.StringLiveData vmContent = null;
        boolean vmType1Boolean = false;
        boolean vmType4Boolean = false;
        boolean vmType5Boolean = false;
        boolean vmType2Boolean = false;
        com.alvotia.base.liveData.IntLiveData vmType = null;
        com.elravo.user.report.ReportModel vm = mVm;
        int vmTypeGetValue = 0;
        java.lang.Integer vmTypeGetValue2 = null;
        int tv1JavaLangObjectNullColorColor0d0d0dColorColor999 = 0;
        int tv2JavaLangObjectNullColorColor0d0d0dColorColor999 = 0;
        int tv3JavaLangObjectNullColorColor0d0d0dColorColor999 = 0;
        int tv4JavaLangObjectNullColorColor0d0d0dColorColor999 = 0;
        int tv5JavaLangObjectNullColorColor0d0d0dColorColor999 = 0;

        // 0x4f is every data bit plus the full-rebind bit; with none of them set, only listener
        // setup or nothing remains.
        if ((dirtyFlags & 0x4fL) != 0) {


                // 0x49 = 0x40 | 0x8 | 0x1: redo the image on a full rebind, a new model, or an
                // imgPath change.
                if ((dirtyFlags & 0x49L) != 0) {

                        if (vm != null) {
                            // read vm.imgPath
                            vmImgPath = vm.getImgPath();
                        }
                        // Moves the observer in slot 0 to the current imgPath, or drops it when vm
                        // or imgPath is null.
                        updateLiveDataRegistration(0, vmImgPath);


                        if (vmImgPath != null) {
                            // read vm.imgPath.value
                            vmImgPathGetValue = vmImgPath.getValue();
                        }
                }
                // 0x4a = 0x40 | 0x8 | 0x2: new model, full rebind or content change.
                if ((dirtyFlags & 0x4aL) != 0) {

                        if (vm != null) {
                            // read vm.content
                            vmContent = vm.getContent();
                        }
                        updateLiveDataRegistration(1, vmContent);


                        if (vmContent != null) {
                            // read vm.content.value
                            vmContentGetValue = vmContent.getValue();
                        }


                        if (vmContentGetValue != null) {
                            // read vm.content.value.length()
                            vmContentJavaLangStringLength = vmContentGetValue.length();
                        }
                        // read vm.content.value.length() + ("/200")
                        vmContentJavaLangStringLengthInt0 = vmContentJavaLangStringLength + ("/200");
                }
                // 0x4c = 0x40 | 0x8 | 0x4: new model, full rebind or type change.
                if ((dirtyFlags & 0x4cL) != 0) {

                        if (vm != null) {
                            // read vm.type
                            vmType = vm.getType();
                        }
                        updateLiveDataRegistration(2, vmType);


                        if (vmType != null) {
                            // read vm.type.value
                            vmTypeGetValue2 = vmType.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.type.value)
                        vmTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTypeGetValue2);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.type.value) == (3)
                        vmType3Boolean = (vmTypeGetValue) == (3);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.type.value) == (4)
                        vmType4Boolean = (vmTypeGetValue) == (4);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.type.value) == (1)
                        vmType1Boolean = (vmTypeGetValue) == (1);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.type.value) == (5)
                        vmType5Boolean = (vmTypeGetValue) == (5);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.type.value) == (2)
                        vmType2Boolean = (vmTypeGetValue) == (2);
                    if((dirtyFlags & 0x4cL) != 0) {
                        if(vmType3Boolean) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x4cL) != 0) {
                        if(vmType4Boolean) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x4cL) != 0) {
                        if(vmType1Boolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x4cL) != 0) {
                        if(vmType5Boolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x4cL) != 0) {
                        if(vmType2Boolean) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.type.value) == (3) ? @color/color_0d0d0d : @color/color_999
                    tv3JavaLangObjectNullColorColor0d0d0dColorColor999 = ((vmType3Boolean) ? (getColorFromResource(tv3, R.color.color_0d0d0d)) : (getColorFromResource(tv3, R.color.color_999)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.type.value) == (4) ? @color/color_0d0d0d : @color/color_999
                    tv4JavaLangObjectNullColorColor0d0d0dColorColor999 = ((vmType4Boolean) ? (getColorFromResource(tv4, R.color.color_0d0d0d)) : (getColorFromResource(tv4, R.color.color_999)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.type.value) == (1) ? @color/color_0d0d0d : @color/color_999
                    tv1JavaLangObjectNullColorColor0d0d0dColorColor999 = ((vmType1Boolean) ? (getColorFromResource(tv1, R.color.color_0d0d0d)) : (getColorFromResource(tv1, R.color.color_999)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.type.value) == (5) ? @color/color_0d0d0d : @color/color_999
                    tv5JavaLangObjectNullColorColor0d0d0dColorColor999 = ((vmType5Boolean) ? (getColorFromResource(tv5, R.color.color_0d0d0d)) : (getColorFromResource(tv5, R.color.color_999)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.type.value) == (2) ? @color/color_0d0d0d : @color/color_999
                    tv2JavaLangObjectNullColorColor0d0d0dColorColor999 = ((vmType2Boolean) ? (getColorFromResource(tv2, R.color.color_0d0d0d)) : (getColorFromResource(tv2, R.color.color_999)));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            this.addImg.setOnClickListener(mCallback44);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(edt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtandroidTextAttrChanged);
            this.tv1.setOnClickListener(mCallback39);
            this.tv2.setOnClickListener(mCallback40);
            this.tv3.setOnClickListener(mCallback41);
            this.tv4.setOnClickListener(mCallback42);
            this.tv5.setOnClickListener(mCallback43);
            addImg1.setOnClickListener(mCallback45);
        }
        // With a null path the value handed to ImageViewAdapter.setSrc is null.
        if ((dirtyFlags & 0x49L) != 0) {
            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.addImg1, vmImgPathGetValue);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edt, vmContentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, vmContentJavaLangStringLengthInt0);
        }
        // The colours are computed only under this same mask, so the five calls never use the
        // starting 0 values.
        if ((dirtyFlags & 0x4cL) != 0) {
            this.tv1.setTextColor(tv1JavaLangObjectNullColorColor0d0d0dColorColor999);
            this.tv2.setTextColor(tv2JavaLangObjectNullColorColor0d0d0dColorColor999);
            this.tv3.setTextColor(tv3JavaLangObjectNullColorColor0d0d0dColorColor999);
            this.tv4.setTextColor(tv4JavaLangObjectNullColorColor0d0d0dColorColor999);
            this.tv5.setTextColor(tv5JavaLangObjectNullColorColor0d0d0dColorColor999);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.elravo.user.report.ReportModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        switch(sourceId) {
            // Sources 1 to 5 are tv1 to tv5, each passing its own number as the type.
            case 1: {
                // vm.switchType(1)
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.switchType(1);
                }
                break;
            }
            case 5: {
                // vm.switchType(5)
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.switchType(5);
                }
                break;
            }
            // Sources 6 and 7 are addImg and addImg1; both call switchPhoto().
            case 6: {
                // vm.switchPhoto()
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.switchPhoto();
                }
                break;
            }
            case 2: {
                // vm.switchType(2)
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.switchType(2);
                }
                break;
            }
            case 7: {
                // vm.switchPhoto()
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.switchPhoto();
                }
                break;
            }
            case 3: {
                // vm.switchType(3)
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.switchType(3);
                }
                break;
            }
            case 4: {
                // vm.switchType(4)
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.switchType(4);
                }
                break;
            }
        }
    }
}

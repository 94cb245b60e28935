/*
 * Fills a staff-detail screen from a UserInfoEntity: an explanation, an avatar, a phone, a task
 * count, a section label, a name line and a verification status. setUserInfo stores the entity and
 * sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings takes and clears those bits,
 * reads the entity's fields, derives the display strings and writes seven views. Higher bits are
 * set only in a local copy during the pass, to record which side of each condition was taken, so
 * that later blocks compute only what that side needs. A null entity still binds, using zero and
 * null defaults.
 */
package com.example.myapplication.databinding;

import com.example.myapplication.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.myapplication.R;

public class ActivityStaffDetailBindingImpl extends ActivityStaffDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 8 to 18 are located by id and slots 1 to 7 by binding tag; the constructor pairs
        // each slot with a view field.
        sViewsWithIds.put(R.id.bg_header, 8);
        sViewsWithIds.put(R.id.cl_content, 9);
        sViewsWithIds.put(R.id.tv_mobile, 10);
        sViewsWithIds.put(R.id.flag, 11);
        sViewsWithIds.put(R.id.rv_flag, 12);
        sViewsWithIds.put(R.id.total_number, 13);
        sViewsWithIds.put(R.id.ll_staff, 14);
        sViewsWithIds.put(R.id.ll_skillCertificate, 15);
        sViewsWithIds.put(R.id.rv_skillCertificate, 16);
        sViewsWithIds.put(R.id.ll_elegantDemeanor, 17);
        sViewsWithIds.put(R.id.rv_elegantDemeanor, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView phoneView;
    @NonNull
    private final android.widget.TextView taskCountView;
    @NonNull
    private final android.widget.TextView labelView;

    public ActivityStaffDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root at 0 plus eighteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityStaffDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.allen.library.shape.ShapeConstraintLayout) bindings[9]
            , (com.allen.library.shape.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.allen.library.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Only the tagged views (slots 0 to 7) have their tags cleared; the id-mapped views are
        // left as they are.
        this.explain.setTag(null);
        this.headerImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 4 to 6 have no field in the base class, so this class keeps them for
        // executeBindings.
        this.phoneView = (android.widget.TextView) bindings[4];
        this.phoneView.setTag(null);
        this.taskCountView = (android.widget.TextView) bindings[5];
        this.taskCountView.setTag(null);
        this.labelView = (android.widget.TextView) bindings[6];
        this.labelView.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate flag; any nonzero value meets mask 0x3, so every view
                // is rebound.
                mDirtyFlags = 0x2L;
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
        // Only the userInfo id is accepted; any other id returns false.
        if (BR.userInfo == variableId) {
            setUserInfo((com.example.myapplication.member.UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.example.myapplication.member.UserInfoEntity UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Flag 0 marks the entity as changed; the lock keeps this from racing with
            // executeBindings, which reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Executes pending data bindings
     */
    @SuppressWarnings({"unchecked","deprecation"})
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.myapplication.member.UserInfoEntity userInfo = mUserInfo;
        // Defaults that apply when userInfo is null: null strings, category 0 and a task count of
        // 0.
        java.lang.String userInfoExplain = null;
        int userInfoCategory = 0;
        java.lang.String userInfoPhone = null;
        java.lang.String userInfoHeadPic = null;
        boolean explainEmpty = false;
        boolean personal = false;
        java.lang.String taskCountText = null;
        java.lang.String explainTypeName = null;

        // Every displayed value depends on the entity, so any set or invalidate recomputes all of
        // them.
        if ((dirtyFlags & 0x3L) != 0) {
            int userInfoTaskCount = 0;
                if (userInfo != null) {
                    // read userInfo.explain
                    userInfoExplain = userInfo.explain;
                    // read userInfo.category
                    userInfoCategory = userInfo.category;
                    // read userInfo.taskCount
                    userInfoTaskCount = userInfo.taskCount;
                    // read userInfo.phone
                    userInfoPhone = userInfo.phone;
                    // read userInfo.headPic
                    userInfoHeadPic = userInfo.headPic;
                }
            // read TextUtils.isEmpty(userInfo.explain)
            explainEmpty = android.text.TextUtils.isEmpty(userInfoExplain);
            // read userInfo.category == 0
            personal = userInfoCategory == 0;
            // The task count with a fixed suffix appended; for example, taskCount 12 gives "12"
            // followed by that suffix, and a null entity gives "0" followed by it.
            taskCountText = userInfoTaskCount + "\u6b21";
        if((dirtyFlags & 0x3L) != 0) {
            if(explainEmpty) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // Category 0 sets 0x8 (name line), 0x20 and 0x800 (identification check); any other
        // category sets 0x4 (company line), 0x10 and 0x400.
        if((dirtyFlags & 0x3L) != 0) {
            if(personal) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
            }
        }
            // The section label is one of two fixed strings, chosen by whether the category is 0.
            explainTypeName = personal ? "\u4e2a\u4eba\u8bf4\u660e" : "\u56e2\u961f\u8bf4\u660e";
        }

        java.lang.String companyText = null;
        int userInfoIdentification = 0;
        boolean verified = false;
        java.lang.String nameText = null;
        // Mask 0x80c is 0x800, 0x8 and 0x4 combined; one of them is always set by the category
        // branch above, so this block runs on every rebind of the entity.
        if ((dirtyFlags & 0x80cL) != 0) {
            // Company line, only for a category other than 0; a null nomenclature is joined as the
            // text "null".
            if ((dirtyFlags & 0x4L) != 0) {
                // read "公司:" + userInfo.nomenclature
                companyText = "\u516c\u53f8:" + (userInfo != null ? userInfo.nomenclature : null);
            }
            // The identification is read only for category 0; for a null entity it stays 0.
            if ((dirtyFlags & 0x800L) != 0) {
                if (userInfo != null) {
                    // read userInfo.identification
                    userInfoIdentification = userInfo.identification;
                }
                // Identification 0 means verified. It defaults to 0 when userInfo is null, so a
                // missing userInfo counts as verified.
                verified = userInfoIdentification == 0;
            }
            // Name line for category 0; a null entity or a null name gives the prefix followed by
            // "null".
            if ((dirtyFlags & 0x8L) != 0) {
                // read "姓名:" + userInfo.name
                nameText = "\u59d3\u540d:" + (userInfo != null ? userInfo.name : null);
            }
        }

        // A null or empty explanation is replaced by a fixed placeholder before it is bound.
        if ((dirtyFlags & 0x3L) != 0) {
            if (explainEmpty) {
                userInfoExplain = "\u6682\u65e0\u8bf4\u660e";
            }
        }

        // Example: category 3 with identification 0 gives personal false, so the name view shows
        // the company line and the 0x100 branch is taken.
        if ((dirtyFlags & 0x3L) != 0) {
            // a team shows its company name and never counts as verified here
            if (!personal) {
                nameText = companyText;
                verified = false;
            }
            // 0x200 selects the verified path, which builds verifiedText below; 0x100 marks
            // the other path.
            if (verified) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        // On the verified path, records whether the category equals 1 as bit 0x80 (yes) or 0x40
        // (no).
        boolean teamCategory = false;
        if ((dirtyFlags & 0x200L) != 0) {
            // read userInfo.category == 1
            teamCategory = userInfoCategory == 1;
            if (teamCategory) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // True only when bit 0x80 was recorded and the identification equals 2; the entity's own
        // field is read again when the entity is present.
        boolean identifiedTwo = (dirtyFlags & 0x80L) != 0
                && (userInfo != null ? userInfo.identification : userInfoIdentification) == 2;
        java.lang.String verifiedText = null;
        // Both branches produce the same fixed verifiedText; they differ only in setting bit
        // 0x2000 or 0x1000.
        if ((dirtyFlags & 0x200L) != 0) {
            boolean identifiedTeam = teamCategory && identifiedTwo;
            if (identifiedTeam) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            verifiedText = "\u5df2\u8ba4\u8bc1";
        }
        // Outside the 0x3 mask this stays null, but then nothing is bound. Example: category 0
        // with identification 0 shows verifiedText, while identification 1 shows the other fixed
        // string.
        java.lang.String statusText = (dirtyFlags & 0x3L) != 0 ? (!verified ? "\u672a\u8ba4\u8bc1" : verifiedText) : null;

        if ((dirtyFlags & 0x3L) != 0) {

            // All seven views are written together whenever the entity or the invalidate bit is
            // dirty; the avatar path goes through DataBindAdapter.getTransImageView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explain, userInfoExplain);
            com.wujian.android.common.util.DataBindAdapter.getTransImageView(this.headerImg, userInfoHeadPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, userInfoPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskCountView, taskCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, explainTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

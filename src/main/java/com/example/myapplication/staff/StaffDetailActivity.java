/*
 * Shows one staff member's profile, looked up through MemberViewModel by the userId that ARouter
 * injects. initView sets adapters and spacing on the skill tag, demeanour and certificate lists
 * and then observes the member's info. On a successful result it binds the data, fills the three
 * lists, blurs the head picture into the header and builds one image-viewer config per image list.
 * Tapping an image opens Transferee at that position.
 */
package com.example.myapplication.staff;

import android.graphics.Color;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.request.RequestOptions;
import com.example.myapplication.R;
import com.example.myapplication.databinding.ActivityStaffDetailBinding;
import com.example.myapplication.member.MemberViewModel;
import com.example.myapplication.task.entity.TaskImageAdapter;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.wujian.android.common.BaseActivity;
import com.wujian.android.common.glide.GlideApp;
import com.wujian.android.common.util.Util;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class StaffDetailActivity extends BaseActivity<MemberViewModel, ActivityStaffDetailBinding> {

    /**
     * Public so StaffDetailActivity$$ARouter$$Autowired can assign it from the "userId" extra.
     */
    public String userId;

    private StaffFlagAdapter adapter = new StaffFlagAdapter();
    private TaskImageAdapter taskImageAdapter = new TaskImageAdapter(R.layout.item_task_img);
    private TaskImageAdapter skillCertificateAdapter = new TaskImageAdapter(R.layout.item_task_img);

    private Transferee transferee;
    private TransferConfig picConfig;

    /**
     * picConfig serves the demeanour images and picConfig1 the skill certificates.
     */
    private TransferConfig picConfig1;

    @Override
    protected MemberViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(MemberViewModel.class);
    }

    @Override
    protected void initView() {
        transferee = Transferee.getDefault(this);

        dataBinding.rvFlag.setAdapter(adapter);
        dataBinding.rvFlag.setLayoutManager(Util.getFlexboxLayoutManager());

        dataBinding.rvElegantDemeanor.setAdapter(taskImageAdapter);
        // Three columns with 10dp spacing, edges included, which matches the certificate list
        // below.
        dataBinding.rvElegantDemeanor.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(10), true));

        dataBinding.rvSkillCertificate.setAdapter(skillCertificateAdapter);
        dataBinding.rvSkillCertificate.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(10), true));

        toolbar.setBackgroundColor(Color.TRANSPARENT);
        toolbar.setDividerVisible(false);

        dataBinding.rvFlag.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(5), true));
        // When resource.flag is false, nothing on screen is updated.
        viewModel.getUserInfoMutableLiveData(userId).observe(this, resource -> {
            if (resource.flag) {
                // Each config takes its list view, the R.id.image child inside each item and that
                // list's image URLs.
                picConfig = viewModel.getTransferConfig(dataBinding.rvElegantDemeanor, R.id.image, resource.data.elegantDemeanor);

                picConfig1 = viewModel.getTransferConfig(dataBinding.rvSkillCertificate, R.id.image, resource.data.skillCertificate);

                dataBinding.setUserInfo(resource.data);

                adapter.setList(resource.data.skillType);
                skillCertificateAdapter.setList(resource.data.skillCertificate);
                // BlurTransformation(25, 3) blurs with radius 25 after scaling the image down by a
                // factor of 3.
                GlideApp.with(this).load(resource.data.headPic).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3))).into(dataBinding.bgHeader);

                taskImageAdapter.setList(resource.data.elegantDemeanor);
            }
        });

        // picConfig1 is only assigned on a successful load, which is also the only time this list
        // receives items. A tap therefore always finds a config.
        skillCertificateAdapter.setOnItemClickListener((adapter, view, position) -> {
            picConfig1.setNowThumbnailIndex(position);
            transferee.apply(picConfig1).show();
        });

        taskImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            picConfig.setNowThumbnailIndex(position);
            transferee.apply(picConfig).show();
        });
    }

    @Override
    protected int onCreate() {
        return R.layout.activity_staff_detail;
    }
}

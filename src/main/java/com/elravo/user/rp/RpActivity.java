/*
 * User report screen with a three-column grid of up to nine picked images plus an add tile. Three
 * lists stay in step: selectResult holds the picker's selection, photoData backs the adapter, and
 * the view model's imagePaths holds the file paths to upload. Each image tile's index points to
 * its position in selectResult and imagePaths. Picking rebuilds all three from scratch, and
 * deleting removes one entry from each and shifts the later indices down. The toolbar submit calls
 * reportUser, and the screen closes when upQrSuccess turns true.
 */
package com.elravo.user.rp;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.elravo.user.R;
import com.elravo.user.bean.ImageItem;
import com.elravo.user.databinding.UserActivityReUrBinding;
import com.elravo.user.rpuser.ImageAdapter;
import com.alvotia.base.picture.GlideEngine;
import com.alvotia.base.ui.BaseVmActivity;
import com.alvotia.base.utils.FileUriHelper;

import java.util.ArrayList;
import java.util.List;

/** 用户举报 */
public class RpActivity extends BaseVmActivity<RpModel, UserActivityReUrBinding> {

  ImageAdapter imageAdapter = new ImageAdapter();
  /**
   * Passed back to the picker as preselection, so each pick returns the full new selection rather
   * than only the added images.
   */
  List<LocalMedia> selectResult;

  /**
   * Raw list shared with the adapter through setList; openAlbum clears and refills it.
   */
  private ArrayList photoData = new ArrayList<>();

  String userId;

  @Override
  public void createObserver() {
    mViewModel.getUpQrSuccess().observe(this, success -> {
      if (success) {
        finish();
      }
    });
  }

  @Override
  public int getLayoutId() {
    return R.layout.user_activity_re_ur;
  }

  @Override
  public void initWidget(Bundle savedInstanceState) {
    setTitleText("举报用户");
    // Hands the userId extra, filled in by the ARouter injector, to the view model before the
    // submit button can be pressed.
    mViewModel.setUserId(userId);
    TextView toolbarOther = findViewById(R.id.tool_tvOther);
    toolbarOther.setText("提交");
    toolbarOther.setVisibility(View.VISIBLE);
    mDataBinding.setModel(mViewModel);

    toolbarOther.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mViewModel.reportUser();
      }
    });

    //RecyclerView
    mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,3));
    // The grid starts with only the add tile.
    ImageItem imageItem = new ImageItem();
    imageItem.setAdd(true);
    photoData.add(imageItem);
    imageAdapter.setList(photoData);
    mDataBinding.recyclerView.setAdapter(imageAdapter);

    imageAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
        int position) {
        //是否是添加按钮
        if (imageAdapter.getItem(position).isAdd()) {//打开相册 图片选择器
          openAlbum();
        }
      }
    });
    //删除
    imageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
      @Override
      public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
        int position) {
        int id = view.getId();
        if (id == R.id.iv_delete) {
          // The tile's stored index, not its adapter position, selects which entries of
          // selectResult and imagePaths to remove.
          int index = imageAdapter.getData().get(position).getIndex();
          imageAdapter.removeAt(position);
          // The tile is already gone from the grid; this guard keeps remove(index) inside
          // selectResult's bounds.
          if (index >= selectResult.size()) {
            return;
          }
          selectResult.remove(index);
          // The view model's paths follow selectResult, so the deleted image is not uploaded.
          List<String> paths = new ArrayList<>(mViewModel.getImagePaths().getValue());
          // A new list is built and set so observers of imagePaths receive a changed value, not
          // the same mutated instance.
          paths.remove(index);
          mViewModel.getImagePaths().setValue(paths);
          // Example: images A, B, C have indices 0, 1, 2; deleting B removes index 1, and C drops
          // from 2 to 1, matching its new position in both lists.
          for (ImageItem item : imageAdapter.getData()) {
            if (item.getIndex() > index) item.setIndex(item.getIndex() - 1);
          }
          // With nine images there is no add tile, since openAlbum adds one only below nine tiles;
          // after deleting one, eight remain and the last is an image, so an add tile is appended
          // again.
          if (imageAdapter.getData().size() < 9 && !imageAdapter.getData()
            .get(imageAdapter.getItemCount() - 1)
            .isAdd()) {
            ImageItem imageItem = new ImageItem();
            imageItem.setAdd(true);
            imageAdapter.addData(imageItem);
          }
        }
      }
    });
    imageAdapter.addChildClickViewIds(R.id.iv_delete);
  }

  final void openAlbum() {

    PictureSelector.create(this)
      .openGallery(PictureMimeType.ofImage())
      .maxSelectNum(9)
      .selectionData(selectResult)
      .loadImageEngine(GlideEngine.createGlideEngine())
      .forResult(new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(List<LocalMedia> selectList) {
          // The returned list replaces the old selection entirely, so photoData and imagePaths are
          // rebuilt to match it.
          selectResult = selectList;

          // An empty selection clears every image tile and path; the add tile is then appended
          // below.
          if (selectResult.isEmpty()) {
            photoData.clear();
            mViewModel.getImagePaths().setValue(new ArrayList<>());
          } else {
            photoData.clear();
            FileUriHelper helper = new FileUriHelper(RpActivity.this);
            //裝填結果
            List<String> images = new ArrayList<>();
            // Tile i gets index i, and the same converted path goes into both the tile and images,
            // keeping the grid and upload list in the same order.
            for (int i = 0; i < selectResult.size(); i++) {
              LocalMedia media = selectResult.get(i);
              ImageItem imageItem = new ImageItem();
              String realPath =
                helper.getFilePathByUri(Uri.parse(media.getPath()));
              images.add(realPath);
              imageItem.setAdd(false);
              imageItem.setIndex(i);
              imageItem.setPath(realPath);
              photoData.add(imageItem);
            }
            mViewModel.getImagePaths().setValue(images);
          }

          //如果没有到达9张图片,就需要添加最后一张图片加号
          if (photoData.size() < 9) {
            ImageItem imageItem = new ImageItem();
            imageItem.setAdd(true);
            // A negative index is never greater than a deleted image's index, which is at least 0,
            // so the shift loop in the delete handler leaves the add tile unchanged.
            imageItem.setIndex(-11);
            photoData.add(imageItem);
          }

          // Pushes the rebuilt list, image tiles followed by an optional add tile, to the grid.
          imageAdapter.setList(photoData);

        }

        @Override
        public void onCancel() {
        }
      });
  }

  @Override
  public void loadData() {

  }
}

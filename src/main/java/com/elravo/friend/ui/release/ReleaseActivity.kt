/*
 * Composes a post with up to nine photos, shown as ImageItem tiles in a three-column grid. A
 * trailing tile flagged isAdd opens the gallery picker, and each pick replaces the grid's
 * contents. The picker's result is kept in selectResult so the picker reopens with the same
 * selection, and each photo tile's index points to its slot in that list, which deletion keeps in
 * step. Photo tiles can be reordered by drag but the add tile cannot, and commit hands the photo
 * tiles in grid order to the view model, whose releaseSucc signal shows a toast and closes the
 * screen.
 */
package com.elravo.friend.ui.release

import android.animation.ValueAnimator
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.module.BaseDraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.friend.R
import com.elravo.friend.bean.ImageItem
import com.elravo.friend.databinding.FfActivityReleaseBinding
import com.alvotia.base.picture.GlideEngine
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.utils.FileUriHelper
import com.alvotia.http.RELEASE_RULE
import io.mtc.common.utils.TextUtil

class ReleaseActivity : BaseVmActivity<ReleaseModel, FfActivityReleaseBinding>() {
    /**
     * Backing list handed to the adapter at construction and passed to setList again after each
     * pick.
     */
    private val photoData: ArrayList<ImageItem> = arrayListOf()
    lateinit var adapter: PhotoAdapter

    lateinit var photoRecycler: RecyclerView

    /**
     * Null until the picker first returns a result; it is passed back to the picker through
     * selectionData.
     */
    var selectResult: ArrayList<LocalMedia>? = null
    override fun getLayoutId(): Int = R.layout.ff_activity_release

    override fun createObserver() {

        mViewModel.releaseSucc.observe(this,Observer{
            showToast("发布成功")
            finish()
        })

    }


    override fun initWidget(savedInstanceState: Bundle?) {

        photoRecycler = mDataBinding.recyclerView
        setTitleText("发朋友圈")
        val gm1 = GridLayoutManager(this, 3)
        photoRecycler.layoutManager = gm1
        // Seeding one add tile makes an empty grid show a single tile that opens the picker.
        val imageAdd = ImageItem()
        imageAdd.isAdd = true
        photoData.add(imageAdd)
        adapter = PhotoAdapter(R.layout.ff_item_choose_photo, photoData)
        // Only the add tile reacts to a plain tap; taps on photo tiles do nothing.
        adapter.setOnItemClickListener { adapter2, view, position ->
            val bean = adapter2.data[position] as ImageItem
            if (bean.isAdd) {
               openAlbum()
            }
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.getId() == R.id.iv_delete) {
                // The stored index is used rather than the grid position because dragging changes
                // positions but not indices, so the same slot is removed from selectResult.
                var delData: ImageItem = adapter.data[position]
                var  index =  delData.index;
                adapter.removeAt(position)
                if (selectResult != null) {
                    if (index >= selectResult!!.size) {
                        return@setOnItemChildClickListener
                    }
                    selectResult!!.removeAt(index)
                    // Shifts later indices down to stay aligned with the shortened list. For
                    // example, with photos indexed 0, 1 and 2, deleting index 1 leaves the old
                    // index 2 as 1.
                    for (item in adapter.data) {
                        if (!item.isAdd && item.index > index) {
                            item.index = item.index - 1
                        }
                    }
                }

                // A full grid of nine photos has no add tile, so after a delete leaves eight, a
                // fresh add tile is appended at the end.
                if (adapter.data.size < 9) {
                    val lastItem: ImageItem = adapter.getItem(adapter.itemCount - 1)
                    if (!lastItem.isAdd) {
                        val bean = ImageItem()
                        bean.isAdd = true
                        adapter.addData(bean)
                    }
                }
            }
        }

        adapter.addChildClickViewIds(R.id.iv_delete)
        initDrag()
        mDataBinding.click = Click()
        mDataBinding.model = mViewModel

        // The helper receives the primary colour and the range 8 to 14 for the notice text.
        val commitText = TextUtil.setSpsColor("已阅读并同意遵守《发布规则》的全部内容",resources.getColor(R.color.colorPrimary),8,14)

        mDataBinding.ivGuide.text = commitText

        mDataBinding.tvCommit.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // Rapid repeat taps are dropped so one press cannot send two commits.
                if (DoubleUtils.isFastDoubleClick()) {
                    return
                }
                // Collects only photo tiles in their current adapter order, so the order chosen by
                // dragging is the order submitted.
                var temp = arrayListOf<ImageItem>()
                for (item in adapter.data) {
                    if (!item.isAdd) {
                        temp.add(item)
                    }
                }
                mViewModel.commit(temp)
            }

        })


    }


    inner class Click {
        /**
         * Reached through data binding; opens the "/app/html" route with RELEASE_RULE as its url.
         */
        fun rule() {
            doIntent("/app/html", Bundle().apply {
                putString("url", RELEASE_RULE)
            })
        }
    }


    /**
     * Must run after the adapter is created, because it wraps that adapter for dragging and is
     * also where the adapter is set on the recycler.
     */
    private fun initDrag() {
        val onItemDragListener = object : OnItemDragListener {
            override fun onItemDragStart(
                viewHolder: RecyclerView.ViewHolder,
                pos: Int
            ) {
                val holder = viewHolder as BaseViewHolder
                // While a tile is held, its background fades from white to light grey over 300 ms,
                // and the fade is reversed when the drag ends.
                val startColor = Color.WHITE
                val endColor = Color.rgb(245, 245, 245)
                // ValueAnimator.ofArgb needs API 21, so older devices skip the colour fade.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val v = ValueAnimator.ofArgb(startColor, endColor)
                    v.addUpdateListener { animation ->
                        holder.itemView.setBackgroundColor(animation.animatedValue as Int)
                    }
                    v.duration = 300L
                    v.start()
                }
            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder, from: Int,
                target: RecyclerView.ViewHolder, to: Int
            ) {

            }

            override fun onItemDragEnd(
                viewHolder: RecyclerView.ViewHolder,
                pos: Int
            ) {
                val holder = viewHolder as BaseViewHolder
                val startColor = Color.rgb(245, 245, 245)
                val endColor = Color.WHITE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    val v = ValueAnimator.ofArgb(startColor, endColor)
                    v.addUpdateListener { animation ->
                        holder.itemView.setBackgroundColor(animation.animatedValue as Int)
                    }
                    v.duration = 300L
                    v.start()
                }
            }
        }

        val draggableModule = BaseDraggableModule(adapter)
        // Swiping is off, so the delete button is the only way to remove a photo.
        draggableModule.isSwipeEnabled = false
        draggableModule.isDragEnabled = true
        draggableModule.setOnItemDragListener(onItemDragListener)
        // The trailing "add" slot can neither be dragged nor used as a drop target
        val itemTouchHelper = ItemTouchHelper(object : DragAndSwipeCallback(draggableModule) {
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // getOrNull yields null for an out-of-range position such as NO_POSITION (-1), and
                // that case falls through to the default flags.
                return if (adapter.data.getOrNull(viewHolder.adapterPosition)?.isAdd == true) {
                    DragAndSwipeCallback.makeMovementFlags(0, 0)
                } else super.getMovementFlags(recyclerView, viewHolder)


            }

            override fun onMove(
                recyclerView: RecyclerView,
                source: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Refusing a move onto the add tile keeps it pinned as the last item.
                return if (adapter.data.getOrNull(target.adapterPosition)?.isAdd == true) {
                    false
                } else super.onMove(recyclerView, source, target)
            }
        })
        itemTouchHelper.attachToRecyclerView(photoRecycler)

        photoRecycler.setAdapter(adapter)
    }


    private fun openAlbum() {
       PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .maxSelectNum(9)
            .selectionData(selectResult)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: List<LocalMedia?>) {
                    // The whole selection comes back on each pick and replaces the previous one.
                    selectResult = result as ArrayList<LocalMedia>
                    if (result.isEmpty()) {
                        // An empty pick clears the grid, and the step below then restores the add
                        // tile.
                        photoData.clear()
                    } else {
                        photoData.clear()
                        var index = 0
                        var  helper = FileUriHelper(this@ReleaseActivity)
                        for (media in result) {
                            val bean = ImageItem()
                            // The picker's path string is parsed as a Uri and resolved to a file
                            // path by FileUriHelper.
                            var pathCompat =  helper.getFilePathByUri(Uri.parse(media?.path))
                            bean.isAdd = false
                            // Indices run 0, 1, 2 and so on in result order, matching each photo's
                            // slot in selectResult.
                            bean.index = index++
                            bean.path = pathCompat
                            photoData.add(bean)

                        }
                    }
                    // With fewer than nine photos an add tile is appended. Its index of -11 is
                    // never shifted on delete, because add tiles are skipped there.
                    if (photoData.size < 9) {
                        val lastImage = ImageItem()
                        lastImage.isAdd = true
                        lastImage.index = -11
                        photoData.add(lastImage)
                    }
                    // Hands the rebuilt list to the adapter so the grid redraws with the new
                    // selection.
                    adapter.setList(photoData)
                }

                override fun onCancel() {}
            })
    }

    override fun loadData() {


    }


}

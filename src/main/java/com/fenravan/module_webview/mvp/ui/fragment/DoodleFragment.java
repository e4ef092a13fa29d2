/*
 * Hosts an image-annotation editor. It loads the image named in the parcelled DoodleParams,
 * re-encodes it when it is large, wraps it in a DoodleView subclass and wires the toolbar buttons,
 * a size seek bar, text and image dialogs and a confirm dialog to it. Clicks flow through
 * onClickMethod into the doodle, whose overridden setters for pen, shape, color, size and edit
 * mode push state back into the panel views, so the view and toolbar stay in step. The shared
 * flags hasChanges, returnAfterSave and submitAfterSave decide what onSaved does after writing the
 * file: stay, navigate through the host callback, or submit. initData relies on the views that
 * initView finds, and clicks are ignored until initData has built the doodle.
 */
package com.fenravan.module_webview.mvp.ui.fragment;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import cn.hzw.doodle.DoodleColor;
import cn.hzw.doodle.DoodleParams;
import cn.hzw.doodle.DoodlePen;
import cn.hzw.doodle.DoodleShape;
import cn.hzw.doodle.DoodleView;
import cn.hzw.doodle.DoodleOnTouchGestureListener;
import cn.hzw.doodle.DoodleText;
import cn.hzw.doodle.imagepicker.ImageSelectorView;
import cn.hzw.doodle.DoodleTouchDetector;
import cn.hzw.doodle.IDoodleListener;
import cn.hzw.doodle.core.IDoodlePen;
import cn.hzw.doodle.core.IDoodleShape;

import com.jess.arms.base.BaseFragment;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonsdk.utils.BitmapUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.PermissionsUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.module_webview.R;
import com.fenravan.module_webview.doodle.DoodleEditCallback;
import com.fenravan.module_webview.comment.CommentEditDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 涂鸦
 */
public class DoodleFragment extends BaseFragment implements SeekBar.OnSeekBarChangeListener,
        View.OnTouchListener, ChoiceDialog.OnChoiceClickListener {
    /**
     * Panel views cached in initView; the SyncedDoodleView overrides write to them, so they must
     * be found before the doodle view is created.
     */
    FrameLayout container;
    LinearLayout editContainer;
    RelativeLayout panelLayout;
    LinearLayout shapeLayout;
    ImageView shapeArrow;
    RelativeLayout shapeArrowLayout;
    LinearLayout shapeContainer;
    RelativeLayout penContainer;
    LinearLayout selectableEditLayout;
    View colorButton;
    FrameLayout colorContainer;
    SeekBar sizeSeekBar;
    TextView undoButton;
    TextView brushEditButton;
    LinearLayout toolLayout;
    TextView toolButton;
    /**
     * doodle and doodleView hold the same SyncedDoodleView object: doodle is used for the library
     * interface calls and doodleView for view and edit-mode calls. Both are null before initDoodle
     * and after onDestroy.
     */
    private cn.hzw.doodle.core.IDoodle doodle;
    private DoodleView doodleView;

    // 画笔和对应的大小
    private Map<IDoodlePen, Float> penSizes = new HashMap<>();
    /**
     * Null until edit mode is first entered; leaving edit mode restores the setting only when it
     * is non-null.
     */
    private Boolean drawableOutsideBackup = null; // 涂鸦编辑模式的需要始终drawableOutside,此处备份原来的设置
    /**
     * One 150 ms fade-in and one fade-out, created in initData and reused by showWithFade and
     * hideWithFade for any view.
     */
    private AlphaAnimation showAnimation;
    private AlphaAnimation hideAnimation;
    /**
     * Posted to panelLayout from onTouch after params.mChangePanelVisibilityDelay; each post first
     * removes both tasks, so only the latest pending change can run.
     */
    private Runnable hidePanelTask;
    private Runnable showPanelTask;
    private View rootView;
    /**
     * Set in onAttach only when the host activity implements DoodleEditCallback; otherwise it
     * stays null and most callback calls are skipped.
     */
    private DoodleEditCallback callback;
    /**
     * Set whenever an item is added. Cleared after each save and by choiceClick. setData reads it
     * to decide whether to save before navigating or submitting.
     */
    private boolean hasChanges = false;
    /**
     * Consumed by onSaved. returnAfterSave false means navigate to pageIndex after saving, then
     * reset it to true. submitAfterSave true means submit after saving, then reset it to false.
     */
    private boolean returnAfterSave = true, submitAfterSave = false;

    /**
     * Shared confirm dialog. showResetConfirm gives it tag 2 before showing it, and choiceClick
     * branches on the tag and the chosen button.
     */
    private ChoiceDialog choiceDialog;
    /**
     * Tracks the selected item. A non-null getSelectedItem switches setPen, setColor, setSize and
     * the seek bar into editing that item instead of the drawing tool.
     */
    private DoodleOnTouchGestureListener selectionManager;
    /**
     * Image being annotated, possibly re-decoded as RGB_565 in initData; recycled in onDestroy.
     */
    private Bitmap background;
    private DoodleParams params;
    /**
     * Created on the first rotate click and reused afterwards; a click while it is running is
     * ignored.
     */
    private ValueAnimator rotateAnimator;


    /**
     * Last integer passed to setData; onSaved and choiceClick forward it to intentPreviousOrNext.
     */
    private int pageIndex;

    /**
     * 显示 bitmap 选择界面
     */
    private void showImagePicker(final cn.hzw.doodle.DoodleBitmap item, final float x, final float y) {
        // Opens the library's image chooser. On confirm only the first path is decoded, bounded to
        // a quarter of the view's width and height; for example, a 1080x1920 view gives a 270x480
        // bound. A null item adds a new DoodleBitmap at (x, y) with the current size and selects
        // it; otherwise the chosen image replaces that item's bitmap in place.
        cn.hzw.doodle.dialog.DialogController.showSelectImageDialog(getActivity(), new ImageSelectorView.ImageSelectorListener() {
            @Override
            public void onEnter(List<String> paths) {
                // 创建前先压缩一下
                Bitmap bitmap = cn.hzw.doodle.util.ImageUtils.createBitmapFromPath(paths.get(0), doodleView.getWidth() / 4,
                        doodleView.getHeight() / 4);
                if (item == null) {
                    hasChanges = true;
                    updateEditButton(false);
                    cn.hzw.doodle.DoodleBitmap newItem = new cn.hzw.doodle.DoodleBitmap(doodle, bitmap, doodle.getSize(), x, y);
                    doodle.addItem(newItem);
                    // Selecting the new item triggers onSelectedItem, which turns on edit mode and
                    // shows the item's edit controls.
                    selectionManager.setSelectedItem(newItem);
                } else {
                    // An existing item keeps its position; the edit button passes -1, -1 for x and
                    // y, and those values are not used on this path.
                    item.setBitmap(bitmap);
                }
                // Redraw so the new or replaced bitmap appears at once.
                doodle.refresh();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * 显示文本输入框
     */
    private void showTextInput(final DoodleText doodleText, final float x, final float y) {
        // Skips the dialog when the hosting activity is already finishing.
        if (getActivity() != null && getActivity().isFinishing()) {//当前activity被finish掉了 所在当前fragment也被finish了
            return;
        }
        CommentEditDialog commentEditDialog = new CommentEditDialog(getActivity());
        // The dialog only returns text. applyText decides whether to create or update, using the
        // target item and the x and y captured by the lambda.
        commentEditDialog.setCommentSendListener(comment -> applyText(doodleText, x, y, comment));
        commentEditDialog.show();
        // For new text, a pending auto-hide of the panel is cancelled so the panel stays shown
        // while the user types.
        if (doodleText == null) {
            panelLayout.removeCallbacks(hidePanelTask);
        }
    }

    /**
     * Empty or null text shows a hint and changes nothing. Otherwise a null doodleText creates a
     * DoodleText at (x, y) with the current size and a copy of the current color, so later color
     * changes don't alter it, and selects it. A non-null doodleText only has its text replaced.
     */
    private void applyText(DoodleText doodleText, float x, float y, String text) {
        if (TextUtils.isEmpty(text)) {
            ToastUtils.makeText(getActivity(), getString(R.string.webview_doodle_edit));
        } else {
            if (!TextUtils.isEmpty(text)) {
                if (doodleText == null) {
                    hasChanges = true;
                    updateEditButton(false);
                    DoodleText newText = new DoodleText(doodle, text, doodle.getSize(), doodle.getColor().copy(), x, y);
                    doodle.addItem(newText);
                    selectionManager.setSelectedItem(newText);
                } else {
                    doodleText.setText(text);
                }
                doodle.refresh();
            }
        }


    }

    private void showToast(String msg) {
        ToastUtils.makeText(getActivity(), msg);
    }

    /**
     * 显示动画面板
     */
    private void showWithFade(View v) {
        // 显示和隐藏的alpha过渡动画
        if (v.getVisibility() == View.VISIBLE) {
            // Already visible, so the fade is not replayed.
            return;
        }
        // Clears any fade still running on this view before the new one starts.
        v.clearAnimation();
        v.startAnimation(showAnimation);
        // Visibility changes at once; the animation only affects how the view is drawn while it
        // runs.
        v.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏时的动画面板
     */
    private void hideWithFade(View v) {
        // Returns for INVISIBLE or GONE views, so repeated hides do nothing.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        v.clearAnimation();
        v.startAnimation(hideAnimation);
        v.setVisibility(View.GONE);
    }

    /**
     * 隐藏面板
     */
    private void hidePanel() {
        hideWithFade(panelLayout);
    }

    /**
     * 显示面板
     */
    private void showPanel() {
        showWithFade(panelLayout);
    }


    /**
     * Stores params under key_doodle_params. initData reads them back from the arguments only
     * while params is still null.
     */
    public static DoodleFragment newInstance(DoodleParams params) {
        DoodleFragment doodleFragment = new DoodleFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("key_doodle_params", params);
        doodleFragment.setArguments(bundle);
        return doodleFragment;
    }

    /**
     * With delOpt true, the count is taken before a removal: a count of 1 means the last item is
     * going, so the button hides, and other counts leave it as it is. With delOpt false, the count
     * is current: 3 items shows the button and 0 hides it.
     */
    private void updateEditButton(boolean delOpt) {
        if (delOpt) {
            if (doodle.getItemCount() == 1) {
                // 从 1 变成 0
                brushEditButton.setVisibility(View.GONE);
            }
        } else {
            if (doodle.getItemCount() > 0) {
                brushEditButton.setVisibility(View.VISIBLE);
            } else {
                brushEditButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Tag 2 marks this as the reset dialog for choiceClick. Nothing happens if initData has not
     * built the dialog yet.
     */
    private void showResetConfirm() {
        if (choiceDialog != null) {
            choiceDialog.setContentData(getString(R.string.webview_doodle_reset_edit));
            choiceDialog.setChoiceTag(2);
            choiceDialog.show();
        }
    }

    /**
     * 设置 形状画笔 面板状态
     *
     * @param state {@link View#getVisibility()}
     */
    private void setShapeArrowState(int state) {
        // The down-arrow icon is used while the shape panel is visible, and the up-arrow icon
        // while it is hidden or gone.
        shapeLayout.setVisibility(state);
        shapeArrow.setImageResource(state == View.VISIBLE ? R.drawable.public_arrow_down : R.drawable.public_arrow_top);
    }

    /**
     * 设置 涂鸦工具 面板状态
     *
     * @param state {@link View#getVisibility()}
     */
    private void setToolPanelState(int state) {
        toolLayout.setVisibility(state);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // intrinsic size first; without this, the icon would not appear at its natural size.
        Drawable rightDrawable = getResources()
                .getDrawable(state == View.VISIBLE ? R.drawable.tool_down_arrow : R.drawable.tool_top_arrow);
        rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(), rightDrawable.getIntrinsicHeight());
        toolButton.setCompoundDrawables(null, null, rightDrawable, null);
        // The label reads 关闭 (close) while the tool panel is open and 展开 (expand) while it is
        // closed.
        toolButton.setText(state == View.VISIBLE ? "关闭" : "展开");
    }

    /**
     * 创建涂鸦view，设置保存、就绪和选中的监听
     */
    private void initDoodle() {
        // params.mOptimizeDrawing is passed as the view's optimizeDrawing flag.
        DoodleView view = new SyncedDoodleView(getActivity(), background, params.mOptimizeDrawing, new IDoodleListener() {
            // 保存涂鸦图片
            @Override
            public void onSaved(cn.hzw.doodle.core.IDoodle savedDoodle, Bitmap bitmap, Runnable done) {
                if (bitmap == null || bitmap.isRecycled()) {
                    Toast.makeText(getActivity(), "保存失败~", Toast.LENGTH_SHORT).show();
                }
                String savePath = params.mSavePath;
                boolean savePathIsDir = params.mSavePathIsDir;
                int saveIndex = params.mSaveIndex;
                // saveIndex is passed as a string, so 3 becomes "3"; savePath and savePathIsDir go
                // to the library unchanged.
                File file = cn.hzw.doodle.util.ImageSaver.saveBitmap(bitmap, getActivity(), savePath, "" + saveIndex, savePathIsDir);
                // Success is reported only when a file came back and a host callback exists; the
                // callback receives the absolute path.
                if (callback != null && file != null) {
                    callback.doodleSave(file.getAbsolutePath());
                    Toast.makeText(getActivity(), "保存成功~", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), "保存失败~", Toast.LENGTH_SHORT).show();
                }
                // hasChanges is cleared whatever the outcome of the write, so a later setData does
                // not save again.
                hasChanges = false;
                // setData (page 17 or 18) or choiceClick set this to false to navigate after
                // saving. Resetting it means a plain finish-and-save stays on the page.
                if (!returnAfterSave) {
                    returnAfterSave = true;
                    if (callback != null) {
                        callback.intentPreviousOrNext(pageIndex);
                    }
                }
                // Set by setData with 21. The flag is reset before the call, so the submit fires
                // once per request.
                if (submitAfterSave) {
                    submitAfterSave = false;
                    if (callback != null) {
                        callback.currentSaveAndSubmit();
                    }
                }
            }

            // 涂鸦view就绪后初始化画笔
            @Override
            public void onReady(cn.hzw.doodle.core.IDoodle readyDoodle) {
                float size;
                // params.mPaintUnitSize is in unit sizes: k = 2 with a unit size of 3 gives 6. A result of zero
                // or less falls back to the absolute params.mPaintPixelSize, then to the view's current size.
                if (params.mPaintUnitSize > 0.0F) {
                    size = params.mPaintUnitSize * doodle.getUnitSize();
                } else {
                    size = 0.0F;
                }
                if (size <= 0.0F) {
                    if (params.mPaintPixelSize > 0.0F) {
                        size = params.mPaintPixelSize;
                    } else {
                        size = doodle.getSize();
                    }
                }
                // These setters go through SyncedDoodleView, so they also update the seek bar, the
                // pen and shape buttons and the color swatch.
                doodle.setSize(size);
                doodle.setPen(DoodlePen.BRUSH);
                doodle.setShape(DoodleShape.HAND_WRITE);
                doodle.setColor(new DoodleColor(params.mPaintColor));
                doodle.setZoomerScale(params.mZoomerScale);
                selectionManager.setSupportScaleItem(params.mSupportScaleItem);
                // Seeds the per-pen sizes that setPen swaps in. Brush and eraser start at the
                // chosen size, text at 14 unit sizes and bitmap at 80; for example, a unit size of
                // 3 gives 42 and 240.
                penSizes.put(DoodlePen.BRUSH, doodle.getSize());
                penSizes.put(DoodlePen.ERASER, doodle.getSize());
                penSizes.put(DoodlePen.TEXT, doodle.getUnitSize() * 14.0F);
                penSizes.put(DoodlePen.BITMAP, doodle.getUnitSize() * 80.0F);
            }
        });
        doodleView = view;
        doodle = view;
        // onTouch only schedules panel hiding and showing and returns false, so the view's own
        // touch handling still runs.
        view.setOnTouchListener(this);
        // Remembers the drawing pen, color and size the first time an item becomes selected, and
        // restores them once nothing is selected. Each saved field is filled only while it is
        // null, so moving the selection between items keeps the original drawing values.
        selectionManager = new DoodleOnTouchGestureListener(doodleView, new DoodleOnTouchGestureListener.ISelectionListener() {
            // 选中前的画笔设置，取消选中后还原
            IDoodlePen savedPen = null;
            cn.hzw.doodle.core.IDoodleColor savedColor = null;
            Float savedSize = null;

            @Override
            public void onSelectedItem(cn.hzw.doodle.core.IDoodle selectDoodle, cn.hzw.doodle.core.IDoodleSelectableItem selectableItem, boolean selected) {
                if (selected) {
                    if (savedPen == null) {
                        savedPen = doodle.getPen();
                    }
                    if (savedColor == null) {
                        savedColor = doodle.getColor();
                    }
                    if (savedSize == null) {
                        savedSize = doodle.getSize();
                    }
                    // Enters edit mode first. The setEditMode override hides the pen, shape, size
                    // and color rows, and the lines below show the item edit row and the seek bar
                    // again.
                    doodleView.setEditMode(true);
                    doodle.setPen(selectableItem.getPen());
                    doodle.setColor(selectableItem.getColor());
                    doodle.setSize(selectableItem.getSize());
                    // The seek bar holds an int, so an item size of 12.7 shows as 12.
                    sizeSeekBar.setProgress((int) selectableItem.getSize());
                    editContainer.setVisibility(View.VISIBLE);
                    sizeSeekBar.setVisibility(View.VISIBLE);
                } else if (selectionManager.getSelectedItem() == null) {
                    if (savedPen != null) {
                        doodle.setPen(savedPen);
                        savedPen = null;
                    }
                    if (savedColor != null) {
                        doodle.setColor(savedColor);
                        savedColor = null;
                    }
                    if (savedSize != null) {
                        doodle.setSize(savedSize);
                        savedSize = null;
                    }
                    editContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCreateSelectableItem(cn.hzw.doodle.core.IDoodle clickDoodle, float x, float y) {
                // Keeps new text or images at least 100 px above the bottom edge; for example, a
                // tap at y 1900 in a 1920-high view places the item at 1820. Pens other than text
                // and bitmap create nothing on a tap.
                float clampedY = Math.min(y, doodleView.getHeight() - 100);
                if (doodle.getPen() == DoodlePen.TEXT) {
                    showTextInput(null, x, clampedY);
                } else if (doodle.getPen() == DoodlePen.BITMAP) {
                    showImagePicker(null, x, clampedY);
                }
            }
        });
        // Routes the view's default touch handling through selectionManager, which handles
        // selection, creation taps and item scaling.
        DoodleTouchDetector touchDetector = new DoodleTouchDetector(getActivity().getApplicationContext(), selectionManager);
        doodleView.setDefaultTouchDetector(touchDetector);
        container.addView(doodleView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // This is the drawable-outside value that edit mode backs up, forces on and later
        // restores.
        doodle.setIsDrawableOutside(params.mIsDrawableOutside);
        doodle.setDoodleMinScale(params.mMinScale);
        doodle.setDoodleMaxScale(params.mMaxScale);
    }

    /**
     * 涂鸦view，同步面板按钮状态
     */
    private class SyncedDoodleView extends DoodleView {

        // 和画笔对应的按钮ID
        private Map<IDoodlePen, Integer> penButtonIds;
        // 和形状对应的按钮ID
        private Map<IDoodleShape, Integer> shapeButtonIds;

        /**
         * Maps each pen and shape to its toolbar button id, so setPen and setShape can mark the
         * matching button as selected.
         */
        public SyncedDoodleView(Context context, Bitmap bitmap, boolean optimizeDrawing, IDoodleListener listener) {
            super(context, bitmap, optimizeDrawing, listener);
            penButtonIds = new HashMap<>();
            penButtonIds.put(DoodlePen.BRUSH, R.id.btn_pen_hand);
            penButtonIds.put(DoodlePen.ERASER, R.id.btn_pen_eraser);
            penButtonIds.put(DoodlePen.TEXT, R.id.btn_pen_text);
            penButtonIds.put(DoodlePen.BITMAP, R.id.btn_pen_bitmap);

            shapeButtonIds = new HashMap<>();
            shapeButtonIds.put(DoodleShape.HAND_WRITE, R.id.btn_hand_write);
            shapeButtonIds.put(DoodleShape.ARROW, R.id.btn_arrow);
            shapeButtonIds.put(DoodleShape.LINE, R.id.btn_line);
            shapeButtonIds.put(DoodleShape.HOLLOW_CIRCLE, R.id.btn_holl_circle);
            shapeButtonIds.put(DoodleShape.HOLLOW_RECT, R.id.btn_holl_rect);
        }

        /**
         * Selects the button whose id matches and deselects the rest; rootView must already be
         * inflated.
         */
        private void updateSelectedState(Collection<Integer> allIds, int selectedId) {
            for (int id : allIds) {
                if (id == selectedId) {
                    rootView.findViewById(id).setSelected(true);
                } else {
                    rootView.findViewById(id).setSelected(false);
                }
            }
        }

        // 撤销后，更新编辑模式的按钮显示状态
        @Override
        public boolean undo() {
            // Clears the selection first so the undone item is not left open for editing.
            selectionManager.setSelectedItem(null);
            // Runs before super.undo(), so the item count is still the pre-undo value that
            // updateEditButton(true) expects.
            updateEditButton(true);
            // 更新按钮
            return super.undo();
        }

        @Override
        public void clear() {
            // After clearing, the count is 0, so updateEditButton(false) hides the edit button.
            super.clear();
            selectionManager.setSelectedItem(null);
            updateEditButton(false);
        }

        @Override
        public void addItem(cn.hzw.doodle.core.IDoodleItem item) {
            // Any item added through the view marks the page as changed and shows the edit button.
            super.addItem(item);
            hasChanges = true;
            updateEditButton(false);
        }

        @Override
        public void setColor(cn.hzw.doodle.core.IDoodleColor color) {
            // The pen is read before super.setColor. Eraser and bitmap pens leave the swatch and
            // the selected item untouched. Other pens paint the swatch with the plain color or
            // bitmap and give the selected item a copy, so the item and the doodle don't share one
            // color object.
            IDoodlePen currPen = getPen();
            super.setColor(color);
            DoodleColor c = color instanceof DoodleColor ? (DoodleColor) color : null;
            if (c != null) {
                if (currPen != DoodlePen.ERASER && currPen != DoodlePen.BITMAP) {
                    if (c.getType() == DoodleColor.Type.COLOR) {
                        colorButton.setBackgroundColor(c.getColor());
                    } else if (c.getType() == DoodleColor.Type.BITMAP) {
                        colorButton.setBackgroundDrawable(new BitmapDrawable(c.getBitmap()));
                    }
                    if (selectionManager.getSelectedItem() != null) {
                        selectionManager.getSelectedItem().setColor(getColor().copy());
                    }
                }
            }
        }

        // 设置多选编辑模式
        @Override
        public void setEditMode(boolean editMode) {
            // Repeated calls with the same mode return early, so drawable-outside is backed up
            // once each time edit mode is entered.
            if (editMode == isEditMode()) {
                return;
            }
            super.setEditMode(editMode);

            brushEditButton.setSelected(editMode);

            setToolPanelState(editMode ? View.VISIBLE : View.GONE);

            if (editMode) {
                shapeArrowLayout.setVisibility(View.GONE);
                Toast.makeText(getActivity(), R.string.doodle_edit_mode, Toast.LENGTH_SHORT).show();
                // 备份 "是否绘制超出图形之外的区域" 设置
                drawableOutsideBackup = doodle.isDrawableOutside();
                doodle.setIsDrawableOutside(true);


                penContainer.setVisibility(View.GONE);
                shapeContainer.setVisibility(View.GONE);
                sizeSeekBar.setVisibility(View.GONE);
                colorContainer.setVisibility(View.GONE);
                undoButton.setVisibility(View.GONE);
            } else {
                shapeArrowLayout.setVisibility(View.VISIBLE);
                // 还原 "是否绘制超出图形之外的区域" 设置
                if (drawableOutsideBackup != null) {
                    doodle.setIsDrawableOutside(drawableOutsideBackup);
                }
                // Leaving edit mode recenters the view. When nothing is selected, it reapplies the
                // current pen to rebuild that pen's panel rows, then drops any selection.
                selectionManager.center();
                // 重置面板状态
                if (selectionManager.getSelectedItem() == null) {
                    setPen(getPen());
                }
                selectionManager.setSelectedItem(null);
                penContainer.setVisibility(View.VISIBLE);
                sizeSeekBar.setVisibility(View.VISIBLE);
                undoButton.setVisibility(View.VISIBLE);
            }
        }

        /**
         * 设置画笔、橡皮工具
         */
        @Override
        public void setPen(IDoodlePen newPen) {
            // oldPen is read before super.setPen so its current size can be stored in penSizes.
            IDoodlePen oldPen = getPen();
            super.setPen(newPen);//父类会设置画笔
            // Text and bitmap pens show the selected-item edit row and hide the shapes. Bitmap,
            // copy and eraser pens hide the color picker.
            selectableEditLayout.setVisibility(View.GONE);
            if (newPen == DoodlePen.BITMAP || newPen == DoodlePen.TEXT) {
                selectableEditLayout.setVisibility(View.VISIBLE);
                shapeContainer.setVisibility(View.GONE);
                if (newPen == DoodlePen.BITMAP) {
                    // 贴图模式下，禁用颜色设置
                    colorContainer.setVisibility(View.GONE);
                } else {
                    colorContainer.setVisibility(View.VISIBLE);
                }
            } else {
                shapeContainer.setVisibility(View.VISIBLE);
                if (newPen == DoodlePen.COPY || newPen == DoodlePen.ERASER) {
                    // 复制模式和橡皮模式，禁用颜色设置
                    colorContainer.setVisibility(View.GONE);
                } else {
                    colorContainer.setVisibility(View.VISIBLE);
                }
            }

            updateSelectedState(penButtonIds.values(), penButtonIds.get(newPen));

            // Only when nothing is selected are sizes swapped. The old pen's size is saved and the
            // new pen's saved size, if any, is loaded: a brush at 12 switching to text seeded at
            // 42 moves the bar to 42, and switching back restores 12. With an item selected, sizes
            // stay as they are and the shape row is hidden.
            if (selectionManager.getSelectedItem() == null) {
                penSizes.put(oldPen, getSize());
                Float newPenSize = penSizes.get(newPen);
                if (newPenSize != null) {
                    doodle.setSize(newPenSize);
                }
                if (isEditMode()) { // 编辑模式下隐藏部分选项
                    shapeContainer.setVisibility(View.GONE);
                    colorContainer.setVisibility(View.GONE);
                }

                // Brush, text and bitmap pens take their color from the swatch background, so
                // switching back from the eraser restores the last shown color. A background that
                // is not a ColorDrawable is cast to BitmapDrawable.
                if (newPen == DoodlePen.BRUSH) {
                    Drawable background = colorButton.getBackground();
                    if (background instanceof ColorDrawable) {
                        doodle.setColor(new DoodleColor(((ColorDrawable) background).getColor()));
                    } else {
                        doodle.setColor(new DoodleColor(((BitmapDrawable) background).getBitmap()));
                    }
                } else if (newPen == DoodlePen.TEXT) {
                    Drawable background = colorButton.getBackground();
                    if (background instanceof ColorDrawable) {
                        doodle.setColor(new DoodleColor(((ColorDrawable) background).getColor()));
                    } else {
                        doodle.setColor(new DoodleColor(((BitmapDrawable) background).getBitmap()));
                    }
                } else if (newPen == DoodlePen.BITMAP) {
                    Drawable background = colorButton.getBackground();
                    if (background instanceof ColorDrawable) {
                        doodle.setColor(new DoodleColor(((ColorDrawable) background).getColor()));
                    } else {
                        doodle.setColor(new DoodleColor(((BitmapDrawable) background).getBitmap()));
                    }
                }
            } else {
                shapeContainer.setVisibility(View.GONE);
            }
        }

        @Override
        public void setShape(IDoodleShape shape) {
            // Marks the matching shape button as selected after the library applies the shape.
            super.setShape(shape);
            updateSelectedState(shapeButtonIds.values(), shapeButtonIds.get(shape));
        }

        @Override
        public void setSize(float paintSize) {
            // Every size change, including those from the color picker and onReady, moves the seek
            // bar and resizes the selected item, if any. onProgressChanged then sees the same int
            // size and returns, which stops a loop.
            super.setSize(paintSize);
            sizeSeekBar.setProgress((int) paintSize);
            if (selectionManager.getSelectedItem() != null) {
                selectionManager.getSelectedItem().setSize(getSize());
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Nothing is set up when the fragment has no arguments; doodle then stays null and
        // onClickMethod ignores clicks.
        if (getArguments() != null) {
            // A params value already held is kept rather than read again from the arguments.
            if (params == null) {
                params = getArguments().getParcelable("key_doodle_params");
            }

            editContainer.setVisibility(View.GONE);
            sizeSeekBar.setOnSeekBarChangeListener(this);
            showAnimation = new AlphaAnimation(0.0f, 1.0f);
            showAnimation.setDuration(150);

            hideAnimation = new AlphaAnimation(1.0f, 0.0f);
            hideAnimation.setDuration(150);
            hidePanelTask = () -> hidePanel();
            showPanelTask = () -> showPanel();


            choiceDialog = new ChoiceDialog(Objects.requireNonNull(getActivity()));
            choiceDialog.setChoiceClickListener(this);
            // A null image shows a toast and returns before initDoodle, so no doodle view is
            // created.
            try {
                background = cn.hzw.doodle.util.ImageUtils.createBitmapFromPath(params.mImagePath, getActivity());

                if (background == null) {
                    showToast(getString(R.string.webview_bitmap_null));
                    return;
                }
                //判断照片大小是否大于5M
                if (BitmapUtil.getBitmapSize(background) / 1024f / 1024f > 5f) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    background.compress(Bitmap.CompressFormat.JPEG, 80, baos);
                    byte[] bytes = baos.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.RGB_565;//降低图片从ARGB8888到RGB565
                    background = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                    if (background == null) {
                        showToast(getString(R.string.webview_bitmap_null));
                        return;
                    }
                }
            } catch (Exception e) {
                // An exception is only logged; execution then falls through to initDoodle with
                // whatever background is set.
                e.printStackTrace();
            }
            initDoodle();
        }

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the layout and caches the panel views. Every listed button routes to
        // onClickMethod, which switches on the view id.
        rootView = inflater.inflate(R.layout.webview_fragment_doodle, container, false);
        this.container = rootView.findViewById(R.id.doodle_container);
        editContainer = rootView.findViewById(R.id.doodle_selectable_edit_container);
        panelLayout = (RelativeLayout) rootView.findViewById(R.id.doodle_panel);
        shapeLayout = (LinearLayout) rootView.findViewById(R.id.doodle_shape_layout);
        shapeArrow = (ImageView) rootView.findViewById(R.id.doodle_shape_arrow);
        shapeArrowLayout = (RelativeLayout) rootView.findViewById(R.id.doodle_shape_arrow_layout);
        shapeContainer = rootView.findViewById(R.id.shape_container);
        penContainer = rootView.findViewById(R.id.pen_container);
        selectableEditLayout = (LinearLayout) rootView.findViewById(R.id.doodle_selectable_edit);
        colorButton = rootView.findViewById(R.id.btn_set_color);
        colorContainer = rootView.findViewById(R.id.btn_set_color_container);
        sizeSeekBar = (SeekBar) rootView.findViewById(R.id.doodle_seekbar_size);
        undoButton = (TextView) rootView.findViewById(R.id.btn_undo);
        brushEditButton = (TextView) rootView.findViewById(R.id.doodle_btn_brush_edit);
        toolLayout = (LinearLayout) rootView.findViewById(R.id.doodle_btn_tool_layout);
        toolButton = (TextView) rootView.findViewById(R.id.doodle_btn_tool);

        rootView.findViewById(R.id.btn_pen_hand).setOnClickListener(this::onClickMethod);
        rootView.findViewById(R.id.btn_pen_eraser).setOnClickListener(this::onClickMethod);
        rootView.findViewById(R.id.btn_pen_text).setOnClickListener(this::onClickMethod);
        rootView.findViewById(R.id.btn_pen_bitmap).setOnClickListener(this::onClickMethod);
        rootView.findViewById(R.id.doodle_btn_brush_edit).setOnClickListener(this::onClickMethod);
        rootView.findViewById(R.id.btn_undo).setOnClickListener(this::onClickMethod);
        rootView.findViewById(R.id.btn_set_color_container).setOnClickListener(this::onClickMethod);
        rootView.findViewById(R.id.doodle_btn_finish).setOnClickListener(this::onClickMethod);
        rootView.findViewById(R.id.doodle_btn_rotate).setOnClickListener(this::onClickMethod);
        rootView.findViewById(R.id.doodle_selectable_edit).setOnClickListener(this::onClickMethod);
        rootView.findViewById(R.id.doodle_selectable_remove).setOnClickListener(this::onClickMethod);
        rootView.findViewById(R.id.btn_hand_write).setOnClickListener(this::onClickMethod);
        rootView.findViewById(R.id.btn_arrow).setOnClickListener(this::onClickMethod);
        rootView.findViewById(R.id.btn_line).setOnClickListener(this::onClickMethod);
        rootView.findViewById(R.id.btn_holl_circle).setOnClickListener(this::onClickMethod);
        rootView.findViewById(R.id.btn_holl_rect).setOnClickListener(this::onClickMethod);
        rootView.findViewById(R.id.btn_reset).setOnClickListener(this::onClickMethod);
        rootView.findViewById(R.id.doodle_shape_arrow_layout).setOnClickListener(this::onClickMethod);
        rootView.findViewById(R.id.doodle_btn_tool).setOnClickListener(this::onClickMethod);

        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof DoodleEditCallback) {
            this.callback = (DoodleEditCallback) context;
        }
    }

    public void onClickMethod(View v) {
        // Ignored until initDoodle has created the doodle.
        if (doodle == null) {
            return;
        }
        if (v.getId() == R.id.btn_pen_hand) {
            doodle.setPen(DoodlePen.BRUSH);
        } else if (v.getId() == R.id.btn_pen_eraser) {
            doodle.setPen(DoodlePen.ERASER);
        } else if (v.getId() == R.id.btn_pen_text) {
            // Picking the text pen opens the text dialog at once and places the new text at the
            // view's center.
            doodle.setPen(DoodlePen.TEXT);
            showTextInput(null, doodleView.getWidth() / 2, doodleView.getHeight() / 2);
        } else if (v.getId() == R.id.btn_pen_bitmap) {

            // The image pen needs WRITE_EXTERNAL_STORAGE. Without it, a request is made and
            // onRequestPermissionsResult finishes the switch if the permission is granted.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                //申请权限
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, permissionRequestCode);
            } else {
                doodle.setPen(DoodlePen.BITMAP);
                showImagePicker(null, doodleView.getWidth() / 2, doodleView.getHeight() / 2);
            }

        } else if (v.getId() == R.id.doodle_btn_brush_edit) {
            doodleView.setEditMode(!doodleView.isEditMode());
        } else if (v.getId() == R.id.btn_reset) {
            showResetConfirm();
        } else if (v.getId() == R.id.btn_undo) {
            doodle.undo();
        } else if (v.getId() == R.id.btn_set_color_container) {
            // Only DoodleColor values are handled. A registered dialog interceptor can show its
            // own picker by returning true. Otherwise the library's ColorPickerDialog opens with a
            // fullscreen or normal translucent theme to match the window, starts from the swatch
            // and is sized to the view's shorter side.
            DoodleColor doodleColor = doodle.getColor() instanceof DoodleColor ? (DoodleColor) doodle.getColor() : null;
            if (doodleColor == null) {
                return;
            }
            if (DoodleParams.getDialogInterceptor() == null || !DoodleParams.getDialogInterceptor().onShow(getActivity(), doodle, DoodleParams.DialogType.COLOR_PICKER)) {
                boolean fullScreen = (getActivity().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
                new cn.hzw.doodle.dialog.ColorPickerDialog(getActivity(), new cn.hzw.doodle.dialog.ColorPickerDialog.OnColorChangedListener() {
                    @Override
                    public void colorChanged(Drawable drawable, int paintSize) {
                        // The picker reports both color and size. Both pass through the overrides,
                        // so the swatch, the seek bar and the selected item all update.
                        Bitmap newBitmap = cn.hzw.doodle.util.ImageUtils.drawableToBitmap(drawable);
                        doodle.setColor(new DoodleColor(newBitmap));
                        doodle.setSize(paintSize);
                    }

                    @Override
                    public void colorChanged(int color, int paintSize) {
                        doodle.setColor(new DoodleColor(color));
                        doodle.setSize(paintSize);
                    }
                }, fullScreen ? android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
                        : android.R.style.Theme_Translucent_NoTitleBar)
                        .show(doodleView, colorButton.getBackground(), Math.min(doodleView.getWidth(), doodleView.getHeight()));
            }
        } else if (v.getId() == R.id.doodle_btn_finish) {
            // A plain finish saves and stays, because returnAfterSave true makes onSaved skip
            // navigation.
            returnAfterSave = true;
            doodle.save();
        } else if (v.getId() == R.id.doodle_btn_rotate) {
            if (rotateAnimator == null) {
                rotateAnimator = new ValueAnimator();
                rotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int rotate = (int) (animation.getAnimatedValue());
                        doodle.setDoodleRotation(rotate);
                    }
                });
                rotateAnimator.setDuration(250);
            }
            if (rotateAnimator.isRunning()) {
                return;
            }

            // Each click animates from the current rotation to 90 degrees more over 250 ms; for
            // example, from 90 to 180.
            rotateAnimator.setIntValues(doodle.getDoodleRotation(), doodle.getDoodleRotation() + 90);
            rotateAnimator.start();
        } else if (v.getId() == R.id.doodle_selectable_edit) {
            // Reopens the matching dialog for the selected text or image. -1, -1 is passed because
            // existing items keep their position.
            if (selectionManager.getSelectedItem() instanceof DoodleText) {
                showTextInput((DoodleText) selectionManager.getSelectedItem(), -1, -1);
            } else if (selectionManager.getSelectedItem() instanceof cn.hzw.doodle.DoodleBitmap) {
                showImagePicker((cn.hzw.doodle.DoodleBitmap) selectionManager.getSelectedItem(), -1, -1);
            }
        } else if (v.getId() == R.id.doodle_selectable_remove) {
            // Removes the selected item, then clears the selection, which lets onSelectedItem
            // restore the saved drawing tools.
            doodle.removeItem(selectionManager.getSelectedItem());
            selectionManager.setSelectedItem(null);
        } else if (v.getId() == R.id.btn_hand_write) {
            doodle.setShape(DoodleShape.HAND_WRITE);
        } else if (v.getId() == R.id.btn_arrow) {
            doodle.setShape(DoodleShape.ARROW);
        } else if (v.getId() == R.id.btn_line) {
            doodle.setShape(DoodleShape.LINE);
        } else if (v.getId() == R.id.btn_holl_circle) {
            doodle.setShape(DoodleShape.HOLLOW_CIRCLE);
        } else if (v.getId() == R.id.btn_holl_rect) {
            doodle.setShape(DoodleShape.HOLLOW_RECT);
        } else if (v.getId() == R.id.doodle_shape_arrow_layout) {
            setShapeArrowState(shapeLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (v.getId() == R.id.doodle_btn_tool) {
            setToolPanelState(toolLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {

    }

    @Override
    public void onDestroy() {
        // Releases the callback and view references and recycles the background. The animators are
        // cancelled so none of them runs on after the fragment is destroyed.
        super.onDestroy();
        callback = null;
        if (background != null) {
            background.recycle();
            background = null;
        }
        selectionManager = null;
        doodle = null;
        doodleView = null;
        if (showAnimation != null) {
            showAnimation.cancel();
        }
        if (hideAnimation != null) {
            hideAnimation.cancel();
        }
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
    }

    @Override
    public void setData(@Nullable Object data) {//接收页面跳转传递过来的参数
        // Non-integer data is ignored. Values 17 and 18 navigate with intentPreviousOrNext; when
        // there are changes, they save first and let onSaved navigate. Value 21 submits, saving
        // first when there are changes. Value 22 reports hasChanges to the host.
        if (data instanceof Integer) {
            this.pageIndex = (int) data;
            if (pageIndex == 17 || pageIndex == 18) {
                if (hasChanges) {//有修改
                    returnAfterSave = false;
                    doodle.save(); // 先保存再跳转
                } else {
                    if (callback != null) {
                        callback.intentPreviousOrNext(pageIndex);
                    }
                }
            } else if (pageIndex == 21) {
                if (hasChanges) {//有修改
                    // returnAfterSave true stops onSaved from also navigating; only the submit
                    // runs.
                    returnAfterSave = true;
                    submitAfterSave = true;
                    doodle.save(); // 先保存再提交
                } else {
                    if (callback != null) {
                        callback.currentSaveAndSubmit();
                    }
                }
            } else if (pageIndex == 22) {//返回是否有修改
                callback.currentEdit(hasChanges);
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 is raised to 1, which calls this method again with 1, so the bar never sets a
        // size below 1.
        if (progress <= 0) {//最小尺寸为1
            sizeSeekBar.setProgress(1);

        } else {
            if (doodle == null) {
                return;
            }
            // An equal int size means the change came from setSize itself; returning here avoids
            // re-applying it in a loop.
            if ((int) doodle.getSize() == progress) {
                return;
            }
            doodle.setSize(progress);
            if (selectionManager.getSelectedItem() != null) {
                selectionManager.getSelectedItem().setSize(progress);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void choiceClick(int choiceClick, Object tag) {
        // A choice of 0 is one button and any other value is the other. hasChanges clears for any
        // non-zero choice, and for tag 1 either way. Choice 0 with tag 1 clears the doodle and
        // navigates. A non-zero choice with tag 1 saves and lets onSaved navigate. A non-zero
        // choice with tag 2 clears the drawing and leaves edit mode. Choice 0 with tag 2 does
        // nothing.
        if (choiceClick != 0 || (int) tag == 1) {
            hasChanges = false;
        }
        if (choiceClick == 0) {
            if ((int) tag == 1) {
                doodle.clear();
                if (callback != null) {
                    callback.intentPreviousOrNext(pageIndex);
                }
            }
        } else {
            if ((int) tag == 1) {
                returnAfterSave = false;
                doodle.save();
            } else if ((int) tag == 2) {//重置
                if (doodle != null) {
                    doodle.clear();
                    doodleView.setEditMode(false);
                }

            }
        }
    }

    /**
     * Request code for the storage permission; onRequestPermissionsResult matches results against
     * it.
     */
    private int permissionRequestCode = 17;

    /**
     * 申请权限的结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // On a granted result for this request code, finishes the image-pen switch that
        // onClickMethod deferred and opens the picker at the view's center.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //读写权限申请通过时，才打开图片选择
        if (requestCode == permissionRequestCode && PermissionsUtils.verifyPermissions(grantResults)) {
            //允许权限
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                doodle.setPen(DoodlePen.BITMAP);
                showImagePicker(null, doodleView.getWidth() / 2, doodleView.getHeight() / 2);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 操作时，隐藏编辑栏
        if (params.mChangePanelVisibilityDelay > 0) {
            // With a positive delay, a touch-down schedules hiding the panel, and a lift or cancel
            // schedules showing it. Each first cancels the other's pending task, so a tap shorter
            // than the delay leaves the panel as it is.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    panelLayout.removeCallbacks(hidePanelTask);
                    panelLayout.removeCallbacks(showPanelTask);
                    panelLayout.postDelayed(hidePanelTask, params.mChangePanelVisibilityDelay);
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    panelLayout.removeCallbacks(hidePanelTask);
                    panelLayout.removeCallbacks(showPanelTask);
                    panelLayout.postDelayed(showPanelTask, params.mChangePanelVisibilityDelay);
                    break;
            }
        }
        // Returns false so the doodle view still receives and handles the touch.
        return false;
    }
}

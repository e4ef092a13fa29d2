/*
 * Shows the teachers passed in the "teacherList" extra and lets the user tick any number of them.
 * Each tap flips the teacher's checked flag and adds or removes the teacher from a separate
 * selection list. Confirming returns only that selection, wrapped in a new TeachingTeacherBean
 * under the same "teacherList" key, with TeachingSettingActivity.SELECT_TEACHER_RESULT_CODE.
 * initData runs before initView and needs the list view already bound.
 */
package com.fenravan.application.HJApplication.activity.observation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.adapter.observation.TeacherSelectAdapter;
import com.fenravan.application.HJApplication.bean.observe.TeachingTeacherBean;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.util.ArrayList;

/**
 * 选择教学教师
 */
public class SelectTeacherActivity extends Activity {
    @BindView(R.id.lv_select_teacher)
    ListView listView;
    @BindView(R.id.headview)
    HeadView headView;
    /**
     * teacherList holds every teacher shown. teacherListShow holds the picked ones in tap order
     * and is the only list returned.
     */
    private ArrayList<TeachingTeacherBean.ResultBean> teacherList;
    private ArrayList<TeachingTeacherBean.ResultBean> teacherListShow;
    TeacherSelectAdapter   adapter ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_teacher);
        ButterKnife.bind(this);
        initData();
        initView();
        setLisenters();
    }

    private void initData() {
        teacherList = new ArrayList<>();
        teacherListShow = new ArrayList<>();
        TeachingTeacherBean  teacherlist = (TeachingTeacherBean) getIntent().getSerializableExtra("teacherList");
        // A missing extra or a null result leaves the list empty instead of failing.
        if (teacherlist != null && teacherlist.getResult()!= null){
            teacherList.addAll(teacherlist.getResult());
        }
        adapter = new TeacherSelectAdapter(teacherList);
        listView.setAdapter(adapter);
    }


    private void initView() {
        // The header callback passes 1 for the back control, which closes without a result. Any
        // other id saves the selection and returns it.
        headView.setDefaultValue(1, "选择观课教师", "确定", new HeadViewClickCallback() {
            @Override
            public void onClickBack(int id) {
                if (id == 1) {
                    finish();
                } else {
                    save();
                }
            }
        });

    }

    private void setLisenters() {
      listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
          @Override
          public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Tapping toggles the flag and membership together; contains stops duplicates.
            // Teachers that arrive already checked are not in the selection, so the first tap only
            // unchecks them. Example: tapping A, then B, then A again leaves [B].
            if (!teacherList.get(position).isChecked()){
                teacherList.get(position).setChecked(true);
                if (!teacherListShow.contains(teacherList.get(position))){
                    teacherListShow.add(teacherList.get(position));
                }
            }else {
                teacherList.get(position).setChecked(false);
                if (teacherListShow.contains(teacherList.get(position))){
                    teacherListShow.remove(teacherList.get(position));
                }
            }
            adapter.notifyDataSetChanged();
          } });
    }
    private String TAG = "SelectTeacherActivity";
    /**
     * The Intent only carries the result back through setResult; no activity is started. The
     * returned bean holds just teacherListShow, not the full list.
     */
    private void save() {

        Intent  intent = new Intent(this, TeachingSettingActivity.class);
        Bundle  bundle = new Bundle();
        TeachingTeacherBean  bean = new TeachingTeacherBean() ;
        bean.setResult(teacherListShow);
        bundle.putSerializable("teacherList" , bean );
        Log.i(TAG, "onActivityResult: teachingTeacherBean = " + bean.getResult().toString());

        intent.putExtras(bundle);
        setResult(TeachingSettingActivity.SELECT_TEACHER_RESULT_CODE,intent);
        finish();


    }

}

package com.fenravan.application.HJApplication.activity.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.OldUser;
import com.fenravan.application.HJApplication.bean.news.NewsTypeRequest;
import com.fenravan.application.HJApplication.host.Screens;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;
import java.util.List;

/**
 * The older message screens: the home tab opens a message kind (its types as tabs of a pager, each a
 * NewsContentListFragment of that type's notices); a notice opens NewsInfoShowActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsContentDetailTest {

    /** The message kind named, as the home tab has it from getPushListtypeList and hands it on. */
    private static NewsTypeRequest.ResultBean kind(String name) throws Exception {
        String answer = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url("http://api.campus-service.example:8089/web_api/MobileTeacher/getPushListtypeList?data="
                + URLEncoder.encode("{\"mobtel\":\"13800000001\"}", "UTF-8")).build()).execute().body().string();
        for (NewsTypeRequest.ResultBean b : new Gson().fromJson(answer, NewsTypeRequest.class).getResult()) {
            if (name.equals(b.getTypename())) return b;
        }
        throw new AssertionError(answer);
    }

    private static Activity open(String kind) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsContentDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("resultBean", kind(kind));
        intent.putExtras(bundle);
        Activity detail = Screens.launch(intent);
        Screens.settle(600);
        return detail;
    }

    @Test
    public void aKindShowsItsTypesAndTheNoticesOfEachAndANoticeOpens() throws Exception {
        OldUser.teacher();
        Activity detail = open("班级消息");
        List<String> texts = Screens.texts(detail);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("班级消息", "家庭作业", "语文作业: 背诵《静夜思》")));
        assertTrue(texts.toString(), !texts.contains("到校提醒"));

        // the one-row category strip stands at the top and the pager takes the rest of the screen
        com.fenravan.application.HJApplication.widget.view.MyViewPager pager = detail.findViewById(R.id.view_pager);
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        int screen = pager.getRootView().getHeight();
        assertTrue(at[1] + "+" + pager.getHeight() + " of " + screen, at[1] < screen / 3 && at[1] + pager.getHeight() == screen);

        // the categories stand side by side in the strip: the second starts right of the first, within the strip
        RecyclerView strip = detail.findViewById(R.id.news_detail_head_category);
        android.view.View first = strip.getLayoutManager().findViewByPosition(0), second = strip.getLayoutManager().findViewByPosition(1);
        assertTrue(first.getWidth() + " / " + second, second != null && second.getLeft() >= first.getRight() && second.getLeft() < strip.getWidth());
        // 考勤提醒 (the second, not chosen) has unread notices: its 未读 mark shows
        assertEquals(android.view.View.VISIBLE, second.findViewById(R.id.news_type_un_msg).getVisibility());

        // a swipe to the second type (考勤提醒) loads its notices
        pager.setCurrentItem(1);
        Screens.settle(600);
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).contains("到校提醒"));

        pager.setCurrentItem(0);
        Screens.settle(300);
        assertTrue(OldUser.click(detail.getWindow().getDecorView(), "语文作业: 背诵《静夜思》"));
        Activity show = Screens.follow(NewsInfoShowActivity.class, 3000);
        assertTrue(Screens.texts(show).toString(), Screens.texts(show).containsAll(java.util.Arrays.asList("消息详情", "语文作业: 背诵《静夜思》", "王芳",
                "2025-10-09 17:20:00", "请家长督促孩子背诵《静夜思》, 明天课上抽查。")));
        assertEquals(1, ((RecyclerView) show.findViewById(R.id.circle_img)).getAdapter().getItemCount());
    }

    @Test
    public void theHomeVersionShowsItsKindsTitleAndCategories() {
        OldUser.teacher();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.fenravan.application.HJApplication.activity.home.NewsContentDetailActivity.class);
        intent.putExtra("typeIndex", 1);
        Activity detail = Screens.launch(intent);
        List<String> texts = Screens.texts(detail);
        assertTrue(texts.toString(), texts.contains("工作信息") && texts.contains("工作动态"));
    }
}

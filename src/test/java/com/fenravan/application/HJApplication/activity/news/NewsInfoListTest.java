/*
 * Fetches the column list straight from the server and opens the news list screen on the first
 * column's url, then checks its title and the page it loaded. It then calls itemClickMsg as the
 * page would and expects a WebLoadActivity for the tapped item.
 */
package com.fenravan.application.HJApplication.activity.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.OldUser;
import com.fenravan.application.HJApplication.activity.webview.WebLoadActivity;
import com.fenravan.application.HJApplication.host.Screens;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The older news list page (the home tab's "资讯信息" opens the school's first column page); a news item tapped in it opens its page. */
@RunWith(RobolectricTestRunner.class)
public class NewsInfoListTest {

    @Test
    public void theFirstColumnsPageLoadsAndATappedItemOpensItsPage() throws Exception {
        OldUser.teacher();
        // A synchronous request with the test's own client, so the expected url comes from the
        // server's data rather than from the test.
        String answer = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url("http://api.campus-service.example:8089/web_api/MobileTeacher/getColumnList").build()).execute().body().string();
        // The result array must hold a first entry with a url, or the test fails here.
        String url = JsonParser.parseString(answer).getAsJsonObject().getAsJsonArray("result").get(0).getAsJsonObject().get("url").getAsString();

        NewsInfoListActivity list = (NewsInfoListActivity) Screens.launch(new Intent(RuntimeEnvironment.getApplication(), NewsInfoListActivity.class).putExtra("url", url));
        assertTrue(Screens.texts(list).contains("资讯信息"));
        assertEquals(url, shadowOf((WebView) list.findViewById(R.id.news_detail_web)).getLastLoadedUrl());

        list.itemClickMsg("http://www.school.example:98/WeiXinParent/views/news_3002.html"); // as the page's script calls app.itemClickMsg
        // getNextStartedActivity takes the intent off Robolectric's queue of started activities.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebLoadActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://www.school.example:98/WeiXinParent/views/news_3002.html", page.getStringExtra("urlPath"));
    }
}

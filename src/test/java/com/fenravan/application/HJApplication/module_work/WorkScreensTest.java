package com.fenravan.application.HJApplication.module_work;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WorkScreensTest {

    @BeforeClass
    public static void server() {
        ServerRule.startServer();
    }

    private static Activity open(String path) {
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), postcard.getDestination());
        Activity activity = Screens.launch(intent);
        Screens.settle(1500);
        return activity;
    }

    @Test
    public void hotListShowsTheServersArticles() {
        List<String> texts = Screens.texts(open("/work/hostList"));
        assertTrue(texts.toString(), texts.contains("如何培养孩子的阅读习惯"));
        assertTrue(texts.toString(), texts.contains("秋季儿童常见病预防"));
    }
}

// Part of the school server's replacement (stubs/server): the endpoints. A request is routed by
// its path alone (host and port are ignored: all the app's hosts serve one school), with the
// prefix "/web_api" dropped and case ignored. Answers are the school server's envelope
// {"code":"0"|"1", "msg":..., "result":...} that the app's HttpBaseEntity reads ("0" = success;
// on failure the app shows msg). Everything answered is read from the Store, and every post
// changes it. Endpoints of one shape share the helpers at the bottom (list / one / add / edit /
// delete over a named collection of the seed).
package school.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The constructor fills routes with one Handler per path, keyed through key(), so "MobileAppWx/X"
 * and a request for "/web_api/mobileappwx/x/" reach the same handler. answer() returns an Answer
 * result as is and sends any other result as JSON. Paths with no handler go to fallback(). It
 * serves a stored file, passes a POST with uploads to the upload handler, draws a PNG for image
 * paths, builds an HTML page, or answers fail. Some handlers call others through
 * routes.get(key(...)) at request time, so those targets must stay registered. Handlers that
 * change stored records in place do so inside synchronized (s).
 */
final class Api {

    /** One HTTP answer. */
    static final class Answer {
        final int status;
        final String type;
        final byte[] body;

        Answer(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Answer json(JsonElement e) {
            return new Answer(200, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }

        static Answer text(int status, String type, String text) {
            Charset cs = type.contains("gb2312") ? Charset.forName("GB2312") : StandardCharsets.UTF_8;
            return new Answer(status, type, text.getBytes(cs));
        }
    }

    interface Handler {
        Object on(Req q) throws Exception;
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Store s;
    private final Map<String, Handler> routes = new HashMap<>();

    Api(Store store) {
        this.s = store;
        startPath();
        infoTab();
        workModule();
        circleModule();
        userModule();
        photoModule();
        courseModule();
        olderVersion();
        webAndFiles();
    }

    /** The route key of a path: decoded, slashes collapsed, "/web_api" dropped, lower case. */
    static String key(String rawPath) {
        String p = URLDecoder.decode(rawPath.replace("+", "%2B"), StandardCharsets.UTF_8);
        p = p.replaceAll("/+", "/");
        if (p.endsWith("/") && p.length() > 1) p = p.substring(0, p.length() - 1);
        String l = p.toLowerCase(Locale.ROOT);
        if (l.startsWith("/web_api/")) l = l.substring("/web_api".length());
        return l;
    }

    private void on(String path, Handler h) {
        routes.put(key(path.startsWith("/") ? path : "/" + path), h);
    }

    Answer answer(Req q) throws Exception {
        String k = key(q.path);
        Handler h = routes.get(k);
        if (h == null) return fallback(q, k);
        Object r = h.on(q);
        if (r instanceof Answer) return (Answer) r;
        return Answer.json((JsonElement) r);
    }

    // ---- envelope ----------------------------------------------------------------------------

    static JsonObject ok(JsonElement result) {
        return ok(result, "成功");
    }

    static JsonObject ok(JsonElement result, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "0");
        o.addProperty("msg", msg);
        o.add("result", result == null ? JsonNull.INSTANCE : result);
        return o;
    }

    static JsonObject ok(String result, String msg) {
        return ok(result == null ? JsonNull.INSTANCE : new JsonPrimitive(result), msg);
    }

    static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "1");
        o.addProperty("msg", msg);
        o.add("result", JsonNull.INSTANCE);
        return o;
    }

    // ==== 1. start path: splash, guide, login, identity, child, main screen's first data =========

    private void startPath() {
        // splash advert (null result: straight to the main screen)
        on("MobileTeacher/getAdvertisingUrl", q -> ok(firstOf("adverts")));
        // the older home tab's banner (HttpManage.getBannerListMethod) reads result.images[{url, source}]
        on("MobileAccount/AppAdvertising", q -> ok(obj("images", arr(s.all("banners")))));
        on("MobileAppWx/GetBootpage", q -> ok(arr(s.all("guides"))));
        on("MobileAppWx/GetOtherpage", q -> ok(s.snapshot().getAsJsonObject("pages")));
        on("version/appUpdate.xml", q -> xml("appUpdate"));
        on("version/teacherUpdate.xml", q -> xml("appUpdate"));
        on("version/appHint.xml", q -> xml("appHint"));

        // step 1: account + password (md5 twice) or phone + code -> the identities of the account
        on("MobileAccount/PostTeacherNewLogin", q -> identities(q, q.any("user", "account"), q.any("pwd", "password"), null));
        on("MobileAccount/PostLoginVerify", q -> identities(q, q.any("Account", "Mobtel"), null, q.any("VerifyCode")));
        on("MobileSystem/GetValidate", this::sendCode);
        // step 2: log in as one identity
        on("MobileAccount/NewTeacherLogin", q -> loginAs(q, "teacher"));
        on("MobileAccount/TeacherNewLogin", q -> identities(q, q.any("user", "account"), q.any("pwd", "password"), null));
        on("MobileAppWx/ParentLogin", q -> loginAs(q, "parent"));
        on("MobileGenAccount/NewParentLogin", q -> loginAs(q, "parent"));
        on("MobileAccount/MertLogin", q -> loginAs(q, "merchant"));
        on("MobileAccount/RrefreshToken", this::refreshToken);
        on("MobileAccount/NewForgetPassword", this::forgetPassword);
        on("MobileAccount/PasswordChange", this::changePassword);
        on("MobileAccount/JPushRegistNew", q -> {
            s.remove("pushTokens", "jpushId", q.any("jpushId"));
            s.add("pushTokens", "recordId", obj("teacherId", q.any("teacherId", "userId"), "jpushId", q.any("jpushId"), "type", q.any("type")));
            return ok(new JsonObject());
        });
        on("MobileAccount/Pushservice", q -> {
            s.add("pushReceipts", "recordId", withTime(q.values(), "dateTime"));
            return ok("", "成功");
        });
        // a child's state: trial (the replacement grants none), free mode
        on("WeiXinSystem/FocusTry", q -> {
            JsonObject stu = s.find("students", "studentId", q.any("stuid", "stuId", "studentId"));
            if (stu == null) return fail("未找到该学生");
            String tried = Store.str(stu, "tryedat");
            return fail(tried.isEmpty() ? "暂不能开通试用, 请开通服务后使用" : "该孩子已于" + tried + "试用过, 请开通服务后使用");
        });
        on("MobileAppWx/GetStuGenStatus", q -> {
            JsonObject stu = s.find("students", "studentId", q.any("stuid", "stuId"));
            if (stu == null) return fail("未找到该学生");
            return ok(obj("flg", "y".equals(Store.str(stu, "accstu")) ? "y" : "n"));
        });
        on("MobileAppWx/GetWxqrcode", q -> {
            JsonObject share = s.snapshot().getAsJsonObject("teacherShare");
            share.addProperty("title", Store.str(share, "title").replace("{class}", q.any("classdes")).replace("{school}", q.any("schooldes")));
            return ok(share);
        });
        // push / notice detail, shared by the push screen and the work module
        on("MobileAppWx/GetAppHomeworkDetail", q -> noticeDetail(q));
        on("WeiXinSystem/GetAppHomeworkDetail", q -> noticeDetail(q));
        // the withholding (payment) codes of the https service
        on("/api/services/parentmobile/studedtel/senddedsmscode", q -> {
            String phone = Store.str(s.find("students", "studentId", q.any("stuid", "stuId", "studentId")), "mobtel");
            if (phone.isEmpty()) return plainCode(1, "未找到代扣手机号", null);
            // No text message leaves here: the code recorded is the settings record's fixed
            // smsCode, where the school server sends a code to the child's phone.
            String code = Store.str(s.record("settings"), "smsCode");
            s.add("verifyCodes", "recordId", obj("mobtel", phone, "code", code, "use", "withhold"));
            return plainCode(0, "验证码已发送", obj("flg", "y"));
        });
        on("/api/services/parentmobile/studedtel/checkcode", q -> {
            String code = q.any("code", "smscode", "VerifyCode");
            String stu = q.any("stuid", "stuId", "studentId");
            String phone = Store.str(s.find("students", "studentId", stu), "mobtel");
            boolean good = !phone.isEmpty() && !s.where("verifyCodes", o -> code.equals(Store.str(o, "code"))
                    && phone.equals(Store.str(o, "mobtel")) && "withhold".equals(Store.str(o, "use"))).isEmpty();
            if (!good) return plainCode(1, "验证码错误", null);
            s.remove("verifyCodes", "code", code);
            // verified: the app turns its withholding check off (setWithholdFlg "n"), and so does the store
            s.update("students", "studentId", stu, obj("dedflg", "n"));
            return plainCode(0, "验证成功", obj("flg", "y"));
        });
        on("/api/services/user/mdl/geturl", q -> {
            JsonObject m = s.find("modeUrls", "urlType", q.any("urlType"));
            return m == null ? newFail("暂无该模板") : newOk(m);
        });
        on("/api/services/mobile/public/getfileuploadset", q -> {
            JsonObject set = s.find("uploadSets", "schoolId", q.any("schoolId"));
            return set == null ? newFail("该学校未设置上传") : newOk(set);
        });
        on("/api/services/parentmobile/dmt/getstudmtinfo", q -> {
            JsonObject d = s.find("dorms", "studentId", q.any("stuId", "stuid"));
            return d == null ? newFail("暂无住宿信息") : newOk(d);
        });
    }

    /**
     * The newer https services ("/api/services/..."): {"success":true,"result":{"code":1000,"message":..,"data":..}}
     * (the app's ResultEntity around HttpBaseEntityNew; code 1000 = success).
     */
    private static JsonObject newOk(JsonElement data) {
        return obj("success", true, "error", null, "unAuthorizedRequest", false,
                "result", obj("code", 1000, "message", "成功", "data", data == null ? JsonNull.INSTANCE : data));
    }

    private static JsonObject newFail(String msg) {
        return obj("success", true, "error", null, "unAuthorizedRequest", false,
                "result", obj("code", 1001, "message", msg, "data", null));
    }

    /** The withholding service's answer: {"code":0,"message":..} (0 = success). */
    private static JsonObject plainCode(int code, String message, JsonElement data) {
        return obj("code", code, "message", message, "msg", message, "data", data == null ? JsonNull.INSTANCE : data);
    }

    private Object sendCode(Req q) {
        String phone = q.any("account", "mobtel", "mobile");
        JsonObject u = userBy(phone);
        if (u == null) return fail("该手机号未注册");
        s.remove("verifyCodes", "mobtel", Store.str(u, "mobtel"));
        // No text message leaves here either: every login code is the settings record's fixed
        // smsCode, where the school server sends a code to the user's phone.
        s.add("verifyCodes", "recordId", obj("mobtel", Store.str(u, "mobtel"), "account", Store.str(u, "account"),
                "code", Store.str(s.record("settings"), "smsCode"), "use", "login"));
        return ok(Store.str(u, "mobtel"), "验证码已发送");
    }

    private JsonObject userBy(String accountOrPhone) {
        if (accountOrPhone == null || accountOrPhone.isEmpty()) return null;
        JsonObject u = s.find("users", "account", accountOrPhone);
        if (u == null) u = s.find("users", "mobtel", accountOrPhone);
        if (u == null) {
            // a teacher's id (teacherId) or a parent's id also names the account
            for (JsonObject o : s.all("users")) {
                if (accountOrPhone.equals(Store.str(o.getAsJsonObject("teacher"), "teacherId"))
                        || accountOrPhone.equals(Store.str(o.getAsJsonObject("parent"), "parentId"))) return o;
            }
        }
        return u;
    }

    /** The user a request comes from: by account, phone or teacher id in the usual parameter names. */
    private JsonObject me(Req q) {
        for (String k : new String[]{"account", "mobtel", "mobile", "user", "userId", "teacherId", "empid", "authorId", "Empid", "TeacherId"}) {
            JsonObject u = userBy(q.get(k));
            if (u != null) return u;
        }
        return null;
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder b = new StringBuilder();
            for (byte x : d) b.append(String.format("%02X", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app sends the password as typed, as MD5 or (first step) as MD5 of the upper-case MD5. */
    private static boolean passwordMatches(JsonObject user, String given) {
        if (given == null || given.isEmpty()) return false;
        String p = Store.str(user, "password");
        return given.equals(p) || given.equalsIgnoreCase(md5(p)) || given.equalsIgnoreCase(md5(md5(p)));
    }

    /** Whether the code is one the server sent to the user's phone for a login. */
    private boolean codeSent(JsonObject u, String code) {
        String phone = Store.str(u, "mobtel");
        return !code.isEmpty() && !s.where("verifyCodes", o -> phone.equals(Store.str(o, "mobtel")) && code.equals(Store.str(o, "code"))
                && "login".equals(Store.str(o, "use"))).isEmpty();
    }

    private Object identities(Req q, String account, String pwd, String code) {
        JsonObject u = userBy(account);
        if (u == null) return fail("账号不存在");
        if (code != null) {
            // the code stays valid for the second step, which sends it as the password
            if (!codeSent(u, code)) return fail("验证码错误");
        } else if (!passwordMatches(u, pwd)) {
            return fail("账号或密码错误");
        }
        JsonObject session = obj("account", Store.str(u, "account"), "accesstoken", "AT" + s.newId() + md5(Store.str(u, "account")).substring(0, 8),
                "refreshtoken", "RT" + s.newId());
        s.remove("sessions", "account", Store.str(u, "account"));
        s.add("sessions", "recordId", session);
        JsonObject r = new JsonObject();
        r.addProperty("account", Store.str(u, "account"));
        r.addProperty("password", md5(md5(Store.str(u, "password"))));
        r.addProperty("name", Store.str(u, "name"));
        r.addProperty("tehflg", u.has("teacher") ? "y" : "n");
        r.addProperty("genflg", u.has("parent") ? "y" : "n");
        r.addProperty("adminflg", "y".equals(Store.str(u.getAsJsonObject("teacher"), "admin")) ? "y" : "n");
        r.addProperty("mertflg", u.has("merchant") ? "y" : "n");
        r.addProperty("accesstoken", Store.str(session, "accesstoken"));
        r.addProperty("refreshtoken", Store.str(session, "refreshtoken"));
        return ok(r, "登录成功");
    }

    private Object loginAs(Req q, String identity) {
        String account = q.any("account", "user", "Account");
        String pwd = q.any("password", "pwd");
        JsonObject u = userBy(account);
        if (u == null) return fail("账号不存在");
        // a code login's second step sends the code it was sent as the password
        if (codeSent(u, pwd)) s.remove("verifyCodes", "mobtel", Store.str(u, "mobtel"));
        else if (!passwordMatches(u, pwd)) return fail("账号或密码错误");
        if (!u.has(identity)) return fail("该账号没有此身份");
        return ok(loginResult(u, identity), "登录成功");
    }

    /** The Login entity of one identity: the user's common fields overlaid by the identity's own. */
    private JsonObject loginResult(JsonObject u, String identity) {
        JsonObject r = new JsonObject();
        for (String f : new String[]{"account", "name", "header", "sex", "mobtel"}) r.addProperty(f, Store.str(u, f));
        JsonObject own = u.getAsJsonObject(identity);
        for (Map.Entry<String, JsonElement> e : own.entrySet()) {
            if (!e.getKey().equals("children")) r.add(e.getKey(), e.getValue());
        }
        JsonObject school = s.find("schools", "schoolId", Store.str(own, "schoolId"));
        if (school != null) {
            r.addProperty("Schoolname", Store.str(school, "schoolName"));
            r.addProperty("schoolName", Store.str(school, "schoolName"));
        }
        if (identity.equals("parent")) {
            JsonArray kids = new JsonArray();
            for (JsonElement id : own.getAsJsonArray("children")) {
                JsonObject stu = s.find("students", "studentId", id.getAsString());
                if (stu != null) kids.add(childOf(stu, u));
            }
            r.add("children", kids);
        }
        return r;
    }

    private JsonObject childOf(JsonObject stu, JsonObject parent) {
        JsonObject c = new JsonObject();
        JsonObject cls = s.find("classes", "classId", Store.str(stu, "classId"));
        JsonObject school = s.find("schools", "schoolId", Store.str(cls, "schoolId"));
        c.addProperty("parentId", Store.str(parent.getAsJsonObject("parent"), "parentId"));
        c.addProperty("classId", Store.str(stu, "classId"));
        c.addProperty("className", Store.str(cls, "className"));
        c.addProperty("studentId", Store.str(stu, "studentId"));
        c.addProperty("schoolId", Store.str(cls, "schoolId"));
        c.addProperty("schoolName", Store.str(school, "schoolName"));
        c.addProperty("account", Store.str(parent, "account"));
        for (String f : new String[]{"name", "header", "sex", "accstu", "isflag", "tryday", "tryedat"}) c.addProperty(f, Store.str(stu, f));
        c.addProperty("admin", Store.str(school, "admin"));
        c.addProperty("admintel", Store.str(school, "admintel"));
        c.addProperty("showflg", "y");
        return c;
    }

    private Object refreshToken(Req q) {
        String rt = q.any("refreshToken", "refreshtoken", "refresh_token");
        JsonObject session = s.find("sessions", "refreshtoken", rt);
        if (session == null) return fail("登录已过期, 请重新登录");
        String at = "AT" + s.newId();
        String nrt = "RT" + s.newId();
        s.update("sessions", "refreshtoken", rt, obj("accesstoken", at, "refreshtoken", nrt));
        return ok(obj("accessToken", at, "refreshToken", nrt));
    }

    private Object forgetPassword(Req q) {
        JsonObject u = userBy(q.any("account", "mobtel"));
        if (u == null) return fail("账号不存在");
        // Only a record of the request is kept; no password goes to the phone, though the answer
        // says one was sent.
        s.add("passwordResets", "recordId", withTime(obj("account", Store.str(u, "account"), "mobtel", Store.str(u, "mobtel")), "dateTime"));
        return ok("", "密码已发送到您的手机, 请注意查收");
    }

    private Object changePassword(Req q) {
        JsonObject u = me(q);
        if (u == null) return fail("账号不存在");
        if (!passwordMatches(u, q.any("oldPassword", "oldPwd"))) return fail("原密码错误");
        String np = q.any("newPassword", "newPwd");
        if (np.isEmpty()) return fail("新密码不能为空");
        s.update("users", "account", Store.str(u, "account"), obj("password", np));
        return ok("", "密码修改成功");
    }

    private Object noticeDetail(Req q) {
        JsonObject n = s.find("notices", "recordId", q.any("recordId", "recordid"));
        if (n == null) return fail("该消息已不存在");
        // read per reader: the child the app sends, else the user (the lists ask by the same ids)
        String reader = q.any("stuId", "userId");
        synchronized (s) {
            JsonObject live = s.findLive("notices", "recordId", Store.str(n, "recordId"));
            JsonArray readers = live.has("readBy") ? live.getAsJsonArray("readBy") : new JsonArray();
            if (!reader.isEmpty() && !contains(readers, reader)) readers.add(reader);
            live.add("readBy", readers);
        }
        JsonObject d = n.deepCopy();
        d.addProperty("week", weekday(Store.str(n, "dateTime")).replace("星期", ""));
        d.addProperty("nottheme", Store.str(n, "title"));
        d.addProperty("notdtl", Store.str(n, "content"));
        d.addProperty("mkrname", Store.str(n, "empdes"));
        d.addProperty("mkedat", Store.str(n, "dateTime"));
        JsonArray pics = new JsonArray();
        if (n.has("Imglist")) for (JsonElement m : n.getAsJsonArray("Imglist")) pics.add(obj("url", Store.str(m.getAsJsonObject(), "imgurl")));
        d.add("listPic", pics);
        if (!d.has("listAudio")) d.add("listAudio", new JsonArray());
        return ok(d);
    }

    private Answer xml(String record) {
        JsonObject r = s.snapshot().getAsJsonObject(record);
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"gb2312\"?>\n<info>\n");
        for (Map.Entry<String, JsonElement> e : r.entrySet()) {
            String v = e.getValue().isJsonNull() ? "" : e.getValue().getAsString();
            b.append("  <").append(e.getKey()).append('>').append(v.replace("&", "&amp;").replace("<", "&lt;"))
                    .append("</").append(e.getKey()).append(">\n");
        }
        b.append("</info>\n");
        return Answer.text(200, "text/xml; charset=gb2312", b.toString());
    }

    // ==== 2. info tab (module_info) ===============================================================

    private void infoTab() {
        on("MobileAppWx/getNewslist", q -> {
            JsonObject u = me(q);
            String account = u == null ? "" : Store.str(u, "account");
            List<JsonObject> items = s.where("news", o -> !contains(o.getAsJsonArray("hiddenFor"), account));
            for (JsonObject o : items) o.remove("hiddenFor");
            return ok(page(q, items));
        });
        on("MobileAppWx/AppAdvertising", q -> ok(obj("images", arr(s.all("banners")))));
        on("MobileAppWx/AdNoLook", q -> {
            String id = q.any("recordId");
            JsonObject item = s.findLive("news", "recordId", id);
            if (item == null) return fail("该广告已不存在");
            synchronized (s) {
                JsonArray hidden = item.has("hiddenFor") ? item.getAsJsonArray("hiddenFor") : new JsonArray();
                hidden.add(q.any("account", "mobtel"));
                item.add("hiddenFor", hidden);
            }
            return ok("", "已不再显示");
        });
    }

    // ==== 3. work tab and module_work ================================================================

    private void workModule() {
        on("MobileAppWx/GetMenuTopList", q -> {
            String way = q.any("way");
            String role = "1".equals(way) ? "teacher" : "0".equals(way) ? "parent" : "guest";
            JsonObject head = new JsonObject();
            JsonObject u = me(q);
            String ded = Store.str(s.find("students", "studentId", q.any("stuid")), "dedflg");
            head.add("StuDedTel", obj("flg", ded.isEmpty() ? "n" : ded, "mobtel", u == null ? "" : Store.str(u, "mobtel")));
            JsonArray hot = shortcuts(q.any("account", "mobtel"), role);
            head.add("MenuHotList", hot);
            head.add("MenuAllList", flagged(menuGroups(role), hot));
            return ok(head);
        });
        on("MobileAppWx/GetShortMenuList", q -> {
            String role = menuRole(q);
            JsonArray hot = shortcuts(q.any("account", "mobtel"), role);
            return ok(obj("MenuAllList", flagged(menuGroups(role), hot), "ShourtMenuList", hot));
        });
        on("MobileAppWx/GetResetMenuList", q -> {
            String role = menuRole(q);
            return ok(defaultShortcuts(role));
        });
        on("MobileTeacher/ShortcutMenuSet", q -> {
            String owner = q.any("mobtel", "account"), role = menuRole(q);
            JsonElement list = q.data.get("Mdllist");
            if (owner.isEmpty()) return fail("缺少用户");
            synchronized (s) {
                for (JsonObject o : s.where("shortcuts", o -> owner.equals(Store.str(o, "owner")) && role.equals(Store.str(o, "role")))) s.coll("shortcuts").remove(o);
            }
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    if (!e.isJsonObject() || !e.getAsJsonObject().has("mdlid")) continue;
                    s.append("shortcuts", null, obj("owner", owner, "role", role, "mdlid", Store.str(e.getAsJsonObject(), "mdlid"),
                            "orderby", Store.str(e.getAsJsonObject(), "orderby")));
                }
            }
            return ok("", "保存成功");
        });
        on("MobileTeacher/getShortcutMenuList", q -> {
            // the older home grid's shortcuts, by the type sent (0 parent, 1 teacher): url the icon, source the link or code
            JsonArray out = new JsonArray();
            for (JsonElement e : shortcuts(me(q) == null ? q.any("mobtel", "account") : Store.str(me(q), "account"), menuRole(q))) {
                JsonObject m = e.getAsJsonObject();
                if (!olderOpens(m)) continue;
                String link = Store.str(m, "url");
                m.addProperty("url", Store.str(m, "pic"));
                m.addProperty("source", link);
                out.add(m);
            }
            return ok(out);
        });
        on("MobileAppWx/SaveMdlMenu", q -> {
            s.add("menuClicks", "recordId", withTime(q.values(), "dateTime"));
            return ok("", "成功");
        });
        on("MobileTeacher/SaveMdlMenu", q -> {
            s.add("menuClicks", "recordId", withTime(q.values(), "dateTime"));
            return ok("", "成功");
        });
        // messages and notices
        on("MobileAppWx/getNewPushList", q -> {
            List<JsonObject> types = s.all("noticeTypes");
            java.util.function.Predicate<JsonObject> reaches = reachesAsker(q, false);
            for (JsonObject t : types) {
                String typeid = Store.str(t, "typeid");
                List<JsonObject> mine = s.where("notices", n -> typeid.equals(Store.str(n, "typeid")) && reaches.test(n));
                long unread = mine.stream().filter(n -> !readBy(n, q)).count();
                t.addProperty("notreadsum", String.valueOf(unread));
                if (!mine.isEmpty()) {
                    t.addProperty("content", Store.str(mine.get(0), "title"));
                    t.addProperty("msgid", Store.str(mine.get(0), "recordId"));
                    t.addProperty("dateTime", Store.str(mine.get(0), "dateTime"));
                }
            }
            JsonArray page = page(q, types);
            return ok(obj("listCount", types.size(), "DataList", page));
        });
        on("MobileGenParents/PushList", q -> ok(page(q, noticesOfType(q, false))));
        on("MobileGenParents/HistPushList", q -> ok(page(q, noticesOfType(q, false))));
        on("MobileGenParents/TehPushList", q -> ok(page(q, noticesOfType(q, true))));
        on("MobileGenParents/TehHistPushList", q -> ok(page(q, noticesOfType(q, true))));
        on("MobileTeacher/getPushListtypeList", q -> {
            JsonArray cats = new JsonArray();
            for (JsonObject c : s.all("noticeCategories")) {
                JsonArray second = new JsonArray();
                for (JsonObject t : s.all("noticeTypes")) {
                    if (!Store.str(c, "clsid").equals(Store.str(t, "clsid"))) continue;
                    String typeid = Store.str(t, "typeid");
                    long unread = s.where("notices", n -> typeid.equals(Store.str(n, "typeid")) && !readBy(n, q)).size();
                    second.add(obj("content", Store.str(t, "content"), "isHide", 0, "isSelected", 0, "mdlid", Store.str(t, "mdlid"),
                            "msgid", Store.str(t, "msgid"), "name", Store.str(t, "typename"), "notreadsum", String.valueOf(unread),
                            "orderby", Store.str(t, "orderby"), "type", typeid));
                }
                c.add("PushListtyplist", second);
                cats.add(c);
            }
            return ok(cats);
        });
        on("MobileAppWx/GetNoticeOne", q -> {
            // the notice asked for, in GetNoticeDetail's form, as the one item of a list (ParentPushOne)
            JsonObject d = (JsonObject) routes.get(key("/MobileAppWx/GetNoticeDetail")).on(q);
            if (d.get("result").isJsonObject()) d.add("result", arr(List.of(d.getAsJsonObject("result"))));
            return d;
        });
        on("MobileAppWx/GetNoticeDetail", q -> {
            JsonObject n = s.find("notices", "recordId", q.any("recordid", "recordId"));
            if (n == null) return fail("该消息已不存在");
            return ok(obj("dttime", Store.str(n, "dateTime"), "content", Store.str(n, "content"), "title", Store.str(n, "title"),
                    "imglist", n.has("Imglist") ? n.get("Imglist") : new JsonArray()));
        });
        on("MobileTeacher/getHotNewsList", q -> ok(page(q, s.all("hotNews"))));
        on("MobileAppWx/GetIdentityInfo", q -> {
            JsonObject u = me(q);
            JsonObject t = u == null ? null : u.getAsJsonObject("teacher");
            if (t == null) return fail("不是教师账号");
            JsonObject cls = s.all("classes").stream().filter(c -> Store.str(t, "teacherId").equals(Store.str(c, "headTeacher"))).findFirst().orElse(null);
            return ok(obj("adminflg", "y".equals(Store.str(t, "admin")) ? "y" : "n", "leadflg", Store.str(t, "lead").isEmpty() ? "n" : Store.str(t, "lead"),
                    "classflg", cls == null ? "n" : "y", "classid", Store.str(cls, "classId"), "classdes", Store.str(cls, "className")));
        });
        // address book
        on("MobileStudent/ContactList", q -> addressBook(q, true));
        on("MobileGenParents/ContactList", q -> addressBook(q, false));
        on("MobileStudent/StudentListByClass", q -> ok(studentsOfClass(q.any("classId", "classid"))));
        on("MobileSystem/MemberList", q -> {
            String group = q.any("groupId");
            JsonObject g = s.find("teacherGroups", "groupId", group);
            if (g == null) return fail("该分组不存在");
            JsonArray out = new JsonArray();
            for (JsonElement id : g.getAsJsonArray("members")) {
                JsonObject t = teacherCard(id.getAsString());
                if (t != null) out.add(t);
            }
            return ok(out);
        });
        on("MobileGenParents/ParentList", q -> {
            JsonObject stu = s.find("students", "studentId", q.any("studentId", "currentStudentId"));
            if (stu == null) return fail("未找到该学生");
            return ok(parentsOf(stu));
        });
        // sign in and out
        on("MobileTeacher/NewSignInPoint", q -> {
            // the points whose name or address holds the keyword, each with its great-circle distance in metres from the position sent (pointX longitude, pointY latitude)
            List<JsonObject> points = s.where("signPoints", p -> Store.str(p, "name").contains(q.any("keyword")) || Store.str(p, "address").contains(q.any("keyword")));
            double x = Math.toRadians(Double.parseDouble(q.any("pointX"))), y = Math.toRadians(Double.parseDouble(q.any("pointY")));
            for (JsonObject p : points) {
                double px = Math.toRadians(Double.parseDouble(Store.str(p, "pointX"))), py = Math.toRadians(Double.parseDouble(Store.str(p, "pointY")));
                double h = Math.pow(Math.sin((py - y) / 2), 2) + Math.cos(y) * Math.cos(py) * Math.pow(Math.sin((px - x) / 2), 2);
                p.addProperty("distance", String.valueOf(Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)))));
            }
            return ok(arr(points));
        });
        on("MobileTeacher/SignInAdd", q -> {
            JsonObject v = withTime(q.values(), "dateTime");
            s.add("signRecords", "recordId", v);
            return ok("", "1".equals(q.any("type")) ? "签到成功" : "签退成功");
        });
        // appraise (class conduct)
        on("MobileSchoolDept/MxClassList", q -> ok(classEntities(q)));
        on("MobileSchoolDept/TempsbtClassList", q -> ok(classEntities(q)));
        on("MobileSchoolDept/TempsbtClassListNew", q -> ok(classEntities(q)));
        on("MobileSchoolDept/ClassList", q -> ok(classEntities(q)));
        on("MobileStudent/MxClassToStudentTree", q -> ok(classToStudents(q)));
        on("MobileStudent/ClassToStudentTree", q -> ok(classToStudents(q)));
        on("MobileAppWx/ClassToStudentTree", q -> ok(classToStudents(q)));
        on("MobileAppWx/GradeClassToStudentTree", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : s.all("grades")) {
                JsonArray classes = new JsonArray();
                for (JsonElement c : classToStudents(q)) {
                    if (Store.str(g, "gradeId").equals(Store.str(c.getAsJsonObject(), "gradeId"))) classes.add(c);
                }
                out.add(obj("gradeId", Store.str(g, "gradeId"), "gradedes", Store.str(g, "gradeName"), "isSelected", false, "classlist", classes));
            }
            return ok(out);
        });
        on("MobileTeacher/McclsToItemTree", q -> ok(arr(s.all("appraiseItems"))));
        on("MobileTeacher/ActionNewAdd", q -> {
            s.add("appraisals", "recordId", withTime(q.values(), "dateTime"));
            return ok("", "点评成功");
        });
        // homework and notices sent by a teacher
        on("MobileAppWx/Sendtypelist", q -> ok(arr(s.all("receiverTypes"))));
        on("WeiXinSystem/GetMsgtypeList", q -> ok(arr(s.all("msgTypes"))));
        on("MobileAppWx/GradeToClassList", q -> {
            JsonArray grades = new JsonArray();
            for (JsonObject g : s.all("grades")) {
                JsonArray classes = new JsonArray();
                for (JsonObject c : s.where("classes", c -> Store.str(g, "gradeId").equals(Store.str(c, "gradeId")))) {
                    classes.add(obj("classId", Store.str(c, "classId"), "name", Store.str(c, "className"), "isSelected", false));
                }
                grades.add(obj("gradeid", Store.str(g, "gradeId"), "gradedes", Store.str(g, "gradeName"), "isSelected", false, "classlist", classes));
            }
            return ok(obj("gradelist", grades, "sendList", arr(s.all("receiverTypes"))));
        });
        on("MobileAppWx/Getsubjectlist", q -> ok(arr(s.all("subjects"))));
        on("MobileTeacher/HomeworkAddNew", q -> {
            JsonObject u = me(q);
            JsonObject v = q.values();
            String title = q.any("subject", "title");
            boolean toStudents = "3".equals(q.any("objects"));
            List<String> names = new ArrayList<>();
            for (String id : q.any("acceptor").split("#")) {
                names.add(toStudents ? Store.str(s.find("students", "studentId", id), "name") : className(id));
            }
            JsonObject n = obj("typeid", "homework", "title", title.isEmpty() ? "家庭作业" : title,
                    "content", q.any("description", "content"), "empid", q.any("teacherId"),
                    "empdes", u == null ? "" : Store.str(u, "name"), "rcvdptdes", String.join(",", names), "isRead", 0,
                    "objects", v.has("objects") ? v.get("objects") : new JsonArray(), "Imglist", new JsonArray(), "listAudio", new JsonArray());
            JsonArray files = images(q);
            // the recording (a voice/* part) is the detail's audio, the rest its pictures
            for (int i = 0; i < files.size(); i++) {
                if (q.uploads.get(i).contentType.startsWith("voice/")) n.getAsJsonArray("listAudio").add(obj("url", Store.str(files.get(i).getAsJsonObject(), "imgurl")));
                else n.getAsJsonArray("Imglist").add(files.get(i));
            }
            n.addProperty("acceptor", q.any("acceptor"));
            s.add("notices", "recordId", withTime(n, "dateTime"));
            return ok("", "发布成功");
        });
    }

    private String menuRole(Req q) {
        // the work module sends type 1 for a teacher, 0 for a parent (USER_TYPE 0 = teacher)
        String type = q.any("way", "type");
        return "1".equals(type) ? "teacher" : "0".equals(type) ? "parent" : "teacher";
    }

    private JsonArray menuGroups(String role) {
        JsonArray out = new JsonArray();
        for (JsonObject g : s.all("menuGroups")) {
            if (!forRole(g, role)) continue;
            JsonArray items = new JsonArray();
            for (JsonObject m : s.where("menus", m -> Store.str(m, "group").equals(Store.str(g, "mdlid")))) {
                if (forRole(m, role)) items.add(menuItem(m));
            }
            out.add(obj("mdldes", Store.str(g, "mdldes"), "mdlid", Store.str(g, "mdlid"), "pic", Store.str(g, "pic"), "pid", items));
        }
        return out;
    }

    /** The groups with each item's flg "y" when it is among the shortcuts, else "n". */
    private static JsonArray flagged(JsonArray groups, JsonArray shortcuts) {
        for (JsonElement g : groups) {
            for (JsonElement m : g.getAsJsonObject().getAsJsonArray("pid")) {
                boolean in = false;
                for (JsonElement sc : shortcuts) in |= Store.str(sc.getAsJsonObject(), "mdlid").equals(Store.str(m.getAsJsonObject(), "mdlid"));
                m.getAsJsonObject().addProperty("flg", in ? "y" : "n");
            }
        }
        return groups;
    }

    private static boolean forRole(JsonObject o, String role) {
        String f = Store.str(o, "for");
        return f.isEmpty() || f.contains(role) || role.equals("guest") && f.contains("parent");
    }

    private static JsonObject menuItem(JsonObject m) {
        JsonObject i = m.deepCopy();
        i.remove("for");
        i.addProperty("pid", Store.str(m, "group"));
        i.remove("group");
        i.remove("default");
        if (!i.has("isUnRead")) i.addProperty("isUnRead", 0);
        i.addProperty("name", Store.str(m, "mdldes"));
        i.addProperty("source", Store.str(m, "pic"));
        return i;
    }

    private JsonArray shortcuts(String owner, String role) {
        List<JsonObject> mine = s.where("shortcuts", o -> Store.str(o, "owner").equals(owner) && Store.str(o, "role").equals(role));
        if (mine.isEmpty()) return defaultShortcuts(role);
        mine.sort((a, b) -> Integer.compare(num(Store.str(a, "orderby")), num(Store.str(b, "orderby"))));
        JsonArray out = new JsonArray();
        for (JsonObject sc : mine) {
            JsonObject m = s.find("menus", "mdlid", Store.str(sc, "mdlid"));
            if (m != null) out.add(menuItem(m));
        }
        return out;
    }

    private JsonArray defaultShortcuts(String role) {
        JsonArray out = new JsonArray();
        for (JsonObject m : s.where("menus", m -> "y".equals(Store.str(m, "default")))) {
            if (forRole(m, role)) out.add(menuItem(m));
        }
        return out;
    }

    private List<JsonObject> noticesOfType(Req q, boolean teacherList) {
        String type = q.any("type", "typeid");
        java.util.function.Predicate<JsonObject> reaches = reachesAsker(q, teacherList);
        List<JsonObject> out = s.where("notices", n -> (type.isEmpty() || type.equals(Store.str(n, "typeid")) || type.equals(Store.str(n, "msgid"))) && reaches.test(n));
        for (JsonObject n : out) {
            if (!n.has("Imglist")) n.add("Imglist", new JsonArray());
            n.addProperty("isRead", readBy(n, q) ? 1 : 0);
        }
        return out;
    }

    /** Whether the asker (the child sent, else the user) has opened the notice's detail. */
    private static boolean readBy(JsonObject n, Req q) {
        return contains(n.getAsJsonArray("readBy"), q.any("stuId", "userId"));
    }

    /**
     * The notices that reach the asker. A parent (the child sent as stuId, else the account's children) gets what was sent to the
     * whole school, a child's class or a child; a teacher (the teacher id sent, or the account on a teacher's list) what was sent to
     * the whole school, their classes or their classes' students, and what they sent. A notice's receivers are the ids in acceptor
     * (classes when objects is 2, else students), else the one student stuid; a notice with none is for the whole school.
     */
    private java.util.function.Predicate<JsonObject> reachesAsker(Req q, boolean teacherList) {
        String stu = q.any("stuId");
        JsonObject u = me(q);
        JsonObject t = u == null || !stu.isEmpty() ? null : u.getAsJsonObject("teacher");
        String tid = Store.str(t, "teacherId");
        boolean teacher = t != null && (teacherList || !u.has("parent") || tid.equals(q.any("mobtel")) || tid.equals(q.any("userId")));
        List<String> classes = new ArrayList<>();
        List<String> students = new ArrayList<>();
        if (!stu.isEmpty()) students.add(stu);
        else if (!teacher && u != null && u.has("parent")) for (JsonElement e : u.getAsJsonObject("parent").getAsJsonArray("children")) students.add(e.getAsString());
        for (JsonObject c : s.all("classes")) {
            if (teacher && teachesClass(tid, Store.str(c, "classId"))) classes.add(Store.str(c, "classId"));
        }
        for (JsonObject st : s.all("students")) {
            if (teacher && classes.contains(Store.str(st, "classId"))) students.add(Store.str(st, "studentId"));
            else if (!teacher && students.contains(Store.str(st, "studentId"))) classes.add(Store.str(st, "classId"));
        }
        return n -> {
            String to = Store.str(n, "acceptor").isEmpty() ? Store.str(n, "stuid") : Store.str(n, "acceptor");
            boolean mine = teacher && tid.equals(Store.str(n, "empid")) || to.isEmpty();
            for (String id : to.split("#")) mine |= ("2".equals(Store.str(n, "objects")) ? classes : students).contains(id);
            return mine;
        };
    }

    private Object addressBook(Req q, boolean teacherAsks) {
        JsonObject book = new JsonObject();
        JsonArray classes = new JsonArray();
        JsonArray groups = new JsonArray();
        JsonArray students = new JsonArray();
        JsonArray teachers = new JsonArray();
        String teacherId = q.any("teacherId");
        for (JsonObject c : s.all("classes")) {
            boolean mine = teacherAsks ? contains(c.getAsJsonArray("teachers"), teacherId) || teacherId.equals(Store.str(c, "headTeacher"))
                    : !s.where("students", st -> Store.str(st, "classId").equals(Store.str(c, "classId"))
                    && Store.str(st, "studentId").equals(q.any("studentId"))).isEmpty();
            if (mine) classes.add(obj("groupId", "", "classId", Store.str(c, "classId"), "classesId", Store.str(c, "classId"), "name", Store.str(c, "className")));
        }
        for (JsonObject g : s.all("teacherGroups")) groups.add(obj("groupId", Store.str(g, "groupId"), "classId", "", "name", Store.str(g, "name")));
        if (teacherAsks) for (JsonObject u : s.where("users", u -> u.has("teacher"))) teachers.add(teacherCard(Store.str(u.getAsJsonObject("teacher"), "teacherId")));
        if (!teacherAsks) {
            JsonObject stu = s.find("students", "studentId", q.any("studentId"));
            if (stu != null) {
                JsonObject cls = s.find("classes", "classId", Store.str(stu, "classId"));
                if (cls != null) {
                    for (JsonElement id : cls.getAsJsonArray("teachers")) {
                        JsonObject t = teacherCard(id.getAsString());
                        if (t != null) teachers.add(t);
                    }
                }
                for (JsonElement e : studentsOfClass(Store.str(stu, "classId"))) students.add(e);
            }
        }
        book.add("classes", classes);
        book.add("groups", teacherAsks ? groups : new JsonArray());
        book.add("students", students);
        book.add("teachers", teachers);
        return ok(book);
    }

    private JsonArray studentsOfClass(String classId) {
        JsonArray out = new JsonArray();
        for (JsonObject st : s.where("students", st -> Store.str(st, "classId").equals(classId))) {
            out.add(obj("enable", "y", "header", Store.str(st, "header"), "initials", Store.str(st, "initials"), "isrsd", "y".equals(Store.str(st, "isrsd")) ? "住校" : "走读",
                    "mobtel", Store.str(st, "mobtel"), "name", Store.str(st, "name"), "parents", parentsOf(st), "sex", Store.str(st, "sex"),
                    "studentId", Store.str(st, "studentId")));
        }
        return out;
    }

    private JsonArray parentsOf(JsonObject stu) {
        JsonArray out = new JsonArray();
        for (JsonObject u : s.all("users")) {
            JsonObject p = u.getAsJsonObject("parent");
            if (p != null && contains(p.getAsJsonArray("children"), Store.str(stu, "studentId"))) {
                out.add(obj("account", Store.str(u, "account"), "enable", "y", "relation", Store.str(p, "relation"),
                        "name", Store.str(u, "name"), "phone", Store.str(u, "mobtel")));
            }
        }
        return out;
    }

    private JsonObject teacherCard(String teacherId) {
        for (JsonObject u : s.all("users")) {
            JsonObject t = u.getAsJsonObject("teacher");
            if (t != null && teacherId.equals(Store.str(t, "teacherId"))) {
                return obj("teacherId", teacherId, "account", Store.str(u, "account"), "name", Store.str(u, "name"),
                        "initials", Store.str(t, "initials"), "department", Store.str(t, "department"), "header", Store.str(u, "header"),
                        "sex", Store.str(u, "sex"), "phone", Store.str(u, "mobtel"), "subject", Store.str(t, "subject"), "srtcde", Store.str(t, "initials"));
            }
        }
        return null;
    }

    /** Classes of a teacher (all classes when the teacher is not named), as ClassEntity. */
    private JsonArray classEntities(Req q) {
        String teacherId = q.any("teacherId", "empid", "TeacherId");
        JsonArray out = new JsonArray();
        for (JsonObject c : s.all("classes")) {
            if (!teacherId.isEmpty() && !contains(c.getAsJsonArray("teachers"), teacherId) && !teacherId.equals(Store.str(c, "headTeacher"))) continue;
            out.add(obj("classId", Store.str(c, "classId"), "name", Store.str(c, "className"), "classid", Store.str(c, "classId"),
                    "classdes", Store.str(c, "className"), "isSelected", false));
        }
        return out;
    }

    private JsonArray classToStudents(Req q) {
        JsonArray out = new JsonArray();
        for (JsonElement ce : classEntities(q)) {
            JsonObject c = s.find("classes", "classId", Store.str(ce.getAsJsonObject(), "classId"));
            JsonArray stus = new JsonArray();
            for (JsonObject st : s.where("students", st -> Store.str(st, "classId").equals(Store.str(c, "classId")))) {
                stus.add(obj("studentId", Store.str(st, "studentId"), "stuid", Store.str(st, "studentId"), "name", Store.str(st, "name"),
                        "studes", Store.str(st, "name"), "header", Store.str(st, "header"), "headUrl", Store.str(st, "header"), "srtcde", Store.str(st, "studentId"),
                        "isopen", Store.str(st, "accstu").toUpperCase(), "className", Store.str(c, "className"), "sex", Store.str(st, "sex"), "isSelected", false));
            }
            out.add(obj("classId", Store.str(c, "classId"), "ClassName", Store.str(c, "className"), "gradeId", Store.str(c, "gradeId"),
                    "isSelected", false, "isSelectAll", false, "stuList", stus));
        }
        return out;
    }

    // ==== 4. class circle (mclass) ======================================================================

    private void circleModule() {
        on("MobileAppWx/GetClassShareList", q -> {
            String stu = q.any("studentId");
            String classOf = stu.isEmpty() ? "" : Store.str(s.find("students", "studentId", stu), "classId");
            String teacher = q.any("teacherId");
            List<JsonObject> items = s.where("circle", o -> {
                if (!classOf.isEmpty()) return classOf.equals(Store.str(o, "classId"));
                if (!teacher.isEmpty()) return teachesClass(teacher, Store.str(o, "classId")) || teacher.equals(Store.str(o, "authorId"));
                return true;
            });
            return ok(page(q, markMine(items, q.any("teacherId", "studentId"))));
        });
        on("WeiXinSystem/GetClassShareList", q -> routes.get(key("/MobileAppWx/GetClassShareList")).on(q));
        on("WeiXinSystem/GetPersonClassShareList", q -> {
            String author = q.any("authorId", "snapperson");
            return ok(page(q, markMine(s.where("circle", o -> teacherIdOf(author).equals(teacherIdOf(Store.str(o, "authorId")))), author)));
        });
        on("MobileAppWx/GetClassInfo", q -> circleHead(q));
        on("MobileAppWx/GetMyInfo", q -> circleHead(q));
        on("MobileAppWx/CommentClassShare", q -> {
            String id = q.any("recordId");
            JsonObject item = s.findLive("circle", "recordId", id);
            if (item == null) return fail("该动态已被删除");
            String cid = s.newId();
            synchronized (s) {
                item.getAsJsonArray("comments").add(obj("recordId", cid, "commenterId", q.any("authorId"), "commenterName", q.any("authorName"),
                        "commentContent", q.any("content"), "flg", "y"));
            }
            return ok(obj("name", "recordId", "value", cid), "评论成功");
        });
        on("WeiXinSystem/CommentClassShare", q -> routes.get(key("/MobileAppWx/CommentClassShare")).on(q));
        on("MobileAppWx/ShareComtUp", q -> {
            String id = q.any("recordId");
            JsonObject item = s.findLive("circle", "recordId", id);
            if (item == null) return fail("该动态已被删除");
            String who = q.any("authorId");
            boolean like = !"n".equalsIgnoreCase(q.any("isflg")) && !"0".equals(q.any("isflg"));
            synchronized (s) {
                JsonArray snaps = item.getAsJsonArray("Snaplist");
                for (int i = snaps.size() - 1; i >= 0; i--) {
                    if (who.equals(Store.str(snaps.get(i).getAsJsonObject(), "praiseId"))) snaps.remove(i);
                }
                if (like) snaps.add(obj("praiseId", who, "praiseName", q.any("authorName")));
                item.addProperty("Upsum", snaps.size());
            }
            return ok("", like ? "点赞成功" : "已取消点赞");
        });
        on("MobileTeacher/PersonShareComtUp", q -> routes.get(key("/MobileAppWx/ShareComtUp")).on(q));
        on("MobileAppWx/AddClassShare", this::addCircle);
        on("MobileTeacher/AddClassShare", this::addCircle);
        on("WeiXinSystem/DelClassShare", q -> {
            String id = q.any("recordId");
            if (s.remove("circle", "recordId", id) > 0) return ok("", "删除成功");
            // a comment of an item
            synchronized (s) {
                for (JsonElement e : s.coll("circle")) {
                    JsonArray cs = e.getAsJsonObject().getAsJsonArray("comments");
                    for (int i = cs.size() - 1; i >= 0; i--) {
                        if (id.equals(Store.str(cs.get(i).getAsJsonObject(), "recordId"))) {
                            cs.remove(i);
                            return ok("", "删除成功");
                        }
                    }
                }
            }
            return fail("该动态已被删除");
        });
    }

    private boolean teachesClass(String teacherId, String classId) {
        JsonObject c = s.find("classes", "classId", classId);
        return c != null && (contains(c.getAsJsonArray("teachers"), teacherId) || teacherId.equals(Store.str(c, "headTeacher")));
    }

    private List<JsonObject> markMine(List<JsonObject> items, String who) {
        for (JsonObject o : items) {
            boolean liked = false;
            for (JsonElement e : o.getAsJsonArray("Snaplist")) liked |= who.equals(Store.str(e.getAsJsonObject(), "praiseId"));
            o.addProperty("Snapflg", liked ? "y" : "n");
            o.addProperty("flg", teacherIdOf(who).equals(teacherIdOf(Store.str(o, "authorId"))) ? "y" : "n");
            o.addProperty("Upsum", o.getAsJsonArray("Snaplist").size());
        }
        return items;
    }

    /** The head of the account the request names: type "stu" names a student by id, else an account or teacher id. */
    private Object circleHead(Req q) {
        JsonObject u = "stu".equals(q.get("type")) ? s.find("students", "studentId", q.any("account")) : me(q);
        if (u == null) return fail("账号不存在");
        return ok(obj("name", Store.str(u, "name"), "headimg", Store.str(u, "header"), "url", Store.str(s.record("settings"), "circleCover")));
    }

    private Object addCircle(Req q) {
        JsonObject u = me(q);
        JsonObject item = new JsonObject();
        String author = q.any("authorId");
        item.addProperty("authorId", author);
        item.addProperty("authorName", q.any("authorName").isEmpty() && u != null ? Store.str(u, "name") : q.any("authorName"));
        item.addProperty("Name", Store.str(item, "authorName"));
        item.addProperty("authorHeader", q.any("authorHeader"));
        item.addProperty("classId", q.any("classId"));
        item.addProperty("className", q.any("className").isEmpty() ? className(q.any("classId")) : q.any("className"));
        item.addProperty("content", q.any("content"));
        item.addProperty("type", "1".equals(q.any("tehflg")) ? "老师" : ""); // tehflg "1" a teacher's post, "0" a parent's
        item.addProperty("tehflg", q.any("tehflg"));
        item.addProperty("isshow", q.any("isshow"));
        item.addProperty("allowComment", q.any("allowComment").isEmpty() ? "y" : q.any("allowComment"));
        item.addProperty("singleImage", q.any("singleImage"));
        JsonArray imgs = new JsonArray();
        for (JsonElement e : images(q)) imgs.add(obj("pic", e.getAsJsonObject().get("imgurl").getAsString(), "type", "img"));
        item.add("images", imgs);
        item.add("comments", new JsonArray());
        item.add("Snaplist", new JsonArray());
        // a video and its first frame come as the paths the app put them on the FTP side; the server serves them under fileBase
        String base = Store.str(s.record("settings"), "fileBase") + "/";
        item.addProperty("Videourl", q.any("video").isEmpty() ? "" : base + q.any("video"));
        item.addProperty("Videoimg", q.any("vidurl").isEmpty() ? "" : base + q.any("vidurl"));
        item.addProperty("audiourl", "");
        item.addProperty("auddiolen", q.any("auddiolen"));
        s.add("circle", "recordId", withTime(item, "createTime"));
        return ok("", "发布成功");
    }

    // ==== 5. user tab (module_user) ==========================================================================

    private void userModule() {
        on("MobileAppWx/GetTehInfo", q -> {
            JsonObject u = me(q);
            JsonObject info = u == null ? null : s.find("teacherInfo", "account", Store.str(u, "account"));
            return info == null ? fail("账号不存在") : ok(info);
        });
        on("MobileAppWx/getAdminMobile", q -> {
            JsonObject school = s.find("schools", "schoolId", q.any("schoolId"));
            if (school == null && !s.all("schools").isEmpty()) school = s.all("schools").get(0);
            return ok(obj("mobile", Store.str(school, "admintel"), "name", Store.str(school, "admin"), "bzurl", Store.str(s.record("pages"), "bzurl")));
        });
        on("MobileAppWx/GetTehClassList", q -> {
            JsonObject u = me(q);
            JsonObject r = u == null ? null : s.find("canteen", "account", Store.str(u, "account"));
            if (r == null) return fail("账号不存在");
            JsonArray list = new JsonArray();
            String tid = Store.str(u.getAsJsonObject("teacher"), "teacherId");
            for (JsonObject c : s.all("classes")) {
                if (teachesClass(tid, Store.str(c, "classId"))) list.add(obj("classdes", Store.str(c, "className"), "classid", Store.str(c, "classId"), "isSelect", false));
            }
            r.add("classlist", list);
            return ok(r);
        });
        on("MobileAppWx/GetStuconList", q -> byStudent(q, "studentAccounts"));
        on("MobileAppWx/GetStuExmaList", q -> byStudent(q, "studentScores"));
        on("MobileAppWx/GetStuAttenCountList", q -> byStudent(q, "studentAttendance"));
        on("MobileAppWx/GetUserVip", q -> byStudent(q, "studentVip"));
        on("MobileConsHealth/GetHealthItemDatas", q -> {
            String stuid = q.any("stuid", "stuId", "studentId");
            JsonObject r = s.find("studentHealth", "stuid", stuid);
            if (r == null) r = obj("stuid", stuid, "datas", new JsonArray(), "lvldatas", new JsonArray());
            JsonArray datas = new JsonArray();
            for (JsonElement e : r.getAsJsonArray("datas")) if (q.any("itemtype").equals(Store.str(e.getAsJsonObject(), "itemtype"))) datas.add(e);
            r.add("datas", datas);
            return ok(r);
        });
        on("MobileAppWx/GetTehExmaList", q -> {
            JsonObject r = s.find("classScores", "classid", q.any("classid", "classId"));
            return r == null ? ok(obj("exmatitle", "暂无考试", "linkurl", "", "exmlist", new JsonArray())) : ok(r);
        });
        on("MobileAppWx/GetTehClassAttendList", q -> {
            JsonObject r = s.find("classAttendance", "classid", q.any("classid", "classId"));
            return r == null ? fail("暂无考勤数据") : ok(r);
        });
        on("MobileAppWx/getscheduleList", q -> {
            JsonObject u = me(q);
            String tid = u == null ? "" : Store.str(u.getAsJsonObject("teacher"), "teacherId");
            List<JsonObject> lessons = s.where("timetable", l -> tid.isEmpty() || tid.equals(Store.str(l, "teacherId")));
            Map<String, JsonArray> bySection = new java.util.TreeMap<>();
            for (JsonObject l : lessons) {
                bySection.computeIfAbsent(Store.str(l, "section"), k -> new JsonArray()).add(obj("classdes", Store.str(l, "classdes"),
                        "course", Store.str(l, "course"), "section", Store.str(l, "section"), "weekid", Store.str(l, "weekid")));
            }
            JsonArray out = new JsonArray();
            for (Map.Entry<String, JsonArray> e : bySection.entrySet()) out.add(obj("section", e.getKey(), "courselist", e.getValue()));
            return ok(out);
        });
        on("MobileTeacher/EmpUpdate", q -> {
            JsonObject u = me(q);
            if (u == null) return fail("账号不存在");
            JsonObject changes = new JsonObject();
            JsonArray imgs = images(q);
            String header = imgs.size() > 0 ? imgs.get(0).getAsJsonObject().get("imgurl").getAsString() : Store.str(u, "header");
            changes.addProperty("header", header);
            if (!q.any("empdes").isEmpty()) changes.addProperty("name", q.any("empdes"));
            s.update("users", "account", Store.str(u, "account"), changes);
            synchronized (s) {
                JsonObject t = s.findLive("users", "account", Store.str(u, "account")).getAsJsonObject("teacher");
                if (t != null && !q.any("brief").isEmpty()) t.addProperty("brief", q.any("brief"));
            }
            return ok(obj("headerimg", header, "brief", q.any("brief"), "empdes", q.any("empdes").isEmpty() ? Store.str(u, "name") : q.any("empdes")), "保存成功");
        });
        on("MobileTeacher/ImgUpdate", q -> {
            String stu = q.any("stuid");
            JsonArray imgs = images(q);
            if (imgs.size() == 0) return fail("请选择头像");
            if (s.update("students", "studentId", stu, obj("header", imgs.get(0).getAsJsonObject().get("imgurl").getAsString())) == 0) return fail("未找到该学生");
            return ok(imgs.get(0).getAsJsonObject().get("imgurl").getAsString(), "保存成功");
        });
        on("MobileSystem/FeedbackAdd", q -> {
            JsonObject v = withTime(q.values(), "dateTime");
            v.addProperty("type", URLDecoder.decode(q.any("type"), StandardCharsets.UTF_8));
            v.add("images", images(q));
            s.add("feedback", "recordId", v);
            return ok("", "感谢您的反馈");
        });
    }

    private Object byStudent(Req q, String coll) {
        JsonObject r = s.find(coll, "stuid", q.any("stuid", "stuId", "studentId"));
        return r == null ? fail("暂无数据") : ok(r);
    }

    // ==== 6. photo albums and growth marks (module_photo) ========================================================

    private void photoModule() {
        on("MobileAppPersonalAlbum/GetPicspaceFolderList", q -> {
            String stu = q.any("stuid");
            List<JsonObject> folders = s.where("albums", a -> stu.isEmpty() || stu.equals(Store.str(a, "stuid")));
            int img = 0;
            int vid = 0;
            JsonArray list = new JsonArray();
            for (JsonObject a : folders) {
                String scd = Store.str(a, "Scd");
                List<JsonObject> pics = s.where("photos", p -> scd.equals(Store.str(p, "Scd")));
                for (JsonObject p : pics) {
                    if ("video".equals(Store.str(p, "type"))) vid++;
                    else img++;
                }
                a.addProperty("PicSum", String.valueOf(pics.size()));
                if (Store.str(a, "CoverImage").isEmpty() && !pics.isEmpty()) a.addProperty("CoverImage", Store.str(pics.get(0), "abbrimg"));
                list.add(a);
            }
            return ok(obj("folderList", list, "Imgsum", String.valueOf(img), "Vidosum", String.valueOf(vid)));
        });
        on("MobileAppPersonalAlbum/GetPicspaceFolder", q -> {
            JsonObject a = s.find("albums", "Record", q.any("Record"));
            if (a == null) a = s.find("albums", "Scd", q.any("Scd", "Record"));
            if (a == null) return fail("相册不存在");
            String scd = Store.str(a, "Scd");
            a.addProperty("PicSum", String.valueOf(s.where("photos", p -> scd.equals(Store.str(p, "Scd"))).size()));
            return ok(a);
        });
        on("MobileAppPersonalAlbum/GetAllPicspaceInfoList", q -> {
            String stu = q.any("stuid");
            boolean video = "video".equalsIgnoreCase(q.any("type")) || "2".equals(q.any("type"));
            return ok(page(q, s.where("photos", p -> (stu.isEmpty() || stu.equals(Store.str(p, "stuid")))
                    && ("video".equals(Store.str(p, "type")) == video))));
        });
        on("MobileAppPersonalAlbum/GetPicspaceInfoList", q -> {
            String scd = q.any("Scd");
            JsonObject album = s.find("albums", "Scd", scd);
            if (album == null) return fail("相册不存在");
            Map<String, JsonArray> byMonth = new java.util.LinkedHashMap<>();
            List<JsonObject> pics = s.where("photos", p -> scd.equals(Store.str(p, "Scd")));
            for (JsonObject p : pics) {
                JsonObject row = p.deepCopy();
                row.remove("date"); // the app takes an entry with a date for a month title row
                byMonth.computeIfAbsent(Store.str(p, "YearMoth"), k -> new JsonArray()).add(row);
            }
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, JsonArray> e : byMonth.entrySet()) {
                out.add(obj("YearMoth", e.getKey(), "Piclist", e.getValue(), "MainConver", Store.str(album, "CoverImage"), "folderdes", Store.str(album, "folderdes")));
            }
            return ok(page(q, out));
        });
        on("MobileAppPersonalAlbum/PicspaceFolderAdd", q -> {
            JsonObject a = obj("theme", q.any("theme"), "folderdes", q.any("folderdes"), "authority", q.any("authority"), "stuid", q.any("stuid"),
                    "rcvdptid", q.any("rcvdptid"), "CoverImage", "", "PicSum", "0", "flg", "y");
            String scd = s.newId();
            a.addProperty("Scd", scd);
            a.addProperty("Record", scd);
            s.add("albums", null, a);
            return ok(obj("Scd", scd), "创建成功");
        });
        on("MobileAppPersonalAlbum/PicspaceFolderEdit", q -> {
            JsonObject ch = new JsonObject();
            for (String f : new String[]{"theme", "folderdes", "authority", "CoverImage"}) {
                if (q.get(f) != null) ch.addProperty(f, q.get(f));
            }
            // the app sends the cover picture's file name (or the last part of its URL); the album list reads the picture's URL
            String cover = q.any("CoverImage");
            for (JsonObject p : s.where("photos", p -> Store.str(p, "Scd").equals(q.any("Scd", "Record")))) {
                if (!cover.isEmpty() && (cover.equals(Store.str(p, "originalname")) || Store.str(p, "abbrimg").endsWith("/" + cover))) {
                    ch.addProperty("CoverImage", Store.str(p, "abbrimg"));
                }
            }
            return s.update("albums", "Scd", q.any("Scd", "Record"), ch) > 0 ? ok("", "修改成功") : fail("相册不存在");
        });
        on("MobileAppPersonalAlbum/PicspaceFolderDel", q -> {
            String scd = q.any("Scd", "Record");
            if (s.remove("albums", "Scd", scd) == 0) return fail("相册不存在");
            s.remove("photos", "Scd", scd);
            return ok("", "删除成功");
        });
        on("MobileAppPersonalAlbum/PicspaceInfoAdd", q -> {
            String scd = q.any("Scd");
            if (s.find("albums", "Scd", scd) == null) return fail("相册不存在");
            String month = new SimpleDateFormat("yyyy-MM").format(new Date());
            int n = 0;
            for (JsonElement e : images(q)) {
                String url = e.getAsJsonObject().get("imgurl").getAsString();
                boolean video = isVideo(url);
                s.add("photos", "Record", obj("Scd", scd, "stuid", q.any("stuid"), "name", e.getAsJsonObject().get("name").getAsString(),
                        "type", video ? "video" : "img", "abbrimg", url, "original", url, "originalname", e.getAsJsonObject().get("name").getAsString(),
                        "remarks", "", "YearMoth", month, "date", now()));
                n++;
            }
            return n == 0 ? fail("请选择照片") : ok(String.valueOf(n), "上传成功");
        });
        on("MobileAppPersonalAlbum/PicspaceInfoDel", q -> {
            String[] ids = listOf(q, "Piclist", "Record");
            return s.remove("photos", "Record", ids) > 0 ? ok("", "删除成功") : fail("照片不存在");
        });
        on("MobileAppPersonalAlbum/PicspaceInfoOneDel", q -> s.remove("photos", "Record", q.any("Record")) > 0 ? ok("", "删除成功") : fail("照片不存在"));
        on("MobileAppPersonalAlbum/PicspaceInfoMove", q -> {
            int n = 0;
            for (String id : listOf(q, "Piclist", "Record")) n += s.update("photos", "Record", id, obj("Scd", q.any("Scd")));
            return n > 0 ? ok("", "转移成功") : fail("照片不存在");
        });
        on("MobileAppPersonalAlbum/GetChildList", q -> {
            JsonObject u = userBy(q.any("mobile", "mobtel", "account"));
            JsonArray out = new JsonArray();
            if (u != null && u.has("parent")) {
                for (JsonElement id : u.getAsJsonObject("parent").getAsJsonArray("children")) {
                    JsonObject st = s.find("students", "studentId", id.getAsString());
                    if (st == null) continue;
                    out.add(obj("Stuid", Store.str(st, "studentId"), "Studes", Store.str(st, "name"), "AgeInfo", age(Store.str(st, "birthday")),
                            "rcvdptid", Store.str(st, "classId"), "Classid", Store.str(st, "classId"), "avatar", Store.str(st, "header"), "isSelect", false));
                }
            }
            return ok(out);
        });
        on("MobileAppPersonalAlbum/GetPicGrowthMarkInfo", q -> {
            JsonObject st = s.find("students", "studentId", q.any("StuId", "stuid", "studentId"));
            if (st == null) return fail("未找到该学生");
            String id = Store.str(st, "studentId");
            return ok(obj("bth", Store.str(st, "birthday"), "growthMarkSum", String.valueOf(s.where("growth", g -> id.equals(Store.str(g, "stuid"))).size()),
                    "bgUrl", Store.str(s.record("settings"), "growthCover"), "CloudAlbumsum", String.valueOf(s.where("photos", p -> id.equals(Store.str(p, "stuid"))).size()),
                    "Lovevaluesum", Store.str(st, "love"), "Studes", Store.str(st, "name"), "childAvatar", Store.str(st, "header"), "AgeInfo", age(Store.str(st, "birthday"))));
        });
        on("MobileAppPersonalAlbum/GetPicGrowthMarklList", q -> {
            String stu = q.any("studentId", "objstudentId", "stuid");
            List<JsonObject> items = s.where("growth", g -> stu.isEmpty() || stu.equals(Store.str(g, "stuid")));
            return ok(obj("PicGrowthMarklList", page(q, items), "count", items.size()));
        });
        on("MobileAppPersonalAlbum/PicGrowthMarkAdd", q -> {
            JsonArray imgs = new JsonArray(), videos = new JsonArray();
            for (JsonElement e : images(q)) {
                String url = e.getAsJsonObject().get("imgurl").getAsString();
                if (isVideo(url)) videos.add(obj("Videourl", url, "Videoimg", url));
                else imgs.add(obj("pic", url, "thumbnailimg", url));
            }
            Date d = new Date();
            JsonObject g = obj("stuid", q.any("stuid"), "content", q.any("GrowthMark", "content"), "imageslist", imgs, "placeflg", q.any("placeflg"),
                    "place", q.any("place"), "Snapflg", "n", "Videourl", "", "Videoimg", "", "authority", q.any("authority"),
                    "commentslist", new JsonArray(), "Snaplist", new JsonArray(), "Videolist", videos,
                    "month", new SimpleDateFormat("MM").format(d), "day", new SimpleDateFormat("dd").format(d), "birthday", "");
            s.add("growth", "Scd", withTime(g, "createTime"));
            return ok("", "发布成功");
        });
        on("MobileAppPersonalAlbum/PicGrowthMarkDel", q -> s.remove("growth", "Scd", q.any("Scd")) > 0 ? ok("", "删除成功") : fail("该记录已不存在"));
        on("MobileAppPersonalAlbum/GrowthMarkRepalyAdd", q -> {
            JsonObject g = s.findLive("growth", "Scd", q.any("recordId"));
            if (g == null) return fail("该记录已不存在");
            String id = s.newId();
            synchronized (s) {
                g.getAsJsonArray("commentslist").add(obj("recordId", id, "commenterId", q.any("authorId"), "commenterName", q.any("authorName"),
                        "commentContent", q.any("content"), "flg", "y"));
            }
            return ok(obj("name", "recordId", "value", id), "评论成功");
        });
        on("MobileAppPersonalAlbum/GrowthMarkRepalyDel", q -> {
            String id = q.any("recordId");
            synchronized (s) {
                for (JsonElement e : s.coll("growth")) {
                    JsonArray cs = e.getAsJsonObject().getAsJsonArray("commentslist");
                    for (int i = cs.size() - 1; i >= 0; i--) {
                        if (id.equals(Store.str(cs.get(i).getAsJsonObject(), "recordId"))) {
                            cs.remove(i);
                            return ok("", "删除成功");
                        }
                    }
                }
            }
            return fail("该评论已不存在");
        });
        on("MobileAppPersonalAlbum/GrowthMarkRepalyUp", q -> {
            JsonObject g = s.findLive("growth", "Scd", q.any("recordId"));
            if (g == null) return fail("该记录已不存在");
            String who = q.any("authorId");
            boolean like = !"n".equalsIgnoreCase(q.any("isflg")) && !"0".equals(q.any("isflg"));
            synchronized (s) {
                JsonArray snaps = g.getAsJsonArray("Snaplist");
                for (int i = snaps.size() - 1; i >= 0; i--) {
                    if (who.equals(Store.str(snaps.get(i).getAsJsonObject(), "commenterId"))) snaps.remove(i);
                }
                if (like) snaps.add(obj("recordId", s.newId(), "commenterId", who, "commenterName", q.any("authorName")));
                g.addProperty("Snapflg", like ? "y" : "n");
            }
            return ok("", like ? "点赞成功" : "已取消点赞");
        });
        on("MobileAppPersonalAlbum/BirthdateEdit", q -> {
            String b = q.any("birthdate");
            if (s.update("students", "studentId", q.any("stuid"), obj("birthday", b)) == 0) return fail("未找到该学生");
            return ok(obj("name", "birthdate", "value", age(b)), "修改成功"); // the app shows the value as the age
        });
    }

    /** An uploaded file is a video when its name ends mp4, 3gp or mov. */
    private static boolean isVideo(String url) {
        return url.matches("(?i).*\\.(mp4|3gp|mov)$");
    }

    /** A child's age in whole years on today's date ("7岁") from its birthday (yyyy-MM-dd); "" for none. */
    private static String age(String birthday) {
        try {
            return java.time.Period.between(java.time.LocalDate.parse(birthday), java.time.LocalDate.now()).getYears() + "岁";
        } catch (java.time.format.DateTimeParseException e) {
            return "";
        }
    }

    // ==== 7. lessons: open class and class patrol (module_course) ====================================================

    private void courseModule() {
        for (String part : new String[]{"MobileTeacherLookCourse", "MobileTeacherPatrolCourse"}) {
            String kind = part.contains("Look") ? "open" : "patrol";
            on(part + "/GetGradeClassList", q -> ok(gradeClassGroups()));
            on(part + "/getClassCoursesList", q -> ok(arr(s.where("courseSections", c -> q.any("ClassId").isEmpty() || q.any("ClassId").equals(Store.str(c, "classId"))))));
            on(part + "/GetPersonList", q -> ok(arr(teacherItems(q.any("keyword")))));
            on(part + "/GetPersonListNew", q -> {
                JsonArray groups = new JsonArray();
                for (JsonObject g : s.all("teacherGroups")) {
                    JsonArray emps = new JsonArray();
                    for (JsonElement id : g.getAsJsonArray("members")) {
                        JsonObject t = teacherCard(id.getAsString());
                        if (t == null) continue;
                        String kw = q.any("keyword");
                        if (!kw.isEmpty() && !Store.str(t, "name").contains(kw)) continue;
                        emps.add(obj("dptName", Store.str(t, "department"), "empId", id.getAsString(), "empDes", Store.str(t, "name"), "isSelect", false));
                    }
                    groups.add(obj("groupNmae", Store.str(g, "name"), "groupSize", String.valueOf(emps.size()), "groupId", Store.str(g, "groupId"),
                            "emplist", emps, "isSelectGroup", false));
                }
                return ok(groups);
            });
            on(part + "/getClassTypeList", q -> ok(arr(s.all("lessonTypes"))));
            // lessons the teacher set up (launch) and all lessons to join (viewing)
            on(part + "/getMyTeachItmList", q -> ok(lessonsByMonth(q, kind, true)));
            on(part + "/getTeachItmList", q -> ok(lessonsByMonth(q, kind, false)));
            on(part + "/getTeachItmListNew", q -> ok(lessonsByMonth(q, kind, false)));
            on(part + "/getTeachItmdtl", q -> {
                JsonObject l = s.find("lessons", "ItmCode", q.any("ItmCode"));
                return l == null ? fail("该课程已不存在") : ok(lessonDetail(l));
            });
            on(part + "/TeachItmAdd", q -> {
                JsonObject l = lessonFrom(q, kind);
                s.add("lessons", "ItmCode", l);
                return ok(Store.str(l, "ItmCode"), "发布成功");
            });
            on(part + "/TeachItmEdit", q -> {
                JsonObject l = lessonFrom(q, kind);
                l.remove("notes");
                l.remove("signs");
                // an edit keeps what the form did not send
                l.entrySet().removeIf(e -> e.getValue().isJsonPrimitive() && e.getValue().getAsString().isEmpty());
                return s.update("lessons", "ItmCode", q.any("ItmCode"), l) > 0 ? ok("", "修改成功") : fail("该课程已不存在");
            });
            on(part + "/TeachItmDel", q -> s.remove("lessons", "ItmCode", q.any("ItmCode")) > 0 ? ok("", "删除成功") : fail("该课程已不存在"));
            on(part + "/TeachSignAdd", q -> {
                JsonObject l = s.findLive("lessons", "ItmCode", q.any("ItmCode"));
                if (l == null) return fail("该课程已不存在");
                synchronized (s) {
                    l.getAsJsonArray("signs").add(withTime(obj("empid", teacherIdOf(q.any("ObsrvTcher", "empid")), "Address", q.any("Address")), "time"));
                }
                return ok("", "签到成功");
            });
            on(part + "/ObsrvApply", q -> {
                JsonObject l = s.findLive("lessons", "ItmCode", q.any("ItmCode"));
                if (l == null) return fail("该课程已不存在");
                synchronized (s) {
                    l.getAsJsonArray("applies").add(obj("empid", teacherIdOf(q.any("Empid", "empid")), "Desrcibe", q.any("Desrcibe")));
                }
                return ok(JsonNull.INSTANCE, "申请成功"); // null result: the older screen reads it as a list
            });
            on(part + "/ObsrvApplyDel", q -> {
                int n = 0;
                String emp = teacherIdOf(q.any("empid", "Empid"));
                for (String code : listOf(q, "ItmCodelist", "ItmCode")) {
                    JsonObject l = s.findLive("lessons", "ItmCode", code);
                    if (l == null) continue;
                    synchronized (s) {
                        JsonArray ap = l.getAsJsonArray("applies");
                        for (int i = ap.size() - 1; i >= 0; i--) {
                            if (emp.isEmpty() || emp.equals(Store.str(ap.get(i).getAsJsonObject(), "empid"))) {
                                ap.remove(i);
                                n++;
                            }
                        }
                    }
                }
                return n > 0 ? ok(JsonNull.INSTANCE, "已取消申请") : fail("没有该申请");
            });
            // the notes of one observer on a lesson: photos, flow, thoughts
            on(part + "/getTeachItmdtlist", q -> {
                JsonObject l = s.find("lessons", "ItmCode", q.any("ItmCode"));
                if (l == null) return fail("该课程已不存在");
                JsonArray out = new JsonArray();
                for (JsonElement n : l.getAsJsonArray("notes")) {
                    JsonObject note = n.getAsJsonObject();
                    JsonObject card = teacherCard(Store.str(note, "empid"));
                    JsonObject o = noteView(note);
                    // the class patrol's screens compare an observer with the account (USER_ID), the open class's with the teacher id
                    o.addProperty("empid", kind.equals("patrol") ? Store.str(card, "account") : Store.str(note, "empid"));
                    o.addProperty("Empdes", Store.str(card, "name"));
                    o.addProperty("headerimg", Store.str(card, "header"));
                    out.add(o);
                }
                return ok(out);
            });
            on(part + "/getMTeachItmdtl", q -> {
                JsonObject note = note(q, false);
                return note == null ? ok(noteView(new JsonObject())) : ok(noteView(note));
            });
            on(part + "/ClassPhtAdd", q -> {
                JsonObject note = note(q, true);
                if (note == null) return fail("该课程已不存在");
                JsonArray imgs = new JsonArray();
                for (JsonElement e : images(q)) imgs.add(obj("imgurl", e.getAsJsonObject().get("imgurl").getAsString()));
                // the open class clients send the text %-encoded; their lists show it as stored
                String desc = kind.equals("open") ? URLDecoder.decode(q.any("PhtDesc"), StandardCharsets.UTF_8) : q.any("PhtDesc");
                synchronized (s) {
                    note.getAsJsonArray("photos").add(withTime(obj("Rdx", s.newId(), "PhtDesc", desc, "Brf", q.any("Brf"), "Imglist", imgs,
                            "imgurl", imgs.size() > 0 ? imgs.get(0).getAsJsonObject().get("imgurl").getAsString() : ""), null));
                }
                return ok("", "上传成功");
            });
            on(part + "/ClassPhtDel", q -> removeFromNote(q, "photos"));
            on(part + "/ClassFlowAdd", q -> {
                JsonObject note = note(q, true);
                if (note == null) return fail("该课程已不存在");
                JsonElement sent = q.data.get("ClassFlowlist");
                if (sent == null && q.get("ClassFlowlist") != null) sent = JsonParser.parseString(q.get("ClassFlowlist"));
                if (sent != null && sent.isJsonArray()) {
                    // the class patrol sends the teacher's whole flow list, which replaces the one kept
                    JsonArray flows = new JsonArray();
                    for (JsonElement e : sent.getAsJsonArray()) {
                        JsonObject f = e.getAsJsonObject().deepCopy();
                        f.remove("indexid");
                        if (!f.has("Rdx")) f.addProperty("Rdx", s.newId());
                        flows.add(f.has("PubDt") ? f : withTime(f, null));
                    }
                    synchronized (s) {
                        note.add("flows", flows);
                    }
                    return ok("", "保存成功");
                }
                synchronized (s) {
                    note.getAsJsonArray("flows").add(withTime(obj("Rdx", s.newId(), "FlowSubj", q.any("FlowSubj"), "ActvTxt", q.any("ActvTxt"),
                            "ActvMnt", q.any("ActvMnt"), "Brf", q.any("Brf")), null));
                }
                return ok("", "保存成功");
            });
            on(part + "/ClassFlowDel", q -> removeFromNote(q, "flows"));
            on(part + "/ClassFloNewwDel", q -> removeFromNote(q, "flows"));
            on(part + "/ClassEnlAdd", q -> {
                JsonObject note = note(q, true);
                if (note == null) return fail("该课程已不存在");
                synchronized (s) {
                    note.add("thoughts", withTime(obj("Rdx", s.newId(), "Merit", q.any("Merit"), "Imprv", q.any("Imprv"), "Harvest", q.any("Harvest"),
                            "Enlt", q.any("Enlt"), "Brf", q.any("Brf")), null));
                }
                return ok("", "保存成功");
            });
            on(part + "/ClassEnlEdit", q -> routes.get(key("/" + part + "/ClassEnlAdd")).on(q));
            on(part + "/ClassEnlDel", q -> {
                JsonObject note = note(q, false);
                if (note == null || !note.has("thoughts")) return fail("没有心得");
                synchronized (s) {
                    note.remove("thoughts");
                }
                return ok("", "删除成功");
            });
            on(part + "/ClassPhtEdit", q -> {
                JsonObject note = note(q, false);
                if (note == null) return fail("没有该照片");
                synchronized (s) {
                    for (JsonElement e : note.getAsJsonArray("photos")) {
                        if (q.any("Rdx").equals(Store.str(e.getAsJsonObject(), "Rdx"))) {
                            e.getAsJsonObject().addProperty("PhtDesc", q.any("PhtDesc"));
                            return ok("", "修改成功");
                        }
                    }
                }
                return fail("没有该照片");
            });
        }
    }

    private JsonArray gradeClassGroups() {
        JsonArray out = new JsonArray();
        for (JsonObject g : s.all("grades")) {
            JsonArray classes = new JsonArray();
            for (JsonObject c : s.where("classes", c -> Store.str(g, "gradeId").equals(Store.str(c, "gradeId")))) {
                classes.add(obj("classid", Store.str(c, "classId"), "classdes", Store.str(c, "className"), "classname", Store.str(c, "className"), "classId", Store.str(c, "classId"),
                        "className", Store.str(c, "className"), "isSelect", false));
            }
            out.add(obj("gradeid", Store.str(g, "gradeId"), "gradedes", Store.str(g, "gradeName"), "isSelect", false, "classlist", classes));
        }
        return out;
    }

    private List<JsonObject> teacherItems(String keyword) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : s.all("users")) {
            JsonObject t = u.getAsJsonObject("teacher");
            if (t == null) continue;
            if (keyword != null && !keyword.isEmpty() && !Store.str(u, "name").contains(keyword)) continue;
            out.add(obj("Empdes", Store.str(u, "name"), "Empid", Store.str(t, "teacherId"), "Dptname", Store.str(t, "department")));
        }
        return out;
    }

    private JsonArray lessonsByMonth(Req q, String kind, boolean mineOnly) {
        String emp = teacherIdOf(q.any("empid", "teacherid"));
        String kw = q.any("keyword");
        // the lists to join filter by grade, class and (besides the asking teacher's empid) the lesson's teacher
        String grade = q.any("gradeid"), cls = q.any("classid"), by = q.any("empid").isEmpty() ? "" : teacherIdOf(q.any("teacherid"));
        List<JsonObject> list = s.where("lessons", l -> kind.equals(Store.str(l, "kind"))
                && (!mineOnly || emp.isEmpty() || emp.equals(Store.str(l, "Empid")))
                && (grade.isEmpty() || grade.equals(Store.str(l, "GrdID"))) && (cls.isEmpty() || cls.equals(Store.str(l, "ClassID")))
                && (by.isEmpty() || by.equals(Store.str(l, "Empid")))
                && (kw.isEmpty() || Store.str(l, "subject").contains(kw) || Store.str(l, "ClassName").contains(kw) || Store.str(l, "Desrcibe").contains(kw)
                || className(Store.str(l, "ClassID")).contains(kw)));
        Map<String, JsonArray> byMonth = new java.util.LinkedHashMap<>();
        for (JsonElement le : page(q, list)) {
            JsonObject l = le.getAsJsonObject();
            JsonObject teacher = teacherCard(Store.str(l, "Empid"));
            boolean applied = false;
            boolean signed = false;
            for (JsonElement a : l.getAsJsonArray("applies")) applied |= emp.equals(Store.str(a.getAsJsonObject(), "empid"));
            // a class patrol has no applying: the teachers it names take part
            if ("patrol".equals(kind)) for (JsonElement a : l.getAsJsonArray("Objemplist")) applied |= emp.equals(a.isJsonObject() ? Store.str(a.getAsJsonObject(), "Empid") : a.getAsString());
            for (JsonElement a : l.getAsJsonArray("signs")) signed |= emp.equals(Store.str(a.getAsJsonObject(), "empid"));
            String day = isoDay(Store.str(l, "TeachDt"));
            String clsName = className(Store.str(l, "ClassID"));
            // the forms send the lesson's name as ClassName: the row shows it as bref, and the class of ClassID as classname
            // Dayweek is the day part only ("-11 星期六"): the app puts dtyearm ("2025-10") before it.
            byMonth.computeIfAbsent(day.length() >= 7 ? day.substring(0, 7) : day, k -> new JsonArray()).add(obj(
                    "empid", Store.str(l, "Empid"), "Empdes", Store.str(teacher, "name"), "headerimg", Store.str(teacher, "header"),
                    "ItmCode", Store.str(l, "ItmCode"), "subject", Store.str(l, "subject"), "classname", clsName,
                    "Dayweek", (day.length() >= 7 ? day.substring(7) : day) + " " + weekday(day), "betime", Store.str(l, "TeachSTm") + "-" + Store.str(l, "TeachETm"),
                    "Ifflg", applied ? "y" : "n", "TeachAdr", Store.str(l, "TeachAdr"), "Flgtye", Store.str(l, "ClassTypedes"),
                    "bref", Store.str(l, "ClassName"), "Flg", lessonState(day, Store.str(l, "TeachSTm"), Store.str(l, "TeachETm")), "Stt", Store.str(l, "Stt"), "sigflg", signed ? "y" : "n"));
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> e : byMonth.entrySet()) out.add(obj("dtyearm", e.getKey(), "teachitmlist", e.getValue()));
        return out;
    }

    private JsonObject lessonDetail(JsonObject l) {
        JsonObject d = l.deepCopy();
        for (String f : new String[]{"notes", "signs", "applies", "kind"}) d.remove(f);
        JsonArray emps = new JsonArray();
        for (JsonElement e : l.getAsJsonArray("Objemplist")) {
            String id = e.isJsonObject() ? Store.str(e.getAsJsonObject(), "Empid") : e.getAsString();
            JsonObject card = teacherCard(id);
            emps.add(obj("Empid", id, "Empdes", Store.str(card, "name"), "Birf", Store.str(card, "department")));
        }
        d.add("Objemplist", emps);
        d.addProperty("Count", String.valueOf(emps.size()));
        d.addProperty("TeachBEtm", Store.str(l, "TeachSTm") + "-" + Store.str(l, "TeachETm"));
        d.addProperty("Flg", lessonState(isoDay(Store.str(l, "TeachDt")), Store.str(l, "TeachSTm"), Store.str(l, "TeachETm")));
        // the forms show Dptdes as the lesson's class: the name of its ClassID, as the list rows show it
        d.addProperty("Dptdes", className(Store.str(l, "ClassID")));
        return d;
    }

    private JsonObject lessonFrom(Req q, String kind) {
        JsonObject l = new JsonObject();
        for (String f : new String[]{"ClassID", "ClassName", "ClassTypeID", "Desrcibe", "Empid", "GrdID", "Mkr", "SchID", "Sessions", "Stt",
                "TeachAdr", "TeachDt", "TeachETm", "TeachSTm", "Teacher", "ItmCode"}) {
            l.addProperty(f, q.any(f));
        }
        JsonObject type = s.find("lessonTypes", "ID", q.any("ClassTypeID"));
        if (Store.str(l, "Empid").isEmpty()) l.addProperty("Empid", teacherIdOf(q.any("Teacher", "Mkr")));
        l.addProperty("ClassTypedes", Store.str(type, "Name"));
        l.addProperty("subject", Store.str(type, "Name").isEmpty() ? q.any("Desrcibe") : Store.str(type, "Name"));
        JsonObject grade = s.find("grades", "gradeId", q.any("GrdID"));
        l.addProperty("Dptdes", Store.str(grade, "gradeName"));
        l.addProperty("TeachDtdes", q.any("TeachDt"));
        l.addProperty("kind", kind);
        JsonArray emps = new JsonArray();
        JsonElement list = q.data.get("Objemplist");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) emps.add(e.isJsonObject() ? Store.str(e.getAsJsonObject(), "Empid") : e.getAsString());
        }
        l.add("Objemplist", emps);
        l.add("notes", new JsonArray());
        l.add("signs", new JsonArray());
        l.add("applies", new JsonArray());
        return l;
    }

    /** A day as yyyy-MM-dd (the older screens send yyyyMMdd). */
    private static String isoDay(String day) {
        return day.replaceFirst("^(\\d{4})(\\d{2})(\\d{2})$", "$1-$2-$3");
    }

    /** The name of the class of an id, none for an unknown class. */
    private String className(String classId) {
        return Store.str(s.find("classes", "classId", classId), "className");
    }

    /** The weekday of a yyyy-MM-dd day, a time may follow ("星期三"), none for a day that does not read. */
    private static String weekday(String day) {
        try {
            return new SimpleDateFormat("EEEE", Locale.CHINA).format(new SimpleDateFormat("yyyy-MM-dd").parse(day));
        } catch (java.text.ParseException e) {
            return "";
        }
    }

    /** A lesson's state by its day and times: "b" before it starts, "e" once it has ended, else "y". */
    private static String lessonState(String day, String start, String end) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd H:m");
        try {
            Date now = new Date();
            return now.before(f.parse(day + " " + start)) ? "b" : now.after(f.parse(day + " " + end)) ? "e" : "y";
        } catch (java.text.ParseException e) {
            return "y";
        }
    }

    /** One observer's notes on a lesson (made when create is true). Live: hold the store's lock to change. */
    private JsonObject note(Req q, boolean create) {
        JsonObject l = s.findLive("lessons", "ItmCode", q.any("ItmCode"));
        if (l == null) return null;
        String emp = teacherIdOf(q.any("ObsrvTcher", "Empid", "empid"));
        synchronized (s) {
            for (JsonElement n : l.getAsJsonArray("notes")) {
                if (emp.equals(Store.str(n.getAsJsonObject(), "empid"))) return n.getAsJsonObject();
            }
            if (!create) return null;
            JsonObject n = obj("empid", emp, "photos", new JsonArray(), "flows", new JsonArray());
            l.getAsJsonArray("notes").add(n);
            return n;
        }
    }

    private static JsonObject noteView(JsonObject note) {
        JsonObject o = new JsonObject();
        o.add("TeachItmdtlist", note.has("photos") ? note.get("photos").deepCopy() : new JsonArray());
        o.add("ClassFlowlist", note.has("flows") ? note.get("flows").deepCopy() : new JsonArray());
        if (note.has("thoughts")) o.add("ClassEnlobject", note.get("thoughts").deepCopy());
        return o;
    }

    private Object removeFromNote(Req q, String part) {
        JsonObject note = note(q, false);
        if (note == null) return fail("没有该记录");
        String rdx = q.any("Rdx");
        synchronized (s) {
            JsonArray a = note.getAsJsonArray(part);
            for (int i = a.size() - 1; i >= 0; i--) {
                if (rdx.isEmpty() || rdx.equals(Store.str(a.get(i).getAsJsonObject(), "Rdx"))) {
                    a.remove(i);
                    if (!rdx.isEmpty()) return ok("", "删除成功");
                }
            }
            if (rdx.isEmpty()) return ok("", "删除成功");
        }
        return fail("没有该记录");
    }

    // ==== 8b. the older version's function screens (activity/function): items under the names their beans read ====

    private static final String[] NOTICE_ITEM = {"author", "empdes", "authorimg", "@empid", "subject", "title", "name", "studes"};

    /** Copies of the items with fields added as (name, field it comes from) pairs; "@id" gives the header of the user that id names. */
    private List<JsonObject> oldItems(List<JsonObject> items, String... names) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : items) {
            JsonObject o = i.deepCopy();
            for (int k = 0; k + 1 < names.length; k += 2) {
                String from = names[k + 1];
                o.addProperty(names[k], from.startsWith("@") ? Store.str(userBy(Store.str(i, from.substring(1))), "header") : Store.str(i, from));
            }
            if (i.has("Imglist")) {
                JsonArray images = new JsonArray();
                for (JsonElement m : i.getAsJsonArray("Imglist")) images.add(obj("pic", Store.str(m.getAsJsonObject(), "imgurl")));
                o.add("images", images);
            }
            out.add(o);
        }
        return out;
    }

    /** A training school's classes by grade: [{gradeid, gradedes, classlist: [{classid, classdes}]}]. */
    private JsonArray trainingGrades(List<JsonObject> classes) {
        Map<String, JsonObject> grades = new java.util.LinkedHashMap<>();
        for (JsonObject c : classes) {
            JsonObject g = grades.computeIfAbsent(Store.str(c, "gradeid"), id -> obj("gradeid", id, "gradedes", Store.str(c, "gradedes"), "classlist", new JsonArray()));
            g.getAsJsonArray("classlist").add(obj("classid", Store.str(c, "classid"), "classdes", Store.str(c, "name")));
        }
        return arr(new ArrayList<>(grades.values()));
    }

    // ==== 8. the older version (activity/, okhttp/, http/ ...) ====================================================

    /** A teacher named by the login account (USER_ID) or by the teacher id: the teacher id, else the value as given. */
    private String teacherIdOf(String accountOrId) {
        JsonObject u = s.find("users", "account", accountOrId);
        JsonObject t = u == null ? null : u.getAsJsonObject("teacher");
        return t == null ? accountOrId : Store.str(t, "teacherId");
    }

    /** The older circle ("space"): flgup is "y" on the items the asker has liked. */
    private static List<JsonObject> likedBy(List<JsonObject> items, String who) {
        for (JsonObject o : items) {
            boolean liked = false;
            for (JsonElement e : o.getAsJsonArray("Snaplist")) liked |= who.equals(Store.str(e.getAsJsonObject(), "praiseId"));
            o.addProperty("flgup", liked ? "y" : "n");
        }
        return items;
    }

    // ==== the older version's address book, teacher tools and news screens ========================

    /**
     * The older teacher screen's homework (activity/teacher/AddHomeWorkActivity): subject and text come
     * URL-encoded, the receivers as ids joined by '#' (classes when objects is 2, students when 3). One
     * homework notice is stored for each receiving class or student, as the parents' lists read them.
     */
    private Object oldHomeworkAdd(Req q) {
        boolean toStudents = "3".equals(q.any("objects"));
        List<JsonObject> to = new ArrayList<>();
        for (String id : q.any("acceptor").split("#")) {
            JsonObject r = toStudents ? s.find("students", "studentId", id) : s.find("classes", "classId", id);
            if (r == null) return fail("接收人不存在");
            to.add(r);
        }
        JsonObject u = me(q);
        JsonArray imgs = images(q);
        for (JsonObject r : to) {
            JsonObject cls = s.find("classes", "classId", Store.str(r, "classId"));
            s.add("notices", "recordId", withTime(obj("typeid", "homework", "title", URLDecoder.decode(q.any("subject"), StandardCharsets.UTF_8),
                    "content", URLDecoder.decode(q.any("description"), StandardCharsets.UTF_8), "empid", q.any("teacherId"),
                    "empdes", u == null ? "" : Store.str(u, "name"), "rcvdptdes", Store.str(cls, "className"),
                    "stuid", toStudents ? Store.str(r, "studentId") : "", "studes", toStudents ? Store.str(r, "name") : "",
                    "flgsend", q.any("Flgsend"), "objects", toStudents ? "3" : "2", "acceptor", Store.str(r, toStudents ? "studentId" : "classId"),
                    "isRead", 0, "Imglist", imgs), "dateTime"));
        }
        return ok("", "发布成功");
    }

    private void olderVersion() {
        // home screen functions of the older version (type 1: parent, else teacher)
        on("MobileAccount/AppHomeInitNew", q -> ok(homeFunctions("teacher")));
        on("MobileGenAccount/AppHomeInitNew", q -> ok(homeFunctions("parent")));
        on("MobileAccount/AppHomeInitMenu", q -> ok(homeFunctions("teacher")));
        // a space post's share page: the app appends the post's id
        on("MobileTeacher/getShareUrl", q -> ok(s.snapshot().getAsJsonObject("spaceShare")));
        on("MobileTeacher/getColumnList", q -> ok(arr(s.all("newsColumns"))));
        on("MobileTeacher/getclientList", q -> ok(arr(s.all("serviceStaff"))));
        // contacts and friend groups
        on("MobileTeacher/GetTeacherGenList", q -> ok(arr(teacherItems(q.any("keyword", "name")))));
        on("MobileTeacher/GetFriendsGroupList", q -> ok(arr(s.where("friendGroups", g -> Store.str(g, "owner").equals(q.any("teacherId", "account", "userId"))))));
        on("MobileTeacher/FriendsGroupAdd", q -> {
            s.add("friendGroups", "groupId", obj("owner", q.any("teacherId", "account", "userId"), "name", q.any("name", "groupName")));
            return ok("", "添加成功");
        });
        on("MobileTeacher/FriendsGroupEdit", q -> {
            String id = q.any("groupId");
            if ("del".equalsIgnoreCase(q.any("type")) || "1".equals(q.any("type")) && q.any("name", "groupName").isEmpty()) {
                s.remove("friends", "groupId", id);
                return s.remove("friendGroups", "groupId", id) > 0 ? ok("", "删除成功") : fail("分组不存在");
            }
            return s.update("friendGroups", "groupId", id, obj("name", q.any("name", "groupName"))) > 0 ? ok("", "修改成功") : fail("分组不存在");
        });
        on("MobileTeacher/FriendsAdd", q -> {
            s.add("friends", "recordId", obj("owner", q.any("teacherId", "account", "userId"), "groupId", q.any("groupId"),
                    "friendId", q.any("friendId", "friendAccount", "account"), "name", q.any("name", "friendName")));
            return ok("", "添加成功");
        });
        on("MobileTeacher/GetFriendsList", q -> ok(arr(s.where("friends", f -> Store.str(f, "owner").equals(q.any("teacherId", "account", "userId"))
                && (q.any("groupId").isEmpty() || q.any("groupId").equals(Store.str(f, "groupId")))))));
        on("MobileTeacher/FriendsEdit", q -> s.update("friends", "recordId", q.any("recordId", "friendId"), obj("groupId", q.any("groupId"))) > 0
                ? ok("", "修改成功") : fail("好友不存在"));
        on("MobileTeacher/FriendsDel", q -> s.remove("friends", "recordId", q.any("recordId", "friendId")) > 0 ? ok("", "删除成功") : fail("好友不存在"));
        on("MobileTeacher/CheckUserGroupList", q -> ok(arr(s.all("teacherGroups"))));
        // the older circle ("space") of a person
        on("MobileTeacher/GetAllShareList", q -> ok(page(q, likedBy(s.all("circle"), q.any("authorId")))));
        on("MobileTeacher/GetMyShareList", q -> ok(page(q, s.where("circle", o -> teacherIdOf(Store.str(o, "authorId")).equals(teacherIdOf(q.any("authorId", "teacherId", "userId")))))));
        on("MobileTeacher/AddPersonShare", this::addCircle);
        on("MobileTeacher/PersonShareComtAdd", q -> routes.get(key("/MobileAppWx/CommentClassShare")).on(q));
        on("MobileTeacher/DelPersonShare", q -> routes.get(key("/WeiXinSystem/DelClassShare")).on(q));
        // school web functions of the older version (their lists are the notices of one kind)
        on("WeiXinSystem/GetWxHomeworkDetail", q -> noticeDetail(q));
        on("WeiXinStudent/GetSchoolNotcie", q -> ok(page(q, s.where("notices", n -> "notice".equals(Store.str(n, "typeid"))))));
        on("WeiXinStudent/GetSchoolNewsDetail", q -> {
            JsonObject n = s.find("news", "recordId", q.any("recordId", "id"));
            return n == null ? fail("该资讯已不存在") : ok(n);
        });
        on("WeiXinSystem/GetExamInfo", q -> byStudent(q, "studentScores"));
        on("WeiXinSystem/GetStuSynclassroom", q -> ok(Store.str(s.record("pages"), "tehurl"), "成功"));
        on("WeiXinSystem/ShareNotrcdAdd", q -> {
            s.add("shares", "recordId", withTime(q.values(), "dateTime"));
            return ok("", "分享成功");
        });
        on("MobileTeacher/getNotrcdtsList", q -> ok(page(q, s.where("notrcds", o -> q.any("type").equals(Store.str(o, "typeid")) && q.any("empid").equals(Store.str(o, "empid"))))));
        on("MobileAccount/AppHomeInit", q -> ok(homeFunctions("teacher")));
        on("MobileGenAccount/AppHomeInit", q -> ok(homeFunctions("parent")));
        on("MobileAccount/ForgetPassword", this::forgetPassword);
        Handler pushRegister = q -> {
            s.remove("pushTokens", "jpushId", q.any("jpushId", "registrationId"));
            s.add("pushTokens", "recordId", obj("teacherId", q.any("teacherId", "account", "userId"), "jpushId", q.any("jpushId", "registrationId"),
                    "type", q.any("type")));
            return ok("", "成功");
        };
        on("MobileAccount/JPushRegist", pushRegister);
        on("MobileGenAccount/JPushRegist", pushRegister);
        on("MobileAccount/JPushAccept", pushRegister);
        on("MobileGenAccount/JPushAccept", pushRegister);
        // a parent's lists of the older version (one student's notices of a kind)
        on("MobileGenParents/HomeworkList", q -> ok(page(q, oldItems(studentNotices(q, "homework"), NOTICE_ITEM))));
        on("MobileGenParents/NoticeList", q -> ok(page(q, oldItems(studentNotices(q, "notice"), NOTICE_ITEM))));
        // a student's immediate messages (the messages left for it) and system messages (its own and everyone's)
        on("MobileGenParents/ImmediatelyList", q -> ok(page(q, oldItems(s.where("messages", o -> q.any("studentId").equals(Store.str(o, "acceptorid"))),
                "author", "senderName", "authorimg", "@senderId"))));
        on("MobileGenParents/SystemList", q -> ok(page(q, oldItems(s.where("systemMessages", o -> Store.str(o, "acceptorid").isEmpty()
                || q.any("studentId").equals(Store.str(o, "acceptorid"))), "author", "senderName"))));
        on("MobileTeacher/AttendanceList", q -> ok(page(q, oldItems(studentNotices(q, "attendance"), NOTICE_ITEM))));
        on("MobileGenParents/LeaveList", q -> ok(page(q, oldItems(s.where("leaves", o -> q.any("studentId").isEmpty() || q.any("studentId").equals(Store.str(o, "studentId"))),
                "name", "studes", "reason", "content", "startTime", "bgdate", "endTime", "eddate", "author", "empdes", "authorimg", "@empid"))));
        on("MobileGenParents/RemarkList", q -> ok(page(q, oldItems(s.where("appraisals", o -> Store.str(o, "acceptor").contains(q.any("studentId"))),
                "content", "actionName", "author", "empdes", "authorimg", "@empid"))));
        on("MobileGenParents/ScoreList", q -> ok(page(q, oldItems(s.where("scores", o -> q.any("studentId").equals(Store.str(o, "studentId"))), "name", "title"))));
        on("MobileTeacher/MessageList", q -> ok(page(q, oldItems(s.where("messages", o -> q.any("acceptorid").isEmpty()
                || q.any("acceptorid").equals(Store.str(o, "acceptorid")) || q.any("acceptorid").equals(Store.str(o, "senderId"))), "author", "senderName", "headerimg", "@senderId"))));
        on("MobileGenParents/GetTrainingSchoolList", q -> ok(arr(oldItems(s.all("trainingSchools"), "rcvdptid", "schoolId", "dptdes", "name"))));
        on("MobileGenParents/GetTrainingGradeList", q -> ok(trainingGrades(s.where("trainingClasses", o -> q.any("rcvdptid").isEmpty()
                || q.any("rcvdptid").equals(Store.str(o, "schoolId"))))));
        on("MobileGenParents/AddTraining", q -> {
            if (s.find("trainingClasses", "classid", q.any("classid")) == null) return fail("该培训班不存在");
            s.add("trainings", "recordId", withTime(q.values(), "dateTime"));
            return ok("", "报名成功");
        });
        on("MobileTeacher/getMoblnkList", q -> ok(arr(s.where("mobileLinks", o -> q.any("mobtel").equals(Store.str(o, "mobtel"))))));
        on("MobileTeacher/MoblnkAdd", q -> {
            if (q.any("othermobtel").isEmpty()) return fail("请输入手机号");
            s.add("mobileLinks", "recordId", obj("mobtel", q.any("mobtel"), "othermobtel", q.any("othermobtel")));
            return ok("", "添加成功");
        });
        on("MobileTeacher/HomeworkAdd", this::oldHomeworkAdd);
        on("MobileTeacher/SignInPoint", q -> ok(arr(s.all("signPoints"))));
        on("MobileSrp/GetEmpListByCodin", q -> ok(arr(teacherItems(q.any("keyword", "name")))));
        on("MobileTeacherLookCourse/getMyMTeachItmList", q -> ok(lessonsByMonth(q, "open", true)));
        on("Parents/GetEatConDtlByPage", q -> {
            List<JsonObject> items = s.where("consumption", o -> q.any("StuUid", "stuid").equals(Store.str(o, "lnkstuid")));
            return obj("listCount", items.size(), "DataList", page(q, items));
        });
    }

    private List<JsonObject> studentNotices(Req q, String type) {
        String stu = q.any("studentId", "stuid");
        String cls = Store.str(s.find("students", "studentId", stu), "classId");
        String clsName = className(cls);
        return s.where("notices", n -> type.equals(Store.str(n, "typeid")) && (stu.isEmpty() || stu.equals(Store.str(n, "stuid"))
                || Store.str(n, "stuid").isEmpty() && (Store.str(n, "rcvdptdes").equals(clsName) || Store.str(n, "rcvdptdes").equals("全校"))));
    }

    /** A menu the older version opens (data/home/HomeLabelClickFilter): a web page (urltype "1") or a code it has a screen for. */
    private static boolean olderOpens(JsonObject m) {
        return "1".equals(Store.str(m, "urltype")) || java.util.Arrays.asList("contacts", "student_news", "feedback", "location_sig", "teacher_look").contains(Store.str(m, "url"));
    }

    /** The older version's home functions: {imgUrl, images, rights:[{.., pid:[..]}]} from the menus (url the icon, source the link or code). */
    private JsonObject homeFunctions(String role) {
        JsonArray rights = new JsonArray();
        // the older home screen's push rows come first: one a message category, named as getPushListtypeList names it
        JsonArray push = new JsonArray();
        for (JsonObject c : s.all("noticeCategories")) {
            push.add(obj("url", Store.str(c, "img"), "name", Store.str(c, "typename"), "source", Store.str(c, "img"), "id", Store.str(c, "clsid"),
                    "flg", "y", "type", "0", "memo", "", "bigurl", Store.str(c, "img"), "packagename", "", "pid", "push"));
        }
        rights.add(obj("url", "", "name", "推送消息", "source", "", "flg", "y", "id", "push", "type", "0", "memo", "", "bigurl", "", "pid", push));
        for (JsonElement g : menuGroups(role)) {
            JsonObject go = g.getAsJsonObject();
            JsonArray pids = new JsonArray();
            for (JsonElement m : go.getAsJsonArray("pid")) {
                JsonObject mo = m.getAsJsonObject();
                if (!olderOpens(mo)) continue;
                pids.add(obj("url", Store.str(mo, "pic"), "name", Store.str(mo, "mdldes"), "source", Store.str(mo, "url"), "id", Store.str(mo, "mdlid"),
                        "flg", Store.str(mo, "flg"), "type", Store.str(mo, "urltype"), "memo", "", "bigurl", Store.str(mo, "pic"),
                        "packagename", "", "pid", Store.str(go, "mdlid")));
            }
            rights.add(obj("url", Store.str(go, "pic"), "name", Store.str(go, "mdldes"), "source", "", "flg", "y", "id", Store.str(go, "mdlid"),
                    "type", "0", "memo", "", "bigurl", Store.str(go, "pic"), "pid", pids));
        }
        JsonArray images = new JsonArray();
        for (JsonObject b : s.all("banners")) images.add(obj("url", Store.str(b, "url"), "source", Store.str(b, "source")));
        return obj("imgUrl", images.size() > 0 ? images.get(0).getAsJsonObject().get("url").getAsString() : "", "images", images, "rights", rights);
    }

    // ==== 9. web pages, files, uploads ===========================================================================

    private void webAndFiles() {
        // uploads of files (the app's own upload service and the older version's)
        Handler upload = q -> {
            JsonArray files = images(q);
            if (files.size() == 0) return fail("没有文件");
            JsonArray out = new JsonArray();
            for (JsonElement e : files) {
                JsonObject f = e.getAsJsonObject();
                out.add(obj("code", 1000, "message", "上传成功", "data", obj("url", f.get("imgurl").getAsString(), "path", f.get("imgurl").getAsString(),
                        "name", f.get("name").getAsString(), "size", f.get("size").getAsLong())));
            }
            return files.size() > 1 ? out : out.get(0);
        };
        on("upload", upload);
        on("file/upload", upload);
        on("api/upload", upload);
        on("api/uploadlist", upload);
    }

    /** Paths no endpoint names: uploaded files, web pages, images; else a refusal in the envelope. */
    private Answer fallback(Req q, String key) throws Exception {
        JsonObject file = s.find("files", "path", key);
        if (file != null) {
            byte[] bytes = java.util.Base64.getDecoder().decode(Store.str(file, "base64"));
            return new Answer(200, Store.str(file, "type").isEmpty() ? "application/octet-stream" : Store.str(file, "type"), bytes);
        }
        if ("POST".equals(q.method) && !q.uploads.isEmpty()) {
            Object r = routes.get(key("/upload")).on(q);
            return r instanceof Answer ? (Answer) r : Answer.json((JsonElement) r);
        }
        if (key.matches(".*\\.(png|jpg|jpeg|gif|webp|bmp)$")) return new Answer(200, "image/png", picture(key));
        if (key.endsWith(".html") || key.endsWith(".htm") || key.endsWith(".form") || key.equals("") || key.startsWith("/webindex")
                || key.startsWith("/m/") || key.startsWith("/wap/")) {
            return page(q, key);
        }
        System.err.println("school server: no endpoint for " + q.method + " " + q.host + q.path);
        return Answer.json(fail("接口不存在: " + q.path));
    }

    /** A school web page: its title and text from the store's "webPages" (by path), else the school's front page. */
    private Answer page(Req q, String key) {
        JsonObject p = s.find("webPages", "path", key);
        if (p == null) p = s.find("webPages", "path", "*");
        String title = p == null ? "" : Store.str(p, "title");
        String body = p == null ? "" : Store.str(p, "body");
        StringBuilder items = new StringBuilder();
        if (p != null && p.has("list")) {
            String field = Store.str(p, "field");
            String value = Store.str(p, "value");
            for (JsonObject n : s.where(Store.str(p, "list"), n -> field.isEmpty() || value.equals(Store.str(n, field)))) {
                items.append("<li>").append(esc(Store.str(n, "title").isEmpty() ? Store.str(n, "Title") : Store.str(n, "title")))
                        .append(" <small>").append(esc(Store.str(n, "dateTime"))).append("</small></li>\n");
            }
        }
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3><p>" + esc(body) + "</p>"
                + (items.length() > 0 ? "<ul>" + items + "</ul>" : "") + "</body></html>";
        return Answer.text(200, "text/html; charset=utf-8", html);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A plain picture for an image path the store has no file for (the colour follows the path). */
    private static byte[] picture(String key) throws IOException {
        int h = key.hashCode();
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(120 + (h & 0x7f), 120 + (h >> 8 & 0x7f), 120 + (h >> 16 & 0x7f)));
        g.fillRect(0, 0, 120, 120);
        g.setColor(Color.WHITE);
        g.fillOval(35, 25, 50, 50);
        g.fillRect(25, 80, 70, 30);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Stores the uploaded files of a request; returns [{imgurl, name, size}] with the URL each is served at. */
    private JsonArray images(Req q) {
        JsonArray out = new JsonArray();
        String base = Store.str(s.record("settings"), "fileBase");
        for (Req.Upload u : q.uploads) {
            String name = u.fileName == null || u.fileName.isEmpty() ? "file" : u.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            String path = "/upload/" + s.newId() + "/" + name.toLowerCase(Locale.ROOT);
            s.append("files", null, obj("path", path, "name", name, "type", u.contentType, "base64", java.util.Base64.getEncoder().encodeToString(u.bytes)));
            out.add(obj("imgurl", base + path, "name", name, "size", u.bytes.length));
        }
        return out;
    }

    // ---- small helpers -----------------------------------------------------------------------------

    private JsonElement firstOf(String coll) {
        List<JsonObject> all = s.all(coll);
        return all.isEmpty() ? JsonNull.INSTANCE : all.get(0);
    }

    static JsonArray arr(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }

    /** The page asked for by pageIndex (from 1) and pageSize; all items when the request names none. */
    static JsonArray page(Req q, List<JsonObject> items) {
        int size = q.intOf("pageSize", 0);
        int index = q.intOf("pageIndex", 1);
        if (size <= 0) return arr(items);
        int from = Math.max(0, (Math.max(index, 1) - 1) * size);
        return arr(items.subList(Math.min(from, items.size()), Math.min(from + size, items.size())));
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v == null) o.add((String) kv[i], JsonNull.INSTANCE);
            else if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else o.addProperty((String) kv[i], v.toString());
        }
        return o;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Sets the time field (and PubDt/PubTm when field is null) to now. */
    static JsonObject withTime(JsonObject o, String field) {
        Date d = new Date();
        if (field != null) o.addProperty(field, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d));
        else {
            o.addProperty("PubDt", new SimpleDateFormat("yyyy-MM-dd").format(d));
            o.addProperty("PubTm", new SimpleDateFormat("HH:mm").format(d));
        }
        return o;
    }

    static boolean contains(JsonArray a, String v) {
        if (a == null || v == null) return false;
        for (JsonElement e : a) {
            if (e.isJsonPrimitive() && v.equals(e.getAsString())) return true;
        }
        return false;
    }

    static int num(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Ids sent as a JSON list (of ids or of objects with idField), a comma list, or one value. */
    static String[] listOf(Req q, String listName, String idField) {
        List<String> out = new ArrayList<>();
        JsonElement e = q.data.get(listName);
        if (e == null && q.get(listName) != null) {
            try {
                e = JsonParser.parseString(q.get(listName));
            } catch (RuntimeException ignored) {
                e = new JsonPrimitive(q.get(listName));
            }
        }
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) out.add(x.isJsonObject() ? Store.str(x.getAsJsonObject(), idField) : x.getAsString());
        } else if (e != null && e.isJsonPrimitive()) {
            for (String p : e.getAsString().split("[,#]")) if (!p.isBlank()) out.add(p.trim());
        }
        if (out.isEmpty() && !q.any(idField).isEmpty()) out.add(q.any(idField));
        return out.toArray(new String[0]);
    }
}

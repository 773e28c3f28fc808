// Part of the stand-in for the app's backend server (see StubServer): login by SMS code, the user and what the user keeps (addresses, invoices, cars, favourites, history, messages, forms, feedback) and the marketing campaign endpoints.
package com.belnenia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Login (image captcha, SMS code, token), the user's profile and the things a user keeps:
 * addresses, favourites, followed stores, history, invoices, cars, documents, messages, feedback.
 */
final class AccountApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String CAPTCHA_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final long TOKEN_DAYS = 30;

    private AccountApi() {
    }

    static void register(Map<String, Api.Handler> routes, Db db) {
        login(routes, db);
        profile(routes, db);
        collections(routes, db);
        activity(routes, db);
    }

    private static void login(Map<String, Api.Handler> routes, Db db) {
        routes.put("captcha/sendSmsCode", r -> {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < 4; i++) {
                text.append(CAPTCHA_CHARS.charAt(RANDOM.nextInt(CAPTCHA_CHARS.length())));
            }
            String uuid = UUID.randomUUID().toString().replace("-", "");
            db.captchas.put(uuid, text.toString());
            System.out.println("Captcha: " + text);
            String img = "data:image/png;base64," + Base64.getEncoder().encodeToString(StubServer.captchaPng(text.toString()));
            return Json.obj("uuid", uuid, "img", img);
        });
        routes.put("login/send-mobile-login-code", r -> {
            String mobile = r.s("mobile");
            if (!mobile.matches("1\\d{10}")) {
                throw new Req.ApiError("400", "手机号格式不正确");
            }
            String expected = db.captchas.remove(r.s("uuid"));
            if (expected == null || !expected.equalsIgnoreCase(r.s("code"))) {
                throw new Req.ApiError("400", "图形验证码错误，请重新输入");
            }
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            db.smsCodes.put(mobile, code);
            // No text message is sent in this stub; the code is only printed to the console,
            // whereas the real backend delivers it to the phone by SMS for the user to enter at
            // login/mobile-login.
            System.out.println("SMS to " + mobile + ": code " + code);
            return null;
        });
        routes.put("login/mobile-login", r -> {
            String mobile = r.any("mobile", "phone");
            String code = r.any("code", "smsCode", "verifyCode", "captcha");
            String expected = db.smsCodes.get(mobile);
            if (expected == null || !expected.equals(code)) {
                throw new Req.ApiError("400", "验证码错误或已失效");
            }
            db.smsCodes.remove(mobile);
            boolean register = !db.users.containsKey(mobile);
            Db.User u = db.userFor(mobile);
            String token = UUID.randomUUID().toString().replace("-", "");
            db.tokens.put(token, u);
            String expire = Db.format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis() + TOKEN_DAYS * 24 * 3600 * 1000);
            return Json.obj("loginSuccess", true, "register", register, "token", token, "tokenExpireTime", expire,
                    "userInfo", Json.obj("nickname", u.nickname, "avatar", u.avatar));
        });
        // One-click login needs the carrier's token check, which is not available here.
        routes.put("mc/sy/mobile/query", r -> {
            throw new Req.ApiError("500", "本机号码一键登录暂不可用，请使用短信验证码登录");
        });
        routes.put("mc/v2/user/getUserId", r -> Json.obj("user_id", String.valueOf(r.user().id)));
        routes.put("user/deregister", r -> {
            Db.User u = r.user();
            db.users.remove(u.mobile);
            db.tokens.values().removeIf(x -> x == u);
            return null;
        });
    }

    private static void profile(Map<String, Api.Handler> routes, Db db) {
        routes.put("user/info", r -> {
            Db.User u = r.user();
            return Json.obj("mobile", u.mobile, "realName", u.realName, "nickname", u.nickname, "avatar", u.avatar);
        });
        routes.put("user/count", r -> {
            Db.User u = r.user();
            return Json.obj("favoriteNums", u.favorites.size(), "historyNums", u.history.size(), "lastOrder", OrderApi.lastOrder(db, u));
        });

        routes.put("address/list", r -> Json.arr(r.user().addresses));
        routes.put("address/add", r -> {
            Db.User u = r.user();
            JsonObject a = address(r);
            a.addProperty("id", db.newId());
            if (u.addresses.isEmpty()) {
                a.addProperty("isDefault", 1);
            }
            u.addresses.add(a);
            keepOneDefault(u, a);
            return null;
        });
        routes.put("address/update", r -> {
            Db.User u = r.user();
            JsonObject old = byId(u.addresses, r.s("id"));
            if (old == null) {
                throw Db.notFound("地址");
            }
            JsonObject a = address(r);
            a.add("id", old.get("id"));
            u.addresses.set(u.addresses.indexOf(old), a);
            keepOneDefault(u, a);
            return null;
        });
        routes.put("address/delete", r -> {
            Db.User u = r.user();
            JsonObject a = byId(u.addresses, r.s("id"));
            if (a == null) {
                throw Db.notFound("地址");
            }
            u.addresses.remove(a);
            if (Json.lng(a, "isDefault") == 1 && !u.addresses.isEmpty()) {
                u.addresses.get(0).addProperty("isDefault", 1);
            }
            return null;
        });

        routes.put("invoice/list", r -> Json.arr(Json.page(r.user().invoices, r.i("page", 1), Api.PAGE_SIZE)));
        routes.put("invoice/add", r -> {
            Db.User u = r.user();
            JsonObject inv = Json.pick(r.json(), "invoiceTitleType", "invoiceType", "invoiceTitle", "receiverMobile", "invoiceNumber",
                    "companyAddress", "companyPhone", "invoiceBank", "bankAccount", "receiverEmail");
            if (Json.str(inv, "invoiceTitle").isEmpty()) {
                throw new Req.ApiError("400", "请填写发票抬头");
            }
            inv.addProperty("id", db.newId());
            u.invoices.add(0, inv);
            return null;
        });
        routes.put("invoice/delete", r -> {
            Db.User u = r.user();
            JsonObject inv = byId(u.invoices, r.s("id"));
            if (inv == null) {
                throw Db.notFound("发票");
            }
            u.invoices.remove(inv);
            return null;
        });

        routes.put("user/car-info-list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : Json.page(r.user().cars, r.i("page", 1), Api.PAGE_SIZE)) {
                out.add(c);
            }
            return out;
        });
        routes.put("user/v2/save-car-info", r -> {
            Db.User u = r.user();
            JsonObject body = r.json();
            String vin = Json.str(body, "vin");
            if (vin.length() != 17) {
                throw new Req.ApiError("400", "请输入17位车辆识别代码");
            }
            JsonObject car = byId(u.cars, r.s("id"));
            if (car == null) {
                car = Json.obj("id", db.newId(), "isBindSanDian", 0, "packageAvailable", false);
                u.cars.add(car);
            }
            String model = Json.str(body, "carBrandModel");
            for (String k : new String[]{"carBrandModel", "engineNumber", "licensePlateNumber", "vin", "carType", "address", "issueDate"}) {
                if (body.has(k)) {
                    car.add(k, body.get(k));
                }
            }
            car.addProperty("brandModel", model);
            car.addProperty("brandLogo", "/img/brand_default.png");
            for (JsonObject b : db.brands) {
                if (model.contains(Json.str(b, "name"))) {
                    car.addProperty("brandLogo", Json.str(b, "logo"));
                }
            }
            return null;
        });
        routes.put("new-energy-car-list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : r.user().cars) {
                if (Json.lng(c, "carType") == 1) {
                    JsonObject e = Json.pick(c, "id", "isBindSanDian", "brandLogo", "licensePlateNumber", "vin", "engineNumber",
                            "carBrandModel", "ownerName", "ownerMobile", "ownerIdCardNo", "ownerSex", "province", "city", "county",
                            "address", "provinceCode", "cityCode", "countyCode");
                    e.addProperty("modelName", Json.str(c, "carBrandModel"));
                    e.addProperty("buyDate", Json.str(c, "issueDate"));
                    out.add(e);
                }
            }
            return out;
        });
        routes.put("sandian/save-new-energy-agreement", r -> {
            Db.User u = r.user();
            JsonObject body = r.json();
            JsonObject car = null;
            for (JsonObject c : u.cars) {
                if (Json.str(c, "vin").equals(Json.str(body, "vin"))) {
                    car = c;
                }
            }
            if (car == null) {
                throw Db.notFound("车辆");
            }
            for (String k : new String[]{"ownerName", "ownerMobile", "ownerIdCardNo", "ownerSex", "address", "provinceCode", "cityCode", "countyCode"}) {
                if (body.has(k)) {
                    car.add(k, body.get(k));
                }
            }
            car.addProperty("isBindSanDian", 1);
            // docType is the documents list's code: "2" service agreement, "3" loan commitment,
            // "4" delivery confirmation, "5" sales contract, anything else the deposit contract.
            u.docs.add(0, Json.obj("orderNo", "", "createTime", Db.now(), "docType", "2",
                    "docUrl", "https://www.carshop.example/single_webs/sanDian.html?id=" + Json.lng(car, "id")));
            return null;
        });
        routes.put("user/doc-list", r -> Json.arr(r.user().docs));

        routes.put("upload/get-sts-token", r -> {
            r.user();
            SimpleDateFormat gmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            gmt.setTimeZone(TimeZone.getTimeZone("GMT"));
            String expiration = gmt.format(new Date(System.currentTimeMillis() + 3600 * 1000));
            return Json.obj("baseDir", "/feedback/", "bucketName", "cencobuy-app",
                    "credentials", Json.obj("accessKeyId", "STS.stub" + randomHex(8), "accessKeySecret", randomHex(30),
                            "securityToken", "CAIS" + randomHex(60), "expiration", expiration));
        });
        routes.put("user/feedback", r -> {
            Db.User u = r.user();
            JsonObject f = Json.pick(r.json(), "appVersion", "content", "userName", "contact", "imgs");
            if (Json.str(f, "content").isEmpty()) {
                throw new Req.ApiError("400", "请填写反馈内容");
            }
            f.addProperty("createTime", Db.now());
            u.feedback.add(f);
            System.out.println("Feedback from " + u.mobile + ": " + Json.str(f, "content"));
            return null;
        });
        routes.put("mc/v1/ocr/engine", r -> {
            r.user();
            return Json.obj("RequestId", UUID.randomUUID().toString(), "engine", "");
        });

        routes.put("message/get-is-send", r -> Json.tree(r.user().smsSend));
        routes.put("message/sms-send", r -> {
            r.user().smsSend = r.i("isSend", 1) != 0 ? 1 : 0;
            return null;
        });
        routes.put("message/find-topic-list", r -> topics(db, r.user()));
        routes.put("message/message-count", r -> {
            JsonArray topics = topics(db, r.user());
            long all = 0;
            for (JsonObject t : Json.objects(topics)) {
                all += Json.lng(t, "unRead");
            }
            return Json.obj("allUnRead", all, "readCounts", topics);
        });
        routes.put("message/find-message-list", r -> {
            Db.User u = r.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : Json.objects(db.data.get("messages"))) {
                if (!r.has("topic") || r.s("topic").equals(Json.str(m, "topic"))) {
                    JsonObject o = m.deepCopy();
                    o.addProperty("isRead", u.readMessages.contains(Json.str(m, "id")) ? 1 : 0);
                    list.add(o);
                }
            }
            Collections.reverse(list);
            return Json.arr(Json.page(list, r.i("page", 1), Api.PAGE_SIZE));
        });
        routes.put("message/read-message", r -> {
            Db.User u = r.user();
            if (byId(Json.objects(db.data.get("messages")), r.s("id")) == null) {
                throw Db.notFound("消息");
            }
            u.readMessages.add(r.s("id"));
            return null;
        });

        routes.put("intent/submit", r -> intent(r, "newCar"));
        routes.put("intent/v2/submit", r -> intent(r, "recommend"));
        routes.put("intent/secondhand/submit", r -> intent(r, "usedCar"));
        routes.put("intent/fee-calc", r -> intent(r, "feeCalc"));
        routes.put("test-drive/test-drive", r -> {
            Db.User u = r.user();
            JsonObject t = r.json().deepCopy();
            t.addProperty("createTime", Db.now());
            u.testDrives.add(t);
            System.out.println("Test drive from " + u.mobile + ": " + t);
            return null;
        });
    }

    private static void collections(Map<String, Api.Handler> routes, Db db) {
        routes.put("collection/history-items", r -> itemList(db, r.user().history, r.i("page", 1)));
        routes.put("collection/collect-items", r -> itemList(db, r.user().favorites, r.i("page", 1)));
        routes.put("collection/delete-history", r -> {
            r.user().history.keySet().removeAll(r.longs(null));
            return null;
        });
        routes.put("collection/delete-item", r -> {
            r.user().favorites.keySet().removeAll(r.longs(null));
            return null;
        });
        routes.put("collection/collect-stores", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (Long id : r.user().stores) {
                JsonObject s = db.store(id);
                list.add(Json.obj("id", String.valueOf(id), "storeId", id, "name", Json.str(s, "name"),
                        "address", Json.str(s, "address"), "serviceTime", Json.str(s, "serviceTime")));
            }
            Collections.reverse(list);
            return Json.arr(Json.page(list, r.i("page", 1), Api.PAGE_SIZE));
        });
        routes.put("collection/delete-store", r -> {
            Db.User u = r.user();
            for (Long id : r.longs(null)) {
                if (u.stores.remove(id)) {
                    JsonObject s = db.store(id);
                    s.addProperty("likeNum", Json.lng(s, "likeNum") - 1);
                }
            }
            return null;
        });
        routes.put("store/like", r -> {
            Db.User u = r.user();
            JsonObject s = db.store(r.l("storeId", 0));
            if (s == null) {
                throw Db.notFound("门店");
            }
            long id = Json.lng(s, "id");
            boolean changed = r.i("like", 1) == 1 ? u.stores.add(id) : u.stores.remove(id);
            if (changed) {
                s.addProperty("likeNum", Json.lng(s, "likeNum") + (r.i("like", 1) == 1 ? 1 : -1));
            }
            return null;
        });
    }

    /** The marketing free-goods campaign (its screens are no longer opened by the app). */
    private static void activity(Map<String, Api.Handler> routes, Db db) {
        routes.put("mc/v1/activity/free/goodsList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject f : Json.page(Json.objects(db.data.get("freeGoods")), r.i("page", 1), r.i("page_size", Api.PAGE_SIZE))) {
                JsonObject g = db.goods(Json.lng(f, "activity_free_goods_id"));
                JsonObject o = f.deepCopy();
                o.add("goods_info", Json.obj("id", Json.lng(g, "id"), "goods_name", Json.str(g, "name"), "goods_image", Json.str(g, "coverUrl"),
                        "sales", Json.lng(g, "saleNum"), "spell_group", 0));
                out.add(o);
            }
            return out;
        });
        routes.put("mc/v1/activity/free/user/receiveGoodsList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (Db.User u : db.users.values()) {
                for (JsonObject j : u.joins) {
                    if (Json.lng(j, "status") == 1) {
                        list.add(Json.obj("user_avatar", u.avatar, "user_nickname", u.nickname,
                                "activity_free_goods_name", Json.str(j, "activity_free_goods_name")));
                    }
                }
            }
            return Json.arr(list.subList(0, Math.min(list.size(), r.i("limit", 10))));
        });
        routes.put("mc/v1/activity/free/join", r -> {
            Db.User u = r.user();
            long goodsId = r.l("goods_id", 0);
            JsonObject g = db.goods(goodsId);
            if (g == null) {
                throw Db.notFound("活动商品");
            }
            if (join(u, goodsId) == null) {
                u.joins.add(Json.obj("activity_free_goods_id", goodsId, "activity_free_goods_name", Json.str(g, "name"),
                        "activity_free_goods_image", Json.str(g, "coverUrl"), "status", 0, "share_number", 0, "help_count", 0,
                        "percent", "0.00", "store_name", "", "complete_time", ""));
            }
            return null;
        });
        routes.put("mc/v1/activity/free/user/joinDetail", r -> {
            JsonObject j = join(r.user(), r.l("goods_id", 0));
            if (j == null) {
                throw Db.notFound("参与记录");
            }
            return j;
        });
        routes.put("mc/v1/activity/free/user/joinList", r -> Json.arr(Json.page(r.user().joins, r.i("page", 1), r.i("page_size", Api.PAGE_SIZE))));
        routes.put("mc/v1/activity/free/user/getHelpList", r -> {
            r.user();
            return new JsonArray();
        });
    }

    private static JsonObject join(Db.User u, long goodsId) {
        for (JsonObject j : u.joins) {
            if (Json.lng(j, "activity_free_goods_id") == goodsId) {
                return j;
            }
        }
        return null;
    }

    private static JsonElement intent(Req r, String kind) {
        Db.User u = r.user();
        JsonObject i = r.json().deepCopy();
        i.addProperty("kind", kind);
        i.addProperty("createTime", Db.now());
        u.intents.add(i);
        System.out.println("Intent (" + kind + ") from " + u.mobile + ": " + i);
        return null;
    }

    private static JsonArray topics(Db db, Db.User u) {
        JsonArray out = new JsonArray();
        List<JsonObject> messages = Json.objects(db.data.get("messages"));
        for (JsonObject t : Json.objects(db.data.get("messageTopics"))) {
            int unread = 0;
            JsonObject last = null;
            for (JsonObject m : messages) {
                if (Json.lng(m, "topic") == Json.lng(t, "topic")) {
                    last = m;
                    if (!u.readMessages.contains(Json.str(m, "id"))) {
                        unread++;
                    }
                }
            }
            out.add(Json.obj("topic", Json.lng(t, "topic"), "itemName", Json.str(t, "itemName"), "unRead", unread,
                    "subTitle", last == null ? "暂无消息" : Json.str(last, "title"), "messageTime", last == null ? "" : Json.str(last, "createTime")));
        }
        return out;
    }

    /** Favourites or history as ListEntity<ItemEntity>, newest first; id and itemId are the goods id. */
    private static JsonObject itemList(Db db, Map<Long, String> items, int page) {
        List<JsonObject> list = new ArrayList<>();
        for (Long id : items.keySet()) {
            JsonObject c = db.car(id);
            if (c != null) {
                list.add(Json.obj("id", id, "itemId", id, "status", 1, "secondhandCar", Json.str(c, "secondhandCar"),
                        "coverUrl", Json.str(c, "coverUrl"), "price", Json.str(c, "price"), "name", Json.str(c, "name"),
                        "subName", Json.str(c, "subName")));
            }
        }
        Collections.reverse(list);
        return Json.obj("list", Json.page(list, page, Api.PAGE_SIZE), "total", list.size());
    }

    private static JsonObject address(Req r) {
        JsonObject a = Json.pick(r.json(), "name", "mobile", "isDefault", "tag", "province", "city", "county", "address",
                "provinceCode", "cityCode", "countyCode", "gender");
        if (Json.str(a, "name").isEmpty() || Json.str(a, "mobile").length() < 11 || Json.str(a, "address").length() < 2) {
            throw new Req.ApiError("400", "请填写完整的收货人、手机号和详细地址");
        }
        return a;
    }

    private static void keepOneDefault(Db.User u, JsonObject chosen) {
        if (Json.lng(chosen, "isDefault") == 1) {
            for (JsonObject a : u.addresses) {
                if (a != chosen) {
                    a.addProperty("isDefault", 0);
                }
            }
        }
    }

    static JsonObject byId(List<JsonObject> list, String id) {
        for (Iterator<JsonObject> it = list.iterator(); it.hasNext(); ) {
            JsonObject o = it.next();
            if (!id.isEmpty() && Json.str(o, "id").equals(id)) {
                return o;
            }
        }
        return null;
    }

    static String randomHex(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(Integer.toHexString(RANDOM.nextInt(16)));
        }
        return sb.toString();
    }
}

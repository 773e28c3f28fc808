// Part of the stand-in for the app's backend server (see StubServer): car and mall orders, cart, payment information and contracts (orders stay unpaid).
package com.belnenia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Cart, car orders, mall orders, contracts and the payment parameters. Payment itself happens in
 * the payment apps, which are not here, so every order stays unpaid: car orders are status 10
 * (待付款) until their 30 minutes run out (then 200, 已关闭), mall orders status 1 (待付款). Loans
 * are applied for in the finance company's mini program and contracts signed on the e-sign
 * platform, which are not here either, so loans stay to be applied for and contracts unsigned.
 */
final class OrderApi {
    private static final long PAY_SECONDS = 30 * 60;
    private static int serial = 1;

    private OrderApi() {
    }

    static void register(Map<String, Api.Handler> routes, Db db) {
        cart(routes, db);
        carOrders(routes, db);
        mallOrders(routes, db);
        payments(routes, db);
    }

    private static String orderNo(String prefix) {
        return prefix + Db.format("yyyyMMddHHmmss", System.currentTimeMillis()) + String.format("%04d", serial++ % 10000);
    }

    // ---------------------------------------------------------------- cart

    private static void cart(Map<String, Api.Handler> routes, Db db) {
        routes.put("cart/add", r -> {
            Db.User u = r.user();
            JsonObject spec = db.carSpec(r.l("specId", 0));
            if (spec == null) {
                throw Db.notFound("商品规格");
            }
            int num = Math.max(1, r.i("num", 1));
            for (JsonObject item : u.cart) {
                if (Json.lng(item, "specId") == Json.lng(spec, "specId")) {
                    item.addProperty("num", Json.lng(item, "num") + num);
                    return null;
                }
            }
            u.cart.add(Json.obj("cartId", db.newId(), "specId", Json.lng(spec, "specId"), "num", num));
            return null;
        });
        routes.put("cart/count", r -> {
            long n = 0;
            for (JsonObject item : r.user().cart) {
                n += Json.lng(item, "num");
            }
            return Json.tree(n);
        });
        routes.put("cart/detail", r -> {
            List<JsonObject> goods = new ArrayList<>();
            for (JsonObject item : r.user().cart) {
                JsonObject spec = db.carSpec(Json.lng(item, "specId"));
                JsonObject car = spec.getAsJsonObject("car");
                JsonObject s = db.store(Json.lng(spec, "storeId"));
                double price = Json.dbl(car, "price");
                long num = Json.lng(item, "num");
                goods.add(Json.obj("cartId", Json.lng(item, "cartId"), "itemId", Json.lng(car, "id"), "itemName", Json.str(car, "name"),
                        "itemType", 0, "specId", Json.lng(item, "specId"), "num", num, "status", 1, "cover", Json.str(car, "coverUrl"),
                        "prop1Name", "颜色", "prop1Value", Json.str(spec, "color"), "prop2Name", "版本", "prop2Value", Json.str(car, "subName"),
                        "price", String.valueOf((long) price), "totalAmount", String.valueOf((long) (price * num)),
                        "depositPrice", String.valueOf(deposit(car)), "guidePrice", Json.str(car, "guidePrice"),
                        "cutPrice", Json.str(db.carItem(car), "cutPrice"), "secondhandCar", Json.lng(car, "secondhandCar"),
                        "storeId", Json.lng(s, "id"), "storeName", Json.str(s, "name"), "storeLogo", Json.str(s, "logo"), "selected", false));
            }
            JsonArray out = new JsonArray();
            for (Map.Entry<Long, List<JsonObject>> e : Api.group(goods, "storeId").entrySet()) {
                JsonObject first = e.getValue().get(0);
                out.add(Json.obj("storeId", e.getKey(), "storeName", Json.str(first, "storeName"), "storeLogo", Json.str(first, "storeLogo"),
                        "items", e.getValue()));
            }
            return out;
        });
        routes.put("cart/update", r -> {
            JsonObject item = cartItem(r.user(), r.l("cartId", 0));
            if (r.has("num")) {
                item.addProperty("num", Math.max(1, r.i("num", 1)));
            }
            if (r.has("specId") && db.carSpec(r.l("specId", 0)) != null) {
                item.addProperty("specId", r.l("specId", 0));
            }
            return null;
        });
        routes.put("cart/delete", r -> {
            Db.User u = r.user();
            List<Long> ids = r.longs(null);
            u.cart.removeIf(item -> ids.contains(Json.lng(item, "cartId")));
            return null;
        });
        routes.put("cart/move-to-favorites", r -> {
            Db.User u = r.user();
            for (Long id : r.longs(null)) {
                JsonObject item = cartItem(u, id);
                u.favorites.put(Json.lng(db.carSpec(Json.lng(item, "specId")).getAsJsonObject("car"), "id"), Db.now());
                u.cart.remove(item);
            }
            return null;
        });
    }

    private static JsonObject cartItem(Db.User u, long cartId) {
        for (JsonObject item : u.cart) {
            if (Json.lng(item, "cartId") == cartId) {
                return item;
            }
        }
        throw Db.notFound("购物车商品");
    }

    private static long deposit(JsonObject car) {
        return Json.lng(car, "secondhandCar") == 1 ? 2000 : 5000;
    }

    /** The order type of member orders (GoodsUtils.isVipGoods), which come with service packages. */
    static final int MEMBER_ORDER = 2;

    /**
     * The type of an order for a car: member goods (goods type 1) make member orders, bought in
     * full for one of the buyer's cars; a car sold with a deposit keeps the buy type the app sent
     * (0 deposit, 4 in full).
     */
    private static int orderType(JsonObject car, int requested) {
        return Json.lng(car, "goodsType") == 1 ? MEMBER_ORDER : requested;
    }

    // ---------------------------------------------------------------- car orders

    static JsonObject order(Db.User u, String orderNo) {
        for (JsonObject o : u.orders) {
            if (Json.str(o, "orderNo").equals(orderNo) || Json.str(o, "orderId").equals(orderNo)) {
                expire(o);
                return o;
            }
        }
        throw Db.notFound("订单");
    }

    /** An unpaid order closes when its payment time is over. */
    private static void expire(JsonObject o) {
        if (Json.lng(o, "status") == 10 && payTimeLeft(o) <= 0) {
            o.addProperty("status", 200);
        }
    }

    private static long payTimeLeft(JsonObject o) {
        return Math.max(0, Json.lng(o, "createdAt") / 1000 + PAY_SECONDS - System.currentTimeMillis() / 1000);
    }

    private static String statusText(JsonObject o) {
        switch ((int) Json.lng(o, "status")) {
            case 10:
                return "待付款";
            case 20:
                return "待付尾款";
            case 30:
                return "待提车";
            case 40:
                return "已完成";
            case 50:
                return "退款中";
            default:
                return "已关闭";
        }
    }

    private static String buyWayText(JsonObject o) {
        if (Json.lng(o, "orderType") == MEMBER_ORDER) {
            return "会员商品";
        }
        return Json.lng(o, "finalPayPlan") == 1 ? "分期购车" : "全款购车";
    }

    private static List<JsonObject> orders(Db.User u, int status) {
        List<JsonObject> list = new ArrayList<>();
        for (int i = u.orders.size() - 1; i >= 0; i--) {
            JsonObject o = u.orders.get(i);
            expire(o);
            long s = Json.lng(o, "status");
            if (status == 0 || (status == 10 && s == 10) || (status == 20 && (s == 20 || s == 30)) || (status == 30 && s == 40)) {
                list.add(o);
            }
        }
        return list;
    }

    private static JsonObject salesman(Db db, JsonObject o) {
        JsonObject s = db.store(Json.lng(o, "storeId"));
        for (JsonObject m : Json.objects(s.get("salesmen"))) {
            if (Json.lng(m, "id") == Json.lng(o, "salesmanId")) {
                return m;
            }
        }
        return Json.objects(s.get("salesmen")).get(0);
    }

    /** The newest order as the Mine card / statistics "lastOrder". */
    static JsonObject lastOrder(Db db, Db.User u) {
        List<JsonObject> all = orders(u, 0);
        if (all.isEmpty()) {
            return null;
        }
        JsonObject o = all.get(0);
        return Json.obj("orderNo", Json.str(o, "orderNo"), "createTime", Json.str(o, "createTime"), "itemPic", Json.str(o, "itemPic"),
                "status", Json.lng(o, "status"), "statusText", statusText(o), "orderType", Json.lng(o, "orderType"),
                "payType", Json.lng(o, "payType"), "finalPayPlan", Json.lng(o, "finalPayPlan"), "installmentStatus", installmentStatus(o),
                "installmentTime", "", "payTime", "", "prePayTime", "", "finalPayTime", "", "finishTime", "",
                "unPayAmount", Json.dbl(o, "unPayAmount"));
    }

    private static void carOrders(Map<String, Api.Handler> routes, Db db) {
        routes.put("order/checkout", r -> {
            Db.User u = r.user();
            JsonObject spec = db.carSpec(r.l("specId", 0));
            if (spec == null) {
                throw Db.notFound("商品规格");
            }
            JsonObject car = spec.getAsJsonObject("car");
            JsonObject s = db.store(Json.lng(spec, "storeId"));
            int num = Math.max(1, r.i("num", 1));
            double price = Json.dbl(car, "price");
            JsonObject item = Json.obj("depositPrice", String.valueOf(deposit(car)), "price", String.valueOf((long) price),
                    "cover", Json.str(car, "coverUrl"), "prop1Name", "颜色", "prop1Value", Json.str(spec, "color"),
                    "prop2Name", "版本", "prop2Value", Json.str(car, "subName"), "guidePrice", Json.str(car, "guidePrice"),
                    "discountInfo", new JsonArray(), "transferFee", "0", "totalAmount", String.valueOf((long) (price * num)));
            // a user with no real name has none to send (the app takes any realName sent as a known one)
            JsonObject userInfo = Json.obj("mobile", u.mobile, "gender", 1);
            if (!u.realName.isEmpty()) {
                userInfo.addProperty("realName", u.realName);
            }
            return Json.obj("checkoutItem", item, "storeInfo", Json.obj("storeId", Json.lng(s, "id"), "storeName", Json.str(s, "name"),
                            "contact", Json.str(s, "serviceMobile"), "address", Json.str(s, "address"), "lat", Json.str(s, "lat"),
                            "lng", Json.str(s, "lng"), "logo", Json.str(s, "logo")),
                    "docSignUrl", r.i("orderType", 0) == 0 ? "https://www.carshop.example/esign/deposit?specId=" + r.s("specId") + "&num=" + num : "", "userInfo", userInfo, "installment", 1, "userAuthStatus", 0, "docSignStatus", 0,
                    "haveCar", !u.cars.isEmpty());
        });
        routes.put("order/submit", r -> {
            Db.User u = r.user();
            JsonObject body = r.json();
            JsonObject spec = db.carSpec(r.l("specId", 0));
            if (spec == null) {
                throw Db.notFound("商品规格");
            }
            JsonObject car = spec.getAsJsonObject("car");
            int num = Math.max(1, r.i("num", 1));
            int orderType = orderType(car, r.i("orderType", 0));
            if (orderType == MEMBER_ORDER && ServiceApi.userCar(u, r.s("carId")) == null) {
                throw new Req.ApiError("400", "请选择您需要绑定的车辆");
            }
            double total = Json.dbl(car, "price") * num;
            // orderType 4 is a deposit-type car bought in full (GoodsUtils.getOrderType with buyType 1).
            double due = orderType == 0 ? deposit(car) * num : total;
            String no = orderNo("C");
            JsonObject o = Json.obj("orderNo", no, "orderId", String.valueOf(db.newId()), "createdAt", System.currentTimeMillis(),
                    "createTime", Db.now(), "itemId", Json.lng(car, "id"), "itemName", Json.str(car, "name"), "itemPic", Json.str(car, "coverUrl"),
                    "specId", Json.lng(spec, "specId"), "color", Json.str(spec, "color"), "version", Json.str(car, "subName"), "num", num,
                    "unitPrice", Json.dbl(car, "price"), "guidePrice", Json.dbl(car, "guidePrice"), "total", total, "unPayAmount", due,
                    "paidAmount", 0, "orderType", orderType, "secondhandCar", Json.lng(car, "secondhandCar"), "storeId", Json.lng(spec, "storeId"),
                    "salesmanId", r.l("salesmanId", 0), "payType", r.i("payType", 1), "finalPayPlan", r.i("finalPayPlan", 0),
                    "remark", r.s("remark"), "invoiceId", r.s("invoiceId"), "carId", r.s("carId"), "status", 10,
                    "isCarOwner", r.i("isCarOwner", 1), "carOwnerName", Json.str(body, "carOwnerName"),
                    "carOwnerPhone", Json.str(body, "carOwnerPhone"), "idCardNo", Json.str(body, "idCardNo"),
                    "realName", Json.str(body, "realName"), "address", Json.str(body, "address"), "showAbolishContractDialog", false);
            u.orders.add(o);
            if (r.l("cartId", 0) > 0) {
                long cartId = r.l("cartId", 0);
                u.cart.removeIf(item -> Json.lng(item, "cartId") == cartId);
            }
            if (!Json.str(body, "realName").isEmpty()) {
                u.realName = Json.str(body, "realName");
            }
            return Json.tree(no);
        });
        routes.put("order/base-info", r -> {
            JsonObject o = order(r.user(), r.s("orderNo"));
            return Json.obj("orderType", Json.lng(o, "orderType"), "secondhandCar", Json.lng(o, "secondhandCar"));
        });
        routes.put("order/getPayAmount", r -> {
            JsonObject o = order(r.user(), r.s("orderNo"));
            unpaid(o);
            // Nothing is ever paid here, so the full payment and the split limit are both the amount due.
            JsonObject pay = db.data.getAsJsonObject("payment");
            return Json.obj("payAmount", String.valueOf((long) Json.dbl(o, "unPayAmount")), "totalPayAmount", String.valueOf((long) Json.dbl(o, "unPayAmount")),
                    "canSplitTimes", 3, "hasSplit", 0, "serviceChargeRate", Json.dbl(db.store(Json.lng(o, "storeId")), "serviceChargeRate"),
                    "serviceChargeMinAmount", Json.dbl(pay, "serviceChargeMinAmount"));
        });
        routes.put("order/orders/list", r -> {
            Db.User u = r.user();
            JsonArray out = new JsonArray();
            for (JsonObject o : Json.page(orders(u, r.i("status", 0)), r.i("page", 1), Api.PAGE_SIZE)) {
                long status = Json.lng(o, "status");
                JsonObject m = salesman(db, o);
                boolean applyLoan = status == 20 && installmentStatus(o) == 10;
                JsonObject buttons = Json.obj("showToPayButton", status == 10, "showPayDepositButton", false,
                        "showPayFinalAmountButton", status == 20 && (installmentStatus(o) == 0 || installmentStatus(o) >= 40),
                        "showApplyLoanButton", applyLoan, "showSignContractButton", vehicleContract(o) == 1, "showSignDeliveryConfirmButton", false,
                        "showViewContractButton", hasContract(o) && vehicleContract(o) == 0, "showViewDeliveryConfirmButton", false,
                        "showConfirmReceiveButton", status == 30 && vehicleContract(o) == 0,
                        "showViewReminderButton", false, "showReSignDeliveryConfirmButton", false);
                out.add(Json.obj("id", Json.lng(o, "orderId"), "orderNo", Json.str(o, "orderNo"), "storeId", Json.str(o, "storeId"),
                        "storeName", Json.str(db.store(Json.lng(o, "storeId")), "name"), "orderType", Json.lng(o, "orderType"),
                        "payType", Json.lng(o, "payType"), "status", status, "statusText", statusText(o), "buyWayText", buyWayText(o),
                        "secondhandCar", Json.lng(o, "secondhandCar"), "totalItemPrice", Json.dbl(o, "total"),
                        "paidAmount", Json.dbl(o, "paidAmount"), "unPayAmount", Json.dbl(o, "unPayAmount"), "isAntiAudit", 0, "auditStatus", 0,
                        "salesman", Json.obj("id", Json.str(m, "id"), "name", Json.str(m, "name"), "mobile", Json.str(m, "mobile"), "avatar", Json.str(m, "avatar")),
                        "buttonVO", buttons, "vehicleContractNO", hasContract(o) ? contractUrl(o) : "", "items", Json.arr(List.of(Json.obj("itemId", Json.lng(o, "itemId"), "specId", Json.lng(o, "specId"),
                                "itemName", Json.str(o, "itemName"), "itemPic", Json.str(o, "itemPic"), "totalItemPrice", Json.dbl(o, "total"),
                                "specName1", Json.str(o, "color"), "specName2", Json.str(o, "version"), "itemQuantity", Json.str(o, "num"))))));
            }
            return out;
        });
        routes.put("order/v2/list", r -> {
            Db.User u = r.user();
            JsonArray out = new JsonArray();
            for (JsonObject o : Json.page(orders(u, r.i("status", 0)), r.i("page", 1), Api.PAGE_SIZE)) {
                out.add(Json.obj("orderNo", Json.str(o, "orderNo"), "storeId", Json.str(o, "storeId"),
                        "storeName", Json.str(db.store(Json.lng(o, "storeId")), "name"), "secondhandCar", Json.lng(o, "secondhandCar"),
                        "orderType", Json.lng(o, "orderType"), "num", Json.lng(o, "num"), "specId", Json.str(o, "specId"),
                        "status", Json.lng(o, "status"), "finalPayPlan", Json.lng(o, "finalPayPlan"), "installmentStatus", installmentStatus(o),
                        "canConfirm", Json.lng(o, "status") == 30, "discountAmount", 0, "price", Json.str(o, "unitPrice"),
                        "totalPayAmount", Json.str(o, "total"), "paidAmount", Json.str(o, "paidAmount"), "unPayAmount", Json.str(o, "unPayAmount"),
                        "ticket", 0, "vehicleContract", vehicleContract(o), "depositDocUrl", "",
                        "items", Json.arr(List.of(Json.obj("itemPic", Json.str(o, "itemPic"), "itemName", Json.str(o, "itemName"),
                                "prop1", Json.str(o, "color"), "prop2", Json.str(o, "version"), "num", Json.str(o, "num"),
                                "price", (long) Json.dbl(o, "unitPrice"))))));
            }
            return out;
        });
        routes.put("order/v2/detail", r -> {
            JsonObject o = order(r.user(), r.s("orderNo"));
            JsonObject m = salesman(db, o);
            long status = Json.lng(o, "status");
            // After the deposit: the balance, or for a loan order the rest of its down payment (prePayAmount).
            double finalPay = Json.lng(o, "orderType") == 0 ? buyerTotal(db, o) - deposit(db.car(Json.lng(o, "itemId"))) * Json.lng(o, "num") : 0;
            // "price" is what the detail shows as the order total; vehicleContractDocUrl stays
            // absent until the order has a contract, so the app asks sign/vehicle-contract for it.
            JsonObject detail = Json.obj("orderNo", Json.str(o, "orderNo"), "orderId", Json.str(o, "orderId"), "relatedOrderNo", "", "status", status,
                    "storeId", Json.lng(o, "storeId"), "storeName", Json.str(db.store(Json.lng(o, "storeId")), "name"),
                    "items", Json.arr(List.of(Json.obj("itemId", Json.str(o, "itemId"), "itemPic", Json.str(o, "itemPic"),
                            "itemName", Json.str(o, "itemName"), "prop1", Json.str(o, "color"), "prop2", Json.str(o, "version"),
                            "num", Json.str(o, "num"), "price", Json.dbl(o, "unitPrice")))),
                    "salesman", Json.obj("name", Json.str(m, "name"), "mobile", Json.str(m, "mobile"), "avatar", Json.str(m, "avatar")),
                    "carOwnerInfo", Json.obj("isCarOwner", Json.lng(o, "isCarOwner"), "isModify", 1, "carOwnerName", Json.str(o, "carOwnerName"),
                            "carOwnerPhone", Json.str(o, "carOwnerPhone"), "idCardNo", Json.str(o, "idCardNo")),
                    "orderType", Json.lng(o, "orderType"), "installmentStatus", installmentStatus(o), "finalPayPlan", Json.lng(o, "finalPayPlan"),
                    "finalPayAmount", finalPay, "discounts", new JsonArray(), "guidePrice", Json.dbl(o, "guidePrice"),
                    "price", Json.str(o, "total"), "remark", Json.str(o, "remark"), "createTime", Json.str(o, "createTime"),
                    "paidAmount", Json.str(o, "paidAmount"), "payments", new JsonArray(), "payChannelList", new JsonArray(), "ticket", status == 40 ? 1 : 0,
                    "depositAmount", (double) deposit(db.car(Json.lng(o, "itemId"))) * Json.lng(o, "num"), "orderSourceType", 0,
                    "depositDoc", 0, "depositDocUrl", "", "entrustUrl", "", "vehicleContract", vehicleContract(o),
                    "showAbolishContractDialog", Json.str(o, "showAbolishContractDialog").equals("true"),
                    "payMode", 0, "unPayAmount", (long) Json.dbl(o, "unPayAmount"), "payTimeLeft", status == 10 ? payTimeLeft(o) : 0,
                    "serviceChargeRate", 0, "serviceCharge", "0", "transferFee", 0, "payAll", true, "canConfirm", status == 30,
                    "inPayProcess", false, "prePayAmount", loan(o) ? finalPay : 0, "num", Json.lng(o, "num"), "specId", Json.str(o, "specId"),
                    "totalPayAmount", Json.dbl(o, "total"), "payTime", "");
            if (hasContract(o)) {
                detail.addProperty("vehicleContractDocUrl", contractUrl(o));
            }
            return detail;
        });
        routes.put("order/orders/detail", r -> {
            JsonObject o = order(r.user(), r.s("orderNo"));
            JsonObject m = salesman(db, o);
            return Json.obj("orderNo", Json.str(o, "orderNo"), "relatedOrderNo", "", "status", Json.lng(o, "status"), "statusText", statusText(o),
                    "storeId", Json.lng(o, "storeId"), "storeName", Json.str(db.store(Json.lng(o, "storeId")), "name"),
                    "salesman", Json.obj("name", Json.str(m, "name"), "mobile", Json.str(m, "mobile"), "avatar", Json.str(m, "avatar")),
                    "items", Json.arr(List.of(Json.obj("itemId", Json.str(o, "itemId"), "itemPic", Json.str(o, "itemPic"), "itemName", Json.str(o, "itemName"),
                            "specName1", Json.str(o, "color"), "specName2", Json.str(o, "version"), "itemQuantity", Json.str(o, "num"),
                            "totalItemPrice", Json.str(o, "total")))),
                    "payChannelList", new JsonArray(), "guidePrice", Json.dbl(o, "guidePrice"), "totalItemPrice", Json.str(o, "total"),
                    "remark", Json.str(o, "remark"), "createTime", Json.str(o, "createTime"), "buyWayText", buyWayText(o),
                    "paidAmount", Json.str(o, "paidAmount"), "orderType", Json.lng(o, "orderType"), "vehicleContractNo", "",
                    "deliveryConfirmContractNo", "", "workOrderEntrustUrl", "", "vehicleContractNoStatus", 0, "deliveryConfirmContractNoStatus", 0);
        });
        routes.put("order/count", r -> {
            Db.User u = r.user();
            return Json.obj("waiPayNum", orders(u, 10).size(), "waiGetCarNum", orders(u, 20).size(), "hasGetCarNum", orders(u, 30).size(),
                    "lastOrder", lastOrder(db, u));
        });
        routes.put("order/loan-apply-params", r -> {
            Db.User u = r.user();
            order(u, r.s("orderNo"));
            return Json.obj("userCode", String.valueOf(u.id));
        });
        routes.put("order/change-loan", r -> {
            JsonObject o = order(r.user(), r.s("orderNo"));
            o.addProperty("finalPayPlan", Json.lng(o, "finalPayPlan") == 1 ? 0 : 1);
            if (Json.lng(o, "status") == 20) {
                o.addProperty("unPayAmount", buyerTotal(db, o) - Json.dbl(o, "paidAmount"));
            }
            return null;
        });
        routes.put("order/modifyCarOwnerInfo", r -> {
            JsonObject o = order(r.user(), r.s("orderId"));
            for (String k : new String[]{"carOwnerName", "carOwnerPhone", "idCardNo"}) {
                if (r.has(k)) {
                    o.addProperty(k, r.s(k));
                }
            }
            o.addProperty("isCarOwner", 0);
            return null;
        });
        routes.put("order/sendSMSOfNoticeCarOwner", r -> {
            JsonObject o = order(r.user(), r.s("orderId"));
            if (Json.str(o, "carOwnerPhone").isEmpty()) {
                throw new Req.ApiError("400", "未填写车主手机号");
            }
            System.out.println("SMS to " + Json.str(o, "carOwnerPhone") + ": 您有一份购车订单 " + Json.str(o, "orderNo") + " 待确认");
            return null;
        });
        routes.put("order/afterNoticeAbolishContract", r -> {
            JsonObject o = order(r.user(), r.s("orderId"));
            o.addProperty("showAbolishContractDialog", false);
            return Json.tree(true);
        });
        routes.put("order/receipt", r -> {
            JsonObject o = order(r.user(), r.s("orderNo"));
            if (Json.lng(o, "status") != 30) {
                throw new Req.ApiError("400", "订单当前状态不能确认收货");
            }
            o.addProperty("status", 40);
            return null;
        });
        routes.put("sign/order-confirm", r -> {
            JsonObject o = order(r.user(), r.s("orderNo"));
            if (Json.lng(o, "status") != 30) {
                throw new Req.ApiError("400", "车辆尚未交付，暂不能确认提车");
            }
            return Json.tree("https://www.carshop.example/esign/deliveryConfirm?orderNo=" + Json.str(o, "orderNo"));
        });
        routes.put("sign/vehicle-contract", r -> {
            JsonObject o = order(r.user(), r.s("orderNo"));
            if (!hasContract(o)) {
                throw new Req.ApiError("400", "订单支付定金后生成购车合同");
            }
            return Json.tree(contractUrl(o));
        });
        routes.put("sign/auth-url", r -> Json.tree("https://www.carshop.example/esign/auth?userId=" + r.user().id));
        routes.put("sign/sign-url", r -> {
            r.user();
            if (db.carSpec(r.l("specId", 0)) == null) {
                throw Db.notFound("商品规格");
            }
            return Json.tree("https://www.carshop.example/esign/deposit?specId=" + r.s("specId") + "&num=" + r.i("num", 1));
        });
        // Contracts are drawn up once the deposit is paid, so only paid orders have any.
        routes.put("contract/contracts/list-contracts", r -> {
            Db.User u = r.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject o : orders(u, 0)) {
                if (hasContract(o)) {
                    JsonObject m = salesman(db, o);
                    list.add(Json.obj("orderNo", Json.str(o, "orderNo"), "orderName", Json.str(o, "itemName"), "mobile", Json.str(m, "mobile"),
                            "payType", Json.lng(o, "payType"), "auditStatus", 0, "contractList", Json.arr(List.of(Json.obj("type", 1,
                                    "contractName", "购车合同", "status", vehicleContract(o) == 1 ? 1 : 2, "display", true, "createTime", Json.str(o, "createTime"),
                                    "contractSignUrl", contractUrl(o),
                                    "oldContractSignUrl", "", "prompt", "请尽快完成合同签署")))));
                }
            }
            return Json.arr(Json.page(list, r.i("page", 1), Api.PAGE_SIZE));
        });
    }

    /**
     * A car order's vehicle contract (order types 0 and 4, as GoodsUtils.carGoods reads them) is
     * drawn up once the deposit is paid (any status from 20 on but closed).
     */
    private static boolean hasContract(JsonObject o) {
        long status = Json.lng(o, "status");
        long type = Json.lng(o, "orderType");
        return (type == 0 || type == 4) && status >= 20 && status < 200;
    }

    /** 1 while the order's vehicle contract waits for the buyer's signature (given on the e-sign platform, which tells the backend). */
    private static int vehicleContract(JsonObject o) {
        return hasContract(o) && !Json.str(o, "contractSigned").equals("true") ? 1 : 0;
    }

    /** A car bought with a loan: finalPayPlan -1 (贷款购买) or 1 (the balance after the deposit on instalments). */
    private static boolean loan(JsonObject o) {
        return Json.lng(o, "orderType") == 0 && Json.lng(o, "finalPayPlan") != 0;
    }

    /**
     * Where a loan order stands with the finance company: 10 to apply, 20/30 applied and under
     * review, 40 approved (the down payment is due), 50 signed, 60 paid out; other orders 0. The
     * loan is applied for in the finance company's mini program, which is not here, so a loan order
     * stays at 10 until the finance company's notice of a step is recorded for it.
     */
    private static long installmentStatus(JsonObject o) {
        return loan(o) ? Math.max(10, Json.lng(o, "installmentStatus")) : 0;
    }

    /** A loan order's down payment (首付款), the deposit included: its share of the total at the finance terms' rate. */
    private static double downPayment(Db db, JsonObject o) {
        return loan(o) ? Math.round(Json.dbl(o, "total") * Json.dbl(db.data.getAsJsonObject("payment"), "downPaymentRate")) : 0;
    }

    /** What the buyer pays for the order in all: for a loan order its down payment (the loan pays the rest). */
    static double buyerTotal(Db db, JsonObject o) {
        return loan(o) ? downPayment(db, o) : Json.dbl(o, "total");
    }

    private static String contractUrl(JsonObject o) {
        return "https://www.carshop.example/esign/contract?orderNo=" + Json.str(o, "orderNo");
    }

    private static void unpaid(JsonObject o) {
        if (Json.lng(o, "status") == 200) {
            throw new Req.ApiError("400", "订单已超时关闭");
        }
    }

    // ---------------------------------------------------------------- mall orders

    private static JsonObject mallOrder(Db.User u, String orderNumber) {
        for (JsonObject o : u.mallOrders) {
            if (Json.str(o, "orderNumber").equals(orderNumber)) {
                return o;
            }
        }
        throw Db.notFound("订单");
    }

    private static String mallStatusName(long status) {
        return status == 1 ? "待付款" : status == 2 ? "待发货" : status == 3 ? "待收货" : "已完成";
    }

    private static void mallOrders(Map<String, Api.Handler> routes, Db db) {
        routes.put("myOrder/getOrderSku", r -> {
            JsonObject sku = db.mallSku(r.l("specId", 0));
            if (sku == null) {
                throw Db.notFound("商品规格");
            }
            JsonObject g = sku.getAsJsonObject("goods");
            return Json.obj("price", Json.str(g, "price"), "freight", Json.dbl(g, "freight"), "pic", Json.str(g, "coverUrl"),
                    "prodName", Json.str(g, "name"), "properties", Json.str(sku.getAsJsonObject("sku"), "properties"),
                    "originalPrice", Json.str(g, "originalPrice"), "otherPrice", "0", "discountAmount", 0);
        });
        routes.put("myOrder/submitOeder", r -> {
            Db.User u = r.user();
            JsonObject sku = db.mallSku(r.l("specId", 0));
            if (sku == null) {
                throw Db.notFound("商品规格");
            }
            JsonObject address = AccountApi.byId(u.addresses, r.s("addrId"));
            if (address == null) {
                throw new Req.ApiError("400", "请选择收货地址");
            }
            JsonObject g = sku.getAsJsonObject("goods");
            int num = Math.max(1, r.i("num", 1));
            double total = Json.dbl(g, "price") * num + Json.dbl(g, "freight");
            String no = orderNo("M");
            u.mallOrders.add(Json.obj("orderNumber", no, "createdAt", System.currentTimeMillis(), "createTime", Db.now(), "status", 1,
                    "goodsId", Json.lng(g, "id"), "pic", Json.str(g, "coverUrl"), "prodName", Json.str(g, "name"),
                    "propValue", Json.str(sku.getAsJsonObject("sku"), "properties"), "price", Json.dbl(g, "price"), "num", num,
                    "originalPrice", Json.str(g, "originalPrice"), "freight", Json.str(g, "freight"), "total", total,
                    "remark", r.s("remark"), "personnelId", r.s("personnelId"), "userAddress", address.deepCopy()));
            return Json.tree(no);
        });
        routes.put("myOrder/orderDetail", r -> {
            JsonObject o = mallOrder(r.user(), r.s("orderNumber"));
            long status = Json.lng(o, "status");
            long left = Math.max(0, Json.lng(o, "createdAt") / 1000 + PAY_SECONDS - System.currentTimeMillis() / 1000);
            return Json.obj("orderNumber", Json.str(o, "orderNumber"), "status", status, "createTime", Json.str(o, "createTime"),
                    "payTimeLeft", status == 1 ? left : 0, "pic", Json.str(o, "pic"), "prodName", Json.str(o, "prodName"),
                    "propValue", Json.str(o, "propValue"), "price", Json.dbl(o, "price"), "num", Json.str(o, "num"),
                    "originalPrice", Json.str(o, "originalPrice"), "otherPrice", "0", "freight", Json.str(o, "freight"), "discountAmount", 0,
                    "unPayAmount", status == 1 ? Json.dbl(o, "total") : 0, "paidAmount", status == 1 ? "0" : Json.str(o, "total"),
                    "remark", Json.str(o, "remark"), "personnelId", Json.str(o, "personnelId"), "dvyName", "", "dvyFlowId", "",
                    "payments", null, "payTime", "", "userAddress", Json.pick(o.getAsJsonObject("userAddress"), "name", "mobile", "province",
                            "city", "county", "address", "tag", "isDefault"));
        });
        routes.put("myOrder/myOrder", r -> {
            Db.User u = r.user();
            int status = r.i("status", 0);
            List<JsonObject> list = new ArrayList<>();
            for (int i = u.mallOrders.size() - 1; i >= 0; i--) {
                JsonObject o = u.mallOrders.get(i);
                if (status == 0 || Json.lng(o, "status") == status) {
                    long s = Json.lng(o, "status");
                    list.add(Json.obj("orderNumber", Json.str(o, "orderNumber"), "status", s, "statusName", mallStatusName(s),
                            "discountAmount", 0, "oriPrice", Json.str(o, "total"), "unPayAmount", s == 1 ? Json.str(o, "total") : "0",
                            "actualTotal", Json.str(o, "total"), "orderItemDtos", Json.arr(List.of(Json.obj("pic", Json.str(o, "pic"),
                                    "prodName", Json.str(o, "prodName"), "skuName", Json.str(o, "propValue"), "prodCount", Json.str(o, "num"),
                                    "price", Json.dbl(o, "price"))))));
                }
            }
            return Json.arr(Json.page(list, r.i("page", 1), Api.PAGE_SIZE));
        });
        routes.put("myOrder/completeOrder", r -> {
            JsonObject o = mallOrder(r.user(), r.s("orderNumber"));
            if (Json.lng(o, "status") != 3) {
                throw new Req.ApiError("400", "订单尚未发货，不能确认收货");
            }
            o.addProperty("status", 4);
            return null;
        });
    }

    // ---------------------------------------------------------------- payment parameters

    /** What each payment SDK is started with; the order itself stays unpaid. */
    private static JsonObject payInfo(String orderNo, int payType, double amount) {
        long ts = System.currentTimeMillis() / 1000;
        String nonce = AccountApi.randomHex(32);
        // The prepayId is made here from the time and random hex; in WeChat Pay a prepay_id is not
        // made by the merchant but returned by WeChat's order API.
        String prepayId = "wx" + Db.format("ddHHmmss", System.currentTimeMillis()) + AccountApi.randomHex(24);
        String sign = md5("appid=wxstub0000000000&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=1600000000&prepayid=" + prepayId
                + "&timestamp=" + ts + "&key=stub");
        JsonObject o = new JsonObject();
        if (payType == 1) {
            o.add("wxPayAppOrderResult", Json.obj("appId", "wxstub0000000000", "partnerId", "1600000000", "prepayId", prepayId,
                    "packageValue", "Sign=WXPay", "nonceStr", nonce, "timeStamp", String.valueOf(ts), "sign", sign));
        } else if (payType == 2) {
            String biz = Json.obj("out_trade_no", orderNo, "total_amount", String.format("%.2f", amount), "subject", "订单" + orderNo,
                    "product_code", "QUICK_MSECURITY_PAY").toString();
            // The sign here is an MD5 hex of biz_content alone, not what sign_type=RSA2 names in
            // Alipay's request format: an RSA signature with SHA-256 over the sorted request
            // parameters, Base64-encoded.
            o.addProperty("alipayPayRequest", "app_id=2021000000000000&biz_content=" + enc(biz) + "&charset=utf-8&method=alipay.trade.app.pay"
                    + "&sign_type=RSA2&timestamp=" + enc(Db.now()) + "&version=1.0&sign=" + enc(md5(biz)));
        } else {
            // The tn is made here from the time and random hex; in UnionPay's app payment the tn
            // is issued by UnionPay for the merchant's order.
            o.add("unionPayRequest", Json.obj("tn", Db.format("yyyyMMddHHmmss", System.currentTimeMillis()) + AccountApi.randomHex(8)));
        }
        return o;
    }

    private static void payments(Map<String, Api.Handler> routes, Db db) {
        routes.put("order/getPayInfo", r -> {
            JsonObject o = order(r.user(), r.s("orderNo"));
            unpaid(o);
            double amount = r.has("amount") ? r.d("amount", 0) : Json.dbl(o, "unPayAmount");
            if (amount <= 0 || amount > Json.dbl(o, "unPayAmount")) {
                throw new Req.ApiError("400", "支付金额不正确");
            }
            return payInfo(Json.str(o, "orderNo"), r.i("payType", 1), amount);
        });
        routes.put("myOrder/getPayInfo", r -> {
            JsonObject o = mallOrder(r.user(), r.s("orderNo"));
            if (Json.lng(o, "status") != 1) {
                throw new Req.ApiError("400", "订单无需支付");
            }
            return payInfo(Json.str(o, "orderNumber"), r.i("payType", 1), Json.dbl(o, "total"));
        });
        // One-yuan-buy orders live in the marketing H5; this answers the WeChat pay parameters for one.
        routes.put("mc/v1/activity/miniProgramPay", r -> {
            r.user();
            if (!r.has("order_key")) {
                throw new Req.ApiError("400", "订单不存在");
            }
            JsonObject wx = payInfo(r.s("order_key"), 1, 1).getAsJsonObject("wxPayAppOrderResult");
            return Json.obj("appid", Json.str(wx, "appId"), "partnerid", Json.str(wx, "partnerId"), "prepayid", Json.str(wx, "prepayId"),
                    "package", Json.str(wx, "packageValue"), "packageX", Json.str(wx, "packageValue"), "noncestr", Json.str(wx, "nonceStr"),
                    "timestamp", Json.str(wx, "timeStamp"), "sign", Json.str(wx, "sign"));
        });
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

// Part of the stand-in for the app's backend server (see StubServer): maintenance and after-sale service bookings.
package com.belnenia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * After-sale service: the user's cars for booking, membership packages, service items, store time
 * slots, and the bookings themselves (member bookings have appointType "", ordinary ones "2";
 * status 0 booked, 9 cancelled).
 */
final class ServiceApi {
    private ServiceApi() {
    }

    static JsonObject userCar(Db.User u, String carId) {
        for (JsonObject c : u.cars) {
            if (Json.str(c, "id").equals(carId)) {
                return c;
            }
        }
        return null;
    }

    /** Membership packages come with a paid member order (OrderApi.MEMBER_ORDER) for that car. */
    private static boolean hasMembership(Db.User u, JsonObject car) {
        for (JsonObject o : u.orders) {
            long status = Json.lng(o, "status");
            if (Json.lng(o, "orderType") == OrderApi.MEMBER_ORDER && Json.str(o, "carId").equals(Json.str(car, "id")) && status >= 20 && status < 50) {
                return true;
            }
        }
        return false;
    }

    private static List<JsonObject> packages(Db db, Db.User u, JsonObject car) {
        List<JsonObject> list = new ArrayList<>();
        if (car == null || !hasMembership(u, car)) {
            return list;
        }
        for (JsonObject p : Json.objects(db.data.get("packages"))) {
            long used = 0;
            for (JsonObject b : u.bookings) {
                if (Json.str(b, "packageId").equals(Json.str(p, "id")) && Json.str(b, "carId").equals(Json.str(car, "id"))
                        && Json.lng(b, "status") != 9) {
                    used++;
                }
            }
            JsonObject o = p.deepCopy();
            o.remove("total");
            o.addProperty("restNum", Math.max(0, Json.lng(p, "total") - used));
            o.addProperty("showorNot", 1);
            list.add(o);
        }
        return list;
    }

    private static JsonObject carInfo(JsonObject car) {
        String model = Json.str(car, "carBrandModel");
        int space = model.indexOf(' ');
        return Json.obj("id", Json.str(car, "id"), "brandLogo", Json.str(car, "brandLogo"), "brandModel", model,
                "licensePlateNumber", Json.str(car, "licensePlateNumber"), "vin", Json.str(car, "vin"),
                "carBrandName", space > 0 ? model.substring(0, space) : model, "carModelName", space > 0 ? model.substring(space + 1) : "");
    }

    /** Time slots of a store on a date; idle is 1 while the slot still has room. */
    private static JsonArray slots(Db db, String storeId, String date) {
        JsonArray out = new JsonArray();
        long capacity = Json.lng(db.data, "slotCapacity");
        String now = Db.format("yyyy-MM-dd HH:mm", System.currentTimeMillis());
        for (JsonElement e : db.data.getAsJsonArray("timeSlots")) {
            String time = date + " " + e.getAsString();
            long taken = 0;
            for (Db.User u : db.users.values()) {
                for (JsonObject b : u.bookings) {
                    if (Json.str(b, "storeId").equals(storeId) && Json.str(b, "appointTime").equals(time) && Json.lng(b, "status") == 0) {
                        taken++;
                    }
                }
            }
            boolean free = taken < capacity && time.compareTo(now) > 0;
            out.add(Json.obj("start", e.getAsString(), "time", e.getAsString(), "idle", free ? 1 : 0));
        }
        return out;
    }

    private static JsonElement book(Db db, Req r, boolean member) {
        Db.User u = r.user();
        JsonObject car = userCar(u, r.s("carId"));
        if (member && car == null) {
            // A member booking names only its package, which belongs to the car of a member order.
            for (JsonObject c : u.cars) {
                for (JsonObject p : packages(db, u, c)) {
                    if (Json.str(p, "id").equals(r.s("packageId")) && Json.lng(p, "restNum") > 0) {
                        car = c;
                    }
                }
            }
        }
        if (car == null) {
            throw new Req.ApiError("400", "请先选择车辆");
        }
        JsonObject store = db.store(r.l("storeId", 0));
        if (store == null) {
            throw new Req.ApiError("400", "请选择服务门店");
        }
        String time = r.s("time");
        if (time.length() < 16) {
            throw new Req.ApiError("400", "请选择预约时间");
        }
        time = time.substring(0, 16);
        String date = time.substring(0, 10);
        boolean free = false;
        for (JsonObject slot : Json.objects(slots(db, Json.str(store, "id"), date))) {
            if (time.endsWith(Json.str(slot, "start")) && Json.lng(slot, "idle") == 1) {
                free = true;
            }
        }
        if (!free) {
            throw new Req.ApiError("400", "该时段已约满，请选择其他时间");
        }
        String itemName;
        String oilDesc = "";
        String memberDesc = "";
        JsonObject pkg = null;
        if (member) {
            for (JsonObject p : packages(db, u, car)) {
                if (Json.str(p, "id").equals(r.s("packageId")) && Json.lng(p, "restNum") > 0) {
                    pkg = p;
                }
            }
            if (pkg == null) {
                throw new Req.ApiError("400", "该车辆暂无可用的会员套餐");
            }
            itemName = Json.str(pkg, "packageName");
            oilDesc = Json.str(pkg, "engineOilInfo");
            memberDesc = Json.str(pkg, "name");
        } else {
            JsonObject item = AccountApi.byId(Json.objects(db.data.get("reserveItems")), r.s("reserveItemId"));
            itemName = item == null ? "到店服务" : Json.str(item, "name");
            oilDesc = item == null ? "" : Json.str(item, "remark");
        }
        String employee = "";
        for (JsonObject m : Json.objects(store.get("salesmen"))) {
            if (Json.lng(m, "id") == r.l("employeeId", -1)) {
                employee = Json.str(m, "name");
            }
        }
        JsonObject booking = Json.obj("id", String.valueOf(db.newId()), "appointType", member ? "" : "2", "status", 0, "cancelAble", 1,
                "carId", Json.str(car, "id"), "packageId", pkg == null ? "" : Json.str(pkg, "id"), "storeId", Json.str(store, "id"),
                "storeName", Json.str(store, "name"), "appointTime", time, "appointTimeNext", "", "brandModel", Json.str(car, "carBrandModel"),
                "licensePlateNumber", Json.str(car, "licensePlateNumber"), "contact", r.any("contact", "repairName"),
                "contactPhone", r.any("contactPhone", "repairPhone"), "employeeName", employee, "itemName", itemName,
                "itemPic", pkg == null ? "/img/reserve_" + r.s("reserveItemId") + ".png" : Json.str(pkg, "itemPic"),
                "maintainName", itemName, "memberDesc", memberDesc, "oilDesc", oilDesc, "remark", r.s("remark"),
                "mileageNow", r.has("mileage") ? r.l("mileage", 0) : r.l("mileageNow", 0), "finishTime", "");
        u.bookings.add(booking);
        System.out.println("Booking from " + u.mobile + ": " + booking);
        return null;
    }

    private static JsonElement cancel(Req r) {
        Db.User u = r.user();
        JsonObject b = AccountApi.byId(u.bookings, r.s("id"));
        if (b == null) {
            throw Db.notFound("预约");
        }
        if (Json.lng(b, "status") != 0) {
            throw new Req.ApiError("400", "该预约不能取消");
        }
        b.addProperty("status", 9);
        b.addProperty("cancelAble", 0);
        return null;
    }

    static void register(Map<String, Api.Handler> routes, Db db) {
        routes.put("maintenance/cars", r -> {
            Db.User u = r.user();
            JsonArray out = new JsonArray();
            for (JsonObject c : u.cars) {
                // packageAvailable 2 marks a car with member packages, which the app's car picker lists first.
                out.add(Json.obj("id", Json.str(c, "id"), "brandLogo", Json.str(c, "brandLogo"), "brandModel", Json.str(c, "carBrandModel"),
                        "licensePlateNumber", Json.str(c, "licensePlateNumber"), "vin", Json.str(c, "vin"),
                        "engineNo", Json.str(c, "engineNumber"), "packageAvailable", packages(db, u, c).isEmpty() ? 0 : 2));
            }
            return out;
        });
        routes.put("maintenance/packages", r -> {
            Db.User u = r.user();
            return Json.arr(packages(db, u, userCar(u, r.s("carId"))));
        });
        routes.put("maintenance/maintenance-info", r -> {
            Db.User u = r.user();
            JsonObject car = r.has("carId") ? userCar(u, r.s("carId")) : (u.cars.isEmpty() ? null : u.cars.get(0));
            if (!r.has("carId")) {
                // Booking after a member order starts from that order's car.
                for (JsonObject o : u.orders) {
                    if (Json.str(o, "orderNo").equals(r.s("orderNo")) && userCar(u, Json.str(o, "carId")) != null) {
                        car = userCar(u, Json.str(o, "carId"));
                    }
                }
            }
            JsonObject pkg = null;
            for (JsonObject p : packages(db, u, car)) {
                if (Json.str(p, "id").equals(r.s("packageId"))) {
                    pkg = p;
                }
            }
            return Json.obj("carInfo", car == null ? null : carInfo(car), "packageInfo", pkg);
        });
        routes.put("maintenance/stores", r -> Api.stores(db, r, s -> true));
        routes.put("aftersales/reserveStoreTimeConfig/storeList", r -> Api.stores(db, r, s -> true));
        routes.put("maintenance/store-idle-times", r -> slots(db, r.s("storeId"), r.s("date")));
        routes.put("aftersales/reserveStoreTimeConfig/storeTime", r -> slots(db, r.s("id"), r.s("date")));
        routes.put("aftersales/reserveItem/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject item : Json.objects(db.data.get("reserveItems"))) {
                JsonObject o = item.deepCopy();
                o.add("packageList", new JsonArray());
                o.addProperty("isChick", 0);
                out.add(o);
            }
            return out;
        });
        routes.put("maintenance/booking", r -> book(db, r, true));
        routes.put("aftersales/reserveOrder/save", r -> book(db, r, false));
        routes.put("maintenance/cancel", ServiceApi::cancel);
        routes.put("aftersales/reserveOrder/cancel", ServiceApi::cancel);
        // The record screen passes a car id (one car's records) or a city code (all of them); the
        // second parameter is the page.
        routes.put("maintenance/services", r -> {
            Db.User u = r.user();
            JsonObject car = userCar(u, r.s("carId"));
            List<JsonObject> list = new ArrayList<>();
            for (int i = u.bookings.size() - 1; i >= 0; i--) {
                JsonObject b = u.bookings.get(i);
                if (car == null || Json.str(b, "carId").equals(Json.str(car, "id"))) {
                    list.add(b);
                }
            }
            return Json.arr(Json.page(list, r.i("type", 1), Api.PAGE_SIZE));
        });
    }
}

// Part of the stand-in for the app's backend server (see StubServer): the data from stubs/server/data.json and what the app creates or changes, kept in memory.
package com.belnenia.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The catalogue read from data.json and everything the app creates, kept in memory while the
 * server runs.
 */
final class Db {
    /** One account, keyed by mobile. */
    static final class User {
        long id;
        String mobile;
        String nickname;
        String avatar;
        String realName = "";
        int smsSend = 1;
        final List<JsonObject> addresses = new ArrayList<>();
        final List<JsonObject> cart = new ArrayList<>();
        /** goods id -> time added, newest last. */
        final LinkedHashMap<Long, String> favorites = new LinkedHashMap<>();
        final LinkedHashMap<Long, String> history = new LinkedHashMap<>();
        final LinkedHashSet<Long> stores = new LinkedHashSet<>();
        final List<JsonObject> invoices = new ArrayList<>();
        final List<JsonObject> orders = new ArrayList<>();
        final List<JsonObject> mallOrders = new ArrayList<>();
        final List<JsonObject> bookings = new ArrayList<>();
        final List<JsonObject> cars = new ArrayList<>();
        final List<JsonObject> docs = new ArrayList<>();
        final List<JsonObject> feedback = new ArrayList<>();
        final List<JsonObject> intents = new ArrayList<>();
        final List<JsonObject> testDrives = new ArrayList<>();
        final List<JsonObject> joins = new ArrayList<>();
        final Set<String> readMessages = new HashSet<>();
    }

    final JsonObject data;
    final List<JsonObject> brands;
    final List<JsonObject> stores;
    /** New and used cars, each with secondhandCar 0 or 1 and a coverUrl. */
    final List<JsonObject> cars = new ArrayList<>();
    final List<JsonObject> mallGoods;
    final Map<String, User> users = new HashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, String> captchas = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    private long nextUserId = 10001;
    private long nextId = 1;

    Db(File file) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        brands = Json.objects(data.get("brands"));
        stores = Json.objects(data.get("stores"));
        for (JsonObject c : Json.objects(data.get("newCars"))) {
            c.addProperty("secondhandCar", 0);
            cars.add(c);
        }
        for (JsonObject c : Json.objects(data.get("usedCars"))) {
            c.addProperty("secondhandCar", 1);
            cars.add(c);
        }
        for (JsonObject c : cars) {
            c.addProperty("coverUrl", "/img/car_" + Json.lng(c, "id") + ".png");
        }
        mallGoods = Json.objects(data.get("mallGoods"));
        for (JsonObject g : mallGoods) {
            g.addProperty("coverUrl", "/img/goods_" + Json.lng(g, "id") + ".png");
        }
    }

    long newId() {
        return nextId++;
    }

    User userFor(String mobile) {
        User u = users.get(mobile);
        if (u == null) {
            u = new User();
            u.id = nextUserId++;
            u.mobile = mobile;
            u.nickname = "用户" + mobile.substring(mobile.length() - 4);
            u.avatar = "/img/avatar_user.png";
            users.put(mobile, u);
        }
        return u;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    static Req.ApiError notFound(String what) {
        return new Req.ApiError("404", what + "不存在");
    }

    JsonObject car(long id) {
        for (JsonObject c : cars) {
            if (Json.lng(c, "id") == id) {
                return c;
            }
        }
        return null;
    }

    JsonObject goods(long id) {
        for (JsonObject g : mallGoods) {
            if (Json.lng(g, "id") == id) {
                return g;
            }
        }
        return null;
    }

    JsonObject store(long id) {
        for (JsonObject s : stores) {
            if (Json.lng(s, "id") == id) {
                return s;
            }
        }
        return null;
    }

    JsonObject brand(long id) {
        for (JsonObject b : brands) {
            if (Json.lng(b, "id") == id) {
                return b;
            }
        }
        return null;
    }

    /** Colours of a new car (its spec ids are carId*10+1..n), or the one spec of a used car. */
    List<String> colors(JsonObject car) {
        List<String> list = new ArrayList<>();
        if (Json.lng(car, "secondhandCar") == 1) {
            list.add("原车色");
        } else {
            for (JsonElement e : data.getAsJsonArray("newCarColors")) {
                list.add(e.getAsString());
            }
        }
        return list;
    }

    /**
     * A car spec: {car, specId, color, storeId}, or null. Each store sells a car under its own spec
     * id, the car's spec id × 100 + the store's id (as storeItem lists them); the plain id is the
     * car's own store's.
     */
    JsonObject carSpec(long specId) {
        long base = carSpecId(specId);
        JsonObject car = car(base / 10);
        int index = (int) (base % 10) - 1;
        if (car == null || index < 0 || index >= colors(car).size()) {
            return null;
        }
        return Json.obj("car", car, "specId", specId, "color", colors(car).get(index),
                "storeId", base == specId ? Json.lng(car, "storeId") : specId % 100);
    }

    /** The car's own spec id of a spec id that a store lists (spec id × 100 + store id). */
    static long carSpecId(long specId) {
        return specId >= 1_000_000 ? specId / 100 : specId;
    }

    /** A mall sku: {goods, sku}, or null. */
    JsonObject mallSku(long skuId) {
        for (JsonObject g : mallGoods) {
            for (JsonObject sku : Json.objects(g.get("skus"))) {
                if (Json.lng(sku, "id") == skuId) {
                    return Json.obj("goods", g, "sku", sku);
                }
            }
        }
        return null;
    }

    String brandName(JsonObject car) {
        JsonObject b = brand(Json.lng(car, "brandId"));
        return b == null ? "" : Json.str(b, "name");
    }

    /** A car as the app's CarEntity / RecommendEntity list item. */
    JsonObject carItem(JsonObject c) {
        double cut = Json.dbl(c, "guidePrice") - Json.dbl(c, "price");
        return Json.obj("id", Json.lng(c, "id"), "secondhandCar", Json.lng(c, "secondhandCar"), "name", Json.str(c, "name"),
                "subName", Json.str(c, "subName"), "coverUrl", Json.str(c, "coverUrl"), "tagUrl", "", "cornerMarkUrl", "",
                "imgType", 0, "price", Json.dbl(c, "price"), "guidePrice", Json.str(c, "guidePrice"),
                "saleNum", Json.lng(c, "saleNum"), "onSaleDate", Json.str(c, "onSaleDate"),
                "cutPrice", cut > 0 ? String.valueOf((long) cut) : "");
    }

    /** Straight-line distance in metres (haversine, earth radius 6378.137 km). */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r1 = Math.toRadians(lat1);
        double r2 = Math.toRadians(lat2);
        double a = r1 - r2;
        double b = Math.toRadians(lng1) - Math.toRadians(lng2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(r1) * Math.cos(r2) * Math.pow(Math.sin(b / 2), 2)));
        return Math.round(s * 6378137.0);
    }

    /** A store as ServiceStoreEntity, with its distance from (lat, lng) when given. */
    JsonObject storeItem(JsonObject s, Req r) {
        JsonObject o = Json.obj("id", Json.lng(s, "id"), "name", Json.str(s, "name"), "address", Json.str(s, "address"),
                "lat", Json.dbl(s, "lat"), "lng", Json.dbl(s, "lng"), "serviceMobile", Json.str(s, "serviceMobile"),
                "serviceTime", Json.str(s, "serviceTime"), "logo", Json.str(s, "logo"), "storeDetail", Json.str(s, "description"),
                "distance", 0);
        if (r.has("lat") && r.has("lng")) {
            o.addProperty("distance", distance(r.d("lat", 0), r.d("lng", 0), Json.dbl(s, "lat"), Json.dbl(s, "lng")));
        }
        if (r.has("specId")) {
            o.addProperty("specId", carSpecId(r.l("specId", 0)) * 100 + Json.lng(s, "id"));
        }
        return o;
    }
}

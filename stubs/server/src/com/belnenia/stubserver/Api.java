// Part of the stand-in for the app's backend server (see StubServer): the route table and the catalogue endpoints (home, search, cars, stores, mall).
package com.belnenia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Catalogue endpoints (home, search, cars, stores, mall goods) and the route table. Keys are the
 * paths after "mall-api/", or "mc/" plus the path after "marketing/mc/".
 */
final class Api {
    interface Handler {
        JsonElement handle(Req r);
    }

    static final int PAGE_SIZE = 10;

    private Api() {
    }

    static void register(Map<String, Handler> routes, Db db) {
        catalog(routes, db);
        AccountApi.register(routes, db);
        OrderApi.register(routes, db);
        ServiceApi.register(routes, db);
    }

    static int size(Req r) {
        return r.i("size", PAGE_SIZE);
    }

    /** Whether a car passes the filters that the request (or a theme) carries. */
    static boolean matches(Db db, JsonObject car, Function<String, String> value, Function<String, List<Long>> list) {
        String search = value.apply("search");
        if (!search.isEmpty()) {
            // member goods (goods type 1) are found by 会员 too, as the app's 购买套餐 searches for them
            String text = (Json.str(car, "name") + " " + Json.str(car, "subName") + " " + db.brandName(car)
                    + (Json.lng(car, "goodsType") == 1 ? " 会员" : "")).toLowerCase();
            for (String word : search.toLowerCase().split("\\s+")) {
                if (!text.contains(word)) {
                    return false;
                }
            }
        }
        List<Long> brandIds = list.apply("brandIds");
        if (!brandIds.isEmpty() && !brandIds.contains(Json.lng(car, "brandId"))) {
            return false;
        }
        double price = Json.dbl(car, "price");
        String min = value.apply("minPrice");
        String max = value.apply("maxPrice");
        if (price < num(min, 0)) {
            return false;
        }
        if (num(max, 0) > 0 && price > num(max, 0)) {
            return false;
        }
        List<Long> types = list.apply("type");
        if (!types.isEmpty() && !types.contains(Json.lng(car, "type"))) {
            return false;
        }
        for (JsonObject section : Json.objects(db.data.get("carOptions"))) {
            String key = Json.str(section, "sectionKey");
            List<Long> wanted = list.apply(key);
            if (!wanted.isEmpty() && !wanted.contains(Json.lng(car, key))) {
                return false;
            }
        }
        String storeId = value.apply("storeId");
        return storeId.isEmpty() || Json.lng(car, "storeId") == (long) num(storeId, 0);
    }

    static double num(String s, double def) {
        try {
            return s.isEmpty() ? def : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Sort codes of the lists: 1/2 sales desc/asc, 3/4 price desc/asc, anything else catalogue order. */
    static void sort(List<JsonObject> list, int sort, String salesKey) {
        Comparator<JsonObject> sales = Comparator.comparingDouble(o -> Json.dbl(o, salesKey));
        Comparator<JsonObject> price = Comparator.comparingDouble(o -> Json.dbl(o, "price"));
        if (sort == 1) {
            list.sort(sales.reversed());
        } else if (sort == 2) {
            list.sort(sales);
        } else if (sort == 3) {
            list.sort(price.reversed());
        } else if (sort == 4) {
            list.sort(price);
        }
    }

    /** Cars (new or used) filtered, sorted and paged by the request. */
    static JsonArray searchCars(Db db, Req r, int secondhand) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : db.cars) {
            if (Json.lng(c, "secondhandCar") == secondhand && matches(db, c, r::s, r::longs)) {
                found.add(c);
            }
        }
        sort(found, r.i("sort", 0), "saleNum");
        JsonArray out = new JsonArray();
        for (JsonObject c : Json.page(found, r.i("page", 1), size(r))) {
            out.add(db.carItem(c));
        }
        return out;
    }

    /**
     * An area code in its 6-digit form: the app sends 12-digit codes too (its hot cities and its
     * default city, e.g. 370800000000 for 济宁), whose first 6 digits are the area.
     */
    static String areaCode(String code) {
        return code.length() == 12 ? code.substring(0, 6) : code;
    }

    /** Stores of a city (all when no city is given), nearest first when a position is given. */
    static JsonArray stores(Db db, Req r, Function<JsonObject, Boolean> keep) {
        List<JsonObject> list = new ArrayList<>();
        String city = areaCode(r.s("cityCode"));
        String search = r.s("search");
        for (JsonObject s : db.stores) {
            if ((city.isEmpty() || city.equals(areaCode(Json.str(s, "cityCode"))))
                    && (search.isEmpty() || Json.str(s, "name").contains(search) || Json.str(s, "address").contains(search))
                    && keep.apply(s)) {
                list.add(db.storeItem(s, r));
            }
        }
        list.sort(Comparator.comparingDouble(o -> Json.dbl(o, "distance")));
        if (r.has("page")) {
            list = Json.page(list, r.i("page", 1), size(r));
        }
        return Json.arr(list);
    }

    private static void catalog(Map<String, Handler> routes, Db db) {
        JsonObject data = db.data;

        routes.put("home/banner", r -> {
            JsonElement list = data.getAsJsonObject("banners").get(r.s("type"));
            return list == null ? new JsonArray() : list;
        });
        routes.put("home/style", r -> {
            JsonObject style = data.getAsJsonObject("homeStyle").deepCopy();
            JsonArray themes = new JsonArray();
            for (JsonObject t : Json.objects(style.get("theme"))) {
                themes.add(Json.pick(t, "id", "title"));
            }
            style.add("theme", themes);
            return style;
        });
        routes.put("home/theme-items", r -> filteredCars(db, data.getAsJsonObject("homeStyle").get("theme"), r.l("themeId", 0), "专题", r.i("page", 1)));
        routes.put("home/store", r -> stores(db, r, s -> true));
        routes.put("search/store", r -> stores(db, r, s -> true));
        routes.put("second-hand-car/stores", r -> stores(db, r, s -> {
            for (JsonObject c : db.cars) {
                if (Json.lng(c, "secondhandCar") == 1 && Json.lng(c, "storeId") == Json.lng(s, "id")) {
                    return true;
                }
            }
            return false;
        }));
        routes.put("home/update", r -> data.get("update"));
        routes.put("config/pop", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : Json.objects(data.get("floatPopups"))) {
                JsonObject o = p.deepCopy();
                o.addProperty("isClosed", false);
                out.add(o);
            }
            return out;
        });
        routes.put("search/hot-words", r -> data.get("hotWords"));
        routes.put("search/car-options", r -> data.get("carOptions"));
        routes.put("category/brand", r -> Json.arr(db.brands));
        routes.put("location/area-tree", r -> data.get("areas"));
        routes.put("location/cities", r -> {
            Map<String, List<JsonObject>> byLetter = new java.util.TreeMap<>();
            for (JsonObject province : Json.objects(data.get("areas"))) {
                for (JsonObject city : Json.objects(province.get("childAreas"))) {
                    String pinyin = Json.str(city, "pinyin");
                    byLetter.computeIfAbsent(pinyin.substring(0, 1).toUpperCase(), k -> new ArrayList<>())
                            .add(Json.obj("name", Json.str(city, "name"), "province", Json.str(province, "name"),
                                    "pinyin", pinyin, "code", Json.str(city, "areaCode")));
                }
            }
            return Json.obj("cities", byLetter);
        });

        routes.put("search/search", r -> searchCars(db, r, 0));
        routes.put("second-hand-car/search", r -> searchCars(db, r, 1));
        routes.put("search/select", r -> searchCars(db, r, 0));
        routes.put("second-hand-car/select", r -> searchCars(db, r, 1));
        routes.put("second-hand-car/home", r -> {
            JsonObject home = data.getAsJsonObject("usedHome");
            JsonArray brandList = new JsonArray();
            for (Long id : longsOf(home.get("brandIds"))) {
                brandList.add(db.brand(id));
            }
            return Json.obj("priceFilter", home.get("priceFilter"), "brandList", brandList);
        });
        routes.put("new-second/find-banner-list", r -> data.get("usedBanners"));
        routes.put("second-hand-car/car-images", r -> {
            JsonObject car = db.car(r.l("id", 0));
            if (car == null) {
                throw Db.notFound("车辆");
            }
            long id = Json.lng(car, "id");
            List<String> appearance = new ArrayList<>();
            List<String> interior = new ArrayList<>();
            List<String> chassis = new ArrayList<>();
            for (int i = 1; i <= 4; i++) {
                appearance.add("/img/car_" + id + "_out" + i + ".png");
                interior.add("/img/car_" + id + "_in" + i + ".png");
            }
            chassis.add("/img/car_" + id + "_chassis1.png");
            return Json.obj("videoUrl", "", "appearance", appearance, "interiorTrim", interior, "chassis", chassis);
        });

        routes.put("item/rank", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : db.cars) {
                if (Json.lng(c, "secondhandCar") == 0) {
                    list.add(c);
                }
            }
            int sort = r.i("sort", 0);
            sort(list, sort == 0 ? 1 : sort, "saleNum");
            JsonArray out = new JsonArray();
            for (JsonObject c : Json.page(list, r.i("page", 1), PAGE_SIZE)) {
                out.add(Json.obj("itemId", String.valueOf(Json.lng(c, "id")), "coverUrl", Json.str(c, "coverUrl"),
                        "minPrice", String.valueOf((long) Json.dbl(c, "price")), "maxPrice", String.valueOf((long) Json.dbl(c, "guidePrice")),
                        "itemName", Json.str(c, "name") + " " + Json.str(c, "subName"), "saleNum", String.valueOf(Json.lng(c, "saleNum"))));
            }
            return out;
        });
        // Recommendations: the cars the user has not looked at yet, best sellers first; type 2
        // (精选) mixes in used cars, the others are new cars only.
        routes.put("recommend/items", r -> {
            Db.User u = r.userOrNull();
            int type = r.i("type", 1);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : db.cars) {
                boolean seen = u != null && u.history.containsKey(Json.lng(c, "id"));
                if ((type == 2 || Json.lng(c, "secondhandCar") == 0) && !seen) {
                    list.add(c);
                }
            }
            sort(list, 1, "saleNum");
            JsonArray out = new JsonArray();
            for (JsonObject c : Json.page(list, r.i("page", 1), PAGE_SIZE)) {
                out.add(db.carItem(c));
            }
            return out;
        });
        routes.put("test-drive/car-list", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : db.cars) {
                if (Json.lng(c, "secondhandCar") == 0) {
                    list.add(c);
                }
            }
            sort(list, 1, "saleNum");
            JsonArray out = new JsonArray();
            for (JsonObject c : Json.page(list, 1, 6)) {
                out.add(db.carItem(c));
            }
            return out;
        });
        routes.put("item/discount-list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : db.cars) {
                JsonObject item = db.carItem(c);
                if (!Json.str(item, "cutPrice").isEmpty()) {
                    out.add(Json.obj("id", Json.str(item, "id"), "coverUrl", Json.str(c, "coverUrl"), "price", Json.str(item, "price"),
                            "saleNum", Json.str(item, "saleNum"), "name", Json.str(c, "name"), "subName", Json.str(c, "subName"),
                            "cutPrice", Json.str(item, "cutPrice")));
                }
            }
            return out;
        });

        routes.put("item/detail", r -> {
            long id = r.l("id", 0);
            JsonObject car = db.car(id);
            if (car == null) {
                throw Db.notFound("商品");
            }
            Db.User u = r.userOrNull();
            if (u != null) {
                u.history.remove(id);
                u.history.put(id, Db.now());
            }
            boolean used = Json.lng(car, "secondhandCar") == 1;
            List<String> images = new ArrayList<>();
            images.add(Json.str(car, "coverUrl"));
            for (int i = 1; i <= 3; i++) {
                images.add("/img/car_" + id + "_out" + i + ".png");
            }
            List<String> details = new ArrayList<>();
            for (int i = 1; i <= 2; i++) {
                details.add("/img/car_" + id + "_detail" + i + ".png");
            }
            JsonObject itemInfo = Json.obj("id", id, "name", Json.str(car, "name"), "subName", Json.str(car, "subName"),
                    "coverUrl", Json.str(car, "coverUrl"), "cornerMarkUrl", "", "tagUrl", "", "videoUrl", "",
                    "depositPrice", used ? 2000 : 5000, "price", Json.dbl(car, "price"), "guidePrice", Json.dbl(car, "guidePrice"),
                    "maxGuidePrice", Json.str(car, "guidePrice"), "cutPrice", Json.str(db.carItem(car), "cutPrice"),
                    "itemImgUrls", images, "detailImgUrls", details, "isCollect", u != null && u.favorites.containsKey(id),
                    "paramHtml", "<p>" + Json.str(car, "name") + " " + Json.str(car, "subName") + "</p>",
                    "prop1Name", "颜色", "prop2Name", "版本", "soldNum", Json.lng(car, "saleNum"), "status", 1,
                    "storeId", Json.lng(car, "storeId"), "type", Json.lng(car, "goodsType"), "secondhandCar", used ? 1 : 0, "installment", 1);
            JsonObject s = db.store(Json.lng(car, "storeId"));
            JsonObject storeInfo = Json.obj("storeId", Json.lng(s, "id"), "storeName", Json.str(s, "name"), "storeLogo", Json.str(s, "logo"),
                    "address", Json.str(s, "address"), "contact", Json.str(s, "serviceMobile"), "lat", Json.str(s, "lat"),
                    "lng", Json.str(s, "lng"), "likeNum", Json.lng(s, "likeNum"), "storeDetail", Json.str(s, "description"));
            return Json.obj("itemInfo", itemInfo, "storeInfo", storeInfo, "discounts", new JsonArray(), "discountDesc", "");
        });
        routes.put("item/spec", r -> {
            JsonObject car = db.car(r.l("id", 0));
            if (car == null) {
                throw Db.notFound("商品");
            }
            JsonArray out = new JsonArray();
            List<String> colors = db.colors(car);
            for (int i = 0; i < colors.size(); i++) {
                out.add(Json.obj("id", Json.lng(car, "id") * 10 + i + 1, "prop1", colors.get(i), "prop2", Json.str(car, "subName"),
                        "enable", true, "cutPrice", 0, "salePrice", String.valueOf((long) Json.dbl(car, "price")),
                        "coverUrl", Json.str(car, "coverUrl")));
            }
            return out;
        });

        routes.put("store/detail", r -> {
            JsonObject s = db.store(r.l("storeId", 0));
            if (s == null) {
                throw Db.notFound("门店");
            }
            Db.User u = r.userOrNull();
            return Json.obj("id", Json.lng(s, "id"), "storeName", Json.str(s, "name"), "storeLogo", Json.str(s, "logo"),
                    "likeNum", Json.lng(s, "likeNum"), "like", u != null && u.stores.contains(Json.lng(s, "id")),
                    "contactPhone", Json.str(s, "serviceMobile"), "serviceTime", Json.str(s, "serviceTime"),
                    "address", Json.str(s, "address"), "description", Json.str(s, "description"),
                    "businessLicense", Json.str(s, "businessLicense"), "lat", Json.str(s, "lat"), "lng", Json.str(s, "lng"));
        });
        // Store pages: type 0 the store's best sellers, 1 all goods (sortable), 2 newest first.
        routes.put("store/item-list", r -> {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject c : db.cars) {
                // "type" here is the page kind, not the car level filter.
                if (matches(db, c, r::s, k -> "type".equals(k) ? new ArrayList<>() : r.longs(k))) {
                    found.add(c);
                }
            }
            int type = r.i("type", 1);
            if (type == 0) {
                sort(found, 1, "saleNum");
            } else if (type == 2) {
                found.sort(Comparator.comparing((JsonObject o) -> Json.str(o, "onSaleDate")).reversed());
            } else {
                sort(found, r.i("sort", 0), "saleNum");
            }
            JsonArray out = new JsonArray();
            for (JsonObject c : Json.page(found, r.i("page", 1), PAGE_SIZE)) {
                out.add(db.carItem(c));
            }
            return out;
        });
        routes.put("store/salesman", r -> {
            JsonObject s = db.store(r.l("storeId", 0));
            if (s == null) {
                throw Db.notFound("门店");
            }
            return s.get("salesmen");
        });

        // Mall
        // The car mall (车主商城): its categories of cars, each a filter as a home theme is
        routes.put("category/category", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : Json.objects(data.get("carMallCategories"))) {
                out.add(Json.pick(c, "id", "name"));
            }
            return out;
        });
        routes.put("tmHome/style", r -> {
            JsonArray theme = new JsonArray();
            for (JsonObject c : Json.objects(data.get("mallCategories"))) {
                theme.add(Json.obj("categoryId", Json.lng(c, "id"), "categoryName", Json.str(c, "name")));
            }
            return Json.obj("theme", theme, "banners", data.get("mallBanners"));
        });
        // A car mall category's cars
        routes.put("category/item-list", r -> filteredCars(db, data.get("carMallCategories"), r.l("id", 0), "类目", r.i("page", 1)));
        routes.put("tmSearch/searchCategoryProdPage", r -> mallItems(mallPage(db, r.l("id", 0), "", r.i("sort", 0), r.i("page", 1))));
        routes.put("tmSearch/searchProdPage", r -> mallItems(mallPage(db, 0, r.s("search"), r.i("sort", 0), r.i("page", 1))));
        routes.put("tm-prod/info", r -> {
            JsonObject g = db.goods(r.l("id", 0));
            if (g == null) {
                throw Db.notFound("商品");
            }
            return Json.obj("id", Json.lng(g, "id"), "name", Json.str(g, "name"), "subName", Json.str(g, "subName"),
                    "coverUrl", Json.str(g, "coverUrl"));
        });

        routes.put("insurance/get-product-page-url", r -> Json.tree(Json.str(data, "insuranceUrl")));
        routes.put("tuanyou/home", r -> Json.tree(Json.str(data, "tuanyouUrl")));
    }

    /**
     * A page of the cars that a named filter picks (a home theme, a car mall category), best sellers
     * first: new cars, or used ones where the filter names secondhandCar 1; an unknown id is not found.
     */
    private static JsonArray filteredCars(Db db, JsonElement filters, long id, String what, int page) {
        JsonObject filter = null;
        for (JsonObject f : Json.objects(filters)) {
            if (Json.lng(f, "id") == id) {
                filter = f;
            }
        }
        if (filter == null) {
            throw Db.notFound(what);
        }
        JsonObject criteria = filter;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : db.cars) {
            if (Json.lng(c, "secondhandCar") == Json.lng(criteria, "secondhandCar") && matches(db, c, k -> Json.str(criteria, k),
                    k -> longsOf(criteria.get(k)))) {
                found.add(c);
            }
        }
        sort(found, 1, "saleNum");
        JsonArray out = new JsonArray();
        for (JsonObject c : Json.page(found, page, PAGE_SIZE)) {
            out.add(db.carItem(c));
        }
        return out;
    }

    static List<Long> longsOf(JsonElement e) {
        List<Long> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                out.add(item.getAsLong());
            }
        }
        return out;
    }

    /** Mall goods of a category (0 = all) matching a keyword, sorted and paged. */
    private static List<JsonObject> mallPage(Db db, long categoryId, String search, int sort, int page) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : db.mallGoods) {
            if ((categoryId == 0 || Json.lng(g, "categoryId") == categoryId)
                    && (search.isEmpty() || (Json.str(g, "name") + Json.str(g, "subName")).contains(search))) {
                found.add(g);
            }
        }
        sort(found, sort, "saleNum");
        return Json.page(found, page, PAGE_SIZE);
    }

    private static JsonArray mallItems(List<JsonObject> goods) {
        JsonArray out = new JsonArray();
        for (JsonObject g : goods) {
            out.add(Json.obj("id", String.valueOf(Json.lng(g, "id")), "coverUrl", Json.str(g, "coverUrl"),
                    "price", Json.str(g, "price"), "name", Json.str(g, "name"), "saleNum", Json.str(g, "saleNum")));
        }
        return out;
    }

    /** Groups a list by a key, keeping first-seen order. */
    static Map<Long, List<JsonObject>> group(List<JsonObject> list, String key) {
        Map<Long, List<JsonObject>> map = new LinkedHashMap<>();
        for (JsonObject o : list) {
            map.computeIfAbsent(Json.lng(o, key), k -> new ArrayList<>()).add(o);
        }
        return map;
    }
}

/*
 * Declares the app's HTTP API as a Retrofit service interface, in which each method maps one
 * server endpoint to an RxJava Observable that emits the decoded response. Most methods return
 * BaseResponse<T>, while the paged free-goods and help-list calls return PageResponse<T>. Relative
 * paths are resolved against the base URL configured on the Retrofit instance that creates this
 * interface, and absolute URLs go to a separate marketing host instead. Inputs arrive as single
 * query values, query maps, form fields or a caller-built RequestBody. No request is sent until
 * the returned Observable is subscribed.
 */
package com.belnenia.cencobuy;

import com.belnenia.cencobuy.bean.AddressJsonBean;
import com.belnenia.cencobuy.bean.BannerEntity;
import com.belnenia.cencobuy.bean.BrandEntity;
import com.belnenia.cencobuy.bean.CarEntity;
import com.belnenia.cencobuy.bean.CitiesEntity;
import com.belnenia.cencobuy.bean.EnergyCarListEntity;
import com.belnenia.cencobuy.bean.FloatPopupEntity;
import com.belnenia.cencobuy.bean.IndexBasicEntity;
import com.belnenia.cencobuy.bean.ItemEntity;
import com.belnenia.cencobuy.bean.ListEntity;
import com.belnenia.cencobuy.bean.MeUserCountEntity;
import com.belnenia.cencobuy.bean.MeUserCuntEntity;
import com.belnenia.cencobuy.bean.MessageCenterEntity;
import com.belnenia.cencobuy.bean.RecommendEntity;
import com.belnenia.cencobuy.bean.SendSmsCodeEntity;
import com.belnenia.cencobuy.bean.StsTokenEntity;
import com.belnenia.cencobuy.bean.UpdateEntity;
import com.belnenia.cencobuy.bean.UsedCarBasicEntity;
import com.belnenia.cencobuy.bean.filter.CarOptionEntity;
import com.belnenia.cencobuy.bean.goods.FreeGoodsEntity;
import com.belnenia.cencobuy.bean.goods.GetFreeGoodsUserEntity;
import com.belnenia.cencobuy.bean.goods.HelpUserEntity;
import com.belnenia.cencobuy.bean.goods.HotListEntity;
import com.belnenia.cencobuy.bean.goods.JoinDetailEntity;
import com.belnenia.cencobuy.bean.goods.PageResponse;
import com.belnenia.cencobuy.bean.invoice.InvoiceEntity;
import com.belnenia.cencobuy.bean.mall.MallCategoryEntity;
import com.belnenia.cencobuy.bean.orc.OcrEngineEntity;
import com.belnenia.cencobuy.bean.order.JWSOrderDetailEntity;
import com.belnenia.cencobuy.bean.order.OrdeBaseInfoEntity;
import com.belnenia.cencobuy.bean.order.OrderCheckEntity;
import com.belnenia.cencobuy.bean.order.OrderDetailEntity;
import com.belnenia.cencobuy.bean.order.OrderInfoEntity;
import com.belnenia.cencobuy.bean.order.OrderListInfoEntity;
import com.belnenia.cencobuy.bean.order.OrderLoanEntity;
import com.belnenia.cencobuy.bean.order.OrderPayAmountEntity;
import com.belnenia.cencobuy.bean.order.OrderPayEntity;
import com.belnenia.cencobuy.bean.order.OrderSelectAdviserEntity;
import com.belnenia.cencobuy.bean.order.OrderStatisticsEntity;
import com.belnenia.cencobuy.bean.order.UserInfoEntity;
import com.belnenia.cencobuy.bean.shopping.ContractsListConTractsEntity;
import com.belnenia.cencobuy.bean.shopping.GoodsDetailEntity;
import com.belnenia.cencobuy.bean.shopping.GoodsSpecEntity;
import com.belnenia.cencobuy.bean.shopping.HandCarImageEntity;
import com.belnenia.cencobuy.bean.shopping.SearchCategoryProdEntity;
import com.belnenia.cencobuy.bean.shopping.SearchProdPageEntity;
import com.belnenia.cencobuy.bean.shopping.ShoppingCarDetail;
import com.belnenia.cencobuy.bean.shopping.ShoppingIndexBasicEntity;
import com.belnenia.cencobuy.bean.shopping.ShoppingOrderInfoEntity;
import com.belnenia.cencobuy.bean.shopping.SpGoodsDetailEntity;
import com.belnenia.cencobuy.bean.shopping.SpOrderDetail;
import com.belnenia.cencobuy.bean.shopping.SpOrderSku;
import com.belnenia.cencobuy.bean.store.FocusStoreEntity;
import com.belnenia.cencobuy.bean.store.ServiceStoreEntity;
import com.belnenia.cencobuy.bean.store.StoreInfoEntity;
import com.belnenia.cencobuy.bean.user.BindingCarEntity;
import com.belnenia.cencobuy.bean.user.DataLoginEntity;
import com.belnenia.cencobuy.bean.user.DocEntity;
import com.belnenia.cencobuy.bean.user.LoginEntity;
import com.belnenia.cencobuy.bean.user.MassageCountEntity;
import com.belnenia.cencobuy.bean.user.MassageFindTopicLIstEntity;
import com.belnenia.cencobuy.bean.user.UserIdEntity;
import com.belnenia.cencobuy.bean.vip.MaintenanceCarsEntity;
import com.belnenia.cencobuy.bean.vip.MaintenanceInfoEntity;
import com.belnenia.cencobuy.bean.vip.MaintenanceServicesEntity;
import com.belnenia.cencobuy.bean.vip.PackagesInfoEntity;
import com.belnenia.cencobuy.bean.vip.ReserveItemEntity;
import com.belnenia.cencobuy.bean.vip.TimesEntity;
import com.belnenia.cencobuy.third.jsbridge.js2app.OneBuyPayEntity;
import com.belnenia.cencobuy.utils.net.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface HttpServices {
    /**
     * Path segment shared by the relative endpoints. As an interface field it is implicitly public
     * static final and a compile-time constant, which is what lets annotation values concatenate
     * it. Many endpoints spell "mall-api" out literally instead of using this constant, so
     * changing its value moves only the endpoints built from it. The paths have no leading slash,
     * so Retrofit appends them to the base URL's path rather than replacing it. That only works
     * when the configured base URL ends with a slash.
     */
    String BASE_URL_PREFIX = "mall-api";

    /**
     * 验证码登录
     * @param body
     * @return
     */
    @POST(BASE_URL_PREFIX + "/login/mobile-login")
    Observable<BaseResponse<LoginEntity>> loginByMobile(@Body RequestBody body);

    /**
     * 验证码登录查询
     * @param body
     * @return
     */
    @POST("https://www.carmall.example/marketing/mc/sy/mobile/query")
    Observable<BaseResponse<DataLoginEntity>> loginSyByMobile(@Body RequestBody body);

    /**
     * 发送验证码
     * @return
     */
    @GET(BASE_URL_PREFIX + "/captcha/sendSmsCode")
    Observable<BaseResponse<SendSmsCodeEntity>> sendSmsCode();
    /**
     * 获取手机验证码
     * @param mobile
     * @return
     */
    @GET(BASE_URL_PREFIX + "/login/send-mobile-login-code")
    Observable<BaseResponse<Object>> sendMobileCode(@Query("mobile") String mobile,@Query("uuid") String uuid,@Query("code") String code);

    /**
     * banner图
     * @param position 位置1:首页，2:热销榜，3:到店保养，4:到店维修
     * @param platform  平台:1:安卓,2:ios
     * @return
     */
    @GET(BASE_URL_PREFIX + "/home/banner")
    Observable<BaseResponse<List<BannerEntity>>> banner(@Query("platform") String platform, @Query("type") int position);

    /**
     * 首页基础信息
     * @param platform  平台:1:安卓,2:ios
     * @return
     */
    @GET(BASE_URL_PREFIX + "/home/style")
    Observable<BaseResponse<IndexBasicEntity>> homeStyle(@Query("platform") String platform);

    /**
     * 首页门店列表
     * @param params  params
     * @return
     */
    @GET(BASE_URL_PREFIX + "/home/store")
    Observable<BaseResponse<List<ServiceStoreEntity>>> stores(@QueryMap Map<String, Object> params);

    /**
     * 热销榜单
     * @param sort 排行方式:1:价格升序,2:价格降序,3:里程升序,4:里程降序,5:排放
     * @param page 页
     * @return
     */
    @GET(BASE_URL_PREFIX + "/item/rank")
    Observable<BaseResponse<List<HotListEntity>>> ranks(@Query("page") int page, @Query("sort") int sort);

    /**
     * 文档列表
     * @return
     */
    @GET(BASE_URL_PREFIX + "/user/doc-list")
    Observable<BaseResponse<List<DocEntity>>> docList();

    /**
     * 首页车辆列表
     * @param page 页
     * @param type 推荐的类型 1:猜你喜欢,2:精选车系,3:热销爆款
     * @return
     */
    @GET(BASE_URL_PREFIX + "/recommend/items")
    Observable<BaseResponse<List<RecommendEntity>>> merecommend(@Query("page") int page, @Query("type") int type);


    /**
     * 首页底部悬浮窗
     * @param platform
     * @return
     */
    @GET(BASE_URL_PREFIX + "/config/pop")
    Observable<BaseResponse<List<FloatPopupEntity>>> floatPopup(@Query("platform") Object platform);

    /**
     * 搜索热词 第一条热词，展示在搜索栏里灰色字体
     * @param platform 端
     * @return
     */
    @GET(BASE_URL_PREFIX + "/search/hot-words")
    Observable<BaseResponse<List<String>>> hotWords(@Query("platform") Object platform);

    /**
     * 检查更新
     * @param platform 1安卓2IOS[number]
     * @return
     */
    @GET(BASE_URL_PREFIX + "/home/update")
    Observable<BaseResponse<UpdateEntity>> updateCheck(@Query("platform") String platform);


    /**
    获取保险购买地址 投保列表
     */
    @GET("mall-api/insurance/get-product-page-url")
    Observable<BaseResponse<String>> getInsurance();

    /**
     * Parameterless GET for the new-energy car list. The path is written literally rather than
     * through BASE_URL_PREFIX, so it still resolves to the same segment only while that constant
     * keeps its current value. With no query parameters, the server alone decides which cars the
     * BaseResponse carries. Callers should handle a failed request through the Observable's error
     * path, not by expecting an empty list.
     */
    @GET("mall-api/new-energy-car-list")
    Observable<BaseResponse<List<EnergyCarListEntity>>> newEnergyCarList();

    /**
     * 获取车型品牌列表
     */
    @GET(BASE_URL_PREFIX + "/category/brand")
    Observable<BaseResponse<List<BrandEntity>>> brand();

    /**
     * 首页和搜索页车的选项
     * @return
     */
    @GET(BASE_URL_PREFIX + "/search/car-options")
    Observable<BaseResponse<List<CarOptionEntity>>> carOptions();

    /**
     * 相似推荐
     */

    @GET("mall-api/test-drive/car-list")
    Observable<BaseResponse<List<RecommendEntity>>> testDrive(@Query("type") int type);

    /**
     * 预约
     */

    @POST("mall-api/test-drive/test-drive")
    Observable<BaseResponse<Object>> testDrive(@Body RequestBody body);


    /**
     * 车辆搜索
     * @param params
     * @return
     */
    @GET(BASE_URL_PREFIX + "/search/search")
    Observable<BaseResponse<List<CarEntity>>> searchCars(@QueryMap Map<String, Object> params);

    /**
     * 城市信息
     * @return
     */
    @GET(BASE_URL_PREFIX + "/location/cities")
    Observable<BaseResponse<CitiesEntity>> cities();

    /**
     * 精选
     * @return
     */
    @GET(BASE_URL_PREFIX + "/home/theme-items")
    Observable<BaseResponse<List<CarEntity>>> themeGoods(@Query("page") int page,@Query("themeId") long themeId,@Query("lat") double lat,@Query("lng") double lng);

    /**
     * 二手车首页
     */
    @GET("mall-api/second-hand-car/home")
    Observable<BaseResponse<UsedCarBasicEntity>> handCarHome(@Query("platform") String platform);

    /**
     * 二手车搜索
     */
    @GET(BASE_URL_PREFIX + "/second-hand-car/search")
    Observable<BaseResponse<List<CarEntity>>> handCars(@QueryMap Map<String, Object> params);

    /**
     * 二手车搜索门店
     */
    @GET(BASE_URL_PREFIX + "/second-hand-car/stores")
    Observable<BaseResponse<List<ServiceStoreEntity>>> secondStores(@QueryMap Map<String, Object> params);

    /**
     * 车辆搜索门店
     */
    @GET("mall-api/search/store")
    Observable<BaseResponse<List<ServiceStoreEntity>>> searchStores(@QueryMap Map<String, Object> params);

    /**
     * 获取上传用的STS token
     */
    @GET(BASE_URL_PREFIX + "/upload/get-sts-token")
    Observable<BaseResponse<StsTokenEntity>> getStsToken();

    /**
     * 车详情
     */
    @GET(BASE_URL_PREFIX + "/item/detail")
    Observable<BaseResponse<GoodsDetailEntity>> goodsDetail(@Query("id") Object id);

    /**
     * 获取商品详情车架
     * @param id 商品id
     * @return
     */
    @GET(BASE_URL_PREFIX + "/item/spec")
    Observable<BaseResponse<List<GoodsSpecEntity>>> goodsSpec(@Query("id") long id);

    /**
     * 猜你喜欢点的车recommend/items
     */
    @GET("mall-api/recommend/items")
    Observable<BaseResponse<List<CarEntity>>> recommend(@Query("page") int page, @Query("type") int type);

    /**
     * 门店商品列表
     */
    @GET("mall-api/store/item-list")
    Observable<BaseResponse<List<CarEntity>>> storeGoods(@QueryMap Map<String, Object> params);

    /**
     * 门店销售顾问列表
     */
    @GET("mall-api/store/salesman")
    Observable<BaseResponse<List<OrderSelectAdviserEntity>>> storeId(@Query("storeId") String storeId,
                                                                   @Query("type") String type);

    /**
     * 获取省市区地址树
     */
    @GET("mall-api/location/area-tree")
    Observable<BaseResponse<List<AddressJsonBean>>> locationAreaTree();

    /**
     * 获取微信小程序加密id
     */
    @GET("mall-api/sign/sign-url")
    Observable<BaseResponse<String>> signUrl(@QueryMap Map<String, Object> params);


    /**
     * 二手车车辆图片
     */
    @GET("mall-api/second-hand-car/car-images")
    Observable<BaseResponse<HandCarImageEntity>> handCarImages(@Query("id") Object id);

    /**
     * 小程序订单确认页面
     */
    @GET("mall-api/sign/order-confirm")
    Observable<BaseResponse<String>> orderCarConfirm(@Query("orderNo") String orderNo);

    /**
     * 二手车选中的车
     */
    @POST(BASE_URL_PREFIX + "/second-hand-car/select")
    Observable<BaseResponse<List<CarEntity>>> handSearchSelect(@Body RequestBody body);

    /**
     * 车辆搜索收藏和车辆对比点击选中的车
     */
    @POST("mall-api/search/select")
    Observable<BaseResponse<List<CarEntity>>> searchSelect(@Body RequestBody body);


    /**
     * 获取地址信息
     * @return
     */
    @GET("mall-api/address/list")
    Observable<BaseResponse<List<AddressListEntity>>> addressList();

    /**
     * 新增地址
     * @param body
     * @return
     */
    @POST("mall-api/address/add")
    Observable<BaseResponse<Object>> addressAdd(@Body RequestBody body);

    /**
     * 修改地址
     * @param body
     * @return
     */
    @POST("mall-api/address/update")
    Observable<BaseResponse<Object>> addressUpdate(@Body RequestBody body);

    /**
     * 删除地址
     * @param body
     * @return
     */
    @GET("mall-api/address/delete")
    Observable<BaseResponse<Object>> addressDelete(@Query("id") String body);

    /**
     * 购物车商品加入购物车
     * @param num
     * @param specId
     * @return
     */
    @GET("mall-api/cart/add")
    Observable<BaseResponse<Object>> caAdd(@Query("num") int num,
                                           @Query("specId") Object specId);

    /**
     * 删除购物车商品
     * @param body
     * @return
     */
    @POST("mall-api/cart/delete")
    Observable<BaseResponse<Object>> carDelete(@Body RequestBody body);

    /**
     * 购物车商品更新
     * @param body
     * @return
     */
    @POST("mall-api/cart/update")
    Observable<BaseResponse<Object>> carUpdate(@Body RequestBody body);

    /**
     * 加入收藏
     * @param body
     * @return
     */
    @POST("mall-api/cart/move-to-favorites")
    Observable<BaseResponse<Object>> moveToFavorites(@Body RequestBody body);

    /**
     * 购物车商品列表
     * @return
     */
    @GET("mall-api/cart/detail")
    Observable<BaseResponse<List<ShoppingCarDetail>>> carDetails();

    /**
     * 获取购物车商品个数
     * @return
     */
    @GET("mall-api/cart/count")
    Observable<BaseResponse<Integer>> carCount();

    /**
     * 下单
     * @param body
     * @return
     */
    @POST("mall-api/order/submit")
    Observable<BaseResponse<String>> orderCreate(@Body RequestBody body);

    /**
     * 订单基本信息
     * @return
     */
    @GET("mall-api/order/base-info")
    Observable<BaseResponse<OrdeBaseInfoEntity>> baseInfo(@Query("orderNo") String orderNo);

    /**
     * 下单前确认信息
     * @return
     */
    @GET("mall-api/order/checkout")
    Observable<BaseResponse<OrderCheckEntity>> orderCheck(@QueryMap Map<String, Object> params);


    /**
     * 微信支付
     * @param params
     * @return
     */
    @GET("mall-api/order/getPayInfo")
    Observable<BaseResponse<OrderPayEntity>> orderPayInfo(@QueryMap Map<String, Object> params);

    /**
     * 订单支付完成之前，获取金额信息，包含线上和线下支付
     * @param params
     * @return
     */
    @GET("mall-api/order/getPayAmount")
    Observable<BaseResponse<OrderPayAmountEntity>> orderPayAmount(@Query("orderNo") String params);

    /**
     * 订单列表
     * @param page
     * @return
     */
    @GET("mall-api/order/v2/list")
    Observable<BaseResponse<List<OrderInfoEntity>>> orderList(@Query("page") int page,@Query("status") int status);

    /**
     * 订单列表_新
     * @param page
     * @return
     */
    @GET("mall-api/order/orders/list")
    Observable<BaseResponse<List<OrderListInfoEntity>>> orderListNew(@Query("page") int page, @Query("status") int status);


    /**
     * 订单详情
     * @param orderNo
     * @return
     */
    @GET("mall-api/order/orders/detail")
    Observable<BaseResponse<JWSOrderDetailEntity>> orderOrdersDetail(@Query("orderNo") String orderNo,
                                                                     @Query("isWebPos") String isWebPos);

    /**
     * 订单详情
     * @param orderNo
     * @return
     */
    @GET("mall-api/order/v2/detail")
    Observable<BaseResponse<OrderDetailEntity>> orderDetail(@Query("orderNo") String orderNo);

    /**
     * 二手车订单基本信息
     */
    @GET("mall-api/order/loan-apply-params")
    Observable<BaseResponse<OrderLoanEntity>> applyParams(@Query("orderNo") String orderNo);

    /**
     * 二手车订单补充资料
     */
    @GET("mall-api/order/change-loan")
    Observable<BaseResponse<Object>> changeLoan(@Query("orderNo") String orderNo);

    /**
     * 重新发送短信
     */
    @GET("mall-api/order/sendSMSOfNoticeCarOwner")
    Observable<BaseResponse<Object>> sendSMSOfNoticeCarOwner(@Query("orderId") String orderId);

    /**
     * 收货
     * @param orderNo
     * @return
     */
    @GET("mall-api/order/receipt")
    Observable<BaseResponse<Object>> orderNotCarConfirm(@Query("orderNo") String orderNo);

    /**
     * 订单统计
     * @return
     */
    @GET("mall-api/order/count")
    Observable<BaseResponse<OrderStatisticsEntity>> orderStatistics();




    /**************** 到店维修保养 ***********************/

    /**
     * 车列表
     */
    @GET("mall-api/maintenance/cars")
    Observable<BaseResponse<List<MaintenanceCarsEntity>>> maintenanceCars();

    /**
     * 门店列表
     */
    @GET("mall-api/maintenance/stores")
    Observable<BaseResponse<List<ServiceStoreEntity>>> maintenanceStores(@Query("lat") String lat,
                                                                         @Query("lng") String lng,
                                                                         @Query("packageId") String packageId);

    /**
     * 门店列表
     */
    @GET("mall-api/maintenance/stores")
    Observable<BaseResponse<List<ServiceStoreEntity>>> maintenanceStores(@QueryMap Map<String, Object> params);

    /**
     *
     * 服务列表
     */
    @GET("mall-api/maintenance/services")
    Observable<BaseResponse<List<MaintenanceServicesEntity>>> maintenanceServices(@Query("carId") String carId,
                                                                              @Query("type") int type);
    /**
     * 套餐列表
     */
    @GET("mall-api/maintenance/packages")
    Observable<BaseResponse<List<PackagesInfoEntity>>> packagesCars(@Query("carId") String carId);

    /**
     *
     * 预约保养维修
     */
    @POST("mall-api/maintenance/booking")
    Observable<BaseResponse<Object>> maintenanceBooking(@Body RequestBody params);

    /**
     * 取消保养
     */
    @GET("mall-api/maintenance/cancel")
    Observable<BaseResponse<Object>> maintenanceCancel(@Query("id") String id);

    /**
     * 预约详情
     */
    @GET("mall-api/maintenance/maintenance-info")
    Observable<BaseResponse<MaintenanceInfoEntity>> maintenanceInfo(@Query("carId") String carId,
                                                                    @Query("orderNo") String orderNo,
                                                                    @Query("packageId") String packageId);

    /**
     * 门店详情
     */
    @GET("mall-api/store/detail")
    Observable<BaseResponse<StoreInfoEntity>> storeDetail(@Query("storeId") long storeId);

    /**
     * 收藏/取消收藏门店
     */
    @GET("mall-api/store/like")
    Observable<BaseResponse<Object>> storeLike(@Query("storeId") long storeId,
                                               @Query("like") int like);


    /**************************************************/

    /**
     * 到店基础检测   通过地址搜索门店   通过选择门店搜索预约时间
     * @param date
     * @param stoerId
     * @return
     */
    @GET("mall-api/maintenance/store-idle-times")
    Observable<BaseResponse<List<TimesEntity>>> idleTimes(@Query("date") String date,
                                                                 @Query("storeId") String stoerId);

    /**
     * 到店维修  通过地址搜索门店   通过选择门店搜索预约时间

     */
    @GET("mall-api/aftersales/reserveStoreTimeConfig/storeTime")
    Observable<BaseResponse<List<TimesEntity>>> reserveStoreTimeConfigStoreTime(@Query("date") String date,
                                                    @Query("id") String stoerId);


    //----------------------------------  首页 商城      ------------------------------------------  /

    /**
     * 商城 顶部title 新增显示类目
     * @return
     */
    @GET("mall-api/category/category")
    Observable<BaseResponse<List<MallCategoryEntity>>> carMallCategory();


    /**
     * 类目下的列表
     * @param page
     * @param id
     * @param lat
     * @param lng
     * @return
     */
    @GET("mall-api/category/item-list")
    Observable<BaseResponse<List<CarEntity>>> carMallCategoryList(@Query("page") int page,
                                                                  @Query("id") long id,
                                                                  @Query("lat") double lat,
                                                                  @Query("lng") double lng);

    /**
     * 商城首页基础信息
     */
    @GET("mall-api/tmHome/style")
    Observable<BaseResponse<ShoppingIndexBasicEntity>> tmHomeStyle(@Query("platform") String platform);

    /**
     * 类目下的商品分页
     */
    @GET("mall-api/tmSearch/searchCategoryProdPage")
    Observable<BaseResponse<List<SearchCategoryProdEntity>>> searchCategroyProPage(@Query("id") long id,
                                                                                   @Query("page") int page,
                                                                                   @Query("sort") int sort);

    /**
     * 商品搜索分页
     */
    @GET("mall-api/tmSearch/searchProdPage")
    Observable<BaseResponse<List<SearchProdPageEntity>>> searchSearchProdpage(@Query("page") int page,
                                                                              @Query("sort") int sort,
                                                                              @Query("search") String search);



    /**
     * 专享低价车辆列表
     */
    @GET("mall-api/item/discount-list")
    Observable<BaseResponse<List<MeUserCountEntity>>> getRriceReduction();

    /**
     * --------------/用户中心----------------------
     */

    /**
     * 获取用户个人信息
     * @return
     */
    @GET("mall-api/user/info")
    Observable<BaseResponse<UserInfoEntity>> userInfo();

    /**
     * 反馈意见
     */
    @POST("mall-api/user/feedback")
    Observable<BaseResponse<Object>> userFeedback(@Body RequestBody params);

    /**
     * 用户个人中心数量
     * @return
     */

    @GET("mall-api/user/count")
    Observable<BaseResponse<MeUserCuntEntity>> getUserCount();

    /**
     * 用户绑定车辆列表
     * @param page
     * @return
     */
    @GET("mall-api/user/car-info-list")
    Observable<BaseResponse<List<BindingCarEntity>>> carInfo(@Query("page") int page);


    /**
     * 浏览历史列表
     * @param page
     * @return
     */
    @GET("mall-api/collection/history-items")
    Observable<BaseResponse<ListEntity<ItemEntity>>> historyItem(@Query("page") int page);
    /**
     * 删除浏览历史
     * @param body
     * @return
     */
    @POST("mall-api/collection/delete-history")
    Observable<BaseResponse<Object>> deleteHistory(@Body RequestBody body);

    /**
     * 获得关注商品
     * @param page
     * @return
     */
    @GET("mall-api/collection/collect-items")
    Observable<BaseResponse<ListEntity<ItemEntity>>> collections(@Query("page") int page);

    /**
     * 删除关注商品
     * @param body
     * @return
     */
    @POST("mall-api/collection/delete-item")
    Observable<BaseResponse<Object>> deleteCollectionGoods(@Body RequestBody body);

    /**
     * 获得关注门店
     * @param page
     * @return
     */
    @GET("mall-api/collection/collect-stores")
    Observable<BaseResponse<List<FocusStoreEntity>>> focusStore(@Query("page") int page);

    /**
     * 删除关注门店
     * @param body
     * @return
     */
    @POST("mall-api/collection/delete-store")
    Observable<BaseResponse<Object>> deleteFocusStore(@Body RequestBody body);


    /**
     * 发票列表
     * @param page
     * @return
     */
    @GET("mall-api/invoice/list")
    Observable<BaseResponse<List<InvoiceEntity>>> invoices(@Query("page") int page);

    /**
     * 添加发票
     * @param params
     * @return
     */
    @POST("mall-api/invoice/add")
    Observable<BaseResponse<Object>> invoiceAdd(@Body RequestBody params);

    /**
     * 删除发票
     * @param id
     * @return
     */
    @GET("mall-api/invoice/delete")
    Observable<BaseResponse<Object>> invoiceDelete(@Query("id") long id);

    /**
     * 免单特辑列表
     * @param page
     * @param page_size
     * @return
     */
    @GET("https://www.carmall.example/marketing/mc/v1/activity/free/goodsList")
    Observable<PageResponse<List<FreeGoodsEntity>>> freeGoodsList(@Query("page") int page,@Query("page_size") int page_size);

    /**
     * 领取免单商品的用户列表
     * @param limit
     * @return
     */
    @GET("https://www.carmall.example/marketing/mc/v1/activity/free/user/receiveGoodsList")
    Observable<BaseResponse<List<GetFreeGoodsUserEntity>>> receiveGoodsList(@Query("limit") int limit);

    /**
     * 用户参与活动校验
     * @param id
     * @param goods_id
     * @return
     */
    @FormUrlEncoded
    @POST("https://www.carmall.example/marketing/mc/v1/activity/free/join")
    Observable<BaseResponse<Object>> joinStatus(@Field("id") long id,@Field("goods_id") long goods_id);

    /**
     * 用户参与活动详情
     * @param goods_id
     * @return
     */
    @GET("https://www.carmall.example/marketing/mc/v1/activity/free/user/joinDetail")
    Observable<BaseResponse<JoinDetailEntity>> joinDetail(@Query("goods_id") long goods_id);

    /**
     * 用户参与活动列表
     * @param page
     * @param page_size
     * @return
     */
    @GET("https://www.carmall.example/marketing/mc/v1/activity/free/user/joinList")
    Observable<PageResponse<List<JoinDetailEntity>>> userJoinList(@Query("page") int page, @Query("page_size") int page_size);

    /**
     * 声明取消合同签
     * @return
     */
    @GET("mall-api/order/afterNoticeAbolishContract")
    Observable<BaseResponse<Boolean>> afterNoticeAbolishContract(@Query("orderId") String orderId);

    /**
     * 获取 BannerList(网红说轮播)
     * @param position 首页为 101  意向车轮播为102
     * @return
     */
    @GET("mall-api/new-second/find-banner-list")
    Observable<BaseResponse<List<BannerEntity>>> findBannerList(@Query("terminalType") String position);

    /**
     * 获取授权签名地址
     */
    @GET("mall-api/sign/auth-url")
    Observable<BaseResponse<String>> authUrl(@Query("isApp") int isApp);

    /**
     * 用户提交意向金
     */
    @POST("mall-api/intent/submit")
    Observable<BaseResponse<Object>> intentSubmit(@Body RequestBody params);


    /**
     * 意向金计算
     */
    @POST("mall-api/intent/fee-calc")
    Observable<BaseResponse<Object>> intentFeecalc(@Body RequestBody params);

    /**
     * 修改车主信息
     */
    @POST("mall-api/order/modifyCarOwnerInfo")
    Observable<BaseResponse<Object>> modifyCarOwnerInfo(@Body RequestBody params);

    /**
     * 客户确认预约 提交订单
     */
    @POST("mall-api/myOrder/submitOeder")
    Observable<BaseResponse<Object>> myOrderSubMitOeder(@Body RequestBody params);

    /**
     * 购物车订单详情
     */
    @GET("mall-api/myOrder/orderDetail")
    Observable<BaseResponse<SpOrderDetail>> myOrderOrderDetail(@Query("orderNumber") String orderNumber);


    /**
     * 合同列表
     */
    @GET("mall-api/contract/contracts/list-contracts")
    Observable<BaseResponse<List<ContractsListConTractsEntity>>> tmSearchProdPage(@Query("page") int page);

    /**
     * 商品详情信息
     */
    @GET("mall-api/tm-prod/info")
    Observable<BaseResponse<SpGoodsDetailEntity>> tmProdInfo(@Query("id") Object id);
    /**
     * 完成订单
     */
    @GET("mall-api/myOrder/completeOrder")
    Observable<BaseResponse<Object>> myOrderCompleteOrder(@Query("orderNumber") String orderNumber);

    /**
     * 根据指定规格id和数量获取商品基本信息
     */
    @GET("mall-api/myOrder/getOrderSku")
    Observable<BaseResponse<SpOrderSku>> myOrdergetOrderSku(@Query("specId") String specId, @Query("num") int num);

    /**
     * 获取支付信息
     */
    @GET("mall-api/myOrder/getPayInfo")
    Observable<BaseResponse<OrderPayEntity>> myOrderGetPayInfo(@Query("orderNo") String orderNo,
                                                               @Query("payType") int payType,
                                                               @Query("platform") int platform);

    /**
     * 按状态分页获取订单记录
     */
    @GET("mall-api/myOrder/myOrder")
    Observable<BaseResponse<List<ShoppingOrderInfoEntity>>> myOrderMyorder(@Query("page") int page, @Query("status") int status);





    /**
     * 消息条数
     */
    @GET("mall-api/message/message-count")
    Observable<BaseResponse<MassageCountEntity>> massageCount();

    /**
     * 消息主题
     */
    @GET("mall-api/message/find-topic-list")
    Observable<BaseResponse<List<MassageFindTopicLIstEntity>>> massageFindTopicList();

    /**
     * 获取短信消息是否接收
     */
    @GET("mall-api/message/get-is-send")
    Observable<BaseResponse<Object>> messagGetIsSend();
    /**
     * 消息中心列表接口
     */
    @GET("mall-api/message/find-message-list")
    Observable<BaseResponse<List<MessageCenterEntity>>> messageFindMassageList(@Query("page") int page,@Query("topic") String topic);
    /**
     * 设置短信消息是否接收
     */
    @GET("mall-api/message/sms-send")
    Observable<BaseResponse<Object>> messageSms(@Query("isSend") String isSend);
    /**
     * 消息已读
     */
    @GET("mall-api/message/read-message")
    Observable<BaseResponse<Object>> messageReadMessage(@Query("id") String id);



    /**
     * 保存用户购买的新能源车协议
     */
    @POST("mall-api/sandian/save-new-energy-agreement")
    Observable<BaseResponse<Object>> saveNewEnergyAgreement(@Body RequestBody body);


    /**
     * OCR识别
     */
    @FormUrlEncoded
    @POST("https://www.carmall.example/marketing/mc/v1/ocr/engine")
    Observable<BaseResponse<OcrEngineEntity>> ocrEngine(@Field("imageBase64") String base64);

    /**
     * 合同
     */

    @GET("mall-api/sign/vehicle-contract")
    Observable<BaseResponse<String>> vehicleContract(@Query("orderNo") String orderNo);

    /**
     * 二手车车辆保存
     */

    @POST("mall-api/user/v2/save-car-info")
    Observable<BaseResponse<Object>> saveCarInfo(@Body RequestBody body);

    /**
     * 意向提交
     */
    @POST("mall-api/intent/v2/submit")
    Observable<BaseResponse<Object>> recommendSubmit(@Body RequestBody body);

    /**
     * 二手车意向提交
     */
    @POST("mall-api/intent/secondhand/submit")
    Observable<BaseResponse<Object>> secondhandSubmit(@Body RequestBody body);
    /**
     * 预约项目列表
     */
    @GET("mall-api/aftersales/reserveItem/list")
    Observable<BaseResponse<List<ReserveItemEntity>>> reserVeItemList();

    /**
     * 准对商品获取门店
     */
    @GET("mall-api/aftersales/reserveStoreTimeConfig/storeList")
    Observable<BaseResponse<List<ServiceStoreEntity>>> reserveStoreTimeConfigStoreList(@Query("lat") String lat,
                                                                                       @Query("lng") String lng,
                                                                                       @Query("reserveItemId") String reserveItemId,
                                                                                       @Query("cityCode") String cityCode);

    /**
     * 取消预约
     */
    @POST("mall-api/aftersales/reserveOrder/cancel")
    Observable<BaseResponse<Object>> reservOrderCancel(@Body RequestBody body);

    /**
     * 保存预约
     */
    @POST("mall-api/aftersales/reserveOrder/save")
    Observable<BaseResponse<Object>> reserveOrderSave(@Body RequestBody body);


    /**
     * 免单商品助力用户列表
     */
    @FormUrlEncoded
    @POST("https://www.carmall.example/marketing/mc/v1/activity/free/user/getHelpList")
    Observable<PageResponse<List<HelpUserEntity>>> getHelpList(@Field("goods_id") long id, @Field("page") int page,
                                                               @Field("page_size") int page_size);

    /**
     * 小程序支付
     */
    @FormUrlEncoded
    @POST("https://www.carmall.example/marketing/mc/v1/activity/miniProgramPay")
    Observable<BaseResponse<OneBuyPayEntity>> miniProgramPay(@Field("order_key") String id, @Field("platform") int platform);

    /**
     * 获取userid接口
     */
    @POST("https://www.carmall.example/marketing/mc/v2/user/getUserId")
    Observable<BaseResponse<UserIdEntity>> getUserId(@Header("Authorization") String Authorization);

    /**
     * 团油首页链接
     */
    @GET("mall-api/tuanyou/home")
    Observable<BaseResponse<String>> tuanyouLink();

    /**
     * 注销 标记手机号已注销
     */
    @GET(BASE_URL_PREFIX + "/user/deregister")
    Observable<BaseResponse<Object>> deregister();
}

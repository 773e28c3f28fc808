/*
 * Turns goods and order fields into display text and classifies integer goods and order type
 * codes, mostly as pure mappings to a label or boolean. getOrderType derives order code 4 from a
 * deposit goods type plus assistAuth 1. getOrderPayType and carGoods then treat 4 like 0. The last
 * two methods open H5Activity with a URL and one flag passed as intent extras.
 */
package com.belnenia.cencobuy.utils.action;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.belnenia.cencobuy.R;
import com.belnenia.cencobuy.bean.order.OrderDetailEntity;
import com.belnenia.cencobuy.bean.shopping.ShoppingGoods;
import com.belnenia.cencobuy.third.esign.H5Activity;

public class GoodsUtils {

    /**
     * Joins both property pairs on one line, e.g. Color:Red, Size:L. A null field shows as the
     * text null through string concatenation.
     */
    public static String getVersion(ShoppingGoods goods) {
        return goods.getProp1Name() + ":" + goods.getProp1Value() + ", " + goods.getProp2Name() + ":"
                + goods.getProp2Value();
    }

    public static String getVersion(String prop1Name, String prop1Value, String prop2Name, String prop2Value) {
        return prop1Name + ":" + prop1Value + "\n" + prop2Name + ":"
                + prop2Value;
    }

    /**
     * An empty or null side is dropped: ("A", "") gives A, ("", "B") gives B, and ("A", "B") gives
     * A and B on two lines. If both are empty, prop2 is returned unchanged.
     */
    public static String getVersion(String prop1, String prop2) {
        if (TextUtils.isEmpty(prop1)) {
            return prop2;
        } else if (TextUtils.isEmpty(prop2)) {
            return prop1;
        }
        return prop1 + "\n" + prop2;
    }

    /**
     * object must not be null, since toString is called on it. Text that is not a whole number is
     * logged and counted as 0.
     */
    public static String getSaleAmount(Object object) {
        String oldSaleAmount = object.toString();
        long saleAmount = 0;
        if (!TextUtils.isEmpty(oldSaleAmount)) {
            try {
                saleAmount = Long.parseLong(oldSaleAmount);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Only counts above 10000 switch to the ten-thousand unit. For example, 12345 becomes
        // 1.2345, formatted as 1.2, giving 已售1.2万件, while exactly 10000 stays 已售10000件.
        if (saleAmount > 10000) {
            return "已售" + String.format("%.1f", saleAmount / 10000f) + "万件";
        } else {
            return "已售" + saleAmount + "件";
        }
    }

    // 商品车主认证状态（0：不是车主，1：是车主，2：审核中）
    public static boolean isNotCarOwner(OrderDetailEntity.CarOwnerInfo carOwnerInfo) {
        // A missing record returns false, and only status 0 returns true, so 2 (under review) also
        // returns false.
        if (carOwnerInfo == null) {
            return false;
        }
        return carOwnerInfo.getIsCarOwner() == 0;
    }

    public static String getOrderPriceType(int orderType) {
        if (orderType == 0 || 4 == orderType) {
            return StringUtils.getString(R.string.deposit);
        }
        return "金额";
    }
    public static String getOrderPriceType(boolean isDeposit) {
        if (isDeposit) {
            return StringUtils.getString(R.string.deposit);
        }
        return "金额";
    }

    public static String getOrderPayPriceType(boolean isDeposit) {
        if (isDeposit) {
            return "实付" + StringUtils.getString(R.string.deposit) + ": ";
        }
        return "实付金额: ";
    }

    public static String getOrderPayPriceType() {
        return "实付金额: ";
    }

    public static String getOrderPayType(int orderType) {
        // Codes 0 and 4 share the deposit label; 3 and any unknown code fall through to the last
        // label.
        if (orderType == 0 || 4 == orderType) {
            return "定金商品";
        } else if (1 == orderType) {
            return "会员商品";
        } else if (2 == orderType) {
            return "增值服务";
        }
        return "周边商品";
    }

    public static int getOrderType(int goodsType, int assistAuth) {
        // 定金商品 协议待认证
        if (isDepositGoods(goodsType) && assistAuth == 1) {
            return 4;
        }

        return goodsType;
    }

    public static boolean isDepositGoods(int goodsType) {
        return goodsType == 0;
    }

    public static boolean newCarGoods(int goodsType) {
        return 1 == goodsType;
    }

    public static boolean trashGoods(int goodsType) {
        return 2 == goodsType;
    }

    public static boolean Itemtype(int itemType) {
        return 0 == itemType;
    }

    public static boolean carGoods(int goodsType) {
        return 0 == goodsType || 4 == goodsType;
    }

    public static boolean invalidGoods(int goodsType){
        return 0 == goodsType || 2 == goodsType;
    }
    public static boolean isVipGoods(int goodsType) {
        return 2 == goodsType;
    }
    public static boolean isVip(int goodsType) {
        return 1 == goodsType;
    }
    public static boolean isMallGoods(int goodsType) {
        return 3 == goodsType;
    }

    public static boolean haveProtocol(int goodsType) {
        return goodsType == 0 || goodsType == 1 || goodsType == 2;
    }

    /**
     * Starts H5Activity with the URL under "url" and the flag under "view_file". viewReport
     * differs only in passing its flag under "img_back".
     */
    public static void viewProtocol(Context context, String url, boolean viewFile) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("url", url);
        intent.putExtra("view_file", viewFile);
        context.startActivity(intent);
    }

    public static void viewReport(Context context, String url, boolean canClip) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("url", url);
        intent.putExtra("img_back", canClip);
        context.startActivity(intent);
    }
}

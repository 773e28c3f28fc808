/*
 * Holds one free-goods record and its nested goods details, both passable between Android
 * components as Parcelables. Writing goes through writeToParcel. Reading goes through CREATOR,
 * which calls the protected Parcel constructor, or through readFromParcel, which refills an
 * existing instance. GoodsInfo is written inside the outer record and read back with its own
 * CREATOR, so the two classes share one nested layout.
 */
package com.belnenia.cencobuy.bean.goods;

import android.os.Parcel;
import android.os.Parcelable;

public class FreeGoodsEntity implements Parcelable {

    /**
     * Ids are longs and must be written and read with the long variants, because reading one with
     * readInt would misalign every field after it.
     */
    private long id;
    private int people_number;
    private long activity_free_goods_id;
    private long activity_free_id;
    private GoodsInfo goods_info;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getPeople_number() {
        return people_number;
    }

    public void setPeople_number(int people_number) {
        this.people_number = people_number;
    }

    public long getActivity_free_goods_id() {
        return activity_free_goods_id;
    }

    public void setActivity_free_goods_id(long activity_free_goods_id) {
        this.activity_free_goods_id = activity_free_goods_id;
    }

    public long getActivity_free_id() {
        return activity_free_id;
    }

    public void setActivity_free_id(long activity_free_id) {
        this.activity_free_id = activity_free_id;
    }

    public GoodsInfo getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(GoodsInfo goods_info) {
        this.goods_info = goods_info;
    }

    /**
     * Returns 0 because neither class writes file descriptors into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format: long id, int people_number, long, long, then
        // goods_info. Both readers must consume the same sequence; for example, adding a field
        // only here shifts every later read.
        dest.writeLong(id);
        dest.writeInt(people_number);
        dest.writeLong(activity_free_goods_id);
        dest.writeLong(activity_free_id);
        // writeParcelable also records the class name, and a null goods_info is written as a null
        // marker and reads back as null.
        dest.writeParcelable(this.goods_info, flags);
    }

    /**
     * Overwrites this instance's fields from the parcel's current position, in the same order as
     * the constructor below, so keep the two in step.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.people_number = source.readInt();
        this.activity_free_goods_id = source.readLong();
        this.activity_free_id = source.readLong();
        // GoodsInfo's class loader is passed so the nested type can be resolved when the parcel is
        // read.
        this.goods_info = source.readParcelable(GoodsInfo.class.getClassLoader());
    }

    public FreeGoodsEntity() {
    }

    protected FreeGoodsEntity(Parcel in) {
        this.id = in.readLong();
        this.people_number = in.readInt();
        this.activity_free_goods_id = in.readLong();
        this.activity_free_id = in.readLong();
        this.goods_info = in.readParcelable(GoodsInfo.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR to rebuild instances, and newArray supplies typed
     * arrays for parceled lists.
     */
    public static final Creator<FreeGoodsEntity> CREATOR = new Creator<FreeGoodsEntity>() {
        @Override
        public FreeGoodsEntity createFromParcel(Parcel source) {
            return new FreeGoodsEntity(source);
        }

        @Override
        public FreeGoodsEntity[] newArray(int size) {
            return new FreeGoodsEntity[size];
        }
    };

    public static class GoodsInfo implements Parcelable {

        private long id;
        private String goods_name;
        private String goods_image;
        private int sales;
        private int spell_group;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public int getSpell_group() {
            return spell_group;
        }

        public void setSpell_group(int spell_group) {
            this.spell_group = spell_group;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same ordering rule as the outer class: long, string, string, int, int, matched by
            // both the constructor and readFromParcel.
            dest.writeLong(this.id);
            // writeString accepts null, so a missing name or image survives the round trip as
            // null.
            dest.writeString(this.goods_name);
            dest.writeString(this.goods_image);
            dest.writeInt(this.sales);
            dest.writeInt(this.spell_group);
        }

        public void readFromParcel(Parcel source) {
            this.id = source.readLong();
            this.goods_name = source.readString();
            this.goods_image = source.readString();
            this.sales = source.readInt();
            this.spell_group = source.readInt();
        }

        public GoodsInfo() {
        }

        protected GoodsInfo(Parcel in) {
            this.id = in.readLong();
            this.goods_name = in.readString();
            this.goods_image = in.readString();
            this.sales = in.readInt();
            this.spell_group = in.readInt();
        }

        public static final Creator<GoodsInfo> CREATOR = new Creator<GoodsInfo>() {
            @Override
            public GoodsInfo createFromParcel(Parcel source) {
                return new GoodsInfo(source);
            }

            @Override
            public GoodsInfo[] newArray(int size) {
                return new GoodsInfo[size];
            }
        };
    }
}

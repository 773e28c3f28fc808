/*
 * Holds a brand's id, name, logo, checked flag and pinyin first-character key, and carries it
 * between Android components as a Parcelable. writeToParcel, the Parcel constructor and
 * readFromParcel must all keep the same field order, or values land in the wrong fields on read.
 * That order is id, name, logo, pinyin key, then checked as one byte. The one-argument constructor
 * sets only the pinyin key and leaves the id 0, the strings null and checked false.
 */
package com.belnenia.cencobuy.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BrandEntity implements Parcelable {

    private long id;
    private String name;
    private String logo;
    private boolean checked;
    private String pinyinFirstChar;

    public BrandEntity(String pinyinFirstChar) {
        this.pinyinFirstChar = pinyinFirstChar;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getPinyinFirstChar() {
        return pinyinFirstChar;
    }

    public void setPinyinFirstChar(String pinyinFirstChar) {
        this.pinyinFirstChar = pinyinFirstChar;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.logo);
        dest.writeString(this.pinyinFirstChar);
        // The flag is written as a byte, 1 for true and 0 for false. The readers treat any nonzero
        // byte as true.
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing object from a parcel in the exact order writeToParcel used. A field
     * added to the write must be added here and to the Parcel constructor in the same position.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readLong();
        this.name = source.readString();
        this.logo = source.readString();
        this.pinyinFirstChar = source.readString();
        this.checked = source.readByte() != 0;
    }

    public BrandEntity() {
    }

    protected BrandEntity(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.logo = in.readString();
        this.pinyinFirstChar = in.readString();
        this.checked = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by name when unparcelling the type. It delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<BrandEntity> CREATOR = new Creator<BrandEntity>() {
        @Override
        public BrandEntity createFromParcel(Parcel source) {
            return new BrandEntity(source);
        }

        @Override
        public BrandEntity[] newArray(int size) {
            return new BrandEntity[size];
        }
    };
}

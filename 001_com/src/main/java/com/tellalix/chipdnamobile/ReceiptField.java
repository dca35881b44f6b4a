package com.tellalix.chipdnamobile;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One line of a receipt: an optional label, its value, whether it must be printed, its priority
 * and its position once the receipt is numbered.
 */
public class ReceiptField implements Parcelable {

    private final String label;
    private final String value;
    private final ReceiptFieldInclusion inclusion;
    private int priority;
    private int index = -1;

    public ReceiptField(String label, String value, ReceiptFieldInclusion inclusion) {
        this(label, value, inclusion, 0);
    }

    public ReceiptField(String label, String value, ReceiptFieldInclusion inclusion, int priority) {
        this.label = label;
        this.value = value;
        this.inclusion = inclusion;
        this.priority = priority;
    }

    protected ReceiptField(Parcel in) {
        label = in.readString();
        value = in.readString();
        String inclusionName = in.readString();
        inclusion = inclusionName == null ? null : ReceiptFieldInclusion.valueOf(inclusionName);
        priority = in.readInt();
        index = in.readInt();
    }

    public static final Creator<ReceiptField> CREATOR = new Creator<ReceiptField>() {
        @Override
        public ReceiptField createFromParcel(Parcel in) {
            return new ReceiptField(in);
        }

        @Override
        public ReceiptField[] newArray(int size) {
            return new ReceiptField[size];
        }
    };

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public ReceiptFieldInclusion getInclusion() {
        return inclusion;
    }

    public int getPriority() {
        return priority;
    }

    void setPriority(int priority) {
        this.priority = priority;
    }

    int getIndex() {
        return index;
    }

    void setIndex(int index) {
        this.index = index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(value);
        dest.writeString(inclusion == null ? null : inclusion.name());
        dest.writeInt(priority);
        dest.writeInt(index);
    }
}

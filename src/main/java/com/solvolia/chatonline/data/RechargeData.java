/*
 * Represents one recharge option: an id, a price, a diamond amount kept as text, an integer bonus
 * with two reason strings, and a selection flag. It implements Observable so bound views refresh
 * when a setter runs, and Parcelable so it can be passed between Android components. getTotal
 * derives a display total from diamond and give on every read. equals and hashCode cover all seven
 * data fields, including isSelected. The callback registry is left out of both and is not
 * parceled.
 */
package com.solvolia.chatonline.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.Objects;

public class RechargeData implements Observable, Parcelable {

    /**
     * Not written to the parcel. An instance rebuilt from a Parcel gets a fresh, empty registry
     * from this initializer, so callbacks do not carry over.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();
    private String id;
    private String price;
    private String diamond;
    private int    give;
    private String give_reason_t;
    private String give_reason_cn;
    private boolean isSelected;

    public RechargeData() {
    }

    private synchronized void notifyChange( int fieldId ) {
        if ( propertyChangeRegistry == null ) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange( this, fieldId );
    }

    @Override
    public synchronized void addOnPropertyChangedCallback( Observable.OnPropertyChangedCallback callback ) {
        if ( propertyChangeRegistry == null ) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add( callback );
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback( Observable.OnPropertyChangedCallback callback ) {
        if ( propertyChangeRegistry != null ) {
            propertyChangeRegistry.remove( callback );
        }
    }

    @Bindable
    public String getDiamond() {
        return diamond;
    }

    @Bindable
    public int getGive() {
        return give;
    }

    @Bindable
    public String getGive_reason_cn() {
        return give_reason_cn;
    }

    @Bindable
    public String getGive_reason_t() {
        return give_reason_t;
    }

    @Bindable
    public String getId() {
        return id;
    }

    @Bindable
    public String getPrice() {
        return price;
    }

    /**
     * Computed on every call, with diamond parsed as a base-10 int. For diamond "100" and give 20
     * it returns "120". A null or non-numeric diamond, such as "1.5", throws; the exception is
     * printed and "--" is returned.
     */
    @Bindable
    public String getTotal() {
        try {
            return String.valueOf( Integer.parseInt( diamond ) + give );
        } catch ( Exception e ) {
            e.printStackTrace();
            return "--";
        }
    }

    public void setDiamond( String diamond ) {
        this.diamond = diamond;
        notifyChange( 77 );
    }

    public void setGive( int give ) {
        this.give = give;
        notifyChange( 107 );
    }

    public void setGive_reason_cn( String give_reason_cn ) {
        this.give_reason_cn = give_reason_cn;
        notifyChange( 108 );
    }

    public void setGive_reason_t( String give_reason_t ) {
        this.give_reason_t = give_reason_t;
        notifyChange( 109 );
    }

    public void setId( String id ) {
        this.id = id;
        notifyChange( 135 );

    }

    public void setPrice( String price ) {
        this.price = price;
        notifyChange( 254 );
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Selection is part of equals and hashCode, so toggling it changes the hash. An instance held
     * in a hash-based set or map must be taken out before this call and put back after.
     */
    public void setSelected( boolean selected ) {
        isSelected = selected;
        notifyChange( 281 );

    }

    @Override
    public boolean equals( Object obj ) {
        if ( this == obj ) {
            return true;
        }
        if ( obj == null || getClass() != obj.getClass() ) {
            return false;
        }
        RechargeData that = ( RechargeData ) obj;
        // Two options are equal only when every data field matches. Objects.equals treats two null
        // strings as equal.
        return Objects.equals( id, that.id ) && Objects.equals( price, that.price ) && Objects.equals( diamond, that.diamond ) && give == that.give && Objects.equals( give_reason_t, that.give_reason_t ) && isSelected == that.isSelected && Objects
                .equals( give_reason_cn, that.give_reason_cn );
    }

    @Override
    public int hashCode() {
        return Objects.hash( id, price, diamond, give, give_reason_t, give_reason_cn, isSelected );
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format. readFromParcel and the Parcel constructor read in
     * exactly this order, so adding or reordering a field means changing all three together. The
     * boolean is written as a byte, 1 or 0.
     */
    @Override
    public void writeToParcel( Parcel dest, int flags ) {
        dest.writeString( this.id );
        dest.writeString( this.price );
        dest.writeString( this.diamond );
        dest.writeInt( this.give );
        dest.writeString( this.give_reason_t );
        dest.writeString( this.give_reason_cn );
        dest.writeByte( this.isSelected ? ( byte ) 1 : ( byte ) 0 );
    }

    /**
     * Refills an existing instance from a Parcel positioned at this object's data. It writes the
     * fields directly and sends no change notifications to bound views.
     */
    public void readFromParcel( Parcel source ) {
        this.id = source.readString();
        this.price = source.readString();
        this.diamond = source.readString();
        this.give = source.readInt();
        this.give_reason_t = source.readString();
        this.give_reason_cn = source.readString();
        this.isSelected = source.readByte() != 0;
    }

    /**
     * Called by CREATOR. It mirrors readFromParcel, and any nonzero byte reads back as selected.
     */
    protected RechargeData( Parcel in ) {
        this.id = in.readString();
        this.price = in.readString();
        this.diamond = in.readString();
        this.give = in.readInt();
        this.give_reason_t = in.readString();
        this.give_reason_cn = in.readString();
        this.isSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator< RechargeData > CREATOR = new Parcelable.Creator< RechargeData >() {
        @Override
        public RechargeData createFromParcel( Parcel source ) {
            return new RechargeData( source );
        }

        @Override
        public RechargeData[] newArray( int size ) {
            return new RechargeData[size];
        }
    };
}

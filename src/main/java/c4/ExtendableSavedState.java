/*
 * Saves and restores view state made of the superclass state plus a map from String keys to
 * Bundles. writeToParcel writes the super state, the entry count, the keys as a String array and
 * the Bundles as a typed array, and the Parcel constructor reads them back in exactly that order.
 * A change to either side must be mirrored in the other.
 */
package c4;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

/**
 * Saved state that carries one Bundle per String key in extendableStates, on top of the
 * superclass state.
 */
public class ExtendableSavedState extends AbsSavedState {
   /**
    * As a ClassLoaderCreator it lets the system pass a class loader for unparcelling; the
    * one-argument form passes null instead.
    */
   public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
      public ExtendableSavedState createFromParcel(Parcel parcel) {
         return new ExtendableSavedState(parcel, null);
      }

      public ExtendableSavedState createFromParcel(Parcel parcel, ClassLoader loader) {
         return new ExtendableSavedState(parcel, loader);
      }

      public ExtendableSavedState[] newArray(int size) {
         return new ExtendableSavedState[size];
      }
   };
   public final SimpleArrayMap<String, Bundle> extendableStates;

   public ExtendableSavedState(Parcelable superState) {
      super(superState);
      this.extendableStates = new SimpleArrayMap<>();
   }

   public ExtendableSavedState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      // A count of zero gives empty arrays and an empty extendableStates.
      int size = parcel.readInt();
      // Sizing both arrays from the stored count matches them to the lengths that writeToParcel
      // wrote.
      String[] keys = new String[size];
      parcel.readStringArray(keys);
      Bundle[] bundles = new Bundle[size];
      parcel.readTypedArray(bundles, Bundle.CREATOR);
      this.extendableStates = new SimpleArrayMap<>(size);

      // Pairs keys[i] with bundles[i], which relies on writeToParcel having filled both arrays in
      // the same index order.
      for(int i = 0; i < size; ++i) {
         this.extendableStates.put(keys[i], bundles[i]);
      }

   }

   /**
    * Prints the identity hash in hex and the map contents; for example, an empty map gives
    * ExtendableSavedState{1b2c3d states={}}.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("ExtendableSavedState{");
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append(" states=");
      builder.append(this.extendableStates);
      builder.append("}");
      return builder.toString();
   }

   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeParcelable(getSuperState(), flags);
      int size = this.extendableStates.size();
      parcel.writeInt(size);
      String[] keys = new String[size];
      Bundle[] bundles = new Bundle[size];

      // Copies entry i through keyAt(i) and valueAt(i) into parallel arrays, keeping each key
      // beside its bundle for the reader.
      for(int i = 0; i < size; ++i) {
         keys[i] = this.extendableStates.keyAt(i);
         bundles[i] = this.extendableStates.valueAt(i);
      }

      parcel.writeStringArray(keys);
      parcel.writeTypedArray(bundles, 0);
   }
}

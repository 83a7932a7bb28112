package c4;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

/**
 * Saved state that carries one Bundle per String key in d, on top of the superclass state.
 */
public class a_2 extends AbsSavedState {
   /**
    * Both createFromParcel forms use the same constructor. The one without a loader passes null.
    */
   public static final Parcelable.Creator<a_2> CREATOR = new Parcelable.ClassLoaderCreator<a_2>() {
      public a_2 createFromParcel(Parcel parcel) {
         return new a_2(parcel, (ClassLoader)null);
      }

      public a_2 createFromParcel(Parcel parcel, ClassLoader loader) {
         return new a_2(parcel, loader);
      }

      public a_2[] newArray(int size) {
         return new a_2[size];
      }
   };
   public final SimpleArrayMap<String, Bundle> d;

   public a_2(Parcelable superState) {
      super(superState);
      this.d = new SimpleArrayMap<>();
   }

   /**
    * Must read in the same order writeToParcel writes: superclass state, entry count, key array,
    * then Bundle array. A change on one side needs the same change on the other.
    */
   public a_2(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      // A count of zero gives empty arrays and an empty d.
      int size = parcel.readInt();
      String[] keys = new String[size];
      parcel.readStringArray(keys);
      Bundle[] bundles = new Bundle[size];
      parcel.readTypedArray(bundles, Bundle.CREATOR);
      this.d = new SimpleArrayMap<>(size);

      for(int i = 0; i < size; ++i) {
         // Keys and bundles pair by index, so keys[i] and bundles[i] form one entry.
         this.d.put(keys[i], bundles[i]);
      }

   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ExtendableSavedState{");
      // The identity hash in hex tells instances apart in log output.
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append(" states=");
      builder.append(this.d);
      builder.append("}");
      return builder.toString();
   }

   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeParcelable(getSuperState(), flags);
      int size = this.d.size();
      parcel.writeInt(size);
      String[] keys = new String[size];
      Bundle[] bundles = new Bundle[size];

      // Copies entry i through c(i) and e(i) into parallel arrays, keeping each key beside its
      // bundle for the reader.
      for(int i = 0; i < size; ++i) {
         keys[i] = this.d.keyAt(i);
         bundles[i] = this.d.valueAt(i);
      }

      parcel.writeStringArray(keys);
      parcel.writeTypedArray(bundles, 0);
   }
}

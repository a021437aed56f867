/*
 * Wraps an inflated layout whose root is a LinearLayout with one TextView inside, held as final
 * fields. Both inflate overloads feed their root into bind, which locates the TextView by id and
 * either constructs the wrapper or throws, so a returned binding never has a null view.
 */
package com.talvidex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvidex.main.R;

public final class AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityIiixle4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHjvffl;

  private AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityIiixle4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHjvffl) {
    this.rootView = rootView;
    this.tvTextHjvffl = tvTextHjvffl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityIiixle4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Supplies no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityIiixle4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the branch below performs the one addView; if attachToParent is
    // true, parent must be non-null or that call throws.
    View root = inflater.inflate(R.layout.androidhuahuajizhangcomandroid_huahuajizhang_com_akprvs18_activity_iiixle4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityIiixle4Binding bind(
      @NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return so control reaches the
    // exception built from the id's resource name.
    missingId: {
      id = R.id.tv_text_hjvffl;
      TextView tvTextHjvffl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHjvffl == null) {
        break missingId;
      }

      return new AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityIiixle4Binding((LinearLayout) rootView, tvTextHjvffl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated layout whose root is a LinearLayout containing one TextView, kept as final
 * fields. Both inflate overloads pass their root to bind, which finds the TextView by id and
 * either builds the wrapper or throws, so no returned binding holds a null view.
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

public final class AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityUkwsbh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHlugdt;

  private AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityUkwsbh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHlugdt) {
    this.rootView = rootView;
    this.tvTextHlugdt = tvTextHlugdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityUkwsbh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes null and false, so the resulting root comes back with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityUkwsbh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means the branch below adds the view exactly once; passing
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.androidhuahuajizhangcomandroid_huahuajizhang_com_akprvs18_activity_ukwsbh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityUkwsbh7Binding bind(
      @NonNull View rootView) {
    int id;
    // A null result breaks out of this labeled block, skipping the return and falling through to
    // the exception that reports the id's name.
    missingId: {
      id = R.id.tv_text_hlugdt;
      TextView tvTextHlugdt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHlugdt == null) {
        break missingId;
      }

      return new AndroidhuahuajizhangcomandroidHuahuajizhangComAkprvs18ActivityUkwsbh7Binding((LinearLayout) rootView, tvTextHlugdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
